/*
 * Holds an 18-property record (two Longs, fourteen Strings of which one is nullable, a nullable
 * Spouse and a List<String>) and serializes it with kotlinx.serialization through a hand-written
 * Serializer object. Encoding runs from serialize into writeSelf, which writes each element by
 * index. Decoding runs from deserialize into the constructor that takes seen, where a bitmask of
 * the elements found decides whether required fields are present and whether the two optional ones
 * become null. The toString labels and the descriptor's names are rebuilt at run time by the
 * decrypt helpers, which pass character data through methods fetched from ReflectionLoader and
 * hand results back in a one-slot array. Those helpers read fields that initKeys (companion) and
 * initTable (Serializer) set from init blocks, and first access to each object runs its init block
 * before any helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.DeserializationStrategy

/**
 * Element indexes 0 to 17 in writeSelf, deserialize, the descriptor and childSerializers all
 * follow this property order, so adding, removing or reordering a property means changing all four
 * together. Only remainingTopUp and spouse are nullable, and only they may be absent from
 * serialized input.
 */
@Serializable
data class LoanTopUpInfo(val epoch: Long, val chainingId: String, val maturityDate: Long, val plafon: String, val remainingPlafon: String, val topUpAmount: String, val remainingTopUp: String?, val newRemainingPlafon: String, val newInstallmentAmount: String, val disbursedAmount: String, val loanAccountNumber: String, val autoCollectionAccount: String, val newInterestTopUp: String, val lifeInsurancePremium: String, val lossInsurancePremium: String, val maritalStatus: String, val spouse: Spouse?, val note: List<String>) {

    // Used by the deserializer: each bit of seen marks a field that was present.
    // Every field is required except remainingTopUp (bit 6) and spouse (bit 16).
    constructor(
        seen: Int, epoch: Long, chainingId: String?, maturityDate: Long, plafon: String?, remainingPlafon: String?,
        topUpAmount: String?, remainingTopUp: String?, newRemainingPlafon: String?, newInstallmentAmount: String?,
        disbursedAmount: String?, loanAccountNumber: String?, autoCollectionAccount: String?,
        newInterestTopUp: String?, lifeInsurancePremium: String?, lossInsurancePremium: String?,
        maritalStatus: String?, spouse: Spouse?, note: List<String>?
    ) : this(
        epoch.also {
            // The check sits inside epoch.also so it runs before any of the !! conversions below.
            // A left-out required string is then reported as a missing-field error rather than a
            // NullPointerException, and the Long fields, which deserialize starts at 0, are
            // checked too. 196543 is 0x2FFBF. For example, seen = 0x1FFFF (all bits but note's
            // 0x20000) gives seen and 0x2FFBF = 0x0FFBF, which differs, so it throws.
            if (196543 != (seen and 196543)) {
                // Both seen and the mask are passed so the exception can name each required
                // element whose bit is clear, using the names held in Serializer.descriptor;
                // reading that property also makes sure the Serializer object has been
                // initialised.
                throwMissingFieldException(seen, 196543, Serializer.descriptor)
            }
        },
        chainingId!!,
        maturityDate,
        plafon!!,
        remainingPlafon!!,
        topUpAmount!!,
        if ((seen and 0x40) == 0) null else remainingTopUp,
        newRemainingPlafon!!,
        newInstallmentAmount!!,
        disbursedAmount!!,
        loanAccountNumber!!,
        autoCollectionAccount!!,
        newInterestTopUp!!,
        lifeInsurancePremium!!,
        lossInsurancePremium!!,
        maritalStatus!!,
        if ((seen and 0x10000) == 0) null else spouse,
        note!!
    )

    /**
     * Produces label and value pairs for all eighteen properties in declaration order, then a
     * closing piece. Each label is written into a fresh one-slot array by decryptString or
     * decryptPairs, whose arguments mix fixed numbers with platform queries, and is interned
     * before it is appended. Any exception thrown by a helper propagates out of toString.
     */
    override fun toString(): String {
        // The helpers return through out[0] rather than a return value; each cast to String below
        // expects the helper to have stored a String there.
        var out = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), compare(PointF.length(0.0f, 0.0f), 0.0f) + 18917, out)
        val builder = StringBuilder((out[0] as String).intern()).append(epoch)
        out = arrayOfNulls(1)
        // decryptPairs takes its shift as a Byte, hence toByte on the first argument; its second
        // argument fixes the length of the produced label, whereas decryptString takes its length
        // from the char array.
        decryptPairs((121 - View.resolveSizeAndState(0, 0, 0)).toByte(), 12 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(chainingId)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), compare(TypedValue.complexToFloat(0), 0.0f) + 55331, out)
        builder.append((out[0] as String).intern()).append(maturityDate)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), 55147 - (Process.myTid() shr 22), out)
        builder.append((out[0] as String).intern()).append(plafon)
        out = arrayOfNulls(1)
        decryptPairs((21 - TextUtils.indexOf("", '0')).toByte(), (Process.myTid() shr 22) + 18, charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(remainingPlafon)
        out = arrayOfNulls(1)
        decryptPairs((33 - compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).toByte(), ExpandableListView.getPackedPositionType(0L) + 14, charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(topUpAmount)
        out = arrayOfNulls(1)
        decryptPairs((TextUtils.getOffsetAfter("", 0) + 33).toByte(), 17 - compare(ExpandableListView.getPackedPositionForGroup(0), 0L), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(remainingTopUp)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), 20173 - compare(TypedValue.complexToFraction(0, 0.0f, 0.0f), 0.0f), out)
        builder.append((out[0] as String).intern()).append(newRemainingPlafon)
        out = arrayOfNulls(1)
        decryptPairs((Color.argb(0, 0, 0, 0) + 2).toByte(), View.resolveSizeAndState(0, 0, 0) + 23, charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(newInstallmentAmount)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), 18118 - ImageFormat.getBitsPerPixel(0), out)
        builder.append((out[0] as String).intern()).append(disbursedAmount)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), 55733 - View.resolveSize(0, 0), out)
        builder.append((out[0] as String).intern()).append(loanAccountNumber)
        out = arrayOfNulls(1)
        decryptPairs((View.combineMeasuredStates(0, 0) + 121).toByte(), 24 - TextUtils.getTrimmedLength(""), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(autoCollectionAccount)
        out = arrayOfNulls(1)
        decryptPairs((Color.blue(0) + 39).toByte(), 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(newInterestTopUp)
        out = arrayOfNulls(1)
        decryptPairs((48 - compare(PointF.length(0.0f, 0.0f), 0.0f)).toByte(), 23 - TextUtils.getTrimmedLength(""), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(lifeInsurancePremium)
        out = arrayOfNulls(1)
        decryptPairs((87 - KeyEvent.normalizeMetaState(0)).toByte(), 24 - compare(ViewConfiguration.getScrollFriction(), 0.0f), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(lossInsurancePremium)
        out = arrayOfNulls(1)
        decryptPairs((compare(TypedValue.complexToFraction(0, 0.0f, 0.0f), 0.0f) + 54).toByte(), 16 - TextUtils.indexOf("", ""), charArrayOf(), out)
        builder.append((out[0] as String).intern()).append(maritalStatus)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), compare(SystemClock.uptimeMillis(), 0L) + 10752, out)
        // append(Any?) writes null for a missing spouse and otherwise whatever Spouse.toString
        // returns; remainingTopUp is handled the same way above.
        builder.append((out[0] as String).intern()).append(spouse)
        out = arrayOfNulls(1)
        decryptString(charArrayOf(), 36433 - View.resolveSize(0, 0), out)
        builder.append((out[0] as String).intern()).append(note)
        out = arrayOfNulls(1)
        // This is the only label here built from a one-character array, so decryptString yields a
        // one-character string for the closing piece.
        decryptString(charArrayOf('\ub50f'), 35490 - TextUtils.indexOf("", '0'), out)
        return builder.append((out[0] as String).intern()).toString()
    }

    /**
     * Shares keys, cached child serializers and writeSelf between the class and its Serializer.
     * Its properties and init block run top to bottom on first access.
     */
    companion object {
        /**
         * Byte source for methodName, which reads it only when asked for a name longer than one
         * byte.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Masked inside the helpers to derive methodName arguments: 54 and 0xb is 2, and 54 and
         * 0xf is 6.
         */
        private val nameSeed = 54
        /**
         * Grid read by decryptPairs; each entry is first mapped through a loaded method, and row
         * times width plus column indexes into it, so it needs at least width squared entries for
         * those positions to stay in range.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Combined with a fixed constant and XORed into every value decryptString computes; set by
         * initKeys.
         */
        private var xorKey: Long = 0L
        /**
         * Mapped through the same method as the alphabet entries to give the grid width used by
         * decryptPairs.
         */
        private var alphabetWidth: Char = '\u0000'

        /**
         * This block has to stay below the property initializers above: Kotlin runs them in source
         * order, so a property declared after it with an initializer would overwrite what initKeys
         * stores.
         */
        init {
            initKeys()
        }

        /**
         * Indexed by element number. Only index 17, the note list, needs a serializer object here;
         * every other element uses a typed encode or decode call or names its serializer inline.
         * writeSelf, deserialize and childSerializers all take entry 17 from this array.
         */
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null,
            ArrayListSerializer(StringSerializer)
        )

        /**
         * Returns the single Serializer object, so every caller shares one descriptor and one set
         * of child serializers.
         */
        fun serializer(): KSerializer<LoanTopUpInfo> {
            return Serializer
        }

        /**
         * Writes elements 0 to 17 in index order into a structure that the caller has already
         * begun and will end, as serialize does. Required Strings and Longs use typed element
         * calls.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: LoanTopUpInfo, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            output.encodeLongElement(serialDesc, 0, self.epoch)
            output.encodeStringElement(serialDesc, 1, self.chainingId)
            output.encodeLongElement(serialDesc, 2, self.maturityDate)
            output.encodeStringElement(serialDesc, 3, self.plafon)
            output.encodeStringElement(serialDesc, 4, self.remainingPlafon)
            output.encodeStringElement(serialDesc, 5, self.topUpAmount)
            // remainingTopUp is skipped when null unless the format asks for defaults. Absent and
            // null therefore read back the same way: deserialize leaves bit 6 clear and the
            // constructor stores null.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.remainingTopUp != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer, self.remainingTopUp)
            }
            output.encodeStringElement(serialDesc, 7, self.newRemainingPlafon)
            output.encodeStringElement(serialDesc, 8, self.newInstallmentAmount)
            output.encodeStringElement(serialDesc, 9, self.disbursedAmount)
            output.encodeStringElement(serialDesc, 10, self.loanAccountNumber)
            output.encodeStringElement(serialDesc, 11, self.autoCollectionAccount)
            output.encodeStringElement(serialDesc, 12, self.newInterestTopUp)
            output.encodeStringElement(serialDesc, 13, self.lifeInsurancePremium)
            output.encodeStringElement(serialDesc, 14, self.lossInsurancePremium)
            output.encodeStringElement(serialDesc, 15, self.maritalStatus)
            // Same rule for spouse at index 16, using Spouse.Serializer directly rather than a
            // childSerializers entry.
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.spouse != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, Spouse.Serializer, self.spouse)
            }
            // The unchecked cast relies on entry 17 being ArrayListSerializer(StringSerializer);
            // changing that entry without changing this cast fails only at run time.
            output.encodeSerializableElement(serialDesc, 17, serializers[17] as SerializationStrategy<List<String>>, self.note)
        }

        /**
         * Sets the three companion fields that decryptString and decryptPairs read. It is called
         * from the companion init block, and toString reaches those helpers only through the
         * companion, so the fields are set before first use; calling it again stores the same
         * values.
         */
        internal fun initKeys() {
            xorKey = -8872134823526693185L
            alphabet = charArrayOf()
            alphabetWidth = '\u8d91'
        }

        // -1, 0 or 1 as a is less than, equal to or greater than b; NaN counts as less
        private fun compare(a: Float, b: Float): Int = if (a > b) 1 else if (a == b) 0 else -1

        /**
         * Double form of the comparison above, with the same -1 for NaN; decryptPairs applies it
         * to a converted coordinate.
         */
        private fun compare(a: Double, b: Double): Int = if (a > b) 1 else if (a == b) 0 else -1

        /**
         * Long form; with no NaN every pair gets a definite order, for example compare(5, 0) is 1
         * and compare(-1, -1) is 0.
         */
        private fun compare(a: Long, b: Long): Int = if (a < b) -1 else if (a == b) 0 else 1

        // Rebuilds an obfuscated string; each step runs through a reflectively loaded method.
        private fun decryptString(input: CharArray, key: Int, out: Array<Any?>) {
            // One CipherState goes to every invoked method in this call, so whatever they store in
            // it carries from one character to the next.
            val state = CipherState()
            state.key = key
            // The output has exactly as many characters as the input array.
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // This loop never advances state.index itself. It ends only because the step method
            // invoked at the bottom moves the index on, so a step that left it unchanged would
            // loop forever on one character.
            while (state.index < input.size) {
                val index = state.index
                val c = input[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // ReflectionLoader.cached is asked first by a fixed id. Only when it returns
                    // null is the method loaded, with a name from methodName and parameter types
                    // Int, Any, Any that match args.
                    var method = ReflectionLoader.cached(855695153)
                    if (method == null) {
                        // 54 and 0xb gives 2, and 2 minus 2 gives 0, so methodName is asked for
                        // base 2, size 0, start 0: a one-byte name built without reading
                        // nameBytes.
                        val b = (nameSeed and 0xb).toByte()
                        val b1 = (b - 2).toByte()
                        method = ReflectionLoader.load(
                            (36238 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            32 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1634 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1773480084, false, methodName(b.toShort(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // and rethrowing its cause lets callers see the target's own exception. Errors
                    // with no cause, such as a failed cast to Long inside the try, are rethrown as
                    // they are.
                    throw e.cause ?: e
                }
                // the constant is 0x8613d5732d183399 as a signed long
                values[index] = value xor (xorKey xor -0x79ec2a8cd2e7cc67L)
                // The step call takes only the state and its result is unused; it is what lets the
                // loop above finish.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (TextUtils.indexOf("", '0') + 8056).toChar(),
                            48 - (ViewConfiguration.getEdgeSlop() shr 16),
                            1196 - MotionEvent.axisFromString(""),
                            -211116764, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long keeps only its low 16 bits when turned into a Char, so
            // 0x10041 becomes 0x41.
            val chars = CharArray(length)
            // The index is reset, and the same step method advances it again, so both passes walk
            // the characters in the same order.
            state.index = 0
            while (state.index < input.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same id and parameter types as the step call in the first pass; only the
                    // expressions passed to load are written differently.
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (8055 - TextUtils.indexOf("", "")).toChar(),
                            47 - MotionEvent.axisFromString(""),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1197,
                            -211116764, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result leaves through out[0]; callers read it back and cast it to String.
            out[0] = String(chars)
        }

        // Rebuilds an obfuscated string by decoding character pairs against a square table.
        private fun decryptPairs(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // PairCipherState carries the index, the current pair and their rows and columns
            // between this method and the invoked methods.
            val state = PairCipherState()
            // alphabet itself is left unchanged; a mapped copy is built for this call only.
            var table = alphabet
            val decodedTable = CharArray(table.size)
            // Each table character goes through the method with id -606407839, which returns a
            // Char.
            for (i in table.indices) {
                val c = table[i]
                val decoded = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionLoader.cached(-606407839)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionLoader.load(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            17 - View.MeasureSpec.getSize(0),
                            2443 - compare(degrees, 0.0),
                            -2123430716, false, methodName(5, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[i] = decoded
            }
            table = decodedTable
            // The grid width comes from alphabetWidth through the same mapping as the table
            // entries; its code is the column count used below.
            val widthSeed = alphabetWidth
            val width = try {
                val args = arrayOf<Any?>(widthSeed.code)
                var method = ReflectionLoader.cached(-606407839)
                if (method == null) {
                    method = ReflectionLoader.load(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        View.MeasureSpec.getMode(0) + 17,
                        (KeyEvent.getMaxKeyCode() shr 16) + 2443,
                        -2123430716, false, methodName(5, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val count: Int
            // With an odd length the last character has no partner, so it is only shifted back and
            // the pair loop covers length - 1 characters. For example, length 7 gives count 6,
            // pairs at 0, 2 and 4, and result[6] taken from input[6] minus shift.
            if (length % 2 != 0) {
                count = length - 1
                result[count] = (input[count].code - shift).toChar()
            } else {
                count = length
            }
            // A count of 0, from length 0 or 1, skips the pair loop entirely.
            if (count > 1) {
                state.index = 0
                while (state.index < count) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of identical characters is never looked up in the grid; both are just
                    // shifted back.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // code is the grid width; every position below is row times width plus
                        // column.
                        val code = width.code
                        val column = try {
                            // Nothing in this method sets firstRow, secondRow, firstColumn or
                            // secondColumn apart from the same-row branch, so the values the
                            // branches below read come from the invoked methods. The parameter
                            // types given to load must match the order of args: Any for each
                            // state, Int for each width.
                            val args = arrayOf<Any?>(state, state, code, state, state, code, state, state, code, state, state, code, state)
                            var method = ReflectionLoader.cached(-766874675)
                            if (method == null) {
                                method = ReflectionLoader.load(
                                    (33058 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 27,
                                    410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow. When the returned column equals secondColumn,
                        // another method gives the first position and the second is computed here.
                        // When the rows match, each column moves one step left with wrap-around.
                        // Otherwise each character takes the other's column in its own row.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                val args = arrayOf<Any?>(state, state, code, code, state, state, code, code, state, code, state)
                                // Gives the first position for the same-column case; the second
                                // position is computed locally from secondRow and secondColumn.
                                var method = ReflectionLoader.cached(-1236330466)
                                if (method == null) {
                                    method = ReflectionLoader.load(
                                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 53601).toChar(),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13,
                                        View.MeasureSpec.getMode(0) + 1573,
                                        -319098949, false, methodName((nameSeed and 0xf).toByte().toShort(), 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding code - 1 before the modulo keeps the value non-negative: with
                            // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + code - 1) % code
                            state.secondColumn = (state.secondColumn + code - 1) % code
                            val firstPosition = state.firstRow * code + state.firstColumn
                            val secondPosition = state.secondRow * code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // Rows stay and columns swap: with width 5, rows 1 and 3 and columns 2
                            // and 4 give positions 1*5+4 = 9 and 3*5+2 = 17.
                            val firstPosition = state.firstRow * code + state.secondColumn
                            val secondPosition = state.secondRow * code + state.firstColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Unlike decryptString, this loop advances the index itself, two characters at
                    // a time.
                    state.index += 2
                }
            }
            // The XOR covers every character, the unpaired last one included, so it applies after
            // the shift and the grid steps.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun methodName(base: Short, size: Int, start: Byte): String {
            // The name has size * 4 + 1 bytes. The first byte is base + 107, and each later byte
            // adds the next nameBytes entry, with reads starting at index 4 - start * 3 because
            // position is incremented before it is used. Every call here passes size 0, so the
            // loop writes one byte and returns before reading nameBytes.
            val last = size * 4
            var position = 3 - start * 3
            var value = base + 107
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    // The deprecated String(byte[], int) constructor puts its second argument in
                    // each char's high byte, so with 0 every byte becomes the char with the same
                    // unsigned value, 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                value += bytes[position]
                index = next
            }
        }
    }

    /**
     * init builds the descriptor, serialize delegates to writeSelf, deserialize gathers elements
     * plus a presence mask, and childSerializers reports per-element serializers in index order.
     */
    object Serializer : GeneratedSerializer<LoanTopUpInfo> {
        /**
         * streamKey is read by decryptStream, while codeTable and tableKey are read by
         * decryptTable; initTable sets all three.
         */
        private var streamKey: Long = 0L
        private var codeTable: CharArray = charArrayOf()
        private var tableKey: Long = 0L
        /**
         * Byte source for lookupName, read only for names longer than one byte.
         */
        private val lookupBytes = byteArrayOf()
        /**
         * Assigned once, at the end of init; its 18 elements follow the same index order as
         * writeSelf and deserialize.
         */
        override val descriptor: SerialDescriptor

        /**
         * initTable must come first because both helpers read the fields it sets; those fields are
         * declared above, so their initializers have already run and cannot overwrite it.
         */
        init {
            initTable()
            var out = arrayOfNulls<Any>(1)
            // The first string becomes the descriptor's serial name; each later one is added as an
            // element name in index order from 0 to 17.
            decryptTable(
                ViewConfiguration.getPressedStateDuration() shr 16,
                (ViewConfiguration.getEdgeSlop() shr 16) + 124,
                compare(ExpandableListView.getPackedPositionForGroup(0), 0L).toChar(),
                out
            )
            // 18 is the element count; the descriptor keeps this serializer so it can reach
            // childSerializers.
            val serialDescriptor = PluginGeneratedSerialDescriptor((out[0] as String).intern(), this, 18)
            out = arrayOfNulls(1)
            decryptTable(
                125 - compare(ViewConfiguration.getScrollFriction(), 0.0f),
                5 - KeyEvent.keyCodeFromString(""),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                out
            )
            // The second argument of addElement marks an element optional; only elements 6 and 16
            // pass true, matching the two nullable properties that may be left out.
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                TextUtils.lastIndexOf("", '0', 0, 0) + 130,
                9 - TextUtils.lastIndexOf("", '0'),
                (33770 - View.getDefaultSize(0, 0)).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                140 - compare(SystemClock.currentThreadTimeMillis(), -1L),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                View.combineMeasuredStates(0, 0).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 151,
                compare(Process.getElapsedCpuTime(), 0L) + 5,
                ((ViewConfiguration.getTouchSlop() shr 8) + 6183).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                158 - compare(SystemClock.currentThreadTimeMillis(), -1L),
                (Process.myPid() shr 22) + 15,
                (42183 - compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), compare(Process.getElapsedCpuTime(), 0L) + 60936, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), 45053 - View.MeasureSpec.makeMeasureSpec(0, 0), out)
            // Element 6, remainingTopUp, is optional.
            serialDescriptor.addElement((out[0] as String).intern(), true)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 53093, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 172,
                Color.blue(0) + 20,
                (1 - compare(SystemClock.elapsedRealtime(), 0L)).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 61291, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 41443, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 26849, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 30491, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), 65371 - View.getDefaultSize(0, 0), out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 192,
                20 - TextUtils.getTrimmedLength(""),
                (compare(ViewConfiguration.getScrollFriction(), 0.0f) - 1).toChar(),
                out
            )
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 58013, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            out = arrayOfNulls(1)
            decryptTable(
                212 - View.MeasureSpec.getMode(0),
                TextUtils.getCapsMode("", 0, 0) + 6,
                (TextUtils.indexOf("", '0') + 39488).toChar(),
                out
            )
            // Element 16, spouse, is optional.
            serialDescriptor.addElement((out[0] as String).intern(), true)
            out = arrayOfNulls(1)
            decryptStream(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 60637, out)
            serialDescriptor.addElement((out[0] as String).intern(), false)
            // Assigned only after every element name has been added.
            descriptor = serialDescriptor
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): LoanTopUpInfo {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            // Entry 17 supplies the list deserializer.
            val serializers = LoanTopUpInfo.childSerializers
            var epoch = 0L
            var chainingId: String? = null
            var maturityDate = 0L
            var plafon: String? = null
            var remainingPlafon: String? = null
            var topUpAmount: String? = null
            var remainingTopUp: String? = null
            var newRemainingPlafon: String? = null
            var newInstallmentAmount: String? = null
            var disbursedAmount: String? = null
            var loanAccountNumber: String? = null
            var autoCollectionAccount: String? = null
            var newInterestTopUp: String? = null
            var lifeInsurancePremium: String? = null
            var lossInsurancePremium: String? = null
            var maritalStatus: String? = null
            var spouse: Spouse? = null
            var note: List<String>? = null
            var seen = 0
            // Sequential mode is for formats that deliver every element in index order. All 18 are
            // read and seen becomes 262143, that is 0x3FFFF with all 18 bits set, so the
            // constructor check passes.
            if (input.decodeSequentially()) {
                epoch = input.decodeLongElement(desc, 0)
                chainingId = input.decodeStringElement(desc, 1)
                maturityDate = input.decodeLongElement(desc, 2)
                plafon = input.decodeStringElement(desc, 3)
                remainingPlafon = input.decodeStringElement(desc, 4)
                topUpAmount = input.decodeStringElement(desc, 5)
                // Nothing has been read yet, so the previous value passed in is null.
                remainingTopUp = input.decodeNullableSerializableElement(desc, 6, StringSerializer, null)
                newRemainingPlafon = input.decodeStringElement(desc, 7)
                newInstallmentAmount = input.decodeStringElement(desc, 8)
                disbursedAmount = input.decodeStringElement(desc, 9)
                loanAccountNumber = input.decodeStringElement(desc, 10)
                autoCollectionAccount = input.decodeStringElement(desc, 11)
                newInterestTopUp = input.decodeStringElement(desc, 12)
                lifeInsurancePremium = input.decodeStringElement(desc, 13)
                lossInsurancePremium = input.decodeStringElement(desc, 14)
                maritalStatus = input.decodeStringElement(desc, 15)
                spouse = input.decodeNullableSerializableElement(desc, 16, Spouse.Serializer, null)
                note = input.decodeSerializableElement(desc, 17, serializers[17] as DeserializationStrategy<List<String>>, null)
                seen = 262143
            } else {
                // Otherwise elements arrive in any order until decodeElementIndex returns -1. Each
                // case sets bit 1 shl index, so index 10 sets 0x400, and any index outside 0 to 17
                // throws UnknownFieldException.
                var reading = true
                while (reading) {
                    when (val index = input.decodeElementIndex(desc)) {
                        -1 -> reading = false
                        0 -> {
                            epoch = input.decodeLongElement(desc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            chainingId = input.decodeStringElement(desc, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            maturityDate = input.decodeLongElement(desc, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            plafon = input.decodeStringElement(desc, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            remainingPlafon = input.decodeStringElement(desc, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            topUpAmount = input.decodeStringElement(desc, 5)
                            seen = seen or 0x20
                        }
                        6 -> {
                            // The current local is passed as the previous value. A repeated
                            // element overwrites the local, and setting its bit again changes
                            // nothing.
                            remainingTopUp = input.decodeNullableSerializableElement(desc, 6, StringSerializer, remainingTopUp)
                            seen = seen or 0x40
                        }
                        7 -> {
                            newRemainingPlafon = input.decodeStringElement(desc, 7)
                            seen = seen or 0x80
                        }
                        8 -> {
                            newInstallmentAmount = input.decodeStringElement(desc, 8)
                            seen = seen or 0x100
                        }
                        9 -> {
                            disbursedAmount = input.decodeStringElement(desc, 9)
                            seen = seen or 0x200
                        }
                        10 -> {
                            loanAccountNumber = input.decodeStringElement(desc, 10)
                            seen = seen or 0x400
                        }
                        11 -> {
                            autoCollectionAccount = input.decodeStringElement(desc, 11)
                            seen = seen or 0x800
                        }
                        12 -> {
                            newInterestTopUp = input.decodeStringElement(desc, 12)
                            seen = seen or 0x1000
                        }
                        13 -> {
                            lifeInsurancePremium = input.decodeStringElement(desc, 13)
                            seen = seen or 0x2000
                        }
                        14 -> {
                            lossInsurancePremium = input.decodeStringElement(desc, 14)
                            seen = seen or 0x4000
                        }
                        15 -> {
                            maritalStatus = input.decodeStringElement(desc, 15)
                            seen = seen or 0x8000
                        }
                        16 -> {
                            spouse = input.decodeNullableSerializableElement(desc, 16, Spouse.Serializer, spouse)
                            seen = seen or 0x10000
                        }
                        17 -> {
                            note = input.decodeSerializableElement(desc, 17, serializers[17] as DeserializationStrategy<List<String>>, note)
                            seen = seen or 0x20000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure runs before the constructor, so the decoder has closed the structure
            // even when the constructor then throws for a missing field.
            input.endStructure(desc)
            // A missing required element surfaces here as the missing-field exception thrown
            // inside the constructor.
            return LoanTopUpInfo(seen, epoch, chainingId, maturityDate, plafon, remainingPlafon, topUpAmount, remainingTopUp, newRemainingPlafon, newInstallmentAmount, disbursedAmount, loanAccountNumber, autoCollectionAccount, newInterestTopUp, lifeInsurancePremium, lossInsurancePremium, maritalStatus, spouse, note)
        }

        /**
         * Begins the structure, lets writeSelf write the elements, then ends it; writeSelf neither
         * begins nor ends the structure.
         */
        override fun serialize(encoder: Encoder, value: LoanTopUpInfo) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            writeSelf(value, output, desc)
            output.endStructure(desc)
        }

        /**
         * Order and nullability must match the descriptor: entries 6 and 16 are wrapped in
         * nullable, and every other entry matches its property's type.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = LoanTopUpInfo.childSerializers
            return arrayOf(
                LongSerializer, StringSerializer,
                LongSerializer, StringSerializer,
                StringSerializer, StringSerializer,
                StringSerializer.nullable,
                StringSerializer, StringSerializer,
                StringSerializer, StringSerializer,
                StringSerializer, StringSerializer,
                StringSerializer, StringSerializer,
                StringSerializer,
                Spouse.Serializer.nullable,
                serializers[17]!!
            )
        }

        /**
         * LoanTopUpInfo has no type parameters.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        /**
         * Sets the fields that decryptStream and decryptTable read; it is the first call in init.
         */
        internal fun initTable() {
            codeTable = charArrayOf()
            tableKey = -319538754310244735L
            streamKey = 1633633352685264352L
        }

        // Rebuilds an obfuscated string; each step runs through a reflectively loaded method.
        private fun decryptStream(input: CharArray, key: Int, out: Array<Any?>) {
            // Same two-pass scheme as decryptString in the companion, reading streamKey instead of
            // xorKey and naming methods through lookupName; it asks ReflectionLoader.cached for
            // the same ids as decryptString.
            val state = CipherState()
            state.key = key
            val length = input.size
            val values = LongArray(length)
            state.index = 0
            // As in decryptString, the loop relies on the invoked step method to advance
            // state.index.
            while (state.index < input.size) {
                val index = state.index
                val c = input[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionLoader.cached(855695153)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36238).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                            1634 - Color.blue(0),
                            1773480084, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // the constant is 0x8613d5732d183399 as a signed long
                values[index] = value xor (streamKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (TextUtils.getOffsetAfter("", 0) + 8055).toChar(),
                            48 - Color.blue(0),
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -211116764, false, lookupName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The low 16 bits of each Long become the character.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1444975999)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (TextUtils.getTrimmedLength("") + 8055).toChar(),
                            47 - TextUtils.indexOf("", '0', 0),
                            TextUtils.getCapsMode("", 0, 0) + 1197,
                            -211116764, false, lookupName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds an obfuscated string from a slice of the code table.
        private fun decryptTable(offset: Int, length: Int, seed: Char, out: Array<Any?>) {
            // TableCipherState holds the index that the step method advances.
            val state = TableCipherState()
            // The length argument, not any array size, fixes how many characters come out. Each
            // one is read from codeTable at offset + index, so a call reads one contiguous slice.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val c = codeTable[offset + index]
                // The first call maps the table character to a Long.
                val code = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionLoader.cached(-1924253423)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionLoader.load(
                            (33059 - compare(elapsedCpuTime, 0L)).toChar(),
                            27 - View.resolveSizeAndState(0, 0, 0),
                            Color.alpha(0) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position within the slice, not within codeTable, is passed to the mixing
                // call along with tableKey and seed, so the first character of every slice is
                // mixed at position 0.
                val position = index.toLong()
                val key = tableKey
                val mixed = try {
                    val args = arrayOf<Any?>(code, position, key, seed.code)
                    var method = ReflectionLoader.cached(1648265601)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (Color.argb(0, 0, 0, 0) + 39548).toChar(),
                            14 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 2353,
                            948665892, false, lookupName(0, 0, 7),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // Step call; as in decryptStream, the loop ends only because this moves
                // state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1317284077)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionLoader.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            compare(degrees, 0.0) + 27,
                            KeyEvent.getModifierMetaStateMask().toByte() + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each value as a character.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionLoader.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionLoader.load(
                            (compare(ViewConfiguration.getScrollFriction(), 0.0f) - 1).toChar(),
                            27 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method.
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun lookupName(start: Short, size: Short, base: Int): String {
            // Works like methodName but subtracts. The first byte is 109 - base, the name has 1 -
            // size * 2 bytes, and later bytes subtract lookupBytes entries starting at index 4 -
            // start * 2. Every call here passes size 0, so the result is one byte and lookupBytes
            // is not read.
            var position = 3 - start * 2
            var value = 109 - base
            val bytes = lookupBytes
            val doubled = size * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // As in methodName, high byte 0 turns each byte into the char with the same
                    // unsigned value.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -bytes[position]
            }
        }
    }
}
