/*
 * Holds optional text and an optional item list under a required label.
 */
package app

class LabeledItems(
    @JvmField val text: String?,
    @JvmField val items: List<String>?,
    @JvmField val label: String
)
