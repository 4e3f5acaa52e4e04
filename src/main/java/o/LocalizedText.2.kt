package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public class LocalizedText {

    @field:JsonName(name = "english")
    var english : String? = null
        private set
    @field:JsonName(name = "indonesian")
    var indonesian : String? = null
        private set

    public fun readFrom(reader: JsonCodec, input: JsonInput, lu: TokenScanner) {
        input.beginObject()
        while (input.hasNext()) {
            val currentToken = lu.peekToken(input)
            readField(reader, input, currentToken)
        }
        input.endObject()
    }

    private fun readField(reader: JsonCodec,  input: JsonInput, currentToken: Int) {
        val nullToken = input.peek() == JsonTokenKind.NULL
        when (currentToken) {
            869/* english */ -> {
                if (nullToken) {
                    this.english = null
                    input.nextNull()
                } else {
                    this.english = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?)
                }
            }
            798/* indonesian */ -> {
                if (nullToken) {
                    this.indonesian = null
                    input.nextNull()
                } else {
                    this.indonesian = (reader.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?)
                }
            }

            else -> {
                input.skipValue()
            }

        }

    }

    public fun writeTo(reader: JsonCodec, data: JsonOutput, sequence: NameWriter) {
        data.beginObject()
        writeFields(reader, data, sequence)
        data.endObject()
    }

    private fun writeFields( reader: JsonCodec, output: JsonOutput, sequence: NameWriter) {
        sequence.writeName(output, 26)
        AdapterLookup.forValue(reader, String::class.java, english).write(output, english)
        sequence.writeName(output, 692)
        AdapterLookup.forValue(reader, String::class.java, indonesian).write(output, indonesian)
    }

    override public fun hashCode(): Int {
        var result = indonesian?.hashCode() ?: 0
        result = 31 * result + (english?.hashCode() ?: 0)
        return result
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is LocalizedText) return false
        if (indonesian != other.indonesian) return false
        if (english != other.english) return false
        return true
    }

    override public fun toString(): String {
        val indonesian = this.indonesian
        val english = this.english
        val prefixBase = 161 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val prefixChars = charArrayOf()
        val prefixLength = ExpandableListView.getPackedPositionType(0L) + 17
        val complexToFloat = TypedValue.complexToFloat(0)
        val prefixRotation = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(true, prefixBase, prefixChars, prefixLength, prefixRotation, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(indonesian)
        val separatorBase = 151 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val separatorChars = charArrayOf()
        val separatorLength = (ViewConfiguration.getTapTimeout() shr 16) + 10
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val separatorRotation = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(true, separatorBase, separatorChars, separatorLength, separatorRotation, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(english)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixBase = 105 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = Color.red(0) + 1
        val suffixRotation = 1 - (Process.myPid() shr 22)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(true, suffixBase, suffixChars, suffixLength, suffixRotation, suffixOut)
        return builder1.append((suffixOut[0] as String).intern()).toString()
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val DECODE_KEY = 13054338

        // Shifts each char by the base, maps it through a reflectively resolved method, then rotates and reverses the result.
        private fun decodeString(reverse: Boolean, base: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                result[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val charValue = try {
                    var method = MethodRegistry.cached(2083859357)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameChar = (39198 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val nameOffset = 18 - TextUtils.indexOf("", '0', 0)
                        val nameLength = 2534 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodRegistry.resolve(nameChar, nameOffset, nameLength, 645979192, false,
                                methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, c.code, DECODE_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = charValue
                try {
                    var method = MethodRegistry.cached(-1686049398)
                    if (method == null) {
                        val nameChar = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameOffset = 49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = MethodRegistry.resolve(nameChar, nameOffset, nameLength, -1053484497, false,
                                methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method = MethodRegistry.cached(-1686049398)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameChar = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 8054).toChar()
                            val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            val nameLength = 1197 - TextUtils.indexOf("", "", 0)
                            val b: Byte = 1
                            val b1 = (-b).toByte()
                            method = MethodRegistry.resolve(nameChar, nameOffset, nameLength, -1053484497, false,
                                    methodName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun methodName(first: Int, offset: Int, count: Int): String {
            val last = count * 3
            var position = offset + 4
            var value = first * 2 + 114
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = last + -position
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source[position]
                index++
            }
        }
    }
}
