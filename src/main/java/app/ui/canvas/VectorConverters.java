/*
 * Converts values to and from the 1-, 2- and 4-float vectors used for animation. Each public
 * constant is one direction of a pair: even kinds from 2 to 18 build a vector, and the next odd
 * kind rebuilds the value. invoke dispatches on kind alone, and kinds 0 and 1 only null-check
 * their argument and return Unit.
 */
package app.ui.canvas;

import app.ui.bridge.FloatMath;
import app.util.CollectionsUtils;

public final class VectorConverters extends kotlin.jvm.internal.Lambda implements functions.ActionFunction {
    public static final VectorConverters VELOCITY_TO_VECTOR = new VectorConverters(2);
    public static final VectorConverters VECTOR_TO_VELOCITY = new VectorConverters(3);
    public static final VectorConverters DP_TO_VECTOR = new VectorConverters(4);
    public static final VectorConverters VECTOR_TO_DP = new VectorConverters(5);
    public static final VectorConverters FLOAT_TO_VECTOR = new VectorConverters(6);
    public static final VectorConverters VECTOR_TO_FLOAT = new VectorConverters(7);
    public static final VectorConverters INT_OFFSET_TO_VECTOR = new VectorConverters(8);
    public static final VectorConverters VECTOR_TO_INT_OFFSET = new VectorConverters(9);
    public static final VectorConverters INT_SIZE_TO_VECTOR = new VectorConverters(10);
    public static final VectorConverters VECTOR_TO_INT_SIZE = new VectorConverters(11);
    public static final VectorConverters INT_TO_VECTOR = new VectorConverters(12);
    public static final VectorConverters VECTOR_TO_INT = new VectorConverters(13);
    public static final VectorConverters OFFSET_TO_VECTOR = new VectorConverters(14);
    public static final VectorConverters VECTOR_TO_OFFSET = new VectorConverters(15);
    public static final VectorConverters RECT_TO_VECTOR = new VectorConverters(16);
    public static final VectorConverters VECTOR_TO_RECT = new VectorConverters(17);
    public static final VectorConverters SIZE_TO_VECTOR = new VectorConverters(18);
    public static final VectorConverters VECTOR_TO_SIZE = new VectorConverters(19);
    /**
     * Chosen at construction and used only by the switch in invoke. No shown constant uses 0 or 1.
     */
    public final int kind;

    public VectorConverters(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        basics.Unit unit = basics.Unit.instance;
        switch (this.kind) {
            // Both inner branches run the same null check, so kinds 0 and 1 behave identically.
            case 0:
                AnimationRun LaunchedEffect = (AnimationRun) obj;
                switch (this.kind) {
                    case 0:
                        checks.Checks.checkNotNull(LaunchedEffect, "$this$null");
                        break;
                    default:
                        checks.Checks.checkNotNull(LaunchedEffect, "$this$null");
                        break;
                }
                return unit;
            case 1:
                AnimationRun LaunchedEffect2 = (AnimationRun) obj;
                switch (this.kind) {
                    case 0:
                        checks.Checks.checkNotNull(LaunchedEffect2, "$this$null");
                        break;
                    default:
                        checks.Checks.checkNotNull(LaunchedEffect2, "$this$null");
                        break;
                }
                return unit;
            case 2:
                // The velocity is held as a packed long, and its two components become the two
                // vector fields.
                long velocity = ((units.VelocityValue) obj).packed;
                return new Vector2(units.VelocityValue.getX(velocity), units.VelocityValue.getY(velocity));
            case 3:
                Vector2 it = (Vector2) obj;
                checks.Checks.checkNotNull(it, "it");
                return new units.VelocityValue(CollectionsUtils.packFloatPair(it.v1, it.v2));
            case 4:
                return new Vector1(((units.DpValue) obj).value);
            case 5:
                Vector1 it2 = (Vector1) obj;
                checks.Checks.checkNotNull(it2, "it");
                return new units.DpValue(it2.v1);
            case 6:
                return new Vector1(((Number) obj).floatValue());
            case 7:
                Vector1 it3 = (Vector1) obj;
                checks.Checks.checkNotNull(it3, "it");
                return Float.valueOf(it3.v1);
            case 8:
                long intOffset = ((units.IntOffsetValue) obj).packed;
                int stability = units.IntOffsetValue.stability;
                // The high 32 bits hold x and the low 32 bits hold y. For example, a packed value
                // of 0x0000000300000005 gives (3, 5).
                return new Vector2((int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            case 9:
                Vector2 it4 = (Vector2) obj;
                checks.Checks.checkNotNull(it4, "it");
                // Components are passed through roundToInt before packing, because the animated
                // vector holds fractional values between whole offsets.
                return new units.IntOffsetValue(checks.Checks.packIntOffset(CollectionsUtils.roundToInt(it4.v1), CollectionsUtils.roundToInt(it4.v2)));
            case 10:
                long intSize = ((units.IntSizeValue) obj).packed;
                return new Vector2((int) (intSize >> 32), (int) (intSize & 4294967295L));
            case 11:
                Vector2 it5 = (Vector2) obj;
                checks.Checks.checkNotNull(it5, "it");
                return new units.IntSizeValue(CollectionsUtils.packInts(CollectionsUtils.roundToInt(it5.v1), CollectionsUtils.roundToInt(it5.v2)));
            case 12:
                // Widens the int to a float. The reverse conversion below casts with (int), which
                // truncates, so 2.9 becomes 2.
                return new Vector1(((Number) obj).intValue());
            case 13:
                Vector1 it6 = (Vector1) obj;
                checks.Checks.checkNotNull(it6, "it");
                return Integer.valueOf((int) it6.v1);
            case 14:
                long offset = ((geometry.OffsetMath) obj).packed;
                return new Vector2(geometry.OffsetMath.getX(offset), geometry.OffsetMath.getY(offset));
            case 15:
                Vector2 it7 = (Vector2) obj;
                checks.Checks.checkNotNull(it7, "it");
                return new geometry.OffsetMath(lang.OffsetValue.of(it7.v1, it7.v2));
            case 16:
                geometry.RectValue it8 = (geometry.RectValue) obj;
                checks.Checks.checkNotNull(it8, "it");
                // Keeps the order left, top, right, bottom, which kind 17 reads back as v1 to v4.
                return new Vector4(it8.left, it8.top, it8.right, it8.bottom);
            case 17:
                Vector4 it9 = (Vector4) obj;
                checks.Checks.checkNotNull(it9, "it");
                return new geometry.RectValue(it9.v1, it9.v2, it9.v3, it9.v4);
            case 18:
                long size = ((geometry.SizeMath) obj).packed;
                return new Vector2(geometry.SizeMath.getWidth(size), geometry.SizeMath.getHeight(size));
            // Handles kind 19 and any kind above 19 by packing the two floats back into a size.
            default:
                Vector2 it10 = (Vector2) obj;
                checks.Checks.checkNotNull(it10, "it");
                return new geometry.SizeMath(FloatMath.packSize(it10.v1, it10.v2));
        }
    }
}
