package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Supplies the arguments of [fragment] and fails when the fragment has none.
 */
class FragmentArguments(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {

    override fun invoke(): Bundle {
        val step = callCounter + 103
        callToggle = step % 128
        val bundle = fetchArguments()
        val next = callToggle + 93
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }

    fun fetchArguments(): Bundle {
        val step = callCounter + 91
        callToggle = step % 128
        if (step % 2 == 0) {
            fragment.arguments
            throw NullPointerException()
        }
        val arguments = fragment.arguments
        if (arguments != null) {
            val next = callToggle + 71
            callCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return arguments
        }
        val prefix = arrayOfNulls<Any>(1)
        decodeString(
            9 - KeyEvent.getDeadChar(0, 0),
            true,
            TextUtils.indexOf("", '0', 0, 0) + 205,
            charArrayOf(),
            9 - Color.red(0),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val rotation = TextUtils.indexOf("", "", 0, 0) + 2
        val complexToFloat = TypedValue.complexToFloat(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(
            rotation,
            true,
            206 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            charArrayOf(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 19,
            suffix
        )
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val tempIndexA = 138
        private const val tempIndexB = 13054419

        // Counters that steer the guarded branches of this class.
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1

        private fun decodeString(
            baseRotation: Int,
            isSelected: Boolean,
            skipUpdateBlink: Int,
            rest: CharArray,
            maxRotation: Int,
            rootFlags: Array<Any?>
        ) {
            val decodeState = DecodeState()
            var clipChildren = CharArray(maxRotation)
            decodeState.rotate = 0
            while (decodeState.rotate < maxRotation) {
                val step = decodeCounter + 79
                decodeToggle = step % 128
                decodeState.read = rest[decodeState.rotate]
                clipChildren[decodeState.rotate] = (skipUpdateBlink + decodeState.read.code).toChar()
                val index = decodeState.rotate
                val current = clipChildren[index]
                val key = tempIndexB
                val decoded: Char
                try {
                    var method = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            (39198 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            TextUtils.indexOf("", "") + 19,
                            2533 - Process.getGidForName(""),
                            645979192,
                            false,
                            decodeName(b, b1, b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    decoded = (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                clipChildren[index] = decoded
                try {
                    var method = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = hexToUByteArray.read(
                            (TextUtils.indexOf("", '0', 0) + 8056).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 48,
                            1197 - TextUtils.indexOf("", ""),
                            -1053484497,
                            false,
                            decodeName(b, b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeState, decodeState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (baseRotation > 0) {
                val step = decodeCounter + 33
                decodeToggle = step % 128
                decodeState.delegate = baseRotation
                val allocDcArrayOut = CharArray(maxRotation)
                System.arraycopy(clipChildren, 0, allocDcArrayOut, 0, maxRotation)
                System.arraycopy(
                    allocDcArrayOut,
                    0,
                    clipChildren,
                    maxRotation - decodeState.delegate,
                    decodeState.delegate
                )
                System.arraycopy(
                    allocDcArrayOut,
                    decodeState.delegate,
                    clipChildren,
                    0,
                    maxRotation - decodeState.delegate
                )
                val next = decodeCounter + 41
                decodeToggle = next % 128
            }
            if (isSelected) {
                val step = decodeToggle + 109
                decodeCounter = step % 128
                val allocDcArrayInDc = CharArray(maxRotation)
                decodeState.rotate = 0
                while (decodeState.rotate < maxRotation) {
                    allocDcArrayInDc[decodeState.rotate] = clipChildren[maxRotation - decodeState.rotate - 1]
                    try {
                        var method = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = hexToUByteArray.read(
                                (8055 - (Process.myPid() shr 22)).toChar(),
                                16777264 + Color.rgb(0, 0, 0),
                                1198 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                -1053484497,
                                false,
                                decodeName(b, b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decodeState, decodeState)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                clipChildren = allocDcArrayInDc
            }
            rootFlags[0] = String(clipChildren)
        }

        // Builds a name from nameBytes; each byte becomes one character with a zero high byte.
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            val bytes = nameBytes
            val length = b2 * 3 + 1
            var index = b + 4
            var value = b1 * 2 + 114
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -bytes[index]
                position = next
            }
        }
    }
}
