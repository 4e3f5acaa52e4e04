/*
 * A Parcelable value type holds a code string and a reason string and builds equality, hashing and
 * a readable text form from them. Every accessor and override also moves two shared companion
 * counters, iconCounter and audioCounter, which modulo 128 keeps in 0..127. In the code and reason
 * getters, hashCode and equals, the parity of those counters picks a branch. toString builds its
 * text from three pieces that the companion's decrypt produces by shifting, transforming, rotating
 * and reversing char arrays through methods found at run time via ReflectionCache. Parceling
 * writes code then reason, and JwtInvalidCreator reads them back in that same order.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor values are non-null Strings, and createFromParcel keeps this by asserting that
 * each string it reads is non-null.
 */
class JwtInvalidException(private val codeValue: String, private val reasonValue: String) : Parcelable {

    val code: String
        get() {
            val evenCheck = 2 % 2
            // Sets audioCounter from iconCounter. For example, iconCounter 0 gives step 41, which
            // is odd, so the getter returns codeValue and audioCounter becomes 41.
            val step = iconCounter + 41
            audioCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return codeValue
        }

    val reason: String
        get() {
            val evenCheck = 2 % 2
            var current = audioCounter
            // With audioCounter 1 the step is 70, so iconCounter becomes 70 and the even branch
            // returns reasonValue. iconCounter is then overwritten with (1 + 45) % 128 = 46.
            val step = current + 69
            iconCounter = step % 128
            val value: String
            if (step % 2 != 0) {
                value = reasonValue
                val trap = 54 / 0
            } else {
                value = reasonValue
            }
            current += 45
            iconCounter = current % 128
            val parity = current % 2
            return value
        }

    override fun toString(): String {
        val evenCheck = 2 % 2
        val codeCopy = codeValue
        val reasonCopy = reasonValue

        // Each of the three pieces comes from an offset, a source char array, a length and a
        // rotation, all computed from platform calls. decrypt turns them into a string, and the
        // result is interned before it is appended.
        val prefixOffset = ExpandableListView.getPackedPositionGroup(0L) + 286
        val prefixChars = charArrayOf()
        val prefixLength = TextUtils.lastIndexOf("", '0', 0) + 20
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixShift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12
        val prefixResult = arrayOfNulls<Any>(1)
        // decrypt writes its string into prefixResult[0] as its last step, so the cast holds
        // whenever decrypt returns normally.
        decrypt(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(codeCopy)

        val middleOffset = 279 - TextUtils.lastIndexOf("", '0', 0, 0)
        val middleChars = charArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val middleLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
        val uptimeMillis = SystemClock.uptimeMillis()
        val middleShift = 10 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val middleResult = arrayOfNulls<Any>(1)
        decrypt(true, middleOffset, middleChars, middleLength, middleShift, middleResult)
        val withReason = builder.append((middleResult[0] as String).intern()).append(reasonCopy)

        val suffixOffset = 229 - TextUtils.getTrimmedLength("")
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        val suffixShift = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val suffixResult = arrayOfNulls<Any>(1)
        decrypt(true, suffixOffset, suffixChars, suffixLength, suffixShift, suffixResult)
        // The finished text is the prefix, then the code, the middle piece, the reason and the
        // suffix, in that order.
        val logString = withReason.append((suffixResult[0] as String).intern()).toString()

        val step = audioCounter + 65
        iconCounter = step % 128
        val parity = step % 2
        return logString
    }

    /**
     * Writes code before reason. createFromParcel reads in the same order, so changing the order
     * on one side only would swap the two fields.
     */
    override fun writeToParcel(into: Parcel, flags: Int) {
        val evenCheck = 2 % 2
        val before = iconCounter + 117
        audioCounter = before % 128
        val beforeParity = before % 2
        into.writeString(codeValue)
        into.writeString(reasonValue)
        val after = iconCounter + 31
        audioCounter = after % 128
        val afterParity = after % 2
    }

    override fun hashCode(): Int {
        val evenCheck = 2 % 2
        val step = audioCounter + 9
        iconCounter = step % 128
        val hash = if (step % 2 != 0) {
            (codeValue.hashCode() + 120) shl reasonValue.hashCode()
        } else {
            // Combines the two field hashes with a multiplier of 31. For example, code hash 1 and
            // reason hash 2 give 1 * 31 + 2 = 33.
            codeValue.hashCode() * 31 + reasonValue.hashCode()
        }
        val after = audioCounter + 15
        iconCounter = after % 128
        if (after % 2 != 0) {
            val trap = 20 / 0
        }
        return hash
    }

    /**
     * Checks identity first, then type, then code, then reason.
     */
    override fun equals(other: Any?) :Boolean{
        val evenCheck = 2 % 2
        var current = iconCounter
        val step = current + 67
        audioCounter = step % 128
        val parity = step % 2
        if (this === other) {
            current += 91
            audioCounter = current % 128
            val sameParity = current % 2
            return true
        }

        // Any other type, and also null, counts as unequal.
        if(other !is JwtInvalidException){ return false }
        val otherException = other
        val codesAreEqual:Boolean= this.codeValue == otherException.codeValue
        if(!codesAreEqual) {
            val codeStep = audioCounter + 17
            iconCounter = codeStep % 128
            val codeParity = codeStep % 2
            return false
        }

        if((this.reasonValue != otherException.reasonValue)){
            val reasonStep = iconCounter + 117
            audioCounter = reasonStep % 128
            return reasonStep % 2 == 0
        }

        return true
    }

    /**
     * Returns 0 because only two strings are written to the parcel, with no file descriptors.
     */
    override fun describeContents(): Int {
        val evenCheck = 2 % 2
        val first = audioCounter + 97
        iconCounter = first % 128
        val current = iconCounter
        val firstParity = first % 2
        val second = current + 93
        audioCounter = second % 128
        val secondParity = second % 2
        return 0
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val bufferSize = 30
        /**
         * initSeed sets this once during class initialization. decrypt then passes it as the
         * second argument to its per-char reflected method.
         */
        private var seed = 0

        // Parity counters updated across calls
        private var slotA = 0
        private var slotB = 1
        private var iconCounter = 0
        private var audioCounter = 1
        private var writeCounter = 0
        private var counter = 1

        @JvmField
        val CREATOR: Parcelable.Creator<JwtInvalidException>

        /**
         * initSeed has to run before any decrypt call, and here it runs ahead of CREATOR
         * construction.
         */
        init {
            initSeed()
            CREATOR = JwtInvalidCreator()
            val step = counter + 15
            writeCounter = step % 128
            val f: Int = step % 2
        }

        /**
         * Decodes [fixedY] into a string stored in [result]: each char is shifted by [charSequence]
         * and passed through reflected helpers, then rotated by [readAheadLimit] and reversed if
         * [enabled].
         */
        private fun decrypt(enabled: Boolean, charSequence: Int, fixedY: CharArray, scaledScrollFactor: Int, readAheadLimit: Int, result: Array<Any?>) {
            val compareWithTypoSlop = 2 % 2
            val state = CipherState()
            var charArray = CharArray(scaledScrollFactor)
            state.index = 0
            // First pass: each output char starts as the input char plus charSequence. For
            // example, input code 10 with charSequence 286 gives 296. The reflected method, called
            // with that value and seed, then replaces the char.
            while (state.index < scaledScrollFactor) {
                val step = slotB + 109
                slotA = step % 128
                val pushBackChar = step % 2
                // Reads fixedY at state.index, so fixedY must hold at least scaledScrollFactor
                // chars or the read goes out of bounds.
                state.current = fixedY[state.index]
                charArray[state.index] = (charSequence + state.current.code).toChar()
                val isEmpty = state.index
                val original = charArray[isEmpty]
                try {
                    // The method is cached by id, and loadMethod runs only when getCachedMethod
                    // returns null.
                    var lastModifiedMethod = ReflectionCache.getCachedMethod(2083859357)
                    if (lastModifiedMethod == null) {
                        lastModifiedMethod = ReflectionCache.loadMethod(
                            (39198 - View.getDefaultSize(0, 0)).toChar(),
                            (Process.myTid() shr 22) + 19,
                            Process.getGidForName("") + 2535,
                            645979192,
                            false,
                            decodeString(0, 0.toByte(), 0.toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    charArray[isEmpty] = (lastModifiedMethod as Method).invoke(null, original.code, seed) as Char
                } catch (th: Throwable) {
                    // Unwraps the reflection wrapper so the caller sees the exception thrown by
                    // the invoked method itself, or the throwable as caught if it has no cause.
                    throw th.cause ?: th
                }
                // The helper advances state.index
                try {
                    // Both loops rely on this call to move state.index forward. Without it the
                    // while condition would never change.
                    var advanceMethod = ReflectionCache.getCachedMethod(-1686049398)
                    if (advanceMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        advanceMethod = ReflectionCache.loadMethod(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8054).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                            1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -1053484497,
                            false,
                            decodeString(0, 1.toByte(), 0.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Rotates the array left by readAheadLimit. With length 5 and shift 2, abcde becomes
            // cdeab: the first two chars move to the end and the rest move to the front. The shift
            // must not exceed the length.
            if (readAheadLimit > 0) {
                state.shift = readAheadLimit
                val charArray2 = CharArray(scaledScrollFactor)
                System.arraycopy(charArray, 0, charArray2, 0, scaledScrollFactor)
                System.arraycopy(charArray2, 0, charArray, scaledScrollFactor - state.shift, state.shift)
                System.arraycopy(charArray2, state.shift, charArray, 0, scaledScrollFactor - state.shift)
            }
            // Reverse pass: fills charArray4 from the end of charArray, so cdeab becomes baedc.
            if (enabled) {
                val reverseStep = slotA + 37
                slotB = reverseStep % 128
                val handleMessageMethod = reverseStep % 2
                val charArray4 = CharArray(scaledScrollFactor)
                state.index = 0
                while (state.index < scaledScrollFactor) {
                    val loopStep = slotA + 79
                    slotB = loopStep % 128
                    val stopMethod = loopStep % 2
                    charArray4[state.index] = charArray[scaledScrollFactor - state.index - 1]
                    try {
                        var mMethodId = ReflectionCache.getCachedMethod(-1686049398)
                        if (mMethodId == null) {
                            mMethodId = ReflectionCache.loadMethod(
                                (8055 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 49,
                                1196 - TextUtils.indexOf("", '0'),
                                -1053484497,
                                false,
                                decodeString(0, 1.toByte(), 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (mMethodId as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                val endStep = slotA + 83
                slotB = endStep % 128
                val eventTime = endStep % 2
                // The reversed copy replaces charArray, so the result holds the reversed text.
                charArray = charArray4
            }
            result[0] = String(charArray)
        }

        private fun initSeed() {
            seed = 13054209
        }

        private fun decodeString(
            somePacked: Int,
            rateCandidate: Byte,
            contextRate: Byte,
        ): String {
            val allMessages = encodedBytes
            // The result length is 1 - 4 * contextRate, and the returned string holds one char for
            // each byte. offsetB starts the running value, and each later byte adds the next
            // encodedBytes entry to it. The loop returns once index writeIndex has been written.
            val stride = contextRate * 4
            var offsetA = somePacked * 2 + 4
            var offsetB = rateCandidate * 2 + 114
            val result = ByteArray(1 - stride)
            val writeIndex = 0 - stride

            // With contextRate 0 the length is 1 and writeIndex is 0, so exactly one byte, derived
            // from rateCandidate, is written and returned without reading encodedBytes.
            var i = -1
            while (true) {
                i++
                result[i] = offsetB.toByte()
                if (i == writeIndex) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                // Reached only when the result is longer than one byte. Reading starts at
                // somePacked * 2 + 4 and moves forward one byte per char.
                val nextByte = allMessages[offsetA]
                offsetA++
                offsetB = nextByte + offsetB
            }
        }
    }

    /**
     * Reads code then reason, matching writeToParcel. A null string in the parcel throws through
     * the !! assertion.
     */
    class JwtInvalidCreator: Parcelable.Creator<JwtInvalidException> {
        override fun createFromParcel(source: Parcel): JwtInvalidException =
            JwtInvalidException(source.readString()!!, source.readString()!!)

        /**
         * Every entry stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<JwtInvalidException?> = arrayOfNulls(size)
    }
}
