package o

/**
 * Input action handler that dismisses the controller. It does nothing when the controller is null.
 */
class KeyboardActionCallback(val controller: InputController?) : (InputActionScope) -> Unit {

    override fun invoke(scope: InputActionScope) {
        controller?.dismiss()
    }
}
