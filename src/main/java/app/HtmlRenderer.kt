/*
 * Turns an HTML string into Jetpack Compose UI. render parses the markup, takes the body element
 * and provides a content color. renderElement then walks the element tree recursively and picks a
 * table, row, list, wrapper, column or text layout from the tag and child count. Text runs are
 * built as AnnotatedStrings by styledTextOf and appendNodes, which push a SpanStyle made from the
 * tag and the inline color for each nested element. Inline CSS values are read from the style
 * attribute by regex, and some helpers are reached through dispatch, whose selector is computed
 * from fixed op codes and seed values.
 */
package app

import android.graphics.Color as AndroidColor
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.io.StringReader
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign

object HtmlRenderer {

    private val NAME_BYTES = byteArrayOf()

    /**
     * Passed as the third argument to the per-character reflective step in decrypt, and xored with
     * a constant to form the key for CipherState.prepare.
     */
    private val cipherKey: Long = -3902265737948189447L

    /**
     * Elements whose tag is listed here are rendered as one styled text run; the single-child
     * branch also checks the first child's tag against this list.
     */
    private val textTags = listOf("", "", "", "", "", "", "")

    /**
     * Tags that select the list branch of renderElement, unless the element has its own text,
     * which is tested first.
     */
    private val listTags = listOf("", "")

    private val textBlockTags = listOf("", "", "", "", "", "")

    /**
     * Table sections become a plain Column of their rows and pass fixedCellWidth through
     * unchanged.
     */
    private val tableSectionTags = listOf("thead", "tbody", "tfoot")

    /**
     * A wrapper element renders its own text if it has any, or else unwraps exactly one child;
     * with several children and no own text it renders nothing.
     */
    private val wrapperTags = listOf("", "")

    // Routes a call to one of the argument-array helpers below; the selector is derived from the given seeds and op codes.
    @JvmStatic
    fun dispatch(args: Array<Any?>, seedA: Int, seedB: Int, seedC: Int, opA: Int, opB: Int, seedD: Int): Any? {
        val notOp = opA.inv()
        val notSeed = seedC.inv()
        val mixA = (notOp or seedC).inv() or (notSeed or opB).inv()
        val mixB = (seedC or opB).inv() or (opB.inv() or notOp or notSeed).inv()
        val mixC = notOp or opB or notSeed
        // All arithmetic is Int and wraps on overflow, so the selector depends on exact
        // two's-complement products; changing any constant or the order of the arguments changes
        // which helper runs.
        val sum = opB + opA + seedA + 1362283521 * seedB + -853422242 * seedD
        val square = sum * sum
        val hash = opB * 722868660 - 41817558 + opA * 722869710 + mixA * -525 + mixB * -525 + mixC * 525 +
            seedA * 722869185 + seedB * 1172694977 + seedD * -747618338 + square * 791674880
        val selector = 1713903284 * opB - 1228931072 + -782767794 * opA + mixA * 1248335539 + 1248335539 * mixB +
            -1248335539 * mixC + seedA * 465567744 + 465567744 * seedB + 1887436800 * seedD +
            -1154482176 * square + hash * hash * 751828992
        // Only the selector values 2 and 3 reach colorStyleFor and textAlignFor; every other value
        // falls through to greekLetterFor.
        return when (selector) {
            2 -> colorStyleFor(args)
            3 -> textAlignFor(args)
            else -> greekLetterFor(args)
        }
    }

    // Decodes an obfuscated string; the result is written to out[0].
    private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
        // A fresh CipherState holds the loop cursor (position) and the payload index. Nothing in
        // this loop body assigns position directly; it is read again after the second reflective
        // call, which is handed the state object.
        val state = CipherState()
        val decoded = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
        // The first four chars act as a header. Every later char is xored with header char
        // position % 4, and the header is dropped from the output.
        state.position = 4
        while (state.position < decoded.size) {
            state.index = state.position - 4
            val position = state.position
            // For example, position 6 is mixed with decoded[2], and position 9 with decoded[1].
            val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
            val index = state.index.toLong()
            val key = cipherKey
            val decodedChar: Char
            try {
                val args = arrayOf<Any?>(mixed, index, key)
                // Method objects are cached under an integer id, so resolve runs only when the
                // cache misses. It builds the lookup from a char, three ints, a flag, a name from
                // decodeName and the parameter types.
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    method = MethodCache.resolve(
                        (AndroidColor.green(0) + 39198).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 19,
                        View.resolveSizeAndState(0, 0, 0) + 2534,
                        -1879253923,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                        ),
                    )
                }
                // The method is invoked as static with a null receiver. Its Char result overwrites
                // the current slot in place, and header slots 0 to 3 are never written.
                decodedChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // lets callers see the underlying exception.
                throw e.cause ?: e
            }
            decoded[position] = decodedChar
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        (5119 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        877 - (ViewConfiguration.getScrollBarSize() shr 8),
                        1444869375,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The output skips the four header chars; for example, a decoded array of size 9 yields a
        // 5-char string.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * A new parser and document are built each time this composable runs. The body element is the
     * root for renderElement, rendered inside ContentColorProvider so that renderText can fall
     * back to color.
     */
    @Composable
    fun render(
        html: String,
        style: CloveTextStyle = CloveUITheme.typography.normal2.regular.paragraph,
        color: CloveColor = CloveUITheme.colors.dark20,
    ) {
        val parser: HtmlParser = DefaultHtmlParser()
        val document = parser.parse(StringReader(html), "", ParserSettings(parser))
        val body = document.elementByTag("body", document)
        ContentColorProvider.provide(color, content = { renderElement(body) })
    }

    /**
     * Chooses a layout by tag first and child count second. isNestedList only changes the default
     * bullet. fixedCellWidth travels down the table, section and scroll-container paths so that a
     * row knows whether to size cells from screen width or by weight.
     */
    @Composable
    private fun renderElement(element: HtmlElement, isNestedList: Boolean = false, fixedCellWidth: Boolean = false) {
        val tag = element.tagName()
        val style = element.attr("style")
        val childCount = element.childCount()
        if (tag == "table") {
            Box(Modifier) {
                Column(Modifier.fillMaxWidth()) {
                    for (child in childElements(element)) {
                        // A non-null child is asserted with !!. The caller's fixedCellWidth passes
                        // through, so a table inside a touch-scrolling container keeps fixed cell
                        // widths.
                        renderElement(child!!, fixedCellWidth = fixedCellWidth)
                    }
                }
            }
        } else if (tableSectionTags.contains(tag)) {
            Column(Modifier) {
                for (child in childElements(element)) {
                    renderElement(child!!, fixedCellWidth = fixedCellWidth)
                }
            }
        } else if (tag != "") {
            if (wrapperTags.contains(tag)) {
                if (element.ownText().isNotEmpty()) {
                    renderText(element)
                } else if (childCount == 1) {
                    // Unwrapping uses the default flags, so fixedCellWidth and isNestedList reset
                    // to false for the single child.
                    renderElement(firstChild(element))
                }
            } else if (textTags.contains(tag) || textBlockTags.contains(tag) || element.ownText().isNotEmpty()) {
                renderText(element)
            } else if (listTags.contains(tag)) {
                // listStyle is empty when the property is absent. The !! assumes the attribute
                // accessor returns non-null.
                val listStyle = cssValue(style!!, "list-style-type")
                if (element.tagName() == "" || element.tagName() == "") {
                    Column(Modifier) {
                        childElements(element).forEachIndexed { index, item ->
                            if (item.tagName() == "") {
                                Row(Modifier) {
                                    if (element.tagName() == "") {
                                        // index is zero-based; for example, index 2 with
                                        // lower-alpha gives 'c' (2 + 97), and with no style it
                                        // gives "3".
                                        val marker = markerFor(index, listStyle)
                                        CloveText("$marker. ")
                                    } else {
                                        val bullet = bulletFor(
                                            if (listStyle.isEmpty() && isNestedList) "circle" else listStyle
                                        )
                                        val text = StringBuilder().append(bullet)
                                        val out = arrayOfNulls<Any>(1)
                                        decrypt(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, out)
                                        CloveText(text.append((out[0] as String).intern()).toString())
                                    }
                                    // The item's styled text comes first; each child element is
                                    // then rendered recursively with isNestedList set to true.
                                    Column(Modifier) {
                                        renderText(item!!)
                                        if (item.childCount() > 0) {
                                            for (nested in childElements(item)) {
                                                renderElement(nested!!, isNestedList = true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (childCount > 1) {
                // If any child is a span, all children merge into one AnnotatedString so the spans
                // flow inline; otherwise the children stack vertically, 4dp apart.
                val hasSpan = childElements(element).any { it.tagName() == "span" }
                val textAlign = textAlign(cssValue(style!!, "text-align"))
                if (hasSpan) {
                    val builder = AnnotatedString.Builder()
                    for (child in childElements(element)) {
                        if (child.tagName() == "span") {
                            builder.append(styledTextOf(child!!))
                            // A span child appends only its styled text. A non-span child first
                            // gets a runtime-produced string and then its styled text.
                            continue
                        }
                        if (child.tagName() != "span") {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val out = arrayOfNulls<Any>(1)
                            decrypt(charArrayOf(), 1 - elapsed.sign, out)
                            builder.append((out[0] as String).intern())
                        }
                        builder.append(styledTextOf(child!!))
                    }
                    CloveText(builder.toAnnotatedString(), modifier = Modifier.fillMaxWidth(), textAlign = textAlign)
                } else {
                    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        for (child in childElements(element)) {
                            renderElement(child!!)
                        }
                    }
                }
            } else if (childCount == 1) {
                // Only -webkit-overflow-scrolling: touch turns on horizontal scrolling;
                // overflow-x: auto only lets the container wrap its content width.
                val scrollsHorizontally = cssValue(style!!, "overflow-x") == "auto"
                val touchScrolling = cssValue(style, "-webkit-overflow-scrolling") == "touch"
                val modifier = Modifier.then(if (scrollsHorizontally) Modifier.wrapContentWidth() else Modifier)
                val scrollModifier = if (touchScrolling) Modifier.horizontalScroll(rememberScrollState()) else Modifier
                val containerModifier = modifier.then(scrollModifier)
                val firstTag = firstChild(element).tagName()
                if (!textTags.contains(firstTag) && !textBlockTags.contains(firstTag)) {
                    Box(containerModifier) {
                        // touchScrolling becomes fixedCellWidth, so a table in a scrolled
                        // container sizes its cells from screen width rather than by weight.
                        renderElement(firstChild(element), fixedCellWidth = touchScrolling)
                    }
                } else {
                    // When the single child has a text tag, the whole element, not just the child,
                    // is rendered as one text run.
                    renderText(element)
                }
            }
        } else {
            // The base cell width is half the ScreenMetrics width, passed straight to dp. With a
            // colspan of 3, a fixed cell is 3 * half, one and a half screen widths.
            val cellWidth = ScreenMetrics.width() / 2
            // IntrinsicSize.Min gives the row the height of its tallest cell, so each cell's
            // fillMaxHeight lines the borders up.
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                for (cell in childElements(element)) {
                    val colspan = cell.attr("colspan")
                    if (fixedCellWidth) {
                        // A present colspan must be an integer string, or toInt throws
                        // NumberFormatException; an empty colspan counts as one column.
                        val width = if (colspan!!.isNotEmpty()) colspan.toInt() * cellWidth else cellWidth
                        Box(
                            Modifier
                                .width(width.dp)
                                .fillMaxHeight()
                                .border(0.5f.dp, (CloveUITheme.colors.borderColorState as State<CloveColor>).value.colorValue)
                                .padding(4.dp),
                            contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer(),
                        ) {
                            renderElement(cell!!)
                        }
                    } else {
                        // Weights are relative shares; for example, a colspan="2" cell next to a
                        // cell with no colspan gets two thirds of the row.
                        val weight = if (colspan!!.isNotEmpty()) colspan.toInt() * 1.0f else 1.0f
                        Box(
                            Modifier
                                .weight(weight)
                                .fillMaxHeight()
                                .border(0.5f.dp, (CloveUITheme.colors.borderColorState as State<CloveColor>).value.colorValue)
                                .padding(4.dp),
                            contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer(),
                        ) {
                            renderElement(cell!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * The text color is the inline CSS color if the element has one, or else the color provided in
     * render. Alignment comes from text-align through dispatch.
     */
    @Composable
    private fun renderText(element: HtmlElement) {
        val style = element.attr("style")!!
        val textAlign = textAlign(cssValue(style, "text-align"))
        val colorValue = cssValue(style, "color")
        val color = if (colorValue.isNotEmpty()) {
            CloveColor(parseCssColor(colorValue))
        } else {
            ContentColorProvider.localColor().current
        }
        CloveText(styledTextOf(element), modifier = Modifier.fillMaxWidth(), color = color, textAlign = textAlign)
    }

    /**
     * Child elements are fetched through HtmlElement.dispatch with fixed constants and
     * NodeDispatchSeed values. firstChild uses the same call shape with its own constants and
     * passes index 0 with the element.
     */
    private fun childElements(element: HtmlElement): ElementList {
        val seed = NodeDispatchSeed.value()
        return HtmlElement.dispatch(
            -931593605, NodeDispatchSeed.value(), arrayOf<Any?>(element), 931593606,
            NodeDispatchSeed.value(), seed, NodeDispatchSeed.value()
        ) as ElementList
    }

    private fun firstChild(element: HtmlElement): HtmlElement {
        val seed = NodeDispatchSeed.value()
        return HtmlElement.dispatch(
            -633916462, NodeDispatchSeed.value(), arrayOf<Any?>(element, 0), 633916464,
            NodeDispatchSeed.value(), seed, NodeDispatchSeed.value()
        ) as HtmlElement
    }

    // Returns the first capture group of the property pattern found in an inline style, or "".
    private fun cssValue(style: String, property: String): String {
        // The property name, plus an appended suffix, is compiled as a regex, and group 1 of the
        // first match is the value. A property name containing regex metacharacters therefore
        // changes the pattern.
        val match = Regex(StringBuilder().append(property).append("").toString()).find(style)
        return match?.groupValues?.get(1) ?: ""
    }

    private fun parseCssColor(value: String): Color {
        if (value.contains("rgb")) {
            // For example, "rgb(10, 20, 30)" becomes "10, 20, 30" before splitting. Each part is
            // trimmed and parsed as an Int, and Compose's Color(Int, Int, Int) takes channels in
            // 0..255.
            val channels = value.removePrefix("rgb(").removeSuffix(")")
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), -1 - Process.getGidForName(""), out)
            val parts = channels.split((out[0] as String).intern()).map { it.trim().toInt() }
            return Color(parts[0], parts[1], parts[2])
        }
        val out = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, out)
        // Values starting with the runtime prefix go to Android's Color.parseColor, which throws
        // IllegalArgumentException for formats it does not recognize.
        if (value.startsWith((out[0] as String).intern())) {
            return Color(AndroidColor.parseColor(value))
        }
        // Any other value falls back to the default CloveColor's colorValue.
        return CloveColor.Companion.invoke().colorValue
    }

    /**
     * The alpha cases add the zero-based index to an ASCII base, so index 0 gives 'a' or 'A'.
     * Greek and roman receive index + 1, and the fallback prints decimal, so index 4 gives "5".
     */
    private fun markerFor(index: Int, listStyle: String): String = when (listStyle) {
        "lower-alpha" -> (index + 97).toChar().toString()
        "lower-greek" -> greekLetter(index + 1).lowercase(Locale.ROOT)
        "lower-roman" -> romanNumeral(index + 1).lowercase(Locale.ROOT)
        "upper-alpha" -> (index + 65).toChar().toString()
        "upper-roman" -> romanNumeral(index + 1).uppercase(Locale.ROOT)
        else -> (index + 1).toString()
    }

    /**
     * An unknown or empty style takes the else branch.
     */
    private fun bulletFor(listStyle: String): String = when (listStyle) {
        "circle" -> ""
        "square" -> ""
        "disc" -> ""
        else -> ""
    }

    /**
     * Greedy conversion over 13 parallel slots: each slot's symbol is appended as many times as
     * its step still fits into the remaining value. Some symbols are produced at runtime by
     * decrypt.
     */
    private fun romanNumeral(value: Int): String {
        var remaining = value
        val steps = intArrayOf()
        val out0 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), KeyEvent.keyCodeFromString(""), out0)
        val first = (out0[0] as String).intern()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out2 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, out2)
        val third = (out2[0] as String).intern()
        val out4 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, out4)
        val fifth = (out4[0] as String).intern()
        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val out12 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1, out12)
        val last = (out12[0] as String).intern()
        val symbols = arrayOf(first, "", third, "", fifth, "", "", "", "", "", "", "", last)
        var result = ""
        var index = 0
        while (index < 13) {
            while (true) {
                val step = steps[index]
                if (remaining < step) {
                    break
                }
                remaining -= step
                result = StringBuilder().append(result).append(symbols[index]).toString()
            }
            index++
        }
        return result
    }

    /**
     * Reached through dispatch. The range check means list item 24 (number 24) maps to
     * letters[23], while 0 or 25 throws IllegalArgumentException.
     */
    private fun greekLetterFor(args: Array<Any?>): Any {
        val number = (args[0] as Number).toInt()
        val letters = listOf(
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
        )
        if (number > 0 && number <= 24) {
            return letters[number - 1]
        }
        throw IllegalArgumentException("Number must be between 1 and 24")
    }

    /**
     * The element's tag style is merged with the color style of an element obtained through
     * HtmlElement.dispatch. The child nodes are then appended under that style.
     */
    private fun styledTextOf(element: HtmlElement): AnnotatedString {
        val builder = AnnotatedString.Builder()
        val tagStyle = tagStyleOf(element.tagName())
        val seed = NodeDispatchSeed.value()
        val styleSource = HtmlElement.dispatch(
            44868628, NodeDispatchSeed.value(), arrayOf<Any?>(element), -44868622,
            NodeDispatchSeed.value(), seed, NodeDispatchSeed.value()
        ) as HtmlElement
        val colorStyle = colorStyle(styleSource)
        val style = tagStyle?.merge(colorStyle)
        val block: (AnnotatedString.Builder) -> Unit = { target ->
            if (style != null) {
                // pop in finally keeps the builder's style stack balanced even if appendNodes
                // throws.
                val styleIndex = target.pushStyle(style)
                try {
                    appendNodes(builder, element)
                } finally {
                    target.pop(styleIndex)
                }
            } else {
                appendNodes(builder, element)
            }
        }
        block(builder)
        return builder.toAnnotatedString()
    }

    /**
     * Switches on String.hashCode and then checks the exact string, so a colliding tag returns
     * null. The first two cases do not return on a match and fall through to the bold style after
     * the when, which is how "strong" becomes bold.
     */
    private fun tagStyleOf(tag: String): SpanStyle? {
        when (tag.hashCode()) {
            -891980137 -> if (tag != "strong") return null
            98 -> if (tag != "") return null
            105 -> {
                if (tag != "") return null
                return SpanStyle(fontStyle = FontStyle.Italic)
            }
            3240 -> {
                if (tag != "") return null
                return SpanStyle(fontStyle = FontStyle.Italic)
            }
            117 -> {
                if (tag == "") return SpanStyle(textDecoration = TextDecoration.Companion.invoke())
                return null
            }
            114240 -> {
                // "sub" gets a 10sp subscript span.
                if (tag == "sub") return SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Subscript)
                return null
            }
            114254 -> {
                if (tag == "") return SpanStyle(fontSize = 10.sp, baselineShift = BaselineShift.Superscript)
                return null
            }
            else -> return null
        }
        return SpanStyle(fontWeight = FontWeight.Bold)
    }

    /**
     * Reached through dispatch selector 2. SpanStyle.merge(null) returns the receiver, so a null
     * result leaves the tag style unchanged.
     */
    private fun colorStyleFor(args: Array<Any?>): Any? {
        val element = args[0] as HtmlElement
        val style = element.attr("style")
        val colorValue = cssValue(style, "color")
        val color: Color? = if (colorValue.isNotEmpty()) parseCssColor(colorValue) else null
        if (color != null) {
            return SpanStyle(color = color)
        }
        return null
    }

    private fun appendNodes(builder: AnnotatedString.Builder, element: HtmlElement) {
        // Text nodes are appended verbatim; nodes that are neither text nor element are ignored.
        for (node in element.childNodes()) {
            if (node is HtmlTextNode) {
                builder.append(node.text())
                continue
            }
            if (node is HtmlElement) {
                // Each element child's styled text is wrapped again in its own tag and color
                // style.
                if (node.tagName() != "") {
                    val nested = styledTextOf(node)
                    val tagStyle = tagStyleOf(node.tagName())
                    val colorStyle = colorStyle(node)
                    val style = tagStyle?.merge(colorStyle)
                    if (style != null) {
                        val styleIndex = builder.pushStyle(style)
                        try {
                            builder.append(nested)
                        } finally {
                            builder.pop(styleIndex)
                        }
                    } else {
                        builder.append(nested)
                    }
                }
                // Only an element whose tag equals the literal tested here skips the styled append
                // and gets the runtime-produced string below.
                if (node.tagName() != "") {
                    continue
                }
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), AndroidColor.green(0), out)
                builder.append((out[0] as String).intern())
            }
        }
    }

    /**
     * Reached through dispatch selector 3. "left", an empty value or any unknown value maps to
     * TextAlign.Start.
     */
    private fun textAlignFor(args: Array<Any?>): Any {
        val value = args[0] as String
        return when (value) {
            "right" -> TextAlign.Right
            "justify" -> TextAlign.Justify
            "center" -> TextAlign.Center
            else -> TextAlign.Start
        }
    }

    /**
     * The op pair is fixed per helper, and the result is cast to the expected type, so a pair that
     * selected another helper would fail with ClassCastException.
     */
    private fun greekLetter(number: Int): String {
        val seed = DispatchSeed.value()
        return dispatch(
            arrayOf(number), DispatchSeed.value(), DispatchSeed.value(), seed,
            -1942089840, 1942089840, DispatchSeed.value()
        ) as String
    }

    private fun textAlign(value: String): TextAlign {
        val seed = DispatchSeed.value()
        return dispatch(
            arrayOf(value), DispatchSeed.value(), DispatchSeed.value(), seed,
            -1463396854, 1463396857, DispatchSeed.value()
        ) as TextAlign
    }

    private fun colorStyle(element: HtmlElement): SpanStyle? {
        val seed = DispatchSeed.value()
        return dispatch(
            arrayOf(element), DispatchSeed.value(), DispatchSeed.value(), seed,
            -1378252275, 1378252277, DispatchSeed.value()
        ) as SpanStyle?
    }

    // Builds a short reflective method name from NAME_BYTES.
    private fun decodeName(offset: Int, length: Short, seed: Byte): String {
        // The output is length * 2 + 1 chars long. When length is 0, the loop returns after the
        // seed char without reading NAME_BYTES.
        val size = length * 2 + 1
        var value = seed * 2 + 65
        // Reading starts at index 4 - offset * 4 and moves one byte forward per char.
        var source = 4 - offset * 4
        val bytes = NAME_BYTES
        val result = ByteArray(size)
        var written = 0
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            if (next == size) {
                // Each byte maps to the char with the same low 8 bits.
                return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
            }
            val delta = bytes[source]
            source++
            written = next
            // Each next char subtracts the following byte from a running Int, which is truncated
            // to a byte when written.
            value = -delta + value
        }
    }
}
