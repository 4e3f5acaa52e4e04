package common

/** A proxy address (a BI-FAST alias such as a phone number or e-mail) with the authentication that registers or removes it. */
data class ProxyAddress(val proxy: String?, val authentication: String?)
