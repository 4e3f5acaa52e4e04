/*
 * Renders a NotificationWebView inside ContentWrapper, taking its URL, module and file-chooser
 * handling from the given FIBuyConfirmationFragment through that fragment's static accessors.
 */
package app

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class NotificationWebViewContent(private val fragment: FIBuyConfirmationFragment) {
    @Composable
    public operator fun invoke() {
        ContentWrapper {
            // A missing module throws UninitializedPropertyAccessException during composition; the
            // file-chooser lambda is remembered per fragment, so recomposition keeps the same
            // instance.
            NotificationWebView(
                url = FIBuyConfirmationFragment.getUrl(fragment),
                entryPoint = FIBuyConfirmationFragment.getModule(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized"),
                onFileChooser = remember(fragment) {
                    { filePathCallbackState: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams ->
                        FIBuyConfirmationFragment.contentFrame(fragment, filePathCallbackState, fileChooserParams)
                    }
                }
            )
        }
    }
}
