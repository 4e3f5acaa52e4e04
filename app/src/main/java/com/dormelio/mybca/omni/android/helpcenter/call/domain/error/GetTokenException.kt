/*
 * An exception with no message or cause, recognised only by type.
 */
package com.dormelio.mybca.omni.android.helpcenter.call.domain.error

class GetTokenException : Exception()
