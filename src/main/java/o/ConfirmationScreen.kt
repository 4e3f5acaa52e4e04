/*
 * Renders a Compose confirmation screen that decodes a JSON payload into a HighRiskIndicator,
 * lists its confirmation data rows and document agreement checkboxes, and enables confirm only
 * when every selection flag is true. Creating the saved payload state and navigating to the status
 * route both go through dispatchAction, which computes a selector from its integer inputs and
 * picks one of three helpers. Tracking strings and reflective method names are produced at run
 * time by decodeBlocks, decodeGrid and methodName, which resolve helper methods through
 * MethodRegistry by integer id. Most functions also update the shared top-level counters
 * flowCounter and flowPhase, each assigned modulo 128.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.lang.reflect.Method
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

/**
 * Byte table that methodName walks as a running sum to build names; decodeGrid also reads its
 * first byte when it resolves its helper method.
 */
private val nameTable = byteArrayOf()
private const val NAME_SEED = 156
/**
 * Counter pair updated only inside decodeBlocks and decodeGrid; every assignment is taken modulo
 * 128, so from the starting values both stay in 0..127.
 */
private var cipherCounter = 0
private var cipherPhase = 1
/**
 * Counter pair shared by the screen, navigation and section helpers; each assignment derives one
 * counter from the other plus a constant, modulo 128.
 */
private var flowCounter = 0
private var flowPhase = 1
/**
 * Key table that decodeBlocks maps entry by entry through a reflective call before using it as
 * round keys; decodeBlocks dereferences it with !!, so a null value makes every decode throw.
 */
private var blockKeys: IntArray? = intArrayOf()
/**
 * Alphabet that decodeGrid maps char by char through a reflective call and then indexes as a grid
 * of rows of width cells.
 */
private var gridAlphabet: CharArray? = charArrayOf()
/**
 * Its char code is passed through the same reflective char mapping as gridAlphabet to yield the
 * grid width used by decodeGrid.
 */
private var gridSize = '\u8d92'

/** Routes [args] to one of the state or navigation helpers, chosen by the mixed selector inputs. */
fun dispatchAction(seed: Int, salt: Int, low: Int, high: Int, offset: Int, args: Array<Any?>, scale: Int): Any? {
    // The four mix terms are bitwise combinations of seed, low and high; together with a squared
    // linear sum they feed two polynomials, and only the second one, selector, decides the route.
    // All arithmetic is 32-bit Int and wraps on overflow, so the large products are effectively
    // taken modulo 2^32.
    val notHigh = high.inv()
    val mixA = seed.inv() or notHigh
    val mixB = low.inv() or mixA.inv()
    val mixC = seed or notHigh
    val mixD = (mixA or low).inv()
    val sum = high + low + offset + 1075552530 * salt + -1519595880 * scale
    val square = sum * sum
    val hash = high * 251836610 + 257048825 + low * 251838484 + mixB * 937 + mixC * -937 + mixD * 937 +
        offset * 251837547 + salt * 1710852742 + scale * -1855850104 + square * -1244921856
    val selector = -1050772794 * high - 1639710720 + -2116975300 * low + mixB * -533101253 + 533101253 * mixC +
        -533101253 * mixD + -1583874048 * offset + -189792256 * salt + 1111490560 * scale +
        1415839744 * square + hash * hash * -1300496384
    // Selector 1 routes to openStatusFromArgs, 2 to payloadStateFromArgs, and any other value to
    // buildPayloadState; the result is returned as Any and each caller casts it to the type it
    // expects.
    return if (selector != 1) {
        if (selector != 2) buildPayloadState(args) else payloadStateFromArgs(args)
    } else {
        openStatusFromArgs(args)
    }
}

/**
 * Builds the whole screen on each recomposition: the saved payload string is decoded into the
 * model, the agreement flags are remembered, and section lambdas are handed to ConfirmationLayout
 * together with back and confirm callbacks.
 */
@Composable
fun ConfirmationScreen(navController: NavHostController?, payload: String, trackingLabel: String) {
    flowCounter = (flowPhase + 1) % 128
    decodeBlocks(intArrayOf(), MotionEvent.axisFromString("") + 61, arrayOfNulls(1))
    decodeBlocks(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 270, arrayOfNulls(1))
    val localContext = LocalContext
    decodeGrid(
        (66 - TextUtils.getCapsMode("", 0, 0)).toByte(),
        77 - AndroidCharacter.getMirror('0').code,
        charArrayOf(),
        arrayOfNulls(1)
    )
    val context = localContext.current
    // rememberSaveable keeps the payload state across configuration changes and process
    // recreation, so createPayloadState runs only on the first composition.
    val payloadState = rememberSaveable { createPayloadState(payload) }
    // Decoding runs on every recomposition from the current state value; a malformed payload makes
    // the serializer throw here and the screen fails to compose.
    val confirmation = PayloadJson.Default.decode(HighRiskIndicator.serializer(), payloadOf(payloadState)) as HighRiskIndicator
    // Remembered once per composition lifetime: one flag per document agreement, indexed like
    // documentAgreements. Being a snapshot state list, a write from a checkbox triggers
    // recomposition, which re-evaluates allChecked.
    val selections = remember {
        val size = confirmation.documentAgreements.size
        val flags = arrayOfNulls<Boolean>(size)
        flowCounter = (flowPhase + 65) % 128
        var index = 0
        while (index < size) {
            val step = flowCounter + 101
            flowPhase = step % 128
            if (step % 2 == 0) {
                flags[index] = false
                index += 122
                continue
            }
            flags[index] = false
            index++
        }
        mutableStateListOf(*flags)
    }
    // Recomputed on every recomposition; all returns true for an empty list, so with no agreements
    // the confirm button is enabled at once.
    val allChecked = selections.all { it!! }
    // Dividers go only between rows: with three confirmation entries, indices 0 and 1 get a
    // divider and the last row (index 2) does not.
    val detailContents = listOf<@Composable () -> Unit>({
        confirmation.confirmationData.forEachIndexed { index, pair ->
            ConfirmationDetailRow(title = pair.first, value = pair.second)
            if (index < confirmation.confirmationData.lastIndex) {
                CloveDivider(
                    Modifier.symmetricPadding(vertical = CloveUITheme.spacing.spacing4),
                    DividerType.Section
                )
            }
        }
    })
    val agreementContents = listOf<@Composable () -> Unit>({
        confirmation.documentAgreements.forEachIndexed { index, agreement ->
            val selectionState = toSelectionState(selections[index]!!)
            AgreementCheckbox(
                text = agreement,
                state = selectionState,
                onStateChange = { newState -> selections[index] = newState == SelectionState.Active },
            )
            // The gap follows every checkbox, the last one included.
            VerticalGap(Modifier.gapHeight(CloveUITheme.spacing.spacing3))
        }
    })
    // The observer fires for each lifecycle event; onLifecycleEvent itself ignores everything
    // except ON_RESUME.
    LifecycleEvents.ComposableLifecycle { owner, event ->
        flowPhase = (flowCounter + 7) % 128
        onLifecycleEvent(context, trackingLabel, owner, event)
        val next = flowPhase + 83
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
    // System back pops the back stack through closeScreen, which does nothing for a null
    // controller or a repeated click.
    BackPressHandler {
        flowPhase = (flowCounter + 43) % 128
        closeScreen(navController)
        val next = flowPhase + 1
        flowCounter = next % 128
        if (next % 2 != 0) {
            33 / 0
        }
    }
    val onBackClick = {
        val step = flowCounter + 79
        flowPhase = step % 128
        if (step % 2 == 0) {
            navigateBack(navController)
            throw NullPointerException()
        }
        navigateBack(navController)
        flowPhase = (flowCounter + 31) % 128
    }
    // Passes the original payload parameter, not the value held in payloadState, to the status
    // route.
    val onConfirmClick = { openStatus(navController, payload) }
    // Each lambda adds one section to the layout's ContentScope, details first and agreements
    // second; the list order sets the on-screen order.
    val sections = listOf<(ContentScope) -> Unit>(
        { scope ->
            flowPhase = (flowCounter + 95) % 128
            addDetailSection(detailContents, scope)
            val next = flowPhase + 79
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        },
        { scope ->
            flowCounter = (flowPhase + 75) % 128
            addAgreementSection(agreementContents, scope)
            flowPhase = (flowCounter + 39) % 128
        },
    )
    ConfirmationLayout(
        onBackClick = onBackClick,
        onConfirmClick = onConfirmClick,
        isConfirmEnabled = allChecked,
        sections = sections,
    )
}

/**
 * Wraps args[0] in a new mutable state; the value is read as a nullable String although callers
 * cast the result to MutableState<String>.
 */
private fun buildPayloadState(args: Array<Any?>): Any {
    val payload = args[0] as String?
    flowPhase = (flowCounter + 101) % 128
    val state = mutableStateOf(payload)
    flowCounter = (flowPhase + 11) % 128
    return state
}

private fun payloadOf(state: MutableState<String>): String {
    flowCounter = (flowPhase + 73) % 128
    val value = state.value
    flowCounter = (flowPhase + 103) % 128
    return value
}

/**
 * Only ON_RESUME does anything: two strings are decoded, the parameter key and the event name, and
 * a single tracking event is sent carrying trackingLabel under that key.
 */
private fun onLifecycleEvent(context: Context, trackingLabel: String, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_RESUME) {
        flowCounter = (flowPhase + 13) % 128
        val keyOut = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeBlocks(intArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13, keyOut)
        // intern returns the canonical pooled instance of the decoded key, so repeated resumes
        // reuse one String object.
        val params = mapOf((keyOut[0] as String).intern() to TrackingValue.of(trackingLabel))
        val nameOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 32 - TextUtils.getOffsetBefore("", 0), nameOut)
        EventTracker.track(context, (nameOut[0] as String).intern(), params)
        flowPhase = (flowCounter + 35) % 128
    }
}

/**
 * The double-click guard runs first, so a fast second back press is dropped before the null check
 * on the controller.
 */
private fun closeScreen(controller: NavHostController?) {
    if (CommonUtils.isNotDoubleClick()) {
        var counter = (flowPhase + 13) % 128
        flowCounter = counter
        if (controller != null) {
            counter += 47
            flowPhase = counter % 128
            if (counter % 2 == 0) {
                controller.popBackStack()
                throw NullPointerException()
            }
            controller.popBackStack()
            flowCounter = (flowPhase + 83) % 128
        }
    }
}

/** Decodes a block-enciphered string of [length] chars from [data] into out[0]. */
private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
    // Works in three stages: map every blockKeys entry through reflective method 2019662481 (done
    // twice, once to size roundKeys and once to fill it), then decipher data two ints at a time as
    // a 64-bit block through 16 Feistel-style rounds, and finally keep the first length chars.
    // data.size must be even, since each step reads index and index + 1, and roundKeys needs at
    // least 18 entries because indices 16 and 17 are read.
    val state = BlockCipherState()
    val block = CharArray(4)
    val chars = CharArray(data.size * 2)
    var keys = blockKeys
    if (keys != null) {
        val size = keys.size
        val decoded = IntArray(size)
        var index = 0
        while (index < size) {
            val key = keys[index]
            val value = try {
                val args = arrayOf<Any?>(key)
                var method = MethodRegistry.cached(2019662481)
                if (method == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameChar = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar()
                    val nameLength = 32 - View.resolveSize(0, 0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameOffset = 2071 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameChar, nameLength, nameOffset, 584346932, false,
                        methodName(14, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException;
                // rethrowing the cause surfaces the original exception to the caller.
                throw e.cause ?: e
            }
            decoded[index] = value
            index++
            cipherPhase = (cipherCounter + 119) % 128
        }
        keys = decoded
    }
    // The size comes from the mapped key array, which has the same length as blockKeys.
    val size = keys!!.size
    val roundKeys = IntArray(size)
    var sourceKeys = blockKeys
    if (sourceKeys != null) {
        cipherCounter = (cipherPhase + 87) % 128
        val count = sourceKeys.size
        val decoded = IntArray(count)
        for (index in 0 until count) {
            val key = sourceKeys[index]
            decoded[index] = try {
                val args = arrayOf<Any?>(key)
                var method = MethodRegistry.cached(2019662481)
                if (method == null) {
                    val nameChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    val nameLength = 31 - Process.getGidForName("")
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2071
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameChar, nameLength, nameOffset, 584346932, false,
                        methodName(14, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKeys = decoded
    }
    System.arraycopy(sourceKeys!!, 0, roundKeys, 0, size)
    state.index = 0
    // The loop body never changes state.index; it moves forward only inside the reflective call
    // made at the end of each block.
    while (state.index < data.size) {
        cipherPhase = (cipherCounter + 13) % 128
        // Each int is split into its high and low 16-bit chars and rebuilt, so left equals
        // data[index] and right equals data[index + 1]; for example 0x00410042 gives chars 0x0041
        // and 0x0042 and left 0x00410042.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // prepareKeys is applied to the round keys both before the rounds and after the output
        // chars are formed, once each per block.
        BlockCipherState.prepareKeys(roundKeys)
        for (round in 0 until 16) {
            state.left = state.left xor roundKeys[round]
            val mixed = BlockCipherState.roundFunction(state.left)
            val value = try {
                val args = arrayOf<Any?>(state, mixed, state, state)
                var method = MethodRegistry.cached(300231579)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                    val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2192
                    val seedByte = (NAME_SEED and 0x2a).toByte()
                    val zero: Byte = 0
                    method = MethodRegistry.resolve(
                        nameChar, nameLength, nameOffset, 1263590462, false,
                        methodName(seedByte, zero, zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Feistel step: the old right half becomes the new left, and the round function's
            // result becomes the new right.
            state.left = state.right
            state.right = value
        }
        // Undoes the swap left by the final round, then whitens the two halves with round keys 16
        // and 17.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.prepareKeys(roundKeys)
        // Each block yields four chars stored from state.index * 2, so with chars sized data.size
        // * 2 the writes stay in bounds when the index moves in steps of two.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodRegistry.cached(-900254536)
            if (method == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                method = MethodRegistry.resolve(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    TextUtils.indexOf("", "") + 20,
                    361 - KeyEvent.normalizeMetaState(0), -1864187107, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, dropping any padding in the last block; length must
    // not exceed data.size * 2.
    out[0] = String(chars, 0, length)
}

/**
 * The double-click guard is checked before the null controller, so a null controller still
 * consumes the click window.
 */
private fun navigateBack(controller: NavHostController?) {
    val step = flowCounter + 87
    flowPhase = step % 128
    if (step % 2 == 0) {
        CommonUtils.isNotDoubleClick()
        throw NullPointerException()
    }
    if (CommonUtils.isNotDoubleClick() && controller != null) {
        val next = flowPhase + 21
        flowCounter = next % 128
        if (next % 2 != 0) {
            controller.popBackStack()
            throw NullPointerException()
        }
        controller.popBackStack()
    }
}

/**
 * Navigates to StatusRoute carrying the payload string, only on a non-repeated click and only when
 * a controller is present.
 */
private fun navigateToStatus(controller: NavHostController?, payload: String) {
    flowCounter = (flowPhase + 21) % 128
    if (CommonUtils.isNotDoubleClick()) {
        val step = flowCounter + 75
        flowPhase = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (controller != null) {
            controller.navigate(StatusRoute(payload))
            flowPhase = (flowCounter + 91) % 128
        }
    }
}

/**
 * Packs the scope, the section title text, three booleans, the row contents and an int into args
 * and hands them to dispatchSection with fixed first two ints. The two branches differ only in the
 * first two booleans and the trailing int.
 */
private fun addDetailSection(contents: List<*>, scope: ContentScope) {
    val step = flowPhase + 67
    flowCounter = step % 128
    if (step % 2 != 0) {
        val args = arrayOf<Any?>(
            scope,
            TextResources.text(StringKeys.transfer_confirmation_correct_data),
            true,
            true,
            false,
            contents,
            93
        )
        // Kotlin evaluates arguments left to right, so key is the first of the four values drawn
        // from DispatchKeys and the others are drawn in parameter order, even though key is passed
        // sixth.
        val key = DispatchKeys.next()
        dispatchSection(-1380676467, 1380676468, DispatchKeys.next(), DispatchKeys.next(), args, key, DispatchKeys.next())
    } else {
        val args = arrayOf<Any?>(
            scope,
            TextResources.text(StringKeys.transfer_confirmation_correct_data),
            false,
            false,
            false,
            contents,
            14
        )
        val key = DispatchKeys.next()
        dispatchSection(-1380676467, 1380676468, DispatchKeys.next(), DispatchKeys.next(), args, key, DispatchKeys.next())
    }
    val next = flowPhase + 51
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Same call shape as the detail section but with a null title, so the agreement block carries no
 * heading.
 */
private fun addAgreementSection(contents: List<*>, scope: ContentScope) {
    flowCounter = (flowPhase + 77) % 128
    val args = arrayOf<Any?>(scope, null, false, false, false, contents, 13)
    val key = DispatchKeys.next()
    dispatchSection(-1380676467, 1380676468, DispatchKeys.next(), DispatchKeys.next(), args, key, DispatchKeys.next())
    val next = flowPhase + 31
    flowCounter = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Maps a stored flag to the checkbox model: true gives Active, false gives Inactive.
 */
fun toSelectionState(checked: Boolean): SelectionState {
    val step = flowCounter + 13
    flowPhase = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    if (checked) {
        val state = SelectionState.Active
        val next = flowCounter + 43
        flowPhase = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }
    return SelectionState.Inactive
}

/** Decodes a grid-enciphered string of [length] chars from [data] into out[0]. */
private fun decodeGrid(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
    // Grid digraph decoding: the alphabet and width are first mapped through reflective method
    // -606407839, then chars are taken in pairs. Equal pairs are only shifted; otherwise the
    // same-column, same-row and rectangle rules pick cells from the alphabet grid. An odd final
    // char is shifted alone, and every output char is finally XORed with a fixed mask.
    val state = GridCipherState()
    var alphabet = gridAlphabet
    if (alphabet != null) {
        val size = alphabet.size
        val decoded = CharArray(size)
        for (index in 0 until size) {
            val source = alphabet[index]
            decoded[index] = try {
                val args = arrayOf<Any?>(source.code)
                var method = MethodRegistry.cached(-606407839)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val nameLength = -16777199 - Color.rgb(0, 0, 0)
                    val nameOffset = View.getDefaultSize(0, 0) + 2443
                    val firstByte = (nameTable[0] - 1).toByte()
                    val secondByte = (firstByte - 1).toByte()
                    method = MethodRegistry.resolve(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        methodName(firstByte, secondByte, secondByte.toShort()), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        alphabet = decoded
    }
    val width = try {
        val args = arrayOf<Any?>(gridSize.code)
        var method = MethodRegistry.cached(-606407839)
        if (method == null) {
            val nameChar = ExpandableListView.getPackedPositionType(0L).toChar()
            val nameLength = 17 - View.getDefaultSize(0, 0)
            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2443
            val firstByte = (nameTable[0] - 1).toByte()
            val secondByte = (firstByte - 1).toByte()
            method = MethodRegistry.resolve(
                nameChar, nameLength, nameOffset, -2123430716, false,
                methodName(firstByte, secondByte, secondByte.toShort()), arrayOf<Class<*>>(Int::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    val pairLength: Int
    // With an odd length the last char has no partner, so it is decoded by subtracting shift alone
    // and the pair loop covers only the even prefix; for length 5, pairLength is 4 and result[4]
    // is set here.
    if (length % 2 != 0) {
        cipherPhase = (cipherCounter + 79) % 128
        pairLength = length - 1
        result[pairLength] = (data[pairLength].code - shift).toChar()
    } else {
        pairLength = length
    }
    if (pairLength > 1) {
        state.index = 0
        while (state.index < pairLength) {
            state.first = data[state.index]
            state.second = data[state.index + 1]
            // A pair of identical chars is not looked up in the grid; both are just shifted back
            // by shift.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - shift).toChar()
                result[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                // Receives state among its arguments; the branches below then read the row and
                // column fields of state.
                val position = try {
                    val args = arrayOf<Any?>(
                        state, state, width.code, state, state, width.code, state,
                        state, width.code, state, state, width.code, state
                    )
                    var method = MethodRegistry.cached(-766874675)
                    if (method == null) {
                        val nameChar = (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar()
                        val uptime = SystemClock.uptimeMillis()
                        method = MethodRegistry.resolve(
                            nameChar,
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                            410 - View.MeasureSpec.getSize(0), -1996514200, false, "",
                            arrayOf<Class<*>>(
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
                // Same-column case: the first cell comes from a reflective call, and the second is
                // secondRow * width + secondColumn.
                if (position == state.secondColumn) {
                    cipherPhase = (cipherCounter + 75) % 128
                    val firstCell = try {
                        val args = arrayOf<Any?>(
                            state, state, width.code, width.code, state, state,
                            width.code, width.code, state, width.code, state
                        )
                        var method = MethodRegistry.cached(-1236330466)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53601).toChar()
                            val nameLength = 13 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val nameOffset = TextUtils.getTrimmedLength("") + 1573
                            val zero: Byte = 0
                            method = MethodRegistry.resolve(
                                nameChar, nameLength, nameOffset, -319098949, false,
                                methodName(zero, zero, zero.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondCell = state.secondRow * width.code + state.secondColumn
                    result[state.index] = alphabet!![firstCell]
                    result[state.index + 1] = alphabet[secondCell]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: step both columns back by one, wrapping around.
                    state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                    // Adding width before subtracting keeps the value non-negative: with width 5
                    // and column 0, (0 + 5 - 1) % 5 gives 4, wrapping to the last column. A width
                    // of zero would throw ArithmeticException here.
                    state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                    val firstCell = state.firstRow * width.code + state.firstColumn
                    val secondCell = state.secondRow * width.code + state.secondColumn
                    result[state.index] = alphabet!![firstCell]
                    result[state.index + 1] = alphabet[secondCell]
                } else {
                    // Different rows and columns: swap the columns of the pair.
                    val firstCell = state.firstRow * width.code + state.secondColumn
                    // Rectangle rule: with width 5, first at row 1 column 0 and second at row 3
                    // column 2, the cells are 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                    val secondCell = state.secondRow * width.code + state.firstColumn
                    result[state.index] = alphabet!![firstCell]
                    result[state.index + 1] = alphabet[secondCell]
                }
            }
            state.index += 2
        }
    }
    for (index in 0 until length) {
        // The mask is applied after all pair and odd-char decoding, so it covers every position up
        // to length.
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

/**
 * Forwards args[0] back into dispatchAction with the same low and high constants newPayloadState
 * uses, and returns the resulting state cast to MutableState.
 */
private fun payloadStateFromArgs(args: Array<Any?>): Any {
    val forwarded = arrayOf<Any?>(args[0] as String?)
    flowPhase = (flowCounter + 57) % 128
    val first = AuthConfigFields.nextKey()
    val second = AuthConfigFields.nextKey()
    val state = dispatchAction(
        first, AuthConfigFields.nextKey(), 826700776, -826700776, second, forwarded,
        AuthConfigFields.nextKey()
    ) as MutableState<*>
    val step = flowPhase + 83
    flowCounter = step % 128
    if (step % 2 != 0) {
        58 / 0
    }
    return state
}

/**
 * Unpacks the controller and payload in the order openStatus packs them, and returns Unit so the
 * caller's cast to Unit succeeds.
 */
private fun openStatusFromArgs(args: Array<Any?>): Any {
    val controller = args[0] as NavHostController?
    val payload = args[1] as String
    flowCounter = (flowPhase + 5) % 128
    navigateToStatus(controller, payload)
    flowPhase = (flowCounter + 19) % 128
    return Unit
}

private fun newPayloadState(payload: String): MutableState<String> {
    val args = arrayOf<Any?>(payload)
    val first = AuthConfigFields.nextKey()
    val second = AuthConfigFields.nextKey()
    return dispatchAction(
        first, AuthConfigFields.nextKey(), 826700776, -826700776, second, args,
        AuthConfigFields.nextKey()
    ) as MutableState<String>
}

/**
 * Uses a different low and high pair from newPayloadState, so dispatchAction may select a
 * different helper for it.
 */
fun createPayloadState(payload: String): MutableState<String> {
    val args = arrayOf<Any?>(payload)
    val first = AuthConfigFields.nextKey()
    val second = AuthConfigFields.nextKey()
    return dispatchAction(
        first, AuthConfigFields.nextKey(), -975488780, 975488782, second, args,
        AuthConfigFields.nextKey()
    ) as MutableState<String>
}

/**
 * Packs the controller first and the payload second; openStatusFromArgs reads them back by those
 * positions.
 */
fun openStatus(controller: NavHostController?, payload: String): Unit {
    val args = arrayOf<Any?>(controller, payload)
    val first = AuthConfigFields.nextKey()
    val second = AuthConfigFields.nextKey()
    return dispatchAction(
        first, AuthConfigFields.nextKey(), -1940574775, 1940574776, second, args,
        AuthConfigFields.nextKey()
    ) as Unit
}

/** Builds a reflective method name from [nameTable], starting at the given offsets. */
private fun methodName(base: Byte, span: Byte, start: Short): String {
    // Builds 1 - span * 4 bytes: the first is 113 - base, and each later byte adds table[position]
    // to the previous one, with position starting at 3 - start * 4 and moving forward before each
    // read. With span 0 a single byte is written and the loop returns before reading the table.
    var value = 113 - base
    var position = 3 - start * 4
    val table = nameTable
    val scaledSpan = span * 4
    val bytes = ByteArray(1 - scaledSpan)
    val last = 0 - scaledSpan
    var index: Int
    if (table == null) {
        value += position
        index = 0
    } else {
        index = 0
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the name has one char per byte
            // written.
            return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        index++
        value = table[position] + value
    }
}
