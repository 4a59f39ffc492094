/*
 * Value holding a ContactStatus, a title, a message and an optional SocialContact, with field-wise
 * equality, hashing and text output.
 */
package app.home;

import com.daldazo.app.model.SocialContact;

public final class SocialTouchResult {
    public final ContactStatus type;
    public final String title;
    public final String message;
    public final SocialContact contact;

    public SocialTouchResult(ContactStatus type, String title, String message, SocialContact contact) {
        h1.o_2.j(message, "message");
        this.type = type;
        this.title = title;
        this.message = message;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SocialTouchResult)) {
            return false;
        }
        // Enum constants have a single instance each, so comparing type by reference is enough.
        if(this.type != ((SocialTouchResult)other).type) {
            return false;
        }
        if(!h1.o_2.c(this.title, ((SocialTouchResult)other).title)) {
            return false;
        }
        if(!h1.o_2.c(this.message, ((SocialTouchResult)other).message)) {
            return false;
        }
        return h1.o_2.c(this.contact, ((SocialTouchResult)other).contact);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so hashCode throws NullPointerException if it is null. A
        // null contact simply adds nothing to the result.
        int typeHash = this.type.hashCode() * 0x1F;
        int titleHash = androidx.activity.b_2.f(this.title, typeHash, 0x1F);
        int result = androidx.activity.b_2.f(this.message, titleHash, 0x1F);
        if(this.contact == null) {
            return result;
        }
        return result + this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialTouchResult(type=" + this.type + ", title=" + this.title + ", message=" + this.message + ", contact=" + this.contact + ")";
    }
}
