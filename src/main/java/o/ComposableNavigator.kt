/*
 * Navigator registered under the name "composable" whose destinations carry composable content
 * plus optional transition factories. Pushes and pops are handed to the navigator's state object,
 * and each one then flips a single Compose-observable Boolean that isVisible exposes, so UI
 * reading it learns whether the last operation was a pop.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator

@Navigator.Name("composable")
public class ComposableNavigator : Navigator<ComposableNavigator.ComposableDestination>() {
    public companion object

    /**
     * Backed by mutableStateOf, so composables that read the value through isVisible recompose
     * when a push or pop changes it; it starts as false.
     */
    private val entries: MutableState<Boolean> = mutableStateOf(false)

    public override fun createDestination(): ComposableDestination = ComposableDestination(
            navigator = this, content = ComposableNavigatorSingletons.destinationContent()
    )

    /**
     * Set to true by [popBackStack] and to false by [navigate].
     */
    public fun isVisible(): MutableState<Boolean> = entries

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavigationOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Entries are handed to state one at a time in list order; an empty list skips the loop
        // and only clears the flag.
        for (entry in entries) {
            state.AudioAttributesImplBaseParcelizer(entry)
        }
        // The this qualifier is required because the parameter named entries shadows the field of
        // the same name.
        this.entries.value = false
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // popUpTo and savedState are passed through unchanged, and the flag is set only after this
        // call returns.
        state.RemoteActionCompatParcelizer(popUpTo, savedState)
        this.entries.value = true
    }

    /**
     * Destination that holds the composable [content] shown for a back stack entry.
     */
    public class ComposableDestination(
        navigator: ComposableNavigator,
        public val content: @Composable ((VisibilityScope, NavBackStackEntry) -> Unit),
    ) : NavigationDestination(navigator) {
        /**
         * All five transition factories start null and are internal, so only code in this module
         * can assign them; each maps a TransitionScope over back stack entries to an enter
         * animation, exit animation or size transformation.
         */
        internal var sizeTransform: ((TransitionScope<NavBackStackEntry>) -> SizeTransformation)? = null
        internal var popExitTransition: ((TransitionScope<NavBackStackEntry>) -> ExitAnimation)? = null
        internal var enterTransition: ((TransitionScope<NavBackStackEntry>) -> EnterAnimation)? = null
        internal var popEnterTransition: ((TransitionScope<NavBackStackEntry>) -> EnterAnimation)? = null
        internal var exitTransition: ((TransitionScope<NavBackStackEntry>) -> ExitAnimation)? = null
    }
}
