/*
 * Exercises CloveAnnotatedStringBuilder through build: a template is set, replacements are fed in
 * order, optionally inside a style or link, and buildAnnotated yields an AnnotatedString whose
 * text and ranges are checked.
 */
package com.dormelio.designsystem.clove_ui.base.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CloveAnnotatedStringBuilderTest {
    private val linkStyle = SpanStyle(color = Color.Blue)
    private val bold = SpanStyle(fontWeight = FontWeight.Bold)

    /**
     * Each builder gets linkStyle, so the link case can count that style among the span styles.
     */
    private fun build(block: CloveAnnotatedStringBuilder.() -> Unit) =
        CloveAnnotatedStringBuilder(linkStyle).apply(block).buildAnnotated()

    @Test
    fun fillsPlaceholdersInOrderWithStyledAndLinkedText() {
        val text = build {
            template("Transfer %s ke %s, lihat %s")
            replace("Rp 100.000")
            withStyle(bold) { replace("Budi") }
            withLink(LinkType.Url, null, null) { replace("https://example.com/tnc") }
        }
        assertEquals("Transfer Rp 100.000 ke Budi, lihat https://example.com/tnc", text.text)
        val budi = text.text.indexOf("Budi")
        // Bold must cover only the four letters of Budi; after "Transfer Rp 100.000 ke " that
        // range starts at offset 23.
        assertEquals(listOf(bold to (budi until budi + 4)), text.spanStyles.filter { it.item == bold }.map { it.item to (it.start until it.end) })
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("https://example.com/tnc", (link.item as LinkAnnotation.Url).url)
        assertEquals(text.text.indexOf("https"), link.start)
        // The linked text also carries linkStyle, applied exactly once.
        assertEquals(1, text.spanStyles.count { it.item == linkStyle })
    }

    @Test
    fun positionalPlaceholdersPickTheirReplacement() {
        // %2$s takes the second replacement and %1$s the first, so A and B come out swapped.
        assertEquals("Bayar B ke A", build { template("Bayar %2\$s ke %1\$s"); replace("A"); replace("B") }.text)
        assertEquals("Tanpa argumen", build { template("Tanpa argumen") }.text)
    }

    @Test
    fun rejectsAMissingTemplateAWrongArgumentCountAndMixedPlaceholders() {
        assertThrows(IllegalStateException::class.java) { build { replace("A") } }
        assertThrows(IllegalStateException::class.java) { build { template("%s dan %s"); replace("A") } }
        // Mixing a numbered %1$s with a plain %s fails with IllegalArgumentException even though
        // two replacements are given.
        assertThrows(IllegalArgumentException::class.java) { build { template("%1\$s dan %s"); replace("A"); replace("B") } }
    }
}
