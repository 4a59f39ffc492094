package app.home
import androidx.compose.animation.*
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
val transition: AnimatedContentTransitionScope<Any>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
@Composable fun Header(banner: Boolean, modifier: Modifier) { Text(if (banner) "banner" else "header", modifier) }
@Composable fun Dialog(modifier: Modifier) { Box(modifier) { Text("dialog") } }
class Ui2Content : Function4<AnimatedContentScope, Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(s: AnimatedContentScope, t: Any, c: androidx.compose.runtime.Composer, i: Int) {
        val f: @Composable () -> Unit = { Text("page $t") }
        @Suppress("UNCHECKED_CAST") (f as (androidx.compose.runtime.Composer, Int) -> Unit)(c, 0)
    }
}
