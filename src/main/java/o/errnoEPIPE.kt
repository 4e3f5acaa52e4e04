/*
 * Builds a shutdownInput0 from the cast context, unsafe and the installment value. The listener is
 * kept so that each a() call, once the superclass step has run, passes it a new observer that
 * discards both success and error.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.content.Context

class errnoEPIPE @nativeAddAudioTrackToNativeStream internal constructor(
    context: Context,
    unsafe: unsafe,
    installmentAmount: getInstallmentAmount,
    lsn: isGCMSupported
) : shutdownInput0(
    (context as DefaultMaxMessagesRecvByteBufAllocator.read) as DefaultChannelPipeline5.RemoteActionCompatParcelizer,
    unsafe,
    installmentAmount
), DefaultMaxMessagesRecvByteBufAllocator.RemoteActionCompatParcelizer {
    private val callback: isGCMSupported

    override fun a() {
        super.a()
        callback.write(ResultObserver())
    }

    private class ResultObserver : DisposableSingleObserver<setUseStereoOutput>() {
        override fun onSuccess(result: setUseStereoOutput) {}
        override fun onError(e: Throwable) {}
    }

    init {
        callback = lsn
    }
}
