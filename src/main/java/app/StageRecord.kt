/*
 * Holds an optional SessionInfo with name, label and summary strings as a Parcelable value, with
 * field-wise equals and hashCode and a toString built around the fields. Each instance method also
 * moves two counters, flowState and audioIndex, which live in the companion and so are shared by
 * every instance, always storing a sum mod 128. toString gets its fixed text fragments from
 * decodeChars, which calls helper methods fetched through ReflectionLoader, trying getCachedMethod
 * first and falling back to read. The companion's init calls write before building CREATOR.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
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
 * name and summary are non-null while label may be null, and createFromParcel enforces this with
 * !! on the two required strings.
 */
class StageRecord(
    private val sessionInfo: SessionInfo?,
    private val name: String,
    private val label: String?,
    private val summary: String
) : Parcelable {

    /**
     * Returns sessionInfo, and stores audioIndex + 7 into flowState and then flowState + 33 into
     * audioIndex, both mod 128; from the initial audioIndex of 1, flowState becomes 8 and
     * audioIndex 41.
     */
    fun getSession(): SessionInfo? {
        val zero = 2 % 2
        val step = audioIndex + 7
        flowState = step % 128
        val parity = step % 2
        val session = sessionInfo
        val nextStep = flowState + 33
        audioIndex = nextStep % 128
        val nextParity = nextStep % 2
        return session
    }

    /**
     * Stores audioIndex + 5 into flowState and flowState + 107 into audioIndex, both mod 128, and
     * returns name only when the second sum is odd; from audioIndex 1 the sums are 6 and 113, so
     * name is returned.
     */
    fun getGetName(): String {
        val zero = 2 % 2
        val step = audioIndex + 5
        flowState = step % 128
        val parity = step % 2
        val value = name
        val nextStep = flowState + 107
        audioIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writes flowState + 35 mod 128 into audioIndex and returns label when that sum is odd, as
     * with the initial flowState of 0, which gives 35.
     */
    fun getGetLabel(): String? {
        val zero = 2 % 2
        val step = flowState + 35
        audioIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    /**
     * flowState is read once, so both updates start from the same value and current + 103 is what
     * stays in audioIndex; from flowState 0 that is 103 and summary is returned.
     */
    fun getGetSummary(): String {
        val zero = 2 % 2
        val current = flowState
        val step = current + 37
        audioIndex = step % 128
        val parity = step % 2
        val value = summary
        val nextStep = current + 103
        audioIndex = nextStep % 128
        if (nextStep % 2 == 0) {
            val quotient = 59 / 0
        }
        return value
    }

    /**
     * Writes an int presence flag for sessionInfo, then SessionInfo's own parcel form when
     * present, then name, label and summary; createFromParcel reads in exactly this order, so both
     * sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero = 2 % 2
        val step = audioIndex + 7
        flowState = step % 128
        val parity = step % 2
        if (parity != 0) {
            throw NullPointerException()
        }
        val session = sessionInfo
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
            val nextStep = flowState + 29
            audioIndex = nextStep % 128
            val nextParity = nextStep % 2
        }
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(summary)
    }

    /**
     * Appends to one StringBuilder a decoded head fragment, the session, then a decoded fragment
     * before each of name, label and summary, and a decoded tail. Each decodeChars call gets an
     * offset into encodedChars, a length and a char key computed from platform calls on zero or
     * empty inputs; for example, complexToFloat(0) is 0.0f, so headOffset is 0 and the head starts
     * at the first encoded char.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val session = sessionInfo
        val currentName = name
        val currentLabel = label
        val currentSummary = summary
        val text = TypedValue.complexToFloat(0)
        val headOffset = if (text > 0.0f) 1 else if (text == 0.0f) 0 else -1
        val headLength = ImageFormat.getBitsPerPixel(0) + 36
        val headKey = Color.blue(0).toChar()
        val headOut = arrayOfNulls<Any?>(1)
        decodeChars(headOffset, headLength, headKey, headOut)
        // Each fragment is interned, so repeated toString calls reuse one String instance per
        // distinct fragment text.
        val head = (headOut[0] as String).intern()
        // A null session is appended as the text "null" by StringBuilder.append.
        val builder = StringBuilder(head).append(session)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val nameOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 34
        val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 7
        val nameKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
        val nameOut = arrayOfNulls<Any?>(1)
        decodeChars(nameOffset, nameLength, nameKey, nameOut)
        val withName = builder.append((nameOut[0] as String).intern()).append(currentName)
        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
        val labelOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 41
        val labelLength = TextUtils.indexOf("", "", 0) + 11
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val labelKey = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 64010).toChar()
        val labelOut = arrayOfNulls<Any?>(1)
        decodeChars(labelOffset, labelLength, labelKey, labelOut)
        val withLabel = withName.append((labelOut[0] as String).intern()).append(currentLabel)
        val summaryOffset = 53 - Color.green(0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val summaryLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 9
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val summaryKey = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
        val summaryOut = arrayOfNulls<Any?>(1)
        decodeChars(summaryOffset, summaryLength, summaryKey, summaryOut)
        val withSummary = withLabel.append((summaryOut[0] as String).intern()).append(currentSummary)
        val tailOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 62
        val tailLength = -TextUtils.lastIndexOf("", '0')
        val tailKey = (android.os.Process.myTid() shr 22).toChar()
        val tailOut = arrayOfNulls<Any?>(1)
        decodeChars(tailOffset, tailLength, tailKey, tailOut)
        val result = withSummary.append((tailOut[0] as String).intern()).toString()
        // Once the text is built, audioIndex + 61 mod 128 goes into flowState, and the result is
        // returned when that sum is even, as it is from audioIndex 1 (62).
        val step = audioIndex + 61
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * For field hashes s, n, l and m the result is ((s*31 + n)*31 + l)*31 + m, so s = 0, n = 1, l
     * = 0 and m = 2 give 963; a null label contributes 0, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val session = sessionInfo
        var labelHash = 0
        val sessionHash: Int
        if (session == null) {
            val step = flowState + 77
            audioIndex = step % 128
            sessionHash = if (step % 2 == 0) 1 else 0
        } else {
            sessionHash = session.hashCode()
        }
        val hashCode = name.hashCode()
        val label = this.label
        if (label != null) {
            val step = flowState + 47
            audioIndex = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            labelHash = label.hashCode()
        }
        return ((sessionHash * 31 + hashCode) * 31 + labelHash) * 31 + summary.hashCode()
    }

    /**
     * Checks identity, then type, then compares sessionInfo, name, label and summary in turn,
     * returning false at the first difference; Kotlin != calls equals and treats two nulls as
     * equal, and the counter updates on a mismatch leave the result false.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is StageRecord) {
            return false
        }
        val stage = other
        if (sessionInfo != stage.sessionInfo) {
            val step = flowState + 57
            audioIndex = step % 128
            val parity = step % 2
            return false
        }
        if (name != stage.name) {
            return false
        }
        if (label != stage.label) {
            val step = flowState + 121
            audioIndex = step % 128
            val parity = step % 2
            return false
        }
        return summary == stage.summary
    }

    /**
     * Returns 0, declaring no file descriptors in the parcel; audioIndex + 83 goes to flowState
     * and flowState + 15 to audioIndex, so from audioIndex 1 they become 84 and 99.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        val step = audioIndex + 83
        val current = step % 128
        flowState = current
        val parity = step % 2
        val nextStep = current + 15
        audioIndex = nextStep % 128
        val nextParity = nextStep % 2
        return 0
    }

    companion object {
        /**
         * Passed as the third argument to the second helper in decodeChars; write sets it during
         * init.
         */
        private var decodeKey: Long = 0
        /**
         * Source characters that decodeChars reads at offset + i; write replaces the array during
         * init.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Entries that decodeText adds one after another, starting at position 4 - 3 * offset.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val byteKey: Int = 79
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        /**
         * Together with audioIndex, a counter shared by all instances; each update stores a sum
         * mod 128, keeping it in 0..127 while sums stay non-negative.
         */
        private var flowState: Int = 0
        private var audioIndex: Int = 1
        /**
         * initState and length are read and written only by the init block.
         */
        private var initState: Int = 0
        private var length: Int = 1

        @JvmField
        val CREATOR: Parcelable.Creator<StageRecord>

        /**
         * write runs first, so encodedChars and decodeKey are in place before CREATOR is built;
         * afterwards length + 39 = 40 goes to initState, and the even sum lets init finish.
         */
        init {
            write()
            CREATOR = object : Parcelable.Creator<StageRecord> {
                override fun createFromParcel(parcel: Parcel): StageRecord {
                    // A flag of 0 means no session; any other value makes SessionInfo's creator
                    // read its own fields before the strings are read.
                    val session = if (parcel.readInt() == 0) null else SessionInfo.CREATOR.createFromParcel(parcel) as SessionInfo
                    // Arguments are evaluated left to right, so the reads come out as name, label,
                    // summary; !! throws NullPointerException when name or summary comes back
                    // null.
                    return StageRecord(session, parcel.readString()!!, parcel.readString(), parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<StageRecord?> {
                    return arrayOfNulls(size)
                }
            }
            val step = length + 39
            initState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes `count` chars of encodedChars starting at `offset` through reflectively loaded helpers
        // and stores the resulting string in result[0].
        private fun decodeChars(offset: Int, count: Int, key: Char, result: Array<Any?>) {
            val zero = 2 % 2
            // Neither while loop advances holder.index itself; the third helper receives holder
            // twice, so each loop ends only if that helper moves the index forward.
            val holder = IndexHolder()
            val values = LongArray(count)
            holder.index = 0
            val step = decodeStep + 69
            decodeState = step % 128
            val parity = step % 2
            while (holder.index < count) {
                // For each position, the first helper maps the encoded char code to a long, the
                // second combines it with the position, decodeKey and key, and the third advances
                // holder.
                val index = holder.index
                val encoded = encodedChars[offset + index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionLoader.getCachedMethod(-1924253423)
                    // A null from getCachedMethod leads to ReflectionLoader.read, which gets the
                    // parameter types the later invoke must match, here a single int.
                    if (method == null) {
                        val methodKey = (33058 - View.MeasureSpec.getSize(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionLoader.read(
                            methodKey,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
                            ExpandableListView.getPackedPositionType(0L) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // rethrowing the cause hands the helper's own exception to the caller; a
                    // throwable without a cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val currentKey = decodeKey
                val decoded = try {
                    // Only the array positions matter, not the order of assignment: they must
                    // match the declared parameters, three longs followed by an int.
                    val args = arrayOfNulls<Any?>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = mixed
                    var method: Any? = ReflectionLoader.getCachedMethod(1648265601)
                    if (method == null) {
                        val methodKey = (39548 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val sizeArg = 14 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        val indexArg = 2353 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val base: Byte = 0
                        val shift: Byte = base
                        method = ReflectionLoader.read(
                            methodKey, sizeArg, indexArg, 948665892, false,
                            decodeText(base, shift.toInt(), shift.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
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
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionLoader.getCachedMethod(-1317284077)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionLoader.read(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            TextUtils.indexOf("", "") + 27,
                            (android.os.Process.myTid() shr 22) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                val nextStep = decodeStep + 121
                decodeState = nextStep % 128
                val nextParity = nextStep % 2
            }
            // toInt().toChar() keeps the low 16 bits of each long, so 65 + 65536 still becomes the
            // char with code 65.
            val chars = CharArray(count)
            holder.index = 0
            // decodeStep starts at 1, so charStep is 10 and the if branch is skipped; the char is
            // then written and the third helper advances the index.
            while (holder.index < count) {
                val charStep = decodeStep + 9
                decodeState = charStep % 128
                if (charStep % 2 != 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        val method: Any? = ReflectionLoader.getCachedMethod(-1317284077)
                        ((method ?: ReflectionLoader.read(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            27 - Drawable.resolveOpacity(0, 0),
                            334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionLoader.getCachedMethod(-1317284077)
                    if (method == null) {
                        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                        method = ReflectionLoader.read(
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            result[0] = String(chars)
        }

        // Builds a short Latin-1 string by summing consecutive entries of encodedBytes.
        private fun decodeText(base: Byte, offset: Int, size: Short): String {
            // With scaled = size * 4 the output holds 1 - scaled bytes and the loop returns once
            // index reaches -scaled; size 0 yields one byte, size -1 yields five.
            val scaled = size * 4
            val source = encodedBytes
            // The first byte is 102 - 3 * base; each later byte adds the next encodedBytes entry
            // to the running Int, and toByte keeps its low 8 bits.
            var value = 102 - base * 3
            var position = 4 - offset * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in 0..255, so the string
                    // length equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index++
                value += delta
                position++
            }
        }

        private fun write() {
            encodedChars = charArrayOf()
            decodeKey = -6032130416487849728L
        }
    }
}
