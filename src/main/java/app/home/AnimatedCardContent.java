/*
 * Renders a card inside an animated-visibility scope. invoke checks the scope receiver and draws a
 * surface with a rounded shape, a translucent theme background and a fixed elevation. The
 * surface's content is an AnimatedCardBody built from the same captured values. The constructor
 * only copies its arguments into final fields, so each instance renders one fixed set of inputs.
 */
package app.home;

import animation.VisibilityScope;
import app.compose2.Composer;
import app.compose2.ValueState;
import app.theme.BocColors;
import app.ui.compose.Surfaces;
import kotlin.Unit;
import functions.Block3;
import graphics.ColorUtils;
import kotlin.jvm.internal.Lambda;
import lang.Checks;
import shape.RoundedShape;
import shape.Shapes;
import v4.LambdaFactory;

public final class AnimatedCardContent
extends Lambda
implements Block3 {
    public final BocColors theme;
    public final boolean $exceptionInitialising;
    public final String $visible;
    public final float $topic;
    public final String $viewState;
    public final String $enabled;
    public final ValueState $msgType;

    /**
     * super(3) matches the three arguments invoke receives: the visibility scope, the composer and
     * an int that invoke reads but does not use.
     */
    public AnimatedCardContent(float f, ValueState msgType, BocColors themeColors, String visible, String viewState, String enabled, boolean exceptionInitialising) {
        super(3);
        this.theme = themeColors;
        this.$exceptionInitialising = exceptionInitialising;
        this.$visible = visible;
        this.$topic = f;
        this.$viewState = viewState;
        this.$enabled = enabled;
        this.$msgType = msgType;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final VisibilityScope scope = (VisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Checks.checkParameter(scope, "$this$AnimatedVisibility");
        // Alpha 0.92 leaves the card background slightly see-through: the theme's cardBackground
        // at 92 percent opacity.
        final long background = ColorUtils.withAlpha(this.theme.cardBackground, 0.92F);
        final RoundedShape shape = Shapes.rounded(8);
        float elevation = 6;
        Surfaces.surface(null, shape, background, elevation, elevation, null, LambdaFactory.composable(composer, 448210411, new AnimatedCardBody(this.$topic, this.$msgType, this.theme, this.$visible, this.$viewState, this.$enabled, this.$exceptionInitialising)), composer, 12804096, 73);
        return Unit.INSTANCE;
    }
}
