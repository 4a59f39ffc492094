/*
 * A markdown heading block holding a level and its text; equality and hashing use both values.
 */
package app.home;

public final class Heading extends MarkdownBlock {
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        h1.o_2.j(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        // Level is compared first, and text equality is then left to h1.o_2.c.
        if (this.level != heading.level) {
            return false;
        }
        return h1.o_2.c(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        // Example: level 2 with text "A" gives 65 + 2 * 31 = 127.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return androidx.activity.b_2.m(new StringBuilder("Heading(level=").append(this.level).append(", text="), this.text, ')');
    }
}
