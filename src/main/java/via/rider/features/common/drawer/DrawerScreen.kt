/*
 * Drawer screens supply their content, an optional wrapping scope and a corner shape; hostDrawer
 * composes whichever screen the DrawerRouter currently holds inside a Surface of that shape.
 */
package via.rider.features.common.drawer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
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

    /**
     * Square corners unless a screen overrides it.
     */
    open fun cornerShape(): RoundedCornerShape = RoundedCornerShape(0.dp)

    /** A screen that takes the drawer over until it is replaced. */
    abstract class Modal : DrawerScreen()

    /** The drawer at rest, when no flow has a screen to show in it. */
    class DefaultDrawerScreen : DrawerScreen() {
        // Draws nothing, so the drawer stays empty until a flow navigates elsewhere.
        @Composable
        override fun content() = Unit
    }
}

/** The map's drawer: [view] composes the router's current screen, shaped by it. */
fun hostDrawer(view: ComposeView, router: DrawerRouter) = view.setContent {
    // Collecting the router's StateFlow as state recomposes the drawer each time navigateTo sets a
    // different screen.
    val screen = router.currentScreen.collectAsState().value
    Surface(shape = screen.cornerShape()) { screen.withScope { screen.content() } }
}
