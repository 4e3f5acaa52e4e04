/*
 * Holds a chaining id, an epoch and a transaction value, read through getters and used by equals,
 * hashCode and toString. The getters, toString and hashCode advance counters in the companion
 * object, so those values are shared by all instances. toString joins the fields with four labels
 * that decrypt returns through one-element arrays. decrypt transforms data char by char with
 * helpers fetched from ReflectionCache by numeric id, loading them on a miss with a string
 * argument built by decodeBytes.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SessionChainInfo {
    private var chainingId: String? = null
    private var epoch: Long = 0
    private var transaction: TransactionData? = null

    fun getEpoch(): Long {
        // Each step adds a constant and wraps into 0..127 with % 128; e.g. primaryCounter 0 makes
        // secondaryCounter 27, then primaryCounter (27 + 71) % 128 = 98.
        val step = primaryCounter + 27
        val next = step % 128
        secondaryCounter = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = epoch
        val step2 = next + 71
        primaryCounter = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both writes derive from one read of secondaryCounter, so only (counter + 111) % 128 is left
     * in primaryCounter after the call.
     */
    fun getChainingId(): String? {
        val counter = secondaryCounter
        primaryCounter = (counter + 15) % 128
        val value = chainingId
        primaryCounter = (counter + 111) % 128
        return value
    }

    /**
     * As in getChainingId, the first write to primaryCounter is replaced by (counter + 71) % 128
     * before the value is returned.
     */
    fun getTransaction(): TransactionData? {
        val counter = secondaryCounter
        primaryCounter = (counter + 21) % 128
        val value = transaction
        val step = counter + 71
        primaryCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        // decrypt returns nothing and writes its string into element 0 of the array passed last,
        // which is then cast to String and interned; three labels precede epoch, chainingId and
        // transaction, and the fourth ends the text.
        val first = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", '0') + 1857).toChar(),
            -346531424 + TextUtils.getTrimmedLength(""),
            first
        )
        val builder = StringBuilder((first[0] as String).intern()).append(epoch)

        val second = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0') + 48028).toChar(),
            TextUtils.getTrimmedLength("") + 1152248815,
            second
        )
        builder.append((second[0] as String).intern()).append(chainingId)

        val minVolume = AudioTrack.getMinVolume()
        val third = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37248).toChar(),
            TextUtils.indexOf("", ""),
            third
        )
        builder.append((third[0] as String).intern()).append(transaction)

        val fourth = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u02e9'),
            (42685 - TextUtils.indexOf("", '0')).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) - 1981892362,
            fourth
        )
        val text = builder.append((fourth[0] as String).intern()).toString()

        // Only secondaryCounter is advanced, after the text is complete.
        val step = primaryCounter + 11
        secondaryCounter = step % 128
        return text
    }

    override fun hashCode(): Int {
        // Parity of primaryCounter + 3 picks the formula: odd gives the usual 31-based combination
        // of the three field hashes, even a multiply, shift and modulo mix; e.g. primaryCounter 0
        // gives 3, the 31-based form.
        val step = primaryCounter + 3
        secondaryCounter = step % 128
        return if (step % 2 == 0)
            (((epoch.hashCode() * 77) ushr chainingId!!.hashCode()) % 51) shr transaction!!.hashCode()
        else
            (epoch.hashCode() * 31 + chainingId!!.hashCode()) * 31 + transaction!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Checks run from reference identity to type, then epoch, chainingId and transaction; ==
        // on the nullable fields counts two nulls as equal, and the counter writes on two mismatch
        // paths do not change the result.
        if (this === other) {
            return true
        }
        if (other !is SessionChainInfo) {
            return false
        }
        if (epoch != other.epoch) {
            val step = secondaryCounter + 123
            val next = step % 128
            primaryCounter = next
            val step2 = next + 91
            secondaryCounter = step2 % 128
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (transaction != other.transaction) {
            val step = primaryCounter + 121
            secondaryCounter = step % 128
            return false
        }
        return true
    }

    companion object {
        private val cipherTable: ByteArray = byteArrayOf()
        private val cipherSeed: Int = 178

        // Control-flow counters shared by the methods of this class
        private var cursorB: Int = 0
        /**
         * decrypt sets cursorB from cursorA on every loop pass and cursorA from cursorB once at
         * its end, so neither feeds the decoded chars.
         */
        private var cursorA: Int = 1
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1

        /**
         * decrypt masks each of these keys with XOR_MASK and narrows the int and char keys after
         * masking; the combined value keeps only its low 16 bits when turned into a char.
         */
        private var xorKeyLong: Long = -1443733852746290256L
        private var xorKeyInt: Int = 805813523
        private var xorKeyChar: Char = '\ubd13'

        // Same bits as 0x9a7d63f93007bd13
        private const val XOR_MASK = -0x65829C06CFF842EDL

        /**
         * Decodes an obfuscated string and stores it in out[0].
         */
        private fun decrypt(
            key: CharArray,
            seed: CharArray,
            data: CharArray,
            mask: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // Works on copies of key and seed, so the caller's arrays are not changed; seedCopy[0]
            // is xored with mask and keyCopy[2] raised by shift before any char is processed.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // state carries the position and lastChar across the helper calls; index advances only
            // at the end of a pass, after result at that position is set.
            state.index = 0
            while (state.index < dataLength) {
                cursorB = (cursorA + 65) % 128

                var keyIndex = 0
                var slot = 0
                try {
                    // Each helper is looked up by numeric id and loaded with the listed arguments
                    // only on a cache miss; the first two take state and return the key index and
                    // the seed slot used below.
                    var indexMethod = ReflectionCache.getCachedMethod(1288424863)
                    if (indexMethod == null) {
                        indexMethod = ReflectionCache.loadMethod(
                            (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            TextUtils.indexOf("", '0') + 15,
                            ExpandableListView.getPackedPositionGroup(0L) + 2352,
                            377371194,
                            false,
                            decodeBytes(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    keyIndex = (indexMethod as Method).invoke(null, state) as Int

                    var slotMethod = ReflectionCache.getCachedMethod(2093091816)
                    if (slotMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        slotMethod = ReflectionCache.loadMethod(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 723,
                            645397581,
                            false,
                            decodeBytes(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    slot = (slotMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps what the helper throws, so the cause is rethrown when
                    // present, and the same pattern follows each invoke below.
                    throw e.cause ?: e
                }

                // The seed char at index % 4, scaled by 32718, and the key char at keyIndex go to
                // the third helper, which works on state and returns nothing used here.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var method = ReflectionCache.getCachedMethod(1849692400)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            20 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            2224 - (ViewConfiguration.getScrollBarSize() shr 8),
                            888530773,
                            false,
                            decodeBytes(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixedSeed = seedCopy[slot].code * 32718
                val nextKeyChar = keyCopy[keyIndex]
                // The fourth helper turns the scaled seed char at slot and the key char into the
                // new key char for that slot.
                val next: Char = try {
                    var method = ReflectionCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            (View.combineMeasuredStates(0, 0) + 9671).toChar(),
                            26 - ExpandableListView.getPackedPositionType(0L),
                            822 - TextUtils.lastIndexOf("", '0', 0),
                            -1717873423,
                            false,
                            decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSeed, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                keyCopy[slot] = next
                // The slot's seed char becomes state.lastChar, and that char, xored with the data
                // char and the three masked keys, becomes the output char at this position.
                seedCopy[slot] = state.lastChar
                val position = state.index
                val dataChar = data[state.index]
                result[position] = (seedCopy[slot].code.toLong()
                        xor dataChar.code.toLong()
                        xor (xorKeyLong xor XOR_MASK)
                        xor (xorKeyInt.toLong() xor XOR_MASK).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(result)
            // cursorA is updated once per call, after all chars are done; the text reaches callers
            // only through out[0].
            cursorA = (cursorB + 117) % 128
            out[0] = text
        }

        /**
         * Fills count * 3 + 1 bytes: the first is 120 - base and each later one adds the next
         * cipherTable entry from index 4 - start * 2 on; the String constructor with high byte 0
         * maps each byte to one char from 0 to 255.
         */
        private fun decodeBytes(start: Short, base: Byte, count: Short): String {
            val table: ByteArray = cipherTable
            val last = count * 3
            var value = 120 - base
            var index = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                index++
                if (pos == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                pos++
                value += table[index]
            }
        }
    }
}
