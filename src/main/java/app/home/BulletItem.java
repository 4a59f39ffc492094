/*
 * Wraps one bullet line of markdown text. Both equals and hashCode depend only on that text, and
 * toString is built from "Bullet(text=", the text and a closing parenthesis.
 */
package app.home;

import util.Checks;

public final class BulletItem extends MarkdownBlock {
    public final String text;

    public BulletItem(String str) {
        Checks.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        return Checks.areEqual(this.text, bulletItem.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.m(new StringBuilder("Bullet(text="), this.text, ')');
    }
}
