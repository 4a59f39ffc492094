/*
 * Implements several unrelated callbacks in one lambda class: the int tag chosen at construction
 * selects the behaviour, and the four untyped slots are cast to different types for each tag.
 * invoke is the single entry point. Tags 0 and 2 go to onAnimate, which either clamps a running
 * position animation or feeds decay-animation deltas into a scroll handler. Tag 1 advances a list
 * of transition entries for one frame, and tags 3 and 4 go to createEffect, which restarts text
 * input or registers a saveable value. Every other tag draws a noise-textured blob with a short
 * text label.
 */
package app.ui.canvas;

import android.graphics.Paint;
import android.graphics.Typeface;

import app.ui.bridge.FloatMath;
import bridge.TextFieldSession;
import app.clock.NoOpCallback;
import app.core.DisposeAction;
import app.home.DialGeometry;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import search.TextUtils;
import app.compose2.Disposable;
import state.EffectScope;
import app.compose2.MutableValueHolder;
import state.MutationPolicy;
import state.NeverEqualPolicy;
import state.ReferentialPolicy;
import state.SnapshotState;
import state.StateValue;
import state.StructuralPolicy;
import app.theme.BocColors;

import com.daldazo.app.model.CalendarNote;

import java.util.List;

/**
 * The slot a tag reads must be filled with the matching type by whoever constructs the instance,
 * because a wrong type only fails at the cast inside invoke.
 */
public final class NoteBlobAnimator extends kotlin.jvm.internal.Lambda implements functions.ActionFunction {
    /**
     * Selects the branch taken in invoke, onAnimate and createEffect. Values 0 to 4 have their own
     * branches, and any other value draws the blob.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * super(1) declares the lambda as taking one argument, which is the single obj that invoke
     * receives.
     */
    public NoteBlobAnimator(Object first, Object second, Object third, Object fourth, int tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Bilinear lookup with smoothstep easing in a 6x9 grid of values.
    public static final float sampleNoise(float[] grid, float x, float y) {
        // Treats grid as 6 columns by 9 rows, matching the 54 values the drawing branch fills.
        // Inputs are clamped just below 1, so col stays in 0..4 and row in 0..7, and col+1 and
        // row+1 always remain inside the grid. For example, x = 0.5 gives gridX 2.5, col 2 and
        // fracX 0.5.
        float gridX = FloatMath.clampFloat(x, 0.0f, 0.999f) * 5;
        float gridY = FloatMath.clampFloat(y, 0.0f, 0.999f) * 8;
        int col = FloatMath.clampInt((int) (float) Math.floor(gridX), 0, 4);
        int row = FloatMath.clampInt((int) (float) Math.floor(gridY), 0, 7);
        float fracX = gridX - col;
        // Smoothstep, 3t² − 2t³, flattens the blend at cell edges. With fracX 0.5 it gives (3 − 1)
        // × 0.25 = 0.5, and with 0 or 1 it returns 0 or 1 unchanged.
        float easeX = (3.0f - fracX * 2.0f) * (fracX * fracX);
        float fracY = gridY - row;
        float easeY = (3.0f - fracY * 2.0f) * (fracY * fracY);
        // Row stride is 6, so cell (col, row) is at index 6·row + col.
        int rowStart = 6 * row;
        float topLeft = grid[rowStart + col];
        float invEaseX = 1.0f - easeX;
        int nextCol = col + 1;
        float topRow = grid[rowStart + nextCol] * easeX + topLeft * invEaseX;
        int nextRowStart = (row + 1) * 6;
        float bottomLeft = grid[col + nextRowStart] * invEaseX;
        // Blends the bottom pair horizontally, then mixes it with the top row by easeY to give the
        // final bilinear value.
        return (grid[nextRowStart + nextCol] * easeX + bottomLeft) * easeY + (1.0f - easeY) * topRow;
    }

    /**
     * Maps a noise sample linearly to an RGB colour at alpha 0.24. For samples from 0 to 1, red
     * runs 0.33 to 0.63, green 0.025 to 0.1 and blue 0.03 to 0.09.
     */
    public static final long colorForSample(float sample) {
        return androidx.compose.ui.graphics.GraphicsFunctions.color(0.3f * sample + 0.33f, 0.075f * sample + 0.025f, sample * 0.06f + 0.03f, 0.24f,
                colorspace.ColorSpaceSet.standard);
    }

    /**
     * Turns fractions of a box into an absolute packed offset. For example, left 10, width 100 and
     * fractionX 0.41 give x = 51.
     */
    public static final long pointAt(float left, float width, float top, float height, float fractionX, float fractionY) {
        return lang.OffsetValue.of(width * fractionX + left, height * fractionY + top);
    }

    /**
     * Tag 3 restarts the input session only when a service exists and the field is focused, then
     * returns a no-op disposable. All other tags build a provider for the registry, check that its
     * current value can be saved, and register it under the key in slot two.
     */
    public final Disposable createEffect(EffectScope DisposableEffect) {
        switch (this.tag) {
            case 3:
                checks.Checks.checkNotNull(DisposableEffect, "$this$DisposableEffect");
                input.InputService inputService = (input.InputService) this.first;
                if (inputService != null) {
                    TextFieldSession textFieldSession = (TextFieldSession) this.second;
                    if (textFieldSession.hasFocus()) {
                        // The new session replaces the old one in the field's state, so later
                        // edits and IME actions go through it.
                        textFieldSession.session = text.TextInputSessions.restartInput(inputService, (androidx.compose.ui.text.input.OffsetMapping) this.third, textFieldSession.processor, (input.ImeSettings) this.fourth, textFieldSession.onValueChange, textFieldSession.onImeAction);
                    }
                }
                return new NoOpCallback();
            default:
                checks.Checks.checkNotNull(DisposableEffect, "$this$DisposableEffect");
                StateValue saverState = (StateValue) this.third;
                StateValue valueState = (StateValue) this.fourth;
                saveable.SaveableRegistry registry = (saveable.SaveableRegistry) this.first;
                saveable.SaveableProvider provider = new saveable.SaveableProvider(saverState, valueState, registry);
                Object value = provider.invoke();
                // A null value is accepted without the check. Only a non-null value the registry
                // refuses leads to the exception below.
                if (value != null && !registry.canBeSaved(value)) {
                    String str = " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass ";
                    if (value instanceof SnapshotState) {
                        SnapshotState snapshotState = (SnapshotState) value;
                        MutationPolicy policy = snapshotState.policy;
                        NeverEqualPolicy neverEqualPolicy = NeverEqualPolicy.instance;
                        String str2;
                        // A state using one of the three built-in policies gets a message quoting
                        // its value. A custom policy gets a message that asks for a custom Saver
                        // instead.
                        if (policy != neverEqualPolicy && policy != StructuralPolicy.instance && policy != ReferentialPolicy.instance) {
                            str2 = "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver";
                        } else {
                            StringBuilder sb = new StringBuilder("MutableState containing ");
                            sb.append(snapshotState.getValue());
                            sb.append(" cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().");
                            str2 = sb.toString();
                        }
                        str = str2;
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(value);
                        sb2.append(str);
                        sb2.append("it to rememberSaveable().");
                        str = sb2.toString();
                    }
                    throw new IllegalArgumentException(str);
                }
                // Wraps the handle returned by registerProvider in a disposable of kind 7, which
                // is what DisposableEffect keeps.
                return new DisposeAction(7, registry.registerProvider((String) this.second, provider));
        }
    }

    /**
     * Tag 0 keeps a touch position inside its bounds during an animation. Every other tag forwards
     * decay-animation progress to a scroll handler and stops the animation once scrolling stops
     * taking the full delta.
     */
    public final void onAnimate(AnimationRun animate) {
        switch (this.tag) {
            case 0:
                checks.Checks.checkNotNull(animate, "$this$animate");
                NecklaceTouchPosition necklaceTouchPosition = (NecklaceTouchPosition) this.first;
                // Syncs the animation with the position's own state before reading the value, so
                // the clamp sees the current frame.
                checks.CoroutineLauncher.syncState(animate, necklaceTouchPosition.state);
                SnapshotState currentValue = animate.valueState;
                Object next = NecklaceTouchPosition.clampToBounds(necklaceTouchPosition, currentValue.getValue());
                functions.ActionFunction performHapticFeedbackAction = (functions.ActionFunction) this.third;
                // If the value is already inside bounds, the animation keeps running, and the
                // optional haptic callback still fires on each frame.
                if (checks.Checks.areEqual(next, currentValue.getValue())) {
                    if (performHapticFeedbackAction != null) {
                        performHapticFeedbackAction.invoke(necklaceTouchPosition);
                    }
                    return;
                }
                // When the value went out of bounds, the clamped value is written to both the
                // position state and the holder in slot two, so they agree before the animation is
                // cancelled.
                necklaceTouchPosition.state.valueState.setValue(next);
                ((AnimationHolder) this.second).valueState.setValue(next);
                if (performHapticFeedbackAction != null) {
                    performHapticFeedbackAction.invoke(necklaceTouchPosition);
                }
                animate.runningState.setValue(Boolean.FALSE);
                animate.onCancel.invoke();
                ((lang.BooleanRef) this.fourth).value = true;
                return;
            default:
                checks.Checks.checkNotNull(animate, "$this$animateDecay");
                float floatValue = ((Number) animate.valueState.getValue()).floatValue();
                lang.FloatRef lastValue = (lang.FloatRef) this.first;
                // The delta is measured against the value seen on the previous frame, so each
                // frame scrolls only the new distance.
                float delta = floatValue - lastValue.value;
                float consumed = ((scroll.ScrollHandler) this.second).scrollBy(delta);
                lastValue.value = ((Number) animate.valueState.getValue()).floatValue();
                ((lang.FloatRef) this.third).value = ((Number) animate.converter.fromVector.invoke(animate.velocityVector)).floatValue();
                // Cancels when more than half a unit went unconsumed. For example, a delta of 10
                // with 4 consumed leaves 6, which stops the decay.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animate.runningState.setValue(Boolean.FALSE);
                    animate.onCancel.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        basics.Unit unit = basics.Unit.instance;
        switch (this.tag) {
            case 0:
                onAnimate((AnimationRun) obj);
                return unit;
            case 1:
                // Tag 1 receives the frame time as a Number. An override state, if the holder
                // provides one, replaces it as the play time.
                long frameTime = ((Number) obj).longValue();
                StateValue playTimeOverride = (StateValue) ((MutableValueHolder) this.first).getValue();
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
                KeyBinding keyBinding = (KeyBinding) this.second;
                long startTime = keyBinding.startTimeNanos;
                collections.ItemVector entries = keyBinding.entries;
                lang.FloatRef scaleRef = (lang.FloatRef) this.third;
                // Long.MIN_VALUE marks a clock that has not started. A start at that value or a
                // changed duration scale restarts timing at this frame and flags every entry to
                // take a new start offset.
                if (startTime == Long.MIN_VALUE || scaleRef.value != checks.CoroutineLauncher.durationScale(((coroutines.TaskScope) this.fourth).context())) {
                    keyBinding.startTimeNanos = frameTime;
                    int count = entries.size;
                    if (count > 0) {
                        Object[] items = entries.items;
                        int index = 0;
                        do {
                            ((TransitionEntry) items[index]).needsReset = true;
                            index++;
                        } while (index < count);
                    }
                    scaleRef.value = checks.CoroutineLauncher.durationScale(((coroutines.TaskScope) this.fourth).context());
                }
                float durationScale = scaleRef.value;
                // A scale of zero would divide by zero below, so each entry jumps straight to its
                // target instead. runningState is left unchanged in this case.
                if (durationScale == 0.0f) {
                    int count2 = entries.size;
                    if (count2 > 0) {
                        Object[] items2 = entries.items;
                        int index2 = 0;
                        do {
                            TransitionEntry entry = (TransitionEntry) items2[index2];
                            Object target = entry.animation.targetValue;
                            entry.valueState.setValue(target);
                            entry.needsReset = true;
                            index2++;
                        } while (index2 < count2);
                    }
                } else {
                    // Divides elapsed time by the scale. For example, 1,000,000 elapsed at scale 2
                    // becomes 500,000, so animations play at half speed.
                    long scaledPlayTime = (long) ((playTime - keyBinding.startTimeNanos) / durationScale);
                    int count3 = entries.size;
                    boolean allFinished = true;
                    if (count3 > 0) {
                        Object[] items3 = entries.items;
                        boolean finishedSoFar = true;
                        int index3 = 0;
                        do {
                            TransitionEntry entry2 = (TransitionEntry) items3[index3];
                            if (!entry2.finished) {
                                // Clears the parent's refresh flag before sampling each unfinished
                                // entry.
                                entry2.parent.refreshNeeded.setValue(false);
                                if (entry2.needsReset) {
                                    entry2.needsReset = false;
                                    // A flagged entry starts counting from the current scaled
                                    // time, so its elapsed time begins at 0.
                                    entry2.startOffset = scaledPlayTime;
                                }
                                long elapsed = scaledPlayTime - entry2.startOffset;
                                Object current = entry2.animation.valueAt(elapsed);
                                entry2.valueState.setValue(current);
                                entry2.finished = entry2.animation.finishedAt(elapsed);
                            }
                            if (!entry2.finished) {
                                finishedSoFar = false;
                            }
                            index3++;
                        } while (index3 < count3);
                        allFinished = finishedSoFar;
                    }
                    // Running stays true while any entry is unfinished. With no entries,
                    // allFinished stays true and running becomes false.
                    keyBinding.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 2:
                onAnimate((AnimationRun) obj);
                return unit;
            case 3:
                return createEffect((EffectScope) obj);
            case 4:
                return createEffect((EffectScope) obj);
            default:
                drawing.DrawScope Canvas = (drawing.DrawScope) obj;
                checks.Checks.checkNotNull(Canvas, "$this$Canvas");
                // The blob box uses 90% of the canvas height. Its width is the smaller of the
                // scaled 0.64 value and 62% of that height, it is centred horizontally, and it
                // starts 3% down.
                float height = geometry.SizeMath.getHeight(Canvas.size()) * 0.9f;
                float bound = androidx.activity.ScopeFunctions.scaled(Canvas, 0.64f);
                float heightShare = 0.62f * height;
                float min = Math.min(bound, heightShare);
                float left = (geometry.SizeMath.getWidth(Canvas.size()) - min) / 2.0f;
                float top = geometry.SizeMath.getHeight(Canvas.size()) * 0.03f;
                android.graphics.Canvas nativeCanvas = graphics.CanvasSupport.nativeCanvas(Canvas.drawContext().canvas());
                long sealInk = ((BocColors) this.first).sealInk;
                float minSide = Math.min(min, height);
                graphics.PathBuilder outline = androidx.compose.ui.graphics.GraphicsFunctions.newPath();
                // The outline starts and ends at the same fractional point (0.41, 0.025), and six
                // cubic segments run clockwise around the box.
                outline.moveTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.41f, 0.025f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.41f, 0.025f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.67f, 0.005f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.67f, 0.005f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.89f, 0.13f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.89f, 0.13f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.9f, 0.32f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.9f, 0.32f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.975f, 0.45f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.975f, 0.45f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.85f, 0.54f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.85f, 0.54f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.905f, 0.635f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.905f, 0.635f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.875f, 0.735f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.875f, 0.735f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.815f, 0.825f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.815f, 0.825f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.775f, 0.865f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.775f, 0.865f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.62f, 1.005f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.62f, 1.005f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.32f, 0.975f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.32f, 0.975f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.195f, 0.875f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.195f, 0.875f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.035f, 0.735f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.035f, 0.735f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.045f, 0.505f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.045f, 0.505f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.13f, 0.335f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.13f, 0.335f)));
                outline.cubicTo(geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.175f, 0.15f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.175f, 0.15f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.245f, 0.045f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.245f, 0.045f)), geometry.OffsetMath.getX(NoteBlobAnimator.pointAt(left, min, top, height, 0.41f, 0.025f)), geometry.OffsetMath.getY(NoteBlobAnimator.pointAt(left, min, top, height, 0.41f, 0.025f)));
                outline.path.close();
                // The blob is filled in sealInk at 0.96 alpha before clipping, so the texture
                // below always sits on top of this fill.
                drawing.DrawScope.drawPathDefault(Canvas, outline, graphics.Color.withAlpha(sealInk, 0.96f), null, 60);
                String seed = (String) this.third;
                drawing.DrawContext drawContext = Canvas.drawContext();
                long savedSize = drawContext.size();
                // Saves the canvas before clipping to the outline, so the dots and strokes stay
                // inside the blob until the restore further down.
                drawContext.canvas().save();
                drawContext.owner.params.canvas().clipPath(outline, 1);
                float dialScale3 = DialGeometry.scale;
                // FNV-1a hash of the seed text
                int hash = -2128831035;
                for (int charIndex = 0; charIndex < seed.length(); charIndex++) {
                    hash = (hash ^ seed.charAt(charIndex)) * 16777619;
                }
                // The hash of the seed text seeds the generator that fills the grid and the
                // jitter, so the texture is derived from the seed.
                random.RandomSource rng = events.KeyEventUtils.seededRandom(hash);
                // 54 values form the 6 × 9 grid that sampleNoise expects. Every later nextFloat
                // call follows these, so changing the number of draws shifts all later randomness.
                float[] grid = new float[54];
                for (int cell = 0; cell < 54; cell++) {
                    grid[cell] = rng.nextFloat();
                }
                // Places one dot in each of the 11 × 19 cells, at the cell centre, jittered by up
                // to ±17% of the cell size, because (r − 0.5) × 0.34 lies within ±0.17.
                for (int row = 0; row < 19; row++) {
                    for (int col = 0; col < 11; col++) {
                        float cols = 11;
                        float u = (col + 0.5f) / cols;
                        float rows = 19;
                        float v = (row + 0.5f) / rows;
                        float noise = NoteBlobAnimator.sampleNoise(grid, u, v);
                        float dotX = (rng.nextFloat() - 0.5f) * (min / cols) * 0.34f + (min * u + left);
                        float dotY = (rng.nextFloat() - 0.5f) * (height / rows) * 0.34f + (height * v + top);
                        // The radius comes from a second sample offset by (0.17, 0.11). Offsets
                        // past 1 are clamped inside sampleNoise, and the result is 0.006 to 0.019
                        // of minSide for samples from 0 to 1.
                        float radius = (NoteBlobAnimator.sampleNoise(grid, 0.17f + u, v + 0.11f) * 0.013f + 0.006f) * minSide;
                        // A dot outside the inner region (u 0.22 to 0.78, v 0.16 to 0.86) whose
                        // noise is below 0.18 gets faint softInk, at alpha 0.08 when the error
                        // flag is set and 0.1 otherwise. Every other dot uses the noise colour.
                        drawing.DrawScope.drawCircleDefault(Canvas, (!(u < 0.22f) && !(u > 0.78f) && !(v < 0.16f) && !(v > 0.86f) || !(noise < 0.18f)) ? NoteBlobAnimator.colorForSample(noise) : graphics.Color.withAlpha(((BocColors) this.first).softInk, ((BocColors) this.first).error ? 0.08f : 0.1f), radius, lang.OffsetValue.of(dotX, dotY), null, 120);
                    }
                }
                // Draws 12 short strokes centred at random points within 20–78% of the width and
                // 18–82% of the height. Each is 3.5–9% of minSide long, tilted ±0.35 rad, and
                // coloured from the noise at its own normalised position with alpha 0.18.
                for (int stroke = 0; stroke < 12; stroke++) {
                    float strokeX = left + ((rng.nextFloat() * 0.58f) + 0.2f) * min;
                    float strokeY = top + ((rng.nextFloat() * 0.64f) + 0.18f) * height;
                    float strokeNoise = NoteBlobAnimator.sampleNoise(grid, FloatMath.clampFloat((strokeX - left) / min, 0.0f, 1.0f), FloatMath.clampFloat((strokeY - top) / height, 0.0f, 1.0f));
                    float length = ((rng.nextFloat() * 0.055f) + 0.035f) * minSide;
                    float angle = (rng.nextFloat() * 0.7f) + (-0.35f);
                    double angleRad = angle;
                    drawing.DrawScope.drawLineDefault(Canvas, graphics.Color.withAlpha(NoteBlobAnimator.colorForSample(strokeNoise), 0.18f), lang.OffsetValue.of(strokeX - (float) Math.cos(angleRad) * length / 2.0f, strokeY - (float) Math.sin(angleRad) * length / 2.0f), lang.OffsetValue.of((float) Math.cos(angleRad) * length / 2.0f + strokeX, (float) Math.sin(angleRad) * length / 2.0f + strokeY), (rng.nextFloat() * 0.008f + 0.009f) * minSide, 1, 480);
                }
                // Removes the clip and puts back the size saved earlier, so the label below is
                // drawn unclipped.
                drawContext.canvas().restore();
                drawContext.setSize(savedSize);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text is centred on centerX at half of
                // minSide.
                Paint paint = new Paint(1);
                Typeface typeface = (Typeface) this.fourth;
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(typeface);
                paint.setTextSize(minSide * 0.5f);
                paint.setColor(androidx.compose.ui.graphics.GraphicsFunctions.toArgb(graphics.Color.withAlpha(((BocColors) this.first).sealPaper, 0.9f)));
                float centerX = (min / 2.0f) + left;
                float lineGap = 0.48f * minSide;
                String label = (String) this.second;
                // A label of two or more characters shows only its first two, stacked, with the
                // first baseline at 43% of the height and the second 0.48·minSide lower. Shorter
                // labels, including an empty one, are drawn whole at 62% of the height.
                if (label.length() >= 2) {
                    List chars = TextUtils.toCharList(TextUtils.take(label, 2));
                    float baseline = top + (height * 0.43f);
                    nativeCanvas.drawText(String.valueOf(((Character) chars.get(0)).charValue()), centerX, baseline, paint);
                    nativeCanvas.drawText(String.valueOf(((Character) chars.get(1)).charValue()), centerX, baseline + lineGap, paint);
                } else {
                    nativeCanvas.drawText(label, centerX, top + heightShare, paint);
                }
                return unit;
        }
    }
}
