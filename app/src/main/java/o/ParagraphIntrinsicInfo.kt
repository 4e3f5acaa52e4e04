/*
 * Pairs one paragraph's ParagraphIntrinsics with its start and end index range.
 */
package o

import androidx.compose.ui.text.ParagraphIntrinsics

data class ParagraphIntrinsicInfo internal constructor(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int,
)
