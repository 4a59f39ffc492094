// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package e0;

public interface c_2 extends app.ui.detail.c_2 {
}
