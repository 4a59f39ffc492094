package app.home;

/**
 * One block of an entry's text (EntryScreenKt.TextBlockSectionsContent draws them): a heading, a bullet,
 * an image or a paragraph.
 */
public abstract sealed class MarkdownBlock permits Heading, BulletItem, Image, Paragraph {
}
