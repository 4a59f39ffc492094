/*
 * Creates ten shared e0.c_2 values once, during class initialization. Each one comes from passing
 * a lambda singleton, false and a fixed integer key to v4.t.r. Callers read them through the
 * static fields or the one getter, so every screen that uses a field gets the same instance.
 */
package app.home;

public abstract class ComposableSingletons {
    public static final e0.c_2 LAMBDA_4_INSTANCE;
    public static final e0.c_2 LAMBDA_5_INSTANCE;
    public static final e0.c_2 LAMBDA_6_INSTANCE;
    public static final e0.c_2 LAMBDA_7_INSTANCE;
    public static final e0.c_2 BACK_BUTTON;
    public static final e0.c_2 NOTE_PLACEHOLDER;
    public static final e0.c_2 LAMBDA_10_INSTANCE;
    public static final e0.c_2 PHONE_LABEL_0;
    public static final e0.c_2 PHONE_LABEL_1;
    public static final e0.c_2 PHONE_LABEL_2;

    static {
        LAMBDA_4_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_4, false, -6784981);
        LAMBDA_5_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_5, false, -648079718);
        LAMBDA_6_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_6, false, 1155606595);
        LAMBDA_7_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_7, false, -810380159);
        // BACK_BUTTON wraps LabelLambda kind 3, which draws the "返回" text. NOTE_PLACEHOLDER wraps
        // kind 4, which draws the note hint text in a fixed colour.
        BACK_BUTTON = v4.t.r(LabelLambda.LABEL_3, false, 1078868108);
        NOTE_PLACEHOLDER = v4.t.r(LabelLambda.LABEL_4, false, -1826256412);
        v4.t.r(LambdaSingletons.LAMBDA_8, false, -1528426943);
        v4.t.r(LambdaSingletons.LAMBDA_9, false, -348027138);
        LAMBDA_10_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_10, false, 672267418);
        // The three phone labels wrap LabelLambda kinds 0, 1 and 2. These kinds draw identical
        // "手机号" text, yet each wrapper is registered under its own distinct key.
        PHONE_LABEL_0 = v4.t.r(LabelLambda.LABEL_0, false, -399629770);
        PHONE_LABEL_1 = v4.t.r(LabelLambda.LABEL_1, false, 1494275777);
        PHONE_LABEL_2 = v4.t.r(LabelLambda.LABEL_2, false, 425151424);
    }

    public static e0.c_2 getPhoneLabel2() { return PHONE_LABEL_2; }
}
