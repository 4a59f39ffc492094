// Stand-in declaration: kotlin.collections.CollectionsKt's collectionSizeOrDefault under its R8 name (build/names.map).
package i3;

import java.util.Collection;

public final class m_2 {
    public static int k0(Collection items) { throw new AssertionError(); }
}
