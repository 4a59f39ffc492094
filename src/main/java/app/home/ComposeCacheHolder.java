/*
 * Creates four e0.c_2 values once, during class initialization, by passing
 * LambdaSingletons.LAMBDA_0 through LAMBDA_3 to v4.t.r. Each call also passes false and a distinct
 * fixed key. Getters return the last three, and all four stay reachable through the public fields.
 */
package app.home;

public abstract class ComposeCacheHolder {
    public static final e0.c_2 LAMBDA_0_INSTANCE;
    public static final e0.c_2 LAMBDA_1_INSTANCE;
    public static final e0.c_2 LAMBDA_2_INSTANCE;
    public static final e0.c_2 LAMBDA_3_INSTANCE;

    static {
        LAMBDA_0_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_0, false, 692966446);
        LAMBDA_1_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_1, false, -365027374);
        LAMBDA_2_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_2, false, -1290220663);
        LAMBDA_3_INSTANCE = v4.t.r(LambdaSingletons.LAMBDA_3, false, -1449469915);
    }

    public static e0.c_2 getLambda1Instance() { return LAMBDA_1_INSTANCE; }
    public static e0.c_2 getLambda2Instance() { return LAMBDA_2_INSTANCE; }
    public static e0.c_2 getLambda3Instance() { return LAMBDA_3_INSTANCE; }
}
