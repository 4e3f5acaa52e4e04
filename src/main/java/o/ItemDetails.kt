/*
 * Holds a mutable bundle of item-related values, such as lists, text, numeric bounds, session data
 * and nested objects, that other code fills in field by field. Every property has a default, the
 * two lists empty and the rest null, so an instance can be built with no arguments and only the
 * known parts set. As a data class, its equality, hashing and copy use all 27 constructor
 * properties, while its string form is written by hand.
 */
package o

data class ItemDetails(
    @JvmField var items: List<ItemEntry> = emptyList(),
    @JvmField var accounts: List<AccountInfo> = emptyList(),
    @JvmField var localizedText: LocalizedText2? = null,
    @JvmField var tag: String? = null,
    @JvmField var title: String? = null,
    @JvmField var subtitle: String? = null,
    @JvmField var currencyItem: CurrencyItem? = null,
    @JvmField var callable: CallableKind? = null,
    @JvmField var minValue: Double? = null,
    @JvmField var maxValue: Double? = null,
    @JvmField var step: Double? = null,
    @JvmField var subCompanies: List<SubCompany>? = null,
    @JvmField var texts: List<LocalizedText2>? = null,
    @JvmField var property: PropertyKind? = null,
    @JvmField var sessionToken: String? = null,
    @JvmField var session: String? = null,
    @JvmField var queueId: Long? = null,
    @JvmField var setters: List<SetterEntry>? = null,
    @JvmField var extra: String? = null,
    @JvmField var detail: String? = null,
    @JvmField var searchKey: String? = null,
    @JvmField var mediaItem: String? = null,
    @JvmField var callbackName: String? = null,
    @JvmField var function: FunctionInfo? = null,
    @JvmField var metadata: String? = null,
    @JvmField var parameters: ItemParameters? = null,
    @JvmField var flag: Boolean? = null
) {
    /**
     * Prints the fields in constructor order, but labels each with a fixed key rather than its
     * property name, so items appears after RemoteActionCompatParcelizer=; null values print as
     * null and lists print through their own toString.
     */
    override fun toString(): String {
        return "_absentArgumentslambda14(RemoteActionCompatParcelizer=" + items +
            ", invoke=" + accounts +
            ", write=" + localizedText +
            ", a=" + tag +
            ", read=" + title +
            ", IconCompatParcelizer=" + subtitle +
            ", AudioAttributesCompatParcelizer=" + currencyItem +
            ", AudioAttributesImplApi21Parcelizer=" + callable +
            ", AudioAttributesImplApi26Parcelizer=" + minValue +
            ", AudioAttributesImplBaseParcelizer=" + maxValue +
            ", MediaBrowserCompatCustomActionResultReceiver=" + step +
            ", MediaDescriptionCompat=" + subCompanies +
            ", MediaBrowserCompatMediaItem=" + texts +
            ", MediaBrowserCompatSearchResultReceiver=" + property +
            ", MediaBrowserCompatItemReceiver=" + sessionToken +
            ", IMediaSession=" + session +
            ", RatingCompat=" + queueId +
            ", MediaMetadataCompat=" + setters +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + extra +
            ", IMediaControllerCallback=" + detail +
            ", ParcelableVolumeInfo=" + searchKey +
            ", MediaSessionCompatQueueItem=" + mediaItem +
            ", MediaSessionCompatResultReceiverWrapper=" + callbackName +
            ", MediaSessionCompatToken=" + function +
            ", PlaybackStateCompat=" + metadata +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + parameters +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + flag +
            ")"
    }
}
