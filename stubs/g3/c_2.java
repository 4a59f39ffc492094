// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package g3;

/** app.theme.BocColors under its R8 name. */
public final class c_2 {
}
