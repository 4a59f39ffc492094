// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package v;

public abstract class d0_2 {
    public static d0_2 a;
    public abstract x.r1_2 b(Object value);
}
