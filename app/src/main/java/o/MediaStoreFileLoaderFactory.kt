/*
 * Holds a tree of plain data: an optional list of categories, each with an id, an order, a name in
 * Indonesian and English, and an optional list of lobs. Each lob carries an id, an order, a
 * template id, an icon URL, a pilot flag and its own two-language name. Every field starts as
 * null, zero or false, and nothing here fills them in.
 */
package o

class MediaStoreFileLoaderFactory {
    var categories: List<Category>? = null

    class Category {
        val id: String? = null

        var name: CategoryName? = null

        val order: Int = 0

        var lobs: List<Lob>? = null

        class CategoryName {
            val indonesian: String? = null

            val english: String? = null
        }

        class Lob {
            val id: String? = null

            val order: Int = 0

            val templateId: String? = null

            val iconUrl: String? = null

            val isPilot: Boolean = false

            val name: LobName? = null

            class LobName {
                val indonesian: String? = null

                val english: String? = null
            }
        }
    }
}
