package o

/** Tells whether the device has a network connection (implemented by SystemConnectivityChecker). */
interface ConnectivityChecker {
    fun isConnected(): Boolean
}
