// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package ui;

public final class StringIds {
    public static i0.l_2 photoRecognition;
}
