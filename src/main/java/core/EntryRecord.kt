/*
 * Holds seventeen constructor values and exposes them through getters, value-based equals and
 * hashCode, and a toString whose separator strings are decoded each time it is called. Most
 * getters return their field directly and update two shared companion counters, branchState and
 * branchToggle, whose parity keeps each getter's throw guard closed. The prefix, body and tag
 * getters go through dispatch instead, which mixes values from DispatchSeed into a selector and
 * then calls one of three static readers. toString gets its text from decodeBlocks and
 * decodeChars. Both build key material by invoking methods that MethodCache resolves reflectively,
 * then place the decoded String in out[0].
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.OsRealmConfig
import o.StringsKt___StringsKtgroupingBy1

/**
 * Every constructor value is a private val. Each one except name has a getter, and all seventeen
 * take part in equals, hashCode and toString in declaration order. The nullable ones are label,
 * body, footer, middle and tag.
 */
class EntryRecord(
    private val viewLimit: ViewLimit, private val popUpText: PopUpText,
    private val offset: Long, private val name: String, private val label: String?,
    private val prefix: String, private val suffix: String, private val header: String, private val config: OsRealmConfig, private val body: String?,
    private val footer: String?, private val middle: String?, private val extra: Long,
    private val path: String, private val meta: String, private val tag: String?, private val key: String
) {

    /**
     * Returns viewLimit unchanged and only rewrites branchToggle. Starting from an even
     * branchState, state + 15 and state + 101 are both odd, so branchToggle keeps the odd parity
     * that the other accessors rely on.
     */
    fun getViewLimit(): ViewLimit {
        val zero = 2 % 2
        val state = branchState
        val first = state + 15
        branchToggle = first % 128
        val firstParity = first % 2
        val result = viewLimit
        val second = state + 101
        branchToggle = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * With branchState even, second = branchState + 25 is odd, so the NullPointerException below
     * is not reached. An even addend in place of 25 would make every call throw.
     */
    fun getPopUpText(): PopUpText {
        val zero = 2 % 2
        val state = branchState
        val first = state + 53
        branchToggle = first % 128
        val firstParity = first % 2
        val result = popUpText
        val second = state + 25
        branchToggle = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Same pattern as getViewLimit: both writes to branchToggle are an even branchState plus an
     * odd constant, so both stay odd.
     */
    fun getOffset(): Long {
        val zero = 2 % 2
        val state = branchState
        val first = state + 113
        branchToggle = first % 128
        val firstParity = first % 2
        val result = offset
        val second = state + 45
        branchToggle = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * branchToggle is odd, so next = branchToggle + 97 is even, parity is 0 and the
     * ArithmeticException is skipped. For example, branchToggle 1 gives next 98, and branchState
     * becomes 98. The returned label may be null.
     */
    fun getLabel(): String? {
        val zero = 2 % 2
        val next = branchToggle + 97
        branchState = next % 128
        val parity = next % 2
        val result = label
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Mirrors getLabel with 99. From branchToggle 1, next is 100, branchState becomes 100, and
     * parity 0 lets the value through.
     */
    fun getSuffix(): String {
        val zero = 2 % 2
        val next = branchToggle + 99
        branchState = next % 128
        val parity = next % 2
        val result = suffix
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Updates both counters. branchState gets (branchToggle + 87) % 128, which is even.
     * branchToggle then gets that value plus 1, which is odd, so the second % 2 test does not
     * throw.
     */
    fun getHeader(): String {
        val zero = 2 % 2
        val next = branchToggle + 87
        val state = next % 128
        branchState = state
        val parity = next % 2
        val result = header
        val second = state + 1
        branchToggle = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The even value (branchToggle + 105) goes to branchState and the odd value (state + 15) goes
     * to branchToggle, so both parities are kept.
     */
    fun getConfig(): OsRealmConfig {
        val zero = 2 % 2
        val next = branchToggle + 105
        val state = next % 128
        branchState = state
        val parity = next % 2
        val result = config
        val second = state + 15
        branchToggle = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * Has two guards. branchState + 39 is odd, so the first throw is skipped and branchToggle gets
     * an odd value. Adding 105 to that odd value gives an even one for branchState, so the second
     * throw is skipped too. Example: branchState 0 gives next 39, then 144, which is stored as 144
     * % 128 = 16.
     */
    fun getFooter(): String? {
        val zero = 2 % 2
        val next = branchState + 39
        var toggled = next % 128
        branchToggle = toggled
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val result = footer
        toggled += 105
        branchState = toggled % 128
        if (toggled % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The odd value branchState + 119 goes to branchToggle. That value plus 111 is even and goes
     * back to branchState. The returned middle may be null.
     */
    fun getMiddle(): String? {
        val zero = 2 % 2
        val next = branchState + 119
        val toggled = next % 128
        branchToggle = toggled
        val parity = next % 2
        val result = middle
        val second = toggled + 111
        branchState = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * Same shape as getHeader: an even value goes to branchState, then the odd value state + 57
     * goes to branchToggle, so the NullPointerException guard stays closed.
     */
    fun getExtra(): Long {
        val zero = 2 % 2
        val next = branchToggle + 105
        val state = next % 128
        branchState = state
        val parity = next % 2
        val result = extra
        val second = state + 57
        branchToggle = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Both writes go to branchState and both start from the odd branchToggle plus an odd constant,
     * so branchState ends even. The second write replaces the first.
     */
    fun getPath(): String {
        val zero = 2 % 2
        val toggle = branchToggle
        val first = toggle + 111
        branchState = first % 128
        val firstParity = first % 2
        val result = path
        val second = toggle + 3
        branchState = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * Odd branchState + 73 is stored in branchToggle, and that plus 85 (even) returns to
     * branchState.
     */
    fun getMeta(): String {
        val zero = 2 % 2
        val next = branchState + 73
        val toggled = next % 128
        branchToggle = toggled
        val parity = next % 2
        val result = meta
        val second = toggled + 85
        branchState = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * Like getViewLimit, both branchToggle writes are an even branchState plus an odd constant.
     */
    fun getKey(): String {
        val zero = 2 % 2
        val state = branchState
        val first = state + 19
        branchToggle = first % 128
        val firstParity = first % 2
        val result = key
        val second = state + 51
        branchToggle = second % 128
        val secondParity = second % 2
        return result
    }

    /**
     * Reads prefix indirectly. this is wrapped as args[0] and passed to dispatch together with
     * four DispatchSeed values and a fixed low/high pair. dispatch runs readPrefix only when its
     * selector is 1, so changing either constant can route this call to another reader and make
     * the String cast fail or return a different field.
     */
    fun getPrefix(): String {
        val args = arrayOf<Any?>(this)
        val noise = DispatchSeed.read()
        val bias = DispatchSeed.read()
        return dispatch(noise, -621290629, 621290630, DispatchSeed.read(), args, bias,
            DispatchSeed.read()) as String
    }

    /**
     * Same route as getPrefix. Only selector 2 in dispatch reaches readBody, and the result is
     * cast to String? because body may be null.
     */
    fun getBody(): String? {
        val args = arrayOf<Any?>(this)
        val noise = DispatchSeed.read()
        val bias = DispatchSeed.read()
        return dispatch(noise, -1255787182, 1255787184, DispatchSeed.read(), args, bias,
            DispatchSeed.read()) as String?
    }

    /**
     * readTag is dispatch's default branch, taken for any selector other than 1 or 2. The cast to
     * String? matches the nullable tag.
     */
    fun getTag(): String? {
        val args = arrayOf<Any?>(this)
        val noise = DispatchSeed.read()
        val bias = DispatchSeed.read()
        return dispatch(noise, -1466747286, 1466747286, DispatchSeed.read(), args, bias,
            DispatchSeed.read()) as String?
    }

    /**
     * Copies every field into a local, then appends each one after a separator decoded at call
     * time, in declaration order, and finishes with one more decoded piece. The separators
     * alternate between decodeBlocks and decodeChars. Each decoder writes its String into a
     * one-slot out array, which is read back and interned. Lengths and shifts are computed from
     * platform calls; for example, Color.alpha(0) is 0, so length2 is 18.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val limit = viewLimit
        val text = popUpText
        val offsetValue = offset
        val nameValue = name
        val labelValue = label
        val prefixValue = prefix
        val suffixValue = suffix
        val headerValue = header
        val configValue = config
        val bodyValue = body
        val footerValue = footer
        val middleValue = middle
        val extraValue = extra
        val pathValue = path
        val metaValue = meta
        val tagValue = tag
        val keyValue = key

        val part0 = intArrayOf()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The global action key timeout is reduced to its sign (-1, 0 or 1) before 36 is added, so
        // length0 is between 35 and 37.
        val length0 = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 36
        val out0 = arrayOfNulls<Any>(1)
        decodeBlocks(part0, length0, out0)
        // decodeBlocks reports its result only through out0[0], so this read has to follow the
        // call.
        val head = (out0[0] as String).intern()
        val builder = StringBuilder(head).append(limit)

        // Color.red(0) is 0, so shift1 is 60. length1 subtracts the key repeat delay shifted right
        // by 16, which is 0 for any delay below 65536, giving 18.
        val shift1 = (60 - Color.red(0)).toByte()
        val length1 = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val part1 = charArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        decodeChars(shift1, length1, part1, out1)
        builder.append((out1[0] as String).intern()).append(text)

        val part2 = intArrayOf()
        val length2 = 18 - Color.alpha(0)
        val out2 = arrayOfNulls<Any>(1)
        decodeBlocks(part2, length2, out2)
        builder.append((out2[0] as String).intern()).append(offsetValue)

        val part3 = intArrayOf()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int, so length3
        // = -16777202 + 16777216 = 14.
        val length3 = -16777202 - Color.rgb(0, 0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decodeBlocks(part3, length3, out3)
        builder.append((out3[0] as String).intern()).append(nameValue)

        // View.resolveSizeAndState(0, 0, 0) returns 0 for an unspecified spec, so shift4 is 84.
        // Color.green(0) is 0, so length4 is 12.
        val shift4 = (84 - View.resolveSizeAndState(0, 0, 0)).toByte()
        val length4 = Color.green(0) + 12
        val part4 = charArrayOf()
        val out4 = arrayOfNulls<Any>(1)
        decodeChars(shift4, length4, part4, out4)
        builder.append((out4[0] as String).intern()).append(labelValue)

        val part5 = intArrayOf()
        val length5 = 10 - ExpandableListView.getPackedPositionGroup(0L)
        val out5 = arrayOfNulls<Any>(1)
        decodeBlocks(part5, length5, out5)
        builder.append((out5[0] as String).intern()).append(prefixValue)

        val shift6 = ((ViewConfiguration.getEdgeSlop() shr 16) + 41).toByte()
        val length6 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14
        val part6 = charArrayOf()
        val out6 = arrayOfNulls<Any>(1)
        decodeChars(shift6, length6, part6, out6)
        builder.append((out6[0] as String).intern()).append(suffixValue)

        val part7 = intArrayOf()
        val length7 = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val out7 = arrayOfNulls<Any>(1)
        decodeBlocks(part7, length7, out7)
        builder.append((out7[0] as String).intern()).append(headerValue)

        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of 0 with zero bases is 0.0f, so the sign term is 0 and shift8 is 17.
        val shift8 = (17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
        val length8 = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val part8 = charArrayOf()
        val out8 = arrayOfNulls<Any>(1)
        decodeChars(shift8, length8, part8, out8)
        builder.append((out8[0] as String).intern()).append(configValue)

        val shift9 = (78 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
        val length9 = MotionEvent.axisFromString("") + 8
        val part9 = charArrayOf()
        val out9 = arrayOfNulls<Any>(1)
        decodeChars(shift9, length9, part9, out9)
        builder.append((out9[0] as String).intern()).append(bodyValue)

        val shift10 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 74).toByte()
        // The trimmed length of an empty string is 0, so length10 is 6.
        val length10 = TextUtils.getTrimmedLength("") + 6
        val part10 = charArrayOf()
        val out10 = arrayOfNulls<Any>(1)
        decodeChars(shift10, length10, part10, out10)
        builder.append((out10[0] as String).intern()).append(footerValue)

        val part11 = intArrayOf()
        // View.resolveSize(0, 0) returns 0 under an unspecified spec, so length11 is 7.
        val length11 = View.resolveSize(0, 0) + 7
        val out11 = arrayOfNulls<Any>(1)
        decodeBlocks(part11, length11, out11)
        builder.append((out11[0] as String).intern()).append(middleValue)

        val shift12 = (View.resolveSizeAndState(0, 0, 0) + 79).toByte()
        val length12 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17
        val part12 = charArrayOf()
        val out12 = arrayOfNulls<Any>(1)
        decodeChars(shift12, length12, part12, out12)
        builder.append((out12[0] as String).intern()).append(extraValue)

        val part13 = intArrayOf()
        val length13 = ExpandableListView.getPackedPositionChild(0L) + 17
        val out13 = arrayOfNulls<Any>(1)
        decodeBlocks(part13, length13, out13)
        builder.append((out13[0] as String).intern()).append(pathValue)

        val shift14 = (102 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
        val friction = ViewConfiguration.getScrollFriction()
        val length14 = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 19
        val part14 = charArrayOf()
        val out14 = arrayOfNulls<Any>(1)
        decodeChars(shift14, length14, part14, out14)
        builder.append((out14[0] as String).intern()).append(metaValue)

        val part15 = intArrayOf()
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never negative, so the sign test yields 1 and length15 is 12.
        val length15 = 13 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val out15 = arrayOfNulls<Any>(1)
        decodeBlocks(part15, length15, out15)
        builder.append((out15[0] as String).intern()).append(tagValue)

        val shift16 = (Color.red(0) + 42).toByte()
        val fraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val length16 = 15 - (if (fraction2 > 0.0f) 1 else if (fraction2 == 0.0f) 0 else -1)
        val part16 = charArrayOf()
        val out16 = arrayOfNulls<Any>(1)
        decodeChars(shift16, length16, part16, out16)
        builder.append((out16[0] as String).intern()).append(keyValue)

        // Unlike the other pieces, part17 holds one two-int block, which decodeBlocks turns into
        // four chars. length17 is the sign of the scroll friction, and that friction is positive,
        // so only the first char is kept.
        val part17 = intArrayOf(1018781281, 344370799)
        val friction2 = ViewConfiguration.getScrollFriction()
        val length17 = if (friction2 > 0.0f) 1 else if (friction2 == 0.0f) 0 else -1
        val out17 = arrayOfNulls<Any>(1)
        decodeBlocks(part17, length17, out17)
        val result = builder.append((out17[0] as String).intern()).toString()

        // Leaves branchToggle odd, as branchState + 101 with an even branchState.
        val next = branchState + 101
        branchToggle = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Folds the seventeen field hashes in declaration order with the multiply-by-31 step, using 0
     * for a null label, body, footer, middle or tag, so records that equals treats as equal get
     * the same hash. Long fields use Long.hashCode, which XORs the upper and lower 32 bits; for
     * example, offset 1 hashes to 1. The counter updates in the null branches do not feed into the
     * result.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val limitHash = viewLimit.hashCode()
        val textHash = popUpText.hashCode()
        val offsetHash = offset.hashCode()
        val nameHash = name.hashCode()
        val currentLabel = label
        val labelHash: Int
        if (currentLabel == null) {
            val next = branchState + 25
            branchToggle = next % 128
            val parity = next % 2
            labelHash = 0
        } else {
            labelHash = currentLabel.hashCode()
        }
        val prefixHash = prefix.hashCode()
        val suffixHash = suffix.hashCode()
        val headerHash = header.hashCode()
        val configHash = config.hashCode()
        val currentBody = body
        val bodyHash = if (currentBody == null) 0 else currentBody.hashCode()
        val currentFooter = footer
        val footerHash: Int
        if (currentFooter == null) {
            val next = branchToggle + 105
            branchState = next % 128
            val parity = next % 2
            footerHash = 0
        } else {
            footerHash = currentFooter.hashCode()
        }
        val currentMiddle = middle
        val middleHash: Int
        if (currentMiddle == null) {
            val next = branchState + 31
            branchToggle = next % 128
            val parity = next % 2
            middleHash = 0
        } else {
            middleHash = currentMiddle.hashCode()
        }
        val extraHash = extra.hashCode()
        val pathHash = path.hashCode()
        val metaHash = meta.hashCode()
        val currentTag = tag
        // Each step multiplies the running value by 31 and adds the next field's hash. With two
        // fields this would be hash(viewLimit) * 31 + hash(popUpText). Int overflow wraps
        // silently, which keeps the result defined for any field values.
        val result = (((((((((((((((limitHash * 31 + textHash) * 31 + offsetHash) * 31 + nameHash) * 31 + labelHash) * 31 +
                prefixHash) * 31 + suffixHash) * 31 + headerHash) * 31 + configHash) * 31 + bodyHash) * 31 + footerHash) * 31 +
                middleHash) * 31 + extraHash) * 31 + pathHash) * 31 + metaHash) * 31 +
                (if (currentTag != null) currentTag.hashCode() else 0)) * 31 + key.hashCode()
        val next = branchState + 37
        branchToggle = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Identity returns true at once, and anything that is not an EntryRecord, including null,
     * returns false. Otherwise the fields are compared one by one in declaration order, stopping
     * at the first difference. Kotlin's != on the nullable fields treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var state = branchState
        val next = state + 123
        branchToggle = next % 128
        val parity = next % 2
        if (this === other) return true
        if (other !is EntryRecord) {
            state += 17
            branchToggle = state % 128
            val parity2 = state % 2
            return false
        }

        if (viewLimit != other.viewLimit) return false
        // On a popUpText mismatch the result is step % 2 != 0. branchToggle is odd, so step =
        // branchToggle + 113 is even and this returns false like the other mismatches. An even
        // addend here would report records that differ in popUpText as equal.
        if (popUpText != other.popUpText) {
            val step = branchToggle + 113
            branchState = step % 128
            return step % 2 != 0
        }
        if (offset != other.offset) return false
        if (name != other.name) {
            val step = branchState + 63
            branchToggle = step % 128
            val stepParity = step % 2
            return false
        }
        if (label != other.label) return false
        if (prefix != other.prefix) {
            val step = branchState + 5
            branchToggle = step % 128
            val stepParity = step % 2
            return false
        }
        if (suffix != other.suffix) {
            val step = branchState + 111
            branchToggle = step % 128
            val stepParity = step % 2
            return false
        }
        if (header != other.header) return false
        if (config != other.config) {
            val step = branchToggle + 51
            branchState = step % 128
            val stepParity = step % 2
            return false
        }
        if (body != other.body) {
            val step = branchState + 73
            branchToggle = step % 128
            val stepParity = step % 2
            return false
        }
        if (footer != other.footer) return false
        if (middle != other.middle) return false
        if (extra != other.extra) return false
        if (path != other.path) return false
        if (meta != other.meta) return false
        if (tag != other.tag) return false
        if (key != other.key) {
            val step = branchToggle + 65
            branchState = step % 128
            val stepParity = step % 2
            return false
        }

        return true
    }

    /**
     * Shared state for all instances. The counters and decoder tables here are static, so every
     * EntryRecord and every thread updates the same fields.
     */
    companion object {

        /**
         * Holds the deltas read by decodeName. It is indexed only when decodeName is asked for
         * more than one byte.
         */
        private val nameBytes = byteArrayOf()
        private val nameKey = 12
        /**
         * cipherState and cipherToggle are assigned only from expressions that keep cipherState
         * even and cipherToggle odd. The branch choices in decodeBlocks and decodeChars depend on
         * that parity.
         */
        private var cipherState = 0
        private var cipherToggle = 1
        /**
         * Starting from 0 and 1, every assignment keeps branchState even and branchToggle odd.
         * Because 128 is even, % 128 keeps each value in 0..127 without changing its parity. Every
         * getter's throw guard depends on this.
         */
        private var branchState = 0
        private var branchToggle = 1
        /**
         * Key words for decodeBlocks. Each entry passes through the reflective method cached under
         * 2019662481 before use. The resulting schedule must hold at least 18 words, because the
         * rounds index 0 to 15 and the final step uses 16 and 17.
         */
        private var cipherKeys: IntArray = intArrayOf()
        /**
         * The substitution table for decodeChars. Each char is mapped through the same reflective
         * method as gridSize, then indexed as rows of columns entries.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Passed by decodeChars through the method cached under -606407839 to get columns, the
         * number of table entries per row.
         */
        private var gridSize = '\u8d92'

        // Selects the field reader from the given parameters.
        @JvmStatic
        fun dispatch(noise: Int, low: Int, high: Int, factor: Int, args: Array<Any?>, bias: Int, weight: Int): Any? {
            // The inverted and masked values are bitwise mixes of the inputs. All of the
            // arithmetic below wraps on Int overflow, so selector is a fixed function of the seven
            // integers.
            val notLow = low.inv()
            val notHigh = high.inv()
            val notNoise = noise.inv()
            val masked = (notLow or notNoise).inv() or notHigh
            val cleared = (notNoise or (notHigh or notLow)).inv()
            val sum = high + low + bias + -112346298 * factor + 505796074 * weight
            val square = sum * sum
            val first = high * -1233303660 + 1670658458 + low * -1233302158 + notLow * 751 + masked * -751 +
                    cleared * 751 + bias * -1233302909 + factor * 1075253458 + weight * 745806526 + square * 1512636416
            val selector = 1543607772 * high - 1525940224 + 1734765094 * low + notLow * 95578661 +
                    -95578661 * masked + 95578661 * cleared + 1639186432 * bias + 859308032 * factor +
                    310902784 * weight + 417529856 * square + first * first * -1737162752
            // Only selector values 1 and 2 are special: 1 reads prefix, 2 reads body, and any
            // other value reads tag. Every reader casts args[0] to EntryRecord, so a different
            // first argument throws ClassCastException.
            return if (selector != 1) if (selector != 2) readTag(args) else readBody(args) else readPrefix(args)
        }

        /**
         * branchState + 21 is odd, so parity is 1 and the throw is skipped. The odd toggled value
         * plus 85 gives branchState an even value again.
         */
        private fun readPrefix(args: Array<Any?>): Any? {
            val record = args[0] as EntryRecord
            val zero = 2 % 2
            val next = branchState + 21
            var toggled = next % 128
            branchToggle = toggled
            val parity = next % 2
            val result = record.prefix
            if (parity == 0) {
                throw NullPointerException()
            }
            toggled += 85
            branchState = toggled % 128
            val secondParity = toggled % 2
            return result
        }

        /**
         * The odd value branchState + 97 goes to branchToggle. That value plus 11 is even, so
         * branchState stays even and the guard does not throw. The result may be null.
         */
        private fun readBody(args: Array<Any?>): Any? {
            val record = args[0] as EntryRecord
            val zero = 2 % 2
            val next = branchState + 97
            val toggled = next % 128
            branchToggle = toggled
            val parity = next % 2
            val result = record.body
            val second = toggled + 11
            branchState = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Both guards are satisfied by the counter parity. branchToggle + 17 is even, so parity is
         * 0 and there is no ArithmeticException. That value plus 9 is odd, so there is no
         * NullPointerException.
         */
        private fun readTag(args: Array<Any?>): Any? {
            val record = args[0] as EntryRecord
            val zero = 2 % 2
            val next = branchToggle + 17
            var state = next % 128
            branchState = state
            val parity = next % 2
            val result = record.tag
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            state += 9
            branchToggle = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes a string packed two chars per int with a 16-round Feistel cipher.
        private fun decodeBlocks(input: IntArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            // The first pass maps each cipherKeys entry through the method cached under 2019662481
            // into keys. Only keys.size is used after that, to size the schedule.
            var keys = cipherKeys
            if (keys != null) {
                val keysSize = keys.size
                val transformed = IntArray(keysSize)
                for (index in 0 until keysSize) {
                    val step = cipherToggle + 17
                    cipherState = step % 128
                    val stepParity = step % 2
                    val raw = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(raw)
                        // When lookup yields null, MethodCache.read resolves the method from the
                        // computed arguments and from decodeName's one-char result. The Method is
                        // then invoked as static, with a null receiver.
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val selector = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val span = 80 - AndroidCharacter.getMirror('0').code
                            val start = Drawable.resolveOpacity(0, 0) + 2070
                            val nameLength: Byte = 0
                            val nameOffset: Byte = nameLength
                            method = MethodCache.read(selector, span, start, 584346932, false,
                                decodeName(nameLength, nameOffset.toShort(), nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException.
                        // Rethrowing its cause lets callers see the original exception, while
                        // other failures propagate unchanged.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                keys = transformed
            }
            val keyCount = keys.size
            val schedule = IntArray(keyCount)
            // The second pass builds the values actually used in the schedule, from cipherKeys
            // through the same cached method.
            var source = cipherKeys
            if (source != null) {
                val next = cipherToggle + 75
                cipherState = next % 128
                val parity = next % 2
                val sourceSize = source.size
                val converted = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val step = cipherToggle + 13
                    cipherState = step % 128
                    // cipherToggle is odd, so step is even and every element goes through the else
                    // branch. The index advances only there.
                    if (step % 2 != 0) {
                        val raw = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(raw)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val selector = Color.red(0).toChar()
                                val span = 32 - TextUtils.getTrimmedLength("")
                                val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2070
                                val nameLength: Byte = 0
                                val nameOffset: Byte = nameLength
                                method = MethodCache.read(selector, span, start, 584346932, false,
                                    decodeName(nameLength, nameOffset.toShort(), nameOffset.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        throw ArithmeticException("/ by zero")
                    } else {
                        val raw = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(raw)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val selector = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val span = TextUtils.indexOf("", "", 0, 0) + 32
                                val start = 2070 - TextUtils.indexOf("", "", 0, 0)
                                val nameLength: Byte = 0
                                val nameOffset: Byte = nameLength
                                method = MethodCache.read(selector, span, start, 584346932, false,
                                    decodeName(nameLength, nameOffset.toShort(), nameOffset.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = value
                        index++
                    }
                }
                source = converted
            }
            // Copies keyCount converted words into schedule. Both arrays are sized from
            // cipherKeys, so the lengths match.
            System.arraycopy(source, 0, schedule, 0, keyCount)
            state.position = 0
            // Each pass takes two input ints as one 64-bit block and writes four chars. The loop
            // body never assigns state.position itself; the loop ends once position reaches
            // input.size, and only the first length chars of output form the result.
            while (true) {
                if (state.position >= input.size) {
                    out[0] = String(output, 0, length)
                    return
                }
                // Each int holds two chars, the upper 16 bits first and then the lower 16. left
                // and right rebuild the same 32-bit words from them; for example, 0x00410042
                // splits into 0x0041 and 0x0042. input must have a second int after every position
                // the loop reaches.
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.read(schedule)
                // Sixteen rounds. In each round, left is XORed with that round's schedule word,
                // and BlockState.mix derives a value from it. The method cached under 300231579
                // combines that value with state into the new right, while the old right becomes
                // left.
                for (round in 0 until 16) {
                    val step = cipherToggle + 43
                    cipherState = step % 128
                    val stepParity = step % 2
                    state.left = state.left xor schedule[round]
                    val mixed = BlockState.mix(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val selector = KeyEvent.normalizeMetaState(0).toChar()
                            val span = 31 - ExpandableListView.getPackedPositionChild(0L)
                            val start = 2192 - Color.green(0)
                            val nameLength: Byte = 0
                            val nameOffset: Byte = nameLength
                            method = MethodCache.read(selector, span, start, 1263590462, false,
                                decodeName(nameLength, nameOffset.toShort(), (nameOffset.toInt() or 6).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the last exchange is undone, then right is whitened with
                // schedule[16] and left with schedule[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                val leftHalf = state.left
                val rightHalf = state.right
                // ushr keeps the upper halves unsigned, and toChar on the full Int keeps the low
                // 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.read(schedule)
                // The four chars land from position * 2 onward, so a block read from input[p] and
                // input[p + 1] fills output[2p] through output[2p + 3].
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Runs once per block, with state passed twice and an empty name string.
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val selector = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val span = 19 - TextUtils.lastIndexOf("", '0', 0)
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.read(selector, span,
                            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = cipherToggle + 93
                cipherState = step % 128
                val stepParity = step % 2
            }
        }

        // Decodes a string with a digraph substitution over the alphabet table.
        private fun decodeChars(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            // pair holds the two chars being decoded and the index fields shared with the
            // reflective helpers. Its read field is the cursor through input.
            val pair = StringsKt___StringsKtgroupingBy1()
            // Every alphabet entry is mapped through the method cached under -606407839 (an int
            // code in, a Char out) into decoded. decoded replaces table for the lookups below, and
            // alphabet itself is not changed.
            var table = alphabet
            if (table != null) {
                val next = cipherState + 77
                cipherToggle = next % 128
                val tableSize: Int
                val decoded: CharArray
                if (next % 2 == 0) {
                    tableSize = table.size
                    decoded = CharArray(tableSize)
                } else {
                    tableSize = table.size
                    decoded = CharArray(tableSize)
                }
                for (index in 0 until tableSize) {
                    val encoded = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val selector = (android.os.Process.myPid() shr 22).toChar()
                            val span = 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val start = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                            val nameLength: Byte = 0
                            val nameOffset: Byte = nameLength
                            method = MethodCache.read(selector, span, start, -2123430716, false,
                                decodeName(nameLength, nameOffset.toShort(), (nameOffset.toInt() or 0xd).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // columns, the row width used to index table, comes from the same mapping applied to
            // gridSize.
            val width = gridSize
            val columns: Char
            try {
                val args = arrayOf<Any?>(width.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val selector = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val span = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
                    val start = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443
                    val nameLength: Byte = 0
                    val nameOffset: Byte = nameLength
                    method = MethodCache.read(selector, span, start, -2123430716, false,
                        decodeName(nameLength, nameOffset.toShort(), (nameOffset.toInt() or 0xd).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                columns = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length the last input char has no partner, so it is decoded alone by
            // subtracting shift and the pair loop stops one short. Example: length 7 decodes the
            // pairs 0-1, 2-3 and 4-5, then char 6 alone.
            val result = CharArray(length)
            val pairLimit: Int
            if (length % 2 != 0) {
                pairLimit = length - 1
                result[pairLimit] = (input[pairLimit].code - shift).toChar()
                val next = cipherState + 57
                cipherToggle = next % 128
                val parity = next % 2
            } else {
                pairLimit = length
            }
            // The pair loop runs only when at least one full pair exists. input must hold at least
            // pairLimit chars.
            if (pairLimit > 1) {
                pair.read = 0
                while (pair.read < pairLimit) {
                    pair.RemoteActionCompatParcelizer = input[pair.read]
                    pair.write = input[pair.read + 1]
                    // A pair of equal chars skips the table and is only shifted. cipherState is
                    // even, so next is odd and the else branch subtracts shift from both chars.
                    if (pair.RemoteActionCompatParcelizer == pair.write) {
                        val next = cipherState + 95
                        cipherToggle = next % 128
                        if (next % 2 == 0) {
                            result[pair.read] = (pair.RemoteActionCompatParcelizer.code + shift).toChar()
                            result[pair.read shr 1] = (pair.write.code / shift).toChar()
                        } else {
                            result[pair.read] = (pair.RemoteActionCompatParcelizer.code - shift).toChar()
                            result[pair.read + 1] = (pair.write.code - shift).toChar()
                        }
                    } else {
                        val firstColumn: Int
                        try {
                            // The helper cached under -766874675 receives pair and columns. Its
                            // Int result is compared with pair.AudioAttributesImplBaseParcelizer
                            // to choose one of three placements.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = pair
                            args[11] = columns.code
                            args[10] = pair
                            args[9] = pair
                            args[8] = columns.code
                            args[7] = pair
                            args[6] = pair
                            args[5] = columns.code
                            args[4] = pair
                            args[3] = pair
                            args[2] = columns.code
                            args[1] = pair
                            args[0] = pair
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val selector = (33058 - TextUtils.indexOf("", "", 0)).toChar()
                                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = MethodCache.read(selector,
                                    27 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1),
                                    409 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            firstColumn = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When they match, the first char's table index comes from the helper
                        // cached under -1236330466. The second char's index is pair.a * columns +
                        // pair.AudioAttributesImplBaseParcelizer, in row-major order with columns
                        // entries per row.
                        if (firstColumn == pair.AudioAttributesImplBaseParcelizer) {
                            val next = cipherState + 77
                            cipherToggle = next % 128
                            val parity = next % 2
                            val firstPosition: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = pair
                                args[9] = columns.code
                                args[8] = pair
                                args[7] = columns.code
                                args[6] = columns.code
                                args[5] = pair
                                args[4] = pair
                                args[3] = columns.code
                                args[2] = columns.code
                                args[1] = pair
                                args[0] = pair
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val selector = (53601 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                                    val span = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    val start = View.getDefaultSize(0, 0) + 1573
                                    val nameLength: Byte = 0
                                    val nameOffset: Byte = nameLength
                                    method = MethodCache.read(selector, span, start, -319098949, false,
                                        decodeName(nameLength, nameOffset.toShort(), (nameOffset.toInt() or 0xe).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                firstPosition = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = pair.a * columns.code + pair.AudioAttributesImplBaseParcelizer
                            result[pair.read] = table[firstPosition]
                            result[pair.read + 1] = table[secondPosition]
                        } else if (pair.invoke == pair.a) {
                            val next = cipherState + 23
                            cipherToggle = next % 128
                            val parity = next % 2
                            pair.AudioAttributesImplApi26Parcelizer = (pair.AudioAttributesImplApi26Parcelizer +
                                    columns.code - 1) % columns.code
                            pair.AudioAttributesImplBaseParcelizer = (pair.AudioAttributesImplBaseParcelizer +
                                    columns.code - 1) % columns.code
                            val firstPosition = pair.invoke * columns.code + pair.AudioAttributesImplApi26Parcelizer
                            val secondPosition = pair.a * columns.code + pair.AudioAttributesImplBaseParcelizer
                            result[pair.read] = table[firstPosition]
                            result[pair.read + 1] = table[secondPosition]
                        } else {
                            // Otherwise the two chars trade column fields. The first char keeps
                            // pair.invoke as its row multiplier but takes
                            // AudioAttributesImplBaseParcelizer, and the second char takes
                            // AudioAttributesImplApi26Parcelizer.
                            val firstPosition = pair.invoke * columns.code + pair.AudioAttributesImplBaseParcelizer
                            val secondPosition = pair.a * columns.code + pair.AudioAttributesImplApi26Parcelizer
                            result[pair.read] = table[firstPosition]
                            result[pair.read + 1] = table[secondPosition]
                        }
                    }
                    pair.read += 2
                }
            }
            // The XOR runs over every position, including an odd trailing char, so every output
            // char passes through the same 16-bit mask.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a byte string step by step. Byte 0 is seed + 99 truncated to a byte, and each
         * later byte adds the next nameBytes value, starting at index offset * 3 + 4, to the
         * running total. size is count * 4 + 1, so every caller here, passing count 0, gets one
         * byte and nameBytes is never indexed. String(bytes, hibyte) with hibyte 0 turns each byte
         * into a char from 0 to 255.
         */
        private fun decodeName(count: Byte, offset: Short, seed: Int): String {
            val size = count * 4 + 1
            var current = seed + 99
            val source = nameBytes
            var position = offset * 3 + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                current = position + current
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                if (nextIndex == size) {
                    // The return comes right after the last byte is written and before any further
                    // read of source, so a call reads nameBytes size - 1 times.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[position]
                position++
                index = nextIndex
                current = delta + current
            }
        }
    }

}
