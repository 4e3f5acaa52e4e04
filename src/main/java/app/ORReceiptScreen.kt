/*
 * Builds a transfer receipt screen with Jetpack Compose. It reads the transfer fields from a
 * nullable ReceiptData, some through plain accessors and some through ReceiptData.dispatch with
 * keys taken from ReceiptKeys. It passes a title, subtitle, header value, status and a list of row
 * composables to ReceiptLayout.ReceiptContent. Two remembered boolean states control two animated
 * notices drawn in full-size overlay boxes: the first LaunchedEffect turns one of them on, and the
 * second effect turns it off after a delay. Text constants are produced at run time by decodeText
 * and decode, and the callers read the resulting String from the first slot of a one-element
 * array.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.delay

private val encodedBytes = byteArrayOf()
private var keyLength = 0
private var counterA = 0
private var counterB = 0
/**
 * Shared step counters. Every update stores a sum modulo 128, so the stored value stays in 0..127.
 * For example, invokeCounter 120 plus 15 gives 135, which stores 7. In several lambdas the parity
 * of the sum, taken before the modulo, picks the branch that runs.
 */
private var invokeCounter = 0
private var remoteCounter = 0
private var charBuffer: CharArray? = null
private var elapsedMarker = 0L

// State and keys of the decoder used by the first launched effect.
private val effectBytes = byteArrayOf()
private val effectKeyBase = 74
/**
 * Counters that decode updates once per character pair and once per round. They follow the same
 * modulo-128 rule as the screen counters.
 */
private var effectCounterC = 0
private var effectCounterD = 1
/**
 * Counters updated by the first LaunchedEffect. The parity of effectCounterB plus a constant picks
 * between branches there.
 */
private var effectCounterA = 0
private var effectCounterB = 1
/**
 * Round keys for decode. C and A are XORed with a 64-bit constant, cut to Int and then to a 16-bit
 * Char before being added into the mix. D and B are passed unchanged to the reflected round
 * helper.
 */
private var cipherKeyA = '\ua443'
private var cipherKeyB = '\u9cde'
private var cipherKeyC = '\udf50'
private var cipherKeyD = '\uede6'

/**
 * Composable entry point for the receipt. Every field read uses a safe call, so a null viewModel
 * gives empty row values, ReceiptStatus.DEFAULT, no notes and no error dialog, and neither effect
 * does any work. The currency check shows this: with null, both currency calls return null, so
 * null == null enters the branch. The decoded code then fails to match null, and sameCurrency ends
 * up false.
 */
@Composable
fun displayScreen(viewModel: ReceiptData?) {
    // Advances the shared counters on each composition. With invokeCounter 0, startStep is 15 and
    // remoteCounter becomes 15.
    val startStep = invokeCounter + 15
    remoteCounter = startStep % 128
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // The decoded result is discarded here. The arguments come from platform calls on zero or
    // empty inputs. For example, View.MeasureSpec.getMode(0) is 0, so the first argument is 1481.
    // A convertQuartSecToDecDegrees(0) result of 0.0 takes the middle branch, so the Char is
    // 51694.
    decodeText(View.MeasureSpec.getMode(0) + 1481, (KeyEvent.getMaxKeyCode() shr 16) + 38,
        (51694 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(), arrayOfNulls(1))
    decodeText(610 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 759 - View.getDefaultSize(0, 0),
        (Color.alpha(0) + 21018).toChar(), arrayOfNulls(1))

    // remember has no keys, so the same back lambda survives every recomposition. On both parity
    // paths it calls handleBack before updating the counters again.
    val onBack = remember {
        {
            val backStep = remoteCounter + 53
            invokeCounter = backStep % 128
            if (backStep % 2 != 0) {
                handleBack()
                42 / 0
            } else {
                handleBack()
            }
            val backNext = invokeCounter + 49
            remoteCounter = backNext % 128
            if (backNext % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
    // Registers the remembered lambda so the system back gesture goes through handleBack instead
    // of the default pop.
    BackNavigation.BackPressHandler(onBack = onBack)

    decodeText(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1518, TextUtils.indexOf("", '0') + 30,
        (ImageFormat.getBitsPerPixel(0) + 55237).toChar(), arrayOfNulls(1))
    // The context captured here is used by the first effect's tracking call, the URI handler and
    // the close handler. Those two handlers are rebuilt when the context changes.
    val context = LocalContext.current

    val sameCurrency: Boolean
    // sameCurrency is true only when the transfer and account currencies are equal and also match
    // a decoded code. It later chooses between the plain and forex amount labels.
    if (viewModel?.transferCurrency() == viewModel?.accountCurrency()) {
        val currency = viewModel?.accountCurrency()
        val minVolume = AudioTrack.getMinVolume()
        val currencyText = arrayOfNulls<Any>(1)
        decodeText((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1548,
            3 - View.resolveSizeAndState(0, 0, 0), (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(), currencyText)
        // Kotlin == on strings calls equals, so intern() does not change the outcome of this
        // comparison.
        if (currency == (currencyText[0] as String).intern()) {
            val currencyStep = remoteCounter + 97
            invokeCounter = currencyStep % 128
            sameCurrency = true
        } else {
            sameCurrency = false
        }
    } else {
        sameCurrency = false
    }

    // Fetches the error text through the dispatch selector pair used for this field. The same pair
    // is used two more times below, so the text is fetched again for the timeout check and again
    // for the dialog message.
    val errorText: String? = if (viewModel != null) {
        val k1 = ReceiptKeys.next()
        val k2 = ReceiptKeys.next()
        val k3 = ReceiptKeys.next()
        ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 96085060, k3, k1, -96085055) as String?
    } else {
        null
    }
    // TextUtils.isEmpty treats null as empty, so a null viewModel or an absent error shows no
    // dialog.
    if (!TextUtils.isEmpty(errorText)) {
        val checkedText: String? = if (viewModel != null) {
            val k1 = ReceiptKeys.next()
            val k2 = ReceiptKeys.next()
            val k3 = ReceiptKeys.next()
            ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 96085060, k3, k1, -96085055) as String?
        } else {
            null
        }
        // Non-timeout errors show the fetched text itself. A timeout shows a fixed localized
        // message, and both dialogs use the same OK button label.
        if (!ErrorChecks.isTimeout(checkedText)) {
            decodeText(1550 - TextUtils.indexOf("", '0', 0), TextUtils.indexOf("", '0', 0, 0) + 12,
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(), arrayOfNulls(1))
            val message: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 96085060, k3, k1, -96085055) as String?
            } else {
                null
            }
            // A null message falls back to an empty string, so the dialog still shows with only
            // its button.
            ErrorDialog.show(message = message ?: "", buttonText = StringResources.text(StringKey.general_button_ok))
        } else {
            decodeText(1562 - (ViewConfiguration.getFadingEdgeLength() shr 16), View.MeasureSpec.getMode(0) + 11,
                (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(), arrayOfNulls(1))
            ErrorDialog.show(
                message = StringResources.text(StringKey.transfer_error_timeout_immediate),
                buttonText = StringResources.text(StringKey.general_button_ok)
            )
        }
    }

    // Read once and used both for the status mapping and for choosing the title.
    val statusCode = viewModel?.statusCode()
    // flagA backs the first notice and flagB the second. Both start hidden, and each is set by the
    // first effect and cleared by the second.
    val flagA = remember { mutableStateOf(false) }
    val flagB = remember { mutableStateOf(false) }
    // Starts true and is set false the first time the first effect runs for this remembered state.
    // This keeps the tracking call and notice choice from repeating while the state is kept.
    val loading = remember { mutableStateOf(true) }

    val notes: List<*>?
    if (viewModel != null) {
        val notesStep = remoteCounter + 43
        invokeCounter = notesStep % 128
        val k1 = ReceiptKeys.next()
        val k2 = ReceiptKeys.next()
        val k3 = ReceiptKeys.next()
        // Four keys are drawn before each dispatch and passed in a fixed order: second, freshly
        // drawn fourth, selector, third, first, then the partner selector. Every
        // ReceiptData.dispatch call in this file repeats that draw count and argument order.
        notes = ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 1159936584, k3, k1, -1159936582) as List<*>?
    } else {
        notes = null
    }

    val notesMinVolume = AudioTrack.getMinVolume()
    decodeText(SystemClock.elapsedRealtime().compareTo(0L) + 1572,
        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 11,
        (if (notesMinVolume > 0.0f) 1 else if (notesMinVolume == 0.0f) 0 else -1).toChar(), arrayOfNulls(1))
    // When the notes list is null, the layout receives no note slot at all. Otherwise it receives
    // a composable that fetches the list again while it is composed.
    val noteContent: (@Composable ItemScope.() -> Unit)? = if (notes == null) {
        null
    } else {
        {
            val k1 = ReceiptKeys.next()
            val k2 = ReceiptKeys.next()
            val k3 = ReceiptKeys.next()
            // The list is cast to List<String> without a check on its elements. Each note is
            // passed straight to noteItem as its text.
            val items = ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 1159936584, k3, k1,
                -1159936582) as List<String>
            for (note in items) {
                val n1 = ReceiptKeys.next()
                val n2 = ReceiptKeys.next()
                val n3 = ReceiptKeys.next()
                // Notes are bulleted only when there is more than one. With a single note, size is
                // 1 and bulleted becomes false. With three notes, every item is bulleted. The size
                // is fetched again on each pass through the loop.
                val size = (ReceiptData.dispatch(arrayOf<Any?>(viewModel), n2, ReceiptKeys.next(), 1159936584, n3, n1,
                    -1159936582) as List<*>).size
                var bulleted = true
                if (size <= 1) {
                    bulleted = false
                }
                ReceiptRows.noteItem(text = note, bulleted = bulleted)
            }
        }
    }

    // Runs once per screen: clears the first-load flag, reports the receipt and raises the matching notice.
    LaunchedEffect(Unit) {
        // The Unit key launches this effect once while the screen stays in composition. The
        // loading check skips everything if the flag has already been cleared.
        if (viewModel != null) {
            val effectStep = effectCounterB + 57
            effectCounterA = effectStep % 128
            if (effectStep % 2 != 0) {
                val firstLoad = isFirstLoad(loading)
                88 / 0
                if (!firstLoad) {
                    return@LaunchedEffect
                }
            } else if (!isFirstLoad(loading)) {
                return@LaunchedEffect
            }
            // The flag is cleared before the tracking call. If the effect is launched again while
            // this state is still remembered, it returns at the guard without reporting twice.
            setFirstLoad(loading, false)
            // Tracking arguments in the order the dispatch expects: context, then event name, then
            // event parameters.
            val trackArgs = arrayOf<Any?>(context, viewModel.eventName(), viewModel.eventParams())
            val t1 = ContactlessViewModel.Keys.next()
            val t2 = ContactlessViewModel.Keys.next()
            ReceiptTracker.dispatch(ContactlessViewModel.Keys.next(), trackArgs, t2, ContactlessViewModel.Keys.next(),
                1671249198, t1, -1671249197)
            // The == true comparison treats a null flag the same as false. Both parity paths show
            // the first notice the same way.
            if (viewModel.firstNoticeFlag() == true) {
                val flagStep = effectCounterB + 85
                effectCounterA = flagStep % 128
                if (flagStep % 2 != 0) {
                    pushState(flagA, true)
                } else {
                    pushState(flagA, true)
                }
            } else {
                // The second notice is shown only when the notice code matches a decoded string.
                // No notice is shown when the first flag is false and the codes differ.
                val noticeCode = viewModel.secondNoticeCode()
                val expected = arrayOfNulls<Any>(1)
                // decode keeps only the number of characters given by its offset argument.
                // getTapTimeout() shr 16 is 0 for a timeout below 65536, so the offset is 1, and
                // the two input chars yield a one-character string.
                decode(charArrayOf('\u1f3d', '\ufe77'), (ViewConfiguration.getTapTimeout() shr 16) + 1, expected)
                if (noticeCode == (expected[0] as String).intern()) {
                    setSecondNoticeVisible(flagB, true)
                    val noticeStep = effectCounterB + 91
                    effectCounterA = noticeStep % 128
                    if (noticeStep % 2 != 0) {
                        5 / 4
                    }
                }
            }
        }
    }

    // Reading the first notice's state here makes its value the key of the next effect. The effect
    // restarts each time the notice is shown or hidden.
    val firstNoticeShown = getFlagValue(flagA)
    // Hides whichever notice is showing after eight seconds.
    LaunchedEffect(firstNoticeShown) {
        val stateArgs = arrayOf<Any?>(flagA)
        val s1 = ScreenKeys.next()
        val s2 = ScreenKeys.next()
        // The dispatched check on flagA returns a Boolean that decides which notice this run
        // should hide.
        if (dispatch(ScreenKeys.next(), ScreenKeys.next(), stateArgs, 940182974, s1, s2, -940182971) as Boolean) {
            // A key change cancels this delay. Toggling the first notice within eight seconds
            // starts a fresh eight-second wait instead of hiding it early.
            delay(8000L)
            pushState(flagA, false)
        } else if (isSecondNoticeShown(flagB)) {
            delay(8000L)
            setSecondNoticeVisible(flagB, false)
        }
    }

    // Maps the status code to a ReceiptStatus. A null code, a hash outside the three known values,
    // or a full-string mismatch all give DEFAULT.
    val status: ReceiptStatus
    if (statusCode != null) {
        val hash = statusCode.hashCode()
        // The hash is only a quick pre-check. Each hash branch still compares the whole string
        // with a decoded code, so another code whose hash collides still ends at DEFAULT.
        if (hash != 1536) {
            if (hash != 1537) {
                if (hash == 1541) {
                    val statusStep = remoteCounter + 13
                    invokeCounter = statusStep % 128
                    val failedCode = arrayOfNulls<Any>(1)
                    decodeText(1585 - Drawable.resolveOpacity(0, 0), 2 - KeyEvent.normalizeMetaState(0),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 24854).toChar(), failedCode)
                    // The decoded length argument is 2 - KeyEvent.normalizeMetaState(0), which is
                    // 2, so the expected code here is two characters long.
                    if (statusCode == (failedCode[0] as String).intern()) {
                        status = ReceiptStatus.FAILED
                    } else {
                        status = ReceiptStatus.DEFAULT
                    }
                } else {
                    status = ReceiptStatus.DEFAULT
                }
            } else {
                val processCode = arrayOfNulls<Any>(1)
                decodeText(1587 - (android.os.Process.myPid() shr 22),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2,
                    TextUtils.getCapsMode("", 0, 0).toChar(), processCode)
                if (statusCode == (processCode[0] as String).intern()) {
                    status = ReceiptStatus.IN_PROCESS
                } else {
                    status = ReceiptStatus.DEFAULT
                }
            }
        } else {
            val successCode = arrayOfNulls<Any>(1)
            decodeText(1588 - TextUtils.lastIndexOf("", '0'), 2 - Color.red(0),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), successCode)
            if (statusCode == (successCode[0] as String).intern()) {
                val successStep = remoteCounter + 45
                invokeCounter = successStep % 128
                if (successStep % 2 != 0) {
                    throw NullPointerException()
                }
                status = ReceiptStatus.SUCCESS
            } else {
                status = ReceiptStatus.DEFAULT
            }
        }
    } else {
        status = ReceiptStatus.DEFAULT
    }

    // One particular status code replaces the formatted title with a fixed prompt to check account
    // transactions. Every other code, including null, goes through the format string.
    val checkCode = arrayOfNulls<Any>(1)
    decodeText(1587 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0') + 3, Color.red(0).toChar(), checkCode)
    val title: String
    if (statusCode == (checkCode[0] as String).intern()) {
        title = StringResources.text(StringKey.general_check_account_transactions)
    } else {
        val format = StringResources.text(StringKey.general_transaction_status_transfer)
        val statusText: String?
        if (viewModel != null) {
            val titleStep = remoteCounter + 85
            invokeCounter = titleStep % 128
            val k1 = ReceiptKeys.next()
            val k2 = ReceiptKeys.next()
            val k3 = ReceiptKeys.next()
            // Status text used to fill the title's format string. When viewModel is null the
            // argument is null, and String.format then inserts the text "null" for a %s
            // placeholder.
            statusText = ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 1135679094, k3, k1,
                -1135679085) as String?
        } else {
            statusText = null
        }
        // String.format with no locale argument uses the default locale for any locale-sensitive
        // placeholders.
        title = String.format(format, statusText)
    }

    val subtitleText: String? = if (viewModel != null) {
        val k1 = ReceiptKeys.next()
        val k2 = ReceiptKeys.next()
        val k3 = ReceiptKeys.next()
        ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 471993522, k3, k1, -471993514) as String?
    } else {
        null
    }
    // A missing subtitle becomes an empty string, because ReceiptContent takes a non-null
    // subtitle.
    val subtitle = subtitleText ?: ""
    // A missing header value is replaced with an empty string before it reaches the layout.
    var headerValue = viewModel?.headerValue()
    if (headerValue == null) {
        val headerStep = invokeCounter + 41
        remoteCounter = headerStep % 128
        if (headerStep % 2 == 0) {
            throw NullPointerException()
        }
        headerValue = ""
    }

    // Rows appear in list order. Some always render, even with an empty value. Others are skipped
    // when the value is null or empty, or when it is null or blank, so a value of "  " hides a
    // blank-checked row but still shows an empty-checked one.
    val rows = listOf<@Composable () -> Unit>(
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.general_source_of_fund),
                viewModel?.sourceOfFund() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_bca_source_currency),
                viewModel?.sourceCurrency() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_dom_beneficiary_name),
                viewModel?.beneficiaryName() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_general_beneficiary_account_no),
                viewModel?.beneficiaryAccountNo() ?: "")
        },
        {
            // Emits a section header before the row. The current composer and a zero flag are
            // passed in the arguments so the dispatched call emits into this composition. Section
            // headers appear before beneficiary country, beneficiary category and amount.
            val headerArgs = arrayOf<Any?>(StringResources.text(StringKey.transfer_or_beneficiary_bank_info),
                currentComposer, 0)
            val h1 = ScreenKeys.next()
            val h2 = ScreenKeys.next()
            dispatch(ScreenKeys.next(), ScreenKeys.next(), headerArgs, 904985238, h1, h2, -904985234)
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_beneficiary_country),
                viewModel?.beneficiaryCountry() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_general_beneficiary_bank),
                viewModel?.beneficiaryBank() ?: "")
        },
        {
            val label = StringResources.text(StringKey.transfer_or_bic_code)
            val bicCode: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1475086716, k3, k1,
                    1475086716) as String?
            } else {
                null
            }
            ReceiptRows.labelValueRow(label, bicCode ?: "")
        },
        {
            // The local clearing row is shown only when a code exists. It uses the label supplied
            // by the view model when that label is non-empty, and the default label otherwise.
            if (!viewModel?.localClearingCode().isNullOrEmpty()) {
                if (!viewModel?.localClearingLabel().isNullOrEmpty()) {
                    ReceiptRows.labelValueRow(viewModel?.localClearingLabel() ?: "",
                        viewModel?.localClearingCode() ?: "")
                } else {
                    ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_local_clearing_code),
                        viewModel?.localClearingCode() ?: "")
                }
            }
        },
        {
            if (!viewModel?.bankAddress().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_bank_address),
                    viewModel?.bankAddress() ?: "")
            }
        },
        {
            if (!viewModel?.bankCity().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_bank_city),
                    viewModel?.bankCity() ?: "")
            }
        },
        {
            if (!viewModel?.bankProvince().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_bank_province),
                    viewModel?.bankProvince() ?: "")
            }
        },
        {
            val headerArgs = arrayOf<Any?>(StringResources.text(StringKey.transfer_or_beneficiary_data),
                currentComposer, 0)
            val h1 = ScreenKeys.next()
            val h2 = ScreenKeys.next()
            dispatch(ScreenKeys.next(), ScreenKeys.next(), headerArgs, 904985238, h1, h2, -904985234)
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_dom_beneficiary_category),
                viewModel?.beneficiaryCategory() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_beneficiary_nationality),
                viewModel?.beneficiaryNationality() ?: "")
        },
        {
            if (!viewModel?.beneficiaryResidence().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_beneficiary_country_of_residence),
                    viewModel?.beneficiaryResidence() ?: "")
            }
        },
        {
            if (!viewModel?.beneficiaryProvince().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_province),
                    viewModel?.beneficiaryProvince() ?: "")
            }
        },
        {
            if (!viewModel?.beneficiaryCity().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_city),
                    viewModel?.beneficiaryCity() ?: "")
            }
        },
        {
            if (!viewModel?.beneficiaryAddress().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.general_user_data_address),
                    viewModel?.beneficiaryAddress() ?: "")
            }
        },
        {
            // Postal code is fetched once to decide whether to show the row and once more for its
            // value. Both fetches use the same selector pair.
            val postalCode: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -751990188, k3, k1,
                    751990194) as String?
            } else {
                null
            }
            if (!postalCode.isNullOrEmpty()) {
                val label = StringResources.text(StringKey.general_user_data_postal_code)
                val value: String? = if (viewModel != null) {
                    val k1 = ReceiptKeys.next()
                    val k2 = ReceiptKeys.next()
                    val k3 = ReceiptKeys.next()
                    ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -751990188, k3, k1,
                        751990194) as String?
                } else {
                    null
                }
                ReceiptRows.labelValueRow(label, value ?: "")
            }
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_financial_relationship),
                viewModel?.financialRelationship() ?: "")
        },
        {
            val phone: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -2064976954, k3, k1,
                    2064976955) as String?
            } else {
                null
            }
            // Blank phone numbers are hidden as well as null ones, so a whitespace-only phone
            // produces no row.
            if (!phone.isNullOrBlank()) {
                val label = StringResources.text(StringKey.transfer_or_beneficiary_phone)
                val value: String? = if (viewModel != null) {
                    val k1 = ReceiptKeys.next()
                    val k2 = ReceiptKeys.next()
                    val k3 = ReceiptKeys.next()
                    ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -2064976954, k3, k1,
                        2064976955) as String?
                } else {
                    null
                }
                ReceiptRows.labelValueRow(label, value ?: "")
            }
        },
        {
            val headerArgs = arrayOf<Any?>(StringResources.text(StringKey.transfer_or_transaction_info),
                currentComposer, 0)
            val h1 = ScreenKeys.next()
            val h2 = ScreenKeys.next()
            dispatch(ScreenKeys.next(), ScreenKeys.next(), headerArgs, 904985238, h1, h2, -904985234)
            // sameCurrency decides the amount label: the plain amount label when currencies match,
            // and the forex amount label otherwise.
            val amountKey = if (sameCurrency) {
                StringKey.general_label_amount
            } else {
                StringKey.transfer_or_forex_amount
            }
            ReceiptRows.labelValueRow(StringResources.text(amountKey), viewModel?.transferAmount() ?: "")
        },
        {
            val rate: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1819195247, k3, k1,
                    1819195251) as String?
            } else {
                null
            }
            if (!rate.isNullOrBlank()) {
                val label = StringResources.text(StringKey.transfer_bca_exchange_rate)
                val value: String? = if (viewModel != null) {
                    val k1 = ReceiptKeys.next()
                    val k2 = ReceiptKeys.next()
                    val k3 = ReceiptKeys.next()
                    ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1819195247, k3, k1,
                        1819195251) as String?
                } else {
                    null
                }
                ReceiptRows.labelValueRow(label, value ?: "")
            }
        },
        {
            // The converted amount reuses the plain amount label and appears only when the value
            // is not blank.
            if (!viewModel?.convertedAmount().isNullOrBlank()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.general_label_amount),
                    viewModel?.convertedAmount() ?: "")
            }
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_telex_fee),
                viewModel?.telexFee() ?: "")
        },
        {
            if (!viewModel?.fullAmountFee().isNullOrBlank()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_full_amount_fee),
                    viewModel?.fullAmountFee() ?: "")
            }
        },
        {
            val todayFee: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1959517933, k3, k1,
                    1959517936) as String?
            } else {
                null
            }
            if (!todayFee.isNullOrBlank()) {
                val label = StringResources.text(StringKey.transfer_or_value_date_today_fee)
                val value: String? = if (viewModel != null) {
                    val k1 = ReceiptKeys.next()
                    val k2 = ReceiptKeys.next()
                    val k3 = ReceiptKeys.next()
                    ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1959517933, k3, k1,
                        1959517936) as String?
                } else {
                    null
                }
                ReceiptRows.labelValueRow(label, value ?: "")
            }
        },
        {
            if (!viewModel?.provisionFee().isNullOrBlank()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_provision_fee_in_lieu),
                    viewModel?.provisionFee() ?: "")
            }
        },
        {
            // Total transfer and coordinator branch always render, with an empty value when the
            // view model is null.
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_total_transfer),
                viewModel?.totalTransfer() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_coordinator_branch),
                viewModel?.coordinatorBranch() ?: "")
        },
        {
            if (!viewModel?.senderCategory().isNullOrBlank()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_sender_category),
                    viewModel?.senderCategory() ?: "")
            }
        },
        {
            if (!viewModel?.senderNationality().isNullOrBlank()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_sender_nationality),
                    viewModel?.senderNationality() ?: "")
            }
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_sender_phone),
                viewModel?.senderPhone() ?: "")
        },
        {
            val label = StringResources.text(StringKey.transfer_general_transaction_purpose)
            val purpose: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), 2143031643, k3, k1,
                    -2143031636) as String?
            } else {
                null
            }
            ReceiptRows.labelValueRow(label, purpose ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_general_remarks),
                viewModel?.remarks() ?: "")
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_promo_code),
                viewModel?.promoCode() ?: "")
        },
        {
            // Documents render only when the value is non-empty.
            if (!viewModel?.documents().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_ud_label_documents),
                    viewModel?.documents() ?: "")
            }
        },
        {
            val label = StringResources.text(StringKey.transfer_general_transaction_type)
            val type: String? = if (viewModel != null) {
                val k1 = ReceiptKeys.next()
                val k2 = ReceiptKeys.next()
                val k3 = ReceiptKeys.next()
                ReceiptData.dispatch(arrayOf<Any?>(viewModel), k2, ReceiptKeys.next(), -1067386078, k3, k1,
                    1067386088) as String?
            } else {
                null
            }
            ReceiptRows.labelValueRow(label, type ?: "")
        },
        {
            if (!viewModel?.ppuNumber().isNullOrEmpty()) {
                ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_or_ppu_no),
                    viewModel?.ppuNumber() ?: "")
            }
        },
        {
            ReceiptRows.labelValueRow(StringResources.text(StringKey.transfer_general_reference_no),
                viewModel?.referenceNumber() ?: "")
        }
    )

    // The package name of the running app is passed to the layout along with the URI handler.
    val packageName = context.applicationInfo.packageName
    // Keyed on context, so the handler is rebuilt when the context changes. It persists the URI
    // that the layout reports through onUriReady.
    val onUri = remember(context) {
        { uri: Uri ->
            val uriStep = invokeCounter + 87
            remoteCounter = uriStep % 128
            if (uriStep % 2 == 0) {
                persistUri(context, uri)
                throw NullPointerException()
            }
            persistUri(context, uri)
        }
    }
    // The close handler dispatches with the context as its only argument and returns the
    // dispatched Unit result. It is also keyed on context.
    val onClose = remember(context) {
        {
            val closeStep = invokeCounter + 33
            remoteCounter = closeStep % 128
            val parity = closeStep % 2
            val closeArgs = arrayOf<Any?>(context)
            val c1 = ScreenKeys.next()
            val c2 = ScreenKeys.next()
            val c3 = ScreenKeys.next()
            val c4 = ScreenKeys.next()
            if (parity == 0) {
                dispatch(c3, c4, closeArgs, 319455131, c1, c2, -319455130) as Unit
                throw NullPointerException()
            }
            val result = dispatch(c3, c4, closeArgs, 319455131, c1, c2, -319455130) as Unit
            val closeNext = remoteCounter + 87
            invokeCounter = closeNext % 128
            result
        }
    }
    // Draws the main receipt. The two notice boxes after it are emitted later in the same parent,
    // so they are laid out over the receipt.
    ReceiptLayout.ReceiptContent(
        onUriReady = onUri,
        onClose = onClose,
        title = title,
        noteContent = noteContent,
        subtitle = subtitle,
        value = headerValue,
        status = status,
        packageName = packageName,
        rows = rows
    )

    // First overlay box: a fill-max modifier and a box measure policy that does not propagate
    // minimum constraints. The second argument is false.
    val firstBoxModifier = SizeModifiers.fillMax(Modifier)
    decodeText(KeyEvent.getModifierMetaStateMask().toByte() + 1592, Color.alpha(0) + 40,
        View.combineMeasuredStates(0, 0).toChar(), arrayOfNulls(1))
    val firstBoxPolicy = BoxPolicies.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
    decodeText((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 221,
        57 - SystemClock.elapsedRealtime().compareTo(0L), (64690 - ImageFormat.getBitsPerPixel(0)).toChar(),
        arrayOfNulls(1))
    // The key hash, local map and materialized modifier are captured before the node is emitted,
    // so the update block writes values that belong to this call site.
    val firstKeyHash = currentCompositeKeyHash
    val firstLocals = currentComposer.currentCompositionLocalMap
    val firstMaterialized = ModifierMaterializer.materialize(currentComposer, firstBoxModifier)
    val firstFactory = UiNode.factory()
    val pointLength = PointF.length(0.0f, 0.0f)
    decodeText(277 - (android.os.Process.myPid() shr 22),
        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 62,
        ((ViewConfiguration.getLongPressTimeout() shr 16) + 21305).toChar(), arrayOfNulls(1))
    // set inside the update block applies a value only when the node is being inserted or the
    // value differs from the last one stored. Recompositions with unchanged values therefore skip
    // the setters.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = firstFactory,
        update = {
            set(firstBoxPolicy, UiNode.setMeasurePolicy())
            set(firstLocals, UiNode.setLocals())
            set(firstKeyHash, UiNode.setKeyHash())
            set(firstMaterialized, UiNode.setModifier())
        }
    ) {
        decodeText(1631 - Color.green(0), 24 - (ViewConfiguration.getTouchSlop() shr 8),
            (27167 - TextUtils.getCapsMode("", 0, 0)).toChar(), arrayOfNulls(1))
        val alignScope: AlignScope = AlignScopeInstance
        decodeText(TextUtils.getOffsetBefore("", 0) + 1655, 88 - TextUtils.lastIndexOf("", '0', 0, 0),
            (47772 - ExpandableListView.getPackedPositionType(0L)).toChar(), arrayOfNulls(1))
        // The first notice's visibility comes from flagA, which the first effect sets and the
        // second effect clears.
        val firstVisible = getFlagValue(flagA)
        // The enter and exit offsets are remembered, so the transition objects keep the same
        // offset instances across recompositions.
        val firstEnterOffset = remember { FirstNoticeEnterOffset() }
        val firstEnter = NoticeTransitions.enter(offset = firstEnterOffset)
        val firstExitOffset = remember { FirstNoticeExitOffset() }
        val firstExit = NoticeTransitions.exit(offset = firstExitOffset)
        val insetModifier = InsetModifiers.applyInsets(Modifier)
        val startSpacing = CloveUITheme.spacing.spacing5
        val endSpacing = CloveUITheme.spacing.spacing5
        // Insets are applied first, then padding: the theme's spacing5 at start and end and 25 dp
        // on the vertical side. The result is aligned within the box.
        val paddedModifier = PaddingModifiers.padding(insetModifier, startSpacing, Dimensions.dp(25.0f), endSpacing)
        val noticeModifier = alignScope.align(paddedModifier, Alignment.MediaBrowserCompatMediaItem())
        NoticeAnimation.AnimatedNotice(firstVisible, noticeModifier, firstEnter, firstExit,
            content = ReceiptNotices.firstNotice())
    }

    // Second overlay box, built like the first but showing the notice driven by flagB.
    val secondBoxModifier = SizeModifiers.fillMax(Modifier)
    val maxVolume = AudioTrack.getMaxVolume()
    decodeText(1590 - TextUtils.lastIndexOf("", '0', 0, 0),
        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39,
        (-1 - TextUtils.lastIndexOf("", '0')).toChar(), arrayOfNulls(1))
    val secondBoxPolicy = BoxPolicies.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
    decodeText(TextUtils.getOffsetBefore("", 0) + 221, 56 - TextUtils.indexOf("", ""),
        (64691 - KeyEvent.normalizeMetaState(0)).toChar(), arrayOfNulls(1))
    val secondKeyHash = currentCompositeKeyHash
    val secondLocals = currentComposer.currentCompositionLocalMap
    val secondMaterialized = ModifierMaterializer.materialize(currentComposer, secondBoxModifier)
    val secondFactory = UiNode.factory()
    decodeText(278 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
        63 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
        (21304 - TextUtils.lastIndexOf("", '0', 0)).toChar(), arrayOfNulls(1))
    val composer = currentComposer
    // Here the key hash setter is written out in full. When inserting, it always stores and
    // applies the hash. Otherwise it applies only when the remembered value differs, so an
    // unchanged hash across recompositions skips the apply call.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = secondFactory,
        update = {
            set(secondBoxPolicy, UiNode.setMeasurePolicy())
            set(secondLocals, UiNode.setLocals())
            val setKeyHash = UiNode.setKeyHash()
            if (!composer.inserting) {
                val hashStep = invokeCounter + 51
                remoteCounter = hashStep % 128
                if (hashStep % 2 == 0) {
                    composer.rememberedValue() == secondKeyHash
                    throw NullPointerException()
                }
                if (composer.rememberedValue() != secondKeyHash) {
                    composer.updateRememberedValue(secondKeyHash)
                    composer.apply(secondKeyHash, setKeyHash)
                }
            } else {
                composer.updateRememberedValue(secondKeyHash)
                composer.apply(secondKeyHash, setKeyHash)
            }
            set(secondMaterialized, UiNode.setModifier())
        }
    ) {
        decodeText(View.MeasureSpec.makeMeasureSpec(0, 0) + 1631,
            24 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 27167).toChar(), arrayOfNulls(1))
        val alignScope: AlignScope = AlignScopeInstance
        decodeText(Drawable.resolveOpacity(0, 0) + 1744, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 89,
            (10506 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), arrayOfNulls(1))
        // Visibility of the second notice comes from flagB. It is set only when the first notice
        // flag is false and the notice code matches.
        val secondVisible = isSecondNoticeVisible(flagB)
        val secondEnterOffset = remember { SecondNoticeEnterOffset() }
        val secondEnter = NoticeTransitions.enter(offset = secondEnterOffset)
        val secondExitOffset = remember { SecondNoticeExitOffset() }
        val secondExit = NoticeTransitions.exit(offset = secondExitOffset)
        val insetModifier = InsetModifiers.applyInsets(Modifier)
        val startSpacing = CloveUITheme.spacing.spacing5
        val endSpacing = CloveUITheme.spacing.spacing5
        val paddedModifier = PaddingModifiers.padding(insetModifier, startSpacing, Dimensions.dp(25.0f), endSpacing)
        val noticeModifier = alignScope.align(paddedModifier, Alignment.MediaBrowserCompatMediaItem())
        NoticeAnimation.AnimatedNotice(secondVisible, noticeModifier, secondEnter, secondExit,
            content = ReceiptNotices.secondNotice())
    }
}

// Block cipher over pairs of characters: sixteen rounds, each mixed through reflectively loaded helpers.
private fun decode(chars: CharArray, offset: Int, args: Array<Any?>) {
    // The cursor index is advanced only by the reflected call at the end of each pair. The loop
    // ends when that call moves the index to or past the input size.
    val cursor = DecodeCursor()
    val result = CharArray(chars.size)
    cursor.index = 0
    val pair = CharArray(2)
    while (cursor.index < chars.size) {
        val step = effectCounterC + 53
        effectCounterD = step % 128
        // Reads two chars per step. With an odd-length input, the second read goes past the end
        // and throws ArrayIndexOutOfBoundsException before the try is entered.
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        // sum drops by 40503 in each of the 16 rounds. Starting at 58224, it ends at 58224 - 16 *
        // 40503 = -589824 once the pair is done.
        var sum = 58224
        var round = 0
        try {
            while (round < 16) {
                val right = pair[1]
                val left = pair[0]
                // Mixes the left char with the round sum and with its own value shifted left by
                // four plus a key. The right half is then updated from this mix and from the left
                // char shifted right by five.
                val mixed = (left.code + sum) xor
                    ((left.code shl 4) + (cipherKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shifted = left.code ushr 5
                // The round helper is looked up by id and loaded only on a miss. Both halves use
                // the same id, so the second lookup in a round normally finds the method already
                // cached.
                var method = MethodCache.get(-1533428645)
                if (method == null) {
                    method = MethodCache.load(Color.alpha(0).toChar(), TextUtils.indexOf("", '0', 0, 0) + 18,
                        TextUtils.indexOf("", "", 0, 0) + 2443, -30651394, false, decodeEffectKey(0, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                // Static reflective call with four Int arguments whose result is read as a Char.
                // The new right half feeds the update of the left half in the same round.
                val newRight = (method as Method).invoke(null, right.code, mixed, shifted, cipherKeyD.code) as Char
                pair[1] = newRight
                val oldLeft = pair[0]
                // The same mixing as above, applied to the new right half with key A, produces the
                // update for the left half.
                val mixedBack = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (cipherKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedBack = newRight.code ushr 5
                var methodBack = MethodCache.get(-1533428645)
                if (methodBack == null) {
                    methodBack = MethodCache.load((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        17 - TextUtils.indexOf("", "", 0), (ViewConfiguration.getTouchSlop() shr 8) + 2443,
                        -30651394, false, decodeEffectKey(0, 0, 0),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                val newLeft = (methodBack as Method).invoke(null, oldLeft.code, mixedBack, shiftedBack,
                    cipherKeyB.code) as Char
                pair[0] = newLeft
                sum -= 40503
                round++
                val next = effectCounterD + 39
                effectCounterC = next % 128
            }
            // The two transformed chars are written back at the same positions they were read
            // from, so the output keeps the input's layout.
            result[cursor.index] = pair[0]
            result[cursor.index + 1] = pair[1]
            // The advancing helper receives the cursor as both arguments. It is looked up once and
            // then reused from the cache.
            var advance = MethodCache.get(-1261130128)
            if (advance == null) {
                advance = MethodCache.load(Color.alpha(0).toChar(), TextUtils.lastIndexOf("", '0') + 31,
                    TextUtils.indexOf("", '0', 0) + 3781, -295609899, false, "",
                    arrayOf(Any::class.java, Any::class.java))
            }
            (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the underlying exception, and anything without a cause
            // is rethrown as is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    // offset is the length of the returned string. Two decoded chars with offset 1 give one char,
    // and an offset larger than the input size throws StringIndexOutOfBoundsException.
    args[0] = String(result, 0, offset)
}

/**
 * Builds a key string of b * 2 + 1 bytes. The first byte is 71 - 2 * b1, and each following byte
 * adds a delta read from effectBytes starting at index s * 2 + 4. decode calls it with zeros, so
 * the loop writes one byte and returns before reading the source.
 */
private fun decodeEffectKey(b: Byte, b1: Byte, s: Short): String {
    var value = 71 - b1 * 2
    var index = s * 2 + 4
    val source: ByteArray? = effectBytes
    val last = b * 2
    // Sized so that the last write lands exactly on index last. With b = 0 the array has one slot.
    val out = ByteArray(last + 1)
    var position: Int
    // When the source is null, the first byte is shifted by the start index and the index moves on
    // by one. With a source present, both are left as computed.
    if (source == null) {
        value += index
        index++
        position = 0
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // The deprecated String(byte[], hibyte) constructor builds each char as (hibyte << 8)
            // | (byte & 0xff). A hibyte of 0 maps every byte to a char in 0..255.
            return java.lang.String(out, 0).toString()
        }
        // Each later byte is the previous one plus the next source delta. The sum is narrowed back
        // to a byte on the next write.
        val delta = source!![index]
        position++
        value += delta
        index++
    }
}
