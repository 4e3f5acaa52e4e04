/*
 * Holds the five optional parts of a URI and gives value equality, hashing and a string form over
 * them. Each accessor and each overridden method also advances the companion's counters stateA and
 * stateB, kept in 0..127 by mod 128. Because these counters are shared, the parity checks in one
 * call depend on every earlier call on any instance. toString joins the fields with separator text
 * produced by decode. decode rebuilds each separator char by char through methods looked up by
 * reflection and cached in ReflectCache, with methodName supplying their names.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All five parts are nullable and fixed at construction, and equals and hashCode both use all of
 * them.
 */
class UriParts(
    private val scheme: String? = null,
    private val host: String? = null,
    private val path: String? = null,
    private val query: String? = null,
    private val fragment: String? = null
) {
    /**
     * Returns scheme unchanged while moving the counters; for example stateB 1 gives step 88, so
     * stateA becomes 88 and stateB becomes 89.
     */
    fun getScheme(): String? {
        val zero = 2 % 2
        val step = stateB + 87
        val nextA = step % 128
        stateA = nextA
        val parity = step % 2
        val value = this.scheme
        val nextStep = nextA + 1
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            val fail = 69 / 0
        }
        return value
    }

    /**
     * Reads stateA once and derives both steps from it, so stateB is written twice and only the
     * second value, stateA + 47 mod 128, remains.
     */
    fun getHost(): String? {
        val zero = 2 % 2
        val current = stateA
        val step = current + 95
        stateB = step % 128
        val parity = step % 2
        val value = this.host
        val nextStep = current + 47
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Only stateA is updated here, to stateB + 9 mod 128; stateB keeps its value.
     */
    fun getPath(): String? {
        val zero = 2 % 2
        val step = stateB + 9
        stateA = step % 128
        val parity = step % 2
        val value = this.path
        if (parity != 0) {
            val fail = 88 / 0
        }
        return value
    }

    /**
     * Sets stateB from stateA + 113 and then stateA from that result + 37, both mod 128; for
     * example stateA 10 gives stateB 123 and then stateA 32.
     */
    fun getQuery(): String? {
        val zero = 2 % 2
        val step = stateA + 113
        var next = step % 128
        stateB = next
        val value = if (step % 2 != 0) {
            this.query
        } else {
            val current = this.query
            val fail = 62 / 0
            current
        }
        next += 37
        stateA = next % 128
        if (next % 2 != 0) {
            val fail = 29 / 0
        }
        return value
    }

    /**
     * Output order is a leading piece and scheme, then a separator and its field for host, path,
     * query and fragment, then a trailing piece. A null field is appended by StringBuilder as the
     * text null.
     */
    public override fun toString(): String {
        val zero = 2 % 2
        val scheme = this.scheme
        val host = this.host
        val path = this.path
        val query = this.query
        val fragment = this.fragment
        val prefixChars = charArrayOf()
        // Each piece is decoded from its own char array and an offset taken from a framework call;
        // decode leaves the String in out[0], and it is interned before use.
        val prefixOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixOffset, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(scheme)
        val hostChars = charArrayOf()
        val hostOffset = ViewConfiguration.getScrollBarSize() shr 8
        val hostOut = arrayOfNulls<Any>(1)
        decode(hostChars, hostOffset, hostOut)
        val hostBuilder = builder.append((hostOut[0] as String).intern()).append(host)
        val pathChars = charArrayOf()
        val pathOffset = Color.argb(0, 0, 0, 0)
        val pathOut = arrayOfNulls<Any>(1)
        decode(pathChars, pathOffset, pathOut)
        val pathBuilder = hostBuilder.append((pathOut[0] as String).intern()).append(path)
        val queryChars = charArrayOf()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The offset is 1 minus the sign of the timeout: 0 when positive, 1 when zero, 2 when
        // negative.
        val queryOffset = 1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val queryOut = arrayOfNulls<Any>(1)
        decode(queryChars, queryOffset, queryOut)
        val queryBuilder = pathBuilder.append((queryOut[0] as String).intern()).append(query)
        val fragmentChars = charArrayOf()
        val fragmentOffset = KeyEvent.keyCodeFromString("")
        val fragmentOut = arrayOfNulls<Any>(1)
        decode(fragmentChars, fragmentOffset, fragmentOut)
        val fragmentBuilder = queryBuilder.append((fragmentOut[0] as String).intern()).append(fragment)
        val suffixChars = charArrayOf()
        val suffixOffset = ImageFormat.getBitsPerPixel(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixOffset, suffixOut)
        val result = fragmentBuilder.append((suffixOut[0] as String).intern()).toString()
        // Only the counters change after the string is built; the returned text does not depend on
        // them.
        val tailStep = stateA + 39
        stateB = tailStep % 128
        if (tailStep % 2 == 0) {
            val fail = 64 / 0
        }
        return result
    }

    /**
     * Combines the field hashes in field order with the multiply-by-31 chain, letting Int overflow
     * wrap. A null scheme, path, query or fragment contributes 0.
     */
    public override fun hashCode(): Int {
        val zero = 2 % 2
        // base is a local copy of stateB, so the extra + 85 on a null scheme affects only the
        // stateA written right after it.
        var base = stateB
        val step = base + 85
        stateA = step % 128
        val parity = step % 2
        val scheme = this.scheme
        val fallback = 0
        val schemeHash: Int
        if (scheme == null) {
            base += 85
            stateA = base % 128
            val schemeParity = base % 2
            schemeHash = 0
        } else {
            schemeHash = scheme.hashCode()
        }
        val host = this.host
        var hostStep: Int
        val hostHash: Int
        val nextA: Int
        if (host == null) {
            val nullStep = stateA + 123
            hostStep = nullStep % 128
            stateB = hostStep
            hostHash = if (nullStep % 2 == 0) 1 else 0
            hostStep += 3
            nextA = hostStep % 128
        } else {
            hostHash = host.hashCode()
            hostStep = stateB + 71
            nextA = hostStep % 128
        }
        stateA = nextA
        val hostParity = hostStep % 2
        val path = this.path
        val pathHash: Int
        if (path == null) {
            val pathStep = stateB + 111
            stateA = pathStep % 128
            val pathParity = pathStep % 2
            pathHash = 0
        } else {
            pathHash = path.hashCode()
        }
        val query = this.query
        val queryHash = if (query == null) 0 else query.hashCode()
        val fragment = this.fragment
        return (((schemeHash * 31 + hostHash) * 31 + pathHash) * 31 + queryHash) * 31 +
            (if (fragment != null) fragment.hashCode() else fallback)
    }

    /**
     * Returns true for the same reference. Otherwise it compares scheme, host, path, query and
     * fragment in that order and returns false at the first difference; Kotlin's != is null-aware
     * here, so two nulls count as equal.
     */
    public override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val step = stateB + 95
        var next = step % 128
        stateA = next
        val parity = step % 2
        val fallback = true
        if (parity != 0) {
            val fail = 41 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }
        if (other !is UriParts) {
            next += 47
            stateB = next % 128
            return if (next % 2 != 0) false else fallback
        }
        if (scheme != other.scheme) {
            val mismatchStep = stateA + 3
            val mismatchNext = mismatchStep % 128
            stateB = mismatchNext
            val mismatchParity = mismatchStep % 2
            val tailStep = mismatchNext + 69
            stateA = tailStep % 128
            val tailParity = tailStep % 2
            return false
        }
        if (host != other.host) {
            val mismatchStep = stateB + 3
            stateA = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
            return false
        }
        if (path != other.path) {
            return false
        }
        if (query != other.query) {
            val mismatchStep = stateA + 3
            stateB = mismatchStep % 128
            val mismatchParity = mismatchStep % 2
            return false
        }
        if (fragment != other.fragment) {
            return false
        }
        return true
    }

    /**
     * The counters and the seed live in the companion, so every UriParts instance and every call
     * shares one copy.
     */
    companion object {
        private val ENCODED_DATA = ByteArray(0)
        private val CIPHER_KEY = 135

        // Rolling counters driving the opaque branch predicates.
        private var callIndexA = 0
        /**
         * callIndexA and callIndexB move only inside decode's loop, apart from stateA and stateB,
         * which the accessors and overrides use.
         */
        private var callIndexB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * seed goes unchanged as the third argument of each per-char call, and XORed with a
         * constant into CharCipher.prepare.
         */
        private var seed = -2284517534603344305L

        // Decodes an encoded string into out[0]; each character step is resolved reflectively.
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cipher = CharCipher()
            // prepare turns the input chars and offset into the working array; its first four
            // entries serve only as XOR partners and are cut from the result.
            val decoded = CharCipher.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            // Starting at 4 skips those four leading entries.
            cipher.position = 4
            // Nothing in this loop body increments cipher.position; the loop relies on the second
            // reflective call, which receives cipher, to move it forward so the loop can end.
            while (cipher.position < decoded.size) {
                val loopStep = callIndexA + 77
                callIndexB = loopStep % 128
                val loopParity = loopStep % 2
                // offset is the index in the output string; for example position 6 gives offset 2.
                cipher.offset = cipher.position - 4
                val index = cipher.position
                // Each entry is XORed with one of the four leading entries, chosen by position %
                // 4; for example position 6 pairs with entry 2.
                val mixed = (decoded[cipher.position].code xor decoded[cipher.position % 4].code).toLong()
                val relative = cipher.offset.toLong()
                val key = seed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = relative
                    args[0] = mixed
                    // lookup returns a cached Method or null. On null, the method is resolved from
                    // the derived tag and numbers plus a name from methodName, taking three long
                    // parameters, and is invoked as static with null as receiver.
                    var method = ReflectCache.lookup(-716624904)
                    if (method == null) {
                        val tag = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19
                        val second = TextUtils.getOffsetBefore("", 0) + 2534
                        val nameKey: Byte = 0
                        val nameShift = nameKey
                        method = ReflectCache.resolve(
                            tag, first, second, -1879253923, false,
                            methodName(nameKey, nameShift.toInt(), nameShift),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Any throwable with a cause is rethrown as that cause, so callers see the
                    // exception raised inside the invoked method rather than the reflection
                    // wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The computed char replaces the entry in place. Entries 0..3 are never
                // overwritten, so each XOR partner stays fixed for the whole loop.
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    // This second call receives cipher twice and its return value is ignored; it
                    // is cached and resolved like the first, but with two Object parameters.
                    var method = ReflectCache.lookup(212534106)
                    if (method == null) {
                        val tag = (5119 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val first = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = 877 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val nameKey: Byte = 0
                        val nameShift = nameKey
                        method = ReflectCache.resolve(
                            tag, first, second, 1444869375, false,
                            methodName(nameKey, nameShift.toInt(), (nameShift + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val tailStep = callIndexB + 27
                callIndexA = tailStep % 128
                val tailParity = tailStep % 2
            }
            // The result skips the four leading entries, so a working array of length n yields n -
            // 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from ENCODED_DATA.
        private fun methodName(lengthKey: Byte, start: Int, seedByte: Byte): String {
            // Output length is 1 - 4 * lengthKey; both callers pass 0, so length is 1.
            val length = 1 - lengthKey * 4
            val data = ENCODED_DATA
            var value = seedByte * 2 + 65
            var index = 3 - start * 2
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            // The first byte is written before data is read, and with length 1 the loop returns
            // right after it, so ENCODED_DATA is never indexed.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has exactly
                    // length chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value minus the next data byte, so every byte
                // depends on all the data bytes read before it.
                value = -data[index] + value
                position = next
            }
        }
    }
}
