/*
 * Holds an asset list read from JSON and gives it value-style equality, hashing and a string form.
 * Every method also steps two counters kept in the companion, so they are shared by all instances
 * and stay within 0..127. toString brackets the list between two strings produced by decode.
 * decode builds each string a char at a time through static methods looked up by numeric id and
 * called by reflection.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AssetListResponse {
    /**
     * JsonName maps this field to the asset_list key; it stays null until set from parsed data.
     */
    @field:JsonName(name = "asset_list")
    private var assetList: List<AssetItem>? = null

    /**
     * The counter arithmetic in this getter does not change the returned list.
     */
    fun getAssetList(): List<AssetItem>? {
        val mod = 2 % 2
        val step = counter + 111
        lastStep = step % 128
        val nextBase = lastStep
        val parity = step % 2
        val list = assetList
        val nextStep = nextBase + 101
        counter = nextStep % 128
        val nextParity = nextStep % 2
        return list
    }

    override fun toString(): String {
        val mod = 2 % 2
        val list = assetList
        val firstChars = charArrayOf()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val firstOffset = if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstChars, firstOffset, firstOut)
        val firstPart = (firstOut[0] as String).intern()
        // The list is appended through StringBuilder.append, so a null list appears as the text
        // null.
        val builder = StringBuilder(firstPart).append(list)
        val lastChars = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val lastOffset = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
        val lastOut = arrayOfNulls<Any>(1)
        decode(lastChars, lastOffset, lastOut)
        val result = builder.append((lastOut[0] as String).intern()).toString()
        val step = counter + 89
        lastStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val mod = 2 % 2
        val step = lastStep + 67
        counter = step % 128
        val parity = step % 2
        // The non-null assertion throws NullPointerException when the list was never set.
        val hash = assetList!!.hashCode()
        if (parity != 0) {
            val trap = 24 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val mod = 2 % 2
        if (this === other) {
            val step = lastStep + 29
            counter = step % 128
            return true
        }
        if (other !is AssetListResponse) {
            val step = lastStep + 35
            counter = step % 128
            return false
        }
        // Kotlin == on the lists is null-safe, so two instances with null lists are equal.
        return assetList == other.assetList
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_SEED = 11
        private var decodeLastStep = 0
        private var decodeCounter = 1
        /**
         * counter and lastStep are each written as a prior value plus a constant, taken modulo
         * 128.
         */
        private var counter = 0
        private var lastStep = 1
        private const val CIPHER_KEY = 3819450019043715110L

        // Decodes an encrypted char array, one char at a time, through reflectively resolved helpers.
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val mod = 2 % 2
            val decoder = CharDecoder()
            // unpack turns the key, chars and offset into a char array. Its first four chars act
            // as a repeating mask, and the result excludes them.
            val decoded = CharDecoder.unpack(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
            decoder.position = 4
            // The loop only ends if the second reflective call advances decoder.position, since
            // nothing else in the loop changes it.
            while (decoder.position < decoded.size) {
                val loopStep = decodeCounter + 59
                decodeLastStep = loopStep % 128
                val loopParity = loopStep % 2
                decoder.outputIndex = decoder.position - 4
                val position = decoder.position
                // Each char is XORed with the mask char at position % 4 before the reflective call
                // turns it into the output char.
                val mixed = (decoded[decoder.position].code xor decoded[decoder.position % 4].code).toLong()
                val outputIndex = decoder.outputIndex.toLong()
                val key = CIPHER_KEY
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = outputIndex
                    args[0] = mixed
                    // The method is cached under a numeric id; on a miss it is loaded with a name
                    // built by decodeName and three long parameter types.
                    var method = MethodRegistry.find(-716624904)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val id = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 39197).toChar()
                        val nameLength = 18 - TextUtils.indexOf("", '0', 0, 0)
                        val nameOffset = 2533 - KeyEvent.getModifierMetaStateMask().toByte()
                        val first = (NAME_SEED and 5).toByte()
                        val second = (-first).toByte()
                        method = MethodRegistry.load(id, nameLength, nameOffset, -1879253923, false,
                                decodeName(first.toInt(), second, (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause lets the reflected method's own exception surface
                    // instead of the InvocationTargetException wrapper.
                    throw e.cause ?: e
                }
                // The char is written back in place, so the same array ends up holding the output.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    // The second method takes the decoder as both arguments and is also cached by
                    // id, being loaded on first use.
                    var method = MethodRegistry.find(212534106)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val id = (5118 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val nameLength = 32 - KeyEvent.getDeadChar(0, 0)
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 878
                        val first = 0.toByte()
                        val second = (first - 1).toByte()
                        method = MethodRegistry.load(id, nameLength, nameOffset, 1444869375, false,
                                decodeName(first.toInt(), second, (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result skips the four mask chars at the start.
            val result = String(decoded, 4, decoded.size - 4)
            val endStep = decodeLastStep + 83
            decodeCounter = endStep % 128
            if (endStep % 2 == 0) {
                val trap = 30 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Builds a method name from the name table.
        private fun decodeName(seed: Int, start: Byte, count: Short): String {
            val table: ByteArray? = NAME_TABLE
            var index = start + 4
            // The length is 1 - count * 4, so count must be zero or negative for the array size to
            // be positive.
            val length = 1 - count * 4
            var value = 67 - seed * 2
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table byte, with the table
                // read from index start + 5 onward.
                value += -table!![index]
                position = next
            }
        }
    }
}
