/*
 * Holds a labelled byte payload together with a VideoResolutionPreference and three optional
 * string pairs, and carries them across Android Parcels. Getters for the payload, preference and
 * pairs read the fields directly while stepping shared companion counters modulo 128. The label
 * and first pair instead go through dispatch, which computes a value from its arguments and hands
 * off to readLabel or readFirstPair. toString joins the fields with text pieces built at run time
 * by decodeStringInto and decodeLongsInto, which call helpers found through MethodCache and
 * reflection. writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Equality and hashing use only label and payload; the preference and the three pairs affect
 * toString and parcelling but never equals or hashCode.
 */
class PreferencePayload(
    private val label: String,
    private val payload: ByteArray,
    private val preference: VideoResolutionPreference,
    private val firstPair: Pair<String, String>?,
    private val secondPair: Pair<String, String>?,
    private val thirdPair: Pair<String, String>?
) : Parcelable {

    companion object {
        /**
         * Source bytes for decryptString; a call reads from this table only when the length it
         * asks for is above one.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        /**
         * Its only use is as an operand of the bitwise and that builds a byte argument in
         * decodeLongsInto.
         */
        private const val KEY_LENGTH = 117
        /**
         * dispatchIndex and dispatchIndexNext are stepped alternately by the two decode routines,
         * and the modulo keeps each in 0..127.
         */
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        /**
         * stateA and stateB start at 0 and 1 and are stepped by nearly every instance method and
         * by readLabel and readFirstPair; the modulo keeps them in 0..127, and all instances share
         * them.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        /**
         * Set by initKeys; decodeLongsInto passes it to its second reflective step along with each
         * element's index.
         */
        private var keyA: Long = 0L
        /**
         * decodeLongsInto reads this table from position i through i + i2 - 1; initKeys resets it.
         */
        private var chars: CharArray = charArrayOf()
        /**
         * Set by initKeys; decodeStringInto xors it with a constant before CharDecodeState.prepare
         * and also passes it unchanged to the per-character helper.
         */
        private var keyB: Long = 0L

        /**
         * Companion initializers run in source order, so chars, keyA and keyB are set before
         * CREATOR is built and before any decode can run.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PreferencePayload> = Creator()

        init {
            // Sets stateC to (stateD + 61) % 128, which is 62 from the starting stateD of 1.
            val i = stateD + 61
            stateC = i % 128
            val i1 = i % 2
        }

        // Picks the label or the first pair reader from a checksum over the arguments.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int, os: Array<Any?>): Any? {
            // All of this is 32-bit Int arithmetic that wraps on overflow, and the final value
            // depends on that wrapping.
            val i6 = i5.inv()
            val i7 = (i6 or i).inv()
            val i8 = (i2 or i5).inv() or i7
            val i9 = (i5 or i.inv()).inv() or (i2.inv() or i6).inv() or i7
            val i10 = i6 or (i2 or i)
            // i11 mixes all five numeric inputs, and i12 squares it to feed both sums below.
            val i11 = i2 + i + i1 + 1050315579 * i3 + 2086215248 * i4
            val i12 = i11 * i11
            val i13 = i2 * -961373039 - 1316831794 + i * -961373039 + i8 * -990 + i9 * 990 + i10 * 990 +
                i1 * -961372049 + i3 * 755842709 + i4 * -1858722640 + i12 * -2040987648
            val result = i2 * -1156115713 + 1671168000 + -1156115713 * i + -1856302338 * i8 + i9 * 1856302338 +
                1856302338 * i10 + 700186624 * i1 + -1303117824 * i3 + 314572800 * i4 + 431423488 * i12 +
                i13 * i13 * 1361641472
            // Only a result of exactly 1 routes to readLabel; every other value reads the first
            // pair, so the arguments decide which field comes back and the caller must cast to
            // match.
            return if (result != 1) readFirstPair(os) else readLabel(os)
        }

        private fun readLabel(os: Array<Any?>): Any? {
            // The record must be in the first slot of os; anything else there raises
            // ClassCastException.
            val record = os[0] as PreferencePayload
            val i = 2 % 2
            // stateB is read once and stateA is written twice from it, with the second write
            // winning, so stateA ends as (stateB + 47) % 128, for example 48 when stateB is 1.
            val i1 = stateB
            val i2 = i1 + 13
            stateA = i2 % 128
            val i3 = i2 % 2
            val label = record.label
            val i4 = i1 + 47
            stateA = i4 % 128
            val i5 = i4 % 2
            return label
        }

        private fun readFirstPair(os: Array<Any?>): Any? {
            val record = os[0] as PreferencePayload
            val i = 2 % 2
            // stateB becomes (stateA + 117) % 128, for example 117 when stateA is 0.
            val i1 = stateA + 117
            stateB = i1 % 128
            val i2 = i1 % 2
            val pair = record.firstPair
            if (i2 == 0) {
                throw NullPointerException()
            }
            return pair
        }

        /**
         * Because it is public and static, calling it after class setup resets chars, keyA and
         * keyB to these starting values.
         */
        @JvmStatic
        fun initKeys() {
            chars = charArrayOf()
            keyA = -4068810684066988854L
            keyB = -9184125745189130338L
        }

        // Decodes a string through reflectively resolved helpers and stores it in os[0].
        private fun decodeStringInto(charArray: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // CharDecodeState carries index and offset between this loop and the reflective
            // helpers.
            val state = CharDecodeState()
            val cArr: CharArray = CharDecodeState.prepare(keyB xor 0xf15dfe370839fcbL, charArray, i)
            // Positions 0 to 3 of the prepared array act as a four-character mask for the rest and
            // are left out of the result.
            state.index = 4
            val i2 = dispatchIndexNext + 43
            dispatchIndex = i2 % 128
            val i3 = i2 % 2
            // Nothing in this loop increments state.index itself, so progress depends on the
            // helper invoked with (state, state) after each character.
            while (state.index < cArr.size) {
                val i4 = dispatchIndex + 27
                dispatchIndexNext = i4 % 128
                val i5 = i4 % 2
                state.offset = state.index - 4
                val position: Int = state.index
                // Each character is xored with the mask character at index % 4, so index 4 uses
                // position 0, index 7 uses position 3 and index 8 wraps back to position 0.
                val j2: Long = (cArr[state.index].code xor cArr[state.index % 4].code).toLong()
                val offset: Long = state.offset.toLong()
                val key: Long = keyB
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = j2
                    // The helper is taken from MethodCache first and resolved only when the lookup
                    // returns null.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", '0') + 39199).toChar()
                        val i6 = TextUtils.indexOf("", '0', 0) + 20
                        val i7 = TextUtils.indexOf("", "") + 2534
                        val b: Byte = 0
                        val b1: Byte = b
                        // The three Long parameter types match the boxed values in args, so
                        // Method.invoke can unbox them into primitive long parameters.
                        method = MethodCache.resolve(
                            c, i6, i7, -1879253923, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException, so rethrowing the cause lets callers see the
                    // helper's own exception; a Throwable with no cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was captured before the helpers ran, so the decoded character goes back
                // into the slot just processed.
                cArr[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val c = (5119 - (android.os.Process.myPid() shr 22)).toChar()
                        val i6 = KeyEvent.keyCodeFromString("") + 32
                        val length = PointF.length(0.0f, 0.0f)
                        val i7 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 877
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        method = MethodCache.resolve(
                            c, i6, i7, 1444869375, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four mask characters are dropped, so a prepared array of exactly four characters
            // gives an empty string.
            os[0] = String(cArr, 4, cArr.size - 4)
        }

        // Decodes a string from the key table through reflectively resolved helpers and stores it in os[0].
        private fun decodeLongsInto(i: Int, i2: Int, c: Char, os: Array<Any?>) {
            val i1 = 2 % 2
            // The work runs in two passes: the first fills jArr with one Long per source
            // character, and the second narrows those Longs into characters.
            val state = LongDecodeState()
            val jArr = LongArray(i2)
            state.index = 0
            while (state.index < i2) {
                val i3: Int = state.index
                // chars must hold at least i + i2 entries, or this read throws
                // ArrayIndexOutOfBoundsException.
                val c1 = chars[i + i3]
                val longValue: Long = try {
                    // The character code is boxed as an Int to match the single int parameter
                    // declared when the helper is resolved.
                    val args = arrayOf<Any?>(c1.code)
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                33059).toChar(),
                            27 - Color.red(0),
                            409 - ExpandableListView.getPackedPositionChild(0L),
                            -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val l: Long = i3.toLong()
                val l1: Long = keyA
                // The second step combines the first step's Long with the element index, keyA and
                // the character c, in that argument order.
                val longValue1: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = c.code
                    args[2] = l1
                    args[1] = l
                    args[0] = longValue
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val c2 = (39549 -
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val i4 = TextUtils.getOffsetAfter("", 0) + 14
                        val i5 = View.MeasureSpec.getMode(0) + 2352
                        val b = (KEY_LENGTH and 0xaf).toByte()
                        val b1: Byte = 0
                        method = MethodCache.resolve(
                            c2, i4, i5, 948665892, false, decryptString(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The write uses the captured index i3 rather than state.index, which the next
                // helper may change.
                jArr[i3] = longValue1
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (android.os.Process.myTid() shr 22).toChar(),
                            TextUtils.indexOf("", '0', 0) + 28,
                            334 - TextUtils.indexOf("", "", 0),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i6 = dispatchIndexNext + 107
                dispatchIndex = i6 % 128
                val i7 = i6 % 2
            }
            // The output has exactly i2 characters, one per Long computed above.
            val cArr = CharArray(i2)
            state.index = 0
            val i8 = dispatchIndex + 119
            dispatchIndexNext = i8 % 128
            val i9 = i8 % 2
            while (state.index < i2) {
                // toInt followed by toChar keeps only the low 16 bits of each Long, so for example
                // 0x10041 becomes 0x0041.
                cArr[state.index] = jArr[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            27 - KeyEvent.keyCodeFromString(""),
                            334 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            os[0] = String(cArr)
        }

        // Builds a name from ENCODED_BYTES; each character is the running sum of the bytes read so far.
        private fun decryptString(i: Int, s: Short, b: Byte): String {
            // The first output byte is i + 65 truncated to a byte, and the length is b * 4 + 1, so
            // b = 0 gives one character and returns before any table byte is read.
            var i1 = i + 65
            val i2 = b * 4 + 1
            // i3 is incremented before each read, so with s = 0 the first table byte read is at
            // index 4.
            var i3 = 3 - s * 4
            val bs = ENCODED_BYTES
            val bs1 = ByteArray(i2)
            var i4: Int
            // When the table is null, the length is added to the starting value.
            if (bs == null) {
                i1 = i2 + i1
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i2) {
                    // ISO_8859_1 maps each byte to the char of the same unsigned value, so
                    // negative bytes come out as chars 128 to 255.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i1 += bs!![i3]
                i4 = i5
            }
        }
    }

    /**
     * Returns the stored array reference, so changing its contents changes what equals and
     * hashCode see.
     */
    fun getPayload(): ByteArray {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 3
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val payload = this.payload
        val i3 = i1 + 85
        stateB = i3 % 128
        val i4 = i3 % 2
        return payload
    }

    fun getPreference(): VideoResolutionPreference {
        val i = 2 % 2
        // stateB is stepped from stateA, and then stateA is stepped from the new stateB.
        val i1 = stateA + 7
        stateB = i1 % 128
        val i2 = stateB
        val i3 = i1 % 2
        val preference = this.preference
        val i4 = i2 + 27
        stateA = i4 % 128
        val i5 = i4 % 2
        return preference
    }

    fun getSecondPair(): Pair<String, String>? {
        val i = 2 % 2
        // Both stateA writes derive from the same starting stateB, and the second overwrites the
        // first.
        var i1 = stateB
        val i2 = i1 + 73
        stateA = i2 % 128
        val secondPair: Pair<String, String>?
        if (i2 % 2 != 0) {
            secondPair = this.secondPair
            throw ArithmeticException("/ by zero")
        } else {
            secondPair = this.secondPair
        }
        i1 += 75
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return secondPair
    }

    fun getThirdPair(): Pair<String, String>? {
        val i = 2 % 2
        // stateB is later set from the stateA value written here plus 85.
        val i1 = stateB + 43
        var i2 = i1 % 128
        stateA = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val thirdPair = this.thirdPair
        i2 += 85
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return thirdPair
    }

    fun getLabel(): String {
        // The fixed first and third arguments sum to 1, while the matching pair in getFirstPair
        // sums to 0; the other four arguments come from DispatchSeed.next().
        val os = arrayOf<Any?>(this)
        // seed is drawn before the other three DispatchSeed values, yet it fills the last numeric
        // parameter of dispatch.
        val seed = DispatchSeed.next()
        return dispatch(-957310867, DispatchSeed.next(), 957310868, DispatchSeed.next(), DispatchSeed.next(), seed, os) as String
    }

    @Suppress("UNCHECKED_CAST")
    fun getFirstPair(): Pair<String, String>? {
        val os = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        // The cast is unchecked because the Pair type arguments are erased at run time.
        return dispatch(1089167905, DispatchSeed.next(), -1089167905, DispatchSeed.next(), DispatchSeed.next(), seed, os) as Pair<String, String>
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val i1 = stateB + 95
        stateA = i1 % 128
        val i2 = i1 % 2
        // Only label and payload contents decide equality, which keeps this consistent with
        // hashCode.
        if (this === other) {
            return true
        }
        // Exact runtime classes are compared, so a null other or any other type returns false
        // before the cast below.
        val thisClass: Class<*> = javaClass
        val otherClass: Class<*>?
        if (other != null) {
            val i3 = stateB + 101
            stateA = i3 % 128
            if (i3 % 2 != 0) {
                otherClass = other.javaClass
                throw ArithmeticException("/ by zero")
            } else {
                otherClass = other.javaClass
            }
        } else {
            otherClass = null
        }
        if (thisClass != otherClass) {
            return false
        }
        // This cast cannot fail, because the class check above already matched.
        val otherPayload = other as PreferencePayload
        if (this.label != otherPayload.label) {
            return false
        }
        // contentEquals compares the arrays byte by byte, so two distinct arrays with the same
        // bytes count as equal.
        if (!this.payload.contentEquals(otherPayload.payload)) {
            val i3 = stateA + 37
            stateB = i3 % 128
            val i4 = i3 % 2
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = stateA + 97
        stateB = i1 % 128
        val i2 = i1 % 2
        // Mirrors equals with 31 * label hash plus the array content hash; an empty label and an
        // empty payload give 31 * 0 + 1 = 1.
        val i3 = this.label.hashCode() * 31 + payload.contentHashCode()
        val i4 = stateA + 113
        stateB = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    override fun toString(): String {
        val i = 2 % 2
        // The result alternates run-time decoded pieces with the fields in constructor order:
        // label, payload through contentToString, preference, then the first, second and third
        // pair, with a null pair printing as null.
        val label = this.label
        val contentToString = payload.contentToString()
        val preference = this.preference
        val firstPair = this.firstPair
        val secondPair = this.secondPair
        val thirdPair = this.thirdPair
        // These framework calls with zero or empty arguments, and the ones below, supply the
        // start, length and key parameters of the decode routines.
        val resolveSize = View.resolveSize(0, 0)
        val i1 = TextUtils.getCapsMode("", 0, 0) + 30
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val c = (11147 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeLongsInto(resolveSize, i1, c, os)
        // intern returns the pooled copy of each decoded piece before it is appended.
        val sb = StringBuilder((os[0] as String).intern())
        sb.append(label)
        val cs = charArrayOf()
        val i2 = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val os1 = arrayOfNulls<Any>(1)
        decodeStringInto(cs, i2, os1)
        sb.append((os1[0] as String).intern())
        sb.append(contentToString)
        val cs1 = charArrayOf()
        val i3 = -TextUtils.lastIndexOf("", '0', 0)
        val os2 = arrayOfNulls<Any>(1)
        decodeStringInto(cs1, i3, os2)
        sb.append((os2[0] as String).intern())
        sb.append(preference)
        val i4 = TextUtils.getOffsetAfter("", 0) + 30
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val i5 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 29
        val c1 = (KeyEvent.getDeadChar(0, 0) + 48517).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decodeLongsInto(i4, i5, c1, os3)
        sb.append((os3[0] as String).intern())
        sb.append(firstPair)
        val i6 = 59 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val i7 = TextUtils.getCapsMode("", 0, 0) + 25
        val c2 = (12153 - View.resolveSize(0, 0)).toChar()
        val os4 = arrayOfNulls<Any>(1)
        decodeLongsInto(i6, i7, c2, os4)
        sb.append((os4[0] as String).intern())
        sb.append(secondPair)
        val cs2 = charArrayOf()
        val i8 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1
        val os5 = arrayOfNulls<Any>(1)
        decodeStringInto(cs2, i8, os5)
        sb.append((os5[0] as String).intern())
        sb.append(thirdPair)
        val cs3 = charArrayOf()
        val i9 = -TextUtils.indexOf("", '0')
        val os6 = arrayOfNulls<Any>(1)
        decodeStringInto(cs3, i9, os6)
        sb.append((os6[0] as String).intern())
        val sb2 = sb.toString()
        val i10 = stateA + 1
        stateB = i10 % 128
        val i11 = i10 % 2
        return sb2
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = stateA + 31
        stateB = i1 % 128
        val i2 = stateB
        val i3 = i1 % 2
        val i4 = i2 + 49
        stateA = i4 % 128
        val i5 = i4 % 2
        return 0
    }

    /**
     * Writes label, payload, preference name and the three pairs in exactly the order
     * createFromParcel reads them; changing one side alone misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val i1 = stateA + 9
        stateB = i1 % 128
        val i2 = i1 % 2
        parcel.writeString(label)
        parcel.writeByteArray(payload)
        // The enum is stored by name, so valueOf on the reading side throws
        // IllegalArgumentException if that constant no longer exists.
        parcel.writeString(preference.name)
        // kotlin.Pair is Serializable, so writeSerializable accepts it; a null pair is written as
        // null and read back as null.
        parcel.writeSerializable(firstPair)
        parcel.writeSerializable(secondPair)
        parcel.writeSerializable(thirdPair)
        val i3 = stateB + 13
        stateA = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Rebuilds a PreferencePayload by reading the fields back in write order; the !! calls throw
     * NullPointerException if a string or the array comes back null.
     */
    class Creator : Parcelable.Creator<PreferencePayload> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PreferencePayload = PreferencePayload(
            parcel.readString()!!,
            parcel.createByteArray()!!,
            VideoResolutionPreference.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Pair<String, String>?,
            parcel.readSerializable() as Pair<String, String>?,
            parcel.readSerializable() as Pair<String, String>?
        )

        /**
         * Returns a null-filled array, as the Parcelable.Creator contract expects for typed
         * arrays.
         */
        override fun newArray(size: Int): Array<PreferencePayload?> = arrayOfNulls(size)
    }
}
