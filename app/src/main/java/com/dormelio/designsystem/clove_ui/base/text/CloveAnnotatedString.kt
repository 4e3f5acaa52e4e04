/*
 * Holds one template replacement: its text plus an optional span style, link kind, link target and
 * listener.
 */
package com.dormelio.designsystem.clove_ui.base.text

import androidx.compose.ui.text.LinkInteractionListener as LinkListener
import androidx.compose.ui.text.SpanStyle as StyleSpan

internal data class CloveAnnotatedString(
    val text: String,
    val style: StyleSpan?,
    val linkType: LinkType?,
    val link: String?,
    val linkInteractionListener: LinkListener?
)
