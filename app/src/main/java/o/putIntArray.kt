package o

/**
 * Watches whether any network of the device has internet (scrambled name); putFloat implements it
 * over ConnectivityManager.
 */
interface putIntArray {
    fun hasInternetNetwork(): Boolean

    /** Stops the watching. */
    fun unregister()

    /** Told the internet availability after each network change. */
    interface RemoteActionCompatParcelizer {
        fun write(available: Boolean)
    }
}
