package o

import java.io.InputStream

/**
 * Contract of the streamed-content screen: [ChannelInactiveHandler] is the presenter; the screen's
 * context implements [View] and gets the loaded stream or the failure.
 */
interface StreamContract {
    interface View {
        fun onLoadFinished()

        fun onStreamReady(stream: InputStream)

        fun onLoadFailed()
    }

    interface Presenter
}
