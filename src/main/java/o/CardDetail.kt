/*
 * Holds one card's masked number, image link, holder name, type, controls and two text notes as
 * read-only nullable fields, with nested CardControls and CardControl groups. Every getter, plus
 * hashCode, toString and some equals paths, steps two shared companion counters modulo 128, and
 * several of them throw when a counter sum has a given parity, so whether a call succeeds depends
 * on earlier calls on any instance. toString builds its text from pieces returned by decrypt, a
 * Feistel decipher whose key words and round steps come from methods found through
 * ReflectionCache. decodeName supplies the name used in two of those lookups.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CardDetail {

    /**
     * Each field is a private val that starts as null and is never assigned inside this class, so
     * the getters return null unless the field is filled from outside the constructor.
     */
    private val cardNumberMasked: String? = null

    private val urlImage: String? = null

    private val cardholderName: String? = null

    private val cardType: String? = null

    private val controls: CardControls? = null

    private val notes: TextContent? = null

    private val notesPresentment: TextContent? = null

    /**
     * Example: at the start values (accessStep 0, accessTurn 1), step is 13, which is odd, so 13
     * goes into accessTurn and the field is returned; an even sum throws ArithmeticException
     * instead.
     */
    fun getCardNumberMasked(): String? {
        val step = accessStep + 13
        accessTurn = step % 128
        val value = cardNumberMasked
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * accessTurn is read once and used for both checks: from the start value 1, step is 80 and
     * nextTurn is 106, both even, so urlImage is returned and accessStep ends at 106; an odd sum
     * at either check throws.
     */
    fun getUrlImage(): String? {
        val turn = accessTurn
        val step = turn + 79
        accessStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = urlImage
        val nextTurn = turn + 105
        accessStep = nextTurn % 128
        if (nextTurn % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws; it only moves the counters, e.g. accessTurn 1 gives accessStep 6 and then
     * accessTurn 13.
     */
    fun getCardholderName(): String? {
        val step = accessTurn + 5
        val next = step % 128
        accessStep = next
        val value = cardholderName
        accessTurn = (next + 7) % 128
        return value
    }

    /**
     * Throws NullPointerException when accessStep is even, because an even value plus 77 is odd;
     * otherwise it reads cardType and sets accessStep to the new accessTurn plus 13, modulo 128.
     */
    fun getCardType(): String? {
        val step = accessStep + 77
        var next = step % 128
        accessTurn = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = cardType
        next += 13
        accessStep = next % 128
        return value
    }

    /**
     * The step is stored in accessTurn before the check, so the counter moves even when the call
     * throws, which happens whenever accessStep is odd.
     */
    fun getControls(): CardControls? {
        val step = accessStep + 123
        accessTurn = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return controls
    }

    /**
     * The first write to accessTurn is replaced two lines later, and the throw happens when
     * current is odd.
     */
    fun getNotes(): TextContent? {
        val current = accessStep
        accessTurn = (current + 125) % 128
        val value = notes
        val next = current + 109
        accessTurn = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws; accessTurn ends as accessStep plus 103, modulo 128.
     */
    fun getNotesPresentment(): TextContent? {
        val current = accessStep
        accessTurn = (current + 95) % 128
        val value = notesPresentment
        accessTurn = (current + 103) % 128
        return value
    }

    /**
     * Holds one control's texts and active flag, which stay null or false unless filled from
     * outside the class. It does not override equals or hashCode, so two instances compare by
     * identity.
     */
    class CardControl {

        val title: TextContent? = null

        val description: TextContent? = null

        val additionalDescription: TextContent? = null

        val isActive: Boolean = false

    }

    /**
     * Interleaves decrypt output with the seven fields in declaration order. Each piece's length
     * is decrypt's second argument, an integer offset by a platform call's result, and a null
     * field is appended as the text "null".
     */
    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(decrypt(intArrayOf(), KeyEvent.normalizeMetaState(0) + 50).intern())
        builder.append(cardNumberMasked)
        builder.append(decrypt(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 11).intern())
        builder.append(urlImage)
        builder.append(decrypt(intArrayOf(), 17 - View.resolveSize(0, 0)).intern())
        builder.append(cardholderName)
        builder.append(decrypt(intArrayOf(), 10 - TextUtils.indexOf("", '0', 0)).intern())
        builder.append(cardType)
        builder.append(decrypt(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 11).intern())
        builder.append(controls)
        builder.append(decrypt(intArrayOf(), 7 - TextUtils.lastIndexOf("", '0')).intern())
        builder.append(notes)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime, as -1, 0 or 1, is subtracted from the length here.
        builder.append(
            decrypt(
                intArrayOf(),
                20 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            ).intern()
        )
        builder.append(notesPresentment)
        // This is the only piece built from a non-empty data array.
        builder.append(decrypt(intArrayOf(-479655166, 1572989657), 1 - TextUtils.indexOf("", "", 0)).intern())
        val result = builder.toString()
        // accessStep moves only after the text is complete; this method has no throwing branch of
        // its own.
        accessStep = (accessTurn + 17) % 128
        return result
    }

    /**
     * Combines the field hashes as 31 * result + next in declaration order. Each field read with
     * !! must be non-null or the call throws NullPointerException; only controls is checked for
     * null.
     */
    override fun hashCode(): Int {
        val step = accessStep + 71
        accessTurn = step % 128
        var result: Int = cardNumberMasked!!.hashCode()
        result = (31 * result
                + urlImage!!.hashCode()
                )
        result = (31 * result
                + cardholderName!!.hashCode()
                )
        result = (31 * result
                + cardType!!.hashCode()
                )
        // The first four hashes are already computed, but the throw happens before anything except
        // the counters is stored.
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val controlsHash: Int
        // A null controls contributes 0. The two branches step accessStep by different offsets,
        // and the final parity check reads that value.
        if (controls == null) {
            accessStep = (accessTurn + 21) % 128
            controlsHash = 0
        } else {
            controlsHash = controls.hashCode()
            accessStep = (accessTurn + 125) % 128
        }
        result = (31 * result
                + controlsHash
                )
        result = (31 * result
                + notes!!.hashCode()
                )
        result = (31 * result
                + notesPresentment!!.hashCode()
                )
        val end = accessStep + 61
        accessTurn = end % 128
        if (end % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Compares fields in declaration order with Kotlin ==, which handles null and otherwise calls
     * equals, and stops at the first mismatch; null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardDetail) {
            return false
        }
        if (cardNumberMasked != other.cardNumberMasked) {
            accessStep = (accessTurn + 95) % 128
            return false
        }
        if (urlImage != other.urlImage) {
            accessStep = (accessTurn + 53) % 128
            return false
        }
        if (cardholderName != other.cardholderName) {
            val step = accessTurn + 19
            accessStep = step % 128
            return step % 2 != 0
        }
        if (cardType != other.cardType) {
            accessTurn = (accessStep + 35) % 128
            return false
        }
        // CardControls does not override equals, so this holds only when both refer to the same
        // instance or both are null.
        if (controls != other.controls) {
            return false
        }
        return if (notes != other.notes) {
            false
        } else notesPresentment == other.notesPresentment
    }

    /**
     * Groups five optional CardControl entries; like CardControl, it compares by identity.
     */
    class CardControls {
        val international: CardControl? = null
        val domestic: CardControl? = null
        val debitContactless: CardControl? = null
        val debitOnline: CardControl? = null
        val autodebitMca: CardControl? = null

    }

    companion object {
        /**
         * Byte source that decodeName reads after its first byte, each entry giving the difference
         * to the previous byte.
         */
        private val encodedNames: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 253

        // Counters stepped by the accessors and the decoder; their parities guard the throwing branches.
        private var decodeStep: Int = 0
        private var decodeTurn: Int = 1
        private var accessStep: Int = 0
        private var accessTurn: Int = 1

        /**
         * Key words that decrypt passes one by one through a reflected int-to-int method to form
         * its round keys; because roundKeys[16] and roundKeys[17] are read, it needs at least 18
         * entries.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Deciphers [data] block by block with a 16-round Feistel network and returns
         * the first [length] characters of the result.
         */
        private fun decrypt(data: IntArray, length: Int): String {
            // A single CipherBlock carries the block index and the two 32-bit halves; the same
            // object is handed to the reflected round and per-block methods.
            val state = CipherBlock()
            val block = CharArray(4)
            // Two chars are produced for each data int. Data is read in pairs, so an odd size runs
            // past the end at data[index + 1], and length must not exceed this array's size.
            val output = CharArray(data.size * 2)
            // This first pass only determines the array size for roundKeys. Each key goes through
            // the method that ReflectionCache.find returns for the lookup id, or that
            // ReflectionCache.resolve builds when find returns null.
            var sizedKeys = cipherKey
            if (sizedKeys != null) {
                val transformed = IntArray(sizedKeys.size)
                for (position in sizedKeys.indices) {
                    val key = sizedKeys[position]
                    val value = try {
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.resolve(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2071,
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause passes the original exception to the caller.
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                }
                sizedKeys = transformed
            }
            // The !! throws NullPointerException when cipherKey is null.
            val roundKeys = IntArray(sizedKeys!!.size)
            // This second pass repeats the same per-key transformation, and its result is what
            // fills roundKeys.
            var keys = cipherKey
            if (keys != null) {
                decodeStep = (decodeTurn + 55) % 128
                val transformed = IntArray(keys.size)
                var position = 0
                while (position < keys.size) {
                    val key = keys[position]
                    val value = try {
                        var method = ReflectionCache.find(2019662481)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                33 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                TextUtils.getOffsetBefore("", 0) + 2070,
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                    position++
                    decodeTurn = (decodeStep + 15) % 128
                }
                keys = transformed
            }
            // Both arrays are derived from cipherKey, so the copy takes every transformed key.
            System.arraycopy(keys!!, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            // No line in this loop changes state.index after it is set to 0; it is passed along
            // with state to the reflected call at the end of each block.
            while (state.index < data.size) {
                decodeTurn = (decodeStep + 35) % 128
                // Each int is split into its high and low 16 bits as chars, and the next two lines
                // join them again, e.g. 0x12345678 becomes chars 0x1234 and 0x5678, then
                // 0x12345678 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys is applied once before the rounds and once after the block is
                // finished, so every block sees the same key order as long as the two calls cancel
                // out.
                CipherBlock.reverseKeys(roundKeys)
                decodeTurn = (decodeStep + 83) % 128
                // Each round XORs the left half with its round key and passes it through
                // roundFunction. The reflected four-argument method turns that into the new right
                // half, while the old right half becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.find(300231579)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                32 - Drawable.resolveOpacity(0, 0),
                                2193 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the exchange made by the last round, and keys 16 and 17 are then
                // XORed into the halves.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high part unsigned, and toChar keeps only the low 16 bits of each
                // value.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherBlock.reverseKeys(roundKeys)
                // Each block fills four chars starting at index * 2, matching the two data ints it
                // consumed.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.find(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            361 - (Process.myTid() shr 22),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws StringIndexOutOfBoundsException when length exceeds output.size.
            return String(output, 0, length)
        }

        /**
         * Builds a byte array of length 1 - 2 * start, so start must be 0 or negative. Each later
         * byte is the previous byte minus the next source byte, and the bytes are read as
         * ISO-8859-1. With start 0, the first write is also the last, so source is never read.
         */
        private fun decodeName(start: Int, shift: Int, offset: Int): String {
            var current = 105 - shift * 6
            var position = 4 - offset * 4
            val source = encodedNames
            val doubled = start * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            // When source is null, current is recomputed from last and position, and position is
            // advanced by one.
            if (source == null) {
                current = last + -position++
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val value = source!![position]
                position++
                current += -value
            }
        }
    }
}
