/*
 * Shows a debit card's usage controls (domestic, online, withdrawal, contactless, overseas) and
 * lets the user toggle them, confirm, or leave. onCreate reads the card data from the arguments
 * into the presenter, and setupView then fills each section from presenter.cardData and wires the
 * listeners. Each switch change goes to presenter.updateControl, and the save button's enabled
 * state follows presenter.hasChanges(). Most UI actions are routed through presenter.view rather
 * than called directly, so the result depends on the view the presenter holds. Argument keys,
 * analytics names and route strings are produced at run time by the companion's decodeBlocks and
 * decodePairs, which write into a one-element out array.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.control

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment

import com.dormelio.mybca.omni.android.administration.databinding.FragmentDebitCardControlBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.lang.reflect.Method
import javax.inject.Inject

import shared.AnalyticsTracker
import shared.BlockCipherState
import shared.CardDataDispatchKey
import shared.CardNumberFormatter
import shared.CardStatus
import shared.ClickTracker
import shared.CommonRes
import shared.ConfirmationMapper
import shared.ControlConfirmation
import shared.ControlItem
import shared.ControlItemDispatchKey
import shared.ControlResult
import shared.DebitCardControl
import shared.DebitCardControlContract
import shared.DebitCardControlPresenter
import shared.DebitCardData
import shared.InfoPopup
import shared.LanguageSettings
import shared.LocalizedText
import shared.NavRes
import shared.PairCipherState
import shared.ProgressType
import shared.ReflectionCache
import shared.ResultDispatch
import shared.RouteLauncher
import shared.UpdateControlCallback

/**
 * Implements the contract's View methods as plain binding updates. It keeps two pieces of popup
 * state that the Compose popup created in initPopUp reads.
 */
class DebitCardControlFragment : BaseBindingFragment<FragmentDebitCardControlBinding>() , DebitCardControlContract.View {

    /**
     * Injected and nullable, but nearly every method dereferences it with !!, so injection must
     * finish before onCreate runs readArguments. onDestroy also needs it.
     */
    @JvmField
    @Inject
    var presenter: DebitCardControlPresenter? = null

    /**
     * Compose state read inside the popup's setContent. Writing true in showUpdateResult shows the
     * popup, and the popup's dismiss callback writes false.
     */
    private val popupVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Text for the popup title, replaced on each successful update result. It is a plain var
     * rather than Compose state, so a change alone does not trigger recomposition. The popup picks
     * it up when popupVisible changes.
     */
    private var phoneIdentity: LocalizedText? = LocalizedText("", "")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view setup, so presenter.cardData is set by the time setupView and the
        // click handlers read it.
        readArguments()
    }

    private fun readArguments() {
        val bundle = requireArguments()
        val key = arrayOfNulls<Any>(1)
        // The key length is a platform call's result plus a base, and the decoded key comes back
        // in key[0].
        decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 18, key)
        // Looks up the card data Parcelable under the decoded key. If no entry matches,
        // getParcelable gives null, and that null is what the presenter receives.
        val cardData = bundle.getParcelable<DebitCardData>((key[0] as String).intern())
        presenter!!.cardData = cardData
    }

    private fun setupBackPressed() {
        // Enabled from the start, so every system back press while the view is alive goes through
        // onBackRequested instead of the default pop.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val presenter = presenter!!
                // Same path as the toolbar back button. Whether a leave confirmation is needed is
                // decided by the presenter's hasChanges().
                presenter.view.onBackRequested(presenter.hasChanges())
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not added
        // twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun openConfirmationPage() {
        val presenter = presenter!!
        val context: Context = requireActivity()
        // Maps the current card data into a ControlConfirmation with an Activity context
        // (resources need it) and hands it to openConfirmation through the presenter's view.
        presenter.view.openConfirmation(
            ConfirmationMapper.map(
                context,
                presenter.cardData
            )
        )
    }

    private fun setupListeners() {
        // Each click handler brackets its work between ClickTracker.onClickStart and onClickEnd.
        // The finally block makes sure the end call still runs if the handler throws.
        binding!!.toolbar.setOnBackButtonClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                onBackClicked()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
        // The switch lambdas ignore their arguments. Each handler rereads isPressed and isChecked
        // from the switch itself.
        binding!!.controlContent.domesticSwitch.setOnCheckedChangeListener { _, _ ->
            onDomesticChanged()
        }

        binding!!.controlContent.onlineSwitch.setOnCheckedChangeListener { _, _ ->
            onOnlineChanged()
        }

        binding!!.controlContent.withdrawalSwitch.setOnCheckedChangeListener { _, _ ->
            onWithdrawalChanged()
        }

        binding!!.controlContent.contactlessSwitch.setOnCheckedChangeListener { _, _ ->
            onContactlessChanged()
        }

        binding!!.controlContent.overseasSwitch.setOnCheckedChangeListener { _, _ ->
            onOverseasChanged()
        }

        binding!!.controlContent.contactlessInfoButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                showContactlessInfo()
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        binding!!.controlContent.overseasActivateButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                activateOverseas()
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        binding!!.controlContent.overseasDetailButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                openOverseasRoute()
            } finally {
                ClickTracker.onClickEnd()
            }
        }

        // Save does not send changes directly. It only opens the confirmation page built from
        // presenter.cardData.
        binding!!.saveButton.setOnClickListener { view ->
            ClickTracker.onClickStart(view)
            try {
                openConfirmationPage()
            } finally {
                ClickTracker.onClickEnd()
            }
        }
    }

    private fun onBackClicked() {
        val presenter = presenter!!
        // Passes hasChanges() so onBackRequested can choose between a confirmation dialog and
        // leaving at once.
        presenter.view.onBackRequested(presenter.hasChanges())
    }

    // Switch changes are only forwarded when they come from the user, not from setChecked.
    private fun onDomesticChanged() {
        // setupView registers these listeners before the show*Control methods call setChecked.
        // This guard keeps those programmatic updates from reaching the presenter as user edits.
        if (!binding!!.controlContent.domesticSwitch.isPressed) {
            return
        }
        presenter!!.updateControl(DebitCardControl.Type.DOMESTIC, binding!!.controlContent.domesticSwitch.isChecked)
    }

    private fun onOnlineChanged() {
        if (!binding!!.controlContent.onlineSwitch.isPressed) {
            return
        }
        presenter!!.updateControl(DebitCardControl.Type.ONLINE, binding!!.controlContent.onlineSwitch.isChecked)
    }

    private fun onWithdrawalChanged() {
        if (!binding!!.controlContent.withdrawalSwitch.isPressed) {
            return
        }
        presenter!!.updateControl(DebitCardControl.Type.WITHDRAWAL, binding!!.controlContent.withdrawalSwitch.isChecked)
    }

    private fun onContactlessChanged() {
        if (!binding!!.controlContent.contactlessSwitch.isPressed) {
            return
        }
        presenter!!.updateControl(DebitCardControl.Type.CONTACTLESS, binding!!.controlContent.contactlessSwitch.isChecked)
    }

    private fun onOverseasChanged() {
        if (!binding!!.controlContent.overseasSwitch.isPressed) {
            return
        }
        presenter!!.updateControl(DebitCardControl.Type.OVERSEAS, binding!!.controlContent.overseasSwitch.isChecked)
    }

    private fun showContactlessInfo() {
        val presenter = presenter!!
        // Uses contactlessControl with !!, which is safe only because the info button sits inside
        // the contactless container, and that container is shown only when that control exists.
        presenter.view.showInfoDialog(presenter.cardData.contactlessControl!!.infoMessage)
    }

    private fun activateOverseas() {
        val presenter = presenter!!
        // Shows the progress indicator before the request starts. The presenter wrapped in
        // UpdateControlCallback receives the outcome.
        presenter.view.showProgress(ProgressType.DEFAULT)
        // The use case's request is replaced with the activation request before execute, so the
        // call sends the overseas activation and not a control update.
        presenter.useCase.request = presenter.cardData.activationRequest
        presenter.useCase.execute(UpdateControlCallback(presenter))
    }

    /**
     * The order matters: listeners are attached before the switches are populated, and the save
     * button state is set last, once every shown control has been applied.
     */
    override fun setupView() {
        setupBackPressed()
        setupListeners()
        val presenter = presenter!!
        presenter.view.showCardInfo(presenter.cardData.cardInfo.cardName, presenter.cardData.cardInfo.cardNumber)
        presenter.view.loadCardImage(presenter.cardData.cardInfo.imageUrl)
        // A section whose control is null is never shown, because its container keeps its layout
        // visibility. Only non-null controls reach the show methods.
        presenter.cardData.domesticControl?.let { presenter.view.showDomesticControl(it) }
        presenter.cardData.onlineControl?.let { presenter.view.showOnlineControl(it) }
        presenter.cardData.contactlessControl?.let { presenter.view.showContactlessControl(it) }
        // The overseas control is fetched through DebitCardData.dispatch with a single-element
        // argument array holding the card data and fresh keys from CardDataDispatchKey.
        val args = arrayOf<Any?>(presenter.cardData)
        val key1 = CardDataDispatchKey.next()
        val key2 = CardDataDispatchKey.next()
        val key3 = CardDataDispatchKey.next()
        // A null result skips the overseas section. The same dispatch is repeated inside the
        // branch with new keys to get the value passed on.
        if (DebitCardData.dispatch(key1, key2, -277509127, CardDataDispatchKey.next(), 277509127, args, key3) as ControlItem? != null) {
            val view = presenter.view
            val overseasArgs = arrayOf<Any?>(presenter.cardData)
            val overseasKey1 = CardDataDispatchKey.next()
            val overseasKey2 = CardDataDispatchKey.next()
            val overseasKey3 = CardDataDispatchKey.next()
            view.showOverseasControl(
                DebitCardData.dispatch(overseasKey1, overseasKey2, -277509127, CardDataDispatchKey.next(), 277509127,
                    overseasArgs, overseasKey3) as ControlItem
            )
        }
        presenter.cardData.withdrawalControl?.let { presenter.view.showWithdrawalControl(it) }
        presenter.view.showNote(presenter.cardData.note)
        // hasChanges() right after loading normally reflects untouched data, so the save button
        // starts in whatever state the presenter reports for the original values.
        presenter.view.setSaveEnabled(presenter.hasChanges())
        // The popup is set up once per view. Until showUpdateResult sets popupVisible, it renders
        // with show false.
        initPopUp(binding!!.popupComposeView)
    }

    override fun showCardInfo(cardId: String, header: String) {
        binding!!.cardNameText.text = cardId
        // Only the number goes through CardNumberFormatter.mask. The name is shown as given.
        binding!!.cardNumberText.text = CardNumberFormatter.mask(header)
    }

    override fun loadCardImage(url: String) {
        // Loads the card image with a placeholder and full disk caching. The listener only adjusts
        // the view's height and never consumes the result, since both callbacks return false.
        val builder = Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Card images keep a 16:10 ratio.
                val height = binding!!.cardImage.width * 10 / 16
                binding!!.cardImage.minimumHeight = height
                // Returning false lets Glide set the drawable on the target as usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false on failure leaves Glide's default handling in place, which here
                // keeps the placeholder drawable.
                return false
            }
        }).placeholder(CommonRes.drawable.card_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        builder.into(binding!!.cardImage)
    }

    override fun showDomesticControl(model: ControlItem) {
        binding!!.controlContent.apply {
            val args = arrayOf<Any?>(model)
            val key1 = ControlItemDispatchKey.next()
            val key2 = ControlItemDispatchKey.next()
            val key3 = ControlItemDispatchKey.next()
            // The title comes from ControlItem.dispatch with the model as its only argument. The
            // result is cast to String, so a null or non-String result throws here.
            domesticTitle.text =
                ControlItem.dispatch(ControlItemDispatchKey.next(), key2, key3, 234043930, args, key1, -234043929) as String
            domesticDescription.text = model.description
            // Set while the listener is already attached. The isPressed guard in onDomesticChanged
            // keeps this from calling updateControl.
            domesticSwitch.isChecked = model.isActive
            domesticContainer.isVisible = true
        }
    }

    override fun showOnlineControl(model: ControlItem) {
        // The online description is parsed as HTML (flag 0), unlike the domestic and contactless
        // descriptions, which are shown as raw text.
        val spanned = HtmlCompat.fromHtml(model.description, 0)
        binding!!.controlContent.apply {
            val args = arrayOf<Any?>(model)
            val key1 = ControlItemDispatchKey.next()
            val key2 = ControlItemDispatchKey.next()
            val key3 = ControlItemDispatchKey.next()
            onlineTitle.text =
                ControlItem.dispatch(ControlItemDispatchKey.next(), key2, key3, 234043930, args, key1, -234043929) as String
            onlineDescription.text = spanned
            onlineSwitch.isChecked = model.isActive
            onlineContainer.isVisible = true
        }
    }

    override fun showContactlessControl(model: ControlItem) {
        binding!!.controlContent.apply {
            val args = arrayOf<Any?>(model)
            val key1 = ControlItemDispatchKey.next()
            val key2 = ControlItemDispatchKey.next()
            val key3 = ControlItemDispatchKey.next()
            contactlessTitle.text =
                ControlItem.dispatch(ControlItemDispatchKey.next(), key2, key3, 234043930, args, key1, -234043929) as String
            contactlessDescription.text = model.description
            contactlessSwitch.isChecked = model.isActive
            contactlessContainer.isVisible = true
        }
    }

    override fun showOverseasControl(model: ControlItem) {
        binding!!.controlContent.apply {
            val args = arrayOf<Any?>(model)
            val key1 = ControlItemDispatchKey.next()
            val key2 = ControlItemDispatchKey.next()
            val key3 = ControlItemDispatchKey.next()
            overseasTitle.text =
                ControlItem.dispatch(ControlItemDispatchKey.next(), key2, key3, 234043930, args, key1, -234043929) as String
            overseasDescription.text = model.description
            overseasSwitch.isChecked = model.isActive
            // The detail button appears only when isOverseasActive is exactly true. A false or
            // null flag, or a null presenter, shows the activate button. The let block returns
            // Unit, so run executes only when takeIf gives null.
            presenter?.takeIf {
                it.cardData.cardInfo.isOverseasActive == true
            }?.let {
                // Only one of the two buttons is made visible here. Neither is hidden again, so a
                // second call with a different flag could leave both showing.
                overseasDetailButton.isVisible = true
            } ?: run {
                overseasActivateButton.isVisible = true
            }
            overseasContainer.isVisible = true
        }
    }

    override fun showWithdrawalControl(model: ControlItem) {
        // Like the online control, the withdrawal description is parsed as HTML before being set.
        val spanned = HtmlCompat.fromHtml(model.description, 0)
        binding!!.controlContent.apply {
            val args = arrayOf<Any?>(model)
            val key1 = ControlItemDispatchKey.next()
            val key2 = ControlItemDispatchKey.next()
            val key3 = ControlItemDispatchKey.next()
            withdrawalTitle.text =
                ControlItem.dispatch(ControlItemDispatchKey.next(), key2, key3, 234043930, args, key1, -234043929) as String
            withdrawalDescription.text = spanned
            withdrawalSwitch.isChecked = model.isActive
            withdrawalContainer.isVisible = true
        }
    }

    override fun showNote(result: String) {
        binding!!.noteView.setNote(result)
    }

    override fun setSaveEnabled(show: Boolean) {
        // The parameter named show is really the enabled flag. A false value greys out save
        // without hiding it.
        binding!!.saveButton.isEnabled = show
    }

    override fun onBackRequested(show: Boolean){
        // With unsaved changes, the user gets a dialog. Only its okAction is wired, to
        // navigateBack, so the other button leaves the user on the screen.
        if(show) {
            val message = getString(CommonRes.string.debit_control_leave_message)
            val cancel = getString(CommonRes.string.debit_control_leave_yes)
            showDialog(
                message = message,
                cancel = cancel,
                ok = getString(CommonRes.string.debit_control_leave_no),
                okAction = { navigateBack() }
            )
        } else{
            // With nothing changed, back navigates at once with no prompt.
            navigateBack()
        }

    }

    override fun showInfoDialog(message: String) {
        val ok = getString(CommonRes.string.debit_control_ok)
        // A single-button dialog whose only button uses the ok string as its label. No action is
        // attached.
        showDialog(
            message = message,
            cancel = ok
        )
    }

    override fun showUpdateResult(headerModel: ControlResult) {
        val args = arrayOf<Any?>(headerModel)
        val key1 = ResultDispatch.Keys.next()
        val key2 = ResultDispatch.Keys.next()
        // ControlResult.dispatch gives the list of per-control CardStatus entries for this result,
        // and it is cast to List<*>.
        val cardStatus = ControlResult.dispatch(1197348342, ResultDispatch.Keys.next(), -1197348339,
            ResultDispatch.Keys.next(), key2, key1, args) as List<*>
        val iterator = cardStatus.iterator()
        var failedCount = 0
        while (iterator.hasNext()) {
            // Counts only entries whose isSuccess is exactly false. For statuses [true, false,
            // null], failedCount is 1, because the null entry counts as neither success nor
            // failure.
            if ((iterator.next() as CardStatus).isSuccess == false) {
                failedCount++
            }
        }

        // Any failure sends the whole result to the card status screen and skips the popup. Only a
        // result with no false entries reaches the popup below.
        if(failedCount != 0){
            val bundle = Bundle()
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The key length is 14 plus the sign of elapsedRealtimeNanos (-1, 0 or 1), so the
            // decoded key's length depends on that clock reading.
            val keyLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 14
            val key = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), keyLength, key)
            // The result must also be Parcelable, or this cast throws before navigation.
            bundle.putParcelable((key[0] as String).intern(), headerModel as Parcelable)
            NavHostFragment.findNavController(this).navigate(NavRes.id.action_card_status, bundle)
            return
        }
        // Setting popupVisible recomposes the popup. The title is read from phoneIdentity during
        // that composition.
        popupVisible.value = true
        phoneIdentity = headerModel.popupText
    }

    override fun openConfirmation(lifeCyclePosition: ControlConfirmation) {
        // Builds two lists of two decoded strings each. Every decode uses a length or shift made
        // from a base number plus a platform reading reduced to -1, 0 or 1 (or shifted right by 16
        // or 8).
        val list = ArrayList<String>()
        val maxVolume = AudioTrack.getMaxVolume()
        val firstShift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 10).toByte()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 37
        val first = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), firstShift, firstLength, first)
        // intern() returns the canonical instance of each decoded string, so repeated decodes of
        // the same text share one object.
        list.add((first[0] as String).intern())
        val otherFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val secondLength = 35 - (if (otherFraction > 0.0f) 1 else if (otherFraction == 0.0f) 0 else -1)
        val second = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), secondLength, second)
        list.add((second[0] as String).intern())
        val list1 = ArrayList<String>()
        val thirdLength = TextUtils.lastIndexOf("", '0', 0, 0) + 35
        val third = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), thirdLength, third)
        list1.add((third[0] as String).intern())
        val fourthShift = (11 - View.getDefaultSize(0, 0)).toByte()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val fourthLength = 33 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
        val fourth = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), fourthShift, fourthLength, fourth)
        list1.add((fourth[0] as String).intern())
        // The bundle carries the confirmation model and both string lists, each under its own
        // decoded key. The receiving screen must use the same keys.
        val bundle = Bundle()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val modelKeyShift = (53 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toByte()
        val modelKeyLength = Color.green(0) + 22
        val modelKey = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), modelKeyShift, modelKeyLength, modelKey)
        // The confirmation model is cast to Parcelable when stored. A non-Parcelable
        // implementation fails here.
        bundle.putParcelable((modelKey[0] as String).intern(), lifeCyclePosition as Parcelable)
        val firstListKeyLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 35
        val firstListKey = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), firstListKeyLength, firstListKey)
        bundle.putStringArrayList((firstListKey[0] as String).intern(), list)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondListKeyShift = (33 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte()
        val secondListKeyLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val secondListKey = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), secondListKeyShift, secondListKeyLength, secondListKey)
        bundle.putStringArrayList((secondListKey[0] as String).intern(), list1)
        // Navigates with the filled bundle. Nothing is sent to the server until the confirmation
        // screen acts.
        NavHostFragment.findNavController(this).navigate(NavRes.id.action_confirmation, bundle)
    }

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container.
        binding = FragmentDebitCardControlBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so pending use-case work lives as long as
        // the fragment instance and not just its view.
        val useCase = presenter!!.useCase
        // The isDisposed check keeps an already disposed container from being disposed and invoked
        // a second time.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose()
            useCase.disposables.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        val context: Context = requireActivity()
        // The shift is 118 plus the process id shifted right by 22, so it changes only for very
        // large pids.
        val screenShift = ((android.os.Process.myPid() shr 22) + 118).toByte()
        val screenLength = 31 - TextUtils.indexOf("", '0', 0, 0)
        val screen = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), screenShift, screenLength, screen)
        // A screen view and an event are reported on every resume, including a return from the
        // confirmation or status screens.
        AnalyticsTracker.trackScreen(context, (screen[0] as String).intern())
        val context1: Context = requireActivity()
        val eventShift = (View.MeasureSpec.getSize(0) + 50).toByte()
        val eventLength = 30 - KeyEvent.getModifierMetaStateMask().toByte()
        val event = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), eventShift, eventLength, event)
        AnalyticsTracker.trackEvent(context1, (event[0] as String).intern())
    }

    private fun openOverseasRoute() {
        val context: Context = requireActivity()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The route argument, route text and name are each decoded with their own shift and
        // length. The argument string is the only element of the vararg array passed to
        // RouteLauncher.
        val argShift = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 43).toByte()
        val argLength = 12 - TextUtils.lastIndexOf("", '0', 0)
        val args = arrayOfNulls<Any>(1)
        val argText = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), argShift, argLength, argText)
        args[0] = (argText[0] as String).intern()
        val routeLength = Color.red(0) + 14
        val route = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), routeLength, route)
        val routeText = (route[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val nameShift = (91 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val nameLength = 37 - (KeyEvent.getMaxKeyCode() shr 16)
        val name = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), nameShift, nameLength, name)
        // The fourth parameter is null, so RouteLauncher gets only the context, the route, the
        // name and the single decoded argument.
        RouteLauncher.launch(context, routeText, (name[0] as String).intern(), null, *args)
    }

    private fun initPopUp(view: ComposeView){
        // The composition is disposed when the view tree's lifecycle is destroyed, which matches
        // the binding's view lifetime.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // Reading .value inside setContent subscribes this composition to popupVisible, so
            // writes from showUpdateResult or onDismissRequest recompose it.
            val showQuestionDialog = popupVisibleState().value
            InfoPopup(
                show = showQuestionDialog,
                titleText = if (LanguageSettings.isLanguageChanged())
                    currentPopupText()?.translated ?: ""
                else currentPopupText()?.original ?: "",
                onDismissRequest = { popupVisibleState().value = false },
                contentText = stringResource(CommonRes.string.debit_control_ok)
            )
        }
    }

    /**
     * Public accessor used by the composable lambdas to reach the private state holder.
     */
    fun popupVisibleState():MutableState<Boolean> {
        return popupVisible
    }

    fun currentPopupText():LocalizedText? {
        return phoneIdentity
    }

    companion object {
        /**
         * Source tables for the decoders. METHOD_NAME_BYTES feeds methodName, PAIR_TABLE and
         * PAIR_TABLE_KEY feed decodePairs, and BLOCK_KEYS feeds decodeBlocks.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 254
        private val PAIR_TABLE = charArrayOf()
        private const val PAIR_TABLE_KEY = '\u8d91'
        private val BLOCK_KEYS = intArrayOf()

        // Builds the name of a reflectively loaded decoding method.
        private fun methodName(seed: Short, length: Byte, offset: Int): String {
            // The value starts at 113 minus the seed. Each later byte subtracts the next source
            // byte from the running value.
            var value = 113 - seed
            val source: ByteArray? = METHOD_NAME_BYTES
            var position = offset + 4
            // Output size is length * 4 + 1. Every caller passes length 0, so the loop writes one
            // byte and returns before it reads the source array.
            val size = length * 4 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                // On a null source, the starting value is negated and offset by the position. With
                // length 0, source!! is never reached.
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // Builds the string from bytes with a high byte of 0, so each byte becomes the
                    // low 8 bits of one char.
                    return java.lang.String(bytes, 0).toString()
                }
                value = -source!![position] + value
                index = next
            }
        }

        // Decodes a string stored as pairs of 16-bit halves in 32-bit blocks; the result goes to out[0].
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // First pass: each stored key goes through a method loaded by reflection and cached
            // under a fixed id, and keys is replaced by the transformed array.
            var keys: IntArray? = BLOCK_KEYS
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                for (k in 0 until count) {
                    val key = keys[k]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.cached(2019662481)
                        // On a cache miss, ReflectionCache.load resolves the method from the
                        // computed arguments and a one-character name from methodName. Later calls
                        // reuse the cached Method.
                        if (method == null) {
                            val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                            val i8 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2070
                            val seed = (METHOD_NAME_SEED and 0xf).toByte()
                            val zero = 0.toByte()
                            method = ReflectionCache.load(c, i7, i8, 584346932, false,
                                methodName(seed.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so the cause is rethrown to surface
                        // the original error. The Throwable itself is rethrown when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                keys = decoded
            }
            // The round key array is sized by the first pass's result. The second pass transforms
            // BLOCK_KEYS again and copies that result into it.
            val length2 = keys!!.size
            val roundKeys = IntArray(length2)
            var source: IntArray? = BLOCK_KEYS
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                for (k in 0 until count) {
                    val key = source[k]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val i4 = 32 - View.MeasureSpec.getMode(0)
                            val i5 = 2069 - ImageFormat.getBitsPerPixel(0)
                            val seed = (METHOD_NAME_SEED and 0xf).toByte()
                            val zero = 0.toByte()
                            method = ReflectionCache.load(c, i4, i5, 584346932, false,
                                methodName(seed.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                source = decoded
            }
            // Copies length2 entries, so the second pass must yield at least as many keys as the
            // first.
            System.arraycopy(source, 0, roundKeys, 0, length2)
            state.index = 0
            // Consumes data two ints at a time. Each int holds two 16-bit chars, so every
            // iteration produces four output chars. An odd-sized array would read past the end.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the four chars into two 32-bit halves. Example: chars 0x0001 and
                // 0x0002 give left = 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKeys is called on the round keys before and after each block, so every block
                // starts from the same key arrangement as the one before it.
                BlockCipherState.flipKeys(roundKeys)
                // Sixteen rounds. Each one XORs left with a round key, mixes it, and combines it
                // with the state through a reflective call. The halves then rotate, with the old
                // right becoming left and the result becoming right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val i6 = 31 - ExpandableListView.getPackedPositionChild(0L)
                            val i7 = 2192 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val seed = (METHOD_NAME_SEED and 8).toByte()
                            val zero = 0.toByte()
                            method = ReflectionCache.load(c, i6, i7, 1263590462, false,
                                methodName(seed.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last rotation, then whitens the halves with round keys 16 and 17. The
                // key array therefore needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half back into two unsigned 16-bit chars. A sign-extending
                // shift would still truncate correctly through toChar.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.flipKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // This loop body never changes state.index except through this call, which
                // receives state. The loop relies on it to move to the next pair of ints.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load((TextUtils.indexOf("", '0') + 1).toChar(),
                            19 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "", 0, 0) + 361,
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, so trailing chars from the last block are
            // dropped. length must not exceed data.size * 2.
            out[0] = String(chars, 0, length)
        }

        // Decodes a string stored as character pairs looked up in a substitution table; the result goes to out[0].
        private fun decodePairs(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            // Each table char goes through a reflective transform into a decoded table that is
            // indexed by row * width + column below.
            var table: CharArray? = PAIR_TABLE
            if (table != null) {
                val count = table.size
                val decoded = CharArray(count)
                for (k in 0 until count) {
                    val c = table[k]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val c1 = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i5 = 18 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                            val i6 = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                            val one = 1.toByte()
                            val zero = (one - 1).toByte()
                            method = ReflectionCache.load(c1, i5, i6, -2123430716, false,
                                methodName(one.toShort(), zero, (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[k] = value
                }
                table = decoded
            }
            // The grid width comes from the same transform applied to PAIR_TABLE_KEY, and its char
            // code is used as an int.
            val width = try {
                val args = arrayOf<Any?>(PAIR_TABLE_KEY.code)
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val c = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                    val i2 = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                    val i3 = 2443 - Color.alpha(0)
                    val one = 1.toByte()
                    val zero = (one - 1).toByte()
                    method = ReflectionCache.load(c, i2, i3, -2123430716, false,
                        methodName(one.toShort(), zero, (zero - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val chars = CharArray(length)
            val limit: Int
            // With an odd length, the last char has no partner and is only shifted. Example:
            // length 5 gives limit 4, so chars 0 to 3 go in pairs and char 4 is shifted alone.
            if (length % 2 != 0) {
                limit = length - 1
                chars[limit] = (data[limit].code - shift).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = data[state.index].code
                    state.second = data[state.index + 1].code
                    // Two identical chars are not looked up in the table. Each is only shifted.
                    if (state.first == state.second) {
                        chars[state.index] = (state.first - shift).toChar()
                        chars[state.index + 1] = (state.second - shift).toChar()
                    } else {
                        // This call receives the state and width, and its result is compared with
                        // state.secondCol below. The row and column fields read afterwards are
                        // only set through calls that receive state.
                        val position = try {
                            val args = arrayOf<Any?>(state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state)
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load((Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                                    AndroidCharacter.getMirror('0').code - 21, 410 - Drawable.resolveOpacity(0, 0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals the second column, the first output index comes
                        // from another reflective call, and the second is the second char's own
                        // cell.
                        if (position == state.secondCol) {
                            val first = try {
                                val args = arrayOf<Any?>(state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state)
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val c = (53600 - MotionEvent.axisFromString("")).toChar()
                                    val uptime = SystemClock.uptimeMillis()
                                    val i5 = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 12
                                    val i6 = 1573 - View.MeasureSpec.getSize(0)
                                    val zero = 0.toByte()
                                    val length0 = zero
                                    method = ReflectionCache.load(c, i5, i6, -319098949, false,
                                        methodName(zero.toShort(), length0, (length0 - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * width.code + state.secondCol
                            chars[state.index] = table!![first]
                            chars[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one cell left with wraparound. Example:
                            // width 5, row 1, columns 0 and 3 become 4 and 2, which gives indices
                            // 9 and 7.
                            state.firstCol = (state.firstCol + width.code - 1) % width.code
                            state.secondCol = (state.secondCol + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstCol
                            val second = state.secondRow * width.code + state.secondCol
                            chars[state.index] = table!![first]
                            chars[state.index + 1] = table[second]
                        } else {
                            // Different rows and columns: the columns are swapped. Example: width
                            // 5, (row 0, col 1) and (row 2, col 3) give indices 0*5+3 = 3 and
                            // 2*5+1 = 11.
                            val first = state.firstRow * width.code + state.secondCol
                            val second = state.secondRow * width.code + state.firstCol
                            chars[state.index] = table!![first]
                            chars[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output char, including shifted ones and the odd last one, is XORed with 0x359a
            // as the final step. A lookup result ends up different from the raw table char.
            for (k in 0 until length) {
                chars[k] = (chars[k].code xor 0x359a).toChar()
            }
            out[0] = String(chars)
        }
    }
}
