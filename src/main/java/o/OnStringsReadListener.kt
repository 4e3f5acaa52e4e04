/*
 * On each values callback, calls handleValues on the fragment and ignores the array.
 */
package o

class OnStringsReadListener internal constructor(
    private val lambda: ExtraAuthSelfieOnBoardingFragment
) : ActionCallbacks.Callback.ValuesCallback {
    override fun onValues(ss: Array<out String>) {
        lambda.handleValues()
    }
}
