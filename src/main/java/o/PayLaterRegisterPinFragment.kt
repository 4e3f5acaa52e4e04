/*
 * Runs the pay-later PIN registration screen on top of BasePinFragment. Two view models are
 * created lazily: a shared one from the fragment's activity store provider, and a screen one from
 * a store owner that is itself resolved lazily. onViewCreated subscribes once to the screen
 * model's event flow and then calls pinScreenSetup. pinScreenSetup reads PinArguments from the
 * activity intent and fills the shared pinState from stored preferences, the shared model's state
 * and the arguments. Each entered PIN is written into pinState and handed to the screen model in a
 * coroutine. Many actions go through the companion's dispatch, and preference keys and event names
 * are built at run time by decryptInts and decodeChars.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import com.dormelio.mybca.omni.android.paylater.presentation.vm.PayLaterRegisterPinViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PayLaterRegisterPinFragment : BasePinFragment() {

    /**
     * This is the single screen-state object for the fragment. pinScreenSetup fills it, the PIN
     * listener writes the typed value into it, and pinStateOf hands the same instance to
     * coroutines. It is never reassigned here.
     */
    private var pinState = PinScreenState()
    /**
     * The shared model is created only when .value is read. The only read is in branch 2 of
     * dispatch, which sharedViewModel() reaches, so every call after the first returns the same
     * instance.
     */
    private val sharedViewModelLazy: Lazy<PayLaterSharedViewModel>
    /**
     * This Lazy is read only through the viewModel getter, so the screen model is created on the
     * first read of that property.
     */
    private val viewModelLazy: Lazy<PayLaterRegisterPinViewModel>

    /**
     * Both lazies are only wired here, and no view model is created during construction. The
     * screen model's owner comes from ownerLazy, so the fragment's owner is also not resolved
     * until a view model is first requested.
     */
    init {
        val fragment: Fragment = this
        val sharedClass = PayLaterSharedViewModel::class
        val sharedStore = ActivityViewModelStoreProvider(fragment)
        val sharedExtras = CreationExtrasSupplier(null, fragment)
        val sharedFactory = FragmentViewModelFactoryProvider(fragment)
        sharedViewModelLazy = LazyViewModel(sharedClass, sharedStore, sharedFactory, sharedExtras)
        val fragmentProvider = FragmentProvider(fragment)
        // LazyThreadSafetyMode.NONE skips locking, so ownerLazy must be read from a single thread.
        // The same Lazy is passed to the store, extras and factory providers, so all three see one
        // owner.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(fragmentProvider))
        val pinClass = PayLaterRegisterPinViewModel::class
        val pinStore = ViewModelStoreProvider(ownerLazy)
        // A null extras provider means the owner's default creation extras are used, or Empty when
        // the owner has no default factory.
        val pinExtras = CreationExtrasLazySupplier(null, ownerLazy)
        val pinFactory = DefaultFactoryProvider(fragment, ownerLazy)
        viewModelLazy = LazyViewModel(pinClass, pinStore, pinFactory, pinExtras)
    }

    /**
     * Each read goes through viewModelLazy.value. The first read builds the model from pinStore,
     * pinFactory and pinExtras, and later reads return the cached instance.
     */
    private val viewModel: PayLaterRegisterPinViewModel
        get() {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 55
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            val value = viewModelLazy.value
            val exitStep = flowCounterB + 19
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 42 / 0
            }
            return value
        }

    /**
     * This hook shows the base class PIN dialog. Nothing here changes pinState or the view models.
     */
    override fun openPinDialog() {
        val baseline = 2 % 2
        val entryStep = flowCounterB + 121
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        showPinDialog()
        if (entryParity != 0) {
            val crash = 62 / 0
        }
        val exitStep = flowCounterA + 73
        flowCounterB = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * The listener installed here is called with each PIN string. It stores the value in pinState
     * first and then starts the view model's write job. Because the value is stored before the job
     * starts, the job finds the new value in the same state object.
     */
    override fun subscribeEvent() {
        val baseline = 2 % 2
        pinInputListener = object : PinInputView.Listener {
            override fun read(s: String) {
                pinStateOf(this@PayLaterRegisterPinFragment).setPinValue(s)
                val lifecycleOwner = this@PayLaterRegisterPinFragment.viewLifecycleOwner
                // The outer coroutine belongs to the view lifecycle and is cancelled when the view
                // is destroyed. The inner job is launched in viewModelScope, so it can keep
                // running after the view is gone, for as long as the view model lives.
                lifecycleOwner.lifecycleScope.launch {
                    val model = viewModelOf(this@PayLaterRegisterPinFragment)
                    val state = pinStateOf(this@PayLaterRegisterPinFragment)
                    // PayLaterRegisterPinViewModel.write is given the model, the current pinState
                    // and null, and its result is used as the launch block itself.
                    @Suppress("UNCHECKED_CAST")
                    model.viewModelScope.launch(
                        block = PayLaterRegisterPinViewModel.write(model, state, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
        }
        val exitStep = flowCounterA + 65
        flowCounterB = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * super runs first so the base view setup happens before events are collected and before
     * pinScreenSetup fills the state.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val baseline = 2 % 2
        val entryStep = flowCounterA + 77
        flowCounterB = entryStep % 128
        val entryParity = entryStep % 2
        super.onViewCreated(view, savedInstanceState)
        // This read creates the screen view model if it does not exist yet. pinViewModel is the
        // shared event flow whose subscriber count is checked below.
        val pinEvents = viewModel.pinViewModel
        // Only subscribe once while nobody is collecting the events yet.
        if (pinEvents.subscriptionCount.value == 0) {
            val innerStep = flowCounterA + 101
            flowCounterB = innerStep % 128
            val innerParity = innerStep % 2
            val lifecycleOwner = viewLifecycleOwner
            // collectLatest cancels an unfinished PinEventCollector call when a newer event
            // arrives. For example, if events A and B come in quickly, handling of A stops and
            // only B completes. Collection ends when the view lifecycle scope is cancelled.
            lifecycleOwner.lifecycleScope.launch {
                @Suppress("UNCHECKED_CAST")
                viewModelOf(this@PayLaterRegisterPinFragment).pinViewModel.collectLatest(
                    PinEventCollector(this@PayLaterRegisterPinFragment, null) as suspend (Any?) -> Unit,
                )
            }
            val exitStep = flowCounterA + 111
            flowCounterB = exitStep % 128
            val exitParity = exitStep % 2
        }
        pinScreenSetup()
    }

    /**
     * Steps run in a fixed order. First PinArguments is read from the activity intent and two
     * stored values are loaded. Then title, description, body text, copy text, button label,
     * override flag and agreement text are copied from the shared model's state. Last, the
     * forgot-PIN label, the override text and the image come from the arguments. The later
     * override step reads the flag copied earlier, so that copy must stay ahead of it.
     */
    private fun pinScreenSetup() {
        val baseline = 2 % 2
        val intent = requireActivity().intent
        val parcelableExtra: Parcelable?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val keyOut = arrayOfNulls<Any>(1)
            decryptInts(intArrayOf(665271282, -611527870), TextUtils.indexOf("", '0', 0, 0) + 3, keyOut)
            parcelableExtra = intent.getParcelableExtra((keyOut[0] as String).intern(), PinArguments::class.java)
        } else {
            val keyOut = arrayOfNulls<Any>(1)
            decryptInts(intArrayOf(665271282, -611527870), View.getDefaultSize(0, 0) + 2, keyOut)
            @Suppress("DEPRECATION")
            parcelableExtra = intent.getParcelableExtra<Parcelable>((keyOut[0] as String).intern())
        }
        // The cast accepts null but throws ClassCastException if the extra has another Parcelable
        // type.
        val arguments = parcelableExtra as PinArguments?
        if (arguments == null) {
            // When no arguments are found, the generic error message is shown. The dialog's click
            // goes through dispatch with the same code pair as onMissingArgumentsClick.
            MessageDialog.show(requireActivity(), genericErrorMessage()) { view ->
                val innerBaseline = 2 % 2
                val clickStep = flowCounterB + 87
                flowCounterA = clickStep % 128
                val clickParity = clickStep % 2
                val clickArgs = arrayOf<Any?>(this@PayLaterRegisterPinFragment, view)
                val first = DispatchKeys.Source.read()
                val second = DispatchKeys.Source.read()
                val third = DispatchKeys.Source.read()
                dispatch(first, -317882617, DispatchKeys.Source.read(), clickArgs, third, second, 317882617)
                val doneStep = flowCounterA + 19
                flowCounterB = doneStep % 128
                val doneParity = doneStep % 2
            }
        }

        // The value that PreferenceStore.write returns for a run-time-built key, with "" passed as
        // its last argument, becomes the expected state.
        val expectedState = pinState
        val context: Context? = activity
        val stateKeyOut = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 12 - Color.alpha(0), stateKeyOut)
        expectedState.setExpectedState(PreferenceStore.write(context, (stateKeyOut[0] as String).intern(), ""))

        val expectedText = pinState
        val textContext: Context? = activity
        // Shifting right by 16 gives 0 for any platform value from 0 to 65535, so this offset is
        // 127 in that range. It is passed to decodeChars as the offset argument.
        val textKeyLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 127
        val textKeyOut = arrayOfNulls<Any>(1)
        // This stays null unless the override section further down finds a text. It is given to
        // pinState.read only when the override flag is set.
        var overrideText: String? = null
        decodeChars(null, textKeyLength, null, byteArrayOf(), textKeyOut)
        expectedText.setExpectedText(PreferenceStore.write(textContext, (textKeyOut[0] as String).intern(), ""))

        // Every shared field below follows one pattern. sharedViewModel() is placed in a
        // one-element array, and PayLaterSharedViewModel.write with the fixed pair 44467220 and
        // -44467219 returns a StateHolder. That holder's write() gives the shared PinScreenState.
        // A fresh set of StateDispatchKeys.next() values is drawn for each field.
        val titleTarget = pinState
        val titleArgs = arrayOfNulls<Any>(1)
        val titleSharedArgs = arrayOfNulls<Any>(1)
        titleSharedArgs[0] = sharedViewModel()
        val titleKeyA = StateDispatchKeys.next()
        val titleKeyB = StateDispatchKeys.next()
        val titleKeyC = StateDispatchKeys.next()
        // The !! and the casts throw if the holder returns null or something other than a
        // StateHolder holding a PinScreenState.
        val titleShared = (PayLaterSharedViewModel.write(titleKeyA, titleSharedArgs, StateDispatchKeys.next(), 44467220, titleKeyB, -44467219, titleKeyC) as StateHolder).write()
        titleArgs[0] = titleShared!! as PinScreenState
        val titleSeed = EstatementCreditCardPaylaterViewModel.write.write()
        // PinScreenState.dispatch with 267912759 and -267912752 takes the shared state and returns
        // a String?. It must be non-null for title!! to pass.
        val title = PinScreenState.dispatch(
            EstatementCreditCardPaylaterViewModel.write.write(),
            titleArgs,
            267912759,
            -267912752,
            EstatementCreditCardPaylaterViewModel.write.write(),
            titleSeed,
            EstatementCreditCardPaylaterViewModel.write.write(),
        ) as String?
        titleTarget.setTitle(title!!)

        // Here dispatch receives two slots, the local pinState and the shared description, and its
        // result is discarded. The description must be non-null because of the !! on
        // getDescription.
        val descriptionArgs = arrayOfNulls<Any>(2)
        descriptionArgs[0] = pinState
        val descriptionSharedArgs = arrayOfNulls<Any>(1)
        descriptionSharedArgs[0] = sharedViewModel()
        val descriptionKeyA = StateDispatchKeys.next()
        val descriptionKeyB = StateDispatchKeys.next()
        val descriptionKeyC = StateDispatchKeys.next()
        val descriptionShared = (PayLaterSharedViewModel.write(descriptionKeyA, descriptionSharedArgs, StateDispatchKeys.next(), 44467220, descriptionKeyB, -44467219, descriptionKeyC) as StateHolder).write()
        descriptionArgs[1] = (descriptionShared!! as PinScreenState).getDescription()!!
        val descriptionSeed = EstatementCreditCardPaylaterViewModel.write.write()
        PinScreenState.dispatch(
            EstatementCreditCardPaylaterViewModel.write.write(),
            descriptionArgs,
            -1205558066,
            1205558069,
            EstatementCreditCardPaylaterViewModel.write.write(),
            descriptionSeed,
            EstatementCreditCardPaylaterViewModel.write.write(),
        )

        // The body text copied into pinState is whatever getPinValue returns on the shared state,
        // and a null value throws at the !!.
        val bodyTarget = pinState
        val bodySharedArgs = arrayOfNulls<Any>(1)
        bodySharedArgs[0] = sharedViewModel()
        val bodyKeyA = StateDispatchKeys.next()
        val bodyKeyB = StateDispatchKeys.next()
        val bodyKeyC = StateDispatchKeys.next()
        val bodyShared = (PayLaterSharedViewModel.write(bodyKeyA, bodySharedArgs, StateDispatchKeys.next(), 44467220, bodyKeyB, -44467219, bodyKeyC) as StateHolder).write()
        val bodyText = (bodyShared!! as PinScreenState).getPinValue()
        bodyTarget.setBodyText(bodyText!!)

        // This uses two dispatches. The first reads a String? from the shared state with 528163422
        // and -528163420. The second receives pinState and that string with -892240696 and
        // 892240701. The string is not null-checked here.
        val copyArgs = arrayOfNulls<Any>(2)
        copyArgs[0] = pinState
        val copySourceArgs = arrayOfNulls<Any>(1)
        val copySharedArgs = arrayOfNulls<Any>(1)
        copySharedArgs[0] = sharedViewModel()
        val copyKeyA = StateDispatchKeys.next()
        val copyKeyB = StateDispatchKeys.next()
        val copyKeyC = StateDispatchKeys.next()
        val copyShared = (PayLaterSharedViewModel.write(copyKeyA, copySharedArgs, StateDispatchKeys.next(), 44467220, copyKeyB, -44467219, copyKeyC) as StateHolder).write()
        copySourceArgs[0] = copyShared!! as PinScreenState
        val copySourceSeed = EstatementCreditCardPaylaterViewModel.write.write()
        copyArgs[1] = PinScreenState.dispatch(
            EstatementCreditCardPaylaterViewModel.write.write(),
            copySourceArgs,
            528163422,
            -528163420,
            EstatementCreditCardPaylaterViewModel.write.write(),
            copySourceSeed,
            EstatementCreditCardPaylaterViewModel.write.write(),
        ) as String?
        val copySeed = EstatementCreditCardPaylaterViewModel.write.write()
        PinScreenState.dispatch(
            EstatementCreditCardPaylaterViewModel.write.write(),
            copyArgs,
            -892240696,
            892240701,
            EstatementCreditCardPaylaterViewModel.write.write(),
            copySeed,
            EstatementCreditCardPaylaterViewModel.write.write(),
        )

        // The button label comes from the shared state's getButtonLabel and is passed to
        // pinState.write unchanged.
        val buttonTarget = pinState
        val buttonSharedArgs = arrayOfNulls<Any>(1)
        buttonSharedArgs[0] = sharedViewModel()
        val buttonKeyA = StateDispatchKeys.next()
        val buttonKeyB = StateDispatchKeys.next()
        val buttonKeyC = StateDispatchKeys.next()
        val buttonShared = (PayLaterSharedViewModel.write(buttonKeyA, buttonSharedArgs, StateDispatchKeys.next(), 44467220, buttonKeyB, -44467219, buttonKeyC) as StateHolder).write()
        buttonTarget.write((buttonShared!! as PinScreenState).getButtonLabel())

        // The override flag copied here is read again further down by pinState.isOverrideEnabled()
        // to decide whether override texts are loaded.
        val overrideTarget = pinState
        val overrideSharedArgs = arrayOfNulls<Any>(1)
        overrideSharedArgs[0] = sharedViewModel()
        val overrideKeyA = StateDispatchKeys.next()
        val overrideKeyB = StateDispatchKeys.next()
        val overrideKeyC = StateDispatchKeys.next()
        val overrideShared = (PayLaterSharedViewModel.write(overrideKeyA, overrideSharedArgs, StateDispatchKeys.next(), 44467220, overrideKeyB, -44467219, overrideKeyC) as StateHolder).write()
        overrideTarget.update((overrideShared!! as PinScreenState).isOverrideEnabled())

        // This call uses the update overload for the agreement text. The flag step just above used
        // update for a Boolean.
        val agreementTarget = pinState
        val agreementSharedArgs = arrayOfNulls<Any>(1)
        agreementSharedArgs[0] = sharedViewModel()
        val agreementKeyA = StateDispatchKeys.next()
        val agreementKeyB = StateDispatchKeys.next()
        val agreementKeyC = StateDispatchKeys.next()
        val agreementShared = (PayLaterSharedViewModel.write(agreementKeyA, agreementSharedArgs, StateDispatchKeys.next(), 44467220, agreementKeyB, -44467219, agreementKeyC) as StateHolder).write()
        agreementTarget.update((agreementShared!! as PinScreenState).getAgreementText())

        val pinArguments = arguments!!
        // The label is set only when the arguments carry texts. LocaleChecker chooses the source:
        // when it returns false, getDefaultText supplies a function that is invoked for the
        // string; when it returns true, write() supplies an object whose getText is used.
        if (pinArguments.write() != null) {
            val labelTarget = pinState
            val forgotPinLabel: String?
            if (!LocaleChecker.invoke()) {
                val texts = pinArguments.write()
                if (texts != null) {
                    val labelStep = flowCounterB + 17
                    flowCounterA = labelStep % 128
                    if (labelStep % 2 != 0) {
                        texts.getDefaultText()
                        throw NullPointerException()
                    }
                    val defaultText = texts.getDefaultText()
                    forgotPinLabel = defaultText?.invoke()
                } else {
                    forgotPinLabel = null
                }
            } else {
                val texts = pinArguments.write()
                if (texts != null) {
                    val alternateText = texts.write()
                    forgotPinLabel = alternateText?.getText()
                } else {
                    forgotPinLabel = null
                }
            }
            // dispatch with -1012883655 and 1012883655 receives pinState and the label. The label
            // is null when the texts or the chosen entry are missing.
            val labelArgs = arrayOf<Any?>(labelTarget, forgotPinLabel)
            val labelSeed = EstatementCreditCardPaylaterViewModel.write.write()
            PinScreenState.dispatch(
                EstatementCreditCardPaylaterViewModel.write.write(),
                labelArgs,
                -1012883655,
                1012883655,
                EstatementCreditCardPaylaterViewModel.write.write(),
                labelSeed,
                EstatementCreditCardPaylaterViewModel.write.write(),
            )
            val labelDoneStep = flowCounterA + 73
            flowCounterB = labelDoneStep % 128
            val labelDoneParity = labelDoneStep % 2
        }

        // Override texts are loaded only when the flag copied from the shared state is set.
        // PinArguments.invoke with 1912271541 and -1912271541 returns OverrideTexts?.
        // LocaleChecker then picks getAlternateText().getText() or write().invoke(), mirroring the
        // label choice above.
        if (pinState.isOverrideEnabled()) {
            val overrideTextTarget = pinState
            if (LocaleChecker.invoke()) {
                val overrideArgs = arrayOf<Any?>(pinArguments)
                val keyA = ArgumentDispatchKeys.next()
                val keyB = ArgumentDispatchKeys.next()
                val keyC = ArgumentDispatchKeys.next()
                val overrides = PinArguments.invoke(overrideArgs, ArgumentDispatchKeys.next(), keyB, keyA, 1912271541, keyC, -1912271541) as OverrideTexts?
                if (overrides != null) {
                    val alternateText = overrides.getAlternateText()
                    if (alternateText != null) {
                        val textStep = flowCounterB + 89
                        flowCounterA = textStep % 128
                        val textParity = textStep % 2
                        overrideText = alternateText.getText()
                    }
                }
            } else {
                val overrideArgs = arrayOf<Any?>(pinArguments)
                val keyA = ArgumentDispatchKeys.next()
                val keyB = ArgumentDispatchKeys.next()
                val keyC = ArgumentDispatchKeys.next()
                val overrides = PinArguments.invoke(overrideArgs, ArgumentDispatchKeys.next(), keyB, keyA, 1912271541, keyC, -1912271541) as OverrideTexts?
                if (overrides != null) {
                    val defaultText = overrides.write()
                    if (defaultText != null) {
                        overrideText = defaultText.invoke()
                    }
                }
            }
            // overrideText is null when the arguments have no OverrideTexts or no text for the
            // chosen branch, and read receives that null as is.
            overrideTextTarget.read(overrideText)
        }

        val imageTarget = pinState
        // The image value from the arguments is required, and a null result throws at the !!.
        val imageUrl = pinArguments.invoke()
        imageTarget.invoke(imageUrl!!)
    }

    /**
     * PreferenceStore.write is called with two arguments for two run-time-built keys. These keys
     * are built with the same calls as the two values read in pinScreenSetup, differing only in
     * which platform value is shifted to form the length or offset.
     */
    private fun clearStoredPreferences() {
        val baseline = 2 % 2
        val entryStep = flowCounterB + 27
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        val context: Context = requireActivity()
        val firstKeyOut = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 12 - (ViewConfiguration.getKeyRepeatDelay() shr 16), firstKeyOut)
        PreferenceStore.write(context, (firstKeyOut[0] as String).intern())
        val secondContext: Context = requireActivity()
        val secondKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
        val secondKeyOut = arrayOfNulls<Any>(1)
        decodeChars(null, secondKeyLength, null, byteArrayOf(), secondKeyOut)
        PreferenceStore.write(secondContext, (secondKeyOut[0] as String).intern())
        val exitStep = flowCounterA + 55
        flowCounterB = exitStep % 128
        if (exitStep % 2 == 0) {
            val crash = 87 / 0
        }
    }

    /**
     * This entry point goes straight to navigateWithSuccess with the same string.
     */
    private fun handleSuccess(p0: String) {
        val baseline = 2 % 2
        val entryStep = flowCounterB + 125
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        navigateWithSuccess(p0)
        val exitStep = flowCounterB + 107
        flowCounterA = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 6 / 0
        }
    }

    /**
     * The shared view model is updated before navigation, so it already holds p0 when the
     * navigation runs. ResultAction is then given true and p0.
     */
    private fun navigateWithSuccess(p0: String) {
        val baseline = 2 % 2
        sharedViewModel().updateResult(p0)
        val action = PinResultDirections.ResultAction(0.toByte())
        action.invoke(true)
        action.write(p0)
        FragmentNavigator.from(this).navigate(action)
        val exitStep = flowCounterA + 49
        flowCounterB = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * The dialog shows p0. Its click goes through dispatch with the same code pair as
     * onSuccessClick, passing the fragment and the clicked view.
     */
    private fun showSuccessDialog(p0: String) {
        val baseline = 2 % 2
        MessageDialog.show(requireActivity(), p0) { view ->
            val innerBaseline = 2 % 2
            val clickStep = flowCounterA + 73
            flowCounterB = clickStep % 128
            if (clickStep % 2 != 0) {
                val clickArgs = arrayOf<Any?>(this@PayLaterRegisterPinFragment, view)
                val first = DispatchKeys.Source.read()
                val second = DispatchKeys.Source.read()
                val third = DispatchKeys.Source.read()
                dispatch(first, -761950750, DispatchKeys.Source.read(), clickArgs, third, second, 761950753)
                return@show
            }
            val clickArgs = arrayOf<Any?>(this@PayLaterRegisterPinFragment, view)
            val first = DispatchKeys.Source.read()
            val second = DispatchKeys.Source.read()
            val third = DispatchKeys.Source.read()
            dispatch(first, -761950750, DispatchKeys.Source.read(), clickArgs, third, second, 761950753)
            throw NullPointerException()
        }
        val exitStep = flowCounterA + 31
        flowCounterB = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * This builds the same ResultAction as navigateWithSuccess but passes false and sets no
     * string, and the shared view model is left untouched.
     */
    private fun navigateBack() {
        val baseline = 2 % 2
        val action = PinResultDirections.ResultAction(0.toByte())
        action.invoke(false)
        FragmentNavigator.from(this).navigate(action)
        val exitStep = flowCounterB + 69
        flowCounterA = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either falls back to the generic message.
     * For example, p0 = "" shows the generic text and p0 = "Wrong PIN" shows that text. The
     * dialog's click goes to onErrorDialogClick, which calls requestClose and so closeScreen.
     */
    private fun showErrorDialog(p0: String?) {
        val baseline = 2 % 2
        val entryStep = flowCounterB + 87
        flowCounterA = entryStep % 128
        val entryParity = entryStep % 2
        val message = if (TextUtils.isEmpty(p0)) genericErrorMessage() else p0
        MessageDialog.show(requireActivity(), message) { view ->
            val innerBaseline = 2 % 2
            val clickStep = flowCounterA + 3
            flowCounterB = clickStep % 128
            val clickParity = clickStep % 2
            onErrorDialogClick(this@PayLaterRegisterPinFragment, view)
            val doneStep = flowCounterB + 49
            flowCounterA = doneStep % 128
            val doneParity = doneStep % 2
        }
        val exitStep = flowCounterA + 3
        flowCounterB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * dispatch with 227218389 and -227218384 receives the fragment and the event value. Of
     * dispatch's branches, only branch 5 reads a String from args[1], and that branch sends it to
     * AnalyticsTracker.
     */
    fun trackEvent(p0: String) {
        val args = arrayOf<Any?>(this, p0)
        val first = DispatchKeys.Source.read()
        val second = DispatchKeys.Source.read()
        val third = DispatchKeys.Source.read()
        dispatch(first, 227218389, DispatchKeys.Source.read(), args, third, second, -227218384)
    }

    /**
     * This uses the same code pair, -119278568 and 119278569, as markPreferenceFlag, with only the
     * fragment in args.
     */
    private fun saveFlagPreference() {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.Source.read()
        val second = DispatchKeys.Source.read()
        val third = DispatchKeys.Source.read()
        dispatch(first, -119278568, DispatchKeys.Source.read(), args, third, second, 119278569)
    }

    /**
     * Branch 2 is the only dispatch branch that returns a view model, and it reads
     * sharedViewModelLazy. Repeated calls therefore return one shared instance, which
     * pinScreenSetup relies on when it reads state once per field.
     */
    private fun sharedViewModel(): PayLaterSharedViewModel {
        val args = arrayOf<Any?>(this)
        val first = DispatchKeys.Source.read()
        val second = DispatchKeys.Source.read()
        val third = DispatchKeys.Source.read()
        return dispatch(first, 2085283867, DispatchKeys.Source.read(), args, third, second, -2085283865) as PayLaterSharedViewModel
    }

    companion object {
        /**
         * methodNameBytes is read only by decodeMethodName, and only when more than one byte is
         * requested.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 83
        /**
         * These cipher counters are touched only by decryptInts and decodeChars. Each update takes
         * the other counter plus a constant modulo 128, so the values stay in 0..127.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * These flow counters are shared by all instances and threads without locking. Each update
         * sets one counter from the other plus a constant modulo 128, so both stay in 0..127. Some
         * branches test their parity.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * cipherKeys is mapped through a reflective method and then used as the Feistel round keys
         * in decryptInts. The rounds read up to index 17, so at least 18 entries are needed.
         */
        private var cipherKeys: IntArray? = intArrayOf()
        /**
         * cipherAlphabet is the substitution table for decodeChars. Each entry is mapped once per
         * call before lookup.
         */
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * This seed is passed to a reflective method on each decodeChars call, and the returned
         * Int becomes the shift subtracted from each looked-up char.
         */
        private var cipherOffsetSeed = -1723541161
        /**
         * decodeChars checks useByteInput first and returns from that branch. The char and int
         * paths therefore run only when useByteInput is false, and the int path runs only when
         * both flags are false.
         */
        private var useCharInput = true
        private var useByteInput = true

        // The selector is derived from the two constant codes; the noise values cancel out.
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            code: Int,
            noiseB: Int,
            args: Array<Any?>,
            noiseC: Int,
            noiseD: Int,
            offset: Int,
        ): Any? {
            // All arithmetic here is Int and wraps on overflow. The masks, products and squares
            // are computed modulo 2^32, and the final selector is compared exactly.
            val invertedOffset = offset.inv()
            val maskA = (code.inv() or invertedOffset).inv()
            val maskB = (noiseA.inv() or invertedOffset).inv() or maskA
            val maskC = code or offset
            val maskD = (noiseA or invertedOffset).inv() or maskA
            val mix = code + offset + noiseD + 1258674323 * noiseC + -126594725 * noiseB
            val mixSquared = mix * mix
            val mixed = code * -1656160718 - 817430035 + offset * -1656161339 + maskB * 621 + maskC * 621 + maskD * 621 +
                -1656160097 * noiseD + -2121497779 * noiseC + 1378977669 * noiseB + mixSquared * -275906560
            val selector = -1449289074 * code + 1954676736 + -212912869 * offset + maskB * -1236376205 +
                maskC * -1236376205 + -1236376205 * maskD + 1609302016 * noiseD + 881065984 * noiseC +
                -991690752 * noiseB + -541982720 * mixSquared + mixed * mixed * -372375552
            // Each branch expects its own args layout. Branches 1, 2 and 4 read only the fragment
            // in args[0]. Branch 3 and the else branch also read a View from args[1], and branch 5
            // reads a String from args[1]. Any selector outside 1..5 goes to
            // onMissingArgumentsDialogClick.
            return when (selector) {
                1 -> savePreferenceFlag(args)
                2 -> {
                    val fragment = args[0] as PayLaterRegisterPinFragment
                    val baseline = 2 % 2
                    val entryStep = flowCounterA + 119
                    flowCounterB = entryStep % 128
                    val entryParity = entryStep % 2
                    // This is the only read of sharedViewModelLazy, so the shared model is created
                    // the first time this branch runs.
                    val shared = fragment.sharedViewModelLazy.value
                    val exitStep = flowCounterB + 61
                    flowCounterA = exitStep % 128
                    val exitParity = exitStep % 2
                    shared
                }
                3 -> onSuccessDialogClick(args)
                4 -> {
                    val screen: BaseScreenFragment = args[0] as PayLaterRegisterPinFragment
                    val baseline = 2 % 2
                    val entryStep = flowCounterB + 71
                    flowCounterA = entryStep % 128
                    val entryParity = entryStep % 2
                    // closeScreen is called through the BaseScreenFragment type, and the branch
                    // returns null.
                    screen.closeScreen()
                    val exitStep = flowCounterB + 53
                    flowCounterA = exitStep % 128
                    val exitParity = exitStep % 2
                    null
                }
                5 -> {
                    val fragment: Fragment = args[0] as PayLaterRegisterPinFragment
                    val eventValue = args[1] as String
                    val baseline = 2 % 2
                    // The branch builds a one-entry map that puts the event value under a
                    // run-time-built key. It then sends a decoded event name, a decodeChars value
                    // and the map to AnalyticsTracker with the fragment's activity as context.
                    val properties: MutableMap<String, String> = HashMap()
                    val keyOut = arrayOfNulls<Any>(1)
                    decryptInts(intArrayOf(), 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), keyOut)
                    properties[(keyOut[0] as String).intern()] = eventValue
                    val context: Context = fragment.requireActivity()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptInts(intArrayOf(), View.combineMeasuredStates(0, 0) + 35, nameOut)
                    val eventName = (nameOut[0] as String).intern()
                    val screenLength = TextUtils.getOffsetAfter("", 0) + 127
                    val screenOut = arrayOfNulls<Any>(1)
                    decodeChars(null, screenLength, null, byteArrayOf(), screenOut)
                    AnalyticsTracker.invoke(context, eventName, (screenOut[0] as String).intern(), properties)
                    val exitStep = flowCounterA + 97
                    flowCounterB = exitStep % 128
                    val exitParity = exitStep % 2
                    null
                }
                else -> onMissingArgumentsDialogClick(args)
            }
        }

        @JvmStatic
        fun navigateBack(fragment: PayLaterRegisterPinFragment) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 101
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            fragment.navigateBack()
            if (entryParity != 0) {
                throw NullPointerException()
            }
            val exitStep = flowCounterB + 57
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun markPreferenceFlag(fragment: PayLaterRegisterPinFragment) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 107
            flowCounterA = entryStep % 128
            if (entryStep % 2 == 0) {
                val args = arrayOf<Any?>(fragment)
                val first = DispatchKeys.Source.read()
                val second = DispatchKeys.Source.read()
                val third = DispatchKeys.Source.read()
                dispatch(first, -119278568, DispatchKeys.Source.read(), args, third, second, 119278569)
                val exitStep = flowCounterA + 49
                flowCounterB = exitStep % 128
                val exitParity = exitStep % 2
                return
            }
            val args = arrayOf<Any?>(fragment)
            val first = DispatchKeys.Source.read()
            val second = DispatchKeys.Source.read()
            val third = DispatchKeys.Source.read()
            dispatch(first, -119278568, DispatchKeys.Source.read(), args, third, second, 119278569)
            throw NullPointerException()
        }

        @JvmStatic
        fun showSuccessDialog(fragment: PayLaterRegisterPinFragment, s: String) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 115
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            fragment.showSuccessDialog(s)
            val exitStep = flowCounterB + 79
            flowCounterA = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun viewModelOf(fragment: PayLaterRegisterPinFragment): PayLaterRegisterPinViewModel {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 3
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            val model = fragment.viewModel
            val exitStep = flowCounterA + 27
            flowCounterB = exitStep % 128
            val exitParity = exitStep % 2
            return model
        }

        @JvmStatic
        fun showErrorDialog(fragment: PayLaterRegisterPinFragment, s: String?) {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 105
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            fragment.showErrorDialog(s)
            if (entryParity == 0) {
                throw NullPointerException()
            }
            val exitStep = flowCounterB + 21
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun handleEvent(fragment: PayLaterRegisterPinFragment, event: PinEvent) {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 115
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            fragment.invoke(event)
            val exitStep = flowCounterA + 113
            flowCounterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun clearStoredPreferences(fragment: PayLaterRegisterPinFragment) {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 67
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            fragment.clearStoredPreferences()
            if (entryParity == 0) {
                throw NullPointerException()
            }
            val exitStep = flowCounterA + 75
            flowCounterB = exitStep % 128
            val exitParity = exitStep % 2
        }

        @JvmStatic
        fun pinStateOf(fragment: PayLaterRegisterPinFragment): PinScreenState {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 39
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            val state = fragment.pinState
            if (entryParity == 0) {
                val crash = 96 / 0
            }
            return state
        }

        @JvmStatic
        fun handleSuccess(fragment: PayLaterRegisterPinFragment, s: String) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 53
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            fragment.handleSuccess(s)
            if (entryParity != 0) {
                val crash = 22 / 0
            }
        }

        // Decrypts a string packed as pairs of ints with a 16-round Feistel cipher.
        private fun decryptInts(data: IntArray, length: Int, out: Array<Any?>) {
            val baseline = 2 % 2
            // state carries the two cipher halves and the position of the current int pair between
            // the reflective calls.
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // When cipherKeys is set, each key is passed through a method looked up by id
            // 2019662481. On a cache miss, MethodCache.resolve builds it from computed arguments
            // and a name from decodeMethodName.
            var keys = cipherKeys
            if (keys != null) {
                val entryStep = cipherCounterB + 47
                cipherCounterA = entryStep % 128
                val count: Int
                val transformed: IntArray
                var index: Int
                if (entryStep % 2 != 0) {
                    count = keys.size
                    transformed = IntArray(count)
                    index = 1
                } else {
                    count = keys.size
                    transformed = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val loopStep = cipherCounterB + 79
                    cipherCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                    val key = keys[index]
                    val value: Int
                    try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val nameLength = View.getDefaultSize(0, 0) + 32
                            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = 2070 - (if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1)
                            val low: Byte = 0
                            val high = (low + 2).toByte()
                            method = MethodCache.resolve(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeMethodName(low, high.toInt(), (high - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        // Method.invoke wraps failures in InvocationTargetException. The catch
                        // rethrows the cause, so callers see the original exception.
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                val exitStep = cipherCounterA + 41
                cipherCounterB = exitStep % 128
                if (exitStep % 2 == 0) {
                    val filler = 3 % 4
                }
                keys = transformed
            }
            // keys!! throws when cipherKeys is null, and count is the number of mapped keys copied
            // into roundKeys.
            val count = keys!!.size
            val roundKeys = IntArray(count)
            // The raw cipherKeys are mapped a second time, over every index, and it is this second
            // mapping that is copied into roundKeys.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val mapped = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = MethodCache.lookup(2019662481)
                        if (method == null) {
                            val marker = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val nameLength = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070
                            val low: Byte = 0
                            val high = (low + 2).toByte()
                            method = MethodCache.resolve(
                                marker, nameLength, nameOffset, 584346932, false,
                                decodeMethodName(low, high.toInt(), (high - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, count)
            state.position = 0
            // Each pass consumes two ints, one 64-bit block, and writes four chars, so data.size
            // must be even. state.position is changed only through the reflective call that
            // receives state at the end of the block. The chars indices from position*2 to
            // position*2+3 fit when position steps by 2.
            while (state.position < data.size) {
                val blockStep = cipherCounterA + 119
                cipherCounterB = blockStep % 128
                val blockParity = blockStep % 2
                // Each int is split into a high and a low 16-bit char and then rejoined. For
                // example, 0x00410042 becomes chars 0x0041 and 0x0042, and left is 0x00410042
                // again.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKeys runs once before and once after each block's rounds, so every block
                // starts from the same key order when two calls restore the array.
                BlockCipherState.reverseKeys(roundKeys)
                // Each round XORs left with one round key and passes it through roundFunction. A
                // reflective call then computes the new right half from state and that value, and
                // the old right half becomes the new left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixedLeft = BlockCipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        val callArgs = arrayOf<Any?>(state, mixedLeft, state, state)
                        var method = MethodCache.lookup(300231579)
                        if (method == null) {
                            val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 31
                            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 2192
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = MethodCache.resolve(
                                marker, nameLength, nameOffset, 1263590462, false,
                                decodeMethodName(low, high.toInt(), (high - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                            )
                        }
                        value = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the 16 rounds the final swap is undone, and the halves are XORed with
                // round keys 16 and 17 before being split back into chars.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val finalLeft = state.left
                val finalRight = state.right
                // ushr is used so the high 16 bits come out without sign extension for negative
                // halves.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-900254536)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val marker = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 21
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            marker, nameLength,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2. For
            // example, two ints produce four chars, and length 2 keeps the first two.
            out[0] = String(chars, 0, length)
        }

        /**
         * The result has 1 - 3b bytes, starting from 111 - 6i, with each later byte made by
         * subtracting the next methodNameBytes entry from index 2s + 4. With b = 0 only one byte
         * is produced, so the loop returns before reading methodNameBytes.
         */
        private fun decodeMethodName(b: Byte, i: Int, s: Short): String {
            var value = 111 - i * 6
            val size = 1 - b * 3
            var index = s * 2 + 4
            val source = methodNameBytes
            val buffer = ByteArray(size)
            var position: Int
            if (source == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == size) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(buffer, 0).toString()
                }
                value = -source!![index] + value
                index++
                position = next
            }
        }

        // Decodes a string by mapping each input element through the substitution alphabet.
        private fun decodeChars(ints: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray?, out: Array<Any?>) {
            val baseline = 2 % 2
            val cursor = CharCursor()
            var alphabet = cipherAlphabet
            // When the alphabet is set, each entry is mapped through the method with id
            // -1611637098 before any lookup, so the table is rebuilt on every call.
            if (alphabet != null) {
                val entryStep = cipherCounterB + 65
                cipherCounterA = entryStep % 128
                val entryParity = entryStep % 2
                val size = alphabet.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val symbol = alphabet[index]
                    val value: Char
                    try {
                        val callArgs = arrayOf<Any?>(symbol.code)
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val marker = (25277 - TextUtils.indexOf("", "", 0)).toChar()
                            val nameLength = ImageFormat.getBitsPerPixel(0) + 17
                            val nameOffset = 2366 - (ViewConfiguration.getTapTimeout() shr 16)
                            val low: Byte = 0
                            val high: Byte = low
                            method = MethodCache.resolve(
                                marker, nameLength, nameOffset, -985290445, false,
                                decodeMethodName(low, high.toInt(), high.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        value = (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                alphabet = mapped
            }
            // The shift is computed once per call from cipherOffsetSeed through the method with id
            // -1924134259, and every output char uses it.
            val seed = cipherOffsetSeed
            val shift: Int
            try {
                val callArgs = arrayOf<Any?>(seed)
                val method = MethodCache.lookup(-1924134259)
                shift = ((if (method == null) {
                    MethodCache.resolve(
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 33058).toChar(),
                        TextUtils.indexOf("", '0') + 28,
                        KeyEvent.keyCodeFromString("") + 410,
                        -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                } else {
                    method
                }) as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only one input is used per call: bytes when useByteInput is true, otherwise chars
            // when useCharInput is true, otherwise ints. The chosen array must be non-null or its
            // !! throws.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                while (true) {
                    // The result is written to out only once the cursor reaches the end, so a
                    // zero-length input returns an empty string.
                    if (cursor.position >= cursor.length) {
                        out[0] = String(decoded)
                        return
                    }
                    val loopStep = cipherCounterA + 7
                    cipherCounterB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        decoded[cursor.position] =
                            (alphabet!![bytes[(cursor.length + 1) ushr cursor.position].toInt() shl offset].code % shift).toChar()
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                val marker = (TextUtils.indexOf("", '0', 0) + 37079).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    marker,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                                    (ViewConfiguration.getTapTimeout() shr 16) + 193,
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The main byte mapping reads input from the end. Output i comes from
                        // input length-1-i plus offset, looked up in the alphabet and lowered by
                        // shift. With length 3, outputs 0, 1 and 2 come from inputs 2, 1 and 0.
                        decoded[cursor.position] =
                            (alphabet!![bytes[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                        // Nothing else in this loop moves cursor.position. This call receives the
                        // cursor and must advance it, or the loop would not end.
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(519679834)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (37078 - TextUtils.indexOf("", "")).toChar(),
                                    75 - AndroidCharacter.getMirror('0').code,
                                    193 - (ViewConfiguration.getTapTimeout() shr 16),
                                    1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
            if (useCharInput) {
                val entryStep = cipherCounterA + 105
                cipherCounterB = entryStep % 128
                val entryParity = entryStep % 2
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.position = 0
                val startStep = cipherCounterB + 1
                cipherCounterA = startStep % 128
                val startParity = startStep % 2
                // The char path mirrors the byte path but subtracts offset from each char code
                // before the alphabet lookup.
                while (cursor.position < cursor.length) {
                    val loopStep = cipherCounterA + 31
                    cipherCounterB = loopStep % 128
                    val loopParity = loopStep % 2
                    decoded[cursor.position] =
                        (alphabet!![chars[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val marker = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 37078).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                marker,
                                (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 26,
                                View.getDefaultSize(0, 0) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int path advances through next instead of the cursor call, assigning
            // cursor.position at the top of every pass.
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                val loopStep = cipherCounterA + 107
                cipherCounterB = loopStep % 128
                if (loopStep % 2 == 0) {
                    val currentPosition = cursor.position
                    val currentLength = cursor.length
                    decoded[currentPosition] = (alphabet!![ints[0 - cursor.position] shl offset].code ushr shift).toChar()
                    next = cursor.position
                    continue
                }
                // The normal int step uses the same reversed, offset-and-shift lookup as the char
                // path and moves next forward by one.
                decoded[cursor.position] = (alphabet!![ints[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Dispatch branch 1 stores true under a run-time-built key through PreferenceStore.invoke
         * with the fragment's activity as context, then returns null.
         */
        private fun savePreferenceFlag(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as PayLaterRegisterPinFragment
            val baseline = 2 % 2
            val entryStep = flowCounterB + 75
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            val context: Context = fragment.requireActivity()
            val keyOut = arrayOfNulls<Any>(1)
            decryptInts(intArrayOf(), 25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), keyOut)
            PreferenceStore.invoke(context, (keyOut[0] as String).intern(), true)
            val exitStep = flowCounterA + 121
            flowCounterB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Both parity branches navigate to NavigationIds.Action.toNextStep with null arguments.
         */
        private fun navigateToNext(fragment: PayLaterRegisterPinFragment) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 45
            flowCounterA = entryStep % 128
            if (entryStep % 2 != 0) {
                FragmentNavigator.from(fragment).navigate(NavigationIds.Action.toNextStep, null)
                val crash = 70 / 0
            } else {
                FragmentNavigator.from(fragment).navigate(NavigationIds.Action.toNextStep, null)
            }
        }

        /**
         * requestClose calls closeScreen on the fragment and is reached from onErrorDialogClick.
         */
        private fun requestClose(fragment: PayLaterRegisterPinFragment) {
            val baseline = 2 % 2
            val entryStep = flowCounterA + 9
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            fragment.closeScreen()
            val exitStep = flowCounterB + 57
            flowCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Dispatch branch 3 opens the ClickTracker entry for the view before navigating to the
         * next step. exit() also runs in the catch, so the entry is closed when navigation throws.
         */
        private fun onSuccessDialogClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PayLaterRegisterPinFragment
            val view = args[1] as View
            val baseline = 2 % 2
            val entryStep = flowCounterB + 85
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            ClickTracker.write(view)
            try {
                if (entryParity != 0) {
                    navigateToNext(fragment)
                    ClickTracker.exit()
                    throw NullPointerException()
                }
                navigateToNext(fragment)
                ClickTracker.exit()
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * The else branch of dispatch handles the missing-arguments dialog click. It forwards the
         * fragment through dispatch with 1531708914 and -1531708910, the same pair
         * closeViaDispatch uses, and closes the ClickTracker entry on both the normal and the
         * throwing path.
         */
        private fun onMissingArgumentsDialogClick(args: Array<Any?>): Any? {
            val fragment = args[0] as PayLaterRegisterPinFragment
            val view = args[1] as View
            val baseline = 2 % 2
            val entryStep = flowCounterA + 113
            flowCounterB = entryStep % 128
            val entryParity = entryStep % 2
            ClickTracker.write(view)
            try {
                if (entryParity == 0) {
                    val closeArgs = arrayOf<Any?>(fragment)
                    val first = DispatchKeys.Source.read()
                    val second = DispatchKeys.Source.read()
                    val third = DispatchKeys.Source.read()
                    dispatch(first, 1531708914, DispatchKeys.Source.read(), closeArgs, third, second, -1531708910)
                    ClickTracker.exit()
                    val crash = 57 / 0
                } else {
                    val closeArgs = arrayOf<Any?>(fragment)
                    val first = DispatchKeys.Source.read()
                    val second = DispatchKeys.Source.read()
                    val third = DispatchKeys.Source.read()
                    dispatch(first, 1531708914, DispatchKeys.Source.read(), closeArgs, third, second, -1531708910)
                    ClickTracker.exit()
                }
                return null
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * This uses the same code pair as the click handler of the missing-arguments dialog in
         * pinScreenSetup, passing the fragment and the view.
         */
        private fun onMissingArgumentsClick(fragment: PayLaterRegisterPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = DispatchKeys.Source.read()
            val second = DispatchKeys.Source.read()
            val third = DispatchKeys.Source.read()
            dispatch(first, -317882617, DispatchKeys.Source.read(), args, third, second, 317882617)
        }

        /**
         * The error dialog click closes the screen directly through requestClose, without
         * dispatch, keeping ClickTracker.write and exit paired even when closing throws.
         */
        private fun onErrorDialogClick(fragment: PayLaterRegisterPinFragment, view: View) {
            val baseline = 2 % 2
            val entryStep = flowCounterB + 71
            flowCounterA = entryStep % 128
            val entryParity = entryStep % 2
            ClickTracker.write(view)
            try {
                requestClose(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val exitStep = flowCounterA + 53
            flowCounterB = exitStep % 128
            val exitParity = exitStep % 2
        }

        /**
         * This uses the same code pair as the click handler in showSuccessDialog, passing the
         * fragment and the view.
         */
        private fun onSuccessClick(fragment: PayLaterRegisterPinFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val first = DispatchKeys.Source.read()
            val second = DispatchKeys.Source.read()
            val third = DispatchKeys.Source.read()
            dispatch(first, -761950750, DispatchKeys.Source.read(), args, third, second, 761950753)
        }

        /**
         * With only the fragment in args, this uses the same code pair as
         * onMissingArgumentsDialogClick.
         */
        private fun closeViaDispatch(fragment: PayLaterRegisterPinFragment) {
            val args = arrayOf<Any?>(fragment)
            val first = DispatchKeys.Source.read()
            val second = DispatchKeys.Source.read()
            val third = DispatchKeys.Source.read()
            dispatch(first, 1531708914, DispatchKeys.Source.read(), args, third, second, -1531708910)
        }
    }
}
