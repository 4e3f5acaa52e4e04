/*
 * Calls load on the view model obtained for the given fragment.
 */
package app

internal suspend fun loadModel(context: ORListFragment) {
    ORListFragment.getViewModel(context).load()
}
