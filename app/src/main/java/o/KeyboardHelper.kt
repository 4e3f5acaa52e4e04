package o

/** Keeps the customer's CIS number that the KKB account page last loaded, for the pages that follow it. */
object KeyboardHelper {
    @Volatile
    var current: CisResult? = null
        private set

    fun setCis(result: CisResult) {
        current = result
    }
}
