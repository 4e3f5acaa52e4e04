/*
 * A request body with four fields (a chaining id, a verification value and two lists of document
 * form numbers) that Gson maps from and to JSON through the SerializedName keys. The getters,
 * toString, hashCode and equals all read the same four private fields, and most of them also
 * update two counters held in the companion object, so every instance shares that state. toString
 * builds its text by putting the field values between pieces produced by decodeChars. decodeChars
 * relies on methods looked up through ReflectionCache, and one of those lookups passes a name
 * built by decodeName.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Each constructor parameter is a private field annotated for Gson, so JSON keys such as
 * chaining_id fill it directly and the public properties below only read these values back.
 */
class SubmitRequest(
    @field:com.google.gson.annotations.SerializedName(value = "chaining_id")
    private val rawChainingId: String,
    @field:com.google.gson.annotations.SerializedName(value = "verification")
    private val rawVerification: String,
    @field:com.google.gson.annotations.SerializedName(value = "document_form_no")
    private val rawDocumentFormNo: List<String>,
    @field:com.google.gson.annotations.SerializedName(value = "document_agreement_form_no")
    private val rawDocumentAgreementFormNo: List<String>
) {
    val chainingId: String
        get() {
            var count = opCounter
            val next = count + 27
            // The % 128 keeps the shared counter in 0..127, and because it lives in the companion
            // object, calls on any instance change it.
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val value = rawChainingId
            count += 5
            stateCounter = count % 128
            if (count % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    val verification: String
        get() {
            val next = opCounter + 17
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return rawVerification
        }

    val documentFormNo: List<String>
        get() {
            val next = opCounter + 55
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return rawDocumentFormNo
        }

    val documentAgreementFormNo: List<String>
        get() {
            // Unlike the other getters, this one reads stateCounter and writes opCounter, moving
            // the shared counters in the opposite direction.
            val next = stateCounter + 55
            opCounter = next % 128
            val parity = next % 2
            val value = rawDocumentAgreementFormNo
            if (parity == 0) {
                43 / 0
            }
            return value
        }

    /**
     * The four fields are copied into locals first and then appended in a fixed order, chaining
     * id, verification, form numbers and agreement form numbers, each one after a piece from
     * decodeChars; a last piece from a one-byte input closes the text.
     */
    override fun toString(): String {
        val rawChainingId2 = rawChainingId
        val rawVerification2 = rawVerification
        val rawDocumentFormNo2 = rawDocumentFormNo
        val rawDocumentAgreementFormNo2 = rawDocumentAgreementFormNo
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of a zero complex value is 0.0f, so the sign term is 0 and offset1
        // comes to 127.
        val offset1 = 127 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val objArr = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset1, byteArrayOf(), objArr)
        val append = StringBuilder((objArr[0] as String).intern()).append(rawChainingId2)
        val offset2 = 127 - TextUtils.indexOf("", "", 0, 0)
        val objArr2 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset2, byteArrayOf(), objArr2)
        val append2 = append.append((objArr2[0] as String).intern()).append(rawVerification2)
        // Thread priorities run from -20 to 19, so adding 20 gives 0..39, shifting right by 6
        // gives 0, and offset3 is 127.
        val offset3 = ((Process.getThreadPriority(0) + 20) shr 6) + 127
        val objArr3 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset3, byteArrayOf(), objArr3)
        val append3 = append2.append((objArr3[0] as String).intern()).append(rawDocumentFormNo2)
        val offset4 = (ViewConfiguration.getTapTimeout() shr 16) + 127
        val objArr4 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset4, byteArrayOf(), objArr4)
        val append4 = append3.append((objArr4[0] as String).intern()).append(rawDocumentAgreementFormNo2)
        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and offset5 is also 127.
        val offset5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
        val objArr5 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset5, byteArrayOf(-97), objArr5)
        val result = append4.append((objArr5[0] as String).intern()).toString()
        // The shared counter is updated only after the string is complete, so it does not affect
        // the text returned.
        val next = stateCounter + 71
        opCounter = next % 128
        return result
    }

    /**
     * The second branch combines the four field hashes with the usual 31 multiplier, so equal
     * field values give equal results there.
     */
    override fun hashCode(): Int {
        val next = opCounter + 59
        stateCounter = next % 128
        return if (next % 2 != 0) {
            ((((rawChainingId.hashCode() % 96 + rawVerification.hashCode()) * 98) ushr rawDocumentFormNo.hashCode()) + 2) shr rawDocumentAgreementFormNo.hashCode()
        } else {
            ((rawChainingId.hashCode() * 31 + rawVerification.hashCode()) * 31 + rawDocumentFormNo.hashCode()) * 31 + rawDocumentAgreementFormNo.hashCode()
        }
    }

    /**
     * Fields are compared in declaration order with structural equality on strings and lists, and
     * the first mismatch returns early.
     */
    override fun equals(other: Any?): Boolean {
        var equals = true
        if (this === other) {
            val next = opCounter + 45
            stateCounter = next % 128
            return next % 2 == 0
        }
        // Any other type, and null, fail this check and give false before any field is read.
        if (other !is SubmitRequest) {
            return false
        }
        if (rawChainingId != other.rawChainingId) {
            val next = stateCounter + 63
            opCounter = next % 128
            return false
        }
        if (rawVerification != other.rawVerification) {
            return false
        }
        if (rawDocumentFormNo != other.rawDocumentFormNo) {
            val next = opCounter + 63
            stateCounter = next % 128
            return false
        }
        if (rawDocumentAgreementFormNo != other.rawDocumentAgreementFormNo) {
            var count = stateCounter
            val next = count + 15
            opCounter = next % 128
            if (next % 2 != 0) {
                equals = false
            }
            count += 99
            opCounter = count % 128
        }
        return equals
    }

    companion object {
        /**
         * nameTable feeds decodeName, and charTable, when it is not null, is remapped element by
         * element at the start of every decodeChars call.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private var decodeStep = 0
        private var decodeTurn = 1
        /**
         * These two counters are the shared state that the getters, toString, hashCode and equals
         * keep advancing modulo 128.
         */
        private var stateCounter = 0
        private var opCounter = 1
        private var charTable: CharArray? = charArrayOf()
        /**
         * decodeKey is never used directly; each decodeChars call first passes it through a
         * reflected method and uses the Int that comes back.
         */
        private var decodeKey = -1723541009
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeChars(charInput: CharArray?, intInput: IntArray?, offset: Int, byteInput: ByteArray, out: Array<Any?>) {
            // The cursor carries index and length as an object, so the reflected advance method
            // can change the loop index in place.
            val cursor = DecodeCursor()
            var table = charTable
            // A new array is built instead of writing into charTable, so the stored table stays as
            // it was and each call maps it again.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (idx in 0 until length) {
                    val c = table[idx]
                    val charValue: Char
                    try {
                        var method: Any? = ReflectionCache.find(-1611637098)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = (25276 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 15
                            val nameOffset = 2366 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, -985290445, false,
                                decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        // The Method is invoked statically with a null receiver; the char code is
                        // boxed as an Int to match the single Integer.TYPE parameter, and the
                        // result must be a boxed Char.
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause lets the target's own
                        // exception reach the caller, and if there is no cause the exception is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                    mapped[idx] = charValue
                }
                table = mapped
            }
            val key = decodeKey
            val keyValue: Int
            try {
                val method: Any? = ReflectionCache.find(-1924134259)
                // When the cache lookup returns null, ReflectionCache.resolve is called with
                // arguments computed from platform values, and the result is used the same way as
                // a cached one.
                keyValue = ((if (method == null) ReflectionCache.resolve((Color.rgb(0, 0, 0) + 16810274).toChar(),
                    27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    410 - ((Process.getThreadPriority(0) + 20) shr 6), -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE)) else method) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte path is checked first, so when useByteInput is set, charInput and intInput
            // are ignored and may be null.
            if (useByteInput) {
                cursor.length = byteInput.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The input is read from last to first. With a length of 3, index 0 reads
                    // byteInput[2], and the table entry at that byte plus offset, minus keyValue,
                    // becomes the output char.
                    decoded[cursor.index] = (table!![byteInput[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        var advance: Any? = ReflectionCache.find(519679834)
                        if (advance == null) {
                            advance = ReflectionCache.resolve((37078 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                View.combineMeasuredStates(0, 0) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // Moves the cursor to the next index
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The char path reads input in reverse like the byte path, but it subtracts offset
            // from the char code instead of adding it to a byte.
            if (useCharInput) {
                val chars = charInput!!
                cursor.length = chars.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeStep + 121
                    decodeTurn = step % 128
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        var advance: Any? = ReflectionCache.find(519679834)
                        if (advance == null) {
                            advance = ReflectionCache.resolve(((Process.myPid() shr 22) + 37078).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                193 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // Moves the cursor to the next index
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // This path is reached only when both flags are false, and it requires a non-null
            // intInput; the !! throws a NullPointerException otherwise.
            val ints = intInput!!
            cursor.length = ints.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeStep + 65
                decodeTurn = step % 128
                val nextIndex: Int
                if (step % 2 == 0) {
                    decoded[cursor.index] = (table!![ints[cursor.length + 1 - cursor.index] - offset].code % keyValue).toChar()
                    nextIndex = cursor.index shr 1
                } else {
                    // This branch matches the other paths: it reads in reverse, subtracts offset
                    // from the element to pick a table entry, subtracts keyValue and advances the
                    // index by one.
                    decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                    nextIndex = cursor.index + 1
                }
                cursor.index = nextIndex
            }
            val text = String(decoded)
            // decodeStep is updated from decodeTurn only after the whole string is built, so it
            // carries state from this call to the next one.
            val step = decodeTurn + 41
            decodeStep = step % 128
            out[0] = text
        }

        // Builds a member name from nameTable; each byte becomes one char (high byte 0).
        private fun decodeName(start: Int, seed: Short, count: Int): String {
            var current = 111 - seed * 4
            val source = nameTable
            // The output holds count * 3 + 1 bytes. With the all-zero arguments used above, size
            // is 1, so the method returns right after writing the first byte and never reads
            // nameTable.
            val size = count * 3 + 1
            var position = start * 2 + 4
            val bytes = ByteArray(size)
            var delta: Int
            var written: Int
            if (source == null) {
                delta = position
                written = 0
            } else {
                written = 1
                bytes[0] = current.toByte()
                // This early return handles a size of 1, before any element of nameTable is read.
                if (written == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                delta = source[position].toInt()
            }
            while (true) {
                // position is advanced before the next delta is read, so table reads begin one
                // past start * 2 + 4.
                position++
                current += -delta
                bytes[written] = current.toByte()
                written++
                if (written == size) {
                    break
                }
                // The loop ends on the written count, not on the table's length, so nameTable must
                // hold enough entries after position for the requested count.
                delta = source!![position].toInt()
            }
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
