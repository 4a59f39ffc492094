/*
 * Lists three transition phases in declaration order: pre-enter, visible, post-exit.
 */
package app.compose;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit,
}
