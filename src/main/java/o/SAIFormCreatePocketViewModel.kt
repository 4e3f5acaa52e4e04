/*
 * Holds the data for creating a pocket and moves it across Android Parcels. The primary
 * constructor passes the shared fields up to PocketViewModelBase and keeps the rest itself. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. The nullable
 * doubles, the verified flag and the holders list are each preceded by an int presence marker. The
 * nested PocketStrings wraps a string list, compares by that list, and builds its toString text
 * from strings produced by decrypt, whose per-character steps are methods fetched through
 * ReflectionCache.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SAIFormCreatePocketViewModel(
    override var name: String,
    override var label: String,
    override var atm: AtmId,
    override val accountNumber: String,
    override var code: String,
    override var email: String,
    override var country: String,
    override var pin: String,
    override var availablePhones: AvailablePhones,
    override var popUpText: PopUpText,
    val deactivateModule: SAIDeactivatePocketViewModel_HiltModulesKeyModule,
    val bankCode: String?,
    val tnc: AutodebetTncViewModel_HiltModulesKeyModule? = null,
    val branch: String?,
    val latitude: Double?,
    val region: String?,
    val longitude: Double?,
    val tags: List<String>?,
    val street: String,
    val city: String,
    val modules: List<AutodebetTncViewModel_HiltModulesKeyModule> = emptyList(),
    val active: Boolean = false,
    val verified: Boolean? = null,
    val note: String? = null,
    val holders: List<PocketStrings>? = null,
    val codes: List<String>? = null,
    val reference: String? = null
) : PocketViewModelBase(
    name = name,
    accountNumber = accountNumber,
    code = code,
    pin = pin,
    email = email,
    country = country,
    popUpText = popUpText,
    availablePhones = availablePhones,
    atm = atm,
    label = label
) {
    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each read must match the write
     * at the same position, or every later field shifts. Reads marked with !! throw if the parcel
     * holds null there, so the matching properties must never have been written as null. The cast
     * of the modules list is unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(SAIFormCreatePocketViewModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(SAIFormCreatePocketViewModel::class.java.classLoader)!!,
        parcel.readParcelable(SAIFormCreatePocketViewModel::class.java.classLoader)!!,
        SAIDeactivatePocketViewModel_HiltModulesKeyModule.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readParcelable(SAIFormCreatePocketViewModel::class.java.classLoader),
        parcel.readString(),
        parcel.readInt().let { latitude ->
            if (latitude != 0) {
                // A non-zero marker means writeToParcel stored a latitude, so the double follows;
                // for example, a latitude of 1.5 arrives as the int 1 followed by 1.5.
                parcel.readDouble()
            } else {
                // Marker 0 means no double was written, so nothing more is read for this field.
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let { longitude ->
            if (longitude != 0) {
                parcel.readDouble()
            } else {
                null
            }
        },
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Elements are taken as the parcel holds them, nulls included
        parcel.run {
            // The element count comes first, matching the writeInt(modules.size) call in
            // writeToParcel.
            val size = readInt()
            ArrayList<AutodebetTncViewModel_HiltModulesKeyModule?>(size).apply {
                repeat(size) {
                    // readParcelable returns null if a null element was written, which the
                    // unchecked cast to a non-null element list does not catch.
                    add(readParcelable(SAIFormCreatePocketViewModel::class.java.classLoader))
                }
            }
        } as List<AutodebetTncViewModel_HiltModulesKeyModule>,
        parcel.readInt() != 0,
        parcel.readInt().let { verified ->
            if (verified != 0) {
                // The boolean is stored as a second int after the presence marker, so a null
                // verified costs one int and a set one costs two.
                parcel.readInt() != 0
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let { holders ->
            if (holders != 0) {
                // Holders are written with no per-element markers: a size, then each
                // PocketStrings' own payload, read back through its CREATOR.
                parcel.run {
                    val size = readInt()
                    ArrayList<PocketStrings>(size).apply {
                        repeat(size) {
                            add(PocketStrings.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            } else {
                null
            }
        },
        parcel.createStringArrayList(),
        parcel.readString()
    )

    /**
     * Writes all 27 constructor values in the order the Parcel constructor reads them; adding or
     * reordering a field requires the same change on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(name)
            writeString(label)
            writeParcelable(atm, flags)
            writeString(accountNumber)
            writeString(code)
            writeString(email)
            writeString(country)
            writeString(pin)
            writeParcelable(availablePhones, flags)
            writeParcelable(popUpText, flags)
            // The module is written inline with no null marker, so it is read back directly by its
            // CREATOR rather than by readParcelable.
            deactivateModule.writeToParcel(parcel, flags)
            writeString(bankCode)
            // writeParcelable accepts null, which readParcelable returns as null, so tnc may be
            // absent.
            writeParcelable(tnc, flags)
            writeString(branch)
            // Presence marker 0 for null, or 1 followed by the value; longitude and verified use
            // the same scheme.
            latitude.let { latitude ->
                if (latitude == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(latitude)
                }
            }
            writeString(region)
            longitude.let { longitude ->
                if (longitude == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(longitude)
                }
            }
            // writeStringList writes a length of -1 for a null list, and createStringArrayList
            // turns that back into null.
            writeStringList(tags)
            writeString(street)
            writeString(city)
            writeInt(modules.size)
            // Each element goes through writeParcelable, so null-safe per element, matching
            // readParcelable in the constructor.
            modules.forEach { writeParcelable(it, flags) }
            writeInt(if (active) 1 else 0)
            verified.let { verified ->
                if (verified == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (verified) 1 else 0)
                }
            }
            writeString(note)
            // A null list becomes a single 0; otherwise 1, the size, and then each holder's own
            // writeToParcel output.
            holders.let { owners ->
                if (owners == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(owners.size)
                    owners.forEach { it.writeToParcel(parcel, flags) }
                }
            }
            writeStringList(codes)
            writeString(reference)
        }
    }

    /**
     * Parcelable wrapper around a list of strings; two instances are equal when their lists are
     * equal.
     */
    class PocketStrings(val values: List<String>) : Parcelable {
        /**
         * The list must be non-null in the parcel; a stored null list makes !! throw.
         */
        constructor(parcel: Parcel) : this(parcel.createStringArrayList()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(values)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Rebuilds PocketStrings from a parcel and holds the helpers that produce the toString
         * text.
         */
        companion object CREATOR : Parcelable.Creator<PocketStrings> {
            // Key of the cipher that protects the strings of toString
            private const val CIPHER_KEY = -368130136241448905L
            private val NAME_TABLE = byteArrayOf()

            override fun createFromParcel(parcel: Parcel): PocketStrings {
                return PocketStrings(parcel)
            }

            override fun newArray(size: Int): Array<PocketStrings?> {
                return arrayOfNulls(size)
            }

            // Decodes a protected string; each character goes through helpers that are looked up by reflection
            private fun decrypt(encoded: CharArray, offset: Int): String {
                // The first four chars of the read array act as a key block; decoding starts at
                // position 4, and offset counts from the first decoded char.
                val state = CipherState()
                val chars = CipherState.read(CIPHER_KEY xor 0xf15dfe370839fcbL, encoded, offset)
                state.position = 4
                while (state.position < chars.size) {
                    state.offset = state.position - 4
                    val index = state.position
                    // The char at the current position is XORed with one of the four key chars,
                    // chosen by position modulo 4.
                    val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                    val charOffset = state.offset.toLong()
                    val decoded = try {
                        val args = arrayOf<Any?>(mixed, charOffset, CIPHER_KEY)
                        // A cached Method is looked up by id; only when the cache has none is it
                        // built with ReflectionCache.read from the lookup values below.
                        var method = ReflectionCache.find(-716624904)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            // The sign of the zoom-controls timeout, as -1, 0 or 1, is added to a
                            // base value to form the lookup char.
                            val lookupChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 39197).toChar()
                            val lookupLength = KeyEvent.getDeadChar(0, 0) + 19
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2534
                            val zero: Byte = 0
                            val nameShift: Byte = zero
                            method = ReflectionCache.read(
                                lookupChar,
                                lookupLength,
                                lookupOffset,
                                -1879253923,
                                false,
                                decodeName(zero.toInt(), nameShift.toShort(), nameShift),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    chars[index] = decoded
                    try {
                        // The second reflected method takes the state object twice; the loop
                        // depends on this call for position to change between iterations.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.find(212534106)
                        if (method == null) {
                            val lookupChar = (Color.rgb(0, 0, 0) + 16782335).toChar()
                            val lookupLength = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                            val lookupOffset = 876 - ExpandableListView.getPackedPositionChild(0L)
                            val zero: Byte = 0
                            val nameShift = (zero + 1).toByte()
                            method = ReflectionCache.read(
                                lookupChar,
                                lookupLength,
                                lookupOffset,
                                1444869375,
                                false,
                                decodeName(zero.toInt(), nameShift.toShort(), (nameShift - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The four key chars are dropped from the result.
                return String(chars, 4, chars.size - 4)
            }

            // Builds a member name from NAME_TABLE; each byte becomes a char with a zero high byte
            private fun decodeName(count: Int, shift: Short, position: Byte): String {
                // The table is read in blocks of four bytes, starting one block past position; the
                // first char is 65 plus twice shift, and each later char subtracts one table byte
                // from the previous value.
                var tableIndex = position * 4 + 4
                var value = shift * 2 + 65
                // Count blocks of four bytes give count*4+1 chars; with count 0, as both calls
                // here pass, the loop never runs and the name is a single char.
                val last = count * 4
                val bytes = ByteArray(last + 1)
                var i = 0
                bytes[i] = value.toByte()
                while (i != last) {
                    val step = NAME_TABLE[tableIndex]
                    i++
                    value -= step
                    tableIndex++
                    bytes[i] = value.toByte()
                }
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PocketStrings) return false
            return values == other.values
        }

        /**
         * Hashes only values, matching equals so equal wrappers share a hash.
         */
        override fun hashCode(): Int {
            return values.hashCode()
        }

        override fun toString(): String {
            // Both decoded strings are interned, so repeated toString calls reuse the same String
            // instances for prefix and suffix.
            val prefix = decrypt(charArrayOf(), View.combineMeasuredStates(0, 0)).intern()
            val suffix = decrypt(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern()
            return "$prefix$values$suffix"
        }

    }

    /**
     * Lets the platform recreate the model through the Parcel constructor; newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SAIFormCreatePocketViewModel> {
        override fun createFromParcel(parcel: Parcel): SAIFormCreatePocketViewModel {
            return SAIFormCreatePocketViewModel(parcel)
        }

        override fun newArray(size: Int): Array<SAIFormCreatePocketViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
