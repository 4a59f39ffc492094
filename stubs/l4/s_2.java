// Stand-in declaration: okhttp3.HttpUrl under its R8 name (build/names.map).
package l4;

import java.util.List;

public final class s_2 {
    public List f;
}
