package o

/** The app's text for a string resource id, read from the application context. */
object FragmentInputOtpBinding {
    fun messageOf(messageSourceId: Int): String = AppContextHolder.get().getString(messageSourceId)
}
