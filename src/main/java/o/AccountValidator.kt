/*
 * Checks an account's state against its AccountProfile and a DeferredComponentManager, and strips
 * identifier strings with regular expressions. checkAccounts and checkMenu combine the manager's
 * primary/secondary flags, the profile's enabled flags, detail and account id, and the codes
 * returned by reader and secondary. Those codes are compared with interned strings that decode
 * writes into a one-slot array. The private helpers apply the same pattern to a passed-in manager
 * or to two string halves. Every member steps the shared companion counters flowCounter and
 * flowState, and several branches depend on whether those sums are even.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class AccountValidator : Parcelable {
    private var prefix: String? = null
    private var profile: AccountProfile? = null
    private var deferredManager: DeferredComponentManager? = null
    private var composition: AccountInfo? = null
    private var token: String? = null
    /**
     * Declared lateinit, so any path that reaches reader.invoke() before this field is assigned
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var reader: NotConnectedBCAAccountException
    /**
     * When this is null, secondary?.invoke() yields null, which never equals the interned decoded
     * string, so the code comparisons that use it return true.
     */
    private var secondary: NotConnectedBCAAccountException? = null
    private var key: String? = null
    private var accounts: List<NotConnectedBCAAccountException>? = null
    /**
     * Read only by validateConcatenated, which compares it with the two joined halves.
     */
    private var idValue: String? = null
    private var enabled: Boolean = false

    /**
     * Tries its rules in order and returns true at the first one that passes. It returns false
     * only when no rule matched, the manager has no detail, and the profile has no detail either.
     */
    fun checkAccounts(): Boolean {
        // Both counters are advanced by a constant and reduced modulo 128. If flowCounter is 0,
        // start is 99, which is odd, so the method continues and flowState becomes 99.
        val start = flowCounter + 99
        flowState = start % 128
        if (start % 2 == 0) {
            throw NullPointerException()
        }
        // With ?. and == true, a missing manager counts as neither primary nor secondary.
        if (this.deferredManager?.isPrimary() == true || this.deferredManager?.isSecondary() == true) {
            val code = reader.invoke()
            val offset = TextUtils.getOffsetAfter("", 0)
            val length = ExpandableListView.getPackedPositionType(0L) + 3
            val decodeKey = ((KeyEvent.getMaxKeyCode() shr 16) + 42931).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, decodeKey, out)
            // A reader code that differs from the decoded string ends the method with true; an
            // equal code falls through to the profile checks.
            if (code != (out[0] as String).intern()) {
                return true
            }
        }
        val currentProfile = this.profile
        if (currentProfile != null) {
            val step = flowCounter + 5
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A null primaryEnabled is treated as false.
            val primaryEnabled = currentProfile.primaryEnabled == true
            val next = flowCounter + 89
            flowState = next % 128
            if (primaryEnabled) {
                val secondaryCode = this.secondary?.invoke()
                val maxVolume = AudioTrack.getMaxVolume()
                val offset = 1 - maxVolume.compareTo(0.0f)
                val length = (Process.myPid() shr 22) + 3
                val decodeKey = (42979 - AndroidCharacter.getMirror('0').code).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(offset, length, decodeKey, out)
                if (secondaryCode != (out[0] as String).intern()) {
                    return true
                }
            }
        }
        // The ids are compared with ==, so a missing manager id and a missing profile id also
        // count as equal. The isPrimary() == true test then fails for a missing manager.
        val managerId = this.deferredManager?.read()
        val profileWithId = this.profile
        val profileId: String?
        if (profileWithId != null) {
            profileId = profileWithId.accountId
        } else {
            val step = flowCounter + 41
            flowState = step % 128
            profileId = null
        }
        if (managerId == profileId && this.deferredManager?.isPrimary() == true) {
            val step = flowState + 25
            flowCounter = step % 128
            // Returns true only when the step is even and primaryEnabled is true. For example,
            // flowState 99 plus 25 gives 124, which is even. An odd step skips to the secondary
            // check.
            if (step % 2 == 0 && this.profile?.primaryEnabled == true) {
                return true
            }
        }
        // This mirrors the primary rule and returns true when the ids match, the manager is
        // secondary and the profile's secondaryEnabled is true.
        if (this.deferredManager?.read() == this.profile?.accountId && this.deferredManager?.isSecondary() == true) {
            val counter = flowCounter
            val state = (counter + 121) % 128
            flowState = state
            val latest = this.profile
            if (latest != null) {
                flowState = (counter + 55) % 128
                if (latest.secondaryEnabled == true) {
                    return true
                }
            } else {
                flowCounter = (state + 9) % 128
            }
        }
        // A missing manager detail hands the decision to the profile. If isDetailOptional() is
        // true and the step is even, the profile check is skipped and the method ends true.
        if (this.deferredManager?.getDetail() == null) {
            var detailOptional = false
            if (this.deferredManager?.isDetailOptional() == true) {
                val step = flowState + 49
                flowCounter = step % 128
                detailOptional = step % 2 == 0
            }
            if (!detailOptional) {
                var detail: AccountDetail? = null
                val latest = this.profile
                if (latest != null) {
                    val step = flowCounter + 111
                    flowState = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    detail = latest.detail
                }
                // Both details are missing, which is the only way this method returns false.
                if (detail == null) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns false at once unless isActive() is true. Inside, each check that passes returns
     * true.
     */
    fun checkMenu(): Boolean {
        if (this.isActive()) {
            // The secondary code is compared only for a profile whose primaryEnabled is true.
            if (this.profile?.primaryEnabled == true) {
                val secondaryCode = this.secondary?.invoke()
                val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
                val length = 3 - ((Process.getThreadPriority(0) + 20) shr 6)
                val decodeKey = (42931 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                val out = arrayOfNulls<Any>(1)
                decode(offset, length, decodeKey, out)
                if (secondaryCode != (out[0] as String).intern()) {
                    return true
                }
            }
            val manager = this.deferredManager
            if (manager != null) {
                val step = flowCounter + 107
                flowState = step % 128
                if (manager.isPrimary()) {
                    val counter = flowCounter
                    val check = counter + 19
                    flowState = check % 128
                    // The primary manager's reader code is compared only when this sum is odd;
                    // otherwise control moves on to the secondary test.
                    if (check % 2 != 0) {
                        flowState = (counter + 49) % 128
                        val code = reader.invoke()
                        val offset = ViewConfiguration.getJumpTapTimeout() shr 16
                        val length = PointF.length(0.0f, 0.0f).compareTo(0.0f) + 3
                        val decodeKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 42931).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(offset, length, decodeKey, out)
                        if (code != (out[0] as String).intern()) {
                            return true
                        }
                    }
                }
            }
            val secondaryManager = this.deferredManager
            // Without a secondary manager the result is false. With one, the result is whether the
            // reader's code differs from the decoded string.
            if (secondaryManager == null || !secondaryManager.isSecondary()) {
                return false
            }
            flowState = (flowCounter + 101) % 128
            val code = reader.invoke()
            val offset = TextUtils.getOffsetAfter("", 0)
            val length = TextUtils.indexOf("", "", 0) + 3
            val decodeKey = (42931 - TypedValue.complexToFloat(0).compareTo(0.0f)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, decodeKey, out)
            return code != (out[0] as String).intern()
        }
        return false
    }

    /**
     * Continues only if the stored manager or the argument reports isPrimary(), and returns false
     * otherwise. It returns false again only when the reader's code equals the decoded string and
     * the argument is null. In every other case it ends true, even when the codes are equal but a
     * manager was passed.
     */
    private fun checkManager(manager: DeferredComponentManager?): Boolean {
        val current = this.deferredManager
        var matched = false
        if (current != null) {
            val step = flowState + 113
            flowCounter = step % 128
            matched = current.isPrimary()
        }
        if (!matched) {
            if (manager == null) {
                return false
            }
            // This line is reached only when the stored manager is missing or not primary, so the
            // argument has to supply the primary flag.
            flowCounter = (flowState + 15) % 128
            if (!manager.isPrimary()) {
                return false
            }
        }
        val code = reader.invoke()
        val offset = KeyEvent.getDeadChar(0, 0)
        val length = View.getDefaultSize(0, 0) + 3
        val decodeKey = (SystemClock.elapsedRealtime().compareTo(0L) + 42930).toChar()
        val out = arrayOfNulls<Any>(1)
        decode(offset, length, decodeKey, out)
        if (code == (out[0] as String).intern()) {
            val step = flowCounter + 1
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (manager == null) {
                return false
            }
        }
        val step = flowCounter + 9
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Follows the same rule as checkManager but tests isSecondary() instead of isPrimary().
     */
    private fun checkManagerBase(manager: DeferredComponentManager?): Boolean {
        val current = this.deferredManager
        var matched = false
        if (current != null) {
            flowState = (flowCounter + 119) % 128
            matched = current.isSecondary()
        }
        if (!matched && (manager == null || !manager.isSecondary())) {
            return false
        }
        val code = reader.invoke()
        val offset = -1 - ImageFormat.getBitsPerPixel(0)
        val length = 3 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val decodeKey = (42931 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
        val out = arrayOfNulls<Any>(1)
        decode(offset, length, decodeKey, out)
        // An equal code with a null argument gives false. An equal code with a non-null argument,
        // or any different code, gives true.
        if (code == (out[0] as String).intern()) {
            flowCounter = (flowState + 11) % 128
            if (manager == null) {
                return false
            }
        }
        return true
    }

    companion object {
        // Control-flow bookkeeping shared by all members.
        private var flowCounter: Int = 0
        /**
         * This is the counterpart of flowCounter. Members alternately derive one counter from the
         * other, and each value stays within 0..127.
         */
        private var flowState: Int = 0

        /**
         * Removes every match of the decoded pattern from value. It returns the remainder only
         * when at most 2 characters are left, and null otherwise. A new Regex is compiled on each
         * call.
         */
        @JvmStatic
        fun stripShort(value: String): String? {
            val offset = 52 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val length = TextUtils.lastIndexOf("", '0', 0, 0) + 3
            val decodeKey = (39005 - View.MeasureSpec.getMode(0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, decodeKey, out)
            val pattern = (out[0] as String).intern()
            val stripped = Regex(pattern).replace(value, "")
            // For example, a remainder of "ab" is returned, "abc" gives null, and an empty
            // remainder is returned as "".
            if (stripped.length <= 2) {
                val step = flowState + 79
                val state = step % 128
                flowCounter = state
                val next = state + 79
                flowState = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return stripped
            }
            return null
        }

        /**
         * Works like stripShort with its own decoded pattern, but allows a remainder of up to 36
         * characters. A 36-character remainder is returned, while a 37-character one yields null.
         */
        @JvmStatic
        fun sanitizeId(value: String): String? {
            val offset = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 53
            val length = Color.alpha(0) + 29
            val decodeKey = (57714 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, decodeKey, out)
            val pattern = (out[0] as String).intern()
            val stripped = Regex(pattern).replace(value, "")
            if (stripped.length <= 36) {
                val step = flowCounter + 73
                val state = step % 128
                flowState = state
                flowCounter = (state + 97) % 128
                return stripped
            }
            return null
        }

        /**
         * Expects args to hold an AccountValidator followed by two nullable Strings. A shorter
         * array or other types throw when indexed or cast. The result is a Boolean returned as
         * Any.
         */
        @JvmStatic
        private fun validateConcatenated(args: Array<Any?>): Any {
            val validator = args[0] as AccountValidator
            val first = args[1] as String?
            val second = args[2] as String?
            val step = flowCounter + 29
            flowState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A null or empty first half, or a null second half, makes the result false.
            if (first != null && first.length != 0 && second != null) {
                val check = flowCounter + 115
                flowState = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                // For example, "12" and "34" against an idValue of "1234" give false, while a null
                // idValue gives true, because a null never equals the joined string.
                if (second.length != 0 && validator.idValue != first + second) {
                    flowCounter = (flowState + 63) % 128
                    return true
                }
            }
            return false
        }
    }
}
