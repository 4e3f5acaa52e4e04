/*
 * Backs a video-call retry screen with a lazily created MutableStateFlow of
 * Resource<VideoCallRetryUiModel>. loadState emits a LOADING resource, calls the injected use case
 * with an empty VideoCallRetryRequest, and emits the result with each response turned into a UI
 * model. Callers read the same flow through currentState, while the coroutine reaches the flow and
 * the use case through the static accessors stateFlowOf and repositoryOf. The companion also hosts
 * computeFlags, which builds class, method and field names with decodeChars, buildDecodedString
 * and buildDecodedName, resolves them by reflection using ReflectionCache as a per-id cache, and
 * folds what it reads into an integer flag result. Most methods also advance the shared companion
 * counters callSeedLow and callSeedHigh, so every instance and thread touches that state.
 */
package com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.ConstructorInject
import shared.DecodeCursor
import shared.ReflectionCache
import shared.Resource
import shared.ResourceStatus
import shared.VideoCallRetryRequest
import shared.VideoCallRetryResponse
import shared.VideoCallRetryUiModel
import shared.VideoCallRetryUseCase

/**
 * Receives its use case through the constructor. The property stays private, so the loadState
 * coroutine reaches it through the companion's repositoryOf.
 */
class VideoCallRetryViewModel @ConstructorInject constructor(
    private val repository: VideoCallRetryUseCase
) : BaseViewModel() {

    /**
     * Everything here is static and shared by all instances. The counters below are plain vars
     * with no locking, so updates from concurrent callers interleave.
     */
    companion object {
        /**
         * Passed as the second argument to the per-char helper in decodeChars. The shown code
         * never assigns it, so every call uses 13054377.
         */
        private var flagMask = 13054377

        /**
         * Source bytes for buildDecodedName. computeFlags also indexes it at 4, 6 and 8 to derive
         * seeds and lengths for those calls.
         */
        private val decodeStringBytes: ByteArray = byteArrayOf()
        /**
         * Read only through masks in computeFlags. 31 and 0x71 is 17, which gives buildDecodedName
         * a start value of 17 + 97 = 114. 31 and 3 is 3, which gives a four-char name.
         */
        private val decodeStringLength = 31
        /**
         * Key bytes summed by buildDecodedString; with indexSeed 0 the first byte it reads is
         * index 4.
         */
        private val decodeKeyBytes: ByteArray = byteArrayOf()
        private val decodeKeyLength = 96
        /**
         * Written only by decodeChars as stateCounterB plus a step, modulo 128. stateCounterB is
         * never reassigned in the shown code, so each loop pass sets this to 56 and a non-zero
         * rotation sets it to 10.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1
        /**
         * callSeedLow and callSeedHigh form a ping-pong pair: each update adds a step to one and
         * stores the sum modulo 128 in the other, so both stay in 0..127. Starting from
         * callSeedLow 1, stateFlowOf stores 60 in callSeedHigh.
         */
        private var callSeedLow = 1
        private var callSeedHigh = 0

        /**
         * Static accessor that hands the loadState coroutine this instance's state flow, creating
         * it on first use through stateFlowValue.
         */
        @JvmStatic
        fun stateFlowOf(model: VideoCallRetryViewModel): MutableStateFlow<Resource<VideoCallRetryUiModel>> {
            val unusedRemainder = 2 % 2
            val tick = callSeedLow + 59
            callSeedHigh = tick % 128
            val parity = tick % 2
            val flow = model.stateFlowValue()
            if (parity != 0) {
                val fault = 47 / 0
            }
            return flow
        }

        /**
         * Static accessor for the private use case, used from the loadState coroutine; it also
         * advances callSeedHigh from callSeedLow.
         */
        @JvmStatic
        fun repositoryOf(model: VideoCallRetryViewModel): VideoCallRetryUseCase {
            val unusedRemainder = 2 % 2
            val tick = callSeedLow + 77
            callSeedHigh = tick % 128
            val parity = tick % 2
            val repository = model.repository
            if (parity != 0) {
                throw NullPointerException()
            }
            return repository
        }

        /**
         * Produces the starting state: INITIAL status, empty message and no data. Only the lazy
         * stateFlow initializer calls it, so each instance gets its own flow.
         */
        @JvmStatic
        private fun createInitialState(): MutableStateFlow<Resource<VideoCallRetryUiModel>> {
            val unusedRemainder = 2 % 2
            val flow = MutableStateFlow<Resource<VideoCallRetryUiModel>>(
                Resource(ResourceStatus.INITIAL, "", null)
            )
            val tick = callSeedLow + 73
            callSeedHigh = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

        // Builds a string from decodeKeyBytes; each byte becomes one char with a zero high byte.
        @JvmStatic
        private fun buildDecodedString(lengthSeed: Int, indexSeed: Byte, valueSeed: Short): String {
            // keyIndex is incremented before each read, so the first key byte read is 4 - 2 *
            // indexSeed. The callers pass 0 and so read from index 4.
            var keyIndex = 3 - indexSeed * 2
            // The first char is 2 * valueSeed + 114, so the calls with valueSeed 0 and 1 start
            // from 114 and 116.
            var value = valueSeed * 2 + 114
            val bytes: ByteArray? = decodeKeyBytes
            // Always odd. With lengthSeed 0, which every shown caller passes, the buffer holds one
            // char and the loop returns before any key byte is read.
            val length = lengthSeed * 2 + 1
            val buffer = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = keyIndex + value
            }
            // Each pass stores the running value truncated to a byte, returns once length bytes
            // are stored, and otherwise adds the next key byte. With indexSeed 0, char i is the
            // start value plus key bytes 4 through 3 + i.
            while (true) {
                keyIndex++
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF turns negative bytes into chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                }
                value += bytes!![keyIndex]
                position = next
            }
        }

        // Builds a string from decodeStringBytes into out[0]; each byte becomes one char with a zero high byte.
        @JvmStatic
        private fun buildDecodedName(indexSeed: Int, valueSeed: Short, lastIndex: Int, out: Array<Any?>) {
            val bytes: ByteArray? = decodeStringBytes
            // Pre-incremented as in buildDecodedString, so the first byte read is indexSeed + 5.
            // Callers pass -1, which starts at index 4, or a byte taken from the array itself.
            var keyIndex = indexSeed + 4
            // The start char is valueSeed + 97. Callers give 8 (from -1 and 8) for 105, 17 for
            // 114, or 0 for 97.
            var value = valueSeed + 97
            // lastIndex is inclusive: lastIndex 3 yields four chars, and lastIndex 0 yields one
            // char with no byte read.
            val length = lastIndex + 1
            val buffer = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = length + -value - 2
            }
            while (true) {
                keyIndex++
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == length) {
                    // The result goes back through out[0], so callers allocate a one-slot array
                    // and cast its content to String.
                    out[0] = String(CharArray(buffer.size) { (buffer[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each following char is the previous value minus the next byte minus 2; for
                // example, a value of 105 and a byte of 3 give 100.
                value = value + -bytes!![keyIndex] - 2
                position = next
            }
        }

        // Decodes the given chars through reflectively resolved helpers and stores the result in out[0].
        @JvmStatic
        private fun decodeChars(reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val unusedRemainder = 2 % 2
            // The cursor carries the loop index, the current char and the rotation. This method
            // never increments cursor.index in its loops, so progress depends on the reflective
            // call that receives the cursor.
            val cursor = DecodeCursor()
            // A var because the reverse step swaps in a new array.
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // encoded must hold at least length chars; a shorter array throws
                // ArrayIndexOutOfBoundsException here.
                cursor.current = encoded[cursor.index]
                // The first stage adds offset to each input code; offset 121 and code 5 give 126.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shiftedChar = decoded[position]
                val key = flagMask
                // The second stage sends the shifted code and flagMask to a static two-int method
                // and stores its Char result in place of the shifted char.
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shiftedChar.code
                    // The method is looked up by id and resolved only on a miss. The resolve
                    // arguments come from platform calls with fixed inputs; for instance,
                    // Color.alpha(0) is 0, so nameOffset is 2534.
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val nameChar = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val nameLength = cpuTime.compareTo(0L) + 18
                        val nameOffset = 2534 - Color.alpha(0)
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            buildDecodedString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception; the
                    // wrapper itself is thrown only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = charValue
                try {
                    // The cursor is passed as both arguments. This call, cached under its own id,
                    // is the step that must move cursor.index forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val nameLength = 48 - (ViewConfiguration.getTapTimeout() shr 16)
                        val nameOffset = Color.red(0) + 1197
                        method = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            buildDecodedString(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val tick = stateCounterB + 55
                stateCounterA = tick % 128
                val parity = tick % 2
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // A rotation above length makes a copy length negative, and System.arraycopy throws.
            if (rotation > 0) {
                val tick = stateCounterB + 9
                stateCounterA = tick % 128
                val parity = tick % 2
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // Copies the leading rotation chars to the tail, then the rest to the front. Both
                // copies read from the untouched copy, so no source slot is overwritten before it
                // is read.
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
            }
            // Builds the mirror image, so cdeab becomes baedc. It uses the same cursor-advancing
            // call as the first loop and resolves the same cached id.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameOffset = Color.blue(0) + 1197
                            method = ReflectionCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                buildDecodedString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decoded = reversed
            }
            // String(decoded) copies the chars, so later changes to the arrays do not affect the
            // stored name.
            out[0] = String(decoded)
        }

        // Derives flags from reflectively read runtime state; returns holders for the base flags,
        // a scrambled seed and the derived flags.
        @JvmStatic
        fun computeFlags(context: Context?, baseFlags: Int, optionFlags: Int, seed: Int): Array<Any?> {
            val unusedRemainder = 2 % 2
            val contextFlags: Int
            // With a context, an info object is read through a no-argument method found on a
            // decoded class name, and one of its int fields is tested for the bit with value 2.
            // Without a context, contextFlags is just baseFlags.
            if (context != null) {
                val tick = callSeedHigh + 35
                callSeedLow = tick % 128
                val parity = tick % 2
                val info: Any? = try {
                    // View.getDefaultSize(0, 0) returns 0, so classOffset is 121. The other inputs
                    // are similar fixed platform results: AudioTrack.getMaxVolume() is 1.0f,
                    // giving length 23, and Drawable.resolveOpacity(0, 0) is 0, giving rotation
                    // 23.
                    val classOffset = View.getDefaultSize(0, 0) + 121
                    val classChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val classLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22
                    val classRotation = Drawable.resolveOpacity(0, 0) + 23
                    val classNameHolder = arrayOfNulls<Any>(1)
                    decodeChars(false, classOffset, classChars, classLength, classRotation, classNameHolder)
                    val ownerClass = Class.forName((classNameHolder[0] as String).intern())
                    val methodOffset = 122 - ImageFormat.getBitsPerPixel(0)
                    val methodChars = charArrayOf()
                    val methodLength = 18 - KeyEvent.normalizeMetaState(0)
                    val methodRotation = KeyEvent.getModifierMetaStateMask().toByte() + 12
                    val methodNameHolder = arrayOfNulls<Any>(1)
                    decodeChars(false, methodOffset, methodChars, methodLength, methodRotation, methodNameHolder)
                    // getMethod finds only public methods, inherited ones included. invoke uses
                    // the context as receiver and passes no arguments.
                    ownerClass.getMethod((methodNameHolder[0] as String).intern()).invoke(context)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val ownerOffset = 119 - View.resolveSizeAndState(0, 0, 0)
                val ownerChars = charArrayOf()
                val cpuTime = Process.getElapsedCpuTime()
                val ownerLength = cpuTime.compareTo(0L) + 33
                val ownerRotation = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                val ownerNameHolder = arrayOfNulls<Any>(1)
                decodeChars(false, ownerOffset, ownerChars, ownerLength, ownerRotation, ownerNameHolder)
                // The field owner comes from a second decoded class name, so it is resolved
                // separately from the class that supplied the method.
                val fieldOwner = Class.forName((ownerNameHolder[0] as String).intern())
                val fieldOffset = 125 - View.combineMeasuredStates(0, 0)
                val fieldChars = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val fieldLength = packedPosition.compareTo(0L) + 5
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val fieldRotation = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3
                val fieldNameHolder = arrayOfNulls<Any>(1)
                decodeChars(false, fieldOffset, fieldChars, fieldLength, fieldRotation, fieldNameHolder)
                // getInt reads the named public field from info and keeps only the bit with value
                // 2.
                val flagBit = fieldOwner.getField((fieldNameHolder[0] as String).intern()).getInt(info) and 2
                // (x or -x) shr 31 is -1 for any non-zero x and 0 for zero; x = 2 gives -2 shr 31
                // = -1.
                val flagSign = (flagBit or -flagBit) shr 31
                // A branch-free choice: an all-ones mask picks baseFlags xor 1, and a zero mask
                // keeps baseFlags. For example, baseFlags 4 with the bit set becomes 5.
                contextFlags = (flagSign and (baseFlags xor 1)) or (flagSign.inv() and baseFlags)
            } else {
                contextFlags = baseFlags
            }
            // A static no-argument method, cached under its id, supplies a Set. The two static
            // field values read next are tested for membership in it.
            val set: Set<Any?> = try {
                var method = ReflectionCache.lookup(-1370249553)
                if (method == null) {
                    val nameChar = (ExpandableListView.getPackedPositionType(0L) + 44487).toChar()
                    val nameLength = 30 - ExpandableListView.getPackedPositionType(0L)
                    val nameOffset = TextUtils.getOffsetBefore("", 0) + 1842
                    val marker: Byte = -1
                    val lengthByte = decodeStringBytes[6]
                    val nameHolder = arrayOfNulls<Any>(1)
                    buildDecodedName(marker.toInt(), (marker.toInt() and 8).toShort(), lengthByte.toInt(), nameHolder)
                    method = ReflectionCache.resolve(
                        nameChar, nameLength, nameOffset, -186232566, false,
                        nameHolder[0] as String, arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // A static field resolved with no parameter types; its value, read with get(null), is
            // the first membership candidate.
            var firstField = ReflectionCache.lookup(1745731988)
            if (firstField == null) {
                val nameChar = (44487 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30
                val nameOffset = 1842 - View.combineMeasuredStates(0, 0)
                val marker: Byte = -1
                val lengthByte = decodeStringBytes[6]
                val nameHolder = arrayOfNulls<Any>(1)
                buildDecodedName(marker.toInt(), (marker.toInt() and 8).toShort(), lengthByte.toInt(), nameHolder)
                firstField = ReflectionCache.resolve(
                    nameChar, nameLength, nameOffset, 850933297, false,
                    nameHolder[0] as String, null
                )
            }
            var listed = set.contains((firstField as Field).get(null))
            // The second field is tried only when the first field's value is absent, so listed is
            // true when either value is in the set.
            if (!listed) {
                val tick = callSeedLow + 43
                callSeedHigh = tick % 128
                if (tick % 2 != 0) {
                    // Both parity branches resolve the same cached field id with the same name
                    // seeds. They differ only in the platform calls that feed nameChar, nameLength
                    // and nameOffset.
                    var secondField = ReflectionCache.lookup(1421277426)
                    if (secondField == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val nameChar = (uptime.compareTo(0L) + 44486).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = keyTimeout.compareTo(0L) + 29
                        val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1842
                        val marker = decodeStringBytes[8]
                        val seedLength = decodeStringLength
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildDecodedName(marker.toInt(), (seedLength and 0x71).toShort(), seedLength and 3, nameHolder)
                        secondField = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 235081559, false,
                            nameHolder[0] as String, null
                        )
                    }
                    val contains = set.contains((secondField as Field).get(null))
                    val fault = 76 / 0
                    listed = contains
                } else {
                    var secondField = ReflectionCache.lookup(1421277426)
                    if (secondField == null) {
                        val nameChar = (44487 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val nameLength = 30 - KeyEvent.keyCodeFromString("")
                        val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1842
                        val marker = decodeStringBytes[8]
                        val seedLength = decodeStringLength
                        val nameHolder = arrayOfNulls<Any>(1)
                        buildDecodedName(marker.toInt(), (seedLength and 0x71).toShort(), seedLength and 3, nameHolder)
                        secondField = ReflectionCache.resolve(
                            nameChar, nameLength, nameOffset, 235081559, false,
                            nameHolder[0] as String, null
                        )
                    }
                    listed = set.contains((secondField as Field).get(null))
                }
            }
            val result: Int
            // When a value was listed and the SDK level is exactly 30, result is baseFlags
            // unchanged and none of the checks below run.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val tick = callSeedHigh + 25
                callSeedLow = tick % 128
                val parity = tick % 2
                result = baseFlags
            } else {
                // Any Exception here gives checkValue 0, which leaves result equal to baseFlags.
                // Errors are not caught and propagate.
                val checkValue: Int = try {
                    // Up to SDK 33, the check compares a decoded expected string with what a
                    // static String-argument method returns for a decoded key.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val expectedOffset = 70 - keyTimeout.compareTo(0L)
                        val expectedChars = charArrayOf('\u0000')
                        val expectedLength = -(KeyEvent.getModifierMetaStateMask().toByte())
                        val minVolume = AudioTrack.getMinVolume()
                        val expectedRotation = 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val expectedHolder = arrayOfNulls<Any>(1)
                        decodeChars(false, expectedOffset, expectedChars, expectedLength, expectedRotation, expectedHolder)
                        val expected = (expectedHolder[0] as String).intern()
                        val keyOffset = TextUtils.getOffsetAfter("", 0) + 119
                        val keyChars = charArrayOf()
                        val keyLength = TextUtils.getOffsetAfter("", 0) + 13
                        val keyRotation = 13 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val keyHolder = arrayOfNulls<Any>(1)
                        // The key is the only name in this method built with reverse set to true.
                        decodeChars(true, keyOffset, keyChars, keyLength, keyRotation, keyHolder)
                        val key = (keyHolder[0] as String).intern()
                        val actual: Any? = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-1811061147)
                            if (method == null) {
                                val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val nameLength = TextUtils.getOffsetBefore("", 0) + 9
                                val nameOffset = Drawable.resolveOpacity(0, 0) + 797
                                val marker = (-decodeStringBytes[4]).toByte()
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildDecodedName(marker.toInt(), zero.toShort(), zero.toInt(), nameHolder)
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, -826764864, false,
                                    nameHolder[0] as String, arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Kotlin == calls equals, so a matching value counts even if it is not the
                        // same interned instance. A null result gives 0.
                        if (expected == actual) 1 else 0
                    } else {
                        // Above SDK 33, a static String-to-Long method supplies a value that is
                        // mixed with constants, baseFlags and the process uid. Only whether
                        // checkValue ends up zero matters below.
                        val tick = callSeedHigh + 101
                        callSeedLow = tick % 128
                        val parity = tick % 2
                        val keyOffset = TextUtils.lastIndexOf("", '0') + 115
                        val keyChars = charArrayOf()
                        val keyLength = Color.green(0) + 28
                        val keyRotation = 71 - AndroidCharacter.getMirror('0').code
                        val keyHolder = arrayOfNulls<Any>(1)
                        decodeChars(false, keyOffset, keyChars, keyLength, keyRotation, keyHolder)
                        val key = (keyHolder[0] as String).intern()
                        val longValue: Long = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(123863813)
                            if (method == null) {
                                val uptime = SystemClock.uptimeMillis()
                                val nameChar = (6950 - uptime.compareTo(0L)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val nameLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameOffset = 2336 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val marker = decodeStringBytes[8]
                                val seedLength = decodeStringLength
                                val nameHolder = arrayOfNulls<Any>(1)
                                buildDecodedName(marker.toInt(), (seedLength and 0x71).toShort(), seedLength and 3, nameHolder)
                                method = ReflectionCache.resolve(
                                    nameChar, nameLength, nameOffset, 1574433952, false,
                                    nameHolder[0] as String, arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val constA = -442357419L
                        val factor = -751L
                        val allOnes = -1L
                        val notConstA = constA xor allOnes
                        val notValue = longValue xor allOnes
                        val base = baseFlags.toLong()
                        val mixed = notConstA or longValue
                        // combined is a fixed linear blend of bitwise terms over longValue, constA
                        // and baseFlags, plus a constant. Its upper and lower 32-bit halves are
                        // masked separately below.
                        val combined = factor * constA + factor * longValue +
                            1504 * (((notConstA or notValue) xor allOnes) or ((notConstA or base) xor allOnes)) +
                            -1504 * ((base or mixed) xor allOnes) +
                            752 * ((mixed xor allOnes) or ((notValue or constA) xor allOnes)) + 2124888060
                        // highMask depends only on baseFlags and masks the upper half of combined.
                        val notBase = baseFlags.inv()
                        val maskedNotBase = (0xf7bce6e7.toInt() or notBase).inv()
                        val uid = Process.myUid()
                        val notUid = uid.inv()
                        val highMask = 1540914746 +
                            ((0x8431918 or baseFlags).inv() or (0x5ded6ec3 or notBase).inv() or maskedNotBase) * -516 +
                            ((0xaa53993c.toInt() or baseFlags).inv() or (notBase or 0xf7bef7ff.toInt()).inv()) * 516 +
                            (0x8410800 or maskedNotBase) * 516
                        // lowMask depends only on the uid from Process.myUid() and masks the lower
                        // half. The check value is the OR of the two masked halves.
                        val lowMask = -1639878653 +
                            ((0xff610d87.toInt() or notUid).inv() or (0xa9b6b7dd.toInt() or uid).inv()) * 333 +
                            ((uid or 0xff610d87.toInt()).inv() or (notUid or 0xa9b6b7dd.toInt()).inv()) * 333
                        ((combined shr 32).toInt() and highMask) or (combined.toInt() and lowMask)
                    }
                } catch (e: Exception) {
                    0
                }
                // -1 when checkValue is non-zero, else 0.
                val checkSign = (checkValue or -checkValue) shr 31
                // optionSign is -1 when optionFlags has the bit with value 0x20.
                val optionBit = optionFlags and 0x20
                val optionSign = (optionBit or -optionBit) shr 31
                // With option bit 0x20 set, result is baseFlags. Otherwise a non-zero check flips
                // bits 0x2 and 0x8, so baseFlags 1 becomes 11, and a zero check keeps baseFlags.
                result = ((((checkSign and (baseFlags xor 0xa)) or (checkSign.inv() and baseFlags)) and optionSign.inv()) or
                    (optionSign and baseFlags))
                val tick = callSeedHigh + 33
                callSeedLow = tick % 128
                val parity = tick % 2
            }
            // If the context step changed the flags, contextFlags wins over result. For example,
            // baseFlags 4 and contextFlags 5 give a diff of 1, a mask of -1 and finalFlags 5.
            val flagDiff = baseFlags xor contextFlags
            val diffSign = (flagDiff or -flagDiff) shr 31
            val finalFlags = (result and diffSign.inv()) or (contextFlags and diffSign)
            // Output layout: slot 0 holds an IntArray with baseFlags, slot 1 one with the
            // scrambled seed, slot 2 one with finalFlags, and slot 3 stays null.
            val output = arrayOfNulls<Any>(4)
            val baseHolder = IntArray(1)
            output[0] = baseHolder
            output[1] = IntArray(1)
            val flagsHolder = IntArray(1)
            output[2] = flagsHolder
            // Non-zero when finalFlags differs from baseFlags, in which case the sign trick adds
            // 0x10 to the seed mix.
            val changed = baseFlags xor finalFlags
            baseHolder[0] = baseFlags
            flagsHolder[0] = finalFlags
            output[3] = null
            // The elapsed CPU time is truncated to Int and enters the mix, so the seed output can
            // differ between calls with equal arguments.
            val cpuTime = Process.getElapsedCpuTime().toInt()
            val mixedSeed = seed + (109434838 +
                ((0x32a1a1aa or cpuTime).inv() or 0x4c5c10) * -140 +
                (0x32edfdba or cpuTime).inv() * 70 +
                ((cpuTime or 0x26c7c18).inv() or 0x30cdddb2) * 70 +
                (((changed or -changed) shr 31) and 0x10))
            // Three xorshift steps with shifts 13, 17 (unsigned) and 5. An input of 1 becomes
            // 8193, stays 8193, then becomes 270369.
            val shifted = mixedSeed xor (mixedSeed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (output[1] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return output
        }
    }

    /**
     * Created on first read through stateFlowValue. Kotlin's default lazy is synchronized, so each
     * instance gets exactly one flow even with concurrent first reads.
     */
    private val stateFlow: Lazy<MutableStateFlow<Resource<VideoCallRetryUiModel>>> = lazy {
        val unusedRemainder = 2 % 2
        val tick = callSeedLow + 89
        callSeedHigh = tick % 128
        val parity = tick % 2
        val flow = createInitialState()
        if (parity != 0) {
            val fault = 31 / 0
        }
        flow
    }

    /**
     * Public accessor returning the same flow instance on every call. As a StateFlow, it gives
     * collectors the latest emitted value.
     */
    fun currentState(): MutableStateFlow<Resource<VideoCallRetryUiModel>> {
        val unusedRemainder = 2 % 2
        val tick = callSeedLow + 35
        callSeedHigh = tick % 128
        val parity = tick % 2
        val flow = stateFlowValue()
        val nextTick = callSeedHigh + 15
        callSeedLow = nextTick % 128
        val nextParity = nextTick % 2
        return flow
    }

    /**
     * Forces the lazy property, so the first call through this, currentState or stateFlowOf
     * creates the flow.
     */
    private fun stateFlowValue(): MutableStateFlow<Resource<VideoCallRetryUiModel>> {
        val unusedRemainder = 2 % 2
        val tick = callSeedLow + 75
        callSeedHigh = tick % 128
        val parity = tick % 2
        val value = stateFlow.value
        val nextTick = callSeedHigh + 101
        callSeedLow = nextTick % 128
        val nextParity = nextTick % 2
        return value
    }

    /**
     * Starts work in viewModelScope, so the work is cancelled when the ViewModel is cleared. The
     * counter update after launch runs on the caller's thread as soon as the coroutine is started,
     * not after it finishes.
     */
    fun loadState() {
        val unusedRemainder = 2 % 2
        viewModelScope.launch {
            // LOADING is emitted first, so observers see it before the use case result replaces
            // it.
            stateFlowOf(this@VideoCallRetryViewModel).emit(
                Resource(ResourceStatus.LOADING, "", null)
            )
            // The use case receives a freshly built request with no arguments on each call.
            val result = repositoryOf(this@VideoCallRetryViewModel).invoke(VideoCallRetryRequest())
            // A null response maps to null UI data rather than to an empty model.
            val toUiModel: (VideoCallRetryResponse?) -> VideoCallRetryUiModel? = { response ->
                if (response != null) {
                    // primaryText and secondaryText are copied into the UI model in that order.
                    VideoCallRetryUiModel(response.primaryText, response.secondaryText)
                } else {
                    null
                }
            }
            // result.map applies toUiModel to the response, and the mapped resource replaces
            // LOADING in the flow.
            stateFlowOf(this@VideoCallRetryViewModel).emit(result.map { toUiModel(it) })
        }
        val tick = callSeedHigh + 69
        callSeedLow = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
    }
}
