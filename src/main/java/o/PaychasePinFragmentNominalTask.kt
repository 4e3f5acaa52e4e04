/*
 * Passes LocationListFragment.invoke() and the given fragment to FragmentActions.perform, then
 * runs action.
 */
package o

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PaychasePinFragmentNominalTask(nominal: HostFragment, action: Function0<Unit>) {
    FragmentActions.perform(LocationListFragment.invoke(), nominal)
    action.invoke()
}
