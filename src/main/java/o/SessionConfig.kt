/*
 * An immutable data class that bundles one session's settings: string fields, Long timing and size
 * values, a list of route steps, and nested text, route, localization, network, display, reporting
 * and birth-info values. Every constructor parameter has a default, so `SessionConfig()` builds a
 * valid instance. Nullable nested settings default to null, and the others default to empty
 * strings, zero, false or empty nested objects. Being a data class, it gets generated `equals`,
 * `hashCode`, `copy` and component functions, and it overrides `toString` by hand.
 */
package o

/**
 * `retryCount` is private, so other code cannot read it directly. It still takes part in the
 * generated `equals` and `hashCode`, so two configs that differ only in it are not equal. The
 * hand-written `toString` prints it along with every other constructor property, in declaration
 * order, with credential fields such as `password` and `token` included verbatim. Because every
 * default is non-null except the nullable settings, callers only need null checks on those.
 */
data class SessionConfig(
    val createdAt: Long = 0L,
    val steps: List<RouteStep> = emptyList(),
    val label: String = "",
    val code: String = "",
    val timeout: Long = 0L,
    val caption: LocalizedText = LocalizedText("", ""),
    val tag: String = "",
    val size: Long = 0L,
    val spec: RouteSpec = RouteSpec(LocalizedText("", ""), emptyList(), ""),
    val network: NetworkSettings? = null,
    val localization: Localization = Localization(emptyList(), emptyList()),
    val display: DisplaySettings? = null,
    val enabled: Boolean = false,
    val host: String = "",
    val reporting: ReportingOptions? = null,
    val query: String = "",
    val fragment: String = "",
    val userInfo: String = "",
    val username: String = "",
    val password: String = "",
    private val retryCount: Long = 0L,
    val ttl: Long = 0L,
    val origin: String = "",
    val path: String = "",
    val contentType: String = "",
    val encoding: String? = null,
    val checksum: String = "",
    val mimeType: String = "",
    val version: String = "",
    val signature: String? = null,
    val issuer: String = "",
    val audience: String = "",
    val subject: String = "",
    val description: LocalizedText = LocalizedText("", ""),
    val birthInfo: BirthInfo? = null,
    val extra: String = "",
    val region: String = "",
    val deadline: Long = 0L,
    val token: String = "",
    val fallbackDisplay: DisplaySettings? = null,
) {
    // The labels in this output differ from the property names.
    override fun toString(): String =
        "AFe1zSDK(write=$createdAt, invoke=$steps, read=$label, RemoteActionCompatParcelizer=$code, a=$timeout" +
            ", AudioAttributesImplApi21Parcelizer=$caption, AudioAttributesCompatParcelizer=$tag" +
            ", AudioAttributesImplBaseParcelizer=$size, AudioAttributesImplApi26Parcelizer=$spec" +
            ", IconCompatParcelizer=$network, MediaBrowserCompatMediaItem=$localization" +
            ", MediaBrowserCompatItemReceiver=$display, MediaDescriptionCompat=$enabled" +
            ", MediaBrowserCompatSearchResultReceiver=$host, MediaBrowserCompatCustomActionResultReceiver=$reporting" +
            ", MediaMetadataCompat=$query, IMediaControllerCallback=$fragment, IMediaSession=$userInfo" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$username" +
            ", RatingCompat=$password, MediaSessionCompatResultReceiverWrapper=$retryCount" +
            ", MediaSessionCompatToken=$ttl, PlaybackStateCompat=$origin, MediaSessionCompatQueueItem=$path" +
            ", ParcelableVolumeInfo=$contentType, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$encoding" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$checksum, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$mimeType" +
            ", PlaybackStateCompatCustomAction=$version, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$signature" +
            ", _init_lambda4=$issuer, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$audience, _init_lambda3=$subject" +
            ", _init_lambda2=$description, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$birthInfo" +
            ", accessensureViewModelStore=$extra, accessonBackPresseds1027565324=$region" +
            ", _init_lambda5=$deadline, accessgetReportFullyDrawnExecutorp=$token" +
            ", accessaddObserverForBackInvoker=$fallbackDisplay)"
}
