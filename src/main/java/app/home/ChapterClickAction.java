package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A chapter's row in the reader's table of contents (TableOfContentsLambda): the chapter becomes the one
 * shown, and the table closes.
 */
public final class ChapterClickAction extends Lambda implements Function0 {
    public final int index;
    public final x.f1_2 selected;
    public final x.f1_2 sink;

    public ChapterClickAction(int index, x.f1_2 selected, x.f1_2 sink) {
        super(0);
        this.index = index;
        this.selected = selected;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // The chapter is set before the table closes, so the reader shows the new chapter as soon
        // as the table is gone.
        this.selected.setValue(this.index);
        // Setting false is what closes the table of contents.
        this.sink.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
