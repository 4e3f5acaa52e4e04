/*
 * Shows a terms-and-conditions document in a web view with accept and decline buttons. The page
 * comes from one of two sources: an encoded document is Base64-decoded into a string that seeds
 * the web view state, while any other document is loaded from module.url() through a shared
 * navigator. The web view's enable listener sets a remembered flag that both buttons read on
 * recomposition. Accept and decline each pass the view model, retryPolicy and a true or false flag
 * to ConfirmationViewModel.dispatch, then call renewLogout, the same callback used by system back
 * and the top-bar arrow.
 */
package app

import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowLeftLar
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ConfirmationViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

/**
 * Stateless holder for the screen; all per-screen state lives in the composition through remember.
 */
object TnCWebViewScreen {

    /**
     * Writing .value of a MutableState makes every composable that read it recompose.
     */
    private fun setState(itemStateA: MutableState<Boolean>, value: Boolean) {
        itemStateA.value = value
    }

    /**
     * Reading .value during composition subscribes the caller, so the buttons recompose when the
     * flag changes.
     */
    private fun read(value: MutableState<Boolean>): Boolean {
        return value.value
    }

    @JvmStatic
    @Composable
    fun TnCWebViewContent(
        module: TnCDocument,
        retryPolicy: Int,
        viewModel: ConfirmationViewModel,
        renewLogout: () -> Unit
    ) {
        // The navigator is remembered, so the loadUrl calls and the WebView below use the same
        // instance across recompositions.
        val navigator = WebViewComposables.rememberNavigator(null, currentComposer, 1)
        val isEncoded = module.contentType() == TnCContentType.ENCODED
        // Stays empty for non-encoded documents, so their web view state starts from an empty
        // string and the page comes from the navigator instead.
        var url = ""
        if (isEncoded) {
            // The Base64 content of the document is resolved through the generated dispatcher.
            val documentArgs = arrayOf<Any?>(module)
            val key1 = DocumentDispatchKey.get()
            val key2 = DocumentDispatchKey.get()
            val key3 = DocumentDispatchKey.get()
            val encoded = TnCDocument.dispatch(
                DocumentDispatchKey.get(),
                documentArgs,
                -1599849781,
                key2,
                1599849781,
                key3,
                key1
            ) as String
            // Flag 0 is Base64.DEFAULT, and the bytes are read as UTF-8; for example "aGk="
            // becomes "hi". Android's decode throws IllegalArgumentException on malformed input,
            // and nothing here catches it.
            url = Base64.decode(encoded, 0).decodeToString()
        }
        // The decoded string, or an empty one, is the first argument used to build the web view
        // state.
        val stateArgs = arrayOf<Any?>(url, null, 0.0f, null, null, null, currentComposer, 62)
        val stateKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val stateKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val stateKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val webViewState = WebViewComposables.dispatch(
            -329596621,
            329596621,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
            stateKey2,
            stateKey3,
            stateKey1,
            stateArgs
        ) as WebViewState
        // Starts false and is only ever set to true, by the enable listener; nothing shown sets it
        // back.
        val denied = remember { mutableStateOf(false) }
        // Replaces the default back navigation, so system back ends in renewLogout, just like the
        // arrow and both buttons.
        BackHandler {
            renewLogout()
        }

        // The compiled composables below take composable lambdas as Function2/Function3.
        val topBar: @Composable () -> Unit = {
            val title = stringResource(CommonR.string.tnc_title)
            val navigationIcon: @Composable () -> Unit = {
                CloveIcon(
                    Modifier.clickable {
                        // renewLogout runs only when CommonUtils.isNotDoubleClick() returns true.
                        // System back at BackHandler has no such check.
                        if (CommonUtils.isNotDoubleClick()) {
                            renewLogout()
                        }
                    },
                    CloveIcons.IconSystem.Outline.ArrowLeftLar
                )
            }
            TopBarKt.TopBar(
                null,
                title,
                false,
                null,
                null,
                navigationIcon as Function2<*, *, *>,
                null,
                null,
                null,
                true,
                currentComposer,
                805502976,
                477
            )
        }

        // The scaffold's PaddingValues are ignored, so the content is not inset by the top bar's
        // padding.
        val content: @Composable (PaddingValues) -> Unit = { _ ->
            Column {
                // weight(1f) gives the web area all the height left after the button column is
                // measured.
                Box(Modifier.weight(1f).padding(horizontal = 17.dp, vertical = 20.dp)) {
                    if (!isEncoded) {
                        // This runs on every composition of this Box, not once, and it targets the
                        // same navigator passed to WebView.
                        navigator.loadUrl(module.url(), emptyMap())
                    }
                    WebViewComposables.WebView(
                        webViewState,
                        null,
                        null,
                        null,
                        null,
                        false,
                        navigator,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null,
                        null,
                        WebViewEvents.EnableListener { enabled ->
                            if (enabled) {
                                // Only a true report sets the flag. A false report leaves it
                                // unchanged, so once set it stays set.
                                setState(denied, true)
                            }
                        },
                        currentComposer,
                        0,
                        48,
                        14270
                    )
                    // The Box stacks its children, so the loader is drawn over the web view until
                    // loadingState holds LoadingState.Finished.
                    if ((webViewState.loadingState as State<*>).value !is LoadingState.Finished) {
                        CloveLoaderKt.CloveLoader(null, null, null, currentComposer, 0, 7)
                    }
                }
                Column(Modifier.padding(CloveUITheme.spacing.spacing5).fillMaxWidth()) {
                    // Accept and decline share the flag read(denied) at the same argument
                    // position, so both change together when the listener fires.
                    ActionButtonKt.ActionButton(
                        null,
                        stringResource(ConfirmationR.string.tnc_accept),
                        {
                            // Accept passes true as the third argument. Decline passes false, and
                            // that flag is the only difference between the two dispatch calls.
                            val args = arrayOf<Any?>(viewModel, retryPolicy, true)
                            val key1 = ConfirmationDispatchKey.get()
                            val key2 = ConfirmationDispatchKey.get()
                            ConfirmationViewModel.dispatch(
                                ConfirmationDispatchKey.get(),
                                468970271,
                                key1,
                                args,
                                -468970271,
                                key2,
                                ConfirmationDispatchKey.get()
                            )
                            // Runs right after dispatch returns, in the same click. Any work
                            // dispatch starts asynchronously is not awaited here.
                            renewLogout()
                        },
                        null,
                        null,
                        null,
                        read(denied),
                        null,
                        null,
                        ButtonWidth.Stretch,
                        null,
                        currentComposer,
                        805306368,
                        0,
                        1465
                    )
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                    // Same layout and callbacks as accept, styled as ButtonType.Secondary.
                    ActionButtonKt.ActionButton(
                        null,
                        stringResource(ConfirmationR.string.tnc_decline),
                        {
                            val args = arrayOf<Any?>(viewModel, retryPolicy, false)
                            val key1 = ConfirmationDispatchKey.get()
                            val key2 = ConfirmationDispatchKey.get()
                            ConfirmationViewModel.dispatch(
                                ConfirmationDispatchKey.get(),
                                468970271,
                                key1,
                                args,
                                -468970271,
                                key2,
                                ConfirmationDispatchKey.get()
                            )
                            // Declining ends the same way as accepting, through renewLogout.
                            renewLogout()
                        },
                        null,
                        null,
                        null,
                        read(denied),
                        ButtonType.Secondary,
                        null,
                        ButtonWidth.Stretch,
                        null,
                        currentComposer,
                        817889280,
                        0,
                        1337
                    )
                }
            }
        }

        // The scaffold hosts the top bar and the content lambda, which are cast to Function2 and
        // Function3 to match the parameter types it expects.
        CloveScaffoldKt.CloveScaffold(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            topBar as Function2<*, *, *>,
            null,
            null,
            null,
            content as Function3<*, *, *, *>,
            currentComposer,
            12582912,
            48,
            1919
        )
    }
}
