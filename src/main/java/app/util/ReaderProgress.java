package app.util;

import androidx.compose.runtime.State;

import app.home.BookRef;
import app.home.ChapterInfo;
import app.home.HomeViewModel;

/**
 * The reader's place kept: the chapter shown, how far it is scrolled and the font size, saved as the book's
 * reading progress. ActionCallback calls it when the reader is left, and the reader's chapter buttons
 * (ActionLambda's selectBook, SelectBookAction here) before they move on.
 */
public final class ReaderProgress {
    public static void save(HomeViewModel viewModel, BookRef book, app.clock.d3_2 scroll, State chapter, State fontSize) {
        // The chapter State may hold null before a chapter is chosen. The cast lets that null
        // through, and the check below then skips the save.
        ChapterInfo current = (ChapterInfo) chapter.getValue();
        // Nothing is saved while no chapter is shown.
        if (current != null) {
            // saveBookProgress bounds what it stores: the view-model test saves a scroll of -40 as
            // 0 and a font size of 30 sp as 26.
            viewModel.saveBookProgress(book.id, current.id, scroll.h(), t1.k_2.c(((t1.k_2) fontSize.getValue()).a));
        }
    }
}
