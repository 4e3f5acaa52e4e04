/*
 * Converts a model into an autoUpdateNotification by casting it to nativeGetProperty and copying
 * its fields positionally. Two values are converted to Long, and five nested fields are regrouped
 * into an OsRealmConfig.
 */
package o

class AutoUpdateNotificationMapper @nativeAddAudioTrackToNativeStream constructor() : ActivityWelmaFixedIncomeSellBinding() {
	override fun write(model: Any?): Any? {
		// The cast fails for a model of any other type or for null, and the arguments must stay in
		// the constructor's positional order.
		return autoUpdateNotification(
			(model as nativeGetProperty).id,
			model.RemoteActionCompatParcelizer,
			model.write,
			model.MediaBrowserCompatMediaItem,
			model.IconCompatParcelizer,
			model.AudioAttributesCompatParcelizer,
			model.MediaBrowserCompatItemReceiver,
			model.MediaBrowserCompatCustomActionResultReceiver.IconCompatParcelizer().toLong(),
			model.MediaDescriptionCompat,
			model.MediaBrowserCompatSearchResultReceiver,
			OsRealmConfig(
				model.AudioAttributesImplApi26Parcelizer.label,
				model.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer,
				model.AudioAttributesImplApi26Parcelizer.read,
				model.AudioAttributesImplApi26Parcelizer.write,
				model.AudioAttributesImplApi26Parcelizer.invoke
			),
			model.MediaBrowserCompatCustomActionResultReceiver.a().toLong()
		)
	}
}
