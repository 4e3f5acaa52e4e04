/*
 * Immutable holder of two strings and a list of OptionEntry values.
 */
package o

class MessagesWebViewOptions(
    @JvmField val documents: String,
    @JvmField val system: String,
    @JvmField val federateUserPath: List<OptionEntry>
)
