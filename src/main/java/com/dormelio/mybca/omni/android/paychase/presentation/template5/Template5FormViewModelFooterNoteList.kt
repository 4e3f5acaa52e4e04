/*
 * Emits the footer note of a non-null template detail to the footer flow.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template5

import common.TemplateDetail

internal suspend fun Template5FormViewModel.emitFooterNoteList(response: TemplateDetail) {
    footerNoteFlow.emit(response.footerNote)
}
