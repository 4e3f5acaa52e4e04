/*
 * Converts response objects into domain models. The !! operators throw NullPointerException when
 * any required response field is null.
 */
@file:JvmName("ContentMapper")

package app

fun toLocalizedText(response: LocalizedTextResponse): LocalizedText {
    return LocalizedText(response.indonesian!!, response.english!!)
}

fun toContentItem(response: ContentItemResponse): ContentItem {
    return ContentItem(
        name = toLocalizedText(response.name),
        desc = toLocalizedText(response.desc),
        urlImage = response.urlImage!!,
        link = toLocalizedText(response.link)
    )
}
