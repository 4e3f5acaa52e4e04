package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.mivotor.fcsdk.android.phone.Call
import com.mivotor.fcsdk.android.phone.Phone
import com.mivotor.fcsdk.android.uc.UC
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.CallTimer
import common.CipherState
import common.InjectConstructor
import common.MemberCache
import common.VideoCallUseCase

/**
 * The use case comes in through the constructor and is started once from init; the timer is also
 * built on viewModelScope, so both are cancelled together when the view model is cleared.
 */
class VideoCallViewModel @InjectConstructor constructor(
    private val repository: VideoCallUseCase
) : BaseViewModel() {

    /**
     * The timer runs on viewModelScope, and its state flow is the only input that can set
     * timeoutReached.
     */
    val stateHolder = CallTimer(viewModelScope)

    var audioFlag = false
    var label = ""
    /**
     * phone, call and amountConfig start null and no code in this class assigns them, so any
     * reader must null-check them.
     */
    var phone: Phone? = null
    var call: Call? = null
    var amountConfig: UC? = null

    /**
     * Only the timer collector writes this, and only ever to true; nothing here resets it, so
     * after the first timeout it stays true for the life of the view model.
     */
    var timeoutReached = false

    init {
        // Running the use case in its own coroutine lets init return at once. Passing
        // viewModelScope lets the use case tie any work it starts to the same lifetime.
        viewModelScope.launch {
            repository.invoke(viewModelScope)
        }

        viewModelScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives, but the body
            // does not suspend, so each emission is handled in full.
            stateHolder.getStateFlow().collectLatest {
                // Both conditions must hold. With secondsRemaining 5 and runningTime 30 the flag
                // is set, with runningTime 29 it is not, and with secondsRemaining null even
                // runningTime 45 is ignored.
                if (it.secondsRemaining != null) {
                    if (it.runningTime >= 30) {
                        timeoutReached = true
                    }
                }
            }
        }
    }

    /**
     * Everything here is static and shared by all instances and threads; the counters are plain
     * vars with no synchronisation, so calls made at the same time can interleave their updates.
     */
    private companion object {
        private const val keyLength = 218
        /**
         * counterA and counterB are always reassigned as (other + constant) % 128, so once written
         * they stay in 0..127 and their parity steers the round branch in decodeChars.
         */
        private var counterA = 0
        /**
         * Only its low three bits are used: 65 and 7 is 1, so decodeChars passes offset 1 and
         * start 0 to decodeText.
         */
        private const val keyLength2 = 65
        private var counterB = 1
        private var decodeWithKey = byteArrayOf()
        /**
         * indexA and indexB are stepped like the counters above, modulo 128 from each other, and
         * the parity of each step picks branches in inspectMembers.
         */
        private var indexA = 1
        private var indexB = 0
        private var encodedBytes = byteArrayOf()
        /**
         * Holds the raw keys for decodeChars; each entry is passed through a reflective int-to-int
         * call before it is used as a round key.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Builds a string byte by byte from running sums over decodeWithKey.
        private fun decodeText(offset: Int, length: Short, start: Byte): String {
            // The output has length*2+1 bytes. The first byte is offset*6+99, and each later byte
            // adds the next source byte to the running value, reading from index 4 - start*3
            // upward. With length 0 the loop writes one byte and returns before it reads the
            // source.
            val lastIndex = length * 2
            var sourceIndex = 3 - start * 3
            var value = offset * 6 + 99
            val source = decodeWithKey
            val bytes = ByteArray(lastIndex + 1)
            var index = -1
            if (source == null) {
                value = lastIndex + value
            }
            do {
                index++
                bytes[index] = value.toByte()
                // The return check comes before the source read, so the last byte written never
                // causes a read past it.
                if (index == lastIndex) {
                    // ISO_8859_1 maps each byte one-to-one to a char in 0..255, so the running
                    // sums turn straight into characters without multibyte decoding.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                sourceIndex++
                value += source[sourceIndex]
            } while (true)
        }

        // Builds a string byte by byte from running differences over encodedBytes and stores it in result[0].
        private fun decodeTextInto(size: Byte, base: Int, start: Byte, result: Array<Any?>) {
            val source = encodedBytes
            // size 0 gives 6 output bytes and size 1 gives 1. The first byte is 109 - base*4, and
            // each later byte subtracts the next source byte, reading from index start+5 upward.
            // For size 1 the method returns after the first byte without touching the source.
            val length = 6 - size * 5
            var sourceIndex = start + 4
            var value = 109 - base * 4
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            do {
                val next = index + 1
                sourceIndex++
                bytes[index] = value.toByte()
                if (next == length) {
                    // The result goes out through the array argument instead of a return value,
                    // which matches how decodeChars hands back its output.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[sourceIndex] + value
                index = next
            } while (true)
        }

        // Decrypts the packed int blocks with a 16-round Feistel scheme and stores the first `length` chars in result[0].
        private fun decodeChars(input: IntArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // The key table is mapped twice: once here only to learn keyCount, and again below to
            // fill roundKeys. Each pass makes the same reflective call per key.
            var keys = keyTable
            if (keys != null) {
                val decodedKeys = IntArray(keys.size)
                counterA = (counterB + 123) % 128
                var i2 = 0
                while (i2 < keys.size) {
                    counterB = (counterA + 9) % 128
                    val args = arrayOf<Any?>(keys[i2])
                    val value = try {
                        // The method is looked up in MemberCache by a fixed id, and resolveMember
                        // runs only when that returns null. The char, the two ints, the second id,
                        // the flag, the name and the parameter types passed to it describe the
                        // member wanted.
                        val method = MemberCache.getCachedMethod(2019662481)
                            ?: MemberCache.resolveMember(
                                Color.argb(0, 0, 0, 0).toChar(),
                                32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                2070 - (ViewConfiguration.getEdgeSlop() shr 16),
                                584346932,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause lets callers see the target's own exception;
                        // anything without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    decodedKeys[i2] = value
                    i2++
                }
                keys = decodedKeys
            }
            // The double-bang throws a NullPointerException if keyTable is null. The round loop
            // below indexes roundKeys up to 17, so at least 18 keys are needed.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val decodedKeys = IntArray(sourceKeys.size)
                counterB = (counterA + 63) % 128
                var i3 = 0
                while (i3 < sourceKeys.size) {
                    val args = arrayOf<Any?>(sourceKeys[i3])
                    val value = try {
                        val method = MemberCache.getCachedMethod(2019662481)
                            ?: MemberCache.resolveMember(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                80 - AndroidCharacter.getMirror('0').code,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[i3] = value
                    i3++
                }
                sourceKeys = decodedKeys
            }
            // Copies only keyCount mapped keys into roundKeys, which both rounds and final
            // whitening read.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.position = 0
            counterB = (counterA + 45) % 128
            // Each block is two input ints split into four 16-bit chars, then rejoined into 32-bit
            // left and right halves. The loop body never assigns state.position itself; the state
            // object only goes out through the reflective calls, so the loop ends only if one of
            // them moves it.
            while (state.position < input.size) {
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                var i4 = 0
                while (i4 < 16) {
                    // counterB is not changed inside the round loop, so the parity of counterB +
                    // 15 is the same for all 16 rounds of a block. When it is odd, the index jumps
                    // by 33 after one round and the round loop ends.
                    val branch = counterB + 15
                    counterA = branch % 128
                    if (branch % 2 != 0) {
                        // A standard Feistel round: the left half is XORed with the round key and
                        // put through roundFunction. The reflectively resolved method then turns
                        // state and the mixed value into the new right half, while the old right
                        // half becomes the left.
                        state.left = state.left xor roundKeys[i4]
                        val mixedHalf = CipherState.roundFunction(state.left)
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixedHalf
                        args[0] = state
                        val value = try {
                            var method = MemberCache.getCachedMethod(300231579)
                            if (method == null) {
                                // textOffset is 1 and textStart 0, so the method name is rebuilt
                                // by decodeText with offset 1 and length 0.
                                val textOffset = (keyLength2 and 7).toByte()
                                val textStart = (textOffset - 1).toByte()
                                method = MemberCache.resolveMember(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    32 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                                    1263590462,
                                    false,
                                    decodeText(textOffset.toInt(), textStart.toShort(), textStart),
                                    arrayOf<Class<*>?>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        i4 += 33
                        continue
                    }
                    state.left = state.left xor roundKeys[i4]
                    val mixedHalf = CipherState.roundFunction(state.left)
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixedHalf
                    args[0] = state
                    val value = try {
                        var method = MemberCache.getCachedMethod(300231579)
                        if (method == null) {
                            val textOffset = (keyLength2 and 7).toByte()
                            val textStart = (textOffset - 1).toByte()
                            method = MemberCache.resolveMember(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                View.resolveSize(0, 0) + 32,
                                2192 - View.resolveSizeAndState(0, 0, 0),
                                1263590462,
                                false,
                                decodeText(textOffset.toInt(), textStart.toShort(), textStart),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    i4++
                }
                // Undoes the last round's swap, then XORs in round keys 16 and 17, as a Feistel
                // cipher with 18 keys does after its 16 rounds.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Each block of two input ints yields four output chars at position*2, so the
                // output array is twice as long as the input.
                output[state.position * 2] = block[0]
                output[(state.position * 2) + 1] = block[1]
                output[(state.position * 2) + 2] = block[2]
                output[(state.position * 2) + 3] = block[3]
                // This two-argument call on state finishes each block; its result is not used.
                val args = arrayOf<Any?>(state, state)
                try {
                    val method = MemberCache.getCachedMethod(-900254536)
                        ?: MemberCache.resolveMember(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                            360 - TextUtils.lastIndexOf("", '0', 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; String throws if length is larger than the
            // output array.
            result[0] = String(output, 0, length)
        }

        /**
         * JvmStatic exposes this as a true static method on the outer class, so it can be called
         * reflectively or from Java without the companion instance.
         */
        @JvmStatic
        fun inspectMembers(list: MutableList<String?>): Int {
            val start = indexA + 123
            indexB = start % 128
            val methodArr = arrayOfNulls<Method>(1)
            val objArr = arrayOfNulls<Any>(1)
            // For any long-press timeout under 65,536 ms the shift gives 0, so the decoded class
            // name has length 19. The other name lengths below are derived the same way from sign
            // checks and shifts of platform values.
            decodeChars(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 19, objArr)
            val cls: Class<*> = Class.forName((objArr[0] as String).intern())
            val threadTime = SystemClock.currentThreadTimeMillis()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeChars(
                intArrayOf(),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 6,
                objArr2
            )
            // getMethod finds only public methods and throws NoSuchMethodException if no public
            // method with that name takes a byte array.
            methodArr[0] = cls.getMethod((objArr2[0] as String).intern(), ByteArray::class.java)
            var holderField = MemberCache.getCachedMethod(-915440039)
            if (holderField == null) {
                val elapsed = SystemClock.elapsedRealtime()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameOut = arrayOfNulls<Any>(1)
                decodeTextInto(0, 1, -1, nameOut)
                holderField = MemberCache.resolveMember(
                    ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar(),
                    23 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    2023 - TextUtils.indexOf("", '0', 0, 0),
                    -1814394372,
                    false,
                    nameOut[0] as String,
                    null
                )
            }
            // The scan runs only while the static field reads null. Once it stores a matching
            // method there, later calls skip straight to the lookup below.
            if ((holderField as Field).get(null) == null) {
                val branch = indexB + 93
                indexA = branch % 128
                val declaredMethods: Array<Method>
                var index: Int
                // The parity of indexB + 93 decides both which arguments go to loadClass and where
                // the scan starts. For example, indexB 35 gives 128, so indexA becomes 0, the
                // branch is even and the scan starts at index 1, skipping the first declared
                // method.
                if (branch % 2 == 0) {
                    declaredMethods = (MemberCache.loadClass(
                        Color.argb(0, 0, 0, 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 23,
                        Color.rgb(0, 0, 0) + 16779240
                    ) as Class<*>).declaredMethods
                    index = 1
                } else {
                    declaredMethods = (MemberCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 23,
                        MotionEvent.axisFromString("") + 2025
                    ) as Class<*>).declaredMethods
                    index = 0
                }
                val length = declaredMethods.size
                val step = indexA + 47
                indexB = step % 128
                while (index < length) {
                    val method = declaredMethods[index]
                    // For each candidate, an int-returning getter is called on the Method and its
                    // result is passed to a static boolean check; names and classes are rebuilt by
                    // decodeChars on every iteration.
                    val matches = try {
                        val classOut = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), 24 - TextUtils.getOffsetBefore("", 0), classOut)
                        val reflectedClass = Class.forName((classOut[0] as String).intern())
                        val maxVolume = AudioTrack.getMaxVolume()
                        val getterOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            intArrayOf(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11,
                            getterOut
                        )
                        val valueArgs = arrayOf<Any?>(
                            reflectedClass.getMethod((getterOut[0] as String).intern()).invoke(method) as Int
                        )
                        val checkClassOut = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), 26 - TextUtils.getOffsetAfter("", 0), checkClassOut)
                        val checkClass = Class.forName((checkClassOut[0] as String).intern())
                        val uptime = SystemClock.uptimeMillis()
                        val checkNameOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            intArrayOf(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 7,
                            checkNameOut
                        )
                        checkClass.getMethod((checkNameOut[0] as String).intern(), Int::class.javaPrimitiveType)
                            .invoke(null, *valueArgs) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A candidate must pass four tests in order: the boolean check, a getter
                    // result equal to the primitive long class, a two-element array from a third
                    // getter with long in a parity-chosen slot, and a second element equal to a
                    // class named by decodeChars.
                    if (matches) {
                        val longType = Long::class.javaPrimitiveType
                        val returned = try {
                            val classOut = arrayOfNulls<Any>(1)
                            decodeChars(intArrayOf(), 24 - (ViewConfiguration.getScrollBarSize() shr 8), classOut)
                            val reflectedClass = Class.forName((classOut[0] as String).intern())
                            val getterOut = arrayOfNulls<Any>(1)
                            decodeChars(intArrayOf(), 13 - Drawable.resolveOpacity(0, 0), getterOut)
                            reflectedClass.getMethod((getterOut[0] as String).intern()).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // This compares Class objects, so only the primitive long class matches;
                        // the boxed java.lang.Long class would not.
                        if (longType == returned) {
                            val parameters = try {
                                val classOut = arrayOfNulls<Any>(1)
                                decodeChars(intArrayOf(), View.getDefaultSize(0, 0) + 24, classOut)
                                val reflectedClass = Class.forName((classOut[0] as String).intern())
                                val getterOut = arrayOfNulls<Any>(1)
                                decodeChars(intArrayOf(), View.MeasureSpec.getSize(0) + 17, getterOut)
                                reflectedClass.getMethod((getterOut[0] as String).intern())
                                    .invoke(method) as Array<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (parameters.size == 2) {
                                // With indexB 10, pick is 87, indexA becomes 87 and the odd branch
                                // checks slot 0; an even pick checks slot 1, which must then also
                                // equal the decoded class at the next test.
                                val pick = indexB + 77
                                indexA = pick % 128
                                if (if (pick % 2 == 0) Long::class.javaPrimitiveType == parameters[1]
                                    else Long::class.javaPrimitiveType == parameters[0]
                                ) {
                                    val typeOut = arrayOfNulls<Any>(1)
                                    decodeChars(intArrayOf(), 23 - TextUtils.indexOf("", '0', 0), typeOut)
                                    if (Class.forName((typeOut[0] as String).intern()) == parameters[1]) {
                                        var targetField = MemberCache.getCachedMethod(-915440039)
                                        if (targetField == null) {
                                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeTextInto(0, 1, -1, nameOut)
                                            targetField = MemberCache.resolveMember(
                                                ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1).toChar(),
                                                View.combineMeasuredStates(0, 0) + 23,
                                                2024 - (android.os.Process.myPid() shr 22),
                                                -1814394372,
                                                false,
                                                nameOut[0] as String,
                                                null
                                            )
                                        }
                                        (targetField as Field).set(null, method)
                                        var storedField = MemberCache.getCachedMethod(-915440039)
                                        if (storedField == null) {
                                            val nameOut = arrayOfNulls<Any>(1)
                                            decodeTextInto(0, 1, -1, nameOut)
                                            storedField = MemberCache.resolveMember(
                                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                                23 - Color.red(0),
                                                -16775192 - Color.rgb(0, 0, 0),
                                                -1814394372,
                                                false,
                                                nameOut[0] as String,
                                                null
                                            )
                                        }
                                        val stored = (storedField as Field).get(null)
                                        try {
                                            val callArgs = arrayOfNulls<Any>(2)
                                            callArgs[1] = stored
                                            // The stored method is passed with 0L to another
                                            // resolved static method; its long result is cast and
                                            // then discarded.
                                            callArgs[0] = 0L
                                            var recordMethod = MemberCache.getCachedMethod(2127700575)
                                            if (recordMethod == null) {
                                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                                val nameOut = arrayOfNulls<Any>(1)
                                                decodeTextInto(1, 0, encodedBytes[7], nameOut)
                                                recordMethod = MemberCache.resolveMember(
                                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                                    23 - TextUtils.indexOf("", "", 0, 0),
                                                    TextUtils.getOffsetAfter("", 0) + 2024,
                                                    610784762,
                                                    false,
                                                    nameOut[0] as String,
                                                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                                                )
                                            }
                                            (recordMethod as Method).invoke(null, *callArgs) as Long
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                        // The scan stops at the first full match, so later
                                        // candidates are never stored even if they would also
                                        // pass.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    index++
                }
            }
            var instanceField = MemberCache.getCachedMethod(-915440039)
            if (instanceField == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val nameOut = arrayOfNulls<Any>(1)
                decodeTextInto(0, 1, -1, nameOut)
                instanceField = MemberCache.resolveMember(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    View.getDefaultSize(0, 0) + 2024,
                    -1814394372,
                    false,
                    nameOut[0] as String,
                    null
                )
            }
            // This reads the field whether or not the scan found anything, so registered may be
            // null here.
            val registered = (instanceField as Field).get(null)
            var multiplier = 0
            val lookupResult = try {
                val registerArgs = arrayOf<Any?>(registered)
                var registerMethod = MemberCache.getCachedMethod(-285043891)
                if (registerMethod == null) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTextInto(1, 3, encodedBytes[7], nameOut)
                    registerMethod = MemberCache.resolveMember(
                        View.MeasureSpec.getSize(0).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 23,
                        2023 - MotionEvent.axisFromString(""),
                        -1246272280,
                        false,
                        nameOut[0] as String,
                        arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (registerMethod as Method).invoke(null, *registerArgs)
                // The lookup gets 0, the one-element array holding the byte-array method found at
                // the start, and a null list. Its long result feeds the mixing below.
                val lookupArgs = arrayOfNulls<Any>(3)
                lookupArgs[2] = null
                lookupArgs[1] = methodArr
                multiplier = 0
                lookupArgs[0] = 0
                var lookupMethod = MemberCache.getCachedMethod(-696794004)
                if (lookupMethod == null) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTextInto(1, 3, encodedBytes[7], nameOut)
                    multiplier = 0
                    lookupMethod = MemberCache.resolveMember(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        AndroidCharacter.getMirror('0').code - 28,
                        TextUtils.indexOf("", "", 0, 0) + 2224,
                        -1933429815,
                        false,
                        nameOut[0] as String,
                        arrayOf<Class<*>?>(
                            Int::class.javaPrimitiveType,
                            Array<Method>::class.java,
                            List::class.java
                        )
                    )
                }
                (lookupMethod as Method).invoke(null, *lookupArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val memoryMask = -360360317L
            // toInt keeps only the low 32 bits and toLong sign-extends them, so 3,000,000,000 free
            // bytes becomes -1,294,967,296 here.
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val factor = -245L
            val allBits = -1L
            // XOR with -1 is a bitwise NOT, so invertedResult is lookupResult.inv() and combined
            // works out to lookupResult and memory.inv().
            val invertedResult = lookupResult xor allBits
            val memory = freeMemory.toLong()
            val combined = (invertedResult or memory) xor allBits
            // mixed is a fixed linear mix of bitwise terms of lookupResult, memory and memoryMask;
            // long arithmetic wraps on overflow instead of failing.
            val mixed = -244 * memoryMask + 246 * lookupResult +
                    (((invertedResult or (memory xor allBits)) xor allBits) or ((invertedResult or memoryMask) xor allBits)) * factor +
                    factor * combined + 245 * (combined or memoryMask) + -1458103858
            val randomValue = Random().nextInt()
            val randomInverted = randomValue.inv()
            val startUptime = android.os.Process.getStartUptimeMillis().toInt()
            // The high 32 bits of mixed are ANDed with a mask built from a fresh random int, and
            // the low 32 bits with a mask built from the process start uptime. The two are then
            // ORed into one int.
            val packed = ((mixed shr 32).toInt() and (-2019079902 +
                    ((0xcd09d4c8.toInt() or randomValue).inv() or 0xdd4bd58c.toInt()) * -318 +
                    ((0xdd4bd58c.toInt() or randomValue).inv() or (0x32f62b77 or randomInverted).inv()) * 318 +
                    ((randomValue or 0x32f62b77).inv() or (randomInverted or 0xffffffbf.toInt()).inv()) * 318)) or
                    (mixed.toInt() and (-708769594 +
                            (0xfd559fd5.toInt() or startUptime).inv() * -301 +
                            ((0x42fff06a or startUptime).inv() or (startUptime.inv() or 0xed559ac0.toInt()).inv()) * -301 +
                            ((startUptime or 0x12aa653f).inv() or 0x42fff06a) * 301))
            // high is the top 8 bits, 0..255, and lowIndex the low 24 bits, always non-negative.
            var high = packed ushr 24
            val lowIndex = packed and 0xffffff
            val hasIndex: Boolean
            if (high != 0) {
                val next = indexA + 65
                indexB = next % 128
                hasIndex = true
            } else {
                hasIndex = false
            }
            // indexB is not changed between here and the next block, so (indexB + 25) and (indexB
            // + 59) have the same parity. An even indexB sets multiplier to 1 and skips the throw;
            // an odd indexB leaves multiplier 0 and reaches the throw.
            if (hasIndex) {
                val next = indexB + 25
                indexA = next % 128
                if (next % 2 != 0) {
                    multiplier = 1
                }
            }
            val description: String?
            if (hasIndex) {
                val next = indexB + 59
                indexA = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                // lowIndex is never negative, so only lowIndex 0 reads methodArr, which has
                // exactly one slot; any other value gives null.
                description = if (lowIndex < 1) {
                    methodArr[lowIndex]?.toString()
                } else {
                    null
                }
            } else {
                description = null
            }
            // Each call that does not throw adds exactly one element, null when high is 0 or
            // lowIndex is non-zero.
            list.add(description)
            high += 6
            // For packed 0x05000000, high is 5 and lowIndex 0; with multiplier 1 the result is (5
            // + 6) * 1 = 11. When high is 0, multiplier stays 0 and the result is 0.
            return high * multiplier
        }
    }
}
