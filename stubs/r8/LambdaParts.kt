// Helpers for the calls of app.home.LambdaSingletons that R8 reshaped or inlined from the libraries
// (the lazy item's fillParentMaxSize, padding with R8's mask of defaulted sides, an icon getter);
// mapped in build/names.map. Not stand-ins.
@file:JvmName("LambdaParts")
@file:Suppress("unused")

package r8

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

fun nextIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward

/** LazyItemScopeImpl's private maxWidthState / maxHeightState, which R8 read inline. */
fun parentWidth(scope: LazyItemScope): MutableIntState = scopeState(scope, "maxWidthState")
fun parentHeight(scope: LazyItemScope): MutableIntState = scopeState(scope, "maxHeightState")

private fun scopeState(scope: LazyItemScope, name: String) =
    scope.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(scope) as MutableIntState

/** The lazy list's ParentSizeElement (package-private), as fillParentMaxSize(fraction) builds it. */
fun parentSize(fraction: Float, width: MutableIntState, height: MutableIntState): Modifier =
    Class.forName("androidx.compose.foundation.lazy.ParentSizeElement")
        .getConstructor(Float::class.javaPrimitiveType, State::class.java, State::class.java, String::class.java)
        .apply { isAccessible = true }
        .newInstance(fraction, width, height, "fillParentMaxSize") as Modifier

/** padding(horizontal, vertical) with R8's mask of defaulted sides; a defaulted side is 0, the value passed. */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)
