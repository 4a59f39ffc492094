// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package runtime;

public interface ComposeContext extends x.k_2 {
}
