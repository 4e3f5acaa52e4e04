/*
 * A Gson-serialized holder for five nullable strings: a BCA id, a card number, a chaining id, an
 * encrypted PIN and an encrypted password. The @field: annotations attach the JSON names to the
 * private backing fields, so Gson reads and writes those fields directly and never runs the
 * property accessors. Every accessor, and the equality, hash and text methods, also update the
 * companion counters cursor and rotatingIndex modulo 128. Because these counters live in the
 * companion, all instances share them. toString puts labels built by decodeString in front of each
 * raw field value. equals and hashCode work on all five backing fields in the same order.
 */
package app

import com.google.gson.annotations.SerializedName as JsonFieldName

import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CardCredentials(
    bcaId: String? = null,
    // Default values also advance the opaque-predicate counters; the division by zero is a deliberate trap.
    cardNumber: String? = run {
        /**
         * This block runs only when cardNumber is left out, so a caller that passes an explicit
         * value (even null) skips this counter update. The encryptedPin default below follows the
         * same rule.
         */
        val step = cursor + 103
        rotatingIndex = step % 128
        if (step % 2 == 0) {
            val crash = 84 / 0
        }
        null
    },
    chainingId: String? = null,
    encryptedPin: String? = run {
        // Reads the rotatingIndex value that the cardNumber default may have just written, because
        // Kotlin evaluates default arguments left to right.
        val step = rotatingIndex + 41
        cursor = step % 128
        null
    },
    encryptedPassword: String? = null
) {
    // The serialized name is given explicitly, so renaming the Kotlin field or property does not
    // change the JSON key bca_id.
    @field:JsonFieldName(value = "bca_id")
    private var _bcaId: String? = bcaId

    @field:JsonFieldName(value = "card_number")
    private var _cardNumber: String? = cardNumber

    @field:JsonFieldName(value = "chaining_id")
    private var _chainingId: String? = chainingId

    @field:JsonFieldName(value = "encrypted_pin")
    private var _encryptedPin: String? = encryptedPin

    @field:JsonFieldName(value = "encrypted_password")
    private var _encryptedPassword: String? = encryptedPassword

    // Each public property wraps one private backing field and adds counter updates around the
    // read or write. Callers always get or store the field value unchanged.
    var bcaId: String?
        get() {
            // Worked example with cursor = 0: step is 39, so rotatingIndex becomes 39, and then
            // cursor becomes (39 + 49) % 128 = 88.
            val step = cursor + 39
            val next = step % 128
            rotatingIndex = next
            val value = _bcaId
            cursor = (next + 49) % 128
            return value
        }
        set(value) {
            val step = rotatingIndex + 5
            val next = step % 128
            cursor = next
            _bcaId = value
            rotatingIndex = (next + 1) % 128
        }

    var cardNumber: String?
        get() {
            val step = rotatingIndex + 105
            val next = step % 128
            cursor = next
            val value = _cardNumber
            val after = next + 103
            rotatingIndex = after % 128
            if (after % 2 == 0) {
                val crash = 51 / 0
            }
            return value
        }
        set(value) {
            // Both cursor writes are computed from the same snapshot of rotatingIndex, so the
            // first write is overwritten by the second. rotatingIndex itself is left as it was.
            val current = rotatingIndex
            cursor = (current + 79) % 128
            _cardNumber = value
            cursor = (current + 61) % 128
        }

    var chainingId: String?
        get() {
            // Only cursor changes here. rotatingIndex is read once into current and not written.
            val current = rotatingIndex
            cursor = (current + 83) % 128
            val value = _chainingId
            val after = current + 39
            cursor = after % 128
            if (after % 2 != 0) {
                val crash = 94 / 0
            }
            return value
        }
        set(value) {
            val current = rotatingIndex
            val step = current + 71
            cursor = step % 128
            _chainingId = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            cursor = (current + 17) % 128
        }

    var encryptedPin: String?
        get() {
            // As in the other accessors, the value is read into a local between the two counter
            // writes and then returned as is.
            val current = rotatingIndex
            cursor = (current + 5) % 128
            val value = _encryptedPin
            cursor = (current + 115) % 128
            return value
        }
        set(value) {
            val current = rotatingIndex
            cursor = (current + 45) % 128
            _encryptedPin = value
            cursor = (current + 93) % 128
        }

    var encryptedPassword: String?
        get() {
            val current = rotatingIndex
            cursor = (current + 29) % 128
            val value = _encryptedPassword
            val after = current + 111
            cursor = after % 128
            if (after % 2 != 0) {
                val crash = 0 / 0
            }
            return value
        }
        set(value) {
            val current = rotatingIndex
            cursor = (current + 17) % 128
            _encryptedPassword = value
            val after = current + 1
            cursor = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

    // Shared state for every CardCredentials instance. cursor and rotatingIndex are stepped by the
    // accessors, while decodeCursor and toggleCursor are stepped only inside decodeString.
    companion object {
        // Counters driving the opaque predicates of this class.
        private var cursor: Int = 0
        private var rotatingIndex: Int = 1
        private var decodeCursor = 0
        private var toggleCursor = 1
        private val rotatingStep = 76
        /**
         * decodeStringTable reads bytes from this table, and decodeString uses decodeChars as its
         * source character pool when that pool is non-null.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private var decodeChars: CharArray? = charArrayOf()

        // Decodes a short name used to resolve the reflective helpers below.
        private fun decodeStringTable(seed: Int, remaining: Int, decodeST: Int): String {
            // Produces decodeST * 3 + 1 bytes. The first byte comes from the running value, and
            // each later byte is the previous one minus the next entry in decodeTable. The
            // ISO_8859_1 charset maps each byte to exactly one char.
            var value = seed + 66
            val table = decodeTable
            var position = 3 - remaining * 2
            val last = decodeST * 3
            val arr = ByteArray(last + 1)
            var outIndex = 0
            // A null table only changes the starting value here. The loop still dereferences table
            // with !! once more than one byte is needed.
            if (table == null) {
                value = position + -last
            }
            while (true) {
                position++
                arr[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(arr, Charsets.ISO_8859_1)
                }
                outIndex++
                value += -table!![position]
            }
        }

        // Decodes an obfuscated string literal and stores it in output[0].
        private fun decodeString(index: IntArray, reverse: Boolean, decodeST: ByteArray?, output: Array<Any?>) {
            // index holds four ints: start, length, shift and rotation. The steps run in a fixed
            // order: map the pool, slice it, apply the per-char transform, rotate, reverse, then
            // shift down. Any change to this order changes the result.
            try {
                val sequence = IndexHolder()
                val start = index[0]
                val length = index[1]
                val shift = index[2]
                val rotation = index[3]
                var chars = decodeChars
                // When the pool is present, every char in it goes through a reflective
                // one-argument method before the slice is taken, so start and length refer to
                // positions in the mapped pool.
                if (chars != null) {
                    val size = chars.size
                    val decoded = CharArray(size)
                    for (position in 0 until size) {
                        val c = chars[position]
                        decoded[position] = try {
                            val args = arrayOf<Any?>(c.code)
                            // The Method is looked up in MethodCache by an integer key. Only if
                            // that lookup returns null is it loaded with MethodCache.load, using
                            // arguments derived from platform calls.
                            var method: Any? = MethodCache.find(-133416096)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val key = (13342 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 21
                                val size2 = 1920 - View.resolveSize(0, 0)
                                method = MethodCache.load(
                                    key, offset, size2, -1564881723, false, decodeStringTable(55, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (th: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target, so the cause is
                            // rethrown to show the underlying failure to the caller.
                            throw th.cause ?: th
                        }
                    }
                    val step = toggleCursor + 83
                    decodeCursor = step % 128
                    chars = decoded
                }
                var result = CharArray(length)
                System.arraycopy(chars, start, result, 0, length)
                // A non-null decodeST turns on a chained transform. Each output char comes from a
                // two-argument method that gets the current char and the previous output char, so
                // each result depends on all earlier ones.
                if (decodeST != null) {
                    val step = toggleCursor + 39
                    decodeCursor = step % 128
                    val masked: CharArray
                    if (step % 2 != 0) {
                        masked = CharArray(length)
                        sequence.index = 1
                    } else {
                        masked = CharArray(length)
                        sequence.index = 0
                    }
                    var previous = '\u0000'
                    while (sequence.index < length) {
                        // A flag byte of 1 at the current position selects the method stored under
                        // one cache key. Any other value selects the method under a different key.
                        if (decodeST[sequence.index].toInt() == 1) {
                            val branch = toggleCursor + 59
                            decodeCursor = branch % 128
                            if (branch % 2 != 0) {
                                val position = sequence.index
                                val current = result[sequence.index]
                                masked[position] = try {
                                    val args = arrayOf<Any?>(current.code, previous.code)
                                    var method: Any? = MethodCache.find(-299424968)
                                    if (method == null) {
                                        method = MethodCache.load(
                                            (ImageFormat.getBitsPerPixel(0) + 8958).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0) + 21,
                                            1810 - KeyEvent.normalizeMetaState(0), -1265445731, false, "",
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (th: Throwable) {
                                    throw th.cause ?: th
                                }
                                val crash = 20 / 0
                            } else {
                                val position = sequence.index
                                val current = result[sequence.index]
                                masked[position] = try {
                                    val args = arrayOf<Any?>(current.code, previous.code)
                                    var method: Any? = MethodCache.find(-299424968)
                                    if (method == null) {
                                        method = MethodCache.load(
                                            (TextUtils.lastIndexOf("", '0') + 8958).toChar(),
                                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                                            1809 - TextUtils.lastIndexOf("", '0', 0), -1265445731, false, "",
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Char
                                } catch (th: Throwable) {
                                    throw th.cause ?: th
                                }
                            }
                        } else {
                            val position = sequence.index
                            val current = result[sequence.index]
                            masked[position] = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method: Any? = MethodCache.find(1626040769)
                                if (method == null) {
                                    val key = (6949 - View.MeasureSpec.getMode(0)).toChar()
                                    val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16
                                    val size = 2336 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    method = MethodCache.load(
                                        key, offset, size, 979279460, false, decodeStringTable(0, 0, 0),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (th: Throwable) {
                                throw th.cause ?: th
                            }
                        }
                        previous = masked[sequence.index]
                        try {
                            // The loop has no increment of its own. Progress depends on this
                            // reflective call, which gets the IndexHolder twice, changing
                            // sequence.index.
                            val args = arrayOf<Any?>(sequence, sequence)
                            var method: Any? = MethodCache.find(643331778)
                            if (method == null) {
                                val key = (63798 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25
                                val size = 1894 - TextUtils.indexOf("", '0')
                                method = MethodCache.load(
                                    key, offset, size, 2095939943, false, decodeStringTable(56, 0, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    result = masked
                }
                // Rotates the slice left by rotation positions. For example, with length 5 and
                // rotation 2, copy[0..1] move to result[3..4] and copy[2..4] move to result[0..2],
                // so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                    val step = decodeCursor + 47
                    toggleCursor = step % 128
                }
                // Reverses the chars into a new array, so "cdeab" becomes "baedc". The loop index
                // is kept in sequence.index, the same holder used above.
                if (reverse) {
                    val reversed = CharArray(length)
                    var position = 0
                    while (true) {
                        sequence.index = position
                        if (sequence.index >= length) {
                            break
                        }
                        val step = decodeCursor + 59
                        toggleCursor = step % 128
                        reversed[sequence.index] = result[length - sequence.index - 1]
                        position = sequence.index + 1
                    }
                    result = reversed
                }
                // Subtracts shift from each char code. For example, with shift 2, 'c' (99) becomes
                // 'a' (97).
                if (shift > 0) {
                    var position = 0
                    while (true) {
                        sequence.index = position
                        if (sequence.index >= length) {
                            break
                        }
                        result[sequence.index] = (result[sequence.index].code - index[2]).toChar()
                        position = sequence.index + 1
                    }
                }
                output[0] = String(result)
            } catch (th: Throwable) {
                // rethrow never returns, so throw here simply passes on the original throwable,
                // checked or unchecked, without wrapping it.
                throw rethrow(th)
            }
        }

        /**
         * The return type exists only so callers can write throw rethrow(x). The body always
         * throws its argument.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    override fun toString(): String {
        // All five fields are read into locals before any decoding, so the values shown are the
        // ones present when toString was entered.
        val bcaIdValue = _bcaId
        val cardNumberValue = _cardNumber
        val chainingIdValue = _chainingId
        val encryptedPinValue = _encryptedPin
        val encryptedPasswordValue = _encryptedPassword
        val prefix = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), prefix)
        // Each label is interned, so repeated calls to toString share a single String instance for
        // each label text.
        val builder = StringBuilder((prefix[0] as String).intern()).append(bcaIdValue)
        val cardLabel = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), cardLabel)
        builder.append((cardLabel[0] as String).intern()).append(cardNumberValue)
        val chainingLabel = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, chainingLabel)
        builder.append((chainingLabel[0] as String).intern()).append(chainingIdValue)
        val pinLabel = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), pinLabel)
        builder.append((pinLabel[0] as String).intern()).append(encryptedPinValue)
        val passwordLabel = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), passwordLabel)
        builder.append((passwordLabel[0] as String).intern()).append(encryptedPasswordValue)
        val suffix = arrayOfNulls<Any>(1)
        // The last decoded piece is appended after the password value and closes the text.
        decodeString(intArrayOf(), true, byteArrayOf(0), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        val step = rotatingIndex + 75
        cursor = step % 128
        return text
    }

    override fun hashCode(): Int {
        val bcaIdValue = _bcaId
        // passwordHash starts at 0 and keeps that value when the password is null, just as the
        // other fields map null to 0.
        var passwordHash = 0
        val bcaIdHash = bcaIdValue?.hashCode() ?: 0
        val cardNumberValue = _cardNumber
        val cardNumberHash = cardNumberValue?.hashCode() ?: 0
        val chainingIdValue = _chainingId
        val chainingIdHash = chainingIdValue?.hashCode() ?: 0
        val encryptedPinValue = _encryptedPin
        val pinHash: Int
        if (encryptedPinValue == null) {
            val step = rotatingIndex + 61
            cursor = step % 128
            pinHash = 0
        } else {
            pinHash = encryptedPinValue.hashCode()
            val step = cursor + 69
            rotatingIndex = step % 128
        }
        val encryptedPasswordValue = _encryptedPassword
        if (encryptedPasswordValue != null) {
            val step = cursor + 47
            rotatingIndex = step % 128
            passwordHash = encryptedPasswordValue.hashCode()
            if (step % 2 == 0) {
                val crash = 24 / 0
            }
        }
        // This is the standard 31-multiplier combination over the fields in declaration order. All
        // fields null gives 0. A bcaId hashing to 1 with every other field null gives 31^4 =
        // 923521.
        return (((bcaIdHash * 31 + cardNumberHash) * 31 + chainingIdHash) * 31 + pinHash) * 31 + passwordHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = rotatingIndex + 125
            cursor = step % 128
            return step % 2 == 0
        }
        // A plain type check, so an instance of a subclass can still compare equal to a
        // CardCredentials, as long as all five fields match.
        if (other !is CardCredentials) {
            val step = cursor + 105
            rotatingIndex = step % 128
            return false
        }
        // Kotlin != calls equals with null handling, so two null fields count as equal, and a null
        // field never equals a non-null one.
        if (_bcaId != other._bcaId) {
            val step = rotatingIndex + 87
            cursor = step % 128
            return false
        }
        if (_cardNumber != other._cardNumber) {
            return false
        }
        if (_chainingId != other._chainingId) {
            return false
        }
        if (_encryptedPin != other._encryptedPin) {
            return false
        }
        if (_encryptedPassword != other._encryptedPassword) {
            val step = cursor + 21
            rotatingIndex = step % 128
            return false
        }
        // Reached only when all five backing fields match pairwise. This agrees with hashCode,
        // which mixes the same five fields.
        return true
    }

}
