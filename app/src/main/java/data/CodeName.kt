package data

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.HexFormatKt
import o.HexFormatNumberHexFormatCompanion
import o.LinesIteratorState
import o.MatchGroup
import o.StringsKt___StringsKt
import o.checkNumberOfDigits
import o.chunkedSequence
import o.getRightGuillemeteannotations
import o.hexToUByteArray
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU

class CodeName {
    private var code: String? = null

    private var name: String? = null

    fun getCode(): String? {
        var step = stepCounter
        val first = step + 69
        stateCounter = first % 128
        val code = this.code
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        step += 53
        stateCounter = step % 128
        return code
    }

    fun getName(): String? {
        val current = stateCounter
        stepCounter = (current + 69) % 128
        val name = this.name
        val next = current + 1
        stepCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return name
    }

    private fun readJsonField(gson: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldId: Int) {
        val hasValue: Boolean
        if (reader.IMediaSession() != LinesIteratorState.NULL) {
            hasValue = true
        } else {
            stepCounter = (stateCounter + 29) % 128
            hasValue = false
        }
        if (fieldId != 29) {
            if (fieldId != 792) {
                reader.MediaMetadataCompat()
                return
            }
            if (hasValue) {
                val step = stateCounter + 101
                stepCounter = step % 128
                if (step % 2 == 0) {
                    name = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                        .read(reader) as String?
                    throw NullPointerException()
                }
                name = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(reader) as String?
                return
            }
            name = null
            reader.MediaBrowserCompatItemReceiver()
            return
        }
        if (hasValue) {
            code = gson.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                .read(reader) as String?
            return
        }
        code = null
        reader.MediaBrowserCompatItemReceiver()
    }

    fun readJson(gson: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion,
                 fieldReader: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        val step = stateCounter + 91
        stepCounter = step % 128
        val parity = step % 2
        reader.write()
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        while (reader.AudioAttributesImplBaseParcelizer()) {
            stepCounter = (stateCounter + 83) % 128
            readJsonField(gson, reader, fieldReader.invoke(reader))
            stepCounter = (stateCounter + 85) % 128
        }
        reader.a()
    }

    private fun writeJsonFields(gson: checkNumberOfDigits, writer: MatchGroup, fieldWriter: chunkedSequence) {
        stateCounter = (stepCounter + 97) % 128
        fieldWriter.invoke(writer, 48)
        val codeType = String::class.java
        val code = this.code
        StringsKt___StringsKt.write(gson, codeType, code).RemoteActionCompatParcelizer(writer, code)
        fieldWriter.invoke(writer, 231)
        val nameType = String::class.java
        val name = this.name
        StringsKt___StringsKt.write(gson, nameType, name).RemoteActionCompatParcelizer(writer, name)
        val step = stateCounter + 103
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun writeJson(gson: checkNumberOfDigits, writer: MatchGroup, fieldWriter: chunkedSequence) {
        stateCounter = (stepCounter + 29) % 128
        writer.read()
        writeJsonFields(gson, writer, fieldWriter)
        writer.invoke()
        stepCounter = (stateCounter + 91) % 128
    }

    override fun toString(): String {
        val code = this.code
        val name = this.name
        val threadTime = SystemClock.currentThreadTimeMillis()
        val prefixOffset = 1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val prefixLength = 13 - TextUtils.indexOf("", "", 0, 0)
        val prefixKey = (TextUtils.indexOf("", '0') + 1).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixOffset, prefixLength, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(code)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val separatorOffset = 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val separatorLength = 7 - (ViewConfiguration.getEdgeSlop() shr 16)
        val separatorKey = (TextUtils.getCapsMode("", 0, 0) + 18792).toChar()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorOffset, separatorLength, separatorKey, separatorOut)
        val withName = builder.append((separatorOut[0] as String).intern()).append(name)
        val suffixOffset = 20 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val suffixLength = -android.os.Process.getGidForName("")
        val suffixKey = (20815 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixOffset, suffixLength, suffixKey, suffixOut)
        val result = withName.append((suffixOut[0] as String).intern()).toString()
        val step = stateCounter + 123
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val step = stepCounter + 75
        stateCounter = step % 128
        val parity = step % 2
        val codeHash = code.hashCode()
        return if (parity != 0) codeHash * 90 - name.hashCode() else codeHash * 31 + name.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        var result = true
        if (this === o) return true
        if (o !is CodeName) {
            stateCounter = (stepCounter + 13) % 128
            return false
        }
        if (code != o.code) {
            stateCounter = (stepCounter + 73) % 128
            return false
        }
        if (name != o.name) {
            val step = stateCounter + 1
            var next = step % 128
            stepCounter = next
            if (step % 2 != 0) {
                result = false
            }
            next += 105
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
        return true
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val ENCODED_SEED: Int = 125
        private var outputIndex: Int = 0
        private var inputIndex: Int = 1
        private var stateCounter: Int = 0
        private var stepCounter: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        private var decodeKey: Long = 2921135782343673776L

        // Decodes `length` chars starting at `offset` of encodedChars through reflectively resolved helpers.
        private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val state = getRightGuillemeteannotations()
            val values = LongArray(length)
            state.a = 0
            while (state.a < length) {
                outputIndex = (inputIndex + 7) % 128
                val index = state.a
                val encoded = encodedChars[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = hexToUByteArray.a(-1924253423)
                    if (method == null) {
                        val firstArg = ((ViewConfiguration.getPressedStateDuration() shr 16) + 33058).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = hexToUByteArray.read(firstArg,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                            Color.red(0) + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentKey = decodeKey
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = mixed
                    var method = hexToUByteArray.a(1648265601)
                    if (method == null) {
                        val firstArg = (View.resolveSize(0, 0) + 39548).toChar()
                        val secondArg = 13 - TextUtils.lastIndexOf("", '0')
                        val thirdArg = TextUtils.indexOf("", "", 0, 0) + 2352
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = hexToUByteArray.read(firstArg, secondArg, thirdArg, 948665892, false,
                            decodeLiteral(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        val firstArg = TextUtils.getCapsMode("", 0, 0).toChar()
                        val secondArg = TextUtils.getTrimmedLength("") + 27
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        method = hexToUByteArray.read(firstArg, secondArg,
                            (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 333, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.a = 0
            while (state.a < length) {
                chars[state.a] = values[state.a].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        val firstArg = (-1 - android.os.Process.getGidForName("")).toChar()
                        val secondArg = 27 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(firstArg, secondArg,
                            335 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                outputIndex = (inputIndex + 39) % 128
            }
            out[0] = String(chars)
        }

        private fun decodeLiteral(offsetSeed: Short, lengthSeed: Short, valueSeed: Int): String {
            val doubledLength = lengthSeed * 2
            val table = ENCODED_BYTES
            var tableIndex = 4 - offsetSeed * 2
            var current = valueSeed * 2 + 102
            val bytes = ByteArray(1 - doubledLength)
            val last = 0 - doubledLength
            var position: Int
            if (table == null) {
                var nextIndex = tableIndex
                nextIndex++
                position = 0
                current = -tableIndex + last
                tableIndex = nextIndex
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits (high byte 0).
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = table[tableIndex]
                position++
                tableIndex++
                current = -next + current
            }
        }
    }
}
