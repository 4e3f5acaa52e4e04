/*
 * Draws a pocket tab's error area as a Compose lambda. When an error is present, it shows a full
 * page or a banner, and the error type picks the click handler. Compose calls invoke, which runs
 * content. content reads the shared MutableStates, caches each handler in the composer's slot
 * table keyed on the inputs it captures, and hands it to dispatchPocketTab or PocketErrorBanner.
 * The companion holds the static helpers those handlers call, a dispatch that routes openLink,
 * openServiceInfo and performAction to one entry body, and string builders that read char and byte
 * tables through reflectively loaded methods. counterA and counterB are static and shared by every
 * instance.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the inputs for one error slot. contactlessState holds the error itself, behaviorState says
 * how to show it, elevationState is read through dispatchPocketTab to get the error type, and
 * loadingState, context, model and onClick are captured by the click handlers.
 */
internal class PocketErrorContent(
    private val context: Context,
    private val onClick: () -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val model: MCALandingViewModel,
    private val contactlessState: MutableState<PocketError?>,
    private val behaviorState: MutableState<ErrorDisplayType?>,
    private val elevationState: MutableState<PocketErrorType>
) : Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the composer and its changed bit flags. Both branches run content
     * once with the same arguments; the branch only decides which counter bookkeeping follows.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = counterB + 1
        counterA = step % 128
        if (step % 2 != 0) {
            content(composer, changed)
            78 / 0
        } else {
            content(composer, changed)
        }
        val next = counterA + 27
        counterB = next % 128
        if (next % 2 == 0) {
            83 / 0
        }
    }

    /**
     * Emits either nothing, an error page or an error banner. Every path that opens a replace
     * group closes it before returning, so the composer's group stack stays balanced. The
     * unchecked casts are on values this method itself stored with updateRememberedValue, so each
     * cast reads back the type written in the same group.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) {
        counterB = (counterA + 99) % 128
        // In Compose's changed flags, low bits equal to 2 mean the caller reports no parameter
        // change. If the composer also allows skipping, the whole group is skipped and the
        // previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace events are emitted only while a system trace is recording. The start here is
        // paired with traceEventEnd at the end of the method, so every path that passes this point
        // must reach that end call.
        if (isTraceInProgress()) {
            traceEventStart(
                -1153051508,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.AccountInformationPocketTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountInformationPocketTab.kt:813)"
            )
        }
        // With no error in contactlessState the method emits no group at all and goes straight to
        // the trace end.
        if (getContactlessState(contactlessState) != null) {
            // PAGE and BANNER are handled below; any other value, including null, opens and closes
            // an empty group.
            val displayType = getDisplayType(behaviorState)
            if (displayType == null) {
                counterB = (counterA + 115) % 128
            }
            when (displayType) {
                ErrorDisplayType.PAGE -> {
                    // Each branch opens a group with its own key, so Compose keeps the slots of
                    // the page, banner and empty branches apart when the display type changes
                    // between compositions.
                    composer.startReplaceGroup(637859198)
                    val title = getContactlessState(contactlessState)!!.title
                    val description = getContactlessState(contactlessState)!!.description
                    // The error type is not read straight from elevationState; it is fetched by
                    // passing the state as the only argument to dispatchPocketTab and casting the
                    // result to PocketErrorType?. A null result goes to the else branch below.
                    val typeArgs = arrayOf<Any?>(elevationState)
                    val typeNoise1 = CallNoise.next()
                    val typeNoise2 = CallNoise.next()
                    val errorType = dispatchPocketTab(
                        typeArgs, -27807760, typeNoise1, CallNoise.next(), 27807779, typeNoise2, CallNoise.next()
                    ) as PocketErrorType?
                    val onItemClick: (() -> Unit)?
                    when (errorType) {
                        PocketErrorType.GENERAL -> {
                            composer.startReplaceGroup(638142383)
                            composer.startReplaceGroup(990418067)
                            // Standard remember pattern: rememberedValue returns Composer.Empty on
                            // the first composition, so a handler is created then. It is rebuilt
                            // only when changedInstance reports a different context instance. With
                            // the same context on recomposition, the same handler object is
                            // returned and its identity stays stable for the page.
                            val changedInstance = composer.changedInstance(context)
                            val capturedContext = context
                            var rememberedValue = composer.rememberedValue()
                            if (changedInstance || rememberedValue === Composer.Empty) {
                                rememberedValue = OpenLinkClick(capturedContext)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        PocketErrorType.CUSTOM -> {
                            composer.startReplaceGroup(638334025)
                            composer.startReplaceGroup(990424249)
                            // The handler here depends only on onClick, so onClick is the only
                            // key. changed compares it with the value recorded for this slot in
                            // the previous composition.
                            val changedAction = composer.changed(onClick)
                            val capturedAction = onClick
                            var rememberedValue = composer.rememberedValue()
                            if (changedAction || rememberedValue === Composer.Empty) {
                                rememberedValue = CustomActionClick(capturedAction)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        PocketErrorType.DIALOG -> {
                            composer.startReplaceGroup(638528085)
                            composer.startReplaceGroup(990430509)
                            val changedInstance = composer.changedInstance(context)
                            val capturedContext = context
                            var rememberedValue = composer.rememberedValue()
                            if (!changedInstance) {
                                counterB = (counterA + 37) % 128
                            }
                            if (changedInstance || rememberedValue === Composer.Empty) {
                                // The stored lambda captures the context from this composition and
                                // opens the dialog through showDialogMessage when clicked.
                                rememberedValue = {
                                    counterB = (counterA + 115) % 128
                                    showDialogMessage(capturedContext)
                                    counterB = (counterA + 43) % 128
                                }
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        PocketErrorType.RETRY -> {
                            composer.startReplaceGroup(638744682)
                            composer.startReplaceGroup(990437496)
                            // The retry handler captures three values, so a change to any one of
                            // them rebuilds it.
                            val changedLoading = composer.changed(loadingState)
                            val changedInstance = composer.changedInstance(context)
                            val changedModel = composer.changedInstance(model)
                            val capturedState = loadingState
                            val capturedContext = context
                            val capturedModel = model
                            var rememberedValue = composer.rememberedValue()
                            // The non-short-circuit or makes all three changed calls run before
                            // this line. Each such call records its value in the slot table, so
                            // skipping one would leave a stale comparison for the next
                            // composition.
                            val invalid = changedLoading or changedInstance or changedModel
                            if (!invalid) {
                                val step = counterA + 55
                                counterB = step % 128
                                if (step % 2 == 0) {
                                    6 / 0
                                }
                            }
                            if (invalid || rememberedValue === Composer.Empty) {
                                // On click the handler sets loading to true and starts the retry
                                // through showLoadingAndRefresh, which also changes the key of the
                                // LaunchedEffect below.
                                rememberedValue = {
                                    val step = counterA + 87
                                    counterB = step % 128
                                    showLoadingAndRefresh(capturedState, capturedContext, capturedModel)
                                    if (step % 2 == 0) {
                                        71 / 0
                                    }
                                }
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        PocketErrorType.SERVICE_INFO -> {
                            composer.startReplaceGroup(639133701)
                            composer.startReplaceGroup(990450045)
                            val changedInstance = composer.changedInstance(context)
                            val capturedContext = context
                            var rememberedValue = composer.rememberedValue()
                            if (changedInstance || rememberedValue === Composer.Empty) {
                                rememberedValue = ServiceInfoClick(capturedContext)
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        PocketErrorType.NETWORK -> {
                            composer.startReplaceGroup(639766101)
                            composer.startReplaceGroup(990470445)
                            val changedInstance = composer.changedInstance(context)
                            val capturedContext = context
                            var rememberedValue = composer.rememberedValue()
                            if (changedInstance || rememberedValue === Composer.Empty) {
                                // The network handler passes the captured context to
                                // handleNetworkError, which forwards it to dispatchPocketTab.
                                rememberedValue = {
                                    val step = counterA + 93
                                    counterB = step % 128
                                    if (step % 2 == 0) {
                                        handleNetworkError(capturedContext)
                                        throw NullPointerException()
                                    }
                                    handleNetworkError(capturedContext)
                                    val next = counterB + 121
                                    counterA = next % 128
                                    if (next % 2 != 0) {
                                        33 / 0
                                    }
                                }
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onItemClick = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        else -> {
                            // Any other error type, or a null type, gets an empty group and no
                            // click handler, so the page is passed null in the handler position.
                            composer.startReplaceGroup(639954426)
                            composer.endReplaceGroup()
                            counterA = (counterB + 79) % 128
                            onItemClick = null
                        }
                    }
                    // The button text and the illustration are resolved on every composition; only
                    // the handlers and the effect are cached.
                    val buttonText = ResourceText.resolve(StringIds.pocket_forex_pockets)
                    val painter = PainterLoader.load(ImageIds.Illustrations.pocketError, composer, 0)
                    // The arguments are positional: title, description, handler, button text,
                    // painter, then the composer and two zero Ints. dispatchPocketTab receives
                    // them in this order, so reordering the array changes what the page gets.
                    val pageArgs = arrayOf<Any?>(title, description, onItemClick, buttonText, painter, composer, 0, 0)
                    val pageNoise1 = CallNoise.next()
                    val pageNoise2 = CallNoise.next()
                    dispatchPocketTab(
                        pageArgs, -1181688268, pageNoise1, CallNoise.next(), 1181688293, pageNoise2, CallNoise.next()
                    )
                    // Reading loadingState.value here subscribes this composition to the state and
                    // supplies the key for the LaunchedEffect.
                    val loadingKey = loadingState.value
                    composer.startReplaceGroup(990489730)
                    val changedLoading = composer.changed(loadingState)
                    val changedInstance = composer.changedInstance(context)
                    val changedModel = composer.changedInstance(model)
                    val capturedState = loadingState
                    val capturedContext = context
                    val capturedModel = model
                    var rememberedEffect = composer.rememberedValue()
                    // The effect object is rebuilt when the loading state object, the context or
                    // the model instance changes. Again the or forces all three changed calls to
                    // record their values.
                    if (changedLoading or changedInstance or changedModel || rememberedEffect === Composer.Empty) {
                        // PocketErrorLoadingEffect is constructed with a null continuation and is
                        // used as the suspend block of the effect.
                        rememberedEffect = PocketErrorLoadingEffect(capturedState, capturedContext, capturedModel, null)
                        composer.updateRememberedValue(rememberedEffect)
                    }
                    val effect = rememberedEffect as suspend CoroutineScope.() -> Unit
                    composer.endReplaceGroup()
                    // LaunchedEffect is keyed on loadingKey alone: a change from false to true
                    // cancels the running coroutine and starts the block again. A rebuilt block
                    // with an unchanged key is not picked up until the key changes.
                    LaunchedEffect(loadingKey, effect, composer, 0)
                    composer.endReplaceGroup()
                }

                ErrorDisplayType.BANNER -> {
                    counterA = (counterB + 73) % 128
                    composer.startReplaceGroup(640772454)
                    // The banner title uses the same string id as the page's button text.
                    val bannerTitle = ResourceText.resolve(StringIds.pocket_forex_pockets)
                    val title = getContactlessState(contactlessState)!!.title
                    val description = getContactlessState(contactlessState)!!.description
                    val typeArgs = arrayOf<Any?>(elevationState)
                    val typeNoise1 = CallNoise.next()
                    val typeNoise2 = CallNoise.next()
                    // Same lookup as in the page branch: elevationState goes through
                    // dispatchPocketTab, and a null result ends in the else branch.
                    val errorType = dispatchPocketTab(
                        typeArgs, -27807760, typeNoise1, CallNoise.next(), 27807779, typeNoise2, CallNoise.next()
                    ) as PocketErrorType?
                    if (errorType == null) {
                        counterB = (counterA + 71) % 128
                    }
                    val onClick3: (() -> Unit)?
                    when (errorType) {
                        // A partial update handler opens the app update screen through
                        // openAppUpdate, keyed only on the context.
                        PocketErrorType.PARTIAL_UPDATE -> {
                            composer.startReplaceGroup(641198673)
                            composer.startReplaceGroup(990516657)
                            val changedInstance = composer.changedInstance(context)
                            val capturedContext = context
                            var rememberedValue = composer.rememberedValue()
                            if (changedInstance || rememberedValue === Composer.Empty) {
                                rememberedValue = {
                                    counterB = (counterA + 81) % 128
                                    openAppUpdate(capturedContext)
                                    counterA = (counterB + 61) % 128
                                }
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onClick3 = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }

                        // Maintenance banners get no click handler; the empty group keeps the
                        // group structure the same as in the other cases.
                        PocketErrorType.MAINTENANCE -> {
                            composer.startReplaceGroup(641415642)
                            composer.endReplaceGroup()
                            onClick3 = null
                        }

                        else -> {
                            // Every type other than PARTIAL_UPDATE and MAINTENANCE, null included,
                            // gets a handler that calls refreshLanding on the captured model.
                            val step = counterB + 97
                            counterA = step % 128
                            if (step % 2 != 0) {
                                composer.startReplaceGroup(641569464)
                                composer.startReplaceGroup(990528618)
                                composer.changedInstance(model)
                                composer.rememberedValue()
                                throw NullPointerException()
                            }
                            composer.startReplaceGroup(641569464)
                            composer.startReplaceGroup(990528618)
                            val changedModel = composer.changedInstance(model)
                            val capturedModel = model
                            var rememberedValue = composer.rememberedValue()
                            if (!changedModel) {
                                counterB = (counterA + 67) % 128
                            }
                            // Only the model is captured, so only a new model instance rebuilds
                            // this handler.
                            if (changedModel || rememberedValue === Composer.Empty) {
                                rememberedValue = {
                                    counterB = (counterA + 49) % 128
                                    refreshLanding(capturedModel)
                                    counterA = (counterB + 93) % 128
                                }
                                composer.updateRememberedValue(rememberedValue)
                            }
                            onClick3 = rememberedValue as () -> Unit
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                    }
                    // The error type is fetched again through the same dispatch call to pick the
                    // banner style. Example: PARTIAL_UPDATE maps to PartialUpdate, MAINTENANCE to
                    // Maintenance, and any other value, null included, to TimeOutRefresh.
                    val bannerArgs = arrayOf<Any?>(elevationState)
                    val bannerNoise1 = CallNoise.next()
                    val bannerNoise2 = CallNoise.next()
                    val bannerType = dispatchPocketTab(
                        bannerArgs, -27807760, bannerNoise1, CallNoise.next(), 27807779, bannerNoise2, CallNoise.next()
                    ) as PocketErrorType?
                    PocketErrorBanner(
                        bannerTitle,
                        title,
                        description,
                        onClick3,
                        when (bannerType) {
                            PocketErrorType.PARTIAL_UPDATE -> PocketBannerType.PartialUpdate
                            PocketErrorType.MAINTENANCE -> PocketBannerType.Maintenance
                            else -> PocketBannerType.TimeOutRefresh
                        },
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                }

                else -> {
                    // No page or banner is shown for an unknown display type; the empty group
                    // still keeps this branch's slot separate.
                    val base = counterB
                    counterA = (base + 73) % 128
                    counterA = (base + 67) % 128
                    composer.startReplaceGroup(642528604)
                    composer.endReplaceGroup()
                }
            }
        }
        // Closes the trace section opened at the start; it runs on every path that did not skip
        // the group.
        if (isTraceInProgress()) traceEventEnd()
    }

    companion object {
        /**
         * Byte table that decodeString reads, indexed from 4 - offset * 3 upward.
         */
        private val decodeTableC = byteArrayOf()
        private val decodeSeedD = 64
        /**
         * Byte table that decodeShortChunk reads, indexed from seed + 4 upward.
         */
        private val decodeTableA = byteArrayOf()
        private val decodeSeedB = 76
        /**
         * Source characters for getObjList. When it is not null, every character is first mapped
         * through a reflectively loaded method before any slice is taken.
         */
        private var charTable: CharArray? = charArrayOf()

        // Obfuscation counters; they only steer the opaque branches around the real calls.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Each update takes the result modulo 128 of a non-negative sum, so both counters stay in
         * 0..127. They are static and shared across every instance and thread without
         * synchronization.
         */
        private var counterA = 0
        private var counterB = 1

        // Routes the call to one of the entry bodies by a value computed from all arguments.
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            noiseB: Int,
            noiseC: Int,
            keyA: Int,
            args: Array<Any?>,
            keyB: Int,
            noiseD: Int
        ): Any? {
            // mixA to mixE are bitwise combinations of keyA, keyB and noiseA. The sum is squared,
            // and everything is combined with fixed multipliers in Int arithmetic, so overflow
            // wraps silently. Only a selector of exactly 1 or 2 reaches openLinkEntry or
            // runActionEntry; every other value goes to serviceInfoEntry.
            val notKeyB = keyB.inv()
            val notNoiseA = noiseA.inv()
            val mixA = (notNoiseA or keyA).inv()
            val mixB = (notKeyB or keyA).inv() or mixA
            val notKeyA = keyA.inv()
            val mixC = (notKeyA or keyB).inv()
            val mixD = (noiseA or notKeyB).inv() or mixC or mixA
            val mixE = (notNoiseA or keyB).inv() or ((notKeyA or notNoiseA).inv() or mixC)
            val sum = keyA + keyB + noiseB + -954185507 * noiseD + 2055044340 * noiseC
            val square = sum * sum
            val first = keyA * 1290134917 + 267690129 + keyB * 1290136780 + mixB * -1242 + mixD * 621 + mixE * 621 +
                noiseB * 1290136159 + noiseD * 826674179 + noiseC * 1594648204 + square * 572063744
            val selector = 1110557339 * keyA - 760807424 + -878567756 * keyB + -1537228134 * mixB +
                mixD * 768614067 + 768614067 * mixE + -1647181824 * noiseB + 1313472512 * noiseD +
                606601216 * noiseC + -1232666624 * square + first * first * 607715328
            return when (selector) {
                1 -> openLinkEntry(args)
                2 -> runActionEntry(args)
                else -> serviceInfoEntry(args)
            }
        }

        // Builds a string from the char table, decoding it through reflectively loaded methods.
        @JvmStatic
        private fun getObjList(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The params are positional: offset, length, shift and rotation. The result is written
            // to out[0] rather than returned. holder serves as the loop index, and the reflective
            // call in the mask loop advances it.
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charTable
            if (source != null) {
                decodeCounterB = (decodeCounterA + 7) % 128
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = try {
                        // Each method is looked up by an Int id in MethodCache and loaded only on
                        // a miss, so later calls reuse the cached Method.
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            method = MethodCache.load(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 13341).toChar(),
                                21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                1920 - (ViewConfiguration.getTouchSlop() shr 8),
                                -1564881723,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception to the caller, and the wrapper itself is thrown only when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var result = CharArray(length)
            // Takes length characters starting at offset. offset + length must fit within the
            // source, or System.arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, result, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                decodeCounterA = (decodeCounterB + 99) % 128
                var previous = '\u0000'
                // mask must hold at least length bytes, since it is indexed at every position of
                // the slice.
                while (holder.index < length) {
                    decodeCounterB = (decodeCounterA + 39) % 128
                    val position = holder.index
                    val current = result[holder.index]
                    // A mask byte of 1 selects one decoding method and any other byte selects the
                    // other. Both methods take the current character and the previously decoded
                    // one.
                    if (mask[holder.index] == 1.toByte()) {
                        decoded[position] = try {
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = MethodCache.load(
                                    (Process.getGidForName("") + 8958).toChar(),
                                    Color.red(0) + 20,
                                    1810 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 6950).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                                    Color.rgb(0, 0, 0) + 16779552,
                                    979279460,
                                    false,
                                    decodeString(0, 0, 0 or 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The decoded character is carried into the next step, so each output depends
                    // on the one before it. Changing one position therefore changes every position
                    // after it.
                    previous = decoded[holder.index]
                    // Nothing else in this loop changes holder.index, so the loop ends only
                    // because this reflective call advances it.
                    try {
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            method = MethodCache.load(
                                (63799 - View.combineMeasuredStates(0, 0)).toChar(),
                                24 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1895 - KeyEvent.normalizeMetaState(0),
                                2095939943,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances holder.index.
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Rotates left by rotation. Example: length 5 and rotation 2 give split 3, so "abcde"
            // becomes "cdeab". A rotation greater than length makes split negative, and arraycopy
            // then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                decodeCounterA = (decodeCounterB + 65) % 128
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                result = reversed
            }
            // Subtracts shift from every character as the last step. For example, 'd' with a shift
            // of 3 becomes 'a'.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    result[holder.index] = result[holder.index] - params[2]
                    holder.index = holder.index + 1
                }
            }
            out[0] = String(result)
        }

        /**
         * Shows the service information for the given context; serviceInfoEntry calls it, and
         * through dispatch it is the default target.
         */
        @JvmStatic
        private fun showServiceInfoClick(context: Context) {
            val step = counterA + 17
            counterB = step % 128
            showServiceInfo(context)
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            counterB = (counterA + 109) % 128
        }

        /**
         * Invokes the supplied function once; runActionEntry reaches it with the function unpacked
         * from args.
         */
        @JvmStatic
        private fun runAction(function: Function0<*>) {
            val step = counterB + 117
            counterA = step % 128
            function.invoke()
            if (step % 2 != 0) {
                13 / 0
            }
            counterA = (counterB + 65) % 128
        }

        /**
         * Opens the pocket dialog for the context; the DIALOG page handler calls it.
         */
        @JvmStatic
        private fun showDialogMessage(context: Context) {
            counterA = (counterB + 29) % 128
            showPocketDialog(context)
            counterB = (counterA + 23) % 128
        }

        /**
         * Sets loading to true before retryLoad, so the page's loading key changes and the
         * LaunchedEffect keyed on it restarts. Both branches perform the same two steps in the
         * same order.
         */
        @JvmStatic
        private fun showLoadingAndRefresh(state: MutableState<Boolean>, context: Context, model: MCALandingViewModel) {
            val step = counterB + 49
            counterA = step % 128
            if (step % 2 == 0) {
                state.value = true
                retryLoad(context, model)
                counterA = (counterB + 55) % 128
                return
            }
            state.value = true
            retryLoad(context, model)
            throw NullPointerException()
        }

        /**
         * Builds the link text with decodeShortChunk, using seed -1 and a count of (byte)(-1 + 1)
         * = 0. It builds a second string with getObjList and passes both to LinkOpener.open with a
         * null argument and an empty extras array.
         */
        @JvmStatic
        private fun openDecodedLink(context: Context) {
            counterB = (counterA + 69) % 128
            val extras = arrayOfNulls<Any>(0)
            val seed: Byte = -1
            val count = (seed + 1).toByte()
            val linkOut = arrayOfNulls<Any>(1)
            decodeShortChunk(seed.toShort(), count.toShort(), count.toShort(), linkOut)
            val link = linkOut[0] as String
            val mask = byteArrayOf()
            val params = intArrayOf()
            val extraOut = arrayOfNulls<Any>(1)
            getObjList(false, mask, params, extraOut)
            // intern returns the canonical pooled instance of the decoded string, so equal strings
            // share one object.
            LinkOpener.open(context, link, (extraOut[0] as String).intern(), null, extras)
            val step = counterB + 115
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wraps the context in a one-element array and forwards it to dispatchPocketTab with this
         * helper's own key pair and fresh CallNoise values.
         */
        @JvmStatic
        private fun handleNetworkError(context: Context) {
            val step = counterB + 19
            counterA = step % 128
            val args = arrayOf<Any?>(context)
            val noise1 = CallNoise.next()
            val noise2 = CallNoise.next()
            dispatchPocketTab(args, 486331363, noise1, CallNoise.next(), -486331340, noise2, CallNoise.next())
            if (step % 2 != 0) {
                84 / 0
            }
        }

        /**
         * Opens the update screen through the navigator obtained from the context; the
         * PARTIAL_UPDATE banner handler calls it.
         */
        @JvmStatic
        private fun openAppUpdate(context: Context) {
            counterB = (counterA + 29) % 128
            AppNavigator.from(context).openUpdate()
            val step = counterA + 11
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Asks the landing view model to refresh; the banner's default handler calls it.
         */
        @JvmStatic
        private fun refreshLanding(model: MCALandingViewModel) {
            counterB = (counterA + 7) % 128
            model.refresh()
            val step = counterB + 23
            counterA = step % 128
            if (step % 2 != 0) {
                11 / 0
            }
        }

        /**
         * Unpacks args[0] as a Function0 and runs it. A wrong element type fails with
         * ClassCastException before anything runs. It returns Unit so that performAction's cast
         * succeeds.
         */
        @JvmStatic
        private fun runActionEntry(args: Array<Any?>): Any? {
            val function = args[0] as Function0<*>
            counterA = (counterB + 33) % 128
            runAction(function)
            val step = counterB + 79
            counterA = step % 128
            if (step % 2 != 0) {
                70 / 0
            }
            return Unit
        }

        /**
         * Unpacks the context from args[0] and opens the decoded link, returning Unit so that
         * openLink's cast succeeds.
         */
        @JvmStatic
        private fun openLinkEntry(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val step = counterB + 91
            counterA = step % 128
            openDecodedLink(context)
            if (step % 2 != 0) {
                91 / 0
            }
            return Unit
        }

        /**
         * Unpacks the context from args[0] and shows the service information; this is the entry
         * dispatch uses for any selector other than 1 or 2.
         */
        @JvmStatic
        private fun serviceInfoEntry(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val step = counterA + 27
            counterB = step % 128
            if (step % 2 == 0) {
                showServiceInfoClick(context)
                throw NullPointerException()
            }
            showServiceInfoClick(context)
            val next = counterB + 87
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Public entry: wraps the context and calls dispatch with this method's key pair and four
         * fresh DispatchNoise values. The cast to Unit succeeds only if the chosen entry returns
         * Unit.
         */
        @JvmStatic
        fun openLink(context: Context) {
            val args = arrayOf<Any?>(context)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(noise1, noise2, DispatchNoise.next(), -643706477, args, 643706478, noise3) as Unit
        }

        /**
         * Same shape as openLink, with its own key pair; the entry that dispatch selects receives
         * the context in args[0].
         */
        @JvmStatic
        fun openServiceInfo(context: Context) {
            val args = arrayOf<Any?>(context)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(noise1, noise2, DispatchNoise.next(), 467174444, args, -467174444, noise3) as Unit
        }

        /**
         * Same shape as openLink, but passes the function as args[0], which runActionEntry
         * expects.
         */
        @JvmStatic
        fun performAction(function: Function0<*>) {
            val args = arrayOf<Any?>(function)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(noise1, noise2, DispatchNoise.next(), 1824731807, args, -1824731805, noise3) as Unit
        }

        /**
         * Builds a Latin-1 string of count * 3 + 1 bytes. The first byte is 122 - base, and each
         * later byte adds the next table entry to the previous value. Example: with count 0, last
         * is 0, so exactly one byte is written and the method returns without reading the table.
         * ISO_8859_1 maps each byte to exactly one character.
         */
        @JvmStatic
        private fun decodeString(offset: Int, count: Byte, base: Int): String {
            val table = decodeTableC
            var index = 4 - offset * 3
            val last = count * 3
            var value = 122 - base
            val bytes = ByteArray(last + 1)
            val position: Int
            if (table == null) {
                val start = index
                position = 0
                index++
                value = last + start
            } else {
                position = 0
            }
            var current = position
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each step adds one signed table byte to the running value, and the value is
                // truncated to a byte when it is stored.
                val step = table[index]
                current++
                index++
                value += step
            }
        }

        /**
         * Builds a Latin-1 string of 3 - count * 3 bytes. The first byte is 97 - base * 4, and
         * each later byte is the previous value plus the next table entry plus 7. Example: count 0
         * gives three bytes, while count 1 gives size 0, and the first write then fails.
         */
        @JvmStatic
        private fun decodeShortChunk(seed: Short, count: Short, base: Short, out: Array<Any?>) {
            val table = decodeTableA
            var value = 97 - base * 4
            val size = 3 - count * 3
            var index = seed + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = size + index + 7
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The index is advanced before the read, so the first entry used is at seed + 5.
                index++
                val step = table[index]
                position = next
                value = value + step + 7
            }
        }
    }
}
