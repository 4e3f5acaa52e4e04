/*
 * Renders a purchase result screen as a titled list of label/value rows plus notes, and wires its
 * back, link, done and lifecycle callbacks. The done and resume paths go through dispatch, which
 * picks handleLifecycleEvent or completeFlowArgs and hands on a positional args array, so each
 * array's layout must match the handler it reaches. Every displayed analytics key, event name and
 * preference key is produced at run time by decodeTea or decodeTable, whose cipher steps run
 * through methods looked up via ReflectionCache. Top-level counters are read and rewritten by
 * almost every function here, so the state is shared across calls and is not synchronized.
 */
package app

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method
import o.BlockingOperationException
import o.ProgressiveFuture

/**
 * Byte table read by methodName, which adds one entry per output byte after the first.
 */
private val shiftTable: ByteArray? = byteArrayOf()
private val tableSeed = 76
/**
 * Counters updated by the decode functions; each update adds a constant to one counter and stores
 * the result modulo 128 in the other, keeping both in 0..127.
 */
private var decodeStepA = 0
private var decodeStepB = 1
/**
 * Same add-then-modulo-128 scheme as the decode counters, updated by the screen callbacks, the
 * flow handlers and openUri.
 */
private var flowCounterA = 0
private var flowCounterB = 1
/**
 * Character table that decodeTable runs through the resolved char method entry by entry before
 * using it as its row-by-column grid.
 */
private val alphabet: CharArray? = charArrayOf()
/**
 * Passed through the same char method as the table; its code becomes the grid width used in every
 * row and column index calculation in decodeTable.
 */
private val alphabetKey = '\u8d90'
/**
 * XORed with a 64-bit constant, truncated to Int and masked to 16 bits to form the key added in
 * the second half of each decodeTea round; lowerDelta is passed to that round's resolved method.
 */
private val lowerKey = '\u0684'
private val lowerDelta = '\u3e6c'
/**
 * Same role as lowerKey and lowerDelta, used in the first half of each decodeTea round.
 */
private val upperKey = '\uefcf'
private val upperDelta = '\ue582'

// Picks the lifecycle handler or the finish handler from an opaque combination of the keys.
fun dispatch(key: Int, saltA: Int, args: Array<Any?>, keyComplement: Int, saltB: Int, saltC: Int, saltD: Int): Any? {
    // The three terms are bitwise combinations of key, keyComplement and saltD only; saltA, saltB
    // and saltC enter just through the sums below.
    val notKey = key.inv()
    val notComplement = keyComplement.inv()
    val notSaltD = saltD.inv()
    val termA = (notComplement or notSaltD).inv() or notKey
    val termB = (notComplement or key or saltD).inv()
    val termC = (saltD or key).inv() or ((notKey or notSaltD).inv() or notComplement)
    // All products here use Int arithmetic and wrap silently on overflow, which the comparison
    // below depends on; switching to Long would change the outcome.
    val sum = keyComplement + key + saltA + 62936680 * saltB + -2032430997 * saltC
    val square = sum * sum
    val mixed = keyComplement * 1175661207 - 43826732 + key * 1175659659 + termA * -774 + termB * -774 + termC * 774 +
        saltA * 1175660433 + saltB * 1188219112 + saltC * -816965221 + square * 1798373376
    // The args array is passed on unchanged, so the caller must lay it out the way the chosen
    // handler reads it: four entries (context, note, owner, event) for the lifecycle handler, or
    // just a context for the finish handler.
    return if (-476632153 * keyComplement + 797966336 + 1756943451 * key + termA * -1030695846 + -1030695846 * termB +
        1030695846 * termC + -1507328000 * saltA + -264241152 * saltB + -222822400 * saltC + 2040594432 * square +
        mixed * mixed * 914292736 != 1
    ) handleLifecycleEvent(args) else completeFlowArgs(args)
}

/**
 * Composes the result screen from the view model: reads the title, status image and formatted
 * amount, builds an ordered list of row lambdas, and passes them with the callbacks to
 * FITxCloveResultScreen. The notes shown depend on the remark, and the resume and done actions are
 * routed through dispatch with arrays whose layout the handlers rely on.
 */
@Composable
fun FIBuyResultScreen(
    fIBuyResultViewModel: ProgressiveFuture,
    catatan: String
) {
    2 % 2
    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
    val headerOut = arrayOfNulls<Any>(1)
    decodeTable(
        charArrayOf(),
        (9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
        356 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
        headerOut
    )

    val elapsedRealtime = SystemClock.elapsedRealtime()
    val contextOut = arrayOfNulls<Any>(1)
    decodeTea(
        charArrayOf(),
        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 28,
        contextOut
    )
    // Captured by the lifecycle, link and done lambdas, so those callbacks use the context of this
    // composition.
    val context = LocalContext.current

    val backOut = arrayOfNulls<Any>(1)
    decodeTea(charArrayOf(), View.MeasureSpec.getSize(0) + 40, backOut)
    // The back lambda only calls emptyAction, which updates counters and returns Unit, so back
    // presses on this screen trigger no navigation from this code.
    ResultBackHandler(onBack = {
        2 % 2
        val enterStep = flowCounterB + 19
        flowCounterA = enterStep % 128
        enterStep % 2
        val unit = emptyAction()
        val leaveStep = flowCounterB + 115
        flowCounterA = leaveStep % 128
        leaveStep % 2
        unit
    })

    // Both note arrays are read on every composition; the content lambda below picks one depending
    // on whether the remark is blank.
    val stringList = textArrayResource(R.array.notes_default).toList()
    val remarkList = textArrayResource(R.array.notes_with_remark).toList()

    val lifecycleOut = arrayOfNulls<Any>(1)
    decodeTea(charArrayOf(), 40 - View.MeasureSpec.makeMeasureSpec(0, 0), lifecycleOut)
    // The event lambda packs context, note, owner and event in exactly the order
    // handleLifecycleEvent unpacks them, then casts the dispatch result to Unit, so a handler
    // returning anything else would throw ClassCastException.
    LifecycleEffects.ComposableLifecycle(onEvent = { owner: LifecycleOwner, event: Lifecycle.Event ->
        2 % 2
        val enterStep = flowCounterA + 61
        flowCounterB = enterStep % 128
        enterStep % 2
        val args = arrayOf<Any?>(context, catatan, owner, event)
        val saltD = DispatchSalt.next()
        val unit = dispatch(
            -1690017484, DispatchSalt.next(), args, 1690017484,
            DispatchSalt.next(), DispatchSalt.next(), saltD
        ) as Unit
        val leaveStep = flowCounterB + 119
        flowCounterA = leaveStep % 128
        if (leaveStep % 2 != 0) {
            throw NullPointerException()
        }
        unit
    })

    // Status and formatted amount are computed once per composition and passed as the header image
    // inputs.
    val title = textResource(R.string.result_title)
    val status = fIBuyResultViewModel.MediaDescriptionCompat()
    // Formats the same pair of view model values as the total row below, so header amount and
    // total stay consistent.
    val stringFormat = BlockingOperationException.RemoteActionCompatParcelizer(
        fIBuyResultViewModel.write(),
        fIBuyResultViewModel.MediaBrowserCompatCustomActionResultReceiver()
    )

    // Rows render in list order: name, type, quantity, price, amount, rate, fee, total, date,
    // converted amount, settlement date, reference and, when present, remark.
    val resultBody: List<@Composable () -> Unit> = listOf(
        {
            CloveResultRow(
                textResource(R.string.label_name),
                fIBuyResultViewModel.AudioAttributesCompatParcelizer()
            )
        },
        {
            CloveResultRow(
                textResource(R.string.label_type),
                fIBuyResultViewModel.MediaBrowserCompatMediaItem()
            )
        },
        {
            // Quantity, price and rate values come from ProgressiveFuture.a with different key
            // pairs; each result is cast to String, so any other return type throws
            // ClassCastException during composition.
            val label = textResource(R.string.label_quantity)
            val args = arrayOf<Any?>(fIBuyResultViewModel)
            val saltA = zzcb.RemoteActionCompatParcelizer()
            val saltB = zzcb.RemoteActionCompatParcelizer()
            CloveResultRow(
                label,
                ProgressiveFuture.a(
                    1047078947, -1047078947,
                    zzcb.RemoteActionCompatParcelizer(), saltB, saltA, zzcb.RemoteActionCompatParcelizer(), args
                ) as String
            )
        },
        {
            val label = textResource(R.string.label_price)
            val args = arrayOf<Any?>(fIBuyResultViewModel)
            val saltA = zzcb.RemoteActionCompatParcelizer()
            val saltB = zzcb.RemoteActionCompatParcelizer()
            CloveResultRow(
                label,
                ProgressiveFuture.a(
                    1878900718, -1878900717,
                    zzcb.RemoteActionCompatParcelizer(), saltB, saltA, zzcb.RemoteActionCompatParcelizer(), args
                ) as String
            )
        },
        {
            CloveResultRow(
                textResource(R.string.label_amount),
                BlockingOperationException.RemoteActionCompatParcelizer(
                    fIBuyResultViewModel.write(),
                    fIBuyResultViewModel.MediaBrowserCompatItemReceiver()
                )
            )
        },
        {
            val label = textResource(R.string.label_rate)
            val args = arrayOf<Any?>(fIBuyResultViewModel)
            val saltA = zzcb.RemoteActionCompatParcelizer()
            val saltB = zzcb.RemoteActionCompatParcelizer()
            CloveResultRow(
                label,
                ProgressiveFuture.a(
                    -2103659574, 2103659576,
                    zzcb.RemoteActionCompatParcelizer(), saltB, saltA, zzcb.RemoteActionCompatParcelizer(), args
                ) as String
            )
        },
        {
            CloveResultRow(
                textResource(R.string.label_fee),
                BlockingOperationException.RemoteActionCompatParcelizer(
                    fIBuyResultViewModel.write(),
                    fIBuyResultViewModel.RemoteActionCompatParcelizer()
                )
            )
        },
        {
            // The total reuses the formatted amount from the header and wraps it in the
            // total_amount_format string resource.
            CloveResultRow(
                textResource(R.string.label_total),
                textResource(
                    R.string.total_amount_format,
                    BlockingOperationException.RemoteActionCompatParcelizer(
                        fIBuyResultViewModel.write(),
                        fIBuyResultViewModel.MediaBrowserCompatCustomActionResultReceiver()
                    )
                )
            )
        },
        {
            val label = textResource(R.string.label_date)
            // Both dates pass through CommonUtils.read before display; the transaction date comes
            // from a() and the settlement date from read().
            val date = CommonUtils.read(fIBuyResultViewModel.a())
            CloveResultRow(label, date)
        },
        {
            // Unlike the other amount rows, this one formats with CurrencyCodes.DEFAULT instead of
            // the view model's write() value.
            CloveResultRow(
                textResource(R.string.label_converted_amount),
                BlockingOperationException.RemoteActionCompatParcelizer(
                    CurrencyCodes.DEFAULT,
                    fIBuyResultViewModel.AudioAttributesImplApi26Parcelizer()
                )
            )
        },
        {
            val label = textResource(R.string.label_settlement_date)
            val date = CommonUtils.read(fIBuyResultViewModel.read())
            CloveResultRow(label, date)
        },
        {
            CloveResultRow(
                textResource(R.string.label_reference),
                fIBuyResultViewModel.MediaBrowserCompatSearchResultReceiver()
            )
        },
        {
            // The remark row is omitted only for an empty remark; a whitespace-only remark still
            // shows a row, yet the notes below treat it as blank and show the default notes.
            if (fIBuyResultViewModel.IconCompatParcelizer().isNotEmpty()) {
                CloveResultRow(
                    textResource(R.string.label_remark),
                    fIBuyResultViewModel.IconCompatParcelizer()
                )
            }
        }
    )

    // Taken from the application info and passed to the result screen with the other display
    // inputs.
    val packageName = context.applicationInfo.packageName

    val uriOut = arrayOfNulls<Any>(1)
    decodeTea(charArrayOf(), 40 - (ViewConfiguration.getFadingEdgeLength() shr 16), uriOut)
    // Link taps go to openUri, which ignores a null Uri.
    val onUriClick: (Uri?) -> Unit = { uri ->
        2 % 2
        val enterStep = flowCounterB + 85
        flowCounterA = enterStep % 128
        val parity = enterStep % 2
        val unit = openUri(context, uri)
        if (parity != 0) {
            92 / 0
        }
        unit
    }

    val doneOut = arrayOfNulls<Any>(1)
    decodeTea(charArrayOf(), 40 - View.getDefaultSize(0, 0), doneOut)
    // Done taps call onDoneClicked, which routes through dispatch to the finish handler.
    val onDoneClick: () -> Unit = { onDoneClicked(context) }

    // The screen always receives the SUCCESS result type and icon resource 0; the content slot
    // renders only the note list.
    FITxCloveResultScreen(
        onUriClick = onUriClick,
        onDoneClick = onDoneClick,
        title = title,
        content = {
            if (fIBuyResultViewModel.IconCompatParcelizer().isBlank()) {
                // A blank remark shows each default note; any other remark shows the remark note
                // set instead.
                for (note in stringList) {
                    CloveNoteText(text = note)
                }
            } else {
                for (note in remarkList) {
                    CloveNoteText(text = note)
                }
            }
        },
        imagePaintBrush = status,
        imageStatus = stringFormat,
        resultType = ItemInformasiSaldoListBinding.SUCCESS,
        packageName = packageName,
        iconRes = 0,
        packageBody = resultBody
    )
}

/**
 * Back-press target that does nothing but update the shared counters before returning Unit.
 */
private fun emptyAction(): Unit {
    2 % 2
    val enterStep = flowCounterB + 63
    flowCounterA = enterStep % 128
    enterStep % 2
    val unit = Unit
    val leaveStep = flowCounterB + 31
    flowCounterA = leaveStep % 128
    leaveStep % 2
    return unit
}

// On resume, reports the screen to both analytics trackers with the note as parameter.
private fun handleLifecycleEvent(args: Array<Any?>): Any {
    // Unpacks the array in the order the screen's lifecycle lambda packs it; another order or a
    // shorter array fails with ClassCastException or ArrayIndexOutOfBoundsException.
    val context = args[0] as Context
    val catatan = args[1] as String
    val owner = args[2] as LifecycleOwner
    val event = args[3] as Lifecycle.Event
    2 % 2
    val enterStep = flowCounterA + 9
    flowCounterB = enterStep % 128
    if (enterStep % 2 == 0) {
        Lifecycle.Event.ON_RESUME
        throw NullPointerException()
    }
    // Only ON_RESUME reports anything; other events just update the counters and return Unit.
    if (event == Lifecycle.Event.ON_RESUME) {
        val screenKeyOut = arrayOfNulls<Any>(1)
        decodeTea(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 12, screenKeyOut)
        // Each report carries a one-entry map from a decoded key to the note text; intern makes
        // equal decoded strings share one instance.
        val screenParams = mapOf((screenKeyOut[0] as String).intern() to catatan)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val screenNameOut = arrayOfNulls<Any>(1)
        decodeTea(
            charArrayOf(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 48,
            screenNameOut
        )
        // The screen event is sent before the tracking event, and both use the same note value
        // under separately decoded keys.
        sendScreenEvent(context, (screenNameOut[0] as String).intern(), screenParams)
        val eventKeyOut = arrayOfNulls<Any>(1)
        decodeTea(charArrayOf(), 12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), eventKeyOut)
        val eventParams = mapOf((eventKeyOut[0] as String).intern() to catatan)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val eventNameOut = arrayOfNulls<Any>(1)
        decodeTea(
            charArrayOf(),
            38 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
            eventNameOut
        )
        sendTrackingEvent(context, (eventNameOut[0] as String).intern(), eventParams)
    }
    val unit = Unit
    val leaveStep = flowCounterB + 37
    flowCounterA = leaveStep % 128
    if (leaveStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Finishes the purchase flow: stores a boolean flag set to true under a decoded preference key,
 * then sends an ActivityAction built from two decoded strings to the activity binding.
 */
private fun completeFlow(context: Context): Unit {
    2 % 2
    val elapsedRealtime = SystemClock.elapsedRealtime()
    val shift = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 105).toByte()
    val elapsedCpuTime = Process.getElapsedCpuTime()
    val flagKeyLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25
    val flagKeyOut = arrayOfNulls<Any>(1)
    // The shift and length passed to decodeTable come from the signs of the clock readings, offset
    // by fixed constants.
    decodeTable(charArrayOf(), shift, flagKeyLength, flagKeyOut)
    // The flag is written before the activity action fires, so code reacting to that action can
    // already read it.
    saveFlag(context, (flagKeyOut[0] as String).intern(), true)
    // The binding is looked up from the context passed in, so this depends on the context the done
    // callback captured.
    val binding = findActivityBinding(context)
    val elapsedCpuTimeAgain = Process.getElapsedCpuTime()
    val firstOut = arrayOfNulls<Any>(1)
    decodeTea(
        charArrayOf(),
        (if (elapsedCpuTimeAgain < 0L) -1 else if (elapsedCpuTimeAgain == 0L) 0 else 1) + 3,
        firstOut
    )
    val first = (firstOut[0] as String).intern()
    val secondOut = arrayOfNulls<Any>(1)
    decodeTea(charArrayOf(), 13 - View.MeasureSpec.getMode(0), secondOut)
    val second = (secondOut[0] as String).intern()
    binding.invoke(ActivityAction(first, second))
    val unit = Unit
    val leaveStep = flowCounterA + 49
    flowCounterB = leaveStep % 128
    leaveStep % 2
    return unit
}

// Decodes pairs of characters with sixteen reflective rounds each; the rounds are resolved at run time.
private fun decodeTea(cs: CharArray, length: Int, out: Array<Any?>) {
    2 % 2
    // CipherState carries the current pair index; the resolved method called at the end of each
    // pair is what moves it forward.
    val state = CipherState()
    val result = CharArray(cs.size)
    state.index = 0
    val pair = CharArray(2)
    // Input is read two characters at a time, so an odd-length array makes cs[index + 1] throw
    // ArrayIndexOutOfBoundsException.
    while (state.index < cs.size) {
        pair[0] = cs[state.index]
        pair[1] = cs[state.index + 1]
        val pairStep = decodeStepB + 79
        decodeStepA = pairStep % 128
        pairStep % 2
        // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every
        // round mixes in a different value.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val roundStep = decodeStepB + 53
            decodeStepA = roundStep % 128
            roundStep % 2
            val low = pair[1]
            val high = pair[0]
            // Builds the mixing term for the low half from the high character plus the sum, XORed
            // with the high character shifted left by four plus the 16-bit key.
            val mixedHigh = (high.code + sum) xor
                ((high.code shl 4) + ((upperKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val shiftedHigh = high.code ushr 5
            // The low character is replaced by the char the resolved method returns for the old
            // low, the mixed term, the high character shifted right by five and the delta.
            val newLow = try {
                val args = arrayOf<Any?>(low.code, mixedHigh, shiftedHigh, upperDelta.code)
                // ReflectionCache.find is tried first; only when it returns null are the load
                // arguments computed from platform calls and load invoked.
                var method: Any? = ReflectionCache.find(-1533428645)
                if (method == null) {
                    val c = (Process.myTid() shr 22).toChar()
                    val i = 17 - View.getDefaultSize(0, 0)
                    val j = TextUtils.lastIndexOf("", '0', 0, 0) + 2444
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        c, i, j, -30651394, false,
                        methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the underlying cause when present, so callers see the exception raised
                // inside the invoked method rather than the reflection wrapper.
                throw e.cause ?: e
            }
            // The new low must be stored before the second half, which mixes with the updated low
            // instead of the old one.
            pair[1] = newLow
            val highAgain = pair[0]
            // Mirrors the first half with the roles swapped and lowerKey and lowerDelta in place
            // of the upper values.
            val mixedLow = (newLow.code + sum) xor
                ((newLow.code shl 4) + ((lowerKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
            val shiftedLow = newLow.code ushr 5
            val newHigh = try {
                val args = arrayOf<Any?>(highAgain.code, mixedLow, shiftedLow, lowerDelta.code)
                var method: Any? = ReflectionCache.find(-1533428645)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val c = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                    val i = 17 - TextUtils.getOffsetAfter("", 0)
                    val j = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        c, i, j, -30651394, false,
                        methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = newHigh
            // Lowering the sum after both halves keeps the two halves of a round on the same sum
            // value.
            sum -= 40503
            round++
        }
        result[state.index] = pair[0]
        result[state.index + 1] = pair[1]
        // The call receives the state object twice; its result is discarded, so its only visible
        // effect is on the state, including the index that ends the loop.
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = ReflectionCache.find(-1261130128)
            if (method == null) {
                method = ReflectionCache.load(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                    KeyEvent.keyCodeFromString("") + 30,
                    3780 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -295609899, false,
                    "", arrayOf(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length characters are kept, so length may not exceed the array size or the
    // String constructor throws.
    val s = String(result, 0, length)
    val doneStep = decodeStepB + 67
    decodeStepA = doneStep % 128
    doneStep % 2
    // Returns through the single-slot array instead of a return value.
    out[0] = s
}

/**
 * Opens the Uri through UriOpener with the given context; a null Uri skips the open and only
 * updates counters.
 */
private fun openUri(context: Context, uri: Uri?): Unit {
    2 % 2
    if (uri != null) {
        UriOpener.open(context, uri)
        val openStep = flowCounterB + 83
        flowCounterA = openStep % 128
        openStep % 2
    }
    val unit = Unit
    val leaveStep = flowCounterB + 19
    flowCounterA = leaveStep % 128
    if (leaveStep % 2 != 0) {
        59 / 0
    }
    return unit
}

// Decodes with a character table: pairs are mapped by row and column like a digraph cipher.
private fun decodeTable(cs: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
    2 % 2
    val state = TableCipherState()
    // When the table is null the grid stays null, and any pair needing a grid lookup fails on the
    // non-null assertion below.
    var table = alphabet
    if (table != null) {
        val size = table.size
        val decodedTable = CharArray(size)
        var index = 0
        while (index < size) {
            val loopStep = decodeStepA + 33
            decodeStepB = loopStep % 128
            if (loopStep % 2 == 0) {
                val c = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.find(-606407839)
                    if (method == null) {
                        val c1 = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val i = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val j = 2443 - TextUtils.getCapsMode("", 0, 0)
                        val b1: Byte = 0
                        method = ReflectionCache.load(
                            c1, i, j, -2123430716, false,
                            methodName(41, b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
                index = index shl 1
                continue
            }
            val c = table[index]
            val charValue = try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.find(-606407839)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c1 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val i = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val j = (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2443
                    val b1: Byte = 0
                    method = ReflectionCache.load(
                        c1, i, j, -2123430716, false,
                        methodName(41, b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedTable[index] = charValue
            index++
        }
        table = decodedTable
    }
    // The key char goes through the same resolved char method as the table entries; its code is
    // the grid width.
    val key = alphabetKey
    val keyValue = try {
        val args = arrayOf<Any?>(key.code)
        var method: Any? = ReflectionCache.find(-606407839)
        if (method == null) {
            val c = (Process.myTid() shr 22).toChar()
            val i = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17
            val j = 2443 - View.MeasureSpec.getMode(0)
            val b1: Byte = 0
            method = ReflectionCache.load(
                c, i, j, -2123430716, false,
                methodName(41, b1.toInt(), (b1 - 1).toByte().toInt()), arrayOf(Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // With an odd length the last character sits outside every pair and is only reduced by the
    // shift.
    val decoded = CharArray(length)
    val pairEnd: Int
    if (length % 2 != 0) {
        pairEnd = length - 1
        decoded[pairEnd] = (cs[pairEnd].code - shift).toChar()
    } else {
        pairEnd = length
    }
    // Pairs are handled only when at least two characters remain for pairing; a length of 0 or 1
    // skips straight to the final XOR.
    if (pairEnd > 1) {
        val pairStep = decodeStepB + 27
        decodeStepA = pairStep % 128
        pairStep % 2
        state.position = 0
        while (state.position < pairEnd) {
            state.firstChar = cs[state.position]
            state.secondChar = cs[state.position + 1]
            // Two equal characters are not looked up in the grid; each is simply reduced by the
            // shift.
            if (state.firstChar == state.secondChar) {
                decoded[state.position] = (state.firstChar.code - shift).toChar()
                decoded[state.position + 1] = (state.secondChar.code - shift).toChar()
            } else {
                // The row and column fields read in the branches below are not assigned in this
                // function; they hold whatever state contains after this resolved call.
                val columnCheck = try {
                    val args = arrayOf<Any?>(
                        state, state, keyValue.code, state, state, keyValue.code, state,
                        state, keyValue.code, state, state, keyValue.code, state
                    )
                    var method: Any? = ReflectionCache.find(-766874675)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (KeyEvent.keyCodeFromString("") + 33058).toChar(),
                            27 - View.MeasureSpec.getMode(0), 410 - View.resolveSize(0, 0), -1996514200,
                            false, "",
                            arrayOf(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // When the check matches the second column, the first index comes from a second
                // resolved call and the second is computed directly as row times width plus
                // column.
                if (columnCheck == state.secondColumn) {
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, keyValue.code, keyValue.code, state, state,
                            keyValue.code, keyValue.code, state, keyValue.code, state
                        )
                        var method: Any? = ReflectionCache.find(-1236330466)
                        if (method == null) {
                            val c = (53601 - Color.alpha(0)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 12
                            val j = (ViewConfiguration.getScrollBarSize() shr 8) + 1573
                            val b1: Byte = 0
                            method = ReflectionCache.load(
                                c, i, j, -319098949, false,
                                methodName(42, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same-row pairs move each column one step left with wraparound; with a width
                    // of 5, column 0 becomes (0 + 5 - 1) % 5 = 4, the last column.
                    val rowStep = decodeStepB + 3
                    decodeStepA = rowStep % 128
                    rowStep % 2
                    state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                    state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                    val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                    val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                } else {
                    // Pairs in different rows and columns swap columns: each character takes its
                    // own row and the other character's column.
                    val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                    val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                    decoded[state.position] = table!![firstIndex]
                    decoded[state.position + 1] = table[secondIndex]
                }
            }
            state.position += 2
        }
    }
    // Every output character is XORed with 0x359a, including the shifted and unpaired ones, as the
    // final step.
    for (i in 0 until length) {
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
    }
    out[0] = String(decoded)
}

/**
 * Finish handler reached through dispatch; reads only the context at index 0 and runs
 * completeFlow.
 */
private fun completeFlowArgs(args: Array<Any?>): Any {
    val context = args[0] as Context
    2 % 2
    val enterStep = flowCounterB + 93
    flowCounterA = enterStep % 128
    enterStep % 2
    val unit = completeFlow(context)
    val leaveStep = flowCounterB + 81
    flowCounterA = leaveStep % 128
    if (leaveStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Entry point for the done button: packs the context alone and casts the dispatch result to Unit,
 * so the chosen handler must return Unit.
 */
fun onDoneClicked(context: Context): Unit {
    val args = arrayOf<Any?>(context)
    val saltD = DispatchSalt.next()
    return dispatch(
        -1669950143, DispatchSalt.next(), args, 1669950144,
        DispatchSalt.next(), DispatchSalt.next(), saltD
    ) as Unit
}

// Builds the name of a reflectively resolved method from the shift table.
private fun methodName(s: Short, i: Int, i1: Int): String {
    // The table is read from index i1 + 5 onward, because index is incremented before each read.
    var index = i1 + 4
    val end = i * 2
    var value = s + 71
    val table = shiftTable
    // The result has 2 * i + 1 bytes; callers pass i as 0, so the loop returns after writing a
    // single byte and never reads the table.
    val bytes = ByteArray(end + 1)
    var position: Int
    // With a null table the starting index is also added to the first byte; a later table read
    // would then fail on the non-null assertion.
    if (table == null) {
        value += index
        position = 0
    } else {
        position = 0
    }
    while (true) {
        index++
        bytes[position] = value.toByte()
        val next = position + 1
        // The end check comes after the write and before the table read, so the last byte never
        // consumes a table entry; ISO_8859_1 maps each byte to one char.
        if (position == end) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        // Each following byte is the previous value plus one table entry, truncated to a byte when
        // stored.
        value += table!![index]
        position = next
    }
}
