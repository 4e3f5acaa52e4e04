/*
 * Holds a record of nullable strings plus a device kind, a nested label and lists of exceptions,
 * components and signal kinds. Every parameter has a default, so callers can pass any subset by
 * name.
 */
package o

/**
 * RemoteActionCompatParcelizer is the only list that defaults to an empty list rather than null,
 * so it can be iterated without a null check.
 */
class AndroidTouchProcessorPointerChange(
    val deviceKind: AndroidTouchProcessorPointerDeviceKind? = null,
    val RemoteActionCompatParcelizer: List<AccountNotFoundException> = emptyList(),
    val MediaBrowserCompatSearchResultReceiver: String? = null,
    val IconCompatParcelizer: String? = null,
    val MediaBrowserCompatItemReceiver: String? = null,
    val AudioAttributesCompatParcelizer: String? = null,
    val write: String? = null,
    val AudioAttributesImplBaseParcelizer: String? = null,
    val RatingCompat: String? = null,
    val MediaBrowserCompatCustomActionResultReceiver: String? = null,
    val AudioAttributesImplApi26Parcelizer: String? = null,
    val AudioAttributesImplApi21Parcelizer: String? = null,
    val MediaDescriptionCompat: String? = null,
    val MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: String? = null,
    val invoke: String? = null,
    val ParcelableVolumeInfo: String? = null,
    val MediaMetadataCompat: String? = null,
    val IMediaControllerCallback: Label? = null,
    val IMediaSession: String? = null,
    val MediaBrowserCompatMediaItem: List<ExclusiveAppComponent>? = null,
    val read: List<AndroidTouchProcessorPointerSignalKind>? = null
) : parseJson() {

    /**
     * Pair of strings that default to empty text instead of null, unlike most fields of the
     * enclosing class.
     */
    class Label(

        val write: String = "",

        val read: String = ""
    )
}
