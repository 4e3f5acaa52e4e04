/*
 * Drives a confirmation step of a multi-step flow: it inflates the view binding, renders a Compose
 * screen from an activity-scoped ConfirmationViewModel, and reacts to the model's load, submit and
 * update results. setupView registers the back and close listeners and the Compose content, then
 * observes three LiveData streams. Each stream's values pass through a static deliver* entry point
 * into onLoadResult, onSubmitResult or onUpdateResult, which map the resource status to loading,
 * error or success handling. Many actions go through the companion dispatch, which picks a
 * perform* target from its numeric arguments and hands it an Any array whose first element is the
 * fragment. Error handling compares parts of a ServiceApiFail error code with strings built at run
 * time by decodePairs and decodeStream, which call helper methods found through ReflectCache.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentOpenAccConfirmationBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.ConfirmationViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

class OpenAccConfirmationFragment : BaseBindingFragment<FragmentOpenAccConfirmationBinding>() {

    /**
     * activityViewModels scopes the model to the host activity, not to this fragment. Its state
     * outlives this fragment's view and is shared with any other fragment of that activity that
     * asks for ConfirmationViewModel the same way.
     */
    private val viewModelLazy: Lazy<ConfirmationViewModel> = activityViewModels()

    /**
     * Every access to the model in this class, including the static helpers through viewModelOf,
     * goes through this getter. The lazy is resolved on first use, so the first call must come
     * once the fragment is attached to its activity.
     */
    private fun getViewModel(): ConfirmationViewModel {
        val zero = 2 % 2
        val step = flowTick + 115
        flowTock = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        val next = flowTick + 25
        flowTock = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Inflates with attachToParent false and stores the result in the inherited binding field.
     * Every later binding.toolbar and binding.composeView access depends on this having run first.
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val zero = 2 % 2
        val step = flowTock + 85
        flowTick = step % 128
        val parity = step % 2
        binding = FragmentOpenAccConfirmationBinding.inflate(inflater, container, false)
        val root: View = binding.root
        val next = flowTick + 67
        flowTock = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return root
    }

    /**
     * Listeners and Compose content must be in place before the observers start. A result
     * delivered during observe then finds the toolbar and composeView already set up.
     */
    override fun setupView() {
        val zero = 2 % 2
        val step = flowTock + 53
        flowTick = step % 128
        val parity = step % 2
        setupListeners()
        observeViewModel()
        val next = flowTock + 39
        flowTick = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Also re-run by rebindViews after a successful load. Each run replaces the back handler, the
     * toolbar click listeners and the Compose content. It adds no observers.
     */
    private fun setupListeners() {
        val zero = 2 % 2
        val callback = this
        // The system back press and the toolbar back button both end in navigateBack. Only the
        // toolbar path goes through trackBackClick, which wraps the handler between ClickTracker
        // enter and exit calls.
        setOnBackPressed {
            val innerZero = 2 % 2
            val step = flowTick + 37
            flowTock = step % 128
            val parity = step % 2
            handleBackPressed(callback)
            val next = flowTock + 9
            flowTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        binding.toolbar.setOnBackButtonClickListener { view ->
            val innerZero = 2 % 2
            val step = flowTick + 85
            flowTock = step % 128
            val parity = step % 2
            trackBackClick(callback, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        // CloseIconClickListener receives this fragment. The close path that is shown,
        // onCloseClick, passes the fragment and the clicked View to dispatch.
        binding.toolbar.setRightIconOnClickListener(CloseIconClickListener(this))
        showConfirmationScreen()
        val step = flowTick + 1
        flowTock = step % 128
        val parity = step % 2
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again only by the next setupView. Each callback goes through a static deliver*
     * method that forwards to the matching private handler.
     */
    private fun observeViewModel() {
        val zero = 2 % 2
        getViewModel().loadResult.observe(viewLifecycleOwner) { deliverLoadResult(this, it) }
        getViewModel().submitResult.observe(viewLifecycleOwner) { deliverSubmitResult(this, it) }
        getViewModel().updateResult.observe(viewLifecycleOwner) { deliverUpdateResult(this, it) }
        val step = flowTock + 47
        flowTick = step % 128
        val parity = step % 2
    }

    /**
     * Maps the status to a code: null gives -1, LOADING 1, SUCCESS 2, ERROR 3, IDLE 4, and
     * anything else 0. The nested checks then run overlay loading for 1, the success path for 2
     * and error handling for 3. Every other code returns without changing the UI.
     */
    private fun onSubmitResult(resource: Resource<Unit>) {
        val zero = 2 % 2
        val status = resource.status
        val code: Int
        if (status == null) {
            val step = flowTock + 61
            flowTick = step % 128
            val parity = step % 2
            code = -1
        } else {
            code = when (status) {
                ResourceStatus.LOADING -> 1
                ResourceStatus.SUCCESS -> 2
                ResourceStatus.ERROR -> 3
                ResourceStatus.IDLE -> 4
                else -> 0
            }
        }
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return
                }
                // ERROR first drops the loading indicator. Every error outcome below then shows a
                // dialog, a generic error, or finishes the activity.
                hideLoading()
                val error = resource.error
                if (error is ServiceApiFail) {
                    val step = flowTock + 25
                    flowTick = step % 128
                    val parity = step % 2
                    // splitErrorCode must return non-null with at least three parts. The check
                    // reads parts[1] as the group and parts[2] as the detail, and a shorter result
                    // throws here.
                    val parts = CommonUtils.splitErrorCode(error.errorCode)!!
                    val group = parts[1]
                    val detail = parts[2]
                    // The group is compared with a string decoded from these two characters. The
                    // same two characters are decoded again for the second check further down.
                    val groupChars = charArrayOf('\u1f00', '\u977e')
                    val groupLength = TextUtils.indexOf("", "") + 1
                    val groupOut = arrayOfNulls<Any>(1)
                    decodePairs(groupChars, groupLength, groupOut)
                    // return@dialog leaves only this labeled block, not the method. When the group
                    // matches but the detail does not, control falls through to the second group
                    // check below instead of returning.
                    run dialog@{
                        if (group == (groupOut[0] as java.lang.String).intern()) {
                            val check = flowTock + 25
                            flowTick = check % 128
                            if (check % 2 != 0) {
                                val detailChars = charArrayOf()
                                val detailLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() + 40)
                                val detailOut = arrayOfNulls<Any>(1)
                                // Both branches of the counter test decode an empty input and
                                // compare the detail with the result. They differ only in how the
                                // length argument passed to decodeStream is computed.
                                decodeStream(detailChars, detailLength, detailOut)
                                if (detail != (detailOut[0] as java.lang.String).intern()) {
                                    return@dialog
                                }
                            } else {
                                val detailChars = charArrayOf()
                                val detailLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val detailOut = arrayOfNulls<Any>(1)
                                decodeStream(detailChars, detailLength, detailOut)
                                if (detail != (detailOut[0] as java.lang.String).intern()) {
                                    return@dialog
                                }
                            }
                            val callback = this
                            // The dialog shows the server message. Its click handler runs
                            // trackSubmitErrorClick, which ends in setProcessing through
                            // handleSubmitErrorDismiss.
                            ErrorDialog.show(requireActivity(), error.errorMessage) { view ->
                                val innerZero = 2 % 2
                                val click = flowTick + 65
                                flowTock = click % 128
                                val clickParity = click % 2
                                trackSubmitErrorClick(callback, view)
                                if (clickParity == 0) {
                                    val crash = 82 / 0
                                }
                            }
                            return
                        }
                    }
                    val retryChars = charArrayOf('\u1f00', '\u977e')
                    val retryLength = View.MeasureSpec.getSize(0) + 1
                    val retryOut = arrayOfNulls<Any>(1)
                    decodePairs(retryChars, retryLength, retryOut)
                    // Second chance for a ServiceApiFail error. The group is checked against the
                    // same decoded value, and if the detail matches a different decoded string, an
                    // action string is decoded and passed with the message to showErrorDialog.
                    if (group == (retryOut[0] as java.lang.String).intern()) {
                        val codeChars = charArrayOf()
                        val codeLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeStream(codeChars, codeLength, codeOut)
                        if (detail == (codeOut[0] as java.lang.String).intern()) {
                            val check = flowTick + 19
                            flowTock = check % 128
                            if (check % 2 == 0) {
                                val message: String = error.errorMessage
                                val actionChars = charArrayOf()
                                val maxVolume = AudioTrack.getMaxVolume()
                                // The length handed to decodeStream is the sign of
                                // AudioTrack.getMaxVolume(): 1 when positive, 0 when zero, -1 when
                                // negative.
                                val actionLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                val actionOut = arrayOfNulls<Any>(1)
                                decodeStream(actionChars, actionLength, actionOut)
                                showErrorDialog(message, (actionOut[0] as java.lang.String).intern())
                                return
                            }
                            val message: String = error.errorMessage
                            val actionChars = charArrayOf()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val actionLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            val actionOut = arrayOfNulls<Any>(1)
                            decodeStream(actionChars, actionLength, actionOut)
                            showErrorDialog(message, (actionOut[0] as java.lang.String).intern())
                            return
                        }
                    }
                    // Any ServiceApiFail error whose group and detail match neither pair ends in
                    // the generic error.
                    showGenericError()
                    return
                }
                // For errors that are not ServiceApiFail, the resource message is compared with a
                // decoded string. Only an exact match finishes the activity; any other message,
                // including null, gets the generic error.
                val message = resource.message
                val messageChars = charArrayOf()
                val messageLength = 9 - KeyEvent.getDeadChar(0, 0)
                val messageOut = arrayOfNulls<Any>(1)
                decodePairs(messageChars, messageLength, messageOut)
                if (message == (messageOut[0] as java.lang.String).intern()) {
                    finishFlow()
                    return
                }
                showGenericError()
                return
            }
            // The SUCCESS order matters: loading is hidden and the current step is recorded in the
            // model before the dispatch with this fragment. That dispatch uses the same selector
            // and offset as navigateNext.
            hideLoading()
            updateCurrentStep()
            val args = arrayOf<Any?>(this)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, -1402728270, 1402728271, second, DispatchSalt.next())
            return
        }
        showLoading(LoadingStyle.OVERLAY)
    }

    /**
     * Uses the same status codes as onSubmitResult. LOADING shows inline loading content, SUCCESS
     * builds the screen data, and ERROR marks the load failed and reports it. IDLE and unmatched
     * statuses return without changing the UI.
     */
    private fun onLoadResult(resource: Resource<Unit>) {
        val zero = 2 % 2
        val status = resource.status
        val code: Int
        if (status == null) {
            code = -1
        } else {
            code = when (status) {
                ResourceStatus.LOADING -> 1
                ResourceStatus.SUCCESS -> 2
                ResourceStatus.ERROR -> 3
                ResourceStatus.IDLE -> 4
                else -> 0
            }
        }
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    val step = flowTick + 87
                    flowTock = step % 128
                    val parity = step % 2
                    return
                }
                hideLoading()
                // On ERROR the model gets setLoadFailed(true) before the ConfirmationViewModel
                // dispatch with false. The LOADING and SUCCESS paths instead dispatch and then
                // call setLoadFailed(false).
                getViewModel().setLoadFailed(true)
                val args = arrayOf<Any?>(getViewModel(), false)
                val first = DispatchSalt.next()
                val second = DispatchSalt.next()
                ConfirmationViewModel.dispatch(DispatchSalt.next(), 1833291388, first, args, -1833291387, second,
                    DispatchSalt.next())
                // An ERROR resource must carry a non-null error. Here the cause of that error is
                // tested for ServiceApiFail, while onSubmitResult tests the error itself.
                val cause = resource.error!!.cause
                if (cause is ServiceApiFail) {
                    val parts = CommonUtils.splitErrorCode(cause.errorCode)!!
                    val group = parts[1]
                    val detail = parts[2]
                    val groupChars = charArrayOf('\u1f00', '\u977e')
                    val groupLength = View.getDefaultSize(0, 0) + 1
                    val groupOut = arrayOfNulls<Any>(1)
                    decodePairs(groupChars, groupLength, groupOut)
                    // Same labeled-block pattern as the submit path. A group and detail match
                    // shows a dialog whose dismissal goes to LoadErrorDismissListener; any
                    // mismatch falls through to showError with the default message.
                    run dialog@{
                        if (group == (groupOut[0] as java.lang.String).intern()) {
                            val check = flowTock + 71
                            flowTick = check % 128
                            if (check % 2 != 0) {
                                val detailChars = charArrayOf()
                                val detailLength = 1 shl ExpandableListView.getPackedPositionType(0L)
                                val detailOut = arrayOfNulls<Any>(1)
                                decodeStream(detailChars, detailLength, detailOut)
                                if (detail != (detailOut[0] as java.lang.String).intern()) {
                                    return@dialog
                                }
                            } else {
                                val detailChars = charArrayOf()
                                val detailLength = ExpandableListView.getPackedPositionType(0L) + 1
                                val detailOut = arrayOfNulls<Any>(1)
                                decodeStream(detailChars, detailLength, detailOut)
                                if (detail != (detailOut[0] as java.lang.String).intern()) {
                                    return@dialog
                                }
                            }
                            ErrorDialog.show(requireActivity(), cause.errorMessage, LoadErrorDismissListener(this))
                            return
                        }
                    }
                    // Both fallbacks replace the Compose content with ConfirmationErrorContent
                    // through showError, rather than opening a dialog.
                    val message: String = getDefaultErrorMessage()
                    showError(message)
                    val step = flowTock + 87
                    flowTick = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
                val message: String = getDefaultErrorMessage()
                showError(message)
                return
            }
            // The sections are built from the model's confirmationData with the fragment's
            // context, and the items from the same data. The items are stored before the sections,
            // and both are in the model before loading is hidden.
            val data = getViewModel().confirmationData
            val context: Context = requireContext()
            val sections = ConfirmationMapper.toSections(data, context)
            val items = ConfirmationMapper.toItems(getViewModel().confirmationData)
            getViewModel().setItems(items)
            getViewModel().setSections(sections)
            hideLoading()
            val args = arrayOf<Any?>(getViewModel(), false)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            ConfirmationViewModel.dispatch(DispatchSalt.next(), 1833291388, first, args, -1833291387, second,
                DispatchSalt.next())
            getViewModel().setLoadFailed(false)
            // The comparison with false skips both a null and a true registered value. Only an
            // explicit false saves the decoded flag and state strings through LocalFlags with the
            // activity context.
            if (getViewModel().confirmationData.detail.registered == false) {
                val flagContext: Context = requireActivity()
                val flagChars = charArrayOf()
                val flagLength = (KeyEvent.getMaxKeyCode() shr 16) + 1
                val flagOut = arrayOfNulls<Any>(1)
                decodeStream(flagChars, flagLength, flagOut)
                LocalFlags.saveFlag(flagContext, (flagOut[0] as java.lang.String).intern())
                val stateContext: Context = requireActivity()
                val stateChars = charArrayOf()
                val stateLength = 1 - Gravity.getAbsoluteGravity(0, 0)
                val stateOut = arrayOfNulls<Any>(1)
                decodeStream(stateChars, stateLength, stateOut)
                LocalFlags.saveState(stateContext, (stateOut[0] as java.lang.String).intern())
            }
            getViewModel().onConfirmationShown()
            val callback = this
            // Runs rebindViews on the main looper 100 ms after the success handling. It holds the
            // fragment in callback, so it still runs if the view is destroyed before the delay
            // ends.
            Handler(Looper.getMainLooper()).postDelayed({
                val innerZero = 2 % 2
                val step = flowTock + 99
                flowTick = step % 128
                val parity = step % 2
                rebindViews(callback)
                if (parity != 0) {
                    val crash = 68 / 0
                }
            }, 100L)
            return
        }
        // LOADING swaps in the loading content before the model is told, through the dispatch with
        // true, that loading is under way. The earlier failure flag is then cleared.
        showLoadingContent()
        val args = arrayOf<Any?>(getViewModel(), true)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        ConfirmationViewModel.dispatch(DispatchSalt.next(), 1833291388, first, args, -1833291387, second,
            DispatchSalt.next())
        getViewModel().setLoadFailed(false)
    }

    /**
     * Only LOADING shows the overlay. Every other status, including null, leaves through the early
     * return after the counter-dependent block.
     */
    private fun onUpdateResult(resource: Resource<Unit>) {
        val zero = 2 % 2
        val status = resource.status
        val code: Int
        if (status == null) {
            code = -1
        } else {
            code = when (status) {
                ResourceStatus.LOADING -> 1
                ResourceStatus.SUCCESS -> 2
                ResourceStatus.ERROR -> 3
                ResourceStatus.IDLE -> 4
                else -> 0
            }
            val step = flowTick + 113
            flowTock = step % 128
            if (step % 2 == 0) {
                val remainder = 4 % 2
            }
        }
        if (code != 1) {
            val check = flowTick + 77
            flowTock = check % 128
            if (if (check % 2 == 0) code != 2 else code != 4) {
                hideLoading()
                setProcessing(true)
                val inner = flowTock + 119
                flowTick = inner % 128
                val innerParity = inner % 2
            }
            val last = flowTock + 103
            flowTick = last % 128
            val lastParity = last % 2
            return
        }
        showLoading(LoadingStyle.OVERLAY)
    }

    /**
     * Replaces whatever the Compose view showed, including the confirmation screen, with
     * ConfirmationErrorContent built from the message and this fragment.
     */
    private fun showError(message: String) {
        val zero = 2 % 2
        binding.composeView.setContent {
            ConfirmationErrorContent(message, this).invoke(currentComposer, 0)
        }
        val step = flowTock + 39
        flowTick = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Swaps the Compose content for the shared loading content and also shows the INLINE loading
     * style. The submit and update paths use OVERLAY instead.
     */
    private fun showLoadingContent() {
        val zero = 2 % 2
        val step = flowTick + 7
        flowTock = step % 128
        val parity = step % 2
        binding.composeView.setContent {
            ConfirmationSingletons.loadingContent().invoke(currentComposer, 0)
        }
        showLoading(LoadingStyle.INLINE)
        val next = flowTick + 11
        flowTock = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Composes the screen from two Boolean StateFlows obtained through
     * ConfirmationViewModel.dispatch. The full content appears only while both are false;
     * otherwise an empty Column is shown. Collecting them with collectAsState recomposes the block
     * whenever either value changes.
     */
    private fun showConfirmationScreen() {
        val zero = 2 % 2
        binding.composeView.setContent {
            val loadingArgs = arrayOf<Any?>(viewModelOf(this))
            val loadingFirst = DispatchSalt.next()
            val loadingSecond = DispatchSalt.next()
            val loadingFlow = ConfirmationViewModel.dispatch(DispatchSalt.next(), -1568831698, loadingFirst,
                loadingArgs, 1568831702, loadingSecond, DispatchSalt.next()) as StateFlow<Boolean>
            var allChecked = false
            val loadingState = loadingFlow.collectAsState()
            val processingArgs = arrayOf<Any?>(viewModelOf(this))
            val processingFirst = DispatchSalt.next()
            val processingSecond = DispatchSalt.next()
            val processingState = (ConfirmationViewModel.dispatch(DispatchSalt.next(), -1175541689, processingFirst,
                processingArgs, 1175541694, processingSecond, DispatchSalt.next()) as StateFlow<Boolean>).collectAsState()
            if (!loadingState.value && !processingState.value) {
                // Sections are rebuilt from confirmationData on every recomposition in which both
                // flags are false.
                val data = viewModelOf(this).confirmationData
                val context: Context = requireContext()
                val sections = ConfirmationMapper.toSections(data, context)
                val itemsState = viewModelOf(this).items.collectAsState()
                // Optional items never block confirming. If there are no required items, or the
                // list is empty, the loop is skipped and allChecked becomes true.
                val requiredItems = itemsState.value.filter { !it.isOptional }
                // Confirming is allowed when every required item passes the check
                run checked@{
                    if (requiredItems.isNotEmpty()) {
                        for (item in requiredItems) {
                            val itemArgs = arrayOf<Any?>(item)
                            val first = ItemSalt.next()
                            val second = ItemSalt.next()
                            val third = ItemSalt.next()
                            // The item check calls ConfirmationItem.dispatch with one argument
                            // array holding the item. The first item that returns false leaves the
                            // block, so allChecked stays false.
                            if (!(ConfirmationItem.dispatch(ItemSalt.next(), itemArgs, -2124277814, second, 2124277815,
                                    third, first) as Boolean)) {
                                return@checked
                            }
                        }
                    }
                    allChecked = true
                }
                val items = itemsState.value
                // remember is keyed on the items state and this fragment, so the ItemChangeHandler
                // is created once per key pair instead of on every recomposition.
                val onItemChange = remember(itemsState, this) { ItemChangeHandler(this, itemsState) }
                // When any required item fails its check, ConfirmationContent gets null instead of
                // a confirm callback. Otherwise the callback runs requestSubmitChecked on this
                // fragment.
                val onConfirm = if (allChecked) {
                    { requestSubmitChecked(this) }
                } else {
                    null
                }
                ConfirmationContent(sections, items, onItemChange, onConfirm)
            } else {
                Column(modifier = Modifier) {}
            }
        }
        val step = flowTick + 39
        flowTock = step % 128
        val parity = step % 2
    }

    /**
     * Scans the step map for the first entry, in the map's iteration order, whose value is this
     * screen's destination id, and passes that entry's key to setCurrentStep. With no matching
     * entry, or a null key, the model is left unchanged. Example: entries {1 to otherId, 3 to
     * openAccConfirmationFragment} set step 3.
     */
    private fun updateCurrentStep() {
        val zero = 2 % 2
        val entries: Set<Map.Entry<Int?, Int?>> = StepDestinations.getStepMap().entries
        val iterator = entries.iterator()
        val step = flowTock + 15
        flowTick = step % 128
        val parity = step % 2
        var stepKey: Int?
        var match: Map.Entry<Int?, Int?>?
        while (true) {
            val hasNext = iterator.hasNext()
            // stepKey is reset on every pass so that only the match found after the loop supplies
            // the key.
            stepKey = null
            if (!hasNext) {
                match = null
                break
            }
            val loopStep = flowTick + 67
            flowTock = loopStep % 128
            val loopParity = loopStep % 2
            match = iterator.next()
            val value = match.value
            val destination = R.id.openAccConfirmationFragment
            // The null check keeps entries with a null destination from matching.
            if (value != null && value == destination) {
                val found = flowTick + 47
                flowTock = found % 128
                val foundParity = found % 2
                break
            }
        }
        if (match != null) {
            stepKey = match.key
        }
        if (stepKey != null) {
            getViewModel().setCurrentStep(stepKey)
        }
    }

    /**
     * Navigates with a fixed action id wrapped in NavigationAction on this fragment's
     * NavController. Both the system back press and the toolbar back button end here.
     */
    private fun navigateBack() {
        val zero = 2 % 2
        val controller = findNavController()
        val action = NavigationAction(R.id.action_confirmation_back)
        controller.navigate(action)
        val step = flowTick + 77
        flowTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls setProcessing before finishing the host activity. Reached from onSubmitResult when a
     * non-ServiceApiFail error carries the expected message.
     */
    private fun finishFlow() {
        val zero = 2 % 2
        val step = flowTock + 49
        flowTick = step % 128
        setProcessing(step % 2 == 0)
        requireActivity().finish()
        val next = flowTock + 79
        flowTick = next % 128
        val parity = next % 2
    }

    /**
     * The dialog's button listener keeps both this fragment and the action string, so the action
     * reaches the model's resolveError after a click.
     */
    private fun showErrorDialog(message: String, action: String) {
        val zero = 2 % 2
        ErrorDialog.show(requireActivity(), message, ErrorActionClickListener(this, action))
        val step = flowTick + 105
        flowTock = step % 128
        val parity = step % 2
    }

    /**
     * super.onDestroyView is not called here directly. It is reached only through
     * superOnDestroyView, which performDestroyView calls before clearing the model state.
     */
    override fun onDestroyView() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        dispatch(DispatchSalt.next(), first, args, 784970193, -784970188, second, DispatchSalt.next())
    }

    /**
     * Routes through dispatch with this fragment as the only argument. performLoad, which reads
     * such an array, starts loadConfirmation on the model.
     */
    override fun loadData() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        dispatch(DispatchSalt.next(), first, args, -1566590969, 1566590973, second, DispatchSalt.next())
    }

    /**
     * Uses the same selector and offset as requestSubmitChecked, with this fragment as the only
     * argument.
     */
    private fun submitChecked() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        dispatch(DispatchSalt.next(), first, args, -953349761, 953349763, second, DispatchSalt.next())
    }

    /**
     * Uses the same selector and offset as the dispatch on the SUCCESS branch of onSubmitResult.
     */
    private fun navigateNext() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSalt.next()
        val second = DispatchSalt.next()
        dispatch(DispatchSalt.next(), first, args, -1402728270, 1402728271, second, DispatchSalt.next())
    }

    /**
     * Lets the static performDestroyView reach the base class implementation, which a companion
     * function cannot call through super itself.
     */
    private fun superOnDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Byte source read by decodeName when it builds lookup names longer than one byte.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 98
        /**
         * Counter pairs used only inside this companion and the fragment's methods. Each update
         * takes a value plus a constant modulo 128, so the counters stay in 0 to 127. The cipher
         * pair is stepped by the decode loops and the flow pair by the other methods.
         */
        private var cipherTick = 0
        private var cipherTock = 1
        private var flowTick = 0
        private var flowTock = 1
        /**
         * Key characters for decodePairs. The shift keys are XORed with a 64-bit constant and cut
         * down to a Char, so only their low 16 bits feed the mix; the tail keys go to the helper
         * as ints.
         */
        private var secondShiftKey = '\ub5d9'
        private var secondTailKey = '\u016a'
        private var firstShiftKey = '\u7671'
        private var firstTailKey = '\u4620'
        /**
         * Passed to the reflected character helper on every decodeStream step, and XORed with a
         * constant to seed StreamCursor.unpack.
         */
        private var stringKey = -6960970086755828932L

        // Routes a call to one of the perform* targets, chosen from the selector arguments
        @JvmStatic
        fun dispatch(salt: Int, mask: Int, args: Array<Any?>, selector: Int, offset: Int, extra: Int, tail: Int): Any? {
            // The target is chosen by evaluating an integer expression over all seven arguments,
            // with Int overflow wrapping. Results 1 through 7 pick the perform* targets in the
            // order listed, and any other result falls to performResetProcessing. Callers must
            // build args in the shape the chosen target reads.
            val notSelector = selector.inv()
            val notOffset = offset.inv()
            val termA = (mask.inv() or notOffset).inv() or notSelector
            val termB = selector or notOffset
            val termC = (mask or (notSelector or notOffset)).inv() or (offset or selector).inv()
            val sum = offset + selector + extra + 2049387148 * salt + -609071723 * tail
            val square = sum * sum
            val mix = offset * 335895516 - 1139737737 + selector * 335898315 + termA * 933 + termB * -1866 +
                termC * 933 + extra * 335896449 + salt * -616405876 + tail * 126640917 + square * 2020605952
            val result: Any?
            when (1483459036 * offset - 1284505600 + 2005429323 * selector + termA * 1605645861 +
                1083675574 * termB + 1605645861 * termC + -1205862400 * extra + -243269632 * salt +
                -895483904 * tail + -1334837248 * square + mix * mix * -544210944) {
                1 -> result = performNavigateNext(args)
                2 -> result = performSubmitChecked(args)
                3 -> result = performErrorAction(args)
                4 -> result = performLoad(args)
                5 -> result = performDestroyView(args)
                6 -> result = performDismissClick(args)
                7 -> result = performCloseClick(args)
                else -> result = performResetProcessing(args)
            }
            return result
        }

        @JvmStatic
        fun requestSubmitChecked(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTick + 97
            flowTock = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(callback)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, -953349761, 953349763, second, DispatchSalt.next())
            val next = flowTock + 113
            flowTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun deliverLoadResult(callback: OpenAccConfirmationFragment, resource: Resource<Unit>) {
            val zero = 2 % 2
            val step = flowTick + 49
            flowTock = step % 128
            val parity = step % 2
            callback.onLoadResult(resource)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun viewModelOf(callback: OpenAccConfirmationFragment): ConfirmationViewModel {
            val zero = 2 % 2
            val step = flowTock + 115
            flowTick = step % 128
            val parity = step % 2
            val model = callback.getViewModel()
            if (parity != 0) {
                val crash = 30 / 0
            }
            return model
        }

        @JvmStatic
        fun deliverSubmitResult(callback: OpenAccConfirmationFragment, resource: Resource<Unit>) {
            val zero = 2 % 2
            val step = flowTick + 105
            flowTock = step % 128
            val parity = step % 2
            callback.onSubmitResult(resource)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun deliverUpdateResult(callback: OpenAccConfirmationFragment, resource: Resource<Unit>) {
            val zero = 2 % 2
            val step = flowTick + 53
            flowTock = step % 128
            val parity = step % 2
            callback.onUpdateResult(resource)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string whose characters are resolved one by one through reflected helpers
        private fun decodeStream(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = StreamCursor()
            // The buffer from unpack must hold at least four characters. Position starts at 4, and
            // each later slot is replaced using its XOR with one of the first four characters,
            // chosen by position modulo 4. The first four are never rewritten.
            val buffer = StreamCursor.unpack(stringKey xor 0xf15dfe370839fcbL, chars, length)
            cursor.position = 4
            val step = cipherTock + 89
            cipherTick = step % 128
            val parity = step % 2
            while (cursor.position < buffer.size) {
                val loopStep = cipherTick + 81
                cipherTock = loopStep % 128
                val loopParity = loopStep % 2
                // The index passed to the helper counts from zero at the first output character,
                // so slot 4 gets index 0.
                cursor.index = cursor.position - 4
                val slot = cursor.position
                val mixed = (buffer[cursor.position].code xor buffer[cursor.position % 4].code).toLong()
                val index = cursor.index.toLong()
                val key = stringKey
                val decoded = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = index
                    callArgs[0] = mixed
                    // The helper is looked up by id first and loaded only when that lookup returns
                    // null. It takes three longs: the mixed code, the index and stringKey.
                    var method = ReflectCache.get(-716624904)
                    if (method == null) {
                        val nameChar = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2534
                        val first: Byte = 3
                        val second = (first - 3).toByte()
                        method = ReflectCache.load(nameChar, nameLength, nameOffset, -1879253923, false,
                            decodeName(first, second, second),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the helper's own exceptions. Rethrowing the cause, when
                    // there is one, lets the caller see the original exception instead of the
                    // wrapper.
                    throw e.cause ?: e
                }
                buffer[slot] = decoded
                // The second helper receives the cursor twice. Nothing else in this loop changes
                // cursor.position, so this call must move it forward for the loop to end.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectCache.get(212534106)
                    if (method == null) {
                        val nameChar = (Process.getGidForName("") + 5120).toChar()
                        val nameLength = 32 - Color.alpha(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = 877 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val first = (nameSeed and 0xf).toByte()
                        val second = (first - 2).toByte()
                        method = ReflectCache.load(nameChar, nameLength, nameOffset, 1444869375, false,
                            decodeName(first, second, second), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The first four characters are dropped, so a buffer of size n yields a string of n -
            // 4 characters.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes a string two characters at a time over 16 rounds through reflected helpers
        private fun decodePairs(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                // Each pair runs 16 rounds. sum starts at 58224 and drops by 40503 per round,
                // wrapping as an Int: the first round uses 58224 and the second 17721.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = cipherTick + 107
                    cipherTock = step % 128
                    val parity = step % 2
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed from its own code plus sum, XORed with its code
                    // shifted left by 4 plus the low 16 bits of the first shift key. The helper
                    // combines this with the right half, the left shifted right by 5, and the
                    // first tail key.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val tailKey = firstTailKey
                    val newRight = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = tailKey.code
                        callArgs[2] = shiftedLeft
                        callArgs[1] = mixedLeft
                        callArgs[0] = right.code
                        var method = ReflectCache.get(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameChar = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            val nameLength = 17 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val nameOffset = 2443 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectCache.load(nameChar, nameLength, nameOffset, -30651394, false,
                                decodeName(first, second, second),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half is written back before the left half is worked out, so
                    // the second helper call in the same round sees the updated right value.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // Mirrors the first half-round: the new right half is mixed with the second
                    // shift key, and the helper receives the current left half and the second tail
                    // key.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondTailKey
                    val newLeft = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = secondKey.code
                        callArgs[2] = shiftedRight
                        callArgs[1] = mixedRight
                        callArgs[0] = currentLeft.code
                        var method = ReflectCache.get(-1533428645)
                        if (method == null) {
                            val nameChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val nameLength = Color.argb(0, 0, 0, 0) + 17
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 2443
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectCache.load(nameChar, nameLength, nameOffset, -30651394, false,
                                decodeName(first, second, second),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both half-rounds call the same helper id with the same four-int signature,
                    // differing only in the inputs and keys passed.
                    pair[0] = newLeft
                    sum -= 40503
                    round++
                    val next = cipherTick + 119
                    cipherTock = next % 128
                    val nextParity = next % 2
                }
                // Only after all 16 rounds is the pair copied into the result, at the same two
                // positions it was read from.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                // As in decodeStream, this helper gets the cursor twice and is the only thing in
                // the loop that can move cursor.position.
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectCache.get(-1261130128)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectCache.load(nameChar,
                            31 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            3780 - KeyEvent.getDeadChar(0, 0), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /**
         * Reads args[0] as the fragment and starts loadConfirmation on its model. The results come
         * back through the loadResult observer.
         */
        private fun performLoad(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val zero = 2 % 2
            val step = flowTock + 111
            flowTick = step % 128
            val parity = step % 2
            callback.getViewModel().loadConfirmation()
            if (parity != 0) {
                val crash = 33 / 0
            }
            return null
        }

        /**
         * Back press target registered through setOnBackPressed. It calls navigateBack without
         * ClickTracker wrapping.
         */
        private fun handleBackPressed(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTick + 125
            flowTock = step % 128
            val parity = step % 2
            callback.navigateBack()
            if (parity == 0) {
                val crash = 9 / 0
            }
            val next = flowTick + 55
            flowTock = next % 128
            val nextParity = next % 2
        }

        /**
         * Toolbar back target, reached only inside trackBackClick's ClickTracker enter and exit
         * pair.
         */
        private fun handleBackClick(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTock + 95
            flowTick = step % 128
            val parity = step % 2
            callback.navigateBack()
            val next = flowTock + 65
            flowTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Ignores the click when CommonUtils.isNotDoubleClick returns false. Otherwise the host
         * activity must implement OpenAccountHost, because the cast on the next lines throws for
         * any other activity.
         */
        private fun handleCloseClick(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTick + 119
            flowTock = step % 128
            val parity = step % 2
            if (CommonUtils.isNotDoubleClick()) {
                val inner = flowTock + 67
                flowTick = inner % 128
                val innerParity = inner % 2
                val activity = callback.requireActivity()
                (activity as OpenAccountHost).onCloseRequested()
                val next = flowTick + 101
                flowTock = next % 128
                val nextParity = next % 2
            }
        }

        /**
         * Runs when the submit error dialog created in onSubmitResult is clicked. It updates the
         * processing flag through setProcessing.
         */
        private fun handleSubmitErrorDismiss(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTock + 93
            flowTick = step % 128
            callback.setProcessing(step % 2 != 0)
            val next = flowTick + 113
            flowTock = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads args[0] as the fragment and navigates with a fixed next-action id on its
         * NavController.
         */
        private fun performNavigateNext(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val zero = 2 % 2
            val controller = callback.findNavController()
            val action = NavigationAction(R.id.action_confirmation_next)
            controller.navigate(action)
            val step = flowTock + 93
            flowTick = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Runs from the delayed post in onLoadResult and calls setupListeners again. That call
         * also re-sets the Compose content through showConfirmationScreen.
         */
        private fun rebindViews(callback: OpenAccConfirmationFragment) {
            val zero = 2 % 2
            val step = flowTock + 113
            flowTick = step % 128
            val parity = step % 2
            callback.setupListeners()
            val next = flowTock + 117
            flowTick = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Default target of dispatch, also used for any expression value outside 1 to 7. It turns
         * the processing flag off.
         */
        private fun performResetProcessing(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val zero = 2 % 2
            val step = flowTick + 73
            flowTock = step % 128
            val parity = step % 2
            callback.setProcessing(false)
            val next = flowTick + 105
            flowTock = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Submits every item that passes the ConfirmationItem check, optional items included, in
         * list order. The check uses the same ConfirmationItem.dispatch call as the required-item
         * check in the composable. If no item passes, an empty list is submitted.
         */
        private fun performSubmitChecked(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val zero = 2 % 2
            val items: Iterable<ConfirmationItem> = callback.getViewModel().items.value
            val checked = ArrayList<ConfirmationItem>()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val step = flowTock + 91
                flowTick = step % 128
                val parity = step % 2
                val item = iterator.next()
                val itemArgs = arrayOf<Any?>(item)
                val first = ItemSalt.next()
                val second = ItemSalt.next()
                val third = ItemSalt.next()
                if (ConfirmationItem.dispatch(ItemSalt.next(), itemArgs, -2124277814, second, 2124277815, third,
                        first) as Boolean) {
                    val added = flowTick + 7
                    flowTock = added % 128
                    val addedParity = added % 2
                    checked.add(item)
                }
            }
            callback.getViewModel().submitSelectedItems(checked)
            return null
        }

        /**
         * Hands the action string kept by ErrorActionClickListener to the model's resolveError.
         */
        private fun handleErrorAction(callback: OpenAccConfirmationFragment, action: String) {
            val zero = 2 % 2
            val step = flowTick + 87
            flowTock = step % 128
            val parity = step % 2
            callback.getViewModel().resolveError(action)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Both paths run super.onDestroyView before clearState. The model is activity scoped, so
         * its state would otherwise stay after the view is gone.
         */
        private fun performDestroyView(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val zero = 2 % 2
            val step = flowTock + 39
            flowTick = step % 128
            if (step % 2 != 0) {
                callback.superOnDestroyView()
                callback.getViewModel().clearState()
                throw NullPointerException()
            }
            callback.superOnDestroyView()
            callback.getViewModel().clearState()
            val next = flowTick + 101
            flowTock = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Reads args[0] as the fragment and args[1] as the clicked View, matching the two-element
         * array that onCloseClick builds.
         */
        private fun performCloseClick(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = flowTick + 19
            flowTock = step % 128
            val parity = step % 2
            trackCloseClick(callback, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowTock + 17
            flowTick = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Reads the same fragment and View shape that onDismissClick builds, then runs the tracked
         * dismiss handler.
         */
        private fun performDismissClick(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = flowTock + 9
            flowTick = step % 128
            val parity = step % 2
            trackDismissClick(callback, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects a three-element array of fragment, action string and View, in the order
         * onErrorActionClick builds it.
         */
        private fun performErrorAction(args: Array<Any?>): Any? {
            val callback = args[0] as OpenAccConfirmationFragment
            val action = args[1] as String
            val view = args[2] as View
            val zero = 2 % 2
            val step = flowTock + 25
            flowTick = step % 128
            val parity = step % 2
            trackErrorActionClick(callback, action, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Each track* method calls ClickTracker.onClickEnter before its handler and onClickExit
         * both on normal return and in the catch block, then rethrows. The enter and exit calls
         * stay paired even when the handler throws.
         */
        private fun trackCloseClick(callback: OpenAccConfirmationFragment, view: View) {
            val zero = 2 % 2
            val step = flowTick + 89
            flowTock = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                handleCloseClick(callback)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowTick + 57
            flowTock = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun trackBackClick(callback: OpenAccConfirmationFragment, view: View) {
            val zero = 2 % 2
            val step = flowTock + 79
            flowTick = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                handleBackClick(callback)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowTock + 109
            flowTick = next % 128
            val nextParity = next % 2
        }

        /**
         * The tracked dismiss action is a dispatch with the fragment as the only argument, using
         * the same selector pair as requestReset.
         */
        private fun trackDismissClick(callback: OpenAccConfirmationFragment, view: View) {
            val zero = 2 % 2
            val step = flowTick + 115
            flowTock = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity == 0) {
                    val args = arrayOf<Any?>(callback)
                    val first = DispatchSalt.next()
                    val second = DispatchSalt.next()
                    dispatch(DispatchSalt.next(), first, args, 1014393340, -1014393340, second,
                        DispatchSalt.next())
                    ClickTracker.onClickExit()
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(callback)
                val first = DispatchSalt.next()
                val second = DispatchSalt.next()
                dispatch(DispatchSalt.next(), first, args, 1014393340, -1014393340, second, DispatchSalt.next())
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowTick + 87
            flowTock = next % 128
            if (next % 2 == 0) {
                val crash = 59 / 0
            }
        }

        private fun trackErrorActionClick(callback: OpenAccConfirmationFragment, action: String, view: View) {
            val zero = 2 % 2
            val step = flowTock + 5
            flowTick = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                handleErrorAction(callback, action)
                ClickTracker.onClickExit()
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowTick + 115
            flowTock = next % 128
            val nextParity = next % 2
        }

        /**
         * Wraps handleSubmitErrorDismiss in the ClickTracker enter and exit pair, for the button
         * of the dialog shown by onSubmitResult.
         */
        private fun trackSubmitErrorClick(callback: OpenAccConfirmationFragment, view: View) {
            val zero = 2 % 2
            val step = flowTock + 15
            flowTick = step % 128
            val parity = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (parity != 0) {
                    handleSubmitErrorDismiss(callback)
                    ClickTracker.onClickExit()
                    val crash = 96 / 0
                } else {
                    handleSubmitErrorDismiss(callback)
                    ClickTracker.onClickExit()
                }
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
            val next = flowTock + 55
            flowTick = next % 128
            val nextParity = next % 2
        }

        /**
         * Routes the fragment through dispatch with the same selector pair as the dismiss click
         * path.
         */
        private fun requestReset(callback: OpenAccConfirmationFragment) {
            val args = arrayOf<Any?>(callback)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, 1014393340, -1014393340, second, DispatchSalt.next())
        }

        @JvmStatic
        fun onErrorActionClick(callback: OpenAccConfirmationFragment, action: String, view: View) {
            val args = arrayOf<Any?>(callback, action, view)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, -520066357, 520066360, second, DispatchSalt.next())
        }

        @JvmStatic
        fun onDismissClick(callback: OpenAccConfirmationFragment, view: View) {
            val args = arrayOf<Any?>(callback, view)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, -1409294662, 1409294668, second, DispatchSalt.next())
        }

        @JvmStatic
        fun onCloseClick(callback: OpenAccConfirmationFragment, view: View) {
            val args = arrayOf<Any?>(callback, view)
            val first = DispatchSalt.next()
            val second = DispatchSalt.next()
            dispatch(DispatchSalt.next(), first, args, -646679610, 646679617, second, DispatchSalt.next())
        }

        // Builds the short method names looked up by the reflected helpers
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            // The output has 1 - 4 * second bytes. The loop writes value at each index and stops
            // after writing index last, stepping value down by the next nameBytes entry between
            // writes.
            var source = 4 - third * 4
            val bytes = nameBytes
            var value = 71 - first * 2
            val limit = second * 4
            // When second is 0 the result holds one byte and the loop returns right after its
            // first write, without reading nameBytes.
            val result = ByteArray(1 - limit)
            val last = 0 - limit
            var index: Int
            if (bytes == null) {
                value = last + -source
                source++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is read as unsigned through the 0xff mask, so every character
                    // falls in 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -bytes[source]
                source++
            }
        }
    }
}
