/*
 * Converts transfer objects into domain models: toRows copies the three fields of each RowDto into
 * a Row, keeping list order, and toFeedItem builds a FeedItem from a FeedItemDto. Missing heading
 * or summary parts become empty strings, while the label and code come from FeedItemDto.dispatch
 * calls that each use four DispatchSeed values. JvmName fixes the Java class name for these
 * top-level functions.
 */
@file:JvmName("FeedItemMapper")

package app

/**
 * Maps each [RowDto] to a [Row].
 */
fun List<RowDto>.toRows(): List<Row> = map {
    Row(
        it.primary,
        it.secondary,
        it.tertiary
    )
}

/**
 * Maps a [FeedItemDto] to a [FeedItem]; missing localized texts become empty strings.
 */
fun FeedItemDto.toFeedItem(): FeedItem {
    // heading() is called once per field, and a null heading or null text gives an empty string.
    val heading = LocalizedHeading(
        this.heading()?.english ?: "",
        this.heading()?.indonesian ?: "",
        this.heading()?.localized ?: ""
    )
    val originalLink = this.link()
    val labelArgs = arrayOf<Any>(this)
    val labelFirst = DispatchSeed.next()
    val labelSecond = DispatchSeed.next()
    val labelThird = DispatchSeed.next()
    // Three seeds are drawn before the call and a fourth inside the argument list, so each
    // dispatch consumes four consecutive DispatchSeed values.
    val label = FeedItemDto.dispatch(
        labelSecond, labelFirst, 1861518073,
        DispatchSeed.next(), labelArgs, labelThird, -1861518073
    ) as String
    val feedIdentifier = this.identifier()
    val title = this.title()
    val codeArgs = arrayOf<Any>(this)
    val codeFirst = DispatchSeed.next()
    val codeSecond = DispatchSeed.next()
    val codeThird = DispatchSeed.next()
    val code = FeedItemDto.dispatch(
        codeSecond, codeFirst, 746971446,
        DispatchSeed.next(), codeArgs, codeThird, -746971445
    ) as String
    val englishSummary = this.summary()?.english ?: ""
    val indonesianSummary = this.summary()?.indonesian ?: ""
    val localizedSummary = this.summary()?.localized ?: ""
    // The arguments are passed Indonesian, English, localized, an order that differs from the
    // LocalizedHeading call above.
    val summary = LocalizedSummary(indonesianSummary, englishSummary, localizedSummary)

    // Named arguments keep this mapping independent of the order of FeedItem's parameters.
    return FeedItem(
        heading = heading,
        feedIdentifier = feedIdentifier,
        code = code,
        title = title,
        summary = summary,
        label = label,
        originalLink = originalLink
    )
}
