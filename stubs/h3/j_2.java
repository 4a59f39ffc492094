// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package h3;

public final class j_2 {
    public Object i;
    public Object j;
    public Object k;
}
