/*
 * Holds nine values (six non-null strings, a nullable string, a timestamp and a nullable list of
 * CommonModule) and exposes them through getters, value equality, hashing and a text form. Each
 * getter, as well as hashCode, equals and toString, advances one or both of two counters kept in
 * the companion object, and most of them throw when a counter sum has a given parity. Because the
 * counters are static, a call on one instance changes whether a later call on any other instance
 * passes its check. toString joins the field values with labels that decodeChars and decodeSegment
 * build at runtime. The decoders do their per-character work through static methods that
 * MethodCache finds by numeric id and that are called by reflection, with decryptString supplying
 * one of the lookup arguments.
 */
package o

import app.CommonModule
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances start with empty strings, a zero timestamp and null urlImage and buttons.
 */
public class ActionableDialogErrorThrowableWithTitleAndBody {
    /**
     * Adds 73 to remoteIndex, stores the sum mod 128 in readIndex, and throws ArithmeticException
     * when the sum is even. With remoteIndex at its initial 0 the sum is 73, which is odd, so the
     * field is returned.
     */
    public fun getIconDetail(): String {
        val step = remoteIndex + 73
        readIndex = step % 128
        val iconDetail = this.iconDetail
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return iconDetail
    }
    private var iconDetail: String = ""

    /**
     * Uses the same scheme with 39 and throws NullPointerException before reading titleDetail when
     * the sum is even. From remoteIndex 0 the sum 39 is odd, so the title is returned.
     */
    public fun getTitleDetail(): String {
        val step = remoteIndex + 39
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.titleDetail
    }
    private var titleDetail: String = ""

    /**
     * Cannot throw. Both writes to readIndex use the remoteIndex captured on entry, so only the
     * second value, (remoteIndex + 65) mod 128, remains. For example, it is 65 when remoteIndex is
     * 0.
     */
    public fun getFullDescription(): String {
        val current = remoteIndex
        val step = current + 119
        readIndex = step % 128
        val fullDescription = this.fullDescription
        val next = current + 65
        readIndex = next % 128
        return fullDescription
    }
    private var fullDescription: String = ""

    /**
     * The result can be null, since urlImage starts as null. Throws NullPointerException when
     * remoteIndex + 21 is even.
     */
    public fun getUrlImage(): String? {
        val step = remoteIndex + 21
        readIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return this.urlImage
    }
    private var urlImage: String? = null

    /**
     * Moves both counters: remoteIndex becomes (readIndex + 31) mod 128, then readIndex becomes
     * (new remoteIndex + 119) mod 128, and the second sum decides the throw. From the initial
     * readIndex of 1, remoteIndex becomes 32, the sum is 151 and readIndex becomes 23; the sum is
     * odd, so the id is returned.
     */
    public fun getFeedbackId(): String {
        val step = readIndex + 31
        remoteIndex = step % 128
        val feedbackId = this.feedbackId
        val next = remoteIndex + 119
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return feedbackId
    }
    private var feedbackId: String = ""

    /**
     * The throw fires on an odd second sum, the reverse of the getters above. From remoteIndex 0,
     * readIndex becomes 101, the sum is 186 and remoteIndex becomes 58; the sum is even, so the
     * data is returned.
     */
    public fun getFeedbackData(): String {
        val step = remoteIndex + 101
        readIndex = step % 128
        val feedbackData = this.feedbackData
        val next = readIndex + 85
        remoteIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return feedbackData
    }
    private var feedbackData: String = ""

    /**
     * The second sum is built from the captured remoteIndex, not from the updated readIndex. From
     * 0 it is 67, which is odd, so readIndex ends at 67 and the timestamp is returned.
     */
    public fun getLastUpdatedDate(): Long {
        val current = remoteIndex
        val step = current + 63
        readIndex = step % 128
        val lastUpdatedDate = this.lastUpdatedDate
        val next = current + 67
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lastUpdatedDate
    }
    private var lastUpdatedDate: Long = 0L

    /**
     * Runs two parity checks on sums from the readIndex captured on entry: an odd first sum throws
     * ArithmeticException, and an odd second sum throws NullPointerException. From readIndex 1 the
     * sums are 80 and 124, both even, so the label is returned and remoteIndex ends at 124.
     */
    public fun getContentCategoryLabel(): String {
        val current = readIndex
        val step = current + 79
        remoteIndex = step % 128
        val contentCategoryLabel = this.contentCategoryLabel
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = current + 123
        remoteIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return contentCategoryLabel
    }
    private var contentCategoryLabel: String = ""

    /**
     * Reads buttons before the check, so when remoteIndex + 87 is odd a null list comes back as
     * null. An even sum throws ArithmeticException.
     */
    public fun getButtons(): List<CommonModule>? {
        val step = remoteIndex + 87
        readIndex = step % 128
        val buttons = this.buttons
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return buttons
    }
    private var buttons: List<CommonModule>? = null

    /**
     * Copies every field into a local, then concatenates ten decoded labels with the values in
     * field order and ends with a label. Each label is decoded again and interned on every call. A
     * null urlImage or buttons appears as "null", following Kotlin string concatenation.
     */
    override fun toString(): String {
        val iconDetail = this.iconDetail
        val titleDetail = this.titleDetail
        val fullDescription = this.fullDescription
        val urlImage = this.urlImage
        val feedbackId = this.feedbackId
        val feedbackData = this.feedbackData
        val lastUpdatedDate = this.lastUpdatedDate
        val contentCategoryLabel = this.contentCategoryLabel
        val buttons = this.buttons
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        // The sign test maps the thread CPU time to -1, 0 or 1, so the key passed is 253, 252 or
        // 251. For example, it is 251 once the thread has used any CPU time.
        val result = decodeChars(CharArray(0), 252 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).intern() +
            iconDetail +
            decodeSegment((KeyEvent.getMaxKeyCode() shr 16) + 14, Drawable.resolveOpacity(0, 0).toChar(), Color.blue(0)).intern() +
            titleDetail +
            decodeSegment(18 - TextUtils.getOffsetBefore("", 0), KeyEvent.normalizeMetaState(0).toChar(), 14 - (KeyEvent.getMaxKeyCode() shr 16)).intern() +
            fullDescription +
            decodeChars(CharArray(0), 20089 - Color.red(0)).intern() +
            urlImage +
            decodeChars(CharArray(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 58379).intern() +
            feedbackId +
            decodeChars(CharArray(0), View.MeasureSpec.getMode(0) + 47251).intern() +
            feedbackData +
            decodeSegment(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                ViewConfiguration.getGlobalActionKeyTimeout().let { timeout ->
                    ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 40959).toChar()
                },
                (ViewConfiguration.getScrollBarSize() shr 8) + 32
            ).intern() +
            lastUpdatedDate +
            decodeChars(CharArray(0), (android.os.Process.myTid() shr 22) + 54251).intern() +
            contentCategoryLabel +
            decodeSegment(10 - View.getDefaultSize(0, 0), (10166 - android.os.Process.getGidForName("")).toChar(), ExpandableListView.getPackedPositionGroup(0L) + 50).intern() +
            buttons +
            decodeSegment(1 - (ViewConfiguration.getFadingEdgeLength() shr 16), View.resolveSize(0, 0).toChar(), (ViewConfiguration.getPressedStateDuration() shr 16) + 60).intern()
        // The counter step comes after the text is built, so an exception from a decoder leaves
        // readIndex unchanged.
        val step = remoteIndex + 7
        readIndex = step % 128
        return result
    }

    /**
     * Folds the nine field hashes with the multiply-by-31 scheme in declaration order, so equal
     * fields give equal hashes, and a null urlImage or buttons contributes 0. For two leading
     * fields with hashes 2 and 3, the partial result is 2 * 31 + 3 = 65. The Long timestamp hashes
     * as its high and low 32 bits XORed, so 5L contributes 5.
     */
    override fun hashCode(): Int {
        val step = readIndex + 45
        remoteIndex = step % 128
        var buttonsHash = 0
        val iconHash = iconDetail.hashCode()
        val titleHash = titleDetail.hashCode()
        val descriptionHash = fullDescription.hashCode()
        val urlImage = this.urlImage
        val urlHash: Int
        if (urlImage == null) {
            urlHash = 0
        } else {
            urlHash = urlImage.hashCode()
            val next = remoteIndex + 111
            readIndex = next % 128
        }
        val feedbackIdHash = feedbackId.hashCode()
        val feedbackDataHash = feedbackData.hashCode()
        val dateHash = lastUpdatedDate.hashCode()
        val categoryHash = contentCategoryLabel.hashCode()
        val buttons = this.buttons
        // The ArithmeticException check sits inside the non-null branch, so a null buttons list
        // skips it and the counter updates with it.
        if (buttons != null) {
            val next = readIndex + 63
            remoteIndex = next % 128
            buttonsHash = buttons.hashCode()
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val after = readIndex + 53
            remoteIndex = after % 128
        }
        return (((((((iconHash * 31 + titleHash) * 31 + descriptionHash) * 31 + urlHash) * 31 + feedbackIdHash) * 31 + feedbackDataHash) * 31 + dateHash) * 31 + categoryHash) * 31 + buttonsHash
    }

    /**
     * Throws NullPointerException when readIndex + 55 is odd, before comparing anything. Otherwise
     * current is even, so the identity branch adds 101, gets an odd value and returns true.
     */
    override fun equals(other: Any?): Boolean {
        val step = readIndex + 55
        var current = step % 128
        remoteIndex = current
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            current += 101
            readIndex = current % 128
            return current % 2 != 0
        }
        // Null and objects of any other type end here with false. After this point, fields are
        // compared in declaration order and the first mismatch ends the check.
        if (other !is ActionableDialogErrorThrowableWithTitleAndBody) {
            current += 47
            readIndex = current % 128
            return false
        }
        if (this.iconDetail != other.iconDetail) return false
        if (this.titleDetail != other.titleDetail) {
            val next = remoteIndex + 97
            readIndex = next % 128
            return if (next % 2 != 0) false else true
        }
        if (this.fullDescription != other.fullDescription) return false
        // Kotlin's != calls equals in a null-aware way, so two null urlImage values count as
        // equal, and a null never equals a non-null value.
        if (this.urlImage != other.urlImage) return false
        if (this.feedbackId != other.feedbackId) return false
        if (this.feedbackData != other.feedbackData) return false
        if (this.lastUpdatedDate != other.lastUpdatedDate) {
            val next = readIndex + 83
            remoteIndex = next % 128
            return false
        }
        if (this.contentCategoryLabel != other.contentCategoryLabel) {
            val before = remoteIndex
            readIndex = (before + 115) % 128
            readIndex = (before + 45) % 128
            return false
        }
        // List equality compares sizes and then the elements pairwise with CommonModule's equals,
        // so separate list objects with equal entries match.
        if (this.buttons != other.buttons) return false
        return true
    }

    // Decodes an encrypted string; each character step runs through reflectively resolved helpers.
    private fun decodeChars(cs: CharArray, key: Int): String {
        // state carries the key and the loop position start. The loop body never increments start
        // itself; it relies on the helper invoked at the end of each pass, which receives state,
        // to advance it.
        val state = CharDecodeState()
        state.key = key
        val length = cs.size
        val values = LongArray(length)
        state.start = 0
        while (state.start < cs.size) {
            val index = state.start
            val c = cs[state.start]
            val value: Long
            try {
                // MethodCache is asked first by id; only when it returns null are the resolution
                // arguments computed and resolveMethod called. Each platform call in those
                // arguments only shifts a fixed base by a sign or an offset.
                var method = MethodCache.getCachedMethod(855695153)
                if (method == null) {
                    val complexValue = TypedValue.complexToFloat(0)
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val zero: Byte = 0
                    method = MethodCache.resolveMethod(
                        (36238 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        32 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1633,
                        1773480084,
                        false,
                        decryptString(7.toByte(), zero, (zero - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                // invoke with a null receiver calls a static method. It receives the char code and
                // state twice, and its result, cast to Long, is the raw value for this position.
                value = (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                // exception. A throwable without a cause, such as a failed cast, is rethrown as
                // is. The later catch blocks follow the same rule.
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            // Within one call the XOR mask, writeKey XOR a fixed constant, is the same for every
            // position.
            values[index] = value xor (writeKey xor 0x8613d5732d183399uL.toLong())
            try {
                var method = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val mask = (keyMask and 0x1f).toByte()
                    val shifted = (mask - 5).toByte()
                    method = MethodCache.resolveMethod(
                        (Drawable.resolveOpacity(0, 0) + 8055).toChar(),
                        47 - TextUtils.indexOf("", '0'),
                        View.combineMeasuredStates(0, 0) + 1197,
                        -211116764,
                        false,
                        decryptString(mask, shifted, (shifted - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        // The second pass keeps the low 16 bits of each value as a char. It again depends on the
        // helper with id -1444975999 to move state.start, which was just reset to 0.
        val chars = CharArray(length)
        state.start = 0
        while (state.start < cs.size) {
            val loopStep = cycleIndexA + 87
            cycleIndexB = loopStep % 128
            chars[state.start] = values[state.start].toInt().toChar()
            try {
                var method = MethodCache.getCachedMethod(-1444975999)
                if (method == null) {
                    val uptime = android.os.SystemClock.uptimeMillis()
                    val mask = (keyMask and 0x1f).toByte()
                    val shifted = (mask - 5).toByte()
                    method = MethodCache.resolveMethod(
                        (8055 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        AndroidCharacter.getMirror('0').code,
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 1196,
                        -211116764,
                        false,
                        decryptString(mask, shifted, (shifted - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val nextStep = cycleIndexB + 55
            cycleIndexA = nextStep % 128
        }
        return String(chars)
    }

    // Decodes a slice of the shared character table, mixing each entry with the given key char.
    private fun decodeSegment(length: Int, c: Char, offset: Int): String {
        // The caller supplies the length, and input characters come from charTable starting at
        // offset. offset + length must not exceed the table size, or the read throws
        // ArrayIndexOutOfBoundsException.
        val state = SegmentDecodeState()
        val values = LongArray(length)
        state.start = 0
        val step = cycleIndexA + 83
        cycleIndexB = step % 128
        while (state.start < length) {
            val loopStep = cycleIndexA + 29
            cycleIndexB = loopStep % 128
            val index = state.start
            val tableChar = charTable[offset + index]
            val mapped: Long
            try {
                var method = MethodCache.getCachedMethod(-1924253423)
                if (method == null) {
                    method = MethodCache.resolveMethod(
                        (33058 - TextUtils.indexOf("", "")).toChar(),
                        27 - (KeyEvent.getMaxKeyCode() shr 16),
                        TextUtils.lastIndexOf("", '0') + 411,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // Each table char first passes through a one-argument helper, whose Long result
                // becomes the first argument of the mixing helper that follows.
                mapped = (method as Method).invoke(null, tableChar.code) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val mixed: Long
            try {
                var method = MethodCache.getCachedMethod(1648265601)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zero: Byte = 0
                    method = MethodCache.resolveMethod(
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39548).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2352,
                        948665892,
                        false,
                        decryptString(zero, zero, (zero - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                // index is widened to Long to match the parameter types given at lookup (Long,
                // Long, Long, Int). invokeKey and the code of c are the same for every position in
                // one call.
                mixed = (method as Method).invoke(null, mapped, index.toLong(), invokeKey, c.code) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            values[index] = mixed
            // The helper resolved here receives state and is the one the loop depends on to
            // advance state.start. The same id is used again in the second pass.
            try {
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    method = MethodCache.resolveMethod(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        TextUtils.indexOf("", "") + 27,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        // As in decodeChars, each stored Long keeps only its low 16 bits when it becomes a char.
        val chars = CharArray(length)
        state.start = 0
        while (state.start < length) {
            val loopStep = cycleIndexA + 125
            cycleIndexB = loopStep % 128
            chars[state.start] = values[state.start].toInt().toChar()
            try {
                var method = MethodCache.getCachedMethod(-1317284077)
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val friction = ViewConfiguration.getScrollFriction()
                    method = MethodCache.resolveMethod(
                        ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                        27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        335 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        return String(chars)
    }

    /**
     * Builds b1 * 3 + 1 bytes. The first byte is b + 102, and each later one is the previous
     * running value minus the next entry of encodedBytes, read from index i + 5 onward. The
     * running value is an Int, so only its low 8 bits land in each byte. With b1 = 0, the loop
     * returns after one byte without reading encodedBytes.
     */
    private fun decryptString(b: Byte, b1: Byte, i: Int): String {
        var value = b + 102
        val bytes = encodedBytes
        var position = i + 4
        val last = b1 * 3
        val result = ByteArray(last + 1)
        var index: Int
        if (bytes == null) {
            value = last + -position
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            result[index] = value.toByte()
            if (index == last) {
                // Each byte becomes one char with a zero high byte, i.e. Latin-1.
                return String(result, Charsets.ISO_8859_1)
            }
            index++
            value += -bytes[position]
        }
    }

    /**
     * readIndex and remoteIndex are only written as non-negative sums reduced mod 128, so they
     * stay within 0..127.
     */
    companion object {
        /**
         * decodeChars uses only the low five bits, as a byte. Here those bits are 5, so mask is 5
         * and shifted is 0, and that call asks decryptString for a single byte.
         */
        private val keyMask: Int = 0b01100101
        // Rolling counters that steer the checks in the methods above.
        private var remoteIndex: Int = 0
        private var cycleIndexB: Int = 1
        /**
         * Feeds the XOR mask applied to every raw value in decodeChars.
         */
        private var writeKey: Long = 5381681516698537395L
        private var readIndex: Int = 1
        /**
         * decryptString subtracts entries from this array. A call with b1 above 0 reads from index
         * i + 5 onward, so those indices must lie inside it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private var cycleIndexA: Int = 0
        /**
         * decodeSegment's source characters. Its size bounds the offset + length of every call.
         */
        private var charTable: CharArray = CharArray(0)
        /**
         * Passed unchanged as the third argument of the mixing helper in decodeSegment.
         */
        private var invokeKey: Long = -265046645538083726L
    }
}
