// Helpers for R8 outlines that no single library member does (mapped in build/names.map).
package r8;

public final class Outlines {
    private Outlines() {}

    public static int hashStep(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String appendClose(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }
}
