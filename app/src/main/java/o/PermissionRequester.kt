package o

/**
 * The runtime-permission helper's callbacks, as the web-view and camera screens implement them:
 * one for a granted request, and the ones for a denied or permanently blocked request or a cancelled file choice.
 */
object PermissionRequester {
    interface Callback {
        fun onGranted()

        fun interface OnDenied {
            fun onDenied(grantResults: Array<String>)
        }

        fun interface OnBlocked {
            fun onBlocked()
        }

        /** The file chooser's cancel callback; no caller reads a member of it. */
        interface OnCancel
    }
}
