// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package layouts;

public final class Arrangements {
    public static androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement;
    public static androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement;
}
