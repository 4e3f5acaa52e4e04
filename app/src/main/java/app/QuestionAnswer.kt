/*
 * Holds a question index and its answer as strings, read from JSON under the keys question_index
 * and question_answer, and provides accessors, equality, hashing and a text form. Most methods
 * also step two counters, readState and writeState, which live in the companion object and are
 * therefore shared by all instances; some branches throw depending on their parity. toString
 * builds its text from three pieces produced by decode. decode runs character data through
 * reflectively obtained methods and a CipherState, and decodeName supplies the method names used
 * for those lookups.
 */
package app

import com.squareup.moshi.Json as JsonKey
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class QuestionAnswer(
    @field:JsonKey(name = "question_index")
    private val questionIndex: String,
    @field:JsonKey(name = "question_answer")
    private val questionAnswer: String
) {
    /**
     * Returns questionIndex after two parity checks on the shared counters. next is readState +
     * 111, so an even readState makes next odd and skips the NullPointerException. state then
     * becomes next % 128 plus 53, which is even, so the division branch is skipped. Starting from
     * readState 0: next is 111, writeState becomes 111, state becomes 164 and readState becomes
     * 36.
     */
    fun getQuestionIndex(): String {
        val parity = 2 % 2
        val next = readState + 111
        var state = next % 128
        writeState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val index = this.questionIndex
        state += 53
        readState = state % 128
        if (state % 2 != 0) {
            val trap = 24 / 0
        }
        return index
    }

    /**
     * Throws NullPointerException when writeState + 55 is odd, which happens when writeState is
     * even. From the initial writeState of 1, next is 56, readState becomes 56 and questionAnswer
     * is returned.
     */
    fun getQuestionAnswer(): String {
        val parity = 2 % 2
        val next = writeState + 55
        readState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return this.questionAnswer
    }

    /**
     * Concatenates prefix, questionIndex, separator, questionAnswer and suffix. Each fixed piece
     * is the single String that decode leaves in a one-slot out array, and each is interned before
     * use. The mask and offset for each piece come from platform calls that return fixed values
     * for these arguments; for example, Color.red(0) is 0, so separatorOffset is 1369465919.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val index = this.questionIndex
        val answer = this.questionAnswer
        val prefixKey = charArrayOf()
        val prefixSeed = charArrayOf()
        val prefixData = charArrayOf()
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout below 65536, which
        // leaves the mask at 58346.
        val prefixMask = (58346 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val prefixOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1676283516
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixKey, prefixSeed, prefixData, prefixMask, prefixOffset, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(index)
        val separatorKey = charArrayOf()
        val separatorSeed = charArrayOf()
        val separatorData = charArrayOf()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val separatorMask = (57446 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
        val separatorOffset = 1369465919 - Color.red(0)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorKey, separatorSeed, separatorData, separatorMask, separatorOffset, separatorOut)
        val withAnswer = builder.append((separatorOut[0] as String).intern()).append(answer)
        val suffixKey = charArrayOf()
        val suffixSeed = charArrayOf()
        val suffixData = charArrayOf('\u6162')
        // View.resolveSizeAndState(0, 0, 0) and PointF.length(0, 0) are both 0, so the suffix mask
        // is 8548 and the offset is 2114069990.
        val suffixMask = (8548 - View.resolveSizeAndState(0, 0, 0)).toChar()
        val length = PointF.length(0.0f, 0.0f)
        val suffixOffset = 2114069990 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixKey, suffixSeed, suffixData, suffixMask, suffixOffset, suffixOut)
        val str = withAnswer.append((suffixOut[0] as String).intern()).toString()
        // This counter update runs after the string is complete and does not change what is
        // returned.
        val next = readState + 85
        writeState = next % 128
        val rest = next % 2
        return str
    }

    /**
     * Chooses one of two formulas by the parity of writeState + 55. When it is odd, the index hash
     * is shifted left twice, the second time by the answer hash. When it is even, the result is 31
     * * indexHash + answerHash. From writeState 1: next is 56, so the second formula is used,
     * readState becomes 56, after is 149 and writeState becomes 21. Because 149 is odd, no
     * exception follows.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val next = writeState + 55
        readState = next % 128
        val hashCode = if (next % 2 != 0) {
            this.questionIndex.hashCode() shl 43 shl this.questionAnswer.hashCode()
        } else {
            val indexHash = this.questionIndex.hashCode()
            val answerHash = this.questionAnswer.hashCode()
            indexHash * 31 + answerHash
        }
        val after = readState + 93
        writeState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * Returns true when other is this same object, or a QuestionAnswer whose index and answer are
     * both equal by string value; any other type gives false. The counter updates on the return
     * paths do not affect the result.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is QuestionAnswer) {
            val next = readState + 103
            writeState = next % 128
            val rest = next % 2
            return false
        }
        val that = other
        if (this.questionIndex != that.questionIndex) {
            val next = readState + 105
            writeState = next % 128
            val rest = next % 2
            return false
        } else if (this.questionAnswer != that.questionAnswer) {
            return false
        } else {
            val next = writeState + 111
            readState = next % 128
            val rest = next % 2
            return true
        }
    }

    /**
     * Holds the state shared by every instance. readState and writeState drive the parity checks,
     * decodeReadState and decodeWriteState are stepped inside decode, decodeTable is read by
     * decodeName, and the three key constants are mixed into each decoded character.
     */
    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private val decodeSeed = 118
        private var decodeReadState = 0
        private var decodeWriteState = 1
        private var readState = 0
        private var writeState = 1
        private val keyMask = -7314580297875997421L
        private val keySalt = 805813523
        private val keyChar = '\ufbcb'

        // Decodes obfuscated character data through reflectively resolved helper methods.
        private fun decode(
            keyChars: CharArray,
            seedChars: CharArray,
            data: CharArray,
            mask: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // Works on copies of seedChars and keyChars, so the caller's arrays are left
            // unchanged, and alters seed[0] with mask and key[2] with offset before the loop. For
            // each data position, two reflective calls read keyIndex and seedIndex from state, and
            // a third feeds state a weight and a key character. A fourth call turns a seed weight
            // and a key character into a new character.
            val parity = 2 % 2
            val state = CipherState()
            val seedLength = seedChars.size
            val seed = CharArray(seedLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            System.arraycopy(seedChars, 0, seed, 0, seedLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // state.position drives the loop and indexes both data and result; it advances only at
            // the end of each pass.
            state.position = 0
            val entry = decodeReadState + 87
            decodeWriteState = entry % 128
            val entryRest = entry % 2
            while (state.position < dataLength) {
                val step = decodeWriteState + 19
                decodeReadState = step % 128
                val stepRest = step % 2
                val keyIndex: Int
                val seedIndex: Int
                try {
                    val keyIndexArgs = arrayOf<Any?>(state)
                    // Each helper method is first looked up by a numeric id. Only when that lookup
                    // gives null is it obtained from MethodCache.resolve, using a name from
                    // decodeName and the parameter types that the later invoke needs.
                    var keyIndexMethod = MethodCache.lookup(1288424863)
                    if (keyIndexMethod == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so lookupChar has code
                        // 39548. TextUtils.indexOf on an empty range returns -1, which makes
                        // lookupStart 14.
                        val lookupChar = (Color.rgb(0, 0, 0) + 16816764).toChar()
                        val lookupStart = TextUtils.indexOf("", '0', 0, 0) + 15
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val lookupLength = 2353 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val zero: Byte = 0
                        val level = (zero + 3).toByte()
                        keyIndexMethod = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, 377371194, false,
                            decodeName(zero.toShort(), level.toInt(), (level - 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // Passing null as the receiver to Method.invoke calls a static method; the
                    // boxed Integer result is unboxed into keyIndex.
                    keyIndex = (keyIndexMethod as Method).invoke(null, *keyIndexArgs) as Int
                    val seedIndexArgs = arrayOf<Any?>(state)
                    var seedIndexMethod = MethodCache.lookup(2093091816)
                    if (seedIndexMethod == null) {
                        val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val lookupStart = 15 - Drawable.resolveOpacity(0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupLength = 722 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val zero: Byte = 0
                        val level = (zero + 1).toByte()
                        seedIndexMethod = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, 645397581, false,
                            decodeName(zero.toShort(), level.toInt(), (level - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    seedIndex = (seedIndexMethod as Method).invoke(null, *seedIndexArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error. A Throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // position % 4 cycles the weight source through seed[0] to seed[3]; for example,
                // position 5 reads seed[1].
                val weight = seed[state.position % 4].code * 32718
                val keyValue = key[keyIndex]
                try {
                    // The arguments are placed by index to match the (Object, int, int) parameter
                    // list given at resolve time. The return value is discarded, so this call acts
                    // only through state.
                    val mixArgs = arrayOfNulls<Any>(3)
                    mixArgs[2] = keyValue.code
                    mixArgs[1] = weight
                    mixArgs[0] = state
                    var mixMethod = MethodCache.lookup(1849692400)
                    if (mixMethod == null) {
                        // Color.argb(0, 0, 0, 0) and Color.green(0) are both 0, so lookupChar has
                        // code 0 and lookupLength is 2224; -16777196 - Color.rgb(0, 0, 0) gives a
                        // lookupStart of 20.
                        val lookupChar = Color.argb(0, 0, 0, 0).toChar()
                        val lookupStart = -16777196 - Color.rgb(0, 0, 0)
                        val lookupLength = 2224 - Color.green(0)
                        val zero: Byte = 0
                        val level = (zero + 2).toByte()
                        mixMethod = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, 888530773, false,
                            decodeName(zero.toShort(), level.toInt(), (level - 2).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (mixMethod as Method).invoke(null, *mixArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedWeight = seed[seedIndex].code * 32718
                val nextKey = key[keyIndex]
                val charValue: Char
                try {
                    val combineArgs = arrayOfNulls<Any>(2)
                    combineArgs[1] = nextKey.code
                    combineArgs[0] = seedWeight
                    var combineMethod = MethodCache.lookup(-1020353708)
                    if (combineMethod == null) {
                        val lookupChar = (AndroidCharacter.getMirror('0').code + 9623).toChar()
                        val lookupStart = View.getDefaultSize(0, 0) + 26
                        val lookupLength = TextUtils.lastIndexOf("", '0', 0, 0) + 824
                        val zero: Byte = 0
                        val level = zero
                        combineMethod = MethodCache.resolve(
                            lookupChar, lookupStart, lookupLength, -1717873423, false,
                            decodeName(zero.toShort(), level.toInt(), level.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The combine method takes two ints, and its boxed result is cast to Char.
                    charValue = (combineMethod as Method).invoke(null, *combineArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the new character into key and state.carry into seed at seedIndex makes
                // each later position depend on the earlier ones, so the characters must be
                // produced strictly in order.
                key[seedIndex] = charValue
                seed[seedIndex] = state.carry
                val position = state.position
                val dataChar = data[state.position]
                // The output is the updated seed character xor the data character, further xored
                // with three terms built only from companion constants, so those terms are
                // identical for every position.
                result[position] = (seed[seedIndex].code xor dataChar.code).toLong()
                    .xor(keyMask xor 0x9a7d63f93007bd13uL.toLong())
                    .xor((keySalt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong())
                    .xor((keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt()
                    .toChar()
                state.position++
            }
            // The result is handed back through out[0] rather than returned, and callers cast it
            // to String.
            out[0] = String(result)
        }

        // Builds a method name from the decode table; each byte maps to one Latin-1 character.
        private fun decodeName(count: Short, shift: Int, start: Short): String {
            // Starts from 120 - shift and writes count * 4 + 1 bytes. Each following value is the
            // previous one minus the table byte after cursor; cursor starts at 3 - start * 3 and
            // advances one step per byte. With count 0 the loop returns after storing the first
            // value, so the table is never read. When decodeTable is null, current is reset to
            // last - cursor instead.
            var current = 120 - shift
            val table = decodeTable
            val last = count * 4
            var cursor = 3 - start * 3
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                current = last + -cursor
                index = -1
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                cursor++
                current += -table!![cursor]
            }
        }
    }
}
