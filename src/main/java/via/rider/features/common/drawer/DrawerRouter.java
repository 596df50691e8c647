/*
 * Holds the drawer's state in two StateFlows that flows write and the host observes: the screen to
 * show, starting at the empty default screen, and an open flag starting closed.
 */
package via.rider.features.common.drawer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which screen the map's bottom drawer shows and whether it is open. Flows navigate it to their
 * screens; the drawer host renders the current screen and reports when it opens or closes.
 */
public class DrawerRouter {
    private final MutableStateFlow<DrawerScreen> currentScreen =
            StateFlowKt.MutableStateFlow(new DrawerScreen.DefaultDrawerScreen());
    private final MutableStateFlow<Boolean> drawerOpen = StateFlowKt.MutableStateFlow(false);

    public StateFlow<DrawerScreen> getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Same flow as getCurrentScreen, typed as a plain Flow.
     */
    public Flow<DrawerScreen> screenFlow() {
        return currentScreen;
    }

    /**
     * StateFlow skips a value equal to the current one, so navigating to the same screen again
     * does not re-emit.
     */
    public void navigateTo(DrawerScreen screen) {
        currentScreen.setValue(screen);
    }

    public StateFlow<Boolean> getDrawerStateFlow() {
        return drawerOpen;
    }

    public boolean isDrawerOpen() {
        return drawerOpen.getValue();
    }

    public void setDrawerOpen(boolean open) {
        drawerOpen.setValue(open);
    }
}
