/*
 * Drives a securities-account screen in Compose and the side actions it triggers:
 * renderSecuritiesScreen collects premium state from the Hilt view model, computes hasAccess and
 * moves screenState and dialogVisible in response to lifecycle resumes and status changes, then
 * hands a set of callbacks to renderSecuritiesContent. Every string used as an intent extra,
 * preference key, bridge event or analytics entry is produced at run time by decodeToChars, which
 * reads a slice of the shared char table. Many calls go through dispatch, which turns two key
 * integers plus noise values into a selector and runs one of four branches on a loosely typed args
 * array. aCounter and writeCounter are object-level state that most methods read and rewrite as
 * they run.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel.SecuritiesStateCollector
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * As a Kotlin object this is a process-wide singleton, so every var below is shared by all callers
 * and is read and written without any synchronization.
 */
object DialogOneButtonWithImageBinding {
    /**
     * Byte source for decodeName; after the first output byte, each further byte subtracts one
     * element of this array.
     */
    private val encodedBytes : ByteArray = byteArrayOf()
    private val keyLength : Int = 187
    /**
     * Assigned only inside decodeToChars, always as (decodeStep + constant) mod 128, so it stays
     * in 0..127.
     */
    private var decodeCounter : Int = 0
    private var decodeStep : Int = 1
    /**
     * writeCounter and aCounter are updated in turn: a method adds a constant to one and stores
     * the sum mod 128 in the other, so both stay in 0..127 while they start non-negative, and the
     * parity of these sums picks branches in several methods.
     */
    private var writeCounter : Int = 0
    private var aCounter : Int = 1
    /**
     * Shared table of 1790 chars read by decodeToChars at offset + position; each pair of bytes
     * from the ISO-8859-1 encoding becomes one big-endian char, the ByteBuffer default order, so
     * every offset plus length passed to decodeToChars has to stay inside 1790.
     */
    private var decryptChars : CharArray = CharArray(1790).also {
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1790)
    }
    /**
     * Fixed seed passed as an input to the per-char transform in decodeToChars, so every decoded
     * string depends on it.
     */
    private var seedLong : Long = -3408617419160711395L

    /**
     * Returns the current premium by routing a one-element args array through dispatch; of
     * dispatch's branches only the one that reads args[0] as a State returns a value of this type,
     * since the others return Unit or null and the cast would fail.
     */
    fun lookupPremium(premium : State<getLifeInsurancePremium<setProgressBarColorStart>>) : getLifeInsurancePremium<setProgressBarColorStart> {
        // With the initial aCounter of 1, step is 110 and writeCounter becomes 110 mod 128 = 110.
        val step = aCounter + 109
        writeCounter = step % 128
        val args = arrayOf<Any?>(premium)
        // These four values reach dispatch only as noise arguments mixed into its selector
        // arithmetic; they are not placed in args.
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        val noise3 = DeclarationDescriptorVisitor.invoke()
        val noise4 = DeclarationDescriptorVisitor.invoke()
        if (step % 2 != 0) {
            dispatch(-2107790796, noise3, noise2, args, noise1, noise4, 2107790800) as getLifeInsurancePremium<setProgressBarColorStart>
            throw NullPointerException()
        }
        val result = dispatch(-2107790796, noise3, noise2, args, noise1, noise4, 2107790800) as getLifeInsurancePremium<setProgressBarColorStart>
        val after = aCounter + 21
        writeCounter = after % 128
        return result
    }

    // Routes a call to one of the helpers; the two outer keys pick the branch
    fun dispatch(keyLow : Int, noiseA : Int, noiseB : Int, args : Array<Any?>, noiseC : Int, noiseD : Int, keyHigh : Int) : Any? {
        // Int arithmetic in this method wraps silently on overflow, so every intermediate value,
        // including the selector, is exact only modulo 2^32.
        val notHigh = keyHigh.inv()
        // Despite its name, lowOnly is keyHigh AND NOT keyLow, the bits set in keyHigh but not in
        // keyLow.
        val lowOnly = (notHigh or keyLow).inv()
        // maskA = (keyHigh AND NOT noiseC) OR (keyHigh AND NOT keyLow).
        val maskA = (notHigh or noiseC).inv() or lowOnly
        val notLow = keyLow.inv()
        // Despite its name, highOnly is keyLow AND NOT keyHigh; together with lowOnly it forms
        // keyHigh XOR keyLow.
        val highOnly = (notLow or keyHigh).inv()
        // maskB = (keyHigh XOR keyLow) OR (keyLow AND NOT noiseC).
        val maskB = lowOnly or highOnly or (notLow or noiseC).inv()
        // maskC = (noiseC AND keyLow) OR (keyHigh XOR keyLow).
        val maskC = (noiseC.inv() or notLow).inv() or lowOnly or highOnly
        val sum = keyHigh + keyLow + noiseB + -369695973 * noiseA + 1794320298 * noiseD
        val square = sum * sum
        val mixed = keyHigh * 1872133577 - 2052485254 + keyLow * 1872135674 + maskA * 2097 + maskB * -1398 + maskC * 699 + noiseB * 1872134975 + noiseA * -1328892763 + noiseD * -1296121642 + square * -1691287552
        // selector is a fixed polynomial in the keys, the three masks, the noise values, square
        // and mixed; only results 2, 3 and 4 name a branch, and any other value falls through to
        // the activity-launch branch.
        val selector = -1820121865 * keyHigh + 1478230016 + 776760710 * keyLow + -1698084721 * maskA + -1731255050 * maskB + 865627525 * maskC + -88866816 * noiseB + 217841664 * noiseA + -410517504 * noiseD + -175177728 * square + mixed * mixed * -1729036288
        val result : Any?
        if (selector == 2) {
            // Branch 2 needs a Context at args[0] and logs an analytics event; its Unit result is
            // what callers that cast to Unit expect.
            result = logSecondaryEvent(args)
        } else if (selector == 3) {
            // Branch 3 needs a Context at args[0] and runs the back action through dispatchBack,
            // also yielding Unit.
            result = dispatchBack(args)
        } else if (selector == 4) {
            // Branch 4 needs a State at args[0] and returns its current value; the cast checks
            // only the class, because generic arguments are erased at run time.
            val state = args[0] as State<*>
            val before = writeCounter + 55
            aCounter = before % 128
            result = state.value as getLifeInsurancePremium<*>
            val after = writeCounter + 93
            aCounter = after % 128
        } else {
            // Fallback branch needs a Context at args[0] and a nullable String at args[1]; it
            // starts ItemConfirmationKursLockBinding with two extras and returns null, so a caller
            // that casts the result to a non-null type cannot use this path.
            val context = args[0] as Context
            val value = args[1] as String?
            val intent = Intent(context, ItemConfirmationKursLockBinding::class.java)
            val offset1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1663
            val cpuTime = Process.getElapsedCpuTime()
            // Each if chain maps a platform reading to -1, 0 or 1, its sign, and adds that to a
            // constant, so the length here is 15, 16 or 17 depending on the sign of the elapsed
            // CPU time.
            val length1 = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 16
            val key1 = View.combineMeasuredStates(0, 0).toChar()
            val out1 = arrayOfNulls<Any>(1)
            // decodeToChars writes its result into out1[0] rather than returning it, so the slot
            // is read back and cast to String.
            decodeToChars(offset1, length1, key1, out1)
            val extraKey = (out1[0] as String).intern()
            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
            val offset2 = (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 1680
            val length2 = TextUtils.lastIndexOf("", '0', 0) + 6
            val uptime = SystemClock.uptimeMillis()
            val key2 = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 32834).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decodeToChars(offset2, length2, key2, out2)
            // First extra pairs two decoded strings, so it carries a fixed value.
            intent.putExtra(extraKey, (out2[0] as String).intern())
            val offset3 = 1685 - KeyEvent.getDeadChar(0, 0)
            val length3 = 33 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val key3 = ExpandableListView.getPackedPositionType(0L).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeToChars(offset3, length3, key3, out3)
            // Second extra stores the caller's value under a third decoded key; a null value is
            // put as a null String extra.
            intent.putExtra((out3[0] as String).intern(), value)
            context.startActivity(intent)
            val after = writeCounter + 75
            aCounter = after % 128
            result = null
        }
        return result
    }

    // Decodes a string from the shared char table into out[0]
    private fun decodeToChars(offset : Int, length : Int, key : Char, out : Array<Any?>) {
        // Both loops below test cursor.index but never change it themselves; the only other use of
        // cursor in each pass is the reflected call that receives cursor twice, so the loops
        // advance only through that call.
        val cursor = getRightGuillemeteannotations()
        val decoded = LongArray(length)
        cursor.index = 0
        // First pass: the char at decryptChars[offset + position] goes through two reflected
        // static transforms, and the resulting Long is stored in decoded[position].
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = decryptChars[offset + position]
            val mixed : Long
            try {
                // Reflected methods are looked up by an integer id in a cache, and
                // hexToUByteArray.read resolves one only on a miss, so the lookup arguments matter
                // only on the first call for each id.
                var method = hexToUByteArray.cachedMethod(-1924253423)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = hexToUByteArray.read(
                        ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 33057).toChar(),
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 26,
                        Gravity.getAbsoluteGravity(0, 0) + 410, -671363404, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                // Passing null as the receiver invokes a static method; the char goes in as its
                // Int code.
                mixed = (method as Method).invoke(null, encoded.code) as Long
            } catch (e : Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing cause surfaces the original exception, or
                // the wrapper itself when it has no cause.
                throw e.cause ?: e
            }
            val scrambled : Long
            try {
                var method = hexToUByteArray.cachedMethod(1648265601)
                if (method == null) {
                    val uptime = SystemClock.uptimeMillis()
                    val methodKey = (39549 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val methodLength = 14 - (Process.myPid() shr 22)
                    val methodOffset = 2352 - (ViewConfiguration.getTouchSlop() shr 8)
                    method = hexToUByteArray.read(methodKey, methodLength, methodOffset, 948665892, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                // The second transform takes the first result, the position, seedLong and the key
                // char's code, so its output can vary by position and by key for the same table
                // char.
                scrambled = (method as Method).invoke(null, mixed, position.toLong(), seedLong, key.code) as Long
            } catch (e : Throwable) {
                throw e.cause ?: e
            }
            decoded[position] = scrambled
            try {
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    method = hexToUByteArray.read((Process.myPid() shr 22).toChar(),
                        27 - (ViewConfiguration.getTapTimeout() shr 16),
                        ExpandableListView.getPackedPositionType(0L) + 334, -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e : Throwable) {
                throw e.cause ?: e
            }
            val next = decodeStep + 115
            decodeCounter = next % 128
        }
        // Second pass narrows each Long to a Char by keeping its low 16 bits through toInt then
        // toChar; for example 0x10041 becomes 0x0041.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = decodeStep + 83
            decodeCounter = step % 128
            if (step % 2 != 0) {
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val methodKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = hexToUByteArray.read(methodKey,
                            28 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334, -338812746,
                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e : Throwable) {
                    throw e.cause ?: e
                }
                72 / 0
                continue
            }
            chars[cursor.index] = decoded[cursor.index].toInt().toChar()
            try {
                var method = hexToUByteArray.cachedMethod(-1317284077)
                if (method == null) {
                    val methodKey = View.getDefaultSize(0, 0).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = hexToUByteArray.read(methodKey,
                        (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 26,
                        334 - View.MeasureSpec.makeMeasureSpec(0, 0), -338812746, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e : Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded text goes into out[0]; every caller in this object casts it to String and
        // interns it before use.
        out[0] = String(chars)
    }

    /**
     * Screen entry point: obtains the Hilt view model, collects its flow into premiumState,
     * registers a lifecycle observer, runs two effects that move screenState and dialogVisible,
     * and builds the callbacks passed to renderSecuritiesContent.
     */
    @Composable
    fun renderSecuritiesScreen(
        screenState : MutableState<SofNotFoundException>,
        dialogVisible : MutableState<Boolean>,
        toggleState : MutableState<Boolean>,
        webBridge : getWebviewVerification.write?
    ) {
        val entry = writeCounter + 97
        aCounter = entry % 128
        val context = LocalContext.current
        val viewModel = hiltViewModel<MyAccountSecuritiesViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED by
        // default, so premiumState keeps its last value while the screen is stopped.
        val premiumState = viewModel.read.asStateFlow().collectAsStateWithLifecycle()
        // hasAccess is not remembered, so it is recomputed on every recomposition of this
        // function.
        val hasAccess = FragmentInputOtpBinding.invoke(context, FragmentExtraAuthCaptureKtpBinding.write.write())
        // searchText survives recomposition; the first effect below clears it whenever it
        // relaunches the collector.
        val searchText = remember { mutableStateOf("") }
        // Only ON_RESUME has an effect; onLifecycleEvent ignores every other event.
        AFLoggerExternalSyntheticLambda1.ComposableLifecycle { owner, event ->
            val step = aCounter + 43
            writeCounter = step % 128
            val result = onLifecycleEvent(context, screenState, owner, event)
            if (step % 2 != 0) {
                99 / 0
            }
            val after = writeCounter + 77
            aCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        // Restarts whenever screenState.value changes. With hasAccess true it forces the write
        // state and shows the dialog; otherwise, only in the read state, it starts
        // SecuritiesStateCollector in viewModelScope, which outlives this composition, and clears
        // the search text.
        LaunchedEffect(screenState.value) {
            if (!hasAccess) {
                if (screenState.value == SofNotFoundException.read) {
                    viewModel.viewModelScope.launch(block = SecuritiesStateCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    searchText.value = ""
                }
            } else {
                screenState.value = SofNotFoundException.write
                dialogVisible.value = true
            }
        }
        // premium keys the next effect, so it runs again each time the collected value changes.
        val premium = readPremium(premiumState)
        LaunchedEffect(premium) {
            // This check and the when below run in order, so the when can override it: with
            // hasAccess true and a normal status, the state is first set to write and then reset
            // to read.
            if (lookupPremium(premiumState).getStatus() == getNewInterestTopUp.invoke || hasAccess) {
                screenState.value = SofNotFoundException.write
                dialogVisible.value = true
            }
            when (lookupPremium(premiumState).getStatus()) {
                getNewInterestTopUp.write -> {
                    screenState.value = SofNotFoundException.write
                    dialogVisible.value = true
                }
                getNewInterestTopUp.normal -> screenState.value = SofNotFoundException.read
                else -> {}
            }
        }
        val contentPremium = readPremium(premiumState)
        // remember(context) keeps each of these two callbacks as the same instance until the
        // Context changes, and the casts require the binding classes to be () -> Unit.
        val onFirstAction = remember(context) { DialogOneButtonBinding(context) as () -> Unit }
        // Plain lambdas such as this one are recreated on every recomposition, so
        // renderSecuritiesContent receives new instances each time.
        val onBridgeAction : () -> Unit = {
            val step = aCounter + 105
            writeCounter = step % 128
            val result = notifyBridge(webBridge)
            if (step % 2 != 0) {
                68 / 0
            }
            result
        }
        val onSecondAction = remember(context) { ItemCloveListBinding(context) as () -> Unit }
        // Sends only the Context through dispatch and casts the result to Unit, which only
        // branches 2 and 3 return.
        val onLogAction : () -> Unit = {
            val step = aCounter + 105
            writeCounter = step % 128
            val args = arrayOf<Any?>(context)
            val noise1 = DeclarationDescriptorVisitor.invoke()
            if (step % 2 != 0) {
                val noise2 = DeclarationDescriptorVisitor.invoke()
                dispatch(-2098176394, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 2098176396) as Unit
                throw NullPointerException()
            }
            val noise2 = DeclarationDescriptorVisitor.invoke()
            val result = dispatch(-2098176394, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 2098176396) as Unit
            val after = writeCounter + 27
            aCounter = after % 128
            result
        }
        // Opens the detail screen with the decoded default extra by way of openDefaultDetail.
        val onOpenDetail : () -> Unit = {
            val step = aCounter + 123
            writeCounter = step % 128
            val result = openDefaultDetail(context)
            val after = aCounter + 11
            writeCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            result
        }
        val onOpenAlternate : () -> Unit = {
            val step = aCounter + 107
            writeCounter = step % 128
            val result = openAlternateDetail(context)
            val after = aCounter + 103
            writeCounter = after % 128
            if (after % 2 != 0) {
                15 / 0
            }
            result
        }
        // Hands the state holders, hasAccess and all six callbacks to renderSecuritiesContent,
        // which builds the visible UI.
        renderSecuritiesContent(contentPremium, viewModel, screenState, searchText, toggleState, hasAccess,
            onFirstAction, onBridgeAction, onSecondAction, onLogAction, onOpenDetail, onOpenAlternate)
    }

    /**
     * On ON_RESUME, reads a boolean preference under a decoded key; when it is true, writes a
     * decoded flag whose value follows the parity of aCounter + 73, with true for odd and false
     * for even, then resets screenState to read.
     */
    private fun onLifecycleEvent(context : Context, state : MutableState<SofNotFoundException>, owner : LifecycleOwner, event : Lifecycle.Event) : Unit {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val step = writeCounter + 81
                aCounter = step % 128
                val offset = 751 - (ViewConfiguration.getTouchSlop() shr 8)
                val length = TextUtils.getTrimmedLength("") + 30
                val friction = ViewConfiguration.getScrollFriction()
                val key = (1 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeToChars(offset, length, key, out)
                if (ChangePasswordViewModel_HiltModulesKeyModule.readFlag(context, (out[0] as String).intern(), false)) {
                    val next = aCounter + 73
                    writeCounter = next % 128
                    if (next % 2 != 0) {
                        val flagOffset = 31028 - View.MeasureSpec.getMode(1)
                        val flagLength = 117 - TextUtils.indexOf("", '\n', 1)
                        val packed = ExpandableListView.getPackedPositionForChild(1, 0)
                        val flagKey = (-1 shr (if (packed < 1L) -1 else if (packed == 1L) 0 else 1)).toChar()
                        val flagOut = arrayOfNulls<Any>(1)
                        decodeToChars(flagOffset, flagLength, flagKey, flagOut)
                        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (flagOut[0] as String).intern(), true)
                    } else {
                        val flagOffset = View.MeasureSpec.getMode(0) + 751
                        val flagLength = 29 - TextUtils.indexOf("", '0', 0)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val flagKey = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val flagOut = arrayOfNulls<Any>(1)
                        decodeToChars(flagOffset, flagLength, flagKey, flagOut)
                        ChangePasswordViewModel_HiltModulesKeyModule.invoke(context, (flagOut[0] as String).intern(), false)
                    }
                    // Reached only when readFlag returned true, so a false or missing flag leaves
                    // the screen state as it was.
                    state.value = SofNotFoundException.read
                }
            }
            else -> {}
        }
        return Unit
    }

    /**
     * Runs the back handling on the object from executor.write(context); it is reached from
     * dispatchBack, the branch 3 target of dispatch.
     */
    private fun performBack(context : Context) : Unit {
        val step = aCounter + 35
        writeCounter = step % 128
        if (step % 2 != 0) {
            executor.write(context).accessaddObserverForBackInvoker()
            throw NullPointerException()
        }
        executor.write(context).accessaddObserverForBackInvoker()
        val after = aCounter + 21
        writeCounter = after % 128
        if (after % 2 != 0) {
            3 / 0
        }
        return Unit
    }

    /**
     * Returns without doing anything for a null bridge; otherwise sends a decoded event name
     * together with the flag array [false, true].
     */
    private fun notifyBridge(bridge : getWebviewVerification.write?) : Unit {
        val step = aCounter + 89
        writeCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (bridge != null) {
            val flags = arrayOf(false, true)
            val offset = 781 - TextUtils.getOffsetAfter("", 0)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 19
            val key = Drawable.resolveOpacity(0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            bridge.sendEvent((out[0] as String).intern(), flags)
        }
        val after = aCounter + 11
        writeCounter = after % 128
        return Unit
    }

    /**
     * Picks one of two decode parameter sets by the parity of writeCounter + 9, then logs the
     * decoded name through logEvent; for example writeCounter 110 gives step 119, which is odd, so
     * the second set is used.
     */
    private fun logPrimaryEvent(context : Context) : Unit {
        val step = writeCounter + 9
        aCounter = step % 128
        val name : Any?
        if (step % 2 == 0) {
            val offset = 7825 / TextUtils.indexOf("", '`', 1)
            val length = 2 shr (ViewConfiguration.getScrollBarFadeDuration() * 119)
            val key = (60144 ushr (ViewConfiguration.getMaximumFlingVelocity() / 69)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            name = out[0]
        } else {
            val offset = TextUtils.indexOf("", '0', 0) + 732
            val length = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val key = (60144 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            name = out[0]
        }
        logEvent(context, (name as String).intern())
        val after = aCounter + 55
        writeCounter = after % 128
        return Unit
    }

    /**
     * Same shape as logPrimaryEvent, but it reads its Context from args and returns Unit so it can
     * serve as branch 2 of dispatch.
     */
    private fun logSecondaryEvent(args : Array<Any?>) : Any? {
        val context = args[0] as Context
        val step = writeCounter + 89
        aCounter = step % 128
        val name : Any?
        if (step % 2 == 0) {
            val offset = 19146 shr (ViewConfiguration.getScrollBarSize() ushr 88)
            val friction = ViewConfiguration.getScrollFriction()
            val length = 122 / (if (friction > 1f) 1 else if (friction == 1f) 0 else -1)
            val uptime = SystemClock.uptimeMillis()
            val key = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            name = out[0]
        } else {
            val offset = 736 - (ViewConfiguration.getScrollBarSize() shr 8)
            val friction = ViewConfiguration.getScrollFriction()
            // length is 9 minus the sign of the scroll friction, so it is 8, 9 or 10.
            val length = 9 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
            val uptime = SystemClock.uptimeMillis()
            val key = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            name = out[0]
        }
        logEvent(context, (name as String).intern())
        val after = writeCounter + 65
        aCounter = after % 128
        return Unit
    }

    /**
     * Chooses a mask of 5 or 2 by the parity of aCounter + 75; openDetailDefault does not read the
     * mask, so both cases behave the same.
     */
    private fun openDefaultDetail(context : Context) : Unit {
        val step = aCounter + 75
        writeCounter = step % 128
        openDetailDefault(context, null, if (step % 2 != 0) 5 else 2)
        return Unit
    }

    /**
     * Builds [context, decoded string] and sends it through dispatch with the same key pair that
     * openDetailDefault and openDetail use, with a decoded value chosen by the parity of aCounter
     * + 35.
     */
    private fun openAlternateDetail(context : Context) : Unit {
        val step = aCounter + 35
        writeCounter = step % 128
        if (step % 2 != 0) {
            val offset = 5756 % (ViewConfiguration.getKeyRepeatTimeout() % 101)
            val length = View.resolveSizeAndState(0, 0, 0) + 122
            val key = TextUtils.indexOf("", "").toChar()
            val args = arrayOfNulls<Any>(2)
            args[0] = context
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            args[1] = (out[0] as String).intern()
            val noise1 = DeclarationDescriptorVisitor.invoke()
            val noise2 = DeclarationDescriptorVisitor.invoke()
            dispatch(-501461582, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 501461582)
        } else {
            val offset = 744 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val length = View.resolveSizeAndState(0, 0, 0) + 7
            val key = TextUtils.indexOf("", "").toChar()
            val args = arrayOfNulls<Any>(2)
            args[0] = context
            val out = arrayOfNulls<Any>(1)
            decodeToChars(offset, length, key, out)
            args[1] = (out[0] as String).intern()
            val noise1 = DeclarationDescriptorVisitor.invoke()
            val noise2 = DeclarationDescriptorVisitor.invoke()
            dispatch(-501461582, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 501461582)
        }
        val after = aCounter + 99
        writeCounter = after % 128
        return Unit
    }

    /**
     * Builds the screen body: it remembers a nav controller and a firstLoad flag, reruns a text
     * effect as the search text changes, and renders DialogOneButtonWithImageBindingContent inside
     * getFormattedAccount under a string-resource title.
     */
    @Composable
    private fun renderSecuritiesContent(
        premium : getLifeInsurancePremium<setProgressBarColorStart>,
        viewModel : MyAccountSecuritiesViewModel,
        screenState : MutableState<SofNotFoundException>,
        searchText : MutableState<String>,
        toggleState : MutableState<Boolean>,
        hasAccess : Boolean,
        onFirstAction : () -> Unit,
        onBridgeAction : () -> Unit,
        onSecondAction : () -> Unit,
        onLogAction : () -> Unit,
        onOpenDetail : () -> Unit,
        onOpenAlternate : () -> Unit
    ) {
        val entry = aCounter + 59
        writeCounter = entry % 128
        val context = LocalContext.current
        val navController = rememberNavController()
        // firstLoad starts true and persists across recompositions; the text effect and the
        // content share this one holder.
        val firstLoad = remember {
            val state = mutableStateOf(true)
            val next = writeCounter + 21
            aCounter = next % 128
            state
        }
        // The effect is rebuilt only when the searchText holder itself changes; the LaunchedEffect
        // keyed on searchText.value cancels the running effect and starts it again on each edit.
        val textEffect = remember(searchText) {
            DialogOneButtonWithImageBindingTextEffect(firstLoad, searchText, null) as suspend CoroutineScope.() -> Unit
        }
        LaunchedEffect(searchText.value, textEffect)
        val title = AFResourceSDK.getString(accessorKCallableImpllambda4.auth_login_shortcut_bca_sekuritas)
        // rememberComposableLambda with a fixed key keeps one lambda instance across
        // recompositions and updates the block it captures.
        val screenContent = rememberComposableLambda(-812140584, true,
            DialogOneButtonWithImageBindingContent(hasAccess, context, onFirstAction, premium, firstLoad, toggleState,
                viewModel, navController, searchText, onBridgeAction, onOpenDetail, onOpenAlternate, onSecondAction,
                screenState, onLogAction)) as @Composable () -> Unit
        getFormattedAccount.invoke(setUploadBackground.read(), title, searchText.value, screenState) {
            screenContent()
        }
    }

    /**
     * Sets isLiveData to true inside the Column content, so the write repeats every time that
     * content is composed, then renders setLeftSelected with spacing3 between children.
     */
    @Composable
    fun renderBillList(isLiveData : MutableState<Boolean>, refreshEnabled : MutableState<Boolean>, securitiesParams : MyAccountSecuritiesViewModel) {
        Column(verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3)) {
            isLiveData.value = true
            setLeftSelected.invoke(securitiesParams, refreshEnabled)
        }
    }

    /**
     * Fills a Bundle with two string entries under decoded keys, one a decoded constant and one
     * the caller's value, then passes getTransactionidBifast built from a decoded event name and
     * that bundle to the object from executor.write(context).
     */
    private fun logEvent(context : Context, value : String) {
        val bundle = Bundle()
        val offset1 = 1663 - TextUtils.indexOf("", "")
        val length1 = 17 - (ViewConfiguration.getTouchSlop() shr 8)
        val key1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decodeToChars(offset1, length1, key1, out1)
        val firstKey = (out1[0] as String).intern()
        val offset2 = 1724 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val length2 = ExpandableListView.getPackedPositionChild(0L) + 23
        val key2 = View.resolveSize(0, 0).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decodeToChars(offset2, length2, key2, out2)
        bundle.putString(firstKey, (out2[0] as String).intern())
        val offset3 = TextUtils.indexOf("", "", 0) + 1746
        val length3 = 13 - ExpandableListView.getPackedPositionChild(0L)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key3 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
        val out3 = arrayOfNulls<Any>(1)
        decodeToChars(offset3, length3, key3, out3)
        bundle.putString((out3[0] as String).intern(), value)
        val binding = executor.write(context)
        val offset4 = 1760 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val friction = ViewConfiguration.getScrollFriction()
        val length4 = 31 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
        val key4 = (48 - AndroidCharacter.getMirror('0').code).toChar()
        val out4 = arrayOfNulls<Any>(1)
        decodeToChars(offset4, length4, key4, out4)
        val eventName = (out4[0] as String).intern()
        binding.invoke(getTransactionidBifast(eventName, bundle))
        val after = aCounter + 15
        writeCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    // The value and mask are ignored; the extra is always the decoded default
    private fun openDetailDefault(context : Context, value : String?, mask : Int) {
        val step = writeCounter + 27
        aCounter = step % 128
        val offset = 1718 - KeyEvent.normalizeMetaState(0)
        val length = 6 - View.resolveSizeAndState(0, 0, 0)
        val key = (37886 - View.MeasureSpec.getMode(0)).toChar()
        val args = arrayOfNulls<Any>(2)
        args[0] = context
        val out = arrayOfNulls<Any>(1)
        decodeToChars(offset, length, key, out)
        // args matches the shape of dispatch's fallback branch, a Context followed by a String.
        args[1] = (out[0] as String).intern()
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        dispatch(-501461582, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 501461582)
        val after = writeCounter + 57
        aCounter = after % 128
        if (after % 2 == 0) {
            90 / 0
        }
    }

    /**
     * Target of dispatch branch 3: takes the Context from args[0] and returns the Unit from
     * performBack.
     */
    private fun dispatchBack(args : Array<Any?>) : Any? {
        val context = args[0] as Context
        val step = aCounter + 89
        writeCounter = step % 128
        val result = performBack(context)
        val after = writeCounter + 45
        aCounter = after % 128
        if (after % 2 == 0) {
            77 / 0
        }
        return result
    }

    /**
     * Sends the caller's own value, instead of a decoded one, through the dispatch key pair that
     * openDetailDefault uses.
     */
    private fun openDetail(context : Context, value : String) {
        val args = arrayOf<Any?>(context, value)
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        dispatch(-501461582, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 501461582)
    }

    /**
     * Uses the same key pair and args shape as the log callback built in renderSecuritiesScreen.
     */
    private fun onSecondaryAction(context : Context) : Unit {
        val args = arrayOf<Any?>(context)
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        return dispatch(-2098176394, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 2098176396) as Unit
    }

    /**
     * Same dispatch call and single-State args as lookupPremium, but without touching the
     * counters.
     */
    private fun readPremium(state : State<getLifeInsurancePremium<setProgressBarColorStart>>) : getLifeInsurancePremium<setProgressBarColorStart> {
        val args = arrayOf<Any?>(state)
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        return dispatch(-2107790796, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), 2107790800) as getLifeInsurancePremium<setProgressBarColorStart>
    }

    /**
     * Public entry that updates writeCounter and then logs the primary event.
     */
    fun onPrimaryAction(context : Context) : Unit {
        val step = aCounter + 63
        writeCounter = step % 128
        val result = logPrimaryEvent(context)
        if (step % 2 != 0) {
            36 / 0
        }
        return result
    }

    /**
     * Routes a Context through dispatch under its own key pair; the result is cast to Unit, which
     * only branches 2 and 3 produce.
     */
    fun onBack(context : Context) : Unit {
        val args = arrayOf<Any?>(context)
        val noise1 = DeclarationDescriptorVisitor.invoke()
        val noise2 = DeclarationDescriptorVisitor.invoke()
        return dispatch(907110923, DeclarationDescriptorVisitor.invoke(), noise2, args, noise1, DeclarationDescriptorVisitor.invoke(), -907110920) as Unit
    }

    /**
     * Builds a string of count * 4 + 1 chars: the first byte is 102 - seed * 3, and each later
     * byte subtracts the next element of encodedBytes, starting at index 4 - start * 3; with count
     * 2 and start 0 it produces 9 chars and reads indices 4 through 11.
     */
    private fun decodeName(count : Short, start : Int, seed : Short) : String {
        var index = 3 - start * 3
        val source = encodedBytes
        var value = 102 - seed * 3
        val length = count * 4 + 1
        val out = ByteArray(length)
        var position : Int
        if (source == null) {
            value += -length
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            // toByte keeps only the low 8 bits, so value may run outside the byte range without
            // error; for example 300 is stored as 44.
            out[position] = value.toByte()
            index++
            if (next == length) {
                // The mask 0xff undoes sign extension, so each byte becomes a char from 0 to 255,
                // the same mapping ISO-8859-1 uses.
                return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
            }
            value += -source[index]
            position = next
        }
    }
}
