/*
 * Merges a template string with an ordered list of replacements into Compose annotated text
 * carrying styles and links. Callers set the template, add replacements through replace or the
 * scopes that withStyle and withLink hand to their blocks, then call buildAnnotated once.
 * buildAnnotated reads the template and replacements only at that point. A separate deprecated
 * path collects plain pieces with a clickable flag, which build returns unchanged.
 */
package com.dormelio.designsystem.clove_ui.base.text

import java.util.regex.Pattern
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.LinkInteractionListener as LinkListener
import androidx.compose.ui.text.SpanStyle as StyleSpan
import androidx.compose.ui.text.LinkAnnotation.Clickable as TagLink
import androidx.compose.ui.text.LinkAnnotation.Url as UrlLink

@CloveAnnotatedStringDsl
class CloveAnnotatedStringBuilder internal constructor(
    private val defaultLinkStyle: StyleSpan? = null
) {
    private val cloveList = mutableListOf<CloveString>()
    private var text: String? = null
    private val replacements = mutableListOf<CloveAnnotatedString>()

    @Deprecated("Do not use this with buildCloveAnnotatedString")
    fun append(text: String, clickable: Boolean = false) {
        // These pieces are kept apart from the template and replacements, and buildAnnotated never
        // reads them.
        cloveList.add(CloveString(text, clickable))
    }

    fun build(): List<CloveString> = cloveList

    fun template(text: String) {
        this.text = text
    }

    fun replace(text: String) {
        addReplacement(text, null, null, null, null)
    }

    fun withStyle(
        style: StyleSpan,
        block: CloveStyledScope.() -> Unit
    ) {
        val scope = CloveStyledScope(this, style, null, null, null)
        scope.block()
    }

    fun withLink(
        linkType: LinkType,
        link: String? = null,
        linkInteractionListener: LinkListener?,
        block: CloveStyledScope.() -> Unit
    ) {
        // Link scopes start from the default link style given to the constructor, which may be
        // null.
        val linkScope = CloveStyledScope(this, defaultLinkStyle, linkType = linkType, link = link, linkInteractionListener = linkInteractionListener)
        linkScope.block()
    }

    internal fun addReplacement(
        text: String,
        style: StyleSpan?,
        linkType: LinkType?,
        link: String?,
        linkInteractionListener: LinkListener?
    ) {
        replacements.add(CloveAnnotatedString(text, style, linkType, link, linkInteractionListener))
    }
    fun buildAnnotated(): AnnotatedText {
        // template must be called before building, or this throws.
        val template = text ?: error("Template text not provided.")
        // Matches %s, %d and positional forms such as %2$s; group 1 is the optional position, and
        // the type letter in group 2 is not used further.
        val placeholderPattern = Pattern.compile("%(?:(\\d+)\\$)?([sd])")
        val matcher = placeholderPattern.matcher(template)
        val placeholders = mutableListOf<java.util.regex.MatchResult>()
        while (matcher.find()) {
            placeholders.add(matcher.toMatchResult())
        }
        // A template "%s and %s" with a single replace call fails here, before any output is
        // built.
        if (placeholders.size != replacements.size) {
            error("Argument count does not match.")
        }
        if (placeholders.isEmpty()) {
            return AnnotatedText(template)
        }

        // One positional placeholder switches the whole template to positional mode, and any plain
        // %s then throws below.
        val isIndexed = placeholders.any { it.group(1) != null }
        val pairedReplacements = if (isIndexed) {
            placeholders.mapNotNull { placeholder ->
                val indexStr = placeholder.group(1) ?: throw IllegalArgumentException("Mixing indexed (%1\$s) and non-indexed (%s) arguments is not supported.")
                // With "%2$s, %1$s" and replacements A and B, the output is "B, A". A position
                // outside the list drops that pairing, so the placeholder's raw text stays in the
                // output.
                val index = indexStr.toInt() - 1
                if (index in replacements.indices) placeholder to replacements[index] else null
            }
        } else {
            // Sequential mode pairs the i-th placeholder with the i-th replacement.
            placeholders.mapIndexed { i, placeholder ->
                if (i < replacements.size) placeholder to replacements[i] else null
            }.filterNotNull()
        }

        val builder = AnnotatedText.Builder()
        // Holds how much of the template has been copied; placeholders are found left to right, so
        // each substring range moves forward.
        var lastEnd = 0

        pairedReplacements.forEach { (placeholder, annoString) ->
            builder.append(template.substring(lastEnd, placeholder.start()))

            // The style is pushed inside any link, so both ranges cover exactly the replacement
            // text, and try/finally keeps each push matched with its pop.
            val pushStyleAndAppend = {
                if (annoString.style != null) {
                    val index = builder.pushStyle(annoString.style)
                    try {
                        builder.append(annoString.text)
                    } finally {
                        builder.pop(index)
                    }
                } else {
                    builder.append(annoString.text)
                }
            }

            if (annoString.linkType != null) {
                // Url types build a URL annotation and other types build a clickable tag; both
                // fall back to the replacement text when link is null.
                val annotation = if (annoString.linkType == LinkType.Url) {
                    UrlLink(url = annoString.link ?: annoString.text, linkInteractionListener = annoString.linkInteractionListener)
                } else {
                    TagLink(tag = annoString.link ?: annoString.text, linkInteractionListener = annoString.linkInteractionListener)
                }
                val linkIndex = builder.pushLink(annotation)
                try {
                    pushStyleAndAppend()
                } finally {
                    builder.pop(linkIndex)
                }
            } else {
                pushStyleAndAppend()
            }

            // Jumping to the placeholder's end drops the placeholder itself: "Hi %s!" with "Ann"
            // gives "Hi " then "Ann", and the "!" is left for the tail.
            lastEnd = placeholder.end()
        }

        if (lastEnd < template.length) {
            builder.append(template.substring(lastEnd))
        }

        return builder.toAnnotatedString()
    }

}
