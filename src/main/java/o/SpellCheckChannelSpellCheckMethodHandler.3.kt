/*
 * Renders a form screen whose content follows the status of a resource collected from a
 * hilt-provided form view model, and decodes the strings the screen needs at runtime. On first
 * composition, a matching status launches a load in the view model's scope and stores retry and
 * dismiss callbacks on the view model. Each status then picks a branch: a titled top bar while
 * loading, an error screen handed to setAccessibilityFeatures.dispatch, or the form itself, with a
 * dialog when a value error carries a matching code. The private decoders turn char arrays into
 * strings through methods looked up by integer id, or resolved through hexToUByteArray.read on a
 * miss. The names for that resolution are built from byte tables.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.mybca.omni.android.contactless.presentation.vm.`ContactlessViewModel$write`
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.AccountNotConnectedToBcaIdException
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.TransferBcaFormViewModel
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form.`TransferBcaFormViewModel$read`
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Keys used by the two string decoders below.
private const val EFFECT_KEY = 3164527725736560302L
/**
 * A and C are XORed with a long constant and folded into the shifted term of each
 * decodeTitleString round, while B and D go to the reflective round function as its last argument.
 */
private const val TITLE_KEY_A = '\u035c'
private const val TITLE_KEY_B = '\u23cf'
private const val TITLE_KEY_C = '\u3290'
private const val TITLE_KEY_D = '\u9c11'

/**
 * Read only by effectMethodName. With the arguments used below, the name builder returns before it
 * indexes this table.
 */
private val effectNameTable: ByteArray? = byteArrayOf()
private val titleNameTable: ByteArray? = byteArrayOf()

/**
 * Defaults for onSubmit and onValidate are wrapped in remember, so the same instances survive
 * recomposition. The other defaults are plain lambdas that are created again on each call.
 */
@Composable
fun RemoteActionCompatParcelizer(
    controller: NavController = rememberNavController(),
    manager: lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager =
        lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager(),
    onDismiss: () -> Unit = { RemoteActionCompatParcelizer() },
    onSubmit: (aesDecrypt, Int, Boolean, String, Boolean, String) -> Unit = remember { onConnectionClosed() },
    onValidate: (initLoadingUnitMappingToComponentNames, String) -> Unit = remember { setTextInputMethodHandler() },
    onNames: (initLoadingUnitMappingToComponentNames) -> Unit = { handleNames(it) },
    onRetry: () -> Unit = { IconCompatParcelizer() }
) {
    // Used later as the first analytics argument, as an element of the error-screen arguments and
    // as the argument of the dialog's confirm action.
    val context = LocalContext.current
    val viewModel = hiltViewModel<TransferBcaFormViewModel>()
    // read supplies the form resource that drives the when below, write supplies field state for
    // the form content, and invoke supplies the value resource checked for service errors.
    val formState = viewModel.read.collectAsStateWithLifecycle()
    val fieldState = viewModel.write.collectAsStateWithLifecycle()
    val valueState = viewModel.invoke.collectAsStateWithLifecycle()

    // Registers a lambda that routes through invokeCallback, so onDismiss is reached indirectly
    // rather than called here.
    onRetainNonConfigurationInstance.RemoteActionCompatParcelizer { invokeCallback(onDismiss) }

    // Keyed on Unit, so the block runs once when the screen enters composition and not on each
    // recomposition. A later status change does not restart the load.
    LaunchedEffect(Unit) {
        if (read(formState).status() == getNewInterestTopUp.read) {
            // The decoders return through a one-element out array. The offset evaluates to 1
            // because lastIndexOf finds nothing in an empty string and returns -1.
            val keyOut = arrayOfNulls<Any>(1)
            decodeEffectString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), keyOut)
            val key = (keyOut[0] as String).intern()
            // Launched in viewModelScope, so the load is bound to the view model's lifetime
            // instead of this composition's.
            viewModel.viewModelScope.launch(
                block = `TransferBcaFormViewModel$read`(viewModel, key, manager, null)
                        as suspend CoroutineScope.() -> Unit
            )
            // Both callbacks are assigned after the launch, inside the same status check, so they
            // are set only when a load was started.
            viewModel.retryAction = { onRetry() }
            viewModel.RemoteActionCompatParcelizer = { onDismiss() }
        }
    }

    // The status comes from dispatch with a fixed pair of ints and formState as its argument. The
    // cast throws ClassCastException if dispatch returns another type.
    val statusFirst = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
    val statusSecond = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
    val statusThird = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
    val status = (dispatch(
        statusFirst, -328752559, 328752564,
        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), statusThird, statusSecond,
        arrayOf<Any?>(formState)
    ) as getLifeInsurancePremium<*>).status()

    // The getNewInterestTopUp.read status that triggers the load has no branch of its own here. It
    // falls into else, so nothing is drawn until the status changes.
    when (status) {
        getNewInterestTopUp.loading -> {
            val title = ResourceStrings.getString(accessorKCallableImpllambda4.transfer_bca_title_navbar)
            // remember keyed on onDismiss rebuilds the back-click wrapper only when a different
            // onDismiss instance is passed in.
            val onBackClick = remember(onDismiss) { TextInputChannel1(onDismiss) }
            getClickable.invoke(title, onBackClick) {
                clearFocus.RemoteActionCompatParcelizer()()
            }
        }
        getNewInterestTopUp.invoke -> {
            val errorFirst = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val errorSecond = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val errorThird = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            // The same dispatch call as for the status, but invoke() on the result yields the
            // failure carried by the resource.
            val error: Exception = (dispatch(
                errorFirst, -328752559, 328752564,
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), errorThird, errorSecond,
                arrayOf<Any?>(formState)
            ) as getLifeInsurancePremium<*>).invoke()
            // The view model is handed on typed as CreditCardControlPinFragment. The cast throws
            // if its runtime type differs.
            val fragment = viewModel as CreditCardControlPinFragment
            // When the form failure is the account-not-connected exception type, this top bar
            // first sends an analytics event, and it does so each time the lambda composes. It
            // then draws the titled bar around content that receives the contactless value.
            val topBar: @Composable (isContactless) -> Unit = { contactless ->
                if (read(formState).invoke() is AccountNotConnectedToBcaIdException) {
                    // Slot order is context, then event name, then a one-entry properties map. The
                    // receiver reads the arguments from these positions.
                    val eventArgs = arrayOfNulls<Any>(3)
                    eventArgs[0] = context
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeTitleString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 6, keyOut)
                    val key = (keyOut[0] as String).intern()
                    val valueOut = arrayOfNulls<Any>(1)
                    decodeTitleString(charArrayOf(), Color.green(0) + 8, valueOut)
                    val properties = mapOf(key to (valueOut[0] as String).intern())
                    val eventOut = arrayOfNulls<Any>(1)
                    decodeTitleString(charArrayOf(), 54 - TextUtils.indexOf("", "", 0), eventOut)
                    eventArgs[1] = (eventOut[0] as String).intern()
                    eventArgs[2] = properties
                    val eventFirst = `ContactlessViewModel$write`.invoke()
                    val eventSecond = `ContactlessViewModel$write`.invoke()
                    // The event args array is passed together with ints and values from
                    // ContactlessViewModel$write.invoke().
                    EventDispatcher.RemoteActionCompatParcelizer(
                        `ContactlessViewModel$write`.invoke(), eventArgs, eventSecond,
                        `ContactlessViewModel$write`.invoke(), 1671249198, eventFirst, -1671249197
                    )
                }
                val title = ResourceStrings.getString(accessorKCallableImpllambda4.transfer_bca_title_navbar)
                getClickable.invoke(title, { onDismiss() }) {
                    `SpellCheckChannelSpellCheckMethodHandler$AudioAttributesCompatParcelizer$4`(contactless)
                        .invoke(currentComposer, 0)
                }
            }
            // Same bar as above but with no analytics, and the content also receives the renderer
            // argument.
            val topBarWithRenderer: @Composable (isContactless, removeRemoteVideoRenderer) -> Unit =
                { contactless, renderer ->
                    val title = ResourceStrings.getString(accessorKCallableImpllambda4.transfer_bca_title_navbar)
                    getClickable.invoke(title, { onDismiss() }) {
                        `SpellCheckChannelSpellCheckMethodHandler$invoke$3`(contactless, renderer)
                            .invoke(currentComposer, 0)
                    }
                }
            val plainTopBar: @Composable () -> Unit = {
                val title = ResourceStrings.getString(accessorKCallableImpllambda4.transfer_bca_title_navbar)
                getClickable.invoke(title, { onDismiss() }) {
                    `SpellCheckChannelSpellCheckMethodHandler$a$4`(viewModel).invoke(currentComposer, 0)
                }
            }
            // compareTo yields -1, 0 or 1, so for a positive friction and a positive elapsed time
            // the first and third decodeString arguments become 1254 and the char with code 7439.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(
                1255 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                14 - TextUtils.indexOf("", '0'),
                (7440 - elapsedNanos.compareTo(0L)).toChar(),
                nameOut
            )
            val screenName = (nameOut[0] as String).intern()
            val screenFirst = findAllFragmentsWithViewsPreO.read()
            val screenSecond = findAllFragmentsWithViewsPreO.read()
            // The error screen reads its inputs by position: context, error, screenName, null, the
            // fragment-typed view model, both top bars, the current composer and a trailing int.
            setAccessibilityFeatures.dispatch(
                screenFirst, 612725622, findAllFragmentsWithViewsPreO.read(), -612725604,
                arrayOf(
                    context, error, screenName, null, fragment, topBar, topBarWithRenderer,
                    currentComposer, 115019136
                ),
                findAllFragmentsWithViewsPreO.read(), screenSecond
            )
        }
        // In this branch the form is drawn even when the value resource holds an error. The dialog
        // below is emitted in addition to it, not instead of it.
        getNewInterestTopUp.write -> {
            // Only the invoke status, which is the failure status in the branch above, is
            // inspected, and only ServiceApiFail errors can produce the dialog.
            if (RemoteActionCompatParcelizer(valueState).status() == getNewInterestTopUp.invoke) {
                val error = RemoteActionCompatParcelizer(valueState).invoke()
                if (error is ServiceApiFail) {
                    // The !! throws on a null split result. Indexes 1 and 2 need at least three
                    // parts, otherwise an index exception is thrown.
                    val parts = CommonUtils.splitErrorCode(error.errorCode)!!
                    val group = parts[1]
                    val detail = parts[2]
                    val groupOut = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.lastIndexOf("", '0') + 1195,
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1,
                        (AndroidCharacter.getMirror('0').code + 51556).toChar(),
                        groupOut
                    )
                    // The group and the detail must both equal their decoded strings, so a match
                    // on only one part shows nothing.
                    if (group == (groupOut[0] as String).intern()) {
                        val detailOut = arrayOfNulls<Any>(1)
                        decodeString(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1195,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            detailOut
                        )
                        if (detail == (detailOut[0] as String).intern()) {
                            // The dialog message falls back to the generic oops string when the
                            // error carries no message.
                            val message = error.write
                                ?: ResourceStrings.getString(accessorKCallableImpllambda4.general_error_oops)
                            val confirmText = ResourceStrings.getString(accessorKCallableImpllambda4.general_button_ok)
                            val icon = getSDPState.RemoteActionCompatParcelizer.setContentInsetStartWithNavigation
                            // The dialog has an empty title, the error message, an icon, a confirm
                            // action, null and the OK label. The confirm action runs dispatch with
                            // the context, and the cast to Unit throws if dispatch returns
                            // anything else.
                            ShimPluginRegistry.read(
                                isContactless("", message, icon, {
                                    val confirmFirst =
                                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                                    val confirmSecond =
                                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                                    val confirmThird =
                                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                                    dispatch(
                                        confirmFirst, 21328677, -21328673,
                                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                                        confirmThird, confirmSecond, arrayOf<Any?>(context)
                                    ) as Unit
                                }, null, confirmText)
                            )
                        }
                    }
                }
            }
            val loadedFirst = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val loadedSecond = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            val loadedThird = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            // The loaded payload comes from write() on the same dispatched resource and is cast to
            // a nullable manager, so a missing payload gives null rather than a failure.
            val loaded = (dispatch(
                loadedFirst, -328752559, 328752564,
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), loadedThird, loadedSecond,
                arrayOf<Any?>(formState)
            ) as getLifeInsurancePremium<*>).write()
                    as lambdainstallDeferredComponent1ioflutterembeddingenginedeferredcomponentsPlayStoreDeferredComponentManager?
            // Falls back to the given manager when nothing is loaded or merging yields nothing.
            val formManager = loaded?.read(manager, viewModel.AudioAttributesImplApi21Parcelizer) ?: manager
            val valueResource = RemoteActionCompatParcelizer(valueState)
            // The form gets the value resource plus three callbacks. The first forwards value and
            // flag changes to handleValueChange, the second draws the field content, and the third
            // passes updated values to read on the view model.
            invoke(
                onDismiss,
                controller,
                formManager,
                valueResource,
                { value, flag -> handleValueChange(viewModel, value, flag) },
                {
                    // The field content gets the submit, validate and names callbacks and the
                    // field state, so user actions in the fields reach the caller's handlers.
                    `SpellCheckChannelSpellCheckMethodHandler$AudioAttributesImplApi21Parcelizer`(
                        context, viewModel, onSubmit, fieldState, onValidate, onNames
                    ).invoke(currentComposer, 0)
                },
                { updated -> read(viewModel, updated) }
            )
        }
        else -> {
        }
    }
}

// Decodes an encoded char array into out[0] via reflectively resolved helpers.
private fun decodeEffectString(source: CharArray, offset: Int, out: Array<Any?>) {
    // cursor.index is the read position and cursor.invoke is the step passed to the round
    // function. The loop never increments cursor.index itself; it advances only through the second
    // reflective call, which receives the cursor.
    val cursor = Appendableannotations()
    // The first four decoded chars act as a header. Each later char is XORed with header char
    // index % 4, and the header is left out of the output.
    val chars = Appendableannotations.read(EFFECT_KEY xor 0xf15dfe370839fcbL, source, offset)
    cursor.index = 4
    while (cursor.index < chars.size) {
        cursor.invoke = cursor.index - 4
        val position = cursor.index
        // For example, at index 6 the mixed value is chars[6] XOR chars[2], and the step is 2.
        val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
        val step = cursor.invoke.toLong()
        val key = EFFECT_KEY
        val decoded: Char
        try {
            // A cached method is used when lookup finds one. Otherwise it is resolved with a name
            // from effectMethodName and three long parameters.
            var method = hexToUByteArray.lookup(-716624904)
            if (method == null) {
                method = hexToUByteArray.read(
                    ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
                    TextUtils.indexOf("", '0') + 2535,
                    -1879253923, false, effectMethodName(0, 0, 0),
                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                )
            }
            // Passing null as the receiver means the resolved method is called as a static method.
            decoded = (method as Method).invoke(null, mixed, step, key) as Char
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException. Rethrowing the cause makes
            // the original exception reach the caller.
            throw e.cause ?: e
        }
        // Only indexes 4 and above are overwritten, so chars[index % 4] always reads the original
        // header.
        chars[position] = decoded
        try {
            var method = hexToUByteArray.lookup(212534106)
            if (method == null) {
                method = hexToUByteArray.read(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5119).toChar(),
                    Color.blue(0) + 32,
                    876 - ImageFormat.getBitsPerPixel(0),
                    1444869375, false, effectMethodName(1, 0, 0),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // For a decoded array of 10 chars, the result is the 6 chars from index 4 onward.
    out[0] = String(chars, 4, chars.size - 4)
}

// Builds a reflective method name from effectNameTable.
private fun effectMethodName(first: Int, second: Int, third: Int): String {
    // The first byte is first * 2 + 65. Each later byte is the previous value minus table[index],
    // with index starting at second * 2 + 4. The name has third * 2 + 1 bytes.
    var index = second * 2 + 4
    val last = third * 2
    var value = first * 2 + 65
    val table = effectNameTable
    val bytes = ByteArray(last + 1)
    var position = -1
    // A null table only changes the start values. When third is 0, the loop returns before table!!
    // is reached.
    if (table == null) {
        value = index + -last
        index++
    }
    while (true) {
        position++
        bytes[position] = value.toByte()
        // With third = 0, last is 0, so one byte is written and the name returns without reading
        // the table.
        if (position == last) {
            // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so the
            // stored values become the name directly.
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += -table!![index]
        index++
    }
}

// Decodes an encoded char array two chars at a time (16 rounds each) into out[0].
private fun decodeTitleString(source: CharArray, length: Int, out: Array<Any?>) {
    // cursor.invoke is the pair position, and it advances only through the reflective call at the
    // end of each pair.
    val cursor = getRightGuillemetannotations()
    val result = CharArray(source.size)
    cursor.invoke = 0
    val block = CharArray(2)
    // Source is read in pairs, so an odd length makes source[cursor.invoke + 1] go out of bounds
    // on the last pair.
    while (cursor.invoke < source.size) {
        block[0] = source[cursor.invoke]
        block[1] = source[cursor.invoke + 1]
        // Each of the 16 rounds updates the right half from the left half, then the left half from
        // the new right half. sum starts at 58224 and drops by 40503 per round, ending at -589824
        // with no Int overflow.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val right = block[1]
            val left = block[0]
            // (left + sum) XOR ((left shl 4) + a key char). The key char is the low 16 bits of
            // TITLE_KEY_C's code XORed with the long constant.
            val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (TITLE_KEY_C.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val keyD = TITLE_KEY_D
            val newRight: Char
            try {
                var method = hexToUByteArray.lookup(-1533428645)
                if (method == null) {
                    method = hexToUByteArray.read(
                        TextUtils.indexOf("", "", 0).toChar(),
                        17 - TextUtils.indexOf("", ""),
                        TextUtils.getOffsetBefore("", 0) + 2443,
                        -30651394, false, titleMethodName(0, 0, 0),
                        arrayOf<Class<*>?>(
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                // The round function takes four Ints: the half being replaced, the mixed term, the
                // other half shifted right by 5 and a key char code.
                newRight = (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The right half must be stored before the left half is mixed, because the left update
            // reads newRight. Swapping the order changes every output char.
            block[1] = newRight
            val current = block[0]
            val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (TITLE_KEY_A.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val keyB = TITLE_KEY_B
            val newLeft: Char
            try {
                var method = hexToUByteArray.lookup(-1533428645)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 17,
                        TextUtils.getOffsetBefore("", 0) + 2443,
                        -30651394, false, titleMethodName(0, 0, 0),
                        arrayOf<Class<*>?>(
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                    )
                }
                newLeft = (method as Method).invoke(null, current.code, mixedRight, shiftedRight, keyB.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            // The changing sum makes each of the 16 rounds differ, so the round count and the step
            // have to stay in step with the encoded data.
            sum -= 40503
            round++
        }
        // The pair is written to the same positions it was read from, so result keeps source's
        // layout.
        result[cursor.invoke] = block[0]
        result[cursor.invoke + 1] = block[1]
        try {
            var method = hexToUByteArray.lookup(-1261130128)
            if (method == null) {
                method = hexToUByteArray.read(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    30 - TextUtils.getCapsMode("", 0, 0),
                    TextUtils.indexOf("", '0') + 3781,
                    -295609899, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, so length must not exceed source.size.
    out[0] = String(result, 0, length)
}

// Builds a reflective method name from titleNameTable.
private fun titleMethodName(first: Int, second: Int, third: Int): String {
    // The first byte is second * 3 + 71. Each later byte is the previous value minus table[index],
    // with index starting at first * 3 + 4. The name has 1 - third * 2 bytes.
    var index = first * 3 + 4
    val table = titleNameTable
    val size = 1 - third * 2
    var value = second * 3 + 71
    val bytes = ByteArray(size)
    var position: Int
    if (table == null) {
        val next = index + 1
        position = 0
        value = -index + value
        index = next
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        // With third = 0, size is 1, so the first written byte ends the loop before the table is
        // read.
        if (next == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        val step = table!![index]
        index++
        position = next
        value = -step + value
    }
}
