/*
 * Fetches the list items from the repository, using a string key that is rebuilt at runtime from
 * encoded tables instead of being held as a literal. buildUseCase delegates to loadList. loadList
 * has decodeString write the key into a one-slot array and then passes the interned key to
 * fetchList. decodeString gets its length and start values from helper methods that
 * ReflectionCache looks up by numeric id. It then builds the key one character at a time, each
 * from the previous one. The companion's counters and seeds persist between calls, and their
 * parity at some steps picks the table and start position.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The params list passed in is never read; only the repository call shapes the result.
 */
public class FetchListUseCase @InjectedConstructor constructor(
    private val dataSource: ListRepository
) : BaseUseCase<List<*>, List<ListItem>>() {
    public override suspend fun buildUseCase(params: List<*>): List<ListItem> {
        callCounter = (callSeed + 37) % 128
        val result = loadList()
        callCounter = (callSeed + 113) % 128
        return result
    }

    /**
     * Decodes the key again on every call instead of keeping it, so each call repeats the helper
     * lookups that are not already cached.
     */
    public suspend fun loadList(): List<ListItem> {
        callCounter = (callSeed + 111) % 128
        val repository = dataSource
        // decodeString fills this single slot, and the cast below requires that it holds a String.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            (TextUtils.indexOf("", '0') + 1).toByte(),
            756354054 - Drawable.resolveOpacity(0, 0),
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            -1109676123 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (-16 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort(),
            decoded
        )
        // intern() returns the pooled canonical instance, so equal keys from repeated calls share
        // one object.
        val result = repository.fetchList((decoded[0] as String).intern())
        callCounter = (callSeed + 83) % 128
        return result
    }

    internal companion object {
        /**
         * Every stored key and table entry is XORed with this mask before use, and only the low
         * bits that fit the target width survive the conversions.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL

        /**
         * Source of 16-bit entries, read in place of byteTable when byteTable is null.
         */
        private var shortTable: ShortArray? = null

        /**
         * Read by the name-building overload, which treats each entry as an amount to subtract
         * from a running value.
         */
        private val nameTable: ByteArray? = byteArrayOf()

        private val nameSeed = 243

        /**
         * decodeCounter and decodeSeed feed each other across decode calls. Their parity decides
         * whether the byte table is used and whether the start position moves by one.
         */
        private var decodeCounter = 0

        private var decodeSeed = 1

        private var callCounter = 0

        private var callSeed = 1

        /**
         * lengthKey and offsetKey are both passed raw to the reflective helper and also
         * XOR-unmasked for local arithmetic. cipherKey is only passed raw to the character helper.
         */
        private var lengthKey = -128591440

        private var offsetKey = -1166964254

        private var cipherKey = 1755020711

        /**
         * When this table is null, decoding reads shortTable instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * The Class object for primitive int, used to describe int parameters in the reflective
         * signatures.
         */
        private fun intClass(): Class<*> = Int::class.javaPrimitiveType!!

        /**
         * Decodes an encoded string constant and stores it in out[0].
         * Helper methods are resolved reflectively; their failures are rethrown as their cause.
         */
        private fun decodeString(
            mask: Byte,
            cipherSeed: Int,
            lengthSeed: Int,
            offset: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            // Holds the read position, the current and previous characters and the character
            // count, which are shared with the reflective character helper.
            val state = DecodeState()
            val builder = StringBuilder()
            val currentOffsetKey = offsetKey
            // The first length value comes from a two-int helper called with lengthSeed and the
            // raw offsetKey. A result of -1 leads to reading the length from a table.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentOffsetKey
                args[0] = lengthSeed
                // Looks the method up by id, and on a miss resolves it from a built name and an
                // int-int signature.
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val nameStart = (nameSeed and 5).toByte()
                    val nameCount = (nameStart - 1).toByte()
                    method = ReflectionCache.resolve(
                        View.MeasureSpec.getMode(0).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 21,
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2512,
                        -924462505,
                        false,
                        decodeString(nameStart.toShort(), nameCount.toInt(), nameCount),
                        arrayOf<Class<*>>(intClass(), intClass())
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException. Rethrowing
                // the cause raises the helper's own exception, and an exception without a cause is
                // rethrown unchanged.
                throw e.cause ?: e
            }
            val useByteTable: Boolean
            if (length == -1) {
                // Example: decodeSeed 1 gives step 46 and decodeCounter 46, and the even step
                // selects the table path. With an odd step, length stays -1 and no characters are
                // built.
                val step = decodeSeed + 45
                decodeCounter = step % 128
                useByteTable = step % 2 == 0
            } else {
                useByteTable = false
            }
            if (useByteTable) {
                // Moves the seed forward from the counter, e.g. 46 + 79 = 125.
                decodeSeed = (decodeCounter + 79) % 128
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val converted = ByteArray(size)
                    // Passes each table byte through the single-int helper into a new array of the
                    // same size.
                    for (index in 0 until size) {
                        val value = table[index]
                        val result = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.cached(-802912883)
                            if (method == null) {
                                val zero: Byte = 0
                                method = ReflectionCache.resolve(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar(),
                                    47 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1197,
                                    -1970179544,
                                    false,
                                    decodeString(zero.toShort(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(intClass())
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = result
                    }
                    table = converted
                }
                // Conversion only replaces a table that is already non-null, so this check follows
                // byteTable.
                if (table != null) {
                    val staticTable = byteTable
                    val currentLengthKey = lengthKey
                    // Uses the same two-int helper as the first length, now called with offset and
                    // the raw lengthKey, and the result indexes the length entry.
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = currentLengthKey
                        args[0] = offset
                        var method = ReflectionCache.cached(-1840241166)
                        if (method == null) {
                            val nameStart = (nameSeed and 5).toByte()
                            val nameCount = (nameStart - 1).toByte()
                            method = ReflectionCache.resolve(
                                TextUtils.getTrimmedLength("").toChar(),
                                21 - (ViewConfiguration.getTapTimeout() shr 16),
                                Process.getGidForName("") + 2514,
                                -924462505,
                                false,
                                decodeString(nameStart.toShort(), nameCount.toInt(), nameCount),
                                arrayOf<Class<*>>(intClass(), intClass())
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the unmasked entry plus the unmasked offsetKey, truncated to a
                    // signed byte, so it falls in -128..127.
                    length = ((staticTable!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (offsetKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // In the 16-bit variant, shortTable is indexed at offset plus the unmasked
                    // lengthKey, and the sum is truncated to a signed short.
                    length = ((shortTable!![offset + (lengthKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (offsetKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips the whole build, so no characters are added.
            if (length > 0) {
                // Characters are read backwards from this position; e.g. offset 10 and length 5
                // give 13 plus the unmasked lengthKey.
                val start = offset + length - 2 + (lengthKey.toLong() xor XOR_KEY).toInt()
                val adjustment: Int
                if (useByteTable) {
                    val step = decodeSeed + 121
                    decodeCounter = step % 128
                    // On the byte-table path, an even step moves the start one place further.
                    adjustment = if (step % 2 == 0) 1 else 0
                } else {
                    decodeCounter = (decodeSeed + 19) % 128
                    adjustment = 0
                }
                state.position = start + adjustment
                val currentCipherKey = cipherKey
                // The character helper receives state, cipherSeed, the raw cipherKey and the
                // builder. Its return value is treated as the builder, and state.current is
                // appended to it as the first character.
                val first = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = currentCipherKey
                    args[1] = cipherSeed
                    args[0] = state
                    val cached = ReflectionCache.cached(-1179983888)
                    ((cached ?: ReflectionCache.resolve(
                        View.MeasureSpec.getSize(0).toChar(),
                        27 - View.getDefaultSize(0, 0),
                        334 - (KeyEvent.getMaxKeyCode() shr 16),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, intClass(), intClass(), Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                // The masked copy only decides which source the loop uses; the loop reads
                // byteTable directly and unmasks each entry itself.
                if (table != null) {
                    decodeSeed = (decodeCounter + 9) % 128
                    val size = table.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = converted
                }
                val fromByteTable = table != null
                // The first character already counts, so the loop adds length - 1 more; e.g.
                // length 5 gives four passes.
                state.count = 1
                decodeSeed = (decodeCounter + 25) % 128
                while (state.count < length) {
                    if (fromByteTable) {
                        // Each new character is the previous character's code plus the unmasked
                        // entry, which is shifted, truncated and then XORed with mask. The
                        // position moves down by one for each character.
                        val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // This is the same step for 16-bit entries, so the shifted value is
                        // truncated to a short instead of a byte.
                        val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    decodeCounter = (decodeSeed + 7) % 128
                }
            }
            // A result is written even when the builder is empty, so the caller's cast always
            // finds a String.
            out[0] = builder.toString()
        }

        /** Builds a helper method name from the name table; each byte becomes one char with a zero high byte. */
        private fun decodeString(seed: Short, offset: Int, count: Byte): String {
            val source = nameTable
            // Reading starts at offset*3+4, and the output length is 1 - 4*count; e.g. count -1
            // gives length 5.
            var index = offset * 3 + 4
            val length = 1 - count * 4
            // The first byte is seed*2+98, and each later byte is the running value minus the next
            // table entry.
            var value = seed * 2 + 98
            val result = ByteArray(length)
            var position = 0
            // Without a table, the first byte becomes the length minus the start index.
            if (source == null) {
                value = length + -index
                index++
            }
            while (true) {
                val next = position + 1
                // The running value stays an Int and is truncated to a byte only when it is
                // stored.
                result[position] = value.toByte()
                if (next == length) {
                    // Returns as soon as the last byte is written, so the table is read length - 1
                    // times.
                    return java.lang.String(result, 0).toString()
                }
                value += -source!![index]
                index++
                position = next
            }
        }
    }
}
