/*
 * Holds one account record (name, surname, account number, and optional balance, code, limit,
 * debit, address, score, email and active flag) and moves it across Android Parcels. writeToParcel
 * writes the fields in a fixed order, putting an int presence marker before each nullable number,
 * boolean or nested object, and ParcelCreator reads them back in that same order. equals compares
 * every field in declaration order, and the hash combines the field hashes with the multiply-by-31
 * scheme. hashCode, getLimit and getEmail all go through dispatch, which computes a selector from
 * its integer arguments and routes the call to hashOf, limitOf or emailOf. Most methods also step
 * the companion counters noiseIndex and noiseState, which all instances share and which stay in
 * 0..127. toString builds its labels from character data run through decodeShifted and
 * decodeIndexed, which look up helper methods in MethodCache and call them reflectively.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Only name has no default. surname and accountNumber default to empty strings and every later
 * field defaults to null, so a record built from a name alone carries nulls into equals, the hash
 * and the parcel.
 */
class NotConnectedBCAAccountException(
    private var name: String,
    private var surname: String = "",
    private val accountNumber: String = "",
    private val balance: Double? = null,
    private var code: Int? = null,
    private var limit: Int? = null,
    private var debit: DebitOnline? = null,
    private var address: String? = null,
    private val score: Double? = null,
    private val email: String? = null,
    private val active: Boolean? = null
) : Parcelable {

    /**
     * Passes an explicit empty account number and leaves every optional field null, matching what
     * the primary defaults would give.
     */
    constructor(name: String, surname: String) : this(name, surname, "")

    /**
     * The read order here must stay in step with writeToParcel. Adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong bytes.
     */
    class ParcelCreator : Parcelable.Creator<NotConnectedBCAAccountException> {
        override fun createFromParcel(parcel: Parcel): NotConnectedBCAAccountException {
            // The first three strings are non-null in the class, so the !! assumes the writer
            // always put real strings in these slots; a null read here throws instead of building
            // the record.
            val name = parcel.readString()!!
            val surname = parcel.readString()!!
            val accountNumber = parcel.readString()!!
            // A marker int comes first. Zero means the value was null and nothing else follows;
            // any other marker means a double follows. For example, the sequence 1, 12.5 yields
            // balance 12.5, while 0 alone yields null.
            val balance = if (parcel.readInt() == 0) null else parcel.readDouble()
            val code = if (parcel.readInt() == 0) null else parcel.readInt()
            val limit = if (parcel.readInt() == 0) null else parcel.readInt()
            // The nested debit is read inline through DebitOnline.CREATOR because writeToParcel
            // writes it with debit.writeToParcel, which stores no class name to look up.
            val debit = if (parcel.readInt() == 0) null else DebitOnline.CREATOR.createFromParcel(parcel) as DebitOnline
            // Nullable strings have no marker of their own, because Parcel.writeString and
            // readString encode null themselves.
            val address = parcel.readString()
            val score = if (parcel.readInt() == 0) null else parcel.readDouble()
            val email = parcel.readString()
            // Three states travel in two ints: 0 for null, 1 then 0 for false, and 1 then a
            // nonzero value for true.
            val active = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return NotConnectedBCAAccountException(name, surname, accountNumber, balance, code, limit, debit, address, score, email, active)
        }

        // Returns an all-null array of the requested size, as the Parcelable.Creator contract
        // expects.
        override fun newArray(size: Int): Array<NotConnectedBCAAccountException?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns name and moves the shared counters: noiseIndex becomes (noiseState + 57) % 128 and
     * then noiseState becomes (noiseIndex + 75) % 128. For example, noiseState 1 gives noiseIndex
     * 58, then noiseState 133 % 128 = 5.
     */
    fun getName(): String {
        val step = noiseState + 57
        noiseIndex = step % 128
        val value = name
        val next = noiseIndex + 75
        noiseState = next % 128
        return value
    }

    fun getSurname(): String {
        val step = noiseState + 15
        var next = step % 128
        noiseIndex = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = surname
        // next is already reduced mod 128, so adding 5 and reducing again keeps noiseState in
        // 0..127.
        next += 5
        noiseState = next % 128
        return value
    }

    fun getAccountNumber(): String {
        val step = noiseState + 107
        noiseIndex = step % 128
        val value = accountNumber
        val next = noiseIndex + 89
        noiseState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getBalance(): Double? {
        val step = noiseState + 39
        noiseIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return balance
    }

    fun getCode(): Int? {
        val step = noiseState + 19
        noiseIndex = step % 128
        val value = code
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Puts this instance in the single-element args array and gives dispatch four NoiseSource
     * values by position. The fourth value taken becomes dispatch's noiseA, and the first three
     * fill noiseB, noiseD and noiseC. The Int? cast holds only when dispatch reaches limitOf.
     */
    fun getLimit(): Int? {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        val noiseC = NoiseSource.next()
        return dispatch(-421902555, NoiseSource.next(), noiseA, noiseC, args, 421902557, noiseB) as Int?
    }

    fun getDebit(): DebitOnline? {
        val step = noiseState + 99
        noiseIndex = step % 128
        val value = debit
        val next = noiseIndex + 97
        noiseState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getAddress(): String? {
        val step = noiseState + 113
        noiseIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return address
    }

    fun getScore(): Double? {
        val current = noiseIndex
        val step = current + 1
        noiseState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = score
        // noiseState is recomputed from the value of noiseIndex read at entry, not from the step
        // just stored, so the first write to noiseState is overwritten.
        noiseState = (current + 103) % 128
        return value
    }

    /**
     * Works like getLimit but with its own seed and offset pair. The String? cast holds only when
     * dispatch reaches emailOf.
     */
    fun getEmail(): String? {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        val noiseC = NoiseSource.next()
        return dispatch(109284358, NoiseSource.next(), noiseA, noiseC, args, -109284358, noiseB) as String?
    }

    fun getActive(): Boolean? {
        val current = noiseState
        val step = current + 61
        noiseIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = active
        noiseIndex = (current + 19) % 128
        return value
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        val step = noiseState + 91
        noiseIndex = step % 128
        return 0
    }

    /**
     * Writes the fields in the order ParcelCreator reads them. Each nullable number or boolean
     * gets marker 1 followed by its value, or marker 0 alone. For example, balance 12.5 writes 1
     * then 12.5, and a null score writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, out: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(accountNumber)
        val balance = this.balance
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        val code = this.code
        if (code == null) {
            val step = noiseIndex + 19
            noiseState = step % 128
            if (step % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val limit = this.limit
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limit)
        }
        val debit = this.debit
        if (debit == null) {
            val step = noiseIndex + 75
            noiseState = step % 128
            if (step % 2 == 0) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(1)
            // The nested object is written in place with the same flags, with no class name, which
            // is why the reader calls DebitOnline.CREATOR directly.
            debit.writeToParcel(parcel, out)
        }
        // address and, later, email go straight to writeString, which carries null itself, so no
        // marker is written for them.
        parcel.writeString(address)
        val score = this.score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        parcel.writeString(email)
        val active = this.active
        if (active == null) {
            val step = noiseIndex + 41
            noiseState = step % 128
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // true writes 1, 1 and false writes 1, 0, so the reader can tell false apart from the lone
        // 0 written for null.
        parcel.writeInt(if (active) 1 else 0)
    }

    /**
     * Routes through dispatch the same way getLimit does, with this instance as args[0]. The Int
     * cast needs dispatch to reach hashOf, whose result combines the same fields equals compares.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        val noiseC = NoiseSource.next()
        return dispatch(109019055, NoiseSource.next(), noiseA, noiseC, args, -109019054, noiseB) as Int
    }

    /**
     * A reference-identical argument returns true at once; otherwise the fields are checked in
     * declaration order and the first mismatch returns false, so a later field is never read once
     * an earlier one differs.
     */
    override fun equals(other: Any?): Boolean {
        val step = noiseState + 39
        noiseIndex = step % 128
        if (this === other) {
            return true
        }
        if (other !is NotConnectedBCAAccountException) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (surname != other.surname) {
            return false
        }
        if (accountNumber != other.accountNumber) {
            return false
        }
        // Casting to Any? makes == call Double.equals instead of numeric comparison, so two NaN
        // balances count as equal and 0.0 differs from -0.0. This agrees with the Double.hashCode
        // used in hashOf.
        if ((balance as Any?) != (other.balance as Any?)) {
            val mismatch = noiseState + 5
            noiseIndex = mismatch % 128
            return false
        }
        if (code != other.code) {
            return false
        }
        if (limit != other.limit) {
            val current = noiseState
            val first = current + 85
            noiseIndex = first % 128
            val second = current + 79
            noiseIndex = second % 128
            return false
        }
        // The nested debit object is compared with its own equals, so its field rules carry into
        // this one.
        if (debit != other.debit) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if ((score as Any?) != (other.score as Any?)) {
            return false
        }
        if (email != other.email) {
            val mismatch = noiseIndex + 35
            noiseState = mismatch % 128
            return false
        }
        if (active != other.active) {
            return false
        }
        return true
    }

    /**
     * Takes a snapshot of every field first, then appends a decoded label before each value.
     * StringBuilder.append writes a null field as the text null, so optional fields never throw
     * here.
     */
    override fun toString(): String {
        val name = this.name
        val surname = this.surname
        val accountNumber = this.accountNumber
        val balance = this.balance
        val code = this.code
        val limit = this.limit
        val debit = this.debit
        val address = this.address
        val score = this.score
        val email = this.email
        val active = this.active

        val part0 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), true, byteArrayOf(), part0)
        // Each label comes back through a one-element out array filled by the decoder and is
        // interned before use, so repeated toString calls share one String instance per label.
        val builder = StringBuilder((part0[0] as String).intern()).append(name)

        val part1 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), true, byteArrayOf(0, 0, 0, 1, 0, 0, 0), part1)
        val builder1 = builder.append((part1[0] as String).intern()).append(surname)

        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Only the sign of the zoom timeout, as -1, 0 or 1, is added to 7. Offset and length come
        // from similar platform calls made with empty or zero inputs.
        val shift2 = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 7
        val offset2 = View.resolveSize(0, 0) + 248
        val length2 = TextUtils.indexOf("", "", 0) + 8
        val part2 = arrayOfNulls<Any>(1)
        decodeShifted(shift2, true, offset2, charArrayOf(), length2, part2)
        val builder2 = builder1.append((part2[0] as String).intern()).append(accountNumber)

        val part3 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), true, null, part3)
        val builder3 = builder2.append((part3[0] as String).intern()).append(balance)

        val part4 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), false, byteArrayOf(), part4)
        val builder4 = builder3.append((part4[0] as String).intern()).append(code)

        val shift5 = TextUtils.indexOf("", '0', 0) + 6
        val complexValue = TypedValue.complexToFloat(0)
        // The offset is 254 minus the sign of the converted float, and the length subtracts the
        // thread priority, shifted into range, from 11.
        val offset5 = 254 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val length5 = 11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val part5 = arrayOfNulls<Any>(1)
        decodeShifted(shift5, false, offset5, charArrayOf(), length5, part5)
        val builder5 = builder4.append((part5[0] as String).intern()).append(limit)

        val shift6 = Color.argb(0, 0, 0, 0) + 5
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 257
        val length6 = Color.argb(0, 0, 0, 0) + 15
        val part6 = arrayOfNulls<Any>(1)
        decodeShifted(shift6, true, offset6, charArrayOf(), length6, part6)
        val builder6 = builder5.append((part6[0] as String).intern()).append(debit)

        val part7 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), false, byteArrayOf(), part7)
        val builder7 = builder6.append((part7[0] as String).intern()).append(address)

        val part8 = arrayOfNulls<Any>(1)
        decodeIndexed(intArrayOf(), true, byteArrayOf(), part8)
        val builder8 = builder7.append((part8[0] as String).intern()).append(score)

        val shift9 = (ViewConfiguration.getTouchSlop() shr 8) + 6
        val offset9 = ExpandableListView.getPackedPositionType(0L) + 255
        val length9 = 13 - Color.alpha(0)
        val part9 = arrayOfNulls<Any>(1)
        decodeShifted(shift9, true, offset9, charArrayOf(), length9, part9)
        val builder9 = builder8.append((part9[0] as String).intern()).append(email)

        val shift10 = -TextUtils.lastIndexOf("", '0', 0)
        val offset10 = TextUtils.getTrimmedLength("") + 250
        val length10 = KeyEvent.getModifierMetaStateMask().toByte() + 11
        val part10 = arrayOfNulls<Any>(1)
        decodeShifted(shift10, true, offset10, charArrayOf(), length10, part10)
        val builder10 = builder9.append((part10[0] as String).intern()).append(active)

        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift11 = -(if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
        val offset11 = 208 - TextUtils.getCapsMode("", 0, 0)
        val length11 = View.resolveSizeAndState(0, 0, 0) + 1
        val part11 = arrayOfNulls<Any>(1)
        decodeShifted(shift11, true, offset11, charArrayOf('\u0000'), length11, part11)
        // The final piece is decoded from a one-character source and closes the string after the
        // last field.
        val result = builder10.append((part11[0] as String).intern()).toString()

        // The counter update happens after the string is fully built, so a decoder failure leaves
        // noiseState unchanged.
        val step = noiseIndex + 11
        noiseState = step % 128
        return result
    }

    /**
     * Every counter pair here is shared by all instances and is stored mod 128, so each stays in
     * 0..127.
     */
    companion object {
        const val STABILITY = 8
        /**
         * Source of the subtracted bytes in decodeName; it is read only when decodeName is asked
         * for more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 130
        private var decodeIndex = 0
        private var decodeState = 1
        private var noiseIndex = 0
        private var noiseState = 1
        private var initIndex = 0
        private var initState = 1
        /**
         * charTable, when set, is remapped one character at a time at the start of each
         * decodeIndexed call; charKey is the second argument passed to the per-character helper in
         * decodeShifted.
         */
        private var charTable: CharArray? = null
        private var charKey = 0

        @JvmField
        val CREATOR: Parcelable.Creator<NotConnectedBCAAccountException>

        /**
         * initTables runs before CREATOR is assigned, so the tables are set before any parcel read
         * can lead to toString decoding.
         */
        init {
            initTables()
            CREATOR = ParcelCreator()
            val step = initState + 89
            initIndex = step % 128
        }

        @JvmStatic
        internal fun initTables() {
            charTable = charArrayOf()
            charKey = 13054234
        }

        // Picks the hash, limit or email accessor from the mixed arguments.
        @JvmStatic
        fun dispatch(seed: Int, noiseA: Int, noiseB: Int, noiseC: Int, args: Array<Any?>, offset: Int, noiseD: Int): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow. The selector is a
            // polynomial in the seven integers: exactly 1 picks hashOf, exactly 2 picks limitOf,
            // and any other value picks emailOf.
            val notSeed = seed.inv()
            val mixA = offset or notSeed or noiseB.inv()
            val notOffset = offset.inv()
            val mixB = (noiseB or notSeed).inv() or (notSeed or notOffset).inv()
            // sum is squared below, and both the square and partial squared wrap silently, which
            // the selector relies on as ordinary modular arithmetic.
            val sum = seed + offset + noiseD + -92689393 * noiseC + 1942122663 * noiseA
            val square = sum * sum
            val partial = seed * 1048061654 + 1366922925 + offset * 1048062268 + mixA * -307 + notOffset * 307 + mixB * 307 + noiseD * 1048061961 +
                    noiseC * 439444615 + noiseA * -1279783457 + square * 173867008
            val selector = -665130586 * seed - 357761024 + -674687396 * offset + 4778405 * mixA + notOffset * -4778405 + -4778405 * mixB +
                    -669908992 * noiseD + -1056047104 * noiseC + -742522880 * noiseA + -592117760 * square + partial * partial * -1898250240
            return if (selector != 1) {
                if (selector != 2) emailOf(args) else limitOf(args)
            } else {
                hashOf(args)
            }
        }

        /**
         * args[0] must be an instance of this class, or the cast throws ClassCastException before
         * any counter moves.
         */
        private fun limitOf(args: Array<Any?>): Any? {
            val e = args[0] as NotConnectedBCAAccountException
            val step = noiseState + 83
            var next = step % 128
            noiseIndex = next
            val value = e.limit
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 59
            noiseState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        private fun emailOf(args: Array<Any?>): Any? {
            val e = args[0] as NotConnectedBCAAccountException
            val step = noiseState + 49
            noiseIndex = step % 128
            val value = e.email
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Folds the eleven field hashes left to right as h = h * 31 + next, starting from the name
         * hash. For example, name hash 2 and surname hash 3 give 2 * 31 + 3 = 65, which is then
         * multiplied by 31 once for each of the nine later fields.
         */
        private fun hashOf(args: Array<Any?>): Any {
            val absent = 0
            val e = args[0] as NotConnectedBCAAccountException
            val nameHash = e.name.hashCode()
            val surnameHash = e.surname.hashCode()
            val accountHash = e.accountNumber.hashCode()
            val balance = e.balance
            val balanceHash: Int
            if (balance == null) {
                val step = noiseState + 55
                noiseIndex = step % 128
                balanceHash = if (step % 2 != 0) 1 else 0
            } else {
                balanceHash = balance.hashCode()
            }
            val code = e.code
            val codeHash: Int
            if (code == null) {
                val step = noiseIndex + 1
                noiseState = step % 128
                codeHash = 0
            } else {
                codeHash = code.hashCode()
            }
            val limit = e.limit
            // A null limit, debit, address or score contributes 0, so a record with these fields
            // null hashes the same as one whose values happen to hash to 0.
            val limitHash = limit?.hashCode() ?: 0
            val debit = e.debit
            val debitHash = debit?.hashCode() ?: 0
            val address = e.address
            val addressHash = address?.hashCode() ?: 0
            val score = e.score
            val scoreHash = score?.hashCode() ?: 0
            val email = e.email
            val emailHash: Int
            if (email == null) {
                val step = noiseState + 87
                noiseIndex = step % 128
                emailHash = 0
            } else {
                emailHash = email.hashCode()
            }
            val active = e.active
            // The nesting follows the same field order as equals, and a null active flag adds
            // absent, which is 0.
            val result = (((((((((nameHash * 31 + surnameHash) * 31 + accountHash) * 31 + balanceHash) * 31 + codeHash) * 31 + limitHash) * 31 + debitHash) * 31 +
                    addressHash) * 31 + scoreHash) * 31 + emailHash) * 31 + (active?.hashCode() ?: absent)
            val step = noiseIndex + 37
            noiseState = step % 128
            return result
        }

        /**
         * For each position, source char plus offset is passed with charKey to a reflectively
         * resolved helper, and the char it returns replaces the raw one. The result is then
         * optionally rotated and reversed before it becomes the string in out[0].
         */
        private fun decodeShifted(shift: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            val cursor = ShiftCursor()
            var result = CharArray(length)
            cursor.index = 0
            // The body never increments cursor.index itself. Progress depends on the second
            // helper, which receives the cursor twice, moving the index forward.
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                result[cursor.index] = cursor.current + offset
                val position = cursor.index
                val raw = result[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOf<Any?>(raw.code, key)
                    // A cached Method is looked up by an integer key, and resolve is called only
                    // on a miss, using a name from decodeName and the listed parameter types.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 39198).toChar(),
                            19 - TextUtils.getOffsetAfter("", 0),
                            2534 - (android.os.Process.myTid() shr 22),
                            645979192, false, decodeName(8, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause makes the caller see the helper's own exception.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 49,
                            1197 - KeyEvent.keyCodeFromString(""),
                            -1053484497, false, decodeName(6, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For example, length 5 and shift 2 turn abcde into cdeab: the
            // first two chars move to the end. shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                val step = decodeIndex + 87
                decodeState = step % 128
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Builds a reversed copy, with reversed[i] taken from result[length - 1 - i]. As
            // above, the index only advances through the helper call.
            if (reverse) {
                val step = decodeState + 21
                decodeIndex = step % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                                KeyEvent.keyCodeFromString("") + 48,
                                1197 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                -1053484497, false, decodeName(6, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * keys must hold at least four ints: start, length, delta and rotation. Steps run in a
         * fixed order: remap the table, slice length chars from start, chain-decode them when
         * flags is present, rotate, reverse, then subtract delta.
         */
        private fun decodeIndexed(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val cursor = IndexCursor()
            val start = keys[0]
            val length = keys[1]
            val delta = keys[2]
            val rotation = keys[3]
            // Remapping builds a new array, so the stored charTable keeps its original contents
            // and every call starts from the same data.
            var table = charTable
            if (table != null) {
                val step = decodeIndex + 79
                decodeState = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val raw = table[position]
                    mapped[position] = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                (android.os.Process.getGidForName("") + 13342).toChar(),
                                20 - ImageFormat.getBitsPerPixel(0),
                                1920 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                -1564881723, false, decodeName(1, 0, -1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var result = CharArray(length)
            // Requires start + length to fit within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // Each decoded char feeds the next one as previous, starting from the zero char,
                // so any change to one position changes every later output.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A flag of exactly 1 selects the first helper; any other byte value selects
                    // the second. Both get the raw char and the previous decoded char.
                    if (flags[cursor.index].toInt() == 1) {
                        val step = decodeIndex + 17
                        decodeState = step % 128
                        val position = cursor.index
                        val raw = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOf<Any?>(raw.code, previous.code)
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8956 - android.os.Process.getGidForName("")).toChar(),
                                    TextUtils.indexOf("", "", 0) + 20,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val raw = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOf<Any?>(raw.code, previous.code)
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (Color.red(0) + 6949).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 2336,
                                    979279460, false, decodeName(56, 0, -1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // A third helper advances the cursor; without it this loop would never
                        // reach length.
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (63798 - TextUtils.indexOf("", '0')).toChar(),
                                25 - Color.argb(0, 0, 0, 0),
                                Color.alpha(0) + 1895,
                                2095939943, false, decodeName(0, 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = decodeIndex + 57
                    decodeState = step % 128
                }
                result = decoded
            }
            var next = 0
            // Same left rotation as in decodeShifted: with length 5 and rotation 2, split is 3 and
            // abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                // Here the loop advances through next rather than through a helper, so the
                // reversal always ends after length steps.
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeState + 63
                    decodeIndex = step % 128
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                result = reversed
            }
            // Subtracts delta, read again as keys[2], from every char. For example, d with delta 3
            // becomes a. Zero or a negative delta leaves the chars as they are.
            if (delta > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - keys[2]
                    cursor.index++
                    val step = decodeState + 77
                    decodeIndex = step % 128
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds count * 4 + 1 bytes. The first byte is 122 - offset, and each later byte
         * subtracts nameBytes[index] from the running value, with index starting at start + 4.
         * With count 0, size is 1, so the loop returns after the first byte without reading
         * nameBytes.
         */
        private fun decodeName(offset: Byte, count: Int, start: Byte): String {
            var index = start + 4
            var value = 122 - offset
            val source = nameBytes
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var position: Int
            // When nameBytes is null, the starting value is lowered by index. Both branches begin
            // writing at position 0.
            if (source == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                index++
                if (nextPosition == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Reached only when size exceeds 1; nameBytes must then be non-null and long
                // enough for every index read.
                value += -source!![index]
                position = nextPosition
            }
        }
    }
}
