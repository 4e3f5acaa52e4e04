/*
 * Holds one transaction record (an id, a reference number, three
 * JobDataViewModel_HiltModulesKeyModule values and a Long date) and gives it getters,
 * field-by-field equality, a hash and a text form. toString builds its labels by calling decrypt
 * once per label and appending each field after its label. decrypt walks its input one char at a
 * time through four helper methods that it fetches from hexToUByteArray by numeric key, and
 * decodeString supplies each helper's lookup name. Every accessor, equals, hashCode and toString
 * also steps the shared companion counters readIndex and invokeIndex modulo 128.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class KTPDetailViewModel_HiltModulesKeyModule {
    private var transactionId: String? = null

    /**
     * Sets invokeIndex to (readIndex + 1) mod 128 and throws NullPointerException when readIndex +
     * 1 is even: readIndex 0 gives step 1 and returns the id, while readIndex 1 gives step 2 and
     * throws.
     */
    fun getTransactionId(): String? {
        val step = readIndex + 1
        invokeIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return transactionId
    }

    override fun toString(): String {
        // Each field is read into a local once, before any label is decoded.
        val transactionId = this.transactionId
        val referenceNumber = this.referenceNumber
        val activityTitle = this.activityTitle
        val transactionType = this.transactionType
        val additionalInfo = this.additionalInfo
        val transactionDate = this.transactionDate
        // decrypt returns nothing and writes its string into result[0], so each label goes through
        // a fresh one-element array that is then cast to String.
        val prefix = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (Color.red(0) + 58535).toChar(),
            1208905140 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            prefix
        )
        // intern() yields the pooled instance of the decoded label, and the id follows the opening
        // label directly.
        val builder = StringBuilder((prefix[0] as String).intern()).append(transactionId)
        val referenceLabel = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (SystemClock.uptimeMillis().compareTo(0L) + 35165).toChar(),
            KeyEvent.keyCodeFromString(""),
            referenceLabel
        )
        builder.append((referenceLabel[0] as String).intern()).append(referenceNumber)
        val activityLabel = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (12922 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            1 - SystemClock.uptimeMillis().compareTo(0L),
            activityLabel
        )
        builder.append((activityLabel[0] as String).intern()).append(activityTitle)
        val typeLabel = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (View.combineMeasuredStates(0, 0) + 3927).toChar(),
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
            typeLabel
        )
        builder.append((typeLabel[0] as String).intern()).append(transactionType)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Collapses the fraction to -1, 0 or 1; complexToFraction of a zero value gives 0.0, so
        // the sign here is 0.
        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
        val infoLabel = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (TextUtils.getOffsetBefore("", 0) + 7974).toChar(),
            fractionSign - 685089324,
            infoLabel
        )
        builder.append((infoLabel[0] as String).intern()).append(additionalInfo)
        val dateLabel = arrayOfNulls<Any>(1)
        decrypt(
            CharArray(0),
            CharArray(0),
            CharArray(0),
            (Gravity.getAbsoluteGravity(0, 0) + 3049).toChar(),
            -16777216 - Color.rgb(0, 0, 0),
            dateLabel
        )
        builder.append((dateLabel[0] as String).intern()).append(transactionDate)
        val suffix = arrayOfNulls<Any>(1)
        // This closing call is the only one in toString whose input array is not empty; it holds
        // one char, so the suffix has length one.
        decrypt(
            CharArray(0),
            CharArray(0),
            charArrayOf('\u54f5'),
            (40906 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            -801921332 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            suffix
        )
        val text = builder.append((suffix[0] as String).intern()).toString()
        // After the text is built, the step decides whether it is returned: readIndex 0 gives 77,
        // odd, and returns, while readIndex 1 gives 78 and throws ArithmeticException.
        val step = readIndex + 77
        invokeIndex = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    override fun hashCode(): Int {
        val step = readIndex + 57
        invokeIndex = step % 128
        // Combines the six fields in declaration order with multiplier 31; the !! on the five
        // nullable fields makes any null among them throw NullPointerException, while the Long
        // date needs no check.
        val result = 31 * (31 * (31 * (31 * (31 * transactionId!!.hashCode() + referenceNumber!!.hashCode()) + activityTitle!!.hashCode()) + transactionType!!.hashCode()) + additionalInfo!!.hashCode()) + transactionDate.hashCode()
        val next = readIndex + 65
        invokeIndex = next % 128
        // Parity is taken from readIndex read again here, not from the first step, so the earlier
        // write to invokeIndex does not affect whether this throws.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Counters stepped by the accessors; some odd/even states make them throw
        private var evenCounter = 0
        private var oddCounter = 1
        /**
         * Shared by every instance; each accessor reads one counter and writes the other, so the
         * order of calls across all instances decides which later calls throw.
         */
        private var readIndex = 0
        private var invokeIndex = 1

        // Key material of the string decoder
        private var longKey = -7314580297875997421L
        private var mask = 805813523
        private var hexToUByte = '\u175a'

        private val encodedBytes = ByteArray(0)

        private val seed = 76
    }

    /**
     * Compares the six fields with ==, which is null-safe structural equality, and returns at the
     * first mismatch; the counter writes on some branches never change the Boolean result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            invokeIndex = (readIndex + 49) % 128
            return true
        }
        if (other !is KTPDetailViewModel_HiltModulesKeyModule) return false
        if (transactionId != other.transactionId) return false
        if (referenceNumber != other.referenceNumber) return false
        if (activityTitle != other.activityTitle) return false
        if (transactionType != other.transactionType) {
            invokeIndex = (readIndex + 105) % 128
            return false
        }
        if (additionalInfo != other.additionalInfo) {
            return false
        }
        if (transactionDate != other.transactionDate) {
            readIndex = (invokeIndex + 83) % 128
            return false
        }
        invokeIndex = (readIndex + 103) % 128
        return true
    }

    private var referenceNumber: String? = null

    fun getReferenceNumber(): String? {
        // Uses the opposite parity rule from getTransactionId: it throws when the step is odd, so
        // invokeIndex 1 gives 120 and returns, while invokeIndex 0 gives 119 and throws.
        val step = invokeIndex + 119
        readIndex = step % 128
        val value = referenceNumber
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private var activityTitle: JobDataViewModel_HiltModulesKeyModule? = null

    fun getActivityTitle(): JobDataViewModel_HiltModulesKeyModule? {
        // Two chained steps: readIndex becomes (invokeIndex + 25) mod 128, then invokeIndex
        // becomes (readIndex + 43) mod 128, and an even second step throws.
        val step = invokeIndex + 25
        readIndex = step % 128
        val value = activityTitle
        val next = readIndex + 43
        invokeIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private var transactionType: JobDataViewModel_HiltModulesKeyModule? = null

    /**
     * Steps both counters but has no throwing branch, so it always returns the stored value.
     */
    fun getTransactionType(): JobDataViewModel_HiltModulesKeyModule? {
        val step = invokeIndex + 59
        readIndex = step % 128
        val value = transactionType
        val next = readIndex + 93
        invokeIndex = next % 128
        return value
    }

    private var additionalInfo: JobDataViewModel_HiltModulesKeyModule? = null

    fun getAdditionalInfo(): JobDataViewModel_HiltModulesKeyModule? {
        // Both writes to readIndex start from the same saved invokeIndex, so only the second,
        // (invokeIndex + 13) mod 128, remains.
        val current = invokeIndex
        readIndex = (current + 63) % 128
        val value = additionalInfo
        readIndex = (current + 13) % 128
        return value
    }

    private var transactionDate: Long = 0L

    fun getTransactionDate(): Long {
        // Throws NullPointerException when readIndex + 37 is even; otherwise it reads the date and
        // sets readIndex to (wrapped + 45) mod 128.
        val step = readIndex + 37
        var wrapped = step % 128
        invokeIndex = wrapped
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = transactionDate
        wrapped += 45
        readIndex = wrapped % 128
        return value
    }

    /**
     * Decodes [input] into result[0], using helper methods that are looked up reflectively.
     */
    private fun decrypt(
        shiftSource: CharArray,
        keySource: CharArray,
        input: CharArray,
        keyMask: Char,
        shiftDelta: Int,
        result: Array<Any?>
    ) {
        // Carries the loop position in write, which the helper methods also receive, and exposes
        // RemoteActionCompatParcelizer, which is read back after the helpers run.
        val state = StringBuilderannotations()
        val keyLength = keySource.size
        val decodeKey = CharArray(keyLength)
        val shiftLength = shiftSource.size
        val shiftKey = CharArray(shiftLength)
        // Works on copies, so the per-round rewriting of decodeKey and shiftKey leaves the
        // caller's arrays unchanged.
        System.arraycopy(keySource, 0, decodeKey, 0, keyLength)
        System.arraycopy(shiftSource, 0, shiftKey, 0, shiftLength)
        // Needs keySource to have at least one char and shiftSource at least three, otherwise
        // these writes throw ArrayIndexOutOfBoundsException.
        decodeKey[0] = (decodeKey[0].code xor keyMask.code).toChar()
        shiftKey[2] = (shiftKey[2].code + shiftDelta).toChar()
        val inputLength = input.size
        val buffer = CharArray(inputLength)
        state.write = 0
        // One round per input char fills buffer[write] and then advances write, so the output is
        // as long as the input, and an empty input gives an empty string.
        while (state.write < inputLength) {
            oddCounter = (evenCounter + 103) % 128
            val firstIndex = try {
                // getCachedMethod returns the Method already resolved for this key or null; on
                // null, read resolves it from the given arguments, and the result is invoked
                // statically with a null receiver.
                var method = hexToUByteArray.getCachedMethod(1288424863)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (39548 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        Color.blue(0) + 14,
                        (KeyEvent.getMaxKeyCode() shr 16) + 2352,
                        377371194,
                        false,
                        decodeString(0, 3, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // A reflective call wraps the helper's exception in InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception, or the throwable
                // itself when it has no cause.
                throw e.cause ?: e
            }
            val secondIndex = try {
                var method = hexToUByteArray.getCachedMethod(2093091816)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        15 - KeyEvent.keyCodeFromString(""),
                        724 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        645397581,
                        false,
                        decodeString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Scales the key char at write % 4 by 32718 and passes it, with the shift char at
            // firstIndex, to the third helper together with state.
            val mixed = decodeKey[state.write % 4].code * 32718
            val shiftChar = shiftKey[firstIndex]
            try {
                var method = hexToUByteArray.getCachedMethod(1849692400)
                if (method == null) {
                    method = hexToUByteArray.read(
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 20,
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2224,
                        888530773,
                        false,
                        decodeString(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, state, mixed, shiftChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaled = decodeKey[secondIndex].code * 32718
            val sourceChar = shiftKey[firstIndex]
            val decoded = try {
                var method = hexToUByteArray.getCachedMethod(-1020353708)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (9671 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        26 - View.getDefaultSize(0, 0),
                        TextUtils.indexOf("", '0') + 824,
                        -1717873423,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, scaled, sourceChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fourth helper's char goes back into shiftKey and the value now in
            // state.RemoteActionCompatParcelizer replaces decodeKey[secondIndex], so both keys
            // change every round and later chars depend on earlier rounds.
            shiftKey[secondIndex] = decoded
            decodeKey[secondIndex] = state.RemoteActionCompatParcelizer
            val position = state.write
            val current = input[state.write]
            // XORs the updated key char, the input char and three companion values, each first
            // XORed with the same 64-bit constant; the mask term is cut to 32 bits, the hexToUByte
            // term to 16 bits, and the final toChar keeps the low 16 bits.
            buffer[position] = (decodeKey[secondIndex].code.toLong() xor
                current.code.toLong() xor
                (longKey xor -0x65829c06cff842edL) xor
                (mask.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                (hexToUByte.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
            state.write++
            oddCounter = (evenCounter + 95) % 128
        }
        result[0] = String(buffer)
    }

    /**
     * Builds a byte array of length 1 - 4 * lengthSeed; with lengthSeed 0, as at every call here,
     * position 0 equals last, so one byte is stored and returned before source is read.
     */
    private fun decodeString(lengthSeed: Int, base: Short, indexSeed: Int): String {
        var index = 4 - indexSeed * 4
        var value = 120 - base
        val source = encodedBytes
        val scaled = lengthSeed * 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (source == null) {
            value += -index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // Reached only when more than one byte is built; each further byte is the previous
            // value minus the next source byte, reading from index 4 - 4 * indexSeed.
            value += -source[index]
            index++
            position = next
        }
    }
}
