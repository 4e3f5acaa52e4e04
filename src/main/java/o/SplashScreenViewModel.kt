/*
 * Renders a transaction detail screen in Compose from a Hilt ViewModel's collected state.
 * Depending on the status it shows an error flow, loading content, or a receipt with status text,
 * icon, date, amount, optional description and detail rows. Status codes and the list separator
 * come from two private decoders. decodeChars runs a 16-round cipher over char pairs, and
 * decodeInts runs a Feistel cipher over 64-bit blocks. Both reach their round functions through
 * reflective methods cached by id in hexToUByteArray. The deferred row lambdas read state through
 * readState, which goes through dispatch and stateValueFromArgs. The object's counters and keys
 * are process-wide mutable fields shared by every call.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceTransactionHistoryDetailViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Calendar

/**
 * A singleton, so the counters, keys and tables below are shared by every composition and decode
 * in the process and are not synchronized.
 */
object SplashScreenViewModel {
    /**
     * Table of byte deltas that methodName adds one by one after the first byte, starting at index
     * 4 - 4*startSeed.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 169

    // Counters that only steer the guard branches of the decoders.
    private var decodeCounter = 0
    private var decodeCounterMirror = 1

    // Counters that only steer the guard branches of the screen code.
    private var flowCounter = 0
    private var flowCounterMirror = 1

    /**
     * Char keys for decodeChars. Each *Key is xored with a 64-bit constant and truncated to its
     * low 16 bits before being added to the shifted half. Each *Mix goes unchanged to the
     * reflective round method as its fourth argument.
     */
    private var roundTwoKey = '\uae6e'
    private var roundTwoMix = '\ue02a'
    private var roundOneKey = '\u8e64'
    private var roundOneMix = '\ud5c9'
    /**
     * Source of the Feistel subkeys. decodeInts transforms each entry through a reflective method
     * and reads subKeys[0] to subKeys[17], so decoding any block needs at least 18 entries.
     */
    private var blockKeys: IntArray? = intArrayOf()

    /** Reads the screen state held in [args]. */
    @JvmStatic
    fun dispatch(salt: Int, noise: Int, selector: Int, args: Array<Any?>, extraNoise: Int, selectorComplement: Int, lastNoise: Int): Any? {
        // The result depends only on args; the integer parameters do not change the returned
        // value.
        return stateValueFromArgs(args)
    }

    /**
     * Unboxes the State from the argument array built by readState and returns its current value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stateValueFromArgs(args: Array<Any?>): Any? {
        // The cast to State is checked at runtime, so a non-State element throws
        // ClassCastException here; the type argument is not checked.
        val state = args[0] as State<getLifeInsurancePremium<SAIFormCreatePocketViewModel>>
        val step = flowCounterMirror + 41
        flowCounter = step % 128
        val parity = step % 2
        val premium = stateValue(state)
        if (parity != 0) {
            val unreachable = 73 / 0
        }
        return premium
    }

    /**
     * Entry composable. It scopes the ViewModel to the composition-local owner, reacts to status
     * changes and renders one of three layouts. onInsuranceFinished is used for leaving the
     * screen, and title is handed back to the ViewModel when a request has to be made.
     */
    @JvmStatic
    @Composable
    fun SplashScreenEntry(title: String?, onInsuranceFinished: () -> Unit) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        decodeChars(charArrayOf(), 174 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), arrayOfNulls(1))
        decodeInts(intArrayOf(), 28 - TextUtils.lastIndexOf("", '0', 0), arrayOfNulls(1))
        // Captured once during composition, so the finish callback and the share and close
        // handlers all use this same context.
        val context = LocalContext.current
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeChars(charArrayOf(), 72 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1), arrayOfNulls(1))
        // The composition-local value is passed to hiltViewModel as its owner. Without one the
        // ViewModel cannot be scoped, so composition stops with an IllegalStateException whose
        // message is decoded only on this path.
        val current = setEmojiGridRows.current
        if (current == null) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val message = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63, message)
            // message[0] is cast to String, so decodeInts must have stored a result before the
            // throw can build its message.
            throw IllegalStateException((message[0] as String).intern())
        }
        val ownerStep = flowCounterMirror + 87
        flowCounter = ownerStep % 128
        decodeInts(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 59, arrayOfNulls(1))
        // viewModel.invoke() supplies the flow. collectAsStateWithLifecycle collects it only while
        // the lifecycle is at least STARTED, which is its default.
        val viewModel = hiltViewModel<InsuranceTransactionHistoryDetailViewModel>(current)
        val state: State<getLifeInsurancePremium<SAIFormCreatePocketViewModel>> = viewModel.invoke().collectAsStateWithLifecycle()
        // status is read here only as the LaunchedEffect key, so the effect restarts each time the
        // status changes.
        val status = stateValue(state).status()
        decodeInts(intArrayOf(), 62 - View.getDefaultSize(0, 0), arrayOfNulls(1))
        LaunchedEffect(status) {
            // Re-reads through readState inside the coroutine, so the comparison uses the value
            // current when the effect runs. With a null title nothing is passed to the ViewModel.
            if (readState(state).status() == getNewInterestTopUp.read) {
                if (title != null) {
                    viewModel.RemoteActionCompatParcelizer(title)
                }
            }
        }
        decodeInts(intArrayOf(), View.resolveSize(0, 0) + 62, arrayOfNulls(1))
        // Registers a callback that finishes the hosting activity through finishActivity, using
        // the context captured above.
        onRetainNonConfigurationInstance.RemoteActionCompatParcelizer {
            val step = flowCounterMirror + 111
            flowCounter = step % 128
            val parity = step % 2
            finishActivity(context)
            if (parity != 0) {
                val unreachable = 34 / 0
            }
        }
        // The write status builds the receipt in the final else branch. Any other status goes
        // through the nested test, where the counter parity decides whether it is compared with
        // invoke or with loading. When that test fails, the loading content is shown.
        val currentStatus = stateValue(state).status()
        if (currentStatus != getNewInterestTopUp.write) {
            val step = flowCounter + 45
            flowCounterMirror = step % 128
            if (if (step % 2 == 0) currentStatus != getNewInterestTopUp.invoke else currentStatus != getNewInterestTopUp.loading) {
                // Only the invoke status opens the error flow. stateValue(state).invoke() supplies
                // the Exception. The callback forwards onInsuranceFinished to
                // setPhoneNoMasking.write, and the extra lambda passes title back to the ViewModel
                // unless it is null.
                if (currentStatus == getNewInterestTopUp.invoke) {
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeInts(intArrayOf(), 28 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1), arrayOfNulls(1))
                    val error: Exception = stateValue(state).invoke()
                    // The ViewModel is cast to CreditCardControlPinFragment, so it must also be of
                    // that type or this call throws ClassCastException.
                    getTxnDescriptionList.invoke(
                        context,
                        error,
                        "",
                        null,
                        viewModel as CreditCardControlPinFragment,
                        SettingEmailActivity.read(),
                        { contactless: isContactless, _: removeRemoteVideoRenderer ->
                            setPhoneNoMasking.write(contactless.IconCompatParcelizer, onInsuranceFinished) {
                                if (title != null) {
                                    viewModel.RemoteActionCompatParcelizer(title)
                                }
                            }
                        },
                        null
                    )
                }
            } else {
                decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 36, arrayOfNulls(1))
                // Loading content receives onInsuranceFinished as its only argument.
                setPhoneNoMasking.loadingContent(onInsuranceFinished)
                val loadingStep = flowCounterMirror + 7
                flowCounter = loadingStep % 128
                if (loadingStep % 2 != 0) {
                    val ignored = 3 / 2
                }
            }
        } else {
            decodeChars(charArrayOf(), 191 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), arrayOfNulls(1))
            // Receipt path. The timestamp field is converted with toLong and becomes the Calendar
            // time in milliseconds. A null field gives 0, so the shown date is the epoch instant
            // rendered in the device time zone.
            val instance = Calendar.getInstance()
            val model3 = stateValue(state).write()
            val day = model3?.MediaSessionCompatQueueItem
            val hour: Long
            if (day != null) {
                val parseStep = flowCounter + 19
                flowCounterMirror = parseStep % 128
                hour = day.toLong()
            } else {
                hour = 0L
            }
            instance.timeInMillis = hour
            // runBundle.AudioAttributesImplApi21Parcelizer turns the Date into the text shown as
            // dateText.
            val date = runBundle.AudioAttributesImplApi21Parcelizer(instance.time)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            decodeInts(intArrayOf(), 12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1), arrayOfNulls(1))
            val model4 = stateValue(state).write()
            // The description slot is filled only for non-null, non-empty text. The lambda
            // re-reads the state when it is composed, so it shows the latest text rather than
            // sequence, and it draws nothing if that text has become null.
            val sequence: CharSequence? = model4?.MediaBrowserCompatMediaItem
            val description: (@Composable () -> Unit)?
            if (sequence != null) {
                val lengthStep = flowCounter + 13
                flowCounterMirror = lengthStep % 128
                if (lengthStep % 2 == 0) {
                    sequence.length
                    throw NullPointerException()
                }
                if (sequence.length != 0) {
                    description = {
                        val model = readState(state).write() as SAIFormCreatePocketViewModel?
                        val locType: String? = model?.MediaBrowserCompatMediaItem
                        if (locType != null) {
                            // Text uses the normal2 paragraph style in dark20. spacing2 is the
                            // only non-zero spacing passed to the modifier builder.
                            val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                            val dark20 = CloveUITheme.colors.dark20
                            val textAlign = SnapshotCompanionExternalSyntheticLambda1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
                            CloveText(
                                locType,
                                getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, CloveUITheme.spacing.spacing2, 0.0f, 0.0f, 13),
                                dark20,
                                paragraph,
                                textAlign
                            )
                        }
                    }
                } else {
                    description = null
                }
            } else {
                description = null
            }
            val model5 = stateValue(state).write()
            // Amount text pairs the currency field write with MediaMetadataCompat converted to a
            // string by getFormattedBalanceGoalAmount.
            val phoneNumber = getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(
                model5?.write,
                stateValue(state).write().MediaMetadataCompat.toString()
            )
            // Status text has three outcomes. An exact match with the first decoded code gives the
            // success string, and a match with the second gives the failed string. Any other code,
            // including unknown ones, gives the check-account-transactions string.
            val statusCode = stateValue(state).write().ParcelableVolumeInfo.code()
            val successCode = arrayOfNulls<Any>(1)
            // Two ints form one 64-bit block and decode to four chars. The length is Color.argb(0,
            // 0, 0, 0) + 2 = 0 + 2 = 2, so the code kept is two characters.
            decodeInts(intArrayOf(1370854578, 143196484), Color.argb(0, 0, 0, 0) + 2, successCode)
            val transferTypeContent: String
            // The decoded string is cast to String before comparison; == on Kotlin strings
            // compares content, so interning does not change the result.
            if (statusCode == (successCode[0] as String).intern()) {
                transferTypeContent = ResourceText.getString(accessorKCallableImpllambda4.insurance_receipt_status_success)
            } else {
                val failedCode = arrayOfNulls<Any>(1)
                // One encrypted pair gives two chars. The length is 1 - TextUtils.lastIndexOf("",
                // '0') = 1 - (-1) = 2, so the whole pair is kept.
                decodeChars(charArrayOf('\ue070', '\ud6bc'), 1 - TextUtils.lastIndexOf("", '0'), failedCode)
                transferTypeContent = if (statusCode == (failedCode[0] as String).intern()) {
                    ResourceText.getString(accessorKCallableImpllambda4.insurance_receipt_status_failed)
                } else {
                    ResourceText.getString(accessorKCallableImpllambda4.general_check_account_transactions)
                }
            }
            // Resolves the hosting Activity from context. When none is found, packageName is null
            // and the layout gets an empty string.
            val activity: Activity? = getFormattedBalanceAmount.write(context)
            val packageName: String? = activity?.packageName
            val packageNameText = packageName ?: ""
            // Rows are passed as composable lambdas, so each reads the state through readState
            // when it is composed rather than capturing values now. Each row pairs a label with a
            // value, and a missing text value is shown as an empty string unless noted below.
            val list = listOf<@Composable () -> Unit>(
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    var value: String? = null
                    if (model != null) {
                        val text = model.PlaybackStateCompat
                        if (text != null) {
                            // A non-null PlaybackStateCompat must be a getPhoneId, or this cast
                            // throws ClassCastException.
                            value = (text as getPhoneId).RemoteActionCompatParcelizer()
                        }
                    }
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, value ?: "")
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write._init_lambda2)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val module = model?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                    val value: String?
                    if (module != null) {
                        // Seeds.next() is called four times per row, and the value drawn last goes
                        // second in the argument list. module is the only payload element. The
                        // result is cast to String?, so a non-string result throws
                        // ClassCastException.
                        val first = startCollecting.Seeds.next()
                        val second = startCollecting.Seeds.next()
                        val third = startCollecting.Seeds.next()
                        value = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
                            -703995696, startCollecting.Seeds.next(), 703995697, arrayOf<Any?>(module), first, second, third
                        ) as String?
                    } else {
                        value = null
                    }
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, value ?: "")
                },
                {
                    // Same lookup as the previous row on the same module field, but with a
                    // different pair of integer constants and label.
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.ParcelableVolumeInfo)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val module = model?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                    val value: String?
                    if (module != null) {
                        val first = startCollecting.Seeds.next()
                        val second = startCollecting.Seeds.next()
                        val third = startCollecting.Seeds.next()
                        value = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(
                            -571991563, startCollecting.Seeds.next(), 571991563, arrayOf<Any?>(module), first, second, third
                        ) as String?
                    } else {
                        value = null
                    }
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, value ?: "")
                },
                {
                    val label = composableLambdaNInstance.read(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.accessensureViewModelStore)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val value: String? = model?.RatingCompat?.RemoteActionCompatParcelizer
                    // CommonUtils.read formats the value. A missing value is formatted from the
                    // empty string, so the row is still shown.
                    val formatted: String = CommonUtils.read(value ?: "")
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, formatted)
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val value: String? = model?.AudioAttributesImplApi21Parcelizer
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, value ?: "")
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val value: String? = model?.MediaBrowserCompatCustomActionResultReceiver
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, value ?: "")
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.PlaybackStateCompatCustomAction)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val currency = model?.write
                    // Currency and amount come from two separate reads of the same state.
                    // (x?.y).toString() gives the text "null" when the model or field is null, so
                    // a missing amount is not blanked the way text rows are.
                    val amountModel = readState(state).write() as SAIFormCreatePocketViewModel?
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                        label,
                        getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(currency, (amountModel?.RemoteActionCompatParcelizer).toString())
                    )
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val currency = model?.write
                    // Same pattern as the row above, using the AudioAttributesImplBaseParcelizer
                    // amount field.
                    val amountModel = readState(state).write() as SAIFormCreatePocketViewModel?
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                        label,
                        getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(currency, (amountModel?.AudioAttributesImplBaseParcelizer).toString())
                    )
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write._init_lambda4)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val currency = model?.write
                    // Same pattern again, using MediaMetadataCompat, the field that also feeds the
                    // headline amountText.
                    val amountModel = readState(state).write() as SAIFormCreatePocketViewModel?
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                        label,
                        getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(currency, (amountModel?.MediaMetadataCompat).toString())
                    )
                },
                {
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val autodebet: String? = model?.read
                    // Unlike the other rows, the auto-debit row is left out entirely when its
                    // value is null, and its label comes from a resource string.
                    if (autodebet != null) {
                        CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(
                            ResourceText.getString(accessorKCallableImpllambda4.insurance_autodebet_title),
                            autodebet
                        )
                    }
                },
                {
                    // Updates JoinSeparatorCipher's own counters, not those of the outer object.
                    val step = JoinSeparatorCipher.flowCounter + 13
                    JoinSeparatorCipher.flowCounterMirror = step % 128
                    val parity = step % 2
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    val items: List<String>? = model?.IconCompatParcelizer
                    if (items != null) {
                        // The list row appears only for a non-empty list. Items are joined by a
                        // one-character separator decoded from a single char, so a list of a, b
                        // and c becomes a, b and c with that character between each pair.
                        if (!items.isEmpty()) {
                            val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                            val separator = arrayOfNulls<Any>(1)
                            JoinSeparatorCipher.decodeChars(charArrayOf('\u4791'), 49783 - (ViewConfiguration.getScrollBarSize() shr 8), separator)
                            CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, items.joinToString((separator[0] as String).intern()))
                        }
                    }
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                },
                {
                    val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0)
                    val model = readState(state).write() as SAIFormCreatePocketViewModel?
                    CloveClickableTextxgWxJk.RemoteActionCompatParcelizer(label, (model?.IMediaSession).toString())
                }
            )
            val model6 = stateValue(state).write()
            // The icon is dropped only when the code equals the decoded failed code. A null code
            // differs from it, so the icon is still shown.
            val iconStatusCode: String? = model6?.ParcelableVolumeInfo?.code()
            val failedCodeForIcon = arrayOfNulls<Any>(1)
            // Length is AndroidCharacter.getMirror('0').code - 46. The code of '0' is 48, so 48 -
            // 46 = 2 and both decoded chars are kept.
            decodeChars(charArrayOf('\ue070', '\ud6bc'), AndroidCharacter.getMirror('0').code - 46, failedCodeForIcon)
            val statusIcon = if (iconStatusCode != (failedCodeForIcon[0] as String).intern()) {
                SettingEmailActivity.RemoteActionCompatParcelizer()
            } else {
                null
            }
            val model7 = stateValue(state).write()
            val receiptCode: String?
            if (model7 != null) {
                val codeStep = flowCounterMirror + 47
                flowCounter = codeStep % 128
                receiptCode = model7.ParcelableVolumeInfo?.code()
            } else {
                receiptCode = null
            }
            val receiptState: ItemInformasiSaldoListBinding
            if (receiptCode != null) {
                // Dispatches on hashCode first and then confirms with exact equality, because
                // different strings can share a hash. A hash hit with a different string falls
                // back to defaultState, as does any hash not listed.
                receiptState = when (receiptCode.hashCode()) {
                    1536 -> {
                        val expected = arrayOfNulls<Any>(1)
                        // Length is 2 - (getDoubleTapTimeout() shr 16), which is 2 while the
                        // timeout is below 65536 ms.
                        decodeInts(intArrayOf(1370854578, 143196484), 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16), expected)
                        if (receiptCode == (expected[0] as String).intern()) {
                            ItemInformasiSaldoListBinding.successState
                        } else {
                            ItemInformasiSaldoListBinding.defaultState
                        }
                    }
                    1537 -> {
                        val expected = arrayOfNulls<Any>(1)
                        // Length is (KeyEvent.getMaxKeyCode() shr 16) + 2, which is 2 while the
                        // largest key code is below 65536.
                        decodeChars(charArrayOf('\u9768', '\uf476'), (KeyEvent.getMaxKeyCode() shr 16) + 2, expected)
                        if (receiptCode == (expected[0] as String).intern()) {
                            ItemInformasiSaldoListBinding.middleState
                        } else {
                            ItemInformasiSaldoListBinding.defaultState
                        }
                    }
                    1538 -> {
                        val expected = arrayOfNulls<Any>(1)
                        // Decodes the same encrypted pair as the failed status text, so that code
                        // maps to the RemoteActionCompatParcelizer receipt state.
                        // getPackedPositionChild(0L) gives -1 for a group position, so the length
                        // is 3 - 1 = 2.
                        decodeChars(charArrayOf('\ue070', '\ud6bc'), ExpandableListView.getPackedPositionChild(0L) + 3, expected)
                        if (receiptCode == (expected[0] as String).intern()) {
                            val matchStep = flowCounter + 55
                            flowCounterMirror = matchStep % 128
                            if (matchStep % 2 == 0) {
                                val failedState = ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer
                                val unreachable = 63 / 0
                                failedState
                            } else {
                                ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer
                            }
                        } else {
                            ItemInformasiSaldoListBinding.defaultState
                        }
                    }
                    else -> ItemInformasiSaldoListBinding.defaultState
                }
            } else {
                receiptState = ItemInformasiSaldoListBinding.defaultState
            }
            decodeInts(intArrayOf(), (Process.myTid() shr 22) + 62, arrayOfNulls(1))
            decodeInts(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 62, arrayOfNulls(1))
            // Hands everything to the receipt layout with download and buttons turned off.
            // onShareImage routes to openImage, onClose finishes the activity through closeScreen,
            // and onBack calls onInsuranceFinished directly.
            CreditCardSetLimitPinViewModel.write(
                onShareImage = { imageUri: Uri? ->
                    val step = flowCounterMirror + 9
                    flowCounter = step % 128
                    openImage(context, imageUri)
                    val endStep = flowCounter + 75
                    flowCounterMirror = endStep % 128
                    if (endStep % 2 == 0) {
                        val unreachable = 2 / 0
                    }
                },
                onClose = {
                    val step = flowCounterMirror + 99
                    flowCounter = step % 128
                    closeScreen(context)
                    val endStep = flowCounter + 95
                    flowCounterMirror = endStep % 128
                },
                statusText = transferTypeContent,
                statusIcon = statusIcon,
                dateText = date,
                amountText = phoneNumber,
                description = description,
                receiptState = receiptState,
                showDownload = false,
                packageName = packageNameText,
                detailRows = list,
                onBack = onInsuranceFinished,
                showButtons = false
            )
        }
    }

    /**
     * Finishes the activity behind context when getFormattedBalanceAmount.write resolves one;
     * otherwise it does nothing.
     */
    private fun finishActivity(context: Context) {
        val step = flowCounter + 9
        flowCounterMirror = step % 128
        val activity: Activity? = getFormattedBalanceAmount.write(context)
        if (activity != null) {
            val finishStep = flowCounterMirror + 115
            flowCounter = finishStep % 128
            activity.finish()
        }
    }

    /** Decodes pairs of [chars] with a 16-round block cipher and stores the first [length] characters in [out]. */
    private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
        // progress.invoke is the index shared by this loop and the reflective advance call at the
        // end of each pair.
        val progress = getRightGuillemetannotations()
        // Output has the input length. Input must have even length, or reading the second char of
        // the last pair throws ArrayIndexOutOfBoundsException.
        val decoded = CharArray(chars.size)
        progress.invoke = 0
        val pair = CharArray(2)
        while (progress.invoke < chars.size) {
            val step = decodeCounter + 55
            decodeCounterMirror = step % 128
            // delta restarts at 58224 for every pair and drops by 40503 after each round. It
            // becomes 17721 after round one and -22782 after round two, with Int wrap-around after
            // that.
            var delta = 58224
            if (step % 2 == 0) {
                pair[0] = chars[progress.invoke]
                pair[0] = chars[progress.invoke + 1]
            } else {
                pair[0] = chars[progress.invoke]
                pair[1] = chars[progress.invoke + 1]
            }
            for (round in 0 until 16) {
                val second = pair[1]
                val first = pair[0]
                // First half-round mix: the first half plus delta, xored with the first half
                // shifted left by 4 plus the low 16 bits of roundOneKey xor the constant. The
                // first half shifted right by 5 goes alongside to the round method, which returns
                // the new second half.
                val firstMix = (first.code + delta) xor ((first.code shl 4) + (roundOneKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val firstShift = first.code ushr 5
                val newSecond = try {
                    val args = arrayOf<Any?>(second.code, firstMix, firstShift, roundOneMix.code)
                    // The method is looked up by id on every round. Only a cache miss triggers a
                    // resolve through hexToUByteArray.read with the descriptor, the name from
                    // methodName and four int parameter types.
                    var method = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupChar = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                        val lookupLength = View.resolveSize(0, 0) + 17
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2444
                        method = hexToUByteArray.read(
                            lookupChar, lookupLength, lookupOffset, -30651394, false, methodName(17, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the round method's own exception, and e itself is rethrown when
                    // there is no cause.
                    throw e.cause ?: e
                }
                pair[1] = newSecond
                val firstAgain = pair[0]
                // Second half-round mirrors the first. It uses the freshly computed second half
                // with roundTwoKey and roundTwoMix to produce the new first half, and both
                // half-rounds share one delta per round.
                val secondMix = (newSecond.code + delta) xor ((newSecond.code shl 4) + (roundTwoKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val secondShift = newSecond.code ushr 5
                val newFirst = try {
                    val args = arrayOf<Any?>(firstAgain.code, secondMix, secondShift, roundTwoMix.code)
                    // Same id as the first half-round, so both halves go through one function and
                    // differ only in their key chars.
                    var method = hexToUByteArray.cachedMethod(-1533428645)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                            Color.green(0) + 2443,
                            -30651394, false, methodName(17, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newFirst
                delta -= 40503
                val roundStep = decodeCounterMirror + 41
                decodeCounter = roundStep % 128
            }
            // Both halves are written at the pair's position only after all 16 rounds have run.
            decoded[progress.invoke] = pair[0]
            decoded[progress.invoke + 1] = pair[1]
            // The loop has no increment of its own. This call receives progress twice and must
            // move progress.invoke forward, or the while never ends.
            try {
                val args = arrayOf<Any?>(progress, progress)
                var method = hexToUByteArray.cachedMethod(-1261130128)
                if (method == null) {
                    method = hexToUByteArray.read(
                        Color.alpha(0).toChar(), TextUtils.getCapsMode("", 0, 0) + 30,
                        KeyEvent.getDeadChar(0, 0) + 3780, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first length chars. A length larger than chars.size makes String throw
        // StringIndexOutOfBoundsException.
        out[0] = String(decoded, 0, length)
    }

    /**
     * Shares only a non-null Uri. It passes the resolved Activity, which may be null, and a null
     * third argument to getTransferType.shareImage.
     */
    private fun openImage(context: Context, imageUri: Uri?) {
        val step = flowCounter + 27
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (imageUri != null) {
            getTransferType.shareImage(getFormattedBalanceAmount.write(context), imageUri, null)
        }
        val endStep = flowCounter + 101
        flowCounterMirror = endStep % 128
    }

    /**
     * Finishes the hosting activity when one can be resolved from context; without an Activity
     * nothing closes.
     */
    private fun closeScreen(context: Context) {
        val step = flowCounter + 79
        flowCounterMirror = step % 128
        val activity: Activity? = getFormattedBalanceAmount.write(context)
        if (activity != null) {
            val finishStep = flowCounterMirror + 65
            flowCounter = finishStep % 128
            val parity = finishStep % 2
            activity.finish()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        val endStep = flowCounterMirror + 77
        flowCounter = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Decodes [blocks] as 64-bit blocks with an 18-key Feistel cipher and stores the first [length] characters in [out]. */
    private fun decodeInts(blocks: IntArray, length: Int, out: Array<Any?>) {
        // state carries left, read (the right half) and write (the int index) between this loop
        // and the reflective round and advance calls.
        val state = getLeftGuillemeteannotations()
        val quad = CharArray(4)
        // Each Int yields two 16-bit chars, so n ints decode to 2n chars. blocks must have even
        // size, since each block reads two ints.
        val decoded = CharArray(blocks.size * 2)
        // keyCount is taken from this first pass. A null blockKeys reaches keys!! and throws
        // NullPointerException.
        var keys = blockKeys
        if (keys != null) {
            val keyCount = keys.size
            val transformed = IntArray(keyCount)
            for (index in 0 until keyCount) {
                val key = keys[index]
                transformed[index] = try {
                    val args = arrayOf<Any?>(key)
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 32,
                            2071 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            584346932, false, methodName(3, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = transformed
        }
        val keyCount = keys!!.size
        val subKeys = IntArray(keyCount)
        // Second pass over blockKeys through the same method id. Its results are copied into
        // subKeys, so subKeys holds keyCount transformed entries.
        var source = blockKeys
        if (source != null) {
            val step = decodeCounter + 113
            decodeCounterMirror = step % 128
            val sourceCount = source.size
            val transformed = IntArray(sourceCount)
            var index = 0
            while (index < sourceCount) {
                val loopStep = decodeCounterMirror + 79
                decodeCounter = loopStep % 128
                val key = source[index]
                transformed[index] = try {
                    val args = arrayOf<Any?>(key)
                    var method = hexToUByteArray.cachedMethod(2019662481)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2070,
                            584346932, false, methodName(3, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
                val endStep = decodeCounter + 121
                decodeCounterMirror = endStep % 128
            }
            source = transformed
        }
        System.arraycopy(source, 0, subKeys, 0, keyCount)
        state.write = 0
        while (state.write < blocks.size) {
            // Splits the two ints into four 16-bit chars and rebuilds them as left and right
            // halves. For the ints 0x00010002 and 0x00030004 the halves come out as 0x00010002 and
            // 0x00030004, since shr 16 and toChar keep the high and low parts.
            quad[0] = (blocks[state.write] shr 16).toChar()
            quad[1] = blocks[state.write].toChar()
            quad[2] = (blocks[state.write + 1] shr 16).toChar()
            quad[3] = blocks[state.write + 1].toChar()
            state.left = (quad[0].code shl 16) + quad[1].code
            state.read = (quad[2].code shl 16) + quad[3].code
            getLeftGuillemeteannotations.read(subKeys)
            // Each of the 16 rounds xors left with subKeys[round] and feeds its mixed form to the
            // reflective round function. The old right half then becomes left and the result
            // becomes right.
            for (round in 0 until 16) {
                state.left = state.left xor subKeys[round]
                val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                val value = try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method = hexToUByteArray.cachedMethod(300231579)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
                            TextUtils.getCapsMode("", 0, 0) + 2192,
                            1263590462, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.read
                state.read = value
            }
            // Undoes the final round's swap, then xors subKeys[16] into the right half and
            // subKeys[17] into the left, which is why 18 subkeys are needed.
            val swap = state.left
            state.left = state.read
            state.read = swap
            state.read = state.read xor subKeys[16]
            state.left = state.left xor subKeys[17]
            // ushr keeps the high 16 bits unsigned, so a negative half still splits into two chars
            // in the range 0 to 65535.
            quad[0] = (state.left ushr 16).toChar()
            quad[1] = state.left.toChar()
            quad[2] = (state.read ushr 16).toChar()
            quad[3] = state.read.toChar()
            getLeftGuillemeteannotations.read(subKeys)
            // state.write counts ints, so block k starts at int 2k and char 4k. These offsets line
            // up only if the advance call below adds 2 to state.write per block.
            decoded[state.write * 2] = quad[0]
            decoded[state.write * 2 + 1] = quad[1]
            decoded[state.write * 2 + 2] = quad[2]
            decoded[state.write * 2 + 3] = quad[3]
            // As in decodeChars, the loop ends only if this call advances state.write.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = hexToUByteArray.cachedMethod(-900254536)
                if (method == null) {
                    method = hexToUByteArray.read(
                        View.combineMeasuredStates(0, 0).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 21,
                        361 - TextUtils.indexOf("", "", 0),
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Truncates to length. A length above blocks.size * 2 makes String throw
        // StringIndexOutOfBoundsException.
        out[0] = String(decoded, 0, length)
    }

    /**
     * Reads State.value. When called during composition, that read subscribes the caller, so a new
     * state value triggers recomposition.
     */
    private fun stateValue(state: State<getLifeInsurancePremium<SAIFormCreatePocketViewModel>>): getLifeInsurancePremium<SAIFormCreatePocketViewModel> {
        val step = flowCounterMirror + 103
        flowCounter = step % 128
        val value = state.value
        val endStep = flowCounter + 47
        flowCounterMirror = endStep % 128
        if (endStep % 2 == 0) {
            val unreachable = 86 / 0
        }
        return value
    }

    /**
     * Public entry used by the deferred description and row lambdas. It boxes state into a
     * one-element array and reaches stateValueFromArgs through dispatch. The four getDocumentId
     * values it draws do not affect the result.
     */
    @JvmStatic
    fun readState(state: State<*>): getLifeInsurancePremium<*> {
        val args = arrayOf<Any?>(state)
        val first = getDocumentId.read()
        val second = getDocumentId.read()
        val third = getDocumentId.read()
        return dispatch(getDocumentId.read(), first, -574567067, args, third, 574567067, second) as getLifeInsurancePremium<*>
    }

    /** Builds a reflective lookup name from [nameBytes]; every byte is read as a Latin-1 character. */
    private fun methodName(valueSeed: Int, startSeed: Int, lengthSeed: Int): String {
        // Reading starts at nameBytes[4 - 4*startSeed], so startSeed 0 starts at index 4 and
        // startSeed 1 at index 0.
        var index = 4 - startSeed * 4
        val source = nameBytes
        // The first byte is 105 - 2*valueSeed. Each later byte adds the next table entry, wrapping
        // as a Byte.
        var value = 105 - valueSeed * 2
        // The name has lengthSeed*3 + 1 chars. Every call in this object passes lengthSeed 0, so
        // the loop returns after storing the first byte and reads no table entry.
        val last = lengthSeed * 3
        val bytes = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            position = 0
            value = index + last
            index++
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                // Each byte is masked to 0 to 255 and maps to one Latin-1 char; for example a byte
                // of -1 becomes char 255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            position++
            value += source!![index]
            index++
        }
    }

    /** Decoder used by the joined-list detail row. */
    private object JoinSeparatorCipher {
        /**
         * Keeps its own table, counters and 64-bit key, separate from the outer object's fields of
         * the same names.
         */
        val nameBytes: ByteArray? = byteArrayOf()
        val nameSeed = 189
        var decodeCounter = 0
        var decodeCounterMirror = 1
        var flowCounter = 0
        var flowCounterMirror = 1
        var key = 568802204696933378L

        /**
         * Turns each char into a Long through a reflective method, removes the key from it, and
         * emits the low 16 bits as a char. seed is only stored in progress.read for the reflective
         * calls and does not limit the output length.
         */
        fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val progress = CharacterCodingExceptionannotations()
            progress.read = seed
            val length = chars.size
            val values = LongArray(length)
            progress.index = 0
            while (progress.index < chars.size) {
                val step = decodeCounterMirror + 111
                decodeCounter = step % 128
                val position = progress.index
                val ch = chars[progress.index]
                // Counter parity picks how the key is removed. One path divides by key times a
                // constant, where the Long product wraps on overflow. The other xors with key xor
                // a constant.
                if (step % 2 != 0) {
                    val longValue = try {
                        val args = arrayOf<Any?>(ch.code, progress, progress)
                        var method = hexToUByteArray.cachedMethod(855695153)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (36238 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                Color.green(0) + 32,
                                AndroidCharacter.getMirror('0').code + 1586,
                                1773480084, false, methodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = longValue / (key * -8785443757415189607L)
                    // Advances progress.index. The continue relies on it, since this loop has no
                    // other increment.
                    try {
                        val args = arrayOf<Any?>(progress, progress)
                        var method = hexToUByteArray.cachedMethod(-1444975999)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = hexToUByteArray.read(
                                (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                48 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1196,
                                -211116764, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                // Same reflective conversion as the other path, resolved with a different but
                // equivalent descriptor when the cache misses.
                val longValue = try {
                    val args = arrayOf<Any?>(ch.code, progress, progress)
                    var method = hexToUByteArray.cachedMethod(855695153)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            (36237 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Color.argb(0, 0, 0, 0) + 32,
                            -16775582 - Color.rgb(0, 0, 0),
                            1773480084, false, methodName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = longValue xor (key xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(progress, progress)
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (8055 - Color.red(0)).toChar(),
                            48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "", 0) + 1197,
                            -211116764, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass converts every stored Long to a char once all conversions have run.
            val decoded = CharArray(length)
            progress.index = 0
            val step = decodeCounterMirror + 7
            decodeCounter = step % 128
            while (progress.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits, so a value of 0x10041 becomes char
                // 0x0041.
                decoded[progress.index] = values[progress.index].toInt().toChar()
                // Advances progress.index for this second loop in the same way as in the first.
                try {
                    val args = arrayOf<Any?>(progress, progress)
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = hexToUByteArray.read(
                            (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 49,
                            AndroidCharacter.getMirror('0').code + 1149,
                            -211116764, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Uses every decoded char; unlike the outer decoders there is no length cut.
            out[0] = String(decoded)
        }

        /**
         * Walks the table the same way as the outer methodName, but emits lengthSeed*2 + 1 chars
         * with a first byte of 107 + 2*valueSeed. Calls here pass lengthSeed 0, so each name is
         * one char and the table is not read.
         */
        private fun methodName(lengthSeed: Int, valueSeed: Int, startSeed: Int): String {
            var value = valueSeed * 2 + 107
            val count = lengthSeed * 2 + 1
            var index = 4 - startSeed * 4
            val source = nameBytes
            val bytes = ByteArray(count)
            var position: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == count) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = source!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
