package o

/**
 * Kind of network a device is on, as SystemConnectivityChecker and NetworkHelper report it.
 * NONE means no usable connection; UNKNOWN a connection over a transport not listed here.
 */
enum class ConnectionType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET,
    VPN,
    UNKNOWN
}
