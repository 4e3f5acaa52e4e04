/*
 * Holds a URL, a title and a second string as immutable Java-visible fields.
 */
package app

class LinkInfo(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val second: String,
)
