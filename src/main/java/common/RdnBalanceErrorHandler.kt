/*
 * Shows Compose error dialogs for failures while loading an RDN balance, or finishes the current
 * screen. The two public entries pack their parameters into an Any? array and pass it to dispatch,
 * together with a fixed key pair and four generated numbers. An arithmetic check in dispatch
 * routes the call either to the composable branch or to closeScreenInternal. The composable branch
 * opens replace groups and picks a dialog by exception type. It builds ErrorDialogState with
 * remembered click lambdas that finish or navigate the activity, and hands any other error to
 * GeneralErrorHandler. Strings come from decodeRotated and decodeIndexed, which depend on initKeys
 * having run in init and call methods resolved by reflection.
 */
package common

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceDoNotHaveRDNAccountException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceInvestmentFlagOffException
import com.dormelio.mybca.omni.android.account.rdn.domain.exception.RDNBalanceInvestmentFlagOnOtherBCAIDException
import com.dormelio.mybca.omni.android.core.data.network.exception.GeneralErrorException
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * A singleton: all key state and counters below are plain fields on this one object, read and
 * written without locking, so every caller on every thread shares them.
 */
object RdnBalanceErrorHandler : ErrorStateHandler {
    /**
     * Selects byte-key mode in decodeIndexed; it is tested before useCharKeys, and initKeys is the
     * only place that sets it.
     */
    private var useByteKeys = false
    /**
     * Passed with each character to the reflectively resolved map method in decodeRotated; set by
     * initKeys.
     */
    private var rotationKey = 0
    /**
     * Lookup table for decodeIndexed; while it is null the table is not remapped and the later
     * table!! indexing throws, so initKeys must have run first.
     */
    private var alphabet: CharArray? = null
    private var useCharKeys = false
    /**
     * Turned into the per-string shift by the resolved key method in decodeIndexed.
     */
    private var alphabetKey = 0
    /**
     * Steps subtracted in buildName; they are only read when buildName is asked for more than one
     * byte.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSalt = 93

    // Counters updated along each path; their parity guards the throws that are never reached.
    private var decodeCount = 0
    private var decodeCountAlt = 1
    private var initCount = 0
    private var initCountAlt = 1
    private var callCount = 0
    private var callCountAlt = 1

    /**
     * Runs on first access to the object, before any public entry executes, so the decoders find
     * the values from initKeys in place.
     */
    init {
        initKeys()
        // initCount is 0 and is not assigned anywhere, so count is 25, which is odd, and the
        // branch does not throw; initCountAlt becomes 25.
        val count = initCount + 25
        initCountAlt = count % 128
        if (count % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows the dialog for the given RDN balance error when the keys select it,
     * otherwise closes the screen of the context in args[0].
     */
    @JvmStatic
    fun dispatch(salt: Int, key: Int, mask: Int, seed: Int, args: Array<Any?>, keyComplement: Int, noise: Int): Any? {
        // Bitwise mixes of key, keyComplement and mask that feed the check below; every product
        // and sum wraps around in 32-bit Int arithmetic.
        val mixA = key or keyComplement or mask.inv()
        val mixB = (key.inv() or keyComplement).inv() or (key or mask).inv()
        val mixC = (mask or keyComplement.inv()).inv() or key
        // sum and square bring in salt, seed and noise from the generator, so those inputs change
        // on every call, while key and keyComplement are the fixed pair chosen by the entry point.
        val sum = key + keyComplement + noise + -1069702238 * seed + 1645725337 * salt
        val square = sum * sum
        val check = key * -999696423 + 1136243370 + keyComplement * -999696423 + mixA * 830 + mixB * -830 + mixC * 830 +
                -999695593 * noise + 636963214 * seed + -1077364033 * salt + square * 980484096
        // The dialog branch runs unless the whole wrapped expression equals exactly 1; otherwise
        // control falls to closeScreenInternal. That branch reads args up to index 9, so the
        // one-element array from closeScreen would fail inside it with an index error.
        if (2084108943 * key - 1824784384 + 2084108943 * keyComplement + -929364622 * mixA + 929364622 * mixB +
                -929364622 * mixC + 1154744320 * noise + -1977090048 * seed + 448004096 * salt + 1807155200 * square +
                check * check * 1287192576 != 1) {
            // Positions follow the array built in RdnBalanceErrorDialog. Entries 3, 4, 7 and 9 are
            // only cast, which still fails with ClassCastException if a caller puts a wrong type
            // there.
            val context = args[0] as Context
            val error = args[1] as Exception
            val source = args[2] as String
            args[3] as NavController?
            args[4] as ErrorScreenOwner?
            @Suppress("UNCHECKED_CAST")
            val showDialog = args[5] as Function3<ErrorDialogState, Composer, Int, Unit>?
            @Suppress("UNCHECKED_CAST")
            val showTypedDialog = args[6] as Function4<ErrorDialogState, ErrorDialogType, Composer, Int, Unit>?
            args[7] as Function2<*, *, *>?
            val composer = args[8] as Composer
            (args[9] as Number).toInt()
            val startCount = callCount + 11
            callCountAlt = startCount % 128
            decodeIndexed(null, null, 127 - (KeyEvent.getMaxKeyCode() shr 16), byteArrayOf(), arrayOfNulls(1))
            // Outer replace group for the whole dialog, closed at the end of this branch. Every
            // branch below opens and closes its own inner group inside it, so the groups stay
            // balanced whichever error type arrives.
            composer.startReplaceGroup(-256257880)
            decodeRotated(true, 181 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(), Color.alpha(0) + 64,
                    ExpandableListView.getPackedPositionGroup(0L) + 46, arrayOfNulls(1))
            // Trace start and end are each guarded by isTraceInProgress, so no trace event is
            // opened while tracing is off.
            if (isTraceInProgress()) {
                val traceCount = callCount + 91
                callCountAlt = traceCount % 128
                val info = arrayOfNulls<Any>(1)
                // The parity of traceCount picks the offset, 12 or 127, used to build the trace
                // section name.
                if (traceCount % 2 == 0) {
                    decodeIndexed(null, null, ExpandableListView.getPackedPositionGroup(0L) + 12, byteArrayOf(), info)
                } else {
                    decodeIndexed(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf(), info)
                }
                // The decoded name lands in info[0]; intern() hands the tracer the canonical
                // instance of that String.
                traceEventStart(-256257880, 115016064, -1, (info[0] as String).intern())
            }
            // Branches are tested in this order; an error that matches none of them falls through
            // to GeneralErrorHandler in the final else.
            if (error is RDNBalanceInvestmentFlagOffException) {
                composer.startReplaceGroup(-501045853)
                decodeIndexed(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), arrayOfNulls(1))
                // With no showDialog callback, this branch only opens and closes its group and
                // shows nothing.
                if (showDialog != null) {
                    // The cast requires the flag-off exception to be an ApplicationException. Its
                    // message text wins, and a null errorEntity, errorMessage or text() falls back
                    // to the default error string.
                    val errorEntity = (error as ApplicationException).errorEntity
                    val message: String
                    if (errorEntity != null) {
                        val errorMessage = errorEntity.errorMessage
                        if (errorMessage != null) {
                            val messageCount = callCountAlt + 121
                            callCount = messageCount % 128
                            message = errorMessage.text()
                                    ?: context.getString(CoreResources.Strings.defaultErrorMessage)
                        } else {
                            message = context.getString(CoreResources.Strings.defaultErrorMessage)
                        }
                    } else {
                        message = context.getString(CoreResources.Strings.defaultErrorMessage)
                    }
                    // Two-button dialog whose labels come from the RDN flag-off resources.
                    val primaryLabel = context.getString(RdnResources.Strings.flagOffPrimaryLabel)
                    val secondaryLabel = context.getString(RdnResources.Strings.flagOffSecondaryLabel)
                    composer.startReplaceGroup(538040992)
                    // The primary lambda is rebuilt only when the context instance changed or the
                    // slot is still empty. Recompositions with the same context reuse it, so the
                    // dialog keeps the same callback.
                    val contextChanged = composer.changedInstance(context)
                    var primaryAction = composer.rememberedValue()
                    if (contextChanged || primaryAction === Composer.Empty) {
                        // On click it finishes the activity and sends a navigation event; see
                        // finishAndNavigate.
                        val action: () -> Unit = {
                            val actionCount = callCount + 71
                            callCountAlt = actionCount % 128
                            val result = finishAndNavigate(context)
                            if (actionCount % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            val nextCount = callCountAlt + 79
                            callCount = nextCount % 128
                            if (nextCount % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            result
                        }
                        primaryAction = action
                        composer.updateRememberedValue(primaryAction)
                    }
                    // Cast back to the function type because rememberedValue returns Any?.
                    @Suppress("UNCHECKED_CAST")
                    val onPrimary = primaryAction as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(538059303)
                    // Same remember pattern for the secondary button, under its own group key so
                    // the two remembered slots stay apart.
                    val contextChangedAgain = composer.changedInstance(context)
                    var secondaryAction = composer.rememberedValue()
                    if (contextChangedAgain || secondaryAction === Composer.Empty) {
                        // Both parity paths reach onSecondaryAction(context), which finishes the
                        // activity.
                        val action: () -> Unit = {
                            val actionCount = callCountAlt + 1
                            callCount = actionCount % 128
                            if (actionCount % 2 != 0) {
                                onSecondaryAction(context)
                                throw NullPointerException()
                            }
                            onSecondaryAction(context)
                        }
                        secondaryAction = action
                        composer.updateRememberedValue(secondaryAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSecondary = secondaryAction as () -> Unit
                    composer.endReplaceGroup()
                    // The title is empty; the message, both callbacks and both labels come from
                    // above. The last argument is the changed mask for the callee, built from
                    // ErrorDialogState.stability and fixed bits.
                    showDialog.invoke(
                            ErrorDialogState(title = "", message = message, primaryAction = onPrimary,
                                    secondaryAction = onSecondary, primaryButtonText = primaryLabel,
                                    secondaryButtonText = secondaryLabel),
                            composer, ErrorDialogState.stability or 0x30)
                }
                composer.endReplaceGroup()
            } else if (error is RDNBalanceInvestmentFlagOnOtherBCAIDException) {
                val branchCount = callCountAlt + 83
                callCount = branchCount % 128
                composer.startReplaceGroup(-499804396)
                if (branchCount % 2 != 0) {
                    decodeIndexed(null, null, TextUtils.getOffsetBefore("", 0) + 21, byteArrayOf(), arrayOfNulls(1))
                } else {
                    decodeIndexed(null, null, 127 - TextUtils.getOffsetBefore("", 0), byteArrayOf(), arrayOfNulls(1))
                }
                // Single-button dialog for RDNBalanceInvestmentFlagOnOtherBCAIDException, shown
                // only when showDialog is present.
                if (showDialog != null) {
                    val errorEntity = (error as ApplicationException).errorEntity
                    val message: String
                    // Same fallback chain as the flag-off branch: any null link or a null text()
                    // gives the default error string.
                    if (errorEntity != null) {
                        val messageCount = callCountAlt + 115
                        callCount = messageCount % 128
                        val errorMessage = errorEntity.errorMessage
                        if (errorMessage != null) {
                            message = errorMessage.text()
                                    ?: context.getString(CoreResources.Strings.defaultErrorMessage)
                        } else {
                            message = context.getString(CoreResources.Strings.defaultErrorMessage)
                        }
                    } else {
                        message = context.getString(CoreResources.Strings.defaultErrorMessage)
                    }
                    val closeLabel = context.getString(CoreResources.Strings.closeLabel)
                    composer.startReplaceGroup(538079975)
                    val contextChanged = composer.changedInstance(context)
                    var closeAction = composer.rememberedValue()
                    // CloseScreenAction(context) is stored as the close callback and is rebuilt
                    // when the context instance changes. It must be a () -> Unit for the cast
                    // below to succeed.
                    if (contextChanged || closeAction === Composer.Empty) {
                        closeAction = CloseScreenAction(context)
                        composer.updateRememberedValue(closeAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClose = closeAction as () -> Unit
                    composer.endReplaceGroup()
                    showDialog.invoke(
                            ErrorDialogState(title = "", message = message, primaryAction = onClose,
                                    primaryButtonText = closeLabel),
                            composer, ErrorDialogState.stability or 0x30)
                }
                composer.endReplaceGroup()
            } else if (error is RDNBalanceDoNotHaveRDNAccountException) {
                composer.startReplaceGroup(-499169888)
                decodeIndexed(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteArrayOf(),
                        arrayOfNulls(1))
                // This branch needs the typed callback; when only showDialog is set, nothing is
                // shown.
                if (showTypedDialog != null) {
                    val errorEntity = (error as ApplicationException).errorEntity
                    // The ?. chain with the elvis default gives the same fallback as the other
                    // branches in one expression.
                    val message = errorEntity?.errorMessage?.text()
                            ?: context.getString(CoreResources.Strings.defaultErrorMessage)
                    composer.startReplaceGroup(538101294)
                    // There is no changedInstance check here: the lambda captures no context and
                    // only calls noAction, so it is created once and then kept.
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === Composer.Empty) {
                        val action: () -> Unit = {
                            val actionCount = callCount + 11
                            callCountAlt = actionCount % 128
                            if (actionCount % 2 == 0) {
                                noAction()
                                throw NullPointerException()
                            }
                            noAction()
                        }
                        dismissAction = action
                        composer.updateRememberedValue(dismissAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissAction as () -> Unit
                    composer.endReplaceGroup()
                    // Shown as ErrorDialogType.Empty with an empty button label, and with a
                    // different changed mask from the three-argument calls.
                    showTypedDialog.invoke(
                            ErrorDialogState(title = "", message = message, primaryAction = onDismiss,
                                    primaryButtonText = ""),
                            ErrorDialogType.Empty, composer, ErrorDialogState.stability or 0x1b0)
                }
                composer.endReplaceGroup()
            } else if (error is NoConnectivityException) {
                composer.startReplaceGroup(-498535256)
                decodeIndexed(null, null, Color.green(0) + 127, byteArrayOf(), arrayOfNulls(1))
                if (showDialog != null) {
                    val branchCount = callCount + 105
                    callCountAlt = branchCount % 128
                    // The title is read through stringResource with the composer, so it is
                    // resolved during composition; the message is left empty.
                    val title = ComposeStrings.stringResource(CoreResources.Strings.noConnectionTitle, composer, 0)
                    val closeLabel = context.getString(CoreResources.Strings.closeLabel)
                    composer.startReplaceGroup(538117288)
                    val contextChanged = composer.changedInstance(context)
                    var closeAction = composer.rememberedValue()
                    if (contextChanged || closeAction === Composer.Empty) {
                        // On click it finishes the activity given by CoreActivityResolver, not by
                        // ActivityBindingResolver as in the other branches.
                        val action: () -> Unit = {
                            val actionCount = callCountAlt + 61
                            callCount = actionCount % 128
                            val result = closeCoreActivity(context)
                            val nextCount = callCountAlt + 101
                            callCount = nextCount % 128
                            if (nextCount % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            result
                        }
                        closeAction = action
                        composer.updateRememberedValue(closeAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClose = closeAction as () -> Unit
                    composer.endReplaceGroup()
                    showDialog.invoke(
                            ErrorDialogState(title = title, message = "", primaryAction = onClose,
                                    primaryButtonText = closeLabel),
                            composer, ErrorDialogState.stability or 0x30)
                    val doneCount = callCount + 9
                    callCountAlt = doneCount % 128
                }
                composer.endReplaceGroup()
            } else if (error is SocketTimeoutException || error is GeneralErrorException) {
                // Timeout and general errors both get the TimeOutRefresh-typed dialog with the
                // default message. No primaryAction is passed, so ErrorDialogState's own default
                // for it applies.
                composer.startReplaceGroup(-497996166)
                decodeIndexed(null, null, 127 - View.MeasureSpec.getMode(0), byteArrayOf(), arrayOfNulls(1))
                if (showTypedDialog != null) {
                    val message = context.getString(CoreResources.Strings.defaultErrorMessage)
                    val refreshLabel = context.getString(CoreResources.Strings.refreshLabel)
                    showTypedDialog.invoke(
                            ErrorDialogState(title = "", message = message, primaryButtonText = refreshLabel),
                            ErrorDialogType.TimeOutRefresh, composer, ErrorDialogState.stability or 0x1b0)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-497562941)
                decodeRotated(true, 149 - Color.green(0), charArrayOf(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12, MotionEvent.axisFromString("") + 8,
                        arrayOfNulls(1))
                // Any other exception is handed on with showDialog only. The typed callback slot
                // is passed as null, and the changed mask is built from the two stability values.
                GeneralErrorHandler.handle(context, error, source, showDialog, null, composer,
                        (ErrorScreenOwner.stability shl 12) or 0xdb0180 or (GeneralErrorHandler.stability shl 24))
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                val traceCount = callCountAlt + 59
                callCount = traceCount % 128
                traceEventEnd()
            }
            // Closes the outer group opened before the trace start, after whichever inner group
            // the branch used.
            composer.endReplaceGroup()
            val endCount = callCountAlt + 103
            callCount = endCount % 128
            // The dialog branch returns null; only closeScreenInternal yields the Unit that
            // closeScreen casts.
            return null
        }
        return closeScreenInternal(args)
    }

    private fun finishAndNavigate(context: Context): Unit {
        // Finishes the resolved activity first, then resolves the binding again. It sends a
        // NavigationEvent whose key is decoded into out and whose destination is
        // RdnNavigation.destination.
        ActivityBindingResolver.resolve(context).finish()
        val binding = ActivityBindingResolver.resolve(context)
        val destination = RdnNavigation.destination
        val out = arrayOfNulls<Any>(1)
        // out[0] receives the decoded key; intern() returns the canonical instance of that String.
        decodeRotated(true, -16777046 - Color.rgb(0, 0, 0), charArrayOf(), 3 - TextUtils.getTrimmedLength(""),
                View.resolveSize(0, 0) + 3, out)
        val key = (out[0] as String).intern()
        binding.invoke(NavigationEvent(key, destination))
        val count = callCount + 97
        callCountAlt = count % 128
        if (count % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Finishes the activity once on either parity path, with the counters updated around the call.
     */
    private fun onSecondaryAction(context: Context): Unit {
        val count = callCountAlt + 39
        callCount = count % 128
        if (count % 2 != 0) {
            ActivityBindingResolver.resolve(context).finish()
            throw NullPointerException()
        }
        ActivityBindingResolver.resolve(context).finish()
        val nextCount = callCount + 117
        callCountAlt = nextCount % 128
        if (nextCount % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Same shape as onSecondaryAction with different counter steps; closeScreenInternal is its
     * only caller.
     */
    private fun finishScreen(context: Context): Unit {
        val count = callCountAlt + 119
        callCount = count % 128
        if (count % 2 != 0) {
            ActivityBindingResolver.resolve(context).finish()
            throw NullPointerException()
        }
        ActivityBindingResolver.resolve(context).finish()
        val nextCount = callCount + 99
        callCountAlt = nextCount % 128
        if (nextCount % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * Touches only the counters. As the dismiss callback of the no-account dialog, it therefore
     * finishes or navigates nothing.
     */
    private fun noAction(): Unit {
        val count = callCountAlt + 21
        callCount = count % 128
        val nextCount = callCountAlt + 113
        callCount = nextCount % 128
        return Unit
    }

    /** Builds a string from [source], shifted by [base], rotated by [rotation] and reversed when asked. */
    private fun decodeRotated(reverse: Boolean, base: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        // Any failure, including one raised inside a reflective call, is caught and rethrown
        // below.
        try {
            // DecoderState holds the loop index and the current char, and the reflective step
            // method receives it. The loop has no increment of its own, so it ends only when that
            // method moves state.index.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Shifts by base; toChar keeps the low 16 bits. For example, base 5 on a source
                // char with code 97 gives code 102. source must hold at least length chars.
                chars[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val value = chars[index]
                val key = rotationKey
                // Resolved once per id and then taken from the ReflectiveMethods cache; the name
                // passed comes from buildName.
                var mapMethod = ReflectiveMethods.cached(2083859357)
                if (mapMethod == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    mapMethod = ReflectiveMethods.resolve(
                            (39199 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 19,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 2534, 645979192, false,
                            buildName(0, 0, 2), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                // Replaces the shifted char with the result of the resolved (Int, Int) method,
                // applied to its code and rotationKey.
                chars[index] = (mapMethod as Method).invoke(null, value.code, key) as Char
                var stepMethod = ReflectiveMethods.cached(-1686049398)
                if (stepMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    stepMethod = ReflectiveMethods.resolve(
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar(),
                            47 - Process.getGidForName(""), TextUtils.getOffsetAfter("", 0) + 1197, -1053484497, false,
                            buildName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (stepMethod as Method).invoke(null, state, state)
            }
            // Left rotation by rotation places: chars from offset onward move to the front and the
            // first offset chars go to the end. With length 5 and rotation 2, a b c d e becomes c
            // d e a b. A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                val count = decodeCount + 41
                decodeCountAlt = count % 128
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // Reverses into a new array, so x y z becomes z y x; the step method again moves
            // state.index.
            if (reverse) {
                val count = decodeCountAlt + 93
                decodeCount = count % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val stepCount = decodeCountAlt + 31
                    decodeCount = stepCount % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    var stepMethod = ReflectiveMethods.cached(-1686049398)
                    if (stepMethod == null) {
                        stepMethod = ReflectiveMethods.resolve((TextUtils.indexOf("", "") + 8055).toChar(),
                                16777264 + Color.rgb(0, 0, 0), 1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -1053484497, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, state, state)
                }
                chars = reversed
            }
            // The result goes to out[0], not to a return value; callers pass a one-slot array and
            // read index 0.
            out[0] = String(chars)
        } catch (t: Throwable) {
            // Method.invoke wraps errors in InvocationTargetException. Rethrowing the cause lets
            // callers see the underlying exception, and a throwable without a cause is rethrown as
            // it is.
            throw t.cause ?: t
        }
    }

    /**
     * Finishes the activity from CoreActivityResolver; used by the close button of the
     * no-connection dialog.
     */
    private fun closeCoreActivity(context: Context): Unit {
        val count = callCount + 27
        callCountAlt = count % 128
        CoreActivityResolver.resolve(context).finish()
        val nextCount = callCountAlt + 81
        callCount = nextCount % 128
        return Unit
    }

    /** Builds a string by looking up the given keys, read backwards, in the alphabet table. */
    private fun decodeIndexed(charKeys: CharArray?, intKeys: IntArray?, offset: Int, byteKeys: ByteArray?, out: Array<Any?>) {
        // Same unwrap-and-rethrow handling as in decodeRotated.
        try {
            val cursor = ArrayCursor()
            // When alphabet is set, each of its chars is passed through a resolved one-Int method
            // into a new table, and the shared alphabet array itself is not changed.
            var table = alphabet
            if (table != null) {
                val original: CharArray = table
                val length = original.size
                val mapped = CharArray(length)
                var position = 0
                while (position < length) {
                    val count = decodeCountAlt + 111
                    decodeCount = count % 128
                    if (count % 2 != 0) {
                        val value = original[position]
                        var method = ReflectiveMethods.cached(-1611637098)
                        if (method == null) {
                            method = ReflectiveMethods.resolve((25277 - Color.blue(0)).toChar(),
                                    16 - (Process.myPid() shr 22), 2366 - View.getDefaultSize(0, 0), -985290445, false,
                                    buildName(0, 0, 5), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        mapped[position] = (method as Method).invoke(null, value.code) as Char
                        position--
                        continue
                    }
                    val value = original[position]
                    var method = ReflectiveMethods.cached(-1611637098)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectiveMethods.resolve(
                                (25278 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 16, (KeyEvent.getMaxKeyCode() shr 16) + 2366,
                                -985290445, false, buildName(0, 0, 5), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    mapped[position] = (method as Method).invoke(null, value.code) as Char
                    position++
                }
                // Later lookups use the mapped copy.
                table = mapped
            }
            // shift is the Int that the resolved key method returns for alphabetKey, and it is
            // subtracted from every looked-up char.
            val key = alphabetKey
            var keyMethod = ReflectiveMethods.cached(-1924134259)
            if (keyMethod == null) {
                keyMethod = ReflectiveMethods.resolve((Color.blue(0) + 33058).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 27, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410,
                        -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            val shift = (keyMethod as Method).invoke(null, key) as Int
            // Modes are tried in the order byte keys, char keys, int keys. initKeys sets both
            // flags to true, so once init has run, the byte-key path is taken and returns early.
            if (useByteKeys) {
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val count = decodeCountAlt + 3
                    decodeCount = count % 128
                    // Keys are read from the end: decoded[i] uses byteKeys[length-1-i] plus offset
                    // as the table index. With keys [2, 5] and offset 1, decoded[0] is table[6]
                    // minus shift and decoded[1] is table[3] minus shift.
                    decoded[cursor.index] =
                            (table!![byteKeys[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    var stepMethod = ReflectiveMethods.cached(519679834)
                    if (stepMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        stepMethod = ReflectiveMethods.resolve((Gravity.getAbsoluteGravity(0, 0) + 37078).toChar(),
                                27 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                }
                out[0] = String(decoded)
                return
            }
            if (useCharKeys) {
                // Char mode subtracts offset from each key's code instead of adding it; otherwise
                // the indexing is the same, read backwards.
                cursor.length = charKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                            (table!![charKeys[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    var stepMethod = ReflectiveMethods.cached(519679834)
                    if (stepMethod == null) {
                        stepMethod = ReflectiveMethods.resolve(
                                (37078 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                27 - (ViewConfiguration.getTapTimeout() shr 16), Gravity.getAbsoluteGravity(0, 0) + 193,
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (stepMethod as Method).invoke(null, cursor, cursor)
                }
                val text = String(decoded)
                val count = decodeCountAlt + 105
                decodeCount = count % 128
                if (count % 2 != 0) {
                    throw NullPointerException()
                }
                out[0] = text
                return
            }
            // Int mode is reached only when both flags are false, and intKeys must then be
            // non-null.
            cursor.length = intKeys!!.size
            val decoded = CharArray(cursor.length)
            var next = 0
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                val count = decodeCount + 15
                decodeCountAlt = count % 128
                if (count % 2 == 0) {
                    decoded[cursor.index] =
                            (table!![intKeys[(cursor.length shr 1) ushr cursor.index] shr offset].code / shift).toChar()
                    next = cursor.index
                    continue
                }
                // Regular step: the index is the key taken from the end minus offset, and next
                // advances by one.
                decoded[cursor.index] = (table!![intKeys[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                next = cursor.index + 1
            }
            // Writes the int-mode result to out[0].
            out[0] = String(decoded)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }

    /**
     * Reads only args[0], so the one-element array from closeScreen is enough. Both parity paths
     * call finishScreen once, and its Unit is returned.
     */
    private fun closeScreenInternal(args: Array<Any?>): Any {
        val context = args[0] as Context
        val count = callCount + 15
        callCountAlt = count % 128
        if (count % 2 == 0) {
            finishScreen(context)
            throw NullPointerException()
        }
        val result = finishScreen(context)
        val nextCount = callCountAlt + 91
        callCount = nextCount % 128
        if (nextCount % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Sets every key and flag the decoders read. The init block calls it before anything else
     * runs, and calling it again writes the same values.
     */
    @JvmStatic
    internal fun initKeys() {
        rotationKey = 13054435
        alphabet = charArrayOf()
        alphabetKey = -1723541082
        // Both mode flags end up true, so decodeIndexed takes the byte-key branch.
        useCharKeys = true
        useByteKeys = true
    }

    /**
     * Composable-shaped entry: the caller's Composer and changed mask travel in the array along
     * with the other parameters.
     */
    @JvmStatic
    fun RdnBalanceErrorDialog(
        context: Context,
        error: Exception,
        source: String,
        controller: NavController?,
        owner: ErrorScreenOwner?,
        showDialog: Function3<ErrorDialogState, Composer, Int, Unit>?,
        showTypedDialog: Function4<ErrorDialogState, ErrorDialogType, Composer, Int, Unit>?,
        content: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int
    ) {
        // This array order is the contract with dispatch, which reads the same indices 0 to 9.
        val args = arrayOf<Any?>(context, error, source, controller, owner, showDialog, showTypedDialog, content, composer, changed)
        // Three generator draws become mask, noise and seed, and a fourth is passed directly as
        // salt; each call gets new values.
        val mask = KeySource.Generator.next()
        val noise = KeySource.Generator.next()
        val seed = KeySource.Generator.next()
        // The key pair is fixed for this entry and differs from the pair closeScreen uses; the
        // return value is discarded.
        dispatch(KeySource.Generator.next(), 1947272801, mask, seed, args, -1947272801, noise)
    }

    /**
     * Finishes the screen for context through dispatch; only args[0] is filled.
     */
    @JvmStatic
    fun closeScreen(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val mask = KeySource.Generator.next()
        val noise = KeySource.Generator.next()
        val seed = KeySource.Generator.next()
        // The cast to Unit matches the value closeScreenInternal returns.
        return dispatch(KeySource.Generator.next(), -888150238, mask, seed, args, 888150239, noise) as Unit
    }

    /** Builds a method name from [nameBytes], one char per step. */
    private fun buildName(count: Int, start: Short, seed: Byte): String {
        // index starts at start * 3 + 4 and the first byte is 116 - seed; each later byte is the
        // previous one minus the next nameBytes entry.
        var index = start * 3 + 4
        var value = 116 - seed
        val source = nameBytes
        // The result has count * 3 + 1 bytes. Every call in this object passes count 0, so last is
        // 0 and the loop returns after the first byte without reading nameBytes.
        val last = count * 3
        val result = ByteArray(last + 1)
        var position = 0
        if (source == null) {
            val next = index + 1
            value = -index + value
            index = next
        }
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one char with a code from 0 to 255, so the String
                // length equals the byte count.
                return String(result, Charsets.ISO_8859_1)
            }
            position++
            val step = source!![index]
            index++
            value = -step + value
        }
    }
}
