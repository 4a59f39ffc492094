/*
 * Value type for a block of markdown text: two paragraphs are equal when their text is equal, and
 * hashCode uses the text's hash.
 */
package app.home;

import util.Checks;

public final class Paragraph extends MarkdownBlock {
	public final String text;

	public Paragraph(String str) {
		this.text = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Paragraph)) {
			return false;
		}
		Paragraph paragraph = (Paragraph) obj;
		return Checks.areEqual(this.text, paragraph.text);
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		// Produces Paragraph(text=...), with the text placed between the prefix and a closing
		// parenthesis.
		return androidx.activity.b_2.m(new StringBuilder("Paragraph(text="), this.text, ')');
	}
}
