/*
 * Renders a captured text in one of two ways picked by index. Index 0 draws it with
 * HomeComponents.TextContent inside a scope checked under the name $this$BoxWithConstraints. Any
 * other index shows it as the body of a list item's empty state whose fixed title reads "load
 * failed".
 */
package app.home;

public final class TextContentLambda extends u3.i_2 implements t3.f_2 {
    public final int index;
    public final String text;

    public TextContentLambda(String text, int index) {
        super(3);
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object Z(Object scopeObj, Object composerObj, Object changedObj) {
        h3.n_2 unit = h3.n_2.a;
        int index = this.index;
        String text = this.text;
        switch (index) {
        case 0: {
            m.t scope = (m.t)scopeObj;
            x.k_2 composer = (x.k_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            h1.o_2.j(scope, "$this$BoxWithConstraints");
            // Nothing changed: let the composer skip this group
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return unit;
                }
            }

            // Uses the same modifier chain as the text branch of ModeContentTransition, including
            // ScreenPadding.
            HomeComponents.TextContent(text, m.f1_2.g(m.f1_2.e(i0.l_2.i, 1.0f), HomeComponents.ScreenPadding), composer, 0x30, 0);
            return unit;
        }
        default: {
            n.g_2 scope = (n.g_2)scopeObj;
            x.k_2 composer = (x.k_2)composerObj;
            int changed = ((Number)changedObj).intValue();
            h1.o_2.j(scope, "$this$item");
            if((changed & 0x51) == 16) {
                x.a0_2 composerImpl = (x.a0_2)composer;
                if(composerImpl.C()) {
                    composerImpl.V();
                    return unit;
                }
            }

            // The title is fixed, while the captured text becomes the body, so callers pass the
            // failure detail here.
            HomeComponents.EmptyState("加载失败", text, composer, 6);
            return unit;
        }
        }
    }
}
