// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package n0;

public final class q_2 {
    public q_2(long value) { throw new AssertionError(); }
    public static long b;
    public static long c;
    public static long f;
    public static long b(long color, float alpha) { throw new AssertionError(); }
}
