/*
 * Holds eight nullable values with value-based equality, hashing and a text form. equals and
 * hashCode walk the same properties in declaration order, so equal objects always hash alike.
 * toString interleaves the property values with pieces returned by the companion's decrypt.
 * decrypt maps each input character through a method looked up via MethodCache, masks the result
 * with a fixed key and moves a shared CipherState index forward through a second looked-up method,
 * then turns the masked values into characters.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every constructor parameter has a default, and pinFragment is the only mutable property;
 * changing it after the object is placed in a hash-based collection changes its hashCode and can
 * make it unfindable there.
 */
class UTRedemptionProvisionFragment(val title: String? = "", val number: Long? = 0L, val label: String? = "", val description: String? = "", val extra: String? = "", val address: String? = "", var pinFragment: UTRedemptionPinFragment? = null, val token: String? = "")  {

    /**
     * Properties are compared with ==, so two nulls count as equal and pinFragment is compared by
     * its own equals, not by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UTRedemptionProvisionFragment) {
            return false
        }
        val uTRedemptionProvisionFragment = other
        if (title != uTRedemptionProvisionFragment.title) {
            return false
        }
        if (number != uTRedemptionProvisionFragment.number) {
            return false
        }
        if (label != uTRedemptionProvisionFragment.label) {
            return false
        }
        if (description != uTRedemptionProvisionFragment.description) {
            return false
        }
        if (extra != uTRedemptionProvisionFragment.extra) {
            return false
        }
        if (address != uTRedemptionProvisionFragment.address) {
            return false
        }
        if (pinFragment != uTRedemptionProvisionFragment.pinFragment) {
            return false
        }
        return token == uTRedemptionProvisionFragment.token
    }

    /**
     * Combines the eight property hashes with the usual multiply-by-31 fold, using 0 for null;
     * with every property null the result is 0, and with only token set to "a" it is 97, since the
     * earlier zeros contribute nothing. Overflow simply wraps.
     */
    override fun hashCode(): Int {
        val intValue: Int = title?.hashCode() ?: 0
        val hashCode: Int = number?.hashCode() ?: 0
        val hashCode2: Int = label?.hashCode() ?: 0
        val hashCode3: Int = description?.hashCode() ?: 0
        val hashCode4: Int = extra?.hashCode() ?: 0
        val hashCode5: Int = address?.hashCode() ?: 0
        val uTRedemptionPinFragment: UTRedemptionPinFragment? = pinFragment
        val hashCode6 = uTRedemptionPinFragment?.hashCode() ?: 0
        val hashCode7: Int = token?.hashCode() ?: 0
        return ((((((intValue * 31 + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7
    }

    /**
     * Each property value follows a decoded separator piece; StringBuilder appends a null property
     * as the text "null". intern() hands back the canonical pooled instance of each piece.
     */
    override fun toString(): String {
        val sb = StringBuilder(decrypt(charArrayOf(), Color.alpha(0) + 28081).intern())
        sb.append(title)
        sb.append(decrypt(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 52528).intern())
        sb.append(number)
        sb.append(decrypt(charArrayOf(), 3877 - View.MeasureSpec.getMode(0)).intern())
        sb.append(label)
        sb.append(decrypt(charArrayOf(), 26778 - Process.getElapsedCpuTime().compareTo(0L)).intern())
        sb.append(description)
        sb.append(decrypt(charArrayOf(), AndroidCharacter.getMirror('0').code + 8419).intern())
        sb.append(extra)
        sb.append(decrypt(charArrayOf(), 60624 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).intern())
        sb.append(address)
        sb.append(decrypt(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10391).intern())
        sb.append(pinFragment)
        sb.append(decrypt(charArrayOf(), 25031 - TextUtils.indexOf("", "", 0, 0)).intern())
        sb.append(token)
        sb.append(decrypt(charArrayOf('\u72a7'), TextUtils.indexOf("", '0') + 60522).intern())
        return sb.toString()
    }

    private companion object {
        /**
         * Used only after XOR with a second fixed constant, and the combined mask is applied to
         * every transformed character value.
         */
        private const val CIPHER_KEY = -7580438959673097961L
        /**
         * Supplies the per-byte increments that decodeName adds up.
         */
        private val NAME_BYTES = byteArrayOf()

        // Decodes an obfuscated string literal; each character goes through reflectively resolved transform steps.
        private fun decrypt(chars: CharArray, key: Int): String {
            // The same state object is passed to both looked-up methods, which read the key and
            // move index; the loops end only when the advance method moves index past the last
            // character.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // A cached Method is reused when the id is found; otherwise it is resolved
                    // from the given arguments and the name built by decodeName.
                    var transform = MethodCache.find(855695153)
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            (Color.rgb(0, 0, 0) + 16813454).toChar(),
                            32 - TextUtils.indexOf("", ""),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1635,
                            1773480084,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // invoke returns a boxed value that is cast to Long, so the looked-up method
                    // must return a long-compatible result.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (CIPHER_KEY xor 0x8613d5732d183399uL.toLong())
                    var advance = MethodCache.find(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 8055).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0),
                            1197 - Drawable.resolveOpacity(0, 0),
                            -211116764,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // A second pass is needed because the first pass leaves index at the end;
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advance = MethodCache.find(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (8055 - View.getDefaultSize(0, 0)).toChar(),
                            Color.argb(0, 0, 0, 0) + 48,
                            1197 - View.combineMeasuredStates(0, 0),
                            -211116764,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in InvocationTargetException, so the cause is
                // rethrown to expose the underlying error; a Throwable without a cause is rethrown
                // as is.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively resolved method from NAME_BYTES.
        private fun decodeName(count: Int, base: Byte, offset: Int): String {
            // The result is count*4+1 bytes long: the first byte is 109 - base*2 and each later
            // byte adds the next NAME_BYTES entry. For example, count 0 gives a one-byte name and
            // reads no entries at all.
            var position = 3 - offset * 4
            val length = count * 4 + 1
            val source = NAME_BYTES
            var value = 109 - base * 2
            val result = ByteArray(length)
            var i = 0
            while (true) {
                result[i] = value.toByte()
                // position is incremented before each read, so the first entry read is at index 4
                // - offset*4. ISO_8859_1 turns each byte into exactly one character.
                if (++i == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source[position]
            }
        }
    }
}
