/*
 * Two shared instances, DEFAULT and ALTERNATE, of an ImageState that has no fields of its own.
 */
package app.home;

public final class PlaceholderState extends ImageState {
    public static final PlaceholderState DEFAULT = new PlaceholderState();
    public static final PlaceholderState ALTERNATE = new PlaceholderState();
}
