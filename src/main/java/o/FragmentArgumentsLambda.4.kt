package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class FragmentArgumentsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val step = flowCounter + 37
        flowParity = step % 128
        if (step % 2 == 0) {
            requireFragmentArguments()
            throw NullPointerException()
        }
        return requireFragmentArguments()
    }

    fun requireFragmentArguments(): Bundle {
        val entry = flowCounter + 111
        flowParity = entry % 128
        val args = fragment.arguments
        if (args != null) {
            val step = flowCounter + 91
            var next = step % 128
            flowParity = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            next += 81
            flowCounter = next % 128
            return args
        }
        val prefix = arrayOfNulls<Any>(1)
        decodeString(null, null, TextUtils.indexOf("", "", 0) + 127, byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(fragment)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(null, null, (ViewConfiguration.getFadingEdgeLength() shr 16) + 127, byteArrayOf(), suffix)
        throw IllegalStateException(builder.append((suffix[0] as String).intern()).toString())
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 2
        private var decoderPathState = 0
        private var decoderPathToggle = 1
        private var flowCounter = 0
        private var flowParity = 1
        private var alphabet: CharArray? = charArrayOf()
        private var charOffset = -1723541002
        private var useCharSource = true
        private var useByteSource = true

        private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Same result as the String(byte[], 0) constructor: every byte becomes one char in 0..255
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

        // Maps the given indices through the alphabet and removes the char offset
        private fun decodeString(
            sourceChars: CharArray?,
            intSourceArray: IntArray?,
            keyParam: Int,
            byteArray: ByteArray?,
            outputResult: Array<Any?>
        ) {
            val decodeHelper = SystemProperties()
            var translationTable = alphabet
            if (translationTable != null) {
                val length = translationTable.size
                val mapped = CharArray(length)
                val entry = decoderPathState + 93
                decoderPathToggle = entry % 128
                var index = 0
                while (index < length) {
                    val step = decoderPathToggle + 17
                    decoderPathState = step % 128
                    if (step % 2 != 0) {
                        val source = translationTable[index]
                        mapped[index] = try {
                            var method = hexToUByteArray.a(-1611637098)
                            if (method == null) {
                                val firstChar = (25277 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val nameLength = TextUtils.indexOf("", '0') + 17
                                val nameOffset = 2365 - TextUtils.lastIndexOf("", '0')
                                val start = (methodNameSeed - 2).toByte()
                                val count = start
                                method = hexToUByteArray.read(
                                    firstChar, nameLength, nameOffset, -985290445, false,
                                    decodeMethodName(start, count.toInt(), count.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                            }
                            (method as Method).invoke(null, source.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val source = translationTable[index]
                    mapped[index] = try {
                        var method = hexToUByteArray.a(-1611637098)
                        if (method == null) {
                            val firstChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 25277).toChar()
                            val nameLength = signOf(ViewConfiguration.getScrollFriction()) + 15
                            val nameOffset = AndroidCharacter.getMirror('0').code + 2318
                            val start = (methodNameSeed - 2).toByte()
                            val count = start
                            method = hexToUByteArray.read(
                                firstChar, nameLength, nameOffset, -985290445, false,
                                decodeMethodName(start, count.toInt(), count.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                translationTable = mapped
            }
            val base = charOffset
            val keyShift = try {
                val method = hexToUByteArray.a(-1924134259)
                ((if (method == null) {
                    hexToUByteArray.read(
                        (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        AndroidCharacter.getMirror('0').code - 21,
                        409 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -672793304, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                    )
                } else {
                    method
                }) as Method).invoke(null, base) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteSource) {
                decodeHelper.invoke = byteArray!!.size
                val decoded = CharArray(decodeHelper.invoke)
                decodeHelper.write = 0
                while (decodeHelper.write < decodeHelper.invoke) {
                    val step = decoderPathState + 79
                    decoderPathToggle = step % 128
                    if (step % 2 == 0) {
                        decoded[decodeHelper.write] = (translationTable!![
                            byteArray[decodeHelper.invoke / 0 % decodeHelper.write].toInt() ushr keyParam
                        ].code shl keyShift).toChar()
                        try {
                            var method = hexToUByteArray.a(519679834)
                            if (method == null) {
                                val firstChar = (37078 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = hexToUByteArray.read(
                                    firstChar, 27 - signOf(degrees),
                                    193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, decodeHelper, decodeHelper)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[decodeHelper.write] = (translationTable!![
                            byteArray[decodeHelper.invoke - 1 - decodeHelper.write] + keyParam
                        ].code - keyShift).toChar()
                        try {
                            var method = hexToUByteArray.a(519679834)
                            if (method == null) {
                                val firstChar = (37078 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val nameLength = Color.rgb(0, 0, 0) + 16777243
                                val length = PointF.length(0.0F, 0.0F)
                                method = hexToUByteArray.read(
                                    firstChar, nameLength, signOf(length) + 193, 1145854207, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, decodeHelper, decodeHelper)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                outputResult[0] = String(decoded)
                return
            }
            if (useCharSource) {
                decodeHelper.invoke = sourceChars!!.size
                val decoded = CharArray(decodeHelper.invoke)
                decodeHelper.write = 0
                val entry = decoderPathState + 21
                decoderPathToggle = entry % 128
                while (decodeHelper.write < decodeHelper.invoke) {
                    val step = decoderPathState + 119
                    decoderPathToggle = step % 128
                    if (step % 2 == 0) {
                        decoded[decodeHelper.write] = (translationTable!![
                            sourceChars[(decodeHelper.invoke / 0) shr decodeHelper.write].code / keyParam
                        ].code * keyShift).toChar()
                        try {
                            var method = hexToUByteArray.a(519679834)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (37078 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 28, Color.green(0) + 193,
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, decodeHelper, decodeHelper)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[decodeHelper.write] = (translationTable!![
                            sourceChars[decodeHelper.invoke - 1 - decodeHelper.write].code - keyParam
                        ].code - keyShift).toChar()
                        try {
                            var method = hexToUByteArray.a(519679834)
                            if (method == null) {
                                method = hexToUByteArray.read(
                                    (TextUtils.lastIndexOf("", '0') + 37079).toChar(),
                                    27 - Color.blue(0), 193 - (ViewConfiguration.getTouchSlop() shr 8),
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, decodeHelper, decodeHelper)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val exit = decoderPathState + 59
                    decoderPathToggle = exit % 128
                }
                outputResult[0] = String(decoded)
                return
            }
            var index = 0
            decodeHelper.invoke = intSourceArray!!.size
            val decoded = CharArray(decodeHelper.invoke)
            while (true) {
                decodeHelper.write = index
                if (decodeHelper.write >= decodeHelper.invoke) {
                    break
                }
                decoded[decodeHelper.write] = (translationTable!![
                    intSourceArray[decodeHelper.invoke - 1 - decodeHelper.write] - keyParam
                ].code - keyShift).toChar()
                index = decodeHelper.write + 1
            }
            outputResult[0] = String(decoded)
        }

        private fun decodeMethodName(
            start: Byte,
            count: Int,
            length: Int
        ): String {
            var position = 4 - count * 3
            var value = 111 - start * 4
            val size = 1 - length * 3
            val table: ByteArray? = methodNameBytes
            val buffer = ByteArray(size)
            var index = 0
            if (table == null) {
                value = size + position
                position++
            }
            while (true) {
                val next = index + 1
                buffer[index] = value.toByte()
                if (next == size) {
                    return asciiString(buffer)
                }
                value += table!![position]
                position++
                index = next
            }
        }
    }
}
