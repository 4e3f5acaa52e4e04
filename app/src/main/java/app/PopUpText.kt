/*
 * Holds a pop-up's title, subtitle, text and label as an Android Parcelable built on TextData,
 * with equals, hashCode and toString over all four fields. Instances are written to a Parcel field
 * by field and rebuilt by the nested creator in the same order, which is reached through the
 * static CREATOR field. Most methods also advance two shared companion counters modulo 128 as a
 * side effect. toString builds its text from fragments made by the companion's decode routine,
 * which passes every character through methods looked up at run time via MethodCache and can then
 * rotate and reverse the result.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Only title may be null; the other three are also passed to TextData, and each override below
 * returns the copy kept here.
 */
class PopUpText(private val title: String? = "", private val subtitle: String, private val text: String, private val label: String = "") : TextData(subtitle, text, label) {

    fun getTitle(): String? {
        // The counter steps only update shared state: starting from itemReceiverIndex = 1,
        // mediaItemIndex becomes 36, and the remainders mod 2 are discarded, so the returned value
        // is always the stored title.
        val i = 2 % 2
        val i1 = itemReceiverIndex
        val i2 = i1 + 35
        mediaItemIndex = i2 % 128
        val i3 = i2 % 2
        val str = title
        val i4 = i1 + 63
        mediaItemIndex = i4 % 128
        val i5 = i4 % 2
        return str
    }

    override fun getText(): String {
        val i = 2 % 2
        val i2 = itemReceiverIndex + 11
        mediaItemIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun getSubtitle(): String {
        val i = 2 % 2
        // Both steps start from the same snapshot i1, so the second write replaces the first: with
        // mediaItemIndex = 36, itemReceiverIndex is set to 87 and then to 45.
        val i1 = mediaItemIndex
        val i2 = i1 + 51
        itemReceiverIndex = i2 % 128
        val i3 = i2 % 2
        val str = subtitle
        val i4 = i1 + 9
        itemReceiverIndex = i4 % 128
        val i5 = i4 % 2
        return str
    }

    override fun getLabel(): String {
        val i = 2 % 2
        // As in getSubtitle, only the second write to itemReceiverIndex (i1 + 67) survives.
        val i1 = mediaItemIndex
        val i2 = i1 + 125
        itemReceiverIndex = i2 % 128
        val i3 = i2 % 2
        val str = label
        val i4 = i1 + 67
        itemReceiverIndex = i4 % 128
        val i5 = i4 % 2
        return str
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        val i2 = 2 % 2
        val i3 = mediaItemIndex + 19
        itemReceiverIndex = i3 % 128
        if (i3 % 2 != 0) {
            // The write order title, subtitle, text, label must match the reads in
            // PopUpTextCreator.createFromParcel; reordering either side shifts every field.
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(text)
            parcel.writeString(label)
            val i4 = itemReceiverIndex + 59
            mediaItemIndex = i4 % 128
            val i5 = i4 % 2
            return
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(label)
        throw NullPointerException()
    }

    override fun toString(): String {
        val i = 2 % 2
        val str: String? = title
        val str2: String = subtitle
        val str3: String = text
        val str4: String = label
        val i1 = (ViewConfiguration.getTapTimeout() shr 16) + 1
        val i2 = 272 - Color.red(0)
        val cArr = charArrayOf()
        val i3 = 26 - ExpandableListView.getPackedPositionType(0L)
        // The result is four decoded fragments, each followed by one field, then a fifth fragment
        // at the end; each decode call hands its string back through a one-slot array.
        val objArr = arrayOfNulls<Any>(1)
        decode(i1, true, i2, cArr, i3, objArr)
        // intern() makes equal fragments share one String instance.
        val s2 = (objArr[0] as String).intern()
        // A null title is appended as the text null by StringBuilder.append.
        val builder = StringBuilder(s2).append(str)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i4 = 13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val i5 = TextUtils.indexOf("", '0', 0) + 266
        val cArr1 = charArrayOf()
        val i6 = 13 - Color.argb(0, 0, 0, 0)
        val objArr1 = arrayOfNulls<Any>(1)
        decode(i4, true, i5, cArr1, i6, objArr1)
        val builder1 = builder.append((objArr1[0] as String).intern()).append(str2)
        val i7 = ((Process.getThreadPriority(0) + 20) shr 6) + 2
        val i8 = 261 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val cArr2 = charArrayOf()
        val i9 = 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val objArr2 = arrayOfNulls<Any>(1)
        decode(i7, false, i8, cArr2, i9, objArr2)
        val builder2 = builder1.append((objArr2[0] as String).intern()).append(str3)
        val i10 = TextUtils.indexOf("", '0', 0, 0) + 12
        val i11 = Color.alpha(0) + 263
        val cArr3 = charArrayOf()
        val i12 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12
        val objArr3 = arrayOfNulls<Any>(1)
        decode(i10, false, i11, cArr3, i12, objArr3)
        val builder3 = builder2.append((objArr3[0] as String).intern()).append(str4)
        val i13 = 1 - TextUtils.getTrimmedLength("")
        val i14 = 214 - (Process.myPid() shr 22)
        val cArr4 = charArrayOf('\u0000')
        val i15 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1
        val objArr4 = arrayOfNulls<Any>(1)
        decode(i13, false, i14, cArr4, i15, objArr4)
        val s3 = builder3.append((objArr4[0] as String).intern()).toString()
        val i16 = mediaItemIndex + 89
        itemReceiverIndex = i16 % 128
        val i17 = i16 % 2
        return s3
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val ttl = title
        val i1: Int
        // A null title contributes 0, which fits equals treating two null titles as equal.
        if (ttl == null) {
            val i2 = itemReceiverIndex + 3
            mediaItemIndex = i2 % 128
            val i3 = i2 % 2
            i1 = 0
        } else {
            i1 = ttl.hashCode()
            val i2 = mediaItemIndex + 105
            itemReceiverIndex = i2 % 128
            val i3 = i2 % 2
        }
        // This folds the four fields with multiplier 31 in declaration order, so objects equal
        // under equals hash alike; with title hash 0 and each other field hashing to 1, the value
        // is ((0*31+1)*31+1)*31+1 = 993.
        return ((i1 * 31 + subtitle.hashCode()) * 31 + text.hashCode()) * 31 + label.hashCode()
    }

    override fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        var i1 = mediaItemIndex
        val i2 = i1 + 71
        itemReceiverIndex = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        if (this === obj) {
            i1 += 29
            itemReceiverIndex = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        // Only another PopUpText can match; a plain TextData holding the same strings compares
        // unequal.
        if (obj !is PopUpText) {
            return false
        }
        val popuptext = obj
        // Kotlin != on String? compares contents and treats two nulls as equal.
        if (title != popuptext.title) {
            return false
        }
        if (subtitle != popuptext.subtitle) {
            return false
        }
        if (text != popuptext.text) {
            val i3 = mediaItemIndex + 81
            itemReceiverIndex = i3 % 128
            val i4 = i3 % 2
            return false
        }
        if (label != popuptext.label) {
            val i3 = itemReceiverIndex + 119
            mediaItemIndex = i3 % 128
            val i4 = i3 % 2
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = mediaItemIndex
        val i2 = i1 + 43
        itemReceiverIndex = i2 % 128
        val i3 = i2 % 2
        val i4 = i1 + 111
        itemReceiverIndex = i4 % 128
        val i5 = i4 % 2
        // Returns 0 because nothing written in writeToParcel is a file descriptor.
        return 0
    }

    class PopUpTextCreator : Parcelable.Creator<PopUpText> {
        override fun createFromParcel(parcel: Parcel): PopUpText {
            // Reads in writeToParcel's order; title may come back null, while the !! on the other
            // three throws NullPointerException if a null string is read.
            return PopUpText(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<PopUpText?> {
            // Gives a null-filled array of the requested size, as Parcelable.Creator expects when
            // arrays are unparceled.
            return arrayOfNulls(i)
        }
    }

    companion object {
        const val initialCount = 0
        private val DATA_BYTES = byteArrayOf()
        private const val DATA_KEY = 233
        /**
         * counterA/counterB and mediaItemIndex/itemReceiverIndex are pairs whose updates feed one
         * into the other, always reduced mod 128.
         */
        private var counterA = 0
        private var counterB = 1
        private var mediaItemIndex = 0
        private var itemReceiverIndex = 1
        private var baseIndex = 0
        private var iconIndex = 1
        /**
         * seed is the key passed with each character to the first reflected helper in decode; it
         * stays zero until initSeed runs.
         */
        private var seed = 0

        /**
         * Companion initializers run in source order, so seed is set before CREATOR is created and
         * before any decode call.
         */
        init {
            initSeed()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PopUpText> = PopUpTextCreator()

        init {
            // iconIndex starts at 1, so baseIndex becomes 28.
            val i = iconIndex + 27
            baseIndex = i % 128
            val i1 = i % 2
        }

        private fun initSeed() {
            seed = 13054224
        }

        // Builds a short name of i2 * 2 + 114 followed by running sums over the byte table
        private fun fromByteTable(i: Int, i2: Int, i3: Byte): String {
            // DATA_BYTES is a non-null constant, so the null branch is not taken and the table is
            // read through bArr!!.
            val bArr: ByteArray? = DATA_BYTES
            // i4 is the output length: with i = 0, as in every call from decode, it is 1, so the
            // loop writes one byte and returns before reading the table.
            val i4 = 1 - (i * 4)
            var i5 = 4 - (i3 * 3)
            var i6 = (i2 * 2) + 114
            val bArr2 = ByteArray(i4)
            var i7: Int
            if (bArr == null) {
                i6 += i4
                i5++
                i7 = 0
            } else {
                i7 = 0
            }
            while (true) {
                val num = i7 + 1
                bArr2[i7] = i6.toByte()
                if (num == i4) {
                    // ISO-8859-1 maps each byte to the char with the same value, so the string has
                    // exactly i4 chars.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i6 += bArr!![i5]
                i5++
                i7 = num
            }
        }

        // Decodes an encoded char array: each char is offset, passed through a reflectively
        // resolved helper, then optionally rotated and reversed; the result goes into objArr[0]
        private fun decode(i: Int, z: Boolean, i2: Int, cArr: CharArray, i3: Int, objArr: Array<Any?>) {
            val i4 = 2 % 2
            // state carries the loop index, the current char and the shift, and is passed to the
            // second reflected helper, which can read and change it.
            val state = DecodeState()
            var cArr2 = CharArray(i3)
            state.index = 0
            // Nothing in this loop increments state.index itself, so the loop ends only if the
            // helper invoked with (state, state) advances it.
            while (state.index < i3) {
                state.current = cArr[state.index]
                // i2 offsets each input code; an input char code 5 with i2 = 272 becomes 277
                // before the helper sees it.
                cArr2[state.index] = (i2 + state.current.code).toChar()
                val position = state.index
                val c = cArr2[position]
                val key = seed
                val charValue: Char = try {
                    // The helper is invoked statically with (char code, seed), and its boxed
                    // result is cast to Char, which replaces the offset char.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // MethodCache.find looks the helper up by a fixed id; only when it returns
                    // null is the method resolved from arguments computed with platform calls.
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 39197).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i5 = 19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val i6 = 2533 - MotionEvent.axisFromString("")
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c1, i5, i6, 645979192, false, fromByteTable(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown inside the helper in
                    // InvocationTargetException; rethrowing its cause brings out the original
                    // exception, and anything without a cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cArr2[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val mirror = AndroidCharacter.getMirror('0')
                        val i5 = ExpandableListView.getPackedPositionChild(0L) + 1198
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(c1, mirror.code, i5, -1053484497, false, fromByteTable(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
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
                val i8 = counterA + 107
                counterB = i8 % 128
                val i9 = i8 % 2
            }
            // This rotates left by i: the first i chars move to the end, so i3 = 5 and i = 2 turn
            // abcde into cdeab; an i greater than i3 makes arraycopy throw.
            if (i > 0) {
                val i8 = counterB + 25
                counterA = i8 % 128
                val i9 = i8 % 2
                state.shift = i
                // The copy is needed because both moves read the original order while cArr2 is
                // being overwritten.
                val copyOf = CharArray(i3)
                System.arraycopy(cArr2, 0, copyOf, 0, i3)
                System.arraycopy(copyOf, 0, cArr2, i3 - state.shift, state.shift)
                System.arraycopy(copyOf, state.shift, cArr2, 0, i3 - state.shift)
            }
            // Reversal runs after any rotation, so cdeab from the example above becomes baedc.
            if (z) {
                val i8 = counterA + 73
                counterB = i8 % 128
                val i9 = i8 % 2
                val copyOf2 = CharArray(i3)
                state.index = 0
                while (state.index < i3) {
                    val i10 = counterB + 53
                    counterA = i10 % 128
                    val i11 = i10 % 2
                    // Here too the index is advanced only by the reflected call below.
                    copyOf2[state.index] = cArr2[(i3 - state.index) - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val c = (8055 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val i12 = 48 - (Process.myTid() shr 22)
                            val i13 = 1197 - View.MeasureSpec.getMode(0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(c, i12, i13, -1053484497, false, fromByteTable(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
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
                    val i12 = counterB + 9
                    counterA = i12 % 128
                    val i13 = i12 % 2
                }
                cArr2 = copyOf2
            }
            // The result goes back through objArr[0] because decode has no return value; callers
            // cast it to String.
            objArr[0] = String(cArr2)
        }
    }
}
