/*
 * Builds the ordered list of DocumentItem entries for a text document screen: it loads 45 string
 * resources into one list, then walks that list with a single Ref.IntRef cursor, placing titles,
 * labeled texts, clickable paragraphs and spacers into a fixed 68-slot array. Paragraph text is
 * assembled inside buildCloveClickableString lambdas by the append helpers, some called directly
 * and some routed through dispatch. Labels come from decodeString, which turns a slice of the
 * encodedChars table into a string through methods resolved with MethodResolver. Every method
 * reads or writes the object-level flowState and decodeState counters. The order of cursor reads
 * must match the resource list exactly.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveAnnotatedStringBuilder
import com.dormelio.designsystem.clove_ui.base.text.CloveString
import com.dormelio.designsystem.clove_ui.base.text.buildCloveClickableString
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref

/**
 * All state lives in this singleton, so the counters and the decoded character table are shared by
 * every call to documentItems and decodeString.
 */
object DocumentContent {
    /**
     * Key bytes read by decodeName; it indexes them from its third argument plus 5, and only when
     * the requested length is above zero.
     */
    private val nameKeyBytes = byteArrayOf()
    /**
     * Not read by any code shown in this object.
     */
    private val nameSeed = 11
    /**
     * The decodeState pair is updated only inside decodeString, each time as the other value plus
     * a constant, reduced modulo 128.
     */
    private var decodeStateA = 0
    private var decodeStateB = 1
    /**
     * The flowState pair is written by almost every method here, always as the other value plus a
     * constant modulo 128, so from the starting values 0 and 1 they stay within 0..127.
     */
    private var flowStateA = 0
    private var flowStateB = 1
    /**
     * Character table that decodeString slices; a call with offset o and length n reads entries o
     * through o+n-1, so every label's offset plus length has to stay within the 1108 entries.
     */
    private val encodedChars: CharArray
    /**
     * Passed unchanged as the third argument to the per-character mix step for every character
     * decodeString produces.
     */
    private val charKey: Long

    init {
        val chars = CharArray(1108)
        // The bytes are viewed as a CharBuffer in ByteBuffer's default big-endian order, so each
        // pair of bytes becomes one char and 1108 chars need 2216 bytes of input.
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1108)
        encodedChars = chars
        charKey = -1704002597786661274L
    }

    // Picks one of the paragraph builders from the key pair; the other values only blur the arithmetic.
    @JvmStatic
    fun dispatch(key: Int, noiseA: Int, keyPartner: Int, noiseB: Int, noiseC: Int, args: Array<Any?>, noiseD: Int): Any? {
        // The four mix values combine the key pair with noiseA through bitwise inversions; they
        // feed both the blend and the selector sums below.
        val notPartner = keyPartner.inv()
        val notNoiseA = noiseA.inv()
        val mixA = (notPartner or notNoiseA).inv() or key
        val mixB = notNoiseA or key
        val mixC = (key.inv() or keyPartner).inv() or mixB.inv()
        val mixD = (noiseA or (notPartner or key)).inv() or (mixB or keyPartner).inv()
        // All products and sums here are 32-bit Int arithmetic, so overflow wraps around instead
        // of failing; the selector is the wrapped result.
        val sum = key + keyPartner + noiseB + 528639218 * noiseD + -532493036 * noiseC
        val square = sum * sum
        val blend = key * -1573143961 + 2078511484 + keyPartner * -1573143961 + mixA * 1872 + mixC * -936 +
                mixD * 936 + noiseB * -1573143025 + noiseD * 123045422 + noiseC * -1548035028 +
                square * 1845559296
        // Only the values 1 and 2 pick a named helper; any other selector value falls through to
        // the inline append branch.
        val selector = key * 873666089 - 1460666368 + 873666089 * keyPartner + -875965520 * mixA +
                437982760 * mixC + -437982760 * mixD + 435683328 * noiseB + 1819279360 * noiseD +
                -1621098496 * noiseC + 586088448 * square + blend * blend * 1848705024
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                // The args array is unpacked by position as list, cursor, builder; every caller
                // packs it in that same order.
                val list = args[0] as List<*>
                val ref = args[1] as Ref.IntRef
                val builder = args[2] as CloveAnnotatedStringBuilder
                val step = flowStateA + 35
                flowStateB = step % 128
                // Advances the shared cursor and appends that single string as plain text, with no
                // link flag.
                val text = list[nextIndex(ref)] as String
                builder.append(text)
                result = Unit
            } else {
                // Selector 2 appends one plain string through the third-paragraph helper.
                result = appendThirdParagraphFromArgs(args)
            }
        } else {
            // Selector 1 goes through the eighth-paragraph helper, which also appends one plain
            // string.
            result = appendEighthParagraphFromArgs(args)
        }
        return result
    }

    @Composable
    @JvmStatic
    fun documentItems(): List<DocumentItem> {
        val entry = flowStateB + 87
        flowStateA = entry % 128
        // The order of these resources is the order in which the cursor consumes them below:
        // title, intro, paragraphs 1 to 8 (1 and 4 have five parts, 5 has four), 14 first-list
        // items, section 2 title, 5 items, section 3 title, 3 items, 45 strings in total.
        val list = listOf(
            StringResources.text(R.string.document_title),
            StringResources.text(R.string.document_intro),
            StringResources.text(R.string.document_paragraph1_text1),
            StringResources.text(R.string.document_paragraph1_link1),
            StringResources.text(R.string.document_paragraph1_text2),
            StringResources.text(R.string.document_paragraph1_link2),
            StringResources.text(R.string.document_paragraph1_text3),
            StringResources.text(R.string.document_paragraph2),
            StringResources.text(R.string.document_paragraph3),
            StringResources.text(R.string.document_paragraph4_text1),
            StringResources.text(R.string.document_paragraph4_link1),
            StringResources.text(R.string.document_paragraph4_text2),
            StringResources.text(R.string.document_paragraph4_link2),
            StringResources.text(R.string.document_paragraph4_text3),
            StringResources.text(R.string.document_paragraph5_link1),
            StringResources.text(R.string.document_paragraph5_text1),
            StringResources.text(R.string.document_paragraph5_link2),
            StringResources.text(R.string.document_paragraph5_text2),
            StringResources.text(R.string.document_paragraph6),
            StringResources.text(R.string.document_paragraph7),
            StringResources.text(R.string.document_paragraph8),
            StringResources.text(R.string.document_list1_item1),
            StringResources.text(R.string.document_list1_item2),
            StringResources.text(R.string.document_list1_item3),
            StringResources.text(R.string.document_list1_item4),
            StringResources.text(R.string.document_list1_item5),
            StringResources.text(R.string.document_list1_item6),
            StringResources.text(R.string.document_list1_item7),
            StringResources.text(R.string.document_list1_item8),
            StringResources.text(R.string.document_list1_item9),
            StringResources.text(R.string.document_list1_item10),
            StringResources.text(R.string.document_list1_item11),
            StringResources.text(R.string.document_list1_item12),
            StringResources.text(R.string.document_list1_item13),
            StringResources.text(R.string.document_list1_item14),
            StringResources.text(R.string.document_section2_title),
            StringResources.text(R.string.document_list2_item1),
            StringResources.text(R.string.document_list2_item2),
            StringResources.text(R.string.document_list2_item3),
            StringResources.text(R.string.document_list2_item4),
            StringResources.text(R.string.document_list2_item5),
            StringResources.text(R.string.document_section3_title),
            StringResources.text(R.string.document_list3_item1),
            StringResources.text(R.string.document_list3_item2),
            StringResources.text(R.string.document_list3_item3)
        )
        // The cursor starts at -1 so that the first advancing nextIndex call yields index 0, the
        // document title.
        val ref = Ref.IntRef()
        ref.element = -1
        // Slots 0 through 67 are each assigned exactly once below, which is what lets the array be
        // cast to a non-null Array<DocumentItem> at the end.
        val items = arrayOfNulls<DocumentItem>(68)

        // Header spacing surrounds the title on both sides, slots 0 and 2.
        items[0] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.headerSpacing)
        val title = list[nextIndex(ref)] as String
        items[1] = DocumentItem(DocumentItem.Type.TITLE, text = title)
        items[2] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.headerSpacing)

        // Second string in the list, the intro text, paired below with a decoded label.
        val introText = list[nextIndex(ref)] as String
        // The label's offset, length and key for decodeString are derived inline from platform
        // calls plus constants; the result comes back through the one-element out array.
        val introFriction = ViewConfiguration.getScrollFriction()
        val introLabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (if (introFriction > 0.0f) 1 else if (introFriction == 0.0f) 0 else -1) + 1055,
            2 - View.MeasureSpec.getSize(0),
            (Color.blue(0) + 8993).toChar(),
            introLabelOut
        )
        // Decoded labels are interned so identical label strings share one instance.
        val introLabel = (introLabelOut[0] as String).intern()
        // The intro is the only labeled item built with highlighted set explicitly to false.
        items[3] = DocumentItem(DocumentItem.Type.LABELED_TEXT, introLabel, introText, highlighted = false)
        items[4] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing3)

        // Paragraph 1 takes five strings from the list in one builder, strings 3 to 7.
        val paragraph1: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateA + 109
            flowStateB = step % 128
            appendFirstLinkedParagraph(list, ref, builder)
            val after = flowStateA + 91
            flowStateB = after % 128
        }
        // Each paragraph label is decoded after its lambda; decodeString never touches the cursor,
        // so this ordering does not shift which strings the paragraphs read.
        val paragraph1CpuTime = android.os.Process.getElapsedCpuTime()
        val paragraph1Degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val paragraph1LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1059 - paragraph1CpuTime.compareTo(0L),
            (if (paragraph1Degrees > 0.0) 1 else if (paragraph1Degrees == 0.0) 0 else -1) + 2,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            paragraph1LabelOut
        )
        val paragraph1Label = (paragraph1LabelOut[0] as String).intern()
        // Linked items carry the decoded label plus the clickable string list produced by the
        // builder.
        items[5] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph1Label, clickableText = paragraph1)
        items[6] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 2 takes a single plain string.
        val paragraph2: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateB + 71
            flowStateA = step % 128
            appendSecondParagraph(list, ref, builder)
            if (step % 2 != 0) {
                93 / 0
            }
            val after = flowStateA + 25
            flowStateB = after % 128
        }
        val paragraph2Offset = TextUtils.indexOf("", '0', 0) + 1061
        val paragraph2Uptime = SystemClock.uptimeMillis()
        val paragraph2Fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val paragraph2LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            paragraph2Offset,
            3 - paragraph2Uptime.compareTo(0L),
            (46113 - (if (paragraph2Fraction > 0.0f) 1 else if (paragraph2Fraction == 0.0f) 0 else -1)).toChar(),
            paragraph2LabelOut
        )
        val paragraph2Label = (paragraph2LabelOut[0] as String).intern()
        items[7] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph2Label, clickableText = paragraph2)
        items[8] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 3 is routed through dispatch with the key pair -324166658 and 324166660; each
        // dispatch branch appends exactly one string, so this consumes string 9.
        val paragraph3: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateA + 101
            flowStateB = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(list, ref, builder)
                val noiseA = OpaqueValues.nextInt()
                val noiseB = OpaqueValues.nextInt()
                val noiseD = OpaqueValues.nextInt()
                dispatch(-324166658, noiseA, 324166660, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
                97 / 0
            } else {
                val args = arrayOf<Any?>(list, ref, builder)
                val noiseA = OpaqueValues.nextInt()
                val noiseB = OpaqueValues.nextInt()
                val noiseD = OpaqueValues.nextInt()
                dispatch(-324166658, noiseA, 324166660, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
            }
            val after = flowStateB + 43
            flowStateA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
        val paragraph3LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.indexOf("", '0', 0, 0) + 1063,
            TextUtils.getTrimmedLength("") + 2,
            (KeyEvent.keyCodeFromString("") + 24598).toChar(),
            paragraph3LabelOut
        )
        val paragraph3Label = (paragraph3LabelOut[0] as String).intern()
        items[9] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph3Label, clickableText = paragraph3)
        items[10] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 4 takes five strings, alternating text and link parts like paragraph 1.
        val paragraph4: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateB + 65
            flowStateA = step % 128
            appendFourthLinkedParagraph(list, ref, builder)
            val after = flowStateA + 57
            flowStateB = after % 128
        }
        val paragraph4ThreadTime = SystemClock.currentThreadTimeMillis()
        val paragraph4LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1065 - paragraph4ThreadTime.compareTo(-1L),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
            TextUtils.indexOf("", "").toChar(),
            paragraph4LabelOut
        )
        val paragraph4Label = (paragraph4LabelOut[0] as String).intern()
        items[11] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph4Label, clickableText = paragraph4)
        items[12] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 5 takes four strings and starts with a link part.
        val paragraph5: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateA + 7
            flowStateB = step % 128
            appendFifthLinkedParagraph(list, ref, builder)
            val after = flowStateA + 87
            flowStateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        val paragraph5LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1066,
            TextUtils.indexOf("", '0', 0) + 3,
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            paragraph5LabelOut
        )
        val paragraph5Label = (paragraph5LabelOut[0] as String).intern()
        items[13] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph5Label, clickableText = paragraph5)
        items[14] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 6 takes one string, flagged or plain depending on the counter parity inside
        // appendSixthParagraph.
        val paragraph6: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateA + 29
            flowStateB = step % 128
            appendSixthParagraph(list, ref, builder)
            val after = flowStateA + 123
            flowStateB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        val paragraph6Timeout = ViewConfiguration.getZoomControlsTimeout()
        val paragraph6LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            paragraph6Timeout.compareTo(0L) + 1067,
            2 - TextUtils.indexOf("", ""),
            Color.alpha(0).toChar(),
            paragraph6LabelOut
        )
        val paragraph6Label = (paragraph6LabelOut[0] as String).intern()
        items[15] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph6Label, clickableText = paragraph6)
        items[16] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Both paths through this lambda call dispatch once with the key pair 1235033613 and
        // -1235033613, consuming one string.
        val paragraph7: List<CloveString> = buildCloveClickableString { builder ->
            val step = flowStateA + 19
            flowStateB = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(list, ref, builder)
                val noiseA = OpaqueValues.nextInt()
                val noiseB = OpaqueValues.nextInt()
                val noiseD = OpaqueValues.nextInt()
                dispatch(1235033613, noiseA, -1235033613, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
                return@buildCloveClickableString
            }
            val args = arrayOf<Any?>(list, ref, builder)
            val noiseA = OpaqueValues.nextInt()
            val noiseB = OpaqueValues.nextInt()
            val noiseD = OpaqueValues.nextInt()
            dispatch(1235033613, noiseA, -1235033613, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
            throw NullPointerException()
        }
        val paragraph7LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1069 - TextUtils.lastIndexOf("", '0'),
            2 - ExpandableListView.getPackedPositionGroup(0L),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 1647).toChar(),
            paragraph7LabelOut
        )
        val paragraph7Label = (paragraph7LabelOut[0] as String).intern()
        items[17] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph7Label, clickableText = paragraph7)
        items[18] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Paragraph 8 goes through the public appendEighthParagraph, which forwards to dispatch;
        // one more string is consumed, making 21 so far.
        val paragraph8: List<CloveString> = buildCloveClickableString { builder ->
            appendEighthParagraph(list, ref, builder)
        }
        val paragraph8LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1072,
            2 - Color.alpha(0),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            paragraph8LabelOut
        )
        val paragraph8Label = (paragraph8LabelOut[0] as String).intern()
        items[19] = DocumentItem(DocumentItem.Type.LINKED_TEXT, paragraph8Label, clickableText = paragraph8)
        // A wider spacing separates the paragraphs from the first list.
        items[20] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing4)

        // From here each list entry decodes its label first, then reads its text from the cursor;
        // fourteen such pairs fill slots 21 to 47.
        val list1Item1Friction = ViewConfiguration.getScrollFriction()
        val list1Item1LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (if (list1Item1Friction > 0.0f) 1 else if (list1Item1Friction == 0.0f) 0 else -1) + 1073,
            2 - TextUtils.getCapsMode("", 0, 0),
            (KeyEvent.getDeadChar(0, 0) + 17883).toChar(),
            list1Item1LabelOut
        )
        val list1Item1Label = (list1Item1LabelOut[0] as String).intern()
        val list1Item1Text = list[nextIndex(ref)] as String
        // First-list entries are LABELED_TEXT items without a highlighted argument, unlike the
        // intro.
        items[21] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item1Label, list1Item1Text)
        items[22] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item2LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            View.MeasureSpec.getMode(0) + 1076,
            2 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 12167).toChar(),
            list1Item2LabelOut
        )
        val list1Item2Label = (list1Item2LabelOut[0] as String).intern()
        val list1Item2Text = list[nextIndex(ref)] as String
        items[23] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item2Label, list1Item2Text)
        items[24] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item3Timeout = ViewConfiguration.getZoomControlsTimeout()
        val list1Item3Length = PointF.length(0.0f, 0.0f)
        val list1Item3LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            list1Item3Timeout.compareTo(0L) + 1077,
            (if (list1Item3Length > 0.0f) 1 else if (list1Item3Length == 0.0f) 0 else -1) + 2,
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            list1Item3LabelOut
        )
        val list1Item3Label = (list1Item3LabelOut[0] as String).intern()
        val list1Item3Text = list[nextIndex(ref)] as String
        items[25] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item3Label, list1Item3Text)
        items[26] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item4LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollBarSize() shr 8) + 1080,
            TextUtils.indexOf("", '0', 0) + 3,
            View.combineMeasuredStates(0, 0).toChar(),
            list1Item4LabelOut
        )
        val list1Item4Label = (list1Item4LabelOut[0] as String).intern()
        val list1Item4Text = list[nextIndex(ref)] as String
        items[27] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item4Label, list1Item4Text)
        items[28] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item5LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1082 - View.MeasureSpec.makeMeasureSpec(0, 0),
            Color.argb(0, 0, 0, 0) + 2,
            (31030 - TextUtils.lastIndexOf("", '0')).toChar(),
            list1Item5LabelOut
        )
        val list1Item5Label = (list1Item5LabelOut[0] as String).intern()
        val list1Item5Text = list[nextIndex(ref)] as String
        items[29] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item5Label, list1Item5Text)
        items[30] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item6LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1084,
            1 - android.os.Process.getGidForName(""),
            (56277 - ExpandableListView.getPackedPositionType(0L)).toChar(),
            list1Item6LabelOut
        )
        val list1Item6Label = (list1Item6LabelOut[0] as String).intern()
        val list1Item6Text = list[nextIndex(ref)] as String
        items[31] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item6Label, list1Item6Text)
        items[32] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        // Intermediate values are pulled out into locals here, but they feed decodeString the same
        // way as the inline expressions elsewhere.
        val list1Item7Position = ExpandableListView.getPackedPositionForGroup(0)
        val list1Item7Offset = list1Item7Position.compareTo(0L) + 1086
        val list1Item7Length = 2 - Color.blue(0)
        val list1Item7Timeout = ViewConfiguration.getZoomControlsTimeout()
        val list1Item7LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            list1Item7Offset,
            list1Item7Length,
            (1 - list1Item7Timeout.compareTo(0L)).toChar(),
            list1Item7LabelOut
        )
        val list1Item7Label = (list1Item7LabelOut[0] as String).intern()
        val list1Item7Text = list[nextIndex(ref)] as String
        items[33] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item7Label, list1Item7Text)
        items[34] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item8Timeout = ViewConfiguration.getZoomControlsTimeout()
        val list1Item8LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1089 - list1Item8Timeout.compareTo(0L),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            list1Item8LabelOut
        )
        val list1Item8Label = (list1Item8LabelOut[0] as String).intern()
        val list1Item8Text = list[nextIndex(ref)] as String
        items[35] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item8Label, list1Item8Text)
        items[36] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item9LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1089 - TextUtils.indexOf("", '0', 0, 0),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
            (43347 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
            list1Item9LabelOut
        )
        val list1Item9Label = (list1Item9LabelOut[0] as String).intern()
        val list1Item9Text = list[nextIndex(ref)] as String
        items[37] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item9Label, list1Item9Text)
        items[38] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item10LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.keyCodeFromString("") + 1093,
            3 - KeyEvent.getDeadChar(0, 0),
            TextUtils.getOffsetBefore("", 0).toChar(),
            list1Item10LabelOut
        )
        val list1Item10Label = (list1Item10LabelOut[0] as String).intern()
        val list1Item10Text = list[nextIndex(ref)] as String
        items[39] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item10Label, list1Item10Text)
        items[40] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item11Offset = KeyEvent.normalizeMetaState(0) + 1096
        val list1Item11Timeout = ViewConfiguration.getZoomControlsTimeout()
        val list1Item11LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            list1Item11Offset,
            list1Item11Timeout.compareTo(0L) + 2,
            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            list1Item11LabelOut
        )
        val list1Item11Label = (list1Item11LabelOut[0] as String).intern()
        val list1Item11Text = list[nextIndex(ref)] as String
        items[41] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item11Label, list1Item11Text)
        items[42] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item12LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1099 - (ViewConfiguration.getTouchSlop() shr 8),
            3 - View.MeasureSpec.makeMeasureSpec(0, 0),
            Drawable.resolveOpacity(0, 0).toChar(),
            list1Item12LabelOut
        )
        val list1Item12Label = (list1Item12LabelOut[0] as String).intern()
        val list1Item12Text = list[nextIndex(ref)] as String
        items[43] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item12Label, list1Item12Text)
        items[44] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item13LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1102 - (ViewConfiguration.getTapTimeout() shr 16),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
            list1Item13LabelOut
        )
        val list1Item13Label = (list1Item13LabelOut[0] as String).intern()
        val list1Item13Text = list[nextIndex(ref)] as String
        items[45] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item13Label, list1Item13Text)
        items[46] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing2)

        val list1Item14Offset = TextUtils.indexOf("", '0', 0, 0) + 1106
        val list1Item14Position = ExpandableListView.getPackedPositionForChild(0, 0)
        val list1Item14LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            list1Item14Offset,
            list1Item14Position.compareTo(0L) + 4,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            list1Item14LabelOut
        )
        val list1Item14Label = (list1Item14LabelOut[0] as String).intern()
        val list1Item14Text = list[nextIndex(ref)] as String
        items[47] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list1Item14Label, list1Item14Text)
        // Section spacing closes the first list before the second section title.
        items[48] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.sectionSpacing)

        // String 36, the section 2 title, read straight from the cursor with no label.
        val section2Title = list[nextIndex(ref)] as String
        items[49] = DocumentItem(DocumentItem.Type.TITLE, text = section2Title)
        items[50] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        // Second and third list entries are separated by spacing5 instead of spacing2.
        val list2Item1LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0', 0) + 1057,
            View.combineMeasuredStates(0, 0) + 2,
            (8993 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            list2Item1LabelOut
        )
        val list2Item1Label = (list2Item1LabelOut[0] as String).intern()
        val list2Item1Text = list[nextIndex(ref)] as String
        items[51] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list2Item1Label, list2Item1Text)
        items[52] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list2Item2LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTouchSlop() shr 8) + 1074,
            View.combineMeasuredStates(0, 0) + 2,
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 17883).toChar(),
            list2Item2LabelOut
        )
        val list2Item2Label = (list2Item2LabelOut[0] as String).intern()
        val list2Item2Text = list[nextIndex(ref)] as String
        items[53] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list2Item2Label, list2Item2Text)
        items[54] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list2Item3Fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val list2Item3LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            (if (list2Item3Fraction > 0.0f) 1 else if (list2Item3Fraction == 0.0f) 0 else -1) + 1076,
            2 - View.MeasureSpec.getMode(0),
            (12167 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
            list2Item3LabelOut
        )
        val list2Item3Label = (list2Item3LabelOut[0] as String).intern()
        val list2Item3Text = list[nextIndex(ref)] as String
        items[55] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list2Item3Label, list2Item3Text)
        items[56] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list2Item4Uptime = SystemClock.uptimeMillis()
        val list2Item4LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1079 - list2Item4Uptime.compareTo(0L),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2,
            KeyEvent.getDeadChar(0, 0).toChar(),
            list2Item4LabelOut
        )
        val list2Item4Label = (list2Item4LabelOut[0] as String).intern()
        val list2Item4Text = list[nextIndex(ref)] as String
        items[57] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list2Item4Label, list2Item4Text)
        items[58] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list2Item5Nanos = SystemClock.elapsedRealtimeNanos()
        val list2Item5LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            list2Item5Nanos.compareTo(0L) + 1079,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2,
            TextUtils.indexOf("", "").toChar(),
            list2Item5LabelOut
        )
        val list2Item5Label = (list2Item5LabelOut[0] as String).intern()
        val list2Item5Text = list[nextIndex(ref)] as String
        items[59] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list2Item5Label, list2Item5Text)
        items[60] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.sectionSpacing)

        // String 42, the section 3 title.
        val section3Title = list[nextIndex(ref)] as String
        items[61] = DocumentItem(DocumentItem.Type.TITLE, text = section3Title)
        items[62] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list3Item1LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            MotionEvent.axisFromString("") + 1057,
            2 - Color.alpha(0),
            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 8993).toChar(),
            list3Item1LabelOut
        )
        val list3Item1Label = (list3Item1LabelOut[0] as String).intern()
        val list3Item1Text = list[nextIndex(ref)] as String
        items[63] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list3Item1Label, list3Item1Text)
        items[64] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list3Item2LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            1074 - View.MeasureSpec.getMode(0),
            1 - TextUtils.lastIndexOf("", '0'),
            (17883 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            list3Item2LabelOut
        )
        val list3Item2Label = (list3Item2LabelOut[0] as String).intern()
        val list3Item2Text = list[nextIndex(ref)] as String
        items[65] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list3Item2Label, list3Item2Text)
        items[66] = DocumentItem(DocumentItem.Type.SPACER, spacing = CloveUITheme.spacing.spacing5)

        val list3Item3LabelOut = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.keyCodeFromString("") + 1076,
            2 - TextUtils.getOffsetBefore("", 0),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 12167).toChar(),
            list3Item3LabelOut
        )
        val list3Item3Label = (list3Item3LabelOut[0] as String).intern()
        // Reads string 45, the last in the list; one more advancing nextIndex call would index
        // past its end.
        val list3Item3Text = list[nextIndex(ref)] as String
        items[67] = DocumentItem(DocumentItem.Type.LABELED_TEXT, list3Item3Label, list3Item3Text)

        // The unchecked cast holds only because all 68 slots were filled; a skipped slot would
        // leave a null inside the returned list.
        @Suppress("UNCHECKED_CAST")
        val documentItems = listOf(*(items as Array<DocumentItem>))
        // Counter update on the way out; the built list is returned unchanged.
        val exit = flowStateA + 99
        flowStateB = exit % 128
        return documentItems
    }

    // Rebuilds a string from the encoded character table through reflectively resolved steps.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // LoopState carries the loop index, shared with the reflectively called advance step that
        // is handed this same object.
        val state = LoopState()
        // First pass stores one Long per output character; the second pass narrows them to chars.
        val values = LongArray(length)
        state.index = 0
        val start = decodeStateB + 43
        decodeStateA = start % 128
        try {
            while (state.index < length) {
                val position = state.index
                // Reads the encoded entry at offset plus position; an offset and length pair
                // running past 1108 entries throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                // Each step first asks MethodResolver.cached for its id and only resolves the
                // method when that lookup returns null.
                val widen = MethodResolver.cached(-1924253423)
                    ?: MethodResolver.resolve(
                        (TextUtils.getOffsetAfter("", 0) + 33058).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        (android.os.Process.myPid() shr 22) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                // A null receiver means a static method; the char's code is boxed as an Int
                // argument and the result is unboxed as a Long.
                val widened = (widen as Method).invoke(null, encoded.code) as Long
                // Slots 0 to 3 line up with the resolved parameter types long, long, long, int:
                // widened char, position, charKey, key code.
                val mixArgs = arrayOfNulls<Any>(4)
                mixArgs[3] = key.code
                mixArgs[2] = charKey
                mixArgs[1] = position.toLong()
                mixArgs[0] = widened
                val mix = MethodResolver.cached(1648265601) ?: run {
                    val resolverChar = (39547 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val resolverSize = -16777202 - Color.rgb(0, 0, 0)
                    val resolverOffset = 2352 - KeyEvent.normalizeMetaState(0)
                    val flag: Byte = 0
                    val flagCopy = flag
                    // The method name is built by decodeName; with the zero flag it passes 0, 0
                    // and -1.
                    MethodResolver.resolve(
                        resolverChar,
                        resolverSize,
                        resolverOffset,
                        948665892,
                        false,
                        decodeName(flag.toInt(), flagCopy.toInt(), (flagCopy - 1).toByte()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The mixed Long for this position is kept until every position has been
                // processed.
                values[position] = (mix as Method).invoke(null, *mixArgs) as Long
                // Nothing else in this loop changes state.index, so the loop ends only because
                // this resolved step moves the index forward.
                val advance = MethodResolver.cached(-1317284077)
                    ?: MethodResolver.resolve(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                        334 - View.MeasureSpec.getMode(0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (advance as Method).invoke(null, state, state)
            }
            // Second pass: the index is reset to 0 and walks the same range again.
            val chars = CharArray(length)
            state.index = 0
            val middle = decodeStateA + 37
            decodeStateB = middle % 128
            while (state.index < length) {
                val step = decodeStateB + 107
                decodeStateA = step % 128
                // toInt keeps the low 32 bits and toChar the low 16, so for example 65601L
                // (0x10041) becomes the char with code 65.
                chars[state.index] = values[state.index].toInt().toChar()
                // Uses the same cached id as the first loop's advance step, so after the first
                // resolution both loops call the same method.
                val advance = MethodResolver.cached(-1317284077) ?: run {
                    val resolverChar = KeyEvent.normalizeMetaState(0).toChar()
                    val resolverSize = View.getDefaultSize(0, 0) + 27
                    val minVolume = AudioTrack.getMinVolume()
                    MethodResolver.resolve(
                        resolverChar,
                        resolverSize,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            }
            // The finished characters become the label, returned through the caller's one-element
            // array.
            out[0] = String(chars)
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the underlying exception, and other failures are rethrown as they are.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    // Moves the shared position to the next string of the list.
    private fun nextIndex(ref: Ref.IntRef): Int {
        // The cursor is passed by reference, so every caller sharing this Ref.IntRef sees the same
        // position.
        val step = flowStateB + 49
        flowStateA = step % 128
        // The new value is both stored and returned, so callers index the list with the value just
        // written.
        ref.element = if (step % 2 != 0) ref.element else ref.element + 1
        return ref.element
    }

    /**
     * Consumes five consecutive strings; the true flag goes to the second and fourth, which are
     * the link resources in the list.
     */
    private fun appendFirstLinkedParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateA + 87
        flowStateB = step % 128
        builder.append(list[nextIndex(ref)] as String)
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateB + 77
        flowStateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * One plain string; the surrounding counter updates do not affect which string is read.
     */
    private fun appendSecondParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateB + 91
        flowStateA = step % 128
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateA + 21
        flowStateB = after % 128
    }

    /**
     * Unpacks the dispatch args by position and appends one plain string, returning Unit for
     * dispatch to pass back.
     */
    private fun appendThirdParagraphFromArgs(args: Array<Any?>): Any {
        val list = args[0] as List<*>
        val ref = args[1] as Ref.IntRef
        val builder = args[2] as CloveAnnotatedStringBuilder
        val step = flowStateB + 103
        flowStateA = step % 128
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateA + 9
        flowStateB = after % 128
        return Unit
    }

    /**
     * Same five-part text, link, text, link, text pattern as the first linked paragraph.
     */
    private fun appendFourthLinkedParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateA + 29
        flowStateB = step % 128
        builder.append(list[nextIndex(ref)] as String)
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateB + 91
        flowStateA = after % 128
    }

    /**
     * Four strings with the true flag on the first and third, the link resources of paragraph 5.
     */
    private fun appendFifthLinkedParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateA + 13
        flowStateB = step % 128
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        builder.append(list[nextIndex(ref)] as String, true)
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateA + 79
        flowStateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The parity of the counter sum decides whether the single string gets the true flag.
     */
    private fun appendSixthParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateB + 91
        flowStateA = step % 128
        if (step % 2 != 0) {
            builder.append(list[nextIndex(ref)] as String, true)
        } else {
            builder.append(list[nextIndex(ref)] as String)
        }
        val after = flowStateA + 45
        flowStateB = after % 128
    }

    /**
     * Appends one plain string; shared by both paths of appendEighthParagraphFromArgs.
     */
    private fun appendEighthParagraphText(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val step = flowStateB + 75
        flowStateA = step % 128
        builder.append(list[nextIndex(ref)] as String)
        val after = flowStateA + 45
        flowStateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Called by dispatch for selector 1; both paths append the string through
     * appendEighthParagraphText exactly once.
     */
    private fun appendEighthParagraphFromArgs(args: Array<Any?>): Any {
        val list = args[0] as List<*>
        val ref = args[1] as Ref.IntRef
        val builder = args[2] as CloveAnnotatedStringBuilder
        val step = flowStateA + 7
        flowStateB = step % 128
        if (step % 2 == 0) {
            appendEighthParagraphText(list, ref, builder)
            throw NullPointerException()
        }
        return appendEighthParagraphText(list, ref, builder)
    }

    /**
     * Packs the list, cursor and builder in the order dispatch unpacks, with the same key pair
     * used by the paragraph 7 lambda.
     */
    private fun appendSeventhParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val args = arrayOf<Any?>(list, ref, builder)
        val noiseA = OpaqueValues.nextInt()
        val noiseB = OpaqueValues.nextInt()
        val noiseD = OpaqueValues.nextInt()
        dispatch(1235033613, noiseA, -1235033613, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
    }

    /**
     * Same packing, with the key pair used by the paragraph 3 lambda.
     */
    private fun appendThirdParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val args = arrayOf<Any?>(list, ref, builder)
        val noiseA = OpaqueValues.nextInt()
        val noiseB = OpaqueValues.nextInt()
        val noiseD = OpaqueValues.nextInt()
        dispatch(-324166658, noiseA, 324166660, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
    }

    @JvmStatic
    fun appendEighthParagraph(list: List<*>, ref: Ref.IntRef, builder: CloveAnnotatedStringBuilder) {
        val args = arrayOf<Any?>(list, ref, builder)
        val noiseA = OpaqueValues.nextInt()
        val noiseB = OpaqueValues.nextInt()
        val noiseD = OpaqueValues.nextInt()
        dispatch(-2053316815, noiseA, 2053316816, noiseB, OpaqueValues.nextInt(), args, noiseD) as Unit
    }

    // Rebuilds a short name from the key bytes.
    private fun decodeName(first: Int, second: Int, third: Byte): String {
        // The output has length+1 bytes, so doubling the second argument fixes how many key bytes
        // are added after the first byte.
        val length = second * 2
        val key = nameKeyBytes
        // The key index is incremented before each read, so the first key byte used is at third
        // plus 5.
        var keyIndex = third + 4
        // The starting byte value drops by 3 for each unit of the first argument.
        var value = 102 - first * 3
        val bytes = ByteArray(length + 1)
        var position: Int
        if (key == null) {
            value += length
            position = 0
        } else {
            position = 0
        }
        // Each pass writes the running value, then stops once position equals length; with the
        // arguments 0, 0 and -1 from decodeString the length is 0, so one byte is written and the
        // key is never read.
        while (true) {
            bytes[position] = value.toByte()
            keyIndex++
            val next = position + 1
            if (position == length) {
                // Bytes are read as ISO-8859-1, so each byte maps to exactly one char.
                return String(bytes, Charsets.ISO_8859_1)
            }
            // The running value grows by each key byte in turn; the sum is truncated to a byte
            // only when it is stored.
            value += key[keyIndex]
            position = next
        }
    }
}
