/*
 * Holds two nullable strings, a type and a formatted amount, and moves them to and from a
 * field-by-field reader and writer. readFrom walks each field the reader reports and lets
 * readField store the value by its numeric index. writeTo wraps writeFields between two calls on
 * the writer, and writeFields emits each value after its own index. toString joins both values
 * with text pieces produced by the companion's decrypt, and equals and hashCode combine the same
 * two fields. Every method also steps the companion counters tokenCounter and opIndex, which all
 * instances share.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances start with both fields null, and only readFrom, through readField, assigns them.
 */
class hasAppStartConfigFetchDelayElapsed {
    private var formattedAmount: String? = null
    private var type: String? = null

    /**
     * Returns the stored type; the counter arithmetic around it does not change the result.
     */
    fun getTypeValue(): String? {
        // Each counter update keeps its value in 0..127 by taking the sum modulo 128; with opIndex
        // at 1, tokenCounter becomes 124 and then 110.
        val i1 = opIndex
        val i2 = i1 + 123
        tokenCounter = i2 % 128
        val type = this.type
        val i4 = i1 + 109
        tokenCounter = i4 % 128
        return type
    }

    /**
     * Returns the stored formatted amount; apart from reading the field it only touches the shared
     * counters.
     */
    fun getFormattedAmountValue(): String? {
        val i1 = tokenCounter
        val i2 = i1 + 83
        opIndex = i2 % 128
        val formattedAmount = this.formattedAmount
        val i3 = i1 + 25
        opIndex = i3 % 128
        return formattedAmount
    }

    // Field 107 holds the type, 662 the formatted amount; any other field is skipped.
    private fun readField(
        checknumberofdigits: checkNumberOfDigits,
        hexFormatNumberHexFormatCompanion: HexFormatNumberHexFormatCompanion,
        i: Int
    ) {
        val i2 = opIndex + 57
        tokenCounter = i2 % 128
        if (i2 % 2 != 0) {
            hexFormatNumberHexFormatCompanion.IMediaSession()
            throw NullPointerException()
        }
        val i3: Int
        // i3 records whether the reader's current value differs from LinesIteratorState.NULL: 1
        // for a real value, 0 for a null marker.
        if (hexFormatNumberHexFormatCompanion.IMediaSession() != LinesIteratorState.NULL) {
            val i4 = opIndex + 19
            tokenCounter = i4 % 128
            i3 = 1
        } else {
            i3 = 0
        }
        // Index 107 is handled after this block; any index that is neither 107 nor 662 goes to
        // MediaMetadataCompat() and leaves both fields unchanged.
        if (i != 107) {
            if (i != 662) {
                hexFormatNumberHexFormatCompanion.MediaMetadataCompat()
                return
            }
            // With a real value i3 is 1, so i3 xor 1 is 0, which differs from 1 and selects the
            // read; a null marker gives 1 and falls through to the null branch.
            if ((i3 xor 1) != 1) {
                // The String adapter comes from checknumberofdigits for String::class.java and
                // reads from the same reader; its result is cast to a nullable String.
                formattedAmount = checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(hexFormatNumberHexFormatCompanion) as String?
                return
            }
            // A null marker clears the field and calls MediaBrowserCompatItemReceiver() on the
            // reader instead of reading a String.
            formattedAmount = null
            hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver()
            return
        }
        if (i3 != 0) {
            val i4 = opIndex + 87
            tokenCounter = i4 % 128
            if (i4 % 2 != 0) {
                type = checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                    .read(hexFormatNumberHexFormatCompanion) as String?
                throw NullPointerException()
            }
            type = checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java))
                .read(hexFormatNumberHexFormatCompanion) as String?
            return
        }
        // Same null handling as for index 662: the type is cleared and
        // MediaBrowserCompatItemReceiver() is called.
        type = null
        hexFormatNumberHexFormatCompanion.MediaBrowserCompatItemReceiver()
    }

    fun readFrom(
        checknumberofdigits: checkNumberOfDigits,
        hexFormatNumberHexFormatCompanion: HexFormatNumberHexFormatCompanion,
        fieldIndexLookup: FieldIndexLookup
    ) {
        // write() is called once before the loop and endObject() once after it, so every field
        // read happens between these two calls.
        hexFormatNumberHexFormatCompanion.write()
        val i1 = tokenCounter + 101
        opIndex = i1 % 128
        // Loops while AudioAttributesImplBaseParcelizer() returns true; when it is false at once,
        // no field is read and both fields keep their values.
        while (hexFormatNumberHexFormatCompanion.AudioAttributesImplBaseParcelizer()) {
            val i3 = tokenCounter + 97
            opIndex = i3 % 128
            // fieldIndexLookup turns the reader's current position into the numeric index that
            // readField switches on.
            readField(checknumberofdigits, hexFormatNumberHexFormatCompanion, fieldIndexLookup.invoke(hexFormatNumberHexFormatCompanion))
        }
        hexFormatNumberHexFormatCompanion.endObject()
    }

    /**
     * Writes the formatted amount under index 544 and then the type under index 105; a null field
     * is still handed to the adapter as null.
     */
    private fun writeFields(checknumberofdigits: checkNumberOfDigits, matchGroup: MatchGroup, chunkedsequence: chunkedSequence) {
        val i1 = tokenCounter + 9
        opIndex = i1 % 128
        // The index goes to the writer before its value, so each field needs this invoke call
        // followed by its adapter write, in that order.
        chunkedsequence.invoke(matchGroup, 544)
        val formattedAmount = this.formattedAmount
        // StringsKt___StringsKt.write picks a String writer from checknumberofdigits, and its
        // RemoteActionCompatParcelizer emits the value into matchGroup.
        StringsKt___StringsKt.write(checknumberofdigits, String::class.java, formattedAmount)
            .RemoteActionCompatParcelizer(matchGroup, formattedAmount)
        chunkedsequence.invoke(matchGroup, 105)
        val type = this.type
        StringsKt___StringsKt.write(checknumberofdigits, String::class.java, type)
            .RemoteActionCompatParcelizer(matchGroup, type)
        val i3 = opIndex + 83
        tokenCounter = i3 % 128
    }

    /**
     * read() and invoke() on matchGroup surround the fields, so writeFields has to run between
     * these two calls.
     */
    fun writeTo(checknumberofdigits: checkNumberOfDigits, matchGroup: MatchGroup, chunkedsequence: chunkedSequence) {
        val i1 = tokenCounter + 111
        opIndex = i1 % 128
        val i2 = i1 % 2
        matchGroup.read()
        writeFields(checknumberofdigits, matchGroup, chunkedsequence)
        if (i2 == 0) {
            matchGroup.invoke()
            throw NullPointerException()
        }
        matchGroup.invoke()
        val i3 = opIndex + 107
        tokenCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text as a decoded prefix, the type, a decoded separator, the formatted amount and
     * a decoded suffix; StringBuilder.append writes a null field as "null".
     */
    override fun toString(): String {
        val type = this.type
        val formattedAmount = this.formattedAmount
        val i1 = 127 - TextUtils.indexOf("", "")
        val os = arrayOfNulls<Any>(1)
        // decrypt hands its result back through the one-element array, so each call gets a fresh
        // array whose slot 0 is then cast to String and interned.
        decrypt(null, null, i1, byteArrayOf(), os)
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(type)
        val i2 = 127 - TextUtils.getCapsMode("", 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decrypt(null, null, i2, byteArrayOf(), os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(formattedAmount)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime adds -1, 0 or 1 to 126, and the sum is the offset passed for
        // the last piece.
        val i3 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 126
        val os2 = arrayOfNulls<Any>(1)
        decrypt(null, null, i3, byteArrayOf(-106), os2)
        val s1 = builder1.append((os2[0] as String).intern()).toString()
        val i4 = tokenCounter + 59
        opIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Combines the fields as 31 times the type's hash plus the amount's hash; hashes of 2 and 5
     * give 67.
     */
    override fun hashCode(): Int {
        val i1 = opIndex + 53
        tokenCounter = i1 % 128
        val i3 = type!!.hashCode() * 31 + formattedAmount!!.hashCode()
        val i4 = tokenCounter + 15
        opIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is hasAppStartConfigFetchDelayElapsed) {
            val i1 = tokenCounter + 89
            val i2 = i1 % 128
            opIndex = i2
            val i4 = i2 + 79
            tokenCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // Kotlin's == on nullable strings compares contents and treats two nulls as matching; the
        // amount check below works the same way.
        if (type != other.type) {
            val i1 = opIndex + 51
            tokenCounter = i1 % 128
            return i1 % 2 != 0
        }
        if (formattedAmount == other.formattedAmount) {
            return true
        }
        val i1 = tokenCounter + 93
        opIndex = i1 % 128
        return false
    }

    companion object {
        /**
         * decodeName reads this array and subtracts each byte from a running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val keyBase = 59
        private var counterA = 0
        private var counterB = 1
        private var tokenCounter = 0
        private var opIndex = 1
        /**
         * decrypt indexes into this table; when it is not null, each char is first mapped through
         * a reflectively obtained method.
         */
        private var decryptChars: CharArray? = charArrayOf()
        /**
         * decrypt passes this value through another reflective method and subtracts the result
         * from every table char it picks.
         */
        private var seedValue = -1723541062
        /**
         * These two flags pick the input decrypt reads: bytes when useDirectPath is true,
         * otherwise ints when useOffsetPath is false, otherwise cs.
         */
        private var useOffsetPath = true
        private var useDirectPath = true

        // Decodes a string from the character table into out[0].
        private fun decrypt(cs: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // properties carries the loop state: invoke holds the input length and write the
            // current output position.
            val properties = SystemProperties()
            var table = decryptChars
            if (table != null) {
                val i2 = counterA + 63
                counterB = i2 % 128
                val length = table.size
                val decoded = CharArray(length)
                for (i3 in 0 until length) {
                    val c = table[i3]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is looked up by id first, and it is built through
                        // hexToUByteArray.read only when lookup returns null.
                        var method = hexToUByteArray.lookup(-1611637098)
                        if (method == null) {
                            val c1 = (25277 - Color.green(0)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 16
                            val i5 = 2366 - View.MeasureSpec.getMode(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = hexToUByteArray.read(
                                c1, i4, i5, -985290445, false, decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // The method is invoked with a null receiver, so it must be static; its
                        // Char result takes the place of the table entry at the same position.
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps thrown exceptions, so the cause is rethrown when there
                        // is one, and otherwise the caught throwable itself.
                        throw e.cause ?: e
                    }
                    decoded[i3] = charValue
                }
                val i3 = counterA + 109
                counterB = i3 % 128
                table = decoded
            }
            val key = seedValue
            val intValue: Int
            try {
                val args = arrayOf<Any?>(key)
                val method = hexToUByteArray.lookup(-1924134259)
                    ?: hexToUByteArray.read(
                        (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 27, 410 - TextUtils.getOffsetAfter("", 0),
                        -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                // intValue is subtracted from every table char picked in the paths below.
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useDirectPath) {
                val i2 = counterA + 75
                counterB = i2 % 128
                // bytes is dereferenced with !!, so it must not be null when this path runs.
                properties.invoke = bytes!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    // Input is read from last to first, and each value plus offset indexes the
                    // table; for a length of 3, position 0 takes bytes[2]. The table char's code
                    // minus intValue becomes the output char, so code 100 with intValue 3 gives
                    // code 97.
                    decoded[properties.write] =
                        (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - intValue).toChar()
                    // The loop body does not advance properties.write; properties is passed twice
                    // to the invoked method, and the loop ends only when write reaches invoke.
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - (Process.myTid() shr 22)).toChar(),
                                27 - TextUtils.indexOf("", "", 0, 0),
                                193 - (ViewConfiguration.getTouchSlop() shr 8), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (!useOffsetPath) {
                properties.invoke = ints!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    val i3 = counterB + 83
                    counterA = i3 % 128
                    // On this path offset is subtracted from the int before indexing, and write is
                    // advanced inside the loop itself.
                    decoded[properties.write] =
                        (table!![ints[properties.invoke - 1 - properties.write] - offset].code - intValue).toChar()
                    properties.write++
                }
                out[0] = String(decoded)
                return
            }
            properties.invoke = cs!!.size
            val decoded = CharArray(properties.invoke)
            properties.write = 0
            // As in the bytes path, values are read in reverse, but here offset is subtracted from
            // each char code before it indexes the table.
            while (properties.write < properties.invoke) {
                decoded[properties.write] =
                    (table!![cs[properties.invoke - 1 - properties.write].code - offset].code - intValue).toChar()
                try {
                    val args = arrayOf<Any?>(properties, properties)
                    var method = hexToUByteArray.lookup(519679834)
                    if (method == null) {
                        val c = (37078 - TextUtils.indexOf("", "", 0)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = hexToUByteArray.read(
                            c,
                            28 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            193 - TextUtils.indexOf("", "", 0, 0), 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is only returned through out[0], where callers read it.
            out[0] = String(decoded)
        }

        /**
         * Builds a string of i * 3 + 1 chars: the first byte is the starting value, and each later
         * byte subtracts the next byte of encodedBytes from the running value.
         */
        private fun decodeName(s: Short, i: Int, i1: Int): String {
            var i2 = 111 - i1 * 2
            val bs = encodedBytes
            val i3 = i * 3
            var i4 = s * 4 + 4
            val bs1 = ByteArray(i3 + 1)
            var i5 = 0
            // When encodedBytes is null, the start becomes i4 - i2 and the read position moves one
            // place further.
            if (bs == null) {
                i2 = i4 - i2
                i4++
            }
            while (true) {
                // toByte keeps the low eight bits, so a running value of 300 is stored as 44.
                bs1[i5] = i2.toByte()
                if (i5 == i3) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                i5++
                val b = bs!![i4]
                i4++
                i2 += -b
            }
        }
    }
}
