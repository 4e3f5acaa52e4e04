/*
 * Passes each onAction callback on to the fragment's handleAction.
 */
package o

class OnReadListener internal constructor(
    private val lambda: ExtraAuthSelfieOnBoardingFragment
) : ActionCallbacks.Callback {
    override fun onAction() {
        ExtraAuthSelfieOnBoardingFragment.handleAction(lambda)
    }
}
