/*
 * Runs the first three actions in order, passes LocationListFragment.invoke() and the fragment to
 * FragmentActions.perform, then runs the last two actions.
 */
package o

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PaychasePinFragmentActionsTask(firstAction: Function0<Unit>, secondAction: Function0<Unit>, thirdAction: Function0<Unit>, fragment: HostFragment, fourthAction: Function0<Unit>, fifthAction: Function0<Unit>) {
    firstAction.invoke()
    secondAction.invoke()
    thirdAction.invoke()
    FragmentActions.perform(LocationListFragment.invoke(), fragment)
    fourthAction.invoke()
    fifthAction.invoke()
}
