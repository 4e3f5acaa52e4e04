/*
 * Renders the detail screen for one QR transaction with Jetpack Compose. invoke asks
 * QRTransactionHistoryDetailViewModel to load transactionId, collects its UI state, and draws one
 * of three views: the content, an error view with a retry, or a loading view. Small Boolean and
 * list holders live in remembered MutableState objects, and many of their reads and writes go
 * through dispatch, which picks a helper from integer keys and an argument array. Screen strings
 * and member names come from decodeChars, decodeIndexed and memberName, which call methods looked
 * up through hexToUByteArray and cached by numeric id. Most helpers also advance the flowCounter
 * or decodeCounter pairs, so those values depend on the order of calls across the whole object.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.qr.mpm.presentation.vm.QRTransactionHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("UNCHECKED_CAST")
object getLogcatMsg {
  // Mask applied to the three character keys below
  private const val XOR_MASK = -0x65829c06cff842edL

  // Bytes from which reflective member names are built
  private val keyTable: ByteArray = byteArrayOf()
  private val seedValue: Int = 111

  // Counters that only steer the opaque branches of the decoders
  private var decodeCounter = 0
  private var decodeCounterMirror = 1

  // Counters that only steer the opaque branches of the screen code
  private var flowCounter = 0
  private var flowCounterMirror = 1

  /**
   * Only decodeChars reads this. After XOR with XOR_MASK it is folded into every output character,
   * so changing it changes each string that function returns.
   */
  private var longKey0: Long = 9038930594545869183L
  /**
   * In decodeChars this is XORed with XOR_MASK and cut to its low 32 bits by toInt() before it
   * joins the same per-character XOR.
   */
  private var casKey2: Int = 805813523
  /**
   * After XOR with XOR_MASK, only the low 16 bits survive the toInt().toChar() step in
   * decodeChars, so this adds a 16-bit term to each output character.
   */
  private var charKey: Char = '\ubd13'
  /**
   * Shared source for decodeIndexed. When it is not null, each character first goes through a
   * converter found by reflection, and the slice is then cut from that converted copy. The table
   * itself is not modified.
   */
  private var charTable: CharArray? = charArrayOf()

  // Routes an argument array to one of the hidden helpers; the selector is derived from the integer keys
  @JvmStatic
  fun dispatch(
    data: Int,
    version: Int,
    dst: Int,
    src: Array<Any?>,
    srcEnd: Int,
    dstBegin: Int,
    shift: Int
  ): Any? {
    // Bitwise terms built from dst, dstBegin and shift feed both sums below. All arithmetic is
    // 32-bit Int and wraps on overflow, so the selector depends on that wrap-around and would
    // change if these values were widened to Long.
    val notBeginOrDst = (dstBegin or dst).inv()
    val notShiftOrDst = shift.inv() or dst.inv()
    val mixedBegin = notShiftOrDst.inv() or dstBegin
    val mixedAll = (dst or shift).inv() or (dstBegin.inv() or shift).inv() or (notShiftOrDst or dstBegin).inv()
    // base mixes every key except src, and its square enters both first and selector.
    val base = shift + dstBegin + srcEnd + -101282902 * version + -829309908 * data
    val baseSquare = base * base
    val first = shift * 1745018779 + 1790267665 + dstBegin * 1745018779 + notBeginOrDst * -58 + mixedBegin * -116 +
      mixedAll * 58 + srcEnd * 1745018721 + version * -1587019414 + data * -1871011668 + baseSquare * 1017511936
    // selector combines the same terms again with first squared. Only its exact value matters,
    // because the when below compares it with 1 and 2.
    val selector = shift * 42798203 - 224002048 + 42798203 * dstBegin + -1233194106 * notBeginOrDst +
      1828579084 * mixedBegin + 1233194106 * mixedAll + -1190395904 * srcEnd + 1710751744 * version +
      -1643118592 * data + -1134166016 * baseSquare + first * first * -1139146752
    // Each helper casts src on its own terms. handleUri expects [Context, Uri?], write expects
    // [MutableState<Boolean>, Boolean] and read needs only a MutableState in slot 0. An array of
    // the wrong shape fails with a ClassCastException or an index error. Any selector other than 1
    // or 2 falls through to read. In the calls shown, the last two constants sum to 0 for [state]
    // arrays, 1 for [context, uri] arrays and 2 for [state, Boolean] arrays.
    return when (selector) {
      1 -> handleUri(src)
      2 -> write(src)
      else -> read(src)
    }
  }

  @JvmStatic
  fun read(state: MutableState<Boolean>, open: Boolean) {
    // The parity of step picks branches in other helpers; here it only updates the mirror.
    // Example: with flowCounter at 0, step is 105 and flowCounterMirror becomes 105.
    val step = flowCounter + 105
    flowCounterMirror = step % 128
    val args = arrayOf<Any?>(state, true)
    // The four seeds are drawn in this order and passed as dst, srcEnd, version and data.
    // Reordering these lines changes which value lands in which parameter.
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    // The fixed pair 386497252 and -386497250 sums to 2. Every caller that sends a state together
    // with a Boolean to be stored uses this same pair.
    dispatch(setAction.seed(), key3, key1, args, key2, 386497252, -386497250)
    flowCounter = (flowCounterMirror + 57) % 128
  }

  @Composable
  @JvmStatic
  fun invoke(transactionId: String, source: String?, onBack: () -> Unit) {
    flowCounterMirror = (flowCounter + 125) % 128
    decodeIndexed(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
    decodeChars(
      charArrayOf(), charArrayOf(), charArrayOf(),
      (22709 - TextUtils.getOffsetAfter("", 0)).toChar(),
      ViewConfiguration.getGlobalActionKeyTimeout().sign - 1,
      arrayOfNulls(1)
    )
    val maxVolume = AudioTrack.getMaxVolume()
    val pointLength = PointF.length(0.0f, 0.0f)
    decodeChars(
      charArrayOf(), charArrayOf(), charArrayOf(),
      (19151 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
      1733302784 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
      arrayOfNulls(1)
    )
    // The context is read during composition and captured by the remembered callbacks below. Those
    // keyed on it are rebuilt when it changes.
    val context = LocalContext.current
    // Tracks whether the link confirmation dialog is open. The link row sets it to true, and
    // confirming or dismissing sets it back to false.
    val showLinkDialog = remember { mutableStateOf(false) }
    // Holds the debit rows built on the latest content pass. It is assigned before it is read
    // further down in the same composition, so both item lists see the fresh rows.
    val contentItems = remember { mutableStateOf(emptyList<Function2<Composer, Int, Unit>>()) }
    // hiltViewModel returns the view model scoped to the current owner, so recompositions reuse
    // the same instance and the same state flow.
    val viewModel = hiltViewModel<QRTransactionHistoryDetailViewModel>()
    // The flow is cast to MutableStateFlow and then exposed read-only again.
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new value recomposes this function.
    val uiState = (viewModel.RemoteActionCompatParcelizer.value as MutableStateFlow<getLifeInsurancePremium<startCollecting>>)
      .asStateFlow()
      .collectAsStateWithLifecycle()
    // remember runs this block only on the first composition, so the counter update inside it
    // happens once per entry into the composition, not on every recomposition.
    val loading = remember {
      flowCounterMirror = (flowCounter + 103) % 128
      mutableStateOf(false)
    }
    val error = remember { mutableStateOf(false) }
    // Keyed on Unit, the load runs once when the screen enters composition and is not repeated on
    // recomposition. Later loads come only from the error view's retry callback.
    LaunchedEffect(Unit) {
      viewModel.invoke(transactionId)
    }
    val hasError: Boolean
    // The error flag is true when the status equals getNewInterestTopUp.invoke. For any other
    // status it is true only if the state carries no data from write(). Example: a loading status
    // with no data yet also sets error, but both the content branch and the error branch require
    // loading to be false.
    if (invoke(uiState).status() != getNewInterestTopUp.invoke) {
      val step = flowCounterMirror + 121
      flowCounter = step % 128
      hasError = if (step % 2 != 0) {
        val data = invoke(uiState).write()
        21 / 0
        data == null
      } else {
        invoke(uiState).write() == null
      }
    } else {
      hasError = true
    }
    // Both flags are stored on every composition from the current status, so they follow the
    // latest state rather than keep earlier values.
    write(error, hasError)
    RemoteActionCompatParcelizer(loading, invoke(uiState).status() == getNewInterestTopUp.loading)
    // Content is drawn only when the status equals getNewInterestTopUp.write, nothing is loading
    // and no error is set. Loading takes priority over both other views because each branch checks
    // it.
    if (!AudioAttributesImplApi26Parcelizer(loading) && !isError(error) &&
      invoke(uiState).status() == getNewInterestTopUp.write
    ) {
      decodeChars(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (Color.rgb(0, 0, 0) + 16777216).toChar(),
        ViewConfiguration.getGlobalActionKeyTimeout().sign - 1,
        arrayOfNulls(1)
      )
      val detail: startCollecting? = invoke(uiState).write()
      // A missing code becomes an empty string before it is handed to setPhoneNoMasking.invoke in
      // slot 2.
      var code: String? = detail?.MediaBrowserCompatSearchResultReceiver()?.code
      if (code == null) {
        val step = flowCounterMirror + 89
        flowCounter = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        code = ""
      }
      // The slots are filled in a fixed order: setPhoneNoMasking.read, the context, the code, the
      // looked-up message, null and 4. The trailing key pair passed with them sums to 1.
      val resultArgs = arrayOfNulls<Any>(6)
      resultArgs[0] = setPhoneNoMasking.read
      // This lookup is called with currentComposer, so it has to stay inside the composable body.
      // Its result fills slot 3.
      val message = composableLambdaNInstance.read(
        hasWakeLockPermission.IconCompatParcelizer.accessonBackPresseds1027565324,
        currentComposer,
        0
      )
      resultArgs[1] = context
      resultArgs[2] = code
      resultArgs[3] = message
      resultArgs[4] = null
      resultArgs[5] = 4
      val resultKey1 = `getContentOffsetRKDOV3M$read`.seed()
      val resultKey2 = `getContentOffsetRKDOV3M$read`.seed()
      val resultKey3 = `getContentOffsetRKDOV3M$read`.seed()
      // The result supplies the category and the title. The title is passed positionally to the
      // screen renderer, and the category chooses which event branch runs at the bottom.
      val international = setPhoneNoMasking.invoke(
        `getContentOffsetRKDOV3M$read`.seed(),
        resultKey1, resultKey3, resultKey2, resultArgs, -742810815, 742810816
      ) as isInternational
      // detail cannot be null in this branch. The error flag is set whenever write() returns null,
      // and the branch requires that flag to be clear, so the !! holds.
      val linkSource = detail!!.MediaBrowserCompatCustomActionResultReceiver()
      val linkCode = linkSource?.code
      val expectedCode = arrayOfNulls<Any>(1)
      decodeIndexed(false, byteArrayOf(0, 1, 1), intArrayOf(), expectedCode)
      // The link row is kept only when the link code equals the string decoded into expectedCode.
      // The intern() call does not change the comparison, because != on String compares contents.
      val linkInfo = if (linkCode != (expectedCode[0] as String).intern()) null else linkSource
      decodeIndexed(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
      // Yields zero or one row: a single clickable text with an icon that opens the confirmation
      // dialog.
      val linkItems: List<Function2<Composer, Int, Unit>> = if (linkInfo == null) {
        emptyList()
      } else {
        listOf(
          rememberComposableLambda(1688132893, true, { composer2: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer2.skipping) {
              composer2.skipToGroupEnd()
            } else {
              val label = composableLambdaNInstance.read(
                hasWakeLockPermission.IconCompatParcelizer._init_lambda3,
                composer2,
                0
              )
              val painter = setRemoteVideoView.IconCompatParcelizer(CloveIcons.IconSystem.Common.write.INSTANCE)
              // The replace group and rememberedValue cache the click lambda. The same instance is
              // then passed on every recomposition, so a fresh lambda does not invalidate the
              // clickable text.
              composer2.startReplaceGroup(-844299483)
              var onClick = composer2.rememberedValue()
              // Composer.Empty marks a slot that was never written. Only then is the lambda
              // created and stored.
              if (onClick == Composer.Empty) {
                onClick = { read(showLinkDialog, true) }
                composer2.updateRememberedValue(onClick)
              }
              composer2.endReplaceGroup()
              CloveClickableTextxgWxJk.read(
                label,
                painter,
                onClick as () -> Unit,
                composer2,
                (ClovePainter.`$stable` shl 3) or 0x180
              )
            }
          }) as Function2<Composer, Int, Unit>
        )
      }
      // This is the same accessor as linkSource, read again. A null result yields no message row.
      val messageSource = detail.MediaBrowserCompatCustomActionResultReceiver()
      decodeChars(
        charArrayOf(), charArrayOf(), charArrayOf(),
        View.resolveSizeAndState(0, 0, 0).toChar(),
        (Process.getThreadPriority(0) + 20) shr 6,
        arrayOfNulls(1)
      )
      // Yields zero or one row that shows the localizedMessage of messageSource.
      val messageItems: List<Function2<Composer, Int, Unit>> = if (messageSource == null) {
        emptyList()
      } else {
        listOf(
          rememberComposableLambda(1257453991, true, { composer2: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer2.skipping) {
              composer2.skipToGroupEnd()
            } else {
              CloveClickableTextxgWxJk.write(messageSource.localizedMessage, true, null, composer2, 48, 4)
            }
          }) as Function2<Composer, Int, Unit>
        )
      }
      // debits is null only if detail is null, which this branch rules out. A null list would
      // still end up as an empty content list through the elvis at the assignment below.
      val debits: List<getDebit>? = if (detail != null) {
        unregisterForSessionUpdates.RemoteActionCompatParcelizer(detail, context)
      } else {
        null
      }
      decodeIndexed(false, byteArrayOf(), intArrayOf(), arrayOfNulls(1))
      // Builds one row per debit, each wrapped in rememberComposableLambda. The row's label string
      // comes from getDebit.write, called with the debit as the only array element.
      val debitItems: List<Function2<Composer, Int, Unit>>? = debits?.map { debit ->
        rememberComposableLambda(1872188667, true, { composer2: Composer, changed: Int ->
          if ((changed and 3) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
          } else {
            val labelArgs = arrayOf<Any?>(debit)
            // key17, key18 and key19 are drawn first, and a fourth value is drawn inline as the
            // second argument. Reordering these lines changes which value each slot receives.
            val key17 = SecurityModule.RemoteActionCompatParcelizer()
            val key18 = SecurityModule.RemoteActionCompatParcelizer()
            val key19 = SecurityModule.RemoteActionCompatParcelizer()
            CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
              getDebit.write(
                -1402752342,
                SecurityModule.RemoteActionCompatParcelizer(),
                key19, labelArgs, key18, 1402752342, key17
              ) as String,
              debit.AudioAttributesImplApi21Parcelizer(),
              debit.RemoteActionCompatParcelizer(),
              debit.write(),
              null,
              composer2,
              0,
              16
            )
          }
        }) as Function2<Composer, Int, Unit>
      }
      // Replaces the rows left by the previous composition with the new debit rows. A null list
      // becomes an empty list.
      invoke(contentItems, debitItems ?: emptyList())
      decodeChars(
        charArrayOf(), charArrayOf(), charArrayOf(),
        Gravity.getAbsoluteGravity(0, 0).toChar(),
        932690992 - TextUtils.getTrimmedLength(""),
        arrayOfNulls(1)
      )
      // Asks dispatch, with only the state in the array, whether the link dialog is open. The pair
      // here sums to 0, and every [state]-only call uses the same pair.
      val dialogArgs = arrayOf<Any?>(showLinkDialog)
      val key4 = setAction.seed()
      val key5 = setAction.seed()
      val key6 = setAction.seed()
      if (dispatch(setAction.seed(), key6, key4, dialogArgs, key5, 1053100532, -1053100532) as Boolean) {
        flowCounterMirror = (flowCounter + 49) % 128
        // This handler is keyed on context, so a new context gives a new confirm handler.
        // Confirming starts the decoded intent and then closes the dialog.
        val onConfirm: () -> Unit = remember(context) {
          {
            val step = flowCounter + 15
            flowCounterMirror = step % 128
            if (step % 2 == 0) {
              RemoteActionCompatParcelizer(context, showLinkDialog)
              throw NullPointerException()
            }
            RemoteActionCompatParcelizer(context, showLinkDialog)
          }
        }
        // Dismissing only closes the dialog, by storing false through dispatch.
        val onDismiss: () -> Unit = remember {
          {
            val step = flowCounterMirror + 117
            flowCounter = step % 128
            val result = read(showLinkDialog)
            flowCounterMirror = (flowCounter + 3) % 128
            result
          }
        }
        syncConfigValues.show(onConfirm, onDismiss, currentComposer, 48)
      }
      val category = international.category()
      val title = international.write()
      // Both texts come from startCollecting.dispatch with [detail]. The only difference between
      // the two calls is the fixed pair of constants, and a null result becomes an empty string.
      val primary: String? = if (detail != null) {
        val detailArgs = arrayOf<Any?>(detail)
        val key14 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
        val key15 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
        startCollecting.dispatch(
          key14, detailArgs, -1926408336,
          hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
          hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
          key15, 1926408339
        ) as String?
      } else {
        null
      }
      val primaryText = primary ?: ""
      var secondaryText: String? = if (detail != null) {
        val detailArgs = arrayOf<Any?>(detail)
        val key14 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
        val key15 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
        startCollecting.dispatch(
          key14, detailArgs, 751367631,
          hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
          hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
          key15, -751367630
        ) as String?
      } else {
        null
      }
      // A null secondary text is replaced by an empty string before rendering.
      if (secondaryText == null) {
        val step = flowCounterMirror + 113
        flowCounter = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
        secondaryText = ""
      }
      // allItems holds the link row, then the message row, then the debit rows, while detailItems
      // leaves out the link row. Example: one link, one message and two debits give four items and
      // three items.
      val allItems = linkItems + messageItems + invoke(contentItems)
      val detailItems = messageItems + invoke(contentItems)
      val packageName: String = context.applicationInfo.packageName
      // The count passed to the renderer is linkCount + messageCount + 3. For example, 1 + 1 + 3 =
      // 5; debit rows do not enter this count.
      val linkCount = linkItems.size
      val messageCount = messageItems.size
      // Handles a picked Uri by sending [context, uri] through dispatch with the pair that sums to
      // 1. handleUri ignores a null uri.
      val onUri: (Uri?) -> Unit = remember(context) {
        { uri: Uri? ->
          val step = flowCounterMirror + 39
          flowCounter = step % 128
          if (step % 2 != 0) {
            val uriArgs = arrayOf<Any?>(context, uri)
            val key7 = setAction.seed()
            val key8 = setAction.seed()
            val key9 = setAction.seed()
            dispatch(setAction.seed(), key9, key7, uriArgs, key8, 148845574, -148845573) as Unit
            97 / 0
          } else {
            val uriArgs = arrayOf<Any?>(context, uri)
            val key7 = setAction.seed()
            val key8 = setAction.seed()
            val key9 = setAction.seed()
            dispatch(setAction.seed(), key9, key7, uriArgs, key8, 148845574, -148845573) as Unit
          }
        }
      }
      // Calls read(context), which starts the object getCpuMetricReadingsOrBuilder.from returns
      // for this context. Like the other callbacks, it is keyed on context.
      val onStart: () -> Unit = remember(context) {
        {
          val step = flowCounter + 117
          flowCounterMirror = step % 128
          if (step % 2 == 0) {
            read(context)
            throw NullPointerException()
          }
          read(context)
        }
      }
      // Every screen input is positional: callbacks, title, texts, category, package name, item
      // count, the two item lists and the back handler, followed by the composer and four integer
      // masks. Change an argument only together with the masks that follow it.
      CreditCardSetLimitPinViewModel.write(
        null, onUri, onStart, null, title, null, null, null,
        primaryText, secondaryText, null, null, category, false, packageName, null, null,
        linkCount + messageCount + 3, allItems, detailItems, onBack, false, false,
        currentComposer, 0, 3072, 0, 6393065
      )
      // An event is sent only when the flag from getHeaderFieldDate is true and source equals a
      // decoded string. The check repeats on every composition of the content, so the event can be
      // sent more than once.
      if (getHeaderFieldDate.RemoteActionCompatParcelizer.enabledFlag().value as Boolean) {
        val expectedSource = arrayOfNulls<Any>(1)
        decodeChars(
          charArrayOf(), charArrayOf(), charArrayOf(),
          View.MeasureSpec.getSize(0).toChar(),
          ViewConfiguration.getScrollDefaultDelay() shr 16,
          expectedSource
        )
        if (source == (expectedSource[0] as String).intern()) {
          // Only the two listed categories send an event; any other category does nothing.
          when (international.category()) {
            ItemInformasiSaldoListBinding.read -> {
              // The reference is read from a nested startCollecting.invoke object obtained from
              // detail. A missing value becomes an empty string.
              val reference: String? = if (detail != null) {
                val detailArgs = arrayOf<Any?>(detail)
                val key15 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
                val key16 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
                val info = startCollecting.dispatch(
                  key15, detailArgs, 1412464368,
                  hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
                  hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
                  key16, -1412464366
                ) as startCollecting.invoke?
                info?.RemoteActionCompatParcelizer()
              } else {
                null
              }
              val referenceText = reference ?: ""
              val paramKey = arrayOfNulls<Any>(1)
              decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (-1 - Process.getGidForName("")).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 957352040,
                paramKey
              )
              // In params + extras, entries from the
              // ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs map win on a
              // repeated key, because Map.plus lets the right side overwrite the left.
              val params = mapOf((paramKey[0] as String).intern() to referenceText)
              val allParams = params + ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs.write.write()
              val eventName = arrayOfNulls<Any>(1)
              decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (35147 - Drawable.resolveOpacity(0, 0)).toChar(),
                -1 - ImageFormat.getBitsPerPixel(0),
                eventName
              )
              // Passes the context, the decoded event name and the merged map to
              // getMinHeightD9Ej5fM.invoke.
              getMinHeightD9Ej5fM.invoke(context, (eventName[0] as String).intern(), allParams)
            }

            // The reference lookup is the same as in the first branch. Only the decoded parameter
            // key and the event name differ; here the event name comes from decodeIndexed with
            // reverse set.
            ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer -> {
              val reference: String? = if (detail != null) {
                val detailArgs = arrayOf<Any?>(detail)
                val key15 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
                val key16 = hasPassedNowimpl.Keys.RemoteActionCompatParcelizer()
                val info = startCollecting.dispatch(
                  key15, detailArgs, 1412464368,
                  hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
                  hasPassedNowimpl.Keys.RemoteActionCompatParcelizer(),
                  key16, -1412464366
                ) as startCollecting.invoke?
                info?.RemoteActionCompatParcelizer()
              } else {
                null
              }
              val referenceText = reference ?: ""
              val paramKey = arrayOfNulls<Any>(1)
              decodeChars(
                charArrayOf(), charArrayOf(), charArrayOf(),
                Color.alpha(0).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 957352040,
                paramKey
              )
              val params = mapOf((paramKey[0] as String).intern() to referenceText)
              val allParams = params + ConfigurationConstantsSessionsMemoryCaptureFrequencyForegroundMs.write.write()
              val eventName = arrayOfNulls<Any>(1)
              decodeIndexed(true, byteArrayOf(), intArrayOf(), eventName)
              getMinHeightD9Ej5fM.invoke(context, (eventName[0] as String).intern(), allParams)
            }

            else -> {
            }
          }
        }
      }
    } else if (isError(error) && !AudioAttributesImplApi26Parcelizer(loading)) {
      decodeChars(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (Color.green(0) + 55345).toChar(),
        Process.getGidForName("") + 1,
        arrayOfNulls(1)
      )
      // The failure carried by the state goes to ItemCalendarPeriodYearBinding.showError together
      // with the context and a content lambda that draws the message and the retry.
      val failure: Exception = invoke(uiState).invoke()
      ItemCalendarPeriodYearBinding.showError(
        context,
        failure,
        "",
        CpuGaugeCollectorExternalSyntheticLambda0.invoke(),
        rememberComposableLambda(-1682580292, true, { contactless: isContactless, _: removeRemoteVideoRenderer, composer2: Composer, changed: Int ->
          var dirty = changed
          // When bits 1 and 2 of dirty carry no change information for contactless, it is compared
          // now: with changedInstance if bit 3 is set, otherwise with changed. The result records
          // 4 for changed and 2 for unchanged.
          if ((dirty and 6) == 0) {
            dirty = dirty or (if (if ((dirty and 8) == 0) composer2.changed(contactless) else composer2.changedInstance(contactless)) 4 else 2)
          }
          // The mask 0x83 covers bits 0, 1 and 7. A value of 130 means only bits 1 and 7 are set,
          // and with a skipping composer the previous output is then reused.
          if ((dirty and 0x83) == 130 && composer2.skipping) {
            composer2.skipToGroupEnd()
          } else {
            val errorMessage = contactless.IconCompatParcelizer
            composer2.startReplaceGroup(626570262)
            // The retry lambda is rebuilt when the view model instance or transactionId changes,
            // so a retry loads the current id. Otherwise the cached lambda is reused.
            val changedModel = composer2.changedInstance(viewModel)
            val changedId = composer2.changed(transactionId)
            var retry = composer2.rememberedValue()
            if (changedModel or changedId || retry == Composer.Empty) {
              retry = { viewModel.invoke(transactionId) }
              composer2.updateRememberedValue(retry)
            }
            composer2.endReplaceGroup()
            setPhoneNoMasking.read.write(
              errorMessage,
              onBack,
              retry as () -> Unit,
              composer2,
              setPhoneNoMasking.stability shl 9,
              0
            )
          }
        }),
        currentComposer,
        (ItemCalendarPeriodYearBinding.write shl 24) or 0xdb6d80
      )
    }
    // This runs after both branches. Both of them require loading to be false, so the loading view
    // is the only one drawn while loading.
    if (AudioAttributesImplApi26Parcelizer(loading)) {
      setPhoneNoMasking.read.loading(onBack, currentComposer, setPhoneNoMasking.stability shl 3)
    }
  }

  /**
   * Reached by dispatch with [state]-only arrays, it returns the state's value. The state must
   * hold a Boolean, or the cast fails.
   */
  private fun read(args: Array<Any?>): Any {
    val state = args[0] as MutableState<*>
    val step = flowCounter + 99
    flowCounterMirror = step % 128
    val booleanValue: Boolean
    if (step % 2 == 0) {
      booleanValue = state.value as Boolean
      68 / 0
    } else {
      booleanValue = state.value as Boolean
    }
    val next = flowCounter + 5
    flowCounterMirror = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return booleanValue
  }

  /**
   * Returns the row list currently held by the state. Inside composition, this read subscribes the
   * caller to later changes.
   */
  private fun invoke(state: MutableState<List<Function2<Composer, Int, Unit>>>): List<Function2<Composer, Int, Unit>> {
    flowCounter = (flowCounterMirror + 37) % 128
    val value = state.value
    val next = flowCounter + 59
    flowCounterMirror = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    return value
  }

  /**
   * Reads a Boolean state; the screen uses it for the loading flag.
   */
  private fun AudioAttributesImplApi26Parcelizer(state: MutableState<Boolean>): Boolean {
    val step = flowCounter + 121
    flowCounterMirror = step % 128
    val booleanValue: Boolean
    if (step % 2 == 0) {
      booleanValue = state.value
      84 / 0
    } else {
      booleanValue = state.value
    }
    flowCounterMirror = (flowCounter + 67) % 128
    return booleanValue
  }

  /**
   * Reads a Boolean state; the screen uses it for the error flag.
   */
  private fun isError(state: MutableState<Boolean>): Boolean {
    val step = flowCounter + 125
    flowCounterMirror = step % 128
    val booleanValue: Boolean
    if (step % 2 == 0) {
      booleanValue = state.value
      33 / 0
    } else {
      booleanValue = state.value
    }
    return booleanValue
  }

  // Decodes an obfuscated string into out[0]; the mixing steps are looked up reflectively
  private fun decodeChars(
    keyChars: CharArray,
    seedChars: CharArray,
    data: CharArray,
    mask: Char,
    offset: Int,
    out: Array<Any?>
  ) {
    // cursor carries the loop index in write and a per-step value in RemoteActionCompatParcelizer,
    // which the reflective calls update.
    val cursor = StringBuilderannotations()
    val seedLength = seedChars.size
    val seed = CharArray(seedLength)
    val keyLength = keyChars.size
    val key = CharArray(keyLength)
    // These copies are worked on, so the per-character updates below leave the caller's arrays
    // unchanged.
    System.arraycopy(seedChars, 0, seed, 0, seedLength)
    System.arraycopy(keyChars, 0, key, 0, keyLength)
    // Before the loop, the first seed character is XORed with mask, and key[2] is raised by offset
    // truncated to 16 bits.
    seed[0] = (seed[0].code xor mask.code).toChar()
    key[2] = (key[2].code + offset.toChar().code).toChar()
    val dataLength = data.size
    val result = CharArray(dataLength)
    cursor.write = 0
    // Produces one output character per data character. cursor.write is the index and advances at
    // the end of each pass.
    while (cursor.write < dataLength) {
      decodeCounter = (decodeCounterMirror + 109) % 128
      val first: Int
      val second: Int
      try {
        // Each reflective method is cached under a fixed id. hexToUByteArray.read builds one only
        // on a cache miss, from a name given by memberName and the listed parameter types.
        var method = hexToUByteArray.cached(1288424863)
        if (method == null) {
          val b: Byte = -1
          val b1 = (b.toInt() and 5).toByte()
          method = hexToUByteArray.read(
            (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
            13 - ExpandableListView.getPackedPositionChild(0L),
            Color.green(0) + 2352,
            377371194,
            false,
            memberName(b.toShort(), b1.toShort(), (b1 - 5).toByte()),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        // first and second are two indices derived from cursor. first selects the key character,
        // and second selects the seed and key slots that are overwritten.
        first = (method as Method).invoke(null, cursor) as Int
        var nextMethod = hexToUByteArray.cached(2093091816)
        if (nextMethod == null) {
          val b: Byte = -1
          val b1 = (b + 4).toByte()
          nextMethod = hexToUByteArray.read(
            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
            15 - KeyEvent.keyCodeFromString(""),
            723 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            645397581,
            false,
            memberName(b.toShort(), b1.toShort(), (b1 - 3).toByte()),
            arrayOf<Class<*>>(Any::class.java)
          )
        }
        second = (nextMethod as Method).invoke(null, cursor) as Int
      } catch (e: Throwable) {
        // Reflection wraps errors in InvocationTargetException. Rethrowing the cause surfaces the
        // original exception, or the throwable itself if it has no cause.
        throw e.cause ?: e
      }
      // The seed character at position write mod 4 is scaled by 32718 and passed with key[first]
      // to update cursor. For example, at write = 6 it uses seed[2].
      val scaledSeed = seed[cursor.write % 4].code * 32718
      val keyChar = key[first]
      try {
        var method = hexToUByteArray.cached(1849692400)
        if (method == null) {
          val b = keyTable.size.toByte()
          method = hexToUByteArray.read(
            Color.argb(0, 0, 0, 0).toChar(),
            (ViewConfiguration.getScrollBarSize() shr 8) + 20,
            TextUtils.lastIndexOf("", '0') + 2225,
            888530773,
            false,
            memberName((-1).toShort(), b.toShort(), (b - 4).toByte()),
            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
          )
        }
        (method as Method).invoke(null, cursor, scaledSeed, keyChar.code)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      // A value built from seed[second] and key[first] becomes the new key[second]. seed[second]
      // then takes the value the cursor now holds, so each character depends on those before it.
      val scaledNext = seed[second].code * 32718
      val nextChar = key[first]
      val mixed: Char
      try {
        var method = hexToUByteArray.cached(-1020353708)
        if (method == null) {
          val b: Byte = -1
          val b1 = (b + 3).toByte()
          method = hexToUByteArray.read(
            (9671 - Color.green(0)).toChar(),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 26,
            823 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            -1717873423,
            false,
            memberName(b.toShort(), b1.toShort(), (b1 - 2).toByte()),
            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
          )
        }
        mixed = (method as Method).invoke(null, scaledNext, nextChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      key[second] = mixed
      seed[second] = cursor.RemoteActionCompatParcelizer
      val index = cursor.write
      val dataChar = data[cursor.write]
      // The output character is seed[second] XOR the data character XOR the three keys after
      // unmasking with XOR_MASK. The final toInt().toChar() keeps the low 16 bits.
      result[index] = (seed[second].code.toLong() xor dataChar.code.toLong() xor (longKey0 xor XOR_MASK) xor
        (casKey2.toLong() xor XOR_MASK).toInt().toLong() xor
        (charKey.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
      cursor.write++
      decodeCounter = (decodeCounterMirror + 115) % 128
    }
    // Callers read the result back from out[0] and cast it to String.
    out[0] = String(result)
  }

  /**
   * Decodes an intent action and a URI string, starts an activity for them from the given context,
   * then stores false in the dialog state through dispatch. If startActivity throws because no
   * activity matches, the state is left unchanged.
   */
  private fun RemoteActionCompatParcelizer(context: Context, state: MutableState<Boolean>) {
    val actionOut = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(), charArrayOf(), charArrayOf(),
      ((ViewConfiguration.getTouchSlop() shr 8) + 6955).toChar(),
      TextUtils.getOffsetAfter("", 0),
      actionOut
    )
    val action = (actionOut[0] as String).intern()
    val uriOut = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(), charArrayOf(), charArrayOf(),
      (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
      TextUtils.getCapsMode("", 0, 0),
      uriOut
    )
    val uri = Uri.parse((uriOut[0] as String).intern())
    context.startActivity(Intent(action, uri))
    val args = arrayOf<Any?>(state, false)
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    dispatch(setAction.seed(), key3, key1, args, key2, 386497252, -386497250)
    val step = flowCounter + 67
    flowCounterMirror = step % 128
    if (step % 2 == 0) {
      56 / 0
    }
  }

  /**
   * Stores false in the state through dispatch, using the [state, Boolean] pair.
   */
  private fun read(state: MutableState<Boolean>) {
    flowCounterMirror = (flowCounter + 117) % 128
    val args = arrayOf<Any?>(state, false)
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    dispatch(setAction.seed(), key3, key1, args, key2, 386497252, -386497250)
    flowCounter = (flowCounterMirror + 83) % 128
  }

  /**
   * Calls start() on the object that getCpuMetricReadingsOrBuilder.from returns for this context.
   */
  private fun read(context: Context) {
    flowCounter = (flowCounterMirror + 15) % 128
    getCpuMetricReadingsOrBuilder.from(context).start()
    val step = flowCounterMirror + 41
    flowCounter = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
  }

  /**
   * Target of the [context, uri] dispatch. A null uri does nothing; otherwise the uri is passed
   * with the context to getCurrency.write. It returns Unit so that dispatch can hand it back as
   * Any.
   */
  private fun handleUri(args: Array<Any?>): Any {
    val context = args[0] as Context
    val uri = args[1] as Uri?
    if (uri != null) {
      flowCounterMirror = (flowCounter + 75) % 128
      getCurrency.write(getCurrency.INSTANCE, context, uri, null, null, 6)
    }
    flowCounter = (flowCounterMirror + 29) % 128
    return Unit
  }

  // Decodes a string from the shared character table into out[0]
  private fun decodeIndexed(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
    // sequence.write serves as the loop index for the mask, reverse and shift passes.
    val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
    // params holds start, length, shift and rotate in slots 0 to 3, and slot 4 is read by the
    // shift pass.
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotate = params[3]
    var source: CharArray? = charTable
    // Every table character is converted first, and the slice is then taken from the converted
    // copy.
    if (source != null) {
      val decoded = CharArray(source.size)
      for (index in source.indices) {
        val current = source[index]
        val converted: Char
        try {
          var method = hexToUByteArray.cached(-133416096)
          if (method == null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val b: Byte = -1
            val b1 = (-b).toByte()
            method = hexToUByteArray.read(
              (13341 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
              (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21,
              1919 - Process.getGidForName(""),
              -1564881723,
              false,
              memberName(b.toShort(), b1.toShort(), (b1 - 1).toByte()),
              arrayOf<Class<*>>(Integer.TYPE)
            )
          }
          converted = (method as Method).invoke(null, current.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        decoded[index] = converted
      }
      source = decoded
    }
    var chars = CharArray(length)
    // Copies length characters beginning at start. If start + length runs past the table end, the
    // copy throws IndexOutOfBoundsException.
    System.arraycopy(source, start, chars, 0, length)
    // With a mask, each position is rewritten from its own character and the previous output
    // character. One of two reflective methods does this, chosen by whether the mask byte is 1, so
    // every output depends on all the outputs before it.
    if (mask != null) {
      val masked = CharArray(length)
      sequence.write = 0
      var previous = '\u0000'
      while (sequence.write < length) {
        if (mask[sequence.write].toInt() == 1) {
          val index = sequence.write
          val current = chars[sequence.write]
          val value: Char
          try {
            var method = hexToUByteArray.cached(-299424968)
            if (method == null) {
              method = hexToUByteArray.read(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8957).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 21,
                (ViewConfiguration.getTouchSlop() shr 8) + 1810,
                -1265445731,
                false,
                "",
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
              )
            }
            value = (method as Method).invoke(null, current.code, previous.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[index] = value
        } else {
          val index = sequence.write
          val current = chars[sequence.write]
          val value: Char
          try {
            var method = hexToUByteArray.cached(1626040769)
            if (method == null) {
              val b: Byte = -1
              method = hexToUByteArray.read(
                (ImageFormat.getBitsPerPixel(0) + 6950).toChar(),
                15 - TextUtils.indexOf("", '0'),
                TextUtils.getOffsetAfter("", 0) + 2336,
                979279460,
                false,
                memberName(b.toShort(), (b.toInt() and 0x38).toShort(), 0.toByte()),
                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
              )
            }
            value = (method as Method).invoke(null, current.code, previous.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          masked[index] = value
        }
        // The chained value is the output just written, not the input character.
        previous = masked[sequence.write]
        try {
          // This third reflective call takes the sequence object twice and is the only step in
          // this loop that can change sequence.write, which the loop condition tests.
          var method = hexToUByteArray.cached(643331778)
          if (method == null) {
            val b: Byte = -1
            val b1 = (b + 1).toByte()
            method = hexToUByteArray.read(
              (TextUtils.lastIndexOf("", '0', 0, 0) + 63800).toChar(),
              (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
              1895 - Drawable.resolveOpacity(0, 0),
              2095939943,
              false,
              memberName(b.toShort(), b1.toShort(), b1),
              arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
          }
          (method as Method).invoke(null, sequence, sequence)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      chars = masked
    }
    if (rotate > 0) {
      val step = decodeCounterMirror + 99
      decodeCounter = step % 128
      if (step % 2 != 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length * rotate
        System.arraycopy(copy, 0, chars, split, rotate)
        System.arraycopy(copy, rotate, chars, 0, split)
      } else {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // The first rotate characters move to the end. Example: with length 5 and rotate 2, abcde
        // becomes cdeab.
        val split = length - rotate
        System.arraycopy(copy, 0, chars, split, rotate)
        System.arraycopy(copy, rotate, chars, 0, split)
      }
    }
    if (reverse) {
      val step = decodeCounter + 103
      decodeCounterMirror = step % 128
      val reversed = CharArray(length)
      var index = if (step % 2 == 0) 1 else 0
      while (true) {
        sequence.write = index
        if (sequence.write >= length) {
          break
        }
        val inner = decodeCounterMirror + 107
        decodeCounter = inner % 128
        if (inner % 2 != 0) {
          reversed[sequence.write] = chars[length ushr sequence.write]
          index = sequence.write - 1
        } else {
          // reversed[i] takes chars[length - 1 - i]; for example, abc becomes cba.
          reversed[sequence.write] = chars[length - sequence.write - 1]
          index = sequence.write + 1
        }
      }
      chars = reversed
    }
    if (shift > 0) {
      val step = decodeCounter + 73
      decodeCounterMirror = step % 128
      var index = if (step % 2 == 0) 1 else 0
      while (true) {
        sequence.write = index
        if (sequence.write >= length) {
          break
        }
        val inner = decodeCounterMirror + 21
        decodeCounter = inner % 128
        if (inner % 2 != 0) {
          chars[sequence.write] = (chars[sequence.write].code ushr params[4]).toChar()
        } else {
          // Each character is lowered by params[2]; for example, d with shift 3 becomes a.
          chars[sequence.write] = (chars[sequence.write].code - params[2]).toChar()
        }
        index = sequence.write + 1
      }
    }
    out[0] = String(chars)
  }

  /**
   * Target of the [state, Boolean] dispatch: it stores args[1] in the state and returns null.
   */
  private fun write(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val booleanValue = args[1] as Boolean
    val step = flowCounter + 79
    flowCounterMirror = step % 128
    state.value = booleanValue
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    flowCounterMirror = (flowCounter + 11) % 128
    return null
  }

  /**
   * Replaces the row list, which recomposes any reader of the state.
   */
  private fun invoke(
    state: MutableState<List<Function2<Composer, Int, Unit>>>,
    list: List<Function2<Composer, Int, Unit>>
  ) {
    flowCounterMirror = (flowCounter + 19) % 128
    state.value = list
    flowCounterMirror = (flowCounter + 99) % 128
  }

  /**
   * Returns the current UI state snapshot. Reading State.value here during composition subscribes
   * invoke to later changes.
   */
  private fun invoke(state: State<getLifeInsurancePremium<startCollecting>>): getLifeInsurancePremium<startCollecting> {
    val step = flowCounter + 73
    flowCounterMirror = step % 128
    val value = state.value
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    flowCounterMirror = (flowCounter + 77) % 128
    return value
  }

  /**
   * Stores the loading flag in the given state.
   */
  private fun RemoteActionCompatParcelizer(state: MutableState<Boolean>, z: Boolean) {
    val step = flowCounter + 73
    flowCounterMirror = step % 128
    state.value = z
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    flowCounterMirror = (flowCounter + 69) % 128
  }

  /**
   * Stores the error flag in the given state.
   */
  private fun write(state: MutableState<Boolean>, z: Boolean) {
    val step = flowCounter + 45
    flowCounterMirror = step % 128
    state.value = z
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    val next = flowCounterMirror + 95
    flowCounter = next % 128
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }

  private fun invoke(context: Context, uri: Uri?): Unit {
    val args = arrayOf<Any?>(context, uri)
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    return dispatch(setAction.seed(), key3, key1, args, key2, 148845574, -148845573) as Unit
  }

  private fun invoke(state: MutableState<Boolean>, z: Boolean) {
    val args = arrayOf<Any?>(state, z)
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    dispatch(setAction.seed(), key3, key1, args, key2, 386497252, -386497250)
  }

  private fun write(state: MutableState<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    val key1 = setAction.seed()
    val key2 = setAction.seed()
    val key3 = setAction.seed()
    return dispatch(setAction.seed(), key3, key1, args, key2, 1053100532, -1053100532) as Boolean
  }

  // Builds the name of a reflectively looked-up member from keyTable
  private fun memberName(start: Short, shift: Short, count: Byte): String {
    // The first keyTable byte read is at start + 5, because index is incremented before each read.
    var index = start + 4
    // The first output byte is 122 - shift, and each following byte is the previous byte minus the
    // next keyTable entry.
    var value = 122 - shift
    // The output has count * 2 + 1 bytes. For example, count 3 gives 7 bytes and reads
    // keyTable[start + 5] through keyTable[start + 10].
    val length = count * 2
    val source = keyTable
    val bytes = ByteArray(length + 1)
    var position = -1
    if (source == null) {
      value = -value + length
      position = -1
    }
    while (true) {
      position++
      bytes[position] = value.toByte()
      index++
      if (position == length) {
        // ISO-8859-1 maps each byte to the character with the same value from 0 to 255, so the
        // string length equals the byte count.
        return String(bytes, Charsets.ISO_8859_1)
      }
      value = -source[index] + value
    }
  }
}
