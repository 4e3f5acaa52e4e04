/*
 * Renders the content of a screen that lists goal products, each with how far its amount falls
 * below its minimum transaction amount. The Compose runtime calls invoke with a ContentScope, a
 * Composer and change flags, and invoke hands off to read. read emits one column node holding an
 * optional warning banner, then one item per product with dividers between items, and writes
 * whether any product falls short into the view model's hasShortfall. Clicking an item runs
 * onProductClick, which writes four values into the current back stack entry's saved state handle
 * under keys built by decrypt, then either selects and proceeds or fetches details. The companion
 * counters flagA and flagB are shared by every method and advanced on most calls.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Holds the values one composition of the product list needs; read copies them into locals so the
 * remembered click lambdas capture those locals rather than this instance. ref is read through
 * ref.element on every recomposition, so replacing its element changes the options passed to later
 * renders.
 */
internal class MutualFundGoalMinimumTransactionContent(
    internal val model: MutualFundGoalMinimumTransactionViewModel,
    internal val products: List<GoalProduct>,
    internal val warningState: State<Boolean>,
    internal val ref: Ref.ObjectRef<List<GoalOption>>,
    internal val controller: NavHostController,
    internal val entries: List<GoalEntry>,
    internal val selectionState: MutableState<GoalSelection>,
    internal val summaryState: State<UiState<GoalSummary>>,
    internal val options: List<GoalOption>,
    internal val text: String,
    internal val proceedState: MutableState<Boolean>
) : (ContentScope, Composer, Int) -> Unit {

    /**
     * Shared mutable state for the cipher and counters; it is not synchronized, so it relies on
     * being touched from the composition and click callbacks only.
     */
    companion object {
        /**
         * Only used as KEY_MASK and 3, which is 1 because 245 has its low two bits as 01.
         */
        private const val KEY_MASK: Int = 245
        /**
         * opCounter and opCounterNext are touched only by decrypt; opCounter is rewritten as a
         * value modulo 128 after each step.
         */
        private var opCounter: Int = 0
        private var opCounterNext: Int = 1
        /**
         * flagA and flagB are rewritten from each other, always as some sum modulo 128, so from
         * these non-negative starts they stay in 0..127.
         */
        private var flagB: Int = 0
        private var flagA: Int = 1
        /**
         * The three seeds are each XORed with the loop's 64-bit mask in decrypt before being
         * folded into every output character.
         */
        private var seedLong: Long = 681634362535974215L
        private var seedInt: Int = 805813523
        private var seedChar: Char = '\ubd13'
        /**
         * The byte source walked by decodeName; with the arguments shown, decodeName returns
         * before reading it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Decodes the obfuscated characters in input; the resulting string is stored in out[0].
        private fun decrypt(
            shift: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            input: CharArray,
            xorKey: Char,
            out: Array<Any?>
        ) {
            val i1 = 2 % 2
            // The cursor carries the loop index and a current character; the reflective helpers
            // receive it and read or update it, and the loop reads cursor.index and cursor.current
            // directly.
            val cursor = CipherCursor()
            // Both input tables are copied, so the caller's arrays are never modified; seedChars
            // needs at least one element and keyChars at least three, or the next two writes throw
            // ArrayIndexOutOfBoundsException.
            val length = seedChars.size
            val state = CharArray(length)
            val length1 = keyChars.size
            val table = CharArray(length1)
            System.arraycopy(seedChars, 0, state, 0, length)
            System.arraycopy(keyChars, 0, table, 0, length1)
            state[0] = (state[0].code xor xorKey.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val length2 = input.size
            val result = CharArray(length2)
            // Each of the three seeds is XORed with this mask, and the results are XORed into
            // every output character.
            val mask = -0x65829c06cff842edL
            cursor.index = 0
            // One iteration per input character; an empty input skips the loop and yields an empty
            // string in out[0].
            while (cursor.index < length2) {
                val i2 = opCounterNext + 65
                opCounter = i2 % 128
                val i3 = i2 % 2
                // first is used as an index into table, so the helper must return a value inside 0
                // until keyChars.size.
                val first: Int = try {
                    val args = arrayOf<Any?>(cursor)
                    // MethodCache.lookup returns a cached Method by id; only on a miss is it
                    // resolved, so the environment-derived arguments below are computed at most
                    // once per successful cache fill.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        // With a key repeat delay below 65536 ms the shift gives 0, so c1 is
                        // 39548; complexToFloat(0) is 0.0f, so i5 becomes 2352.
                        val c1 = (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i4 = View.MeasureSpec.getMode(0) + 14
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i5 = 2352 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val b = 3.toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception as the cause, so rethrowing the
                    // cause surfaces the helper's own exception; anything without a cause is
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // second indexes both state and table, so it must be inside both arrays' bounds.
                val second: Int = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i5 = 724 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        // KEY_MASK and 3 is 1, so b is 1 and b1 is 0, the same zero pair every
                        // other call site passes.
                        val b = (KEY_MASK and 3).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // cursor.index % 4 cycles through 0..3, so seedChars needs at least four elements
                // once input is non-empty.
                val i4 = state[cursor.index % 4].code * 32718
                val c1 = table[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = c1.code
                    args[1] = i4
                    args[0] = cursor
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val c2 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        val i5 = 21 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 2224
                        val b = 2.toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i5 = state[second].code * 32718
                val c2 = table[first]
                // The helper maps the two ints to a character that replaces table[second], so
                // later iterations index a changing table.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = c2.code
                    args[0] = i5
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c3 = (9671 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        val i6 = 26 - KeyEvent.keyCodeFromString("")
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i7 = 822 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val b = 0.toByte()
                        val b1 = b
                        method = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeName(b.toInt(), b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                table[second] = charValue
                state[second] = cursor.current
                // Each output character is the input character XOR the updated state entry, XOR
                // the three masked seeds; the seed terms are constant across iterations, so only
                // the state entry varies per character.
                result[cursor.index] = ((input[cursor.index].code xor state[second].code).toLong()
                        xor (seedLong xor mask)
                        xor (seedInt.toLong() xor mask).toInt().toLong()
                        xor (seedChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            // The decoded string is returned through out[0] because the method has no return
            // value; callers cast it to a string and intern it.
            val s = String(result)
            val i2 = opCounterNext + 87
            opCounter = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 14 / 0
                out[0] = s
                return
            }
            out[0] = s
        }

        /**
         * Builds a byte array of length 1 - 3*b whose first byte is 120 - i and whose later bytes
         * each subtract the next bs entry, then returns it as a string. Every call shown passes b
         * and b1 as 0, giving a one-byte string of value 120 - i without reading bs; a positive b
         * makes the length negative and throws NegativeArraySizeException.
         */
        private fun decodeName(i: Int, b: Byte, b1: Byte): String {
            var i1 = 3 - b1 * 4
            val bs = encodedBytes
            val i2 = b * 3
            var i3 = 120 - i
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            var i5: Int
            if (bs == null) {
                i3 += -i1
                i5 = 0
            } else {
                i5 = 0
            }
            // The loop exits when i5 reaches i4 (that is -3*b), so it writes exactly one byte when
            // b is 0.
            while (true) {
                bs1[i5] = i3.toByte()
                i1++
                if (i5 == i4) {
                    return java.lang.String(bs1, 0).toString()
                }
                i5++
                i3 += -bs[i1]
            }
        }

        /**
         * Does no work beyond advancing flagB and flagA; the warning banner's click handler calls
         * it, so clicking the banner changes only these counters.
         */
        private fun emptyAction() {
            val i = 2 % 2
            val i1 = flagB + 29
            flagA = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i2 = flagA + 89
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Click handler for one product. Each of the four saved-state writes re-reads
         * currentBackStackEntry and skips itself when there is no entry or no handle, so earlier
         * writes can succeed while later ones are skipped. After those writes it always dispatches
         * with proceedState and true, then branches on whether the model already has details for
         * the product.
         */
        private fun onProductClick(
            controller: NavHostController,
            product: GoalProduct,
            entries: List<*>,
            model: MutualFundGoalMinimumTransactionViewModel,
            text: String,
            selectionState: MutableState<*>,
            proceedState: MutableState<*>,
            goalOptions: List<*>,
            summaryState: State<*>
        ) {
            val i = 2 % 2
            val i1 = flagA + 105
            flagB = i1 % 128
            val i2 = i1 % 2
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                if (handle != null) {
                    // The product code is stored first under a key built by decrypt; interning
                    // gives the same string instance for a key that decrypt rebuilds on every
                    // click.
                    val code = product.productCode()
                    val out = arrayOfNulls<Any>(1)
                    decrypt(View.getDefaultSize(0, 0), charArrayOf(),
                        charArrayOf(),
                        charArrayOf(), View.combineMeasuredStates(0, 0).toChar(),
                        out)
                    handle.set((out[0] as java.lang.String).intern(), code)
                }
            }
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val i3 = flagB + 41
                flagA = i3 % 128
                val i4 = i3 % 2
                val handle = currentBackStackEntry1.savedStateHandle
                if (handle != null) {
                    val args = arrayOf<Any?>(product)
                    // GoalProduct.dispatch is called with a fixed id pair and the clicked product
                    // as its only argument, and its result must be a String or the cast throws
                    // ClassCastException.
                    val key = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val value = GoalProduct.dispatch(-441991142, key, key1, 441991146,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, key2) as String
                    val trimmedLength = TextUtils.getTrimmedLength("")
                    val keyChars = charArrayOf()
                    val seedChars = charArrayOf()
                    val input = charArrayOf()
                    val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decrypt(trimmedLength, keyChars, seedChars, input, c, out)
                    handle.set((out[0] as java.lang.String).intern(), value)
                    val i5 = flagA + 57
                    flagB = i5 % 128
                    if (i5 % 2 != 0) {
                        val i6 = 2 % 3
                    }
                }
            }
            val currentBackStackEntry2 = controller.currentBackStackEntry
            // Declared outside the blocks so that, when no matching product is found or the block
            // is skipped, the value stored below stays null.
            var match: Any? = null
            if (currentBackStackEntry2 != null) {
                val i3 = flagA + 85
                flagB = i3 % 128
                if (i3 % 2 != 0) {
                    currentBackStackEntry2.savedStateHandle
                    throw NullPointerException()
                }
                val handle = currentBackStackEntry2.savedStateHandle
                if (handle != null) {
                    val i4 = flagB + 43
                    flagA = i4 % 128
                    // Both branches call decrypt with values derived from the same platform calls
                    // and differ only in the comparison constants, so the chosen key depends on
                    // the parity of the counter.
                    val key: Any?
                    if (i4 % 2 == 0) {
                        val complexToFraction = TypedValue.complexToFraction(1, 1.0f, 1.0f)
                        val i5 = if (complexToFraction > 2.0f) 1 else if (complexToFraction == 2.0f) 0 else -1
                        val keyChars = charArrayOf()
                        val seedChars = charArrayOf()
                        val input = charArrayOf()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (41752 - (if (packedPositionForGroup < 1L) -1 else if (packedPositionForGroup == 1L) 0 else 1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decrypt(i5, keyChars, seedChars, input, c, out)
                        key = out[0]
                    } else {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i5 = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                        val keyChars = charArrayOf()
                        val seedChars = charArrayOf()
                        val input = charArrayOf()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (41752 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decrypt(i5, keyChars, seedChars, input, c, out)
                        key = out[0]
                    }
                    // The whole entries list is stored, not a copy made here.
                    handle.set((key as java.lang.String).intern(), entries)
                }
            }
            val currentBackStackEntry3 = controller.currentBackStackEntry
            if (currentBackStackEntry3 != null) {
                val i3 = flagA + 13
                flagB = i3 % 128
                if (i3 % 2 != 0) {
                    currentBackStackEntry3.savedStateHandle
                    throw NullPointerException()
                }
                val handle = currentBackStackEntry3.savedStateHandle
                if (handle != null) {
                    // Finds the first product in the current selection whose productCode equals
                    // the clicked one; if none matches, null is stored under this key.
                    val iterator = (MinimumTransactionScreen.selectionOf(selectionState).products() as Iterable<*>).iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as GoalProduct).productCode() == product.productCode()) {
                            match = next
                            break
                        }
                    }
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // complexToFloat(0) is 0.0f, so i4 is 1829820794 and is passed to decrypt as
                    // the shift added to table[2].
                    val i4 = 1829820794 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val keyChars = charArrayOf()
                    val seedChars = charArrayOf()
                    val input = charArrayOf()
                    val c = (ImageFormat.getBitsPerPixel(0) + 47432).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decrypt(i4, keyChars, seedChars, input, c, out)
                    handle.set((out[0] as java.lang.String).intern(), match)
                }
            }
            // Passes proceedState and true to MinimumTransactionScreen.dispatch under a fixed id
            // pair; the keys from DispatchKeys.next are drawn fresh on each click.
            val args = arrayOf<Any?>(proceedState, true)
            val key = DispatchKeys.next()
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            MinimumTransactionScreen.dispatch(args, key1, DispatchKeys.next(), key, key2, -1563001171, 1563001171)
            val code = product.productCode()
            val i3: Int
            // If details for this product code are already cached in productDetails, the model
            // selects it and the screen proceeds immediately with the options, text and states;
            // otherwise only fetch is requested for the code with the screen's text.
            if (model.productDetails.containsKey(code)) {
                val i4 = flagA + 87
                flagB = i4 % 128
                val i5 = i4 % 2
                model.select(product.productCode())
                MinimumTransactionScreen.proceed(controller, goalOptions, text, proceedState, summaryState)
                i3 = flagB + 83
            } else {
                model.fetch(text, product.productCode())
                i3 = flagB + 121
            }
            flagA = i3 % 128
            val i4 = i3 % 2
        }
    }

    /**
     * Entry point the Compose runtime calls for this content; it adds no logic beyond advancing
     * the shared counters around read.
     */
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        val i = 2 % 2
        val i1 = flagB + 75
        flagA = i1 % 128
        val i2 = i1 % 2
        read(scope, composer, changed)
        val i3 = flagB + 31
        flagA = i3 % 128
        val i4 = i3 % 2
    }

    private fun read(scope: ContentScope, composer: Composer, changed: Int) {
        val i1 = 2 % 2
        // Skips the whole group when change flag bit 0x10 is set, bit 0x01 is clear and the
        // composer reports it may skip. For example changed = 16 gives 16 and 17 = 16 and can
        // skip, while changed = 17 gives 17 and always recomposes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a trace is recording, and each start is matched by
        // traceEventEnd at the end of read.
        if (isTraceInProgress()) {
            val i2 = flagA + 111
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                traceEventStart(1914046165, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:199)")
                throw NullPointerException()
            }
            traceEventStart(1914046165, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalMinimumTransactionScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalMinimumTransactionScreen.kt:199)")
        }
        val modifier: Modifier = SizeModifiers.fillMax(Modifier, 0.0f, 1)
        // Copying fields into locals lets the remembered lambdas below capture these values
        // directly.
        val model = this.model
        val list = this.products
        val state = this.warningState
        val ref = this.ref
        val controller = this.controller
        val entries = this.entries
        val selectionState = this.selectionState
        val summaryState = this.summaryState
        val options = this.options
        val text = this.text
        val proceedState = this.proceedState
        val vertical: Arrangements.Vertical = Arrangements.top()
        // Builds the column measuring policy from a top arrangement and the given alignment; it is
        // set on the node below.
        val policy: LayoutPolicy = ColumnLayouts.columnPolicy(vertical,
            Alignment.Companion.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash = composer.compositeKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized: Modifier = ModifierMaterializer.materialize(composer, modifier)
        val factory: () -> UiNode = UiNode.factory()
        // The node's applier must be an Applier; otherwise invalidApplier is called before any
        // node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Starts a reusable node that stays open until endNode at the end of read, so every
        // banner, item and divider emitted in between becomes its child.
        composer.startReusableNode()
        // A new UiNode is created only while inserting; during recomposition the existing node is
        // reused and updated.
        if (composer.inserting) {
            val i2 = flagA + 65
            flagB = i2 % 128
            val i3 = i2 % 2
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set applies the policy and composition locals only when they differ from the
        // values remembered for this node.
        val updater = Updater<UiNode>(composer)
        updater.set(policy, UiNode.setPolicy())
        updater.set(currentCompositionLocalMap, UiNode.setLocalMap())
        val setKeyHash = UiNode.setKeyHash()
        // When reusing a node the key hash is reapplied only if it changed; when inserting it is
        // always stored and applied.
        if (!composer.inserting) {
            val i2 = flagA + 15
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                composer.rememberedValue() == currentCompositeKeyHash
                throw NullPointerException()
            }
            if (composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setKeyHash)
        }
        updater.set(materialized, UiNode.setModifier())
        composer.startReplaceGroup(-166423222)
        // The banner is shown only when dispatching with warningState returns true; the cast
        // throws if the result is not a Boolean.
        val args = arrayOf<Any?>(state)
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        if (MinimumTransactionScreen.dispatch(args, key2, DispatchKeys.next(), key1, key3, -1272043897,
                1272043900) as Boolean) {
            val bannerType = BannerType.Warning
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            // Spacing5 is used for three padding values, and a fixed 30 dp is passed as the last
            // one.
            val height = Dimensions.dp(30.0f)
            val spacing5Start = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val spacing5End = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val bannerModifier: Modifier = Paddings.padding(Modifier, spacing5Start, spacing5, spacing5End, height)
            composer.startReplaceGroup(-166421360)
            // The click lambda captures nothing that varies, so it is created once, remembered,
            // and reused on every recomposition.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = {
                    val i4 = 2 % 2
                    val i5 = flagA + 21
                    flagB = i5 % 128
                    val unit: Unit
                    if (i5 % 2 != 0) {
                        unit = emptyAction()
                        val i6 = 54 / 0
                    } else {
                        unit = emptyAction()
                    }
                    val i6 = flagB + 91
                    flagA = i6 % 128
                    val i7 = i6 % 2
                    unit
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val bannerClick = onClick as () -> Unit
            composer.endReplaceGroup()
            // Title and message are passed as composable lambdas from
            // MinimumTransactionComposables; the two trailing ints are the change and default
            // flags for Banners.show.
            val title: (Composer, Int) -> Unit = MinimumTransactionComposables.bannerTitle()
            Banners.show(bannerModifier, bannerType, bannerClick, null, title, null,
                MinimumTransactionComposables.bannerMessage(), null, composer, 1597872, 168)
        }
        composer.endReplaceGroup()
        val iterable: Iterable<GoalProduct> = list
        // True when no product is below its minimum amount
        var noneShort = true
        // An empty collection skips the scan, so noneShort stays true and hasShortfall becomes
        // false.
        var checkItems = true
        if (iterable is Collection<*>) {
            val i2 = flagA + 69
            flagB = i2 % 128
            if (i2 % 2 != 0) {
                iterable.isEmpty()
                throw NullPointerException()
            }
            if (iterable.isEmpty()) {
                checkItems = false
            }
        }
        if (checkItems) {
            for (product in iterable) {
                // Shortfall is the first option's minimum minus the product's current amount; each
                // product therefore needs at least one option, or indexing throws. For a minimum
                // of 100000 and an amount of 75000 the shortfall is 25000, which is positive, so
                // the scan stops.
                val shortfall: BigDecimal = (product.options()[0] as GoalOption)
                    .minimumAmount()
                    .subtract(model.amountFor(product.productCode()))
                // Negative shortfalls clamp to zero, so an amount of 150000 against a minimum of
                // 100000 gives -50000, clamps to 0, and does not count as short.
                if (maxOf(shortfall, BigDecimal.ZERO).compareTo(BigDecimal.ZERO) > 0) {
                    noneShort = false
                    break
                }
            }
        }
        val hasShortfall = !noneShort
        // The result is written back into the model's state during every composition that reaches
        // this point.
        model.hasShortfall.value = hasShortfall
        composer.startReplaceGroup(-166366990)
        // Each product gets its own amount lookup and clamped remaining value; a product already
        // at or above its minimum renders with remaining 0.
        iterable.forEachIndexed { index, product ->
            val amount: BigDecimal = model.amountFor(product.productCode())
            val shortfall: BigDecimal = (product.options()[0] as GoalOption)
                .minimumAmount().subtract(amount)
            // A fresh copy of the current options list is taken on each recomposition, so the
            // renderer never holds the list inside ref.
            val optionList = ref.element.toList()
            val remaining: BigDecimal = maxOf(shortfall, BigDecimal.ZERO)
            composer.startReplaceGroup(485407020)
            // Every changed check must run, so they are combined with non-short-circuit or; the
            // remembered click lambda is rebuilt when any checked input differs, or when nothing
            // has been remembered yet.
            val controllerChanged = composer.changedInstance(controller)
            val productChanged = composer.changedInstance(product)
            val entriesChanged = composer.changedInstance(entries)
            val selectionChanged = composer.changed(selectionState)
            val modelChanged = composer.changedInstance(model)
            val summaryChanged = composer.changed(summaryState)
            val optionsChanged = composer.changedInstance(options)
            val textChanged = composer.changed(text)
            var onClick = composer.rememberedValue()
            if (controllerChanged or productChanged or entriesChanged or selectionChanged or modelChanged or summaryChanged
                    or optionsChanged or textChanged || onClick === Composer.Empty) {
                onClick = {
                    val i4 = 2 % 2
                    val i5 = flagB + 5
                    flagA = i5 % 128
                    val i6 = i5 % 2
                    val unit = onProductClick(controller, product, entries, model, text, selectionState, proceedState,
                        options, summaryState)
                    val i7 = flagB + 71
                    flagA = i7 % 128
                    val i8 = i7 % 2
                    unit
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val productClick = onClick as () -> Unit
            composer.endReplaceGroup()
            // Renders the product with its options, the click handler and the clamped remaining
            // amount.
            GoalProductItems.render(product, optionList, productClick, remaining, composer, 0, 0)
            composer.startReplaceGroup(-166290628)
            // A divider follows every item except the one at the last index, so a single product
            // shows no divider.
            if (index != list.lastIndex) {
                val value = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dividerColor as State<*>)
                    .value as CloveColor
                val thickness = Dimensions.dp(10.0f)
                // The divider takes the theme's divider color, 10 dp thickness and a padded
                // modifier with spacing4 as its fourth padding value.
                CloveDivider(Paddings.paddingDefault(Modifier,
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4, 7), value, thickness,
                    0.0f, composer, CloveColor.`$stable` shl 3 or 0x180, 8)
            }
            composer.endReplaceGroup()
        }
        // Closes the list's replace group before the column node is ended.
        composer.endReplaceGroup()
        composer.endNode()
        // Matches the traceEventStart above; the end is emitted only when a trace is recording.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
