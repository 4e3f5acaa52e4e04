/*
 * Enumerates three deprecated constants, Default, Annually and Recurring, in that order.
 */
package o

@Deprecated("")
enum class createErrorMessage {
    Default, Annually, Recurring
}
