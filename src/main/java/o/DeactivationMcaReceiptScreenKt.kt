/*
 * Renders a receipt screen with Jetpack Compose from a ChatMessage receipt, an optional error
 * message and a remote action value, and hands a title, masked account, status style, five
 * label-value rows and an optional notes block to CreditCardSetLimitPinViewModel.receiptLayout.
 * Comparison strings, patterns and lookup names are produced at run time by decodeString,
 * decodeChars and InvokeLambda.decode, which read packed tables and call transforms fetched from
 * ReflectionCache by numeric id. The back handler and the public restartScreen and launchUri pack
 * their arguments into an array and go through dispatch, whose selector picks openUri, a no-op, or
 * restartFromArgs, which composes the screen again. The top-level counter pairs
 * stepCounter/stepSeed and decodeCounter/decodeSeed are plain vars shared by every call with no
 * synchronization; each write is (other + constant) % 128, and the parity of the new value picks
 * between branches in several functions.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Short table read by decodeString when encodedBytes is null; each entry is xored with the same
 * 64-bit mask used throughout decodeString and narrowed to Short before use.
 */
private var cipherShorts: ShortArray? = null
/**
 * Source for the top-level buildName: each entry after the first name byte is subtracted from the
 * running value to give the next byte.
 */
private val nameBytes: ByteArray = byteArrayOf()
/**
 * Masked with 0xb in decodeString to give the start argument that buildName receives for the
 * byte-mapping transform.
 */
private const val nameSeed = 86
/**
 * Counter pair for the decoders; each one is only written as (the other + constant) % 128, so both
 * stay in 0..127 while they start non-negative.
 */
private var decodeCounter = 0
private var decodeSeed = 1
/**
 * Counter pair for the screen helpers and lambdas, kept in 0..127 the same way; several callers
 * branch on the parity of the freshly computed step.
 */
private var stepCounter = 0
private var stepSeed = 1
/**
 * Input table for decodeChars, read at offset + position for each output character.
 */
private var encodedChars: CharArray = charArrayOf()
/**
 * Passed unchanged as the third argument of the per-character transform in decodeChars.
 */
private var charKey = 7302480532759755079L
/**
 * Xored with the mask in decodeString and added both to the cipherShorts index and to the starting
 * read position.
 */
private var tableOffset = 2127410894
/**
 * Key for the reflective length transform in decodeString; its mask-xored value is also the addend
 * when the length comes from a table.
 */
private var lengthKey = -1166964341
/**
 * Passed as the third argument of the transform that produces the first character in decodeString.
 */
private var charSeed = 2021972174
/**
 * Byte table for decodeString; when non-null it is used instead of cipherShorts, and character
 * reads index it directly rather than the mapped local copies.
 */
private var encodedBytes: ByteArray? = byteArrayOf()

/**
 * Routes to the member selected by the mixed arithmetic of the id and key arguments.
 */
fun dispatch(id: Int, keyOne: Int, args: Array<Any?>, idPair: Int, keyTwo: Int, keyThree: Int, keyFour: Int): Any? {
    // notPair and the two or-combinations below feed both linear forms; all of it is 32-bit Int
    // arithmetic that wraps on overflow, so the branch cannot be read off any single argument.
    val notPair = idPair.inv()
    val mixOne = (notPair or keyTwo).inv() or id
    val mixTwo = keyTwo or id or notPair
    // sum mixes all five numeric arguments; square wraps, so it can come out negative.
    val sum = id + idPair + keyThree + 1159740906 * keyOne + -617157175 * keyFour
    val square = sum * sum
    val stage = id * -824977050 + 1921657099 + idPair * -824977050 + mixOne * -923 + mixTwo * -923 + notPair * 923 +
        keyThree * -824977973 + keyOne * -135083378 + keyFour * 1125239651 + square * 298844160
    // Only selector values 1 and 2 name their own branches; every other value falls through to
    // restartFromArgs.
    val selector = id * 934236018 - 2089811968 + 934236018 * idPair + mixOne * -953110385 + -953110385 * mixTwo +
        953110385 * notPair + -18874368 * keyThree + 1488977920 * keyOne + 2111832064 * keyFour +
        2070937600 * square + stage * stage * 2098200576
    val result: Any?
    if (selector != 1) {
        if (selector != 2) {
            // restartFromArgs reads args[0] through args[5], so a call that lands here must carry
            // the six-entry array that restartScreen builds; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            result = restartFromArgs(args)
        } else {
            // This branch reads no arguments: it only advances the counters and returns Unit,
            // which is the only branch the back-press lambda's empty array can reach without an
            // index error.
            val step = stepCounter + 23
            stepSeed = step % 128
            result = Unit
            val next = stepSeed + 59
            stepCounter = next % 128
        }
    } else {
        // Matches the two-entry layout built by launchUri; a non-Context first entry fails the
        // cast with ClassCastException.
        val context = args[0] as Context
        val uri = args[1] as Uri?
        val step = stepSeed + 119
        stepCounter = step % 128
        // openUri returns Unit, so the value cast to Unit by launchUri holds on this path.
        result = openUri(context, uri)
        val next = stepSeed + 117
        stepCounter = next % 128
    }
    return result
}

/**
 * Deactivation MCA receipt screen
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun DeactivationMCAReceiptScreen(receipt: ChatMessage?, errorMessage: String?, remoteAction: String?, composer: Composer, changedFlags: Int) {
    val leadOut = arrayOfNulls<Any>(1)
    decodeString((TextUtils.getTrimmedLength("") + 114).toByte(), 1024110366 - ExpandableListView.getPackedPositionGroup(0L), -98 - TextUtils.lastIndexOf("", '0', 0), (Process.myTid() shr 22) + 994296149, ((ViewConfiguration.getTouchSlop() shr 8) + 61).toShort(), leadOut)
    val leadText = leadOut[0] as String
    // Opens the restart group closed by endRestartGroup at the end; both the skip path and the
    // full body reach that call, which registers how to re-run this composable.
    val composer1 = composer.startRestartGroup(-1048209170)
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val groupOut = arrayOfNulls<Any>(1)
    decodeChars(1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), SystemClock.elapsedRealtime().compareTo(0L) + 256, (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(), groupOut)
    val groupText = groupOut[0] as String
    var dirty: Int
    // Each parameter owns a three-bit slot in changedFlags: receipt 0x6, errorMessage 0x30,
    // remoteAction 0x180. A zero slot means the caller left it open, so the composer is asked and
    // the slot gets the same value (2, 16, 128) or the different value (4, 32, 256).
    if ((changedFlags and 6) == 0) {
        val changedBit: Int
        if (composer1.changedInstance(receipt)) {
            val step = stepSeed + 39
            stepCounter = step % 128
            changedBit = if (step % 2 == 0) 4 else 2
        } else {
            changedBit = 2
        }
        // receipt is checked with changedInstance, an identity test, while the two strings below
        // use changed, an equals test.
        dirty = changedBit or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or if (composer1.changed(errorMessage)) 32 else 16
    }
    if ((changedFlags and 0x180) == 0) {
        val step = stepCounter + 117
        stepSeed = step % 128
        dirty = dirty or if (composer1.changed(remoteAction)) 256 else 128
    }
    // 0x93 masks the three same bits plus the force bit 1; the result equals 146 (0x92) only when
    // all three parameters are recorded as unchanged and no forced recomposition is asked.
    // Example: dirty 0x92 can skip, dirty 0x93 cannot.
    if ((dirty and 0x93) == 146) {
        val step = stepSeed + 115
        stepCounter = step % 128
    }
    // Skipping keeps the previous output of this group; it is taken only when the composer also
    // reports skipping.
    if ((dirty and 0x93) == 146 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        // Trace sections are only written while a system trace is recording; this start pairs with
        // the traceEventEnd just before the group closes.
        if (isTraceInProgress()) {
            val minVolume = AudioTrack.getMinVolume()
            val traceOut = arrayOfNulls<Any>(1)
            decodeString(((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 102).toByte(), Color.blue(0) + 1024110398, -98 - TextUtils.lastIndexOf("", '0', 0, 0), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 994296027, (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 9).toShort(), traceOut)
            traceEventStart(-1048209170, dirty, -1, (traceOut[0] as String).intern())
        }
        // Handle back press
        composer1.startReplaceGroup(-47921398)
        // Composer.Empty means this slot holds nothing yet, so the lambda is built on first
        // composition and the same instance is returned afterwards, keeping the argument to
        // BackPressEffect stable.
        var backValue = composer1.rememberedValue()
        if (backValue === Composer.Empty) {
            backValue = {
                val step = stepSeed + 69
                stepCounter = step % 128
                if (step % 2 == 0) {
                    val args = arrayOfNulls<Any>(0)
                    val first = ScreenKeys.KeySeed.next()
                    val second = ScreenKeys.KeySeed.next()
                    // The result is cast to Unit; any other return type from dispatch would throw
                    // ClassCastException here.
                    dispatch(-1185362577, ScreenKeys.KeySeed.next(), args, 1185362579, first, second, ScreenKeys.KeySeed.next()) as Unit
                } else {
                    val args = arrayOfNulls<Any>(0)
                    val first = ScreenKeys.KeySeed.next()
                    val second = ScreenKeys.KeySeed.next()
                    dispatch(-1185362577, ScreenKeys.KeySeed.next(), args, 1185362579, first, second, ScreenKeys.KeySeed.next()) as Unit
                    throw NullPointerException()
                }
            }
            composer1.updateRememberedValue(backValue)
        }
        val function = backValue as () -> Unit
        composer1.endReplaceGroup()
        // The first argument is false and 48 and 1 are flag words passed through unchanged.
        BackPressEffect.register(false, function, composer1, 48, 1)

        // Step 1: Data Preparation
        val local: CompositionLocal<Context> = LocalContext
        val contextOut = arrayOfNulls<Any>(1)
        decodeChars(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 256, 30 - SystemClock.elapsedRealtime().compareTo(0L), (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), contextOut)
        val contextText = contextOut[0] as String
        // Reads LocalContext from the composition, so strings, the event log and both actions use
        // the host's Context.
        val context = composer1.consume(local)

        composer1.startReplaceGroup(-47919697)
        val bannerOut = arrayOfNulls<Any>(1)
        decodeChars(TextUtils.lastIndexOf("", '0') + 287, KeyEvent.keyCodeFromString("") + 11, (TextUtils.lastIndexOf("", '0', 0) + 51295).toChar(), bannerOut)
        val bannerText = bannerOut[0] as String
        // The banner is composed only while errorMessage is non-null; its title comes from a
        // localized string resource.
        if (errorMessage != null) {
            val string = context.getString(InvalidTransactionAmountException.Strings.errorTitle)
            // Shifting left by 9 moves errorMessage's slot 0x30 to 0x6000, inside the 0xe000 mask,
            // so its changed state goes along with the message; example: dirty 0x20 gives 0x4000.
            ErrorBanner.show(false, null, null, null, errorMessage, 0, null, 0, null, null, null, string, null, false, composer1, dirty shl 9 and 0xe000, 0, 14319)
        }
        val formatOut = arrayOfNulls<Any>(1)
        decodeString(((ViewConfiguration.getDoubleTapTimeout() shr 16) + 112).toByte(), 1024110402 - (ViewConfiguration.getFadingEdgeLength() shr 16), -97 - Color.green(0), 994296200 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 105).toShort(), formatOut)
        val formatCheckText = (formatOut[0] as String).intern()
        composer1.endReplaceGroup()
        val status: String?
        if (receipt != null) {
            val details = receipt.details()
            if (details != null) {
                val step = stepSeed + 97
                stepCounter = step % 128
                if (step % 2 != 0) {
                    details.code()
                    throw NullPointerException()
                }
                status = details.code()
            } else {
                status = null
            }
        } else {
            status = null
        }
        // label may be null and is passed on to the title formatting unchanged.
        val label = receipt?.details()?.label()

        // Step 2: Log the event on first composition
        composer1.startReplaceGroup(-47910423)
        // A remembered flag that starts as true and survives recomposition; the effect reads and
        // clears it, so one remembered flag allows at most one logged event.
        var pendingValue = composer1.rememberedValue()
        if (pendingValue === Composer.Empty) {
            pendingValue = mutableStateOf(true)
            composer1.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableState<Boolean>
        composer1.endReplaceGroup()
        val unit = Unit
        composer1.startReplaceGroup(-47898736)
        // The effect lambda is rebuilt when status differs by equals, when the Context instance
        // differs, or when the remoteAction slot says different; otherwise the stored lambda is
        // reused.
        val changed = composer1.changed(status)
        val changedInstance = composer1.changedInstance(context)
        // 256 is the remoteAction slot's different value; masking with 0x380 also requires bit
        // 0x200 to be clear.
        val eventChanged = (dirty and 0x380) == 256
        var effectValue = composer1.rememberedValue()
        var keepEffect = false
        // Reuse needs both no change and a value already stored; a first composition always builds
        // the lambda.
        if (!(changed or changedInstance or eventChanged)) {
            val step = stepSeed + 85
            stepCounter = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw NullPointerException()
            }
            if (effectValue !== Composer.Empty) {
                keepEffect = true
            }
        }
        if (!keepEffect) {
            val eventKey = status
            // The block captures status, context, remoteAction and the pending state as they are
            // now, which is why it is rebuilt when any of them changes.
            val effect: suspend CoroutineScope.() -> Unit = {
                if (isPending(pending)) {
                    // The flag is cleared before the comparison, so a null or empty code also uses
                    // up the single chance to log.
                    setPending(pending, false)
                    val sequence: CharSequence? = eventKey
                    // A null or empty code logs nothing.
                    if (sequence != null && sequence.length != 0) {
                        val step = InvokeLambda.effectCounter + 113
                        InvokeLambda.effectSeed = step % 128
                        val firstOut = arrayOfNulls<Any>(1)
                        InvokeLambda.decode(2 - (ViewConfiguration.getDoubleTapTimeout() shr 16), TextUtils.getTrimmedLength("").toChar(), ViewConfiguration.getEdgeSlop() shr 16, firstOut)
                        // The code is compared with two run-time decoded strings; either match
                        // logs with the same Context and remoteAction, and any other code logs
                        // nothing.
                        if (eventKey == (firstOut[0] as String).intern()) {
                            val next = InvokeLambda.effectCounter + 105
                            InvokeLambda.effectSeed = next % 128
                            logEvent(context, remoteAction)
                        } else {
                            val secondOut = arrayOfNulls<Any>(1)
                            InvokeLambda.decode((ViewConfiguration.getKeyRepeatDelay() shr 16) + 2, View.getDefaultSize(0, 0).toChar(), Color.alpha(0) + 2, secondOut)
                            // Reached only when the first comparison failed; the second decoded
                            // string gives a second accepted code.
                            if (eventKey == (secondOut[0] as String).intern()) {
                                val next = InvokeLambda.effectSeed + 61
                                InvokeLambda.effectCounter = next % 128
                                logEvent(context, remoteAction)
                            }
                        }
                    }
                }
            }
            effectValue = effect
            composer1.updateRememberedValue(effectValue)
        }
        val function1 = effectValue as suspend CoroutineScope.() -> Unit
        composer1.endReplaceGroup()
        // Keyed on Unit, the effect starts once when the screen enters composition and is
        // cancelled when it leaves; a block rebuilt on a later recomposition is stored but does
        // not start a new run.
        LaunchedEffect(unit, function1, composer1, 6)

        // Step 3: Build Data Strings
        val itemsText = StringBuilder()
        val items = receipt?.items()
        // A null receipt, a null list or an empty list all fall back to the localized no-items
        // text.
        if (receipt != null && items != null && items.isNotEmpty()) {
            val size = receipt.items().size
            // For each item the builder gets: category name, decoded separator, value, decoded
            // text, formatted amount, decoded text and the text from ReceiptItem.dispatch, then a
            // separator unless the item is last.
            for (index in 0 until size) {
                val name = receipt.items()[index].category().displayName()
                val value = receipt.items()[index].value()
                val line = StringBuilder().append(name)
                val separatorOut = arrayOfNulls<Any>(1)
                decodeString((-89 - TextUtils.getOffsetAfter("", 0)).toByte(), 1024110331 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "", 0, 0) - 97, 994296214 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), (1 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(), separatorOut)
                // The per-item name and value are joined in a scratch builder and appended as one
                // string.
                itemsText.append(line.append((separatorOut[0] as String).intern()).append(value).toString())
                val complexToFloat = TypedValue.complexToFloat(0)
                val leadOutItem = arrayOfNulls<Any>(1)
                decodeString(((ViewConfiguration.getPressedStateDuration() shr 16) - 107).toByte(), 1024110309 - (ViewConfiguration.getScrollDefaultDelay() shr 16), (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 97, 994296215 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), (-27 - Color.argb(0, 0, 0, 0)).toShort(), leadOutItem)
                itemsText.append((leadOutItem[0] as String).intern())
                val format = context.getString(OpeningHoursBuilder.Strings.itemAmountFormat)
                // String.format uses the default locale, so grouping and decimal marks follow the
                // device settings.
                val amountText = String.format(format, receipt.items()[index].amount())
                itemsText.append(amountText)
                val trailFriction = ViewConfiguration.getScrollFriction()
                val trailOut = arrayOfNulls<Any>(1)
                decodeString((Color.argb(0, 0, 0, 0) - 107).toByte(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1024110309, ExpandableListView.getPackedPositionGroup(0L) - 97, (ViewConfiguration.getEdgeSlop() shr 16) + 994296215, (-26 - (if (trailFriction > 0.0f) 1 else if (trailFriction == 0.0f) 0 else -1)).toShort(), trailOut)
                itemsText.append((trailOut[0] as String).intern())
                // The item is the only entry of the array handed to ReceiptItem.dispatch.
                val itemArgs = arrayOf<Any?>(receipt.items()[index])
                val first = CollectingKeys.KeySeed.next()
                val second = CollectingKeys.KeySeed.next()
                // The result is cast to String?; a null is appended by StringBuilder as the text
                // null.
                itemsText.append(ReceiptItem.dispatch(1529306719, CollectingKeys.KeySeed.next(), -1529306717, second, itemArgs, first, CollectingKeys.KeySeed.next()) as String?)
                // Separators go only between items: with three items they follow index 0 and 1 but
                // not 2.
                if (index < receipt.items().size - 1) {
                    val step = stepCounter + 9
                    stepSeed = step % 128
                    val minVolume = AudioTrack.getMinVolume()
                    val itemSeparatorOut = arrayOfNulls<Any>(1)
                    decodeString((-111 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(), 1024110309 - (ViewConfiguration.getTouchSlop() shr 8), (ViewConfiguration.getWindowTouchSlop() shr 8) - 97, 994296216 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), (TextUtils.indexOf("", "", 0) + 125).toShort(), itemSeparatorOut)
                    itemsText.append((itemSeparatorOut[0] as String).intern())
                }
            }
        } else {
            itemsText.append(context.getString(OpeningHoursBuilder.Strings.noItemsText))
        }

        composer1.startReplaceGroup(-47856348)
        val notesOut = arrayOfNulls<Any>(1)
        decodeString((73 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1024110341, -97 - (ViewConfiguration.getLongPressTimeout() shr 16), (ViewConfiguration.getPressedStateDuration() shr 16) + 994296218, (23 - TextUtils.indexOf("", "", 0, 0)).toShort(), notesOut)
        val notesText = notesOut[0] as String
        val noteItems = receipt?.items()
        val notesContent: ComposableLambda?
        if (receipt != null && noteItems != null && noteItems.isNotEmpty() && receipt.notes().isNotEmpty()) {
            receipt.notes()
            // Key 697319989 with tracking on keeps one lambda instance for this call site across
            // recompositions while its body is refreshed; 54 is a flag word passed through.
            notesContent = rememberComposableLambda(697319989, true, object : (Any?, Any?, Any?) -> Any? {
                override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
                    val scope = scopeArg as SectionScope
                    val composer2 = composerArg as Composer
                    val flags = (flagsArg as Number).toInt()
                    // 0x11 equal to 16 means the lambda's inputs are unchanged and no forced run
                    // is asked, the same test the outer screen does with 0x93.
                    if ((flags and 0x11) == 16 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(697319989, flags, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.DeactivationMCAReceiptScreen.<anonymous>.<anonymous> (DeactivationMCAReceiptScreen.kt:96)")
                        }
                        // Notes are read from the receipt again when this lambda composes and
                        // drawn in list order.
                        for (note in receipt.notes()) {
                            ReceiptTexts.note(null, note, false, false, composer2, 384, 9)
                        }
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer1, 54)
        } else {
            notesContent = null
        }

        // Step 4: Render UI
        composer1.endReplaceGroup()
        val primaryOut = arrayOfNulls<Any>(1)
        decodeString((126 - Color.argb(0, 0, 0, 0)).toByte(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1024110347, -97 - Color.blue(0), (ViewConfiguration.getTouchSlop() shr 8) + 994296230, (-28 - TextUtils.indexOf("", "")).toShort(), primaryOut)
        val statusStyle: ItemInformasiSaldoListBinding
        // status picks the style: PRIMARY for the first decoded value, SECONDARY for the second,
        // DEFAULT for anything else, including a null status, since the decoded strings are never
        // null.
        if (status != (primaryOut[0] as String).intern()) {
            val secondaryOut = arrayOfNulls<Any>(1)
            decodeString((4 - TextUtils.lastIndexOf("", '0')).toByte(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1024110346, TextUtils.getCapsMode("", 0, 0) - 97, ExpandableListView.getPackedPositionChild(0L) + 994296233, (View.MeasureSpec.getMode(0) + 95).toShort(), secondaryOut)
            if (status == (secondaryOut[0] as String).intern()) {
                val step = stepCounter + 25
                stepSeed = step % 128
                statusStyle = ItemInformasiSaldoListBinding.SECONDARY
            } else {
                statusStyle = ItemInformasiSaldoListBinding.DEFAULT
            }
        } else {
            statusStyle = ItemInformasiSaldoListBinding.PRIMARY
        }
        // The title format comes from a string resource and is filled with label by String.format.
        val title = String.format(StringResources.text(OpeningHoursBuilder.Strings.titleFormat, composer1, 0), label)
        val accountNumber = receipt?.accountNumber()
        val maxVolume = AudioTrack.getMaxVolume()
        val patternOut = arrayOfNulls<Any>(1)
        decodeChars(298 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), 20 - (ViewConfiguration.getTapTimeout() shr 16), (58852 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(), patternOut)
        // The account number, possibly null, is passed straight to ValueFormatter with a decoded
        // pattern.
        val maskedAccount = ValueFormatter.format(accountNumber, (patternOut[0] as String).intern())
        val ownerName: String?
        if (receipt != null) {
            val step = stepSeed + 13
            stepCounter = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(receipt)
                val first = ApplicationKeys.next()
                ChatMessage.dispatch(args, ApplicationKeys.next(), -1367101257, 1367101258, first, ApplicationKeys.next(), ApplicationKeys.next()) as String?
                throw NullPointerException()
            }
            val args = arrayOf<Any?>(receipt)
            val first = ApplicationKeys.next()
            // The receipt is the only entry in the array; the result must be a String or null, or
            // the cast throws.
            ownerName = ChatMessage.dispatch(args, ApplicationKeys.next(), -1367101257, 1367101258, first, ApplicationKeys.next(), ApplicationKeys.next()) as String?
        } else {
            ownerName = null
        }
        // A missing owner name becomes the empty string before it reaches the layout.
        val ownerText = ownerName ?: ""
        // Rows are shown in this order: summary, timestamp, name, items, reference; each is a
        // remembered composable lambda with its own key.
        val rows = listOf(
            rememberComposableLambda(-597118664, true, ReceiptSummaryRow(receipt), composer1, 54),
            rememberComposableLambda(-151581353, true, object : (Any?, Any?) -> Any? {
                override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
                    val composer2 = composerArg as Composer
                    val flags = (flagsArg as Number).toInt()
                    // (flags and 3) equal to 2 means unchanged and not forced, so the row keeps
                    // its last output.
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(-151581353, flags, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.DeactivationMCAReceiptScreen.<anonymous> (DeactivationMCAReceiptScreen.kt:128)")
                        }
                        val rowLabel = StringResources.text(OpeningHoursBuilder.Strings.timestampLabel, composer2, 0)
                        // A null receipt passes a null timestamp to CommonUtils.formatTimestamp.
                        val rowValue = CommonUtils.formatTimestamp(receipt?.timestamp())
                        ReceiptTexts.labelValue(rowLabel, rowValue, null, null, null, composer2, 0, 28)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer1, 54),
            rememberComposableLambda(293955958, true, object : (Any?, Any?) -> Any? {
                override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
                    val composer2 = composerArg as Composer
                    val flags = (flagsArg as Number).toInt()
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(293955958, flags, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.DeactivationMCAReceiptScreen.<anonymous> (DeactivationMCAReceiptScreen.kt:134)")
                        }
                        val rowLabel = StringResources.text(OpeningHoursBuilder.Strings.nameLabel, composer2, 0)
                        val rowValue: String?
                        if (receipt != null) {
                            val args = arrayOf<Any?>(receipt)
                            val first = ApplicationKeys.next()
                            // The owner name is looked up again here, at the time this row
                            // composes, through the same ChatMessage.dispatch call.
                            rowValue = ChatMessage.dispatch(args, ApplicationKeys.next(), -1367101257, 1367101258, first, ApplicationKeys.next(), ApplicationKeys.next()) as String?
                        } else {
                            rowValue = null
                        }
                        // A null name is shown as the empty string.
                        ReceiptTexts.labelValue(rowLabel, rowValue ?: "", null, null, null, composer2, 0, 28)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer1, 54),
            rememberComposableLambda(739493269, true, object : (Any?, Any?) -> Any? {
                override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
                    val composer2 = composerArg as Composer
                    val flags = (flagsArg as Number).toInt()
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(739493269, flags, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.DeactivationMCAReceiptScreen.<anonymous> (DeactivationMCAReceiptScreen.kt:140)")
                        }
                        val rowLabel = StringResources.text(OpeningHoursBuilder.Strings.itemsLabel, composer2, 0)
                        // Converts the builder filled during this run of the body, so the row
                        // shows the item text built above.
                        val rowValue = itemsText.toString()
                        ReceiptTexts.labelValue(rowLabel, rowValue, null, null, null, composer2, 0, 28)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer1, 54),
            rememberComposableLambda(1185030580, true, object : (Any?, Any?) -> Any? {
                override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
                    val composer2 = composerArg as Composer
                    val flags = (flagsArg as Number).toInt()
                    if ((flags and 3) == 2 && composer2.skipping) {
                        composer2.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(1185030580, flags, -1, "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.DeactivationMCAReceiptScreen.<anonymous> (DeactivationMCAReceiptScreen.kt:146)")
                        }
                        val rowLabel = StringResources.text(OpeningHoursBuilder.Strings.referenceLabel, composer2, 0)
                        // A null receipt or reference number is shown as the empty string.
                        val rowValue = receipt?.referenceNumber()
                        ReceiptTexts.labelValue(rowLabel, rowValue ?: "", null, null, null, composer2, 0, 28)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    return Unit
                }
            }, composer1, 54)
        )
        // The host application's package name is passed to the layout.
        val packageName = context.applicationInfo.packageName
        val notesBlock = notesContent as Function3<*, *, *>?
        composer1.startReplaceGroup(-47777604)
        val shareChanged = composer1.changedInstance(context)
        var shareValue = composer1.rememberedValue()
        // The share launcher is built on first composition and rebuilt only when the Context
        // instance changes.
        if (shareChanged || shareValue === Composer.Empty) {
            shareValue = ContextUriLauncher(context)
            composer1.updateRememberedValue(shareValue)
        }
        val shareAction = shareValue as Function1<*, *>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-47825776)
        val closeChanged = composer1.changedInstance(context)
        var closeValue = composer1.rememberedValue()
        // The close action is likewise remembered and rebuilt only on first composition or a new
        // Context instance.
        if (closeChanged || closeValue === Composer.Empty) {
            closeValue = {
                val step = stepCounter + 125
                stepSeed = step % 128
                if (step % 2 == 0) {
                    closeScreen(context)
                    throw NullPointerException()
                }
                val result = closeScreen(context)
                val next = stepSeed + 69
                stepCounter = next % 128
                result
            }
            composer1.updateRememberedValue(closeValue)
        }
        // closeScreen asks ScreenNavigator for this Context and closes it.
        val closeAction = closeValue as () -> Unit
        composer1.endReplaceGroup()
        // Arguments are positional; the four trailing ints after composer1 are flag words passed
        // through unchanged.
        CreditCardSetLimitPinViewModel.receiptLayout(
            null,
            shareAction,
            closeAction,
            null,
            title,
            null,
            notesBlock,
            null,
            maskedAccount,
            ownerText,
            null,
            null,
            statusStyle,
            false,
            packageName,
            null,
            null,
            0,
            rows,
            null,
            null,
            false,
            false,
            composer1,
            0,
            100663296,
            0,
            8105129
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing read during the body can trigger a restart;
    // otherwise the scope gets a block that re-runs the screen with the same arguments.
    val scope = composer1.endRestartGroup()
    // ParamsComposeContent holds the original receipt, strings and changedFlags for that restart.
    scope?.updateScope(ParamsComposeContent(receipt, errorMessage, remoteAction, changedFlags))
}

/**
 * Reads the flag and advances the step counters; the value read is returned unchanged.
 */
private fun isPending(state: MutableState<Boolean>): Boolean {
    val step = stepSeed + 91
    stepCounter = step % 128
    val value = state.value
    val next = stepCounter + 63
    stepSeed = next % 128
    if (next % 2 == 0) {
        val trap = 25 / 0
    }
    return value
}

/**
 * Sends one analytics event: Context, a decoded event name and a one-entry attribute map.
 */
private fun logEvent(context: Context, value: String?) {
    val step = stepCounter + 99
    stepSeed = step % 128
    // The three slots are filled in order: Context, event name, attribute map.
    val eventArgs = arrayOfNulls<Any>(3)
    eventArgs[0] = context
    val keyOut = arrayOfNulls<Any>(1)
    decodeString((KeyEvent.normalizeMetaState(0) + 45).toByte(), 1024110415 - (Process.myTid() shr 22), (KeyEvent.getMaxKeyCode() shr 16) - 97, 994296186 + AndroidCharacter.getMirror('0').code, (Color.green(0) - 9).toShort(), keyOut)
    // The single attribute value is remoteAction and may be null.
    val attributes = mapOf((keyOut[0] as String).intern() to value)
    val nameOut = arrayOfNulls<Any>(1)
    decodeChars(316 - Process.getGidForName(""), (ViewConfiguration.getScrollBarSize() shr 8) + 43, (ViewConfiguration.getTapTimeout() shr 16).toChar(), nameOut)
    eventArgs[1] = (nameOut[0] as String).intern()
    eventArgs[2] = attributes
    val first = ContactlessViewModel.KeySeed.next()
    val second = ContactlessViewModel.KeySeed.next()
    // EventDispatcher.dispatch takes the argument array second, unlike dispatch in this file.
    EventDispatcher.dispatch(ContactlessViewModel.KeySeed.next(), eventArgs, second, ContactlessViewModel.KeySeed.next(), 1671249198, first, -1671249197)
    val next = stepCounter + 79
    stepSeed = next % 128
    if (next % 2 == 0) {
        val trap = 92 / 0
    }
}

/**
 * Decodes a string from [encodedChars] through the reflective char transforms.
 */
private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // Two passes over cursor.index: the first turns each table char into a Long through two
    // reflective transforms, the second narrows them to chars; the transform taking the cursor
    // twice is what moves the index forward, so without it neither loop ends.
    val cursor = CharCursor()
    // A length of 0 gives an empty string; a negative length throws NegativeArraySizeException.
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        // offset + position must fall within encodedChars, or the read throws
        // ArrayIndexOutOfBoundsException.
        val encoded = encodedChars[offset + position]
        val mixed = try {
            val args = arrayOf<Any?>(encoded.code)
            // Each transform is fetched from ReflectionCache by id and resolved only on a cache
            // miss.
            var method = ReflectionCache.cached(-1924253423)
            if (method == null) {
                method = ReflectionCache.resolve((33106 - AndroidCharacter.getMirror('0').code).toChar(), 27 - Color.alpha(0), 410 - Gravity.getAbsoluteGravity(0, 0), -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // rethrowing the cause gives callers the original exception, while one with no cause
            // is rethrown as is.
            throw e.cause ?: e
        }
        val index = position.toLong()
        val currentKey = charKey
        // The second transform gets the first result, the position, charKey and the key's char
        // code.
        val decoded = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = currentKey
            args[1] = index
            args[0] = mixed
            var method = ReflectionCache.cached(1648265601)
            if (method == null) {
                val nameByte: Byte = 0
                val nameLength: Byte = nameByte
                method = ReflectionCache.resolve((SystemClock.elapsedRealtimeNanos().compareTo(0L) + 39547).toChar(), ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 15, TextUtils.getOffsetAfter("", 0) + 2352, 948665892, false, buildName(nameByte, nameLength, (nameLength - 1).toByte().toShort()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Results are stored by position so the second pass can read them in the same order.
        values[position] = decoded
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = ReflectionCache.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27, 333 - TextUtils.indexOf("", '0', 0), -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val step = decodeSeed + 51
        decodeCounter = step % 128
    }
    val chars = CharArray(length)
    // Reset so the second pass walks the same positions from 0.
    cursor.index = 0
    while (cursor.index < length) {
        val step = decodeCounter + 51
        decodeSeed = step % 128
        // Long to Int to Char keeps the low 16 bits; for example 0x10041 gives the char 0x0041.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cached(-1317284077)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val maxVolume = AudioTrack.getMaxVolume()
                method = ReflectionCache.resolve((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(), 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), TextUtils.indexOf("", '0', 0, 0) + 335, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeSeed + 45
        decodeCounter = next % 128
    }
    // The decoded text is passed back through out[0].
    out[0] = String(chars)
}

private fun closeScreen(context: Context): Unit {
    val step = stepSeed + 105
    stepCounter = step % 128
    if (step % 2 != 0) {
        ScreenNavigator.from(context).close()
        throw NullPointerException()
    }
    // Closes the screen found for this Context through ScreenNavigator.
    ScreenNavigator.from(context).close()
    val unit = Unit
    val next = stepSeed + 25
    stepCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * A null uri opens nothing; a non-null uri is opened with InlineLabelClickableMethodData.open.
 */
private fun openUri(context: Context, uri: Uri?): Unit {
    val step = stepSeed + 67
    stepCounter = step % 128
    if (step % 2 != 0) {
        val trap = 49 / 0
        if (uri != null) {
            InlineLabelClickableMethodData.open(context, uri)
        }
    } else if (uri != null) {
        InlineLabelClickableMethodData.open(context, uri)
    }
    val unit = Unit
    val next = stepCounter + 119
    stepSeed = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Decodes a string from [encodedBytes] or [cipherShorts] through the reflective length and char transforms.
 */
private fun decodeString(xorKey: Byte, seed: Int, lengthIndex: Int, offsetIndex: Int, shift: Short, out: Array<Any?>) {
    // Decodes one string: a reflective transform gives the length, another gives the first
    // character, and each later character is the previous one plus ((table value + shift) xor
    // xorKey), with table positions read downward.
    val state = DecodeState()
    val builder = StringBuilder()
    // lengthKey is read once so the transform sees one value for this call.
    val lengthKeyValue = lengthKey
    // The length comes from a reflective transform of lengthIndex and lengthKey.
    var length = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthKeyValue
        args[0] = lengthIndex
        var method = ReflectionCache.cached(-1840241166)
        if (method == null) {
            val nameByte: Byte = 1
            val nameLength = (nameByte - 1).toByte()
            method = ReflectionCache.resolve(Color.argb(0, 0, 0, 0).toChar(), 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16), (ViewConfiguration.getPressedStateDuration() shr 16) + 2513, -924462505, false, buildName(nameByte, nameLength, (nameLength - 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
        }
        (method as Method).invoke(null, *args) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val fromTable: Int
    // -1 means the length must come from a table; fromTable, 0 or 1 by counter parity, is also
    // added to the starting position below.
    if (length == -1) {
        var counter = decodeCounter
        val next = counter + 1
        decodeSeed = next % 128
        fromTable = if (next % 2 == 0) 0 else 1
        counter += 71
        decodeSeed = counter % 128
    } else {
        fromTable = 0
    }
    // fromTable 0 keeps the transformed length and skips the table lookup.
    if (fromTable != 0) {
        var bytes = encodedBytes
        if (bytes != null) {
            val size = bytes.size
            val mapped = ByteArray(size)
            // Each byte is mapped through a reflective transform into a new array; that array is
            // only used for the null check below.
            for (index in 0 until size) {
                val value = bytes[index]
                val converted = try {
                    val args = arrayOf<Any?>(value.toInt())
                    var method = ReflectionCache.cached(-802912883)
                    if (method == null) {
                        val nameByte = (nameSeed and 0xb).toByte()
                        val nameLength = (nameByte - 2).toByte()
                        method = ReflectionCache.resolve((Color.red(0) + 8055).toChar(), 48 - Color.green(0), (Process.myTid() shr 22) + 1197, -1970179544, false, buildName(nameByte, nameLength, (nameLength - 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = converted
            }
            bytes = mapped
        }
        if (bytes != null) {
            val table = encodedBytes
            val offsetKey = tableOffset
            // The table index comes from the same transform as the length, fed offsetIndex and
            // tableOffset.
            val tableIndex = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offsetKey
                args[0] = offsetIndex
                var method = ReflectionCache.cached(-1840241166)
                if (method == null) {
                    val nameByte: Byte = 1
                    val nameLength = (nameByte - 1).toByte()
                    method = ReflectionCache.resolve(TextUtils.indexOf("", "").toChar(), 21 - (Process.myPid() shr 22), 2513 - TextUtils.indexOf("", "", 0), -924462505, false, buildName(nameByte, nameLength, (nameLength - 1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The length is the low byte of the mask-xored entry plus the mask-xored lengthKey,
            // narrowed to Byte, so it lies in -128..127; a sum of 130 narrows to -126 and decodes
            // nothing.
            length = ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
        } else {
            // With no byte table the entry comes from cipherShorts and is narrowed to Short,
            // giving -32768..32767.
            length = ((cipherShorts!![offsetIndex + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort() +
                (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A length of 0 or below leaves the builder empty, so out[0] gets an empty string.
    if (length > 0) {
        // Reads start here and step down by one for each further character.
        state.position = offsetIndex + length - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
        val seedValue = charSeed
        // The first-character transform receives the state, seed, charSeed and builder; it sets
        // state.current and returns the builder, which then gets that character appended.
        val first = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = builder
            args[2] = seedValue
            args[1] = seed
            args[0] = state
            val cached = ReflectionCache.cached(-1179983888)
            ((if (cached == null) ReflectionCache.resolve((MotionEvent.axisFromString("") + 1).toChar(), 27 - (ViewConfiguration.getEdgeSlop() shr 16), 334 - (Process.myPid() shr 22), -484497323, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)) else cached) as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (first as StringBuilder).append(state.current)
        // Each later character is built on the one before. Example: previous code 100, table value
        // 3, shift 2, xorKey 0 gives 100 + (5 xor 0) = 105.
        state.previous = state.current
        var bytes = encodedBytes
        if (bytes != null) {
            val step = decodeSeed + 3
            decodeCounter = step % 128
            val size = bytes.size
            val mapped = ByteArray(size)
            for (index in 0 until size) {
                mapped[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
            }
            bytes = mapped
        }
        // 1 reads from encodedBytes, 0 from cipherShorts.
        val fromBytes = if (bytes != null) 1 else 0
        // Counting starts at 1 because the first character is already in the builder, so the loop
        // adds length - 1 more.
        state.count = 1
        while (state.count < length) {
            val step = decodeSeed + 73
            decodeCounter = step % 128
            if (step % 2 != 0) {
                val trap = 76 / 0
                if (fromBytes == 0) {
                    val shortValue = (cipherShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = (state.previous.code + ((shortValue + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val byteValue = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code + ((byteValue + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                }
            } else if (fromBytes == 0) {
                // The sum with shift is narrowed to Short, so it wraps within 16 bits before the
                // xor.
                val shortValue = (cipherShorts!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((shortValue + shift).toShort().toInt() xor xorKey.toInt())).toChar()
            } else {
                // The byte path narrows to Byte, so (table value + shift) wraps within 8 bits.
                val byteValue = (encodedBytes!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                state.current = (state.previous.code + ((byteValue + shift).toByte().toInt() xor xorKey.toInt())).toChar()
            }
            // Each character is appended and becomes the base for the next one.
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // Called with length 0 or less, this writes an empty string.
    out[0] = builder.toString()
}

private fun setPending(state: MutableState<Boolean>, value: Boolean) {
    val step = stepSeed + 115
    stepCounter = step % 128
    state.value = value
    val next = stepSeed + 121
    stepCounter = next % 128
}

/**
 * Reads the six-entry array in the order restartScreen builds it; the casts throw if an entry has
 * another type.
 */
private fun restartFromArgs(args: Array<Any?>): Any {
    val receipt = args[0] as ChatMessage?
    val errorMessage = args[1] as String?
    val remoteAction = args[2] as String?
    val changedFlags = (args[3] as Number).toInt()
    val composer = args[4] as Composer
    (args[5] as Number).toInt()
    val step = stepCounter + 113
    stepSeed = step % 128
    // Hands the unpacked arguments to recomposeScreen, which composes the screen again.
    val unit = recomposeScreen(receipt, errorMessage, remoteAction, changedFlags, composer)
    val next = stepCounter + 93
    stepSeed = next % 128
    return unit
}

private fun recomposeScreen(receipt: ChatMessage?, errorMessage: String?, remoteAction: String?, changedFlags: Int, composer: Composer): Unit {
    val step = stepCounter + 25
    stepSeed = step % 128
    // updateChangedFlags prepares the stored flags for a restart call; the or 1 variant, chosen by
    // parity, also sets the force bit, so the 0x93 check in the screen fails and the body runs.
    DeactivationMCAReceiptScreen(receipt, errorMessage, remoteAction, composer, if (step % 2 == 0) updateChangedFlags(changedFlags) else updateChangedFlags(changedFlags or 1))
    return Unit
}

/**
 * Public entry that packs the screen arguments in the order restartFromArgs reads them and routes
 * them through dispatch.
 */
fun restartScreen(receipt: ChatMessage?, errorMessage: String?, remoteAction: String?, changedFlags: Int, composer: Composer, defaults: Int): Unit {
    val args = arrayOf<Any?>(receipt, errorMessage, remoteAction, changedFlags, composer, defaults)
    val first = ScreenKeys.KeySeed.next()
    val second = ScreenKeys.KeySeed.next()
    return dispatch(-2136646187, ScreenKeys.KeySeed.next(), args, 2136646187, first, second, ScreenKeys.KeySeed.next()) as Unit
}

/**
 * Public entry that packs Context and uri in the order the openUri branch of dispatch reads them.
 */
fun launchUri(context: Context, uri: Uri?): Unit {
    val args = arrayOf<Any?>(context, uri)
    val first = ScreenKeys.KeySeed.next()
    val second = ScreenKeys.KeySeed.next()
    return dispatch(-829618933, ScreenKeys.KeySeed.next(), args, 829618934, first, second, ScreenKeys.KeySeed.next()) as Unit
}

/**
 * Builds a method name from [nameBytes] for the reflective lookups.
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
private fun buildName(start: Byte, size: Byte, offset: Short): String {
    // Builds a byte buffer from a running value: the first byte is 102 - start * 2, and each later
    // byte is the previous value minus the next nameBytes entry.
    val source: ByteArray? = nameBytes
    var value = 102 - start * 2
    var index = offset + 4
    // size 0 gives a one-byte buffer that returns before any source read; size -1 gives 4 bytes.
    val length = 1 - size * 3
    val buffer = ByteArray(length)
    var filled: Int
    if (source == null) {
        value = -value + length
        filled = 0
    } else {
        filled = 0
    }
    while (true) {
        // The index moves before each read, so the first entry used is source[offset + 5].
        index++
        val next = filled + 1
        buffer[filled] = value.toByte()
        if (next == length) {
            // The hibyte constructor of java.lang.String maps each byte b to the char b and 0xff,
            // with no charset decoding.
            return java.lang.String(buffer, 0).toString()
        }
        // Int arithmetic; only the low 8 bits are kept when the value is stored.
        value = -source!![index] + value
        filled = next
    }
}

/**
 * Holds the table, key and counters used by the screen effect's code comparisons; inside it,
 * nameBytes and buildName refer to its own members, not the top-level ones.
 */
private object InvokeLambda {
    private val nameBytes: ByteArray = byteArrayOf()
    private const val nameSeed = 200
    private var decodeCounter = 0
    private var decodeSeed = 1
    /**
     * Public because the screen's effect lambda advances this pair directly.
     */
    var effectCounter = 0
    var effectSeed = 1
    private var encodedChars: CharArray = charArrayOf()
    private var charKey = -5062392863121299273L

    /**
     * Decodes a string from [encodedChars] through the reflective char transforms.
     */
    fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Same two-pass scheme as decodeChars, with the argument order length, key, offset.
        val cursor = CharCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeCounter + 51
            decodeSeed = step % 128
            // The parity of the new step picks between two copies of the per-character pass.
            if (step % 2 != 0) {
                val position = cursor.index
                // This copy reads encodedChars at offset + position, as decodeChars does.
                val encoded = encodedChars[offset + position]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.cached(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve((SystemClock.uptimeMillis().compareTo(0L) + 33057).toChar(), 28 - SystemClock.currentThreadTimeMillis().compareTo(-1L), TextUtils.getTrimmedLength("") + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val currentKey = charKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.cached(1648265601)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameByte: Byte = 0
                        val nameLength: Byte = nameByte
                        method = ReflectionCache.resolve((39549 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(), 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 2352 - View.combineMeasuredStates(0, 0), 948665892, false, buildName(nameByte.toInt(), nameLength.toInt(), nameLength.toShort()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(View.getDefaultSize(0, 0).toChar(), 27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // continue goes back to the loop test; only the reflective cursor call has moved
                // the index.
                continue
            }
            val position = cursor.index
            val encoded = encodedChars[offset * position]
            val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.cached(-1924253423)
                if (method == null) {
                    method = ReflectionCache.resolve((ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 33059).toChar(), Process.getGidForName("") + 28, 410 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = position.toLong()
            val currentKey = charKey
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = currentKey
                args[1] = index
                args[0] = mixed
                var method = ReflectionCache.cached(1648265601)
                if (method == null) {
                    val nameByte: Byte = 0
                    val nameLength: Byte = nameByte
                    method = ReflectionCache.resolve((39548 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(), 14 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 948665892, false, buildName(nameByte.toInt(), nameLength.toInt(), nameLength.toShort()), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(Color.red(0).toChar(), TextUtils.indexOf("", "", 0) + 27, (ViewConfiguration.getLongPressTimeout() shr 16) + 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeSeed + 57
            decodeCounter = step % 128
            if (step % 2 != 0) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(Gravity.getAbsoluteGravity(0, 0).toChar(), 27 - (ViewConfiguration.getEdgeSlop() shr 16), 334 - View.getDefaultSize(0, 0), -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val trap = 95 / 0
                continue
            }
            // Narrows the stored Long to its low 16 bits, as in decodeChars.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.cached(-1317284077)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.resolve((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(), 27 - Color.argb(0, 0, 0, 0), ImageFormat.getBitsPerPixel(0) + 335, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded text is passed back through out[0].
        out[0] = String(chars)
    }

    /**
     * Builds a method name from [nameBytes] for the reflective lookups.
     */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
    private fun buildName(start: Int, size: Int, offset: Short): String {
        // Starting values: index = offset * 2 + 4, length = size * 4 + 1, first value = start * 3
        // + 102.
        var index = offset * 2 + 4
        val source: ByteArray? = nameBytes
        // size 0 gives length 1, so one byte is written and no source entry is read; size 2 gives
        // 9 bytes.
        val length = size * 4 + 1
        var value = start * 3 + 102
        val buffer = ByteArray(length)
        run fill@{
            var delta: Int
            var filled: Int
            // Without a source the first delta is index itself, so the first stored byte is
            // already reduced by it.
            if (source == null) {
                delta = index
                filled = 0
            } else {
                val first = 0
                filled = first + 1
                // With a source the first byte is the starting value unchanged.
                buffer[first] = value.toByte()
                if (filled == length) {
                    return@fill
                }
                // Byte k for k of 1 or more is the starting value minus the sum of source entries
                // from the first index through k - 1 steps on.
                delta = source[index].toInt()
            }
            while (true) {
                index++
                value += -delta
                val slot = filled
                filled = slot + 1
                // Stored as the low 8 bits of the running Int value.
                buffer[slot] = value.toByte()
                if (filled == length) {
                    break
                }
                delta = source!![index].toInt()
            }
        }
        // Same hibyte constructor as the top-level buildName, mapping each byte to a char in
        // 0..255.
        return java.lang.String(buffer, 0).toString()
    }
}
