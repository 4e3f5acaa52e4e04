/*
 * Holds twelve fixed values and exposes them through getters, a labeled toString, and
 * field-by-field equals and hashCode: two non-null strings, three non-null MessagesUrlLauncherApi
 * values, one nullable MessagesUrlLauncherApi and six nullable strings. Every getter and override
 * reads or writes the two counters kept in the companion object, which all instances share.
 * Several of them throw depending on the parity of those counters, so a call's outcome depends on
 * the calls made before it anywhere in the process. The content and ninth getters hand the
 * instance to dispatch, which computes a selector and returns contentFrame or ninthBacking.
 * toString decodes each label through decryptChars or transformBytes, and both route their
 * per-character steps through methods fetched by reflection.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All twelve constructor values are read-only, so equals and hashCode see the same field values
 * for the object's whole life; only the shared companion counters change.
 */
public class ServiceConfig(
    private val nameBacking: String,
    private val tagBacking: String,
    private val firstBacking: MessagesUrlLauncherApi,
    private val secondBacking: MessagesUrlLauncherApi,
    private val thirdBacking: MessagesUrlLauncherApi?,
    private val fourthBacking: String?,
    private val contentFrame: String?,
    private val fifthBacking: String?,
    private val sixthBacking: String?,
    private val seventhBacking: MessagesUrlLauncherApi,
    private val eighthBacking: String?,
    private val ninthBacking: String?
) {
    public val name: String
        get() {
            // Worked example: with counterA = 0 this sets counterB to 21 and then counterA to (21
            // + 39) % 128 = 60. The getter never throws.
            val step = counterA + 21
            counterB = step % 128
            val value = nameBacking
            val next = counterB + 39
            counterA = next % 128
            return value
        }

    public val tag: String
        get() {
            // Both counter writes start from the same snapshot of counterB, so the second write
            // overwrites the first.
            val start = counterB
            counterA = (start + 111) % 128
            val value = tagBacking
            val next = start + 95
            counterA = next % 128
            // The getter throws when counterB + 95 is odd, which happens exactly when counterB is
            // even. With counterB = 1 the sum is 96, so the value is returned and counterA becomes
            // 96.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    public val first: MessagesUrlLauncherApi
        get() {
            val start = counterA
            counterB = (start + 85) % 128
            val value = firstBacking
            val next = start + 61
            counterB = next % 128
            // The getter throws when counterA + 61 is even, which happens when counterA is odd.
            // With counterA = 0 the sum is 61, so the getter returns and counterB becomes 61.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val second: MessagesUrlLauncherApi
        get() {
            // There are two parity checks. The first throws when counterA is odd. If it passes,
            // step is odd, so rest is odd too, and adding 55 makes it even. That means the
            // ArithmeticException branch can never run once the first check has passed. Example:
            // counterA = 0 gives step 57, then rest 112 and counterA 112.
            val step = counterA + 57
            var rest = step % 128
            counterB = rest
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = secondBacking
            // rest continues from the reduced value already stored in counterB, not from counterA.
            rest += 55
            counterA = rest % 128
            if (rest % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    public val third: MessagesUrlLauncherApi?
        get() {
            // The getter throws when counterA is odd, because counterA + 75 is then even;
            // otherwise it returns the field as it is, null included.
            val step = counterA + 75
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return thirdBacking
        }

    public val fourth: String?
        get() {
            // The getter throws when counterB is even. With counterB = 1, step is 2, so the field
            // is returned and counterA becomes 2.
            val step = counterB + 1
            counterA = step % 128
            val value = fourthBacking
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    public val content: String?
        get() {
            // The four values from PluginRegistryRequestPermissionsResultListener.read() go to
            // dispatch in a shuffled order: seedA as i2, the fourth read as i4, seedC as i5 and
            // seedB as i6. The constants fill i and i3, and these two sum to 0 here.
            val seedA = PluginRegistryRequestPermissionsResultListener.read()
            val seedB = PluginRegistryRequestPermissionsResultListener.read()
            val seedC = PluginRegistryRequestPermissionsResultListener.read()
            // The instance is wrapped in a one-element array because dispatch's targets take it
            // from index 0. The result is cast to String?, which holds for either field dispatch
            // can return.
            return dispatch(
                arrayOf<Any?>(this), -477843933, seedA, 477843933,
                PluginRegistryRequestPermissionsResultListener.read(), seedC, seedB
            ) as String?
        }

    public val fifth: String?
        get() {
            val start = counterB
            val step = start + 73
            counterA = step % 128
            val value = fifthBacking
            // step and next differ by 20, so they always have the same parity. If the
            // ArithmeticException check passes, the NullPointerException check passes too.
            // Example: counterB = 1 gives 74 and 94, so the value is returned and counterA ends at
            // 94.
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = start + 93
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    public val sixth: String?
        get() {
            val start = counterB
            val step = start + 101
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = sixthBacking
            // The second write to counterA replaces the first and uses the original snapshot, so
            // with counterB = 1 counterA ends at 48.
            counterA = (start + 47) % 128
            return value
        }

    /**
     * This follows the same pattern as first with different offsets: it throws when counterA + 95
     * is even, i.e. when counterA is odd.
     */
    public val seventh: MessagesUrlLauncherApi
        get() {
            val start = counterA
            counterB = (start + 111) % 128
            val value = seventhBacking
            val next = start + 95
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    public val eighth: String?
        get() {
            // The getter throws when counterA + 11 is even, i.e. when counterA is odd; otherwise
            // counterB takes the reduced sum.
            val step = counterA + 11
            counterB = step % 128
            val value = eighthBacking
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    public val ninth: String?
        get() {
            // The constants here sum to 1 instead of 0, unlike content's, and they make the only
            // difference between the two calls. dispatch decides from its own arithmetic which
            // field comes back.
            val seedA = PluginRegistryRequestPermissionsResultListener.read()
            val seedB = PluginRegistryRequestPermissionsResultListener.read()
            val seedC = PluginRegistryRequestPermissionsResultListener.read()
            return dispatch(
                arrayOf<Any?>(this), 629333746, seedA, -629333745,
                PluginRegistryRequestPermissionsResultListener.read(), seedC, seedB
            ) as String?
        }

    /**
     * Alternates decoded labels with the raw backing fields. It reads the fields directly, so it
     * bypasses the getters' parity checks and the dispatch path. StringBuilder.append writes a
     * null field as the text "null".
     */
    public override fun toString(): String {
        val nameLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), Color.red(0) + 32, nameLabel)
        // decryptChars fills slot 0 of the holder array. Its second argument becomes the label's
        // length through String(output, 0, i), so Color.red(0) + 32 asks for 32 characters.
        val builder = StringBuilder((nameLabel[0] as String).intern()).append(nameBacking)

        val tagLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.MeasureSpec.getMode(0) + 7, tagLabel)
        builder.append((tagLabel[0] as String).intern()).append(tagBacking)

        val firstLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), firstLabel)
        builder.append((firstLabel[0] as String).intern()).append(firstBacking)

        val secondLabel = arrayOfNulls<Any>(1)
        // For transformBytes, the byte array selects, per character, which of two reflected
        // methods is applied, and the boolean asks for the result to be reversed.
        transformBytes(false, byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), intArrayOf(), secondLabel)
        builder.append((secondLabel[0] as String).intern()).append(secondBacking)

        val thirdLabel = arrayOfNulls<Any>(1)
        transformBytes(true, byteArrayOf(), intArrayOf(), thirdLabel)
        builder.append((thirdLabel[0] as String).intern()).append(thirdBacking)

        val fourthLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 8 - (ViewConfiguration.getTouchSlop() shr 8), fourthLabel)
        builder.append((fourthLabel[0] as String).intern()).append(fourthBacking)

        val contentLabel = arrayOfNulls<Any>(1)
        transformBytes(true, byteArrayOf(), intArrayOf(), contentLabel)
        builder.append((contentLabel[0] as String).intern()).append(contentFrame)

        val fifthLabel = arrayOfNulls<Any>(1)
        transformBytes(false, byteArrayOf(), intArrayOf(), fifthLabel)
        builder.append((fifthLabel[0] as String).intern()).append(fifthBacking)

        val sixthLabel = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 13 - Color.argb(0, 0, 0, 0), sixthLabel)
        builder.append((sixthLabel[0] as String).intern()).append(sixthBacking)

        // The sign of elapsedRealtimeNanos, which is -1, 0 or 1, is added to 19, so the requested
        // length follows that sign.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val seventhLabel = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
            seventhLabel
        )
        builder.append((seventhLabel[0] as String).intern()).append(seventhBacking)

        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val eighthLabel = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 15,
            eighthLabel
        )
        builder.append((eighthLabel[0] as String).intern()).append(eighthBacking)

        val ninthLabel = arrayOfNulls<Any>(1)
        transformBytes(true, byteArrayOf(), intArrayOf(), ninthLabel)
        builder.append((ninthLabel[0] as String).intern()).append(ninthBacking)

        val closingLabel = arrayOfNulls<Any>(1)
        transformBytes(true, null, intArrayOf(), closingLabel)
        // The closing label passes a null byte array, so transformBytes skips its per-character
        // masking step for this one.
        val result = builder.append((closingLabel[0] as String).intern()).toString()

        // The counter write happens only after the whole string is built, so any exception from a
        // decode step leaves counterB unchanged.
        counterB = (counterA + 31) % 128
        return result
    }

    /**
     * Folds the twelve field hashes in declaration order with the usual multiply-by-31 scheme.
     * Nullable fields contribute 0 when null, except contentFrame.
     */
    public override fun hashCode(): Int {
        val nameHash = nameBacking.hashCode()
        val tagHash = tagBacking.hashCode()
        val firstHash = firstBacking.hashCode()
        val secondHash = secondBacking.hashCode()
        val thirdHash = thirdBacking?.hashCode() ?: 0
        val fourthHash = fourthBacking?.hashCode() ?: 0

        val contentValue = contentFrame
        val contentHash: Int
        if (contentValue == null) {
            val step = counterB + 59
            counterA = step % 128
            contentHash = if (step % 2 != 0) 1 else 0
        } else {
            contentHash = contentValue.hashCode()
        }

        val fifthHash = fifthBacking?.hashCode() ?: 0

        val sixthValue = sixthBacking
        val sixthHash: Int
        if (sixthValue == null) {
            counterA = (counterB + 17) % 128
            sixthHash = 0
        } else {
            sixthHash = sixthValue.hashCode()
            counterA = (counterB + 93) % 128
        }

        val seventhHash = seventhBacking.hashCode()

        val eighthValue = eighthBacking
        val eighthHash: Int
        if (eighthValue == null) {
            eighthHash = 0
        } else {
            eighthHash = eighthValue.hashCode()
            counterA = (counterB + 61) % 128
        }

        var ninthHash = 0
        val ninthValue = ninthBacking
        if (ninthValue != null) {
            counterB = (counterA + 5) % 128
            ninthHash = ninthValue.hashCode()
        }

        // Int arithmetic wraps on overflow, so large field hashes simply fold into the 32-bit
        // result.
        val result = ((((((((((nameHash * 31 + tagHash) * 31 + firstHash) * 31 + secondHash) * 31 + thirdHash) * 31 +
            fourthHash) * 31 + contentHash) * 31 + fifthHash) * 31 + sixthHash) * 31 + seventhHash) * 31 +
            eighthHash) * 31 + ninthHash

        // The method throws when counterA + 125 is even, which is checked after all the counter
        // updates above have been made.
        val step = counterA + 125
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    public override fun equals(other: Any?): Boolean {
        // The method throws when counterB + 43 is odd, so reaching the lines below means counterB
        // was odd on entry. The later branches rely on that.
        val step = counterB + 43
        var rest = step % 128
        counterA = rest
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // step was even, so rest = step % 128 is even and rest + 13 is odd. That makes this branch
        // always return false for a non-ServiceConfig or null argument.
        if (other !is ServiceConfig) {
            rest += 13
            counterB = rest % 128
            return rest % 2 == 0
        }
        // counterB is still the odd value from entry, and counterB + 81 is odd plus odd, which is
        // even, so a name mismatch always returns false. The tag check below works the same way
        // with 73.
        if (nameBacking != other.nameBacking) {
            val next = counterB + 81
            counterA = next % 128
            return next % 2 != 0
        }
        if (tagBacking != other.tagBacking) {
            val next = counterB + 73
            counterA = next % 128
            return next % 2 != 0
        }
        // The remaining comparisons use Kotlin's ==, which calls equals and treats two nulls as
        // equal.
        if (firstBacking != other.firstBacking) {
            return false
        }
        if (secondBacking != other.secondBacking) {
            return false
        }
        if (thirdBacking != other.thirdBacking) {
            return false
        }
        // Matching fourth and seventh values open the nested checks; when either differs, control
        // falls through to the final false.
        if (fourthBacking == other.fourthBacking) {
            if (contentFrame != other.contentFrame) {
                return false
            }
            if (fifthBacking != other.fifthBacking) {
                return false
            }
            if (sixthBacking != other.sixthBacking) {
                counterB = (counterA + 23) % 128
                return false
            }
            if (seventhBacking == other.seventhBacking) {
                if (eighthBacking != other.eighthBacking) {
                    counterA = (counterB + 79) % 128
                    return false
                }
                if (ninthBacking != other.ninthBacking) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * State here is shared by every ServiceConfig: the counters change on every accessor call from
     * any instance, and the tables feed decryptChars, transformBytes and decodeName.
     */
    public companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val byteSeed = 39

        // Counters that only drive the control-flow obfuscation.
        private var loopCounterA = 0
        private var loopCounterB = 1
        /**
         * Both counters stay in 0..127 as long as their inputs are non-negative, because each
         * write reduces a sum modulo 128.
         */
        private var counterA = 0
        private var counterB = 1

        /**
         * decryptChars XORs these characters' codes with a fixed Long mask and uses the low 16
         * bits of the result as round keys.
         */
        private val keyA = '\u758d'
        private val keyB = '\u8207'
        private val keyC = '\u767c'
        private val keyD = '\u0dd3'
        private val charTable: CharArray? = charArrayOf()

        // Picks the returned field from the opaque selector arguments.
        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int): Any? {
            // The masks combine bitwise NOT, OR and AND-by-complement of the three inputs.
            // Everything here is 32-bit Int arithmetic that wraps silently on overflow.
            val notI3 = i3.inv()
            val notI = i.inv()
            val notI2 = i2.inv()
            val maskA = (notI3 or i2).inv() or (notI or notI2 or i3).inv()
            val maskB = (i2 or (notI or i3)).inv() or (notI2 or notI3).inv()
            val maskC = (notI3 or notI).inv()
            // sum mixes every argument; it is squared, and inner is squared again below, so each
            // input affects the selector nonlinearly.
            val sum = i + i3 + i6 + 762713021 * i5 + 1579510587 * i4
            val sumSquared = sum * sum
            val inner = i * -1364308824 - 1074288667 + i3 * -1364308824 + maskA * 659 + maskB * 659 +
                maskC * 659 + i6 * -1364308165 + i5 * -893132913 + i4 * 986770329 + sumSquared * -1162149888
            val selector = i * -1846875272 - 1480523776 + -1846875272 * i3 + maskA * -1613556599 +
                maskB * -1613556599 + -1613556599 * maskC + 834535424 * i6 + -750387200 * i5 +
                -523632640 * i4 + -1971257344 * sumSquared + inner * inner * -1529413632
            // Only a selector of exactly 1 returns ninthBacking; every other value returns
            // contentFrame.
            return if (selector != 1) getFirstString(os) else getSecondString(os)
        }

        private fun getFirstString(os: Array<Any?>): Any? {
            // The array must hold a ServiceConfig at index 0, or the cast throws
            // ClassCastException.
            val config = os[0] as ServiceConfig
            val step = counterA + 113
            counterB = step % 128
            val value = config.contentFrame
            // The method throws when counterB + 59 is odd, which happens when the freshly set
            // counterB is even.
            val next = counterB + 59
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Mirrors getFirstString but returns ninthBacking. It throws when counterB + 83 is odd.
         */
        private fun getSecondString(os: Array<Any?>): Any? {
            val config = os[0] as ServiceConfig
            val step = counterA + 53
            counterB = step % 128
            val value = config.ninthBacking
            val next = counterB + 83
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        // Decodes an obfuscated string in 16 rounds per pair of chars.
        private fun decryptChars(cs: CharArray, i: Int, os: Array<Any?>) {
            // The loop index lives in curGuillemetIndex.invoke rather than in a local, because a
            // reflected call at the end of each pass receives that object.
            val curGuillemetIndex = getRightGuillemetannotations()
            val output = CharArray(cs.size)
            curGuillemetIndex.invoke = 0
            val pair = CharArray(2)

            // Input is read two characters at a time, so cs.size must be even or cs[index + 1]
            // goes out of bounds on the last pass.
            while (curGuillemetIndex.invoke < cs.size) {
                loopCounterB = (loopCounterA + 41) % 128

                pair[0] = cs[curGuillemetIndex.invoke]
                pair[1] = cs[curGuillemetIndex.invoke + 1]

                loopCounterA = (loopCounterB + 87) % 128

                // r21 is the round value. It starts at 58224 and drops by 40503 after each of the
                // 16 rounds, going negative after the second round.
                var r21 = 58224

                for (round in 0 until 16) {
                    loopCounterB = (loopCounterA + 43) % 128

                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with r21, its own value shifted left by 4 and a key,
                    // while shifted carries it shifted right by 5. The reflected method combines
                    // these with the right half and keyD to produce the new right half.
                    val mixed = (left.code + r21) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight = try {
                        // The method is taken from hexToUByteArray's cache by key, or else from
                        // read, and is then invoked with a null receiver, so it must be static.
                        val method = (hexToUByteArray.getCachedMethod(-1533428645) ?: run {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            hexToUByteArray.read(
                                TextUtils.indexOf("", "").toChar(),
                                18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                TextUtils.getOffsetAfter("", 0) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 5, 0),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )
                        }) as Method
                        method.invoke(null, right.code, mixed, shifted, keyD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight

                    val leftAgain = pair[0]
                    val mixedAgain = (newRight.code + r21) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedAgain = newRight.code ushr 5
                    val newLeft = try {
                        val method = (hexToUByteArray.getCachedMethod(-1533428645)
                            ?: hexToUByteArray.read(
                                Color.red(0).toChar(),
                                Color.rgb(0, 0, 0) + 16777233,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2443,
                                -30651394,
                                false,
                                decodeName(0, 5, 0),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )) as Method
                        method.invoke(null, leftAgain.code, mixedAgain, shiftedAgain, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft

                    // The second half-step feeds the updated right half back into the left half
                    // with keyB, so each round changes both characters.
                    r21 -= 40503
                }

                // The pair is written back at the positions it was read from, so output keeps the
                // input's layout.
                output[curGuillemetIndex.invoke] = pair[0]
                output[curGuillemetIndex.invoke + 1] = pair[1]

                try {
                    val method = (hexToUByteArray.getCachedMethod(-1261130128)
                        ?: hexToUByteArray.read(
                            View.getDefaultSize(0, 0).toChar(),
                            30 - View.MeasureSpec.getSize(0),
                            Color.blue(0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method
                    // Nothing else in the loop changes curGuillemetIndex.invoke, so the loop moves
                    // forward only through this call.
                    method.invoke(null, curGuillemetIndex, curGuillemetIndex)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first i characters are kept. i must not exceed cs.size, or the String
            // constructor throws.
            val finalString = String(output, 0, i)
            os[0] = finalString
        }

        /**
         * ints must have at least four entries: start offset, length, character shift and rotation
         * amount, in that order.
         */
        private fun transformBytes(
            z: Boolean,
            bs: ByteArray?,
            ints: IntArray,
            os: Array<Any?>
        ) {
            // sequence.write serves as the shared loop index for the masking and reversal loops
            // below.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            val start: Int = ints[0]
            val skip: Int = ints[1]
            val charCount: Int = ints[2]
            val len: Int = ints[3]

            // When the character table exists, each entry is first mapped through a one-argument
            // reflected method, and the copy below reads from the mapped table.
            var table: CharArray? = charTable
            if (table != null) {
                val transformed = CharArray(table.size)
                for (index in table.indices) {
                    val current = table[index]
                    transformed[index] = try {
                        val method = (hexToUByteArray.getCachedMethod(-133416096)
                            ?: hexToUByteArray.read(
                                (13341 - Color.blue(0)).toChar(),
                                TextUtils.indexOf("", "", 0) + 21,
                                1920 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                -1564881723,
                                false,
                                decodeName(0, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )) as Method
                        method.invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = transformed
            }

            // skip characters starting at start are taken, so start + skip must fit inside the
            // table.
            var charArray = CharArray(skip)
            System.arraycopy(table, start, charArray, 0, skip)

            if (bs != null) {
                val masked = CharArray(skip)
                sequence.write = 0
                var previousChar = '\u0000'

                while (sequence.write < skip) {
                    val index = sequence.write
                    val currentChar = charArray[sequence.write]
                    // A 1 in bs picks one two-argument method and any other byte picks a second
                    // one. Both receive the current character and the previous output character,
                    // so each result depends on the one before it. bs must be at least skip long.
                    if (bs[sequence.write].toInt() == 1) {
                        masked[index] = try {
                            val method = (hexToUByteArray.getCachedMethod(-299424968) ?: run {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                hexToUByteArray.read(
                                    (Color.alpha(0) + 8957).toChar(),
                                    20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    1811 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }) as Method
                            method.invoke(null, currentChar.code, previousChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[index] = try {
                            val method = (hexToUByteArray.getCachedMethod(1626040769)
                                ?: hexToUByteArray.read(
                                    ((Process.myTid() shr 22) + 6949).toChar(),
                                    16 - TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2336,
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )) as Method
                            method.invoke(null, currentChar.code, previousChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }

                    previousChar = masked[sequence.write]

                    // As in decryptChars, the index held in sequence advances only through this
                    // reflected call.
                    try {
                        val method = (hexToUByteArray.getCachedMethod(643331778) ?: run {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            hexToUByteArray.read(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 63798).toChar(),
                                Color.green(0) + 25,
                                1894 - KeyEvent.getModifierMetaStateMask().toByte(),
                                2095939943,
                                false,
                                decodeName(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }) as Method
                        method.invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                charArray = masked
            }

            var next = 0
            if (len > 0) {
                val temp = CharArray(skip)
                System.arraycopy(charArray, 0, temp, 0, skip)
                // The array is rotated left by len. Example: skip 5, len 2, "abcde" becomes
                // "cdeab". len greater than skip makes gap negative and arraycopy throws.
                val gap = skip - len
                System.arraycopy(temp, 0, charArray, gap, len)
                System.arraycopy(temp, len, charArray, 0, gap)
            }

            // Reverses the current characters; continuing the example, "cdeab" becomes "baedc".
            if (z) {
                val reversedWord = CharArray(skip)
                while (true) {
                    sequence.write = next
                    if (sequence.write >= skip) {
                        break
                    }
                    loopCounterB = (loopCounterA + 93) % 128
                    reversedWord[sequence.write] = charArray[skip - sequence.write - 1]
                    next = sequence.write + 1
                }
                charArray = reversedWord
            }

            // Each character from the start index onward is lowered by ints[2], e.g. 'd' (code
            // 100) with a shift of 3 becomes 'a'.
            if (charCount > 0) {
                val step = loopCounterB + 39
                loopCounterA = step % 128
                // The start index is 1 when loopCounterB + 39 is odd and 0 otherwise, so the first
                // character is shifted only in the second case.
                sequence.write = if (step % 2 != 0) 1 else 0
                loopCounterA = (loopCounterB + 103) % 128

                while (sequence.write < skip) {
                    charArray[sequence.write] = (charArray[sequence.write].code - ints[2]).toChar()
                    sequence.write++
                }
            }

            // The result is returned through slot 0 of the holder array, as decryptChars does.
            os[0] = String(charArray)
        }

        // Builds a reflective member name from the encoded byte table.
        private fun decodeName(s: Int, s1: Int, i: Int): String {
            // With i = 0, as in every call here, last is 0, so the loop writes out[0] = (s1 +
            // 66).toByte() and returns a one-character string without reading the byte table.
            // Example: s1 = 5 gives character code 71.
            var value = s1 + 66
            val bytes = encodedBytes
            // Each step for i > 0 reads the next table byte and subtracts it from the running
            // value. This yields i * 3 further characters starting at offset s * 4 + 4.
            var index = s * 4 + 4
            val last = i * 3
            val out = ByteArray(last + 1)
            var position = -1
            // When the table is null, value and index are adjusted once before the loop. With i =
            // 0 the loop then returns before the table is touched.
            if (bytes == null) {
                var following = index
                following++
                position = -1
                value = -index + value
                index = following
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // This line is reached only when i > 0; it then needs a non-null table long enough
                // for index to advance i * 3 times.
                val b = bytes!![index]
                index++
                value = -b + value
            }
        }
    }
}
