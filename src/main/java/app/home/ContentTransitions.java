/*
 * Packs twelve unrelated one-argument functions into one class selected by kind. Each shared
 * static instance fixes its kind, and invoke(Object) routes through transform to the matching
 * behaviour. Kinds 0, 1 and 3 unbox a number and return Unit. Kinds 2 and 8 build AnimatedContent
 * enter/exit specs, and kind 8 uses the richer FortuneQuestion transition. Kinds 4 to 7 scale an
 * integer, kind 9 strips markdown markers from a line, and kinds 10 and 11 return the first
 * capture group of a regex match. Transition6 and Transition7 are themselves used as offset
 * functions inside the kind-8 transition.
 */
package app.home;

import app.compose.EnterExitTransitions;
import androidx.compose.animation.EnterTransition;
import app.compose.ExitSpec;
import app.compose.OffsetFunction;
import app.compose.ScaleSpec;
import app.compose.SizeSpecLambda;
import app.compose.SizeTransformSpec;
import app.compose.animation.StateHolder;
import app.compose.TransitionData;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.search.GroupValueList;
import app.search.RegexMatch;
import kotlin.Unit;
import functions.ActionFunction;
import graphics.TransformOrigins;
import kotlin.jvm.internal.Lambda;
import runtime.Checks;
import runtime.CoroutineLauncher;

import java.util.regex.Pattern;

public final class ContentTransitions extends Lambda implements ActionFunction {
    public final int kind;
    /**
     * One shared instance per kind, created once when the class loads. Callers should reuse these
     * rather than construct new ones.
     */
    public static final ContentTransitions Transition2 = new ContentTransitions(2);
    public static final ContentTransitions Transition0 = new ContentTransitions(0);
    public static final ContentTransitions Transition1 = new ContentTransitions(1);
    public static final ContentTransitions Transition3 = new ContentTransitions(3);
    public static final ContentTransitions Transition4 = new ContentTransitions(4);
    public static final ContentTransitions Transition5 = new ContentTransitions(5);
    public static final ContentTransitions Transition6 = new ContentTransitions(6);
    public static final ContentTransitions Transition7 = new ContentTransitions(7);
    public static final ContentTransitions Transition8 = new ContentTransitions(8);
    public static final ContentTransitions Transition9 = new ContentTransitions(9);
    public static final ContentTransitions Transition10 = new ContentTransitions(10);
    public static final ContentTransitions Transition11 = new ContentTransitions(11);

    public ContentTransitions(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * The argument type must match the kind, or the cast throws ClassCastException; for example,
     * kind 9 requires a String.
     */
    private Object transform(Object arg) {
        switch (kind) {
            case 0: ((Number) arg).longValue(); return Unit.INSTANCE;
            case 1: ((Number) arg).longValue(); return Unit.INSTANCE;
            case 2: return invoke((AnimatedContentTransitionScope) arg);
            case 3: ((Number) arg).longValue(); return Unit.INSTANCE;
            case 4: return scaleValue(((Number) arg).intValue());
            case 5: return scaleValue(((Number) arg).intValue());
            case 6: return scaleValue(((Number) arg).intValue());
            case 7: return scaleValue(((Number) arg).intValue());
            case 8: return invoke((AnimatedContentTransitionScope) arg);
            case 9: return invoke((String) arg);
            case 10: return invoke((RegexMatch) arg);
            // Reached by kinds 10 and 11, and by any kind above 11.
            default: return invoke((RegexMatch) arg);
        }
    }

    /**
     * Kind 2 gives a plain cross-fade. Every other kind takes the default branch, which in
     * practice is kind 8, since transform calls this only for kinds 2 and 8.
     */
    public final StateHolder invoke(AnimatedContentTransitionScope contentTransform) {
        switch (kind) {
            case 2: {
                Checks.checkNotNullParameter(contentTransform, "$this$AnimatedContent");
                // The enter fade runs slightly longer than the exit fade, 180 against 140.
                EnterTransition fadeIn = EnterExitTransitions.fadeIn(CoroutineLauncher.tween(180, 0, null, 6), 2);
                ExitSpec fadeOut = EnterExitTransitions.fadeOut(CoroutineLauncher.tween(140, 0, null, 6), 2);
                return new StateHolder(fadeIn, fadeOut);
            }
            default: {
                Checks.checkNotNullParameter(contentTransform, "$this$AnimatedContent");
                Object targetState = contentTransform.getTargetState();
                HomeMode pop2 = HomeMode.FortuneQuestion;
                // Compares by identity against the enum constant. Entering FortuneQuestion counts
                // as pushing, and leaving it counts as popping; both can be true only if initial
                // and target are the same mode.
                boolean pushing = targetState == pop2;
                boolean popping = contentTransform.getInitialState() == pop2;
                // When entering FortuneQuestion, a 260 fade is combined with a 360 scale-in and a
                // 360 vertical slide. The slide offset comes from Transition6, whose scaleValue
                // divides by 8, so 800 gives 100. Any other target just fades in over 180.
                EnterTransition slideIn = pushing
                        ? EnterExitTransitions.fadeIn(CoroutineLauncher.tween(260, 0, null, 6), 2)
                                .plus(EnterExitTransitions.scaleIn(CoroutineLauncher.tween(360, 0, null, 6)))
                                .plus(EnterExitTransitions.slideInVertically(CoroutineLauncher.tween(360, 0, null, 6), new OffsetFunction(3, Transition6)))
                        : EnterExitTransitions.fadeIn(CoroutineLauncher.tween(180, 0, null, 6), 2);
                // When leaving FortuneQuestion, a 180 fade-out is combined with a scale down to
                // 0.96 around the centre over 220, and a 220 slide out. The slide offset comes
                // from Transition7, which divides by 10, so 800 gives 80. Otherwise the exit is a
                // plain 140 fade.
                ExitSpec slideOut = popping
                        ? EnterExitTransitions.fadeOut(CoroutineLauncher.tween(180, 0, null, 6), 2)
                                .plus(new ExitSpec(new TransitionData(null, null, null, new ScaleSpec(0.96F, TransformOrigins.center, CoroutineLauncher.tween(220, 0, null, 6)), 7)))
                                .plus(EnterExitTransitions.slideOutVertically(CoroutineLauncher.tween(220, 0, null, 6), new OffsetFunction(5, Transition7)))
                        : EnterExitTransitions.fadeOut(CoroutineLauncher.tween(140, 0, null, 6), 2);
                StateHolder holder = new StateHolder(slideIn, slideOut);
                // Only this branch sets a size transform; the kind-2 holder keeps whatever
                // StateHolder's constructor leaves there.
                holder.sizeTransform = new SizeTransformSpec(false, SizeSpecLambda.instance);
                return holder;
            }
        }
    }

    // Offset divisor per kind: 4 and 5 keep the value, 6 takes an eighth, the rest a tenth.
    public final Integer scaleValue(int value) {
        // Integer division truncates toward zero, so with kind 6, 15 gives 1 and -15 gives -1;
        // with kind 9, 7 gives 0.
        switch (kind) {
            case 4: return value;
            case 5: return value;
            case 6: return value / 8;
            default: return value / 10;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The single entry point required by ActionFunction. All kinds go through the transform
        // dispatch.
        return transform(obj);
    }

    // Removes markdown heading, quote and bullet markers, then trailing whitespace.
    private String invoke(String line) {
        Checks.checkNotNullParameter(line, "line");
        // Matches up to three leading spaces, one to six '#' and any whitespace after them, so "
        // ## Title" becomes "Title". Four leading spaces prevent the match.
        String afterHeaders = Pattern.compile("^\\s{0,3}#{1,6}\\s*").matcher(line).replaceAll("");
        // Removes one '>' marker together with at most one following space. A nested "> > x" loses
        // only the first marker and becomes "> x".
        String afterQuotes = Pattern.compile("^\\s*>\\s?").matcher(afterHeaders).replaceAll("");
        String afterBullets = Pattern.compile("^\\s*[-*+]\\s+").matcher(afterQuotes).replaceAll("\u2022 ");
        CharSequence trimmed = "";
        int endIdx = afterBullets.length() - 1;
        while (endIdx >= 0) {
            if (!Checks.isWhitespace(afterBullets.charAt(endIdx))) {
                trimmed = afterBullets.subSequence(0, endIdx + 1);
                break;
            }
            endIdx--;
        }
        return trimmed.toString();
    }

    /**
     * Builds the group list lazily and stores it on the match, so repeated calls on the same match
     * reuse one GroupValueList. Index 1 is the first capture group, and index 0 would be the whole
     * match.
     */
    public final CharSequence invoke(RegexMatch matchResult) {
        Checks.checkNotNullParameter(matchResult, "it");
        if (matchResult.groupValueList == null) {
            matchResult.groupValueList = new GroupValueList(matchResult);
        }
        GroupValueList groups = matchResult.groupValueList;
        Checks.checkNotNull(groups);
        return (CharSequence) groups.get(1);
    }
}
