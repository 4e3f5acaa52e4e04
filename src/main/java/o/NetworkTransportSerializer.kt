/*
 * Serializes ActivityWelmaFixedIncomePortfolioHistoryDetailBinding messages to and from streams,
 * and turns a protobuf parse failure into DataStore's CorruptionException. invoke casts the value
 * and writes it through writeBinding. write returns the default instance from getDefaultInstance.
 * RemoteActionCompatParcelizer hands the input stream to the binding's read. Every method updates
 * the companion counters in pairs, each time storing a sum modulo 128. The error message for a
 * failed parse is built by decodeStrings, which runs a 16-round block transform over packed ints,
 * using reflected helpers and names built by decodeString.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import androidx.datastore.core.CorruptionException

class NetworkTransportSerializer @nativeAddAudioTrackToNativeStream constructor() : TextDecoration {
    override suspend operator fun invoke(o: Any, stream: OutputStream): Any {
        val zero = 2 % 2
        // Adds a fixed step to writeCounter and keeps the sum modulo 128 in readCounter, so the
        // counter stays in 0..127. The parity of the step picks the branch.
        val step = writeCounter + 11
        readCounter = step % 128
        val parity = step % 2
        // The unchecked cast throws ClassCastException when o is not this binding type.
        val binding = (o as ActivityWelmaFixedIncomePortfolioHistoryDetailBinding)
        if (parity == 0) {
            writeBinding(binding, stream)
            throw NullPointerException()
        }
        // The result is whatever writeBinding returns, which is Unit.
        val result = writeBinding(binding, stream)
        val nextStep = writeCounter + 51
        readCounter = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    override fun write(): Any {
        val zero = 2 % 2
        val step = writeCounter + 67
        readCounter = step % 128
        val parity = step % 2
        // Nothing is read here; the value comes only from the binding's own invoke, through
        // getDefaultInstance.
        val binding = getDefaultInstance()
        if (parity == 0) {
            val crash = 11 / 0
        }
        return binding
    }

    private fun getDefaultInstance(): ActivityWelmaFixedIncomePortfolioHistoryDetailBinding {
        val zero = 2 % 2
        // Mirrors the other methods: it reads readCounter and writes writeCounter, so the two
        // counters feed each other across calls.
        val step = readCounter + 19
        writeCounter = step % 128
        if (step % 2 != 0) {
            ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.invoke()
            throw NullPointerException()
        }
        val invoke = ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.invoke()
        val nextStep = readCounter + 13
        writeCounter = nextStep % 128
        val nextParity = nextStep % 2
        return invoke
    }

    override fun RemoteActionCompatParcelizer(inputStream: InputStream): Any {
        val zero = 2 % 2
        val step = readCounter + 75
        writeCounter = step % 128
        val parity = step % 2
        // Parsing is delegated to the binding's read. The stream goes in a one-element array, next
        // to a pair of opposite constants. Three values from
        // EstatementCreditCardPaylaterViewModel.write.write() are fetched in order and then passed
        // as second, first, fourth and third. The nullable result is forced with !!, so a null
        // parse result throws NullPointerException.
        val binding = try {
            val args = arrayOf<Any?>(inputStream)
            val first = EstatementCreditCardPaylaterViewModel.write.write()
            val second = EstatementCreditCardPaylaterViewModel.write.write()
            val third = EstatementCreditCardPaylaterViewModel.write.write()
            (ActivityWelmaFixedIncomePortfolioHistoryDetailBinding.read(
                args,
                -59309269,
                second,
                first,
                EstatementCreditCardPaylaterViewModel.write.write(),
                59309269,
                third
            ) as ActivityWelmaFixedIncomePortfolioHistoryDetailBinding?)!!
        } catch (e: InvalidProtocolBufferException) {
            val encoded = intArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val length = 17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            // decodeStrings writes its output into slot 0 of this one-slot array, which is then
            // read back as a String and interned.
            val decoded = arrayOfNulls<Any>(1)
            decodeStrings(encoded, length, decoded)
            val message = (decoded[0] as String).intern()
            // The protobuf exception is kept as the cause, so the original parse error can still
            // be reached from the CorruptionException.
            throw CorruptionException(message, e)
        }
        val nextStep = writeCounter + 123
        readCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return binding
    }

    /**
     * Writes the message with the protobuf writeTo onto the caller's stream. The stream is left
     * open and unflushed for the caller.
     */
    private fun writeBinding(
        activityWelmaFixedIncomePortfolioHistoryDetailBinding: ActivityWelmaFixedIncomePortfolioHistoryDetailBinding,
        outputStream: OutputStream
    ): Any {
        val zero = 2 % 2
        val step = writeCounter + 51
        readCounter = step % 128
        if (step % 2 == 0) {
            activityWelmaFixedIncomePortfolioHistoryDetailBinding.writeTo(outputStream)
            val unit = Unit
            throw NullPointerException()
        }
        activityWelmaFixedIncomePortfolioHistoryDetailBinding.writeTo(outputStream)
        val unit = Unit
        val nextStep = writeCounter + 19
        readCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 29 / 0
        }
        return unit
    }

    /**
     * Decrypts [encoded] block by block with the round keys derived from [keys]
     * and stores the first [length] chars as a string in result[0].
     */
    private fun decodeStrings(encoded: IntArray?, length: Int, result: Array<Any?>?) {
        val zero = 2 % 2
        val state = CipherBlock()
        val block = CharArray(4)
        val chars = CharArray(encoded!!.size * 2)
        // First pass over keys: each key is replaced by the Int that reflected method 2019662481
        // returns for it. The result gives the key count used to size roundKeys.
        var firstKeys = keys
        if (firstKeys != null) {
            val keyCount = firstKeys.size
            val transformed = IntArray(keyCount)
            for (i in 0 until keyCount) {
                val key = firstKeys[i]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    // The method is looked up by a numeric id. Only on a cache miss is it built by
                    // MethodRegistry.read, from a char, a size, a position, a constant and a name
                    // made by decodeString.
                    var method = MethodRegistry.getCachedMethod(2019662481)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so
                        // adding 16777216 gives char 0. getBitsPerPixel(0) gives -1, so size is
                        // 32.
                        val keyChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val size = ImageFormat.getBitsPerPixel(0) + 33
                        val position = View.MeasureSpec.makeMeasureSpec(0, 0) + 2070
                        val seed = 0.toByte()
                        val seedCopy = seed
                        method = MethodRegistry.read(
                            keyChar, size, position, 584346932, false,
                            decodeString(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to let the real exception reach the caller.
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            val step = stateB + 9
            stateA = step % 128
            val parity = step % 2
            firstKeys = transformed
        }
        val keyCount = firstKeys!!.size
        val roundKeys = IntArray(keyCount)
        // Second pass runs the same reflected transform over the same keys. Its output is what
        // gets copied into roundKeys.
        var secondKeys = keys
        if (secondKeys != null) {
            val secondCount = secondKeys.size
            val transformed = IntArray(secondCount)
            for (i in 0 until secondCount) {
                val step = stateB + 17
                stateA = step % 128
                val parity = step % 2
                val key = secondKeys[i]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodRegistry.getCachedMethod(2019662481)
                    if (method == null) {
                        val keyChar = KeyEvent.keyCodeFromString("").toChar()
                        // Process ids stay below 2^22, so shifting right by 22 gives 0 and size is
                        // 32, the same as in the first pass.
                        val size = 32 - (android.os.Process.myPid() shr 22)
                        val position = TextUtils.getOffsetBefore("", 0) + 2070
                        val seed = 0.toByte()
                        val seedCopy = seed
                        method = MethodRegistry.read(
                            keyChar, size, position, 584346932, false,
                            decodeString(seed.toShort(), seedCopy.toShort(), (seedCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            val step = stateA + 15
            stateB = step % 128
            val parity = step % 2
            secondKeys = transformed
        }
        // Both passes come from the same keys array, so secondKeys has at least keyCount entries
        // for the copy.
        System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Each block reads two ints at index and index + 1, so encoded is expected to hold an even
        // count.
        while (state.index < encoded.size) {
            val step = stateA + 69
            stateB = step % 128
            val parity = step % 2
            // Splits each 32-bit int into its high and low 16-bit halves as chars. The next two
            // lines rebuild the same ints, so left is encoded[index] and right is encoded[index +
            // 1].
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // expandKeys is called on roundKeys before each block's rounds and again after them.
            CipherBlock.expandKeys(roundKeys)
            // Feistel rounds: left is XORed with the round key and mixed. The reflected method
            // 300231579 combines that mix with the state into a new value. The halves then shift,
            // so left takes the old right and right takes the new value.
            for (round in 0 until 16) {
                val roundStep = stateA + 31
                stateB = roundStep % 128
                val roundParity = roundStep % 2
                state.left = state.left xor roundKeys[round]
                val mix = CipherBlock.mix(state.left)
                val value = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mix
                    args[0] = state
                    var method = MethodRegistry.getCachedMethod(300231579)
                    if (method == null) {
                        val keyChar = TextUtils.getTrimmedLength("").toChar()
                        val size = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                        val position = 2192 - TextUtils.getOffsetAfter("", 0)
                        val seed = 0.toByte()
                        val seedCopy = seed
                        method = MethodRegistry.read(
                            keyChar, size, position, 1263590462, false,
                            decodeString(seed.toShort(), seedCopy.toShort(), seedCopy.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // Undoes the swap from the last round, then XORs right with roundKeys[16] and left
            // with roundKeys[17]. roundKeys therefore needs at least 18 entries, or indexing
            // fails.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            val leftCopy = state.left
            val rightCopy = state.right
            // ushr takes the high half without sign extension, so negative ints still give a
            // 16-bit char.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherBlock.expandKeys(roundKeys)
            // Four chars go to index * 2 onward. With index moving by 2 per block, block n fills
            // chars 4n to 4n + 3, and chars, sized at twice the int count, is filled exactly.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            // Advances the block index
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodRegistry.getCachedMethod(-900254536)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodRegistry.read(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        20 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        361 - TextUtils.indexOf("", ""), -1864187107, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the string. Anything after them in chars is dropped.
        result!![0] = String(chars, 0, length)
    }

    /** Builds a short string from [decodeTable] for the given seeds. */
    private fun decodeString(lengthSeed: Short, offsetSeed: Short, valueSeed: Int): String {
        // Size is 1 - 2 * lengthSeed and the first byte is 105 - 6 * valueSeed. Each later byte
        // subtracts the next decodeTable entry from the running value. With both seeds zero, size
        // is 1, so the loop stores one byte and returns before reading the table.
        var value = 105 - valueSeed * 6
        val table = decodeTable
        var offset = 4 - offsetSeed * 3
        val size = 1 - lengthSeed * 2
        val out = ByteArray(size)
        var index: Int
        if (table == null) {
            var nextOffset = offset
            nextOffset++
            index = 0
            value = -offset + size
            offset = nextOffset
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            out[index] = value.toByte()
            if (next == size) {
                // The String(bytes, hibyte) constructor uses each byte as the low 8 bits of a
                // char, with high byte 0.
                return java.lang.String(out, 0).toString()
            }
            val b = table!![offset]
            offset++
            index = next
            value = -b + value
        }
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val stringCount = 20

        // Counters driving the branches of the obfuscated control flow
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var writeCounter: Int = 0
        private var readCounter: Int = 1
        private var keys: IntArray? = intArrayOf()
    }
}
