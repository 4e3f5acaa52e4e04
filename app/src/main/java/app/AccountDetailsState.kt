/*
 * Holds account, currency, text, time and three action-callback values in one immutable object.
 * Every field is nullable and defaults to null, so callers can build it from any subset of named
 * arguments and derive changed copies with copy().
 */
package app

import o.CurrencyItem

/**
 * As a data class, equals and hashCode use all sixteen constructor properties, callbacks included.
 * enabled is a nullable Boolean, so null stays distinct from false. startTime and endTime are not
 * checked against each other.
 */
public data class AccountDetailsState(
    val local: LocalData? = null,
    val first: String? = null,
    val second: String? = null,
    val account: AccountInfo? = null,
    val code: String? = null,
    val currencyInfo: CurrencyItem? = null,
    val title: String? = null,
    val primaryAction: ActionCallback? = null,
    val secondaryAction: ActionCallback? = null,
    val tertiaryAction: ActionCallback? = null,
    val note: String? = null,
    val tag: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val enabled: Boolean? = null,
    val extra: String? = null) {

    // Uses fixed labels rather than the property names.
    override fun toString(): String =
        "getLocalProperty(a=$local, invoke=$first, RemoteActionCompatParcelizer=$second, write=$account, " +
            "read=$code, IconCompatParcelizer=$currencyInfo, AudioAttributesCompatParcelizer=$title, " +
            "AudioAttributesImplBaseParcelizer=$primaryAction, " +
            "AudioAttributesImplApi26Parcelizer=$secondaryAction, " +
            "AudioAttributesImplApi21Parcelizer=$tertiaryAction, MediaDescriptionCompat=$note, " +
            "MediaBrowserCompatCustomActionResultReceiver=$tag, " +
            "MediaBrowserCompatSearchResultReceiver=$startTime, MediaBrowserCompatItemReceiver=$endTime, " +
            "MediaBrowserCompatMediaItem=$enabled, MediaMetadataCompat=$extra)"
}
