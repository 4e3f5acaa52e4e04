/*
 * Turns domain exceptions into error dialogs for a Compose screen, and runs the follow-up action
 * when the user confirms one. CommonException matches the exception type, builds an
 * ErrorDialogState from the exception's error entity or a string resource, and hands it to the
 * caller's dialog slot; any type not matched there that is not a GeneralException goes to
 * FallbackErrorHandler instead. The confirm callbacks either build action and route strings with
 * decodeChars or decodeInts and pass them to the activity binding or to FeatureNavigator, or they
 * call dispatch with seed values. Both decoders read key fields that the init block fills, so
 * initCipherKeys must run before any decode, and both fetch their step methods from MethodCache by
 * numeric id.
 */
package shared

import util.ActivityBindingResolver
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.AvantradeMaintenance
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataAlreadyRegistered
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DataNotComplete
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.DoNotHaveIDRAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.NoDataCompleted
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.NoSettlementAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.OnlyHaveTaxAmnestyAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.OnlyHaveTaxAmnestySettlementAccount
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.SIDNotFoundInAvantrade
import com.dormelio.mybca.omni.android.welma.sbn.common.data.exceptions.UserIsForeign
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GeneralException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.MutualFundGoalGatewayOmniMaintenanceException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFundSourceException
import java.lang.reflect.Method

/**
 * A singleton, so the key fields below are shared by every caller and every decode call in the
 * process.
 */
object WelmaErrorHandler : ErrorHandler {
    /**
     * The four key chars stay at zero until initCipherKeys assigns them; decodeChars reads the two
     * mix keys through an XOR with a 64-bit constant, truncated first to Int and then to Char, so
     * only their low 16 bits matter.
     */
    private var rightMixKey: Char = '\u0000'
    private var rightRoundKey: Char = '\u0000'
    private var leftMixKey: Char = '\u0000'
    private var leftRoundKey: Char = '\u0000'
    /**
     * Null until init runs; decodeInts dereferences it with !! to get the round count, so a decode
     * before initCipherKeys would throw there.
     */
    private var blockKeys: IntArray? = null
    /**
     * Read only by methodName, and only when that method is asked for a name longer than one char.
     */
    private val methodNameBytes = byteArrayOf()

    /**
     * Runs on first access to the object, which puts the keys in place before any confirm callback
     * can reach a decoder.
     */
    init {
        initCipherKeys()
    }

    /**
     * The when branches are checked in order, so each specific exception type is handled before
     * the GeneralException test near the end. Every dialog branch does nothing at all when dialog
     * is null; only the fallback branch runs regardless. Dialog text comes from
     * errorEntity?.errorMessage?.text(), and if any link in that chain is null it falls back to
     * the general error string resource.
     */
    @JvmStatic
    @Composable
    fun Context.CommonException(
        exception: Exception,
        description: String,
        navController: NavController?,
        options: ErrorScreenOptions?,
        dialog: (@Composable (ErrorDialogState) -> Unit)?,
        dialogWithAction: (@Composable (ErrorDialogState, DialogAction) -> Unit)?,
        emptyContent: (@Composable () -> Unit)?
    ) {
        when (exception) {
            is OnlyHaveTaxAmnestySettlementAccount -> {
                // Only this branch and NoDataCompleted take their title from a fixed string
                // resource instead of the exception's error entity.
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = getString(SbnR.string.only_tax_amnesty_settlement_account)
                    // remember with no key keeps the same lambda across recompositions; that is
                    // enough here because the callback captures no Context.
                    val onButtonClick = remember { { onTaxAmnestySettlementAccountConfirm() } }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is MaintenanceServiceException -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    // Unlike the other branches, the text goes into the message slot with an empty
                    // title, and isMaintenance is set to true.
                    val message = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    // Keyed on the Context because the lambda captures it; without the key, a
                    // recomposition under a new Context would keep calling back with the old one.
                    val onButtonClick = remember(this@CommonException) { { onMaintenanceConfirm(this@CommonException) } }
                    dialog(ErrorDialogState("", message, onButtonClick = onButtonClick, buttonText = buttonText, isMaintenance = true))
                }
            }

            is NoInvestmentFundSourceException -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember(this@CommonException) { { onNoInvestmentFundSourceConfirm(this@CommonException) } }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is NoSettlementAccount -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    // The click handler is an empty lambda, so confirming this dialog adds no
                    // action of its own; several branches below share this shape.
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is AvantradeMaintenance -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is OnlyHaveTaxAmnestyAccount -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is SIDNotFoundInAvantrade -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { { onSidNotFoundConfirm() } }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is UserIsForeign -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { { onUserIsForeignConfirm() } }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is DataAlreadyRegistered -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is DataNotComplete -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is NoDataCompleted -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    // Ignores whatever the exception carries and always shows the fixed resource
                    // text.
                    val title = getString(SbnR.string.no_data_completed)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is DoNotHaveIDRAccount -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    val title = exception.errorEntity?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { {} }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            is MutualFundGoalGatewayOmniMaintenanceException -> {
                if (dialog != null) {
                    val buttonText = getString(CommonR.string.dialog_button)
                    // Shows the general error text even when the exception carries its own
                    // message.
                    val title = getString(ErrorR.string.general_error_message)
                    val onButtonClick = remember { { onFundGoalMaintenanceConfirm() } }
                    dialog(ErrorDialogState(title, "", onButtonClick = onButtonClick, buttonText = buttonText))
                }
            }

            // Reached only by types that matched none of the branches above; it receives
            // emptyContent as well and runs even when dialog is null.
            !is GeneralException -> FallbackErrorHandler.ShowError(this, exception, description, dialog, emptyContent)
            else -> {
                if (dialog != null) {
                    // The cast relies on every GeneralException reaching this branch also being an
                    // ApplicationException; any other subtype would throw ClassCastException here.
                    val cusrt = (exception as ApplicationException).errorEntity
                        ?.errorMessage?.text()
                        ?: getString(ErrorR.string.general_error_message)
                    // This branch uses the general-error button label rather than the common
                    // dialog_button text used by the others.
                    val onRetryText = getString(ErrorR.string.general_error_button)
                    val lambda = remember(this@CommonException) { { onGeneralErrorConfirm(this@CommonException) } }
                    dialog(ErrorDialogState(cusrt, "", onButtonClick = lambda, buttonText = onRetryText))
                }
            }
        }
    }

    /**
     * Does nothing unless the Context also implements ActivityBinding; otherwise it decodes an
     * action string and a source string and sends them as one ActivityAction.
     */
    private fun onMaintenanceConfirm(context: Context) {
        if (context is ActivityBinding) {
            val binding = ActivityBindingResolver.requireActivityBinding(context)
            val minVolume = AudioTrack.getMinVolume()
            val first = arrayOfNulls<Any>(1)
            // The length is the sign of AudioTrack.getMinVolume() plus 4, so a minimum volume of
            // 0.0 asks for 4 chars.
            decodeChars(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 4, first)
            // Interning maps equal decoded strings to one shared instance, so repeated confirms do
            // not keep separate copies.
            val action = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            // Any delay below 65536 ms shifts to 0, giving a length of 13.
            decodeChars(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13, second)
            val source = (second[0] as String).intern()
            binding.invoke(ActivityAction(action, source))
        }
    }

    /**
     * Runs with no Context type check; the first decoded string goes to FeatureNavigator as the
     * route and the second as the next argument, followed by the fixed null, false and true.
     */
    private fun onNoInvestmentFundSourceConfirm(context: Context) {
        val first = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 8, first)
        val route = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        // Thread ids below 4194304 shift to 0, so the length is 6.
        decodeInts(intArrayOf(), 6 - (Process.myTid() shr 22), second)
        FeatureNavigator.navigate(context, route, (second[0] as String).intern(), null, false, true)
    }

    /**
     * Same steps as onMaintenanceConfirm, but the binding is resolved without first checking that
     * the Context is an ActivityBinding.
     */
    private fun onGeneralErrorConfirm(context: Context) {
        val binding = ActivityBindingResolver.requireActivityBinding(context)
        val first = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Process.getGidForName("") + 5, first)
        val action = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        // As in onMaintenanceConfirm, a timeout below 65536 shifts to 0 and gives a length of 13.
        decodeChars(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 13, second)
        val source = (second[0] as String).intern()
        binding.invoke(ActivityAction(action, source))
    }

    // Routes a call by the value computed from the given keys; every target yields Unit.
    @JvmStatic
    fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any {
        // i6 to i13 combine i2, i3 and i4 using only NOT and OR; for example (i7 or i2).inv()
        // equals i3 and not i2.
        val i6 = i4.inv()
        val i7 = i3.inv()
        val i8 = (i7 or i2).inv()
        // Expands to (i4 and not i2) or (i3 and not i2).
        val i9 = (i6 or i2).inv() or i8
        val i10 = i2.inv()
        val i11 = (i10 or i4).inv()
        // Expands to (i4 and not i3) or (i2 and not i4) or (i3 and not i2).
        val i12 = (i3 or i6).inv() or i11 or i8
        val i13 = (i7 or i4).inv() or ((i10 or i7).inv() or i11)
        // All of this arithmetic is Kotlin Int arithmetic, which wraps modulo 2^32 on overflow
        // instead of throwing, so the large products are well defined.
        val i14 = i2 + i4 + i + -954185507 * i5 + 2055044340 * i1
        val i15 = i14 * i14
        // A polynomial in the bit masks, the inputs and the square of i14; i17 on the next
        // statement also feeds in i16 squared, so the result depends on every argument.
        val i16 = i2 * 1290134917 + 267690129 + i4 * 1290136780 + i9 * -1242 + i12 * 621 + i13 * 621 + i * 1290136159 +
            i5 * 826674179 + i1 * 1594648204 + i15 * 572063744
        val i17 = 1110557339 * i2 - 760807424 + -878567756 * i4 + -1537228134 * i9 + i12 * 768614067 + 768614067 * i13 +
            -1647181824 * i + 1313472512 * i5 + 606601216 * i1 + -1232666624 * i15 + i16 * i16 * 607715328
        // Only i17 values from 1 to 4 end the call; any other value recurses with four fresh
        // DispatchSeed values and a fixed i2/i4 pair whose sum is 3.
        return when (i17) {
            1, 2, 3, 4 -> Unit
            else -> {
                val nested = arrayOfNulls<Any>(0)
                val a1 = DispatchSeed.value()
                val a2 = DispatchSeed.value()
                val a3 = DispatchSeed.value()
                dispatch(nested, a2, DispatchSeed.value(), 1087887800, a1, -1087887797, a3)
            }
        }
    }

    /**
     * The four confirm methods share one shape: four DispatchSeed values and a fixed i2/i4 pair go
     * to dispatch, and the Unit result is cast back; the pair sums to 4 here, 1 in
     * onSidNotFoundConfirm, 0 in onUserIsForeignConfirm and 2 in onFundGoalMaintenanceConfirm.
     */
    @JvmStatic
    fun onTaxAmnestySettlementAccountConfirm(): Unit {
        val args = arrayOfNulls<Any>(0)
        val a1 = DispatchSeed.value()
        val a2 = DispatchSeed.value()
        val a3 = DispatchSeed.value()
        return dispatch(args, a2, DispatchSeed.value(), -738145394, a1, 738145398, a3) as Unit
    }

    @JvmStatic
    fun onSidNotFoundConfirm(): Unit {
        val args = arrayOfNulls<Any>(0)
        val a1 = DispatchSeed.value()
        val a2 = DispatchSeed.value()
        val a3 = DispatchSeed.value()
        return dispatch(args, a2, DispatchSeed.value(), 1021251475, a1, -1021251474, a3) as Unit
    }

    @JvmStatic
    fun onUserIsForeignConfirm(): Unit {
        val args = arrayOfNulls<Any>(0)
        val a1 = DispatchSeed.value()
        val a2 = DispatchSeed.value()
        val a3 = DispatchSeed.value()
        return dispatch(args, a2, DispatchSeed.value(), 101278246, a1, -101278246, a3) as Unit
    }

    @JvmStatic
    fun onFundGoalMaintenanceConfirm(): Unit {
        val args = arrayOfNulls<Any>(0)
        val a1 = DispatchSeed.value()
        val a2 = DispatchSeed.value()
        val a3 = DispatchSeed.value()
        return dispatch(args, a2, DispatchSeed.value(), -1408102460, a1, 1408102462, a3) as Unit
    }

    /**
     * Calling it again reassigns the same char keys but gives blockKeys a fresh array object.
     */
    @JvmStatic
    internal fun initCipherKeys() {
        rightMixKey = '\u95d6'
        rightRoundKey = '\ua5bf'
        leftMixKey = '\uc660'
        leftRoundKey = '\u83f7'
        blockKeys = intArrayOf()
    }

    // Decodes a char-pair encoded string; the round steps run through reflectively loaded methods.
    private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
        // Works on data two chars at a time, so it reads data[index + 1] and needs an even length;
        // result is the same size as data.
        val cursor = CharPairCursor()
        val result = CharArray(data.size)
        cursor.index = 0
        val pair = CharArray(2)
        while (cursor.index < data.size) {
            pair[0] = data[cursor.index]
            pair[1] = data[cursor.index + 1]
            // sum is an Int that starts at 58224 and drops by 40503 per round, so it is 17721
            // going into round 1 and -589824 after all 16 rounds.
            var sum = 58224
            for (round in 0 until 16) {
                val right = pair[1]
                val left = pair[0]
                val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (leftMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val leftShift = left.code ushr 5
                val roundKey = leftRoundKey
                val leftResult: Char
                try {
                    val args = arrayOf<Any?>(right.code, leftMix, leftShift, roundKey.code)
                    // Both half-round steps look up the same id, so after the first load every
                    // later lookup hits the cache and skips the load branch.
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        // For a touch slop below 256 the shift gives 0, and PointF.length(0, 0) is
                        // 0, so the load receives 17 and, with Color.red(0) being 0, 2443.
                        val first = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val second = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val third = 2443 - Color.red(0)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, third, -30651394, false,
                            methodName(zero.toInt(), (zero.toInt() or 0x11).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    leftResult = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException; rethrowing
                    // the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                // The new value replaces the right half while pair[0] still holds the old left
                // half, which the second step reads as other.
                pair[1] = leftResult
                val other = pair[0]
                val rightMix = (leftResult.code + sum) xor
                    ((leftResult.code shl 4) + (rightMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val rightShift = leftResult.code ushr 5
                val secondKey = rightRoundKey
                val rightResult: Char
                try {
                    val args = arrayOf<Any?>(other.code, rightMix, rightShift, secondKey.code)
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        val first = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        // Color.argb(0, 0, 0, 0) is 0, giving the same 17 as the first load site,
                        // so both sites request the same method.
                        val second = 17 - Color.argb(0, 0, 0, 0)
                        val third = View.resolveSizeAndState(0, 0, 0) + 2443
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, third, -30651394, false,
                            methodName(zero.toInt(), (zero.toInt() or 0x11).toByte(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    rightResult = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing pair[0] last completes one round with both halves updated.
                pair[0] = rightResult
                sum -= 40503
            }
            result[cursor.index] = pair[0]
            result[cursor.index + 1] = pair[1]
            // The loop's only progress comes from this reflective call with the cursor passed
            // twice; while index stays below data.size the while loop depends on it to advance.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1261130128)
                if (method == null) {
                    val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    method = MethodCache.load(
                        first, 31 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        ImageFormat.getBitsPerPixel(0) + 3781, -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length decoded chars become the string, so length must not exceed
        // data.size.
        out[0] = String(result, 0, length)
    }

    // Decodes a block encoded string with a 16 round Feistel scheme over the block keys.
    private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
        // First maps every blockKeys entry through a reflectively loaded Int-to-Int method, then
        // does it a second time into roundKeys; the first mapping supplies only the count.
        val cursor = BlockCursor()
        val block = CharArray(4)
        val result = CharArray(data.size * 2)
        var keys: IntArray? = blockKeys
        if (keys != null) {
            val keyCount = keys.size
            val mapped = IntArray(keyCount)
            for (index in 0 until keyCount) {
                val key = keys[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The sign of uptime is 1 once the device has been running, so first is
                        // char 0; the empty string trims to length 0, giving 32.
                        val first = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                        val second = 32 - TextUtils.getTrimmedLength("")
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // A positive CPU time makes this 2070, matching the 2070 computed at the
                        // second load site, so both sites ask for the same method.
                        val third = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2069
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        method = MethodCache.load(
                            first, second, third, 584346932, false,
                            methodName(zero.toInt(), three, (three - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            keys = mapped
        }
        // The key count sets how many mapped round keys are copied; the rounds below index up to
        // expanded[17], so at least 18 keys are needed.
        val count = keys!!.size
        val expanded = IntArray(count)
        var roundKeys: IntArray? = blockKeys
        if (roundKeys != null) {
            val keyCount = roundKeys.size
            val mapped = IntArray(keyCount)
            for (index in 0 until keyCount) {
                val key = roundKeys[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = MethodCache.get(2019662481)
                    if (method == null) {
                        val first = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        // combineMeasuredStates(0, 0) is 0, so this is 32, as at the first site.
                        val second = View.combineMeasuredStates(0, 0) + 32
                        val third = 2070 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        method = MethodCache.load(
                            first, second, third, 584346932, false,
                            methodName(zero.toInt(), three, (three - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            roundKeys = mapped
        }
        // Copies count entries, which is exactly the size of both arrays, since both come from the
        // same blockKeys.
        System.arraycopy(roundKeys, 0, expanded, 0, count)
        cursor.index = 0
        while (cursor.index < data.size) {
            // Splitting each Int into two 16-bit chars and joining them again below rebuilds the
            // same two 32-bit halves for the block.
            block[0] = (data[cursor.index] shr 16).toChar()
            block[1] = data[cursor.index].toChar()
            block[2] = (data[cursor.index + 1] shr 16).toChar()
            block[3] = data[cursor.index + 1].toChar()
            cursor.left = (block[0].code shl 16) + block[1].code
            cursor.right = (block[2].code shl 16) + block[3].code
            // The key array is permuted in place before and after every block, so each block sees
            // the order the previous block left behind.
            BlockCursor.permuteKeys(expanded)
            for (round in 0 until 16) {
                // Each round XORs the left half with one round key, passes it through
                // roundFunction, and lets the reflective step produce the new right half from the
                // cursor and that result.
                cursor.left = cursor.left xor expanded[round]
                val mixed = BlockCursor.roundFunction(cursor.left)
                val value: Int
                try {
                    val args = arrayOf<Any?>(cursor, mixed, cursor, cursor)
                    var method = MethodCache.get(300231579)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0).toChar()
                        val second = TextUtils.getOffsetBefore("", 0) + 32
                        val third = 2191 - ImageFormat.getBitsPerPixel(0)
                        val zero: Byte = 0
                        method = MethodCache.load(
                            first, second, third, 1263590462, false,
                            methodName(zero.toInt(), zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cursor.left = cursor.right
                cursor.right = value
            }
            // Swapping the halves after the loop undoes the swap made by the last round, and keys
            // 16 and 17 are then XORed into right and left.
            val left = cursor.left
            cursor.left = cursor.right
            cursor.right = left
            cursor.right = cursor.right xor expanded[16]
            cursor.left = cursor.left xor expanded[17]
            block[0] = (cursor.left ushr 16).toChar()
            block[1] = cursor.left.toChar()
            block[2] = (cursor.right ushr 16).toChar()
            block[3] = cursor.right.toChar()
            BlockCursor.permuteKeys(expanded)
            // Four output chars are written for each two input ints, which is why result has twice
            // data's length.
            result[cursor.index * 2] = block[0]
            result[cursor.index * 2 + 1] = block[1]
            result[cursor.index * 2 + 2] = block[2]
            result[cursor.index * 2 + 3] = block[3]
            // As in decodeChars, the cursor only advances through this reflective call, so the
            // loop depends on it to end.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-900254536)
                if (method == null) {
                    val first = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val second = 20 - KeyEvent.getDeadChar(0, 0)
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(
                        first, second, (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 360,
                        -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Truncates to length chars, which must not exceed twice data.size.
        out[0] = String(result, 0, length)
    }

    // Builds the name of a reflectively loaded method; each byte becomes one char with a zero high byte.
    private fun methodName(offset: Int, seed: Byte, start: Int): String {
        // The output holds 1 - 3 * offset bytes, so offset 0, which every call here passes, yields
        // one char and returns before the table is read.
        val base = offset * 3
        var index = 4 - start * 2
        // The first char code is 105 minus twice the seed; each later one is the previous value
        // minus the next table byte, starting at index 4 - 2 * start.
        var value = 105 - seed * 2
        val source = methodNameBytes
        val bytes = ByteArray(1 - base)
        val last = 0 - base
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            // The loop stops right after writing the byte at last, which is the final slot of the
            // array.
            if (position == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            position++
            value += -source[index]
            index++
        }
    }
}
