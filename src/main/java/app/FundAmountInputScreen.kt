/*
 * Draws the fund amount input screen in Compose and turns two view-model state streams into
 * loading, error and navigation behaviour. The product and calculation states are each watched by
 * a LaunchedEffect that sets the saved isLoading and showError flags. A successful calculation
 * stores its result in the shared view model and navigates to a route that RouteCipher.decrypt
 * builds from platform-derived arguments. Amount edits go into the shared view model and trigger a
 * recalculation only when goal data exists. RouteCipher keeps counters and tables in a singleton
 * object and resolves its helper methods by reflection through MethodCache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundAmountInputViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method

/**
 * Reads sharedViewModel.goalData and writes its productList, calculationResult and amountText;
 * inputConfig is passed straight to AmountInputContent.
 */
@Composable
fun renderFundAmountInput(
    controller: NavHostController,
    inputConfig: AmountInputConfig,
    viewModel: MutualFundGoalEmergencyFundAmountInputViewModel,
    sharedViewModel: MutualFundSharedDataViewModel,
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting below the STARTED state by default and picks up
    // the current value when the screen returns.
    val productState by viewModel.productListState().collectAsStateWithLifecycle()
    val calculationState by viewModel.calculationState().collectAsStateWithLifecycle()

    // rememberSaveable keeps the expand, loading and error flags across configuration changes and
    // saved-state restoration.
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    var isLoading by rememberSaveable { mutableStateOf(false) }
    var showError by rememberSaveable { mutableStateOf(false) }

    // Every lifecycle event of the hosting owner is forwarded to onLifecycleEvent together with
    // the current context.
    LifecycleEffects.ComposableLifecycle(onEvent = { owner, event ->
        onLifecycleEvent(context, owner, event)
    })

    // The effect is keyed on the status only, so it restarts when the status changes; a second
    // emission with the same status and new data does not run it again.
    LaunchedEffect(productState.status()) {
        when (productState.status()) {
            ResourceStatus.SUCCESS -> {
                // The product list is stored before updateAmountInput and validateAmount run, in
                // that order.
                sharedViewModel.productList = productState.data()
                viewModel.updateAmountInput()
                viewModel.validateAmount()
            }
            ResourceStatus.ERROR -> {
                isLoading = false
                showError = true
            }
            ResourceStatus.LOADING -> {
                isLoading = true
                showError = false
            }
            else -> Unit
        }
    }

    // This follows the same pattern as the product effect, but success also ends loading and leads
    // away from the screen.
    LaunchedEffect(calculationState.status()) {
        when (calculationState.status()) {
            ResourceStatus.SUCCESS -> {
                isLoading = false
                sharedViewModel.calculationResult = calculationState.data()
                // These five arguments are computed from platform calls at the moment of success
                // and passed unchanged to RouteCipher.decrypt with the one-slot output array.
                val key = (-26 - AndroidCharacter.getMirror('0').code).toByte()
                val seed = 1209611210 + ExpandableListView.getPackedPositionChild(0L)
                val uptimeMillis = SystemClock.uptimeMillis()
                // lookup is 13 minus the sign of the uptime, so it is 12 for any positive uptime.
                val lookup = 13 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val offset = -737540757 - TextUtils.lastIndexOf("", '0', 0, 0)
                val shift = ((ViewConfiguration.getWindowTouchSlop() shr 8) - 67).toShort()
                val route = arrayOfNulls<Any>(1)
                RouteCipher.decrypt(key, seed, lookup, offset, shift, route)
                // decrypt always stores a String in out[0] when it returns normally, so this cast
                // holds; if decrypt throws, navigate is never reached.
                controller.navigate((route[0] as String).intern())
                // The calculation state is reset only after navigation has been requested.
                viewModel.resetCalculationState()
            }
            ResourceStatus.ERROR -> {
                isLoading = false
                showError = true
            }
            ResourceStatus.LOADING -> {
                isLoading = true
                showError = false
            }
            else -> Unit
        }
    }

    if (showError) {
        val dialogContext = LocalContext.current
        // Prefer the product load error, then the calculation error.
        val error = if (productState.error() != null) {
            productState.error()
        } else if (calculationState.error() != null) {
            calculationState.error()
        } else {
            productState.error()
        }
        // error!! expects one of the two states to carry an error whenever showError is true. The
        // popup's button clears showError before running data.onConfirm, so the dialog closes even
        // when onConfirm is null.
        ErrorHandler.HandleError(dialogContext, error!!, "", controller, viewModel, { data ->
            ErrorPopup.Show(
                title = data.title,
                onClickButton = {
                    showError = false
                    data.onConfirm?.invoke()
                },
                message = data.message,
            )
        }, null, null)
    }

    // The loader is emitted before the scaffold in the same composable, alongside it rather than
    // in place of it.
    if (isLoading) {
        CloveLoader()
    }

    val title = stringResource(R.string.fund_amount_input_title)
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = title,
        onBackClick = { navigateBack(controller) },
        content = { _ ->
            AmountInputContent(
                isExpanded,
                { isExpanded = !isExpanded },
                inputConfig,
                { amount ->
                    sharedViewModel.amountText = amount
                    // With no goalData the typed amount is still saved, but onAmountChange is not
                    // called.
                    val goal = sharedViewModel.goalData
                    if (goal != null) {
                        viewModel.onAmountChange(goal, amount)
                    }
                },
            )
        },
    )
}

// Decodes the navigation route string; methods are resolved reflectively through MethodCache.
private object RouteCipher {
    /**
     * Table entries and the stored keys are XORed with KEY before use, and each result is
     * truncated to Int and then to Byte or Short.
     */
    private const val KEY = 0x2e66a46aba7189ebL
    private val nameTable: ByteArray = byteArrayOf()
    /**
     * counterA and counterB are mutable object state shared by every call, so decrypt's branch
     * choices depend on earlier calls.
     */
    private var counterA = 0
    private var counterB = 1
    private var offsetKey = -1853590657
    private var baseKey = -1166964287
    private var seedKey = 228017558
    /**
     * byteTable starts as an empty array and shortTable as null; decrypt takes the byte path
     * whenever byteTable is non-null.
     */
    private var byteTable: ByteArray? = byteArrayOf()
    private var shortTable: ShortArray? = null

    /**
     * Gets a length from a reflectively loaded method, optionally replaces it with a table value,
     * then builds that many characters, each from the previous one, into out[0].
     */
    fun decrypt(key: Byte, seed: Int, lookup: Int, offset: Int, shift: Short, out: Array<Any?>) {
        val state = CipherState()
        val builder = StringBuilder()
        try {
            var length: Int
            // MethodCache.load is used only when MethodCache.find returns null for the id; the
            // same id is looked up again for the index method below.
            var lengthMethod = MethodCache.find(-1840241166)
            if (lengthMethod == null) {
                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val argument = Gravity.getAbsoluteGravity(0, 0) + 21
                val maxVolume = AudioTrack.getMaxVolume()
                val size = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2512
                val first: Byte = 0
                val second: Byte = first
                lengthMethod = MethodCache.load(
                    c, argument, size, -924462505, false,
                    methodName(first.toShort(), second.toInt(), (second + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                )
            }
            // The static method is invoked with lookup and baseKey; its Int result is the output
            // length unless the table branch below overrides it.
            length = (lengthMethod as Method).invoke(null, lookup, baseKey) as Int

            var flag = 0
            // A length of -1 is the only case that can set flag, and only when counterA + 119 is
            // odd; this branch also sets counterB to that sum mod 128.
            if (length == -1) {
                val next = counterA + 119
                counterB = next % 128
                flag = if (next % 2 != 0) 1 else 0
            }
            // True only when flag is 1; the length is then read from byteTable, or from shortTable
            // if byteTable is null.
            if ((flag xor 1) == 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        var byteMethod = MethodCache.find(-802912883)
                        if (byteMethod == null) {
                            val c = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val argument = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 48
                            val methodSize = 1197 - TextUtils.indexOf("", "")
                            val first: Byte = 0
                            val second: Byte = first
                            byteMethod = MethodCache.load(
                                c, argument, methodSize, -1970179544, false,
                                methodName(first.toShort(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        // Each byte goes through a reflectively loaded one-argument method, and
                        // its Byte result is kept in a new array.
                        decoded[index] = (byteMethod as Method).invoke(null, value.toInt()) as Byte
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    var indexMethod = MethodCache.find(-1840241166)
                    if (indexMethod == null) {
                        val c = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val argument = 20 - Process.getGidForName("")
                        val methodSize = View.resolveSize(0, 0) + 2513
                        val first: Byte = 0
                        val second: Byte = first
                        indexMethod = MethodCache.load(
                            c, argument, methodSize, -924462505, false,
                            methodName(first.toShort(), second.toInt(), (second + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    val index = (indexMethod as Method).invoke(null, offset, offsetKey) as Int
                    // The table byte and baseKey are each XORed with KEY and added; the sum is cut
                    // back to a signed byte, so this length lies between -128 and 127.
                    length = ((table!![index].toLong() xor KEY).toInt().toByte()
                            + (baseKey.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor KEY).toInt()].toLong() xor KEY)
                        .toInt().toShort() + (baseKey.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less skips the whole build, leaving out[0] as an empty string.
            if (length > 0) {
                // The read position starts at offset + length - 2 plus the KEY-adjusted offsetKey
                // and flag.
                state.index = offset + length - 2 + (offsetKey.toLong() xor KEY).toInt() + flag
                var builderMethod = MethodCache.find(-1179983888)
                if (builderMethod == null) {
                    builderMethod = MethodCache.load(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 27,
                        KeyEvent.normalizeMetaState(0) + 334, -484497323, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java,
                        ),
                    )
                }
                // The helper gets the shared CipherState and the builder and returns a
                // StringBuilder; the first character, left in state.current, is appended to it.
                val result = (builderMethod as Method).invoke(null, state, seed, seedKey, builder)
                (result as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        decoded[index] = (bytes[index].toLong() xor KEY).toInt().toByte()
                        index++
                        val next = counterA + 69
                        counterB = next % 128
                    }
                    bytes = decoded
                }
                // Chooses once, before the loop, whether characters come from byteTable or
                // shortTable.
                val hasBytes = if (bytes != null) 1 else 0
                state.position = 1
                // Positions 1 until length add length - 1 characters, so with the first one the
                // result has length characters.
                while (state.position < length) {
                    if (hasBytes != 0) {
                        val next = counterB + 43
                        counterA = next % 128
                        val value: Byte
                        val c: Char
                        // The parity of counterB + 43 picks the read: if odd, it reads at
                        // state.index and then halves it with a shift; if even, it reads and then
                        // decrements it.
                        if (next % 2 != 0) {
                            val table = byteTable!!
                            val current = state.index
                            state.index = current shr 1
                            value = (table[current] * 3343540551670663659L).toInt().toByte()
                            c = state.previous
                        } else {
                            value = (byteTable!![state.index--].toLong() xor KEY).toInt().toByte()
                            c = state.previous
                        }
                        // Each character is the previous one's code plus ((value + shift) cut to a
                        // byte, XOR key); for example previous 65, value 3, shift 2 and key 1 give
                        // 65 + (5 xor 1) = 69.
                        state.current = (c.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        // The short path follows the same rule with a 16-bit cut and always steps
                        // state.index down by one.
                        val value = (shortTable!![state.index--].toLong() xor KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the called method, so the cause is rethrown
            // when present and the original throwable otherwise.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    // Builds the name of a reflectively resolved method from the name table.
    private fun methodName(start: Short, count: Int, base: Short): String {
        // Fills 1 - count * 4 bytes, so count must be 0 or negative. With count 0, as in both
        // calls here, the single byte is base * 2 + 98 and the loop returns before any table read.
        var tableIndex = 3 - start * 2
        var value = base * 2 + 98
        val scaled = count * 4
        val table: ByteArray? = nameTable
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        // A null table instead seeds value from tableIndex and last; the later table read still
        // needs a non-null table.
        if (table == null) {
            value = tableIndex + last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            tableIndex++
            val next = position + 1
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same unsigned value.
                return java.lang.String(bytes, 0).toString()
            }
            value += table!![tableIndex]
            position = next
        }
    }
}
