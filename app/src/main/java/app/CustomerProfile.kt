/*
 * Holds one customer's personal records as nullable strings and moves them to and from a JSON
 * stream. On input, `read` walks one object, turns each key into an integer id through the index
 * function, and `readField` stores the matching property, so the id table in `readField` is what
 * links keys to fields. On output, `invoke` opens an object and `write` emits a name id and a
 * value for each property in a fixed order. `toString` joins labels with the values, and it builds
 * those labels at run time with the companion's two decoders. Those decoders read key chars and a
 * table that the companion's `init` sets in `initTables` before it decodes anything.
 */
package app

import app.Adapters as AdapterLookup
import app.TokenScanner as FieldIndexer
import app.AdapterRegistry as JsonConverter
import o.HexFormatNumberHexFormatCompanion as JsonInput
import com.google.gson.annotations.SerializedName as JsonName
import o.MatchGroup as JsonOutput
import o.LinesIteratorState as JsonTokenType
import o.HexFormatKt as TypeKey
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every property starts null and has a private setter, so after construction only this class's own
 * code, in practice `readField`, changes them.
 */
class CustomerProfile {
    /**
     * The read path below never consults these serialized names: `readField` matches the integer
     * ids that the index function returns.
     */
    @field:JsonName(value = "enc_cis_no")
    var cisNo: String? = null
        private set

    @field:JsonName(value = "enc_legal_id_no")
    var legalIdNo: String? = null
        private set

    @field:JsonName(value = "enc_legal_full_name")
    var legalFullName: String? = null
        private set

    @field:JsonName(value = "enc_gender")
    var gender: String? = null
        private set

    @field:JsonName(value = "enc_date_of_birth")
    var dateOfBirth: String? = null
        private set

    @field:JsonName(value = "enc_citizenship")
    var citizenship: String? = null
        private set

    @field:JsonName(value = "enc_religion")
    var religion: String? = null
        private set

    @field:JsonName(value = "enc_country_of_birth")
    var countryOfBirth: String? = null
        private set

    @field:JsonName(value = "enc_place_of_birth")
    var placeOfBirth: String? = null
        private set

    @field:JsonName(value = "enc_mother_maiden_name")
    var motherMaidenName: String? = null
        private set

    @field:JsonName(value = "enc_tax_id_no")
    var taxIdNo: String? = null
        private set

    @field:JsonName(value = "enc_legal_address")
    var legalAddress: String? = null
        private set

    @field:JsonName(value = "enc_subject_to_fatca")
    var subjectToFatca: String? = null
        private set

    @field:JsonName(value = "enc_customer_segment")
    var customerSegment: String? = null
        private set

    @field:JsonName(value = "")
    var bcaEmployee: String? = null
        private set

    @field:JsonName(value = "enc_email")
    var email: String? = null
        private set

    @field:JsonName(value = "enc_phone_number")
    var phoneNumber: String? = null
        private set

    /**
     * Precondition: the reader sits at the start of an object. Each pass consumes one key through
     * `desc.invoke(reader)` and then exactly one value in `readField`, which keeps the key/value
     * pairs aligned until `hasNext` turns false. If a key repeats, the later value wins, because
     * each case overwrites its property.
     */
    fun read(parser: JsonConverter, reader: JsonInput, desc: FieldIndexer) {
        reader.beginObject()
        while (reader.hasNext()) {
            readField(parser, reader, desc.invoke(reader))
        }
        // Reached only once every member of the object has been consumed, so `endObject` finds the
        // closing brace.
        reader.endObject()
    }

    // Reads the JSON value of the property identified by fieldId; unknown ids are skipped.
    private fun readField(parser: JsonConverter, reader: JsonInput, fieldId: Int) {
        // The token is peeked, not consumed. A JSON null then takes the else branch of the matched
        // case, which sets the property to null and consumes the token with `nextNull`, so the
        // String adapter never sees a null token.
        val present = reader.peek() != JsonTokenType.NULL
        // Example: id 34 stores into `cisNo` and id 998 into `placeOfBirth`. An id with no case,
        // such as 35, goes to `skipValue`, which drops the whole value, nested or not, and leaves
        // every property unchanged.
        when (fieldId) {
            34 -> if (present) {
                // The String adapter is requested again for each field instead of being cached
                // here. Its result is cast with `as String?`, so a null result is allowed but a
                // non-string result throws `ClassCastException`.
                cisNo = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                cisNo = null
                reader.nextNull()
            }
            66 -> if (present) {
                legalIdNo = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                legalIdNo = null
                reader.nextNull()
            }
            83 -> if (present) {
                countryOfBirth = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                countryOfBirth = null
                reader.nextNull()
            }
            178 -> if (present) {
                legalFullName = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                legalFullName = null
                reader.nextNull()
            }
            209 -> if (present) {
                motherMaidenName = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                motherMaidenName = null
                reader.nextNull()
            }
            218 -> if (present) {
                dateOfBirth = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                dateOfBirth = null
                reader.nextNull()
            }
            269 -> if (present) {
                customerSegment = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                customerSegment = null
                reader.nextNull()
            }
            405 -> if (present) {
                subjectToFatca = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                subjectToFatca = null
                reader.nextNull()
            }
            476 -> if (present) {
                citizenship = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                citizenship = null
                reader.nextNull()
            }
            494 -> if (present) {
                phoneNumber = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                phoneNumber = null
                reader.nextNull()
            }
            502 -> if (present) {
                // `bcaEmployee` is filled from id 502, like the other fields, even though its
                // annotation differs from the rest.
                bcaEmployee = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                bcaEmployee = null
                reader.nextNull()
            }
            505 -> if (present) {
                taxIdNo = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                taxIdNo = null
                reader.nextNull()
            }
            544 -> if (present) {
                gender = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                gender = null
                reader.nextNull()
            }
            638 -> if (present) {
                email = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                email = null
                reader.nextNull()
            }
            648 -> if (present) {
                legalAddress = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                legalAddress = null
                reader.nextNull()
            }
            972 -> if (present) {
                religion = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                religion = null
                reader.nextNull()
            }
            998 -> if (present) {
                placeOfBirth = parser.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            } else {
                placeOfBirth = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Writes only name/value pairs and no braces, so it must run between `beginObject` and
     * `endObject`, as `invoke` does. The properties go out in alphabetical order of their Kotlin
     * names, and each is written even when null. The name ids differ from the read ids: `cisNo` is
     * read as 34 but written with 678.
     */
    private fun write(parser: JsonConverter, output: JsonOutput, desc: FieldNameWriter) {
        // Each name id must be written just before its own value. Moving one `desc.invoke` call
        // without its adapter line would pair a name with the wrong value.
        desc.invoke(output, 1034)
        // The adapter is resolved with the value itself as an argument, so the current value, null
        // included, can affect which adapter writes it.
        AdapterLookup.resolve(parser, String::class.java, bcaEmployee).write(output, bcaEmployee)
        desc.invoke(output, 678)
        AdapterLookup.resolve(parser, String::class.java, cisNo).write(output, cisNo)
        desc.invoke(output, 4)
        AdapterLookup.resolve(parser, String::class.java, citizenship).write(output, citizenship)
        desc.invoke(output, 342)
        AdapterLookup.resolve(parser, String::class.java, countryOfBirth).write(output, countryOfBirth)
        desc.invoke(output, 515)
        AdapterLookup.resolve(parser, String::class.java, customerSegment).write(output, customerSegment)
        desc.invoke(output, 343)
        AdapterLookup.resolve(parser, String::class.java, dateOfBirth).write(output, dateOfBirth)
        desc.invoke(output, 595)
        AdapterLookup.resolve(parser, String::class.java, email).write(output, email)
        desc.invoke(output, 39)
        AdapterLookup.resolve(parser, String::class.java, gender).write(output, gender)
        desc.invoke(output, 271)
        AdapterLookup.resolve(parser, String::class.java, legalAddress).write(output, legalAddress)
        desc.invoke(output, 735)
        AdapterLookup.resolve(parser, String::class.java, legalFullName).write(output, legalFullName)
        desc.invoke(output, 336)
        AdapterLookup.resolve(parser, String::class.java, legalIdNo).write(output, legalIdNo)
        desc.invoke(output, 804)
        AdapterLookup.resolve(parser, String::class.java, motherMaidenName).write(output, motherMaidenName)
        desc.invoke(output, 67)
        AdapterLookup.resolve(parser, String::class.java, phoneNumber).write(output, phoneNumber)
        desc.invoke(output, 208)
        AdapterLookup.resolve(parser, String::class.java, placeOfBirth).write(output, placeOfBirth)
        desc.invoke(output, 1065)
        AdapterLookup.resolve(parser, String::class.java, religion).write(output, religion)
        desc.invoke(output, 978)
        AdapterLookup.resolve(parser, String::class.java, subjectToFatca).write(output, subjectToFatca)
        desc.invoke(output, 686)
        AdapterLookup.resolve(parser, String::class.java, taxIdNo).write(output, taxIdNo)
    }

    /**
     * Public entry point for serialization: it wraps the private `write` in an object's braces so
     * the output forms one complete JSON object.
     */
    fun invoke(parser: JsonConverter, output: JsonOutput, desc: FieldNameWriter) {
        output.beginObject()
        write(parser, output, desc)
        output.endObject()
    }

    /**
     * Builds label, value, label, value and so on in declaration order, from `cisNo` to
     * `phoneNumber`, then adds a closing piece. Each decode call puts its result in the one slot
     * of `output` and overwrites the slot on the next call, so each label is appended before the
     * next decode. A null property is appended as the text "null" by `StringBuilder.append`.
     */
    override fun toString(): String {
        val output = arrayOfNulls<Any>(1)
        // In `decodeCharsShift` the second argument is the per-char shift and the third is the
        // length of the string it returns. Both come from platform calls folded into constants.
        decodeCharsShift(
            charArrayOf(),
            (Gravity.getAbsoluteGravity(0, 0) + 32).toByte(),
            27 - (ViewConfiguration.getPressedStateDuration() shr 16),
            output
        )
        // The first label seeds the builder, and `intern` hands back the pooled copy of the
        // decoded text.
        val builder = StringBuilder((output[0] as String).intern()).append(cisNo)
        // The long timeout is reduced below to its sign, -1, 0 or 1, so the length argument stays
        // an `Int`.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeCharsShift(
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 79).toByte(),
            13 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            output
        )
        builder.append((output[0] as String).intern()).append(legalIdNo)
        decodeCharsShift(
            charArrayOf(),
            (79 - View.MeasureSpec.getSize(0)).toByte(),
            16 - KeyEvent.getDeadChar(0, 0),
            output
        )
        builder.append((output[0] as String).intern()).append(legalFullName)
        // In `decodeCharsXor` the only number is the result length, which keeps the first `len`
        // chars of the decoded array.
        decodeCharsXor(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 9, output)
        builder.append((output[0] as String).intern()).append(gender)
        decodeCharsShift(
            charArrayOf(),
            (102 - View.getDefaultSize(0, 0)).toByte(),
            MotionEvent.axisFromString("") + 15,
            output
        )
        builder.append((output[0] as String).intern()).append(dateOfBirth)
        decodeCharsXor(charArrayOf(), 14 - Color.alpha(0), output)
        builder.append((output[0] as String).intern()).append(citizenship)
        decodeCharsXor(charArrayOf(), 11 - (ViewConfiguration.getTouchSlop() shr 8), output)
        builder.append((output[0] as String).intern()).append(religion)
        decodeCharsXor(charArrayOf(), 16 - TextUtils.indexOf("", '0', 0), output)
        builder.append((output[0] as String).intern()).append(countryOfBirth)
        decodeCharsShift(
            charArrayOf(),
            (47 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
            15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            output
        )
        builder.append((output[0] as String).intern()).append(placeOfBirth)
        decodeCharsShift(
            charArrayOf(),
            (-16777202 - Color.rgb(0, 0, 0)).toByte(),
            19 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            output
        )
        builder.append((output[0] as String).intern()).append(motherMaidenName)
        decodeCharsShift(
            charArrayOf(),
            (Color.green(0) + 67).toByte(),
            10 - (ViewConfiguration.getEdgeSlop() shr 16),
            output
        )
        builder.append((output[0] as String).intern()).append(taxIdNo)
        // The packed position is a long, so it is again reduced to its sign before it is added to
        // 15.
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeCharsXor(
            charArrayOf(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15,
            output
        )
        builder.append((output[0] as String).intern()).append(legalAddress)
        decodeCharsXor(charArrayOf(), 17 - (ViewConfiguration.getJumpTapTimeout() shr 16), output)
        builder.append((output[0] as String).intern()).append(subjectToFatca)
        decodeCharsShift(
            charArrayOf(),
            (110 - TextUtils.indexOf("", '0')).toByte(),
            18 - View.getDefaultSize(0, 0),
            output
        )
        builder.append((output[0] as String).intern()).append(customerSegment)
        decodeCharsXor(charArrayOf(), 14 - Drawable.resolveOpacity(0, 0), output)
        builder.append((output[0] as String).intern()).append(bcaEmployee)
        // Both floats are turned into -1, 0 or 1 by explicit comparisons, which keeps the shift a
        // byte and the length an int.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val maxVolume = AudioTrack.getMaxVolume()
        decodeCharsShift(
            charArrayOf(),
            (31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
            9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            output
        )
        builder.append((output[0] as String).intern()).append(email)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeCharsXor(
            charArrayOf(),
            13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            output
        )
        builder.append((output[0] as String).intern()).append(phoneNumber)
        // The thread time is compared with -1 rather than 0, so the shift moves by one depending
        // on where the time falls against -1.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // This is the only decode call in `toString` with a non-empty input array. Its result is
        // the trailing text after the last property.
        decodeCharsShift(
            charArrayOf('\u3613'),
            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 95).toByte(),
            -TextUtils.lastIndexOf("", '0'),
            output
        )
        // Nothing is appended after the last decoded piece, so the string ends with that text and
        // not with a property value.
        return builder.append((output[0] as String).intern()).toString()
    }

    /**
     * Folds all 17 properties in the same order as `equals`, multiplying by 31 before each add and
     * using 0 for null, so equal profiles always hash alike. Int overflow simply wraps. For
     * example, a profile with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = cisNo?.hashCode() ?: 0
        result = result * 31 + (legalIdNo?.hashCode() ?: 0)
        result = result * 31 + (legalFullName?.hashCode() ?: 0)
        result = result * 31 + (gender?.hashCode() ?: 0)
        result = result * 31 + (dateOfBirth?.hashCode() ?: 0)
        result = result * 31 + (citizenship?.hashCode() ?: 0)
        result = result * 31 + (religion?.hashCode() ?: 0)
        result = result * 31 + (countryOfBirth?.hashCode() ?: 0)
        result = result * 31 + (placeOfBirth?.hashCode() ?: 0)
        result = result * 31 + (motherMaidenName?.hashCode() ?: 0)
        result = result * 31 + (taxIdNo?.hashCode() ?: 0)
        result = result * 31 + (legalAddress?.hashCode() ?: 0)
        result = result * 31 + (subjectToFatca?.hashCode() ?: 0)
        result = result * 31 + (customerSegment?.hashCode() ?: 0)
        result = result * 31 + (bcaEmployee?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (phoneNumber?.hashCode() ?: 0)
        return result
    }

    /**
     * The class is final by Kotlin default, so the `is` check accepts only `CustomerProfile`
     * itself. Each `!=` on `String?` compares content and treats two nulls as equal. The first
     * mismatch returns false, in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerProfile) return false
        if (cisNo != other.cisNo) return false
        if (legalIdNo != other.legalIdNo) return false
        if (legalFullName != other.legalFullName) return false
        if (gender != other.gender) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (citizenship != other.citizenship) return false
        if (religion != other.religion) return false
        if (countryOfBirth != other.countryOfBirth) return false
        if (placeOfBirth != other.placeOfBirth) return false
        if (motherMaidenName != other.motherMaidenName) return false
        if (taxIdNo != other.taxIdNo) return false
        if (legalAddress != other.legalAddress) return false
        if (subjectToFatca != other.subjectToFatca) return false
        if (customerSegment != other.customerSegment) return false
        if (bcaEmployee != other.bcaEmployee) return false
        if (email != other.email) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    /**
     * Shared state for both decoders. The key chars and `table` get their working values only in
     * `initTables`, so `init` must call it before any decode.
     */
    companion object {
        private const val LITERAL_SEED = 118
        private val encodedBytes = byteArrayOf()
        private var keyFirst: Char = '\u0000'
        private var keySecond: Char = '\u0000'
        private var firstRoundKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        private var secondRoundDelta: Char = '\u0000'
        /**
         * Stays null until `initTables`. `decodeCharsShift` remaps it only when it is non-null,
         * but its pair branches still dereference it with `!!`.
         */
        private var table: CharArray? = null

        @JvmField
        val GENDER_MALE: String

        init {
            // This has to come first: the decode below and every later decode read the keys and
            // table that this call sets.
            initTables()
            // The uptime is reduced to its sign, -1, 0 or 1, which then moves the shift byte
            // around 27.
            val uptimeMillis = SystemClock.uptimeMillis()
            val output = arrayOfNulls<Any>(1)
            decodeCharsShift(
                charArrayOf('\u35f3'),
                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 27).toByte(),
                -TextUtils.indexOf("", '0', 0),
                output
            )
            GENDER_MALE = (output[0] as String).intern()
        }

        /**
         * Sets the three round keys, both key chars and an empty table. None of these assignments
         * reads another, so their order does not matter.
         */
        private fun initTables() {
            secondRoundKey = '\u1c55'
            firstRoundKey = '\uafd7'
            secondRoundDelta = '\u43ce'
            keyFirst = '\ub95d'
            table = CharArray(0)
            keySecond = '\u8d91'
        }

        // Decodes pairs of chars with a 16-round block cipher whose round function is looked up reflectively.
        private fun decodeCharsXor(data: CharArray, len: Int, output: Array<Any?>) {
            // The loop body never increments `index.index` itself. It ends only if the reflective
            // call at the end of each block, which receives this cursor, moves it forward.
            val index = BlockCursor()
            // Precondition: `data` has an even length, because each block reads `index.index` and
            // `index.index + 1`. The result is cut to `len` chars, so `len` must not exceed
            // `data.size`.
            val decoded = CharArray(data.size)
            index.index = 0
            val buffer = CharArray(2)
            while (index.index < data.size) {
                buffer[0] = data[index.index]
                buffer[1] = data[index.index + 1]
                // The round sum restarts at 58224 for every block and drops by 40503 after each of
                // the 16 rounds, so it ends at 58224 - 16 * 40503 = -589824 in plain Int
                // arithmetic.
                var sum = 58224
                var step = 0
                while (step < 16) {
                    val right = buffer[1]
                    val left = buffer[0]
                    // The key char is xored with a 64-bit constant, then `toInt().toChar()` keeps
                    // only the low 16 bits. The added term is therefore `firstRoundKey` mixed with
                    // the constant's low 16 bits.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // Char codes are never negative, so this unsigned shift equals a signed one.
                    // It drops the low five bits of the left half.
                    val leftShift = left.code ushr 5
                    // Both half-rounds use the method cached under the same id. On a miss,
                    // `loadMethod` resolves it from its number and string arguments. The method is
                    // then invoked statically with four ints and must return a `Char`.
                    val newRight = try {
                        var method: Any? = MethodRegistry.getCachedMethod(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                (Process.myTid() shr 22) + 17,
                                View.MeasureSpec.getMode(0) + 2443,
                                -30651394, false, decodeLiteral(0, (-1).toByte(), 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyFirst.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the target's exceptions, so the cause is rethrown
                        // to let callers see the original error. A failure without a cause is
                        // rethrown as is.
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the second half-round, so that half-round
                    // mixes in the new right half and not the old one.
                    buffer[1] = newRight
                    val currentLeft = buffer[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = MethodRegistry.getCachedMethod(-1533428645)
                        if (method == null) {
                            method = MethodRegistry.loadMethod(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 18,
                                Gravity.getAbsoluteGravity(0, 0) + 2443,
                                -30651394, false, decodeLiteral(0, (-1).toByte(), 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondRoundDelta.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[0] = newLeft
                    // The sum moves only after both halves are updated, so both half-rounds of a
                    // round use the same sum.
                    sum -= 40503
                    step++
                }
                // The finished block goes back to the same two positions it came from, so the
                // output keeps the input's layout.
                decoded[index.index] = buffer[0]
                decoded[index.index + 1] = buffer[1]
                try {
                    var method: Any? = MethodRegistry.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodRegistry.loadMethod(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 31,
                            TextUtils.indexOf("", "", 0) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first `len` decoded chars become the string. Any remaining chars of the
            // last block are dropped.
            output[0] = String(decoded, 0, len)
        }

        // Decodes chars through a digraph table and a final xor with 0x359a.
        private fun decodeCharsShift(data: CharArray, shift: Byte, len: Int, output: Array<Any?>) {
            val index = PairCursor()
            // The mapped table replaces only this local copy, so the companion's `table` stays
            // unchanged and is remapped on every call.
            var tableCopy = table
            if (tableCopy != null) {
                val length = tableCopy.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val entry = tableCopy[i]
                    mapped[i] = try {
                        var method: Any? = MethodRegistry.getCachedMethod(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodRegistry.loadMethod(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                17 - (Process.getThreadPriority(0) + 20 shr 6),
                                2444 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                -2123430716, false, decodeLiteral(0, (-1).toByte(), 0x29.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, entry.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                tableCopy = mapped
            }
            val key = keySecond
            // This uses the same cached method id as the table mapping, so the table width is that
            // same char-to-char mapping applied to `keySecond`.
            val width = try {
                var method: Any? = MethodRegistry.getCachedMethod(-606407839)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodRegistry.loadMethod(
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                        TextUtils.indexOf("", '0', 0) + 18,
                        2443 - ExpandableListView.getPackedPositionGroup(0L),
                        -2123430716, false, decodeLiteral(0, (-1).toByte(), 0x29.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result always has exactly `len` chars, so `data` must hold at least `len` chars.
            val decryptedData = CharArray(len)
            var decryptedLength = len
            // For an odd length, the last char is handled alone by subtracting `shift`. Example:
            // with `len` 5, index 4 becomes `data[4] - shift` and the pairs are (0,1) and (2,3).
            // `shift` is a signed byte, so a negative shift adds.
            if (len % 2 != 0) {
                decryptedLength--
                decryptedData[decryptedLength] = (data[decryptedLength].code - shift).toChar()
            }
            // Pairs are decoded only when at least two chars remain. For `len` 1, only the
            // single-char step above applies.
            if (decryptedLength > 1) {
                index.position = 0
                while (index.position < decryptedLength) {
                    index.firstChar = data[index.position]
                    index.secondChar = data[index.position + 1]
                    // A pair of identical chars skips the table and is only shifted, just like a
                    // lone trailing char.
                    if (index.firstChar == index.secondChar) {
                        decryptedData[index.position] = (index.firstChar.code - shift).toChar()
                        decryptedData[index.position + 1] = (index.secondChar.code - shift).toChar()
                    } else {
                        // The branches below read `firstRow`, `secondRow`, `firstColumn` and
                        // `secondColumn` from the cursor. This loop assigns none of them, apart
                        // from the same-row column update below, so they must come from the
                        // reflective calls that receive the cursor.
                        val column = try {
                            var method: Any? = MethodRegistry.getCachedMethod(-766874675)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodRegistry.loadMethod(
                                    (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 28,
                                    410 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, index, index, width.code, index, index, width.code, index, index,
                                width.code, index, index, width.code, index
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case. The second char's cell is found in row-major order
                        // with `width` columns. Example: width 5, row 2, column 3 gives index 2 *
                        // 5 + 3 = 13.
                        if (column == index.secondColumn) {
                            val firstIndex = try {
                                var method: Any? = MethodRegistry.getCachedMethod(-1236330466)
                                if (method == null) {
                                    method = MethodRegistry.loadMethod(
                                        (Color.alpha(0) + 53601).toChar(),
                                        Color.argb(0, 0, 0, 0) + 13,
                                        TextUtils.getOffsetBefore("", 0) + 1573,
                                        -319098949, false, decodeLiteral(0, (-1).toByte(), 0x2a.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, index, index, width.code, width.code, index, index, width.code,
                                    width.code, index, width.code, index
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = index.secondRow * width.code + index.secondColumn
                            // `tableCopy!!` throws `NullPointerException` if `initTables` has not
                            // set `table`, so pair decoding needs the companion to be initialized.
                            decryptedData[index.position] = tableCopy!![firstIndex]
                            decryptedData[index.position + 1] = tableCopy[secondIndex]
                        } else if (index.firstRow == index.secondRow) {
                            index.firstColumn = (index.firstColumn + width.code - 1) % width.code
                            index.secondColumn = (index.secondColumn + width.code - 1) % width.code
                            val char1 = tableCopy!![index.firstRow * width.code + index.firstColumn]
                            val char2 = tableCopy[index.secondRow * width.code + index.secondColumn]
                            decryptedData[index.position] = char1
                            decryptedData[index.position + 1] = char2
                        } else {
                            // Each char takes its own row and the other char's column. Example
                            // with width 5: positions (1,0) and (3,4) read `tableCopy[9]` and
                            // `tableCopy[15]`.
                            val char1 = tableCopy!![index.firstRow * width.code + index.secondColumn]
                            val char2 = tableCopy[index.secondRow * width.code + index.firstColumn]
                            decryptedData[index.position] = char1
                            decryptedData[index.position + 1] = char2
                        }
                    }
                    // The cursor moves by two whatever branch ran, so every pair is visited
                    // exactly once.
                    index.position += 2
                }
            }
            // The final xor runs over all `len` chars, including identical pairs and the lone
            // trailing char, so every path gets the same last step.
            var decryptionIndex = 0
            while (decryptionIndex < len) {
                decryptedData[decryptionIndex] = (decryptedData[decryptionIndex].code xor 0x359a).toChar()
                decryptionIndex++
            }
            output[0] = String(decryptedData)
        }

        /**
         * Builds `count * 4 + 1` bytes. The first byte comes from `seed + 71`, and each later byte
         * adds the next source byte to a running total. With `count` 0 it returns after the first
         * byte and never reads `source`.
         */
        private fun decodeLiteral(count: Int, start: Byte, seed: Short): String {
            var value = seed + 71
            val lastIndex = count * 4
            val source: ByteArray? = encodedBytes
            // `sourceIndex` is increased before any read, so the first source byte used is at
            // `start + 5`. With `start` -1 that is index 4.
            var sourceIndex = start + 4
            val literal = ByteArray(lastIndex + 1)
            var index = -1
            if (source == null) {
                value = sourceIndex + lastIndex
            }
            while (true) {
                index++
                sourceIndex++
                literal[index] = value.toByte()
                if (index == lastIndex) {
                    // Every byte becomes one char with a zero high byte.
                    return String(CharArray(literal.size) { (literal[it].toInt() and 0xff).toChar() })
                }
                // The total is cumulative: each stored byte is the sum of the starting value and
                // every source byte read so far.
                value += source!![sourceIndex]
            }
        }
    }
}
