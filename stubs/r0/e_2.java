// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package r0;

public final class e_2 {
}
