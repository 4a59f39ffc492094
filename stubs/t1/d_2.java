// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package t1;

public final class d_2 implements Comparable {
    public float i;
    public d_2(float value) { }
    public int compareTo(Object other) { throw new AssertionError(); }
}
