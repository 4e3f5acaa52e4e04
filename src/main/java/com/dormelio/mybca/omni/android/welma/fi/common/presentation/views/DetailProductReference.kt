/*
 * Binds a FixedIncomeDetailProductActivity as the receiver of a one-argument String function, and
 * invoke routes the text to the activity's dispatch method.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DetailProductReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FixedIncomeDetailProductActivity::class.java, "a", "a(Ljava/lang/String;)V", 0
), Function1<String, Unit>
{
    override fun invoke(text: String)
    {
        // Routes the call to the activity through its key-based dispatcher.
        val args = arrayOf<Any?>(receiver as FixedIncomeDetailProductActivity, text)
        // The order of the four key() calls sets each key's slot. The second and fourth are
        // fetched first, then the first and sixth in argument order. The args array always goes
        // last.
        val secondKey = SmartwatchPairingViewModel.CallKeys.key()
        val fourthKey = SmartwatchPairingViewModel.CallKeys.key()
        FixedIncomeDetailProductActivity.dispatch(
            SmartwatchPairingViewModel.CallKeys.key(), secondKey, -440773318, fourthKey, 440773320,
            SmartwatchPairingViewModel.CallKeys.key(), args
        )
    }
}
