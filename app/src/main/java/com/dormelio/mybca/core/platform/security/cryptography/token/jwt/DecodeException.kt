/*
 * Unchecked decode error, built from a message alone or from a message and its cause.
 */
package com.dormelio.mybca.core.platform.security.cryptography.token.jwt

class DecodeException : RuntimeException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
