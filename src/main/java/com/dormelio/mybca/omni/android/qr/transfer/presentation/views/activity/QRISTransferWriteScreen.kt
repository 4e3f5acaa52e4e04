/*
 * Creates a NavHostController that survives recomposition and provides it, together with the
 * current string in state, through TransferCompositionLocals. It then composes QRISTransferContent
 * with that controller, the activity and the current Context.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController

import common.TransferCompositionLocals

@Composable
internal fun QRISTransferWriteScreen(state: MutableState<String>, activity: QRISTransferActivity) {
    val context = LocalContext.current
    val controller = rememberNavController()
    val localsProvider = arrayOf<ProvidedValue<*>>(
        TransferCompositionLocals.localNavController() provides controller,
        TransferCompositionLocals.localSharedText() provides state.value
    )
    CompositionLocalProvider(*localsProvider) {
        QRISTransferContent(controller, activity, context)
    }
}
