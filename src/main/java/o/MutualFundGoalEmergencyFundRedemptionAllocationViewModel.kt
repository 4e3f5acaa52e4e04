/*
 * Supplies an available amount as epoch milliseconds. A stored value is returned when it is
 * non-negative; otherwise one is computed from the end of the given timestamp's day and passed
 * back to the amount input view model. buildUseCase forwards to read, which takes the stored
 * amount and input state from the view model and gets its date patterns from the companion's
 * decrypt routine. DateUtil.validateValue then combines the input amount with the end-of-day Date.
 * The companion holds mutable counters and key arrays shared by every call; decrypt runs a
 * 16-round block transform over pairs of ints, resolving its helpers through MethodCache by
 * numeric id.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.util.Calendar
import java.util.Date

class MutualFundGoalEmergencyFundRedemptionAllocationViewModel @InjectConstructor constructor(
    private val amountInputViewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
) : UseCase<Long, Long>() {

    /**
     * Returns read's result unchanged; the counter updates around it stay in 0..127 and do not
     * feed into the value.
     */
    override suspend fun buildUseCase(input: Long): Long {
        callIndex = (callCount + 9) % 128
        val result = read(input)
        callIndex = (callCount + 75) % 128
        return result
    }

    /**
     * Mengembalikan nilai yang tersedia; jika negatif, nilai dihitung dari akhir hari
     * tanggal input lalu disimpan ke input amount.
     */
    suspend fun read(timestamp: Long): Long {
        // Counter arithmetic modulo 128 keeps callCount in 0..127.
        callCount = (callIndex + 43) % 128
        // Zero or any positive stored value counts as available and skips the whole date
        // computation.
        val availableAmount = amountInputViewModel.getAvailableAmountSource().read() as Long
        if (availableAmount >= 0L) {
            return availableAmount
        }
        // args later holds the input amount and the end-of-day Date and is the argument array for
        // validateValue.
        val args = arrayOfNulls<Any>(2)
        // write(true) yields a source whose read result is cast to InputState; invoking that state
        // gives the amount stored in args[0].
        val amount = (amountInputViewModel.write(true).read() as InputState).invoke()
        val formatPattern = arrayOfNulls<Any>(1)
        // resolveSizeAndState(0, 0, 0) evaluates to 0, so 20 chars are requested, and the decoded
        // format pattern arrives in formatPattern[0].
        decrypt(intArrayOf(), 20 - View.resolveSizeAndState(0, 0, 0), formatPattern)
        // The timestamp is formatted with the first pattern and the text is parsed back with the
        // second; the parsed Date is the base for the end-of-day step.
        val currentDate = DateUtil.formatTimestamp(timestamp, (formatPattern[0] as String).intern())
        val parsePattern = arrayOfNulls<Any>(1)
        // getLongPressTimeout() shifted right by 16 is 0 for any timeout under 65536 ms, so this
        // length is normally 20 as well.
        decrypt(intArrayOf(), 20 - (ViewConfiguration.getLongPressTimeout() shr 16), parsePattern)
        val normalizedCurrentDate =
            DateUtil.parseDateWithPattern((parsePattern[0] as String).intern(), currentDate)
        // Calendar.getInstance uses the default time zone, so the end of day is local to the
        // device.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = normalizedCurrentDate
        // Setting 23:59:59.999 moves the date to the last millisecond of its day; for example, a
        // parsed 10:15 becomes 23:59:59.999 on the same calendar day.
        currentCalendar[Calendar.HOUR_OF_DAY] = 23
        currentCalendar[Calendar.MINUTE] = 59
        currentCalendar[Calendar.SECOND] = 59
        currentCalendar[Calendar.MILLISECOND] = 999
        val eodTime = currentCalendar.time
        args[0] = amount
        args[1] = eodTime
        // nextKey is called four times: lastKey, then secondKey, then the two inline calls in
        // argument order, so reordering these lines changes which key reaches which parameter.
        val lastKey = FeatureMaintenance.nextKey()
        val secondKey = FeatureMaintenance.nextKey()
        // validateValue's result is cast to Date, so any other result throws ClassCastException
        // before toEpochMillis runs.
        val result = DateUtil.toEpochMillis(
            DateUtil.validateValue(
                -1701928321,
                FeatureMaintenance.nextKey(),
                secondKey,
                FeatureMaintenance.nextKey(),
                args,
                1701928326,
                lastKey
            ) as Date
        )
        // The computed millis go to the view model's invoke before the same value is returned.
        amountInputViewModel.invoke(result)
        return result
    }

    private companion object {
        /**
         * decodeName reads this table; when it is null, decodeName takes a different start-value
         * branch.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 13
        /**
         * cipherCounter and cipherStep are rewritten modulo 128 inside decrypt and shared across
         * calls, so both stay in 0..127.
         */
        private var cipherCounter = 0
        private var cipherStep = 1
        private var callCount = 0
        private var callIndex = 1
        /**
         * decrypt reads this key twice, mapping each element through a reflectively resolved
         * int-to-int method before using it as a subkey.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Mendekripsi data string yang disandikan dan menaruh hasilnya di out[0].
         */
        private fun decrypt(data: IntArray, count: Int, out: Array<Any?>) {
            // block holds the running left and right halves and the current index, and it is also
            // passed to the reflective round and per-block helpers.
            val block = CipherBlock()
            val chars = CharArray(4)
            // Each input int yields two chars, so 10 ints give a 20-char buffer.
            val result = CharArray(data.size * 2)
            var key = cipherKey
            // When the key exists, each element goes through method id 2019662481, which is
            // resolved only when lookup returns null.
            if (key != null) {
                cipherCounter = (cipherStep + 41) % 128
                val keyLength = key.size
                val decodedKey = IntArray(keyLength)
                for (i in 0 until keyLength) {
                    decodedKey[i] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            // The resolve arguments come from platform constants; for example,
                            // PointF.length(0, 0) is 0, making nameOffset 32, and indexOf on an
                            // empty string is -1, making nameIndex 2070.
                            val typeChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameOffset =
                                32 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val nameIndex = 2069 - TextUtils.indexOf("", '0', 0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                typeChar,
                                nameOffset,
                                nameIndex,
                                584346932,
                                false,
                                decodeName(zero, zero, (zero + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key[i]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown when present to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                key = decodedKey
            }
            // key!! throws when cipherKey is null; otherwise its length sizes the subkey array.
            val keyLength = key!!.size
            val subkeys = IntArray(keyLength)
            // The key is decoded again into keyCopy with the same method id, and only this copy
            // fills subkeys.
            var keyCopy = cipherKey
            if (keyCopy != null) {
                val copyLength = keyCopy.size
                val decodedCopy = IntArray(copyLength)
                for (i in 0 until copyLength) {
                    decodedCopy[i] = try {
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val typeChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset =
                                33 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val nameIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2070
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                typeChar,
                                nameOffset,
                                nameIndex,
                                584346932,
                                false,
                                decodeName(zero, zero, (zero + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keyCopy[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyCopy = decodedCopy
            }
            // The rounds use subkeys 0 to 15 and the final step uses 16 and 17, so at least 18
            // entries are required.
            System.arraycopy(keyCopy, 0, subkeys, 0, keyLength)
            block.index = 0
            cipherStep = (cipherCounter + 7) % 128
            // Ints are consumed two per pass, and nothing in this body assigns block.index, so
            // progress depends on the helper invoked with block at the end of each pass.
            while (block.index < data.size) {
                // Each int is split into high and low 16-bit chars and recombined into a 32-bit
                // half; for example, 0x00410042 gives chars 0x41 and 0x42.
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // updateKeys runs on subkeys both before and after each block's rounds.
                CipherBlock.updateKeys(subkeys)
                // In each round, left is xored with that round's subkey and passed through
                // roundFunction, then the helper's result becomes the new right while the old
                // right becomes left.
                for (round in 0 until 16) {
                    cipherStep = (cipherCounter + 121) % 128
                    block.left = block.left xor subkeys[round]
                    val roundValue = CipherBlock.roundFunction(block.left)
                    val next = try {
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val typeChar = View.getDefaultSize(0, 0).toChar()
                            val nameOffset = TextUtils.indexOf("", "", 0) + 32
                            val nameIndex = 2192 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                typeChar,
                                nameOffset,
                                nameIndex,
                                1263590462,
                                false,
                                decodeName(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, block, roundValue, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // The swap undoes the last round's exchange, and then subkeys 16 and 17 are xored
                // into the halves.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor subkeys[16]
                block.left = block.left xor subkeys[17]
                // ushr shifts without sign fill, so a negative half still yields its upper 16
                // bits.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.updateKeys(subkeys)
                // Output is written at offset index*2, matching two chars per input int.
                result[block.index * 2] = chars[0]
                result[block.index * 2 + 1] = chars[1]
                result[block.index * 2 + 2] = chars[2]
                result[block.index * 2 + 3] = chars[3]
                try {
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        // With positive uptime and elapsed time, these arguments evaluate to char
                        // 0 and offset 20.
                        val uptime = SystemClock.uptimeMillis()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.resolve(
                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first count chars become the result string, which is handed back through
            // out[0].
            out[0] = String(result, 0, count)
        }

        /**
         * decodeName builds size bytes from a seed value, adding the negated next nameBytes entry
         * for each further byte, and reads them as ISO-8859-1; a sizeSeed of 0 gives size 1.
         */
        private fun decodeName(startSeed: Byte, sizeSeed: Byte, valueSeed: Short): String {
            val size = 1 - sizeSeed * 4
            var value = 105 - valueSeed * 6
            var index = 4 - startSeed * 2
            val source = nameBytes
            val bytes = ByteArray(size)
            var position = 0
            // A null table sets the start value to index minus value and advances index by one.
            if (source == null) {
                value = index++ - value
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // This line is reached only when more than one byte is needed, so a single-byte
                // name never touches nameBytes.
                val delta = -source!![index]
                index++
                value += delta
            }
        }
    }
}
