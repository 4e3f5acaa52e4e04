/*
 * Holds a nullable count and a nullable callback that produces a RetryResult; both start as null.
 */
package o

class RetryState {
    @JvmField
    var count: Long? = null

    @JvmField
    var callback: (() -> RetryResult)? = null
}
