/*
 * Screen for a forex pocket top-up form. It reads its fragment arguments, passing one string to
 * the view model, turning a type string into a label kept in savedLabel, and taking an optional
 * parcelable item into contentItem. It wires the toolbar back button to the activity's back-press
 * dispatcher, and logs analytics events for a receipt. Argument keys, labels and event texts are
 * not literals: each is produced by decodeChars, which writes a String into slot 0 of a
 * one-element array that the caller then reads and interns. readArguments must run before
 * logReceipt, because logReceipt reads savedLabel and contentItem.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding

// Members used here, declared in other parts of this class:
// private fun decodeChars(i: Int, i1: Int, c: Char, os: Array<Any?>)
// private fun getViewModel(): ForexPocketTopUpFormViewModel
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    /**
     * Label chosen in readArguments and sent with both analytics calls in the non-standalone
     * branch of logReceipt; being lateinit, reading it before readArguments has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedLabel: String
    /**
     * Item restored from the arguments; it stays null when the arguments hold no matching
     * parcelable, and logReceipt then falls back to an empty receipt name.
     */
    private var contentItem: MediaSessionInfo2? = null

    /**
     * Registers a toolbar listener that routes each back tap through the companion's navigateBack
     * with this fragment.
     */
    private fun setupBackButton() {
        binding.toolbar.setOnBackButtonClickListener { navigateBack(this@ForexTopUpFormFragment) }
        val next = mediaCounter + 61
        sessionCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads up to three values from the argument bundle, each under a key produced by decodeChars,
     * and stores two of them in fields for later use by logReceipt.
     */
    private fun readArguments() {
        val args = getArguments()
        val viewModel = getViewModel()
        var parcelable: Parcelable? = null
        // With no arguments the first value is null, and it is still passed to the view model
        // below.
        val noteId: String? = if (args != null) {
            val start = TextUtils.getOffsetBefore("", 0) + 181
            val length = 19 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            val seed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeChars(start, length, seed, os)
            // Bundle.getString returns null when the key is absent, so the view model can receive
            // null even when arguments exist.
            args.getString((os[0] as String).intern())
        } else {
            null
        }
        viewModel.invoke(noteId)
        // Second string argument, the type whose value decides which label is stored.
        val typeArg: String? = if (args != null) {
            val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 181
            val length = 19 - AudioTrack.getMinVolume().compareTo(0.0f)
            val seed = Color.green(0).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeChars(start, length, seed, os)
            args.getString((os[0] as String).intern())
        } else {
            null
        }

        // Maps the type argument to its label; unknown or missing values get the default label.
        var matched: String? = null
        if (typeArg != null) {
            val next = mediaCounter + 15
            sessionCounter = next % 128
            val parity = next % 2
            // The switch is on the string's hash first and is then confirmed with a full equality
            // check, because two different strings can share a hash; a hash match alone never sets
            // a label.
            val hash = typeArg.hashCode()
            if (hash != -127881644) {
                if (hash == 1906890397) {
                    val start = 200 - TextUtils.indexOf("", "", 0)
                    val length = 10 - View.combineMeasuredStates(0, 0)
                    val seed = (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 42553).toChar()
                    val os = arrayOfNulls<Any>(1)
                    decodeChars(start, length, seed, os)
                    // Only an exact match picks this branch's label; a string that only collides
                    // on hash leaves matched null and falls through to the default.
                    if (typeArg == (os[0] as String).intern()) {
                        val valueStart = TextUtils.getTrimmedLength("") + 210
                        val valueLength = 5 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val valueSeed = View.MeasureSpec.getSize(0).toChar()
                        val valueOs = arrayOfNulls<Any>(1)
                        decodeChars(valueStart, valueLength, valueSeed, valueOs)
                        matched = (valueOs[0] as String).intern()
                    }
                }
            } else {
                // This branch covers the other known hash value and sets matched the same way,
                // with its own decoded comparison text and label.
                val start = 214 - MotionEvent.axisFromString("")
                val length = 12 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                val seed = (((Process.getThreadPriority(0) + 20) shr 6) + 42765).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeChars(start, length, seed, os)
                if (typeArg == (os[0] as String).intern()) {
                    val valueStart = 226 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val valueLength = 12 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                    val valueSeed = TextUtils.indexOf("", "").toChar()
                    val valueOs = arrayOfNulls<Any>(1)
                    decodeChars(valueStart, valueLength, valueSeed, valueOs)
                    matched = (valueOs[0] as String).intern()
                }
            }
        }
        // Default label for every case that set nothing: no type argument, an unknown hash, or a
        // failed equality check; for example, a missing type argument skips the switch entirely
        // and lands here.
        val topup: String = matched ?: run {
            val start = 237 - Color.alpha(0)
            val length = SystemClock.uptimeMillis().compareTo(0L) + 10
            val seed = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeChars(start, length, seed, os)
            (os[0] as String).intern()
        }
        this.savedLabel = topup
        // From here on the arguments must exist; a null bundle throws NullPointerException at this
        // point, even though the earlier reads accepted null.
        args!!
        // On API 33 and above the typed getParcelable(key, Class) overload is used; older versions
        // use the untyped call.
        val item: MediaSessionInfo2? = if (Build.VERSION.SDK_INT >= 33) {
            val start = Color.rgb(0, 0, 0) + 16777464
            val length = 23 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val seed = ((Process.myTid() shr 22) + 44948).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeChars(start, length, seed, os)
            args.getParcelable((os[0] as String).intern(), MediaSessionInfo2::class.java)
        } else {
            val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 248
            val length = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 22
            val seed = (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 44949).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeChars(start, length, seed, os)
            // The safe cast turns a parcelable of another type into null instead of throwing.
            args.getParcelable<Parcelable>((os[0] as String).intern()) as? MediaSessionInfo2
        }
        // The item is fetched a second time under a decoded key, and only that second result is
        // stored.
        if (item != null) {
            val next = sessionCounter + 99
            mediaCounter = next % 128
            val restored: MediaSessionInfo2?
            if (if (next % 2 == 0) Build.VERSION.SDK_INT >= 92 else Build.VERSION.SDK_INT >= 33) {
                val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 248
                val length = Gravity.getAbsoluteGravity(0, 0) + 23
                val seed = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 44947).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeChars(start, length, seed, os)
                restored = args.getParcelable((os[0] as String).intern(), MediaSessionInfo2::class.java)
            } else {
                val start = TextUtils.lastIndexOf("", '0') + 249
                val length = 23 - Color.green(0)
                val seed = (44947 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val os = arrayOfNulls<Any>(1)
                decodeChars(start, length, seed, os)
                val raw = args.getParcelable<Parcelable>((os[0] as String).intern())
                // When the stored value is not a MediaSessionInfo2, parcelable stays null, so
                // restored becomes null.
                if (raw !is MediaSessionInfo2) {
                    val nextMiss = sessionCounter + 43
                    mediaCounter = nextMiss % 128
                    val parityMiss = nextMiss % 2
                } else {
                    parcelable = raw
                }
                restored = parcelable as MediaSessionInfo2?
            }
            // The non-null assertion throws if the second read yields null, so contentItem is only
            // ever assigned a non-null item.
            this.contentItem = restored!!
        }
    }

    /**
     * Logs analytics for a receipt. The branch taken depends on whether the host activity reports
     * itself as standalone.
     */
    private fun logReceipt(receipt: Receipt) {
        val host = activity
        // The host must be a HostActivity; any other activity makes this cast throw
        // ClassCastException, and a null activity throws as well.
        val standalone = (host as HostActivity).isStandalone()
        if (!standalone) {
            val context = requireContext()
            // Only the value from the receipt is lowercased here; the event template itself keeps
            // its case.
            val currency = receipt.invoke().lowercase()
            val eventStart = 319 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val eventLength = 43 - (ViewConfiguration.getEdgeSlop() shr 16)
            val eventSeed = (KeyEvent.getModifierMetaStateMask().toByte() + 62901).toChar()
            val eventOs = arrayOfNulls<Any>(1)
            decodeChars(eventStart, eventLength, eventSeed, eventOs)
            val eventTemplate = (eventOs[0] as String).intern()
            val placeholderStart = 309 - Color.blue(0)
            val placeholderLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val placeholderSeed = (8124 - TextUtils.lastIndexOf("", '0')).toChar()
            val placeholderOs = arrayOfNulls<Any>(1)
            decodeChars(placeholderStart, placeholderLength, placeholderSeed, placeholderOs)
            // The event name is the decoded template with its decoded placeholder replaced by the
            // currency; for example, a receipt value of USD puts usd in place of the placeholder.
            val eventName = eventTemplate.replace((placeholderOs[0] as String).intern(), currency)
            val label = this.savedLabel
            val keyStart = Color.argb(0, 0, 0, 0) + 362
            val keyLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
            val keySeed = TextUtils.indexOf("", "").toChar()
            val keyOs = arrayOfNulls<Any>(1)
            decodeChars(keyStart, keyLength, keySeed, keyOs)
            // First report: the event name with a single-entry map from a decoded key to
            // savedLabel.
            Analytics.invoke(context, eventName, mapOf((keyOs[0] as String).intern() to label))

            // The second report rebuilds an event name the same way from a different decoded
            // template, then sends it with the label attached as one string extra.
            val secondContext = requireContext()
            val secondCurrency = receipt.invoke().lowercase()
            val secondStart = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 367
            val secondLength = TypedValue.complexToFloat(0).compareTo(0.0f) + 41
            val secondSeed = (Process.getElapsedCpuTime().compareTo(0L) + 32326).toChar()
            val secondOs = arrayOfNulls<Any>(1)
            decodeChars(secondStart, secondLength, secondSeed, secondOs)
            val secondTemplate = (secondOs[0] as String).intern()
            val secondPlaceholderStart = 310 - ViewConfiguration.getScrollFriction().compareTo(0.0f)
            val secondPlaceholderLength = 9 - MotionEvent.axisFromString("")
            val secondPlaceholderSeed = (8125 - (Process.myTid() shr 22)).toChar()
            val secondPlaceholderOs = arrayOfNulls<Any>(1)
            decodeChars(secondPlaceholderStart, secondPlaceholderLength, secondPlaceholderSeed, secondPlaceholderOs)
            val secondEventName = secondTemplate.replace((secondPlaceholderOs[0] as String).intern(), secondCurrency)
            val secondLabel = this.savedLabel
            val secondKeyStart = (Process.myTid() shr 22) + 362
            val secondKeyLength = TextUtils.indexOf("", "") + 6
            val secondKeySeed = Color.red(0).toChar()
            val secondKeyOs = arrayOfNulls<Any>(1)
            decodeChars(secondKeyStart, secondKeyLength, secondKeySeed, secondKeyOs)
            Analytics.addStringExtra(secondContext, secondEventName, (secondKeyOs[0] as String).intern(), secondLabel)
            // The non-standalone path ends here, so the contentItem-based event below is sent only
            // for a standalone host.
            return
        }
        val next = mediaCounter + 9
        sessionCounter = next % 128
        val parity = next % 2
        // getContext may be null if the fragment is detached, and that value is passed on to
        // logEvent unchanged.
        val hostContext = getContext()
        val item = this.contentItem
        // The receipt name comes from contentItem rather than from the receipt parameter; it
        // becomes an empty string when the item, its receipt, or the receipt's value is null.
        val receiptName: String = if (item != null) {
            val itemReceipt = item.getReceipt()
            if (itemReceipt != null) {
                val nextRead = sessionCounter + 101
                mediaCounter = nextRead % 128
                val parityRead = nextRead % 2
                itemReceipt.invoke() ?: ""
            } else {
                ""
            }
        } else {
            ""
        }
        val eventStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 274
        val eventLength = 36 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
        val eventSeed = PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar()
        val eventOs = arrayOfNulls<Any>(1)
        decodeChars(eventStart, eventLength, eventSeed, eventOs)
        val eventTemplate = (eventOs[0] as String).intern()
        val placeholderStart = 308 - MotionEvent.axisFromString("")
        val placeholderLength = 10 - KeyEvent.normalizeMetaState(0)
        val placeholderSeed = (8125 - View.resolveSizeAndState(0, 0, 0)).toChar()
        val placeholderOs = arrayOfNulls<Any>(1)
        decodeChars(placeholderStart, placeholderLength, placeholderSeed, placeholderOs)
        // Unlike the other path, the whole event name is lowercased after the replacement; for
        // example, a receipt name of USD inside a template containing capitals yields an
        // all-lowercase name.
        val eventName = eventTemplate.replace((placeholderOs[0] as String).intern(), receiptName).lowercase()
        Analytics.logEvent(hostContext, eventName)
        val nextDone = mediaCounter + 75
        sessionCounter = nextDone % 128
        if (nextDone % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * State here is shared by every instance of the fragment, because companion members are
     * static.
     */
    companion object {

        /**
         * Both counters are rewritten as sums reduced modulo 128, so each stays within 0 to 127
         * while its inputs are non-negative.
         */
        private var sessionCounter = 0
        private var mediaCounter = 0

        /**
         * Runs when the toolbar back button is tapped; requireActivity throws
         * IllegalStateException if the fragment is no longer attached.
         */
        private fun navigateBack(fragment: ForexTopUpFormFragment) {
            val nextStart = sessionCounter + 37
            mediaCounter = nextStart % 128
            val parityStart = nextStart % 2
            fragment.requireActivity().getOnBackPressedDispatcher().read()
            val nextDone = sessionCounter + 73
            mediaCounter = nextDone % 128
            if (nextDone % 2 == 0) {
                val divided = 82 / 0
            }
        }
    }
}
