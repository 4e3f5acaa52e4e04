/*
 * Adapts a comparison detail activity into a String-to-Unit function: the reference metadata names
 * method a with a String parameter, and invoke forwards the text to handleInput.
 */
package com.dormelio.mybca.omni.android.welma.fi.common.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ComparisonDetailReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver,
    FixedIncomeProductComparisonDetailActivity::class.java, "a",
    "a(Ljava/lang/String;)V", 0
), Function1<String, Unit>
{
    override fun invoke(text: String)
    {
        // Throws if the receiver is not that activity.
        FixedIncomeProductComparisonDetailActivity.handleInput(
            receiver as FixedIncomeProductComparisonDetailActivity, text
        )
    }
}
