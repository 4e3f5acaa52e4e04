/*
 * Supplies the body of one navigation destination as a four-argument function that takes a
 * NavContentScope, a back-stack entry, the Composer and a change mask. On each call it fetches the
 * activity's navigation controller, asks it for a back-stack entry, and reads one string from that
 * entry's SavedStateHandle under a key that decryptInto builds at runtime. That string, or an
 * empty string when nothing is stored, is passed to ContactlessScreens.content. decryptInto
 * reaches its helper methods through ReflectionCache, calling find first and load only when find
 * returns null, and decodeLiteral supplies a name argument for load. The companion counters are
 * mutable state shared by every instance, with no synchronization.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

@Suppress("ALL")
internal class ContactlessScreenContent(internal val activity: ContactlessActivity) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("warnings")
    companion object {
        /**
         * Read only on the branches of decryptInto where writeTable is null. It is dereferenced
         * with !!, so those branches throw NullPointerException while it is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * decodeLiteral reads this only after its first output byte. With lengthSeed 0 it returns
         * before any read, so the empty array is never indexed on that path.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        private const val keySeed = 75
        /**
         * Each counter update takes another counter plus a constant modulo 128, so all four stay
         * in 0..127.
         */
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1
        /**
         * readOffset, invokeKey and baseKey are passed to the reflected helpers or XORed with the
         * 64-bit constant; only the low 32 bits survive the toInt that follows.
         */
        private var readOffset = 899188527
        private var invokeKey = -1166964258
        private var baseKey = 2138920947
        /**
         * Starts as an empty array rather than null, so decryptInto takes the byte-array branches.
         */
        private var writeTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        @JvmStatic
        private fun decryptInto(mask: Byte, offset: Int, lengthKey: Int, indexKey: Int, delta: Short, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val key = invokeKey
            // Asks a reflected two-int method for the string length; -1 means the length must be
            // read from a table instead.
            var length: Int = try {
                var method = ReflectionCache.find(-1840241166)
                if (method == null) {
                    val nameChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val nameLength = 20 - ImageFormat.getBitsPerPixel(0)
                    val nameOffset = KeyEvent.keyCodeFromString("") + 2513
                    val first: Byte = 0
                    val second: Byte = first
                    method = ReflectionCache.load(nameChar, nameLength, nameOffset, -924462505, false,
                            decodeLiteral(first, second.toShort(), second), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception, so the cause is rethrown to surface the
                // original failure.
                throw e.cause ?: e
            }
            // Stays 1 when the length came from a table, and is added to the start index at the
            // state.index assignment.
            val lookupFlag: Int
            if (length == -1) {
                val step = counterA + 19
                counterB = step % 128
                val parity = step % 2
                lookupFlag = 1
            } else {
                lookupFlag = 0
            }
            if (lookupFlag != 0) {
                var table = writeTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Maps each byte through a reflected one-int helper into a fresh array,
                    // leaving writeTable itself unchanged.
                    for (position in 0 until size) {
                        val raw = table[position]
                        val value: Byte = try {
                            var method = ReflectionCache.find(-802912883)
                            if (method == null) {
                                val nameChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                                val nameLength = Color.rgb(0, 0, 0) + 16777264
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1196
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(nameChar, nameLength, nameOffset, -1970179544, false,
                                        decodeLiteral(first, second.toShort(), (second - 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    val step = counterA + 71
                    counterB = step % 128
                    val parity = step % 2
                    table = decoded
                }
                // table is non-null exactly when writeTable is, so this branch matches the one
                // above.
                if (table != null) {
                    val source = writeTable
                    val offsetKey = readOffset
                    val index: Int = try {
                        var method = ReflectionCache.find(-1840241166)
                        if (method == null) {
                            val elapsed = Process.getElapsedCpuTime()
                            val nameChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0') + 22
                            val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 2513
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(nameChar, nameLength, nameOffset, -924462505, false,
                                    decodeLiteral(first, second.toShort(), second), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, indexKey, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // XOR followed by toByte keeps only the low byte, so each byte is XORed with
                    // 0xEB; for example, raw 0x00 becomes -21 before invokeKey's part is added.
                    length = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![indexKey + (readOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (invokeKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] receives an empty string.
            if (length > 0) {
                // Characters are read from this index downward, one per loop iteration.
                state.index = indexKey + length - 2 + (readOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + lookupFlag
                val base = baseKey
                // The four-argument helper fills state.current with the first character and
                // returns the builder it was given, which the next statement depends on.
                val result: Any? = try {
                    val cached = ReflectionCache.find(-1179983888)
                    ((if (cached == null)
                        ReflectionCache.load(TextUtils.indexOf("", "", 0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 28, 334 - (ViewConfiguration.getTapTimeout() shr 16),
                                -484497323, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    else cached) as Method).invoke(null, state, offset, base, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is the previous code plus a masked step, so previous must
                // be seeded before the loop.
                state.previous = state.current
                var table = writeTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (table[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    table = decoded
                }
                // Selects which array the loop reads: 1 chooses writeTable bytes, 0 chooses
                // shortTable values.
                val useBytes: Int
                if (table != null) {
                    val step = counterB + 33
                    counterA = step % 128
                    val parity = step % 2
                    useBytes = 1
                } else {
                    val step = counterA + 107
                    counterB = step % 128
                    val parity = step % 2
                    useBytes = 0
                }
                state.count = 1
                // Appends length-1 more characters. For example, with mask 0 and delta 0, a
                // decoded step of 3 after 'a' yields 'd'.
                while (state.count < length) {
                    // (useBytes xor 1) != 1 holds only when useBytes is 1. That branch reads
                    // writeTable directly and XORs each byte itself, without using the locally
                    // decoded copy.
                    if ((useBytes xor 1) != 1) {
                        val value = (writeTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always assigned, so callers may cast it to String without a null check.
            out[0] = builder.toString()
        }

        // Builds a short name from encodedTable for the reflective lookups.
        private fun decodeLiteral(indexSeed: Byte, valueSeed: Short, lengthSeed: Byte): String {
            // Produces lengthSeed*3+1 bytes, starting from value 100-2*valueSeed and subtracting
            // one source byte for each later position. Both callers pass lengthSeed 0, which
            // yields a single byte.
            var index = 3 - indexSeed * 2
            var value = 100 - valueSeed * 2
            val source = encodedTable
            val last = lengthSeed * 3
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // Bytes become characters one-to-one through ISO-8859-1, so any value 0..255
                    // survives the conversion.
                    return String(result, 0, result.size, Charsets.ISO_8859_1)
                }
                position++
                value = -source[index] + value
            }
        }
    }

    /**
     * Runs content first, then throws if counterD+1 was odd. counterD starts at 1, and content
     * only sets it to counterC plus 61 or 105, where counterC is counterD+1 and therefore even.
     * counterD so stays odd, and the throw is not reached while only these methods change the
     * counters.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = counterD + 1
        counterC = step % 128
        val parity = step % 2
        content(scope, entry, composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = counterC + 61
        counterD = step % 128
        val parity = step % 2
        // Default passed on when there is no back-stack entry, no handle, or no stored value.
        var savedValue = ""
        // Paired with traceEventEnd at the end, so both checks must stay around the same work.
        if (isTraceInProgress()) {
            traceEventStart(36820711, changed, -1,
                    "com.example.wallet.android.contactless.presentation.views.activity.ContactlessActivity.ContentContactless.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactlessActivity.kt:223)")
        }
        // A null controller is reported as an uninitialized lateinit property with an empty name.
        val controller = ContactlessActivity.getNavController(activity)
                ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        val backStackEntry = controller.AudioAttributesImplApi21Parcelizer()
        if (backStackEntry != null) {
            val handle = backStackEntry.savedStateHandle
            if (handle != null) {
                val handleStep = counterC + 105
                counterD = handleStep % 128
                val handleParity = handleStep % 2
                // Arguments for decryptInto come from platform calls that reduce to constants in
                // normal ranges. Thread priority lies in -20..19, so (priority+20) shr 6 is 0,
                // giving lengthKey -25. Color.blue(0) is 0, so delta is 0.
                val mask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte()
                val offset = View.resolveSizeAndState(0, 0, 0) + 989012555
                val lengthKey = -25 - ((Process.getThreadPriority(0) + 20) shr 6)
                val indexKey = ((Process.getThreadPriority(0) + 20) shr 6) + 1880551740
                val delta = Color.blue(0).toShort()
                val out = arrayOfNulls<Any>(1)
                decryptInto(mask, offset, lengthKey, indexKey, delta, out)
                // The key is interned before lookup. A stored value that is not a String makes the
                // cast throw ClassCastException.
                val stored = handle.get<Any>((out[0] as String).intern()) as String?
                if (stored != null) {
                    savedValue = stored
                }
            }
        }
        // Passes 0 as the change mask, so ContactlessScreens.content receives no stability hints
        // from this caller.
        ContactlessScreens.content(savedValue, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
