/*
 * Adapts dialog routes to the navigation framework's Navigator API and keeps the entries in the
 * navigator's state. createDestination builds a Destination whose content comes from
 * DialogSingletons. navigate adds entries to the state. popBackStack removes an entry and marks
 * the entries above it.
 */
package app

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogRouteNavigator : Navigator<NavigationDestination>() {

    /**
     * Each destination gets a default DialogSettings and the shared content lambda from
     * DialogSingletons.
     */
    override fun createDestination(): NavigationDestination {
        return Destination(this, content = DialogSingletons.content())
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavigationOptions?,
        navigatorExtras: Navigator.Extras?
    ) {
        // Entries are handed to the state one at a time, in list order.
        for (entry in entries) {
            state.invoke(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.RemoteActionCompatParcelizer(popUpTo, savedState)
        // The index is read after the pop call above, so it reflects the list as that call left
        // it; if popUpTo is not found, indexOf gives -1 and every entry is passed below.
        val popIndex = state.a().value.indexOf(popUpTo)
        // Entries above the popped one are marked as done.
        state.a().value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                state.RemoteActionCompatParcelizer(entry)
            }
        }
    }

    companion object

    /**
     * Holds per-destination dialog settings and the composable content to render for a back stack
     * entry; the OverlayDestination supertype tags it as an overlay.
     */
    class Destination(
        navigator: DialogRouteNavigator,
        val settings: DialogSettings = DialogSettings(),
        val content: Function3<NavBackStackEntry, Composer, Int, Unit>
    ) : NavigationDestination(navigator), OverlayDestination
}
