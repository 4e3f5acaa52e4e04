/*
 * Holds an immutable record of seven strings, an optional date and status, a key and two TaskData
 * values, and carries it through an Android Parcel. Each getter and most other methods step the
 * two shared companion counters flowStep and flowState. The parity of those counters picks the
 * branch taken, so results can depend on the order of calls across all instances. Third text,
 * fourth text and equality go through dispatch, which computes a selector from its integer
 * arguments and calls one of three private readers. toString builds its labels with decryptSwap
 * and decryptInto, which transform characters through methods that MethodCache finds under names
 * from buildName.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Date

/**
 * Parcelable value whose twelve constructor parameters are copied into private read-only fields;
 * no member assigns them again, so an instance keeps its contents after construction.
 */
class TaskItemRecord(
    firstText: String,
    secondText: String,
    date: Date?,
    status: RecordStatus?,
    key: String,
    thirdText: String,
    firstTask: TaskData,
    fourthText: String,
    secondTask: TaskData,
    fifthText: String,
    sixthText: String,
    seventhText: String
) : Parcelable {

    /**
     * Fields are declared in the same order that writeToParcel writes them, createFromParcel reads
     * them, and hashCode and isEqual combine them.
     */
    private val firstText: String = firstText
    private val secondText: String = secondText
    /**
     * Written with writeSerializable, so a null date goes into the parcel and comes back as null.
     */
    private val date: Date? = date
    /**
     * Parcelled as an int flag followed by the enum name when present.
     */
    private val status: RecordStatus? = status
    private val key: String = key
    private val thirdText: String = thirdText
    private val firstTask: TaskData = firstTask
    private val fourthText: String = fourthText
    private val secondTask: TaskData = secondTask
    private val fifthText: String = fifthText
    private val sixthText: String = sixthText
    private val seventhText: String = seventhText

    /**
     * Returns firstText on every call; the counters move as a side effect, e.g. from flowStep 1 it
     * sets flowState to 126 and flowStep to (126 + 71) % 128 = 69.
     */
    fun getFirstText(): String {
        val i1 = flowStep + 125
        val i2 = i1 % 128
        flowState = i2
        val s = firstText
        val i4 = i2 + 71
        flowStep = i4 % 128
        return s
    }

    fun getSecondText(): String {
        val i1 = flowStep + 9
        val i2 = i1 % 128
        flowState = i2
        val s = secondText
        val i4 = i2 + 103
        flowStep = i4 % 128
        return s
    }

    /**
     * Reads the date, then branches on the parity of flowStep + 109. For example, flowStep 1 gives
     * 110, which is even, so flowState becomes 110, the date is returned, and flowStep becomes
     * (110 + 51) % 128 = 33.
     */
    fun getDate(): Date? {
        val i1 = flowStep + 109
        var i2 = i1 % 128
        flowState = i2
        val date: Date?
        if (i1 % 2 != 0) {
            date = this.date
            throw ArithmeticException("/ by zero")
        } else {
            date = this.date
        }
        i2 += 51
        flowStep = i2 % 128
        return date
    }

    /**
     * Starts from flowState rather than flowStep. From flowState 0: flowStep becomes 43 and i4 is
     * 126, which is even, so the status is returned and flowState becomes 126.
     */
    fun getStatus(): RecordStatus? {
        val i1 = flowState + 43
        val i2 = i1 % 128
        flowStep = i2
        val status = this.status
        val i4 = i2 + 83
        flowState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return status
    }

    /**
     * The parity test comes before the field read. flowState is assigned twice, and the second
     * value, (flowStep + 109) % 128, is the one that stays; flowStep is left unchanged.
     */
    fun getKey(): String {
        var i1 = flowStep
        val i2 = i1 + 71
        flowState = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        val key = this.key
        i1 += 109
        flowState = i1 % 128
        return key
    }

    /**
     * Only flowState changes here; for example, flowStep 1 gives 28, which is even, so firstTask
     * is returned.
     */
    fun getFirstTask(): TaskData {
        val i1 = flowStep + 27
        flowState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return firstTask
    }

    /**
     * From flowState 0: flowStep becomes 97 and i4 is 97 + 117 = 214, which is even, so secondTask
     * is returned and flowState becomes 214 % 128 = 86.
     */
    fun getSecondTask(): TaskData {
        val i1 = flowState + 97
        val i2 = i1 % 128
        flowStep = i2
        val task = secondTask
        val i4 = i2 + 117
        flowState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return task
    }

    /**
     * From flowState 0: flowStep becomes 45 and i4 is 98, which is even, so fifthText is returned
     * and flowState becomes 98.
     */
    fun getFifthText(): String {
        val i1 = flowState + 45
        val i2 = i1 % 128
        flowStep = i2
        val s = fifthText
        val i4 = i2 + 53
        flowState = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return s
    }

    /**
     * Both sums start from the same flowState, and the second assignment to flowStep replaces the
     * first. The return path here needs an odd i4, e.g. flowState 0 gives 67.
     */
    fun getSixthText(): String {
        val i1 = flowState
        val i2 = i1 + 21
        flowStep = i2 % 128
        val s = sixthText
        val i4 = i1 + 67
        flowStep = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    /**
     * Same counter pattern as getFirstText, with no parity test, so seventhText is always
     * returned.
     */
    fun getSeventhText(): String {
        val i1 = flowStep + 53
        val i2 = i1 % 128
        flowState = i2
        val s = seventhText
        val i4 = i2 + 29
        flowStep = i4 % 128
        return s
    }

    /**
     * Kotlin evaluates arguments left to right, so the third OpaqueInts.next call supplies mode,
     * the fourth supplies salt1, the second supplies salt2 and the first supplies salt3. The cast
     * to String succeeds only when dispatch returns one of the text readers' results.
     */
    fun getThirdText(): String {
        val args = arrayOf<Any?>(this)
        val next = OpaqueInts.next()
        val next1 = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), args, 552530505, OpaqueInts.next(), next1, next, -552530503) as String
    }

    /**
     * Same argument wiring as getThirdText. Here code and codeOffset sum to 0, whereas they sum to
     * 2 in getThirdText and to 1 in equals.
     */
    fun getFourthText(): String {
        val args = arrayOf<Any?>(this)
        val next = OpaqueInts.next()
        val next1 = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), args, -388029857, OpaqueInts.next(), next1, next, 388029857) as String
    }

    /**
     * The Boolean cast requires dispatch to route to isEqual; other is passed through unchanged as
     * args[1].
     */
    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val next = OpaqueInts.next()
        val next1 = OpaqueInts.next()
        return dispatch(OpaqueInts.next(), args, -2087790431, OpaqueInts.next(), next1, next, 2087790432) as Boolean
    }

    /**
     * Writes the fields in declaration order; CREATOR.createFromParcel must read them in exactly
     * this sequence, and any change to one side must be matched on the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i1 = flowState + 29
        flowStep = i1 % 128
        dest.writeString(firstText)
        dest.writeString(secondText)
        dest.writeSerializable(date)

        val status = this.status
        if (status == null) {
            val i3 = flowStep + 65
            flowState = i3 % 128
            if (i3 % 2 != 0) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            val i4 = flowStep + 57
            flowState = i4 % 128
        } else {
            // A present status is written as flag 1 followed by its enum name, which
            // createFromParcel turns back into a value with RecordStatus.valueOf.
            dest.writeInt(1)
            dest.writeString(status.name)
        }

        dest.writeString(key)
        dest.writeString(thirdText)
        // Each TaskData writes itself inline with the same flags; createFromParcel reads it back
        // through TaskData.CREATOR at the same position.
        firstTask.writeToParcel(dest, flags)
        dest.writeString(fourthText)
        secondTask.writeToParcel(dest, flags)
        dest.writeString(fifthText)
        dest.writeString(sixthText)
        dest.writeString(seventhText)
    }

    /**
     * The returned value follows the parity of flowStep + 27: 1 when the sum is odd, 0 when it is
     * even.
     */
    override fun describeContents(): Int {
        val i1 = flowStep + 27
        flowState = i1 % 128
        return if (i1 % 2 != 0) 1 else 0
    }

    /**
     * Interleaves twelve label strings with the fields in declaration order, then adds a closing
     * label. StringBuilder.append(Any?) writes "null" for a missing date or status, and the tasks
     * through their toString. intern() keeps one shared copy of each label.
     */
    override fun toString(): String {
        val s = firstText
        val s1 = secondText
        val date = this.date
        val status = this.status
        val key = this.key
        val s2 = thirdText
        val task = firstTask
        val s3 = fourthText
        val task1 = secondTask
        val s4 = fifthText
        val s5 = sixthText
        val s6 = seventhText
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Reduces a long to its sign, -1, 0 or 1, before the subtraction; the same pattern is used
        // for the other sign-based offsets below.
        val i1 = 123 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val maxKeyCode = KeyEvent.getMaxKeyCode()
        val i2 = 21 - View.combineMeasuredStates(0, 0)
        val builder = StringBuilder(decryptSwap(false, i1, charArrayOf(), (maxKeyCode shr 16) + 27, i2).intern()).append(s)
        // shr 16 drops the low 16 bits, so any platform value below 65536 contributes 0.
        val i3 = ViewConfiguration.getFadingEdgeLength() shr 16
        val builder1 = builder.append(decryptInto(charArrayOf(), i3).intern()).append(s1)
        val i4 = ViewConfiguration.getJumpTapTimeout() shr 16
        val builder2 = builder1.append(decryptInto(charArrayOf(), i4).intern()).append(date)
        val i5 = KeyEvent.getModifierMetaStateMask().toByte() + 109
        val i6 = KeyEvent.normalizeMetaState(0) + 9
        val uptimeMillis = SystemClock.uptimeMillis()
        val i7 = 3 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val builder3 = builder2.append(decryptSwap(true, i5, charArrayOf(), i6, i7).intern()).append(status)
        val i8 = 110 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val i9 = 11 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val i10 = KeyEvent.keyCodeFromString("") + 10
        val builder4 = builder3.append(decryptSwap(false, i8, charArrayOf(), i9, i10).intern()).append(key)
        val i11 = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val builder5 = builder4.append(decryptInto(charArrayOf(), i11).intern()).append(s2)
        val trimmedLength = TextUtils.getTrimmedLength("")
        val builder6 = builder5.append(decryptInto(charArrayOf(), trimmedLength).intern()).append(task)
        val indexOf = TextUtils.indexOf("", "")
        val builder7 = builder6.append(decryptInto(charArrayOf(), indexOf).intern()).append(s3)
        val i12 = 118 - Color.blue(0)
        val i13 = 16 - Gravity.getAbsoluteGravity(0, 0)
        val complexToFloat = TypedValue.complexToFloat(0)
        val i14 = 13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val builder8 = builder7.append(decryptSwap(true, i12, charArrayOf(), i13, i14).intern()).append(task1)
        val i15 = (ViewConfiguration.getEdgeSlop() shr 16) + 114
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val i16 = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val i17 = TextUtils.indexOf("", '0') + 8
        val builder9 = builder8.append(decryptSwap(false, i15, charArrayOf(), i16, i17).intern()).append(s4)
        val i18 = ViewConfiguration.getScrollDefaultDelay() shr 16
        val builder10 = builder9.append(decryptInto(charArrayOf(), i18).intern()).append(s5)
        val i19 = 105 - ExpandableListView.getPackedPositionType(0L)
        val i20 = TextUtils.indexOf("", "") + 8
        val i21 = 6 - TextUtils.indexOf("", "")
        val builder11 = builder10.append(decryptSwap(true, i19, charArrayOf(), i20, i21).intern()).append(s6)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i22 = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
        val s7 = builder11.append(decryptInto(charArrayOf(), i22).intern()).toString()
        // Only flowStep is updated here; the built string is returned either way.
        val i23 = flowState + 79
        flowStep = i23 % 128
        return s7
    }

    /**
     * Combines all twelve fields with the usual multiply-by-31 scheme. Both arms of the first
     * parity test compute the same three values and differ only in how the counters move.
     */
    override fun hashCode(): Int {
        val i1 = flowStep + 89
        flowState = i1 % 128
        val i2 = i1 % 2
        var i3 = 0
        val hashCode: Int
        val hashCode1: Int
        val date: Date?
        val hashCode2: Int
        if (i2 != 0) {
            hashCode = firstText.hashCode()
            hashCode1 = secondText.hashCode()
            date = this.date
            if (date != null) {
                hashCode2 = date.hashCode()
            } else {
                val i4 = flowState + 27
                flowStep = i4 % 128
                hashCode2 = if (i4 % 2 == 0) 1 else 0
            }
        } else {
            hashCode = firstText.hashCode()
            hashCode1 = secondText.hashCode()
            date = this.date
            if (date != null) {
                hashCode2 = date.hashCode()
            } else {
                val i4 = flowState + 27
                flowStep = i4 % 128
                hashCode2 = if (i4 % 2 == 0) 1 else 0
            }
        }
        // A missing status contributes 0 to the hash.
        val status = this.status
        if (status != null) {
            val i5 = flowState + 25
            flowStep = i5 % 128
            i3 = status.hashCode()
        }
        // Int overflow wraps silently, which is normal for hash codes. With just two parts, for
        // example, first hash 2 and second hash 3 give 2 * 31 + 3 = 65 before the next
        // multiplication.
        return ((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + i3) * 31 + key.hashCode()) * 31 +
                thirdText.hashCode()) * 31 + firstTask.hashCode()) * 31 +
                fourthText.hashCode()) * 31 + secondTask.hashCode()) *
                31 + fifthText.hashCode()) * 31 + sixthText.hashCode()) * 31 +
                seventhText.hashCode()
    }

    /**
     * Companion state is shared by every instance. Its initializers run in source order: initKeys,
     * then CREATOR, then the initStep check.
     */
    companion object {

        /**
         * decodeKey feeds decryptSwap and decodeSeed feeds decryptInto; both stay zero until
         * initKeys runs.
         */
        private var decodeKey = 0
        private var decodeSeed = 0L
        /**
         * Byte source that buildName walks through when it builds names longer than one character.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 228

        // Counters stepped on each access; their parity picks the branches taken
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        private var initState = 0
        private var initStep = 1

        /**
         * Must run before any toString call, because the decrypt helpers read decodeKey and
         * decodeSeed.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaskItemRecord> =
            object : Parcelable.Creator<TaskItemRecord> {
                override fun createFromParcel(parcel: Parcel): TaskItemRecord {
                    // Reads strictly in the order writeToParcel wrote; each !! turns a missing
                    // string into a NullPointerException.
                    val firstText = parcel.readString()
                    val secondText = parcel.readString()
                    // The cast keeps null as null, and a non-Date object makes it fail with
                    // ClassCastException.
                    val date = parcel.readSerializable() as Date?
                    val status = if (parcel.readInt() == 0) null else RecordStatus.valueOf(parcel.readString()!!)
                    // Arguments are evaluated left to right, so the parcel reads in this call
                    // follow the written order: key, thirdText, firstTask, fourthText, secondTask,
                    // then the last three texts.
                    return TaskItemRecord(
                        firstText!!,
                        secondText!!,
                        date,
                        status,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        TaskData.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        TaskData.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                // Returns an array of nulls of the requested size, as the Creator contract
                // expects.
                override fun newArray(size: Int): Array<TaskItemRecord?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * initStep is set only at its declaration, to 1, so i is 46, which is even; no exception
         * is thrown, and initState becomes 46.
         */
        init {
            val i = initStep + 45
            initState = i % 128
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Sets both decoding keys; calling it again restores the same values.
         */
        @JvmStatic
        internal fun initKeys() {
            decodeKey = 13054378
            decodeSeed = -3820713393586493803L
        }

        // Picks equality, the third text or the fourth text from the value the mixed arithmetic yields
        @JvmStatic
        fun dispatch(mode: Int, args: Array<Any?>, code: Int, salt1: Int, salt2: Int, salt3: Int, codeOffset: Int): Any? {
            // i6 through i12 are bitwise combinations of code, salt3 and codeOffset that feed the
            // linear mixes below.
            val i6 = code.inv()
            val i7 = salt3.inv()
            val i8 = (i6 or i7).inv()
            val i9 = i6 or codeOffset
            val i10 = i9.inv() or i8
            val i11 = codeOffset.inv()
            val i12 = (salt3 or i9).inv() or ((i7 or i11).inv() or (i11 or code).inv())
            // i13 mixes all seven arguments linearly and is squared into i14. For example, code
            // plus codeOffset alone is 552530505 + (-552530503) = 2 for getThirdText.
            val i13 = code + codeOffset + salt2 + -1017789379 * mode + 461141949 * salt1
            val i14 = i13 * i13
            // Every product and sum here is 32-bit Int arithmetic that wraps on overflow, so i16
            // is a modular result.
            val i15 = code * -1063000396 - 360994079 + codeOffset * -1063001374 + i10 * -978 + i12 * 489 + i8 * 489 +
                    salt2 * -1063000885 + mode * -90181537 + salt1 * -1548859681 + i14 * 816250880
            val i16 = -551480932 * code + 431816704 + -1613042074 * codeOffset + -1061561142 * i10 +
                    i12 * -1616703077 + -1616703077 * i8 + 1065222144 * salt2 + -1727660032 * mode +
                    1912995840 * salt1 + -1005256704 * i14 + i15 * i15 * 1493368832
            // Selector 1 goes to isEqual and 2 goes to readThirdText; any other value goes to
            // readFourthText, so no selector value fails here.
            return if (i16 != 1) {
                if (i16 != 2) readFourthText(args) else readThirdText(args)
            } else {
                isEqual(args)
            }
        }

        /**
         * args[0] must be a TaskItemRecord or the cast throws. The field is read before the parity
         * test on flowStep + 71.
         */
        private fun readThirdText(args: Array<Any?>): Any {
            val record = args[0] as TaskItemRecord
            val i1 = flowStep + 71
            flowState = i1 % 128
            val i2 = i1 % 2
            val s = record.thirdText
            if (i2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return s
        }

        /**
         * Both sums start from the same flowState; the second assignment to flowStep replaces the
         * first, and the text is always returned.
         */
        private fun readFourthText(args: Array<Any?>): Any {
            val record = args[0] as TaskItemRecord
            val i1 = flowState
            val i2 = i1 + 31
            flowStep = i2 % 128
            val s = record.fourthText
            val i4 = i1 + 123
            flowStep = i4 % 128
            return s
        }

        /**
         * Checks identity first, then the type, then each field in declaration order; the first
         * field that differs returns false.
         */
        private fun isEqual(args: Array<Any?>): Any {
            val no = false
            val record = args[0] as TaskItemRecord
            val yes = true
            val other = args[1]
            // From flowState 0: flowStep becomes 53, i4 is 56, which is even, so true is returned.
            if (record === other) {
                val i1 = flowState + 53
                val i2 = i1 % 128
                flowStep = i2
                val i4 = i2 + 3
                flowState = i4 % 128
                if (i4 % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return yes
            }
            if (other !is TaskItemRecord) {
                val i1 = flowStep + 1
                flowState = i1 % 128
                if (i1 % 2 != 0) {
                    return yes
                }
                return no
            }
            if (record.firstText != other.firstText) {
                return no
            }
            if (record.secondText != other.secondText) {
                return no
            }
            // != calls Date.equals, so two null dates count as equal.
            if (record.date != other.date) {
                return no
            }
            // RecordStatus is an enum, since valueOf and name are used, so comparing by identity
            // matches comparing by value.
            if (record.status !== other.status) {
                val i1 = flowState + 35
                flowStep = i1 % 128
                return no
            }
            if (record.key != other.key) {
                return no
            }
            if (record.thirdText != other.thirdText) {
                return no
            }
            // TaskData values are compared with their own equals.
            if (record.firstTask != other.firstTask) {
                return no
            }
            if (record.fourthText != other.fourthText) {
                val i1 = flowStep + 109
                flowState = i1 % 128
                return no
            }
            if (record.secondTask != other.secondTask) {
                return no
            }
            if (record.fifthText != other.fifthText) {
                val i1 = flowStep + 33
                flowState = i1 % 128
                return no
            }
            // Reaching this point means the first ten fields all matched; true needs the sixth and
            // seventh texts to match as well.
            if (record.sixthText == other.sixthText) {
                if (record.seventhText != other.seventhText) {
                    val i1 = flowStep + 13
                    flowState = i1 % 128
                    return no
                }
                return yes
            }
            val i1 = flowStep + 111
            flowState = i1 % 128
            return no
        }

        // Decodes the characters after the first four by a reflectively loaded per-character transform
        private fun decryptInto(cs: CharArray, start: Int): String {
            // XorState carries index and offset between this loop and the reflectively invoked
            // step method.
            val state = XorState()
            // prepare builds the working array from the seed mixed with a constant, cs and start;
            // its first four characters act as a repeating key for the rest.
            val chars = XorState.prepare(decodeSeed xor 0xf15dfe370839fcbL, cs, start)
            state.index = 4
            while (state.index < chars.size) {
                val i2 = decodeState + 23
                decodeStep = i2 % 128
                state.offset = state.index - 4
                val index = state.index
                // Each character is XORed with the key character at index % 4; for example, index
                // 9 uses chars[1].
                val l = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val l1 = state.offset.toLong()
                val l2 = decodeSeed
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = l2
                    args[1] = l1
                    args[0] = l
                    // The cache lookup happens on every character. resolve is reached only on a
                    // miss, and its parameter types must match the three Long arguments passed to
                    // invoke.
                    var method: Any? = MethodCache.find(-716624904)
                    if (method == null) {
                        val c = (39198 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val i4 = 19 - Color.blue(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val i5 = 2534 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val b: Byte = 0
                        method = MethodCache.resolve(c, i4, i5, -1879253923, false,
                            buildName(b.toInt(), (b.toInt() or 0x33).toByte().toInt(), b.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = charValue
                // This loop body never increments state.index, so the loop ends only if the method
                // invoked here advances it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(212534106)
                    if (method == null) {
                        val c = (5118 - TextUtils.indexOf("", '0')).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i4 = 33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 877
                        val b: Byte = 0
                        method = MethodCache.resolve(c, i4, i5, 1444869375, false,
                            buildName(b.toInt(), (b.toInt() or 0x31).toByte().toInt(), b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // The four key characters are dropped, so a four-character array yields an empty
            // string.
            val s = String(chars, 4, chars.size - 4)
            val i2 = decodeState + 35
            decodeStep = i2 % 128
            return s
        }

        // Adds the offset to each character, transforms it reflectively, then rotates and optionally reverses
        private fun decryptSwap(swap: Boolean, offset: Int, cs: CharArray, size: Int, shift: Int): String {
            // ShiftState carries index, current and shift for this call and for the reflectively
            // invoked step.
            val state = ShiftState()
            // The output is sized by size, not by cs.size, so cs needs at least size characters.
            var chars = CharArray(size)
            state.index = 0
            while (state.index < size) {
                val i3 = decodeStep + 77
                decodeState = i3 % 128
                state.current = cs[state.index]
                // The offset is added and the result truncated to a 16-bit Char; for example,
                // offset 100 plus code 65 stores 165.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = chars[index]
                val key = decodeKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method: Any? = MethodCache.find(2083859357)
                    if (method == null) {
                        val c1 = (Color.rgb(0, 0, 0) + 16816414).toChar()
                        val i6 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
                        val i7 = TextUtils.getCapsMode("", 0, 0) + 2534
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.resolve(c1, i6, i7, 645979192, false,
                            buildName(b.toInt(), b1.toInt(), (b1 - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[index] = charValue
                // As in decryptInto, state.index changes only through this invoked method, which
                // the loop needs in order to end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1686049398)
                    if (method == null) {
                        val c1 = ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar()
                        val i6 = Color.red(0) + 48
                        val i7 = ExpandableListView.getPackedPositionChild(0L) + 1198
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(c1, i6, i7, -1053484497, false,
                            buildName(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Rotates left by shift, which must not exceed size. For example, "abcde" with shift 2
            // becomes "cdeab".
            if (shift > 0) {
                state.shift = shift
                val orig = CharArray(size)
                System.arraycopy(chars, 0, orig, 0, size)
                System.arraycopy(orig, 0, chars, size - state.shift, state.shift)
                System.arraycopy(orig, state.shift, chars, 0, size - state.shift)
            }
            // Reverses the rotated array; for example, "cdeab" becomes "baedc".
            if (swap) {
                val i3 = decodeStep + 103
                decodeState = i3 % 128
                val reversed = CharArray(size)
                state.index = 0
                while (state.index < size) {
                    reversed[state.index] = chars[size - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.find(-1686049398)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8055).toChar()
                            val i5 = 47 - TextUtils.lastIndexOf("", '0')
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(c, i5, i6, -1053484497, false,
                                buildName(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
                chars = reversed
            }
            return String(chars)
        }

        // Builds a method name from nameBytes by running sums, one byte per character
        private fun buildName(indexSeed: Int, valueSeed: Int, lengthSeed: Short): String {
            // Each output byte is the running sum truncated to a byte, starting at 116 -
            // valueSeed, read from index 4 - 2 * indexSeed, with length lengthSeed * 4 + 1.
            var value = 116 - valueSeed
            val source = nameBytes
            var index = 4 - indexSeed * 2
            val last = lengthSeed * 4
            val out = ByteArray(last + 1)
            var pos = -1
            while (true) {
                pos++
                out[pos] = value.toByte()
                // Every call in this file passes lengthSeed 0, so last is 0 and the loop returns a
                // one-character name before reading nameBytes.
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one character in the range 0 to 255.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source[index]
                index++
                value = b + value
            }
        }
    }
}
