/*
 * Maps each exception from the bagibagi flow, together with the analytics screen name, to an
 * ErrorDialogState for one of two optional callbacks, and hands combinations it does not claim to
 * DefaultErrorHandler. Screen names, navigation routes and module names are not literals. They are
 * rebuilt at call time by decryptBlocks, decodeChars and decodeKey from tables and masks that
 * initKeys fills during object initialisation, with helper methods fetched through
 * ReflectionCache. Submit actions call a private helper directly or go through dispatch, which
 * turns six integer keys into a case number and unpacks an argument array. Nearly every path also
 * steps the shared counters counterA and counterB.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ChainingInvalidException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.NonFinancialException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinThriceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.AccountNotConnectedWithBcaId
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.AssetNotFoundException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.BagiBagiFailedException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.BagiBagiInProgressException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.BagiBagiNotFound
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.InvalidInputException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.MaximumTransactionException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.RekeningNotFoundException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.StatusHasChangedException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.TimeoutException
import com.dormelio.mybca.omni.android.transfer.bagibagi.domain.exceptions.TimeoutExecuteException
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiDetailViewModel
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiFormViewModel
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiPinViewModel
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/** Turns errors of the bagibagi transfer flow into dialog states for the screen that raised them. */
object BagiBagiErrorHandler : ErrorHandler {
  /**
   * Short table read by decodeChars when stringBytes is null. It is read once at offset plus the
   * unmasked indexKey to get a length, then walked downwards one entry per character.
   */
  private var stringShorts: ShortArray? = null
  /**
   * Byte table read by decodeChars. If it is non-null, decodeChars reads the length and characters
   * from it instead of stringShorts, and XORs each entry with the low byte of the 64-bit constant
   * before use.
   */
  private var stringBytes: ByteArray? = null
  /**
   * Round-key source for decryptBlocks. Every entry is passed through a reflectively loaded
   * Int-to-Int helper before use. The round loop reads decoded keys 0 to 17, so a non-empty data
   * array needs at least 18 entries here.
   */
  private var keySchedule: IntArray? = null
  /**
   * Mask combined with lengthSeed by a reflective helper to get a character count. XORed with the
   * 64-bit constant, its low 32 bits are also added to counts read from the tables.
   */
  private var lengthKey = 0
  /**
   * Passed unchanged, with the caller's seed, to the reflective helper that produces the first
   * character of every decodeChars result.
   */
  private var charKey = 0
  /**
   * XORed with the 64-bit constant, its low 32 bits form a fixed offset added to every table index
   * in decodeChars. The raw value is also passed with the offset to the reflective index helper.
   */
  private var indexKey = 0
  /**
   * Delta table for decodeName. Every call in this object passes a count of 0, so decodeName
   * returns after its first byte and never reads this table.
   */
  private val nameBytes = byteArrayOf()
  private val nameSeed: Int
  /**
   * decodeCounterA and decodeCounterB are stepped only by the decoders. Each step is
   * add-then-mod-128, so both stay in 0..127 and their parity picks between branches.
   */
  private var decodeCounterA: Int
  private var decodeCounterB: Int
  /**
   * Delta table for decodeKey. Its first entry minus one is used by every caller as the seed, the
   * offset and the count at once.
   */
  private val keyBytes: ByteArray
  private val keySeed: Int
  /**
   * initCounterA and initCounterB are touched only by the initialiser below.
   */
  private var initCounterA: Int
  private var initCounterB: Int
  /**
   * counterA and counterB are shared by the handler, the lambdas it builds and every private
   * action. Each update adds a small odd constant to one counter and stores the result mod 128 in
   * the other, so both stay in 0..127.
   */
  private var counterA: Int
  private var counterB: Int

  /**
   * Runs once when the object is first touched. It must finish before any decoder runs, because
   * the decoders read the tables and masks that initKeys sets.
   */
  init {
    nameSeed = 155
    decodeCounterA = 0
    decodeCounterB = 1
    keyBytes = byteArrayOf()
    keySeed = 178
    initCounterA = 0
    initCounterB = 1
    counterA = 0
    counterB = 1
    // Fills keySchedule, stringBytes and the three masks. Moving this call after any decode would
    // leave the tables at their null start values.
    initKeys()
    // With initCounterA at 0, tick is 15, so initCounterB becomes 15 % 128 = 15. The same
    // add-then-mod-128 pattern appears throughout the object.
    val tick = initCounterA + 15
    initCounterB = tick % 128
    val parity = tick % 2
  }

  /** Runs the action selected by the mixed key arguments. */
  @JvmStatic
  fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
    // The case number depends on all six ints through bitwise mixes of third, fifth and sixth plus
    // multiplications that wrap around in 32-bit arithmetic, squared terms included. Small changes
    // to any key therefore move the result to an unrelated case. Callers pass a fixed pair as
    // third and fifth and draw the other four from DispatchKeys, so the order in which those keys
    // are drawn matters as much as their values.
    val notThird = third.inv()
    val notSixth = sixth.inv()
    val thirdOrFifth = notThird or fifth
    val mixA = (notThird or notSixth).inv() or thirdOrFifth.inv() or (notSixth or fifth).inv()
    val mixB = (sixth or fifth).inv() or (notThird or sixth).inv()
    val mixC = thirdOrFifth or notSixth
    val sum = fifth + third + fourth + 988256597 * first + -695401848 * second
    val square = sum * sum
    val selectorBase = fifth * -1367684995 + 376186498 + third * -1367684423 + mixA * -286 + mixB * -286 + mixC * 286 +
      fourth * -1367684709 + first * 1512018807 + second * 1127043160 + square * -418185216
    val result: Any?
    when (-880163897 * fifth - 1270611968 + -1462879173 * third + mixA * 291357638 + 291357638 * mixB +
      -291357638 * mixC + -1171521536 * fourth + 479985664 * first + 1063256064 * second + 1273561088 * square +
      selectorBase * selectorBase * 1903099904) {
      // Each case unpacks args by position and casts. A caller that packs the array in another
      // order gets a ClassCastException inside the chosen action, not at the dispatch call.
      1 -> result = navigateUpOrFinish(args)
      2 -> {
        // Case 2 expects a single Context in args[0] and opens a module through ModuleLauncher,
        // with no bundle and an empty extras array. The module name comes from decodeKey and the
        // route from decryptBlocks.
        val context = args[0] as Context
        val zero = 2 % 2
        val tick = counterA + 105
        counterB = tick % 128
        val parity = tick % 2
        val extras = arrayOfNulls<Any>(0)
        // Seed, offset and count for decodeKey all come from keyBytes[0] minus one, the same
        // derivation used by resetFormOrOpenPin and openModuleOnNotFound.
        val firstKey = (keyBytes[0] - 1).toByte()
        val secondKey = firstKey
        val moduleOut = arrayOfNulls<Any>(1)
        decodeKey(firstKey.toInt(), secondKey.toShort(), secondKey.toInt(), moduleOut)
        val module = moduleOut[0] as String
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never below zero, so compareTo(-1L) is 1 and the route length is 10.
        val routeLength = threadTime.compareTo(-1L) + 9
        val routeOut = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), routeLength, routeOut)
        ModuleLauncher.launch(context, module, (routeOut[0] as String).intern(), null, extras)
        result = Unit
        val check = counterB + 25
        counterA = check % 128
        val checkParity = check % 2
      }
      // Cases 3, 4 and 6 to 8 pass the whole args array on, and each helper reads its own
      // positions; case 5 ignores args.
      3 -> result = resetFormOrOpenPin(args)
      4 -> result = forwardContextAction(args)
      5 -> {
        val zero = 2 % 2
        val tick = counterB + 1
        counterA = tick % 128
        val parity = tick % 2
        result = emptyAction()
        val check = counterB + 101
        counterA = check % 128
        val checkParity = check % 2
      }
      6 -> result = retryDetail(args)
      7 -> result = popAfterAccountNotConnected(args)
      8 -> result = reloadDetail(args)
      else -> result = resetForm(args)
    }
    // The result is Unit from every action, and each caller casts it back to Unit.
    return result
  }

  /**
   * Callers pass the exception and the analytics screen name. The handler returns nothing, calls
   * at most one of the two callbacks, and calls it once, or forwards the full argument list to
   * DefaultErrorHandler. A null callback means that path shows nothing.
   */
  override fun handleError(
    context: Context,
    exception: Exception,
    analyticsScreen: String,
    navController: NavController?,
    viewModel: BaseViewModel?,
    onUnboundedRippleStateChange: ((ErrorDialogState) -> Unit)?,
    onBoundedRippleStateChange: ((ErrorDialogState) -> Unit)?,
  ) {
    val zero = 2 % 2
    // getPackedPositionForChild sets the top bit for a child position, so the value is negative,
    // compareTo gives -1 and the length is 10.
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val firstScreenLength = 9 - packedPosition.compareTo(0L)
    val firstScreen = arrayOfNulls<Any>(1)
    decryptBlocks(intArrayOf(), firstScreenLength, firstScreen)
    // Decoded once up front because several exception branches below compare the screen name
    // against it.
    val viewRemoveRestriction = (firstScreen[0] as String).intern()
    val packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0)
    val secondXorKey = (packedPositionAgain.compareTo(0L) - 116).toByte()
    val maxVolume = AudioTrack.getMaxVolume()
    // getMaxVolume returns 1.0f, so the sign term is 1 and secondSeed comes out as -1052218340,
    // the seed used by the other decodeChars calls in this method.
    val secondSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1052218341
    val secondLengthSeed = (KeyEvent.getMaxKeyCode() shr 16) - 61
    val secondOffset = 1177031512 - KeyEvent.getDeadChar(0, 0)
    val secondShift = KeyEvent.getDeadChar(0, 0).toShort()
    val secondScreen = arrayOfNulls<Any>(1)
    decodeChars(secondXorKey, secondSeed, secondLengthSeed, secondOffset, secondShift, secondScreen)
    // The second pre-decoded screen name, compared in the same branches as the first.
    val moreInfoButtonContentDescription = (secondScreen[0] as String).intern()
    val details: MutableMap<String, String> = HashMap()
    // A null localized message is stored as an empty string, so the map always holds a non-null
    // value.
    val code = (exception.localizedMessage ?: "")
    val minVolume = AudioTrack.getMinVolume()
    val messageKeyLength = 10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    val messageKey = arrayOfNulls<Any>(1)
    decryptBlocks(intArrayOf(), messageKeyLength, messageKey)
    details[(messageKey[0] as String).intern()] = code
    var applicationMessage: String? = null

    // General errors branch on the screen first. Each when case filters on String.hashCode and
    // then compares the whole string, so a hash collision alone never selects a dialog.
    if (exception is GeneralErrorException) {
      val showGenericDialog = when (analyticsScreen.hashCode()) {
        -1618400187 -> {
          // getMinVolume returns 0.0f, so the sign term is 0 and the decoded name has length 15,
          // as in the matching cases for the other exception types.
          val volume = AudioTrack.getMinVolume()
          val length = 15 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1)
          val decoded = arrayOfNulls<Any>(1)
          decryptBlocks(intArrayOf(), length, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        -1477323973 -> {
          // On this screen the dialog is final. It uses the server message if the exception
          // carries one, else the generic oops title, with an OK label and no submit action. The
          // return skips the generic handling below.
          if (analyticsScreen == viewRemoveRestriction) {
            if (onUnboundedRippleStateChange != null) {
              val errorEntity = exception.errorEntity
              val title = errorEntity?.errorMessage?.resolve()
                ?: StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              onUnboundedRippleStateChange(ErrorDialogState(title, "", backLabel = backLabel))
            }
            return
          }
          false
        }

        -1444823790 -> {
          // On this screen a retry dialog goes to the bounded callback instead. Submitting
          // refreshes the detail view model.
          if (analyticsScreen == moreInfoButtonContentDescription) {
            if (onBoundedRippleStateChange != null) {
              val tick = counterA + 103
              counterB = tick % 128
              val parity = tick % 2
              val errorEntity = exception.errorEntity
              val title: String
              if (errorEntity != null) {
                val check = counterA + 73
                counterB = check % 128
                if (check % 2 == 0) {
                  errorEntity.errorMessage
                  throw NullPointerException()
                }
                // The title falls back to general_error_oops both when errorMessage is absent and
                // when resolve() gives null.
                val errorMessage = errorEntity.errorMessage
                if (errorMessage != null) {
                  title = errorMessage.resolve() ?: StringProvider.getString(StringIds.general_error_oops)
                } else {
                  title = StringProvider.getString(StringIds.general_error_oops)
                }
              } else {
                title = StringProvider.getString(StringIds.general_error_oops)
              }
              val retryLabel = StringProvider.getString(StringIds.general_button_retry)
              // The submit action casts viewModel to BagiBagiDetailViewModel inside
              // retryDetailOnGeneralError, so it throws if the screen passed null or another view
              // model type.
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterA + 43
                counterB = lambdaTick % 128
                val lambdaParity = lambdaTick % 2
                val result = retryDetailOnGeneralError(viewModel)
                val lambdaCheck = counterA + 121
                counterB = lambdaCheck % 128
                if (lambdaCheck % 2 == 0) {
                  throw NullPointerException()
                }
                result
              }
              onBoundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = retryLabel)
              )
            }
            return
          }
          false
        }

        1578681382 -> {
          // Any scroll delay below 65536 ms shifts to 0, so the name length is 26, the same as the
          // other 1578681382 cases.
          val length = 26 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
          val decoded = arrayOfNulls<Any>(1)
          decryptBlocks(intArrayOf(), length, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        1675368115 -> {
          // The timeout and slop values are far below 65536, so each shr 16 term is 0 and these
          // arguments reduce to fixed numbers, for example xorKey 43.
          val xorKey = (43 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
          val seed = (ViewConfiguration.getEdgeSlop() shr 16) - 1052218340
          val lengthSeed = -55 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
          val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val offset = 1177031498 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
          val shift = View.MeasureSpec.getSize(0).toShort()
          val decoded = arrayOfNulls<Any>(1)
          decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
          // On this screen the OK submit pops the back stack through popAfterGeneralError. With a
          // null navController the submit does nothing.
          if (analyticsScreen == (decoded[0] as String).intern()) {
            if (onUnboundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterB + 123
                counterA = lambdaTick % 128
                if (lambdaTick % 2 != 0) {
                  popAfterGeneralError(navController)
                  throw NullPointerException()
                }
                popAfterGeneralError(navController)
              }
              onUnboundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
              )
            }
            return
          }
          false
        }

        1918646632 -> {
          val xorKey = (Color.argb(0, 0, 0, 0) - 91).toByte()
          val complex = TypedValue.complexToFloat(0)
          val seed = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) - 1052218340
          val lengthSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 49
          val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1177031477
          val shift = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
          val decoded = arrayOfNulls<Any>(1)
          decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        else -> false
      }
      // Screens matched by the plain equality cases get an OK-only dialog on the bounded callback.
      // Nothing happens if that callback is null.
      if (showGenericDialog) {
        if (onBoundedRippleStateChange != null) {
          val title = StringProvider.getString(StringIds.general_error_oops)
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          onBoundedRippleStateChange(ErrorDialogState(title, "", backLabel = backLabel))
        }
        return
      }
      // Every other screen, including one whose hash matched but whose full name differed, gets an
      // unbounded dialog. Its submit sends viewModel through dispatch with the pair 1586929396 and
      // -1586929396, the same pair dispatchResetForm uses.
      if (onUnboundedRippleStateChange != null) {
        val title = StringProvider.getString(StringIds.general_error_oops)
        val backLabel = StringProvider.getString(StringIds.general_button_ok)
        val function = {
          val lambdaZero = 2 % 2
          val lambdaTick = counterA + 65
          counterB = lambdaTick % 128
          val lambdaParity = lambdaTick % 2
          val args = arrayOf<Any?>(viewModel)
          val keyA = DispatchKeys.next()
          val keyB = DispatchKeys.next()
          val result = dispatch(
            DispatchKeys.next(), DispatchKeys.next(), 1586929396, keyB, -1586929396, keyA, args
          ) as Unit
          val lambdaCheck = counterB + 23
          counterA = lambdaCheck % 128
          if (lambdaCheck % 2 != 0) {
            throw NullPointerException()
          }
          result
        }
        onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel))
      }
      return
    }

    // Maintenance errors ignore the screen name. The dialog has an empty title, the message as
    // body and loading set. Without a server message, the body comes from ActivityBinding.dispatch
    // applied to the activity resolved from context.
    if (exception is MaintenanceServiceException) {
      if (onUnboundedRippleStateChange != null) {
        val errorEntity = exception.errorEntity
        val message = errorEntity?.errorMessage?.resolve() ?: run {
          val args = arrayOf<Any?>(BaseActivityResolver.resolve(context))
          val keyA = ActivityDispatchKeys.next()
          ActivityBinding.dispatch(
            args, ActivityDispatchSeeds.next(), ActivityDispatchSeeds.next(), -1828685232, 1828685236,
            ActivityDispatchKeys.next(), keyA
          ) as String
        }
        // Submitting calls retryAfterMaintenance, which resolves the activity from the captured
        // context again and reloads it.
        val retryLabel = StringProvider.getString(StringIds.general_button_retry)
        val function = {
          val lambdaZero = 2 % 2
          val lambdaTick = counterA + 15
          counterB = lambdaTick % 128
          if (lambdaTick % 2 == 0) {
            retryAfterMaintenance(context)
            throw NullPointerException()
          }
          val result = retryAfterMaintenance(context)
          val lambdaCheck = counterA + 111
          counterB = lambdaCheck % 128
          if (lambdaCheck % 2 == 0) {
            throw NullPointerException()
          }
          result
        }
        onUnboundedRippleStateChange(
          ErrorDialogState("", message, onSubmitAction = function, backLabel = retryLabel, loading = true)
        )
      }
      return
    }

    // Socket timeouts use the same screen table as general errors. Their screen-specific dialogs
    // always use the generic oops title, never a server message.
    if (exception is SocketTimeoutException) {
      val showGenericDialog = when (analyticsScreen.hashCode()) {
        -1618400187 -> {
          // Tap timeout shifted right by 16 is 0 for any timeout under 65536 ms, giving length 15.
          val length = 15 - (ViewConfiguration.getTapTimeout() shr 16)
          val decoded = arrayOfNulls<Any>(1)
          decryptBlocks(intArrayOf(), length, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        -1477323973 -> {
          // Here the OK submit refreshes the detail view model through
          // reloadDetailOnSocketTimeout, which needs a BagiBagiDetailViewModel.
          if (analyticsScreen == viewRemoveRestriction) {
            if (onUnboundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterA + 41
                counterB = lambdaTick % 128
                if (lambdaTick % 2 == 0) {
                  reloadDetailOnSocketTimeout(viewModel)
                  throw NullPointerException()
                }
                reloadDetailOnSocketTimeout(viewModel)
              }
              onUnboundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
              )
              val tick = counterA + 105
              counterB = tick % 128
              val parity = tick % 2
            }
            return
          }
          false
        }

        -1444823790 -> {
          // Bounded retry dialog; its submit calls retryDetailOnSocketTimeout with the same cast
          // requirement.
          if (analyticsScreen == moreInfoButtonContentDescription) {
            if (onBoundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val retryLabel = StringProvider.getString(StringIds.general_button_retry)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterA + 85
                counterB = lambdaTick % 128
                val lambdaParity = lambdaTick % 2
                val result = retryDetailOnSocketTimeout(viewModel)
                val lambdaCheck = counterA + 11
                counterB = lambdaCheck % 128
                val lambdaCheckParity = lambdaCheck % 2
                result
              }
              onBoundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = retryLabel)
              )
            }
            return
          }
          false
        }

        1578681382 -> {
          // Edge slop is far below 65536, so the shift is 0 and the length is 26.
          val length = (ViewConfiguration.getEdgeSlop() shr 16) + 26
          val decoded = arrayOfNulls<Any>(1)
          decryptBlocks(intArrayOf(), length, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        1918646632 -> {
          val xorKey = (-92 - TextUtils.indexOf("", '0', 0, 0)).toByte()
          val seed = -1052218340 - TextUtils.indexOf("", "", 0)
          val lengthSeed = -48 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
          val offset = 1177031476 - ImageFormat.getBitsPerPixel(0)
          val shift = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
          val decoded = arrayOfNulls<Any>(1)
          decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        else -> false
      }
      if (showGenericDialog) {
        if (onBoundedRippleStateChange != null) {
          val title = StringProvider.getString(StringIds.general_error_oops)
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          onBoundedRippleStateChange(ErrorDialogState(title, "", backLabel = backLabel))
        }
        return
      }
      // Other screens get an unbounded dialog. Its submit sends viewModel and context through
      // dispatch with the pair -75930210 and 75930213, the pair dispatchResetFormOrOpenPin uses.
      if (onUnboundedRippleStateChange != null) {
        val title = StringProvider.getString(StringIds.general_error_oops)
        val backLabel = StringProvider.getString(StringIds.general_button_ok)
        val function = {
          val lambdaZero = 2 % 2
          val lambdaTick = counterB + 69
          counterA = lambdaTick % 128
          val lambdaParity = lambdaTick % 2
          val args = arrayOf<Any?>(viewModel, context)
          val keyA = DispatchKeys.next()
          val keyB = DispatchKeys.next()
          val keyC = DispatchKeys.next()
          val keyD = DispatchKeys.next()
          if (lambdaParity != 0) {
            dispatch(keyC, keyD, -75930210, keyB, 75930213, keyA, args) as Unit
            throw NullPointerException()
          }
          val result = dispatch(keyC, keyD, -75930210, keyB, 75930213, keyA, args) as Unit
          val lambdaCheck = counterB + 103
          counterA = lambdaCheck % 128
          if (lambdaCheck % 2 != 0) {
            throw NullPointerException()
          }
          result
        }
        onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel))
      }
      return
    }

    // Timeouts follow the same screen table, with their own submit actions per screen.
    if (exception is TimeoutException) {
      val showGenericDialog = when (analyticsScreen.hashCode()) {
        -1618400187 -> {
          val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 15
          val decoded = arrayOfNulls<Any>(1)
          decryptBlocks(intArrayOf(), length, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        -1477323973 -> {
          // The OK submit refreshes the detail view model through reloadDetailOnTimeout, whose
          // refresh flag depends on counter parity.
          if (analyticsScreen == viewRemoveRestriction) {
            if (onUnboundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterB + 69
                counterA = lambdaTick % 128
                if (lambdaTick % 2 != 0) {
                  reloadDetailOnTimeout(viewModel)
                  throw NullPointerException()
                }
                val result = reloadDetailOnTimeout(viewModel)
                val lambdaCheck = counterB + 57
                counterA = lambdaCheck % 128
                val lambdaCheckParity = lambdaCheck % 2
                result
              }
              onUnboundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
              )
            }
            return
          }
          false
        }

        -1444823790 -> {
          // The bounded retry submit goes through dispatch with the pair -635940847 and 635940855,
          // the pair dispatchReloadDetail uses.
          if (analyticsScreen == moreInfoButtonContentDescription) {
            if (onBoundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val retryLabel = StringProvider.getString(StringIds.general_button_retry)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterB + 49
                counterA = lambdaTick % 128
                val lambdaParity = lambdaTick % 2
                val args = arrayOf<Any?>(viewModel)
                val keyA = DispatchKeys.next()
                val keyB = DispatchKeys.next()
                val result = dispatch(
                  DispatchKeys.next(), DispatchKeys.next(), -635940847, keyB, 635940855, keyA, args
                ) as Unit
                val lambdaCheck = counterA + 79
                counterB = lambdaCheck % 128
                val lambdaCheckParity = lambdaCheck % 2
                result
              }
              onBoundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = retryLabel)
              )
            }
            return
          }
          false
        }

        1918646632 -> {
          // Color.red(0) is 0, so xorKey is -91.
          val xorKey = (-91 - Color.red(0)).toByte()
          val seed = -1052218340 - (ViewConfiguration.getJumpTapTimeout() shr 16)
          val lengthSeed = SystemClock.uptimeMillis().compareTo(0L) - 50
          val offset = KeyEvent.getModifierMetaStateMask().toByte() + 1177031478
          val shift = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
          val decoded = arrayOfNulls<Any>(1)
          decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
          analyticsScreen == (decoded[0] as String).intern()
        }

        else -> false
      }
      if (showGenericDialog) {
        if (onBoundedRippleStateChange != null) {
          val title = StringProvider.getString(StringIds.general_error_oops)
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          onBoundedRippleStateChange(ErrorDialogState(title, "", backLabel = backLabel))
        }
        return
      }
      // On other screens the OK submit calls resetFormOnTimeout, which acts only when viewModel is
      // a BagiBagiFormViewModel.
      if (onUnboundedRippleStateChange != null) {
        val title = StringProvider.getString(StringIds.general_error_oops)
        val backLabel = StringProvider.getString(StringIds.general_button_ok)
        val function = {
          val lambdaZero = 2 % 2
          val lambdaTick = counterB + 83
          counterA = lambdaTick % 128
          val lambdaParity = lambdaTick % 2
          val result = resetFormOnTimeout(viewModel)
          val lambdaCheck = counterA + 9
          counterB = lambdaCheck % 128
          if (lambdaCheck % 2 == 0) {
            throw NullPointerException()
          }
          result
        }
        onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel))
      }
      return
    }

    // InvalidInputException and RekeningNotFoundException skip this whole block. They reach the
    // last branch of the method, which resets the form if the exception is an
    // ApplicationException.
    if (exception !is InvalidInputException && exception !is RekeningNotFoundException) {
      // An unconnected account on the decoded screen gets a dialog whose submit calls noAction. On
      // every other screen the submit goes through dispatch with navController and the pair
      // -334085845 and 334085852.
      if (exception is AccountNotConnectedWithBcaId) {
        val xorKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) - 115).toByte()
        val seed = KeyEvent.keyCodeFromString("") - 1052218340
        val lengthSeed = -51 - View.MeasureSpec.getSize(0)
        val offset = 1177031521 - TextUtils.indexOf("", "", 0)
        val shift = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
        if (analyticsScreen == (decoded[0] as String).intern()) {
          if (onUnboundedRippleStateChange != null) {
            val errorEntity = exception.errorEntity
            val title = errorEntity?.errorMessage?.resolve()
              ?: StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            val function = {
              val lambdaZero = 2 % 2
              val lambdaTick = counterB + 29
              counterA = lambdaTick % 128
              val lambdaParity = lambdaTick % 2
              val result = noAction()
              val lambdaCheck = counterA + 93
              counterB = lambdaCheck % 128
              val lambdaCheckParity = lambdaCheck % 2
              result
            }
            onUnboundedRippleStateChange(
              ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
            )
          }
          return
        }
        // Off that screen the title still prefers the server message. Only the submit action
        // differs.
        if (onUnboundedRippleStateChange != null) {
          val tick = counterA + 109
          counterB = tick % 128
          val parity = tick % 2
          val errorEntity = exception.errorEntity
          val title = errorEntity?.errorMessage?.resolve()
            ?: StringProvider.getString(StringIds.general_error_oops)
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          val function = {
            val lambdaZero = 2 % 2
            val lambdaTick = counterA + 87
            counterB = lambdaTick % 128
            val lambdaParity = lambdaTick % 2
            val args = arrayOf<Any?>(navController)
            val keyA = DispatchKeys.next()
            val keyB = DispatchKeys.next()
            val result = dispatch(
              DispatchKeys.next(), DispatchKeys.next(), -334085845, keyB, 334085852, keyA, args
            ) as Unit
            val lambdaCheck = counterB + 15
            counterA = lambdaCheck % 128
            val lambdaCheckParity = lambdaCheck % 2
            result
          }
          onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel))
        }
        return
      }

      // Missing assets get an unbounded dialog regardless of screen, with the submit action built
      // from context.
      if (exception is AssetNotFoundException) {
        val tick = counterB + 11
        counterA = tick % 128
        val parity = tick % 2
        if (onUnboundedRippleStateChange != null) {
          val errorEntity = exception.errorEntity
          val title: String
          if (errorEntity != null) {
            val errorMessage = errorEntity.errorMessage
            if (errorMessage != null) {
              val check = counterB + 87
              counterA = check % 128
              // Parity picks between resolve(null) and resolve(). Both branches fall back to
              // general_error_oops when the result is null.
              if (check % 2 != 0) {
                title = errorMessage.resolve(null) ?: StringProvider.getString(StringIds.general_error_oops)
              } else {
                title = errorMessage.resolve() ?: StringProvider.getString(StringIds.general_error_oops)
              }
            } else {
              title = StringProvider.getString(StringIds.general_error_oops)
            }
          } else {
            title = StringProvider.getString(StringIds.general_error_oops)
          }
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          val action = AssetNotFoundDialogAction(context)
          onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = action, backLabel = backLabel))
        }
        return
      }

      // WrongPinThrice, NonFinancial and ChainingInvalid exceptions bypass every case below. They
      // reach the ApplicationException branch after this block, and get a dialog there only if
      // they are ApplicationException instances.
      if (exception !is WrongPinThriceException && exception !is NonFinancialException &&
        exception !is ChainingInvalidException
      ) {
        // Execution timeouts ignore the screen. The OK submit pops the back stack through
        // popAfterTimeoutExecute.
        if (exception is TimeoutExecuteException) {
          if (onUnboundedRippleStateChange != null) {
            val title = StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            val function = {
              val lambdaZero = 2 % 2
              val lambdaTick = counterA + 125
              counterB = lambdaTick % 128
              val lambdaParity = lambdaTick % 2
              val result = popAfterTimeoutExecute(navController)
              val lambdaCheck = counterB + 11
              counterA = lambdaCheck % 128
              val lambdaCheckParity = lambdaCheck % 2
              result
            }
            onUnboundedRippleStateChange(
              ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
            )
          }
          return
        }

        // Transaction-limit errors show the server message when present. The OK submit pops the
        // back stack through popAfterMaximumTransaction.
        if (exception is MaximumTransactionException) {
          if (onUnboundedRippleStateChange != null) {
            val errorEntity = exception.errorEntity
            val title = errorEntity?.errorMessage?.resolve()
              ?: StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            val function = {
              val lambdaZero = 2 % 2
              val lambdaTick = counterB + 35
              counterA = lambdaTick % 128
              val lambdaParity = lambdaTick % 2
              val result = popAfterMaximumTransaction(navController)
              val lambdaCheck = counterA + 61
              counterB = lambdaCheck % 128
              val lambdaCheckParity = lambdaCheck % 2
              result
            }
            onUnboundedRippleStateChange(
              ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
            )
          }
          return
        }

        // In-progress errors go to the bounded callback. The title is decoded here and the body is
        // the server message or the oops text.
        if (exception is BagiBagiInProgressException) {
          if (onBoundedRippleStateChange != null) {
            val errorEntity = exception.errorEntity
            val message = errorEntity?.errorMessage?.resolve()
              ?: StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and xorKey is 21.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val xorKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21).toByte()
            val seed = -1052218364 + Process.getGidForName("")
            val lengthSeed = -61 - KeyEvent.getModifierMetaStateMask().toByte()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val offset = 1177031540 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val shift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
            val title = (decoded[0] as String).intern()
            val action = InProgressDialogAction()
            onBoundedRippleStateChange(
              ErrorDialogState(title, message, onSubmitAction = action, backLabel = backLabel)
            )
          }
          return
        }

        // Failed transfers also use the bounded callback, with a decoded title and the server
        // message or oops text as body.
        if (exception is BagiBagiFailedException) {
          if (onBoundedRippleStateChange != null) {
            val tick = counterB + 57
            counterA = tick % 128
            val parity = tick % 2
            val errorEntity = exception.errorEntity
            val message = errorEntity?.errorMessage?.resolve()
              ?: StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            // Jump tap timeout shifted right by 16 is 0, so the title length is 6.
            val length = 6 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), length, decoded)
            val title = (decoded[0] as String).intern()
            val function = {
              val lambdaZero = 2 % 2
              val lambdaTick = counterA + 25
              counterB = lambdaTick % 128
              val lambdaParity = lambdaTick % 2
              val result = dismissAction()
              val lambdaCheck = counterA + 19
              counterB = lambdaCheck % 128
              if (lambdaCheck % 2 == 0) {
                val crash = 8 / 0
              }
              result
            }
            onBoundedRippleStateChange(
              ErrorDialogState(title, message, onSubmitAction = function, backLabel = backLabel)
            )
          }
          return
        }

        // Not-found errors split screens into the three names used elsewhere and all others. The
        // hash checks below are the same filter-then-compare as the when blocks, written as nested
        // ifs.
        if (exception is BagiBagiNotFound) {
          val hashCode = analyticsScreen.hashCode()
          var matched = false
          if (hashCode != -1477323973) {
            if (hashCode != -1444823790) {
              val tick = counterB + 107
              counterA = tick % 128
              if (tick % 2 != 0) {
                throw NullPointerException()
              }
              if (hashCode == 1578681382) {
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The global-action key timeout is positive, so compareTo gives 1 and the length
                // is 26, matching the other 1578681382 cases.
                val length = 27 - keyTimeout.compareTo(0L)
                val decoded = arrayOfNulls<Any>(1)
                decryptBlocks(intArrayOf(), length, decoded)
                if (analyticsScreen == (decoded[0] as String).intern()) {
                  matched = true
                }
              }
            } else if (analyticsScreen == moreInfoButtonContentDescription) {
              matched = true
            }
          } else if (analyticsScreen == viewRemoveRestriction) {
            matched = true
          }
          // Unmatched screens get a generic dialog whose submit opens a module through
          // openModuleOnNotFound.
          if (!matched) {
            if (onUnboundedRippleStateChange != null) {
              val title = StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterB + 89
                counterA = lambdaTick % 128
                if (lambdaTick % 2 != 0) {
                  openModuleOnNotFound(context)
                  throw NullPointerException()
                }
                openModuleOnNotFound(context)
              }
              onUnboundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
              )
            }
            return
          }
          // Matched screens show the server message. The submit sends navController and context
          // through dispatch with the pair 1609365834 and -1609365833, the pair
          // dispatchNavigateUpOrFinish uses.
          if (onUnboundedRippleStateChange != null) {
            val errorEntity = exception.errorEntity
            val title = errorEntity?.errorMessage?.resolve()
              ?: StringProvider.getString(StringIds.general_error_oops)
            val backLabel = StringProvider.getString(StringIds.general_button_ok)
            val function = {
              val lambdaZero = 2 % 2
              val lambdaTick = counterB + 75
              counterA = lambdaTick % 128
              val lambdaParity = lambdaTick % 2
              val args = arrayOf<Any?>(navController, context)
              val keyA = DispatchKeys.next()
              val keyB = DispatchKeys.next()
              val result = dispatch(
                DispatchKeys.next(), DispatchKeys.next(), 1609365834, keyB, -1609365833, keyA, args
              ) as Unit
              val lambdaCheck = counterB + 71
              counterA = lambdaCheck % 128
              if (lambdaCheck % 2 != 0) {
                throw NullPointerException()
              }
              result
            }
            onUnboundedRippleStateChange(
              ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
            )
          }
          return
        }

        // A status change gets a dialog only on the first pre-decoded screen, and the submit
        // reloads the detail view model. On any other screen the handler returns without calling
        // either callback.
        if (exception is StatusHasChangedException) {
          if (analyticsScreen == viewRemoveRestriction) {
            if (onUnboundedRippleStateChange != null) {
              val errorEntity = exception.errorEntity
              val title = errorEntity?.errorMessage?.resolve()
                ?: StringProvider.getString(StringIds.general_error_oops)
              val backLabel = StringProvider.getString(StringIds.general_button_ok)
              val function = {
                val lambdaZero = 2 % 2
                val lambdaTick = counterB + 119
                counterA = lambdaTick % 128
                val lambdaParity = lambdaTick % 2
                val result = reloadDetailOnStatusChanged(viewModel)
                val lambdaCheck = counterA + 73
                counterB = lambdaCheck % 128
                val lambdaCheckParity = lambdaCheck % 2
                result
              }
              onUnboundedRippleStateChange(
                ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel)
              )
            }
            return
          }
          return
        }

        // Every remaining exception is shown by this handler only on the three decoded screens and
        // the second pre-decoded one. Any other screen, the first pre-decoded one included, goes
        // to DefaultErrorHandler with all arguments unchanged.
        when (analyticsScreen.hashCode()) {
          -1618400187 -> {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The sign of 0.0 degrees is 0, so the length is 15.
            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15
            val decoded = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), length, decoded)
            if (analyticsScreen != (decoded[0] as String).intern()) {
              DefaultErrorHandler.handleError(
                context, exception, analyticsScreen, navController, viewModel,
                onUnboundedRippleStateChange, onBoundedRippleStateChange
              )
              return
            }
          }

          -1444823790 -> {
            // On this screen the bounded callback gets a retry dialog whose action is built from
            // viewModel. Any other name with the same hash goes to the default handler.
            if (analyticsScreen == moreInfoButtonContentDescription) {
              if (onBoundedRippleStateChange != null) {
                val title = StringProvider.getString(StringIds.general_error_oops)
                val retryLabel = StringProvider.getString(StringIds.general_button_retry)
                val action = RetryDetailDialogAction(viewModel)
                onBoundedRippleStateChange(
                  ErrorDialogState(title, "", onSubmitAction = action, backLabel = retryLabel)
                )
              }
              return
            }
            DefaultErrorHandler.handleError(
              context, exception, analyticsScreen, navController, viewModel,
              onUnboundedRippleStateChange, onBoundedRippleStateChange
            )
            return
          }

          1578681382 -> {
            // Scroll bar size shifted right by 8 is 0 for sizes under 256, giving length 26.
            val length = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
            val decoded = arrayOfNulls<Any>(1)
            decryptBlocks(intArrayOf(), length, decoded)
            if (analyticsScreen != (decoded[0] as String).intern()) {
              DefaultErrorHandler.handleError(
                context, exception, analyticsScreen, navController, viewModel,
                onUnboundedRippleStateChange, onBoundedRippleStateChange
              )
              return
            }
          }

          1918646632 -> {
            val xorKey = (TextUtils.indexOf("", "") - 91).toByte()
            val seed = -1052218340 - TextUtils.indexOf("", "", 0)
            val lengthSeed = Process.getGidForName("") - 48
            val friction = ViewConfiguration.getScrollFriction()
            val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1177031476
            val shift = KeyEvent.getDeadChar(0, 0).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(xorKey, seed, lengthSeed, offset, shift, decoded)
            if (analyticsScreen != (decoded[0] as String).intern()) {
              DefaultErrorHandler.handleError(
                context, exception, analyticsScreen, navController, viewModel,
                onUnboundedRippleStateChange, onBoundedRippleStateChange
              )
              return
            }
          }

          else -> {
            DefaultErrorHandler.handleError(
              context, exception, analyticsScreen, navController, viewModel,
              onUnboundedRippleStateChange, onBoundedRippleStateChange
            )
            return
          }
        }
        // Reached only when one of the equality checks above matched. The dialog is OK-only with
        // no submit action.
        if (onBoundedRippleStateChange != null) {
          val title = StringProvider.getString(StringIds.general_error_oops)
          val backLabel = StringProvider.getString(StringIds.general_button_ok)
          onBoundedRippleStateChange(ErrorDialogState(title, "", backLabel = backLabel))
        }
        return
      }

      // Remaining ApplicationExceptions use the resolved server message as the title, or an empty
      // title when there is none, with an action built from context. A null unbounded callback or
      // a non-ApplicationException ends the call with no dialog.
      if (exception is ApplicationException && onUnboundedRippleStateChange != null) {
        val errorEntity = exception.errorEntity
        if (errorEntity != null) {
          val errorMessage = errorEntity.errorMessage
          if (errorMessage != null) {
            applicationMessage = errorMessage.resolve()
          }
        }
        if (applicationMessage == null) {
          val tick = counterA + 123
          counterB = tick % 128
          val parity = tick % 2
          applicationMessage = ""
        }
        val backLabel = StringProvider.getString(StringIds.general_button_ok)
        val action = ApplicationErrorDialogAction(context)
        onUnboundedRippleStateChange(
          ErrorDialogState(applicationMessage, "", onSubmitAction = action, backLabel = backLabel)
        )
      }
      return
    }

    // Reached only by InvalidInputException and RekeningNotFoundException. The OK submit resets
    // the form through resetFormOnInvalidInput.
    if (exception is ApplicationException) {
      val tick = counterA + 79
      counterB = tick % 128
      val parity = tick % 2
      if (onUnboundedRippleStateChange != null) {
        val errorEntity = exception.errorEntity
        val title = errorEntity?.errorMessage?.resolve()
          ?: StringProvider.getString(StringIds.general_error_oops)
        val backLabel = StringProvider.getString(StringIds.general_button_ok)
        val function = {
          val lambdaZero = 2 % 2
          val lambdaTick = counterB + 7
          counterA = lambdaTick % 128
          val lambdaParity = lambdaTick % 2
          val result = resetFormOnInvalidInput(viewModel)
          val lambdaCheck = counterB + 21
          counterA = lambdaCheck % 128
          if (lambdaCheck % 2 != 0) {
            throw NullPointerException()
          }
          result
        }
        onUnboundedRippleStateChange(ErrorDialogState(title, "", onSubmitAction = function, backLabel = backLabel))
      }
    }
  }

  /**
   * Pops the back stack to a decoded route, keeping that destination because inclusive is false. A
   * null controller skips the pop.
   */
  private fun popAfterGeneralError(controller: NavController?) {
    val zero = 2 % 2
    val tick = counterB + 53
    counterA = tick % 128
    val parity = tick % 2
    if (controller != null) {
      // resolveSizeAndState with an unspecified spec returns the size 0 with no state bits, so the
      // route length is 18.
      val length = View.resolveSizeAndState(0, 0, 0) + 18
      val route = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, route)
      controller.popBackStack((route[0] as String).intern(), false)
    }
    val check = counterB + 69
    counterA = check % 128
    val checkParity = check % 2
  }

  /** Decrypts a string from pairs of 32-bit blocks with a 16-round Feistel network. */
  private fun decryptBlocks(data: IntArray, length: Int, out: Array<Any?>) {
    val zero = 2 % 2
    val state = BlockCipherState()
    val block = CharArray(4)
    val chars = CharArray(data.size * 2)
    // keys is decoded only for its size. The keys actually used are the second decoded copy of
    // keySchedule below.
    var keys = keySchedule
    if (keys != null) {
      val size = keys.size
      val decodedKeys = IntArray(size)
      for (position in 0 until size) {
        val key = keys[position]
        val decodedKey = try {
          val args = arrayOf<Any?>(key)
          // ReflectionCache.get returns a cached Method for the id or null. On null the method is
          // loaded once, with a name from decodeName, and then invoked statically with the key as
          // its only Int argument.
          var method = ReflectionCache.get(2019662481)
          if (method == null) {
            val kind = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            val nameLength = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
            val nameOffset = 2069 - MotionEvent.axisFromString("")
            val low: Byte = 0
            val high = (low + 1).toByte()
            method = ReflectionCache.load(
              kind, nameLength, nameOffset, 584346932, false,
              decodeName(low.toShort(), high.toShort(), (high - 1).toByte().toShort()),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          // Reflection wraps exceptions thrown by the target in InvocationTargetException.
          // Rethrowing the cause lets callers see the helper's own exception.
          throw e.cause ?: e
        }
        decodedKeys[position] = decodedKey
      }
      keys = decodedKeys
    }
    // keySchedule must be set by initKeys before this call, or the non-null assertion throws.
    val keyCount = keys!!.size
    val roundKeys = IntArray(keyCount)
    var source = keySchedule
    if (source != null) {
      val tick = decodeCounterA + 71
      decodeCounterB = tick % 128
      val sourceSize: Int
      val decodedSource: IntArray
      if (tick % 2 == 0) {
        sourceSize = source.size
        decodedSource = IntArray(sourceSize)
      } else {
        sourceSize = source.size
        decodedSource = IntArray(sourceSize)
      }
      for (position in 0 until sourceSize) {
        val key = source[position]
        val decodedKey = try {
          val args = arrayOf<Any?>(key)
          var method = ReflectionCache.get(2019662481)
          if (method == null) {
            val kind = Color.blue(0).toChar()
            val nameLength = View.MeasureSpec.getMode(0) + 32
            val nameOffset = 2070 - TextUtils.indexOf("", "", 0, 0)
            val low: Byte = 0
            val high = (low + 1).toByte()
            method = ReflectionCache.load(
              kind, nameLength, nameOffset, 584346932, false,
              decodeName(low.toShort(), high.toShort(), (high - 1).toByte().toShort()),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decodedSource[position] = decodedKey
      }
      source = decodedSource
    }
    // Copies keyCount decoded keys into roundKeys. The rounds read indices 0 to 15 and the final
    // whitening reads 16 and 17.
    System.arraycopy(source, 0, roundKeys, 0, keyCount)
    state.index = 0
    while (state.index < data.size) {
      // Each int pair is split into four 16-bit chars and rebuilt into 32-bit halves. For example
      // the pair 0x00410042, 0x00430044 gives left 0x00410042 and right 0x00430044.
      block[0] = (data[state.index] shr 16).toChar()
      block[1] = data[state.index].toChar()
      block[2] = (data[state.index + 1] shr 16).toChar()
      block[3] = data[state.index + 1].toChar()
      state.left = (block[0].code shl 16) + block[1].code
      state.right = (block[2].code shl 16) + block[3].code
      // Keys are shuffled before and after each block, so the order used for any block depends on
      // all blocks before it. Dropping either call changes every later block.
      BlockCipherState.shuffleKeys(roundKeys)
      var round = 0
      while (round < 16) {
        // Each round XORs the left half with its key, mixes it, and combines it through a
        // reflective four-argument helper. The halves then swap, with the result becoming the new
        // right half.
        state.left = state.left xor roundKeys[round]
        val mixed = BlockCipherState.round(state.left)
        val roundResult = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = state
          args[2] = state
          args[1] = mixed
          args[0] = state
          var method = ReflectionCache.get(300231579)
          if (method == null) {
            val kind = KeyEvent.normalizeMetaState(0).toChar()
            val nameLength = KeyEvent.normalizeMetaState(0) + 32
            val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2192
            val low: Byte = 0
            method = ReflectionCache.load(
              kind, nameLength, nameOffset, 1263590462, false,
              decodeName(low.toShort(), (low.toInt() or 7).toByte().toShort(), low.toShort()),
              arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        state.left = state.right
        state.right = roundResult
        round++
        val tick = decodeCounterB + 125
        decodeCounterA = tick % 128
        val parity = tick % 2
      }
      // Undoes the last swap and XORs the halves with keys 16 and 17, in that order, before the
      // block is written.
      val swap = state.left
      state.left = state.right
      state.right = swap
      state.right = state.right xor roundKeys[16]
      state.left = state.left xor roundKeys[17]
      val leftResult = state.left
      val rightResult = state.right
      block[0] = (state.left ushr 16).toChar()
      block[1] = state.left.toChar()
      block[2] = (state.right ushr 16).toChar()
      block[3] = state.right.toChar()
      BlockCipherState.shuffleKeys(roundKeys)
      // Four chars are written per pair at index times 2, so pairs starting at data indices 0 and
      // 2 fill chars 0 to 3 and 4 to 7.
      chars[state.index * 2] = block[0]
      chars[state.index * 2 + 1] = block[1]
      chars[state.index * 2 + 2] = block[2]
      chars[state.index * 2 + 3] = block[3]
      try {
        val args = arrayOf<Any?>(state, state)
        // Nothing else in the loop changes state.index, so this reflective call, which receives
        // the state, is what moves the loop to the next pair.
        var method = ReflectionCache.get(-900254536)
        if (method == null) {
          val threadTime = SystemClock.currentThreadTimeMillis()
          method = ReflectionCache.load(
            (1 - threadTime.compareTo(-1L)).toChar(),
            19 - ExpandableListView.getPackedPositionChild(0L),
            (ViewConfiguration.getTapTimeout() shr 16) + 361, -1864187107, false, "",
            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
          )
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // Trims to the requested length. length must not exceed twice data.size: three pairs give 12
    // chars, so a length of 13 throws.
    out[0] = String(chars, 0, length)
  }

  /**
   * Refreshes the detail view model with null and flag 1, the same call made by the other
   * detail-reload helpers apart from reloadDetailOnTimeout.
   */
  private fun retryDetailOnGeneralError(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 115
    counterB = tick % 128
    val parity = tick % 2
    // The cast throws for null or any other view model type. The bounded retry dialog relies on
    // the caller passing a detail view model.
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
    val check = counterA + 99
    counterB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Case target reading args[0]. Only a BagiBagiFormViewModel triggers the form dispatch; any
   * other value leaves the screen unchanged.
   */
  private fun resetForm(args: Array<Any?>): Any? {
    val fragment = args[0] as BaseViewModel?
    val zero = 2 % 2
    val tick = counterB + 99
    var next = tick % 128
    counterA = next
    if (tick % 2 != 0) {
      val isForm = fragment is BagiBagiFormViewModel
      throw NullPointerException()
    }
    // The form dispatch uses the pair 2006841064 and -2006841064. FormDispatchKeys are drawn as
    // keyA, keyB, keyC, then the first argument, so reordering these lines changes which key lands
    // in each slot.
    if (fragment is BagiBagiFormViewModel) {
      next += 63
      counterB = next % 128
      if (next % 2 == 0) {
        val formArgs = arrayOf<Any?>(fragment)
        val keyA = FormDispatchKeys.next()
        val keyB = FormDispatchKeys.next()
        val keyC = FormDispatchKeys.next()
        BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
        throw NullPointerException()
      }
      val formArgs = arrayOf<Any?>(fragment)
      val keyA = FormDispatchKeys.next()
      val keyB = FormDispatchKeys.next()
      val keyC = FormDispatchKeys.next()
      BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
    }
    return Unit
  }

  /**
   * Resolves the activity from context and reloads it. Both parity branches make the same call.
   */
  private fun retryAfterMaintenance(context: Context) {
    val zero = 2 % 2
    val tick = counterB + 21
    counterA = tick % 128
    if (tick % 2 != 0) {
      BaseActivityResolver.resolve(context).reload()
      throw NullPointerException()
    }
    BaseActivityResolver.resolve(context).reload()
  }

  /** Decodes a string from the encoded byte table, or the short table when the byte table is not used. */
  private fun decodeChars(xorKey: Byte, seed: Int, lengthSeed: Int, offset: Int, shift: Short, out: Array<Any?>) {
    val zero = 2 % 2
    val state = CharDecoderState()
    val builder = StringBuilder()
    // The reflective helper combines lengthSeed with lengthKey into the number of characters. A
    // result of -1 asks for the count to be read from a table.
    val lengthMask = lengthKey
    var count: Int = try {
      val args = arrayOfNulls<Any>(2)
      args[1] = lengthMask
      args[0] = lengthSeed
      var method = ReflectionCache.get(-1840241166)
      if (method == null) {
        val kind = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
        val nameLength = KeyEvent.normalizeMetaState(0) + 21
        val nameOffset = 2513 - View.getDefaultSize(0, 0)
        val low: Byte = 0
        val high = (low + 2).toByte()
        method = ReflectionCache.load(
          kind, nameLength, nameOffset, -924462505, false,
          decodeName(low.toShort(), high.toShort(), (high - 2).toByte().toShort()),
          arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        )
      }
      (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val fromBytes: Int
    // The table lookup happens only for -1 on an odd counter tick. Any other count is used
    // directly.
    if (count == -1) {
      val tick = decodeCounterA + 121
      decodeCounterB = tick % 128
      if (tick % 2 != 0) {
        fromBytes = 1
      } else {
        fromBytes = 0
      }
    } else {
      fromBytes = 0
    }
    if (fromBytes != 0) {
      var bytes = stringBytes
      if (bytes != null) {
        val tick = decodeCounterA + 73
        decodeCounterB = tick % 128
        val size: Int
        val decodedBytes: ByteArray
        if (tick % 2 == 0) {
          size = bytes.size
          decodedBytes = ByteArray(size)
        } else {
          size = bytes.size
          decodedBytes = ByteArray(size)
        }
        for (position in 0 until size) {
          val encoded = bytes[position]
          val plain = try {
            val args = arrayOf<Any?>(encoded.toInt())
            var method = ReflectionCache.get(-802912883)
            if (method == null) {
              val elapsed = SystemClock.elapsedRealtime()
              val kind = (8056 - elapsed.compareTo(0L)).toChar()
              val nameLength = TextUtils.getOffsetBefore("", 0) + 48
              val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1197
              val low: Byte = 0
              val same = low
              method = ReflectionCache.load(
                kind, nameLength, nameOffset, -1970179544, false,
                decodeName(low.toShort(), same.toShort(), same.toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
              )
            }
            (method as Method).invoke(null, *args) as Byte
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decodedBytes[position] = plain
        }
        bytes = decodedBytes
      }
      if (bytes != null) {
        val table = stringBytes
        val indexMask = indexKey
        val position = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = indexMask
          args[0] = offset
          var method = ReflectionCache.get(-1840241166)
          if (method == null) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val kind = (zoomTimeout.compareTo(0L) - 1).toChar()
            val nameLength = TextUtils.getOffsetAfter("", 0) + 21
            val nameOffset = KeyEvent.keyCodeFromString("") + 2513
            val low: Byte = 0
            val high = (low + 2).toByte()
            method = ReflectionCache.load(
              kind, nameLength, nameOffset, -924462505, false,
              decodeName(low.toShort(), high.toShort(), (high - 2).toByte().toShort()),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
          }
          (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // Only the low byte 0xEB of the 64-bit constant survives toByte, so this is
        // table[position] xor 0xEB plus the masked lengthKey, cut to a byte. Counts from the byte
        // table therefore lie in -128..127.
        count = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
          (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
      } else {
        // Same rule for the short table, where only the low 16 bits 0x89EB of the constant matter,
        // cut to a short.
        count = ((stringShorts!![offset + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
          0x2e66a46aba7189ebL).toInt().toShort() + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt())
          .toShort().toInt()
      }
    }
    // A zero or negative count leaves the builder empty, so the result is an empty string.
    if (count > 0) {
      // The table is read downwards from offset plus count minus 2 plus the masked indexKey, with
      // one more on the byte path. Count entries end near the offset.
      val start = offset + count - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
      val adjust: Int
      if (fromBytes != 0) {
        val tick = decodeCounterA + 121
        decodeCounterB = tick % 128
        val parity = tick % 2
        adjust = 1
      } else {
        adjust = 0
      }
      state.position = start + adjust
      val charMask = charKey
      // The first character comes from a reflective helper given the state, the seed, charKey and
      // the builder. The helper returns the builder, and state.current is appended to it.
      val appended = try {
        val args = arrayOfNulls<Any>(4)
        args[3] = builder
        args[2] = charMask
        args[1] = seed
        args[0] = state
        val cached = ReflectionCache.get(-1179983888)
        ((cached ?: ReflectionCache.load(
          (ViewConfiguration.getTouchSlop() shr 8).toChar(),
          (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27, View.resolveSize(0, 0) + 334,
          -484497323, false, "",
          arrayOf<Class<*>?>(
            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
          )
        )) as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      (appended as StringBuilder).append(state.current)
      state.previous = state.current
      var bytes = stringBytes
      if (bytes != null) {
        val size = bytes.size
        val plainBytes = ByteArray(size)
        for (position in 0 until size) {
          plainBytes[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
        }
        bytes = plainBytes
      }
      val useBytes = if (bytes != null) 1 else 0
      state.index = 1
      // Each later character is the previous code plus ((encoded + shift) xor xorKey) after
      // truncation. For example, previous 65, encoded plus shift 5 and xorKey 1 give 65 + 4 = 69.
      while (state.index < count) {
        if (useBytes != 0) {
          val encoded = (stringBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
          state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor xorKey.toInt())).toChar()
        } else {
          val encoded = (stringShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
          state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor xorKey.toInt())).toChar()
          val tick = decodeCounterB + 55
          decodeCounterA = tick % 128
          val parity = tick % 2
        }
        builder.append(state.current)
        state.previous = state.current
        state.index++
      }
    }
    // Always writes a String, possibly empty, so callers can cast out[0] without a null check.
    out[0] = builder.toString()
  }

  /**
   * Refreshes the detail view model for the bounded socket-timeout retry, with null and flag 1.
   */
  private fun retryDetailOnSocketTimeout(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterB + 27
    counterA = tick % 128
    val parity = tick % 2
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
    val check = counterB + 113
    counterA = check % 128
    if (check % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Refreshes the detail view model for the unbounded socket-timeout dialog. It throws on a null
   * or non-detail view model.
   */
  private fun reloadDetailOnSocketTimeout(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterB + 75
    counterA = tick % 128
    val parity = tick % 2
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
  }

  /**
   * Case target reading a view model from args[0] and a Context from args[1]. Form view models get
   * the form dispatch, pin view models open a module, and other types do nothing.
   */
  private fun resetFormOrOpenPin(args: Array<Any?>): Any? {
    val fragment = args[0] as BaseViewModel?
    val context = args[1] as Context
    val zero = 2 % 2
    if (fragment is BagiBagiFormViewModel) {
      val formArgs = arrayOf<Any?>(fragment)
      val keyA = FormDispatchKeys.next()
      val keyB = FormDispatchKeys.next()
      val keyC = FormDispatchKeys.next()
      BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
    } else if (fragment is BagiBagiPinViewModel) {
      val tick = counterB + 119
      counterA = tick % 128
      if (tick % 2 != 0) {
        val extras = arrayOfNulls<Any>(0)
        val firstKey = (keyBytes[0] - 1).toByte()
        val secondKey = firstKey
        val moduleOut = arrayOfNulls<Any>(1)
        decodeKey(firstKey.toInt(), secondKey.toShort(), secondKey.toInt(), moduleOut)
        val module = moduleOut[0] as String
        val length = ViewConfiguration.getScrollDefaultDelay() + 39
        val routeOut = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), length, routeOut)
        ModuleLauncher.launch(context, module, (routeOut[0] as String).intern(), null, extras)
      } else {
        val extras = arrayOfNulls<Any>(0)
        val firstKey = (keyBytes[0] - 1).toByte()
        val secondKey = firstKey
        val moduleOut = arrayOfNulls<Any>(1)
        decodeKey(firstKey.toInt(), secondKey.toShort(), secondKey.toInt(), moduleOut)
        val module = moduleOut[0] as String
        // Any scroll delay under 65536 ms shifts to 0, so this branch asks for a route of length
        // 10.
        val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10
        val routeOut = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), length, routeOut)
        ModuleLauncher.launch(context, module, (routeOut[0] as String).intern(), null, extras)
      }
    }
    val check = counterA + 69
    counterB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
    return Unit
  }

  /**
   * Case target reading the view model from args[0] and refreshing it with null and flag 1.
   */
  private fun reloadDetail(args: Array<Any?>): Any? {
    val fragment = args[0] as BaseViewModel?
    val zero = 2 % 2
    val tick = counterA + 85
    counterB = tick % 128
    val parity = tick % 2
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
    val check = counterA + 123
    counterB = check % 128
    val checkParity = check % 2
    return Unit
  }

  /**
   * The only refresh helper whose flag varies: an even tick passes 0, an odd one passes 1.
   */
  private fun reloadDetailOnTimeout(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 5
    counterB = tick % 128
    val model: BagiBagiDetailViewModel
    val mask: Int
    if (tick % 2 == 0) {
      model = fragment as BagiBagiDetailViewModel
      mask = 0
    } else {
      model = fragment as BagiBagiDetailViewModel
      mask = 1
    }
    BagiBagiDetailViewModel.refresh(model, null, mask)
    val check = counterB + 111
    counterA = check % 128
    val checkParity = check % 2
  }

  /**
   * Resets the form only when the view model is a BagiBagiFormViewModel, using the same form
   * dispatch pair as resetForm.
   */
  private fun resetFormOnTimeout(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 21
    var next = tick % 128
    counterB = next
    val parity = tick % 2
    if (fragment is BagiBagiFormViewModel) {
      next += 29
      counterA = next % 128
      if (next % 2 != 0) {
        val formArgs = arrayOf<Any?>(fragment)
        val keyA = FormDispatchKeys.next()
        val keyB = FormDispatchKeys.next()
        val keyC = FormDispatchKeys.next()
        BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
        throw NullPointerException()
      }
      val formArgs = arrayOf<Any?>(fragment)
      val keyA = FormDispatchKeys.next()
      val keyB = FormDispatchKeys.next()
      val keyC = FormDispatchKeys.next()
      BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
    }
  }

  /**
   * Resets the form after invalid-input and account-not-found errors. Other view model types are
   * ignored.
   */
  private fun resetFormOnInvalidInput(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 23
    counterB = tick % 128
    val parity = tick % 2
    if (fragment is BagiBagiFormViewModel) {
      val formArgs = arrayOf<Any?>(fragment)
      val keyA = FormDispatchKeys.next()
      val keyB = FormDispatchKeys.next()
      val keyC = FormDispatchKeys.next()
      BagiBagiFormViewModel.dispatch(FormDispatchKeys.next(), keyB, formArgs, 2006841064, -2006841064, keyA, keyC)
      val check = counterA + 35
      counterB = check % 128
      val checkParity = check % 2
    }
  }

  /**
   * Submit action for the account-not-connected dialog on its decoded screen. Its only work is
   * stepping the counters.
   */
  private fun noAction() {
    val zero = 2 % 2
    val tick = counterB + 97
    counterA = tick % 128
    if (tick % 2 != 0) {
      val crash = 8 / 0
    }
    val check = counterB + 101
    counterA = check % 128
    val checkParity = check % 2
  }

  /**
   * Case target reading a nullable NavController from args[0] and popping to a decoded route. A
   * null controller skips the pop.
   */
  private fun popAfterAccountNotConnected(args: Array<Any?>): Any? {
    val controller = args[0] as NavController?
    val zero = 2 % 2
    val tick = counterA + 71
    counterB = tick % 128
    if (tick % 2 == 0) {
      throw NullPointerException()
    }
    if (controller != null) {
      val friction = ViewConfiguration.getScrollFriction()
      // Scroll friction is positive, so the sign term is 1 and the route length is 18, as in the
      // other pop helpers.
      val length = 19 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
      val route = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, route)
      controller.popBackStack((route[0] as String).intern(), false)
      val check = counterA + 39
      counterB = check % 128
      val checkParity = check % 2
    }
    return Unit
  }

  /**
   * Resolves the activity from context and finishes it. Its only caller is the public finish.
   */
  private fun finishActivity(context: Context) {
    val zero = 2 % 2
    val tick = counterB + 13
    counterA = tick % 128
    val parity = tick % 2
    ActivityResolver.resolve(context).finish()
    val check = counterB + 59
    counterA = check % 128
    if (check % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Pops to a decoded route after an execution timeout. A null controller leaves only the counter
   * updates.
   */
  private fun popAfterTimeoutExecute(controller: NavController?) {
    val zero = 2 % 2
    val tick = counterB + 65
    var next = tick % 128
    counterA = next
    val parity = tick % 2
    if (controller != null) {
      next += 71
      counterB = next % 128
      val nextParity = next % 2
      // The drawing cache size is below 2^24, so the shift gives 0 and the length is 18.
      val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
      val route = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, route)
      controller.popBackStack((route[0] as String).intern(), false)
      val afterPop = counterA + 73
      counterB = afterPop % 128
      val afterPopParity = afterPop % 2
    }
    val check = counterB + 121
    counterA = check % 128
    val checkParity = check % 2
  }

  /**
   * Pops to a decoded route after a transaction-limit error.
   */
  private fun popAfterMaximumTransaction(controller: NavController?) {
    val zero = 2 % 2
    val tick = counterB + 51
    var next = tick % 128
    counterA = next
    if (tick % 2 != 0) {
      throw NullPointerException()
    }
    if (controller != null) {
      next += 45
      counterB = next % 128
      val nextParity = next % 2
      val elapsed = SystemClock.elapsedRealtime()
      // elapsedRealtime is positive after boot, so compareTo gives 1 and the length is 18.
      val length = elapsed.compareTo(0L) + 17
      val route = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, route)
      controller.popBackStack((route[0] as String).intern(), false)
    }
  }

  /**
   * Case 5 target. Its only work is stepping the counters.
   */
  private fun emptyAction() {
    val zero = 2 % 2
    val tick = counterB + 93
    counterA = tick % 128
    if (tick % 2 != 0) {
      val crash = 70 / 0
    }
    val check = counterB + 109
    counterA = check % 128
    if (check % 2 != 0) {
      val crash = 49 / 0
    }
  }

  /**
   * Submit action for the failed-transfer dialog. Its only work is stepping the counters.
   */
  private fun dismissAction() {
    val zero = 2 % 2
    val tick = counterA + 103
    counterB = tick % 128
    val parity = tick % 2
    if (parity == 0) {
      val crash = 11 / 0
    }
  }

  /**
   * Case 1 target reading a nullable NavController and a nullable Context. Nothing happens when
   * the controller is null.
   */
  private fun navigateUpOrFinish(args: Array<Any?>): Any? {
    val controller = args[0] as NavController?
    val context = args[1] as Context?
    val zero = 2 % 2
    if (controller != null) {
      val tick = counterB + 125
      counterA = tick % 128
      if (tick % 2 != 0) {
        controller.MediaBrowserCompatSearchResultReceiver()
        throw NullPointerException()
      }
      // The controller call's Boolean result decides what follows. A false result finishes the
      // activity, but only when context is an ActivityBinding, so a plain Context leaves the
      // screen open.
      if (!controller.MediaBrowserCompatSearchResultReceiver()) {
        val base = counterB
        val step = base + 91
        counterA = step % 128
        val parity = step % 2
        if (context is ActivityBinding) {
          val finishStep = base + 1
          counterA = finishStep % 128
          val finishParity = finishStep % 2
          context.finish()
          val check = counterB + 123
          counterA = check % 128
          val checkParity = check % 2
        }
      }
    }
    return Unit
  }

  /**
   * Opens a module for unmatched not-found screens. The module name comes from decodeKey and the
   * route from decryptBlocks, with an empty extras array.
   */
  private fun openModuleOnNotFound(context: Context) {
    val zero = 2 % 2
    val tick = counterB + 111
    counterA = tick % 128
    if (tick % 2 != 0) {
      val extras = arrayOfNulls<Any>(0)
      val firstKey = (keyBytes[0] - 1).toByte()
      val secondKey = firstKey
      val moduleOut = arrayOfNulls<Any>(1)
      decodeKey(firstKey.toInt(), secondKey.toShort(), secondKey.toInt(), moduleOut)
      val module = moduleOut[0] as String
      val length = 117 shr ((Process.getThreadPriority(0) + 80) / 93)
      val routeOut = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, routeOut)
      ModuleLauncher.launch(context, module, (routeOut[0] as String).intern(), null, extras)
    } else {
      val extras = arrayOfNulls<Any>(0)
      val firstKey = (keyBytes[0] - 1).toByte()
      val secondKey = firstKey
      val moduleOut = arrayOfNulls<Any>(1)
      decodeKey(firstKey.toInt(), secondKey.toShort(), secondKey.toInt(), moduleOut)
      val module = moduleOut[0] as String
      // Thread priority lies between -20 and 19, so priority plus 20 is below 64, the shift gives
      // 0 and the route length is 10.
      val length = ((Process.getThreadPriority(0) + 20) shr 6) + 10
      val routeOut = arrayOfNulls<Any>(1)
      decryptBlocks(intArrayOf(), length, routeOut)
      ModuleLauncher.launch(context, module, (routeOut[0] as String).intern(), null, extras)
    }
    val check = counterA + 117
    counterB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Reloads the detail view model after a status change, with null and flag 1.
   */
  private fun reloadDetailOnStatusChanged(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 17
    counterB = tick % 128
    val parity = tick % 2
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
    val check = counterA + 33
    counterB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * Shared by retryDetail. It refreshes the detail view model with null and flag 1.
   */
  private fun reloadDetailOnDispatch(fragment: BaseViewModel?) {
    val zero = 2 % 2
    val tick = counterA + 11
    counterB = tick % 128
    val parity = tick % 2
    BagiBagiDetailViewModel.refresh(fragment as BagiBagiDetailViewModel, null, 1)
    val check = counterB + 75
    counterA = check % 128
    if (check % 2 != 0) {
      val crash = 44 / 0
    }
  }

  /**
   * Case 6 target. It reads args[0] as a view model and hands it to reloadDetailOnDispatch.
   */
  private fun retryDetail(args: Array<Any?>): Any? {
    val fragment = args[0] as BaseViewModel?
    val zero = 2 % 2
    val tick = counterB + 93
    counterA = tick % 128
    val parity = tick % 2
    val result = reloadDetailOnDispatch(fragment)
    if (parity != 0) {
      val crash = 88 / 0
    }
    val check = counterB + 5
    counterA = check % 128
    if (check % 2 != 0) {
      val crash = 96 / 0
    }
    return result
  }

  /**
   * Case 4 target. It reads args[0] as a nullable Context and passes it back into dispatch with
   * the pair 1900963177 and -1900963175, the pair dispatchContextAction uses.
   */
  private fun forwardContextAction(args: Array<Any?>): Any? {
    val context = args[0] as Context?
    val zero = 2 % 2
    val tick = counterA + 19
    counterB = tick % 128
    if (tick % 2 != 0) {
      val forwarded = arrayOf<Any?>(context)
      val keyA = DispatchKeys.next()
      val keyB = DispatchKeys.next()
      return dispatch(DispatchKeys.next(), DispatchKeys.next(), 1900963177, keyB, -1900963175, keyA, forwarded) as Unit
    }
    val forwarded = arrayOf<Any?>(context)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    val result = dispatch(
      DispatchKeys.next(), DispatchKeys.next(), 1900963177, keyB, -1900963175, keyA, forwarded
    ) as Unit
    throw NullPointerException()
  }

  /**
   * Sets the tables and masks the decoders read. The object initialiser calls it; calling it again
   * resets the same values.
   */
  @JvmStatic
  internal fun initKeys() {
    keySchedule = intArrayOf()
    indexKey = 61236512
    lengthKey = -1166964308
    charKey = -2067391059
    stringBytes = byteArrayOf()
  }

  /**
   * Wraps a single view model into args and calls dispatch. keyA and keyB are drawn before the two
   * keys passed inline, so DispatchKeys supplies sixth, fourth, first and second in that order.
   */
  private fun dispatchReloadDetail(fragment: BaseViewModel?) {
    val args = arrayOf<Any?>(fragment)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), -635940847, keyB, 635940855, keyA, args) as Unit
  }

  /**
   * Packs the view model and context in the order the pair -75930210 and 75930213 expects.
   */
  private fun dispatchResetFormOrOpenPin(fragment: BaseViewModel?, context: Context) {
    val args = arrayOf<Any?>(fragment, context)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), -75930210, keyB, 75930213, keyA, args) as Unit
  }

  /**
   * Packs only the view model for the pair 1586929396 and -1586929396.
   */
  private fun dispatchResetForm(fragment: BaseViewModel?) {
    val args = arrayOf<Any?>(fragment)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), 1586929396, keyB, -1586929396, keyA, args) as Unit
  }

  /**
   * Packs controller then context for the pair 1609365834 and -1609365833.
   */
  private fun dispatchNavigateUpOrFinish(controller: NavController?, context: Context) {
    val args = arrayOf<Any?>(controller, context)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), 1609365834, keyB, -1609365833, keyA, args) as Unit
  }

  /**
   * Packs the context alone for the pair 1900963177 and -1900963175.
   */
  private fun dispatchContextAction(context: Context) {
    val args = arrayOf<Any?>(context)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), 1900963177, keyB, -1900963175, keyA, args) as Unit
  }

  /**
   * Packs the nullable controller for the pair -334085845 and 334085852.
   */
  private fun dispatchPopAfterAccountNotConnected(controller: NavController?) {
    val args = arrayOf<Any?>(controller)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), -334085845, keyB, 334085852, keyA, args) as Unit
  }

  @JvmStatic
  fun openModule(context: Context) {
    // Public entry that dispatches the context with the pair -6527635 and 6527639, drawing keys in
    // the same order as the private wrappers.
    val args = arrayOf<Any?>(context)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), -6527635, keyB, 6527639, keyA, args) as Unit
  }

  @JvmStatic
  fun noOp() {
    // Public entry with an empty args array, so the action it reaches must not read any argument.
    val args = arrayOfNulls<Any>(0)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), 671917157, keyB, -671917152, keyA, args) as Unit
  }

  /**
   * Public entry that finishes the activity resolved from context.
   */
  @JvmStatic
  fun finish(context: Context) {
    val zero = 2 % 2
    val tick = counterA + 115
    counterB = tick % 128
    val parity = tick % 2
    finishActivity(context)
    val check = counterA + 75
    counterB = check % 128
    if (check % 2 == 0) {
      throw NullPointerException()
    }
  }

  @JvmStatic
  fun retryDetailFor(fragment: BaseViewModel?) {
    // Public entry that dispatches one view model with the pair 146646608 and -146646602.
    val args = arrayOf<Any?>(fragment)
    val keyA = DispatchKeys.next()
    val keyB = DispatchKeys.next()
    return dispatch(DispatchKeys.next(), DispatchKeys.next(), 146646608, keyB, -146646602, keyA, args) as Unit
  }

  /**
   * Builds a Latin-1 string of count times 2 plus 1 bytes. The first byte is seed plus 98, and
   * each later byte adds the next table entry. With count 0, as in every call here, the result is
   * that single byte.
   */
  private fun decodeName(offset: Short, seed: Short, count: Short): String {
    var value = seed + 98
    val table = nameBytes
    var index = 3 - offset * 4
    val last = count * 2
    val out = ByteArray(last + 1)
    var pos: Int
    if (table == null) {
      pos = 0
      value += last
    } else {
      pos = 0
    }
    // The index is advanced before each table read, so the first entry read is at 4 minus offset
    // times 4.
    while (true) {
      index++
      out[pos] = value.toByte()
      if (pos == last) {
        return String(out, Charsets.ISO_8859_1)
      }
      pos++
      value += table[index]
    }
  }

  /**
   * Builds a Latin-1 string of 3 minus twice count bytes. count must be at most 1, since 2 gives a
   * negative size: count 0 gives 3 bytes, count 1 gives one.
   */
  private fun decodeKey(seed: Int, offset: Short, count: Int, out: Array<Any?>) {
    var index = 4 - offset * 3
    val table = keyBytes
    // The first byte is seed times 3 plus 97. Seed 0 gives 97.
    var value = seed * 3 + 97
    val doubled = count * 2
    val bytes = ByteArray(3 - doubled)
    val last = 2 - doubled
    var step: Int
    var pos: Int
    if (table == null) {
      step = value
      value = last
      pos = 0
    } else {
      val first = 0
      bytes[first] = value.toByte()
      pos = first + 1
      if (first == last) {
        out[0] = String(bytes, Charsets.ISO_8859_1)
        return
      }
      step = table[index].toInt()
    }
    while (true) {
      // Each later byte adds the current table entry plus 7, read from index 4 minus offset times
      // 3 onwards. For example 97 followed by an entry of 2 gives 106.
      value = value + step + 7
      index++
      val current = pos
      bytes[current] = value.toByte()
      pos = current + 1
      if (current == last) {
        break
      }
      step = table[index].toInt()
    }
    out[0] = String(bytes, Charsets.ISO_8859_1)
  }
}
