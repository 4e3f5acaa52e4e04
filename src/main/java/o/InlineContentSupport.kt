/*
 * Links annotated text to composable inline content. Annotations under the inline content tag are
 * matched against a caller-supplied map, producing two parallel lists, placeholders and composable
 * children, that share each annotation's range. RenderInlineChildren then emits one reusable
 * layout node per child, measured with InlineChildrenMeasurePolicy, and passes each child the text
 * its range covers.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier

/**
 * Shared result for a null or empty map, so no lists are allocated in that case.
 */
private val EmptyInlineContent: Pair<List<AnnotatedText.SpanRange<TextPlaceholder>>, List<AnnotatedText.SpanRange<@Composable (String) -> Unit>>> = Pair(emptyList(), emptyList())

public fun AnnotatedText.resolveInlineContent(inlineContents: Map<String, InlineContentEntry>?): Pair<List<AnnotatedText.SpanRange<TextPlaceholder>>, List<AnnotatedText.SpanRange<@Composable (String) -> Unit>>> {
    if (!((inlineContents == null) || (inlineContents.isEmpty()))) {
        // Searches the whole text, from offset 0 to its length.
        val placeholders: List<AnnotatedText.SpanRange<String>> = annotationsFor("androidx.compose.foundation.text.inlineContent", 0, text.length)
        val inlineComposables: ArrayList<AnnotatedText.SpanRange<TextPlaceholder>> = ArrayList()
        val inlineChildren: ArrayList<AnnotatedText.SpanRange<@Composable (String) -> Unit>> = ArrayList()
        var index: Int = 0
        val size = placeholders.size
        while (index < size) {
            val inlineContent = placeholders[index]
            // Annotations whose id has no entry in the map are skipped in both lists at once, so
            // the lists keep equal length and the same order.
            val result: InlineContentEntry? = inlineContents[inlineContent.item]
            if (result != null) {
                inlineComposables.add(AnnotatedText.SpanRange(result.placeholder, inlineContent.start, inlineContent.end))
                inlineChildren.add(AnnotatedText.SpanRange(result.children, inlineContent.start, inlineContent.end))
            }
            index++
        }
        return Pair(inlineComposables, inlineChildren)
    }
    return EmptyInlineContent
}

public fun AnnotatedText.hasInlineContent(): Boolean {
    return hasAnnotation("androidx.compose.foundation.text.inlineContent", 0, text.length)
}

@Composable
public fun AnnotatedText.RenderInlineChildren(inlineChildren: List<AnnotatedText.SpanRange<@Composable (String) -> Unit>>) {
    var index: Int = 0
    val size = inlineChildren.size
    while (index < size) {
        val (child, start, end) = inlineChildren[index]
        // The key hash, local map and materialized modifier are read before the node is emitted,
        // so the update block applies values from the current composition position.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(currentComposer, Modifier)
        // The node can be reused across recompositions; each set applies its value when the node
        // is created and again whenever that value changes.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.constructor,
            update = {
                set(InlineChildrenMeasurePolicy, UiNode.setMeasurePolicy)
                set(localMap, UiNode.setCompositionLocalMap)
                set(compositeKeyHash, UiNode.setCompositeKeyHash)
                set(modifier, UiNode.setModifier)
            },
            content = {
                child(subText(start, end).text)
            }
        )
        index++
    }
}
