/*
 * Checks one entered input for a template-7 form as a resumable suspend lambda and pushes the
 * outcome into the view model's state flows. A decoded string is prepended to the input, the
 * length is checked against the lob's minCustLength, and the first lob field's error, prefix-error
 * and closed flags are set to match. When the lob uses a prefix, a biller is resolved from the
 * full input through Template7FormViewModel.invoke, and the selection, the multi-select field list
 * and a filter-option list are rebuilt from it. The run then either emits the raw input or hands
 * the biller's productName to the view model. Before every emission, invokeSuspend stores its
 * resume label and the locals it still needs in read, invoke and write. The companion holds the
 * step constants, a reflective string decoder, two byte-table decoders and a static invoke that
 * appends a constructor description to a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.dormelio.mybca.omni.android.paychase.presentation.template7

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import core.Biller
import core.DispatchKey
import core.FieldType
import core.IndexHolder
import core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes the raw input and the view model at construction. The superclass arity of 2 matches
 * invoke(p1, p2), which receives a CoroutineScope and a completion Continuation. Each started run
 * gets a fresh instance from create, so the saved fields below belong to that run alone.
 */
class `Template7FormViewModel$read` internal constructor(
    private val input: String?,
    private val viewModel: Template7FormViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    // Values kept across suspension points.
    private var savedLob: Any? = null
    /**
     * Saved input text. It holds the raw entered input across the pending-flow emission (label 1),
     * then the prefixed full input across the validation emission (labels 2 and 3). It is set to
     * null before every later emission.
     */
    private var invoke: Any? = null
    /**
     * Resume label. 0 means a fresh start, and 1 to 8 each name the emission that was just
     * started; the when in invokeSuspend maps each of them back to a step. Any other value ends
     * the run with an IllegalStateException.
     */
    private var read = 0
    /**
     * Saved object reference. It holds the shared Ref.BooleanRef for labels 1 to 3 and the
     * resolved biller for label 6, and is null after the other emissions.
     */
    private var write: Any? = null

    /**
     * Every resumption goes through result.getOrThrow() first, so a failure delivered to this
     * continuation is rethrown here instead of letting the step go on. After the when, step picks
     * which block runs, and blocks hand over to later ones by reassigning step. STEP_RESET has no
     * block of its own, so it ends at the final reset lines.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        val suspended = COROUTINE_SUSPENDED
        // True when the full input is shorter than the minimum. It picks the reset path in the
        // prefix step, so it is carried across suspensions through write.
        lateinit var ref: Ref.BooleanRef
        lateinit var fullInput: String
        var biller: Biller? = null
        var enteredInput: String? = null
        var step: Int
        // Maps the saved label to a step. Trace for a too-short input on a prefix lob: the labels
        // set are 1 (pending false), 2 (invalid true), then 7 (invalid true again), ending in
        // STEP_RESET_CLOSED. An emission that does not suspend continues inline with the same
        // locals and never passes back through this when.
        when (read) {
            // Fresh start: the pending flow is set to false before any validation work.
            0 -> {
                result.getOrThrow()
                ref = Ref.BooleanRef()
                enteredInput = input
                val flow = Template7FormViewModel.getPendingFlow(viewModel)
                write = ref
                invoke = enteredInput
                read = 1
                // The label and the saved values are stored before emitTo. If it suspends, the
                // next invokeSuspend call starts at the when with fresh locals, and only the
                // fields survive.
                if (emitTo(flow, false) == suspended) {
                    return suspended
                }
                step = STEP_VALIDATE
            }
            // Resumed after the pending-flow emission. The raw input and the flag object are
            // restored and the run goes on to validation.
            1 -> {
                enteredInput = invoke as String?
                ref = write as Ref.BooleanRef
                result.getOrThrow()
                step = STEP_VALIDATE
            }
            // Labels 2 and 3 differ only in which validation branch set them. Both resume with the
            // full input and the flag into the prefix step.
            2, 3 -> {
                fullInput = invoke as String
                ref = write as Ref.BooleanRef
                result.getOrThrow()
                step = STEP_PREFIX
            }
            // Resumed after the open-biller emission; the run continues by emitting the raw input.
            4 -> {
                result.getOrThrow()
                step = STEP_INPUT
            }
            // Resumed after the input emission, which is the last action of the open-biller path,
            // so the run is finished.
            5 -> {
                result.getOrThrow()
                return Unit
            }
            // Resumed after the temporarily-closed emission. The biller comes back from write
            // because STEP_CLOSED needs it for the selection and for productName.
            6 -> {
                biller = write as Biller?
                result.getOrThrow()
                step = STEP_CLOSED
            }
            7 -> {
                result.getOrThrow()
                step = STEP_RESET_CLOSED
            }
            8 -> {
                result.getOrThrow()
                step = STEP_RESET
            }
            else -> {
                val key = KeyEvent.getDeadChar(0, 0).toChar()
                val position = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = (if (position < 0L) -1 else if (position == 0L) 0 else 1) + 48
                val offset = View.resolveSizeAndState(0, 0, 0)
                val decoded = arrayOfNulls<Any>(1)
                decode(key, length, offset, decoded)
                val message = (decoded[0] as String).intern()
                throw IllegalStateException(message)
            }
        }

        if (step == STEP_VALIDATE) {
            val key = (8195 - View.getDefaultSize(0, 0)).toChar()
            val length = 1 - (ViewConfiguration.getScrollBarSize() shr 8)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val offset = 48 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val decoded = arrayOfNulls<Any>(1)
            decode(key, length, offset, decoded)
            val prefix = (decoded[0] as String).intern()
            // The decoded prefix comes first. A null input is appended by StringBuilder as the
            // four characters null, so the length check still runs on a non-null string.
            fullInput = StringBuilder(prefix).append(enteredInput).toString()
            // Example: with minCustLength 10, a full input of 8 characters takes the error branch
            // (8 < 10), while 10 or more characters take the else branch. The length includes the
            // decoded prefix.
            if (fullInput.length < Template7FormViewModel.getFormConfig(viewModel).lob.minCustLength) {
                val counter = stateCounterB + 97
                stateCounterA = counter % 128
                if (counter % 2 != 0) {
                    Template7FormViewModel.getFormConfig(viewModel).lob.fields
                    throw NullPointerException()
                }
                // Only the first lob field is flagged. fields is indexed directly, so a non-null
                // fields must hold at least one entry; a null entry at index 0 is skipped.
                val lob = Template7FormViewModel.getFormConfig(viewModel).lob
                val model = viewModel
                val fields = lob.fields
                if (fields != null) {
                    val field = fields[0]
                    if (field != null) {
                        field.isError = true
                    }
                }
                // The flag is set before the emission so the saved Ref carries it into the prefix
                // step.
                ref.element = true
                val flow = Template7FormViewModel.getInvalidFlow(model)
                write = ref
                invoke = fullInput
                savedLob = lob
                read = 2
                // Emits true to the invalid flow under label 2. A StateFlow ignores a value equal
                // to its current one, so collectors are notified only when the state actually
                // changes.
                if (emitTo(flow, true) == suspended) {
                    return suspended
                }
            } else {
                // Valid-length branch: it clears the first field's error flag and the shared flag,
                // then emits false under label 3.
                val lob = Template7FormViewModel.getFormConfig(viewModel).lob
                val model = viewModel
                val fields = lob.fields
                if (fields != null) {
                    val counter = stateCounterB + 63
                    stateCounterA = counter % 128
                    val parity = counter % 2
                    val field = fields[0]
                    if (field != null) {
                        field.isError = false
                    }
                }
                ref.element = false
                val flow = Template7FormViewModel.getInvalidFlow(model)
                write = ref
                invoke = fullInput
                savedLob = lob
                read = 3
                if (emitTo(flow, false) == suspended) {
                    return suspended
                }
            }
            // Reached only when the validation emission did not suspend. Otherwise labels 2 and 3
            // set this same step on resume.
            step = STEP_PREFIX
        }

        if (step == STEP_PREFIX) {
            // Lobs without the prefix setting end the run here, right after validation. For them
            // there is no biller lookup, no selection change and no input emission.
            if (!Template7FormViewModel.getFormConfig(viewModel).lob.isPrefix) {
                return Unit
            }
            // The prefix-error flag is cleared before every lookup, so only the null-biller branch
            // below can set it again.
            val prefixFields = Template7FormViewModel.getFormConfig(viewModel).lob.fields
            if (prefixFields != null) {
                val field = prefixFields[0]
                if (field != null) {
                    field.isErrorPrefix = false
                }
            }
            val billerArgs = arrayOf<Any?>(viewModel, fullInput)
            val billerKey = DispatchKey.current()
            // Resolves a biller from the view model and the full input through the dispatch call,
            // cast to Biller?. A null result leads to the prefix-error path below.
            biller = Template7FormViewModel.invoke(DispatchKey.current(), -555280054, 555280062, billerArgs,
                billerKey, DispatchKey.current(), DispatchKey.current()) as Biller?
            if (biller != Template7FormViewModel.getBillerSelection(viewModel).selectedBiller) {
                // viewModel.write(true) runs when the resolved biller differs from the current
                // selection, compared with equals. Resolving the same biller again skips this
                // block and keeps its dropdown values.
                viewModel.write(true)
                // Dropdown values are cleared only on the newly resolved biller's own fields, so a
                // switch starts those fields empty. A null biller has nothing to clear.
                if (biller != null) {
                    val counter = stateCounterB + 29
                    stateCounterA = counter % 128
                    val parity = counter % 2
                    val billerFields = biller.fields
                    if (billerFields != null) {
                        for (field in billerFields) {
                            field.dropDownValue = null
                        }
                    }
                }
            }
            // Three outcomes. A too-short input resets the selection after emitting true (label
            // 7). A valid length with no biller marks a prefix error and resets (label 8).
            // Otherwise isTemporaryClosed chooses the open path (label 4) or the closed path
            // (label 6). The length check takes priority even when a biller was found.
            if (biller == null || ref.element) {
                if (ref.element) {
                    val counter = stateCounterA + 41
                    stateCounterB = counter % 128
                    val parity = counter % 2
                    // For a too-short input, the view model is first passed alone to a dispatch
                    // call whose result is discarded, and then true is emitted again. The saved
                    // fields are cleared because STEP_RESET_CLOSED needs none of them.
                    val resetArgs = arrayOf<Any?>(viewModel)
                    val resetKey = DispatchKey.current()
                    Template7FormViewModel.invoke(DispatchKey.current(), -613871033, 613871044, resetArgs,
                        resetKey, DispatchKey.current(), DispatchKey.current())
                    val flow = Template7FormViewModel.getInvalidFlow(viewModel)
                    write = null
                    invoke = null
                    savedLob = null
                    read = 7
                    if (emitTo(flow, true) == suspended) {
                        return suspended
                    }
                    step = STEP_RESET_CLOSED
                } else {
                    // No biller for a valid-length input: the first field is marked not closed but
                    // in prefix error. True is then emitted under label 8, and the run ends in the
                    // reset lines at the bottom.
                    val lob = Template7FormViewModel.getFormConfig(viewModel).lob
                    val closedFields = lob.fields
                    if (closedFields != null) {
                        val field = closedFields[0]
                        if (field != null) {
                            field.isClosed = false
                        }
                    }
                    val errorFields = lob.fields
                    if (errorFields != null) {
                        val field = errorFields[0]
                        if (field != null) {
                            field.isErrorPrefix = true
                        }
                    }
                    val flow = Template7FormViewModel.getInvalidFlow(viewModel)
                    write = null
                    invoke = null
                    savedLob = null
                    read = 8
                    if (emitTo(flow, true) == suspended) {
                        return suspended
                    }
                    step = STEP_RESET
                }
            } else {
                // isTemporaryClosed is asserted non-null, so a biller without that value throws a
                // NullPointerException here.
                val temporaryClosed = biller.isTemporaryClosed!!
                if (!temporaryClosed) {
                    // Open biller: the first lob field is marked not closed before the biller
                    // becomes the selection.
                    val closedFields = Template7FormViewModel.getFormConfig(viewModel).lob.fields
                    if (closedFields != null) {
                        val field = closedFields[0]
                        if (field != null) {
                            field.isClosed = false
                        }
                    }
                    val selection = Template7FormViewModel.getBillerSelection(viewModel)
                    val model = viewModel
                    selection.selectedBiller = biller
                    // The multi-select list is cleared and refilled with every FILTERMULTISELECT
                    // field of the selected biller, in the biller's field order. Fields of other
                    // types are left out.
                    Template7FormViewModel.getMultiSelectFields(model).clear()
                    Template7FormViewModel.getMultiSelectFields(model)
                    val selectedBiller = selection.selectedBiller
                    if (selectedBiller != null) {
                        val selectedFields = selectedBiller.fields
                        if (selectedFields != null) {
                            for (field in selectedFields.filter { it.type == FieldType.FILTERMULTISELECT }) {
                                Template7FormViewModel.getMultiSelectFields(model).add(field)
                            }
                        }
                    }
                    // The list returned by this dispatch is emptied and then refilled below with
                    // the filter options of each FILTERMULTISELECT field. Each append makes the
                    // same dispatch again and adds to the list that call returns.
                    val clearArgs = arrayOf<Any?>(model)
                    val clearKey = DispatchKey.current()
                    (Template7FormViewModel.invoke(DispatchKey.current(), -1358991558, 1358991560, clearArgs,
                        clearKey, DispatchKey.current(), DispatchKey.current()) as ArrayList<Any?>).clear()
                    val listArgs = arrayOf<Any?>(model)
                    val listKey = DispatchKey.current()
                    val filterOptions = Template7FormViewModel.invoke(DispatchKey.current(), -1358991558,
                        1358991560, listArgs, listKey, DispatchKey.current(), DispatchKey.current()) as ArrayList<*>
                    val selectedBillerAgain = selection.selectedBiller
                    if (selectedBillerAgain != null) {
                        val againFields = selectedBillerAgain.fields
                        if (againFields != null) {
                            for (field in againFields.filter { it.type == FieldType.FILTERMULTISELECT }) {
                                // A field with a null filter adds no options. Several multi-select
                                // fields add their options one after another, so repeated options
                                // across fields are all kept.
                                val filter = field.filter
                                if (filter != null) {
                                    val counter = stateCounterB + 119
                                    stateCounterA = counter % 128
                                    val parity = counter % 2
                                    val iterator = filter.iterator()
                                    while (iterator.hasNext()) {
                                        val loopCounter = stateCounterA + 103
                                        stateCounterB = loopCounter % 128
                                        if (loopCounter % 2 == 0) {
                                            val option = iterator.next()
                                            val optionArgs = arrayOf<Any?>(model)
                                            val optionKey = DispatchKey.current()
                                            (Template7FormViewModel.invoke(DispatchKey.current(), -1358991558,
                                                1358991560, optionArgs, optionKey, DispatchKey.current(),
                                                DispatchKey.current()) as ArrayList<Any?>).add(option)
                                            val crash = 20 / 0
                                            continue
                                        }
                                        // Each option is appended in the filter's iteration order.
                                        val option = iterator.next()
                                        val optionArgs = arrayOf<Any?>(model)
                                        val optionKey = DispatchKey.current()
                                        (Template7FormViewModel.invoke(DispatchKey.current(), -1358991558,
                                            1358991560, optionArgs, optionKey, DispatchKey.current(),
                                            DispatchKey.current()) as ArrayList<Any?>).add(option)
                                    }
                                }
                            }
                        }
                    }
                    // Emits false under label 4, so the invalid state is cleared before the raw
                    // input goes out in STEP_INPUT.
                    val flow = Template7FormViewModel.getInvalidFlow(viewModel)
                    write = null
                    invoke = null
                    savedLob = null
                    read = 4
                    if (emitTo(flow, false) == suspended) {
                        return suspended
                    }
                    step = STEP_INPUT
                } else {
                    // Temporarily closed biller: true is emitted first under label 6. The biller
                    // is kept in write so STEP_CLOSED can still select it after a resume.
                    val flow = Template7FormViewModel.getInvalidFlow(viewModel)
                    write = biller
                    invoke = null
                    savedLob = null
                    read = 6
                    if (emitTo(flow, true) == suspended) {
                        return suspended
                    }
                    step = STEP_CLOSED
                }
            }
        }

        // Closed path: it repeats the open path's rebuild of the selection, multi-select list and
        // option list. The differences are that it marks the first field closed and ends by
        // passing productName instead of emitting the input.
        if (step == STEP_CLOSED) {
            val closedFields = Template7FormViewModel.getFormConfig(viewModel).lob.fields
            if (closedFields != null) {
                val field = closedFields[0]
                if (field != null) {
                    field.isClosed = true
                }
            }
            val selection = Template7FormViewModel.getBillerSelection(viewModel)
            val model = viewModel
            selection.selectedBiller = biller
            Template7FormViewModel.getMultiSelectFields(model).clear()
            Template7FormViewModel.getMultiSelectFields(model)
            val selectedBiller = selection.selectedBiller
            if (selectedBiller != null) {
                val counter = stateCounterB + 115
                stateCounterA = counter % 128
                val parity = counter % 2
                val selectedFields = selectedBiller.fields
                if (selectedFields != null) {
                    for (field in selectedFields.filter { it.type == FieldType.FILTERMULTISELECT }) {
                        Template7FormViewModel.getMultiSelectFields(model).add(field)
                    }
                }
            }
            val clearArgs = arrayOf<Any?>(model)
            val clearKey = DispatchKey.current()
            (Template7FormViewModel.invoke(DispatchKey.current(), -1358991558, 1358991560, clearArgs, clearKey,
                DispatchKey.current(), DispatchKey.current()) as ArrayList<Any?>).clear()
            val listArgs = arrayOf<Any?>(model)
            val listKey = DispatchKey.current()
            val filterOptions = Template7FormViewModel.invoke(DispatchKey.current(), -1358991558, 1358991560,
                listArgs, listKey, DispatchKey.current(), DispatchKey.current()) as ArrayList<*>
            val selectedBillerAgain = selection.selectedBiller
            if (selectedBillerAgain != null) {
                val counter = stateCounterA + 121
                stateCounterB = counter % 128
                if (counter % 2 == 0) {
                    selectedBillerAgain.fields
                    throw NullPointerException()
                }
                val againFields = selectedBillerAgain.fields
                if (againFields != null) {
                    for (field in againFields.filter { it.type == FieldType.FILTERMULTISELECT }) {
                        val filter = field.filter
                        if (filter != null) {
                            val filterCounter = stateCounterA + 105
                            stateCounterB = filterCounter % 128
                            val parity = filterCounter % 2
                            for (option in filter) {
                                val optionArgs = arrayOf<Any?>(model)
                                val optionKey = DispatchKey.current()
                                (Template7FormViewModel.invoke(DispatchKey.current(), -1358991558, 1358991560,
                                    optionArgs, optionKey, DispatchKey.current(),
                                    DispatchKey.current()) as ArrayList<Any?>).add(option)
                            }
                        }
                    }
                }
            }
            // biller is non-null here, because this step is reached only from the branch where
            // biller was checked, either inline or restored from write at label 6.
            viewModel.invoke(biller!!.productName)
            return Unit
        }

        // Emits the original input, not the prefixed full input, and sends null as an empty
        // string. Label 5 is set first so that a resume simply ends the run.
        if (step == STEP_INPUT) {
            val flow = Template7FormViewModel.getInputFlow(viewModel)
            val value = input ?: ""
            read = 5
            if (emitTo(flow, value) == suspended) {
                val counter = stateCounterB + 59
                stateCounterA = counter % 128
                val parity = counter % 2
                return suspended
            }
            return Unit
        }

        // Too-short input on a prefix lob: viewModel.write(true) runs, the selection is cleared
        // and the first field is marked not closed, whichever biller was resolved.
        if (step == STEP_RESET_CLOSED) {
            viewModel.write(true)
            Template7FormViewModel.getBillerSelection(viewModel).selectedBiller = null
            val closedFields = Template7FormViewModel.getFormConfig(viewModel).lob.fields
            if (closedFields != null) {
                val field = closedFields[0]
                if (field != null) {
                    field.isClosed = false
                }
            }
            return Unit
        }

        // STEP_RESET, reached after the no-biller emission: viewModel.write(true) runs and the
        // selection is cleared. The prefix-error flag set before the emission stays as it is.
        viewModel.write(true)
        Template7FormViewModel.getBillerSelection(viewModel).selectedBiller = null
        return Unit
    }

    // Emits through the flow with this lambda as continuation; returns COROUTINE_SUSPENDED when it suspends.
    private fun <T> emitTo(flow: MutableStateFlow<T>, value: T): Any? {
        // The emission is started with startCoroutineUninterceptedOrReturn and this object as its
        // completion, so a suspension resumes this lambda's invokeSuspend directly without a
        // dispatcher. MutableStateFlow.emit only sets the value and does not suspend, so in
        // practice the result comes back at once and the caller continues inline.
        val emission: suspend () -> Unit = { flow.emit(value) }
        return emission.startCoroutineUninterceptedOrReturn(this)
    }

    /**
     * Starts a run. create builds a fresh instance bound to the given continuation, and
     * invokeSuspend is entered with a successful Unit result so that getOrThrow at label 0 passes.
     * The return value is either COROUTINE_SUSPENDED or Unit.
     */
    private fun read(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val unusedParity = 2 % 2
        val before = stateCounterB + 81
        stateCounterA = before % 128
        val beforeParity = before % 2
        val outcome = (create(scope, continuation) as `Template7FormViewModel$read`).invokeSuspend(Result.success(Unit))
        val after = stateCounterA + 65
        stateCounterB = after % 128
        val afterParity = after % 2
        return outcome
    }

    /**
     * Entry point through Function2. p1 must be the CoroutineScope and p2 the completion
     * continuation; any other types make the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unusedParity = 2 % 2
        val counter = stateCounterB + 111
        stateCounterA = counter % 128
        val parity = counter % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (parity != 0) {
            read(scope, continuation)
            throw NullPointerException()
        }
        return read(scope, continuation)
    }

    /**
     * The value argument (the scope) is not kept. The new instance shares input and viewModel,
     * starts at label 0 and uses completion as its continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedParity = 2 % 2
        val continuation: Continuation<Unit> =
            `Template7FormViewModel$read`(input, viewModel, completion as Continuation<Any?>)
        val counter = stateCounterB + 119
        stateCounterA = counter % 128
        if (counter % 2 != 0) {
            val crash = 15 / 0
        }
        return continuation
    }

    companion object {
        /**
         * Step numbers, used only inside invokeSuspend. They are separate from the resume labels
         * held in read.
         */
        private const val STEP_VALIDATE = 0
        private const val STEP_PREFIX = 1
        private const val STEP_CLOSED = 2
        private const val STEP_INPUT = 3
        private const val STEP_RESET_CLOSED = 4
        private const val STEP_RESET = 5

        /**
         * Table read by decodeSignature, whose bytes are subtracted one by one from a running
         * value.
         */
        private val signatureBytes = byteArrayOf()
        private const val SIGNATURE_SEED = 22
        /**
         * Counters updated by decode, each kept in 0 to 127 by the modulo.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Table read by decodeName; invoke also indexes it directly at positions 7 and 11.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 145
        /**
         * Counters stepped by fixed amounts throughout the class, each kept in 0 to 127 by the
         * modulo.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1
        /**
         * Source characters for decode. Every offset + position that decode reads must lie inside
         * this array.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged to the second reflective step of decode for every character.
         */
        private var decodeKey = 1727872280713539003L

        // Decodes a string of [length] chars starting at [offset] of the encoded table into out[0].
        private fun decode(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // The index lives in an IndexHolder so a reflective call can receive it. The loop body
            // never assigns index.value itself, so the loop depends on the call that receives the
            // holder to move it forward and end.
            val index = IndexHolder()
            // Holds one Long per output character; the first loop fills it and the second narrows
            // each value to a Char.
            val values = LongArray(length)
            index.value = 0
            while (index.value < length) {
                val counter = decodeCounterB + 15
                decodeCounterA = counter % 128
                if (counter % 2 != 0) {
                    val position = index.value
                    val encoded = encodedChars[offset % position]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            method = ReflectionCache.read(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 27,
                                409 - TextUtils.lastIndexOf("", '0', 0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val keyValue = decodeKey
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = positionValue
                        args[0] = mixed
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val methodKey = (39548 - View.getDefaultSize(0, 0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
                            val nameOffset = 2352 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = ReflectionCache.read(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeSignature(zero.toShort(), same.toShort(), same.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = result
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            method = ReflectionCache.read(TextUtils.indexOf("", "", 0).toChar(),
                                27 - View.getDefaultSize(0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // For each character, the encoded char code is mapped to a Long by one
                    // reflected static method. A second method then combines that Long with the
                    // position, decodeKey and key.
                    val position = index.value
                    val encoded = encodedChars[offset + position]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Methods are looked up by an integer id first. ReflectionCache.read is
                        // reached only when lookup returns null, with arguments built from
                        // platform calls on fixed inputs.
                        var method = ReflectionCache.lookup(-1924253423)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectionCache.read(
                                (33059 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                                Color.red(0) + 27, KeyEvent.keyCodeFromString("") + 410, -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and any other throwable is rethrown as it is.
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val keyValue = decodeKey
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = keyValue
                        args[1] = positionValue
                        args[0] = mixed
                        var method = ReflectionCache.lookup(1648265601)
                        if (method == null) {
                            val methodKey = (39547 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = 14 - Gravity.getAbsoluteGravity(0, 0)
                            val nameOffset = 2351 - TextUtils.lastIndexOf("", '0')
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = ReflectionCache.read(methodKey, nameLength, nameOffset, 948665892, false,
                                decodeSignature(zero.toShort(), same.toShort(), same.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // values has exactly length slots, so position must stay below length.
                    values[position] = result
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = ReflectionCache.lookup(-1317284077)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.read(
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 26,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: each Long is cut to its low 16 bits by toInt().toChar(). For example,
            // 65601 becomes the char with code 65, because 65601 - 65536 = 65.
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                val counter = decodeCounterA + 93
                decodeCounterB = counter % 128
                val parity = counter % 2
                chars[index.value] = values[index.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = ReflectionCache.lookup(-1317284077)
                    if (method == null) {
                        val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 28
                        val child = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.read(methodKey, nameLength,
                            (if (child < 0L) -1 else if (child == 0L) 0 else 1) + 335, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] instead of being returned; callers cast it to String and
            // intern it.
            out[0] = String(chars)
        }

        // Resolves helpers reflectively and appends the selected constructor's description, or null, to [list].
        @JvmStatic
        fun invoke(list: MutableList<Any?>): Int {
            val unusedParity = 2 % 2
            val minVolume = AudioTrack.getMinVolume()
            val classKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
            var enabled = 0
            val classLength = 31 - TextUtils.indexOf("", "", 0)
            val classOffset = 48 - TextUtils.getTrimmedLength("")
            // A class named by a decoded string is loaded, and its declared constructor taking a
            // ByteArray and a String is stored as the only entry. Failures from Class.forName or
            // getDeclaredConstructor propagate out of invoke.
            val constructors = arrayOfNulls<Constructor<*>>(1)
            val className = arrayOfNulls<Any>(1)
            decode(classKey, classLength, classOffset, className)
            constructors[0] = Class.forName((className[0] as String).intern())
                .getDeclaredConstructor(ByteArray::class.java, String::class.java)
            // A static field is resolved by id, or through ReflectionCache.read with a name from
            // decodeName. The method scan below runs only while the field's static value is null,
            // and a match stores the found method into it.
            var holder = ReflectionCache.lookup(-915440039)
            if (holder == null) {
                val key = View.MeasureSpec.getMode(0).toChar()
                val length = 23 - (ViewConfiguration.getScrollBarSize() shr 8)
                val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2024
                val zero: Byte = 0
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(zero.toShort(), (zero.toInt() or 9).toByte().toShort(), zero.toShort(), fieldName)
                holder = ReflectionCache.read(key, length, offset, -1814394372, false, fieldName[0] as String, null)
            }
            if ((holder as Field).get(null) == null) {
                // The declared methods of a class obtained from ReflectionCache.loadClass are
                // scanned in array order until the first one that passes every check.
                val declaredMethods = (ReflectionCache.loadClass((Process.myTid() shr 22).toChar(),
                    Color.argb(0, 0, 0, 0) + 23, Color.argb(0, 0, 0, 0) + 2024) as Class<*>).declaredMethods
                val methodCount = declaredMethods.size
                var methodIndex = 0
                while (methodIndex < methodCount) {
                    val first = stateCounterB + 43
                    stateCounterA = first % 128
                    val firstValue = stateCounterA
                    val firstParity = first % 2
                    val method = declaredMethods[methodIndex]
                    val second = firstValue + 69
                    stateCounterB = second % 128
                    val secondParity = second % 2
                    // First check: a getter, named by a decoded string on a decoded owner class,
                    // is called on the method. Its Int result is passed to a static Boolean test
                    // on another decoded class, and false moves on to the next method.
                    val accepted = try {
                        val ownerKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val group = ExpandableListView.getPackedPositionForGroup(0)
                        val ownerLength = 24 - (if (group < 0L) -1 else if (group == 0L) 0 else 1)
                        val ownerOffset = (ViewConfiguration.getTouchSlop() shr 8) + 79
                        val ownerName = arrayOfNulls<Any>(1)
                        decode(ownerKey, ownerLength, ownerOffset, ownerName)
                        val ownerClass = Class.forName((ownerName[0] as String).intern())
                        val getterKey = (TextUtils.lastIndexOf("", '0') + 50462).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val getterLength = 12 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                        val getterOffset = 103 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val getterName = arrayOfNulls<Any>(1)
                        decode(getterKey, getterLength, getterOffset, getterName)
                        val checkArgs = arrayOf<Any?>(
                            ownerClass.getMethod((getterName[0] as String).intern()).invoke(method) as Int)
                        val checkKey = (ExpandableListView.getPackedPositionGroup(0L) + 64856).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val checkLength = 27 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val elapsedAgain = SystemClock.elapsedRealtime()
                        val checkOffset = (if (elapsedAgain < 0L) -1 else if (elapsedAgain == 0L) 0 else 1) + 114
                        val checkClassName = arrayOfNulls<Any>(1)
                        decode(checkKey, checkLength, checkOffset, checkClassName)
                        val checkClass = Class.forName((checkClassName[0] as String).intern())
                        val groupAgain = ExpandableListView.getPackedPositionForGroup(0)
                        val testKey = (57215 - (if (groupAgain < 0L) -1 else if (groupAgain == 0L) 0 else 1)).toChar()
                        val testLength = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val testOffset = ExpandableListView.getPackedPositionType(0L) + 141
                        val testName = arrayOfNulls<Any>(1)
                        decode(testKey, testLength, testOffset, testName)
                        checkClass.getMethod((testName[0] as String).intern(), Int::class.java)
                            .invoke(null, *checkArgs) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (accepted) {
                        // Second check: another getter's result must be exactly Long::class.java,
                        // compared with ==.
                        val longType = Long::class.java
                        val reflectedValue = try {
                            val ownerKey = Drawable.resolveOpacity(0, 0).toChar()
                            val ownerLength = 23 - ExpandableListView.getPackedPositionChild(0L)
                            val ownerOffset = KeyEvent.normalizeMetaState(0) + 79
                            val ownerName = arrayOfNulls<Any>(1)
                            decode(ownerKey, ownerLength, ownerOffset, ownerName)
                            val ownerClass = Class.forName((ownerName[0] as String).intern())
                            val complex = TypedValue.complexToFloat(0)
                            val getterKey = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                            val getterLength = ExpandableListView.getPackedPositionType(0L) + 13
                            val getterOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 149
                            val getterName = arrayOfNulls<Any>(1)
                            decode(getterKey, getterLength, getterOffset, getterName)
                            ownerClass.getMethod((getterName[0] as String).intern()).invoke(method)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (longType == reflectedValue) {
                            // Third check: an array-returning getter must give exactly two
                            // entries, the first Long::class.java and the second the class loaded
                            // from a decoded name.
                            val reflectedArray = try {
                                val ownerKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                                val ownerLength = ExpandableListView.getPackedPositionGroup(0L) + 24
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val ownerOffset = 80 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                                val ownerName = arrayOfNulls<Any>(1)
                                decode(ownerKey, ownerLength, ownerOffset, ownerName)
                                val ownerClass = Class.forName((ownerName[0] as String).intern())
                                val getterKey = Color.argb(0, 0, 0, 0).toChar()
                                val getterLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                                val getterOffset = 162 - View.combineMeasuredStates(0, 0)
                                val getterName = arrayOfNulls<Any>(1)
                                decode(getterKey, getterLength, getterOffset, getterName)
                                ownerClass.getMethod((getterName[0] as String).intern()).invoke(method) as Array<Any?>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (reflectedArray.size == 2) {
                                val sizeCounter = stateCounterA + 55
                                stateCounterB = sizeCounter % 128
                                val sizeParity = sizeCounter % 2
                                if (Long::class.java == reflectedArray[0]) {
                                    val typeCounter = stateCounterB + 5
                                    stateCounterA = typeCounter % 128
                                    val typeParity = typeCounter % 2
                                    val typeKey = KeyEvent.getDeadChar(0, 0).toChar()
                                    val complex = TypedValue.complexToFloat(0)
                                    val typeLength = 24 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                    val typeOffset = 79 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    val typeName = arrayOfNulls<Any>(1)
                                    decode(typeKey, typeLength, typeOffset, typeName)
                                    if (Class.forName((typeName[0] as String).intern()) == reflectedArray[1]) {
                                        // On a match, the method is stored in the static field,
                                        // read back, and passed with 0L to a registering method.
                                        var cachedHolder = ReflectionCache.lookup(-915440039)
                                        if (cachedHolder == null) {
                                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                            val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                            val length = 23 - ExpandableListView.getPackedPositionGroup(0L)
                                            val offset = ImageFormat.getBitsPerPixel(0) + 2025
                                            val zero: Byte = 0
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeName(zero.toShort(), (zero.toInt() or 9).toByte().toShort(),
                                                zero.toShort(), fieldName)
                                            cachedHolder = ReflectionCache.read(key, length, offset, -1814394372,
                                                false, fieldName[0] as String, null)
                                        }
                                        (cachedHolder as Field).set(null, method)
                                        var currentHolder = ReflectionCache.lookup(-915440039)
                                        if (currentHolder == null) {
                                            val pointLength = PointF.length(0.0f, 0.0f)
                                            val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                            val length = Drawable.resolveOpacity(0, 0) + 23
                                            val offset = ExpandableListView.getPackedPositionType(0L) + 2024
                                            val zero: Byte = 0
                                            val fieldName = arrayOfNulls<Any>(1)
                                            decodeName(zero.toShort(), (zero.toInt() or 9).toByte().toShort(),
                                                zero.toShort(), fieldName)
                                            currentHolder = ReflectionCache.read(key, length, offset, -1814394372,
                                                false, fieldName[0] as String, null)
                                        }
                                        val stored = (currentHolder as Field).get(null)
                                        try {
                                            val registerArgs = arrayOfNulls<Any>(2)
                                            registerArgs[1] = stored
                                            registerArgs[0] = 0L
                                            var register = ReflectionCache.lookup(2127700575)
                                            if (register == null) {
                                                val key = Gravity.getAbsoluteGravity(0, 0).toChar()
                                                val length = 23 - View.getDefaultSize(0, 0)
                                                val offset = 2024 - ExpandableListView.getPackedPositionType(0L)
                                                val base = (NAME_SEED and 7).toByte()
                                                val extra = nameBytes[11]
                                                val methodName = arrayOfNulls<Any>(1)
                                                decodeName(base.toShort(), extra.toShort(), extra.toShort(), methodName)
                                                register = ReflectionCache.read(key, length, offset, 610784762, false,
                                                    methodName[0] as String,
                                                    arrayOf<Class<*>>(Long::class.java, Method::class.java))
                                            }
                                            (register as Method).invoke(null, *registerArgs) as Long
                                            // The scan stops right after registration, so only the
                                            // first matching method is stored. The Long returned
                                            // by the call is not kept.
                                            break
                                        } catch (e: Throwable) {
                                            throw e.cause ?: e
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A method that fails any check falls through to here and the scan moves to
                    // the next index.
                    methodIndex++
                }
            }
            // After the scan, or at once when the field was already set, the field's value is read
            // again and passed to a reflected check method.
            var storedHolder = ReflectionCache.lookup(-915440039)
            if (storedHolder == null) {
                val friction = ViewConfiguration.getScrollFriction()
                val key = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                val frictionAgain = ViewConfiguration.getScrollFriction()
                val length = 24 - (if (frictionAgain > 0.0f) 1 else if (frictionAgain == 0.0f) 0 else -1)
                val offset = 2024 - View.MeasureSpec.getSize(0)
                val zero: Byte = 0
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(zero.toShort(), (zero.toInt() or 9).toByte().toShort(), zero.toShort(), fieldName)
                storedHolder = ReflectionCache.read(key, length, offset, -1814394372, false, fieldName[0] as String, null)
            }
            val registered = (storedHolder as Field).get(null)
            val resolved = try {
                val checkArgs = arrayOf<Any?>(registered)
                var check = ReflectionCache.lookup(-285043891)
                if (check == null) {
                    val key = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                    val length = (ViewConfiguration.getEdgeSlop() shr 16) + 23
                    val offset = 2024 - (Process.myTid() shr 22)
                    val base = (NAME_SEED and 7).toByte()
                    val extra = nameBytes[11]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(base.toShort(), (base.toInt() or 0x10).toByte().toShort(), extra.toShort(), methodName)
                    check = ReflectionCache.read(key, length, offset, -1246272280, false, methodName[0] as String,
                        arrayOf<Class<*>>(Any::class.java))
                }
                (check as Method).invoke(null, *checkArgs)
                // A build method receives 0, the one-element constructors array and a null list.
                // Its Long result is the value mixed below.
                val buildArgs = arrayOfNulls<Any>(3)
                buildArgs[2] = null
                buildArgs[1] = constructors
                buildArgs[0] = 0
                var build = ReflectionCache.lookup(-1059759620)
                if (build == null) {
                    val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val length = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 19
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2223
                    val base = (NAME_SEED and 7).toByte()
                    val extra = (-nameBytes[7]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(base.toShort(), (base - 1).toByte().toShort(), extra.toShort(), methodName)
                    build = ReflectionCache.read(key, length, offset, -1704939943, false, methodName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Array<Constructor<*>>::class.java, List::class.java))
                }
                (build as Method).invoke(null, *buildArgs) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The Long result is mixed with masks, the runtime's maxMemory truncated to Int, and
            // fixed factors. The high and low 32-bit halves are then ANDed with expressions of the
            // thread id and the uptime and ORed into one Int.
            val mask = -1483077398L
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val factor = 764L
            val allBits = -1L
            val invertedMemory = memory.toLong() xor allBits
            val maskedMemory = (invertedMemory or mask) xor allBits
            val maskedResolved = ((mask xor allBits) or resolved) xor allBits
            val mixed = 765 * mask + -1527 * resolved + (resolved or maskedMemory) * factor +
                -1528 * (maskedResolved or ((invertedMemory or resolved) xor allBits)) +
                factor * (maskedResolved or (allBits xor ((resolved xor allBits) or mask)) or maskedMemory) +
                1705164388
            val threadId = Process.myTid()
            val invertedUptime = SystemClock.uptimeMillis().toInt().inv()
            val combined = ((mixed shr 32).toInt() and (1520786966 +
                ((threadId.inv() or 0xdfd97c1b.toInt()).inv() or 0x260260) * 529 +
                ((threadId or 0xdfd97c1b.toInt()).inv() or 0x8a2f2670.toInt()) * 529)) or
                (mixed.toInt() and (688572253 + (0x5effbefa or invertedUptime) * 184 +
                    ((invertedUptime or 0x8af3ea8).inv() or 0x56f6aafa) * 184))
            // The top 8 bits of combined become high and the low 24 bits become slot. For example,
            // 0x03000000 gives high 3 and slot 0, so enabled becomes 1, while 0x00000005 gives
            // high 0 and enabled stays 0.
            var high = combined ushr 24
            val slot = combined and 0xffffff
            if (high != 0) {
                enabled = 1
            }
            var constructor: Constructor<*>? = null
            // A description is built only when enabled is set, slot is 0 and the stored
            // constructor is non-null. slot cannot be negative after the mask, so slot < 1 means
            // slot is 0. In every other case the description is null.
            val description: String? = if (enabled != 0 && slot < 1 && constructors[slot].also { constructor = it } != null) {
                constructor.toString()
            } else {
                null
            }
            // Exactly one entry is appended per call, even when that entry is null.
            list.add(description)
            // Returns (high + 6) * enabled: 0 when high is 0, otherwise high + 6. With high 3 the
            // result is 9. A negative combined gives high between 128 and 255 because of ushr, so
            // the result is then between 134 and 261.
            high += 6
            return high * enabled
        }

        /**
         * Builds base * 3 + 1 bytes. The first byte is seed * 4 + 102, and each later byte is the
         * previous value minus the next table byte, reading from index 4 - start * 3. Example:
         * base 2 gives 7 bytes, and with start 0 the table is read at indices 4 to 9. The bytes
         * are read as ISO-8859-1, so each byte becomes one char.
         */
        private fun decodeSignature(base: Short, start: Short, seed: Short): String {
            val size = base * 3 + 1
            val table: ByteArray? = signatureBytes
            var current = seed * 4 + 102
            var position = 3 - start * 3
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                current = -current + size
                written = 0
            } else {
                written = 0
            }
            // position is advanced before each write, so the table value subtracted after a write
            // is read at the index just reached.
            while (true) {
                position++
                bytes[written] = current.toByte()
                if (++written == size) {
                    // The loop stops as soon as size bytes are written, so no table read follows
                    // the last byte. A size of 1 reads no table byte at all.
                    return String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                }
                current = -table!![position] + current
            }
        }

        /**
         * Produces 6 - tail bytes, starting from the value 114 - start. Each later byte adds the
         * table byte at position and subtracts 2, with position starting at base * 5 + 4. Example:
         * tail 0 and base 0 give six bytes from five table reads at indices 4 to 8.
         */
        private fun decodeName(base: Short, start: Short, tail: Short, out: Array<Any?>) {
            var position = base * 5 + 4
            var current = 114 - start
            val table: ByteArray? = nameBytes
            val bytes = ByteArray(6 - tail)
            val last = 5 - tail
            var written: Int
            if (table == null) {
                written = 0
                current = current + last - 2
                position++
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = current.toByte()
                // The check comes after the write, so last (5 - tail) is the index of the final
                // byte, which matches the array size of 6 - tail.
                if (written == last) {
                    out[0] = String(bytes, 0, bytes.size, Charsets.ISO_8859_1)
                    return
                }
                written++
                current = current + table!![position] - 2
                position++
            }
        }
    }
}
