/*
 * Renders a receipt screen in Compose from a view-model kept in a MutableState. Its fields become
 * a status text, a formatted date, a list of detail rows, an optional subtitle and bullet list,
 * and a status style, and all of these go to one CreditCardSetLimitPinViewModel.write call.
 * Literal texts such as status codes, link templates and intent parts are produced at run time by
 * decodeString and decodeChars, which call helper methods obtained through hexToUByteArray. The
 * public entry points pass their arguments through dispatch, which picks one of three handlers
 * from a mix of its inputs. The flowTick/flowTock and cipherTick/cipherTock counters are plain
 * shared fields that nearly every method advances modulo 128.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Locale

/**
 * All state lives in the object itself, so the counters and decoding tables are shared by every
 * screen instance and every thread that calls in, with no locking around the read-modify-write of
 * the counters.
 */
object LayoutQrHuaweiBinding {
    /**
     * Byte table that buildName walks to assemble member names; after the first byte, each name
     * byte is the previous byte plus the next table entry.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Set to 198 in init; decodeChars masks it with 0x1f (198 and 31 = 6) to get the first
     * argument it gives buildName when looking up its converter.
     */
    private val nameSeed: Int
    /**
     * cipherTick and cipherTock are written only by the decoding routines; each write stores
     * another counter plus a constant modulo 128, and since both start at 0 or 1, they stay within
     * 0..127.
     */
    private var cipherTick: Int
    private var cipherTock: Int
    /**
     * Advanced the same way by the screen and handler methods. Starting from 0 and 1, read() turns
     * flowTick 0 into flowTock 69 and then sets flowTick to (69 + 15) % 128 = 84.
     */
    private var flowTick: Int
    private var flowTock: Int
    /**
     * Source table for decodeString. A call with offset o and length n reads entries o through o +
     * n - 1, so every offset and length pair passed in must stay within the 708 entries filled in
     * init.
     */
    private var charTable: CharArray
    /**
     * Passed unchanged as the third argument of the combining converter in decodeString, next to
     * the character position and the caller's key.
     */
    private var charKey: Long
    /**
     * Second argument of the per-character converter in decodeChars; every character of every
     * decodeChars call is converted with this same value.
     */
    private var charSeed: Int

    init {
        nameSeed = 198
        cipherTick = 0
        cipherTock = 1
        flowTick = 0
        flowTock = 1
        // Wraps the ISO-8859-1 bytes in a big-endian CharBuffer, so each table entry is built from
        // two consecutive bytes with the high byte first; get copies exactly 708 entries into the
        // table.
        val table = CharArray(708)
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 708)
        charTable = table
        // charKey and charSeed are set only here and are not reassigned anywhere in the object, so
        // a decoded result depends only on the table, the offsets and the keys given per call.
        charKey = -5665877020788245334L
        charSeed = 13054346
    }

    // Routes a hidden call to one of the Object[] entry points chosen by the mixed arguments.
    @JvmStatic
    fun dispatch(seed: Int, saltA: Int, saltB: Int, saltC: Int, args: Array<Any?>, selector: Int, saltD: Int): Any? {
        // The masks rely on the identity (a or b).inv() == a.inv() and b.inv(). maskMiddle, for
        // instance, is seed and not selector: seed 6 (110) with selector 3 (011) gives 4 (100).
        val notSelector = selector.inv()
        val notSeed = seed.inv()
        // shared holds the bits that are set in saltA and seed but clear in selector, and it is
        // OR-ed into both maskLeft and maskRight.
        val shared = (saltA.inv() or notSeed or selector).inv()
        val maskLeft = (notSelector or notSeed or saltA).inv() or shared
        val maskMiddle = (notSeed or selector).inv()
        val maskRight = (saltA or notSelector).inv() or (notSelector or seed).inv() or shared
        // All products wrap in 32-bit Int arithmetic with no overflow check. The result is still
        // fully fixed by the seven inputs, even though the intermediate values overflow routinely.
        val blend = selector + seed + saltD + 1787548100 * saltC + 1101416392 * saltB
        val blendSquared = blend * blend
        val partial = selector * -930662234 + 656878810 + seed * -930660720 + maskLeft * -757 + maskMiddle * -757 +
            maskRight * 757 + saltD * -930661477 + saltC * 2052861356 + saltB * 749768216 +
            blendSquared * -2028863488
        // route combines every earlier term again, including partial squared. Changing any
        // constant here changes which handler a given set of arguments reaches.
        val route = -61410478 * selector - 623378432 + 561581232 * seed + maskLeft * -311495855 +
            -311495855 * maskMiddle + 311495855 * maskRight + 250085376 * saltD + -778043392 * saltC +
            -46137344 * saltB + 324403200 * blendSquared + partial * partial * -1850081280
        // Route 1 goes to invoke(args), which reads args[0..2] as a map, a Context and a Boolean
        // state. Route 2 goes to RemoteActionCompatParcelizer(args), which ignores args. Any other
        // value goes to write(args), which reads args[0] as a Context. Each caller must therefore
        // pass an array shaped for the handler its seeds select.
        return if (route != 1) (if (route != 2) write(args) else RemoteActionCompatParcelizer(args)) else invoke(args)
    }

    /**
     * Public reader that returns the model stored in the state, advancing flowTick and flowTock
     * around the private write(state). The row lambdas and nested classes call it so that they see
     * the model current at their own composition time.
     */
    @JvmStatic
    fun read(state: MutableState<SAIFormCreatePocketViewModel?>): SAIFormCreatePocketViewModel? {
        val parity = 2 % 2
        val entryTick = flowTick + 69
        flowTock = entryTick % 128
        val entryParity = entryTick % 2
        val model = write(state)
        val exitTick = flowTock + 15
        flowTick = exitTick % 128
        val exitParity = exitTick % 2
        return model
    }

    /**
     * Builds the whole receipt from model and map. The model is put into a remembered state once
     * and every section reads from that state. map is used only by the SideEffect that reports a
     * result to the hosting ActivityBinding. Every decode call here runs again on each
     * recomposition.
     */
    @Composable
    @JvmStatic
    fun write(model: SAIFormCreatePocketViewModel?, map: Map<String, String>?) {
        val parity = 2 % 2
        val entryTick = flowTick + 125
        flowTock = entryTick % 128
        val entryParity = entryTick % 2
        // Offsets, lengths and keys come from framework calls with fixed arguments. For small
        // positive values such as the ViewConfiguration delays, shr 16 yields 0, so entryLength
        // works out to 52.
        val entryOffset = 488 - KeyEvent.keyCodeFromString("")
        val entryLength = 52 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Turns the sign of elapsedRealtime into -1, 0 or 1 and subtracts it from 1. With a
        // positive clock reading the key is char 0.
        val entryKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        val entryOut = arrayOfNulls<Any>(1)
        decodeString(entryOffset, entryLength, entryKey, entryOut)
        val entryLabel = entryOut[0] as String
        val groupOffset = Color.blue(0)
        val groupLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 357
        val groupKey = TextUtils.getOffsetAfter("", 0).toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decodeString(groupOffset, groupLength, groupKey, groupOut)
        val groupLabel = groupOut[0] as String
        // rememberSaveable keeps the same flag state across recompositions and restores it with
        // saved instance state. Because the SideEffect clears this flag after its first handling,
        // the handling does not repeat while the saved flag stays false. The block itself always
        // produces a new state holding true.
        val visible = rememberSaveable {
            val lambdaParity = 2 % 2
            val openTick = flowTock + 95
            flowTick = openTick % 128
            if (openTick % 2 != 0) {
                write()
                throw NullPointerException()
            }
            val initial = write()
            val closeTick = flowTock + 47
            flowTick = closeTick % 128
            if (closeTick % 2 != 0) {
                val zero = 39 / 0
            }
            initial
        }
        // remember has no key, so this state keeps the model from the first composition, and a
        // different model argument on a later composition does not replace it. Every model read
        // below goes through this state.
        val receiptState = remember { mutableStateOf(model) }
        val calendar = Calendar.getInstance()
        // The timestamp is the text in MediaSessionCompatQueueItem. Null and empty text both give
        // 0, which sets the calendar to the epoch. Other text is parsed with toLong, which throws
        // NumberFormatException for anything that is not a plain integer; "1500" gives a time 1.5
        // seconds past the epoch.
        val dateModel = write(receiptState)
        val timestamp: CharSequence? = dateModel?.MediaSessionCompatQueueItem
        val millis: Long
        if (timestamp != null) {
            if (timestamp.length == 0) {
                val emptyTick = flowTick + 111
                flowTock = emptyTick % 128
                val emptyParity = emptyTick % 2
                millis = 0L
            } else {
                // The model is read again here instead of reusing dateModel; both reads hit the
                // same state within one composition.
                val parsedModel = write(receiptState)
                if (parsedModel != null) {
                    val raw = parsedModel.MediaSessionCompatQueueItem
                    if (raw != null) {
                        millis = raw.toLong()
                    } else {
                        millis = 0L
                    }
                } else {
                    millis = 0L
                }
            }
        } else {
            millis = 0L
        }
        calendar.timeInMillis = millis
        // The date is formatted once here and passed on as a plain value, unlike the subtitle and
        // rows, which read the state inside their own lambdas.
        val receiptDate = runBundle.AudioAttributesImplApi21Parcelizer(calendar.time)
        val contextRotation = Gravity.getAbsoluteGravity(0, 0) + 5
        // AndroidCharacter.getMirror('0') returns '0' (code 48) because a digit has no mirror
        // form, so contextBase is 197 - 48 = 149.
        val contextBase = 197 - AndroidCharacter.getMirror('0').code
        val contextSource = charArrayOf()
        val contextLength = Color.blue(0) + 29
        val contextOut = arrayOfNulls<Any>(1)
        decodeChars(contextRotation, true, contextBase, contextSource, contextLength, contextOut)
        val contextLabel = contextOut[0] as String
        // This Context is used by the result SideEffect, the link handling in the style branches,
        // the package label, and both the share and back actions.
        val context = LocalContext.current
        // remember creates this object once and keeps it across recompositions, so the onBack
        // value handed over on the next line keeps the same identity.
        val backAction = remember { InvalidAmountException() }
        onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(onBack = backAction)
        // SideEffect runs after every successful composition, so this block runs many times. The
        // visible flag checked inside invoke(args) limits the result handling to a run where the
        // flag is still true.
        SideEffect {
            val effectParity = 2 % 2
            val effectTick = flowTick + 45
            flowTock = effectTick % 128
            val unit: Unit
            if (effectTick % 2 == 0) {
                // The order map, context, visible matches what invoke(args) unpacks at indices 0,
                // 1 and 2. Reordering it would cause a ClassCastException in that handler.
                val args = arrayOf<Any?>(map, context, visible)
                val saltA = SecurityModule.RemoteActionCompatParcelizer()
                val saltD = SecurityModule.RemoteActionCompatParcelizer()
                val saltC = SecurityModule.RemoteActionCompatParcelizer()
                // The seed -739033422 and selector 739033423 are fixed. The four SecurityModule
                // values also feed the route mix, so which handler runs depends on what those
                // calls return.
                unit = dispatch(-739033422, saltA, SecurityModule.RemoteActionCompatParcelizer(), saltC, args,
                    739033423, saltD) as Unit
                val zero = 8 / 0
            } else {
                val args = arrayOf<Any?>(map, context, visible)
                val saltA = SecurityModule.RemoteActionCompatParcelizer()
                val saltD = SecurityModule.RemoteActionCompatParcelizer()
                val saltC = SecurityModule.RemoteActionCompatParcelizer()
                unit = dispatch(-739033422, saltA, SecurityModule.RemoteActionCompatParcelizer(), saltC, args,
                    739033423, saltD) as Unit
            }
            val exitTick = flowTock + 59
            flowTick = exitTick % 128
            if (exitTick % 2 != 0) {
                val zero = 34 / 0
            }
            unit
        }
        // The maximum fling velocity is far below 65536, so shr 16 gives 0 and subtitleRotation is
        // 1.
        val subtitleRotation = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val subtitleBase = (Process.myTid() shr 22) + 110
        val subtitleSource = charArrayOf()
        val subtitleLength = TextUtils.indexOf("", '0') + 12
        val subtitleOut = arrayOfNulls<Any>(1)
        decodeChars(subtitleRotation, true, subtitleBase, subtitleSource, subtitleLength, subtitleOut)
        val subtitleLabel = subtitleOut[0] as String
        val subtitleModel = write(receiptState)
        // The subtitle slot gets a lambda only when MediaBrowserCompatMediaItem is non-empty. Null
        // or empty text leaves subtitleContent null, which the receipt call receives as is.
        val subtitle: CharSequence? = subtitleModel?.MediaBrowserCompatMediaItem
        val subtitleContent: (@Composable () -> Unit)?
        if (subtitle != null) {
            val subtitleTick = flowTick + 97
            flowTock = subtitleTick % 128
            val subtitleParity = subtitleTick % 2
            if (subtitle.length != 0) {
                // The lambda reads the state again when it is composed instead of capturing
                // subtitle. It therefore shows the model current at that moment and renders
                // nothing if the text has since become null.
                val content: @Composable () -> Unit = {
                    val current = LayoutQrHuaweiBinding.read(receiptState)
                    val text: String?
                    if (current != null) {
                        text = current.MediaBrowserCompatMediaItem
                    } else {
                        text = null
                    }
                    if (text != null) {
                        // Styles the subtitle with the normal2 regular paragraph style and the
                        // dark20 color, and passes spacing2 as the second of the four dimension
                        // arguments of the modifier helper.
                        val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                        val dark20: CloveColor = CloveUITheme.colors.dark20
                        val alignment = TextAlignment.RemoteActionCompatParcelizer
                        val align = alignment.RemoteActionCompatParcelizer()
                        CloveText(
                            text,
                            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                                Modifier,
                                0.0f,
                                CloveUITheme.spacing.spacing2,
                                0.0f,
                                0.0f
                            ),
                            dark20,
                            paragraph,
                            align
                        )
                    }
                }
                subtitleContent = content
            } else {
                subtitleContent = null
            }
        } else {
            subtitleContent = null
        }
        // statusCode is code() of the ParcelableVolumeInfo field. A missing model or field leaves
        // it null, which matches neither decoded code and falls through to the general text.
        val statusCode: String? = write(receiptState)?.ParcelableVolumeInfo?.code()
        val minVolume = AudioTrack.getMinVolume()
        val successOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 540
        // Color.rgb(0, 0, 0) packs full alpha into 0xFF000000, which is -16777216, so
        // successLength is -16777216 + 16777218 = 2.
        val successLength = Color.rgb(0, 0, 0) + 16777218
        val successKey = ((KeyEvent.getMaxKeyCode() shr 16) + 20801).toChar()
        val successOut = arrayOfNulls<Any>(1)
        decodeString(successOffset, successLength, successKey, successOut)
        val statusText: String
        // The decoded text is interned and then compared with ==. For Kotlin strings == calls
        // equals, so interning does not change whether the codes match.
        if (statusCode == (successOut[0] as String).intern()) {
            val appStrings = AppStrings.invoke
            // There are three outcomes: the success code selects the success text, the failed code
            // selects the failed text, and any other code, null included, selects the general
            // check-account text.
            statusText = AppStrings.get(ReceiptStringRes.insurance_receipt_status_success)
        } else {
            val failedOffset = View.resolveSize(0, 0) + 542
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The sign of the elapsed CPU time is added to 1, so the length is 2 once the process
            // has used any CPU time and 1 while the reading is still 0.
            val failedLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1
            val failedKey = View.getDefaultSize(0, 0).toChar()
            val failedOut = arrayOfNulls<Any>(1)
            decodeString(failedOffset, failedLength, failedKey, failedOut)
            if (statusCode == (failedOut[0] as String).intern()) {
                val appStrings = AppStrings.invoke
                statusText = AppStrings.get(ReceiptStringRes.insurance_receipt_status_failed)
            } else {
                val appStrings = AppStrings.invoke
                statusText = AppStrings.get(ReceiptStringRes.general_check_account_transactions)
            }
        }
        // Currency and amount come from separate state reads. A null model gives null for both,
        // and the amount becomes text through toString before formatting.
        val currency = write(receiptState)?.write
        val amountText: String? = write(receiptState)?.MediaMetadataCompat?.toString()
        val totalText = getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(currency, amountText)
        // getFormattedBalanceAmount.write resolves an Activity from the context; when it returns
        // null, the package label below becomes the empty string.
        val activity = getFormattedBalanceAmount.write(context)
        val packageName: String?
        if (activity != null) {
            val packageTick = flowTock + 61
            flowTick = packageTick % 128
            if (packageTick % 2 != 0) {
                activity.packageName
                throw NullPointerException()
            }
            packageName = activity.packageName
        } else {
            packageName = null
        }
        val packageLabel = packageName ?: ""
        // Each row is a composable lambda that reads the state itself when it is composed, so the
        // rows follow the latest model. The list order is the order handed to the receipt call.
        val rows = listOf<@Composable () -> Unit>(
            {
                // Reference row: shows the value from PlaybackStateCompat, or the empty string
                // when the model or the field is null.
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptReferenceLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val value: String? = current?.PlaybackStateCompat?.RemoteActionCompatParcelizer()
                ClickableTextRows.RemoteActionCompatParcelizer(label, value ?: "")
            },
            {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptAccountLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                // The account text comes from
                // SAIDeactivatePocketViewModel_HiltModulesKeyModule.write on the module, with the
                // pair -703995696/703995697. The next row uses -571991563/571991563 on the same
                // module, so only the pair decides which text comes back.
                val module = current?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                val value: String?
                if (current != null && module != null) {
                    val args = arrayOf<Any?>(module)
                    val saltA = startCollecting.instance.next()
                    val saltB = startCollecting.instance.next()
                    val saltC = startCollecting.instance.next()
                    value = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(-703995696,
                        startCollecting.instance.next(), 703995697, args, saltA, saltB, saltC) as String?
                } else {
                    value = null
                }
                ClickableTextRows.RemoteActionCompatParcelizer(label, value ?: "")
            },
            {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.ParcelableVolumeInfo)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val module = current?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                val value: String?
                if (current != null && module != null) {
                    val args = arrayOf<Any?>(module)
                    val saltA = startCollecting.instance.next()
                    val saltB = startCollecting.instance.next()
                    val saltC = startCollecting.instance.next()
                    value = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(-571991563,
                        startCollecting.instance.next(), 571991563, args, saltA, saltB, saltC) as String?
                } else {
                    value = null
                }
                ClickableTextRows.RemoteActionCompatParcelizer(label, value ?: "")
            },
            {
                // Date row: the RatingCompat text goes through CommonUtils.read with ""
                // substituted when it is absent, so the formatter always receives a non-null
                // string.
                val label = composableLambdaNInstance.read(
                    ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.receiptDateLabel
                )
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val value: String? = current?.RatingCompat?.RemoteActionCompatParcelizer
                val formatted = CommonUtils.read(value ?: "")
                ClickableTextRows.RemoteActionCompatParcelizer(label, formatted)
            },
            {
                // Hands off to MediaBrowserCompatItemReceiver, which reads the same state and
                // renders its own label and value row.
                MediaBrowserCompatItemReceiver(receiptState).invoke()
            },
            {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptDescriptionLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val value: String?
                if (current != null) {
                    value = current.MediaBrowserCompatCustomActionResultReceiver
                } else {
                    value = null
                }
                ClickableTextRows.RemoteActionCompatParcelizer(label, value ?: "")
            },
            {
                // Amount row: formats the RemoteActionCompatParcelizer amount with the model's
                // currency. The state is read twice, once for the currency and once for the
                // amount.
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.PlaybackStateCompatCustomAction)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val rowCurrency = current?.write
                val amountModel = LayoutQrHuaweiBinding.read(receiptState)
                ClickableTextRows.RemoteActionCompatParcelizer(
                    label,
                    getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(
                        rowCurrency,
                        amountModel?.RemoteActionCompatParcelizer
                    )
                )
            },
            {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptFeeLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                // Fee row: value stays null unless both the model and
                // AudioAttributesImplBaseParcelizer exist, and a null value is passed unchanged to
                // the formatter.
                var value: String? = null
                val rowCurrency = current?.write
                val amountModel = LayoutQrHuaweiBinding.read(receiptState)
                if (amountModel != null) {
                    val amount = amountModel.AudioAttributesImplBaseParcelizer
                    if (amount != null) {
                        value = amount.toString()
                    }
                }
                ClickableTextRows.RemoteActionCompatParcelizer(
                    label,
                    getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(rowCurrency, value)
                )
            },
            {
                // Total row: formats MediaMetadataCompat, the same field that produced totalText
                // above, with the model's currency.
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptTotalLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                var value: String? = null
                val rowCurrency = current?.write
                val amountModel = LayoutQrHuaweiBinding.read(receiptState)
                if (amountModel != null) {
                    val amount = amountModel.MediaMetadataCompat
                    if (amount != null) {
                        value = amount.toString()
                    }
                }
                ClickableTextRows.RemoteActionCompatParcelizer(
                    label,
                    getFormattedBalanceGoalAmount.RemoteActionCompatParcelizer(rowCurrency, value)
                )
            },
            {
                // The autodebet row renders nothing at all when its field is null, unlike the
                // other rows, which show an empty value.
                val current = LayoutQrHuaweiBinding.read(receiptState)
                val autodebet = current?.read
                if (autodebet != null) {
                    val appStrings = AppStrings.invoke
                    ClickableTextRows.RemoteActionCompatParcelizer(
                        AppStrings.get(ReceiptStringRes.insurance_autodebet_title),
                        autodebet
                    )
                }
            },
            {
                // Invokes `LayoutQrHuaweiBinding$read` with the state, then calls it with the
                // current composer and 0 as its second argument.
                `LayoutQrHuaweiBinding$read`(receiptState).invoke(currentComposer, 0)
            },
            {
                val label = composableLambdaNInstance.read(ItemMcaPocketBinding.write.receiptNoteLabel)
                val current = LayoutQrHuaweiBinding.read(receiptState)
                // Calling toString on a null IMediaSession yields the text "null", so this row
                // never shows an empty value the way the others can.
                ClickableTextRows.RemoteActionCompatParcelizer(label, (current?.IMediaSession).toString())
            }
        )
        val bulletOffset = 544 - TextUtils.getCapsMode("", 0, 0)
        val bulletLength = 12 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val bulletKey = TextUtils.getOffsetAfter("", 0).toChar()
        val bulletOut = arrayOfNulls<Any>(1)
        decodeString(bulletOffset, bulletLength, bulletKey, bulletOut)
        val bulletLabel = bulletOut[0] as String
        // The bullet lambda is created only for a non-empty list. BulletListContent then reads the
        // list again from the state and renders each entry.
        val bullets: List<String>? = write(receiptState)?.AudioAttributesCompatParcelizer?.invoke()
        val bulletCollection: Collection<String>? = bullets
        val bulletContent: (@Composable ReceiptContentScope.() -> Unit)?
        if (bulletCollection != null && !bulletCollection.isEmpty()) {
            val content: @Composable ReceiptContentScope.() -> Unit = {
                BulletListContent(receiptState).invoke(this)
            }
            bulletContent = content
        } else {
            bulletContent = null
        }
        // styleCode is read separately from statusCode above. Both come from the same field, so
        // they agree within one composition.
        val styleCode: String? = write(receiptState)?.ParcelableVolumeInfo?.code()
        val statusStyle: ItemInformasiSaldoListBinding
        if (styleCode != null) {
            // Branching on hashCode first narrows the choice. Each branch then confirms with a
            // full comparison against its decoded code, because different strings can share a
            // hash. A match picks the style, and a mismatch falls back to DEFAULT.
            when (styleCode.hashCode()) {
                1536 -> {
                    val codeOffset = 540 - KeyEvent.getDeadChar(0, 0)
                    val codeLength = (Process.myTid() shr 22) + 2
                    val codeKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20801).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeString(codeOffset, codeLength, codeKey, codeOut)
                    if (styleCode == (codeOut[0] as String).intern()) {
                        // For the success code this branch also builds a link and passes it to
                        // ReceiptActions.handle. This happens during composition, so it runs again
                        // on every recomposition that reaches the branch.
                        val successModel = write(receiptState)
                        if (successModel != null) {
                            val linkTick = flowTick + 99
                            flowTock = linkTick % 128
                            if (linkTick % 2 == 0) {
                                val module = successModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                                throw NullPointerException()
                            }
                            val module = successModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            if (module != null) {
                                val args = arrayOf<Any?>(module)
                                val saltA = startCollecting.instance.next()
                                val saltB = startCollecting.instance.next()
                                val saltC = startCollecting.instance.next()
                                // Uses the same argument pair as the account row, so the link
                                // carries the same account text that row shows.
                                val accountValue = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(-703995696,
                                    startCollecting.instance.next(), 703995697, args, saltA, saltB, saltC) as String?
                                if (accountValue != null) {
                                    // The link is built in steps: decode a template, replace a
                                    // decoded placeholder with the account value, replace a second
                                    // decoded substring, then lowercase with Locale.ROOT.
                                    // Locale.ROOT keeps the result independent of the device
                                    // language, for example of the Turkish dotless i.
                                    val templateOffset = 616 - Gravity.getAbsoluteGravity(0, 0)
                                    val templateLength = 42 - ExpandableListView.getPackedPositionGroup(0L)
                                    val templateKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                    val templateOut = arrayOfNulls<Any>(1)
                                    decodeString(templateOffset, templateLength, templateKey, templateOut)
                                    val template = (templateOut[0] as String).intern()
                                    val placeholderOffset = 599 - (KeyEvent.getMaxKeyCode() shr 16)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val placeholderLength =
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12
                                    val placeholderKey = (33790 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                    val placeholderOut = arrayOfNulls<Any>(1)
                                    decodeString(placeholderOffset, placeholderLength, placeholderKey, placeholderOut)
                                    // String.replace substitutes every occurrence of the
                                    // placeholder, not just the first.
                                    val filled = template.replace((placeholderOut[0] as String).intern(), accountValue)
                                    val searchOffset = Drawable.resolveOpacity(0, 0) + 612
                                    val searchLength = -KeyEvent.getModifierMetaStateMask().toByte()
                                    val searchKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                    val searchOut = arrayOfNulls<Any>(1)
                                    decodeString(searchOffset, searchLength, searchKey, searchOut)
                                    val search = (searchOut[0] as String).intern()
                                    val replacementOffset = 612 - MotionEvent.axisFromString("")
                                    val replacementLength = (ViewConfiguration.getTapTimeout() shr 16) + 1
                                    val replacementKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                    val replacementOut = arrayOfNulls<Any>(1)
                                    decodeString(replacementOffset, replacementLength, replacementKey, replacementOut)
                                    val link = filled.replace(search, (replacementOut[0] as String).intern())
                                        .lowercase(Locale.ROOT)
                                    // No link is produced when the model, the module or the
                                    // account value is null; the style is still SUCCESS in those
                                    // cases.
                                    ReceiptActions.handle(context, link)
                                }
                            }
                        }
                        statusStyle = ItemInformasiSaldoListBinding.SUCCESS
                    } else {
                        statusStyle = ItemInformasiSaldoListBinding.DEFAULT
                    }
                }
                // Both outcomes of this branch choose DEFAULT, so the decoded comparison here has
                // no effect on the style.
                1537 -> {
                    val codeOffset = AndroidCharacter.getMirror('0').code + 566
                    val codeLength = 2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val codeKey = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeString(codeOffset, codeLength, codeKey, codeOut)
                    if (styleCode == (codeOut[0] as String).intern()) {
                        statusStyle = ItemInformasiSaldoListBinding.DEFAULT
                    } else {
                        statusStyle = ItemInformasiSaldoListBinding.DEFAULT
                    }
                }
                // Mirrors the success branch with its own decoded template, placeholder and
                // substitution. A match selects the RemoteActionCompatParcelizer style.
                1538 -> {
                    val codeOffset = TextUtils.lastIndexOf("", '0', 0) + 543
                    val codeLength = TextUtils.lastIndexOf("", '0') + 3
                    val codeKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeString(codeOffset, codeLength, codeKey, codeOut)
                    if (styleCode == (codeOut[0] as String).intern()) {
                        val failedModel = write(receiptState)
                        if (failedModel != null) {
                            val module = failedModel.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
                            if (module != null) {
                                val args = arrayOf<Any?>(module)
                                val saltA = startCollecting.instance.next()
                                val saltB = startCollecting.instance.next()
                                val saltC = startCollecting.instance.next()
                                val accountValue = SAIDeactivatePocketViewModel_HiltModulesKeyModule.write(-703995696,
                                    startCollecting.instance.next(), 703995697, args, saltA, saltB, saltC) as String?
                                if (accountValue != null) {
                                    val linkTick = flowTock + 17
                                    flowTick = linkTick % 128
                                    val linkParity = linkTick % 2
                                    val templateOffset = 556 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val templateLength = (ViewConfiguration.getTouchSlop() shr 8) + 43
                                    val templateKey = View.getDefaultSize(0, 0).toChar()
                                    val templateOut = arrayOfNulls<Any>(1)
                                    decodeString(templateOffset, templateLength, templateKey, templateOut)
                                    val template = (templateOut[0] as String).intern()
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val placeholderOffset =
                                        600 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val placeholderLength =
                                        14 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    val placeholderKey = (33790 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                    val placeholderOut = arrayOfNulls<Any>(1)
                                    decodeString(placeholderOffset, placeholderLength, placeholderKey, placeholderOut)
                                    val filled = template.replace((placeholderOut[0] as String).intern(), accountValue)
                                    val searchOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 613
                                    val searchLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
                                    // TypedValue.complexToFloat(0) is 0.0, so the sign expression
                                    // gives 0 and searchKey is char 0.
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val searchKey =
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                    val searchOut = arrayOfNulls<Any>(1)
                                    decodeString(searchOffset, searchLength, searchKey, searchOut)
                                    val search = (searchOut[0] as String).intern()
                                    val replacementOffset = Gravity.getAbsoluteGravity(0, 0) + 613
                                    val replacementLength = Color.red(0) + 1
                                    val replacementKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                    val replacementOut = arrayOfNulls<Any>(1)
                                    decodeString(replacementOffset, replacementLength, replacementKey, replacementOut)
                                    val link = filled.replace(search, (replacementOut[0] as String).intern())
                                        .lowercase(Locale.ROOT)
                                    ReceiptActions.handle(context, link)
                                }
                            }
                        }
                        statusStyle = ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer
                    } else {
                        statusStyle = ItemInformasiSaldoListBinding.DEFAULT
                    }
                }
                else -> statusStyle = ItemInformasiSaldoListBinding.DEFAULT
            }
        } else {
            statusStyle = ItemInformasiSaldoListBinding.DEFAULT
        }
        // onShare gives the URI to shareUri, which ignores null and otherwise opens a chooser from
        // the activity found for the context.
        val onShare: (Uri?) -> Unit = { uri ->
            val lambdaParity = 2 % 2
            val shareTick = flowTock + 81
            flowTick = shareTick % 128
            val shareParity = shareTick % 2
            val result = shareUri(context, uri)
            val doneTick = flowTick + 115
            flowTock = doneTick % 128
            if (doneTick % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        // remember keyed on context builds a new back handler whenever the Context instance
        // changes, unlike backAction above, which is created only once.
        val onBack = remember(context) { QRUsedException(context) }
        // All computed parts go into this one call. The literal nulls, falses and the 0 fill the
        // remaining parameters, and rows, bulletContent and subtitleContent carry lambdas that
        // read the state later.
        CreditCardSetLimitPinViewModel.write(null, onShare, onBack, null, statusText, null, bulletContent, null,
            receiptDate, totalText, null, subtitleContent, statusStyle, false, packageLabel, null, null, 0, rows, null,
            null, false, false)
    }

    /**
     * Returns the flag state's value; invoke(args) calls it to decide whether the result handling
     * still needs to run.
     */
    private fun RemoteActionCompatParcelizer(state: MutableState<Boolean>): Boolean {
        val parity = 2 % 2
        val entryTick = flowTock + 9
        flowTick = entryTick % 128
        val entryParity = entryTick % 2
        val booleanValue = state.value
        val exitTick = flowTick + 65
        flowTock = exitTick % 128
        val exitParity = exitTick % 2
        return booleanValue
    }

    /**
     * Creates the flag state for rememberSaveable. Both branches create it holding true, so the
     * flag starts true whatever the counter parity.
     */
    private fun write(): MutableState<Boolean> {
        val parity = 2 % 2
        val entryTick = flowTock + 87
        flowTick = entryTick % 128
        val state = if (entryTick % 2 != 0) mutableStateOf(true) else mutableStateOf(true)
        val exitTick = flowTock + 121
        flowTick = exitTick % 128
        val exitParity = exitTick % 2
        return state
    }

    /**
     * Private reader behind the public read(state). Reading state.value is a snapshot-state read,
     * so a composable that calls it is recomposed when the model in the state changes.
     */
    private fun write(state: MutableState<SAIFormCreatePocketViewModel?>): SAIFormCreatePocketViewModel? {
        val parity = 2 % 2
        val entryTick = flowTock + 75
        flowTick = entryTick % 128
        val entryParity = entryTick % 2
        val value = state.value
        val exitTick = flowTick + 55
        flowTock = exitTick % 128
        val exitParity = exitTick % 2
        return value
    }

    /**
     * Returns Unit after advancing flowTock and flowTick; it is the whole body of the route-2
     * handler.
     */
    private fun RemoteActionCompatParcelizer(): Unit {
        val parity = 2 % 2
        val entryTick = flowTick + 91
        flowTock = entryTick % 128
        val entryParity = entryTick % 2
        val unit = Unit
        val exitTick = flowTock + 49
        flowTick = exitTick % 128
        val exitParity = exitTick % 2
        return unit
    }

    /**
     * Route-1 handler for the result SideEffect. While the flag is true it looks up one decoded
     * key in map. If that value equals a decoded expected string, it reports the map entry under a
     * second decoded key to the ActivityBinding, then clears the flag so later SideEffect runs
     * skip the lookup.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invoke(args: Array<Any?>): Any {
        val map = args[0] as Map<String, String>?
        val context = args[1] as Context?
        val state = args[2] as MutableState<Boolean>
        val parity = 2 % 2
        val entryTick = flowTock + 23
        flowTick = entryTick % 128
        if (entryTick % 2 != 0) {
            RemoteActionCompatParcelizer(state)
            throw NullPointerException()
        }
        // A false flag skips straight to the end, so after the first handling this handler does
        // nothing for as long as the saved flag stays false.
        if (RemoteActionCompatParcelizer(state)) {
            val value: String?
            if (map != null) {
                val keyTick = flowTick + 17
                flowTock = keyTick % 128
                val decoded: Any?
                if (keyTick % 2 == 0) {
                    val keyOffset = TextUtils.lastIndexOf("", '\u0018') * 15529
                    val keyLength = (ViewConfiguration.getWindowTouchSlop() - 12) * 89
                    val keyChar = TextUtils.indexOf("", "").toChar()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeString(keyOffset, keyLength, keyChar, keyOut)
                    decoded = keyOut[0]
                } else {
                    // lastIndexOf on the empty string finds nothing and returns -1, so this branch
                    // reads charTable from 658. The window touch slop is far below 256, so the
                    // length is 10.
                    val keyOffset = TextUtils.lastIndexOf("", '0') + 659
                    val keyLength = 10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val keyChar = TextUtils.indexOf("", "").toChar()
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeString(keyOffset, keyLength, keyChar, keyOut)
                    decoded = keyOut[0]
                }
                // A map without that key gives null, and a null map skips the lookup. Either way,
                // value cannot equal the decoded string and nothing is reported.
                value = map[(decoded as String).intern()]
            } else {
                val keyTick = flowTick + 125
                flowTock = keyTick % 128
                val keyParity = keyTick % 2
                value = null
            }
            // Unlike most decodeChars calls, this one passes reverse = false, so the decoded
            // characters are only rotated.
            val expectedRotation = 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val expectedBase = (Process.myPid() shr 22) + 113
            val expectedSource = charArrayOf()
            val expectedLength = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
            val expectedOut = arrayOfNulls<Any>(1)
            decodeChars(expectedRotation, false, expectedBase, expectedSource, expectedLength, expectedOut)
            // == on a String? compares contents and treats null as unequal to the decoded string,
            // so a missing key never reaches handleResult.
            if (value == (expectedOut[0] as String).intern()) {
                // getFormattedBalanceAmount.read resolves the hosting ActivityBinding from the
                // context. A null binding drops the result, but the flag is still cleared below.
                val binding: ActivityBinding? = getFormattedBalanceAmount.read(context)
                if (binding != null) {
                    val resultOffset = Drawable.resolveOpacity(0, 0) + 668
                    val resultLength = 13 - KeyEvent.normalizeMetaState(0)
                    val resultKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val resultOut = arrayOfNulls<Any>(1)
                    decodeString(resultOffset, resultLength, resultKey, resultOut)
                    // map!! is reached only with a non-null map, because a null map left value
                    // null and the comparison above failed. The entry under the second key may
                    // itself be null and is passed to handleResult as is.
                    binding.handleResult(map!![(resultOut[0] as String).intern()])
                }
            }
            // The flag is cleared after the check whether or not a match occurred. This is what
            // limits the handling to one run per flag state; without it, every later SideEffect
            // would repeat the lookup.
            invoke(state, false)
        }
        val unit = Unit
        val exitTick = flowTock + 107
        flowTick = exitTick % 128
        if (exitTick % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    // Decodes a string from the shared character table starting at the given offset.
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val parity = 2 % 2
        // IndexCursor holds the current position. The reflective step method receives it twice,
        // and nothing else in either loop changes index, so both loops depend on that call to
        // advance and end.
        val cursor = IndexCursor()
        // The first pass stores one Long per output character. The second pass narrows each Long
        // to a Char, keeping only its low 16 bits.
        val values = LongArray(length)
        cursor.index = 0
        lateinit var failure: Throwable
        while (true) {
            if (cursor.index < length) {
                val position = cursor.index
                val source = charTable[offset + position]
                // Each character goes through two reflective conversions. Its table code is first
                // mixed on its own, then combined with its position, charKey and the caller's key,
                // so the same table entry decodes differently at another position or with another
                // key.
                val mixed = try {
                    val args = arrayOf<Any?>(source.code)
                    // hexToUByteArray.find returns a Method stored under the id, or null. On null,
                    // hexToUByteArray.read obtains it from the given key, length, offset, id and
                    // parameter types.
                    var method = hexToUByteArray.find(-1924253423)
                    if (method == null) {
                        val methodKey = (TextUtils.indexOf("", '0') + 33059).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = hexToUByteArray.read(methodKey,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 26,
                            MotionEvent.axisFromString("") + 411, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    // Any failure, including the wrapper thrown by Method.invoke, is kept and ends
                    // the loop. The code after the loops rethrows the cause when there is one, so
                    // callers see the helper's own exception rather than
                    // InvocationTargetException.
                    failure = t
                    break
                }
                // The position is widened to Long because the combining method takes (long, long,
                // long, int): the mixed value, the index, charKey and the key code, in that order.
                val index = position.toLong()
                val secret = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = secret
                    args[1] = index
                    args[0] = mixed
                    var method = hexToUByteArray.find(1648265601)
                    if (method == null) {
                        val methodKey = (39596 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameLength = View.combineMeasuredStates(0, 0) + 14
                        val nameOffset = 2352 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val first: Byte = 0
                        val second: Byte = first
                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 948665892, false,
                            buildName(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.find(-1317284077)
                    if (method == null) {
                        method = hexToUByteArray.read(TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.indexOf("", "") + 27, TextUtils.lastIndexOf("", '0', 0) + 335, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    failure = t
                    break
                }
                val stepTick = cipherTick + 17
                cipherTock = stepTick % 128
                if (stepTick % 2 == 0) {
                    val quarter = 3 / 4
                }
                continue
            }
            // Second pass: once every value is decoded, the cursor is reset to 0 and the
            // characters are copied out. With length 0 both loops end at once and the result is
            // the empty string.
            val chars = CharArray(length)
            cursor.index = 0
            while (true) {
                if (cursor.index >= length) {
                    val text = String(chars)
                    val doneTick = cipherTock + 71
                    cipherTick = doneTick % 128
                    val doneParity = doneTick % 2
                    // The result is delivered through out[0], which every caller reads and casts
                    // to String right after the call.
                    out[0] = text
                    return
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = hexToUByteArray.find(-1317284077)
                    if (method == null) {
                        val methodKey = KeyEvent.getDeadChar(0, 0).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(methodKey,
                            28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            AndroidCharacter.getMirror('0').code + 286, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    failure = t
                    break
                }
            }
            break
        }
        // This point is reached only through a break from a catch, so failure is always set here.
        // Any other path would make the lateinit access throw.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Shares uri through a chooser. The action and MIME type come from decodeChars, the extra name
     * from decodeString, and uri is attached as a Parcelable extra under that name. Nothing is
     * started when activity is null.
     */
    private fun read(activity: Activity?, uri: Uri, file: File?) {
        val parity = 2 % 2
        val intent = Intent()
        val actionRotation = 24 - (ViewConfiguration.getEdgeSlop() shr 16)
        val actionBase = TextUtils.getCapsMode("", 0, 0) + 149
        val actionSource = charArrayOf()
        val actionLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
        val actionOut = arrayOfNulls<Any>(1)
        decodeChars(actionRotation, true, actionBase, actionSource, actionLength, actionOut)
        // The uri is carried as an extra, not as intent data; setType is applied to an intent that
        // holds no data URI.
        intent.setAction((actionOut[0] as String).intern())
        val typeRotation = Color.blue(0) + 13
        val typeBase = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 157
        val typeSource = charArrayOf()
        val typeLength = TextUtils.getOffsetAfter("", 0) + 15
        val typeOut = arrayOfNulls<Any>(1)
        decodeChars(typeRotation, true, typeBase, typeSource, typeLength, typeOut)
        intent.setType((typeOut[0] as String).intern())
        val extraOffset = 681 - KeyEvent.normalizeMetaState(0)
        val extraLength = (KeyEvent.getMaxKeyCode() shr 16) + 27
        val extraKey = ((Process.myTid() shr 22) + 42485).toChar()
        val extraOut = arrayOfNulls<Any>(1)
        decodeString(extraOffset, extraLength, extraKey, extraOut)
        intent.putExtra((extraOut[0] as String).intern(), uri as Parcelable)
        if (activity != null) {
            val shareTick = flowTock + 85
            flowTick = shareTick % 128
            if (shareTick % 2 != 0) {
                // createChooser wraps the intent so that a picker is shown; its title is the
                // string resource ItemMcaPocketBinding.write.IconCompatParcelizer loaded through
                // the activity.
                activity.startActivity(Intent.createChooser(intent,
                    activity.getString(ItemMcaPocketBinding.write.IconCompatParcelizer) as CharSequence))
                throw NullPointerException()
            }
            activity.startActivity(Intent.createChooser(intent,
                activity.getString(ItemMcaPocketBinding.write.IconCompatParcelizer) as CharSequence))
        }
        val exitTick = flowTick + 59
        flowTock = exitTick % 128
        if (exitTick % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes characters with the seed transform, then rotates and optionally reverses them.
    private fun decodeChars(rotation: Int, reverse: Boolean, base: Int, source: CharArray, length: Int, out: Array<Any?>) {
        val parity = 2 % 2
        // CipherCursor fields: invoke is the position, read the current source char, write the
        // rotation amount. The reflective step called with (cursor, cursor) is the only thing in
        // these loops that changes invoke.
        val cursor = CipherCursor()
        var chars = CharArray(length)
        cursor.invoke = 0
        lateinit var failure: Throwable
        failed@ while (true) {
            if (cursor.invoke >= length) {
                // After all characters are decoded, a positive rotation moves the first rotation
                // chars to the end: with length 5, rotation 2 and chars abcde, the two copies give
                // cdeab. A rotation larger than length makes System.arraycopy throw
                // IndexOutOfBoundsException; zero or a negative value skips the step.
                if (rotation > 0) {
                    val rotateTick = cipherTock + 55
                    cipherTick = rotateTick % 128
                    val rotateParity = rotateTick % 2
                    cursor.write = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                    System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
                }
                // Reversal runs after rotation, so cdeab from the example becomes baedc. The
                // reversed array replaces chars only when the whole pass succeeds.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.invoke = 0
                    while (cursor.invoke < length) {
                        val reverseTick = cipherTock + 79
                        cipherTick = reverseTick % 128
                        val reverseParity = reverseTick % 2
                        reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.find(-1686049398)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val methodKey = ((if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar()
                                val nameLength = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val nameOffset = TextUtils.indexOf("", '0', 0) + 1198
                                val first = (-nameBytes[3]).toByte()
                                val second: Byte = 0
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                    buildName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            failure = t
                            break@failed
                        }
                    }
                    chars = reversed
                }
                out[0] = String(chars)
                return
            }
            val stepTick = cipherTock + 125
            cipherTick = stepTick % 128
            val stepParity = stepTick % 2
            // Each output char starts as base plus the source char code and is then replaced by
            // the converter result for (that code, charSeed). With base 149 and a source code of
            // 3, the converter receives 152.
            cursor.read = source[cursor.invoke]
            chars[cursor.invoke] = (base + cursor.read.code).toChar()
            val position = cursor.invoke
            val current = chars[position]
            val seed = charSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = current.code
                var method = hexToUByteArray.find(2083859357)
                if (method == null) {
                    val methodKey = (39198 - TextUtils.indexOf("", "", 0)).toChar()
                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 19
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameOffset = 2534 - (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    // nameSeed 198 masked with 0x1f gives 6 as buildName's first argument.
                    val first = (nameSeed and 0x1f).toByte()
                    val second: Byte = 0
                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 645979192, false,
                        buildName(first.toInt(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                failure = t
                break
            }
            chars[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.find(-1686049398)
                if (method == null) {
                    val methodKey = (MotionEvent.axisFromString("") + 8056).toChar()
                    val nameLength = 48 - View.resolveSize(0, 0)
                    val nameOffset = 1197 - TextUtils.indexOf("", "", 0, 0)
                    val first = (-nameBytes[3]).toByte()
                    val second: Byte = 0
                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false,
                        buildName(first.toInt(), second.toInt(), second.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
                // A successful step continues the loop; a failure in the step falls through to the
                // break with failure set.
                continue
            } catch (t: Throwable) {
                failure = t
            }
            break
        }
        // Same unwrapping as in decodeString: a wrapped cause is thrown in place of the wrapper,
        // otherwise the stored failure itself.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }

    /**
     * Body of onShare: a null uri does nothing; otherwise the activity resolved from context is
     * passed to the share builder, with null for the file.
     */
    private fun shareUri(context: Context?, uri: Uri?): Unit {
        val parity = 2 % 2
        val entryTick = flowTick + 123
        flowTock = entryTick % 128
        val entryParity = entryTick % 2
        if (uri != null) {
            read(getFormattedBalanceAmount.write(context), uri, null)
            val shareTick = flowTock + 99
            flowTick = shareTick % 128
            val shareParity = shareTick % 2
        }
        val unit = Unit
        val exitTick = flowTick + 45
        flowTock = exitTick % 128
        if (exitTick % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Back-handling body: calls closeFlow on the ActivityBinding resolved from the context, and
     * does nothing when no binding is found.
     */
    private fun invoke(context: Context?): Unit {
        val parity = 2 % 2
        val entryTick = flowTock + 95
        flowTick = entryTick % 128
        val entryParity = entryTick % 2
        val binding: ActivityBinding? = getFormattedBalanceAmount.read(context)
        if (binding != null) {
            val closeTick = flowTock + 13
            flowTick = closeTick % 128
            if (closeTick % 2 != 0) {
                binding.closeFlow()
                throw NullPointerException()
            }
            binding.closeFlow()
        }
        val unit = Unit
        val exitTick = flowTock + 69
        flowTick = exitTick % 128
        if (exitTick % 2 != 0) {
            val zero = 95 / 0
        }
        return unit
    }

    /**
     * Stores false in the flag state; the flag is set false whatever value the second argument
     * carries.
     */
    private fun invoke(state: MutableState<Boolean>, visible: Boolean) {
        val parity = 2 % 2
        val entryTick = flowTock + 95
        flowTick = entryTick % 128
        val entryParity = entryTick % 2
        state.value = false
        if (entryParity != 0) {
            val zero = 25 / 0
        }
    }

    /**
     * Route-2 handler: ignores args and returns the Unit from the no-argument helper, so it is the
     * only handler that accepts the empty array that invoke() passes.
     */
    private fun RemoteActionCompatParcelizer(args: Array<Any?>): Any {
        val parity = 2 % 2
        val entryTick = flowTock + 1
        flowTick = entryTick % 128
        val entryParity = entryTick % 2
        val unit = RemoteActionCompatParcelizer()
        val exitTick = flowTock + 73
        flowTick = exitTick % 128
        if (exitTick % 2 != 0) {
            val zero = 95 / 0
        }
        return unit
    }

    /**
     * Handler for every route other than 1 and 2. It takes args[0] as a nullable Context and
     * closes the flow through invoke(context); an array whose first element is not a Context fails
     * with ClassCastException.
     */
    private fun write(args: Array<Any?>): Any {
        val context = args[0] as Context?
        val parity = 2 % 2
        val entryTick = flowTock + 67
        flowTick = entryTick % 128
        if (entryTick % 2 != 0) {
            invoke(context)
            throw NullPointerException()
        }
        val unit = invoke(context)
        val exitTick = flowTock + 21
        flowTick = exitTick % 128
        val exitParity = exitTick % 2
        return unit
    }

    /**
     * Back entry point: puts only the context into the argument array and sends it through
     * dispatch with seed 2130887067 and selector -2130887067. The cast to Unit holds for all three
     * handlers, since each returns Unit.
     */
    @JvmStatic
    fun onBackPressed(context: Context?): Unit {
        val args = arrayOf<Any?>(context)
        val saltA = SecurityModule.RemoteActionCompatParcelizer()
        val saltD = SecurityModule.RemoteActionCompatParcelizer()
        val saltC = SecurityModule.RemoteActionCompatParcelizer()
        return dispatch(2130887067, saltA, SecurityModule.RemoteActionCompatParcelizer(), saltC, args, -2130887067,
            saltD) as Unit
    }

    /**
     * Entry point without arguments: sends an empty array through dispatch. Of the three handlers
     * only route 2 leaves args untouched; the other two index args[0] and would throw
     * ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun invoke(): Unit {
        val args = arrayOfNulls<Any>(0)
        val saltA = SecurityModule.RemoteActionCompatParcelizer()
        val saltD = SecurityModule.RemoteActionCompatParcelizer()
        val saltC = SecurityModule.RemoteActionCompatParcelizer()
        return dispatch(158979122, saltA, SecurityModule.RemoteActionCompatParcelizer(), saltC, args, -158979120,
            saltD) as Unit
    }

    // Builds a member name from the name byte table.
    private fun buildName(base: Int, start: Int, count: Int): String {
        val bytes = nameBytes
        // With start 0 the walk begins at nameBytes[4] and the first byte is base * 2 + 102. The
        // result has count * 2 + 1 bytes.
        var index = 4 - start * 4
        var value = base * 2 + 102
        val size = count * 2
        val result = ByteArray(size + 1)
        var position = -1
        if (bytes == null) {
            value = index + value
            index++
            position = -1
        }
        // Each iteration writes the running value as one byte, stops once position reaches size,
        // and otherwise adds the next table entry. buildName(0, 0, 0) therefore returns a one-byte
        // string without reading the table.
        while (true) {
            position++
            result[position] = value.toByte()
            if (position == size) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                // string has exactly one char per byte.
                return String(result, Charsets.ISO_8859_1)
            }
            value += bytes[index]
            index++
        }
    }

    /**
     * Composable row for the AudioAttributesImplApi21Parcelizer field. Its companion adds its own
     * decoders and the certificate check, with counters separate from the outer object's.
     */
    class MediaBrowserCompatItemReceiver(private val state: MutableState<SAIFormCreatePocketViewModel?>) {

        @Composable
        fun invoke() {
            val parity = 2 % 2
            val openTick = AudioAttributesImplBaseParcelizer + 55
            AudioAttributesCompatParcelizer = openTick % 128
            val openParity = openTick % 2
            read()
            val closeTick = AudioAttributesImplBaseParcelizer + 35
            AudioAttributesCompatParcelizer = closeTick % 128
            if (closeTick % 2 != 0) {
                throw NullPointerException()
            }
        }

        @Composable
        private fun read() {
            val parity = 2 % 2
            val tagOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 127
            val tagBytes = byteArrayOf()
            val tagOut = arrayOfNulls<Any>(1)
            var value: String? = null
            decodeIndexed(null, tagOffset, null, tagBytes, tagOut)
            val tag = tagOut[0] as String
            val label = composableLambdaNInstance.read(
                ItemMcaPocketBinding.write.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver
            )
            // Shows the field from the model current at composition, or an empty value when the
            // model or the field is null.
            val current = LayoutQrHuaweiBinding.read(state)
            if (current != null) {
                value = current.AudioAttributesImplApi21Parcelizer
            }
            ClickableTextRows.RemoteActionCompatParcelizer(label, value ?: "")
        }

        /**
         * Companion state laid out like the outer object's: two tick pairs, a conversion table for
         * decodeIndexed, the key and seed its decoders use, and the two mode flags.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed: Int
            private var cipherTick: Int
            private var cipherTock: Int
            private var AudioAttributesCompatParcelizer: Int
            private var AudioAttributesImplBaseParcelizer: Int
            /**
             * Lookup table for decodeIndexed. Each call converts a local copy entry by entry; the
             * field is set only in init, so every call starts from the same table.
             */
            private var RemoteActionCompatParcelizer: CharArray?
            private var charKey: Int
            /**
             * Mode flags for decodeIndexed: read selects byte indices; otherwise useChars selects
             * char indices; otherwise int indices are used.
             */
            private var useChars: Boolean
            private var read: Boolean
            /**
             * Seed passed as the second converter argument for every character in decodeShifted.
             */
            private var AudioAttributesImplApi26Parcelizer: Int

            init {
                nameSeed = 149
                cipherTick = 0
                cipherTock = 1
                AudioAttributesCompatParcelizer = 0
                AudioAttributesImplBaseParcelizer = 1
                RemoteActionCompatParcelizer = charArrayOf()
                charKey = -1723541222
                useChars = true
                read = true
                AudioAttributesImplApi26Parcelizer = 13054344
            }

            /**
             * Same transform as the outer decodeChars, with length first and reverse last: each
             * char is base plus its source code, converted with
             * AudioAttributesImplApi26Parcelizer, then the array is rotated left and optionally
             * reversed.
             */
            private fun decodeShifted(length: Int, rotation: Int, base: Int, source: CharArray, reverse: Boolean,
                    out: Array<Any?>) {
                val parity = 2 % 2
                val cursor = CipherCursor()
                var chars = CharArray(length)
                cursor.invoke = 0
                lateinit var failure: Throwable
                failed@ while (true) {
                    if (cursor.invoke >= length) {
                        if (rotation > 0) {
                            cursor.write = rotation
                            val copy = CharArray(length)
                            System.arraycopy(chars, 0, copy, 0, length)
                            System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                            System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
                        }
                        if (reverse) {
                            val reverseTick = cipherTock + 25
                            cipherTick = reverseTick % 128
                            val reverseParity = reverseTick % 2
                            val reversed = CharArray(length)
                            cursor.invoke = 0
                            while (cursor.invoke < length) {
                                val stepTick = cipherTick + 47
                                cipherTock = stepTick % 128
                                val stepParity = stepTick % 2
                                reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                                try {
                                    val args = arrayOf<Any?>(cursor, cursor)
                                    var method = hexToUByteArray.find(-1686049398)
                                    if (method == null) {
                                        val methodKey = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        val nameLength = (if (zoomControlsTimeout < 0L) -1
                                            else if (zoomControlsTimeout == 0L) 0 else 1) + 47
                                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                        val nameOffset = (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1) + 1197
                                        val first: Byte = 0
                                        val second: Byte = first
                                        method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497,
                                            false, buildName(first.toInt(), second.toInt(), second.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (t: Throwable) {
                                    failure = t
                                    break@failed
                                }
                            }
                            chars = reversed
                        }
                        val text = String(chars)
                        val doneTick = cipherTock + 61
                        cipherTick = doneTick % 128
                        val doneParity = doneTick % 2
                        out[0] = text
                        return
                    }
                    // The base offset and conversion happen per character. Rotation and reversal
                    // apply only after the whole array has been converted.
                    cursor.read = source[cursor.invoke]
                    chars[cursor.invoke] = (base + cursor.read.code).toChar()
                    val position = cursor.invoke
                    val current = chars[position]
                    val seed = AudioAttributesImplApi26Parcelizer
                    val decoded = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seed
                        args[0] = current.code
                        var method = hexToUByteArray.find(2083859357)
                        if (method == null) {
                            val methodKey = (KeyEvent.normalizeMetaState(0) + 39198).toChar()
                            val nameLength = 18 - TextUtils.indexOf("", '0')
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            // currentThreadTimeMillis is compared with -1 rather than 0, so any
                            // non-negative reading adds 1 and nameOffset becomes 2534.
                            val nameOffset = (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 2533
                            val first: Byte = 0
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 645979192, false,
                                buildName(first.toInt(), first.toInt(), nameBytes[3].toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        failure = t
                        break
                    }
                    chars[position] = decoded
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = hexToUByteArray.find(-1686049398)
                        if (method == null) {
                            val methodKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 8055).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 47
                            val nameOffset = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                buildName(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (t: Throwable) {
                        failure = t
                    }
                    break
                }
                // A failure stored in any loop is rethrown here, unwrapped to its cause when it
                // has one.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Decodes a string through the converted class table, indexed by bytes, chars or ints.
            private fun decodeIndexed(indices: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?,
                    out: Array<Any?>) {
                val parity = 2 % 2
                // This holder's invoke field carries the length and write the output position. The
                // reflective step advances write in the byte and char modes; the int mode
                // increments it directly.
                val properties = SystemProperties()
                var table = RemoteActionCompatParcelizer
                lateinit var failure: Throwable
                run decode@{
                    // When the table is present, every entry first passes through a converter into
                    // a new array that replaces the local table. A null table skips this, and the
                    // later index lookups then stop at the null assertion.
                    if (table != null) {
                        val length = table!!.size
                        val mapped = CharArray(length)
                        for (position in 0 until length) {
                            val original = table!![position]
                            val converted = try {
                                val args = arrayOf<Any?>(original.code)
                                var method = hexToUByteArray.find(-1611637098)
                                if (method == null) {
                                    val methodKey = (25277 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val nameLength = 17 - (if (zoomControlsTimeout < 0L) -1
                                        else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val nameOffset = 2366 - (Process.myPid() shr 22)
                                    val first: Byte = 0
                                    val second: Byte = first
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -985290445, false,
                                        buildName(first.toInt(), second.toInt(), (second + 5).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (t: Throwable) {
                                failure = t
                                return@decode
                            }
                            mapped[position] = converted
                        }
                        table = mapped
                    }
                    // The int key is derived from charKey through another reflective call and is
                    // subtracted from every table code looked up below.
                    val keySource = charKey
                    val key = try {
                        val args = arrayOf<Any?>(keySource)
                        val cached = hexToUByteArray.find(-1924134259)
                        ((if (cached == null) hexToUByteArray.read(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 33058).toChar(),
                            Color.blue(0) + 27, 410 - View.MeasureSpec.makeMeasureSpec(0, 0), -672793304, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)) else cached) as Method)
                            .invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        failure = t
                        return@decode
                    }
                    // Byte mode walks the bytes from last to first: output position w reads
                    // bytes[n - 1 - w], adds offset, and uses the sum as the table index. Kotlin
                    // bytes are signed, so with offset 127 a byte of -1 selects entry 126 and a
                    // byte of 5 selects entry 132.
                    if (read) {
                        val readTick = cipherTock + 49
                        cipherTick = readTick % 128
                        val decoded: CharArray
                        if (readTick % 2 != 0) {
                            properties.invoke = bytes!!.size
                            decoded = CharArray(properties.invoke)
                        } else {
                            properties.invoke = bytes!!.size
                            decoded = CharArray(properties.invoke)
                        }
                        properties.write = 0
                        while (properties.write < properties.invoke) {
                            decoded[properties.write] =
                                (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - key).toChar()
                            try {
                                val args = arrayOf<Any?>(properties, properties)
                                var method = hexToUByteArray.find(519679834)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    method = hexToUByteArray.read(
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37078).toChar(),
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27,
                                        (Process.myPid() shr 22) + 193, 1145854207, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                failure = t
                                return@decode
                            }
                        }
                        out[0] = String(decoded)
                        return
                    }
                    // Char mode uses the same reverse order but subtracts offset from the char
                    // code instead of adding it.
                    if (useChars) {
                        properties.invoke = chars!!.size
                        val decoded = CharArray(properties.invoke)
                        properties.write = 0
                        while (properties.write < properties.invoke) {
                            decoded[properties.write] =
                                (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - key).toChar()
                            try {
                                val args = arrayOf<Any?>(properties, properties)
                                var method = hexToUByteArray.find(519679834)
                                if (method == null) {
                                    val methodKey = (Color.red(0) + 37078).toChar()
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = hexToUByteArray.read(methodKey,
                                        (if (convertQuartSecToDecDegrees > 0.0) 1
                                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27,
                                        (ViewConfiguration.getTapTimeout() shr 16) + 193, 1145854207, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                failure = t
                                return@decode
                            }
                        }
                        val text = String(decoded)
                        val doneTick = cipherTick + 59
                        cipherTock = doneTick % 128
                        if (doneTick % 2 == 0) {
                            val zero = 25 / 0
                            out[0] = text
                            return
                        }
                        out[0] = text
                        return
                    }
                    // Int mode has the same reverse order and subtraction, but it advances write
                    // itself, without a reflective call.
                    properties.invoke = indices!!.size
                    val decoded = CharArray(properties.invoke)
                    properties.write = 0
                    val intTick = cipherTock + 25
                    cipherTick = intTick % 128
                    val intParity = intTick % 2
                    while (properties.write < properties.invoke) {
                        decoded[properties.write] =
                            (table!![indices[properties.invoke - 1 - properties.write] - offset].code - key).toChar()
                        properties.write++
                    }
                    out[0] = String(decoded)
                    return
                }
                // A stored failure is rethrown here, unwrapped to its cause when it has one.
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            // Checks the app's signing certificates against the expected subject and issuer.
            @JvmStatic
            fun invoke(context: Context?, token: Int, salt: Int): Array<Any?> {
                val parity = 2 % 2
                // A null context skips every check and goes straight to the fallback result at the
                // end.
                if (context != null) {
                    val entryTick = AudioAttributesCompatParcelizer + 91
                    AudioAttributesImplBaseParcelizer = entryTick % 128
                    val entryParity = entryTick % 2
                    var failure: Throwable? = null
                    // Every step in this run block either produces its value or records the
                    // failure and leaves the block. A failure at any step therefore ends in the
                    // fallback result below rather than leaving this method.
                    run verify@{
                        val subjectName = try {
                            val nameLength = Color.argb(0, 0, 0, 0) + 31
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameRotation = (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 26
                            val nameBase = 138 - TextUtils.getOffsetBefore("", 0)
                            val nameSource = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            // The expected subject is built by decoding a name and passing it to
                            // the single-String constructor of a class whose name is also decoded.
                            // The issuer below follows the same pattern, decoded with reverse =
                            // true.
                            decodeShifted(nameLength, nameRotation, nameBase, nameSource, false, nameOut)
                            (nameOut[0] as String).intern()
                        } catch (t: Throwable) {
                            failure = t
                            return@verify
                        }
                        val subjectTick = AudioAttributesCompatParcelizer + 1
                        AudioAttributesImplBaseParcelizer = subjectTick % 128
                        val subjectParity = subjectTick % 2
                        val expectedSubject = try {
                            val args = arrayOf<Any?>(subjectName)
                            val classOffset = 127 - View.getDefaultSize(0, 0)
                            val classBytes = byteArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, classOffset, null, classBytes, classOut)
                            // Reflection failures arrive wrapped, for example as
                            // InvocationTargetException from newInstance; the nested try unwraps
                            // one level before it stores the failure.
                            Class.forName((classOut[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*args)
                        } catch (t: Throwable) {
                            try {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            } catch (inner: Throwable) {
                                failure = inner
                                return@verify
                            }
                        }
                        val issuerName = try {
                            val nameLength = 31 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameRotation = 4 - (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1)
                            val nameBase = TextUtils.indexOf("", '0', 0, 0) + 139
                            val nameSource = charArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeShifted(nameLength, nameRotation, nameBase, nameSource, true, nameOut)
                            (nameOut[0] as String).intern()
                        } catch (t: Throwable) {
                            failure = t
                            return@verify
                        }
                        val issuerTick = AudioAttributesImplBaseParcelizer + 123
                        AudioAttributesCompatParcelizer = issuerTick % 128
                        val issuerParity = issuerTick % 2
                        val expectedIssuer = try {
                            val args = arrayOf<Any?>(issuerName)
                            val classOffset = 127 - View.MeasureSpec.getSize(0)
                            val classBytes = byteArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, classOffset, null, classBytes, classOut)
                            Class.forName((classOut[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*args)
                        } catch (t: Throwable) {
                            try {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            } catch (inner: Throwable) {
                                failure = inner
                                return@verify
                            }
                        }
                        // packageManager and packageName are each obtained by calling a decoded
                        // no-argument method on the context itself.
                        val packageManager = try {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val classOffset = 126 - (if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1)
                            val classBytes = byteArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, classOffset, null, classBytes, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                            val methodOffset = (if (packedPositionForChild1 < 0L) -1
                                else if (packedPositionForChild1 == 0L) 0 else 1) + 128
                            val methodBytes = byteArrayOf()
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, methodOffset, null, methodBytes, methodOut)
                            type.getMethod((methodOut[0] as String).intern()).invoke(context)
                        } catch (t: Throwable) {
                            try {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            } catch (inner: Throwable) {
                                failure = inner
                                return@verify
                            }
                        }
                        val packageName = try {
                            val classOffset = 127 - Color.green(0)
                            val classBytes = byteArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, classOffset, null, classBytes, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val maxVolume = AudioTrack.getMaxVolume()
                            val methodOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                            val methodBytes = byteArrayOf()
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, methodOffset, null, methodBytes, methodOut)
                            type.getMethod((methodOut[0] as String).intern()).invoke(context)
                        } catch (t: Throwable) {
                            try {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            } catch (inner: Throwable) {
                                failure = inner
                                return@verify
                            }
                        }
                        val infoTick = AudioAttributesImplBaseParcelizer + 73
                        AudioAttributesCompatParcelizer = infoTick % 128
                        val infoParity = infoTick % 2
                        val packageInfo = try {
                            val args = arrayOfNulls<Any>(2)
                            // The lookup passes the package name and the integer flag 64 to a
                            // decoded (String, int) method on packageManager. The field read next
                            // from its result must be an array, or the cast throws and the check
                            // falls back.
                            args[1] = 64
                            args[0] = packageName
                            val classOffset = (ViewConfiguration.getTouchSlop() shr 8) + 127
                            val classBytes = byteArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, classOffset, null, classBytes, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val methodLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
                            val methodRotation = TextUtils.getOffsetBefore("", 0) + 13
                            val methodBase = TextUtils.indexOf("", '0', 0) + 154
                            val methodSource = charArrayOf()
                            val methodOut = arrayOfNulls<Any>(1)
                            decodeShifted(methodLength, methodRotation, methodBase, methodSource, true, methodOut)
                            type.getMethod((methodOut[0] as String).intern(), String::class.java,
                                Int::class.javaPrimitiveType).invoke(packageManager, *args)
                        } catch (t: Throwable) {
                            try {
                                val cause = t.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw t
                            } catch (inner: Throwable) {
                                failure = inner
                                return@verify
                            }
                        }
                        val signatures = try {
                            val classLength = View.combineMeasuredStates(0, 0) + 30
                            val classRotation = 6 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val classBase = (ViewConfiguration.getPressedStateDuration() shr 16) + 150
                            val classSource = charArrayOf()
                            val classOut = arrayOfNulls<Any>(1)
                            decodeShifted(classLength, classRotation, classBase, classSource, true, classOut)
                            val type = Class.forName((classOut[0] as String).intern())
                            val minVolume = AudioTrack.getMinVolume()
                            val fieldLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val fieldRotation = if (zoomControlsTimeout < 0L) -1
                                else if (zoomControlsTimeout == 0L) 0 else 1
                            val fieldBase = 162 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val fieldSource = charArrayOf()
                            val fieldOut = arrayOfNulls<Any>(1)
                            decodeShifted(fieldLength, fieldRotation, fieldBase, fieldSource, false, fieldOut)
                            type.getField((fieldOut[0] as String).intern()).get(packageInfo) as Array<*>
                        } catch (t: Throwable) {
                            failure = t
                            return@verify
                        }
                        // The certificate entries are tried in order, and the first accepted one
                        // returns at once. An empty array or no match leaves the loop and reaches
                        // the fallback.
                        val count = signatures.size
                        var index = 0
                        while (true) {
                            if (index >= count) {
                                val endTick = AudioAttributesImplBaseParcelizer + 59
                                AudioAttributesCompatParcelizer = endTick % 128
                                val endParity = endTick % 2
                                break
                            }
                            val loopTick = AudioAttributesImplBaseParcelizer + 47
                            AudioAttributesCompatParcelizer = loopTick % 128
                            val loopParity = loopTick % 2
                            // For each entry: a factory comes from a decoded static (String)
                            // method, the entry's encoded bytes from a decoded no-argument method,
                            // and a certificate from feeding those bytes to the factory as an
                            // InputStream.
                            val certificate = try {
                                val signature = signatures[index]
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val typeOffset = 128 - (if (scrollFriction > 0.0f) 1
                                    else if (scrollFriction == 0.0f) 0 else -1)
                                val typeBytes = byteArrayOf()
                                val typeOut = arrayOfNulls<Any>(1)
                                decodeIndexed(null, typeOffset, null, typeBytes, typeOut)
                                val certificateType = (typeOut[0] as String).intern()
                                val factory = try {
                                    val args = arrayOf<Any?>(certificateType)
                                    val classOffset = TextUtils.lastIndexOf("", '0', 0) + 128
                                    val classBytes = byteArrayOf()
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeIndexed(null, classOffset, null, classBytes, classOut)
                                    val type = Class.forName((classOut[0] as String).intern())
                                    val methodLength = 11 - View.getDefaultSize(0, 0)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val methodRotation = 12 - (if (elapsedCpuTime < 0L) -1
                                        else if (elapsedCpuTime == 0L) 0 else 1)
                                    val methodBase = 156 - TextUtils.getOffsetBefore("", 0)
                                    val methodSource = charArrayOf()
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeShifted(methodLength, methodRotation, methodBase, methodSource, true, methodOut)
                                    type.getMethod((methodOut[0] as String).intern(), String::class.java)
                                        .invoke(null, *args)
                                } catch (t: Throwable) {
                                    val cause = t.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw t
                                }
                                val encoded = try {
                                    val classLength = KeyEvent.getModifierMetaStateMask().toByte() + 29
                                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                                    val classRotation = (if (scrollFriction1 > 0.0f) 1
                                        else if (scrollFriction1 == 0.0f) 0 else -1) + 8
                                    val classBase = 153 - (Process.myTid() shr 22)
                                    val classSource = charArrayOf()
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeShifted(classLength, classRotation, classBase, classSource, false, classOut)
                                    val type = Class.forName((classOut[0] as String).intern())
                                    val methodLength = AndroidCharacter.getMirror('0').code - 37
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val methodRotation = 4 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                    val methodBase = 156 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val methodSource = charArrayOf()
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeShifted(methodLength, methodRotation, methodBase, methodSource, false, methodOut)
                                    type.getMethod((methodOut[0] as String).intern()).invoke(signature) as ByteArray
                                } catch (t: Throwable) {
                                    val cause = t.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw t
                                }
                                val stream = ByteArrayInputStream(encoded)
                                try {
                                    val args = arrayOf<Any?>(stream)
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val classOffset = 127 - (if (complexToFraction > 0.0f) 1
                                        else if (complexToFraction == 0.0f) 0 else -1)
                                    val classBytes = byteArrayOf()
                                    val classOut = arrayOfNulls<Any>(1)
                                    decodeIndexed(null, classOffset, null, classBytes, classOut)
                                    val type = Class.forName((classOut[0] as String).intern())
                                    val methodOffset = KeyEvent.getModifierMetaStateMask().toByte() + 128
                                    val methodBytes = byteArrayOf()
                                    val methodOut = arrayOfNulls<Any>(1)
                                    decodeIndexed(null, methodOffset, null, methodBytes, methodOut)
                                    type.getMethod((methodOut[0] as String).intern(), InputStream::class.java)
                                        .invoke(factory, *args)
                                } catch (t: Throwable) {
                                    val cause = t.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw t
                                }
                            } catch (t: Throwable) {
                                failure = t
                                break
                            }
                            val certificateTick = AudioAttributesCompatParcelizer + 117
                            AudioAttributesImplBaseParcelizer = certificateTick % 128
                            val certificateParity = certificateTick % 2
                            val subject = try {
                                val classOffset = 127 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val classBytes = byteArrayOf()
                                val classOut = arrayOfNulls<Any>(1)
                                decodeIndexed(null, classOffset, null, classBytes, classOut)
                                val type = Class.forName((classOut[0] as String).intern())
                                val methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 23
                                val methodRotation = Color.argb(0, 0, 0, 0) + 20
                                val methodBase = (ViewConfiguration.getScrollBarSize() shr 8) + 148
                                val methodSource = charArrayOf()
                                val methodOut = arrayOfNulls<Any>(1)
                                decodeShifted(methodLength, methodRotation, methodBase, methodSource, false, methodOut)
                                type.getMethod((methodOut[0] as String).intern()).invoke(certificate)
                            } catch (t: Throwable) {
                                try {
                                    val cause = t.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw t
                                } catch (inner: Throwable) {
                                    failure = inner
                                    break
                                }
                            }
                            try {
                                // The subject is compared with equals. Only on a mismatch is the
                                // issuer fetched and compared, so either a matching subject or a
                                // matching issuer accepts the entry.
                                var accepted = expectedSubject == subject
                                if (!accepted) {
                                    val issuer = try {
                                        val classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
                                        val classBytes = byteArrayOf()
                                        val classOut = arrayOfNulls<Any>(1)
                                        decodeIndexed(null, classOffset, null, classBytes, classOut)
                                        val type = Class.forName((classOut[0] as String).intern())
                                        val methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 24
                                        val methodRotation = 20 - TextUtils.getTrimmedLength("")
                                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                        val methodBase = 149 - (if (globalActionKeyTimeout < 0L) -1
                                            else if (globalActionKeyTimeout == 0L) 0 else 1)
                                        val methodSource = charArrayOf()
                                        val methodOut = arrayOfNulls<Any>(1)
                                        decodeShifted(methodLength, methodRotation, methodBase, methodSource, false,
                                            methodOut)
                                        type.getMethod((methodOut[0] as String).intern()).invoke(certificate)
                                    } catch (t: Throwable) {
                                        val cause = t.cause
                                        if (cause != null) {
                                            throw cause
                                        }
                                        throw t
                                    }
                                    accepted = expectedIssuer == issuer
                                }
                                if (accepted) {
                                    // On acceptance slot 2 holds token xor 1 while slot 0 holds
                                    // token, so token 6 gives 6 and 7. The fallback puts token in
                                    // both, so a caller can tell the outcomes apart by comparing
                                    // slots 0 and 2.
                                    val flipped = token xor 1
                                    val result = arrayOfNulls<Any>(4)
                                    val tokenSlot = IntArray(1)
                                    result[0] = tokenSlot
                                    result[1] = IntArray(1)
                                    val flippedSlot = IntArray(1)
                                    result[2] = flippedSlot
                                    tokenSlot[0] = token
                                    flippedSlot[0] = flipped
                                    result[3] = null
                                    // This term mixes Process.myUid() with fixed masks, so the
                                    // hash in slot 1 varies with the app's uid as well as with
                                    // salt.
                                    val myUid = Process.myUid()
                                    val notUid = myUid.inv()
                                    val mixed = salt + (1386983382 +
                                        ((0xdb334a14.toInt() or notUid).inv() or (0xefbe9828.toInt() or myUid).inv()) * 1900 +
                                        ((notUid or 0x104167d7).inv() or (myUid or 0x24ccb5eb).inv()) * -950 +
                                        ((myUid or 0x104167d7).inv() or (notUid or 0x24ccb5eb).inv()) * 950 + 16)
                                    // The shifts 13, 17 (unsigned) and 5 form one xorshift32 step
                                    // applied to mixed, and the result goes into slot 1.
                                    val shifted = mixed xor (mixed shl 13)
                                    val folded = shifted xor (shifted ushr 17)
                                    (result[1] as IntArray)[0] = folded xor (folded shl 5)
                                    return result
                                }
                            } catch (t: Throwable) {
                                failure = t
                                break
                            }
                            index++
                            val nextTick = AudioAttributesCompatParcelizer + 87
                            AudioAttributesImplBaseParcelizer = nextTick % 128
                            val nextParity = nextTick % 2
                        }
                    }
                }
                // Fallback result for a null context, any failure, or no accepted certificate;
                // slot 3 stays null in both outcomes.
                val result = arrayOfNulls<Any>(4)
                val tokenSlot = IntArray(1)
                result[0] = tokenSlot
                val hashSlot = IntArray(1)
                result[1] = hashSlot
                val echoSlot = IntArray(1)
                result[2] = echoSlot
                tokenSlot[0] = token
                echoSlot[0] = token
                result[3] = null
                // Here the mix depends only on token and salt, not on the uid, and the same
                // xorshift step follows.
                val mixed = salt + (((0xff5777f7.toInt() or token).inv() or 0x204115b4) * 449 - 383162798 +
                    ((token.inv() or 0xff5777f7.toInt()).inv() or 0x204115b4) * 449)
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                hashSlot[0] = folded xor (folded shl 5)
                return result
            }

            /**
             * Name builder for this companion's lookups: size is 1 - first * 3 and the first byte
             * is 116 - third, so a call with first 0 returns a one-byte string without reading the
             * table.
             */
            private fun buildName(first: Int, second: Int, third: Int): String {
                val bytes = nameBytes
                var index = 4 - second * 3
                var value = 116 - third
                val size = 1 - first * 3
                val result = ByteArray(size)
                var position: Int
                if (bytes == null) {
                    value = size + value
                    index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value += bytes[index]
                    index++
                    position = next
                }
            }
        }
    }

    /**
     * Composable bullet section: renders one row for each bullet line in the model, using its own
     * counters in the companion.
     */
    class BulletListContent(private val state: MutableState<SAIFormCreatePocketViewModel?>) {

        @Composable
        fun invoke(scope: ReceiptContentScope) {
            val parity = 2 % 2
            val openTick = write + 27
            read = openTick % 128
            val openParity = openTick % 2
            show(scope)
            if (openParity == 0) {
                throw NullPointerException()
            }
            val closeTick = write + 15
            read = closeTick % 128
            val closeParity = closeTick % 2
        }

        @Composable
        private fun show(scope: ReceiptContentScope) {
            val parity = 2 % 2
            // Reads the model at composition time; a null model or a null
            // AudioAttributesCompatParcelizer source renders nothing.
            val current = LayoutQrHuaweiBinding.read(state)
            val lines: List<String>?
            if (current != null) {
                val modelTick = write + 77
                read = modelTick % 128
                val modelParity = modelTick % 2
                val source = current.AudioAttributesCompatParcelizer
                if (source != null) {
                    val listTick = read + 71
                    write = listTick % 128
                    val listParity = listTick % 2
                    lines = source.invoke()
                } else {
                    lines = null
                }
            } else {
                lines = null
            }
            if (lines != null) {
                val linesTick = read + 107
                write = linesTick % 128
                val linesParity = linesTick % 2
                val iterable: Iterable<String> = lines
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val lineTick = write + 125
                    read = lineTick % 128
                    val lineParity = lineTick % 2
                    val line = iterator.next()
                    // The mark is decoded for each line from a one-char source, with rotation 1
                    // over length 1. Rotating or reversing a single char leaves it unchanged, so
                    // only the base offset and the conversion shape the result.
                    val markRotation = 1 - ExpandableListView.getPackedPositionGroup(0L)
                    val markBase = (ViewConfiguration.getLongPressTimeout() shr 16) + 36
                    val markSource = charArrayOf('\u0000')
                    val markLength = 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val markOut = arrayOfNulls<Any>(1)
                    decodeChars(markRotation, true, markBase, markSource, markLength, markOut)
                    // Every occurrence of the decoded mark is removed from the line before it is
                    // shown.
                    val text = line.replace((markOut[0] as String).intern(), "")
                    val latest = LayoutQrHuaweiBinding.read(state)
                    // The whole list is read again for each line only to learn its size; more than
                    // one entry makes the third argument of ClickableTextRows.read true.
                    var all: List<String>? = latest?.AudioAttributesCompatParcelizer?.invoke()
                    if (all == null) {
                        all = emptyList()
                    }
                    ClickableTextRows.read(null, text, all.size > 1, true)
                }
            }
        }

        /**
         * Counters and converter seed for this class's decodeChars; write and read serve as the
         * flow tick pair here.
         */
        companion object {
            private val nameBytes = byteArrayOf()
            private val nameSeed: Int
            private var cipherTick: Int
            private var cipherTock: Int
            private var write: Int
            private var read: Int
            private var RemoteActionCompatParcelizer: Int

            init {
                nameSeed = 142
                cipherTick = 0
                cipherTock = 1
                write = 0
                read = 1
                RemoteActionCompatParcelizer = 13054375
            }

            /**
             * Same per-character conversion, rotation and reversal as the outer decodeChars, using
             * this companion's seed RemoteActionCompatParcelizer and its own counters.
             */
            private fun decodeChars(rotation: Int, reverse: Boolean, base: Int, source: CharArray, length: Int,
                    out: Array<Any?>) {
                val parity = 2 % 2
                val cursor = CipherCursor()
                var chars = CharArray(length)
                cursor.invoke = 0
                lateinit var failure: Throwable
                failed@ while (true) {
                    if (cursor.invoke < length) {
                        val stepTick = cipherTock + 75
                        cipherTick = stepTick % 128
                        val stepParity = stepTick % 2
                        cursor.read = source[cursor.invoke]
                        chars[cursor.invoke] = (base + cursor.read.code).toChar()
                        val position = cursor.invoke
                        val current = chars[position]
                        val seed = RemoteActionCompatParcelizer
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = seed
                            args[0] = current.code
                            var method = hexToUByteArray.find(2083859357)
                            if (method == null) {
                                val methodKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
                                val nameLength = 19 - TextUtils.getCapsMode("", 0, 0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1) + 2533
                                val first: Byte = -1
                                val second = (-first).toByte()
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, 645979192, false,
                                    buildName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        chars[position] = decoded
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = hexToUByteArray.find(-1686049398)
                            if (method == null) {
                                val methodKey = (8054 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val nameLength = Gravity.getAbsoluteGravity(0, 0) + 48
                                val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                    buildName(first.toInt(), second.toInt(), second.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (t: Throwable) {
                            failure = t
                            break
                        }
                        val nextTick = cipherTock + 13
                        cipherTick = nextTick % 128
                        if (nextTick % 2 != 0) {
                            val rest = 4 % 2
                        }
                        continue
                    }
                    if (rotation > 0) {
                        val rotateTick = cipherTock + 55
                        cipherTick = rotateTick % 128
                        val rotateParity = rotateTick % 2
                        cursor.write = rotation
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        System.arraycopy(copy, 0, chars, length - cursor.write, cursor.write)
                        System.arraycopy(copy, cursor.write, chars, 0, length - cursor.write)
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        cursor.invoke = 0
                        while (cursor.invoke < length) {
                            val reverseTick = cipherTock + 43
                            cipherTick = reverseTick % 128
                            val reverseParity = reverseTick % 2
                            reversed[cursor.invoke] = chars[length - cursor.invoke - 1]
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var method = hexToUByteArray.find(-1686049398)
                                if (method == null) {
                                    val methodKey = (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val nameLength = 49 - (if (elapsedRealtime < 0L) -1
                                        else if (elapsedRealtime == 0L) 0 else 1)
                                    val nameOffset = 1197 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val first: Byte = -1
                                    val second = (first + 1).toByte()
                                    method = hexToUByteArray.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                        buildName(first.toInt(), second.toInt(), second.toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (t: Throwable) {
                                failure = t
                                break@failed
                            }
                        }
                        chars = reversed
                    }
                    out[0] = String(chars)
                    return
                }
                val cause = failure.cause
                if (cause != null) {
                    throw cause
                }
                throw failure
            }

            /**
             * Here index is incremented before each read, so the first table byte used is
             * nameBytes[first + 5]. size is third * 2, so a call with third 0 returns the single
             * byte 116 - second * 2 without reading the table.
             */
            private fun buildName(first: Int, second: Int, third: Int): String {
                var index = first + 4
                val size = third * 2
                var value = 116 - second * 2
                val bytes = nameBytes
                val result = ByteArray(size + 1)
                var position: Int
                if (bytes == null) {
                    position = 0
                    value += size
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    index++
                    if (position == size) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    position++
                    value += bytes[index]
                }
            }
        }
    }
}
