// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package app.compose.animation;

import androidx.compose.animation.EnterTransition;
import app.compose.ExitSpec;
import app.compose.SizeTransformSpec;

/** ContentTransitions' name for ContentTransform (src app/compose/StateHolder.java is its decompiled body, under other member names). */
public final class StateHolder {
    public SizeTransformSpec sizeTransform;
    public StateHolder(EnterTransition targetContentEnter, ExitSpec initialContentExit) { throw new AssertionError(); }
}
