/*
 * Pairs a title with a url as a value object. Two instances are equal when both fields compare
 * equal through h1.o_2.c, and hashCode mixes the same two fields, so equal documents hash alike.
 */
package app.home;

public final class LegalDocument {
    public final String title;
    public final String url;

    public LegalDocument(String title, String url) {
        // Only url goes through h1.o_2.j here; title is stored without that call.
        h1.o_2.j(url, "url");
        this.title = title;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocument)) {
            return false;
        }
        other = (LegalDocument)other;
        if (!h1.o_2.c(this.title, ((LegalDocument)other).title)) {
            return false;
        }
        return h1.o_2.c(this.url, ((LegalDocument)other).url);
    }

    public final int hashCode() {
        // Url hash plus 31 times title hash. For example, hashes 5 and 2 give 5 + 62 = 67.
        return this.url.hashCode() + this.title.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LegalDocument(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", url=");
        return androidx.activity.b_2.m(stringBuilder, this.url, ')');
    }
}
