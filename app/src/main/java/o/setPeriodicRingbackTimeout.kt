/*
 * Wraps a single DetailBannerViewModel in a field that Java callers reach directly.
 */
package o

internal class setPeriodicRingbackTimeout @nativeAddAudioTrackToNativeStream constructor(
    @JvmField val RemoteActionCompatParcelizer: DetailBannerViewModel,
)
