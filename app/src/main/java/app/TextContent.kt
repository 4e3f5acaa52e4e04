/*
 * Holds the text strings of one content item, each defaulting to empty, plus an ExtraContent;
 * rating and extraBinder are reassignable fields.
 */
package app

open class TextContent(
    open val headerText: String = "",
    open val titleText: String = "",
    open val reference: String = "",
    open val detailText: String = "",
    @JvmField var rating: String = "",
    @JvmField var extraBinder: ExtraContent = ExtraContent(),
    open val footer: String = "",
)
