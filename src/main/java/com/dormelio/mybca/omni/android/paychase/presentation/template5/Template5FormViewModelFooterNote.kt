/*
 * Emits the template detail's footer note to the footer flow, or null when there is no detail.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template5

import common.TemplateDetail

internal suspend fun Template5FormViewModel.emitFooterNote(response: TemplateDetail?) {
    footerNoteFlow.emit(response?.footerNote)
}
