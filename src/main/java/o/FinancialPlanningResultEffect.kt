/*
 * Runs once as a coroutine body and turns the current status of a planning-result resource into UI
 * and model updates. `invoke(p1, p2)` casts its arguments, `create` builds a fresh instance that
 * carries over every captured field, and `invokeSuspend` then runs the whole body without
 * suspending. The body maps the status to a branch code and sets the error and loading flags. On
 * success it also writes the result to the holder and the shared view model, settles the selected
 * option and, when needed, a copied draft. It then calls the screen dispatch and launches work in
 * the form view model. The companion holds the string decoder, which finds its helper methods
 * through `ReflectionCache`, and two pairs of static counters that every path reads and rewrites.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reacts to the status of the planning result: toggles the loading and error flags,
 * and on success stores the result, updates the shared draft and moves on.
 */
internal class FinancialPlanningResultEffect internal constructor(
    val resultHolder: PlanningResultHolder,
    val sharedDataViewModel: MutualFundSharedDataViewModel,
    val navController: NavHostController,
    val sheetState: SheetState,
    val coroutineScope: CoroutineScope,
    val formViewModel: MutualFundCreationFinancialPlanningFormViewModel,
    val resultState: State<Resource<PlanningResult>>,
    val errorState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val selectedOptionState: MutableState<String>,
    continuation: Continuation<in FinancialPlanningResultEffect>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This class never changes it, and `invokeSuspend` refuses to run when it is non-zero, so the
     * body only ever runs from its start.
     */
    var label = 0

    /**
     * Runs the whole effect in one pass with no suspension point and returns `Unit`; the result
     * argument is only the resume value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows a failed resume value before any flag or model is touched.
        result.getOrThrow()
        // `readResult` is called again for each later use, so the status and the data are read
        // separately from the same `State`.
        val status = FinancialPlanningFormScreen.readResult(resultState).getStatus()
        val branch: Int
        if (status == null) {
            // Counter step: with `predicateSeed` 0, step is 117 and `predicateState` becomes 117 %
            // 128 = 117; the same pattern of sum, modulo 128 and parity check recurs through the
            // class.
            val step = predicateSeed + 117
            predicateState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            branch = -1
        } else {
            // Maps the status to a code: SUCCESS 1, LOADING 2, ERROR 3. Any other value gives 0,
            // which, like -1 for a null status, matches no case below, so nothing changes.
            branch = when (status) {
                ResourceStatus.SUCCESS -> 1
                ResourceStatus.LOADING -> 2
                ResourceStatus.ERROR -> 3
                else -> 0
            }
        }
        when (branch) {
            // Success: clears both flags, publishes the data, settles the selected option, then
            // hands off to the screen and the form view model.
            1 -> {
                FinancialPlanningFormScreen.setErrorShown(errorState, false)
                FinancialPlanningFormScreen.setLoadingShown(loadingState, false)
                // The cast to `PlanningResult?` lets a null payload be stored as null in both the
                // holder and the shared model.
                resultHolder.result = FinancialPlanningFormScreen.readResult(resultState).getData() as PlanningResult?
                sharedDataViewModel.planningResult =
                    FinancialPlanningFormScreen.readResult(resultState).getData() as PlanningResult?
                val selected = FinancialPlanningFormScreen.readSelectedOption(selectedOptionState)
                // `decode`'s length, key and offset come from platform calls. `decode` writes its
                // string into `out[0]`, which is interned and compared with the selected option.
                val length = 2 - Process.getGidForName("")
                val maxVolume = AudioTrack.getMaxVolume()
                val key = (47421 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                val offset = -1 - TextUtils.indexOf("", '0')
                val out = arrayOfNulls<Any>(1)
                decode(length, key, offset, out)
                // On strings, Kotlin's `==` is structural equality, so interning does not change
                // the outcome of this comparison.
                if (selected == (out[0] as String).intern()) {
                    val step = predicateSeed + 53
                    predicateState = step % 128
                    // Matched option: the shared model gets two decoded strings, one for the
                    // option and one for the code. Its draft is then replaced by a copy that
                    // carries two more decoded strings.
                    val model = sharedDataViewModel
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val optionLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val optionKey =
                        (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val optionOffset = 2 - TextUtils.indexOf("", '0', 0)
                    val optionOut = arrayOfNulls<Any>(1)
                    decode(optionLength, optionKey, optionOffset, optionOut)
                    model.selectedOption = (optionOut[0] as String).intern()
                    val model1 = sharedDataViewModel
                    val codeLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3
                    val codeKey = (47420 - Drawable.resolveOpacity(0, 0)).toChar()
                    val codeOffset = TextUtils.getTrimmedLength("")
                    val codeOut = arrayOfNulls<Any>(1)
                    decode(codeLength, codeKey, codeOffset, codeOut)
                    model1.optionCode = (codeOut[0] as String).intern()
                    val model2 = sharedDataViewModel
                    // When the draft is null, no copy is made and null is written back.
                    val draft = model2.draft
                    val updated: FormDraft?
                    if (draft != null) {
                        val draftStep = predicateSeed + 105
                        predicateState = draftStep % 128
                        val firstLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                        val firstKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val firstOffset =
                            3 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                        // Arguments of the draft copy; unset slots stay null and are covered by the mask in the last slot.
                        val args = arrayOfNulls<Any>(33)
                        // Slot 0 holds the draft being copied, slots 12 and 13 take the decoded
                        // strings, and the listed slots get zero or false values.
                        args[0] = draft
                        val firstOut = arrayOfNulls<Any>(1)
                        decode(firstLength, firstKey, firstOffset, firstOut)
                        args[12] = (firstOut[0] as String).intern()
                        val secondLength = 3 - Color.green(0)
                        val secondKey = (47420 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val secondOffset = ViewConfiguration.getFadingEdgeLength() shr 16
                        val secondOut = arrayOfNulls<Any>(1)
                        decode(secondLength, secondKey, secondOffset, secondOut)
                        args[13] = (secondOut[0] as String).intern()
                        args[15] = 0
                        args[16] = 0
                        args[17] = 0
                        args[20] = 0.0
                        args[21] = 0
                        args[22] = false
                        args[23] = 0.0
                        args[25] = 0
                        args[32] = 2147477503
                        // Four seeds are drawn in all. The two drawn here come first and are
                        // passed last, in reverse order, after two fresh draws and the two
                        // constants.
                        val seed1 = CopyDispatchSeed.next()
                        val seed2 = CopyDispatchSeed.next()
                        updated = FormDraft.copyDispatch(
                            CopyDispatchSeed.next(),
                            CopyDispatchSeed.next(), -1737669735, 1737669737, seed2, seed1,
                            args
                        ) as FormDraft?
                        val doneStep = predicateSeed + 91
                        predicateState = doneStep % 128
                    } else {
                        val emptyStep = predicateState + 125
                        predicateSeed = emptyStep % 128
                        updated = null
                    }
                    // Assigned on both paths, so a null draft stays null.
                    model2.draft = updated
                } else {
                    // Unmatched option: the shared model takes the option read from the screen
                    // state unchanged.
                    sharedDataViewModel.selectedOption =
                        FinancialPlanningFormScreen.readSelectedOption(selectedOptionState)
                }
                // The screen dispatch receives the option, the navigation controller, the sheet
                // state and the scope, in this order.
                val dispatchArgs = arrayOf<Any?>(
                    FinancialPlanningFormScreen.readSelectedOption(selectedOptionState), navController,
                    sheetState, coroutineScope
                )
                // As in the draft copy, two seeds are drawn first and go to the fourth and sixth
                // positions; fresh draws fill the second and fifth.
                val seed1 = ScreenDispatchSeed.next()
                val seed2 = ScreenDispatchSeed.next()
                FinancialPlanningFormScreen.dispatch(
                    -134160780, ScreenDispatchSeed.next(), dispatchArgs, seed1,
                    ScreenDispatchSeed.next(), seed2, 134160781
                )
                val model = formViewModel
                // The block runs in the form view model's own `viewModelScope`, so its lifetime
                // follows that model rather than this effect.
                model.viewModelScope.launch(
                    block = MutualFundCreationFinancialPlanningFormViewModel.LaunchBlock(model, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            // Loading: shows progress and clears any earlier error.
            2 -> {
                FinancialPlanningFormScreen.setLoadingShown(loadingState, true)
                FinancialPlanningFormScreen.setErrorShown(errorState, false)
            }
            // Error: shows the error and stops progress. After any of the three branches, at most
            // one of the two flags is true.
            3 -> {
                FinancialPlanningFormScreen.setErrorShown(errorState, true)
                FinancialPlanningFormScreen.setLoadingShown(loadingState, false)
            }
        }
        return Unit
    }

    /**
     * Builds a new instance bound to the continuation and runs its body at once. The scope is
     * passed to `create`, which does not use it.
     */
    private fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = predicateSeed + 17
        predicateState = step % 128
        val effect = create(scope, continuation) as FinancialPlanningResultEffect
        if (step % 2 == 0) {
            effect.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = effect.invokeSuspend(Result.success(Unit))
        val next = predicateSeed + 37
        predicateState = next % 128
        return outcome
    }

    /**
     * Entry point from the coroutine machinery: casts both arguments and defers to the typed
     * overload.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = predicateState + 93
        predicateSeed = step % 128
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (step % 2 != 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    /**
     * Copies every captured field into a new instance whose completion is the given continuation,
     * so each run starts with its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation: Continuation<Unit> = FinancialPlanningResultEffect(
            resultHolder,
            sharedDataViewModel, navController, sheetState,
            coroutineScope, formViewModel, resultState, errorState, loadingState,
            selectedOptionState, completion as Continuation<in FinancialPlanningResultEffect>
        )
        val step = predicateSeed + 51
        predicateState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return continuation
    }

    companion object {
        /**
         * Read only by `decodeName`; with a count of 0, `decodeName` returns before indexing it.
         */
        private val stringTable: ByteArray = byteArrayOf()

        // Counters that drive the opaque branches of the decoder.
        private var decodeSeed = 0
        private var decodeState = 1

        // Counters that drive the opaque branches of the coroutine body.
        private var predicateSeed = 0
        private var predicateState = 1

        /**
         * Source characters for `decode`, read at offset plus the current position.
         */
        private val encodedChars: CharArray = charArrayOf()
        /**
         * Passed to the per-character helper together with the value, the position and the key.
         */
        private const val DECODE_KEY = 2083869258880495016L

        /** Decodes [length] characters of [encodedChars] from [offset] with [key] through reflectively resolved helpers. */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop index lives in `holder` so the reflective helper can advance it;
            // `holder.index` is never incremented here directly.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeState + 1
                decodeSeed = step % 128
                val index = holder.index
                val encoded = encodedChars[offset + index]
                val charValue: Long
                try {
                    // The cache is tried first by id, and `resolve` is used only when `lookup`
                    // returns null. `resolve` gets a char, two ints, the id, a flag, a name and
                    // the parameter types.
                    var method: Any? = ReflectionCache.lookup(-1924253423)
                    if (method == null) {
                        val name = (TextUtils.getOffsetBefore("", 0) + 33058).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            name,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 28,
                            410 - View.getDefaultSize(0, 0), -671363404, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    // The static helper turns the char code into a `Long`, which feeds the second
                    // helper.
                    charValue = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val keyValue = DECODE_KEY
                val decoded: Long
                try {
                    // The argument order is value, position, `DECODE_KEY`, key code, matching the
                    // four parameter types below.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = position
                    args[0] = charValue
                    var method: Any? = ReflectionCache.lookup(1648265601)
                    if (method == null) {
                        val name = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameLength = 14 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val nameOffset = TextUtils.lastIndexOf("", '0') + 2353
                        val seed: Byte = 0
                        val count: Byte = seed
                        // `decodeName` is called with count 0 and start -1, so it returns after a
                        // single byte without reading `stringTable`.
                        method = ReflectionCache.resolve(
                            name, nameLength, nameOffset, 948665892, false,
                            decodeName(seed.toInt(), count.toInt(), (count - 1).toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // The helper receives `holder` twice. It is the only step in this loop that
                // changes `holder.index`, so the loop ends only through it.
                try {
                    var method: Any? = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            KeyEvent.normalizeMetaState(0) + 334, -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass narrows each `Long` to `Int` and then to `Char`, keeping only its
            // low 16 bits.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeState + 31
                decodeSeed = step % 128
                // Both branches store the same character and advance the index through the helper
                // with the same id.
                if (step % 2 != 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        var method: Any? = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                27 - TextUtils.getOffsetAfter("", 0),
                                333 - ExpandableListView.getPackedPositionChild(0L), -338812746, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                } else {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        var method: Any? = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                AndroidCharacter.getMirror('0').code - 21,
                                AndroidCharacter.getMirror('0').code + 286, -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rewrites `decodeState` from `decodeSeed`, which changes the parity that the next
                // pass sees: with `decodeSeed` 32, `decodeState` becomes 121.
                val next = decodeSeed + 89
                decodeState = next % 128
            }
            // The finished characters become a new `String` in `out[0]`; every caller interns it.
            out[0] = String(chars)
        }

        /** Builds a name from [stringTable], starting from a value derived from [seed]. */
        private fun decodeName(seed: Int, count: Int, start: Short): String {
            // Produces one char per byte. `value` starts at seed * 3 + 102, and each later byte
            // adds the next table entry.
            val table: ByteArray? = stringTable
            // `position` starts at start + 4 and is advanced before each read, so the first table
            // read is at start + 5.
            var position = start + 4
            val last = count * 4
            var value = seed * 3 + 102
            val bytes = ByteArray(last + 1)
            var i: Int
            // With a null table, `value` is raised by `last`. On either path the loop writes count
            // * 4 + 1 bytes.
            if (table == null) {
                i = 0
                value = last + value
            } else {
                i = 0
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff keeps byte values above 127 as unsigned char codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                i++
                value += table!![position]
            }
        }
    }
}
