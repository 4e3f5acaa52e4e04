/*
 * Holds the fixed properties of one banner built from a name and a label, filling omitted ones
 * through companion default helpers, and exposes them through getters plus equals, hashCode and
 * toString. Most getters and several helpers update two shared counters, stateA and stateB, modulo
 * 128, and some of them throw on one parity of the counter sum, so a call's outcome depends on
 * earlier calls on any instance. getCode and hashCode go through dispatch, which mixes its
 * integers into a selector and passes this instance to readCode or computeHash. Text used in
 * comparisons and in toString comes from decodePairs and decodeTable, which rebuild characters by
 * invoking static methods fetched through MethodCache.
 */
package banner

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Default arguments run left to right at construction, so building an instance without explicit
 * values calls markerName several times and advances the shared counters through most default
 * helpers. Supplying a value skips its helper and that helper's counter update.
 */
class BannerState(
    private val name: String,
    private val label: String,
    private val onAction: () -> Unit,
    private val node: BannerContent,
    private val enabled: Boolean = defaultEnabled(name, label),
    private val title: String = BannerTexts.titleFor(name),
    private val subtitle: String = BannerTexts.subtitleFor(name),
    private val description: String = defaultDescription(name),
    private val visible: Boolean = defaultVisible(name, label),
    private val selected: Boolean = defaultSelected(name, label),
    private val checked: Boolean = defaultChecked(name, label),
    private val code: String = defaultCode(name, label),
    private val enabledHint: Boolean = defaultEnabledHint(name, label),
    private val severity: Severity = defaultSeverity(name, label)
) {

    /**
     * stateA becomes (stateB + 29) % 128 and the getter throws when that sum is odd. Example: with
     * stateB at its start value 1 the sum is 30, which is even, so onAction is returned and stateA
     * becomes 30.
     */
    fun getOnAction(): () -> Unit {
        val step = stateB + 29
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return onAction
    }

    /**
     * Two chained steps: stateA takes (stateB + 5) % 128, then stateB takes (stateA + 65) % 128,
     * and only the second sum decides the throw. Example: stateB = 1 gives stateA = 6, then 71,
     * which is odd, so node is returned and stateB is left at 71.
     */
    fun getNode(): BannerContent {
        val step = stateB + 5
        stateA = step % 128
        val result = node
        val nextStep = stateA + 65
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Never throws; it only rewrites both counters from stateB before and after reading enabled.
     */
    fun isEnabled(): Boolean {
        val step = stateB + 37
        stateA = step % 128
        val result = enabled
        val nextStep = stateA + 125
        stateB = nextStep % 128
        return result
    }

    /**
     * Both steps write stateA from the same base, so the first assignment is overwritten by (base
     * + 77) % 128; stateB is untouched and nothing throws.
     */
    fun getTitle(): String {
        val base = stateB
        val step = base + 5
        stateA = step % 128
        val result = title
        val nextStep = base + 77
        stateA = nextStep % 128
        return result
    }

    /**
     * Throws when stateB + 121 is odd; with stateB = 1 the sum is 122, so subtitle is returned.
     */
    fun getSubtitle(): String {
        val step = stateB + 121
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return subtitle
    }

    /**
     * Throws when stateB + 103 is odd; with stateB = 1 the sum is 104, so visible is returned.
     */
    fun isVisible(): Boolean {
        val step = stateB + 103
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return visible
    }

    /**
     * Throws when stateB + 13 is odd; with stateB = 1 the sum is 14, so selected is returned.
     */
    fun isSelected(): Boolean {
        val step = stateB + 13
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return selected
    }

    /**
     * Only the second sum is tested: with base = 1 it is 64, which is even, so checked is returned
     * and stateA ends at 64.
     */
    fun isChecked(): Boolean {
        val base = stateB
        val step = base + 53
        stateA = step % 128
        val result = checked
        val nextStep = base + 63
        stateA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Both sums come from the same base, and 13 and 101 differ by an even number, so they always
     * share parity; once the first test passes, the second passes too.
     */
    fun isEnabledHint(): Boolean {
        val base = stateB
        val step = base + 13
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val result = enabledHint
        val nextStep = base + 101
        stateA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Reads stateA and writes stateB, the reverse of most getters, and throws when the sum is
     * even. Example: stateA = 0 gives 69, which is odd, so severity is returned and stateB becomes
     * 69.
     */
    fun getSeverity(): Severity {
        val step = stateA + 69
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return severity
    }

    /**
     * The fourth DispatchSeed value is drawn last but passed as dispatch's third parameter, while
     * the first three go to the fourth, sixth and fifth parameters. The two fixed keys sum to 1,
     * whereas hashCode uses a pair summing to 0.
     */
    fun getCode(): String {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // Whatever dispatch returns is cast to String here, so the caller receives the result of
        // the branch the selector picked.
        return dispatch(-1592997104, 1592997105, DispatchSeed.next(), first, third, second, args) as String
    }

    /**
     * Builds the text as alternating decoded separators and field values in constructor order,
     * closing with one more decoded piece. Each separator is interned before it is appended, and
     * the length arguments for decodePairs are computed from platform calls when the method runs.
     */
    override fun toString(): String {
        val out0 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 42, out0)
        // StringBuilder.append prints Booleans as true or false and calls toString on onAction,
        // node and severity.
        val builder = StringBuilder((out0[0] as String).intern()).append(name)
        val out1 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 12 - MotionEvent.axisFromString(""), out1)
        builder.append((out1[0] as String).intern()).append(label)
        val out2 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(onAction)
        val out3 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), out3)
        builder.append((out3[0] as String).intern()).append(node)
        val out4 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), out4)
        builder.append((out4[0] as String).intern()).append(enabled)
        val out5 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), out5)
        builder.append((out5[0] as String).intern()).append(title)
        val out6 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(1, 0, 0, 0, 0, 0, 0, 1, 1, 1, 0, 1), out6)
        builder.append((out6[0] as String).intern()).append(subtitle)
        val out7 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), out7)
        builder.append((out7[0] as String).intern()).append(description)
        val out8 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), out8)
        builder.append((out8[0] as String).intern()).append(visible)
        val out9 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), out9)
        builder.append((out9[0] as String).intern()).append(selected)
        val out10 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), out10)
        builder.append((out10[0] as String).intern()).append(checked)
        val out11 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0), out11)
        builder.append((out11[0] as String).intern()).append(code)
        val out12 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 26, out12)
        builder.append((out12[0] as String).intern()).append(enabledHint)
        val out13 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), out13)
        builder.append((out13[0] as String).intern()).append(severity)
        val out14 = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(1), out14)
        val result = builder.append((out14[0] as String).intern()).toString()
        // The counter step happens after the string is built and never throws, so a completed
        // build is always returned.
        val step = stateA + 13
        stateB = step % 128
        return result
    }

    /**
     * Passes this instance to dispatch with a key pair that sums to 0 and casts the result to Int;
     * computeHash combines every constructor field.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return dispatch(1581097486, -1581097486, DispatchSeed.next(), first, third, second, args) as Int
    }

    /**
     * Checks identity first, then the type, then compares fields in constructor order and stops at
     * the first mismatch. Several mismatch branches also advance a counter before returning.
     */
    override fun equals(other: Any?): Boolean {
        val step = stateB + 41
        var next = step % 128
        stateA = next
        // An instance always equals itself, and this return happens before any field is read.
        if (this === other) {
            return true
        }
        // Any non-BannerState, including null, returns here after stateB is advanced from the
        // running value.
        if (other !is BannerState) {
            next += 49
            stateB = next % 128
            return false
        }
        if (name != other.name) {
            val check = stateB + 13
            stateA = check % 128
            return check % 2 != 0
        }
        // Every later comparison runs only when the labels are equal; a label mismatch falls
        // through to the final return false.
        if (label == other.label) {
            if (onAction != other.onAction) {
                return false
            }
            if (node != other.node) {
                return false
            }
            if (enabled != other.enabled) {
                val check = stateA + 87
                stateB = check % 128
                return check % 2 == 0
            }
            if (title != other.title) {
                val check = stateB + 85
                stateA = check % 128
                return false
            }
            if (subtitle != other.subtitle) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (visible != other.visible) {
                val check = stateA + 117
                stateB = check % 128
                return false
            }
            if (selected != other.selected) {
                val check = stateB + 87
                stateA = check % 128
                return check % 2 != 0
            }
            if (checked != other.checked) {
                return false
            }
            if (code != other.code) {
                val check = stateA + 125
                stateB = check % 128
                return check % 2 == 0
            }
            if (enabledHint != other.enabledHint) {
                val check = stateB + 49
                stateA = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Severity is the last field checked, so two instances that match on every earlier
            // field are equal exactly when their severities are equal.
            return severity == other.severity
        }
        return false
    }

    /**
     * Counters, keys and the character table live in the companion, so every instance and every
     * default helper reads and writes the same values.
     */
    companion object {
        /**
         * Byte source for buildName, read at positions derived from its offset argument.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Only masked parts are used: NAME_SEED and 7 keeps the low three bits, and NAME_SEED and
         * 0x3a keeps bits 1, 3, 4 and 5.
         */
        private const val NAME_SEED = 253

        // Step counters for the control-flow checks
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * stateA starts at 0 and stateB at 1; the worked examples in the getters assume these
         * start values before any other call.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Source characters for decodeTable, which maps the whole table once per call before
         * slicing out the requested range.
         */
        private var encodedTable: CharArray? = charArrayOf()
        /**
         * pairKey1 and pairKey3 are XORed with a 64-bit constant and cut to 16 bits before use in
         * decodePairs, while pairKey2 and pairKey4 are passed unchanged as the fourth argument of
         * the reflected helper.
         */
        private var pairKey1 = '\u1f0b'
        private var pairKey2 = '\u42eb'
        private var pairKey3 = '\u2f2e'
        private var pairKey4 = '\u95c6'

        // Picks the hash or the code reader depending on the mixed seed values
        @JvmStatic
        fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any {
            // All products and sums wrap in 32-bit Int arithmetic, so the selector exists only as
            // computed here; changing any coefficient or argument changes which branch runs.
            val notSecondOrFourth = (second or fourth).inv()
            val notFirstOrNotFourth = first.inv() or fourth.inv()
            val maskA = notFirstOrNotFourth.inv() or second
            val maskB = (fourth or first).inv() or (second.inv() or first).inv() or (notFirstOrNotFourth or second).inv()
            // The fourth parameter never enters linear directly; it affects the result only
            // through the three masks.
            val linear = first + second + sixth + -101282902 * fifth + -829309908 * third
            val square = linear * linear
            val mixed = first * 1745018779 + 1790267665 + second * 1745018779 + notSecondOrFourth * -58 +
                maskA * -116 + maskB * 58 + sixth * 1745018721 + fifth * -1587019414 + third * -1871011668 +
                square * 1017511936
            val selector = first * 42798203 - 224002048 + 42798203 * second + -1233194106 * notSecondOrFourth +
                1828579084 * maskA + 1233194106 * maskB + -1190395904 * sixth + 1710751744 * fifth +
                -1643118592 * third + -1134166016 * square + mixed * mixed * -1139146752
            // Only a selector of exactly 1 reaches readCode; every other value goes to
            // computeHash.
            return if (selector != 1) computeHash(args) else readCode(args)
        }

        /**
         * args[0] must be a BannerState, or the cast throws ClassCastException. stateA becomes
         * (stateB + 31) % 128, and the method throws when that sum is odd.
         */
        private fun readCode(args: Array<Any?>): Any {
            val state = args[0] as BannerState
            val step = stateB + 31
            stateA = step % 128
            // Reads the field directly instead of calling getCode, which would route back into
            // dispatch.
            val result = state.code
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Multiplies by 31 and adds each field's hash in constructor order, the same fields equals
         * compares, with overflow wrapping silently. Example: two fields hashing to 3 and 5 give 3
         * * 31 + 5 = 98 before the third field is added.
         */
        private fun computeHash(args: Array<Any?>): Any {
            val state = args[0] as BannerState
            val step = stateB + 17
            stateA = step % 128
            // Boolean fields contribute their standard Java hashes, 1231 for true and 1237 for
            // false.
            var hash = state.name.hashCode()
            hash = hash * 31 + state.label.hashCode()
            hash = hash * 31 + state.onAction.hashCode()
            hash = hash * 31 + state.node.hashCode()
            hash = hash * 31 + state.enabled.hashCode()
            hash = hash * 31 + state.title.hashCode()
            hash = hash * 31 + state.subtitle.hashCode()
            hash = hash * 31 + state.description.hashCode()
            hash = hash * 31 + state.visible.hashCode()
            hash = hash * 31 + state.selected.hashCode()
            hash = hash * 31 + state.checked.hashCode()
            hash = hash * 31 + state.code.hashCode()
            hash = hash * 31 + state.enabledHint.hashCode()
            hash = hash * 31 + state.severity.hashCode()
            // Runs after the hash is complete and throws when stateA + 15 is even. Example: stateB
            // = 1 sets stateA to 18, then 33 is odd, so the hash is returned.
            val nextStep = stateA + 15
            stateB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return hash
        }

        /**
         * Decodes one fixed table entry and interns it, so each default helper compares name
         * against the same canonical string.
         */
        private fun markerName(): String {
            val out = arrayOfNulls<Any>(1)
            decodeTable(intArrayOf(), false, byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0), out)
            return (out[0] as String).intern()
        }

        /**
         * Returns true only when name differs from the marker and label matches the decoded text;
         * that is the same condition defaultChecked uses.
         */
        private fun defaultEnabled(name: String, label: String): Boolean {
            val marker = markerName()
            val step = stateB + 13
            stateA = step % 128
            // markerName has already been decoded before this test, so a throw here still leaves
            // that decoding's counter updates in place.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // A name equal to the marker always yields false, whatever the label is.
            if (name != marker) {
                val out = arrayOfNulls<Any>(1)
                decodeTable(intArrayOf(), true, byteArrayOf(1), out)
                return label == (out[0] as String).intern()
            }
            return false
        }

        /**
         * When stateA + 77 is even, the description is fetched and discarded before the throw;
         * when it is odd, it is fetched again and returned. Example: stateA = 0 gives 77, so the
         * value is returned and stateB becomes 77.
         */
        private fun defaultDescription(name: String): String {
            val step = stateA + 77
            stateB = step % 128
            if (step % 2 == 0) {
                BannerTexts.descriptionFor(name)
                throw NullPointerException()
            }
            return BannerTexts.descriptionFor(name)
        }

        /**
         * True only for the marker name combined with the decoded label; the label is checked
         * first, so a mismatching label returns false without comparing names.
         */
        private fun defaultVisible(name: String, label: String): Boolean {
            val marker = markerName()
            val step = stateB + 5
            stateA = step % 128
            val out = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf('\u7f1f', '\u073e'), -ImageFormat.getBitsPerPixel(0), out)
            // The decoded text is interned before the comparison, but != on Kotlin strings
            // compares contents, so interning does not change the result.
            if (label != (out[0] as String).intern()) {
                return false
            }
            return name == marker
        }

        /**
         * For the marker name, returns true when label equals either of two decoded texts; every
         * other name gives false without any decoding.
         */
        private fun defaultSelected(name: String, label: String): Boolean {
            val marker = markerName()
            if (name == marker) {
                val length = PointF.length(0.0f, 0.0f)
                val out = arrayOfNulls<Any>(1)
                decodePairs(
                    charArrayOf('\u7f1f', '\u073e'),
                    1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    out
                )
                if (label != (out[0] as String).intern()) {
                    val other = arrayOfNulls<Any>(1)
                    decodeTable(intArrayOf(), true, byteArrayOf(1), other)
                    return label == (other[0] as String).intern()
                }
                return true
            }
            return false
        }

        /**
         * Unlike defaultEnabled, this helper never touches the counters, so it cannot throw on a
         * counter parity.
         */
        private fun defaultChecked(name: String, label: String): Boolean {
            val marker = markerName()
            val out = arrayOfNulls<Any>(1)
            decodeTable(intArrayOf(), true, byteArrayOf(1), out)
            return label == (out[0] as String).intern() && name != marker
        }

        /**
         * Chooses one of three string resources: the marker name with the decoded label gives
         * banknote_active, the marker name with any other label gives banknote_expired, and any
         * other name gives banner_active regardless of label.
         */
        private fun defaultCode(name: String, label: String): String {
            val marker = markerName()
            val step = stateB + 67
            stateA = step % 128
            if (name == marker) {
                val out = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf('\u7f1f', '\u073e'), -16777215 - Color.rgb(0, 0, 0), out)
                return if (label == (out[0] as String).intern()) {
                    StringResolver.getString(StringIds.ebranch_banner_banknote_active)
                } else {
                    StringResolver.getString(StringIds.ebranch_banner_banknote_expired)
                }
            }
            return StringResolver.getString(StringIds.ebranch_banner_active)
        }

        /**
         * Throws when stateA + 107 is even; with stateA = 0 the sum is 107, which is odd, so the
         * label checks run.
         */
        private fun defaultEnabledHint(name: String, label: String): Boolean {
            val marker = markerName()
            val step = stateA + 107
            stateB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // The marker name compares label against text from decodePairs, while any other name
            // compares it against text from decodeTable.
            if (name == marker) {
                val nextStep = stateB + 105
                stateA = nextStep % 128
                val out = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf('\u7f1f', '\u073e'), 1 - Color.argb(0, 0, 0, 0), out)
                return label == (out[0] as String).intern()
            }
            val out = arrayOfNulls<Any>(1)
            decodeTable(intArrayOf(), true, byteArrayOf(1), out)
            val result = label == (out[0] as String).intern()
            val nextStep = stateA + 47
            stateB = nextStep % 128
            return result
        }

        /**
         * Switches on label.hashCode() and then confirms with an equality test, since different
         * strings can share a hash; anything unmatched falls back to Severity.Info.
         */
        private fun defaultSeverity(name: String, label: String): Severity {
            val marker = markerName()
            if (name == marker) {
                val step = stateB + 67
                stateA = step % 128
                // The marker name has four hash cases, and only this branch can produce
                // Severity.Warning.
                return when (label.hashCode()) {
                    67 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeTable(intArrayOf(), false, byteArrayOf(1), out)
                        if (label == (out[0] as String).intern()) Severity.Danger else Severity.Info
                    }
                    73 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeTable(intArrayOf(), true, byteArrayOf(1), out)
                        if (label == (out[0] as String).intern()) Severity.Warning else Severity.Info
                    }
                    69 -> {
                        val out = arrayOfNulls<Any>(1)
                        decodeTable(intArrayOf(), true, byteArrayOf(1), out)
                        if (label == (out[0] as String).intern()) Severity.Inactive else Severity.Info
                    }
                    70 -> {
                        val nextStep = stateA + 69
                        stateB = nextStep % 128
                        val out = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf('\uae1e', '\u60a1'),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1,
                            out
                        )
                        if (label == (out[0] as String).intern()) Severity.Success else Severity.Info
                    }
                    else -> Severity.Info
                }
            }
            // Other names have no case for hash 73, so a label that yields Warning for the marker
            // name yields Info here.
            val hash = label.hashCode()
            return when (hash) {
                67 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeTable(intArrayOf(), false, byteArrayOf(1), out)
                    if (label == (out[0] as String).intern()) Severity.Danger else Severity.Info
                }
                69 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeTable(intArrayOf(), true, byteArrayOf(1), out)
                    if (label == (out[0] as String).intern()) Severity.Inactive else Severity.Info
                }
                else -> {
                    // Hash 70 is tested inside the else branch after the counter step, so it also
                    // advances stateB, which the 67 and 69 cases do not.
                    val step = stateA + 117
                    stateB = step % 128
                    if (hash == 70) {
                        val out = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf('\uae1e', '\u60a1'), -Process.getGidForName(""), out)
                        if (label == (out[0] as String).intern()) Severity.Success else Severity.Info
                    } else {
                        Severity.Info
                    }
                }
            }
        }

        // Decodes the input two chars at a time over sixteen rounds through reflected helpers
        private fun decodePairs(input: CharArray, length: Int, result: Array<Any?>) {
            // Each iteration handles input[index] and input[index + 1] as one pair, so an
            // even-length input is needed for every character to be paired.
            val cursor = PairCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Nothing in this loop writes cursor.index; the loop moves to the next pair only
            // through the reflected call on the cursor that ends each iteration.
            while (cursor.index < input.size) {
                val outerStep = decodeStateB + 39
                decodeStateA = outerStep % 128
                pair[0] = input[cursor.index]
                pair[1] = input[cursor.index + 1]
                // delta starts at 58224 and drops by 40503 each round, so after 16 rounds it has
                // reached 58224 - 16 * 40503 = -589824, with Int arithmetic wrapping as needed.
                var delta = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeStateA + 67
                    decodeStateB = roundStep % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Each round first rebuilds pair[1] from pair[0] and then rebuilds pair[0]
                    // from the new pair[1], so the two updates must stay in this order.
                    val mixed = (first.code + delta) xor
                        ((first.code shl 4) + ((pairKey3.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shifted = first.code ushr 5
                    val updatedSecond = try {
                        val args = arrayOf<Any?>(second.code, mixed, shifted, pairKey4.code)
                        // Both halves of the round look up the same key, -1533428645, and call the
                        // fetched method with four Int arguments.
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                            val nameOffset = Color.rgb(0, 0, 0) + 16779659
                            // NAME_SEED and 7 is 5 for 253, so count becomes 0 and buildName
                            // produces a single byte without reading NAME_BYTES.
                            val seed = (NAME_SEED and 7).toByte()
                            val count = (seed - 5).toByte()
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                buildName(seed, count.toInt(), count),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException; rethrowing the cause surfaces the original,
                        // and a Throwable without a cause, such as a failed cast, is rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    // pair[1] must be stored before mixedAgain is computed, because the second
                    // half reads the updated value.
                    pair[1] = updatedSecond
                    val third = pair[0]
                    val mixedAgain = (updatedSecond.code + delta) xor
                        ((updatedSecond.code shl 4) + ((pairKey1.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftedAgain = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        val args = arrayOf<Any?>(third.code, mixedAgain, shiftedAgain, pairKey2.code)
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val nameLength = 17 - KeyEvent.keyCodeFromString("")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameOffset = 2443 -
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val seed = (NAME_SEED and 7).toByte()
                            val count = (seed - 5).toByte()
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                buildName(seed, count.toInt(), count),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    // The change to delta takes effect only in the next round; both halves of this
                    // round used the same value.
                    delta -= 40503
                    round++
                    val endStep = decodeStateB + 39
                    decodeStateA = endStep % 128
                }
                output[cursor.index] = pair[0]
                output[cursor.index + 1] = pair[1]
                // Passes the same cursor object as both arguments to the method stored under
                // -1261130128.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1261130128)
                    if (method == null) {
                        val nameChar = (Process.getGidForName("") + 1).toChar()
                        val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 30
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            nameChar, nameLength,
                            3781 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters become the result, so length may trim the decoded
            // buffer; a length larger than the input throws StringIndexOutOfBoundsException.
            result[0] = String(output, 0, length)
        }

        // Decodes a slice of the shared char table, then rotates, reverses and shifts it
        private fun decodeTable(ref: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // ref holds start, length, shift and rotation at indexes 0 to 3, so it needs at least
            // four entries.
            val cursor = CharCursor()
            val start = ref[0]
            val length = ref[1]
            val shift = ref[2]
            val rotation = ref[3]
            // The mapping below runs over the whole table on every call, so its cost grows with
            // the table size rather than with the requested slice.
            var table = encodedTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    val decoded = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = MethodCache.get(-133416096)
                        if (method == null) {
                            val nameChar = (13341 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21
                            val nameOffset = View.getDefaultSize(0, 0) + 1920
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1564881723, false,
                                buildName(55.toByte(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = decoded
                }
                table = mapped
            }
            // The slice ref[0] until ref[0] + ref[1] is copied from the mapped table; an empty
            // table or an out-of-range slice makes arraycopy throw.
            var chars = CharArray(length)
            var previous = '\u0000'
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val maskStep = decodeStateB + 125
                decodeStateA = maskStep % 128
                val output = CharArray(length)
                cursor.index = 0
                while (true) {
                    if (cursor.index >= length) {
                        chars = output
                        break
                    }
                    val loopStep = decodeStateB + 45
                    decodeStateA = loopStep % 128
                    if (mask[cursor.index] == 1.toByte()) {
                        val innerStep = decodeStateA + 57
                        decodeStateB = innerStep % 128
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.get(-299424968)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.resolve(
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8956).toChar(),
                                    (Process.myPid() shr 22) + 20,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = MethodCache.get(1626040769)
                            if (method == null) {
                                val nameChar = (6948 - MotionEvent.axisFromString("")).toChar()
                                val nameLength = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val minVolume = AudioTrack.getMinVolume()
                                val nameOffset = 2336 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val zero = 0.toByte()
                                method = MethodCache.resolve(
                                    nameChar, nameLength, nameOffset, 979279460, false,
                                    buildName(zero, zero.toInt(), zero),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[position] = decoded
                    }
                    // Chaining uses the decoded output, not the source character, so each position
                    // depends on all earlier decoded positions.
                    previous = output[cursor.index]
                    // Only this reflected call on the cursor moves the mask loop forward; without
                    // it cursor.index never reaches length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.get(643331778)
                        if (method == null) {
                            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                            val nameChar = (63800 -
                                (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 25 -
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val nameOffset = 1894 - Process.getGidForName("")
                            val seed = (NAME_SEED and 0x3a).toByte()
                            val zero = 0.toByte()
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, 2095939943, false,
                                buildName(seed, zero.toInt(), zero),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation positions. Example: length 5, rotation 2 gives split 3, and
            // "abcde" becomes "cdeab". rotation must not exceed length, or split goes negative and
            // arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so in the example "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    val shiftStep = decodeStateA + 119
                    decodeStateB = shiftStep % 128
                    if (shiftStep % 2 != 0) {
                        // Subtracts ref[2], the same value as shift, from each character code and
                        // advances to the next position.
                        chars[cursor.index] = (chars[cursor.index].code - ref[2]).toChar()
                        cursor.index = cursor.index + 1
                    } else {
                        chars[cursor.index] = (chars[cursor.index].code % ref[3]).toChar()
                    }
                }
            }
            // Hands the result back through result[0], so callers read and cast that slot.
            result[0] = String(chars)
        }

        // Builds a reflected helper name from the running byte sum of NAME_BYTES
        private fun buildName(first: Byte, count: Int, offsetByte: Byte): String {
            // NAME_BYTES is a nullable val; the null branch below starts from a different value,
            // and the loop then reads source!! past the first byte.
            val source = NAME_BYTES
            // offsetByte picks the starting read position in steps of three, so offsetByte 0
            // starts at index 4 and offsetByte 1 at index 7.
            var index = offsetByte * 3 + 4
            // The output holds 1 - 2 * count bytes, so count 0 gives one byte and count -1 gives
            // three; a positive count gives a negative size and ByteArray throws.
            val size = 1 - count * 2
            // The first output byte is always first + 66, cut to eight bits by toByte.
            var value = first + 66
            val out = ByteArray(size)
            var position = 0
            if (source == null) {
                value = size + -index
                index++
            }
            while (true) {
                val next = position + 1
                // The first byte is written before any source byte is read, so a one-byte name
                // returns without touching source.
                out[position] = value.toByte()
                if (next == size) {
                    // each byte maps to the char with the same low eight bits
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next source byte. Example: three
                // bytes from value v with source bytes a and b are v, v - a and v - a - b, each
                // cut to eight bits.
                value += -source!![index]
                index++
                position = next
            }
        }
    }
}
