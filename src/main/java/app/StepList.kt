/*
 * Renders a vertical list of steps in Jetpack Compose: each item shows a 28 dp bordered circle
 * holding a label and a description to its right. Every item except the last also gets a 1 dp
 * vertical connector whose height comes from the row's measured height. The public entry points
 * pack their arguments into an array and call dispatch with a fixed key pair plus values from
 * SaltSource.next(). dispatch sends the array either to renderListBody, which emits the column and
 * one ThresholdConfigRow per item, or to restartList, which repacks the arguments with updated
 * change flags and dispatches again. Each row keeps its height in a remembered MutableIntState
 * that a size-change callback writes and the connector reads during composition. The object also
 * holds shared counters that many methods advance modulo 128, and decodeString, which turns slices
 * of a char table into strings through reflectively loaded methods.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method
import java.nio.ByteBuffer

object StepList {
    /**
     * Delta table read by decodeBytes; the one call of decodeBytes in this object returns before
     * reading any entry.
     */
    private val emptyBytes: ByteArray = byteArrayOf()
    private val keyOffset = 83
    /**
     * decodeString reads this table at start + position for each requested char, so every call
     * needs start + length to be at most 1150; a start of 1061, for example, allows at most 89
     * chars. The table is filled once at class initialization by viewing the ISO-8859-1 bytes of a
     * string through a ByteBuffer char view, two bytes per char.
     */
    private val decodedChars: CharArray = CharArray(1150).also {
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1150)
    }
    /**
     * Passed unchanged as the third argument of the per-char mixing method in decodeString, so
     * every decoded value depends on it together with the char's position and the call's key char.
     */
    private val seedValue: Long = 2684199776970408425L
    /**
     * cursorA and cursorB are touched only by decodeString, which sets cursorB from cursorA plus
     * 83 and cursorA from cursorB plus 73, each reduced modulo 128.
     */
    private var cursorA: Int = 0
    private var cursorB: Int = 1
    /**
     * Advanced across the object by adding a positive constant to a value in 0..127 and taking the
     * remainder modulo 128, so both stay in 0..127; several branches test the parity of the
     * unreduced sum.
     */
    private var dispatchIndex: Int = 0
    private var dispatchIndexNext: Int = 1

    // Routes to the list body or to its restart entry depending on the mixed key arguments.
    @JvmStatic
    fun dispatch(key: Int, noiseA: Int, noiseB: Int, args: Array<Any?>, noiseC: Int, keyComplement: Int, noiseD: Int): Any? {
        // The masks are bitwise combinations of key, keyComplement and noiseB. For instance, maskA
        // is set exactly where noiseB is set and keyComplement is clear, since ~(~noiseB |
        // keyComplement) equals noiseB & ~keyComplement.
        val notComplement = keyComplement.inv()
        val notNoiseB = noiseB.inv()
        val maskA = (notNoiseB or keyComplement).inv()
        val maskB = (notComplement or noiseB).inv() or (notNoiseB or key).inv() or maskA
        val notKey = key.inv()
        val maskC = maskA or (notKey or keyComplement).inv()
        val maskD = (noiseB or (notComplement or notKey)).inv() or (notKey or notNoiseB or keyComplement).inv()
        // All products and sums wrap on overflow, because Kotlin Int arithmetic is 32-bit two's
        // complement. The final comparison therefore depends on the exact wrapped results, not on
        // the mathematical values.
        val linear = key + keyComplement + noiseD + -1369571145 * noiseA + -720088171 * noiseC
        val linearSquared = linear * linear
        val mixed = key * -1931095572 - 2087550970 + keyComplement * -1931094842 + maskB * -365 + maskC * 365 +
            maskD * 365 + noiseD * -1931095207 + noiseA * -789048161 + noiseC * 356376013 +
            linearSquared * 423362560
        // One more weighted sum, including mixed squared, is compared with 1: any other value runs
        // renderListBody and exactly 1 runs restartList. Within this object, the key pair
        // 1866030115/-1866030115 is always sent with arrays laid out for renderListBody, and
        // -1415264893/1415264894 with arrays laid out for restartList.
        return if (-954023988 * key - 252706816 + -260227018 * keyComplement + -346898485 * maskB +
            maskC * 346898485 + 346898485 * maskD + -607125504 * noiseD + 565182464 * noiseA +
            1611661312 * noiseC + -409206784 * linearSquared + mixed * mixed * -1901854720 != 1
        ) renderListBody(args) else restartList(args)
    }

    /**
     * Expects args as [Modifier, List, Composer, changed as Number]; values of other types make
     * these casts throw before the restart group starts.
     */
    private fun renderListBody(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier
        val list = args[1] as List<*>
        val composer = args[2] as Composer
        val changed = (args[3] as Number).toInt()
        val entry = dispatchIndex + 101
        dispatchIndexNext = entry % 128
        // The group key -1709351962 is also the key given to traceEventStart, so the trace and the
        // restart scope refer to the same composable.
        val startRestartGroup = composer.startRestartGroup(-1709351962)
        decodeString(
            TextUtils.indexOf("", ""),
            ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 68,
            (Process.myPid() shr 22).toChar()
        )
        // Builds the dirty mask in the Compose change-flag layout: bits 1–2 describe modifier and
        // bits 4–5 describe list, where 2 or 16 means unchanged and 4 or 32 means changed. A slot
        // the caller already filled in changed is kept as it is, and only an empty slot is
        // compared against the slot table.
        var dirty = if ((changed and 6) == 0) {
            (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // The list is compared with changedInstance, which checks identity, so a new list
            // object with equal contents still counts as changed.
            dirty = dirty or (if (startRestartGroup.changedInstance(list)) 32 else 16)
        }
        // Skips only when both slots say unchanged and bit 0, the forced-recompose bit, is clear.
        // Example: dirty 2 | 16 = 18 gives 18 & 0x13 = 18, so a skipping composer skips. With the
        // list changed, dirty 2 | 32 = 34 gives 34 & 0x13 = 2, and a restart that sets bit 0 gives
        // 19; in both cases the body runs.
        if ((dirty and 0x13) == 18 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is being recorded, and the event name is
            // built only inside this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1709351962, dirty, -1,
                    decodeString(
                        TextUtils.lastIndexOf("", '0', 0) + 70,
                        TextUtils.getCapsMode("", 0, 0) + 96,
                        (TextUtils.getOffsetAfter("", 0) + 51978).toChar()
                    ).intern()
                )
            }
            decodeString(
                164 - TextUtils.indexOf("", '0', 0),
                ExpandableListView.getPackedPositionType(0L) + 57,
                (Color.argb(0, 0, 0, 0) + 24430).toChar()
            )
            // The column's measure policy combines a vertical arrangement with the alignment from
            // Alignment.Companion.MediaDescriptionCompat(), and it is written into the node below.
            val columnArrangement = LayoutArrangement.vertical()
            val columnPolicy = ColumnPolicy.measurePolicy(
                columnArrangement, Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 0
            )
            decodeString(
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 222,
                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 55,
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
            )
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, so they describe this node's place in its parent rather than a
            // group inside it.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val localMap = startRestartGroup.currentCompositionLocalMap
            val nodeModifier = ModifierMaterializer.materialize(startRestartGroup, modifier)
            val nodeFactory = UiNode.Companion.factory()
            decodeString(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 278,
                TextUtils.indexOf("", '0', 0, 0) + 63,
                (57065 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
            )
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition (inserting), a new node is built from nodeFactory; on later
            // passes, useNode takes the node already stored in this slot. Every node start here
            // must be matched by an endNode further down.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                val insertStep = dispatchIndex + 99
                dispatchIndexNext = insertStep % 128
                if (insertStep % 2 == 0) {
                    startRestartGroup.createNode(nodeFactory)
                    throw NullPointerException()
                }
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            // Each Updater.set_impl_2 call writes one value into the node. The key hash is written
            // by hand only when the node is new or the remembered hash differs from keyHash, so an
            // unchanged position does no work.
            val nodeComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(nodeComposer, columnPolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(nodeComposer, localMap, UiNode.Companion.setLocalMap())
            val setKeyHash = UiNode.Companion.setKeyHash()
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                nodeComposer.updateRememberedValue(keyHash)
                nodeComposer.apply(keyHash, setKeyHash)
                val hashStep = dispatchIndexNext + 63
                dispatchIndex = hashStep % 128
            }
            Updater.set_impl_2(nodeComposer, nodeModifier, UiNode.Companion.setModifier())
            decodeString(
                KeyEvent.getModifierMetaStateMask().toByte() + 341,
                27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (KeyEvent.keyCodeFromString("") + 15568).toChar()
            )
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 367,
                32 - Color.alpha(0),
                (SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar()
            )
            // Items are emitted inside their own replace group, which is closed before endNode, so
            // the group nests inside the column node.
            startRestartGroup.startReplaceGroup(1797227429)
            decodeString(
                (ViewConfiguration.getEdgeSlop() shr 16) + 399,
                TextUtils.indexOf("", "") + 12,
                View.resolveSizeAndState(0, 0, 0).toChar()
            )
            // index counts items in iteration order and is compared with list.lastIndex, so only
            // the final item gets notLast = false and draws no connector. Example: three items
            // give true, true, false; an empty list emits no rows and leaves the column with no
            // children.
            val iterator = list.iterator()
            val loopStep = dispatchIndex + 51
            dispatchIndexNext = loopStep % 128
            var index = 0
            while (iterator.hasNext()) {
                val itemStep = dispatchIndex + 99
                dispatchIndexNext = itemStep % 128
                if (itemStep % 2 == 0) {
                    iterator.next()
                    throw NullPointerException()
                }
                // Every element must be a StepItem, because the list is typed List<*> here and any
                // other element fails at this cast.
                val item = iterator.next() as StepItem
                val itemModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                val title = item.title
                val subtitle = item.subtitle
                val notLast: Boolean
                if (index != list.lastIndex) {
                    val lastStep = dispatchIndexNext + 71
                    dispatchIndex = lastStep % 128
                    notLast = true
                } else {
                    notLast = false
                }
                // The value 6 fills the modifier slot (bits 1–2) of the row's change mask, so
                // ThresholdConfigRow does not compare its modifier. The defaults mask 0 means all
                // four values are supplied.
                ThresholdConfigRow(itemModifier, title, subtitle, notLast, startRestartGroup, 6, 0)
                index++
            }
            // Ends run in the reverse order of the starts: the replace group, then the column
            // node, then the restart group below.
            startRestartGroup.endReplaceGroup()
            startRestartGroup.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when there is something to restart. The lambda
        // stored there recomposes through recomposeList with the original changed value, which
        // restartList later marks with bit 0.
        val scope = startRestartGroup.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, flags -> recomposeList(modifier, list, changed, nextComposer, flags) }
            val scopeStep = dispatchIndexNext + 39
            dispatchIndex = scopeStep % 128
        }
        return null
    }

    // Decodes a slice of the packed char table through reflectively loaded helpers.
    private fun decodeString(start: Int, length: Int, key: Char): String {
        // cursor.index is the loop variable of both passes, but neither loop changes it directly.
        // It moves only through the reflectively loaded method invoked with (cursor, cursor), so
        // each loop ends only if that method advances it.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        val entry = cursorA + 83
        cursorB = entry % 128
        val failure = try {
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = decodedChars[start + position]
                // Each reflective method is looked up by an int id in MethodLoader's cache and
                // loaded only when the cache returns null. The parameter types given to load (one
                // Int; three Longs and an Int; two Objects) match the invoke call that follows.
                var charMethod = MethodLoader.cached(-1924253423)
                if (charMethod == null) {
                    charMethod = MethodLoader.load(
                        (33058 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        27 - Gravity.getAbsoluteGravity(0, 0),
                        TextUtils.indexOf("", '0', 0) + 411,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                val charValue = (charMethod as Method).invoke(null, encoded.code) as Long
                var mixMethod = MethodLoader.cached(1648265601)
                if (mixMethod == null) {
                    mixMethod = MethodLoader.load(
                        ((Process.myPid() shr 22) + 39548).toChar(),
                        14 - TextUtils.indexOf("", ""),
                        Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2351,
                        948665892, false, decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                // The stored Long depends on the table char's code, the char's position, seedValue
                // and the call's key char, all passed to the mixing method in that order.
                values[position] = (mixMethod as Method).invoke(
                    null, charValue, position.toLong(), seedValue, key.code
                ) as Long
                var stepMethod = MethodLoader.cached(-1317284077)
                if (stepMethod == null) {
                    stepMethod = MethodLoader.load(
                        PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        27 - ((Process.getThreadPriority(0) + 20) shr 6),
                        SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 333,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, cursor, cursor)
            }
            // The second pass narrows each Long to its low 16 bits through toInt().toChar() and
            // assembles the chars into the result. With length 0, both passes are skipped and the
            // chars array is empty.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                var stepMethod = MethodLoader.cached(-1317284077)
                if (stepMethod == null) {
                    stepMethod = MethodLoader.load(
                        (1 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
                        TextUtils.indexOf("", '0') + 28,
                        Drawable.resolveOpacity(0, 0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (stepMethod as Method).invoke(null, cursor, cursor)
            }
            val result = String(chars)
            val exit = cursorB + 73
            cursorA = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        } catch (e: Throwable) {
            e
        }
        throw failure.cause ?: failure
    }

    /**
     * Emits one step row: a bordered circle showing s, with s1 in a column beside it, and, when z
     * is true, a connector line below the circle and a larger bottom spacing. i is the change mask
     * and i1 the defaults mask: bit 0 of i1 replaces modifier with Modifier, and bits 1–3 mark s,
     * s1 and z as decided without comparison.
     */
    private fun ThresholdConfigRow(
        modifier: Modifier,
        s: String,
        s1: String,
        z: Boolean,
        composer: Composer,
        i: Int,
        i1: Int
    ) {
        decodeString(
            View.combineMeasuredStates(0, 0) + 222,
            (ViewConfiguration.getEdgeSlop() shr 16) + 56,
            TextUtils.indexOf("", "").toChar()
        )
        decodeString(
            279 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
            62 - (Process.myTid() shr 22),
            (57065 - View.resolveSize(0, 0)).toChar()
        )
        val startRestartGroup = composer.startRestartGroup(-501281334)
        decodeString(
            TextUtils.getTrimmedLength("") + 411,
            93 - View.MeasureSpec.getSize(0),
            (40821 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
        )
        val modifierDefault = i1 and 1
        var rowModifier = modifier
        var dirty: Int
        // When bit 0 of i1 is set, the caller left modifier out, so its slot is not compared; the
        // default itself is applied later, and only when the body actually runs.
        if (modifierDefault != 0) {
            val step = dispatchIndex + 77
            dispatchIndexNext = step % 128
            dirty = if (step % 2 == 0) i or 0x59 else i or 6
        } else if ((i and 6) == 0) {
            // The slot rules match renderListBody, with four slots: modifier at bits 1–2, s at
            // 4–5, s1 at 7–8 and z at 10–11. The values 2, 16, 128 or 1024 mean unchanged, and
            // twice those values mean changed; the test for s is inverted but yields the same
            // flags.
            dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or i
        } else {
            dirty = i
        }
        if ((i1 and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((i and 0x30) == 0) {
            dirty = dirty or (if (!startRestartGroup.changed(s)) 16 else 32)
        }
        if ((i1 and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((i and 0x180) == 0) {
            val flag: Int
            if (startRestartGroup.changed(s1)) {
                val step = dispatchIndex + 11
                dispatchIndexNext = step % 128
                flag = if (step % 2 == 0) 9706 else 256
            } else {
                flag = 128
            }
            dirty = dirty or flag
        }
        if ((i1 and 8) != 0) {
            val step = dispatchIndex + 85
            dispatchIndexNext = step % 128
            dirty = dirty or 0xc00
        } else if ((i and 0xc00) == 0) {
            val flag: Int
            if (!startRestartGroup.changed(z)) {
                val step = dispatchIndex + 29
                dispatchIndexNext = step % 128
                flag = 1024
            } else {
                flag = 2048
            }
            dirty = dirty or flag
        }
        val skip: Boolean
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 = 2 + 16 + 128 + 1024 means all
        // four values are unchanged with no forced recompose. If only z changed, dirty holds 2048
        // instead of 1024, the masked value is 146, and the body runs.
        if ((dirty and 0x493) == 1170) {
            val step = dispatchIndexNext + 109
            dispatchIndex = step % 128
            if (step % 2 != 0) {
                startRestartGroup.skipping
                throw ArithmeticException("/ by zero")
            }
            skip = startRestartGroup.skipping
        } else {
            skip = false
        }
        if (skip) {
            startRestartGroup.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                val step = dispatchIndex + 57
                dispatchIndexNext = step % 128
                rowModifier = Modifier
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -501281334, dirty, -1,
                    decodeString(
                        504 - KeyEvent.keyCodeFromString(""),
                        ImageFormat.getBitsPerPixel(0) + 96,
                        (AndroidCharacter.getMirror('0').code - 48).toChar()
                    ).intern()
                )
            }
            val strokeColor = CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`)
                .borderColorState.value as CloveColor
            startRestartGroup.startReplaceGroup(-1320044088)
            decodeString(
                599 - View.combineMeasuredStates(0, 0),
                TextUtils.indexOf("", "") + 43,
                (20006 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar()
            )
            // The height state is created once with 0 and kept in the slot table under replace
            // group -1320044088, so it survives recomposition. The size callback writes it and the
            // connector reads it.
            var heightValue = startRestartGroup.rememberedValue()
            if (heightValue === Composer.Empty) {
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0)
                startRestartGroup.updateRememberedValue(heightValue)
            }
            val rowHeight = heightValue as MutableIntState
            startRestartGroup.endReplaceGroup()
            // Fixed sizes: a 28 dp circle, a 1 dp circle border and a 1 dp connector line.
            val circleSize = Dimensions.dp(28.0f)
            val borderWidth = Dimensions.dp(1.0f)
            val lineWidth = Dimensions.dp(1.0f)
            val bottomSpacing: Float
            // z also chooses the bottom spacing: spacing6 when a connector follows, baseSpacing
            // otherwise. Each branch has its own replace group key, so flipping z replaces that
            // group instead of reusing the other branch's slots.
            if (z) {
                startRestartGroup.startReplaceGroup(-1320037297)
                decodeString(
                    TextUtils.getCapsMode("", 0, 0) + 642,
                    9 - Drawable.resolveOpacity(0, 0),
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9413).toChar()
                )
                bottomSpacing = CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`)
                    .getSpacing6_D9Ej5fM()
            } else {
                startRestartGroup.startReplaceGroup(-1320036177)
                decodeString(
                    652 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
                    TextUtils.indexOf("", "", 0) + 9,
                    (62650 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                )
                bottomSpacing = CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).baseSpacing
            }
            startRestartGroup.endReplaceGroup()
            decodeString(
                660 - Color.blue(0),
                39 - MotionEvent.axisFromString(""),
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar()
            )

            // Outer box holding the connector line and the row.
            val boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            // Same node protocol as the list column: the hash, locals and modifier are read first,
            // then the node is created or reused and updated. This box receives rowModifier, so a
            // defaulted modifier is plain Modifier here.
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val boxLocalMap = startRestartGroup.currentCompositionLocalMap
            val boxModifier = ModifierMaterializer.materialize(startRestartGroup, rowModifier)
            val boxFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                val step = dispatchIndexNext + 113
                dispatchIndex = step % 128
                if (step % 2 != 0) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(boxFactory)
            } else {
                startRestartGroup.useNode()
            }
            val boxComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(boxComposer, boxPolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(boxComposer, boxLocalMap, UiNode.Companion.setLocalMap())
            val setBoxKeyHash = UiNode.Companion.setKeyHash()
            if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                boxComposer.updateRememberedValue(boxKeyHash)
                boxComposer.apply(boxKeyHash, setBoxKeyHash)
            }
            Updater.set_impl_2(boxComposer, boxModifier, UiNode.Companion.setModifier())
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 700,
                25 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (42761 - TextUtils.getTrimmedLength("")).toChar()
            )
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) + 725,
                57 - (ViewConfiguration.getScrollBarSize() shr 8),
                Drawable.resolveOpacity(0, 0).toChar()
            )
            // The connector sits in its own replace group, so it can appear or disappear with z
            // without shifting the slots that follow it.
            startRestartGroup.startReplaceGroup(2074558930)
            decodeString(
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 781,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 12,
                Color.blue(0).toChar()
            )
            // The line height is the row height converted from pixels to dp, minus the circle
            // size; the padding values are (28 − 1) / 2 = 13.5 dp and 28 dp. Example: a row
            // measured at 100 dp gives a 72 dp line. Reading the height here ties this composition
            // to the state, so each newly measured height recomposes the row.
            if (z) {
                // Vertical connector from the circle down to the next step.
                val linePadding = PaddingModifiers.padding(
                    Modifier, Dimensions.dp(Dimensions.dp(circleSize - lineWidth) / 2.0f), circleSize, 0.0f, 0.0f, 12
                )
                BoxLayout.box(
                    BackgroundModifiers.background(
                        SizeModifiers.width(
                            SizeModifiers.height(
                                linePadding,
                                Dimensions.dp(Dimensions.dp(PixelConverter.toDp(getRowHeight(rowHeight))) - circleSize)
                            ),
                            lineWidth
                        ),
                        strokeColor.getColorValue_0d7_KjU(),
                        FillShapes.shape()
                    ),
                    startRestartGroup,
                    0
                )
            }
            startRestartGroup.endReplaceGroup()
            startRestartGroup.startReplaceGroup(2074575205)
            decodeString(
                TextUtils.getOffsetBefore("", 0) + 599,
                View.resolveSize(0, 0) + 43,
                (TextUtils.indexOf("", '0', 0, 0) + 20007).toChar()
            )
            // The callback is remembered once, so the same lambda instance is passed on every
            // composition. It captures only rowHeight, which is itself remembered in this
            // composition, and forwards each new size to onRowSizeChanged.
            var sizeCallback = startRestartGroup.rememberedValue()
            if (sizeCallback === Composer.Empty) {
                sizeCallback = { size: LayoutSize ->
                    val enter = dispatchIndexNext + 95
                    dispatchIndex = enter % 128
                    val unit = onRowSizeChanged(rowHeight, size)
                    val leave = dispatchIndex + 117
                    dispatchIndexNext = leave % 128
                    if (leave % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                startRestartGroup.updateRememberedValue(sizeCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onSize = sizeCallback as (LayoutSize) -> Unit
            startRestartGroup.endReplaceGroup()

            // Row with the step marker and the description.
            val rowContainer = SizeObserver.onSizeChanged(Modifier, onSize)
            val rowArrangement = LayoutArrangement.horizontalOrVertical() as LayoutArrangement.Horizontal
            val rowAlignment = Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) + 794,
                View.resolveSizeAndState(0, 0, 0) + 52,
                (ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 31076).toChar()
            )
            val rowPolicy = RowPolicy.measurePolicy(rowArrangement, rowAlignment, startRestartGroup, 54)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val rowLocalMap = startRestartGroup.currentCompositionLocalMap
            val rowNodeModifier = ModifierMaterializer.materialize(startRestartGroup, rowContainer)
            val rowFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(rowFactory)
            } else {
                startRestartGroup.useNode()
            }
            val rowComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(rowComposer, rowPolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(rowComposer, rowLocalMap, UiNode.Companion.setLocalMap())
            val setRowKeyHash = UiNode.Companion.setKeyHash()
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                rowComposer.updateRememberedValue(rowKeyHash)
                rowComposer.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set_impl_2(rowComposer, rowNodeModifier, UiNode.Companion.setModifier())
            decodeString(
                ExpandableListView.getPackedPositionGroup(0L) + 845,
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 25,
                (59560 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            )
            decodeString(
                869 - TextUtils.lastIndexOf("", '0'),
                59 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                Drawable.resolveOpacity(0, 0).toChar()
            )

            // Column holding the step marker circle.
            val markerContainer = SizeModifiers.fillHeight(Modifier, 0.0f, 1)
            val markerArrangement = LayoutArrangement.vertical()
            val markerAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            decodeString(
                165 - TextUtils.getOffsetBefore("", 0),
                KeyEvent.keyCodeFromString("") + 57,
                (24430 - View.MeasureSpec.getSize(0)).toChar()
            )
            val markerPolicy = ColumnPolicy.measurePolicy(markerArrangement, markerAlignment, startRestartGroup, 54)
            val markerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val markerLocalMap = startRestartGroup.currentCompositionLocalMap
            val markerNodeModifier = ModifierMaterializer.materialize(startRestartGroup, markerContainer)
            val markerFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                val step = dispatchIndex + 7
                dispatchIndexNext = step % 128
                if (step % 2 == 0) {
                    startRestartGroup.createNode(markerFactory)
                    throw NullPointerException()
                }
                startRestartGroup.createNode(markerFactory)
            } else {
                startRestartGroup.useNode()
            }
            val markerComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(markerComposer, markerPolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(markerComposer, markerLocalMap, UiNode.Companion.setLocalMap())
            val setMarkerKeyHash = UiNode.Companion.setKeyHash()
            if (markerComposer.inserting || markerComposer.rememberedValue() != markerKeyHash) {
                markerComposer.updateRememberedValue(markerKeyHash)
                markerComposer.apply(markerKeyHash, setMarkerKeyHash)
            }
            Updater.set_impl_2(markerComposer, markerNodeModifier, UiNode.Companion.setModifier())
            decodeString(
                340 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                27 - TextUtils.getTrimmedLength(""),
                (15568 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
            )
            decodeString(
                View.resolveSize(0, 0) + 928,
                55 - View.resolveSizeAndState(0, 0, 0),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            )

            // Bordered circle with the step label.
            val circleBase = SizeModifiers.size(Modifier, circleSize)
            // The circle border uses the same theme border color as the connector, read again from
            // borderColorState.
            val circleColor = (CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`)
                .borderColorState.value as CloveColor).getColorValue_0d7_KjU()
            val circleModifier = BorderModifiers.border(
                circleBase,
                BorderLine(borderWidth, SolidFill(circleColor)),
                BorderShapes.shape() as Shape
            )
            val circleAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            decodeString(
                660 - View.MeasureSpec.makeMeasureSpec(0, 0),
                -16777176 - Color.rgb(0, 0, 0),
                TextUtils.getOffsetBefore("", 0).toChar()
            )
            val circlePolicy = BoxLayout.measurePolicy(circleAlignment, false)
            val circleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val circleLocalMap = startRestartGroup.currentCompositionLocalMap
            val circleNodeModifier = ModifierMaterializer.materialize(startRestartGroup, circleModifier)
            val circleFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                val step = dispatchIndex + 101
                dispatchIndexNext = step % 128
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(circleFactory)
            } else {
                startRestartGroup.useNode()
            }
            val circleComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(circleComposer, circlePolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(circleComposer, circleLocalMap, UiNode.Companion.setLocalMap())
            val setCircleKeyHash = UiNode.Companion.setKeyHash()
            if (circleComposer.inserting || circleComposer.rememberedValue() != circleKeyHash) {
                circleComposer.updateRememberedValue(circleKeyHash)
                circleComposer.apply(circleKeyHash, setCircleKeyHash)
            }
            Updater.set_impl_2(circleComposer, circleNodeModifier, UiNode.Companion.setModifier())
            decodeString(
                SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 699,
                25 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                (42760 - MotionEvent.axisFromString("")).toChar()
            )
            decodeString(
                Color.argb(0, 0, 0, 0) + 983,
                AndroidCharacter.getMirror('0').code + 30,
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            )
            val labelStyle = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`).getNormal2()
                .getBold().getLabel(startRestartGroup, 0)
            // The change mask moves s's slot into the text's first slot: (dirty shr 3) and 0xe
            // maps bits 4–6 to bits 1–3, so a dirty mask containing 32 (s changed) yields 4. The
            // trailing 1010 is the defaults mask handed to CloveText.
            CloveTextKt.CloveText_W9gWiAE(
                s,
                null,
                CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark20(),
                labelStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                startRestartGroup,
                ((dirty shr 3) and 0xe) or (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableMask shl 9),
                1010
            )
            // These two endNode calls close the circle box and then the marker column, leaving the
            // row and the outer box open for the description column.
            startRestartGroup.endNode()
            startRestartGroup.endNode()

            // Column holding the description text.
            val textContainer = SizeModifiers.sizeBounds(
                Modifier, 0.0f, Dimensions.dp(Dimensions.dp(28.0f) + bottomSpacing), 1
            )
            val textArrangement = LayoutArrangement.horizontalOrVertical() as LayoutArrangement.Vertical
            decodeString(
                165 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 57,
                (24429 - MotionEvent.axisFromString("")).toChar()
            )
            val textPolicy = ColumnPolicy.measurePolicy(
                textArrangement, Alignment.Companion.MediaDescriptionCompat(), startRestartGroup, 6
            )
            val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0)
            val textLocalMap = startRestartGroup.currentCompositionLocalMap
            val textNodeModifier = ModifierMaterializer.materialize(startRestartGroup, textContainer)
            val textFactory = UiNode.Companion.factory()
            if (startRestartGroup.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(textFactory)
            } else {
                startRestartGroup.useNode()
            }
            val textComposer = Updater.constructor_impl(startRestartGroup)
            Updater.set_impl_2(textComposer, textPolicy, UiNode.Companion.setPolicy())
            Updater.set_impl_2(textComposer, textLocalMap, UiNode.Companion.setLocalMap())
            val setTextKeyHash = UiNode.Companion.setKeyHash()
            // Same rule as the other nodes, written as nested branches: a new node always gets the
            // key hash, and an existing node only when the remembered hash differs.
            if (!textComposer.inserting) {
                val step = dispatchIndexNext + 17
                dispatchIndex = step % 128
                if (textComposer.rememberedValue() != textKeyHash) {
                    textComposer.updateRememberedValue(textKeyHash)
                    textComposer.apply(textKeyHash, setTextKeyHash)
                }
            } else {
                textComposer.updateRememberedValue(textKeyHash)
                textComposer.apply(textKeyHash, setTextKeyHash)
            }
            Updater.set_impl_2(textComposer, textNodeModifier, UiNode.Companion.setModifier())
            decodeString(
                KeyEvent.getDeadChar(0, 0) + 340,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                (15568 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
            )
            decodeString(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1061,
                TextUtils.lastIndexOf("", '0', 0) + 90,
                (KeyEvent.getMaxKeyCode() shr 16).toChar()
            )
            val subtitleModifier = PaddingModifiers.padding(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(startRestartGroup, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                0.0f,
                0.0f,
                bottomSpacing,
                6
            )
            val paragraphStyle = CloveUITheme.INSTANCE.getTypography(startRestartGroup, CloveUITheme.`$stable`)
                .getSmall1().getSemi().getParagraph(startRestartGroup, 0)
            // Here (dirty shr 6) and 0xe maps s1's slot at bits 7–8 to bits 1–2, so 256 (s1
            // changed) becomes 4.
            CloveTextKt.CloveText_W9gWiAE(
                s1,
                subtitleModifier,
                CloveUITheme.INSTANCE.getColors(startRestartGroup, CloveUITheme.`$stable`).getDark20(),
                paragraphStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                startRestartGroup,
                (CloveColor.`$stable` shl 6) or ((dirty shr 6) and 0xe) or (CloveTextStyle.stableMask shl 9),
                1008
            )
            // Closes the description column, the row and the outer box, in the reverse order of
            // their starts.
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            startRestartGroup.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // The restart lambda passes i and i1 unchanged, and restartRow then sets bit 0 of i.
        // Because bit 0 is part of 0x493, the skip test cannot match, so a restarted row always
        // runs its body.
        val scope = startRestartGroup.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer, flags ->
                recomposeRow(rowModifier, s, s1, z, i, i1, nextComposer, flags)
            }
        }
    }

    /**
     * Reads intValue of the height state; it is called during composition, so the read is tracked
     * and a later write to the state invalidates this row.
     */
    private fun getRowHeight(state: MutableIntState): Int {
        val step = dispatchIndexNext + 15
        dispatchIndex = step % 128
        if (step % 2 != 0) {
            state.intValue
            throw NullPointerException()
        }
        val height = state.intValue
        val exit = dispatchIndexNext + 63
        dispatchIndex = exit % 128
        return height
    }

    /**
     * Takes the height from the packed layout size with LayoutSize.height and stores it; the width
     * is not used, so only height changes affect the connector.
     */
    private fun onRowSizeChanged(state: MutableIntState, size: LayoutSize): Unit {
        val step = dispatchIndex + 97
        dispatchIndexNext = step % 128
        val unit: Unit
        if (step % 2 == 0) {
            setRowHeight(state, LayoutSize.height(size.packedValue()))
            unit = Unit
            throw ArithmeticException("/ by zero")
        } else {
            setRowHeight(state, LayoutSize.height(size.packedValue()))
            unit = Unit
        }
        val exit = dispatchIndexNext + 51
        dispatchIndex = exit % 128
        return unit
    }

    /**
     * Writes the pixel height into the state. The write goes through the snapshot system, so
     * compositions that read the state, such as the connector's, are scheduled to recompose.
     */
    private fun setRowHeight(state: MutableIntState, height: Int) {
        val step = dispatchIndex + 99
        dispatchIndexNext = step % 128
        state.intValue = height
        val exit = dispatchIndex + 63
        dispatchIndexNext = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects args as [Modifier, List, changed, Composer], the order recomposeList and
     * relaunchList use, and repacks them in renderListBody's order. changed | 1 sets the
     * forced-recompose bit, and updateChangedFlags adjusts the flags before dispatching with the
     * renderListSlot key pair.
     */
    private fun restartList(args: Array<Any?>): Any? {
        val modifier = args[0] as Modifier
        val list = args[1] as List<*>
        val changed = (args[2] as Number).toInt()
        val composer = args[3] as Composer
        val step = dispatchIndexNext + 65
        dispatchIndex = step % 128
        val forwarded = arrayOf<Any?>(
            modifier, list, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1)
        )
        val noiseB = SaltSource.next()
        val noiseD = SaltSource.next()
        dispatch(1866030115, SaltSource.next(), noiseB, forwarded, SaltSource.next(), -1866030115, noiseD)
        val unit = Unit
        val exit = dispatchIndexNext + 101
        dispatchIndex = exit % 128
        return unit
    }

    /**
     * Runs ThresholdConfigRow again with bit 0 of the change mask set, passing the defaults mask
     * through unchanged.
     */
    private fun restartRow(
        modifier: Modifier,
        s: String,
        s1: String,
        z: Boolean,
        i: Int,
        i1: Int,
        composer: Composer
    ): Unit {
        val step = dispatchIndexNext + 55
        dispatchIndex = step % 128
        ThresholdConfigRow(modifier, s, s1, z, composer, RecomposeScopeImplKt.updateChangedFlags(i or 1), i1)
        val unit = Unit
        val exit = dispatchIndexNext + 19
        dispatchIndex = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Packs the arguments in restartList's layout and dispatches with the key pair that
     * recomposeList also uses; the dispatch result is cast to Unit.
     */
    private fun relaunchList(modifier: Modifier, list: List<*>, changed: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(modifier, list, changed, composer)
        val noiseB = SaltSource.next()
        val noiseD = SaltSource.next()
        return dispatch(-1415264893, SaltSource.next(), noiseB, args, SaltSource.next(), 1415264894, noiseD) as Unit
    }

    /**
     * Public entry point: packs the arguments in renderListBody's order and dispatches with the
     * key pair restartList also uses, with four SaltSource values filling the remaining arguments.
     */
    @JvmStatic
    fun renderListSlot(modifier: Modifier, list: List<StepItem>, composer: Composer, intValue: Int) {
        val args = arrayOf<Any?>(modifier, list, composer, intValue)
        val noiseB = SaltSource.next()
        val noiseD = SaltSource.next()
        dispatch(1866030115, SaltSource.next(), noiseB, args, SaltSource.next(), -1866030115, noiseD)
    }

    /**
     * Restart entry stored by renderListBody's scope; it forwards the original modifier, list and
     * changed in restartList's layout.
     */
    @JvmStatic
    fun recomposeList(modifier: Modifier, list: List<*>, changed: Int, composer: Composer, flags: Int): Unit {
        val step = dispatchIndexNext + 77
        dispatchIndex = step % 128
        val args = arrayOf<Any?>(modifier, list, changed, composer)
        val noiseB = SaltSource.next()
        val noiseD = SaltSource.next()
        val unit = dispatch(-1415264893, SaltSource.next(), noiseB, args, SaltSource.next(), 1415264894, noiseD) as Unit
        val exit = dispatchIndex + 63
        dispatchIndexNext = exit % 128
        return unit
    }

    /**
     * Restart entry stored by ThresholdConfigRow's scope; it delegates to restartRow with the
     * captured row arguments.
     */
    @JvmStatic
    fun recomposeRow(
        modifier: Modifier,
        s: String,
        s1: String,
        z: Boolean,
        i: Int,
        i1: Int,
        composer: Composer,
        flags: Int
    ): Unit {
        val step = dispatchIndex + 51
        dispatchIndexNext = step % 128
        val parity = step % 2
        val unit = restartRow(modifier, s, s1, z, i, i1, composer)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val exit = dispatchIndex + 37
        dispatchIndexNext = exit % 128
        return unit
    }

    /**
     * Builds a byte array of length 1 − count × 4, starting from 102 − shift × 2 and adding table
     * deltas from index 4 − start × 3, then reads the bytes as ISO-8859-1. With count 0, as in the
     * only call here, the array has one slot and the loop returns after writing it, before any
     * table read.
     */
    private fun decodeBytes(shift: Short, start: Int, count: Short): String {
        val table: ByteArray? = emptyBytes
        var index = 4 - start * 3
        var value = 102 - shift * 2
        val scaled = count * 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        if (table == null) {
            val previous = index
            index++
            value = last + previous
        }
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            val delta = table!![index]
            index++
            value += delta
        }
    }
}
