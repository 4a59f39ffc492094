// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.text;

public abstract class FontFamily {
}
