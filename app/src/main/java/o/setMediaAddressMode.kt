/*
 * Wraps a nullable approvalId string, exposing it through a getter and basing equality, hashing
 * and the text form on it. toString places the value between a prefix and a suffix that
 * decryptString decodes from char pairs through 16 rounds each. Each half-round calls a Method
 * from hexToUByteArray.lookup or, when that returns null, from hexToUByteArray.read with a name
 * from decodeLiteral. The getter and the overrides step the shared counters indexA and indexB and
 * test their parity before returning.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class setMediaAddressMode {

    /**
     * approvalId starts null and has no setter in this class.
     */
    private var approvalId: String? = null

    fun getApprovalId(): String? {
        var base = indexB
        val step = base + 73
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = approvalId
        base += 27
        indexA = base % 128
        return value
    }

    /**
     * A null approvalId is appended as the text "null", since StringBuilder.append accepts a null
     * String.
     */
    override fun toString(): String {
        val value = approvalId
        val prefix = arrayOfNulls<Any>(1)
        // getMaxKeyCode() is far below 65536, so the shift yields 0 and the prefix length is 51.
        decryptString(charArrayOf(), 51 - (KeyEvent.getMaxKeyCode() shr 16), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(value)
        val suffix = arrayOfNulls<Any>(1)
        // The suffix comes from one encrypted pair; when the drawing cache size is below 2^24 the
        // length is 1, so only the first decoded char is kept.
        decryptString(
            charArrayOf('\u4071', '\uc275'),
            1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = indexA + 67
        indexB = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = indexA + 107
        indexB = step % 128
        // The !! throws NullPointerException while approvalId is null, so hashing needs a non-null
        // value even though equals accepts nulls.
        val hashCode = approvalId!!.hashCode()
        val next = indexB + 5
        indexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        var base = indexB
        val step = base + 109
        var current = step % 128
        indexA = current
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Identity is checked before type and value, so an instance equals itself without reading
        // approvalId.
        if (this === other) {
            current += 115
            indexB = current % 128
            return true
        }
        if (other !is setMediaAddressMode) {
            base += 31
            indexA = base % 128
            if (base % 2 != 0) {
                val crash = 90 / 0
            }
            return false
        }
        // Kotlin == on String? is null-safe, so two instances whose approvalId is null compare
        // equal.
        return approvalId == other.approvalId
    }

    companion object {
        private val keyBytes = byteArrayOf()
        private const val keyLength = 78

        // Opaque-predicate counters
        private var tempCounterA = 0
        private var tempCounterB = 1
        private var indexA = 0
        private var indexB = 1

        /**
         * keyCharD and keyCharB feed the first half-round of each round, keyCharA and keyCharC the
         * second.
         */
        private var keyCharA = '\u38da'
        private var keyCharC = '\u765d'
        private var keyCharD = '\u424d'
        private var keyCharB = '\u76e6'

        // Decodes an encrypted char literal pairwise (16 rounds per pair) and stores the first `length` chars in output[0].
        private fun decryptString(encrypted: CharArray, length: Int, output: Array<Any?>) {
            // state.index positions every read and write in the loop; it is not incremented here,
            // only by the reflected call after each pair.
            val state = getRightGuillemetannotations()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < encrypted.size) {
                // Both chars are loaded unconditionally, so every pair gets all 16 rounds; the
                // counter updates in this loop select no branch, and an odd-length input would
                // overrun on the second read.
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                val step = tempCounterA + 39
                tempCounterB = step % 128
                // delta follows the same schedule on every pair: 58224, then 40503 less each
                // round.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = tempCounterB + 65
                    tempCounterA = roundStep % 128
                    val high = block[1]
                    val low = block[0]
                    val mixedLow = (low.code + delta) xor
                            ((low.code shl 4) + (keyCharD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The reflected method receives the other half, the mixed value, this shift
                    // and a key char, and its Char result becomes the new high half.
                    val shiftedLow = low.code ushr 5
                    val keyB = keyCharB
                    val first = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, keyB.code)
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            // For group 0 the packed position is 0, so the char is 0;
                            // Color.argb(0, 0, 0, 0) and Color.red(0) are 0, giving offset 17 and
                            // size 2443.
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameChar = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                            val nameOffset = 17 - Color.argb(0, 0, 0, 0)
                            val nameSize = 2443 - Color.red(0)
                            // decodeLiteral(-1, 0, 0) gives index 3, value 71 and last 0, a
                            // one-byte string returned before table is indexed.
                            val tag = (-1).toByte()
                            val tagNext = (tag + 1).toByte()
                            method = hexToUByteArray.read(
                                nameChar, nameOffset, nameSize, -30651394, false,
                                decodeLiteral(tag, tagNext.toInt(), tagNext),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions, so the cause is rethrown to
                        // surface the original error.
                        throw e.cause ?: e
                    }
                    block[1] = first
                    val current = block[0]
                    val mixed = (first.code + delta) xor
                            ((first.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val keyC = keyCharC
                    val second = try {
                        val args = arrayOf<Any?>(current.code, mixed, shifted, keyC.code)
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val nameChar = (Process.myPid() shr 22).toChar()
                            val nameOffset = 17 - TextUtils.getCapsMode("", 0, 0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // complexToFraction(0, ...) is 0, so the size is 2443 here too,
                            // matching the first half-round's read.
                            val nameSize = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2443
                            val tag = (-1).toByte()
                            val tagNext = (tag + 1).toByte()
                            method = hexToUByteArray.read(
                                nameChar, nameOffset, nameSize, -30651394, false,
                                decodeLiteral(tag, tagNext.toInt(), tagNext),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = second
                    delta -= 40503
                    round++
                }
                // The transformed pair overwrites its own positions in decrypted.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // Advances state.index to the next pair
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameChar = (1 - (if (elapsedRealtimeNanos < 0L) -1
                        else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        // TextUtils.indexOf on an empty string returns -1, so the offset is 30.
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 31
                        // A child packed position sets the top bit, so it is negative and the size
                        // becomes -1 + 3781 = 3780.
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = hexToUByteArray.read(
                            nameChar, nameOffset,
                            (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 3781,
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and length must not exceed encrypted.size.
            output[0] = String(decrypted, 0, length)
        }

        private fun decodeLiteral(first: Byte, second: Int, third: Byte): String {
            val table: ByteArray? = keyBytes
            var index = first + 4
            var value = second * 4 + 71
            val last = third * 2
            // The output holds third * 2 + 1 bytes; keyBytes is empty, so only a size of 1 avoids
            // indexing it.
            val out = ByteArray(last + 1)
            var pos: Int
            // keyBytes is a non-null val, so the else branch runs and value keeps its start.
            if (table == null) {
                value = last + value
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val nextPos = pos + 1
                // The check comes after the write, so position last is filled before returning;
                // each later byte adds table[index] after index is pre-incremented.
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += table!![index]
                pos = nextPos
            }
        }
    }
}
