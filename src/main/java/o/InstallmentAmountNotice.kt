/*
 * Maps a caller-supplied name to a binding value and shows a notice through a helper, while two
 * small counters in the companion advance on every call. The lookup hashes the name and jumps to
 * the one branch whose constant matches. That branch decodes a candidate string from offset,
 * length and key values computed at run time, and returns its write() result only when the decoded
 * text equals the name; every other path returns null. Each method shown advances stateA or stateB
 * by a constant modulo 128, so their values depend on how many calls came before, from any
 * instance. dispatchDefault forwards to the instance method applyInstallmentAmount, and showNotice
 * passes the context and two decoded strings to animateBorderStrokeAsState_NuRrP5Qlambda0.write.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

/**
 * The context and module are per instance, but stateA, stateB and keyChars live in the companion
 * and are shared by every InstallmentAmountNotice, whatever T is.
 */
class InstallmentAmountNotice<T>(
    private val context: Context,
    private val module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
) {

    /**
     * Companion members run without an instance; only dispatchDefault reaches one, through its e
     * parameter.
     */
    companion object {

        /**
         * Starting at 0 and only ever set to a sum of nonnegative values reduced modulo 128, each
         * counter stays in 0..127.
         */
        private var stateA = 0
        private var stateB = 0

        private var keyChars: CharArray? = null

        // Matches the given key against the decoded names and returns the written binding value, or null.
        private fun launchLifecycleJob(args: Array<out Any?>): Any? {
            // The first element must be a non-null String; an empty array or a value of another
            // type makes this line throw before any counter changes.
            val name = args[0] as String
            // entry keeps the unreduced sum so its parity can be tested below, while stateA keeps
            // only the remainder; for example, stateB 100 gives entry 135 and stateA 7.
            val entry = stateB + 35
            stateA = entry % 128
            // Hashing first lets the when jump straight to one candidate instead of decoding every
            // name, and String.hashCode is fixed by the Java specification, so the constants below
            // match on any run.
            val hash = name.hashCode()
            if (entry % 2 != 0) {
                // Throws ArithmeticException on this path.
                49 / 0
            }
            // Each branch decodes only its own candidate and still compares the full text, because
            // different names can share a hash; a mismatch leaves the when and falls through to
            // the common null exit. Several branches return the same binding, so more than one
            // name maps to addMenuProvider and more than one maps to remove.
            when (hash) {
                1716279372 -> {
                    // While the platform's maximum key code is below 65536, the shift yields 0 and
                    // the offset is 25.
                    val offset = 25 - (KeyEvent.getMaxKeyCode() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val length = 18 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    // combineMeasuredStates(0, 0) is 0, so the key here is the char with code 0.
                    val key = View.combineMeasuredStates(0, 0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    // Interning returns the canonical instance of the decoded text, but Kotlin's
                    // == calls equals, so the match is by content either way.
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.addMenuProvider.write()
                    }
                }
                1515046093 -> {
                    val offset = TextUtils.lastIndexOf("", '0', 0, 0) + 43
                    val length = View.resolveSize(0, 0) + 14
                    val key = (16548 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.MediaBrowserCompatItemReceiver.write()
                    }
                }
                1381645028 -> {
                    val offset = (KeyEvent.getMaxKeyCode() shr 16) + 56
                    val length = 8 - (ViewConfiguration.getTouchSlop() shr 8)
                    val key = (View.getDefaultSize(0, 0) + 47116).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        // A match in this branch also advances stateB before returning, so the
                        // counter values after a lookup depend on which name was found.
                        stateB = (stateA + 55) % 128
                        return FragmentExtraAuthCaptureKtpBinding.onConfigurationChanged.write()
                    }
                }
                630190518 -> {
                    val offset = 64 - TextUtils.indexOf("", "")
                    // Color.argb(0, 0, 0, 0) packs to 0, so this candidate is 13 chars long.
                    val length = Color.argb(0, 0, 0, 0) + 13
                    val key = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        stateA = (stateB + 35) % 128
                        return FragmentExtraAuthCaptureKtpBinding._init_lambda5.write()
                    }
                }
                371503697 -> {
                    val offset = 77 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val length = Color.green(0) + 13
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the key char code is
                    // 26483.
                    val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26483).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.handleOnBackCancelled.write()
                    }
                }
                331380028 -> {
                    val offset = 90 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val length = 11 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 2723).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        val counter = stateB + 87
                        stateA = counter % 128
                        if (counter % 2 != 0) {
                            FragmentExtraAuthCaptureKtpBinding.AudioAttributesImplApi21Parcelizer.write()
                            throw NullPointerException()
                        }
                        return FragmentExtraAuthCaptureKtpBinding.AudioAttributesImplApi21Parcelizer.write()
                    }
                }
                8631312 -> {
                    val offset = View.MeasureSpec.getSize(0) + 100
                    val length = 11 - KeyEvent.keyCodeFromString("")
                    // getMirror('0') returns '0' unchanged because a digit has no mirror form, so
                    // its code 48 gives a key of 29478.
                    val key = (29526 - AndroidCharacter.getMirror('0').code).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write()
                    }
                }
                -65717200 -> {
                    val offset = 111 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val length = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and the key
                    // works out to 0.
                    val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        val counter = stateB + 5
                        stateA = counter % 128
                        if (counter % 2 != 0) {
                            FragmentExtraAuthCaptureKtpBinding.MediaSessionCompatResultReceiverWrapper.write()
                            throw NullPointerException()
                        }
                        return FragmentExtraAuthCaptureKtpBinding.MediaSessionCompatResultReceiverWrapper.write()
                    }
                }
                -258053394 -> {
                    val offset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 126
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
                    val key = KeyEvent.normalizeMetaState(0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.onMenuItemSelected.write()
                    }
                }
                -274645905 -> {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val offset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 139
                    val length = 18 - TextUtils.lastIndexOf("", '0', 0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val key = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39793).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        stateA = (stateB + 91) % 128
                        return FragmentExtraAuthCaptureKtpBinding.remove.write()
                    }
                }
                -1077721014 -> {
                    val offset = 157 - View.resolveSize(0, 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val length = 6 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10414).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        val counter = stateA + 61
                        stateB = counter % 128
                        if (counter % 2 == 0) {
                            FragmentExtraAuthCaptureKtpBinding.startIntentSenderForResult.write()
                            throw NullPointerException()
                        }
                        return FragmentExtraAuthCaptureKtpBinding.startIntentSenderForResult.write()
                    }
                }
                -1477255025 -> {
                    // This branch and the next use neighbouring hash constants yet decode separate
                    // candidates; both, like the first branch and the -1511114992 branch, return
                    // addMenuProvider.write().
                    val offset = TextUtils.getTrimmedLength("") + 163
                    val length = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.addMenuProvider.write()
                    }
                }
                -1477268731 -> {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so
                    // the offset works out to 176; green(0) is 0, giving length 13.
                    val offset = Color.rgb(0, 0, 0) + 16777392
                    val length = 13 - Color.green(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val key = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.addMenuProvider.write()
                    }
                }
                -1505040525 -> {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val offset = 189 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val length = 9 - (ViewConfiguration.getTapTimeout() shr 16)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val key = (51515 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.remove.write()
                    }
                }
                -1511114992 -> {
                    val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 198
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // elapsedRealtime is positive once the device has been up for any time, so its
                    // sign is 1 and length comes to 9.
                    val length = 10 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val key = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.addMenuProvider.write()
                    }
                }
                -2068224062 -> {
                    val offset = 206 - Process.getGidForName("")
                    val length = TextUtils.indexOf("", "") + 12
                    val key = (45819 - TextUtils.indexOf("", '0')).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    if (name == (out[0] as String).intern()) {
                        return FragmentExtraAuthCaptureKtpBinding.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write()
                    }
                }
            }
            // Reached when no hash matched or the decoded text differed; stateB is advanced from
            // stateA here, mirroring how the entry advanced stateA from stateB.
            val exit = stateA + 55
            stateB = exit % 128
            if (exit % 2 == 0) {
                // Throws ArithmeticException on this path.
                1 / 0
            }
            // Callers get null for any unknown name; no default binding is returned.
            return null
        }

        /**
         * Takes the receiver explicitly so that companion code can drive an instance; it passes
         * the given amount, module and function on to applyInstallmentAmount of e, not the module
         * that e was built with.
         */
        private fun dispatchDefault(
            e: InstallmentAmountNotice<*>,
            amount: getFormattedInstallmentAmount,
            module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule,
            z: Boolean,
            function: Function0<*>,
            mask: Int,
        ) {
            // The counter moves before delegating, so it has advanced even if
            // applyInstallmentAmount throws.
            stateB = (stateA + 55) % 128
            e.applyInstallmentAmount(amount, module, false, function)
        }
    }

    /**
     * Uses the context given at construction and decodes both text arguments again on every call,
     * so nothing decoded is kept between notices.
     */
    private fun showNotice() {
        stateA = (stateB + 99) % 128
        val lambda = animateBorderStrokeAsState_NuRrP5Qlambda0.INSTANCE
        val context = context
        val zero: Byte = 0
        val out = arrayOfNulls<Any>(1)
        // decodeByteString fills out[0], and the cast on the next line needs a String there.
        decodeByteString(zero.toShort(), zero, zero, out)
        val first = out[0] as String
        // getAbsoluteGravity(0, 0) is 0 because no relative bits are set, so the offset is 638 and
        // the length 18.
        val offset = Gravity.getAbsoluteGravity(0, 0) + 638
        val length = 18 - Gravity.getAbsoluteGravity(0, 0)
        val key = (Process.getGidForName("") + 1).toChar()
        val second = arrayOfNulls<Any>(1)
        decodeString(offset, length, key, second)
        // The context, the first decoded string and the interned second one are passed to write,
        // with null as the last argument.
        animateBorderStrokeAsState_NuRrP5Qlambda0.write(context, first, (second[0] as String).intern(), null)
        // stateB is updated only after write returns, so if write throws, the counters keep the
        // values set on entry.
        stateB = (stateA + 85) % 128
    }
}
