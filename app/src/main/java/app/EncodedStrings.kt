package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class EncodedStrings {
    companion object {
        private var pairCipherTable: CharArray? = null
        private var useCharIndices = false
        private var pairCipherWidth = '\u0000'
        private var indexCipherOffset = 0
        private var indexCipherTable: CharArray? = null
        private var useByteIndices = false
        private val nameBytes = byteArrayOf()
        private val nameSeed = 131
        private var flowCounter = 0
        private var flowToggle = 1
        private var initCounter = 0
        private var initToggle = 1

        private val keyNameBytes = byteArrayOf()
        private val keyNameSeed = 156
        private var keyFlowCounter = 0
        private var keyFlowToggle = 1
        private var labelCounter = 0
        private var labelToggle = 1
        private var streamKey = -1978748324266243232L

        @JvmField val FIRST_TEXT: String
        @JvmField val SECOND_TEXT: String
        @JvmField val THIRD_TEXT: String
        @JvmField val FOURTH_TEXT: String
        @JvmField val FIFTH_TEXT: String
        @JvmField val SIXTH_TEXT: String
        @JvmField val SEVENTH_TEXT: String
        @JvmField val EIGHTH_TEXT: String
        @JvmField val NINTH_TEXT: String
        @JvmField val TENTH_TEXT: String
        @JvmField val ELEVENTH_TEXT: String
        @JvmField val TWELFTH_TEXT: String
        @JvmField val THIRTEENTH_TEXT: String
        @JvmField val FOURTEENTH_TEXT: String
        @JvmField val FIFTEENTH_TEXT: String
        @JvmField val SIXTEENTH_TEXT: String
        @JvmField val SEVENTEENTH_TEXT: String
        @JvmField val EIGHTEENTH_TEXT: String

        init {
            initTables()

            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val firstResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf('\u35de'), (Color.argb(0, 0, 0, 0) + 52).toByte(),
                    packedPositionForGroup.compareTo(0L) + 1, firstResult)
            FIRST_TEXT = (firstResult[0] as String).intern()

            val secondResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, 126 - ExpandableListView.getPackedPositionChild(0L), byteArrayOf(-127),
                    secondResult)
            SECOND_TEXT = (secondResult[0] as String).intern()

            val thirdResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf('\u3607'), (TextUtils.indexOf("", "") + 92).toByte(),
                    TextUtils.getCapsMode("", 0, 0) + 1, thirdResult)
            THIRD_TEXT = (thirdResult[0] as String).intern()

            val fourthResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf('\u001e', '\b'), (8 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    2 - (ViewConfiguration.getWindowTouchSlop() shr 8), fourthResult)
            FOURTH_TEXT = (fourthResult[0] as String).intern()

            val fifthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(),
                    fifthResult)
            FIFTH_TEXT = (fifthResult[0] as String).intern()

            val sixthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(), sixthResult)
            SIXTH_TEXT = (sixthResult[0] as String).intern()

            val seventhResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 58).toByte(),
                    23 - Gravity.getAbsoluteGravity(0, 0), seventhResult)
            SEVENTH_TEXT = (seventhResult[0] as String).intern()

            val eighthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127, byteArrayOf(),
                    eighthResult)
            EIGHTH_TEXT = (eighthResult[0] as String).intern()

            val ninthResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (57 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    12 - TextUtils.lastIndexOf("", '0'), ninthResult)
            NINTH_TEXT = (ninthResult[0] as String).intern()

            val tenthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, View.MeasureSpec.getMode(0) + 127, byteArrayOf(), tenthResult)
            TENTH_TEXT = (tenthResult[0] as String).intern()

            val minVolume = AudioTrack.getMinVolume()
            val eleventhResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127,
                    byteArrayOf(), eleventhResult)
            ELEVENTH_TEXT = (eleventhResult[0] as String).intern()

            val twelfthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, (ViewConfiguration.getJumpTapTimeout() shr 16) + 127, byteArrayOf(),
                    twelfthResult)
            TWELFTH_TEXT = (twelfthResult[0] as String).intern()

            val thirteenthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, AndroidCharacter.getMirror('0').code + 79, byteArrayOf(), thirteenthResult)
            THIRTEENTH_TEXT = (thirteenthResult[0] as String).intern()

            val uptimeMillis = SystemClock.uptimeMillis()
            val fourteenthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, uptimeMillis.compareTo(0L) + 126, byteArrayOf(), fourteenthResult)
            FOURTEENTH_TEXT = (fourteenthResult[0] as String).intern()

            val laterUptimeMillis = SystemClock.uptimeMillis()
            val fifteenthResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (120 - laterUptimeMillis.compareTo(0L)).toByte(),
                    20 - Color.argb(0, 0, 0, 0), fifteenthResult)
            FIFTEENTH_TEXT = (fifteenthResult[0] as String).intern()

            val sixteenthResult = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf(), sixteenthResult)
            SIXTEENTH_TEXT = (sixteenthResult[0] as String).intern()

            val seventeenthResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (TextUtils.indexOf("", "", 0) + 69).toByte(),
                    TextUtils.lastIndexOf("", '0', 0) + 19, seventeenthResult)
            SEVENTEENTH_TEXT = (seventeenthResult[0] as String).intern()

            val eighteenthResult = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (KeyEvent.getModifierMetaStateMask().toByte() + 7).toByte(),
                    54 - AndroidCharacter.getMirror('0').code, eighteenthResult)
            EIGHTEENTH_TEXT = (eighteenthResult[0] as String).intern()

            val step = initToggle + 103
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes by looking up indices in the index table, shifted by the decoded offset.
        private fun decodeIndexed(charIndices: CharArray?, intIndices: IntArray?, offset: Int, byteIndices: ByteArray,
                                  result: Array<Any?>) {
            val state = IndexDecodeState()
            var table = indexCipherTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val args = arrayOf<Any?>(table[index].code)
                    decoded[index] = try {
                        var method = MethodRegistry.cached(-1611637098)
                        if (method == null) {
                            val nameByte = 0
                            method = MethodRegistry.resolve(
                                    (25277 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 17, 2366 - KeyEvent.keyCodeFromString(""),
                                    -985290445, false, buildName(nameByte, nameByte, nameByte),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = flowCounter + 101
                flowToggle = step % 128
                table = decoded
            }
            val offsetValue: Int = try {
                val args = arrayOf<Any?>(indexCipherOffset)
                var method = MethodRegistry.cached(-1924134259)
                if (method == null) {
                    method = MethodRegistry.resolve((33057 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            27 - Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0') + 411, -672793304,
                            false, "", arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                val step = flowToggle + 33
                flowCounter = step % 128
                state.length = byteIndices.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    decoded[state.position] =
                            (table!![byteIndices[state.length - 1 - state.position] + offset].code - offsetValue)
                                    .toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(519679834)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            method = MethodRegistry.resolve((elapsedRealtimeNanos.compareTo(0L) + 37077).toChar(),
                                    28 - currentThreadTimeMillis.compareTo(-1L), KeyEvent.getDeadChar(0, 0) + 193,
                                    1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            var next = 0
            if (useCharIndices) {
                state.length = charIndices!!.size
                val decoded = CharArray(state.length)
                state.position = 0
                while (state.position < state.length) {
                    decoded[state.position] =
                            (table!![charIndices[state.length - 1 - state.position].code - offset].code - offsetValue)
                                    .toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(519679834)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 37078).toChar(),
                                    27 - TextUtils.getTrimmedLength(""),
                                    193 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            state.length = intIndices!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.position = next
                if (state.position >= state.length) {
                    break
                }
                val step = flowToggle + 13
                flowCounter = step % 128
                if (step % 2 != 0) {
                    decoded[state.position] =
                            (table!![intIndices[(state.length % 1) shr state.position] ushr offset].code
                                    ushr offsetValue).toChar()
                    next = 0
                    continue
                }
                decoded[state.position] =
                        (table!![intIndices[state.length - 1 - state.position] - offset].code - offsetValue).toChar()
                next = state.position + 1
            }
            result[0] = String(decoded)
        }

        // Decodes char pairs through a square substitution table, then removes the XOR mask.
        private fun decodePairs(chars: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
            val state = PairDecodeState()
            var table = pairCipherTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val args = arrayOf<Any?>(table[index].code)
                    decoded[index] = try {
                        var method = MethodRegistry.cached(-606407839)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameByte = 0
                            method = MethodRegistry.resolve(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    16 - TextUtils.lastIndexOf("", '0'), 2443 - TextUtils.getOffsetAfter("", 0),
                                    -2123430716, false, buildName(nameByte, nameByte, nameByte + 1),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val width: Char = try {
                val args = arrayOf<Any?>(pairCipherWidth.code)
                var method = MethodRegistry.cached(-606407839)
                if (method == null) {
                    val nameByte = 0
                    method = MethodRegistry.resolve((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            17 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            2442 - TextUtils.lastIndexOf("", '0'), -2123430716, false,
                            buildName(nameByte, nameByte, nameByte + 1), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                val step = flowToggle + 5
                flowCounter = step % 128
                pairEnd = length - 1
                decoded[pairEnd] = (chars[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = flowToggle + 33
                flowCounter = step % 128
                state.index = 0
                while (state.index < pairEnd) {
                    val pairStep = flowCounter + 93
                    flowToggle = pairStep % 128
                    if (pairStep % 2 == 0) {
                        state.first = chars[state.index]
                        state.second = chars[state.index]
                    } else {
                        state.first = chars[state.index]
                        state.second = chars[state.index + 1]
                    }
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val pairColumn: Int = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                                    width.code, state, state, width.code, state)
                            var method = MethodRegistry.cached(-766874675)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodRegistry.resolve(
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 33058).toChar(),
                                        27 - (Process.myTid() shr 22), globalActionKeyTimeout.compareTo(0L) + 409,
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                                Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (pairColumn == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state)
                                var method = MethodRegistry.cached(-1236330466)
                                if (method == null) {
                                    val nameByte = 0
                                    method = MethodRegistry.resolve((View.resolveSize(0, 0) + 53601).toChar(),
                                            (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                                            AndroidCharacter.getMirror('0').code + 1525, -319098949, false,
                                            buildName(nameByte, nameByte, nameByte + 2),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java,
                                                    Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![shiftedIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = flowToggle + 117
                            flowCounter = rowStep % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                val step = flowCounter + 83
                flowToggle = step % 128
                if (step % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x6d87).toChar()
                    position += 76
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            result[0] = String(decoded)
        }

        @JvmStatic
        fun initTables() {
            pairCipherTable = charArrayOf()
            pairCipherWidth = '\u8d91'
            indexCipherTable = charArrayOf()
            indexCipherOffset = -1723541074
            useCharIndices = true
            useByteIndices = true
        }

        // Builds a short member name from nameBytes; each byte becomes one char.
        private fun buildName(seed: Int, length: Int, start: Int): String {
            var position = 3 - seed * 2
            val bytes: ByteArray? = nameBytes
            var value = start + 111
            val scaled = length * 4
            val name = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                value += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                name[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                index = next
            }
        }

        fun numbered(value: Int): String {
            val decodedPrefix = arrayOfNulls<Any>(1)
            decodeKeyStream(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0), decodedPrefix)
            val prefix = (decodedPrefix[0] as String).intern()
            val text = StringBuilder(prefix).append(value).toString()
            val step = labelToggle + 69
            labelCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        // Decodes with a key stream; the first four chars are a header and are not part of the result.
        private fun decodeKeyStream(chars: CharArray, count: Int, result: Array<Any?>) {
            val state = KeyStreamState()
            val stream = KeyStreamState.prepare(streamKey xor 0xf15dfe370839fcbL, chars, count)
            state.index = 4
            val step = keyFlowToggle + 93
            keyFlowCounter = step % 128
            while (state.index < stream.size) {
                state.keyIndex = state.index - 4
                val target = state.index
                val mixed = (stream[state.index].code xor stream[state.index % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = streamKey
                stream[target] = try {
                    val args = arrayOf<Any?>(mixed, keyIndex, key)
                    var method = MethodRegistry.cached(-716624904)
                    if (method == null) {
                        val nameByte = 0
                        method = MethodRegistry.resolve((Color.argb(0, 0, 0, 0) + 39198).toChar(),
                                19 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0) + 2534,
                                -1879253923, false, buildKeyName(nameByte, nameByte, nameByte),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.cached(212534106)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameByte = 1
                        method = MethodRegistry.resolve((5119 - Color.blue(0)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 877,
                                1444869375, false, buildKeyName(nameByte, nameByte - 1, nameByte - 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopStep = keyFlowCounter + 41
                keyFlowToggle = loopStep % 128
            }
            result[0] = String(stream, 4, stream.size - 4)
        }

        // Builds a short member name from keyNameBytes; each byte becomes one char.
        private fun buildKeyName(first: Int, length: Int, shift: Int): String {
            var position = 3 - shift * 3
            var value = first * 2 + 65
            val bytes: ByteArray? = keyNameBytes
            val last = length * 3
            val name = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = last + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                name[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(name.size) { (name[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += bytes!![position]
            }
        }
    }
}
