/*
 * Turns notifier actions into either a callback event or a screen navigation for one target.
 * Almost every step decodes a title or screen name by passing start, count and key numbers to
 * decodeIntKey or decodeShortKey, then reads the interned String from slot 0 of a one-element out
 * array. Some paths first ask FragmentInputOtpBinding.invoke about the context and a check value.
 * When it returns true, the work goes to NotifierTarget.write instead, with the target and a
 * resolved value. The companion counters branchState and branchCounter are shared by every
 * instance, and most methods advance one of them modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel.write as EstatementWrite

/**
 * Keeps the context used for checks and navigation, the callback that receives every
 * NotifierEvent, the target passed to NotifierTarget.write, and the enabled flag that handleAction
 * reads to choose the positive action. None of these is reassigned after construction.
 */
public class BalanceNotifier<T>(private final val context: Context, private final val callback: (NotifierEvent) -> Unit, private final val target: NotifierTarget<T>, private final val enabled: Boolean, private final val module: CrossChannelAuthPendingViewModel_HiltModulesKeyModule) {
   private fun showFirst() {
      // When this check passes, only the hand-off to NotifierTarget.write runs and the method
      // returns early. Otherwise it falls through and emits a local event.
      if (FragmentInputOtpBinding.invoke(this.context, FragmentExtraAuthCaptureKtpBinding.showCheck.write())) {
         val next = branchCounter + 71
         // branchCounter is never negative in the shown code, so branchState stays between 0 and
         // 127. For example, 100 + 71 = 171 gives 43.
         branchState = next % 128
         // The first element is this instance's target and the second is the value resolved from
         // the same check, so the receiver sees the same check that was tested above.
         val dispatchArgs = arrayOf<Any?>(
            this.target, FragmentInputOtpBinding.resolve(FragmentExtraAuthCaptureKtpBinding.showCheck.write())
         )
         val seed = DispatchSeed.current.invoke()
         // Built from the first four characters of an app string resource; throws if it is shorter.
         val check = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020069)
            .substring(0, 4).length - 306394848
         val key = DispatchKey.value()
         // key is read from DispatchKey.value() before the second call made inline. The two reads
         // happen in that order.
         NotifierTarget.write(DispatchKey.value(), key, seed, dispatchArgs, 587921962, check, -587921960)
         return
      }
      // View.resolveSizeAndState(0, 0, 0) yields 0, so start is 302. With getDefaultSize(0, 0)
      // also 0, count is 10.
      val start = 302 - View.resolveSizeAndState(0, 0, 0)
      val count = 10 - View.getDefaultSize(0, 0)
      val key = (47666 - KeyEvent.normalizeMetaState(0)).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      val title = (out[0] as String).intern()
      // Emits a NotifierEvent whose second argument is true, the same as notifyConfirmed and
      // notifyFlagged.
      this.callback.invoke(NotifierEvent(title, true))
      val next = branchCounter + 21
      branchState = next % 128
   }

   /**
    * Makes two ScreenNavigator.write calls in a row. The first has no flags and no extras. The
    * second passes the flag value 603979776 and a one-element extras array holding a decoded
    * string.
    */
   private fun showAll() {
      val next = branchState + 85
      branchCounter = next % 128
      val zero: Byte = 0
      val first = arrayOfNulls<Any>(1)
      decodeShortKey(zero.toShort(), zero, zero, first)
      val screen = first[0] as String
      val complex = TypedValue.complexToFloat(0)
      // complexToFloat(0) is 0.0f, so the sign term is 0 and start is 247. getDeadChar(0, 0) adds
      // 0, so count is 10.
      val start = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 247
      val count = KeyEvent.getDeadChar(0, 0) + 10
      val key = Color.argb(0, 0, 0, 0).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      ScreenNavigator.write(this.context, screen, (out[0] as String).intern(), null, arrayOf<Any?>())

      val elapsed = SystemClock.elapsedRealtime()
      // elapsedRealtime() is positive, so extraStart is 57 - 1 = 56. AudioTrack.getMaxVolume()
      // returns 1.0f, so extraCount is 9 - 1 = 8.
      val extraStart = 57 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
      val maxVolume = AudioTrack.getMaxVolume()
      val extraCount = 9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
      // getMirror('0') returns '0' unchanged, so the key is '0' + 47068.
      val extraKey = AndroidCharacter.getMirror('0') + 47068
      val extras = arrayOfNulls<Any>(1)
      val extraOut = arrayOfNulls<Any>(1)
      decodeIntKey(extraStart, extraCount, extraKey, extraOut)
      // The extras slot is filled before the second navigation, which is the only one in this
      // method that carries extras.
      extras[0] = (extraOut[0] as String).intern()
      val second = arrayOfNulls<Any>(1)
      decodeShortKey(zero.toShort(), zero, zero, second)
      val secondScreen = second[0] as String
      val secondStart = 699 - TextUtils.getOffsetAfter("", 0)
      val secondCount = 13 - KeyEvent.normalizeMetaState(0)
      val secondKey = (4287 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
      val secondOut = arrayOfNulls<Any>(1)
      decodeIntKey(secondStart, secondCount, secondKey, secondOut)
      ScreenNavigator.write(this.context, secondScreen, (secondOut[0] as String).intern(), 603979776, extras)
      val after = branchCounter + 73
      branchState = after % 128
      if (after % 2 != 0) {
         val fail = 31 / 0
      }
   }

   /**
    * Opens one screen, then opens a second screen with extras [true, text]. The text is the
    * message, or an empty string when the message is null.
    */
   private fun showWithMessage(message: String?) {
      val next = branchCounter + 87
      branchState = next % 128
      val zero: Byte = 0
      val first = arrayOfNulls<Any>(1)
      decodeShortKey(zero.toShort(), zero, zero, first)
      val screen = first[0] as String
      val start = 247 - View.getDefaultSize(0, 0)
      val count = 10 - View.getDefaultSize(0, 0)
      val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      ScreenNavigator.write(this.context, screen, (out[0] as String).intern(), null, arrayOf<Any?>())

      // The null case is replaced with an empty string, so the extras array never holds null for
      // the text.
      var text = message
      if (text == null) {
         val nullNext = branchState + 19
         branchCounter = nullNext % 128
         if (nullNext % 2 == 0) {
            val fail = 52 / 0
         }
         text = ""
      }
      val extras = arrayOf<Any?>(true, text)
      val secondStart = 516 - TextUtils.getTrimmedLength("")
      val maxVolume = AudioTrack.getMaxVolume()
      // getMaxVolume() is 1.0f, so secondCount is 4 + 1 = 5. getElapsedCpuTime() is positive, so
      // secondKey is 48193.
      val secondCount = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
      val cpuTime = Process.getElapsedCpuTime()
      val secondKey = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 48192).toChar()
      val secondOut = arrayOfNulls<Any>(1)
      decodeIntKey(secondStart, secondCount, secondKey, secondOut)
      val secondScreen = (secondOut[0] as String).intern()
      // Color.red(0) is 0 and getOffsetBefore("", 0) is 0, so thirdStart is 521 and thirdCount is
      // 16.
      val thirdStart = 521 - Color.red(0)
      val thirdCount = TextUtils.getOffsetBefore("", 0) + 16
      val thirdKey = Color.green(0).toChar()
      val thirdOut = arrayOfNulls<Any>(1)
      decodeIntKey(thirdStart, thirdCount, thirdKey, thirdOut)
      ScreenNavigator.write(this.context, secondScreen, (thirdOut[0] as String).intern(), null, extras)
   }

   /**
    * Makes two screen navigations. Both have empty extras and no flags, and each takes its screen
    * and name from decoded strings.
    */
   private fun showPlain() {
      val next = branchCounter + 109
      branchState = next % 128
      val zero: Byte = 0
      val first = arrayOfNulls<Any>(1)
      decodeShortKey(zero.toShort(), zero, zero, first)
      val screen = first[0] as String
      val length = PointF.length(0.0f, 0.0f)
      // PointF.length(0, 0) is 0.0f, so start is 247.
      val start = 247 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
      val count = (ViewConfiguration.getWindowTouchSlop() shr 8) + 10
      val cpuTime = Process.getElapsedCpuTime()
      // getElapsedCpuTime() is positive, so the sign is 1 and the key is char 0.
      val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      ScreenNavigator.write(this.context, screen, (out[0] as String).intern(), null, arrayOf<Any?>())

      val secondStart = 618 - ImageFormat.getBitsPerPixel(0)
      val secondCount = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 9
      val secondLength = PointF.length(0.0f, 0.0f)
      val secondKey = (if (secondLength > 0.0f) 1 else if (secondLength == 0.0f) 0 else -1).toChar()
      val secondOut = arrayOfNulls<Any>(1)
      decodeIntKey(secondStart, secondCount, secondKey, secondOut)
      val secondScreen = (secondOut[0] as String).intern()
      val thirdStart = 628 - View.resolveSize(0, 0)
      val thirdCount = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
      val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
      // The zoom controls timeout is positive, so thirdKey is char 0.
      val thirdKey = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()
      val thirdOut = arrayOfNulls<Any>(1)
      decodeIntKey(thirdStart, thirdCount, thirdKey, thirdOut)
      ScreenNavigator.write(this.context, secondScreen, (thirdOut[0] as String).intern(), null, arrayOf<Any?>())
      val after = branchCounter + 33
      branchState = after % 128
   }

   /**
    * Emits a decoded title paired with NotifierDetails.secondary. notifyPrimaryDetail does the
    * same with the primary detail.
    */
   private fun notifySecondaryDetail() {
      val detail = NotifierDetails.secondary
      val start = TextUtils.indexOf("", "", 0, 0) + 219
      val maxVolume = AudioTrack.getMaxVolume()
      val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11
      val key = TextUtils.getOffsetAfter("", 0).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      val title = (out[0] as String).intern()
      this.callback.invoke(NotifierEvent(title, detail))
      val next = branchState + 103
      branchCounter = next % 128
   }

   private fun notifyConfirmed() {
      // lastIndexOf on an empty string returns -1, so start is 231.
      val start = TextUtils.lastIndexOf("", '0', 0) + 232
      val count = 15 - ImageFormat.getBitsPerPixel(0)
      val cpuTime = Process.getElapsedCpuTime()
      val key = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 587).toChar()
      val out = arrayOfNulls<Any>(1)
      decodeIntKey(start, count, key, out)
      val title = (out[0] as String).intern()
      this.callback.invoke(NotifierEvent(title, true))
      val next = branchState + 91
      branchCounter = next % 128
   }

   /**
    * The logic is the reverse of showFirst. When the check fails, it emits a title/detail event
    * and then navigates. When the check passes, it hands off to NotifierTarget.write.
    */
   private fun showNotice() {
      val next = branchCounter + 69
      branchState = next % 128
      if (!FragmentInputOtpBinding.invoke(this.context, FragmentExtraAuthCaptureKtpBinding.noticeCheck.write())) {
         val complex = TypedValue.complexToFloat(0)
         val start = 219 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
         val count = KeyEvent.normalizeMetaState(0) + 12
         val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
         val key = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar()
         val out = arrayOfNulls<Any>(1)
         decodeIntKey(start, count, key, out)
         val title = (out[0] as String).intern()
         // getMaximumDrawingCacheSize() shifted right by 24 is 0 for typical sizes, so detailStart
         // is 266. convertQuartSecToDecDegrees(0) is 0.0, so detailCount is 13.
         val detailStart = 266 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
         val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
         val detailCount = 13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
         val threadTime = SystemClock.currentThreadTimeMillis()
         // This compares against -1, not 0. Thread time is never below 0, so the sign is 1 and the
         // key is char 0.
         val detailKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
         val detailOut = arrayOfNulls<Any>(1)
         decodeIntKey(detailStart, detailCount, detailKey, detailOut)
         val detail = (detailOut[0] as String).intern()
         // The event is delivered before navigation starts, so the callback sees it even if the
         // navigation fails.
         this.callback.invoke(NotifierEvent(title, detail))

         val screenStart = TextUtils.lastIndexOf("", '0', 0, 0) + 280
         val screenCount = (ViewConfiguration.getPressedStateDuration() shr 16) + 7
         val screenKey = (903 - Color.green(0)).toChar()
         val screenOut = arrayOfNulls<Any>(1)
         decodeIntKey(screenStart, screenCount, screenKey, screenOut)
         val screen = (screenOut[0] as String).intern()
         val uptime = SystemClock.uptimeMillis()
         // uptimeMillis() is positive, so nameStart is 286.
         val nameStart = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 285
         val nameCount = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16
         val nameKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
         val nameOut = arrayOfNulls<Any>(1)
         decodeIntKey(nameStart, nameCount, nameKey, nameOut)
         // This call uses the four-argument form of ScreenNavigator.write with no extras array.
         // The other navigations in this class pass one.
         ScreenNavigator.write(this.context, screen, (nameOut[0] as String).intern(), null)
         return
      }
      val granted = branchCounter + 71
      branchState = granted % 128
      val dispatchArgs = arrayOf<Any?>(
         this.target, FragmentInputOtpBinding.resolve(FragmentExtraAuthCaptureKtpBinding.noticeCheck.write())
      )
      val seed = DispatchSeed.current.invoke()
      // Built from the first four characters of an app string resource; throws if it is shorter.
      val check = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
         .invoke(null) as Context).applicationContext.resources.getString(2132020069)
         .substring(0, 4).length - 306394848
      val key = DispatchKey.value()
      NotifierTarget.write(DispatchKey.value(), key, seed, dispatchArgs, 587921962, check, -587921960)
      val after = branchState + 25
      branchCounter = after % 128
      if (after % 2 == 0) {
         throw NullPointerException()
      }
   }

   public companion object {
      // Rolling state that the odd/even checks in this class read and advance.
      private var branchState: Int = 0
      private var branchCounter: Int = 0
      /**
       * Set to null here. No shown method reads or assigns it.
       */
      private var cipherChars: CharArray? = null

      /**
       * This is an entry point with an argument array, like the other companion functions. args[0]
       * must be a BalanceNotifier, or the cast throws ClassCastException. Every path that returns
       * yields null.
       */
      @JvmStatic
      private fun notifyPrimaryDetail(args: Array<Any?>): Any? {
         val notifier = args[0] as BalanceNotifier<*>
         val detail = NotifierDetails.primary
         // Color.red(0) is 0 and getTrimmedLength("") is 0, so start is 219 and count is 12.
         // Drawable.resolveOpacity(0, 0) is 0, so the key is char 0.
         val start = Color.red(0) + 219
         val count = TextUtils.getTrimmedLength("") + 12
         val key = Drawable.resolveOpacity(0, 0).toChar()
         val out = arrayOfNulls<Any>(1)
         decodeIntKey(start, count, key, out)
         val title = (out[0] as String).intern()
         notifier.callback.invoke(NotifierEvent(title, detail))
         val next = branchCounter + 19
         branchState = next % 128
         if (next % 2 != 0) {
            val fail = 83 / 0
         }
         return null
      }

      /**
       * The outcome is chosen in this order. If the action check passes, the work goes to
       * NotifierTarget.write. Otherwise, if the flag is enabled, the instance's onPositiveAction
       * runs. Otherwise the call is forwarded through dispatch.
       */
      @JvmStatic
      private fun handleAction(args: Array<Any?>): Any? {
         val notifier = args[0] as BalanceNotifier<*>
         val next = branchState + 45
         branchCounter = next % 128
         if (FragmentInputOtpBinding.invoke(notifier.context, FragmentExtraAuthCaptureKtpBinding.actionCheck.write())) {
            val dispatchArgs = arrayOfNulls<Any>(2)
            // The dispatch arguments are built in the same target-then-resolved-value order used
            // by showFirst and showNotice.
            dispatchArgs[0] = notifier.target
            dispatchArgs[1] = FragmentInputOtpBinding.resolve(FragmentExtraAuthCaptureKtpBinding.actionCheck.write())
            val seed = DispatchSeed.current.invoke()
            // Built from the first four characters of an app string resource; throws if it is shorter.
            val check = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
               .invoke(null) as Context).applicationContext.resources.getString(2132020069)
               .substring(0, 4).length - 306394848
            val key = DispatchKey.value()
            NotifierTarget.write(DispatchKey.value(), key, seed, dispatchArgs, 587921962, check, -587921960)
            val after = branchCounter + 21
            branchState = after % 128
            if (after % 2 != 0) {
               throw NullPointerException()
            }
            return null
         }
         // enabled is fixed at construction, so a given instance always takes the same one of the
         // last two branches.
         if (notifier.enabled) {
            val after = branchCounter + 115
            branchState = after % 128
            if (after % 2 != 0) {
               notifier.onPositiveAction()
               val fail = 59 / 0
               return null
            }
            notifier.onPositiveAction()
            return null
         }
         // The forwarded arguments contain only the notifier. lastKey is read from
         // EstatementWrite.write() before the three inline reads.
         val forwardArgs = arrayOf<Any?>(notifier)
         val lastKey = EstatementWrite.write()
         dispatch(
            EstatementWrite.write(), forwardArgs, EstatementWrite.write(), 129461600, -129461592,
            EstatementWrite.write(), lastKey
         )
         return null
      }

      /**
       * Emits a decoded title with true as the second value, on behalf of the notifier in args[0].
       */
      @JvmStatic
      private fun notifyFlagged(args: Array<Any?>): Any? {
         val notifier = args[0] as BalanceNotifier<*>
         // resolveSize(0, 0) is 0, so start is 312. indexOf("", '0', 0) is -1, so count is 15 + 1
         // = 16.
         val start = View.resolveSize(0, 0) + 312
         val count = 15 - TextUtils.indexOf("", '0', 0)
         val key = View.resolveSizeAndState(0, 0, 0).toChar()
         val out = arrayOfNulls<Any>(1)
         decodeIntKey(start, count, key, out)
         val title = (out[0] as String).intern()
         notifier.callback.invoke(NotifierEvent(title, true))
         val next = branchCounter + 15
         branchState = next % 128
         if (next % 2 != 0) {
            throw NullPointerException()
         }
         return null
      }
   }
}
