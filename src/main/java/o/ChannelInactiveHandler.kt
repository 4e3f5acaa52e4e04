package o

import android.content.Context

internal class ChannelInactiveHandler @Injectable constructor(
    private val context: Context,
    val handler: ContentSource
) : StreamContract.Presenter {

    /**
     * The context must implement StreamContract.View, or construction throws ClassCastException.
     */
    private val listener: StreamContract.View = context as StreamContract.View


    class StreamCallback(private val inactive: ChannelInactiveHandler) : ResultObserver<StreamResponse>() {
        /**
         * Loading is marked finished before the outcome is passed on, on both paths.
         */
        override fun onResult(next: StreamResponse) {
            inactive.listener.onLoadFinished()
            inactive.listener.onStreamReady(next.byteStream())
        }

        override fun onError(e: Throwable) {
            inactive.listener.onLoadFinished()
            inactive.listener.onLoadFailed()
        }
    }
}
