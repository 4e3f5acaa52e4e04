/*
 * Suspends while the landing fragment's view model runs its refresh.
 */
package o

internal suspend fun RefreshCoroutine(fragment: McaLandingFragment) {
    McaLandingFragment.getViewModel(fragment).refresh()
}
