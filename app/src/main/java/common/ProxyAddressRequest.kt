package common

/** The request of the proxy addresses of a category (phone number, e-mail, ...) that can be registered. */
data class ProxyAddressRequest(val category: String)
