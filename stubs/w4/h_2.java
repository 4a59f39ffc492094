// Stand-in declaration: retrofit2.CallAdapter.Factory under its R8 name (build/names.map).
package w4;

public abstract class h_2 {
}
