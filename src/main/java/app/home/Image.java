/*
 * Holds an image block with an optional alt text and a required URL, giving it value equality,
 * hashing and a readable string form.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class Image extends MarkdownBlock {
    public final String alt;
    public final String url;

    public Image(String alt, String url) {
        // URL is rejected when null, so `hashCode` can call `url.hashCode()` directly; alt may
        // stay null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.alt = alt;
        this.url = url;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            if (!Intrinsics.areEqual(this.alt, image.alt)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, image.url);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null alt contributes 0, so the hash is `url.hashCode() + 31 * altHash`.
        return this.url.hashCode() + ((this.alt == null ? 0 : this.alt.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Image(alt=");
        sb.append(this.alt);
        sb.append(", url=");
        return androidx.activity.b_2.m(sb, this.url, ')');
    }
}
