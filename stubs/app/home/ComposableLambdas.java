// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.home;

/** ComposableSingletons under the name ForecastCard gives it. */
public final class ComposableLambdas {
    public static e0.c_2 ICON_BUTTON_CONTENT;
    public static e0.c_2 INPUT_PLACEHOLDER;
}
