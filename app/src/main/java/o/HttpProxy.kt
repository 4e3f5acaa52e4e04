/*
 * Holds a host and a path as a value whose equality and hash depend on both fields. Its text form
 * joins host and path with three fragments, which a companion routine rebuilds from encoded char
 * data on every call. That routine walks a buffer from index 4. It turns each char into a new one
 * through a static method fetched reflectively and cached in MethodCache. It then calls a second
 * cached method with the shared CharCipher state before moving on. The buffer's first four chars
 * only supply XOR operands and are dropped from the result.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration

import java.lang.reflect.Method

class HttpProxy(private val host: String, private val path: String) {
    val hostValue: String get() = host
    fun getPath(): String = path
    override fun toString(): String {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // Reduces the platform scroll friction to its sign, so a positive friction gives offset 1,
        // zero gives 0 and a negative value gives -1.
        val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
        // '0' has no mirrored form, so getMirror returns it and the second offset is 48 - 47 = 1;
        // the third is 1 for any thread id below 2^22. Each fragment is interned, so repeated
        // calls share one String per distinct fragment.
        return decode(charArrayOf(), frictionSign).intern() + host +
            decode(charArrayOf(), AndroidCharacter.getMirror('0').code - 47).intern() + path +
            decode(charArrayOf(), (Process.myTid() shr 22) + 1).intern()
    }

    override fun hashCode(): Int {
        // Hashes exactly the two fields that equals compares, so equal proxies always produce
        // equal hashes.
        return host.hashCode() * 31 + path.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HttpProxy) {
            return false
        }
        if (host != other.host) {
            return false
        }
        return path == other.path
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY = -7350526931982720256L

        // Restores a string kept in encoded form; each char is decoded by a step looked up reflectively.
        private fun decode(chars: CharArray, offset: Int): String {
            val cipher = CharCipher()
            // prepare receives the key XORed with a constant, the encoded chars and the offset;
            // the loop below treats the first four chars of the returned buffer as the XOR
            // operands.
            val buffer = CharCipher.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
            // Starts at 4 because slots 0 to 3 are only read as XOR operands and never become
            // output.
            cipher.cursor = 4
            while (cipher.cursor < buffer.size) {
                // offset is the output position, the cursor minus the four leading slots; at
                // cursor 6 the step receives index 2.
                cipher.offset = cipher.cursor - 4
                val position = cipher.cursor
                // Each char is XORed with slot cursor % 4, so cursor 4 pairs with slot 0, 5 with
                // slot 1, and 8 wraps back to slot 0.
                val mixed = (buffer[cipher.cursor].code xor buffer[cipher.cursor % 4].code).toLong()
                val index = cipher.offset.toLong()
                val key = KEY
                val decoded = try {
                    // The step method is fetched from the cache by id and loaded reflectively only
                    // when the cache returns null.
                    var step = MethodCache.find(-716624904)
                    if (step == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val seed: Byte = 0
                        step = MethodCache.load(
                            (39199 - zoomControlsTimeout.compareTo(0L)).toChar(),
                            20 - threadTime.compareTo(-1L),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2534,
                            -1879253923,
                            false,
                            methodName(seed, seed.toInt(), seed),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (step as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException; rethrowing
                    // the cause surfaces the callee's own exception, and the caught one is used
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // Writes the result back in place, so slots from 4 up to the cursor hold decoded
                // chars.
                buffer[position] = decoded
                try {
                    var advance = MethodCache.find(212534106)
                    if (advance == null) {
                        val seed: Byte = 0
                        val next = (seed + 1).toByte()
                        advance = MethodCache.load(
                            (5118 - Process.getGidForName("")).toChar(),
                            Color.argb(0, 0, 0, 0) + 32,
                            877 - (ViewConfiguration.getTapTimeout() shr 16),
                            1444869375,
                            false,
                            methodName(seed, next.toInt(), (next - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four leading slots; a buffer of exactly four chars yields an empty string.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a short member name from the byte table; each byte becomes one char with a zero high byte.
        private fun methodName(first: Byte, seed: Int, last: Byte): String {
            // The output holds 1 - 2*first bytes, so first = 0 gives one byte: the loop writes
            // value at index 0 and returns before reading any table byte. When the output is
            // longer, each further byte subtracts the next table entry, starting after position 3
            // - 2*last.
            var position = 3 - last * 2
            val doubled = first * 2
            val table = NAME_BYTES
            var value = seed * 2 + 65
            val out = ByteArray(1 - doubled)
            val end = 0 - doubled
            var index = 0
            if (table == null) {
                value += -end
            }
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == end) {
                    // Masking with 0xFF maps each byte to a char from 0 to 255 instead of
                    // sign-extending bytes above 127.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += -table[position]
            }
        }
    }
}
