/*
 * Wraps a call to DialGeometry.renderContent as a two-argument composable lambda, so the content
 * can be re-rendered later with the same captured content, spec and index. The first argument must
 * be a Composer2, and the second is unboxed as a Number. Every kind value leads to the same call,
 * and the lambda returns Unit.
 */
package app.home;

import app.compose2.Composer2;
import app.compose2.CompositionLocalProvider;
import kotlin.Unit;
import functions.ComposableContent;
import functions.VoidAction;
import kotlin.jvm.internal.Lambda;
import layout.LayoutScope;

/**
 * The fields are captured once at construction and read on each invocation. The super(2) call
 * declares two arguments, matching invoke(Object, Object).
 */
public final class ContentRenderer extends Lambda implements ComposableContent {
    public final int kind;
    public final LayoutScope content;
    public final VoidAction spec;
    public final int index;

    public ContentRenderer(LayoutScope content, VoidAction spec, int index, int i) {
        super(2);
        this.kind = i;
        this.content = content;
        this.spec = spec;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
        case 0:
            Composer2 comp = (Composer2) arg1;
            ((Number) arg2).intValue();
            switch (kind) {
            // Sets the lowest bit of index before updateChangedFlags, so index 4 is passed in as 5
            // and index 5 stays 5.
            case 0: DialGeometry.renderContent(content, spec, comp, CompositionLocalProvider.updateChangedFlags(index | 1)); break;
            default: DialGeometry.renderContent(content, spec, comp, CompositionLocalProvider.updateChangedFlags(index | 1)); break;
            }
            return Unit.INSTANCE;
        default:
        }
        Composer2 rawComposer = (Composer2) arg1;
        ((Number) arg2).intValue();
        switch (kind) {
            case 0: DialGeometry.renderContent(content, spec, rawComposer, CompositionLocalProvider.updateChangedFlags(index | 1)); break;
            default: DialGeometry.renderContent(content, spec, rawComposer, CompositionLocalProvider.updateChangedFlags(index | 1));
        }
        return Unit.INSTANCE;
    }
}
