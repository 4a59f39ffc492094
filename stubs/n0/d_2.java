// Stand-in declaration: Compose's ImageBitmap under its R8 name (build/names.map maps it; the build drops it).
package n0;

public interface d_2 extends u_2 {
}
