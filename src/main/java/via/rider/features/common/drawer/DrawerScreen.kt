package via.rider.features.common.drawer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * A screen shown in the map's bottom drawer. The host composes withScope { content() }, so a
 * screen can wrap its content in its own providers and effects.
 */
abstract class DrawerScreen {
    @Composable
    abstract fun content()

    @Composable
    open fun withScope(content: @Composable () -> Unit) = content()

    open fun cornerShape(): RoundedCornerShape = RoundedCornerShape(0.dp)

    /** A screen that takes the drawer over until it is replaced. */
    abstract class Modal : DrawerScreen()

    /** The drawer at rest, when no flow has a screen to show in it. */
    class DefaultDrawerScreen : DrawerScreen() {
        @Composable
        override fun content() = Unit
    }
}
