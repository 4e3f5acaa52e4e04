/*
 * Forwards each listener event to the owning activity's system-insets handler.
 */
package o

class InvokeCallback internal constructor(
    private val owner: LoginActivity,
) : LayoutErrorRegisterBinding.Listener {
    override fun onEvent() {
        owner.onApplySystemInsets()
    }
}
