/*
 * Splits a file's name around a delimiter that is rebuilt at run time by decode rather than
 * written as a literal. baseName and extension each call decode with an output slot, cast out[0]
 * to String and cut the name before or after the delimiter's last occurrence. decode starts from
 * the shared character table param and remaps every character through a reflectively loaded
 * Method. It then applies an optional per-character mix, a left rotation, a reversal and a
 * subtraction. Four top-level counters are shared by these functions and rewritten on each call,
 * and their parity decides which branch runs.
 */
@file:JvmName("FileEntryNames")

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.File as FileEntry
import java.lang.reflect.Method

/**
 * Source of the increments that decodeName adds between successive output bytes.
 */
private val EMPTY_BYTES = byteArrayOf()
private const val MAX_LENGTH = 40

// 控制流用的计数器
private var primaryCursor = 0
/**
 * Each counter is written modulo 128, so it stays in 0..127. Whether it is even or odd picks
 * branches in the getters and in decode.
 */
private var readCounter = 0
private var secondaryCursor = 1
private var invokeCounter = 1

// 加密字符表
private var param: CharArray? = charArrayOf('\ucfe1')

/**
 * Returns the name up to the last occurrence of the decoded delimiter. If the delimiter is absent,
 * substringBeforeLast falls back to this.name, so the name comes back unchanged.
 */
val FileEntry.baseName: String
    get() {
        val zero = 2 % 2
        // Worked example: invokeCounter 1 gives step 124, so readCounter becomes 124.
        val step = invokeCounter + 123
        readCounter = step % 128
        val parity = step % 2
        val name = this.name
        val params = intArrayOf()
        val modes = byteArrayOf(0)
        val out = arrayOfNulls<Any>(1)
        // decode fills out[0]. reverse is true here, so the rebuilt characters are read back to
        // front before the delta step.
        decode(params, true, modes, out)
        // intern() returns the pooled canonical instance of the decoded delimiter before
        // splitting.
        val result = name.substringBeforeLast((out[0] as String).intern(), this.name)
        // invokeCounter is derived from readCounter, so the next getter call starts from a
        // different step.
        val step2 = readCounter + 91
        invokeCounter = step2 % 128
        val parity2 = step2 % 2
        return result
    }

/**
 * Returns the text after the last occurrence of the decoded delimiter. If the delimiter is absent,
 * the whole name is returned, because substringAfterLast defaults to the receiver.
 */
val FileEntry.extension: String
    get() {
        val zero = 2 % 2
        val step = invokeCounter + 39
        readCounter = step % 128
        val name: String
        val delimiter: Any?
        if (step % 2 != 0) {
            name = this.name
            val params = intArrayOf()
            val modes = byteArrayOf(0)
            val out = arrayOfNulls<Any>(1)
            decode(params, false, modes, out)
            delimiter = out[0]
        } else {
            name = this.name
            val params = intArrayOf()
            val modes = byteArrayOf(0)
            val out = arrayOfNulls<Any>(1)
            decode(params, true, modes, out)
            delimiter = out[0]
        }
        val result = name.substringAfterLast((delimiter as String).intern())
        // This reads invokeCounter and writes readCounter, so this getter never changes
        // invokeCounter.
        val step2 = invokeCounter + 3
        readCounter = step2 % 128
        val parity2 = step2 % 2
        return result
    }

// 按 params 给出的偏移、长度、差值和轮转从加密字符表中解出字符串，结果写入 out[0]
private fun decode(params: IntArray, reverse: Boolean, modes: ByteArray?, out: Array<Any?>) {
    val zero = 2 % 2
    // A single cursor holds the loop position. It is also passed to the reflected advance call in
    // the modes loop.
    val cursor = DecodeCursor()
    // params is read as offset, length, delta and rotation at indices 0 to 3, so it must hold at
    // least four entries.
    val offset = params[0]
    val length = params[1]
    val delta = params[2]
    val rotation = params[3]
    var table = param
    // Only a non-null table is remapped. The remapped copy then replaces table as the source for
    // the slice below.
    if (table != null) {
        val step = secondaryCursor + 113
        primaryCursor = step % 128
        val current = primaryCursor
        val parity = step % 2
        val size = table.size
        val decoded = CharArray(size)
        val step2 = current + 57
        secondaryCursor = step2 % 128
        val parity2 = step2 % 2
        var index = 0
        while (index < size) {
            val loopStep = secondaryCursor + 7
            primaryCursor = loopStep % 128
            if (loopStep % 2 != 0) {
                val c = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    // Looks up the remapping Method by its id. On a miss, it is loaded with seeds
                    // computed from platform calls with fixed arguments.
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        // axisFromString returns -1 for an unknown axis name, so charSeed is
                        // 13341, the same value that Color.alpha(0) + 13341 yields in the other
                        // branch.
                        val charSeed = (MotionEvent.axisFromString("") + 13342).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val firstSeed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // uptimeMillis is positive while the device runs, which gives 1920,
                        // matching resolveSizeAndState(0, 0, 0) + 1920 below.
                        val secondSeed = 1921 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(charSeed, firstSeed, secondSeed, -1564881723, false,
                            decodeName(b, b1, (b1 + 1).toByte()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException thrown by Method.invoke, so the
                    // callee's own exception reaches the caller.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                continue
            }
            val c = table[index]
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.find(-133416096)
                if (method == null) {
                    val charSeed = (Color.alpha(0) + 13341).toChar()
                    // indexOf on an empty string gives -1, so firstSeed is 21. This equals the
                    // sign of convertQuartSecToDecDegrees(0) plus 21 in the odd branch.
                    val firstSeed = TextUtils.indexOf("", '0', 0) + 22
                    val secondSeed = View.resolveSizeAndState(0, 0, 0) + 1920
                    val b: Byte = 0
                    val b1 = b
                    method = MethodCache.load(charSeed, firstSeed, secondSeed, -1564881723, false,
                        decodeName(b, b1, (b1 + 1).toByte()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[index] = charValue
            index++
        }
        table = decoded
    }
    // Copies length characters starting at offset. offset + length must not exceed the table size,
    // or arraycopy throws IndexOutOfBoundsException.
    var chars = CharArray(length)
    System.arraycopy(table, offset, chars, 0, length)
    // modes needs one flag per output character. A flag of 1 selects one reflected mixing method
    // and any other value selects the other. Each method takes the current character and the
    // previous output, which starts as NUL.
    if (modes != null) {
        val mixed = CharArray(length)
        cursor.position = 0
        var previous = '\u0000'
        while (cursor.position < length) {
            if (modes[cursor.position].toInt() == 1) {
                val step = secondaryCursor + 109
                primaryCursor = step % 128
                val parity = step % 2
                val position = cursor.position
                val current = chars[cursor.position]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = MethodCache.find(-299424968)
                    if (method == null) {
                        method = MethodCache.load((View.resolveSizeAndState(0, 0, 0) + 8957).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 20,
                            View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = charValue
            } else {
                val position = cursor.position
                val current = chars[cursor.position]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = MethodCache.find(1626040769)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val charSeed = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6949).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val firstSeed = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val secondSeed = TextUtils.getCapsMode("", 0, 0) + 2336
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(charSeed, firstSeed, secondSeed, 979279460, false,
                            decodeName(b, b1, (b1.toInt() or 0x38).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = charValue
            }
            // The character just produced becomes previous, which chains each output to the one
            // before it.
            previous = mixed[cursor.position]
            try {
                // The reflected call receives the cursor twice and is the only thing that moves
                // position forward, because this loop has no increment of its own.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.find(643331778)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val charSeed = (63800 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                    val firstSeed = (ViewConfiguration.getScrollBarSize() shr 8) + 25
                    val complex = TypedValue.complexToFloat(0)
                    val secondSeed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1895
                    val b: Byte = 0
                    val b1 = b
                    method = MethodCache.load(charSeed, firstSeed, secondSeed, 2095939943, false, decodeName(b, b1, b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = mixed
    }
    // Rotates left by rotation places. With length 5 and rotation 2, split is 3 and abcde becomes
    // cdeab. A rotation above length makes split negative and arraycopy throws.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
        val step = secondaryCursor + 21
        primaryCursor = step % 128
        val parity = step % 2
    }
    // Reverses into a fresh array. The parity of primaryCursor + 29 decides whether copying starts
    // at position 0 or 1.
    if (reverse) {
        val step = primaryCursor + 29
        secondaryCursor = step % 128
        val reversed: CharArray
        if (step % 2 == 0) {
            reversed = CharArray(length)
            cursor.position = 1
        } else {
            reversed = CharArray(length)
            cursor.position = 0
        }
        while (cursor.position < length) {
            // Position i takes the character at length - i - 1. For example, with length 4,
            // position 0 reads index 3.
            reversed[cursor.position] = chars[length - cursor.position - 1]
            cursor.position++
        }
        val step2 = secondaryCursor + 67
        primaryCursor = step2 % 128
        val parity2 = step2 % 2
        chars = reversed
    }
    // Subtracts delta, read again as params[2], from every character. For example, 'd' with delta
    // 3 becomes 'a'. A zero or negative delta skips this step.
    if (delta > 0) {
        val step = primaryCursor + 65
        secondaryCursor = step % 128
        val parity = step % 2
        var next = 0
        while (true) {
            cursor.position = next
            if (cursor.position >= length) {
                break
            }
            chars[cursor.position] = chars[cursor.position] - params[2]
            next = cursor.position + 1
        }
    }
    // The final array becomes the result string in out[0], which the getters cast and intern.
    out[0] = String(chars)
}

/**
 * The first byte is 122 - valueSeed. Each later byte adds the next source entry, starting at index
 * indexSeed * 3 + 4. The output holds lengthSeed * 3 + 1 bytes.
 */
private fun decodeName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Byte): String {
    var value = 122 - valueSeed
    val source = EMPTY_BYTES
    val last = lengthSeed * 3
    var index = indexSeed * 3 + 4
    val result = ByteArray(last + 1)
    var pos: Int
    if (source == null) {
        pos = 0
        value += last
        index++
    } else {
        pos = 0
    }
    while (true) {
        result[pos] = value.toByte()
        if (pos == last) {
            // String(byte[], hibyte) sets each char's high byte to 0 and its low byte to the
            // unsigned byte, so every char is at most 255.
            return java.lang.String(result, 0).toString()
        }
        val next = source[index]
        pos++
        value += next
        index++
    }
}
