/*
 * Renders one row of a lazily composed list: from an item scope, an index into items, a Composer
 * and change flags, it emits an outer column that holds a row of texts and a trailing icon, and
 * then a divider below that column. A click on the outer column calls onClick with viewModel and
 * the entry at that index. The title and date come from ListEntry.write on the entry; the date is
 * parsed with one pattern and formatted with another in the locale from AppLocale.write, and the
 * amount goes through AmountFormatter. Pattern strings and trace names come from decryptString,
 * which rebuilds text from a static char table using methods fetched at run time through
 * MethodCache. The counters in the companion are shared by every instance and call, and the four
 * reusable nodes and two replace groups opened here must each be closed in reverse order.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Serves as the four-argument item lambda for a list: the generic invoke casts its arguments and
 * hands them to the typed invoke, which does all the composing.
 */
class ShuffleComposable(
    private val items: List<ListEntry>, private val onClick: (ProductSource, ListEntry) -> Unit, private val viewModel: ProductSource
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    companion object {
        /**
         * Byte source that decodeBytes walks backwards through; with the all-zero arguments used
         * in this file it is never indexed.
         */
        private val EMPTY_BYTES = "".toByteArray()
        private const val KEY_SIZE = 15

        /**
         * Rolling counters kept in 0..127 by the % 128 step after each update; the parity of a sum
         * computed from them selects between paired branches further down.
         */
        private var counterA = 0
        private var counterB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * Encoded table of chars that decryptString reads, starting at a caller-given offset.
         */
        private var chars: CharArray
        /**
         * Fixed value passed as the third argument of the mixing step for every char that
         * decryptString produces.
         */
        private var seed: Long

        init {
            val buffer = CharArray(1143)
            // asCharBuffer reads the ISO-8859-1 bytes in pairs, big-endian by default, so each
            // char in the table is built from two bytes, and 1143 of them are copied.
            ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(buffer, 0, 1143)
            chars = buffer
            seed = -5426225806435205617L
        }

        // Rebuilds a string from the encoded table through reflectively resolved steps
        private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Shared position object: the third reflective call in each pass receives it twice,
            // and the first loop only ends if that call advances position.value.
            val position = DecodeIndex()
            val decoded = LongArray(length)
            position.value = 0
            while (position.value < length) {
                val index = position.value
                val encoded = chars[offset + index]
                val stepped = try {
                    // Each of the three steps looks up a Method by a fixed key in MethodCache,
                    // resolves it through MethodCache.read on a miss, and invokes it as a static
                    // method (null receiver).
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.read(
                            (SystemClock.elapsedRealtime().compareTo(0L) + 33057).toChar(),
                            27 - TextUtils.getOffsetAfter("", 0),
                            Color.alpha(0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the real failure; e itself is thrown
                    // only when there is no cause.
                    throw e.cause ?: e
                }
                val mixed = try {
                    // The stepped value from the table is combined with the char's index, the
                    // shared seed and the key's char code; the Long result becomes that index's
                    // decoded value.
                    val args = arrayOf<Any?>(stepped, index.toLong(), seed, key.code)
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.read(
                            ((Process.myTid() shr 22) + 39548).toChar(),
                            14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2351,
                            948665892,
                            false,
                            decodeBytes(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = mixed
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            KeyEvent.keyCodeFromString("").toChar(),
                            TextUtils.indexOf("", '0') + 28,
                            PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only moves the rolling counter; it takes no part in the decoded result.
                val next = counterB + 69
                counterA = next % 128
            }
            // Second pass: each Long is narrowed to Int and then to Char, which keeps its low 16
            // bits.
            val result = CharArray(length)
            position.value = 0
            while (position.value < length) {
                // The position again advances only through the reflective call below, so both
                // loops depend on that method to move forward.
                result[position.value] = decoded[position.value].toInt().toChar()
                try {
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            26 - TextUtils.indexOf("", '0', 0, 0),
                            334 - TextUtils.getOffsetAfter("", 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterA + 113
                counterB = next % 128
            }
            // The result is handed back through the first slot of out, so callers read out[0] and
            // cast it to String.
            out[0] = String(result)
        }

        /**
         * Builds a string of last + 1 bytes starting from baseByte and subtracting entries of
         * encodedBytes from a moving index; with the all-zero arguments passed in this file, last
         * is 0, so the loop stores the first byte and returns at once without reading
         * encodedBytes.
         */
        private fun decodeBytes(decodeLength: Int, b: Byte, s: Short): String {
            val encodedBytes: ByteArray? = EMPTY_BYTES
            // Two output bytes per unit of decodeLength, plus one slot for the first byte, so a
            // decodeLength of 2 gives last 4 and a five-byte result.
            val last = decodeLength * 2
            var bytePosMul = 3 - b * 4
            var baseByte = s * 3 + 102
            val result = ByteArray(last + 1)
            var decoded: Int
            if (encodedBytes == null) {
                decoded = 0
                baseByte += -last
            } else {
                decoded = 0
            }
            // The exit test comes after the store, so the byte at index last is written before
            // returning.
            while (true) {
                bytePosMul++
                result[decoded] = baseByte.toByte()
                if (decoded == last) {
                    // The String(byte[], hibyte) constructor sets every char's high byte to 0 and
                    // its low byte to the array byte.
                    return java.lang.String(result, 0).toString()
                }
                decoded++
                baseByte += -encodedBytes!![bytePosMul]
            }
        }
    }

    /**
     * Bridge used through Function4: p1 must be an ItemScope, p3 a Composer, and p2 and p4
     * Numbers; any other types end in a ClassCastException from the casts.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val next = indexA + 107
        indexB = next % 128
        val parity = next % 2
        // p2 is the item index into items and p4 the caller's change-flag word, both narrowed to
        // Int.
        invoke(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Emits the row for items[i]; i1 carries the caller's change bits, which this method extends
     * with its own checks before deciding whether to skip.
     */
    fun invoke(running: ItemScope, i: Int, composer: Composer, i1: Int) {
        val start = indexB + 123
        indexA = start % 128
        // Its output is discarded; only the call itself runs, along with the reflective steps
        // inside it.
        decryptString(
            29 - TextUtils.indexOf("", '0'),
            (TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 43887).toChar(),
            AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
            arrayOfNulls<Any>(1)
        )

        // Dirty bits of the item scope and index
        var dirty: Int
        // When the caller left bits 1 and 2 of i1 clear, the scope's state is unknown, so the
        // composer is asked: 4 marks it changed and 2 marks it the same.
        if ((i1 and 6) == 0) {
            val next = indexA + 89
            indexB = next % 128
            dirty = i1 or (if (composer.changed(running)) 4 else 2)
        } else {
            dirty = i1
        }
        // Same check for the index in bits 4 and 5: 32 when composer.changed(i) reports a new
        // value, 16 when it is the same.
        if ((i1 and 0x30) == 0) {
            val bit: Int
            if (!composer.changed(i)) {
                bit = 16
            } else {
                val next = indexB + 65
                indexA = next % 128
                bit = 32
            }
            dirty = dirty or bit
        }
        // Mask 0x93 checks bits 0, 1, 4 and 7; 146 means scope same (2), index same (16), bit 7
        // set by the caller and bit 0 clear. For example, with i1 = 128 and both values unchanged,
        // dirty = 128 | 2 | 16 = 146.
        if ((dirty and 0x93) == 146) {
            val next = indexA + 121
            indexB = next % 128
            // Even when every parameter matches, the body is skipped only if the composer allows
            // skipping; skipToGroupEnd then reuses what was emitted before.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // Trace composition events
        if (ComposerKt.isTraceInProgress()) {
            val next = indexA + 15
            indexB = next % 128
            if (next % 2 == 0) {
                // The two branches differ only in the arguments given to decryptString; both start
                // the trace with the same key and the current dirty bits.
                val traceName = arrayOfNulls<Any>(1)
                decryptString(
                    View.MeasureSpec.getSize(1) * 36,
                    TextUtils.getTrimmedLength("").toChar(),
                    15 / ViewConfiguration.getGlobalActionKeyTimeout().compareTo(1L),
                    traceName
                )
                ComposerKt.traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
            } else {
                val traceName = arrayOfNulls<Any>(1)
                decryptString(
                    View.MeasureSpec.getSize(0) + 74,
                    TextUtils.getTrimmedLength("").toChar(),
                    31 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                    traceName
                )
                ComposerKt.traceEventStart(-1091073711, dirty, -1, (traceName[0] as String).intern())
            }
        }

        // Throws IndexOutOfBoundsException when i is outside 0 until items.size.
        val entry = items[i]
        // Opened here and closed by the endReplaceGroup just before tracing ends, so every path
        // that reaches the end passes through both calls.
        composer.startReplaceGroup(-1494038849)
        decryptString(
            (Process.myTid() shr 22) + 137,
            (35532 - KeyEvent.normalizeMetaState(0)).toChar(),
            104 - (ViewConfiguration.getTouchSlop() shr 8),
            arrayOfNulls<Any>(1)
        )

        // Remembered click action
        composer.startReplaceGroup(1752918250)
        decryptString(
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 62,
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            Process.getElapsedCpuTime().compareTo(0L) + 240,
            arrayOfNulls<Any>(1)
        )
        // All three checks run every time, with no short-circuit, so the composer records each
        // value in its slot before the rebuild decision.
        val changed1 = composer.changed(onClick)
        val changedInstance = composer.changedInstance(viewModel)
        val changedInstance1 = composer.changedInstance(entry)
        var remembered = composer.rememberedValue()
        // The click lambda is rebuilt only when onClick, the viewModel instance or the entry
        // instance has changed, or the slot is still empty; otherwise the same lambda instance is
        // reused, so the clickable modifier gets an unchanged argument.
        if (changed1 or changedInstance or changedInstance1 || remembered === Composer.Empty) {
            val click = onClick
            val source = viewModel
            remembered = { click(source, entry) }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickActionEvent = remembered as () -> Unit
        composer.endReplaceGroup()
        // The lambda is passed as the click action, and 31 is the default mask for the other
        // arguments; this modifier is applied to the outer column below.
        val modifier = ClickableKt.`cloveClickable_3WzHGRc$default`(Modifier, false, null, null, null, null, clickActionEvent, 31, null)

        // Outer column
        decryptString(
            57 - TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
            (Process.myTid() shr 22).toChar(),
            ExpandableListView.getPackedPositionType(0L) + 304,
            arrayOfNulls<Any>(1)
        )
        // Measure policy for the outer column, built from LayoutArrangements.columnArrangement and
        // the alignment given here.
        val columnMeasurePolicy = ColumnMeasurePolicies.invoke(LayoutArrangements.columnArrangement(), Alignment.MediaDescriptionCompat(), composer, 0)
        decryptString(
            57 - SystemClock.uptimeMillis().compareTo(0L),
            (7690 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            361 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            arrayOfNulls<Any>(1)
        )
        // Captured before the node is opened so that the hash and locals set on the node match
        // this position in the composition.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialize = ModifierMaterializer.invoke(composer, modifier)
        val createNode = UiNode.invoke()
        decryptString(
            62 - TextUtils.indexOf("", "", 0),
            (-1 - MotionEvent.axisFromString("")).toChar(),
            417 - View.getDefaultSize(0, 0),
            arrayOfNulls<Any>(1)
        )
        // Nodes can only be emitted through an Applier; invalidApplier is called when the composer
        // does not have one.
        if (composer.applier !is Applier<*>) {
            val next = indexB + 53
            indexA = next % 128
            ComposablesKt.invalidApplier()
        }
        // On first composition a new node is created from the factory; on later passes the
        // existing node is reused and only the setters below apply any changes.
        composer.startReusableNode()
        if (composer.inserting) {
            val next = indexA + 97
            indexB = next % 128
            if (next % 2 == 0) {
                composer.createNode(createNode)
                throw NullPointerException()
            }
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        // Setters run in a fixed order: measure policy, composition locals, key hash, and modifier
        // last.
        val composer1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer1, columnMeasurePolicy, UiNode.write())
        Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.localsSetter())
        val setKeyHash = UiNode.read()
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids calling the setter on every recomposition.
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            composer1.updateRememberedValue(currentCompositeKeyHash)
            composer1.apply(currentCompositeKeyHash, setKeyHash)
        }
        // The modifier is materialized with the current composer so that composition-local reads
        // inside it resolve at this node.
        Updater.set_impl_2(composer1, materialize, UiNode.modifierSetter())

        // Row with the texts and the trailing icon
        decryptString(
            27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 42095).toChar(),
            (ViewConfiguration.getTouchSlop() shr 8) + 479,
            arrayOfNulls<Any>(1)
        )
        decryptString(
            106 - (ViewConfiguration.getScrollBarSize() shr 8),
            (45291 - KeyEvent.keyCodeFromString("")).toChar(),
            506 - (Process.myPid() shr 22),
            arrayOfNulls<Any>(1)
        )
        // Alignment for the inner row that holds the text column and the trailing icon.
        val rowAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
        val fullWidth = SizeModifiers.read(Modifier, 0.0F, 1)
        val startLeadingPadding = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
        // The row fills the width, takes spacing4 in the first and third padding slots and
        // spacing2 in the second, with 0 and default mask 8 for the rest.
        val rowModifier = PaddingModifiers.padding(
            fullWidth,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
            startLeadingPadding,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
            0.0F,
            8
        )
        decryptString(
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 53,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 613,
            arrayOfNulls<Any>(1)
        )
        // Unlike the column policy, this call passes 48 as its flags instead of 0.
        val rowMeasurePolicy = RowMeasurePolicies.create(LayoutArrangements.rowArrangement(), rowAlignment, composer, 48)
        decryptString(
            56 - (Process.myPid() shr 22),
            (7690 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 361,
            arrayOfNulls<Any>(1)
        )
        val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
        val materialize1 = ModifierMaterializer.invoke(composer, rowModifier)
        val createNode1 = UiNode.invoke()
        decryptString(
            61 - TextUtils.indexOf("", '0', 0),
            TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }.toChar(),
            416 - TextUtils.lastIndexOf("", '0', 0, 0),
            arrayOfNulls<Any>(1)
        )
        if (composer.applier !is Applier<*>) {
            val next = indexB + 119
            indexA = next % 128
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // Same reuse rule as the outer column: create when inserting, else reuse the existing
        // node.
        if (composer.inserting) {
            composer.createNode(createNode1)
            val next = indexB + 95
            indexA = next % 128
        } else {
            composer.useNode()
        }
        val composer2 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer2, rowMeasurePolicy, UiNode.write())
        Updater.set_impl_2(composer2, currentCompositionLocalMap1, UiNode.localsSetter())
        val setKeyHash1 = UiNode.read()
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
            composer2.updateRememberedValue(currentCompositeKeyHash1)
            composer2.apply(currentCompositeKeyHash1, setKeyHash1)
        }
        Updater.set_impl_2(composer2, materialize1, UiNode.modifierSetter())

        // Weighted column with title and details
        decryptString(
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            TextUtils.getTrimmedLength("") + 664,
            arrayOfNulls<Any>(1)
        )
        // Gives access to row-only modifiers; Modifier.invoke(1.0F) below is applied through this
        // scope.
        val rowScope: RowItemScope = RowItemScopeInstance
        decryptString(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 107,
            TextUtils.getOffsetBefore("", 0).toChar(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 689,
            arrayOfNulls<Any>(1)
        )
        // The text column takes spacing5 in the fourth padding slot, with mask 11 for the slots
        // left at their defaults.
        val columnModifier = PaddingModifiers.padding(
            with(rowScope) { Modifier.invoke(1.0F) },
            0.0F,
            0.0F,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0F,
            11
        )
        decryptString(
            57 - (ViewConfiguration.getLongPressTimeout() shr 16),
            Color.green(0).toChar(),
            304 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            arrayOfNulls<Any>(1)
        )
        // Same policy as the outer column, so the title, spacer and detail row stack vertically.
        val columnMeasurePolicy1 = ColumnMeasurePolicies.invoke(LayoutArrangements.columnArrangement(), Alignment.MediaDescriptionCompat(), composer, 0)
        decryptString(
            56 - PointF.length(0.0F, 0.0F).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
            (7690 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            TextUtils.indexOf("", '0', 0) + 362,
            arrayOfNulls<Any>(1)
        )
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val materialize2 = ModifierMaterializer.invoke(composer, columnModifier)
        val createNode2 = UiNode.invoke()
        decryptString(
            ExpandableListView.getPackedPositionType(0L) + 62,
            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
            TextUtils.getOffsetAfter("", 0) + 417,
            arrayOfNulls<Any>(1)
        )
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode2)
        } else {
            composer.useNode()
        }
        val composer3 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer3, columnMeasurePolicy1, UiNode.write())
        Updater.set_impl_2(composer3, currentCompositionLocalMap2, UiNode.localsSetter())
        val setKeyHash2 = UiNode.read()
        if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash2) {
            composer3.updateRememberedValue(currentCompositeKeyHash2)
            composer3.apply(currentCompositeKeyHash2, setKeyHash2)
        }
        Updater.set_impl_2(composer3, materialize2, UiNode.modifierSetter())

        // Title
        decryptString(
            KeyEvent.normalizeMetaState(0) + 27,
            (42093 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            478 - KeyEvent.getModifierMetaStateMask().toByte(),
            arrayOfNulls<Any>(1)
        )
        decryptString(
            149 - TextUtils.getOffsetBefore("", 0),
            (48492 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
            797 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            arrayOfNulls<Any>(1)
        )
        // The entry is wrapped in an argument array for ListEntry.write, whose result is cast to
        // String for the title.
        val titleArgs = arrayOf<Any?>(entry)
        val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // Title text in bold label style with color primary20; the flag word packs the color and
        // text-style stability at bit offsets 6 and 9, and 1010 marks the optional arguments left
        // at their defaults.
        CloveTextKt.CloveText_W9gWiAE(
            ListEntry.write(
                1415368900, invoke2, invoke3, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), titleArgs, invoke4
            ) as String,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer, 0),
            0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stable shl 9), 1010
        )
        // Vertical gap of spacing1 between the title and the detail row.
        Spacers.write(
            SizeModifiers.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()),
            composer,
            0
        )

        // Details row with date and amount
        val detailArrangement = LayoutArrangements.detailRowArrangement()
        // The detail row fills the width and lays out the date and the amount with
        // detailRowArrangement.
        val detailModifier = SizeModifiers.read(Modifier, 0.0F, 1)
        decryptString(
            View.MeasureSpec.getSize(0) + 52,
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
            612 - View.MeasureSpec.getSize(0),
            arrayOfNulls<Any>(1)
        )
        val detailAlignment = Alignment.MediaBrowserCompatCustomActionResultReceiver()
        // Flags are 6 here, unlike the 48 used for the outer row.
        val detailMeasurePolicy = RowMeasurePolicies.create(detailArrangement, detailAlignment, composer, 6)
        decryptString(
            56 - AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
            (7690 - View.resolveSize(0, 0)).toChar(),
            TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 361,
            arrayOfNulls<Any>(1)
        )
        val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
        val materialize3 = ModifierMaterializer.invoke(composer, detailModifier)
        val createNode3 = UiNode.invoke()
        decryptString(
            ViewConfiguration.getScrollFriction().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 61,
            Color.green(0).toChar(),
            416 - TextUtils.lastIndexOf("", '0'),
            arrayOfNulls<Any>(1)
        )
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode3)
        } else {
            composer.useNode()
        }
        val composer4 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer4, detailMeasurePolicy, UiNode.write())
        Updater.set_impl_2(composer4, currentCompositionLocalMap3, UiNode.localsSetter())
        val setKeyHash3 = UiNode.read()
        if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash3) {
            composer4.updateRememberedValue(currentCompositeKeyHash3)
            composer4.apply(currentCompositeKeyHash3, setKeyHash3)
        }
        Updater.set_impl_2(composer4, materialize3, UiNode.modifierSetter())
        decryptString(
            25 - AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
            Color.argb(0, 0, 0, 0).toChar(),
            664 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            arrayOfNulls<Any>(1)
        )
        decryptString(
            177 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 946,
            arrayOfNulls<Any>(1)
        )

        // Date: parsed from the entry and formatted for the app locale
        val dateArgs = arrayOfNulls<Any>(1)
        // Pattern used to read the entry's raw date string; it comes only from decryptString's out
        // slot.
        val parsePattern = arrayOfNulls<Any>(1)
        decryptString(
            -16777206 - Color.rgb(0, 0, 0),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            Process.getElapsedCpuTime().compareTo(0L) + 1121,
            parsePattern
        )
        // Without a locale argument, SimpleDateFormat uses the device's default locale for
        // parsing.
        val parseFormat: DateFormat = SimpleDateFormat((parsePattern[0] as String).intern())
        val dateSource = arrayOf<Any?>(entry)
        val invoke6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke7 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke8 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // DateFormat.parse throws ParseException when the string from ListEntry.write does not
        // match the parse pattern, and that exception leaves this composition.
        val date: Date = parseFormat.parse(
            ListEntry.write(
                770431047, invoke6, invoke7, -770431041,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), dateSource, invoke8
            ) as String
        )
        // Output locale built from AppLocale.write, so month and day names follow the app's
        // setting rather than the device's.
        val locale = Locale(AppLocale.write())
        val displayPattern = arrayOfNulls<Any>(1)
        decryptString(
            11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (49326 - TextUtils.indexOf("", "")).toChar(),
            Process.getElapsedCpuTime().compareTo(0L) + 1131,
            displayPattern
        )
        // A second pattern, paired with that locale, gives the displayed form of the same Date.
        val displayFormat: DateFormat = SimpleDateFormat((displayPattern[0] as String).intern(), locale)
        val dateLabel = R.string.entry_date
        // The formatted date is the single format argument for R.string.entry_date, resolved
        // through StringResources.get.
        dateArgs[0] = displayFormat.format(date)
        CloveTextKt.CloveText_W9gWiAE(
            StringResources.get(dateLabel, dateArgs, composer, 0),
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark10(),
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getParagraph(composer, 0),
            0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stable shl 9), 1010
        )

        // Amount
        CloveTextKt.CloveText_W9gWiAE(
            AmountFormatter.invoke(entry.amount().toString()),
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getSemi().getParagraph(composer, 0),
            0, null, 0, false, null, 0, composer,
            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stable shl 9), 1010
        )
        // Closes the detail row and then the text column, in the reverse order from which they
        // were opened.
        composer.endNode()
        composer.endNode()

        // Trailing icon
        CloveIconKt.CloveIcon_osbwsH8(
            null,
            IconPainters.read(CloveIcons.IconSystem.Trailing),
            0.0F,
            null,
            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
            false,
            composer,
            (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
            45
        )
        // Closes the inner row after the trailing icon, and then the outer column with its click
        // modifier.
        composer.endNode()
        composer.endNode()

        // End section with divider
        val dividerTop = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
        // The divider takes spacing5 on both sides, so its ends line up with the column's side
        // spacing.
        val dividerStart = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        val dividerEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
        // Drawn after the outer column has closed, so it sits below the clickable area and outside
        // it.
        CloveDividerKt.CloveDivider_UuyPYSY(
            PaddingModifiers.padding(Modifier, dividerStart, dividerTop, dividerEnd, 0.0F, 8),
            null, 0.0F, 0.0F, composer, 0, 14
        )
        // Closes the replace group opened after items[i] was read; the trace end follows only when
        // tracing is active.
        composer.endReplaceGroup()
        // The counter's parity picks one of the two paths, and both paths call traceEventEnd to
        // pair with the earlier traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            val next = indexB + 29
            indexA = next % 128
            if (next % 2 != 0) {
                ComposerKt.traceEventEnd()
                throw NullPointerException()
            }
            ComposerKt.traceEventEnd()
        }
    }
}
