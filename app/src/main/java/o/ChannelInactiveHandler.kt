/*
 * Presenter that casts its Context to the stream view and, through a nested observer, hands that
 * view either a response body's byte stream or a failure. In both cases it first reports that
 * loading has finished.
 */
package o

import android.content.Context
import common.ResultObserver
import okhttp3.ResponseBody

internal class ChannelInactiveHandler @Injectable constructor(
    private val context: Context,
    val handler: ContentSource
) : StreamContract.Presenter {

    /**
     * The cast runs at construction and throws ClassCastException when the Context does not
     * implement the stream view.
     */
    private val listener: StreamContract.View = context as StreamContract.View


    class StreamCallback(private val inactive: ChannelInactiveHandler) : ResultObserver<ResponseBody>() {
        override fun onResult(next: ResponseBody) {
            inactive.listener.onLoadFinished()
            inactive.listener.onStreamReady(next.byteStream())
        }

        override fun onError(e: Throwable) {
            inactive.listener.onLoadFinished()
            inactive.listener.onLoadFailed()
        }
    }
}
