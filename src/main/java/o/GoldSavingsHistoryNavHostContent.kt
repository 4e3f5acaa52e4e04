/*
 * Builds the navigation content for the gold savings transaction history activity. invoke runs
 * Content, which creates a nav controller, reads the start destination from the activity, and
 * passes both to isRemoving.read together with a remembered graph-builder lambda. That lambda
 * calls buildGraph, which registers one composable route; the route shows InfoScreen with the
 * activity's title and message. decodeString produces the route name: it offsets each source
 * character, maps it through a method resolved by reflection, then can rotate and reverse the
 * result. The companion counters are shared by every instance, and each update keeps them in
 * 0..127.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Holds the activity and acts as a (Composer, Int) function, so invoke is the entry point that
 * runs this composition.
 */
class GoldSavingsHistoryNavHostContent(private val context: GoldSavingsTransactionHistoryActivity) : Function2<Composer, Int, Unit> {

    companion object {
        private const val KEY_MASK = 0x51 // Seeds the names of the reflective lookups
        private val EMPTY_BYTES = byteArrayOf()
        /**
         * stateA and stateB are rewritten from each other, as are evenCounter and oddCounter;
         * their values are read only to compute the next update and parity temporaries.
         */
        private var stateA: Int = 0
        private var evenCounter: Int = 0
        private var stateB: Int = 1
        private var oddCounter: Int = 1
        /**
         * Passed unchanged as the second argument of the character transform in decodeString;
         * nothing in this class writes it.
         */
        private var keyValue = 13054432
    }

    override fun invoke(p1: Composer, p2: Int) {
        // Counter updates that never change the result
        val temp = 2 % 2
        stateB = (stateA + 13) % 128
        val tempOdd = stateB % 2
        // The composable body runs through its compiled (Composer, Int) form
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p1, p2)
        stateA = (stateB + 123) % 128
        val tempMod = stateA % 2
    }

    /**
     * invoke casts this lambda and supplies the caller's Composer and Int arguments.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        val tempInt1 = 2 % 2
        stateA = (stateB + 59) % 128
        // rememberNavController keeps the same controller across recompositions, but the start
        // destination is read again on each composition.
        val navController = rememberNavController()
        val parcelable = GoldSavingsTransactionHistoryActivity.startDestinationOf(context)

        // The builder lambda is remembered with context as its key, so it is created again only
        // when context changes.
        isRemoving.read(
            navController,
            parcelable,
            null, null, null, null, null, null, null, null,
            remember(context) {
                { builder: NavGraphBuilder ->
                    val tempStart = 2 % 2
                    stateA = (stateB + 25) % 128
                    val tempFirst = stateA % 2
                    val unit = buildGraph(context, builder)
                    stateB = (stateA + 23) % 128
                    val tempSecond = stateB % 2
                    unit
                }
            },
            currentComposer,
            0,
            0,
            1020
        )
    }

    private fun buildGraph(context: GoldSavingsTransactionHistoryActivity, builder: NavGraphBuilder) {
        val temp = 2 % 2
        // makeMeasureSpec(0, 0) returns 0, so shift is 15.
        val shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
        val offset = 172 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val source = charArrayOf()
        val length = 25 - ExpandableListView.getPackedPositionChild(0L)
        val result = arrayOfNulls<Any>(1)
        // decodeString returns nothing and writes the route into result[0]; the String cast below
        // depends on that slot being filled.
        decodeString(shift, false, offset, source, length, result)
        builder.composable(
            route = (result[0] as String).intern(),
            content = {
                val title = GoldSavingsTransactionHistoryActivity.titleOf(context)
                if (!title.isNullOrEmpty()) {
                    // The title is read twice, once for the check and once for the call, and a
                    // null message becomes an empty string.
                    InfoScreen.show(
                        GoldSavingsTransactionHistoryActivity.titleOf(context) ?: "",
                        GoldSavingsTransactionHistoryActivity.messageOf(context) ?: "",
                        {
                            // Finishing the activity is the callback handed to InfoScreen.
                            context.finish()
                        },
                        currentComposer,
                        0
                    )
                }
            }
        )
        val next = stateB + 51
        stateA = next % 128
        // Never taken: stateB always stays odd
        if (next % 2 != 0) {
            val crash = 25 / 0
        }
    }

    /**
     * Writes its result to out[0]. source must hold at least length characters, because every
     * index from 0 to length - 1 is read.
     */
    private fun decodeString(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
        val temp = 2 % 2
        // The same DecoderState carries index, current and shift through the whole method. It is
        // also the only argument given to the state-taking reflective calls.
        val state = DecoderState()
        var cipherOutput = CharArray(length)
        state.index = 0

        // Offset every character, then map it through the reflectively loaded transform
        while (state.index < length) {
            // This method never increments state.index directly; the index can change only through
            // the calls that receive the state object.
            evenCounter = (oddCounter + 29) % 128
            val tempOdd = evenCounter % 2
            state.current = source[state.index]
            // Example: with offset 172 and a source character of code 3, this stores code 175,
            // which the transform result then replaces.
            cipherOutput[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            val current = cipherOutput[index]
            val key = keyValue
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = current.code
                // The Method is fetched by a fixed id and resolved only when the cache returns
                // null. It is invoked with a null receiver, so it has to be static.
                var method: Any? = ReflectionCache.cached(2083859357)
                if (method == null) {
                    val lookupChar = (39198 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val lookupLength = 19 - (android.os.Process.myPid() shr 22)
                    val lookupOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.resolve(
                        lookupChar, lookupLength, lookupOffset, 645979192, false,
                        decodeName(first.toShort(), second, second.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the original exception, and the wrapper itself is thrown when there is
                // no cause.
                throw e.cause ?: e
            }
            cipherOutput[index] = charValue
            try {
                val args = arrayOf<Any?>(state, state)
                // This uses the same cache id as the call in the reverse loop, so both share one
                // cached Method.
                var method: Any? = ReflectionCache.cached(-1686049398)
                if (method == null) {
                    val lookupChar = (8055 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val lookupLength = 48 - View.MeasureSpec.getSize(0)
                    val lookupOffset = TextUtils.getOffsetBefore("", 0) + 1197
                    // 0x51 and 7 is 1, so first is 1 and second is 0.
                    val first = (KEY_MASK and 7).toByte()
                    val second = (first - 1).toByte()
                    method = ReflectionCache.resolve(
                        lookupChar, lookupLength, lookupOffset, -1053484497, false,
                        decodeName(first.toShort(), second, second.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rotate the characters by the given shift
        if (shift > 0) {
            evenCounter = (oddCounter + 5) % 128
            val tempOdd = evenCounter % 2
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(cipherOutput, 0, copy, 0, length)
            // This is a left rotation: with length 5 and shift 2, abcde becomes cdeab. The copy is
            // needed because writing straight into cipherOutput would overwrite characters before
            // they are moved. A shift larger than length makes arraycopy throw.
            System.arraycopy(copy, 0, cipherOutput, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, cipherOutput, 0, length - state.shift)
        }

        // Reverse the characters when requested
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Example: abc becomes cba. As in the first loop, the index moves only through the
                // reflective call that receives the state.
                reversed[state.index] = cipherOutput[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cached(-1686049398)
                    if (method == null) {
                        val lookupChar = (8055 - KeyEvent.normalizeMetaState(0)).toChar()
                        val lookupLength = Color.alpha(0) + 48
                        val lookupOffset = TextUtils.indexOf("", "", 0) + 1197
                        val first = (KEY_MASK and 7).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -1053484497, false,
                            decodeName(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = oddCounter + 33
                evenCounter = next % 128
                if (next % 2 != 0) {
                    val tempZero = 2 / 3
                }
            }
            // The array is replaced only after the loop, so every read inside it sees the
            // unreversed characters.
            cipherOutput = reversed
        }

        val decoded = String(cipherOutput)
        oddCounter = (evenCounter + 69) % 128
        val tempEven = oddCounter % 2
        out[0] = decoded
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is start * 2 + 114, truncated to a byte, and each
     * later byte adds the next delta read from EMPTY_BYTES, starting at position step * 4 + 4.
     * Both callers pass count 0, so last is 0 and the method returns after one byte, before any
     * table read.
     */
    private fun decodeName(start: Short, step: Byte, count: Short): String {
        var position = step * 4 + 4
        var value = start * 2 + 114
        val bytes = EMPTY_BYTES
        val last = count * 3
        val result = ByteArray(last + 1)
        var index = 0
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the string has last + 1
                // characters.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            val delta = bytes[position]
            position++
            value += delta
        }
    }
}
