/*
 * Holds an item list and a text string as an immutable model, with getters and value-style equals,
 * hashCode and toString. Every method also advances shared counters in the companion object, and
 * the getters and hashCode branch on their parity. toString builds its output around pieces
 * produced by decode. decode rebuilds characters by calling two static methods looked up through
 * reflection, whose names decodeName assembles from TABLE.
 */
package app

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ItemsModel(private val items: List<Item>, private val text: String) : BaseModel() {

    fun getItems(): List<Item> {
        val i = 2 % 2
        // guardOdd is odd, so next is even and the throw below is not reached. With guardOdd 1,
        // next is 72, guardEven becomes 72, and guardOdd becomes 135 % 128 = 7, odd again.
        val next = guardOdd + 71
        var value = next % 128
        guardEven = value
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val list = items
        value += 63
        guardOdd = value % 128
        val check = value % 2
        return list
    }

    fun getText(): String {
        val i = 2 % 2
        // Both updates set guardEven from the odd guardOdd plus an odd constant, so guardEven
        // stays even; guardOdd itself is left unchanged here.
        val counter = guardOdd
        val first = counter + 51
        guardEven = first % 128
        val firstCheck = first % 2
        val value = text
        val second = counter + 49
        guardEven = second % 128
        val secondCheck = second % 2
        return value
    }

    override fun toString(): String {
        val i = 2 % 2
        val list = items
        val value = text
        val prefixChars = charArrayOf()
        // Each piece's mode comes from a runtime value: here the sign of the elapsed CPU time,
        // mapped to -1, 0 or 1, then reduced by one.
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val prefixMode = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixMode, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // Output order is prefix, item list, separator, text, suffix; each decoded piece is
        // interned before it is appended.
        val builder = StringBuilder(prefix).append(list)
        val separatorChars = charArrayOf()
        val separatorMode = ViewConfiguration.getScrollDefaultDelay() shr 16
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorMode, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(value)
        val suffixChars = charArrayOf()
        val suffixMode = TextUtils.indexOf("", '0') + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixMode, suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        // guardEven is even, so guardOdd ends odd; for example 0 + 47 gives 47.
        val next = guardEven + 47
        guardOdd = next % 128
        val check = next % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        // guardEven is even, so entry is odd and the else branch runs: the result is
        // items.hashCode() * 31 + text.hashCode(), which uses the same two fields that equals
        // compares.
        val entry = guardEven + 113
        guardOdd = entry % 128
        val result = if (entry % 2 == 0) {
            (items.hashCode() shr 47) / text.hashCode()
        } else {
            items.hashCode() * 31 + text.hashCode()
        }
        val exit = guardEven + 13
        guardOdd = exit % 128
        val exitCheck = exit % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val entry = guardEven + 33
        var value = entry % 128
        guardOdd = value
        val entryCheck = entry % 2
        // The same instance returns true at once; otherwise the other object must be an ItemsModel
        // whose items and text both compare equal, with items checked first.
        if (this === other) {
            value += 37
            guardEven = value % 128
            val check = value % 2
            return true
        }
        if (other !is ItemsModel) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (text == other.text) {
            return true
        }
        // Reached only when items match but text differs.
        val exit = guardOdd + 85
        guardEven = exit % 128
        val exitCheck = exit % 2
        return false
    }

    companion object {
        private val TABLE = byteArrayOf()
        private const val TABLE_TAG = 49

        // Control-flow guard counters: the "even" ones always stay even, the "odd" ones odd.
        private var decodeGuardEven = 0
        private var decodeGuardOdd = 1
        /**
         * Shared by every ItemsModel instance and read and written by each method above without
         * synchronization.
         */
        private var guardEven = 0
        private var guardOdd = 1
        /**
         * Base key: decode passes it unchanged to the per-character method, and XORed with a fixed
         * constant to CipherState.prepare.
         */
        private var cipherKey = 4042718742548009765L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(chars: CharArray, mode: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            // prepare builds the working buffer; its first four characters act as a repeating mask
            // and are dropped from the returned string.
            val buffer = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, mode)
            state.leftBound = 4
            val entry = decodeGuardEven + 83
            decodeGuardOdd = entry % 128
            val entryCheck = entry % 2
            while (state.leftBound < buffer.size) {
                val step = decodeGuardOdd + 73
                decodeGuardEven = step % 128
                val stepCheck = step % 2
                state.offset = state.leftBound - 4
                val index = state.leftBound
                // Each character from index 4 onward is XORed with buffer[index % 4], so index 7
                // uses mask slot 3. The position passed along is leftBound - 4, the character's
                // place in the output.
                val mixed = (buffer[state.leftBound].code xor buffer[state.leftBound % 4].code).toLong()
                val position = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // The per-character method comes from ReflectionCache by id. It is resolved
                    // from a computed name and three long parameter types only when the cache has
                    // no entry.
                    var method: Any? = ReflectionCache.getCachedMethod(-716624904)
                    if (method == null) {
                        val c = (39198 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val kind = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 18
                        val code = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolveMethod(
                            c, kind, code, -1879253923, false, decodeName(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception instead.
                    throw e.cause ?: e
                }
                buffer[index] = decoded
                try {
                    // After each decoded character is written back, the second method receives the
                    // same CipherState as both of its arguments.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(212534106)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c = (5120 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val kind = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 32
                        val code = 925 - AndroidCharacter.getMirror('0').code
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolveMethod(
                            c, kind, code, 1444869375, false, decodeName(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result excludes the four mask characters at the front of the buffer.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeName(lengthUnits: Byte, startUnits: Int, initial: Int): String {
            val table: ByteArray? = TABLE
            // The first byte is initial * 2 + 65, and each later byte is the previous one minus
            // the next table entry. Table reads start at index 4 - startUnits * 4 and stop once
            // index last = lengthUnits * 4 is written, so lengthUnits 1 yields five bytes.
            val start = initial * 2 + 65
            val last = lengthUnits * 4
            var acc = 4 - startUnits * 4
            val out = ByteArray(last + 1)
            var delta: Int
            var pos: Int
            var written: Int
            if (table == null) {
                delta = last
                pos = acc
                written = 0
            } else {
                out[0] = start.toByte()
                written = 1
                if (last == 0) {
                    // With last 0, only the starting byte forms the name.
                    return String(out, Charsets.ISO_8859_1)
                }
                delta = table[acc].toInt()
                pos = acc
                acc = start
            }
            while (true) {
                pos++
                val at = written
                acc += -delta
                out[at] = acc.toByte()
                written = at + 1
                if (at == last) {
                    break
                }
                delta = table!![pos].toInt()
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has the same length as
            // out.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
