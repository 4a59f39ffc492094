/*
 * Defers one of three DialGeometry sections to composition, chosen by $r8$classId: 0 renders the
 * header, 1 the body, and any other value the footer. invoke unpacks the composer and int and
 * calls render. render passes the captured $changed, with its low bit set, through
 * CriticalValueDialog.updatedFlags.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.CriticalValueDialog;
import kotlin.Unit;
import functions.ComposableContent;
import kotlin.jvm.internal.Lambda;

public final class DispatchingContent
extends Lambda
implements ComposableContent {
    public final int $r8$classId;
    public final int $changed;

    /**
     * changed is the flag set forwarded to the section, and classId picks which section is drawn.
     */
    public DispatchingContent(final int changed, final int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$changed = changed;
    }

    /**
     * The int n received from invoke is not read; each section's flags come only from $changed,
     * e.g. 0x10 becomes 0x11 before updatedFlags.
     */
    public final void render(Composer composer, final int n) {
        int classId = this.$r8$classId;
        int changed = this.$changed;
        switch (classId) {
            case 0:
                DialGeometry.headerSection(composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            case 1:
                DialGeometry.bodySection(composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
            default:
                DialGeometry.footerSection(composer, CriticalValueDialog.updatedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same render call; the section choice happens inside render.
        switch (this.$r8$classId) {
            case 0: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }
}
