/*
 * Supplies the composable content for a navigation destination: it reads a BagiBagiArgument from
 * the back stack entry's saved state under a key string built at runtime, then passes the nav
 * controller, that argument, the composer and change flags to ScreenDispatcher. The key comes from
 * decrypt, which maps each char of encryptedChars through three static methods obtained from
 * MethodCache and joins the results into a String. Companion counters are stepped modulo 128
 * around these calls. Compose trace events bracket the content when a trace is running.
 */
package app

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/** Navigation destination content that shows the BagiBagi screen for a back stack entry. */
internal class BagiBagiContentLambda internal constructor(
    @JvmField internal val navController: NavHostController
) : (NavContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Called by the navigation host with the scope, entry, composer and change bits; the real work
     * happens in content, and callCounterNext is updated before and after it.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        callCounterNext = (callCounter + 25) % 128
        content(scope, entry, composer, changed)
        val next = callCounter + 37
        callCounterNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Trace start and end are each guarded by their own isTraceInProgress check, so the end call
     * depends on tracing still being active at the end.
     */
    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -783298798, changed, -1,
                "com.example.mobile.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:183)"
            )
            callCounterNext = (callCounter + 33) % 128
        }
        // Slots are positional: controller, argument, composer, change flags, then a zero flag
        // word, in the order ScreenDispatcher receives them.
        val args = arrayOfNulls<Any>(5)
        val handle = entry.savedStateHandle
        // Packed position 0 has a zero type bit and so denotes a group, for which
        // getPackedPositionChild returns -1; length is therefore 11.
        val length = ExpandableListView.getPackedPositionChild(0L) + 12
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive once the device has booted, so the sign term is 1 and the
        // key char has code 61060.
        val key = (61061 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        // combineMeasuredStates ORs its arguments, so with two zeros the offset is 0 and decoding
        // starts at the first element of encryptedChars.
        val offset = View.combineMeasuredStates(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decrypt(length, key, offset, decoded)
        // get returns null when the entry holds nothing under this key, and that null is passed on
        // as the argument.
        val argument: BagiBagiArgument? = handle.get<BagiBagiArgument>((decoded[0] as String).intern())
        args[0] = navController
        args[1] = argument
        args[2] = composer
        // The argument's stability value is moved up three bits into its place in the change-flag
        // word.
        args[3] = BagiBagiArgument.stability shl 3
        args[4] = 0
        // Four values are drawn in order but passed out of order (second, fourth, first, third),
        // so the draw order matters.
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        ScreenDispatcher.invoke(args, -1392474013, second, 1392474025, IntSource.next(), first, third)
        if (isTraceInProgress()) {
            traceEventEnd()
            callCounterNext = (callCounter + 111) % 128
        }
    }

    /**
     * Shared by every instance: the counters, the encrypted chars, the decode key and the name
     * table live here.
     */
    private companion object {
        private val decodeTable = byteArrayOf()
        private val decodeSeed = 149
        private var decryptCounter = 0
        private var decryptCounterNext = 1
        private var callCounter = 0
        private var callCounterNext = 1
        private var encryptedChars = charArrayOf()
        private var decryptKey = 642813221914797285L

        /**
         * Decodes [length] chars of [encryptedChars] starting at [offset] with [key]
         * through reflectively loaded helpers and stores the result in out[0].
         */
        fun decrypt(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // counter is advanced only by the reflective incrementer call below, so each loop ends
            // only if that call raises counter.value.
            val counter = LoopIndex()
            // One long per output char, filled in the first pass and narrowed in the second.
            val values = LongArray(length)
            counter.value = 0
            try {
                while (counter.value < length) {
                    decryptCounter = (decryptCounterNext + 37) % 128
                    val index = counter.value
                    val encrypted = encryptedChars[offset + index]

                    // Each method is looked up by id on every iteration; MethodCache.read resolves
                    // it only when lookup returns null.
                    var charMapper = MethodCache.lookup(-1924253423)
                    if (charMapper == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        charMapper = MethodCache.read(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 33057).toChar(),
                            27 - ((Process.getThreadPriority(0) + 20) shr 6),
                            ImageFormat.getBitsPerPixel(0) + 411, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Invoked with a null receiver, so the target is static; it turns the char
                    // code into a long.
                    val mapped = (charMapper as Method).invoke(null, encrypted.code) as Long

                    var keyMixer = MethodCache.lookup(1648265601)
                    if (keyMixer == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameChar = (39548 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2352
                        val zero: Byte = 0
                        keyMixer = MethodCache.read(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            decodeName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // Combines the mapped value with the position, decryptKey and the caller's key
                    // char to give the output for this index.
                    values[index] = (keyMixer as Method).invoke(null, mapped, index.toLong(), decryptKey, key.code) as Long

                    var incrementer = MethodCache.lookup(-1317284077)
                    if (incrementer == null) {
                        incrementer = MethodCache.read(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            75 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (incrementer as Method).invoke(null, counter, counter)
                }
                // Second pass: values are complete, so the counter is reset to 0 and reused.
                val chars = CharArray(length)
                counter.value = 0
                decryptCounterNext = (decryptCounter + 33) % 128
                while (counter.value < length) {
                    decryptCounter = (decryptCounterNext + 33) % 128
                    // toInt then toChar keeps only the low 16 bits of each long.
                    chars[counter.value] = values[counter.value].toInt().toChar()

                    // Same id as the first loop's incrementer, so a cached method from that loop
                    // is reused and these arguments are used only on a miss.
                    var incrementer = MethodCache.lookup(-1317284077)
                    if (incrementer == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        incrementer = MethodCache.read(
                            (Process.myTid() shr 22).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                            334 - ExpandableListView.getPackedPositionType(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (incrementer as Method).invoke(null, counter, counter)
                }
                // The result is handed back through out[0] instead of a return value.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the original error, and a throwable without a cause is
                // rethrown as is.
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [decodeTable]; each byte becomes one char with a zero high byte. */
        fun decodeName(count: Int, base: Byte, start: Short): String {
            // The first char code is 102 minus three times base; with base 0, as decrypt passes,
            // it is 102.
            var value = 102 - base * 3
            // The result holds count*4+1 bytes; with count 0 the loop returns after writing one
            // byte, before any table read.
            val last = count * 4
            val table = decodeTable
            var source = 3 - start * 3
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                source++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, 0 to
                    // 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each following code is the previous one minus the next table byte, read from
                // index 4 - start*3 onward.
                value += -table[source]
            }
        }
    }
}
