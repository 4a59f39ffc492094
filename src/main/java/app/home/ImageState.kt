package app.home

/**
 * An image's state as its card reads it (ResultCardContent): a picture loaded (LoadedState), or none
 * yet (PlaceholderState: DEFAULT when there is none, ALTERNATE while loading).
 */
abstract class LoadState

/** LoadedState's and PlaceholderState's name for [LoadState]. */
abstract class ImageState : LoadState()
