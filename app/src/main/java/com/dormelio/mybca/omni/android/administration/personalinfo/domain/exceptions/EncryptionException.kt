/*
 * Exception subtype with no message, cause or data beyond its type.
 */
package com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions

class EncryptionException : Exception()
