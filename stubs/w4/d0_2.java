// Stand-in declaration: retrofit2.OptionalConverterFactory under its R8 name (build/names.map).
package w4;

public final class d0_2 {
    /**
     * Never assigned in this stub, so it stays null, unlike Retrofit's preset instance.
     */
    public static retrofit2.Converter.Factory a;
}
