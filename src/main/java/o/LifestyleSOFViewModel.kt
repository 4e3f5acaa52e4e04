/*
 * Holds a terms-and-conditions object and a list of withdrawal destination accounts, tied to JSON
 * keys by the field annotations, and exposes them through getters, equality, hashing and a text
 * form. The text form wraps both values in three pieces of text built at run time by decodeString.
 * decodeString resolves four helper methods per character through ReflectionCache, caching them by
 * numeric id, and asks decodeName for each helper's name. The companion's mutable counters are
 * shared by every instance and every call. Most public methods advance them modulo 128, and some
 * branches throw depending on a counter's parity.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both values are read-only after construction and are the only inputs to the getters, equals,
 * hashCode and toString.
 */
public class LifestyleSOFViewModel(
    @field:JsonKey(value = "term_and_condition")
    private val termsAndCondition: TermsAndCondition,
    @field:JsonKey(value = "withdrawal_destination_accounts")
    private val withdrawalDestinationAccounts: List<WithdrawalDestinationAccount>,
) {
    public companion object {
        /**
         * Masking this value with 7, 5 and 6 gives 3, 1 and 2 (0x8B is 10001011 in binary).
         * Subtracting 3, 1 and 2 from those results leaves a nameIndex of 0 in every lookup.
         */
        private const val keyMask: Int = 0x8B
        private val cipherBytes: ByteArray = byteArrayOf()
        /**
         * Counters shared across all instances and threads with no synchronization. Each update
         * keeps them in the range 0 to 127.
         */
        private var stateIndex: Int = 0
        private var stateRead: Int = 1
        private var stateCounterA: Int = 0
        private var stateCounterB: Int = 1
        /**
         * These three keys are each XORed with the same 64-bit constant in the per-character
         * output step. The int and char results are narrowed before widening again, so only their
         * low bits affect the output.
         */
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var charKey: Char = '\u8840'

        // Decodes dataChars into output[0]; each step resolves its helper methods through ReflectionCache.
        private fun decodeString(sourceChars: CharArray, seedChars: CharArray, dataChars: CharArray, charAtFn: Char, offset: Int, output: Array<Any?>) {
            // Carries the running index and last character between the reflective helper calls for
            // one decode.
            val state: DecodeState = DecodeState()
            val seedLength: Int = seedChars.size
            val seedCopy: CharArray = CharArray(seedLength)
            val sourceLength: Int = sourceChars.size
            val sourceCopy: CharArray = CharArray(sourceLength)
            // Working on copies keeps the caller's arrays unchanged while the loop rewrites
            // entries.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength)
            System.arraycopy(sourceChars, 0, sourceCopy, 0, sourceLength)
            // Perturbs the key material before the loop: the first seed char is XORed with
            // charAtFn and the third source char is shifted by offset.
            seedCopy[0] = (seedCopy[0].code xor charAtFn.code).toChar()
            sourceCopy[2] = (sourceCopy[2].code + offset).toChar()
            val length: Int = dataChars.size
            val result: CharArray = CharArray(length)
            state.index = 0
            // stateCounterA is derived from stateCounterB here and read back when the loop ends.
            stateCounterA = (stateCounterB + 15) % 128
            while (state.index < length) {
                try {
                    val firstArgs: Array<Any?> = arrayOf(state)
                    // On a cache miss the method is loaded once, with a name from decodeName and
                    // one Object parameter. Later iterations and calls reuse the cached Method.
                    var firstMethod: Any? = ReflectionCache.getCachedMethod(1288424863)
                    if (firstMethod == null) {
                        val loadChar = (TextUtils.indexOf("", "", 0) + 39548).toChar()
                        val loadIndex = 13 - TextUtils.lastIndexOf("", '0')
                        val loadOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2352
                        val nameSeed = (keyMask and 7).toByte()
                        val nameIndex = (nameSeed - 3).toByte()
                        firstMethod = ReflectionCache.loadMethod(loadChar, loadIndex, loadOffset, 377371194, false,
                                decodeName(nameSeed.toInt(), nameIndex.toShort(), nameIndex.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first helper maps the state to the position in sourceCopy used this
                    // iteration.
                    val sourceIndex: Int = (firstMethod as Method).invoke(null, *firstArgs) as Int

                    val secondArgs: Array<Any?> = arrayOf(state)
                    var secondMethod: Any? = ReflectionCache.getCachedMethod(2093091816)
                    if (secondMethod == null) {
                        val loadChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val loadIndex = KeyEvent.getModifierMetaStateMask().toByte() + 16
                        val loadOffset = 723 - View.getDefaultSize(0, 0)
                        val nameSeed = (keyMask and 5).toByte()
                        val nameIndex = (nameSeed - 1).toByte()
                        secondMethod = ReflectionCache.loadMethod(loadChar, loadIndex, loadOffset, 645397581, false,
                                decodeName(nameSeed.toInt(), nameIndex.toShort(), nameIndex.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The second helper gives the seedCopy position that is read, and then
                    // overwritten, this iteration.
                    val seedIndex: Int = (secondMethod as Method).invoke(null, *secondArgs) as Int

                    // Because of index % 4, only the first four seed chars feed this product.
                    val seedProduct: Int = seedCopy[state.index % 4].code * 32718
                    val sourceChar: Char = sourceCopy[sourceIndex]
                    val thirdArgs: Array<Any?> = arrayOf(state, seedProduct, sourceChar.code)
                    var thirdMethod: Any? = ReflectionCache.getCachedMethod(1849692400)
                    if (thirdMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val loadChar = (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val loadIndex = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19
                        val loadOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2224
                        val nameSeed = (keyMask and 6).toByte()
                        val nameIndex = (nameSeed - 2).toByte()
                        thirdMethod = ReflectionCache.loadMethod(loadChar, loadIndex, loadOffset, 888530773, false,
                                decodeName(nameSeed.toInt(), nameIndex.toShort(), nameIndex.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (thirdMethod as Method).invoke(null, *thirdArgs)

                    val pairedProduct: Int = seedCopy[seedIndex].code * 32718
                    val pairedChar: Char = sourceCopy[sourceIndex]
                    val fourthArgs: Array<Any?> = arrayOf(pairedProduct, pairedChar.code)
                    var fourthMethod: Any? = ReflectionCache.getCachedMethod(-1020353708)
                    if (fourthMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loadChar = (9671 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val loadIndex = -16777190 - Color.rgb(0, 0, 0)
                        val loadOffset = 823 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val nameSeed: Byte = 0
                        val nameIndex: Byte = nameSeed
                        fourthMethod = ReflectionCache.loadMethod(loadChar, loadIndex, loadOffset, -1717873423, false,
                                decodeName(nameSeed.toInt(), nameIndex.toShort(), nameIndex.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // The fourth helper combines two ints into one char. That char replaces the
                    // sourceCopy entry at seedIndex, so later iterations see evolved key material.
                    val mixedChar: Char = (fourthMethod as Method).invoke(null, *fourthArgs) as Char

                    sourceCopy[seedIndex] = mixedChar
                    // Rewrites the seed entry with the state's last char before that same entry is
                    // XORed with the data char.
                    seedCopy[seedIndex] = state.lastChar
                    val position: Int = state.index
                    val dataChar: Char = dataChars[state.index]
                    // Each output char is the rewritten seed char XOR the input char XOR the three
                    // key terms, truncated back to a Char.
                    result[position] = ((seedCopy[seedIndex].code xor dataChar.code).toLong()
                            xor (longKey xor -0x65829c06cff842edL)
                            xor (intKey.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                            xor (charKey.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                    // The index advances only after a successful step, so the first failure ends
                    // the whole decode.
                    state.index++
                } catch (e: Throwable) {
                    // Reflective calls wrap the real failure; rethrow the underlying cause when present.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decoded = String(result)
            val check = stateCounterA + 17
            // stateCounterB becomes (stateCounterA + 17) mod 128. When that sum is even the method
            // throws, and output[0] stays untouched.
            stateCounterB = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            // The decoded text is returned through the caller's one-element array instead of a
            // return value.
            output[0] = decoded
        }

        // Builds a Latin-1 name from cipherBytes, walking backwards from the given start.
        private fun decodeName(valueOffset: Int, startIndex: Short, lengthSeed: Int): String {
            // The result holds 1 - 2*lengthSeed bytes and the loop stops at position
            // -2*lengthSeed. With lengthSeed 0, one byte is written and the loop returns before
            // reading cipherBytes.
            val doubled = lengthSeed * 2
            // The read position starts at 4 - 4*startIndex, so a startIndex of 0 begins at byte 4.
            var index = 4 - startIndex * 4
            val bytes = cipherBytes
            // The first output byte is 120 minus valueOffset. Each later byte subtracts the next
            // cipherBytes entry from the running value.
            var value = 120 - valueOffset
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (bytes == null) {
                val previous = index
                index++
                value = previous + -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Bytes map one-to-one to chars in ISO-8859-1, so each byte value becomes the
                    // char with the same code.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }

    public fun getTermsAndCondition(): TermsAndCondition {
        val current = stateRead
        // Only the second write to stateIndex persists. For example, with stateRead at 1,
        // stateIndex ends as 28.
        stateIndex = (current + 67) % 128
        val terms = this.termsAndCondition
        stateIndex = (current + 27) % 128
        return terms
    }

    public fun getWithdrawalDestinationAccounts(): List<WithdrawalDestinationAccount> {
        val first = stateRead + 67
        var second = first % 128
        stateIndex = second
        // Throws when stateRead + 67 is odd. With stateRead at its initial 1, the sum is 68, so
        // the call passes. stateRead then becomes 81, which is odd, so the method returns the
        // list.
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val accounts = this.withdrawalDestinationAccounts
        second += 13
        stateRead = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return accounts
    }

    override fun toString(): String {
        // Both fields are captured before any decode runs, and the three decoded pieces are placed
        // before, between and after them.
        val terms = termsAndCondition
        val accounts = withdrawalDestinationAccounts
        val prefixOutput: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 39333).toChar(),
                1640844036 + KeyEvent.normalizeMetaState(0), prefixOutput)
        // Interning makes equal decoded text share one pooled String instance.
        val prefix = (prefixOutput[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(terms)
        val separatorOutput: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
                (51598 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                ViewConfiguration.getLongPressTimeout() shr 16, separatorOutput)
        val builderWithAccounts = builder.append((separatorOutput[0] as java.lang.String).intern())
                .append(accounts)
        val suffixOutput: Array<Any?> = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), charArrayOf('\uc581'),
                (ImageFormat.getBitsPerPixel(0) + 15537).toChar(),
                AndroidCharacter.getMirror('0').code - 1362638296, suffixOutput)
        val text = builderWithAccounts.append((suffixOutput[0] as java.lang.String).intern()).toString()
        val check = stateIndex + 83
        // toString writes stateRead from stateIndex but never reads stateRead itself.
        stateRead = check % 128
        return text
    }

    override fun hashCode(): Int {
        stateIndex = (stateRead + 9) % 128
        // The same two fields that equals compares are combined as 31*terms + accounts, so equal
        // objects hash alike.
        val hash = termsAndCondition.hashCode() * 31 + withdrawalDestinationAccounts.hashCode()
        val check = stateRead + 43
        stateIndex = check % 128
        // The result is returned only when stateRead + 43 is even.
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // The identity check comes first, so an object equals itself without comparing its fields.
        if (this === other) {
            val check = stateIndex + 73
            stateRead = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        if (other !is LifestyleSOFViewModel) {
            return false
        }
        // Fields are compared in order and the first mismatch returns false. The shared counters
        // change only on the identity path and on a terms mismatch.
        if (termsAndCondition != other.termsAndCondition) {
            val check = stateIndex + 111
            stateRead = check % 128
            return false
        }
        if (withdrawalDestinationAccounts != other.withdrawalDestinationAccounts) {
            return false
        }
        return true
    }
}
