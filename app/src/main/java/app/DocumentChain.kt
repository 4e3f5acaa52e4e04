/*
 * Holds a chaining id and a list of Document entries, and gives them value-style equality, hashing
 * and a text form. toString builds its text from three pieces, each made by the companion's
 * decrypt. decrypt runs pairs of ints through a 16-round Feistel cipher, using round keys derived
 * from the companion's keys array through methods fetched via ReflectionLoader. Most members also
 * step the shared companion counters sequenceA and readIndex, and decrypt steps tickA and tickB.
 * Each counter stays in 0..127 by modulo 128, and all instances share them without
 * synchronization.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DocumentChain(
    private val chainingId: String,
    private val underlyingDocuments: List<Document>
) {

    /**
     * A plain class rather than a data class, so its equals and hashCode are Object's
     * identity-based ones. DocumentChain equality and hashing therefore treat two Document objects
     * with equal fields as different.
     */
    class Document(val id: String, val amount: String)

    fun getChainingId(): String {
        /**
         * The stored id is returned unchanged; only readIndex is updated, to (sequenceA + 11) %
         * 128.
         */
        val counter = sequenceA + 11
        readIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    /**
     * Returns the same list reference the constructor received. With sequenceA at 0, readIndex
     * becomes 39 and sequenceA becomes (39 + 13) % 128 = 52.
     */
    fun getUnderlyingDocuments(): List<Document> {
        val counter = sequenceA + 39
        readIndex = counter % 128
        val parity = counter % 2
        val documents = this.underlyingDocuments
        val next = readIndex + 13
        sequenceA = next % 128
        val nextParity = next % 2
        return documents
    }

    /**
     * Joins a decrypted prefix, chainingId, a decrypted separator, the documents list's toString
     * and a decrypted suffix. Because Document does not override toString, the list prints each
     * element's default class-and-hash form.
     */
    override fun toString(): String {
        val chainingId = this.chainingId
        val documents = this.underlyingDocuments
        val prefixCodes = intArrayOf()
        val prefixLength = TextUtils.indexOf("", "", 0) + 34
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(prefixCodes, prefixLength, prefixOut)
        // intern() returns the pooled canonical copy of each decrypted piece before it is
        // appended.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(chainingId)
        val separatorCodes = intArrayOf()
        val separatorLength = ExpandableListView.getPackedPositionType(0L) + 22
        val separatorOut = arrayOfNulls<Any>(1)
        decrypt(separatorCodes, separatorLength, separatorOut)
        val builderWithDocuments = builder.append((separatorOut[0] as String).intern()).append(documents)
        val suffixCodes = intArrayOf(467837618, 803150735)
        val minVolume = AudioTrack.getMinVolume()
        // Maps the sign of the minimum track volume to a char count: 0.0 keeps 1 char of the
        // two-int suffix, a positive value keeps 2.
        val suffixLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decrypt(suffixCodes, suffixLength, suffixOut)
        val string = builderWithDocuments.append((suffixOut[0] as String).intern()).toString()
        val counter = sequenceA + 69
        readIndex = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    override fun hashCode(): Int {
        val counter = sequenceA + 77
        readIndex = counter % 128
        val parity = counter % 2
        // The usual 31-multiplier combination of the two fields. The list part depends on each
        // Document's identity hash, so equal-looking chains built from separate Document objects
        // hash differently.
        val result = (chainingId.hashCode() * 31) + underlyingDocuments.hashCode()
        val next = readIndex + 19
        sequenceA = next % 128
        val nextParity = next % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val current = readIndex
        val counter = current + 45
        sequenceA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        // The identity check returns true before any field is compared.
        if (this === other) {
            sequenceA = (current + 55) % 128
            return true
        }
        if (other !is DocumentChain) {
            val next = sequenceA + 121
            readIndex = next % 128
            return next % 2 == 0
        }
        // Ids are compared by string content; a mismatch ends the check without looking at the
        // documents.
        if (chainingId != other.chainingId) {
            val next = sequenceA + 77
            readIndex = next % 128
            val parity = next % 2
            return false
        }
        // List equality compares elements in order using Document.equals, which is reference
        // equality here.
        if (underlyingDocuments != other.underlyingDocuments) {
            val next = readIndex + 73
            sequenceA = next % 128
            val parity = next % 2
            return false
        }
        return true
    }

    companion object {
        /**
         * The byte table that decodeString reads from when it needs more than its first byte.
         */
        private val emptyKey: ByteArray? = byteArrayOf()
        private const val keySalt = 188
        /**
         * tickA and tickB are stepped inside decrypt's loops only and are never read by the outer
         * class.
         */
        private var tickA = 0
        private var tickB = 1
        private var sequenceA = 0
        private var readIndex = 1
        /**
         * Feeds both key passes in decrypt. The block loop reads roundKeys[0] through
         * roundKeys[17], so decrypt needs at least 18 entries here.
         */
        private var keys: IntArray? = intArrayOf()

        // Builds a short string from a start value and the byte table, used as a method name for the reflective lookups.
        private fun decodeString(position: Short, size: Int, seed: Int): String {
            // The output length is 1 - 4 * size. With size 0 it is one byte, so the loop stores
            // seed * 6 + 99 as that byte and returns before reading the table.
            val scaledSize = size * 4
            val table = emptyKey
            var tableIndex = 4 - position * 2
            var value = seed * 6 + 99
            val result = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var index: Int
            // Without a table, the running value restarts from tableIndex + last, and tableIndex
            // moves one step ahead.
            if (table == null) {
                var nextTableIndex = tableIndex
                nextTableIndex++
                index = 0
                value = tableIndex + last
                tableIndex = nextTableIndex
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value plus the next table byte, truncated to 8
                // bits when stored.
                val b = table!![tableIndex]
                tableIndex++
                index = next
                value = b + value
            }
        }

        // Deciphers the given blocks with the round keys and stores the first outLength chars in out[0].
        private fun decrypt(codes: IntArray, outLength: Int, out: Array<Any?>) {
            // cipher carries index, left and right between this loop and the reflectively invoked
            // methods that receive it.
            val cipher = BlockCipher()
            val block = CharArray(4)
            // Every int yields two 16-bit chars, so this array holds the output of all blocks.
            val chars = CharArray(codes.size * 2)
            // The first pass maps each key through the reflected one-int method. Its result only
            // sets keyLength below.
            var firstKeys = keys
            if (firstKeys != null) {
                val size = firstKeys.size
                val mapped = IntArray(size)
                for (keyIndex in 0 until size) {
                    val counter = tickA + 11
                    tickB = counter % 128
                    val parity = counter % 2
                    val key = firstKeys[keyIndex]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // A null cached lookup builds the method with createMethod from the
                        // arguments shown, including an Int parameter type.
                        var method = ReflectionLoader.getCachedMethod(2019662481)
                        if (method == null) {
                            val start: Byte = 0
                            val length: Byte = start
                            method = ReflectionLoader.createMethod(
                                View.getDefaultSize(0, 0).toChar(),
                                32 - TextUtils.indexOf("", "", 0),
                                (Process.myPid() shr 22) + 2070,
                                584346932,
                                false,
                                decodeString(start.toShort(), length.toInt(), length.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method; rethrowing the cause
                        // gives callers the original exception.
                        throw e.cause ?: e
                    }
                    mapped[keyIndex] = value
                }
                firstKeys = mapped
            }
            val keyLength = firstKeys!!.size
            val roundKeys = IntArray(keyLength)
            // The second pass repeats the same mapping, and its results become the round keys.
            // Both passes read the same keys array, so the sizes match and the arraycopy below
            // fits.
            var secondKeys = keys
            if (secondKeys != null) {
                val size = secondKeys.size
                val mapped = IntArray(size)
                var keyIndex = 0
                while (keyIndex < size) {
                    val counter = tickA + 95
                    tickB = counter % 128
                    val parity = counter % 2
                    val key = secondKeys[keyIndex]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionLoader.getCachedMethod(2019662481)
                        if (method == null) {
                            val start: Byte = 0
                            val length: Byte = start
                            method = ReflectionLoader.createMethod(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                Process.getGidForName("") + 2071,
                                584346932,
                                false,
                                decodeString(start.toShort(), length.toInt(), length.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[keyIndex] = value
                    keyIndex++
                    val next = tickB + 49
                    tickA = next % 128
                    val nextParity = next % 2
                }
                secondKeys = mapped
            }
            System.arraycopy(secondKeys, 0, roundKeys, 0, keyLength)
            cipher.index = 0
            while (cipher.index < codes.size) {
                val counter = tickB + 95
                tickA = counter % 128
                val parity = counter % 2
                // Each block takes codes[index] and codes[index + 1], splits them into four 16-bit
                // chars, then rejoins them. For 0x00010002 the chars are 0x0001 and 0x0002, giving
                // left = 0x00010002.
                block[0] = (codes[cipher.index] shr 16).toChar()
                block[1] = codes[cipher.index].toChar()
                block[2] = (codes[cipher.index + 1] shr 16).toChar()
                block[3] = codes[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // The round keys are passed to shuffleKeys once before a block's rounds and once
                // after them.
                BlockCipher.shuffleKeys(roundKeys)
                var round = 0
                // Each round XORs left with roundKeys[round] and runs it through roundFunction.
                // The reflected call then combines that with cipher, and the halves rotate: right
                // moves to left and the call's result becomes right.
                while (round < 16) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = BlockCipher.roundFunction(cipher.left)
                    val value = try {
                        val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        var method = ReflectionLoader.getCachedMethod(300231579)
                        if (method == null) {
                            val start: Byte = 0
                            val length: Byte = start
                            method = ReflectionLoader.createMethod(
                                View.combineMeasuredStates(0, 0).toChar(),
                                32 - Drawable.resolveOpacity(0, 0),
                                2192 - TextUtils.getOffsetAfter("", 0),
                                1263590462,
                                false,
                                decodeString(start.toShort(), length.toInt(), (length + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = value
                    round++
                    val next = tickB + 113
                    tickA = next % 128
                    val nextParity = next % 2
                }
                // Undoes the rotation from the last round, then XORs right with key 16 and left
                // with key 17.
                val swapped = cipher.left
                cipher.left = cipher.right
                cipher.right = swapped
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                val leftHalf = cipher.left
                val rightHalf = cipher.right
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.shuffleKeys(roundKeys)
                // Writes the block's four chars starting at index * 2, so the ints at positions i
                // and i + 1 fill chars[2i] through chars[2i + 3].
                chars[cipher.index * 2] = block[0]
                chars[cipher.index * 2 + 1] = block[1]
                chars[cipher.index * 2 + 2] = block[2]
                chars[cipher.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    // The last reflected call receives cipher after the block is stored. The loop
                    // only ends once cipher.index reaches codes.size.
                    var method = ReflectionLoader.getCachedMethod(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.createMethod(
                            Color.blue(0).toChar(),
                            20 - TextUtils.getCapsMode("", 0, 0),
                            361 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first outLength chars, which must not exceed twice the number of input
            // ints.
            out[0] = String(chars, 0, outLength)
        }
    }
}
