/*
 * Presenter that sets a key on a KeyedRequest and writes it, showing a loading state until the
 * callback arrives. It then displays either the response's byte stream or an error.
 */
package o

import android.content.Context

open class ValueCallbackItem(
    private val context: Context,
    private val store: KeyedRequest
) : BasePresenter<StreamContract.Screen>(
    context
), StreamContract.Presenter {
    override fun invoke(): Int = 0

    fun setValue(value: String) {
        view.showLoading()
        store.key = value
        store.write(object : ResultCallback {
            override fun onSuccess(result: Any?) {
                val response = result as DownloadResponse
                // Both callbacks hide the loading state first, so the loader shown in setValue is
                // always dismissed.
                ownerOf().hideLoading()
                ownerOf().displayStream(response.byteStream())
            }

            override fun onError(e: Throwable) {
                ownerOf().hideLoading()
                ownerOf().showError()
            }
        })
    }

    private fun ownerOf() =
        view as StreamContract.Screen
}
