/*
 * Holds six immutable values (two required strings, three nullable strings and a RecordKind) and
 * supports value equality, hashing, a text form and round trips through a Parcel. Most getters
 * return their field directly. getFirstPart and writeToParcel instead pack their arguments into an
 * array and call dispatch, which computes a check value and routes to firstPartOf or writeFields.
 * toString joins each field with a label rebuilt at runtime by decodeRotated or decodeMasked,
 * which transform char arrays through reflected methods fetched from MethodCache. Almost every
 * member also advances counters in the companion object modulo 128, and several members branch on
 * the parity of those counters.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method

/**
 * The constructor order is the order used by equals, hashCode, toString and the parcel reader and
 * writer. sourceAccount and fourthPart default to null through companion helpers that also advance
 * tickA or tickB, while destination defaults to null directly and kind defaults to
 * RecordKind.DEFAULT.
 */
class DetailRecord(
    private val firstPart: String = "",
    private val secondPart: String = "",
    private val sourceAccount: String? = absentSourceAccount(),
    private val fourthPart: String? = absentFourthPart(),
    private val destination: String? = null,
    private val kind: RecordKind = RecordKind.DEFAULT
) : Parcelable {

    fun getSecondPart(): String {
        // Only the counters change here; the field is returned as stored. With tickA at 0, tickB
        // is set to 85 and then overwritten with 59, and tickA stays 0.
        val base = tickA
        val step = base + 85
        tickB = step % 128
        val value = secondPart
        val next = base + 59
        tickB = next % 128
        return value
    }

    fun getSourceAccount(): String? {
        // Unlike getSecondPart, this getter chains the counters. With tickA at 0, tickB becomes 77
        // and tickA becomes (77 + 95) % 128 = 44, so the next getter call starts from a different
        // base.
        val step = tickA + 77
        val mixed = step % 128
        tickB = mixed
        val value = sourceAccount
        val next = mixed + 95
        tickA = next % 128
        return value
    }

    fun getFourthPart(): String? {
        // This uses the same chaining as getSourceAccount with different steps. From tickA 0,
        // tickB becomes 27 and tickA becomes (27 + 63) % 128 = 90.
        val step = tickA + 27
        val mixed = step % 128
        tickB = mixed
        val value = fourthPart
        val next = mixed + 63
        tickA = next % 128
        return value
    }

    fun getDestination(): String? {
        // Both updates derive from the same base, so only the second write to tickB survives. From
        // tickA 0, tickB ends at 59.
        val base = tickA
        val step = base + 19
        tickB = step % 128
        val value = destination
        val next = base + 59
        tickB = next % 128
        return value
    }

    fun getKind(): RecordKind {
        // From tickA 0, tickB is set to 11 and then left at 63; tickA is unchanged.
        val base = tickA
        val step = base + 11
        tickB = step % 128
        val value = kind
        val next = base + 63
        tickB = next % 128
        return value
    }

    fun getFirstPart(): String {
        // The args array holds only the record, which is the layout firstPartOf reads. The values
        // from SecurityModule.opaqueValue only feed dispatch's arithmetic, and the cast to String
        // holds only when dispatch takes the firstPartOf branch.
        val args = arrayOf<Any?>(this)
        val noiseD = SecurityModule.opaqueValue()
        val noiseC = SecurityModule.opaqueValue()
        val noiseB = SecurityModule.opaqueValue()
        return dispatch(-1402752342, SecurityModule.opaqueValue(), noiseB, args, noiseC, 1402752342, noiseD) as String
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Here args holds the record, the parcel and the flags, which is the layout writeFields
        // expects. Dispatch's return value is ignored because writeFields returns null.
        val args = arrayOf<Any?>(this, parcel, flags)
        val noiseD = SecurityModule.opaqueValue()
        val noiseC = SecurityModule.opaqueValue()
        val noiseB = SecurityModule.opaqueValue()
        dispatch(1351545479, SecurityModule.opaqueValue(), noiseB, args, noiseC, -1351545478, noiseD)
    }

    override fun toString(): String {
        // Each label is built from four arguments (offset, encoded chars, length and rotation),
        // whose numbers come from platform calls on constant inputs. Color.blue(0) is 0, so
        // length1 is 25. PointF.length(0, 0) is 0.0, so the sign term is 0 and rotation1 is 18.
        val offset1 = 266 - ExpandableListView.getPackedPositionGroup(0L)
        val encoded1 = charArrayOf()
        val length1 = 25 - Color.blue(0)
        val zeroLength = PointF.length(0.0f, 0.0f)
        val rotation1 = 18 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
        val out1 = arrayOfNulls<Any>(1)
        decodeRotated(true, offset1, encoded1, length1, rotation1, out1)
        // Labels and fields alternate in constructor order, and StringBuilder.append writes a null
        // field as the text null. Interning makes repeated toString calls share one instance of
        // each label.
        val builder = StringBuilder((out1[0] as String).intern()).append(firstPart)

        val out2 = arrayOfNulls<Any>(1)
        // decodeMasked takes its start, count, delta and rotation from the params array, so that
        // array must supply at least four entries.
        decodeMasked(true, null, intArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(secondPart)

        val out3 = arrayOfNulls<Any>(1)
        decodeMasked(true, null, intArrayOf(), out3)
        builder.append((out3[0] as String).intern()).append(sourceAccount)

        // currentThreadTimeMillis is never negative, so the sign term is 1 and offset4 is 262.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val offset4 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 261
        val encoded4 = charArrayOf()
        val length4 = TextUtils.getCapsMode("", 0, 0) + 18
        // The digit zero has no mirror form, so getMirror returns it unchanged; its code is 48,
        // which makes rotation4 16.
        val rotation4 = 64 - AndroidCharacter.getMirror('0').code
        val out4 = arrayOfNulls<Any>(1)
        decodeRotated(true, offset4, encoded4, length4, rotation4, out4)
        builder.append((out4[0] as String).intern()).append(fourthPart)

        val offset5 = 260 - TextUtils.indexOf("", "")
        val encoded5 = charArrayOf()
        // uptimeMillis is positive on a running device, giving a term of 1 and a length5 of 11.
        // This label is the only one decoded without reversal.
        val uptime = SystemClock.uptimeMillis()
        val length5 = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 10
        val rotation5 = 9 - View.combineMeasuredStates(0, 0)
        val out5 = arrayOfNulls<Any>(1)
        decodeRotated(false, offset5, encoded5, length5, rotation5, out5)
        builder.append((out5[0] as String).intern()).append(destination)

        // Zero quarter-seconds convert to 0.0 degrees, so offset6 is 251. The shift by 16 clears
        // any velocity below 65536, leaving length6 at 7. indexOf on an empty string gives -1, so
        // rotation6 is 4.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val offset6 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 251
        val encoded6 = charArrayOf()
        val length6 = 7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val rotation6 = 3 - TextUtils.indexOf("", '0')
        val out6 = arrayOfNulls<Any>(1)
        decodeRotated(true, offset6, encoded6, length6, rotation6, out6)
        builder.append((out6[0] as String).intern()).append(kind)

        val out7 = arrayOfNulls<Any>(1)
        // This is the only label with a flags array; its single flag of 1 selects the first
        // combiner for position 0 in decodeMasked.
        decodeMasked(true, byteArrayOf(1), intArrayOf(), out7)
        val text = builder.append((out7[0] as String).intern()).toString()

        // tickA takes (tickB + 99) % 128, and the text is returned only on the path where the
        // unreduced sum is even.
        val step = tickB + 99
        tickA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        // Combines the six field hashes with the usual multiplier 31, and Int overflow wraps
        // silently. Null fields contribute 0. For example, if every field hash is 0 except kind's
        // hash k, the result is k.
        val step = tickB + 25
        tickA = step % 128
        val firstHash = firstPart.hashCode()
        val secondHash = secondPart.hashCode()
        val account = sourceAccount
        val accountHash: Int
        // The null branch also advances tickA from tickB, so hashing a record with a null
        // sourceAccount leaves different counter state than hashing one with a value.
        if (account != null) {
            accountHash = account.hashCode()
        } else {
            val next = tickB + 9
            tickA = next % 128
            accountHash = 0
        }
        val fourth = fourthPart
        val fourthHash = fourth?.hashCode() ?: 0
        val target = destination
        return ((((firstHash * 31 + secondHash) * 31 + accountHash) * 31 + fourthHash) * 31 +
            (target?.hashCode() ?: 0)) * 31 + kind.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The parity test uses the unreduced sum. With tickA at 0, step is 9, which is odd, so the
        // comparison proceeds.
        val base = tickA
        val step = base + 9
        tickB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // Reference equality short-circuits before any field comparison.
        if (this === other) {
            return true
        }
        if (other !is DetailRecord) {
            val next = base + 53
            tickB = next % 128
            return next % 2 == 0
        }
        // Fields are compared in constructor order, and the first mismatch returns false. Kotlin's
        // != on nullable strings treats two nulls as equal and never dereferences null.
        if (firstPart != other.firstPart) {
            val next = tickB + 15
            tickA = next % 128
            return false
        }
        if (secondPart != other.secondPart) {
            val next = tickA + 41
            tickB = next % 128
            return false
        }
        if (sourceAccount != other.sourceAccount) {
            val next = tickA + 103
            tickB = next % 128
            return false
        }
        if (fourthPart != other.fourthPart) {
            val next = tickA + 87
            tickB = next % 128
            return false
        }
        if (destination != other.destination) {
            val next = tickB + 11
            tickA = next % 128
            return false
        }
        // Once all other fields match, the kind alone decides the result.
        return kind == other.kind
    }

    override fun describeContents(): Int {
        // Returns 0 because only strings, and no file descriptors, are written to the parcel. The
        // counters are the only side effect.
        val base = tickB
        val step = base + 75
        tickA = step % 128
        val next = base + 117
        tickA = next % 128
        return 0
    }

    /**
     * Reads the six values back in the order writeFields wrote them, so both must change together.
     * The first two strings and the kind name use !!, so a null there throws NullPointerException.
     * RecordKind.valueOf throws IllegalArgumentException for a name it does not know.
     */
    class Creator : Parcelable.Creator<DetailRecord> {
        override fun createFromParcel(parcel: Parcel): DetailRecord {
            return DetailRecord(
                parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(),
                parcel.readString(), RecordKind.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<DetailRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This key is passed with every character to the unmask method in decodeRotated, and
         * initKeys sets it.
         */
        private var charKey = 0
        /**
         * This is the source table for decodeMasked. It stays null until initKeys runs.
         * decodeMasked unmasks only a local copy, so this field keeps the value initKeys set.
         */
        private var maskTable: CharArray? = null
        /**
         * methodName reads these byte deltas when it builds names longer than one character.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 155

        // control-flow counters used by the string decoders
        private var codecA = 0
        private var codecB = 1

        // control-flow counters used by the instance members
        private var tickA = 0
        private var tickB = 1

        /**
         * This is written and tested only in the init block below.
         */
        private var initTickA = 0
        private var initTickB = 1

        @JvmField
        val CREATOR: Parcelable.Creator<DetailRecord>

        init {
            // initKeys runs first so that charKey and maskTable are set before any instance can
            // decode labels.
            initKeys()
            CREATOR = Creator()
            // After CREATOR is set, initTickA takes (initTickB + 87) % 128. From the initial value
            // 1 the sum is 88, which is even, so initialization completes.
            val step = initTickB + 87
            initTickA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Being internal and static, this can be called again by code in the same module to
         * restore the keys.
         */
        @JvmStatic
        internal fun initKeys() {
            charKey = 13054229
            maskTable = charArrayOf()
        }

        private fun absentSourceAccount(): String? {
            // Serves as a constructor default: it returns null and only advances tickA. With tickB
            // at 1, tickA becomes 52.
            val step = tickB + 51
            tickA = step % 128
            return null
        }

        private fun absentFourthPart(): String? {
            // With tickA at 0, tickB becomes 101 before null is returned as the fourthPart
            // default.
            val step = tickA + 101
            tickB = step % 128
            return null
        }

        // Mixes the arguments and picks either the first-part reader or the parcel writer.
        @JvmStatic
        fun dispatch(
            selector: Int, noiseA: Int, noiseB: Int, args: Array<Any?>, noiseC: Int, complement: Int, noiseD: Int
        ): Any? {
            // All arithmetic is on Int and wraps on overflow. The mixes combine selector,
            // complement and noiseD bitwise, linear adds the other inputs, and quadratic and check
            // fold these together with their squares. Only check matters: exactly 1 routes to
            // writeFields and anything else to firstPartOf, and both receive args unchanged.
            val notComplement = complement.inv()
            val masked = (noiseD or notComplement).inv()
            val mixA = (selector.inv() or notComplement).inv() or masked
            val mixB = masked or selector
            val mixC = (notComplement or selector).inv()
            val linear = complement + selector + noiseC + 1577873432 * noiseB + 977123338 * noiseA
            val linearSquare = linear * linear
            val quadratic = complement * -1177406726 + 1326046462 + selector * -1177405720 + mixA * 503 +
                mixB * -503 + mixC * 503 + noiseC * -1177406223 + noiseB * 1546282648 +
                noiseA * -1884272278 + linearSquare * 70909952
            val check = -1026819430 * complement - 865599488 + -647756440 * selector + mixA * 189531495 +
                -189531495 * mixB + 189531495 * mixC + -837287936 * noiseC + -767557632 * noiseB +
                1290797056 * noiseA + -539361280 * linearSquare + quadratic * quadratic * 451280896
            return if (check != 1) firstPartOf(args) else writeFields(args)
        }

        private fun firstPartOf(args: Array<Any?>): Any? {
            // args[0] must be a DetailRecord, or the cast throws ClassCastException.
            val record = args[0] as DetailRecord
            // tickB and tickA are chained as in the getters, and the value is returned only when
            // the unreduced second sum is even.
            val step = tickA + 17
            val mixed = step % 128
            tickB = mixed
            val value = record.firstPart
            val next = mixed + 89
            tickA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun writeFields(args: Array<Any?>): Any? {
            // Expects args laid out as record, parcel, flags, and the flags entry must be a
            // Number.
            val record = args[0] as DetailRecord
            val parcel = args[1] as Parcel
            (args[2] as Number).toInt()
            val step = tickB + 35
            tickA = step % 128
            // The write order matches what Creator.createFromParcel reads. Nullable fields go
            // through writeString, which accepts null, and kind is stored by its name.
            parcel.writeString(record.firstPart)
            parcel.writeString(record.secondPart)
            parcel.writeString(record.sourceAccount)
            parcel.writeString(record.fourthPart)
            parcel.writeString(record.destination)
            parcel.writeString(record.kind.name)
            // After the writes, tickA takes (tickB + 55) % 128, and the method returns normally
            // only when that sum is even.
            val next = tickB + 55
            tickA = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        // Decodes an obfuscated string (shift, unmask, rotate, optionally reverse) into out[0].
        private fun decodeRotated(
            reverse: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>
        ) {
            try {
                // The cursor carries the current index, character and rotation shift, so the
                // reflected advance method can update them in place.
                val cursor = RotationCursor()
                var chars = CharArray(length)
                // The loop ends only through the reflected advance call, which must move
                // cursor.index forward; nothing else in this loop increments it.
                cursor.index = 0
                while (cursor.index < length) {
                    val step = codecA + 39
                    codecB = step % 128
                    cursor.current = encoded[cursor.index]
                    // Each output character starts as offset plus the encoded character's code. It
                    // is then replaced by the result of the two-int unmask method, called with
                    // that code and charKey.
                    chars[cursor.index] = (offset + cursor.current.code).toChar()
                    val position = cursor.index
                    val current = chars[position]
                    // MethodCache.cached is consulted first. Only when it returns null are the
                    // resolution arguments computed and MethodCache.resolve called, so later
                    // iterations reuse the cached Method.
                    var unmask = MethodCache.cached(2083859357)
                    if (unmask == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        unmask = MethodCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 19,
                            View.resolveSizeAndState(0, 0, 0) + 2534,
                            645979192, false, methodName(zero.toInt(), minusOne, (minusOne.toInt() and 8).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // invoke is called with a null receiver, so the resolved method must be
                    // static.
                    chars[position] = (unmask as Method).invoke(null, current.code, charKey) as Char
                    var advance = MethodCache.cached(-1686049398)
                    if (advance == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        advance = MethodCache.resolve(
                            (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            TextUtils.indexOf("", '0', 0) + 1198,
                            -1053484497, false, methodName(zero.toInt(), minusOne, (minusOne.toInt() and 6).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                }
                // Rotates left by rotation, which must not exceed length or arraycopy throws. With
                // length 5 and rotation 2, "abcde" becomes "cdeab": the first two chars move to
                // the end and the rest move to the front.
                if (rotation > 0) {
                    cursor.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                    System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc". The reflected advance
                // call again drives the loop index.
                if (reverse) {
                    val step = codecB + 1
                    codecA = step % 128
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        val inner = codecA + 87
                        codecB = inner % 128
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        var advance = MethodCache.cached(-1686049398)
                        if (advance == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance = MethodCache.resolve(
                                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 8054).toChar(),
                                48 - KeyEvent.getDeadChar(0, 0),
                                View.combineMeasuredStates(0, 0) + 1197,
                                -1053484497, false,
                                methodName(zero.toInt(), minusOne, (minusOne.toInt() and 6).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    val done = codecA + 21
                    codecB = done % 128
                    chars = reversed
                }
                // The result goes into out[0] because the method returns nothing; callers cast and
                // intern it.
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception. A throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Decodes a slice of the mask table (unmask, chain, rotate, reverse, shift) into out[0].
        private fun decodeMasked(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            try {
                // params holds start, count, delta and rotation in that order, and delta is read
                // again later directly from params[2].
                val cursor = MaskCursor()
                val start = params[0]
                val count = params[1]
                val delta = params[2]
                val rotation = params[3]
                var table = maskTable
                // The whole table is unmasked character by character on every call, and the result
                // replaces only the local table variable.
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (k in 0 until size) {
                        val current = table[k]
                        var unmask = MethodCache.cached(-133416096)
                        if (unmask == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            unmask = MethodCache.resolve(
                                (13340 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar(),
                                21 - TextUtils.indexOf("", ""),
                                TextUtils.getCapsMode("", 0, 0) + 1920,
                                -1564881723, false, methodName(zero.toInt(), minusOne, (-minusOne).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        decoded[k] = (unmask as Method).invoke(null, current.code) as Char
                    }
                    table = decoded
                }
                var chars = CharArray(count)
                // start plus count must lie within the table, or arraycopy throws.
                System.arraycopy(table, start, chars, 0, count)
                // When flags is present, each output character depends on the current character
                // and the previous output, starting from the null character, so decoding must run
                // in order. flags must cover all count positions.
                if (flags != null) {
                    val step = codecB + 33
                    codecA = step % 128
                    val masked = CharArray(count)
                    var previous = '\u0000'
                    cursor.position = 0
                    while (cursor.position < count) {
                        // A flag of 1 selects one cached combiner and any other value selects the
                        // other. Both take the current code and the previous output's code.
                        if (flags[cursor.position] == 1.toByte()) {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            var combine = MethodCache.cached(-299424968)
                            if (combine == null) {
                                combine = MethodCache.resolve(
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 8957).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 20,
                                    1810 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            masked[position] = (combine as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            val position = cursor.position
                            val current = chars[cursor.position]
                            var combine = MethodCache.cached(1626040769)
                            if (combine == null) {
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                combine = MethodCache.resolve(
                                    (Color.red(0) + 6949).toChar(),
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    2335 - TextUtils.indexOf("", '0', 0),
                                    979279460, false,
                                    methodName(zero.toInt(), minusOne, (minusOne.toInt() and 0x38).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            masked[position] = (combine as Method).invoke(null, current.code, previous.code) as Char
                        }
                        // The chain feeds on decoded output rather than on input, so changing one
                        // position changes every later one.
                        previous = masked[cursor.position]
                        var advance = MethodCache.cached(643331778)
                        if (advance == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            advance = MethodCache.resolve(
                                (63799 - TextUtils.indexOf("", "", 0)).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 25,
                                1895 - Gravity.getAbsoluteGravity(0, 0),
                                2095939943, false, methodName(zero.toInt(), minusOne, (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    }
                    chars = masked
                }
                // This is the same left rotation as in decodeRotated: a count of 4 with a rotation
                // of 1 turns "wxyz" into "xyzw".
                if (rotation > 0) {
                    val copy = CharArray(count)
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal follows the chain and the rotation, so moving it within this sequence
                // changes the result.
                if (reverse) {
                    val reversed = CharArray(count)
                    var next = 0
                    while (true) {
                        cursor.position = next
                        if (cursor.position >= count) {
                            break
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1]
                        next = cursor.position + 1
                    }
                    chars = reversed
                }
                // Subtracts delta from each character's code; a code of 102 with a delta of 5
                // becomes 97.
                if (delta > 0) {
                    cursor.position = 0
                    val step = codecA + 23
                    codecB = step % 128
                    while (cursor.position < count) {
                        chars[cursor.position] = chars[cursor.position] - params[2]
                        cursor.position++
                    }
                }
                val result = String(chars)
                // codecB takes (codecA + 67) % 128, and out[0] is set only on the path where the
                // unreduced sum is odd.
                val step = codecA + 67
                codecB = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                out[0] = result
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflected decoder method from the name table.
        private fun methodName(lengthKey: Int, indexKey: Byte, valueKey: Byte): String {
            // Builds size = 1 - 3 * lengthKey bytes, so lengthKey must be 0 or negative, and 0
            // gives one byte. The first byte is 122 - valueKey. index starts at indexKey + 4 and
            // is incremented before each later byte, which is the previous value minus
            // nameBytes[index]. With lengthKey 0 the method returns after one byte and never reads
            // the table.
            var value = 122 - valueKey
            var index = indexKey + 4
            val size = 1 - lengthKey * 3
            val table = nameBytes
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                // toByte keeps only the low eight bits of value, so values outside -128..127 wrap
                // around.
                bytes[position] = value.toByte()
                if (next == size) {
                    // each byte becomes the char with that code (0-255)
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                position = next
                value = -step + value
            }
        }
    }
}
