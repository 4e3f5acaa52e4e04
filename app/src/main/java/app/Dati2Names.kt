/*
 * Holds a nullable list of strings and gives it value semantics: getDati2Names returns it, equals
 * and hashCode compare and hash the list, and toString wraps it between a prefix and a suffix. The
 * prefix and suffix are not stored as literals; toString passes char arrays to the companion's
 * decode, which runs each pair of chars through sixteen rounds whose half-steps are computed by
 * methods fetched through ReflectionCache and cached by numeric id. deriveName builds the name
 * string that is handed to ReflectionCache.load when the cache misses. Each public method also
 * updates the companion's guard counters, so calls on any instance change that shared state.
 */
package app

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.hexToLongImpl

class Dati2Names {

    /**
     * Starts as null; getDati2Names, equals and toString all accept a null list, but hashCode does
     * not.
     */
    @field:hexToLongImpl(read = "dati2_names")
    private var dati2Names: List<String>? = null

    /**
     * Returns the stored list reference as it is, after advancing guardCounter and guardMirror;
     * that counter arithmetic has no effect on the returned value.
     */
    fun getDati2Names(): List<String>? {
        val step = guardMirror + 49
        val next = step % 128
        guardCounter = next
        val dati2Names = this.dati2Names
        val after = next + 5
        guardMirror = after % 128
        return dati2Names
    }

    override fun toString(): String {
        val dati2Names = this.dati2Names
        val prefixChars = charArrayOf()
        // The prefix length comes from a platform call rather than a literal, and decode truncates
        // its output to exactly this many chars.
        val prefixLength = 31 - TextUtils.getCapsMode("", 0, 0)
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixOut)
        // intern() returns the pooled canonical instance of the decoded string, so repeated calls
        // share one String object.
        val prefix = (prefixOut[0] as String).intern()
        // StringBuilder.append(Object) uses the list's own toString, or the text null when the
        // field is null.
        val builder = StringBuilder(prefix).append(dati2Names)
        // Two chars form exactly one cipher block, because decode consumes its input in pairs.
        val suffixChars = charArrayOf('\u46bc', '\uac60')
        val suffixLength = -ImageFormat.getBitsPerPixel(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixOut)
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = guardMirror + 29
        guardCounter = step % 128
        return result
    }

    override fun hashCode(): Int {
        val step = guardMirror + 89
        guardCounter = step % 128
        // The !! operator makes a null list throw NullPointerException, so hashCode needs the
        // field to be set; equal lists give equal hashes, which keeps it consistent with equals.
        val hashCode = dati2Names!!.hashCode()
        val after = guardMirror + 47
        guardCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val step = guardCounter + 5
        var state = step % 128
        guardMirror = state
        val matched = false
        if (this === other) {
            state += 63
            var next = state % 128
            guardCounter = next
            val result = !(if (state % 2 != 0) true else matched)
            next += 121
            guardMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
        // Any object that is not a Dati2Names, including null, compares unequal.
        if (other !is Dati2Names) {
            return false
        }
        // On lists, != uses List.equals, which compares elements in order, and it treats two nulls
        // as equal, so two instances that both hold null compare equal.
        if (dati2Names != other.dati2Names) {
            return false
        }
        return true
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val SEED = 77

        // Counters that only steer the obfuscated control flow; some parities make a path throw.
        private var cipherGuardCounter = 0
        private var cipherGuardMirror = 1
        private var guardCounter = 0
        private var guardMirror = 1

        /**
         * Each key word enters the cipher only through the low 16 bits of its char code XORed with
         * a fixed 64-bit constant; see the mixed values in decode.
         */
        private val keyWordThree = '\u8b92'
        private val keyWordFour = '\ud065'
        private val keyWordOne = '\u9056'
        private val keyWordTwo = '\u0565'

        // Decrypts char pairs in 16 TEA-style rounds; each half round runs through a reflectively loaded method.
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = BlockCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            val step = cipherGuardCounter + 93
            cipherGuardMirror = step % 128
            // Each pass reads encoded[position] and encoded[position + 1], so the input must have
            // an even length; the decoded block is written back at the same position it was read
            // from.
            while (cursor.position < encoded.size) {
                val loopStep = cipherGuardMirror + 107
                cipherGuardCounter = loopStep % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 after every round, so round 0 uses 58224,
                // round 1 uses 17721 and round 2 uses -22782; Int arithmetic lets it go negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The first half step mixes the left char as (left + sum) xor ((left shl 4) +
                    // key bits); the reflective method combines this value with right, left ushr 5
                    // and keyWordTwo to produce the new right char.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + ((keyWordOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shifted = left.code ushr 5
                    val extra = keyWordTwo
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = extra.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // The method is looked up by id first and built through
                        // ReflectionCache.load only on a miss. The four Int parameter types
                        // declared for load must match the four boxed ints placed in args.
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val start = ExpandableListView.getPackedPositionGroup(0L) + 17
                            val count = KeyEvent.normalizeMetaState(0) + 2443
                            val nameCount: Byte = 0
                            val nameSeed: Byte = nameCount
                            method = ReflectionCache.load(
                                keyChar, start, count, -30651394, false,
                                deriveName(nameCount.toShort(), nameSeed, nameSeed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException; rethrowing the cause hands the original
                        // exception to callers.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val otherLeft = block[0]
                    // The second half step repeats the mix using the freshly computed right char,
                    // keyWordThree and keyWordFour, so it must run after block[1] has been
                    // updated.
                    val mixedAgain = (newRight.code + sum) xor
                            ((newRight.code shl 4) + ((keyWordThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedAgain = newRight.code ushr 5
                    val extraAgain = keyWordFour
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = extraAgain.code
                        args[2] = shiftedAgain
                        args[1] = mixedAgain
                        args[0] = otherLeft.code
                        var method: Any? = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val keyChar = TextUtils.getTrimmedLength("").toChar()
                            val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                            val count = KeyEvent.keyCodeFromString("") + 2443
                            val nameCount: Byte = 0
                            val nameSeed: Byte = nameCount
                            method = ReflectionCache.load(
                                keyChar, start, count, -30651394, false,
                                deriveName(nameCount.toShort(), nameSeed, nameSeed.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Both half steps of a round use the same sum, and it changes only between
                    // rounds.
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // Nothing else in the outer loop changes cursor.position, so the loop ends only if
                // this reflective call, which receives the cursor, moves the position forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        val keyChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(
                            keyChar,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                            3780 - View.resolveSizeAndState(0, 0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; if length exceeds decoded.size, the String
            // constructor throws IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds count * 2 + 1 bytes. The first byte is seed * 2 + 71, and each later byte is the
         * previous value minus the next keyBytes entry, read from index 4 - offset * 2 onward.
         * With count 0 the array holds one byte and, when keyBytes is non-null, the loop never
         * runs.
         */
        private fun deriveName(count: Short, seed: Byte, offset: Int): String {
            val bytes = keyBytes
            val first = seed * 2 + 71
            var current = 4 - offset * 2
            val last = count * 2
            val name = ByteArray(last + 1)
            run build@{
                var step: Int
                var position: Int
                var next: Int
                if (bytes == null) {
                    step = last
                    position = current
                    next = 0
                } else {
                    val slot = 0
                    name[slot] = first.toByte()
                    next = slot + 1
                    if (slot == last) {
                        return@build
                    }
                    step = bytes[current].toInt()
                    position = current
                    current = first
                }
                while (true) {
                    position++
                    val slot = next
                    current += -step
                    name[slot] = current.toByte()
                    next = slot + 1
                    if (slot == last) {
                        break
                    }
                    step = bytes!![position].toInt()
                }
            }
            // Each byte is masked to 0..255 before widening, so negative bytes become chars 128 to
            // 255 instead of sign-extended values.
            return String(CharArray(name.size) { Char(name[it].toInt() and 0xFF) })
        }
    }
}
