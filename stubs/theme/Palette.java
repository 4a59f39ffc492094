// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package theme;

/** app.theme.BocColors under the names the dial reads. */
public final class Palette {
    public long backdrop, backdropEdge, accent, innerRing, muted, outerRing, secondRing, thirdRing, fourthRing, sixthRing;
}
