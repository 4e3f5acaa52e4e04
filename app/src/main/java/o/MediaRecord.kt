/*
 * Holds one immutable media record of text, numeric, account and paired-text values, each with a
 * default, so that MediaRecord() with no arguments builds a complete record. Callers change a
 * value by calling the generated copy() with the changed arguments, and compare records with the
 * generated equals and hashCode, which cover every constructor property.
 */
package o

/**
 * Defaults are empty strings and 0L, except that checksum, lyrics, genre and extra default to null
 * and are the only nullable values, so only these need null checks. The custom toString below
 * prints all properties in constructor order but does not take part in equality, so records with
 * equal values compare equal.
 */
data class MediaRecord(
    val timestamp: Long = 0L,
    val title: String= "",
    val subtitle: String= "",
    val accounts: List<AccountInfo> = emptyList<AccountInfo>(),
    val label: String= "",
    val description: String= "",
    val owner: AccountInfo= AccountInfo(),
    val link: String= "",
    val path: String= "",
    val token: String= "",
    val etag: String= "",
    val mimeType: String= "",
    val size: Long = 0L,
    val checksum: String?= null,
    val version: String= "",
    val name: String= "",
    val preview: TextPair= TextPair("", ""),
    val lyrics: String?= null,
    val locale: String= "",
    val caption: LocalizedText2= LocalizedText2("", ""),
    val source: String= "",
    val duration: Long = 0L,
    val artist: String= "",
    val genre: String?= null,
    val note: String= "",
    val format: String= "",
    val thumbnail: TextPair= TextPair("", ""),
    val extra: String?= null
) {
    // The labels in this output differ from the property names.
    override fun toString(): String =
        "AFd1fSDK4(write=$timestamp, read=$title, a=$subtitle, RemoteActionCompatParcelizer=$accounts" +
            ", invoke=$label, AudioAttributesCompatParcelizer=$description" +
            ", AudioAttributesImplBaseParcelizer=$owner, IconCompatParcelizer=$link" +
            ", AudioAttributesImplApi26Parcelizer=$path" +
            ", AudioAttributesImplApi21Parcelizer=$token" +
            ", MediaBrowserCompatSearchResultReceiver=$etag" +
            ", MediaBrowserCompatCustomActionResultReceiver=$mimeType" +
            ", MediaDescriptionCompat=$size, MediaBrowserCompatItemReceiver=$checksum" +
            ", MediaBrowserCompatMediaItem=$version, IMediaControllerCallback=$name" +
            ", RatingCompat=$preview" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$lyrics" +
            ", IMediaSession=$locale" +
            ", MediaMetadataCompat=$caption, MediaSessionCompatQueueItem=$source" +
            ", MediaSessionCompatToken=$duration, MediaSessionCompatResultReceiverWrapper=$artist" +
            ", PlaybackStateCompat=$genre, ParcelableVolumeInfo=$note" +
            ", PlaybackStateCompatCustomAction=$format" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$thumbnail" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$extra)"
}
