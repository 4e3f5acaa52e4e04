/*
 * FeeSelection models a fee choice as a sealed state with two cases: the None singleton, and
 * Selected, which wraps a TransferFee. Each case builds its toString text at run time: None goes
 * through decodeInto and Selected through decodeChars. Both combine private arrays and numeric
 * keys with static helper methods that they fetch from ReflectionCache by integer id, and they
 * call ReflectionCache.load when get returns nothing. Each case keeps private counters that
 * toString, equals and hashCode advance modulo 128, and the parity of those counters picks between
 * alternative branches. None equals any other None, and Selected compares its wrapped transferFee.
 */
package model

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Sealed, so a when over FeeSelection only has to cover None and Selected.
 */
sealed class FeeSelection : SelectionState {

    /**
     * Singleton case with no fee; every field below belongs to this one object and persists across
     * calls.
     */
    object None : FeeSelection() {

        private val encodedBytes = byteArrayOf()
        private val keyLength = 142
        /**
         * counterA and counterB step each other inside decodeInto: one gets (other + constant) %
         * 128, which keeps both in 0..127 while they stay non-negative.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * stateA and stateB are stepped the same way by toString, equals and hashCode, and stateC
         * and stateD only by init; none of them has any synchronization.
         */
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1
        /**
         * Set by initKeys: keyB becomes the heap index for the first helper call, keyC the start
         * index for the StringBuilder helper, and keyA feeds frame indexing and start offsets.
         */
        private var keyA = 0
        private var keyB = 0
        private var keyC = 0

        /**
         * Source of 16-bit code units that decodeInto reads whenever contentFrame is null.
         */
        private var shortKeys: ShortArray? = null

        /**
         * Byte source for decodeInto; being non-null selects the byte-based branches over the
         * shortKeys ones.
         */
        private var contentFrame: ByteArray? = null

        /**
         * Runs initKeys when the object is first created, so the keys are in place before any
         * toString call reaches decodeInto.
         */
        init {
            initKeys()
            val i = stateC + 49
            stateD = i % 128
            i % 2
        }

        /**
         * Assigns the three fixed keys and replaces contentFrame with a new empty array; being
         * internal, other code in the module can run it again.
         */
        internal fun initKeys() {
            keyA = -1505034752
            keyB = -1166964257
            keyC = -534084876
            contentFrame = byteArrayOf()
        }

        /**
         * Parity of stateA + 103 picks one of two argument sets, built from platform values, for
         * decodeInto; e.g. stateA = 0 gives 103, which is odd, so the else branch runs and stateB
         * becomes 103.
         */
        override fun toString(): String {
            val i1 = stateA + 103
            stateB = i1 % 128
            val outPhi = arrayOfNulls<Any>(1)
            if (i1 % 2 == 0) {
                // An Int shift uses only the low five bits of its count, so ushr 55 shifts by 23.
                val encodedIndex = (ViewConfiguration.getKeyRepeatTimeout() ushr 55) * -1515915984
                val maxVolume = AudioTrack.getMaxVolume()
                // The volume comparison yields -1, 0 or 1 as a shift count; -1 is masked to 31, so
                // 50 shl 31 leaves 0 because the low bit of 50 is clear.
                val decodedIndex = 50 shl (if (maxVolume > 2.0f) 1 else if (maxVolume == 2.0f) 0 else -1)
                val keyVal = -473659372 % ImageFormat.getBitsPerPixel(0)
                val keyShort = (121 - ViewConfiguration.getKeyRepeatDelay() % 36).toShort()
                // Color.green(0) extracts bits 8..15 of 0, so keyByte is 0 in both branches.
                val keyByte = Color.green(0).toByte()
                decodeInto(encodedIndex, decodedIndex, keyVal, keyShort, keyByte, outPhi)
            } else {
                // For a key-repeat timeout below 65536 ms, shr 16 is 0, so encodedIndex is the
                // bare constant.
                val encodedIndex = -1515915984 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val decodedIndex = -36 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val keyVal = -473659372 - ImageFormat.getBitsPerPixel(0)
                val keyShort = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 48).toShort()
                val keyByte = Color.green(0).toByte()
                decodeInto(encodedIndex, decodedIndex, keyVal, keyShort, keyByte, outPhi)
            }
            // intern makes repeated calls hand back one canonical String instance.
            val result = (outPhi[0] as String).intern()
            val i2 = stateB + 3
            stateA = i2 % 128
            i2 % 2
            return result
        }

        /**
         * Returns a fixed value, so every reference to None hashes alike, matching equals, which
         * treats any None as equal.
         */
        override fun hashCode(): Int {
            var i1 = stateA
            val i2 = i1 + 63
            stateB = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            i1 += 23
            stateB = i1 % 128
            i1 % 2
            return 776624189
        }

        /**
         * Identity short-circuits first; anything that is not None is unequal.
         */
        override fun equals(other: Any?): Boolean {
            var i1 = stateB
            val i2 = i1 + 105
            stateA = i2 % 128
            i2 % 2
            if (this === other) {
                return true
            }
            if (other !is None) {
                return false
            }
            i1 += 91
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }

        /**
         * Decodes an obfuscated string and stores it in outPhi[0].
         */
        private fun decodeInto(
            encodedIndex: Int,
            decodedIndex: Int,
            keyVal: Int,
            keyShort: Short,
            keyByte: Byte,
            outPhi: Array<Any?>
        ) {
            // DecodeState carries startIndex, currentChar, previousChar and mathIndex between this
            // method and the helpers it invokes.
            val initialized = DecodeState()
            val decoded = StringBuilder()
            val heapIndex = keyB

            // ajVal is the number of characters to produce; it comes from a static two-int helper
            // (id -1840241166) given decodedIndex and keyB, loaded on a cache miss.
            var ajVal: Int = try {
                val lengthKey: Byte = 0
                val startKey = (lengthKey + 1).toByte()
                val method = ReflectionCache.get(-1840241166)
                    ?: ReflectionCache.load(
                        Color.red(0).toChar(),
                        21 - View.combineMeasuredStates(0, 0),
                        ImageFormat.getBitsPerPixel(0) + 2514,
                        -924462505,
                        false,
                        decodeKey(lengthKey, startKey, (startKey - 1).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                (method as Method).invoke(null, decodedIndex, heapIndex) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps what the helper throws in InvocationTargetException;
                // rethrowing its cause surfaces the helper's own exception, falling back to the
                // caught one.
                throw e.cause ?: e
            }
            // A helper result of -1 means the length must instead be derived from contentFrame or
            // shortKeys below.
            val swapped = ajVal == -1

            if (swapped) {
                // Maps each byte of contentFrame through helper -802912883 into a new array held
                // only in the local phis; contentFrame itself keeps its bytes.
                var phis = contentFrame
                if (phis != null) {
                    val length = phis.size
                    val flattened = ByteArray(length)
                    for (index in 0 until length) {
                        val i6 = counterB + 17
                        counterA = i6 % 128
                        i6 % 2
                        val element = phis[index]
                        val converted = try {
                            val zeroKey: Byte = 0
                            val method = ReflectionCache.get(-802912883)
                                ?: ReflectionCache.load(
                                    (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar(),
                                    48 - Color.green(0),
                                    TextUtils.lastIndexOf("", '0', 0) + 1198,
                                    -1970179544,
                                    false,
                                    decodeKey(zeroKey, zeroKey, zeroKey.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            (method as Method).invoke(null, element.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        flattened[index] = converted
                    }
                    phis = flattened
                }
                // phis is non-null exactly when contentFrame was, which selects the byte-based
                // length over the shortKeys one.
                if (phis != null) {
                    val i5 = counterB + 87
                    counterA = i5 % 128
                    val i6: Int
                    // Both branches index contentFrame at a position the helper derives from
                    // keyVal and keyA; parity of counterB + 87 picks division/subtraction or
                    // xor/addition.
                    if (i5 % 2 != 0) {
                        val frame = contentFrame
                        val frameKey = keyA
                        val frameIndex = try {
                            val lengthKey: Byte = 0
                            val startKey = (lengthKey + 1).toByte()
                            val method = ReflectionCache.get(-1840241166) ?: run {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                ReflectionCache.load(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    22 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    2513 - Color.red(0),
                                    -924462505,
                                    false,
                                    decodeKey(lengthKey, startKey, (startKey - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, keyVal, frameKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The byte's magnitude is at most 128, far below the 64-bit divisor, so
                        // the quotient is 0 and the result is minus the low 32 bits of keyB times
                        // that constant.
                        i6 = (frame!![frameIndex].toLong() / 3343540551670663659L).toInt().toByte() -
                                (keyB.toLong() * 3343540551670663659L).toInt()
                    } else {
                        val frame = contentFrame
                        val frameKey = keyA
                        val frameIndex = try {
                            val lengthKey: Byte = 0
                            val startKey = (lengthKey + 1).toByte()
                            val method = ReflectionCache.get(-1840241166)
                                ?: ReflectionCache.load(
                                    Color.red(0).toChar(),
                                    20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    2513 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    -924462505,
                                    false,
                                    decodeKey(lengthKey, startKey, (startKey - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            (method as Method).invoke(null, keyVal, frameKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // toInt keeps the low 32 bits of the xor and toByte the low 8, so the byte
                        // term equals the frame byte xor 0xeb.
                        i6 = (frame!![frameIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                                (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Narrowing to Byte keeps the length within -128..127.
                    ajVal = i6.toByte().toInt()
                } else {
                    // Without contentFrame the length comes from shortKeys at keyVal offset by
                    // keyA, narrowed to Short.
                    ajVal = ((shortKeys!![keyVal + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }

            // Only a positive count produces characters; zero or a negative count leaves the
            // builder empty, so the result is an empty string.
            if (ajVal > 0) {
                val i5 = counterA + 83
                counterB = i5 % 128
                val out: Int
                val carry: Int
                // Parity of counterA + 83 selects a shift-based or sum-based start index; carry
                // adds 1 only when the length came from the -1 path.
                if (i5 % 2 == 0) {
                    out = (keyVal shl ajVal) - 5 - (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    carry = if (!swapped) 0 else 1
                } else {
                    out = keyVal + ajVal - 2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    carry = if (!swapped) 0 else 1
                }
                initialized.startIndex = out + carry
                val sbIndex = keyC

                // Helper -1179983888 receives the shared state, encodedIndex, keyC and the
                // builder, and returns the builder that gets the first character.
                val sbStart = try {
                    val method = ReflectionCache.get(-1179983888)
                        ?: ReflectionCache.load(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 27,
                            Color.alpha(0) + 334,
                            -484497323,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    (method as Method).invoke(null, initialized, encodedIndex, sbIndex, decoded)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (sbStart as StringBuilder).append(initialized.currentChar)
                // previousChar seeds the running sum used for each later character.
                initialized.previousChar = initialized.currentChar

                var frame = contentFrame
                if (frame != null) {
                    val length = frame.size
                    val masked = ByteArray(length)
                    for (index in 0 until length) {
                        masked[index] = (frame[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    frame = masked
                }
                // son is true exactly when contentFrame is non-null, and it picks the byte source
                // over shortKeys for the whole loop.
                val son = frame != null

                // Produces the remaining ajVal - 1 characters, reading the source backwards
                // through startIndex-- so each step consumes the preceding element.
                initialized.mathIndex = 1
                while (initialized.mathIndex < ajVal) {
                    if (son) {
                        val i10 = counterB + 63
                        counterA = i10 % 128
                        val next: Int
                        // Odd parity derives the next code by remainder, even parity by adding to
                        // the previous character's code.
                        if (i10 % 2 != 0) {
                            val element = (contentFrame!![initialized.startIndex--].toLong() %
                                    3343540551670663659L).toInt().toByte()
                            next = initialized.previousChar.code %
                                    ((element - keyShort).toByte().toInt() xor keyByte.toInt())
                        } else {
                            val element = (contentFrame!![initialized.startIndex--].toLong() xor
                                    0x2e66a46aba7189ebL).toInt().toByte()
                            // E.g. previousChar 'A' (65), (element + keyShort) as a byte equal to
                            // 3 and keyByte 0 give 65 + (3 xor 0) = 68, which is 'D'.
                            next = initialized.previousChar.code +
                                    ((element + keyShort).toByte().toInt() xor keyByte.toInt())
                        }
                        initialized.currentChar = next.toChar()
                    } else {
                        // Same running-sum rule over 16-bit units when no byte frame exists.
                        val element = (shortKeys!![initialized.startIndex--].toLong() xor
                                0x2e66a46aba7189ebL).toInt().toShort()
                        initialized.currentChar = (initialized.previousChar.code +
                                ((element + keyShort).toShort().toInt() xor keyByte.toInt())).toChar()
                    }

                    // Each character is appended and becomes the base for the next one.
                    decoded.append(initialized.currentChar)
                    initialized.previousChar = initialized.currentChar
                    initialized.mathIndex++
                }
            }
            val result = decoded.toString()
            val i5 = counterB + 13
            counterA = i5 % 128
            i5 % 2
            // Output goes through the array slot because the method returns Unit; callers read and
            // cast outPhi[0].
            outPhi[0] = result
        }

        /**
         * Builds the lookup string passed to [ReflectionCache.load].
         */
        private fun decodeKey(
            lengthKey: Byte,
            startKey: Byte,
            offsetKey: Short
        ): String {
            // Builds lengthKey * 4 + 1 bytes: the first is startKey * 2 + 98, and each later byte
            // adds encodedBytes[i] with i pre-incremented from 3 - offsetKey * 2.
            val keyShorts = encodedBytes
            val newElementByte = lengthKey * 4 + 1
            var i = 3 - offsetKey * 2
            var proxyForShort = startKey * 2 + 98
            val keyCharArray = ByteArray(newElementByte)
            var index: Int
            if (keyShorts == null) {
                proxyForShort = newElementByte + i
                index = 0
            } else {
                index = 0
            }

            while (true) {
                val next = index + 1
                keyCharArray[index] = proxyForShort.toByte()
                // With lengthKey 0, as every caller passes, the array holds one byte and the
                // method returns before reading encodedBytes.
                if (next == newElementByte) {
                    // ISO-8859-1 maps each byte to exactly one character.
                    return String(keyCharArray, Charsets.ISO_8859_1)
                }
                i++
                proxyForShort += keyShorts[i]
                index = next
            }
        }
    }

    /**
     * Case carrying the chosen TransferFee; equality and hashing delegate to it.
     */
    class Selected(private val transferFee: TransferFee) : FeeSelection() {

        /**
         * Decodes a prefix with reversal on, appends the fee's own toString, then decodes a suffix
         * with reversal off; both decoded parts are interned.
         */
        override fun toString(): String {
            val fee = transferFee
            val encodedIndex = 144 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val codeChars = charArrayOf()
            val decryptNum = Color.green(0) + 22
            // For a scroll delay below 65536, shr 16 is 0, so encPin is 13 and the prefix is
            // rotated left by 13 before it is reversed.
            val keyVal = 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val outPhi = arrayOfNulls<Any>(1)
            decodeChars(true, encodedIndex, codeChars, decryptNum, keyVal, outPhi)
            val instance = (outPhi[0] as String).intern()

            val builder = StringBuilder(instance).append(fee)

            val letterBin = View.MeasureSpec.makeMeasureSpec(0, 0) + 88
            val char4Arr = charArrayOf('\u0000')
            // For a fling velocity below 65536, shr 16 is 0, so decryptNum is 1, matching the
            // one-element char4Arr.
            val param2Shor = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val param3Shor = 1 - KeyEvent.getDeadChar(0, 0)
            val thirdOutPhi = arrayOfNulls<Any>(1)
            decodeChars(false, letterBin, char4Arr, param2Shor, param3Shor, thirdOutPhi)
            val toString4Char = builder.append((thirdOutPhi[0] as String).intern()).toString()

            val i7 = stateB + 81
            stateA = i7 % 128
            if (i7 % 2 != 0) {
                5 / 0
            }
            return toString4Char
        }

        /**
         * Delegates to transferFee, so Selected values that are equal produce equal hashes.
         */
        override fun hashCode(): Int {
            val i1 = stateB + 99
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                transferFee.hashCode()
                throw NullPointerException()
            }
            val hashCode = transferFee.hashCode()
            val i2 = stateA + 69
            stateB = i2 % 128
            i2 % 2
            return hashCode
        }

        /**
         * Identity first, then type, then the wrapped fee decides.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val i1 = stateA + 7
                stateB = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            if (other !is Selected) {
                val i1 = stateA + 79
                stateB = i1 % 128
                return !(i1 % 2 != 0)
            }
            if (transferFee != other.transferFee) {
                val i1 = stateB + 101
                stateA = i1 % 128
                i1 % 2
                return false
            }
            return true
        }

        /**
         * Counters and keys live in the companion, so calls on every Selected instance advance the
         * same shared state.
         */
        companion object {
            private val encodedBytes = byteArrayOf()
            private val keyLength = 19
            private var counterA = 0
            private var counterB = 1
            private var stateA = 0
            private var stateB = 1
            /**
             * Passed as the second argument to the per-character helper.
             */
            private var keyValue = 13054354

            /**
             * Decodes an obfuscated string and stores it in outPhi[0].
             */
            private fun decodeChars(
                outFieldALom: Boolean, letterBin: Int,
                codeStringPointer: CharArray, decryptNum: Int, encPin: Int,
                outPhi: Array<Any?>
            ) {
                // CharDecodeState carries position, current and offset; helper -1686049398
                // receives it twice, and the loop relies on that call to advance position, since
                // nothing else in the loop changes it.
                val substringCha = CharDecodeState()
                // codeStringPointer must hold at least decryptNum chars, or reading it throws
                // ArrayIndexOutOfBoundsException.
                var decryptedString = CharArray(decryptNum)

                substringCha.position = 0
                while (substringCha.position < decryptNum) {
                    val i3 = counterB + 83
                    counterA = i3 % 128
                    i3 % 2
                    substringCha.current = codeStringPointer[substringCha.position]
                    // Each input char is shifted by letterBin and then replaced by helper
                    // 2083859357 applied with keyValue.
                    decryptedString[substringCha.position] = (letterBin + substringCha.current.code).toChar()

                    val indexVar = substringCha.position
                    val c = decryptedString[indexVar]
                    val heapKey = keyValue
                    val charValue = try {
                        val method = ReflectionCache.get(2083859357) ?: run {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c1 = (39199 - (if (zoomControlsTimeout < 0L) -1
                            else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 18
                            val i6 = Color.alpha(0) + 2534
                            // 19 and 5 is binary 10011 and 00101, which gives 1, so b is 1 and b1
                            // is 0.
                            val b = (keyLength and 5).toByte()
                            val b1 = (b - 1).toByte()
                            ReflectionCache.load(
                                c1, i5, i6, 645979192, false,
                                keyDecrypt(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code, heapKey) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decryptedString[indexVar] = charValue

                    try {
                        val method = ReflectionCache.get(-1686049398)
                            ?: ReflectionCache.load(
                                (8055 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                Color.green(0) + 48,
                                1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -1053484497,
                                false,
                                keyDecrypt(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, substringCha, substringCha)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Needs encPin no larger than decryptNum for the copy ranges to stay in bounds.
                if (encPin > 0) {
                    // rotate the decoded characters left by encPin
                    substringCha.offset = encPin
                    val string2Char = CharArray(decryptNum)
                    // Copies into a snapshot first, because both arraycopy calls write into
                    // decryptedString while reading the original order; e.g. "abcde" with offset 2
                    // becomes "cdeab".
                    System.arraycopy(decryptedString, 0, string2Char, 0, decryptNum)
                    System.arraycopy(
                        string2Char,
                        0,
                        decryptedString,
                        decryptNum - substringCha.offset,
                        substringCha.offset
                    )
                    System.arraycopy(
                        string2Char,
                        substringCha.offset,
                        decryptedString,
                        0,
                        decryptNum - substringCha.offset
                    )
                }
                // When the flag is set, builds a reversed copy: position p takes the character at
                // decryptNum - p - 1.
                if (outFieldALom) {
                    val string3Char = CharArray(decryptNum)
                    substringCha.position = 0

                    // Again only the helper call advances position, so it must move it forward to
                    // end the loop.
                    while (substringCha.position < decryptNum) {
                        string3Char[substringCha.position] =
                            decryptedString[decryptNum - substringCha.position - 1]
                        try {
                            val method = ReflectionCache.get(-1686049398) ?: run {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                ReflectionCache.load(
                                    (Color.rgb(0, 0, 0) + 16785271).toChar(),
                                    AndroidCharacter.getMirror('0').code,
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1197,
                                    -1053484497,
                                    false,
                                    keyDecrypt(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, substringCha, substringCha)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i3 = counterB + 47
                        counterA = i3 % 128
                        i3 % 2
                    }
                    val i3 = counterB + 53
                    counterA = i3 % 128
                    i3 % 2
                    // The reversed array replaces the decoded one before the String is built.
                    decryptedString = string3Char
                }
                outPhi[0] = String(decryptedString)
            }

            /**
             * Builds the lookup string passed to [ReflectionCache.load].
             */
            private fun keyDecrypt(
                valueKey: Short,
                indexKey: Int,
                lengthKey: Int
            ): String {
                // Builds 1 - lengthKey * 2 bytes: the first is 116 - valueKey * 2, and each later
                // byte subtracts encodedBytes[i], starting from i = indexKey * 3 + 4.
                var decryptInt = 116 - valueKey * 2
                val encodedIndex = 1 - lengthKey * 2
                val codeStringPointer = encodedBytes
                var i = indexKey * 3 + 4
                val decryptedString = ByteArray(encodedIndex)
                var appLichIndex: Int
                if (codeStringPointer == null) {
                    decryptInt = encodedIndex + -i
                    i++
                    appLichIndex = 0
                } else {
                    appLichIndex = 0
                }

                while (true) {
                    val next = appLichIndex + 1
                    decryptedString[appLichIndex] = decryptInt.toByte()
                    // Every caller passes 0 as lengthKey, so the array has one byte and the method
                    // returns before reading encodedBytes.
                    if (next == encodedIndex) {
                        return String(decryptedString, Charsets.ISO_8859_1)
                    }
                    decryptInt += -codeStringPointer[i]
                    i++
                    appLichIndex = next
                }
            }
        }
    }
}
