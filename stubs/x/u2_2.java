// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package x;

public interface u2_2 extends app.compose2.u2_2, app.compose2.CompositionLocal, app.compose2.LocalKey {
}
