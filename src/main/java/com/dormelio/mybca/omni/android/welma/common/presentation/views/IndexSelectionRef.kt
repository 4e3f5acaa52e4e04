/*
 * Adapts a QuestionnaireSelectionHandler to a Function1 of Int, where each invoke hands the index
 * unchanged through selectIndex to the handler's RemoteActionCompatParcelizer.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import common.QuestionnaireSelectionHandler

internal class IndexSelectionRef(private val activity: QuestionnaireSelectionHandler) : Function1<Int, Unit> {
    override fun invoke(p1: Int) =
        selectIndex(index = p1)


    fun selectIndex(index: Int) {
        activity.RemoteActionCompatParcelizer(index)
    }
}
