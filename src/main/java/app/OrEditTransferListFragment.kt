/*
 * Sets up the controls of an edit screen for a transfer list: the toolbar back button, the system
 * back press, five buttons in the layout plus an audio action button, and eight text inputs. Each
 * text input becomes an observable of text changes. That observable skips its first emission, is
 * delivered on AppSchedulers.observeScheduler(), is mapped to a String and is handed to a handler
 * for that field. Every one of these subscriptions is added to disposables. Some handlers are
 * called directly and others go through dispatch, which takes a fixed integer pair, an argument
 * array and values from DispatchNoise. Nearly every listener reads and rewrites the companion
 * counters flowCounter and flowMirror, so all listeners of all instances share that state.
 */
package app

import common.BaseBindingFragment

import android.view.View
import android.widget.TextView
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding

/**
 * The view binding type parameter gives setupViews typed access to every view it wires, through
 * the binding property of BaseBindingFragment.
 */
class OrEditTransferListFragment : BaseBindingFragment<FragmentOrEditTransferListBinding>() {

    private val lazyDelegate: Lazy<Any?>
    /**
     * Receives all eight text-change subscriptions created in setupViews, so this bag is the one
     * place that holds them.
     */
    private val disposables: DisposableBag

    /**
     * Companion fields are static, so every instance of this fragment, and every listener it
     * installs, reads and writes the same values.
     */
    companion object {
        private var firstKeyChar: Char = '\u0000'
        private var keyOffset = 0
        private var secondKeyChar: Char = '\u0000'
        private var thirdKeyChar: Char = '\u0000'
        private var fourthKeyChar: Char = '\u0000'
        private var keyChars: CharArray? = null
        private var firstFlag = false
        private var secondFlag = false
        private var keyLength = 0
        /**
         * Every write to flowMirror and flowCounter in setupViews has the form (one counter plus a
         * positive constant) % 128, so starting from 0 both always stay within 0..127.
         */
        private var flowMirror = 0
        private var flowCounter = 0
    }

    // Wires the toolbar, back handling, buttons and text inputs of the screen.
    private fun setupViews() {
        val zero = 2 % 2
        // The binding is read once, so all listeners below refer to the same binding instance that
        // existed when setupViews ran.
        val viewBinding = binding
        // Captured so the listeners can pass the fragment explicitly to handlers that take it as
        // their first argument, such as onBackButtonClick(fragment, view).
        val fragment = this
        // The toolbar back button inside contentFrame delegates to onBackButtonClick; it does not
        // go through the back-press callback registered below.
        viewBinding.contentFrame.setOnBackButtonClickListener { view ->
            val start = 2 % 2
            // Worked example: with flowCounter at 0, next is 113 and flowMirror becomes 113; then
            // after is 113 + 37 = 150 and flowCounter becomes 22.
            val next = flowCounter + 113
            flowMirror = next % 128
            val parity = next % 2
            onBackButtonClick(fragment, view)
            val after = flowMirror + 37
            flowCounter = after % 128
            val afterParity = after % 2
        }
        // Passing true creates the callback enabled, so once it is added to the dispatcher, system
        // back presses reach handleOnBackPressed instead of the default behaviour.
        val changed = object : BackCallback(true) {
            override fun handleOnBackPressed() {
                // The fragment is the only argument passed to dispatch, and the Boolean result
                // decides whether a confirmation dialog is shown before leaving.
                val args = arrayOf<Any?>(this@OrEditTransferListFragment)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                // Leaving may need a confirmation dialog first.
                if (dispatch(579275683, -579275680, noise2,
                        DispatchNoise.nextValue(), noise3, args, noise1) as Boolean) {
                    // The dialog arguments are positional: the activity, the message, the positive
                    // label, the positive listener, the negative label and the negative listener,
                    // in that order, for DialogDispatcher.dispatch.
                    val dialogArgs = arrayOfNulls<Any>(6)
                    dialogArgs[0] = activity
                    dialogArgs[1] = StringResources.getString(R.string.auth_instant_access_confirm_back)
                    dialogArgs[2] = StringResources.getString(R.string.general_button_yes)
                    val owner = this@OrEditTransferListFragment
                    // The "yes" listener navigates back. ClickTracker.onClickExit runs on both the
                    // normal and the exception path, so every onClickEnter stays paired with an
                    // exit.
                    dialogArgs[3] = View.OnClickListener { view ->
                        ClickTracker.onClickEnter(view)
                        try {
                            owner.navigateBack()
                            ClickTracker.onClickExit()
                            return@OnClickListener
                        } catch (e: Throwable) {
                            ClickTracker.onClickExit()
                            throw e
                        }
                    }
                    dialogArgs[4] = StringResources.getString(R.string.general_button_no)
                    // The "no" listener does nothing but the enter/exit tracking, so the user
                    // stays on the screen.
                    dialogArgs[5] = View.OnClickListener { view ->
                        ClickTracker.onClickEnter(view)
                        try {
                            ClickTracker.onClickExit()
                            return@OnClickListener
                        } catch (e: Throwable) {
                            ClickTracker.onClickExit()
                            throw e
                        }
                    }
                    val dialogNoise = DialogNoise.nextValue()
                    DialogDispatcher.dispatch(dialogArgs, DialogNoise.nextValue(), -1289193450, 1289193451,
                        dialogNoise, DialogNoise.nextValue(), DialogNoise.nextValue())
                    // Returning here keeps navigateBack from running while the dialog is still on
                    // screen; navigation then happens only through the "yes" listener.
                    return
                }
                // Reached when dispatch returns false: the fragment leaves at once, with no
                // dialog.
                navigateBack()
            }
        }
        // Registering with the fragment as LifecycleOwner ties the callback to the fragment's
        // lifecycle, so the dispatcher drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, changed)
        // Both branches make the same dispatch call, with the fragment and the clicked view; only
        // the counter parity decides which branch runs.
        viewBinding.confirmButton.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowCounter + 121
            flowMirror = next % 128
            if (next % 2 == 0) {
                val args = arrayOf<Any?>(fragment, view)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                dispatch(-1517933267, 1517933267, noise2, DispatchNoise.nextValue(), noise3, args, noise1)
                return@setOnClickListener
            }
            val args = arrayOf<Any?>(fragment, view)
            val noise1 = DispatchNoise.nextValue()
            val noise2 = DispatchNoise.nextValue()
            val noise3 = DispatchNoise.nextValue()
            dispatch(-1517933267, 1517933267, noise2, DispatchNoise.nextValue(), noise3, args, noise1)
            throw NullPointerException()
        }
        // The search button is handled directly by onSearchButtonClick; the counters are updated
        // before and after the call.
        viewBinding.searchButton.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowCounter + 35
            flowMirror = next % 128
            val parity = next % 2
            onSearchButtonClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = flowCounter + 17
            flowMirror = after % 128
            val afterParity = after % 2
        }
        // A click on mediaDescription goes to onDescriptionButtonClick, which gets the fragment
        // and the view.
        viewBinding.mediaDescription.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowMirror + 29
            flowCounter = next % 128
            val parity = next % 2
            onDescriptionButtonClick(fragment, view)
            val after = flowMirror + 43
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        // The custom action button is handled by onCustomActionButtonClick.
        viewBinding.customActionButton.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowMirror + 125
            flowCounter = next % 128
            val parity = next % 2
            onCustomActionButtonClick(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = flowCounter + 79
            flowMirror = after % 128
            val afterParity = after % 2
        }
        // The option button is handled by onOptionButtonClick. Note that both counter updates here
        // read flowCounter, not flowMirror.
        viewBinding.optionButton.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowCounter + 29
            flowMirror = next % 128
            val parity = next % 2
            onOptionButtonClick(fragment, view)
            val after = flowCounter + 17
            flowMirror = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
        // All text pipelines follow the same shape. skip(1L) drops the first value the observable
        // emits, so only later changes reach a handler. observeOn moves delivery to the app's
        // observe scheduler before mapping and handling.
        val metadataBag = disposables
        val metadataInput = viewBinding.metadataView
        val metadataTextView = metadataInput as TextView
        val metadataChanges = TextChangesObservable(metadataTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
        // The conversion is passed into mapMetadataText, not applied inline, so that helper
        // decides how the CharSequence becomes the String the handler gets.
        val toMetadataText: (CharSequence) -> String = { it.toString() }
        // Both branches call mapMetadataText with the same arguments; the branch depends only on
        // the parity of flowCounter + 111.
        val metadataTexts = metadataChanges.map { text ->
            val start = 2 % 2
            val next = flowCounter + 111
            flowMirror = next % 128
            if (next % 2 != 0) {
                mapMetadataText(toMetadataText, text)
                throw NullPointerException()
            }
            mapMetadataText(toMetadataText, text)
        }
        val metadataHandler: (String) -> Unit = { text ->
            val start = 2 % 2
            val next = flowMirror + 65
            flowCounter = next % 128
            val parity = next % 2
            val result = onMetadataTextChanged(fragment, text)
            val after = flowMirror + 1
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        // The subscriber does not call onMetadataTextChanged itself; it hands the text and
        // metadataHandler to consumeMetadataText, which applies the handler.
        metadataBag.add(metadataTexts.subscribe { text ->
            val start = 2 % 2
            val next = flowMirror + 117
            flowCounter = next % 128
            val parity = next % 2
            consumeMetadataText(metadataHandler, text)
            val after = flowMirror + 3
            flowCounter = after % 128
            val afterParity = after % 2
        })
        // The session field maps and subscribes inline, calling onSessionTextChanged with the
        // fragment and the mapped text.
        val sessionBag = disposables
        val sessionInput = viewBinding.sessionView
        val sessionTextView = sessionInput as TextView
        val sessionChanges = TextChangesObservable(sessionTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
        val toSessionText: (CharSequence) -> String = { it.toString() }
        sessionBag.add(sessionChanges.map { text ->
            val start = 2 % 2
            val next = flowCounter + 107
            flowMirror = next % 128
            if (next % 2 != 0) {
                mapSessionText(toSessionText, text)
                throw NullPointerException()
            }
            // Worked example: if flowCounter is 1, next is 108, which is even, so this path runs
            // and flowMirror becomes 108; after is then 108 + 87 = 195, so flowCounter becomes 67.
            val sessionText = mapSessionText(toSessionText, text)
            val after = flowMirror + 87
            flowCounter = after % 128
            val afterParity = after % 2
            sessionText
        }.subscribe { text ->
            val start = 2 % 2
            val next = flowCounter + 99
            flowMirror = next % 128
            if (next % 2 != 0) {
                onSessionTextChanged(fragment, text)
                throw NullPointerException()
            }
            val result = onSessionTextChanged(fragment, text)
            val after = flowMirror + 39
            flowCounter = after % 128
            val afterParity = after % 2
            result
        })
        // The media item pipeline maps through mapMediaItemText, and its handler reaches the
        // fragment only through dispatch.
        val mediaItemBag = disposables
        val mediaItemInput = viewBinding.mediaItemView
        val mediaItemTextView = mediaItemInput as TextView
        val mediaItemChanges = TextChangesObservable(mediaItemTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
        val toMediaItemText: (CharSequence) -> String = { it.toString() }
        val mediaItemTexts = mediaItemChanges.map { text ->
            val start = 2 % 2
            val next = flowCounter + 119
            flowMirror = next % 128
            val parity = next % 2
            val mediaItemText = mapMediaItemText(toMediaItemText, text)
            val after = flowMirror + 13
            flowCounter = after % 128
            val afterParity = after % 2
            mediaItemText
        }
        val mediaItemHandler: (String) -> Unit = { text ->
            val start = 2 % 2
            val next = flowMirror + 45
            flowCounter = next % 128
            val result: Unit
            if (next % 2 == 0) {
                // dispatch receives the fragment and the new text, and its result is cast to Unit.
                // Both branches pass identical arguments.
                val args = arrayOf<Any?>(fragment, text)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                result = dispatch(365706835, -365706827, noise2, DispatchNoise.nextValue(),
                    noise3, args, noise1) as Unit
                val crash = 33 / 0
            } else {
                val args = arrayOf<Any?>(fragment, text)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                result = dispatch(365706835, -365706827, noise2, DispatchNoise.nextValue(),
                    noise3, args, noise1) as Unit
            }
            val after = flowCounter + 13
            flowMirror = after % 128
            if (after % 2 != 0) {
                val crash = 85 / 0
            }
            result
        }
        // As with metadata, the subscriber passes the handler and text to consumeMediaItemText
        // instead of calling the handler directly.
        mediaItemBag.add(mediaItemTexts.subscribe { text ->
            val start = 2 % 2
            val next = flowCounter + 101
            flowMirror = next % 128
            val parity = next % 2
            consumeMediaItemText(mediaItemHandler, text)
            val after = flowMirror + 37
            flowCounter = after % 128
            val afterParity = after % 2
        })
        // Queue text is converted with a plain toString in the chain, then passed through
        // consumeQueueText to queueHandler, which calls onQueueTextChanged.
        val queueBag = disposables
        val queueInput = viewBinding.queueView
        val queueTextView = queueInput as TextView
        val queueTexts = TextChangesObservable(queueTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
            .map { it.toString() }
        val queueHandler: (String) -> Unit = { text ->
            val start = 2 % 2
            val next = flowMirror + 101
            flowCounter = next % 128
            val parity = next % 2
            val result = onQueueTextChanged(fragment, text)
            val after = flowMirror + 73
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        queueBag.add(queueTexts.subscribe { text ->
            val start = 2 % 2
            val next = flowMirror + 95
            flowCounter = next % 128
            val parity = next % 2
            consumeQueueText(queueHandler, text)
            val after = flowMirror + 121
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        })
        // Rating text follows the same shape as queue: convert with toString, then pass through
        // consumeRatingText to onRatingTextChanged.
        val ratingBag = disposables
        val ratingInput = viewBinding.ratingView
        val ratingTextView = ratingInput as TextView
        val ratingTexts = TextChangesObservable(ratingTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
            .map { it.toString() }
        val ratingHandler: (String) -> Unit = { text ->
            val start = 2 % 2
            val next = flowCounter + 11
            flowMirror = next % 128
            val parity = next % 2
            val result = onRatingTextChanged(fragment, text)
            val after = flowMirror + 37
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            result
        }
        ratingBag.add(ratingTexts.subscribe { text ->
            val start = 2 % 2
            val next = flowCounter + 87
            flowMirror = next % 128
            val parity = next % 2
            consumeRatingText(ratingHandler, text)
            if (parity != 0) {
                val crash = 37 / 0
            }
        })
        // The icon handler is a bound method reference to onIconTextChanged, so it needs no
        // fragment argument; consumeIconText applies it to each text.
        val iconBag = disposables
        val iconInput = viewBinding.iconView
        val iconTextView = iconInput as TextView
        val iconTexts = TextChangesObservable(iconTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
            .map { it.toString() }
        val iconHandler: (String) -> Unit = this::onIconTextChanged
        iconBag.add(iconTexts.subscribe { text ->
            val start = 2 % 2
            val next = flowCounter + 89
            flowMirror = next % 128
            val parity = next % 2
            consumeIconText(iconHandler, text)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = flowCounter + 91
            flowMirror = after % 128
            val afterParity = after % 2
        })
        // Extra binder changes are handled entirely inside the subscriber, which calls dispatch
        // with the fragment and the text and casts the result to Unit.
        val extraBinderBag = disposables
        val extraBinderInput = viewBinding.extraBinderView
        val extraBinderTextView = extraBinderInput as TextView
        extraBinderBag.add(TextChangesObservable(extraBinderTextView).skip(1L)
            .observeOn(AppSchedulers.observeScheduler())
            .map { it.toString() }
            .subscribe { text ->
                val start = 2 % 2
                val next = flowMirror + 77
                flowCounter = next % 128
                val parity = next % 2
                val args = arrayOf<Any?>(fragment, text)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                val result = dispatch(2003252961, -2003252935, noise2,
                    DispatchNoise.nextValue(), noise3, args, noise1) as Unit
                val after = flowMirror + 83
                flowCounter = after % 128
                if (after % 2 == 0) {
                    val crash = 1 / 0
                }
                result
            })
        // For the controller field, the mapping step itself goes through dispatch, with
        // toControllerText and the raw CharSequence, and the result is cast to String. The
        // subscriber is the method reference onControllerTextChanged.
        val controllerBag = disposables
        val controllerInput = viewBinding.controllerView
        val controllerTextView = controllerInput as TextView
        val controllerChanges = TextChangesObservable(controllerTextView)
            .skip(1L).observeOn(AppSchedulers.observeScheduler())
        val toControllerText: (CharSequence) -> String = { it.toString() }
        controllerBag.add(controllerChanges.map { text ->
            val start = 2 % 2
            val next = flowCounter + 51
            flowMirror = next % 128
            if (next % 2 == 0) {
                // This even-parity branch is the only one that returns the dispatched String
                // downstream to onControllerTextChanged.
                val args = arrayOf<Any?>(toControllerText, text)
                val noise1 = DispatchNoise.nextValue()
                val noise2 = DispatchNoise.nextValue()
                val noise3 = DispatchNoise.nextValue()
                return@map dispatch(963230681, -963230676, noise2, DispatchNoise.nextValue(),
                    noise3, args, noise1) as String
            }
            val args = arrayOf<Any?>(toControllerText, text)
            val noise1 = DispatchNoise.nextValue()
            val noise2 = DispatchNoise.nextValue()
            val noise3 = DispatchNoise.nextValue()
            val controllerText = dispatch(963230681, -963230676, noise2,
                DispatchNoise.nextValue(), noise3, args, noise1) as String
            throw NullPointerException()
        }.subscribe(this::onControllerTextChanged))
        // The audio button sits in a nested binding, buttonAudio, and its actionButton click goes
        // to onAudioButtonClick.
        viewBinding.buttonAudio.actionButton.setOnClickListener { view ->
            val start = 2 % 2
            val next = flowCounter + 95
            flowMirror = next % 128
            val parity = next % 2
            onAudioButtonClick(fragment, view)
            val after = flowMirror + 63
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        // After all listeners are attached, the counters are advanced once more: for example,
        // flowMirror 10 gives end 69 and flowCounter 69.
        val end = flowMirror + 59
        flowCounter = end % 128
        if (end % 2 == 0) {
            val crash = 46 / 0
        }
    }

}
