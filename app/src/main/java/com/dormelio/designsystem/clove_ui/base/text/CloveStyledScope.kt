package com.dormelio.designsystem.clove_ui.base.text

import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle

/**
 * Scope of withStyle and withLink: each replace adds one replacement carrying this scope's
 * style and link.
 */
@CloveAnnotatedStringDsl
class CloveStyledScope internal constructor(
    private val builder: CloveAnnotatedStringBuilder,
    private val style: SpanStyle?,
    private val linkType: LinkType?,
    private val link: String?,
    private val linkInteractionListener: LinkInteractionListener?
) {
    fun replace(text: String) {
        builder.addReplacement(text, style, linkType, link, linkInteractionListener)
    }
}
