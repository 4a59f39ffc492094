// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public final class p0_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
}
