/*
 * Exception type whose required, non-null message overrides the inherited one.
 */
package bca.lib.exceptions

class QrTagException(override val message: String) : Exception(message)
