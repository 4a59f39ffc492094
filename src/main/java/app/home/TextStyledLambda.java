/*
 * Draws one text of a NecklaceLoginCandidate in theme colors. $r8$classId 0 shows the title in the
 * primary text color; any other value shows the message in the secondary color with
 * KeyEventUtils.textUnit(21). invoke unpacks the composer and int flags and calls render, which
 * leaves the text out when the composer reports it can skip.
 */
package app.home;

import app.compose2.ActiveComposer;
import app.compose2.Composer;
import app.theme.BocColors;
import app.ui.compose.TextViews;
import kotlin.Unit;
import extras.KeyEventUtils;
import functions.ComposableContent;
import kotlin.jvm.internal.Lambda;

public final class TextStyledLambda
extends Lambda
implements ComposableContent {
    public final int $r8$classId;
    public final NecklaceLoginCandidate style;
    public final BocColors $theme;

    public TextStyledLambda(final NecklaceLoginCandidate activeNecklaceStyle, final BocColors themeColors, final int n) {
        super(2);
        this.$r8$classId = n;
        this.style = activeNecklaceStyle;
        this.$theme = themeColors;
    }

    public final void render(Composer composer, final int n) {
        int classId = this.$r8$classId;
        BocColors theme = this.$theme;
        NecklaceLoginCandidate style = this.style;
        switch (classId) {
            case 0:
                // Only a masked value of 2 allows skipping: n = 2 or 6 masks to 2 and skips when
                // the composer is skipping, while n = 3 or 10 keeps other bits and always draws.
                if ((n & 0xb) == 2) {
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.skipping()) {
                        activeComposer.skipToGroupEnd();
                        return;
                    }
                }
                TextViews.text(style.title, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                        65530);
                return;
            default:
                if ((n & 0xb) == 2) {
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.skipping()) {
                        activeComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the title call, the message call passes KeyEventUtils.textUnit(21) in the
                // eleventh argument, and masks 6 and 64506 where the title passes 0 and 65530.
                TextViews.text(style.message, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, KeyEventUtils.textUnit(21), 0, false, 0, null, null,
                        composer, 0, 6, 64506);
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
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
