package app.home;

import androidx.compose.runtime.State;

import app.clock.d3_2;
import app.util.ReaderProgress;

/**
 * ActionLambda's variants 0 and 1, the app's own (the reader's 上一章 and 下一章): the book's place is kept
 * first (its selectBook, the same as ReaderProgress.save), then the completion callback runs. ActionLambda's
 * other variant is compose-ui's AndroidView node factory; ActionLambda stays out of the build.
 */
public final class SelectBookAction extends u3.i_2 implements t3.a_2 {
    public final t3.a_2 onDone;
    public final HomeViewModel owner;
    public final BookRef book;
    public final d3_2 scroll;
    public final State chapter;
    public final State fontSize;

    public SelectBookAction(t3.a_2 onDone, HomeViewModel owner, BookRef book, d3_2 scroll, State chapter, State fontSize) {
        super(0);
        this.onDone = onDone;
        this.owner = owner;
        this.book = book;
        this.scroll = scroll;
        this.chapter = chapter;
        this.fontSize = fontSize;
    }

    @Override
    public final Object n() {
        // The book is selected first, then the completion callback runs.
        ReaderProgress.save(this.owner, this.book, this.scroll, this.chapter, this.fontSize);
        // If save throws, onDone does not run, so a chapter move never goes ahead without the
        // place being kept.
        this.onDone.n();
        return h3.n_2.a;
    }
}
