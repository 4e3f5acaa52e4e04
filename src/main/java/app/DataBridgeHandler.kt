/*
 * Bridge handler that sends incoming data through the send use case and passes text to the save
 * use case. Each call is launched on the main dispatcher in the host's coroutine scope. The
 * constructing context must implement DataBridge.Host, because host is cast from it.
 */
package app

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class DataBridgeHandler @nativeAddAudioTrackToNativeStream constructor(private val context: Context, private val listener: SendDataUseCase, private val settings: SaveDataUseCase) : DataBridge.Handler {
    var host: DataBridge.Host = context as DataBridge.Host

    public fun invoke(text: String, callback: String, jsonString: String) {
        host.scope().launch(Dispatchers.Main) {
            val localeDetails = SendDataUseCase.Params("", jsonString, callback, text)
            listener.invoke(localeDetails)
        }
    }

    public fun save(text: String) {
        host.scope().launch(Dispatchers.Main) {
            settings.invoke(text)
        }
    }
}
