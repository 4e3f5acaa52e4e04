/*
 * Extends shutdownInput0 and keeps unsafe, the installment value, the listener and the context as
 * host. One condition drives both methods: a non-empty AudioAttributesImplApi21Parcelizer() result
 * while unsafe.MediaBrowserCompatMediaItem is null. In that state requestIfNeeded() forwards to
 * host and a() does nothing. Otherwise a() runs the superclass step and then gives the listener a
 * new observer.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errorEISCONN
@nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    unsafe: unsafe,
    installmentAmount: getInstallmentAmount,
    lsn: isGCMSupported
) : shutdownInput0(
    (context as attemptedBytesRead.read) as DefaultChannelPipeline5.RemoteActionCompatParcelizer,
    unsafe,
    installmentAmount
), attemptedBytesRead.RemoteActionCompatParcelizer {
    @JvmField
    var unsafe: unsafe

    @JvmField
    var disabledMetrics: getInstallmentAmount

    @JvmField
    val callback: isGCMSupported

    // The context seen through the interface it is expected to implement
    @JvmField
    val host: attemptedBytesRead.read

    // Both checks are evaluated again on every call. Host is asked only while the property is
    // still null.
    fun requestIfNeeded() {
        if (AudioAttributesImplApi21Parcelizer().isNotEmpty() && unsafe.MediaBrowserCompatMediaItem == null) {
            host.AudioAttributesImplApi21Parcelizer()
        }
    }

    // This returns before super.a(), so while the condition holds neither the superclass step nor
    // the listener call happens.
    override fun a() {
        if (AudioAttributesImplApi21Parcelizer().isNotEmpty() && unsafe.MediaBrowserCompatMediaItem == null) {
            return
        }
        super.a()
        callback.write(ResultObserver())
    }

    private class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    internal class Listener : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        this.unsafe = unsafe
        disabledMetrics = installmentAmount
        callback = lsn
        host = context as attemptedBytesRead.read
    }
}
