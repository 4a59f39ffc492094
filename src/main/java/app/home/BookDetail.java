/*
 * Immutable value holding a book's id, title, subtitle and chapter list, with field-wise equality
 * and hashing. Its text form starts with AndroidBookDetail rather than the class name.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

public final class BookDetail {
    public final String id;
    public final String title;
    public final String subtitle;
    public final List chapters;

    /**
     * The list is stored as given. Later changes to the caller's ArrayList show through chapters
     * and change the results of equals and hashCode.
     */
    public BookDetail(String id, String title, String subtitle, ArrayList chapters) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.chapters = chapters;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookDetail)) return false;
        BookDetail that = (BookDetail) other;
        return h1.o_2.c(this.id, that.id) &&
               h1.o_2.c(this.title, that.title) &&
               h1.o_2.c(this.subtitle, that.subtitle) &&
               h1.o_2.c(this.chapters, that.chapters);
    }

    @Override
    public final int hashCode() {
        // id and chapters are dereferenced directly here, so hashCode throws NullPointerException
        // if either is null.
        int result = this.id.hashCode() * 31;
        result = androidx.activity.b_2.f(this.title, result, 31);
        result = androidx.activity.b_2.f(this.subtitle, result, 31);
        return this.chapters.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AndroidBookDetail(id=" + this.id + ", title=" + this.title + ", " +
               "subtitle=" + this.subtitle + ", chapters=" + this.chapters + ")";
    }
}
