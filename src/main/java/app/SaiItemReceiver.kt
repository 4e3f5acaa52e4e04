/*
 * Acts as the body of a navigation destination: it reads a SaiItemArgument from the
 * SavedStateHandle of the entry returned by navController.AudioAttributesImplApi21Parcelizer(),
 * under a key built by decode, then passes the controller, that argument and the composer to
 * ItemDispatcher.dispatch. decode first maps its alphabet through a reflected method and gets a
 * shift from another one. It then reads the chosen source array back to front and turns each
 * element into a char through the mapped table. Counters, flags and tables sit in the companion
 * and are shared by every instance and every call.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Composable navigation destination body: reads a [SaiItemArgument] from the saved state
 * of a back stack entry and hands the screen to [ItemDispatcher].
 */
internal class SaiItemReceiver(
    private val navController: NavHostController
) : kotlin.jvm.functions.Function4<NodeAccess, NavBackStackEntry, Composer?, Int, Unit> {

    /**
     * Function4 entry point; the screen work happens in SaiItem, and the lines around it update
     * the shared counters.
     */
    override fun invoke(p1: NodeAccess, p2: NavBackStackEntry, p3: Composer?, p4: Int) {
        val unused = 2 % 2
        val before = flowCounter + 89
        flowShadow = before % 128
        val beforeParity = before % 2
        SaiItem(p1, p2, p3, p4)
        val after = flowCounter + 121
        flowShadow = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * changed is used only as the trace mask; the dispatcher gets zeros for its own int slots.
     */
    private fun SaiItem(
        nodecp: NodeAccess,
        entry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        val unused = 2 % 2
        val entryStep = flowCounter + 23
        flowShadow = entryStep % 128
        val entryParity = entryStep % 2
        if (isTraceInProgress()) {
            traceEventStart(
                -1871717903, changed, -1,
                "com.example.bankapp.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:380)"
            )
        }
        // With no entry or no handle the argument stays null and is still passed to the
        // dispatcher.
        val currentEntry = navController.AudioAttributesImplApi21Parcelizer()
        var argument: SaiItemArgument? = null
        if (currentEntry != null) {
            val step = flowShadow + 113
            flowCounter = step % 128
            if (step % 2 != 0) {
                currentEntry.savedStateHandle
                throw NullPointerException()
            }
            val handle: SavedStateHandle? = currentEntry.savedStateHandle
            if (handle != null) {
                val cpuTime = Process.getElapsedCpuTime()
                // The offset is the sign of the elapsed CPU time plus 126, so a process that has
                // used CPU time passes 127.
                val keyLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 126
                val decoded = arrayOfNulls<Any>(1)
                // Only the bytes array is supplied, which matches the byte path decode takes while
                // useBytes is true; chars and ints are null and would fail the !! on the other
                // paths.
                decode(null, null, keyLength, byteArrayOf(), decoded)
                // The decoded key is interned and used to read the SaiItemArgument; get returns
                // null when nothing is stored under it.
                argument = handle.get<SaiItemArgument>((decoded[0] as String).intern())
            }
        }

        // Dispatcher argument block, in order: controller, argument, composer, then two zeros.
        val args = arrayOf<Any?>(navController, argument, composer, 0, 0)
        // Four tokens are drawn in order and passed shuffled (second, fourth, third, first), so
        // adding or reordering next() calls changes what each dispatcher slot receives.
        val firstToken = ItemTokens.next()
        val secondToken = ItemTokens.next()
        val thirdToken = ItemTokens.next()
        ItemDispatcher.dispatch(args, secondToken, ItemTokens.next(), -624637008, thirdToken, firstToken, 624637012)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Shared state: counters, the alphabet decode maps, the seed for the shift, and the flags that
     * choose decode's input source.
     */
    private companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 142
        private var decodeCounter = 0
        private var decodeShadow = 1
        private var flowCounter = 0
        private var flowShadow = 1
        private var alphabet: CharArray? = charArrayOf()
        private var offsetSeed = -1723541037
        private var useChars = true
        /**
         * useBytes is checked first and nothing in this class clears it, so decode takes the byte
         * path for as long as it stays true.
         */
        private var useBytes = true

        // Maps the alphabet through a reflected function, then decodes the indices read
        // backwards from [bytes], [chars] or [ints] against it, shifted by a reflected value.
        fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = DecodeCursor()
            // A null alphabet skips the mapping and leaves table null, and the !! in each decode
            // loop then rejects any non-empty input.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                // Each alphabet char goes in as its code to a one-int reflected method, and the
                // Char it returns fills the same slot, so the mapped table keeps the alphabet's
                // size and order.
                for (index in 0 until size) {
                    val source = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.cached(-1611637098)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getTapTimeout() shr 16) + 25277).toChar()
                            val seedLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val seedOffset = View.MeasureSpec.getSize(0) + 2366
                            val zero: Byte = 0
                            val same: Byte = zero
                            // With all arguments 0, buildName makes a one-byte name and returns
                            // before it reads NAME_BYTES.
                            method = ReflectionCache.load(
                                seedChar, seedLength, seedOffset, -985290445, false,
                                buildName(zero.toInt(), same.toShort(), same.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                val step = decodeShadow + 41
                decodeCounter = step % 128
                val parity = step % 2
                table = mapped
            }
            // The shift is computed once per call from offsetSeed and subtracted from every output
            // char.
            val seed = offsetSeed
            val shift: Int
            try {
                val args = arrayOf<Any?>(seed)
                val cachedMethod = ReflectionCache.cached(-1924134259)
                shift = ((if (cachedMethod == null) ReflectionCache.load(
                    (View.getDefaultSize(0, 0) + 33058).toChar(),
                    27 - (ViewConfiguration.getTouchSlop() shr 8), 410 - Color.alpha(0), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                ) else cachedMethod) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                val source = bytes!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                // The source is read from its end: for length 3, positions 0, 1 and 2 take
                // source[2], source[1] and source[0], so the output comes out reversed.
                while (cursor.position < cursor.length) {
                    // Each byte plus offset indexes the mapped table, and that char's code minus
                    // shift is the output char, so byte + offset has to land inside the table.
                    result[cursor.position] =
                        (table!![source[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        // The reflected call gets the cursor in both slots and is the only step
                        // that moves cursor.position, so the loop relies on it to advance.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(519679834)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 37079).toChar(),
                                27 - View.getDefaultSize(0, 0), TextUtils.indexOf("", "", 0) + 193, 1145854207,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var nextPosition = 0
            if (useChars) {
                // The char path works like the byte path, except that offset is subtracted from
                // each char code instead of added.
                val source = chars!!
                cursor.length = source.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                val step = decodeCounter + 41
                decodeShadow = step % 128
                val parity = step % 2
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (table!![source[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cached(519679834)
                        if (method == null) {
                            val seedChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 37078).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                seedChar,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                                192 - MotionEvent.axisFromString(""), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path does the same reversed lookup with offset subtracted, but it moves the
            // cursor itself through nextPosition with no reflected call.
            val source = ints!!
            cursor.length = source.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.position = nextPosition
                if (cursor.position >= cursor.length) {
                    break
                }
                val step = decodeShadow + 21
                decodeCounter = step % 128
                val parity = step % 2
                result[cursor.position] =
                    (table!![source[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                nextPosition = cursor.position + 1
            }
            out[0] = String(result)
        }

        // Builds a reflection name from NAME_BYTES; each byte becomes one char.
        fun buildName(first: Int, second: Short, third: Short): String {
            val bytes = NAME_BYTES
            // The output holds first*3 + 1 bytes; each pass writes value, stops when the next
            // position equals size, and otherwise subtracts the NAME_BYTES entry at the
            // pre-incremented index from value.
            var value = 111 - third * 2
            val size = first * 3 + 1
            var index = 3 - second * 2
            val out = ByteArray(size)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + size
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = bytes!![index]
                position = next
                value = -b + value
            }
        }
    }
}
