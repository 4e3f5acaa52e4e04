/*
 * Renders a clickable card that shows a masked account number, detail text, account info, a
 * dispatched amount, a total and a signed amount, all from one LabelData. PasswordContent first
 * builds its strings, taking some short pieces from decodeLabelText, which turns a slice of a
 * character table into text through methods fetched from MethodCache. It then emits nested row and
 * column nodes through NodeLayout and places text, spacers and an optional arrow icon in them. The
 * companion's counters are shared mutable statics: every decodeLabelText call moves stepIndex and
 * toggleIndex, and every click moves stateFlag and stateCounter. All decoding runs during
 * composition, so it is repeated on each recomposition.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer

/**
 * The private constructor prevents instances, so every member is reached through the companion and
 * all of its state is process-wide.
 */
class PasswordContentView private constructor() {

    companion object {
        private val encodedKey: ByteArray = byteArrayOf()
        private val keyLength: Int = 115
        /**
         * stepIndex and toggleIndex are rewritten on each decodeLabelText call, each taken modulo
         * 128 from the other, so both stay within 0..127 because they start non-negative and only
         * ever grow by positive steps.
         */
        private var stepIndex: Int = 0
        private var toggleIndex: Int = 1
        /**
         * stateCounter and stateFlag feed each other across clicks: the click lambda derives
         * stateFlag from stateCounter, then invokeClick derives stateCounter from stateFlag, both
         * modulo 128.
         */
        private var stateCounter: Int = 0
        private var stateFlag: Int = 1
        /**
         * The table is filled by viewing ISO-8859-1 bytes as a big-endian CharBuffer, so each pair
         * of bytes forms one char; decodeLabelText reads it at offset plus position.
         */
        private val decodedChars: CharArray = CharArray(1759).also {
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1759)
        }
        /**
         * Passed unchanged as the third Long argument of the mixing method for every character
         * that decodeLabelText processes.
         */
        private const val xorKey: Long = 4921143584117685010L

        /**
         * Decodes [length] characters of the character table starting at [offset] with [key]
         * through reflectively resolved helpers and stores the result in out[0].
         */
        private fun decodeLabelText(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            // The same cursor object is passed as both arguments of the advance method, and the
            // loops read cursor.position to pick the slot.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            val step = stepIndex + 7
            toggleIndex = step % 128
            try {
                // Nothing in this loop body assigns cursor.position, so the loop ends only when
                // the reflected advance method moves it to length.
                while (cursor.position < length) {
                    val toggle = toggleIndex + 113
                    stepIndex = toggle % 128
                    // Both branches do the same work with the same three method ids; the parity of
                    // toggle only chooses which argument expressions go to MethodCache.resolve
                    // when a lookup returns null.
                    if (toggle % 2 != 0) {
                        val index = cursor.position
                        val encoded = decodedChars[offset + index]
                        // A null lookup means the method is not cached yet, so it is resolved with
                        // a single Int parameter type and that result is used for this pass.
                        var charMethod = MethodCache.lookup(-1924253423)
                        if (charMethod == null) {
                            charMethod = MethodCache.resolve(
                                (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 33058).toChar(),
                                27 - View.getDefaultSize(0, 0),
                                409 - ImageFormat.getBitsPerPixel(0),
                                -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // A null receiver means the resolved method is called as a static method;
                        // the result is cast to Long, so any other boxed type throws
                        // ClassCastException, which the catch rethrows.
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                        var mixMethod = MethodCache.lookup(1648265601)
                        if (mixMethod == null) {
                            val methodChar = (SystemClock.elapsedRealtime().compareTo(0L) + 39547).toChar()
                            val methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
                            val methodOffset = 2353 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            mixMethod = MethodCache.resolve(
                                methodChar, methodLength, methodOffset, 948665892, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // Each slot gets its own mixed value from the character's Long, its index,
                        // xorKey and the key's char code, so values has exactly length entries
                        // filled in order.
                        values[index] = (mixMethod as Method).invoke(
                            null, charValue, index.toLong(), xorKey, key.code
                        ) as Long
                        var advanceMethod = MethodCache.lookup(-1317284077)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(
                                Color.blue(0).toChar(),
                                View.combineMeasuredStates(0, 0) + 27,
                                View.resolveSize(0, 0) + 334,
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    } else {
                        val index = cursor.position
                        val encoded = decodedChars[offset + index]
                        var charMethod = MethodCache.lookup(-1924253423)
                        if (charMethod == null) {
                            charMethod = MethodCache.resolve(
                                (33058 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27,
                                409 - Process.getGidForName(""),
                                -671363404, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                        var mixMethod = MethodCache.lookup(1648265601)
                        if (mixMethod == null) {
                            val methodChar = (39548 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val methodLength = View.resolveSizeAndState(0, 0, 0) + 14
                            val methodOffset = 2351 - ExpandableListView.getPackedPositionChild(0L)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            mixMethod = MethodCache.resolve(
                                methodChar, methodLength, methodOffset, 948665892, false,
                                decodeBytes(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        values[index] = (mixMethod as Method).invoke(
                            null, charValue, index.toLong(), xorKey, key.code
                        ) as Long
                        var advanceMethod = MethodCache.lookup(-1317284077)
                        if (advanceMethod == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            advanceMethod = MethodCache.resolve(
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                                27 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                                334 - TextUtils.getTrimmedLength(""),
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, cursor, cursor)
                    }
                }
                // The second pass narrows each Long to Int and then to Char, keeping the low 16
                // bits; for example 65601L becomes the Int 65601, and that becomes the char with
                // code 65.
                val chars = CharArray(length)
                // The cursor is reset so the second pass can use the same advance method to walk
                // positions 0 until length.
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = values[cursor.position].toInt().toChar()
                    var advanceMethod = MethodCache.lookup(-1317284077)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            27 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            334 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                }
                // The text is returned through out[0] rather than a return value; callers read
                // that slot and cast it to String.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap a callee's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception; any other Throwable
                // without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }

        /** Builds a method name from the key table, one byte per step. */
        private fun decodeBytes(seed: Short, start: Short, count: Int): String {
            // scaled and last control the output size: the result array holds 1 - scaled bytes,
            // and the loop stops once position reaches last.
            val scaled = count * 3
            var index = start + 4
            val source: ByteArray? = encodedKey
            var value = 102 - seed * 4
            // When count is 0, as in the calls above, the array has one slot and last is 0, so the
            // loop returns on its first pass before source is read.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            // After the first pass, each step reads the next source byte at the incremented index
            // and subtracts it from value, so every output byte depends on all earlier bytes.
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Bytes are mapped one to one to chars by ISO-8859-1, so the string length
                    // equals the array length.
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = source!![index]
                position++
                value += -b
            }
        }

        private fun invokeClick(onClick: () -> Unit) {
            // The parity of step chooses between two paths, and both of them run onClick exactly
            // once.
            val step = stateFlag + 17
            stateCounter = step % 128
            if (step % 2 != 0) {
                onClick()
                throw NullPointerException()
            }
            onClick()
            // On the path that returns normally, stateCounter is recomputed from stateFlag with a
            // different offset before returning.
            val next = stateFlag + 15
            stateCounter = next % 128
        }

        /** Emits one layout node with the given modifier and measure policy around [content]. */
        @Composable
        private inline fun NodeLayout(
            modifier: Modifier,
            measurePolicy: NodeMeasurePolicy,
            content: @Composable () -> Unit
        ) {
            // The key hash and local map are captured before the node is emitted, so the node
            // records the composition position and locals in effect at this call site.
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            // The modifier is materialized through the current composer before it is stored on the
            // node by the update block.
            val materialized = currentComposer.materializeModifier(modifier)
            // ReusableComposeNode creates the node through the factory on first composition; set
            // reruns a setter only when its value differs from the one remembered for this node.
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.Setters.factory(),
                update = {
                    set(measurePolicy, UiNode.Setters.setMeasurePolicy())
                    set(localMap, UiNode.Setters.setCompositionLocals())
                    set(compositeKeyHash, UiNode.Setters.setCompositeKeyHash())
                    set(materialized, UiNode.Setters.setModifier())
                },
                content = content
            )
        }

        @JvmStatic
        @Composable
        fun PasswordContent(label: LabelData, onClick: () -> Unit) {
            // The length of the formatted amount chooses the layout later: for example, a
            // 17-character result selects the stacked branch, while 16 characters selects the
            // single-line branch.
            val stateSet = AmountStringFormatter.formatDefault(label.amount()).length >= 17
            // Only commas are counted, so a detail string with exactly two commas is shown as it
            // is.
            val commaCount = DisplayUtils.text(label.details()).count { it == ',' }
            // With more than two commas the third part gets a suffix and the others a separator.
            val text = if (commaCount > 2) {
                // With "a,b,c,d" there are three commas and four parts; parts 0 and 1 get the
                // first decoded piece, part 2 gets the other one, and the last part is left
                // unchanged.
                val parts = DisplayUtils.text(label.details()).split(',').toList()
                var joined = ""
                parts.forEachIndexed { index, part ->
                    var piece = part
                    // The index 2 test comes first, so the third part never also receives the text
                    // that the other non-last parts get.
                    if (index == 2) {
                        val minVolume = AudioTrack.getMinVolume()
                        val suffixOut = arrayOfNulls<Any>(1)
                        decodeLabelText(
                            (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 289,
                            50 - AndroidCharacter.getMirror('0').code,
                            TextUtils.getTrimmedLength("").toChar(),
                            suffixOut
                        )
                        // intern returns the canonical instance of the decoded string, so the
                        // appended text is the same as it would be without it.
                        piece += (suffixOut[0] as String).intern()
                    } else if (index != parts.size - 1) {
                        val separatorOut = arrayOfNulls<Any>(1)
                        decodeLabelText(
                            291 - KeyEvent.keyCodeFromString(""),
                            Gravity.getAbsoluteGravity(0, 0) + 1,
                            (ExpandableListView.getPackedPositionGroup(0L) + 64723).toChar(),
                            separatorOut
                        )
                        piece += (separatorOut[0] as String).intern()
                    }
                    // The parts are joined back together without commas, so only the decoded
                    // pieces separate them in the final text.
                    joined += piece
                }
                joined
            } else {
                DisplayUtils.text(label.details())
            }
            // Long account numbers get a separator inserted before their last three characters.
            val masked = (if (label.account().number().length > 7) {
                val number = label.account().number()
                val builder = StringBuilder(number)
                val insertAt = label.account().number().length - 3
                val separatorOut = arrayOfNulls<Any>(1)
                decodeLabelText(
                    292 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    1 - (Process.myPid() shr 22),
                    (TextUtils.getCapsMode("", 0, 0) + 59307).toChar(),
                    separatorOut
                )
                builder.insert(insertAt, (separatorOut[0] as String).intern())
                builder.toString()
            } else {
                label.account().number()
            })!!
            // The card fills the available width and height, casts a shadow with a rounded shape,
            // has a filled light background, and makes the whole surface clickable.
            val cardModifier = Modifier
                .fillWidth()
                .fillHeight()
                .dropShadow(CloveUITheme.spacing.spacing1, roundedShape(CloveUITheme.spacing.spacing3))
                .filledBackground(CloveUITheme.colors.light10.colorValue, defaultShape())
                .cloveClickable(onClick = {
                    val step = stateCounter + 53
                    stateFlag = step % 128
                    if (step % 2 == 0) {
                        invokeClick(onClick)
                        throw NullPointerException()
                    }
                    invokeClick(onClick)
                })
            // The outer row carries the card modifier; the padded inner row divides its space
            // between a left column weighted 0.6 and a right column weighted 0.45.
            NodeLayout(
                cardModifier,
                rowPolicy(Arrangements.horizontalDefault(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver())
            ) {
                NodeLayout(
                    Modifier.paddingAll(CloveUITheme.spacing.spacing3).fillWidth(),
                    rowPolicy(Arrangements.balanced(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver())
                ) {
                    val rowScope: RowContentScope = RowContentScopeImpl
                    NodeLayout(
                        with(rowScope) { Modifier.weighted(0.6F) },
                        columnPolicy(Arrangements.verticalDefault(), Alignment.write.MediaDescriptionCompat())
                    ) {
                        NodeLayout(
                            Modifier.fillWidth(),
                            rowPolicy(Arrangements.horizontalDefault(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver())
                        ) {
                            // The 88-unit fixed width keeps the masked number and the details line
                            // in a column of fixed size, so long text there wraps or clips instead
                            // of widening the left side.
                            NodeLayout(
                                Modifier.fixedWidth(Dimension(88.0F)),
                                columnPolicy(Arrangements.verticalDefault(), Alignment.write.MediaDescriptionCompat())
                            ) {
                                CloveText(
                                    masked,
                                    color = CloveUITheme.colors.dark20,
                                    textStyle = CloveUITheme.typography.normal2.bold.label
                                )
                                CloveText(
                                    formattedString(R.string.details_label, text),
                                    color = CloveUITheme.colors.dark20,
                                    textStyle = CloveUITheme.typography.invoke().regular.label
                                )
                            }
                            // The second column holds the info line, a small spacer and the
                            // dispatched amount, padded by spacing2 on its edges.
                            NodeLayout(
                                Modifier.paddingEdges(CloveUITheme.spacing.spacing2),
                                columnPolicy(Arrangements.verticalDefault(), Alignment.write.MediaDescriptionCompat())
                            ) {
                                CloveText(
                                    formattedString(R.string.info_label, DisplayUtils.text(label.account().info())),
                                    color = CloveUITheme.colors.dark20,
                                    textStyle = CloveUITheme.typography.invoke().regular.label
                                )
                                SpacerBox(Modifier.fixedHeight(CloveUITheme.spacing.spacing1))
                                // Per Kotlin's left-to-right evaluation, next() runs four times:
                                // the first two results are stored, and the later two are passed
                                // as the second and sixth arguments, followed by secondKey,
                                // firstKey and the label array.
                                val firstKey = DispatchKeys.next()
                                val secondKey = DispatchKeys.next()
                                val dispatched = LabelData.dispatch(
                                    1480126939, DispatchKeys.next(), secondKey, firstKey,
                                    arrayOf<Any?>(label), DispatchKeys.next(), -1480126938
                                )
                                // The dispatch result is cast to BigDecimal, so any other return
                                // type fails with ClassCastException during composition.
                                CloveText(
                                    formattedString(R.string.amount_label, DisplayUtils.text(dispatched as BigDecimal)),
                                    color = CloveUITheme.colors.dark20,
                                    textStyle = CloveUITheme.typography.invoke().regular.label
                                )
                            }
                        }
                    }
                    NodeLayout(
                        with(rowScope) { Modifier.weighted(0.45F) },
                        columnPolicy(Arrangements.verticalDefault(), Alignment.write.AudioAttributesCompatParcelizer())
                    ) {
                        // The total is formatted with the same default formatter as the amount and
                        // is aligned to the end of the right column.
                        CloveText(
                            AmountStringFormatter.formatDefault(label.total()),
                            color = CloveUITheme.colors.dark20,
                            textStyle = CloveUITheme.typography.invoke().semi.label,
                            textAlign = TextAlignment.Values.end()
                        )
                        SpacerBox(Modifier.fixedHeight(Dimension(1.0F)))
                        NodeLayout(
                            Modifier,
                            rowPolicy(Arrangements.horizontalSpaced(), Alignment.write.AudioAttributesImplApi21Parcelizer())
                        ) {
                            // pair.first supplies the text used in the signed amount, and
                            // pair.second supplies the color for both that text and the arrow
                            // icon.
                            val pair = DisplayUtils.signedAmount(
                                label.type().toString(), true, label.amount().toString()
                            )
                            // When the formatted amount is long, it gets its own line, and the
                            // signed text goes on the next row with the arrow; otherwise
                            // everything fits on one row.
                            if (stateSet) {
                                NodeLayout(
                                    Modifier.fillWidth(),
                                    columnPolicy(Arrangements.verticalDefault(), Alignment.write.AudioAttributesCompatParcelizer())
                                ) {
                                    CloveText(
                                        AmountStringFormatter.formatDefault(label.amount()),
                                        color = pair.second,
                                        textStyle = CloveUITheme.typography.invoke().semi.paragraph,
                                        textAlign = TextAlignment.Values.end()
                                    )
                                    NodeLayout(
                                        Modifier.fillWidth(),
                                        rowPolicy(Arrangements.horizontalSpaced(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver())
                                    ) {
                                        val amountScope: RowContentScope = RowContentScopeImpl
                                        val first = pair.first
                                        val prefixOut = arrayOfNulls<Any>(1)
                                        decodeLabelText(
                                            1613 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                            1 - TextUtils.getTrimmedLength(""),
                                            ((ViewConfiguration.getEdgeSlop() shr 16) + 45301).toChar(),
                                            prefixOut
                                        )
                                        // The stacked variant places a decoded piece before
                                        // pair.first and another after it, without repeating the
                                        // amount.
                                        val withPrefix = (prefixOut[0] as String).intern() + first
                                        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val suffixOut = arrayOfNulls<Any>(1)
                                        decodeLabelText(
                                            (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 1614,
                                            -MotionEvent.axisFromString(""),
                                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                            suffixOut
                                        )
                                        val signedText = withPrefix + (suffixOut[0] as String).intern()
                                        CloveText(
                                            signedText,
                                            color = pair.second,
                                            textStyle = CloveUITheme.typography.invoke().semi.paragraph,
                                            textAlign = TextAlignment.Values.end()
                                        )
                                        // The arrow is drawn only when the direction of the amount
                                        // is not NONE, sized 11 by 11 and aligned within the row
                                        // scope.
                                        if (DisplayUtils.direction(label.amount().toString()) != AmountDirection.Kind.NONE) {
                                            IconImage(
                                                DisplayUtils.arrowIcon(pair.second),
                                                "",
                                                with(amountScope) {
                                                    Modifier.fixedWidth(Dimension(11.0F)).fixedHeight(Dimension(11.0F))
                                                        .aligned(Alignment.write.a())
                                                }
                                            )
                                        }
                                    }
                                }
                            } else {
                                NodeLayout(
                                    Modifier.fillWidth(),
                                    rowPolicy(Arrangements.horizontalSpaced(), Alignment.write.MediaBrowserCompatCustomActionResultReceiver())
                                ) {
                                    val amountScope: RowContentScope = RowContentScopeImpl
                                    // The single-line variant builds the amount text, a decoded
                                    // piece, pair.first and another decoded piece into one
                                    // end-aligned string.
                                    val amountText = AmountStringFormatter.formatDefault(label.amount())
                                    val first = pair.first
                                    val separatorOut = arrayOfNulls<Any>(1)
                                    decodeLabelText(
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1733,
                                        2 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 50726).toChar(),
                                        separatorOut
                                    )
                                    val withSeparator = amountText + (separatorOut[0] as String).intern() + first
                                    val pointLength = PointF.length(0.0F, 0.0F)
                                    val suffixOut = arrayOfNulls<Any>(1)
                                    decodeLabelText(
                                        (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 1614,
                                        (Process.myPid() shr 22) + 1,
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                        suffixOut
                                    )
                                    val signedText = withSeparator + (suffixOut[0] as String).intern()
                                    CloveText(
                                        signedText,
                                        color = pair.second,
                                        textStyle = CloveUITheme.typography.invoke().semi.paragraph,
                                        textAlign = TextAlignment.Values.end()
                                    )
                                    // As in the stacked branch, the arrow icon uses the same color
                                    // as the amount text and is left out when the direction is
                                    // NONE.
                                    if (DisplayUtils.direction(label.amount().toString()) != AmountDirection.Kind.NONE) {
                                        IconImage(
                                            DisplayUtils.arrowIcon(pair.second),
                                            "",
                                            with(amountScope) {
                                                Modifier.fixedWidth(Dimension(11.0F)).fixedHeight(Dimension(11.0F))
                                                    .aligned(Alignment.write.a())
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
