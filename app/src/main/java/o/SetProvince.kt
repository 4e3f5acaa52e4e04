/*
 * Builds a string by decoding character pairs against a square table of characters, then sends it,
 * wrapped in a Message, into a channel of ApplyCCInstallmentChoosePlanViewModel values.
 * setProvince returns a suspend block that computes a shift and a length, calls decodeChars, and
 * sends the interned result. decodeChars first maps the table characters and keyChar through
 * methods that MethodRegistry finds by numeric id, resolving them with decodeString-built names
 * when no entry exists. It then walks the input two characters at a time and XORs every output
 * character. The top-level counters counter, cursor, state and stateTwo are shared mutable state,
 * updated modulo 128 on each call.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

internal fun Channel<ApplyCCInstallmentChoosePlanViewModel>.setProvince(): suspend CoroutineScope.() -> Unit = {
    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
    val offset = (34 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toByte()
    val length = 7 - (ViewConfiguration.getTouchSlop() shr 8)
    val decoded = arrayOfNulls<Any>(1)
    decodeChars(offset, length, charArrayOf(), decoded)
    this@setProvince.send(ApplyCCInstallmentChoosePlanViewModel.Message(
        (decoded[0] as String).intern(),
    ))
    val step = stateTwo + 107
    state = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
}

// Builds the name of a reflectively resolved method from the byte table.
private fun decodeString(
    seed: Short,
    sizeKey: Byte,
    offsetKey: Int,
): String {
    var checksum = seed + 112
    val bytes = encodedBytes
    val scaled = sizeKey * 4
    var readIndex = 3 - offsetKey * 2
    // The buffer holds 1 - 4*sizeKey bytes and is filled up to index -4*sizeKey inclusive. For
    // sizeKey -2 that is nine bytes, indices 0 to 8, and sizeKey 0 gives a single byte.
    val buffer = ByteArray(1 - scaled)
    val end = 0 - scaled
    var writeIndex = 0
    if (bytes == null) {
        checksum = -checksum + readIndex
    }
    // Each pass writes the running value and stops once the last slot is filled. Otherwise it
    // subtracts the next table byte from the running value.
    while (true) {
        readIndex++
        buffer[writeIndex] = checksum.toByte()
        if (writeIndex == end) {
            // This String constructor uses 0 as the high byte, so each byte becomes a character
            // from 0 to 255.
            return java.lang.String(buffer, 0).toString()
        }
        val next = bytes[readIndex]
        writeIndex++
        checksum = -next + checksum
    }
}

private val encodedBytes = byteArrayOf()

private const val seedLength = 14

private var encodedChars = charArrayOf()

private var keyChar = '\u8d94'

private var cursor = 0

private var counter = 1

private var stateTwo = 1

private var state = 0

/**
 * Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is rethrown
 * when there is one.
 */
private fun resolveException(exception: Throwable): Throwable = exception.cause ?: exception

// Decodes pairs of characters against a square table of decoded characters and stores the result in text[0].
private fun decodeChars(encodedLength: Byte, startIndex: Int, charsetName: CharArray, text: Array<Any?>) {
    // One instance carries the pair index, the two current characters and the row and column
    // fields, and it is passed as every object argument of the reflective calls below.
    val invokeFromSuspend = GroupingState()
    var charArray = encodedChars

    // Each table character is passed through the method with id -606407839. That method is looked
    // up again for every character and resolved when MethodRegistry has no entry.
    if (charArray != null) {
        val n = charArray.size
        val cArr = CharArray(n)
        var i = 0
        while (i < n) {
            val code = charArray[i].code
            cArr[i] = try {
                var method: Any? = MethodRegistry.find(-606407839)
                if (method == null) {
                    val c1 = TextUtils.getCapsMode("", 0, 0).toChar()
                    val i3 = -16777199 - Color.rgb(0, 0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i4 = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2444
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodRegistry.resolve(c1, i3, i4, -2123430716, false,
                        decodeString(b1.toShort(), b2, b2.toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, code) as Char
            } catch (e: Throwable) {
                throw resolveException(e)
            }
            ++i
        }
        charArray = cArr
    }
    // The same method applied to keyChar gives gridSize, the side length of the square table.
    // Table positions below are computed as row * gridSize + col.
    val gridSize: Int = try {
        var method: Any? = MethodRegistry.find(-606407839)
        if (method == null) {
            val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            val i2 = 16 - Process.getGidForName("")
            val i3 = 2491 - AndroidCharacter.getMirror('0').code
            val b1: Byte = 0
            val b2: Byte = b1
            method = MethodRegistry.resolve(c1, i2, i3, -2123430716, false,
                decodeString(b1.toShort(), b2, b2.toInt()),
                arrayOf<Class<*>>(Int::class.java))
        }
        ((method as Method).invoke(null, keyChar.code) as Char).code
    } catch (e: Throwable) {
        throw resolveException(e)
    }
    val buffer = CharArray(startIndex)
    val pairEnd: Int
    // An odd length leaves the last character without a partner, so it is only shifted down by
    // encodedLength. For example, length 7 decodes indices 0 to 5 as pairs and index 6 alone.
    if (startIndex % 2 != 0) {
        pairEnd = startIndex - 1
        buffer[pairEnd] = (charsetName[pairEnd].code - encodedLength).toChar()
    } else {
        pairEnd = startIndex
    }
    if (pairEnd > 1) {
        // cursor receives counter plus 35 modulo 128, so with counter at its initial 1, cursor
        // becomes 36.
        val step = counter + 35
        cursor = step % 128
        val parity = step % 2
        invokeFromSuspend.index = 0
        while (invokeFromSuspend.index < pairEnd) {
            invokeFromSuspend.first = charsetName[invokeFromSuspend.index]
            invokeFromSuspend.second = charsetName[invokeFromSuspend.index + 1]
            // A pair of identical characters skips the table, and both characters are only shifted
            // down by encodedLength.
            if (invokeFromSuspend.first == invokeFromSuspend.second) {
                buffer[invokeFromSuspend.index] = (invokeFromSuspend.first.code - encodedLength).toChar()
                buffer[invokeFromSuspend.index + 1] = (invokeFromSuspend.second.code - encodedLength).toChar()
            } else {
                // The method with id -766874675 receives the shared GroupingState and gridSize.
                // Its result is then compared with col2, read from that same object.
                val position: Int = try {
                    var method: Any? = MethodRegistry.find(-766874675)
                    if (method == null) {
                        method = MethodRegistry.resolve((Color.green(0) + 33058).toChar(),
                            TextUtils.indexOf("", "", 0) + 27,
                            410 - ExpandableListView.getPackedPositionGroup(0L), -1996514200, false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, invokeFromSuspend, invokeFromSuspend, gridSize,
                        invokeFromSuspend, invokeFromSuspend, gridSize, invokeFromSuspend, invokeFromSuspend,
                        gridSize, invokeFromSuspend, invokeFromSuspend, gridSize, invokeFromSuspend) as Int
                } catch (e: Throwable) {
                    throw resolveException(e)
                }
                // On a match, another reflective method supplies the first table index, while the
                // second index comes directly from row2 and col2.
                if (position == invokeFromSuspend.col2) {
                    val nextStep = counter + 99
                    cursor = nextStep % 128
                    val nextParity = nextStep % 2
                    val firstIndex: Int = try {
                        var method: Any? = MethodRegistry.find(-1236330466)
                        if (method == null) {
                            val c1 = (KeyEvent.keyCodeFromString("") + 53601).toChar()
                            val i7 = 12 - TextUtils.indexOf("", '0', 0)
                            val i8 = 1573 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            method = MethodRegistry.resolve(c1, i7, i8, -319098949, false,
                                decodeString(b1.toShort(), b2, b2.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, invokeFromSuspend, invokeFromSuspend, gridSize, gridSize,
                            invokeFromSuspend, invokeFromSuspend, gridSize, gridSize, invokeFromSuspend,
                            gridSize, invokeFromSuspend) as Int
                    } catch (e: Throwable) {
                        throw resolveException(e)
                    }
                    val secondIndex = invokeFromSuspend.row2 * gridSize + invokeFromSuspend.col2
                    buffer[invokeFromSuspend.index] = charArray[firstIndex]
                    buffer[invokeFromSuspend.index + 1] = charArray[secondIndex]
                } else if (invokeFromSuspend.row1 == invokeFromSuspend.row2) {
                    // Same row: each column moves one step left and wraps around. With gridSize 5,
                    // column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
                    invokeFromSuspend.col1 = (invokeFromSuspend.col1 + gridSize - 1) % gridSize
                    invokeFromSuspend.col2 = (invokeFromSuspend.col2 + gridSize - 1) % gridSize
                    val firstIndex = invokeFromSuspend.row1 * gridSize + invokeFromSuspend.col1
                    val secondIndex = invokeFromSuspend.row2 * gridSize + invokeFromSuspend.col2
                    buffer[invokeFromSuspend.index] = charArray[firstIndex]
                    buffer[invokeFromSuspend.index + 1] = charArray[secondIndex]
                } else {
                    // Otherwise the two rows swap columns, taking the opposite corners of their
                    // rectangle. For example, (1,2) and (3,4) map to (1,4) and (3,2).
                    val firstIndex = invokeFromSuspend.row1 * gridSize + invokeFromSuspend.col2
                    val secondIndex = invokeFromSuspend.row2 * gridSize + invokeFromSuspend.col1
                    buffer[invokeFromSuspend.index] = charArray[firstIndex]
                    buffer[invokeFromSuspend.index + 1] = charArray[secondIndex]
                }
            }
            // Stepping by two keeps index even, and since pairEnd is even, index + 1 stays below
            // it.
            invokeFromSuspend.index += 2
        }
    }
    for (i in 0 until startIndex) {
        // counter receives cursor plus 117 modulo 128 on every pass, so the two counters change
        // with each character.
        val step = cursor + 117
        counter = step % 128
        val parity = step % 2
        // As the final step, every output character, including a lone trailing one, is XORed with
        // the same constant.
        buffer[i] = (buffer[i].code xor 0x359a).toChar()
    }
    // The result is handed back through the one-element array, and callers read it from text[0].
    text[0] = String(buffer)
}
