package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.AuthUseCase
import common.BaseViewModel
import common.CipherState
import common.DecodeState
import common.Injectable
import common.MethodCache
import common.Resource
import common.Status
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PhoneRegisterViewModel @Injectable constructor(
    private val repository: AuthUseCase
): BaseViewModel() {

    val events =
        MutableSharedFlow<Resource<String>>()

    fun emitAndLaunch(phoneNumber: String) {
        viewModelScope.launch {
            events.emit(
                Resource(Status.Success, "", null)
            )

            viewModelScope.launch {
                val data = repository(phoneNumber)
                    .map { authEntity -> authEntity?.redirectType }
                events.emit(data)
            }
        }
    }

    companion object {
        private const val BYTE_SEED = 34
        private val seedBytes = byteArrayOf()
        private var counterA = 0
        private var counterB = 1
        private var checkCounterA = 0
        private var checkCounterB = 1
        private var cipherKey = 13054407
        private var longKey = 9170681574255425928L

        // Builds a name from the seed bytes, one byte per Latin-1 character
        private fun buildName(
            i: Int,
            b: Byte,
            i1: Int
        ): String {
            val size = b * 4 + 1
            var value = i + 107
            var index = 4 - i1 * 4
            val source = seedBytes
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }

        // Decodes the given characters through cached reflective steps and stores the result in out[0]
        private fun decodeKeyed(
            input: CharArray,
            key: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            state.read = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < input.size) {
                val position = state.index
                val current = input[state.index]
                val longValue = try {
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val seedChar = (36238 - View.MeasureSpec.getSize(0)).toChar()
                        val start = (KeyEvent.getMaxKeyCode() shr 16) + 32
                        val count = 1634 - View.resolveSizeAndState(0, 0, 0)
                        val b = (BYTE_SEED and 0xf).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.read(seedChar, start, count, 1773480084, false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = longValue xor (longKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val seedChar = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val start = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(seedChar, start, count, -211116764, false,
                            buildName(zero.toInt(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = counterA + 91
                counterB = step % 128
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val seedChar = ((Process.myTid() shr 22) + 8055).toChar()
                        val start = 48 - Drawable.resolveOpacity(0, 0)
                        val count = 1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val zero: Byte = 0
                        method = MethodCache.read(seedChar, start, count, -211116764, false,
                            buildName(zero.toInt(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val step = counterB + 99
            counterA = step % 128
            out[0] = result
        }

        // Shifts, rotates and optionally reverses the given characters and stores the result in out[0]
        private fun decode(
            reverse: Boolean,
            offset: Int,
            input: CharArray,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                val step = counterB + 81
                counterA = step % 128
                state.read = input[state.invoke]
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = cipherKey
                val charValue = try {
                    var method = MethodCache.cached(2083859357)
                    if (method == null) {
                        val seedChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39198).toChar()
                        val start = 19 - KeyEvent.normalizeMetaState(0)
                        val count = 2533 - TextUtils.indexOf("", '0')
                        val zero: Byte = 0
                        method = MethodCache.read(seedChar, start, count, 645979192, false,
                            buildName(7, zero, zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    var method = MethodCache.cached(-1686049398)
                    if (method == null) {
                        val seedChar = (Process.getGidForName("") + 8056).toChar()
                        val start = 48 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val minVolume = AudioTrack.getMinVolume()
                        val count = 1197 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.read(seedChar, start, count, -1053484497, false,
                            buildName(9, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val step = counterB + 5
                counterA = step % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            if (reverse) {
                val step = counterB + 37
                counterA = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    state.invoke = 1
                } else {
                    reversed = CharArray(length)
                    state.invoke = 0
                }
                while (state.invoke < length) {
                    val loopStep = counterA + 109
                    counterB = loopStep % 128
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method = MethodCache.cached(-1686049398)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val seedChar = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val start = 49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val count = TextUtils.indexOf("", "", 0) + 1197
                            val zero: Byte = 0
                            method = MethodCache.read(seedChar, start, count, -1053484497, false,
                                buildName(9, zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val endStep = counterA + 21
                counterB = endStep % 128
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Returns four slots: [value], [mixed seed], [value or value xor 1 on a match], null
        @JvmStatic
        fun read(context: Context?, value: Int, seed: Int): Array<Any?> {
            val entryStep = checkCounterB + 123
            checkCounterA = entryStep % 128
            if (entryStep % 2 != 0) {
                throw NullPointerException()
            }
            if (context != null) {
                try {
                    val firstName = arrayOfNulls<Any>(1)
                    decodeKeyed(charArrayOf(), 22669 - View.MeasureSpec.getMode(0), firstName)
                    val firstValue = (firstName[0] as String).intern()
                    val firstClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(charArrayOf(), 46271 - View.MeasureSpec.getMode(0), firstClassName)
                    val expectedFirst = Class.forName((firstClassName[0] as String).intern())
                        .getDeclaredConstructor(String::class.java).newInstance(firstValue)

                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val secondName = arrayOfNulls<Any>(1)
                    decode(false, 207 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf(),
                        20 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        KeyEvent.keyCodeFromString("") + 31, secondName)
                    val secondValue = (secondName[0] as String).intern()

                    var counter = checkCounterB
                    val step = counter + 33
                    checkCounterA = step % 128
                    counter += 65
                    checkCounterA = counter % 128

                    val secondClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(charArrayOf(), 46271 - ((Process.getThreadPriority(0) + 20) shr 6), secondClassName)
                    val expectedSecond = Class.forName((secondClassName[0] as String).intern())
                        .getDeclaredConstructor(String::class.java).newInstance(secondValue)

                    val targetStep = checkCounterA + 1
                    checkCounterB = targetStep % 128

                    val targetClassName = arrayOfNulls<Any>(1)
                    decode(true, 223 - TextUtils.getCapsMode("", 0, 0), charArrayOf(),
                        8 - View.MeasureSpec.getMode(0), 23 - Drawable.resolveOpacity(0, 0), targetClassName)
                    val targetClass = Class.forName((targetClassName[0] as String).intern())
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val targetMethodName = arrayOfNulls<Any>(1)
                    decode(false, 222 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(),
                        (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 15,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17, targetMethodName)
                    val target = targetClass.getMethod((targetMethodName[0] as String).intern()).invoke(context)

                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameClassName = arrayOfNulls<Any>(1)
                    decode(true, 223 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1), charArrayOf(),
                        8 - View.MeasureSpec.getMode(0), -16777193 - Color.rgb(0, 0, 0), nameClassName)
                    val nameClass = Class.forName((nameClassName[0] as String).intern())
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameMethodName = arrayOfNulls<Any>(1)
                    decodeKeyed(charArrayOf(), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 27748, nameMethodName)
                    val targetName = nameClass.getMethod((nameMethodName[0] as String).intern()).invoke(context)

                    val infoStep = checkCounterB + 67
                    checkCounterA = infoStep % 128

                    val infoClassName = arrayOfNulls<Any>(1)
                    decode(false, 219 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(),
                        11 - TextUtils.getOffsetAfter("", 0), View.resolveSizeAndState(0, 0, 0) + 33, infoClassName)
                    val infoClass = Class.forName((infoClassName[0] as String).intern())
                    val complexFloat = TypedValue.complexToFloat(0)
                    val infoMethodName = arrayOfNulls<Any>(1)
                    decode(false, 222 - TextUtils.getOffsetBefore("", 0), charArrayOf(),
                        (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 1,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 14, infoMethodName)
                    val info = infoClass.getMethod((infoMethodName[0] as String).intern(), String::class.java, Int::class.java)
                        .invoke(target, targetName, 64)

                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val entriesFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val entriesClassName = arrayOfNulls<Any>(1)
                    decode(true, 219 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(),
                        13 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                        (if (entriesFraction > 0.0f) 1 else if (entriesFraction == 0.0f) 0 else -1) + 30, entriesClassName)
                    val entriesClass = Class.forName((entriesClassName[0] as String).intern())
                    val entriesFieldName = arrayOfNulls<Any>(1)
                    decodeKeyed(charArrayOf(), 39499 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), entriesFieldName)
                    @Suppress("UNCHECKED_CAST")
                    val entries = entriesClass.getField((entriesFieldName[0] as String).intern()).get(info) as Array<Any?>
                    val length = entries.size
                    var index = 0

                    while (index < length) {
                        val loopStep = checkCounterA + 45
                        checkCounterB = loopStep % 128
                        val parity = loopStep % 2
                        val entry = entries[index]
                        val typeName = arrayOfNulls<Any>(1)
                        if (parity == 0) {
                            decodeKeyed(charArrayOf(), 45971 - KeyEvent.getDeadChar(0, 0), typeName)
                        } else {
                            decodeKeyed(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 45971, typeName)
                        }
                        val typeValue = (typeName[0] as String).intern()

                        val factoryClassName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), 9067 - ExpandableListView.getPackedPositionGroup(0L), factoryClassName)
                        val factoryClass = Class.forName((factoryClassName[0] as String).intern())
                        val factoryMethodName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), 47653 - TextUtils.getCapsMode("", 0, 0), factoryMethodName)
                        val factory = factoryClass.getMethod((factoryMethodName[0] as String).intern(), String::class.java)
                            .invoke(null, typeValue)

                        val entryGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val entryClassName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), (if (entryGroup < 0L) -1 else if (entryGroup == 0L) 0 else 1) + 53479, entryClassName)
                        val entryClass = Class.forName((entryClassName[0] as String).intern())
                        val entryMethodName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 53454, entryMethodName)
                        val encoded = entryClass.getMethod((entryMethodName[0] as String).intern()).invoke(entry) as ByteArray

                        val stream = ByteArrayInputStream(encoded)
                        val parseClassName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), TextUtils.indexOf("", '0') + 9068, parseClassName)
                        val parseClass = Class.forName((parseClassName[0] as String).intern())
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val parseOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 224
                        val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                        val parseRotation = (if (zoomTimeoutAgain < 0L) -1 else if (zoomTimeoutAgain == 0L) 0 else 1) + 7
                        val parseLength = (Process.myPid() shr 22) + 19
                        val parseMethodName = arrayOfNulls<Any>(1)
                        decode(false, parseOffset, charArrayOf(), parseRotation, parseLength, parseMethodName)
                        val parsed = parseClass.getMethod((parseMethodName[0] as String).intern(), InputStream::class.java)
                            .invoke(factory, stream)

                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val firstActualClassName = arrayOfNulls<Any>(1)
                        decode(true, 216 - MotionEvent.axisFromString(""), charArrayOf(), 2 - TextUtils.indexOf("", ""),
                            (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 34, firstActualClassName)
                        val firstActualClass = Class.forName((firstActualClassName[0] as String).intern())
                        val firstActualMethodName = arrayOfNulls<Any>(1)
                        decodeKeyed(charArrayOf(), TextUtils.indexOf("", "") + 10559, firstActualMethodName)
                        val actualFirst = firstActualClass.getMethod((firstActualMethodName[0] as String).intern()).invoke(parsed)

                        if (expectedFirst != actualFirst) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val secondActualClassName = arrayOfNulls<Any>(1)
                            decode(true, 217 - TextUtils.indexOf("", ""), charArrayOf(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
                                34 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), secondActualClassName)
                            val secondActualClass = Class.forName((secondActualClassName[0] as String).intern())
                            val secondActualMethodName = arrayOfNulls<Any>(1)
                            decodeKeyed(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10559, secondActualMethodName)
                            val actualSecond = secondActualClass.getMethod((secondActualMethodName[0] as String).intern()).invoke(parsed)
                            if (expectedSecond != actualSecond) {
                                index++
                                continue
                            }
                        }

                        val flipped = value xor 1
                        val result = arrayOfNulls<Any>(4)
                        val first = IntArray(1)
                        result[0] = first
                        result[1] = IntArray(1)
                        val third = IntArray(1)
                        result[2] = third
                        first[0] = value
                        third[0] = flipped
                        result[3] = null
                        val uptime = Process.getStartUptimeMillis().toInt().inv()
                        val mixed = seed + (-804758670 + (0xdd973fef.toInt() or uptime) * 184 +
                                ((uptime or 0x11953fad).inv() or 0xcd121e47.toInt()) * 184 + 16)
                        val shifted = mixed xor (mixed shl 13)
                        val shiftedAgain = shifted xor (shifted ushr 17)
                        (result[1] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
                        return result
                    }
                } catch (e: Throwable) {
                    // Any failure falls through to the default result below
                }
            }

            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            result[1] = IntArray(1)
            val third = IntArray(1)
            result[2] = third
            first[0] = value
            third[0] = value
            result[3] = null
            val myPid = Process.myPid()
            val mixed = seed +
                    (((0xdfd18666.toInt() or myPid).inv() or 0x34f1ddb0) * 262 - 947417012 +
                            ((myPid.inv() or 0xdfd18666.toInt()).inv() or 0x34f1ddb0) * 262)
            val shifted = mixed xor (mixed shl 13)
            val shiftedAgain = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = shiftedAgain xor (shiftedAgain shl 5)
            return result
        }
    }
}
