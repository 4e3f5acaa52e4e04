/*
 * Holds three nullable string lists and moves them to and from a token stream. fromJson opens the
 * object, turns each field name into an index through the FieldIndexer and lets readField fill the
 * matching list, then closes the object. toJson opens the output, lets writeFields emit a name id
 * and list for each property, then closes it. toString joins the lists with label strings that the
 * companion's decrypt rebuilds at run time through static methods found by reflection, while
 * equals and hashCode work on the three lists.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LocalizedStrings {
    /**
     * Each list starts null and stays null when the input holds an explicit null for it; the
     * annotation's read value matches the property name.
     */
    @hexToLongImpl(read = "english")
    private var english: List<String>? = null
    @hexToLongImpl(read = "indonesian")
    private var indonesian: List<String>? = null
    @hexToLongImpl(read = "localized")
    private var localized: List<String>? = null

    fun english(): List<String>? {
        return english
    }

    fun indonesian(): List<String>? {
        return indonesian
    }

    fun localized(): List<String>? {
        return localized
    }

    // Reads one object field, selected by the index the field indexer resolved from its name.
    private fun readField(digits: checkNumberOfDigits, input: HexFormatNumberHexFormatCompanion, index: Int) {
        // present is false only when the next token is NULL, and it decides between reading a list
        // through an adapter and storing null.
        val present = input.IMediaSession() != LinesIteratorState.NULL
        // Indices 869, 798 and 709 pick english, indonesian and localized; any other index calls
        // MediaMetadataCompat on the input instead. For example, index 798 with a non-null token
        // reads a list through an IndonesianListType adapter into indonesian.
        when (index) {
            869 -> {
                if (present) {
                    english = digits.RemoteActionCompatParcelizer(EnglishListType()).read(input) as List<String>?
                    return
                }
                // On a null token the field is cleared and MediaBrowserCompatItemReceiver is
                // called on the input before leaving the branch.
                english = null
                input.MediaBrowserCompatItemReceiver()
            }
            798 -> {
                if (present) {
                    indonesian = digits.RemoteActionCompatParcelizer(IndonesianListType()).read(input) as List<String>?
                    return
                }
                indonesian = null
                input.MediaBrowserCompatItemReceiver()
            }
            709 -> {
                if (present) {
                    localized = digits.RemoteActionCompatParcelizer(LocalizedListType()).read(input) as List<String>?
                    return
                }
                localized = null
                input.MediaBrowserCompatItemReceiver()
            }
            else -> input.MediaMetadataCompat()
        }
    }

    fun fromJson(
        digits: checkNumberOfDigits,
        input: HexFormatNumberHexFormatCompanion,
        indexer: FieldIndexer
    ) {
        // write must run before the loop and a after it. The loop handles one field per pass while
        // AudioAttributesImplBaseParcelizer returns true, so an empty object leaves all three
        // lists as they were.
        input.write()
        while (input.AudioAttributesImplBaseParcelizer()) {
            readField(digits, input, indexer.invoke(input))
        }
        input.a()
    }

    private fun writeFields(digits: checkNumberOfDigits, output: MatchGroup, nameWriter: chunkedSequence) {
        // Each block emits a name id through nameWriter (26, 692 or 1036), then the list through
        // an adapter built by StringsKt___StringsKt.write from digits and the list's type; a null
        // list is passed on as is.
        if ((this as Any) !== english) {
            nameWriter.invoke(output, 26)
            val englishType = EnglishListType()
            val english = english
            StringsKt___StringsKt.write(digits, englishType, english).RemoteActionCompatParcelizer(output, english)
        }
        if ((this as Any) !== indonesian) {
            nameWriter.invoke(output, 692)
            val indonesianType = IndonesianListType()
            val indonesian = indonesian
            StringsKt___StringsKt.write(digits, indonesianType, indonesian).RemoteActionCompatParcelizer(output, indonesian)
        }
        if ((this as Any) !== localized) {
            nameWriter.invoke(output, 1036)
            val localizedType = LocalizedListType()
            val localized = localized
            StringsKt___StringsKt.write(digits, localizedType, localized).RemoteActionCompatParcelizer(output, localized)
        }
    }

    fun toJson(digits: checkNumberOfDigits, output: MatchGroup, nameWriter: chunkedSequence) {
        // read opens the output object and invoke closes it, so writeFields must stay between the
        // two calls.
        output.read()
        writeFields(digits, output, nameWriter)
        output.invoke()
    }

    override fun toString(): String {
        val english = english
        val indonesian = indonesian
        val localized = localized
        // Each label comes back from decrypt in a one-slot array. The labels alternate with
        // english, indonesian and localized, and a fourth label ends the string.
        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Color.alpha(0), first)
        val builder = StringBuilder((first[0] as String).intern()).append(english)
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Process.getGidForName("") + 1, second)
        builder.append((second[0] as String).intern()).append(indonesian)
        val third = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Color.argb(0, 0, 0, 0), third)
        builder.append((third[0] as String).intern()).append(localized)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fourth = arrayOfNulls<Any>(1)
        // The seed is the sign of the fraction, mapped to 1, 0 or -1.
        decrypt(charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1, fourth)
        return builder.append((fourth[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Folds the three hashes with multiplier 31; each list must be non-null here, since !!
        // throws on null.
        return (english!!.hashCode() * 31 + indonesian!!.hashCode()) * 31 + localized!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocalizedStrings) {
            return false
        }
        // Lists compare by their own equals, so two instances match when each slot holds equal
        // lists or is null in both.
        if (english != other.english) {
            return false
        }
        if (indonesian != other.indonesian) {
            return false
        }
        return localized == other.localized
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * cipherKey is xored with a constant to set up the char source and is also passed
         * unchanged to every per-character call.
         */
        private const val cipherKey = -1498608958890000597L

        // Decodes an encrypted string; the result is stored in out[0].
        private fun decrypt(encrypted: CharArray, seed: Int, out: Array<Any?>) {
            val state = Appendableannotations()
            // The first four chars act as a key block: from index 4 on, each char is xored with
            // chars[i % 4] before the reflective call turns it into the decoded char.
            val chars = Appendableannotations.read(cipherKey xor 0xf15dfe370839fcbL, encrypted, seed)
            state.a = 4
            while (state.a < chars.size) {
                // state.invoke holds the position inside the payload, i - 4, which is passed on as
                // the offset.
                state.invoke = state.a - 4
                val position = state.a
                val mixed = (chars[state.a].code xor chars[state.a % 4].code).toLong()
                val offset = state.invoke.toLong()
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, cipherKey)
                    // The method is cached under an id; on a miss, read looks it up with three
                    // long parameters, and its Char result replaces the char at this position.
                    var method = hexToUByteArray.a(-716624904)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (39198 - Color.argb(0, 0, 0, 0)).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 19,
                            2534 - TextUtils.getTrimmedLength(""),
                            -1879253923,
                            false,
                            decodeName(0, 1, 0),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This call receives state twice. Nothing else in the loop body changes
                    // state.a, so the loop ends only if this call moves it forward.
                    var method = hexToUByteArray.a(212534106)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = hexToUByteArray.read(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5119).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 32,
                            876 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            1444869375,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, and the result holds the chars from index 4 to the
            // end.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a reflective member name from the name table.
        private fun decodeName(offset: Int, start: Short, count: Int): String {
            val source = nameBytes
            // With count 0 the length is 1, so the loop stores the first value and returns before
            // it reads source. Each further byte would subtract the next source byte from value.
            val length = 1 - count * 4
            var index = offset * 3 + 4
            var value = 67 - start * 2
            val result = ByteArray(length)
            var written: Int
            if (source == null) {
                written = 0
                index++
                value += -length
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                index++
            }
        }
    }
}
