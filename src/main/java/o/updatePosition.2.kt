/*
 * Builds a string from entries of a numeric table and places it in out[0], and forwards calls to
 * write with the text argument dropped according to a bit mask. decode calls helper methods by
 * reflection: it takes them from hexToUByteArray.lookup and falls back to hexToUByteArray.read
 * when lookup returns null. These helpers yield a length, a start index and the first character.
 * Each further character equals the previous one plus a masked table entry, and all characters
 * collect in a StringBuilder. The tables, offset, key, readCount and both counter pairs are
 * object-level state shared by every call with no synchronization, so they must be set before
 * decode runs.
 */
package o

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object updatePosition {
    /**
     * Read only when bytesTable is null; each entry is XORed with the 64-bit constant and
     * truncated to Short before use.
     */
    private var shortTable: ShortArray? = null
    /**
     * Its low bit becomes the first byte passed to resolveName when the two-int helper is
     * resolved.
     */
    private val nameSeed: Int
    /**
     * Reassigned only through "% 128", so both decode counters stay within 0..127 for non-negative
     * sums.
     */
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 0
    /**
     * callParity is likewise kept below 128 by "% 128".
     */
    private var callCounter: Int = 0
    private var callParity: Int = 0
    private var invoke: Long = 0
    /**
     * Decoded by XOR with the 64-bit constant wherever it is added to a table index.
     */
    private var offset: Int = 0
    /**
     * Decoded the same way before it is added to a table entry to form the length.
     */
    private var key: Int = 0
    private var readCount: Int = 0
    /**
     * When non-null it takes precedence over shortTable for both the length lookup and the
     * character loop.
     */
    private var bytesTable: ByteArray? = null

    // Decodes a string from the byte table (or the short table when no byte table is set) into out[0].
    private fun decode(xorMask: Byte, seed: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
        val parity = 2 % 2
        val guillemetAnnotations = getLeftGuillemetannotations()
        val sb = StringBuilder()
        val currentKey = key
        // The two-int helper maps (lengthSeed, key) to the string length, and a result of -1
        // switches to reading the length from a table.
        var decryptedShort: Int = try {
            val args = arrayOf<Any?>(lengthSeed, currentKey)
            var lengthMethod = hexToUByteArray.lookup(-1840241166)
            if (lengthMethod == null) {
                val c = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val nameLength = 21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2513
                val first = (nameSeed and 1).toByte()
                val second = (first - 1).toByte()
                lengthMethod = hexToUByteArray.read(
                    c, nameLength, nameOffset, -924462505, false,
                    resolveName(first, second.toShort(), second.toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (lengthMethod as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps callee failures, so the cause is rethrown when present; otherwise
            // the original throwable is.
            throw e.cause ?: e
        }
        val tableFlag: Int
        // For example, a result of -1 gives tableFlag 1, while a result of 5 gives tableFlag 0 and
        // uses 5 directly as the length.
        if (decryptedShort == -1) {
            tableFlag = 1
        } else {
            tableFlag = 0
        }
        if (tableFlag != 0) {
            var bs = bytesTable
            if (bs != null) {
                val counter = decodeCounter + 121
                decodeParity = counter % 128
                val counterParity = counter % 2
                val length = bs.size
                val copy = ByteArray(length)
                // Every byte passes through the one-int helper into a local copy, and bytesTable
                // itself is left unchanged.
                for (idx in 0 until length) {
                    val source = bs[idx]
                    val byteValue: Byte = try {
                        val args = arrayOf<Any?>(source.toInt())
                        var byteMethod = hexToUByteArray.lookup(-802912883)
                        if (byteMethod == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c = ((if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 8056).toChar()
                            val nameLength = 47 - TextUtils.indexOf("", '0')
                            val nameOffset = 1197 - View.MeasureSpec.getSize(0)
                            val first: Byte = 0
                            val second: Byte = first
                            byteMethod = hexToUByteArray.read(
                                c, nameLength, nameOffset, -1970179544, false,
                                resolveName(first, second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (byteMethod as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[idx] = byteValue
                }
                bs = copy
            }
            if (bs != null) {
                val table = bytesTable
                val tableOffset = offset
                // The same two-int helper now maps (start, offset) to the index that holds the
                // length.
                val index: Int = try {
                    val args = arrayOf<Any?>(start, tableOffset)
                    var lengthMethod = hexToUByteArray.lookup(-1840241166)
                    if (lengthMethod == null) {
                        val c = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 21
                        val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2513
                        val first = (nameSeed and 1).toByte()
                        val second = (first - 1).toByte()
                        lengthMethod = hexToUByteArray.read(
                            c, nameLength, nameOffset, -924462505, false,
                            resolveName(first, second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (lengthMethod as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded table byte plus the decoded key is truncated to a byte, so the
                // length lies within -128..127; a decoded byte of 3 and a key of 2 give 5.
                decryptedShort = (((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte())
                        + (key.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // With no byte table, the length comes from shortTable at start plus the decoded
                // offset, truncated to Short.
                decryptedShort = (((shortTable!![start
                        + (offset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL)
                    .toInt().toShort())
                        + (key.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips all appending, so out[0] becomes an empty string.
        if (decryptedShort > 0) {
            // Reading starts at the last entry of the run and moves backwards; with start 10,
            // length 4, decoded offset 0 and tableFlag 0, the index starts at 12, and the loop
            // reads 12, 11 and 10.
            guillemetAnnotations.index = start + decryptedShort - 2 +
                    (offset.toLong() xor 0x2e66a46aba7189ebL).toInt() + tableFlag
            val currentReadCount = readCount
            // The four-argument helper receives the shared state object, seed, readCount and sb;
            // its result is cast to StringBuilder, and the state's write character is appended as
            // the first character.
            val builder: Any? = try {
                val args = arrayOf<Any?>(guillemetAnnotations, seed, currentReadCount, sb)
                val cachedMethod = hexToUByteArray.lookup(-1179983888)
                ((if (cachedMethod == null)
                    hexToUByteArray.read(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27, TextUtils.indexOf("", "", 0) + 334,
                        -484497323, false, "e",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                else cachedMethod) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (builder as StringBuilder).append(guillemetAnnotations.write)
            // lastChar seeds the chain, so each later character depends on every earlier one.
            guillemetAnnotations.lastChar = guillemetAnnotations.write
            var bs = bytesTable
            if (bs != null) {
                val counter = decodeCounter + 75
                decodeParity = counter % 128
                val counterParity = counter % 2
                val length = bs.size
                val copy = ByteArray(length)
                for (idx in 0 until length) {
                    copy[idx] = (bs[idx].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bs = copy
            }
            val useBytes: Int
            // Only whether a byte table exists decides which table the loop reads; the loop
            // re-reads bytesTable rather than the local copy.
            if (bs != null) {
                val counter = decodeParity + 3
                decodeCounter = counter % 128
                val counterParity = counter % 2
                useBytes = 1
            } else {
                useBytes = 0
            }
            guillemetAnnotations.invoke = 1
            val loopCounter = decodeParity + 11
            decodeCounter = loopCounter % 128
            val loopParity = loopCounter % 2
            // invoke starts at 1, so the loop adds length minus one characters after the first
            // one.
            while (guillemetAnnotations.invoke < decryptedShort) {
                if (useBytes != 0) {
                    val tableByte = (bytesTable!![guillemetAnnotations.index--].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // The entry plus shift is truncated to a byte, XORed with the mask and added
                    // to the previous character; a previous 65 with entry 1, shift 0 and mask 0
                    // gives 66.
                    guillemetAnnotations.write = guillemetAnnotations.lastChar +
                            ((tableByte + shift).toByte().toInt() xor xorMask.toInt())
                } else {
                    // Same step on the short table, where truncation to Short keeps a wider range
                    // of deltas.
                    val tableShort = (shortTable!![guillemetAnnotations.index--].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                    guillemetAnnotations.write = guillemetAnnotations.lastChar +
                            ((tableShort + shift).toShort().toInt() xor xorMask.toInt())
                }
                sb.append(guillemetAnnotations.write)
                guillemetAnnotations.lastChar = guillemetAnnotations.write
                guillemetAnnotations.invoke++
            }
        }
        // out[0] is written on every path that does not throw, and it receives an empty string
        // when nothing was decoded.
        out[0] = sb.toString()
    }

    // Passes null instead of text when the mask bit for it is set.
    @JvmStatic
    fun writeWithDefaults(tag: String?, binding: ActivityBinding?, text: String?, extra: String?, mask: Int) {
        val parity = 2 % 2
        val counter = callCounter + 1
        callParity = counter % 128
        // Even counters test mask bits 5 and odd counters test bit 4; a mask of 4 always drops the
        // text, while a mask of 1 drops it only on even counters.
        write(tag, binding, if (if (counter % 2 == 0) (mask and 5) != 0 else (mask and 4) != 0) null else text)
        val next = callCounter + 19
        callParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
