/*
 * Shows one credit card from an account: it reads the account, a card id and a forwarded string
 * from the fragment arguments, then finds the card whose id matches. It binds the card's name,
 * number, image, activation state and four menu rows, each row styled and made clickable according
 * to the card's feature flags. Clicks build a Bundle holding the selected card and the forwarded
 * string, then navigate to a destination or start a details activity. Several steps go through the
 * companion's dispatch, which picks a handler from an integer it computes from its seven
 * arguments. Bundle keys and screen names are built at run time by decode helpers that write into
 * a one-element array. selected must be non-null before bindCard and setupClickListeners run,
 * because both dereference it with !!.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.NavBackStackEntry
import com.dormelio.mybca.omni.android.account.databinding.FragmentCreditCardDetailBinding
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Objects

/**
 * The four internal fields below are the only mutable state of the screen. The companion handlers
 * write them as well as the fragment's own methods. The view binding is created in inflateView
 * before any other method here touches it.
 */
open class CreditCardDetailFragment : BindingFragment<FragmentCreditCardDetailBinding>() {
    /**
     * Written from the arguments in readArguments and from the saved-state observer through
     * applyCardId. The binding code here never reads it, so changing it does not rebind the
     * screen.
     */
    internal var cardId: String? = null
    /**
     * The account read from the arguments. readArguments dereferences it with !!, so arguments
     * without this parcelable throw there. showCardActivation wraps it in a one-item list even
     * when it is null.
     */
    internal var controller: CreditCardAccount? = null
    /**
     * The card currently on screen. It is null when no card in the account has the requested id,
     * and then bindCard and setupClickListeners throw a NullPointerException at their first !!.
     */
    internal var selected: CreditCard? = null
    /**
     * A string taken from the arguments and copied unchanged into the bundles for card activation
     * and for the first, second and third menus.
     */
    internal var forwardedValue: String? = null

    /**
     * attachToParent is false, so the caller attaches the returned root. binding is assigned
     * before the root is returned, so every later method can use it.
     */
    final override fun inflateView(layoutInflater: LayoutInflater, group: ViewGroup?): View? {
        binding = FragmentCreditCardDetailBinding.inflate(layoutInflater, group, false)
        return binding.root
    }

    /**
     * The order matters. The back button is wired first, then dispatch runs with the fragment as
     * its only argument, and only then do bindCard and setupClickListeners run. Both of those
     * require selected to be set by that point.
     */
    final override fun initViews() {
        setupBackButton()
        val args = arrayOf<Any?>(this)
        // The four DispatchSeed.next() results are taken in a fixed order: first, second, then the
        // inline call for seed, then the inline call for seedExtra. Kotlin evaluates arguments
        // left to right, so reordering these lines changes which value reaches which parameter of
        // dispatch.
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, first, 1162190331, second, DispatchSeed.next(), -1162190330)
        bindCard()
        setupClickListeners()
    }

    /**
     * Runs on every resume, so the screen name and screen class are reported again each time the
     * fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val hostActivity = requireActivity()
        val screenName = arrayOfNulls<Any>(1)
        // decodeString always ends by writing the built string into screenName[0], so the cast on
        // the next line only fails if decodeString throws first.
        decodeString(
            View.MeasureSpec.getSize(0) + 1212023567,
            ImageFormat.getBitsPerPixel(0) + 32,
            Color.green(0) + 1743330035,
            ((ViewConfiguration.getWindowTouchSlop() shr 8) - 93).toShort(),
            (-50 - ExpandableListView.getPackedPositionType(0L)).toByte(),
            screenName
        )
        // intern returns the canonical String instance for the decoded text. The first activity
        // reference is used for the screen name and a second one for the class.
        ScreenTracker.setScreenName(hostActivity, (screenName[0] as String).intern())
        val secondActivity = requireActivity()
        val uptimeMillis = SystemClock.uptimeMillis()
        val screenClass = arrayOfNulls<Any>(1)
        // uptimeMillis is positive on a running device, so its signum contributes a fixed amount
        // to the mask argument.
        decodeString(
            TextUtils.indexOf("", "", 0, 0) + 1212023567,
            TextUtils.lastIndexOf("", '0') + 30,
            1743330068 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (18 - TextUtils.lastIndexOf("", '0')).toShort(),
            (java.lang.Long.signum(uptimeMillis) - 65).toByte(),
            screenClass
        )
        ScreenTracker.setScreenClass(secondActivity, (screenClass[0] as String).intern())
    }

    /**
     * The toolbar listener packs the fragment and the clicked view into a two-element array and
     * hands it to dispatch. The actual back handling happens in whichever companion handler the
     * computed route selects.
     */
    private fun setupBackButton() {
        binding.toolbar.setOnBackButtonClickListener { view ->
            val args = arrayOf<Any?>(this, view)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, first, 1813584626, second, DispatchSeed.next(), -1813584622)
        }
    }

    /**
     * Listens for results that a later destination writes into this entry's SavedStateHandle: one
     * string value and one CreditCard under decoded keys. When a card arrives, the screen rebinds.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val navController = NavigationHelper.findNavController(this)
        // With no current back stack entry, no observers are registered and the screen keeps the
        // card chosen from the arguments.
        if (navController.currentBackStackEntry != null) {
            // currentBackStackEntry is read again here and at the card handle, and requireNonNull
            // throws if it became null between the check and either read.
            val idHandle = Objects.requireNonNull<NavBackStackEntry>(navController.currentBackStackEntry).savedStateHandle
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val complexToFloat = TypedValue.complexToFloat(0)
            val idKey = arrayOfNulls<Any>(1)
            decodeString(
                1212023557 - ExpandableListView.getPackedPositionGroup(0L),
                java.lang.Long.signum(elapsedCpuTime) + 10,
                1743329988 - (ViewConfiguration.getTapTimeout() shr 16),
                (-16777291 - Color.rgb(0, 0, 0)).toShort(),
                (-69 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte(),
                idKey
            )
            // getLiveData creates the entry for the key if it is missing, so observing works
            // before any result has been stored.
            val idLiveData = idHandle.getLiveData<String>((idKey[0] as String).intern())
            val cardHandle = Objects.requireNonNull<NavBackStackEntry>(navController.currentBackStackEntry).savedStateHandle
            val uptimeMillis = SystemClock.uptimeMillis()
            val cardKey = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1212023557,
                java.lang.Long.signum(uptimeMillis) + 7,
                ExpandableListView.getPackedPositionType(0L) + 1743330001,
                (((Process.getThreadPriority(0) + 20) shr 6) - 82).toShort(),
                (12 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                cardKey
            )
            val cardLiveData = cardHandle.getLiveData<CreditCard>((cardKey[0] as String).intern())
            // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed and resumes
            // with the latest value when a new view is created. The id goes through dispatch with
            // the fragment and the id as its two arguments.
            idLiveData.observe(viewLifecycleOwner) { id ->
                val args = arrayOf<Any?>(this, id)
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                dispatch(DispatchSeed.next(), args, first, 572795699, second, DispatchSeed.next(), -572795697)
            }
            // A delivered card replaces selected and re-runs binding and listener setup. A null
            // card makes that rebind throw.
            cardLiveData.observe(viewLifecycleOwner) { card -> onCardSelected(card) }
        }
    }

    private fun bindCard() {
        // Sizing runs first, so the card container already has its width and minimum height when
        // the image is loaded into it.
        resizeCardImage()
        bindActivationDescription()
        binding.toolbar.setToolbarTitle(
            LocalizedStrings.get(AccountStrings.account_credit_card_title)
        )
        // The first dereference of selected in this method; a null card fails here before any
        // other view is changed.
        binding.cardName.text = selected!!.name
        binding.cardNumberLabel.text =
            LocalizedStrings.get(AccountStrings.account_credit_card_card_no_label)
        // The image is requested from the card's URL into cardImage after the container has been
        // resized.
        ImageLoader.load(context, binding.cardImage, selected!!.imageUrl)
        binding.cardNumber.text = selected!!.number
        if (!selected!!.features.canViewDetails()) {
            binding.viewCardDetails.visibility = View.GONE
        } else {
            binding.viewCardDetails.text =
                LocalizedStrings.get(AccountStrings.account_credit_card_view_card_details_label)
            binding.viewCardDetails.visibility = View.VISIBLE
        }
        // This branch only ever sets the notice to VISIBLE. A later rebind with a different card
        // leaves it visible, because nothing here hides it.
        if (selected!!.features.canViewDetails() && selected!!.features.isInactive()) {
            binding.inactiveNotice.visibility =
                View.VISIBLE
        }
        if (!selected!!.features.canViewDetails() && selected!!.features.isInactive()) {
            binding.activationDescription.visibility = View.VISIBLE
        } else {
            binding.activationDescription.visibility = View.GONE
        }
        if (selected!!.features.isInactive()) {
            binding.activateCardButton.text =
                LocalizedStrings.get(AccountStrings.account_credit_card_new_card_activation_label)
            binding.inactiveLabel.text =
                LocalizedStrings.get(AccountStrings.account_credit_card_new_card_inactive_label)
            binding.activateCardButton.visibility = View.VISIBLE
            binding.inactiveLabel.visibility = View.VISIBLE
        } else {
            binding.activateCardButton.visibility = View.GONE
            binding.inactiveLabel.visibility = View.GONE
        }
        // Each of the four menu rows gets the enabled colour and icon or the disabled ones. The
        // same flags decide later whether setupClickListeners attaches a listener.
        if (selected!!.features.isFirstMenuEnabled()) {
            binding.firstMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_enabled)
            )
            binding.firstMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_enabled)
            )
        } else {
            binding.firstMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_disabled)
            )
            binding.firstMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_disabled)
            )
        }
        if (!selected!!.features.isSecondMenuEnabled()) {
            binding.secondMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_disabled)
            )
            binding.secondMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_disabled)
            )
        } else {
            binding.secondMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_enabled)
            )
            binding.secondMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_enabled)
            )
        }
        // The third row's state comes from FlagDispatcher rather than a direct feature call. The
        // same constants and the features object are passed again in setupClickListeners and in
        // FirstMenuClickListener.
        val flagArgs = arrayOf<Any?>(selected!!.features)
        val flagSeed = FlagSeed.next()
        // The result is cast to Boolean, so a null or non-Boolean return throws here.
        if (!(FlagDispatcher.call(
                1334616039, FlagSeed.next(), -1334616038, flagSeed, flagArgs,
                FlagSeed.next(), FlagSeed.next()
            ) as Boolean)
        ) {
            binding.thirdMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_disabled)
            )
            binding.thirdMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_disabled)
            )
        } else {
            binding.thirdMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_enabled)
            )
            binding.thirdMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_enabled)
            )
        }
        // Only the fourth row has a badge. It is shown together with the enabled style, and the
        // early return skips the disabled styling below.
        if (selected!!.features.isFourthMenuEnabled()) {
            binding.fourthMenuLabel.setTextColor(
                resources.getColor(CommonR.color.menu_enabled)
            )
            binding.fourthMenuIcon.setImageDrawable(
                resources.getDrawable(CommonR.drawable.ic_menu_enabled)
            )
            binding.fourthMenuBadge.visibility = View.VISIBLE
            // Returning here keeps the disabled styling that follows from overwriting the enabled
            // one.
            return
        }
        binding.fourthMenuLabel.setTextColor(
            resources.getColor(CommonR.color.menu_disabled)
        )
        binding.fourthMenuIcon.setImageDrawable(
            resources.getDrawable(CommonR.drawable.ic_menu_disabled)
        )
        binding.fourthMenuBadge.visibility = View.GONE
    }

    /**
     * The width is the screen width minus 40dp. The height is set to -2, which is WRAP_CONTENT,
     * and a minimum height of 10/16 of the width keeps the card's proportions. For example, a 1080
     * px screen at density 3 gives 1080 − 120 = 960 px wide and a minimum of 9600 / 16 = 600 px,
     * truncated by integer division.
     */
    private fun resizeCardImage() {
        val margin = DisplayUtils.dpToPx(requireActivity(), 40.0f)
        val width = DisplayUtils.getScreenWidth(requireActivity()) - margin
        val height = (width * 10) / 16
        val layoutParams = binding.cardContainer.layoutParams
        layoutParams.width = width
        layoutParams.height = -2
        binding.cardContainer.minimumHeight = height
        // requestLayout makes the changed layout params take effect on the next layout pass.
        binding.cardContainer.requestLayout()
    }

    /**
     * A listener is attached only for rows whose feature is enabled, matching the styling in
     * bindCard. Nothing here clears a listener, so one attached for an earlier card stays after
     * onCardSelected rebinds.
     */
    private fun setupClickListeners() {
        if (selected!!.features.isInactive()) {
            // Only an inactive card gets an activation listener, which matches the button being
            // visible only for inactive cards.
            binding.activateCardButton.setOnClickListener(ActivationClickListener(this))
        }
        if (selected!!.features.isSecondMenuEnabled()) {
            binding.secondMenu.setOnClickListener { view -> onSecondMenuClick(this, view) }
        }
        val flagArgs = arrayOf<Any?>(selected!!.features)
        val flagSeed = FlagSeed.next()
        // The FlagDispatcher result decides whether the third row is clickable, mirroring its
        // styling in bindCard.
        if (FlagDispatcher.call(
                1334616039, FlagSeed.next(), -1334616038, flagSeed, flagArgs,
                FlagSeed.next(), FlagSeed.next()
            ) as Boolean
        ) {
            binding.thirdMenu.setOnClickListener(ThirdMenuClickListener(this))
        }
        if (selected!!.features.isFirstMenuEnabled()) {
            binding.firstMenu.setOnClickListener(FirstMenuClickListener(this))
        }
        if (selected!!.features.isFourthMenuEnabled()) {
            binding.fourthMenu.setOnClickListener { view -> onFourthMenuClick(this, view) }
        }
        // The details link always gets a listener, even when bindCard has set it to GONE.
        binding.viewCardDetails.setOnClickListener(CardDetailsClickListener(this))
    }

    /**
     * activity!! throws if the fragment is no longer attached, for example when a delayed click
     * arrives after detach.
     */
    private fun navigateBack() {
        activity!!.onBackPressed()
    }

    /**
     * The activation destination receives three bundle entries: the forwarded string, the selected
     * card as a parcelable, and a one-item list that holds the account.
     */
    private fun showCardActivation() {
        // The list always has exactly one element, which is null when controller is null.
        val arrayList = ArrayList<CreditCardAccount?>()
        arrayList.add(controller)
        val bundle = Bundle()
        val valueKey = arrayOfNulls<Any>(1)
        decodeString(
            TextUtils.lastIndexOf("", '0', 0, 0) + 1212023558,
            View.MeasureSpec.getMode(0) + 12,
            1743329974 - View.resolveSizeAndState(0, 0, 0),
            (-45 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            (TextUtils.indexOf("", "", 0) + 82).toByte(),
            valueKey
        )
        bundle.putString((valueKey[0] as String).intern(), forwardedValue)
        val cardKey = arrayOfNulls<Any>(1)
        decodeString(
            1212023557 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            8 - Color.red(0),
            TextUtils.indexOf("", '0', 0, 0) + 1743330002,
            (-83 - TextUtils.indexOf("", '0', 0)).toShort(),
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 12).toByte(),
            cardKey
        )
        // The card is stored with putParcelable, so CreditCard must be Parcelable for the bundle
        // to be written.
        bundle.putParcelable((cardKey[0] as String).intern(), selected)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val accountsKey = arrayOfNulls<Any>(1)
        decodeString(
            ImageFormat.getBitsPerPixel(0) + 1212023558,
            (KeyEvent.getMaxKeyCode() shr 16) + 13,
            KeyEvent.getModifierMetaStateMask().toByte() + 1743330012,
            (-104 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
            (java.lang.Long.signum(elapsedRealtime) + 87).toByte(),
            accountsKey
        )
        bundle.putParcelableArrayList((accountsKey[0] as String).intern(), arrayList)
        // Navigation uses the bundle as the destination's arguments.
        openCardActivation(bundle)
    }

    /**
     * The second menu destination receives the selected card and the forwarded string, each under
     * a key decoded just before it is stored.
     */
    private fun showSecondMenu() {
        val bundle = Bundle()
        val length = PointF.length(0.0f, 0.0f)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val cardKey = arrayOfNulls<Any>(1)
        decodeString(
            1212023557 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            TextUtils.indexOf("", '0') + 9,
            1743330000 + java.lang.Long.signum(elapsedRealtime),
            (Drawable.resolveOpacity(0, 0) - 82).toShort(),
            (TextUtils.getTrimmedLength("") + 12).toByte(),
            cardKey
        )
        bundle.putParcelable((cardKey[0] as String).intern(), selected)
        val maxVolume = AudioTrack.getMaxVolume()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val valueKey = arrayOfNulls<Any>(1)
        decodeString(
            1212023558 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            Color.rgb(0, 0, 0) + 16777228,
            1743329975 - java.lang.Long.signum(globalActionKeyTimeout),
            (Drawable.resolveOpacity(0, 0) - 44).toShort(),
            (82 - java.lang.Long.signum(packedPositionForGroup)).toByte(),
            valueKey
        )
        bundle.putString((valueKey[0] as String).intern(), forwardedValue)
        openSecondMenu(bundle)
    }

    /**
     * Builds a bundle with the card and the card's reference, then passes the fragment and the
     * bundle to dispatch. They are placed in the same order in which dispatch's fallback branch
     * reads them: fragment first, bundle second.
     */
    private fun showFourthMenu() {
        // The array starts with two nulls and is filled before dispatch is called.
        val args = arrayOfNulls<Any>(2)
        val bundle = Bundle()
        val cardKey = arrayOfNulls<Any>(1)
        decodeString(
            1212023557 - KeyEvent.getDeadChar(0, 0),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8,
            Color.rgb(0, 0, 0) + 1760107217,
            (-82 - TextUtils.getOffsetBefore("", 0)).toShort(),
            (12 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            cardKey
        )
        // The card parcelable is stored before the reference key is decoded; the bundle is the
        // same object that dispatch later receives.
        bundle.putParcelable((cardKey[0] as String).intern(), this.selected)
        val uptimeMillis = SystemClock.uptimeMillis()
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val referenceKey = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.keyCodeFromString("") + 1212023557,
            java.lang.Long.signum(uptimeMillis) + 6,
            (Process.myPid() shr 22) + 1743330026,
            (32 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toShort(),
            ((ViewConfiguration.getTapTimeout() shr 16) - 76).toByte(),
            referenceKey
        )
        val key = (referenceKey[0] as String).intern()
        val card = this.selected
        args[0] = this
        args[1] = bundle
        // card!! throws if no card is selected. Because the bundle was already placed in args, the
        // reference is still part of what dispatch receives.
        bundle.putString(key, card!!.reference)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, first, -873100679, second, DispatchSeed.next(), 873100679)
    }

    private fun openCardActivation(bundle: Bundle) {
        // Each open method navigates with one action id from the account navigation graph, and the
        // bundle becomes the destination's arguments.
        NavigationHelper.findNavController(this).navigate(AccountR.id.action_credit_card_activation, bundle)
    }

    private fun openSecondMenu(bundle: Bundle) {
        NavigationHelper.findNavController(this).navigate(AccountR.id.action_credit_card_second_menu, bundle)
    }

    /**
     * This one and the two below are not private; the nested click listeners call them.
     */
    fun openThirdMenu(bundle: Bundle) {
        NavigationHelper.findNavController(this).navigate(AccountR.id.action_credit_card_third_menu, bundle)
    }

    fun openFirstMenu(bundle: Bundle) {
        NavigationHelper.findNavController(this).navigate(AccountR.id.action_credit_card_first_menu, bundle)
    }

    /**
     * Used by FirstMenuClickListener when FlagDispatcher returns true for the card's features.
     */
    fun openFirstMenuAlternate(bundle: Bundle) {
        NavigationHelper.findNavController(this).navigate(AccountR.id.action_credit_card_first_menu_alternate, bundle)
    }

    /**
     * Replaces the card and rebuilds the whole screen. Listeners from the previous card stay
     * attached, because setupClickListeners only adds them.
     */
    private fun onCardSelected(card: CreditCard?) {
        selected = card
        bindCard()
        setupClickListeners()
    }

    /**
     * The description text is passed through TextFormatter before it is shown, instead of being
     * set directly like the other labels.
     */
    private fun bindActivationDescription() {
        TextFormatter.setFormattedText(
            binding.activationDescription,
            LocalizedStrings.get(AccountStrings.account_credit_card_activation_description)
        )
    }

    /**
     * Builds the same arguments and selector constants as the id observer in onViewCreated.
     */
    private fun dispatchCardId(id: String?) {
        val args = arrayOf<Any?>(this, id)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, first, 572795699, second, DispatchSeed.next(), -572795697)
    }

    /**
     * Uses the same selector pair as the call in initViews.
     */
    private fun dispatchReadArguments() {
        val args = arrayOf<Any?>(this)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, first, 1162190331, second, DispatchSeed.next(), -1162190330)
    }

    /**
     * Uses the same selector pair as the call at the end of showFourthMenu.
     */
    private fun dispatchFourthMenu(bundle: Bundle?) {
        val args = arrayOf<Any?>(this, bundle)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        dispatch(DispatchSeed.next(), args, first, -873100679, second, DispatchSeed.next(), 873100679)
    }

    /**
     * Opens the third menu with a bundle holding the selected card and the forwarded string. The
     * listener keeps a reference to the fragment it was created for.
     */
    private class ThirdMenuClickListener(private val fragment: CreditCardDetailFragment) : View.OnClickListener {

        override fun onClick(view: View) {
            // ClickTracker.enter and exit bracket the click, and exit also runs on the failure
            // path before the exception is rethrown.
            ClickTracker.enter(view)
            try {
                val bundle = Bundle()
                // getMinVolume is a platform constant, so the comparison feeds a fixed offset into
                // the shift argument.
                val minVolume = AudioTrack.getMinVolume()
                val cardKey = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    103054749 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    cardKey
                )
                bundle.putParcelable((cardKey[0] as String).intern(), fragment.selected)
                val valueKey = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (59279 - TextUtils.indexOf("", '0', 0)).toChar(),
                    1300382924 - MotionEvent.axisFromString(""),
                    valueKey
                )
                bundle.putString((valueKey[0] as String).intern(), fragment.forwardedValue)
                // Navigation happens before exit, so tracking covers the whole navigation call.
                fragment.openThirdMenu(bundle)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * The three numeric keys are combined in decode with the same long constant, and each
         * result is the same for every character position.
         */
        companion object {
            private val nameTable = byteArrayOf()
            private var longKey = -9145932996241294156L
            private var intKey = 805813523
            private var charKey = '\ubd13'

            // Decodes an obfuscated key and stores it in out[0].
            private fun decode(
                seedChars: CharArray, keyChars: CharArray, data: CharArray,
                xorKey: Char, shift: Int, out: Array<Any?>
            ) {
                // Works on copies of keyChars and seedChars, so the caller's arrays stay
                // unchanged. For each data character, two reflective calls return indices into
                // seeds and keys, a third updates the state from a key and a seed, and a fourth
                // produces a new char. That char is written back, so each later position depends
                // on the earlier ones.
                val state = CharDecodeState()
                val keys = CharArray(keyChars.size)
                val seeds = CharArray(seedChars.size)
                System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
                System.arraycopy(seedChars, 0, seeds, 0, seedChars.size)
                // Only the first key char is mixed with xorKey. The seed at index 2 is offset by
                // the low 16 bits of shift, because toChar keeps only those bits.
                keys[0] = (keys[0].code xor xorKey.code).toChar()
                seeds[2] = (seeds[2].code + shift.toChar().code).toChar()
                val result = CharArray(data.size)
                state.index = 0
                // Runs once per data char, and the output has exactly data.size chars.
                while (state.index < data.size) {
                    val seedIndex = try {
                        // ReflectionCache.find returns a cached Method or null, and resolve runs
                        // only on a miss. Every later pass therefore reuses the cached method.
                        var method = ReflectionCache.find(1288424863)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 39548).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 13,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352,
                                377371194, false, methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        // The reflective call wraps errors in an exception whose cause is the real
                        // failure. Rethrowing the cause lets callers see the original exception
                        // type.
                        throw e.cause ?: e
                    }
                    val keyIndex = try {
                        var method = ReflectionCache.find(2093091816)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 15,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 724,
                                645397581, false, methodName(0, 2, 0),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key is taken at index % 4, so keys needs at least four chars once data
                    // has four or more. The factor 32718 is applied before the reflective state
                    // update.
                    val keyValue = keys[state.index % 4].code * 32718
                    val seed = seeds[seedIndex]
                    try {
                        var method = ReflectionCache.find(1849692400)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                (1 - java.lang.Long.signum(nanos)).toChar(),
                                20 - Color.argb(0, 0, 0, 0),
                                2224 - Color.red(0),
                                888530773, false, methodName(0, 1, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, state, keyValue, seed.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val mixedKey = keys[keyIndex].code * 32718
                    val mixedSeed = seeds[seedIndex]
                    val decoded = try {
                        var method = ReflectionCache.find(-1020353708)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (9671 - Color.alpha(0)).toChar(),
                                Color.red(0) + 26,
                                823 - TextUtils.indexOf("", "", 0),
                                -1717873423, false, methodName(0, 3, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, mixedKey, mixedSeed.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // These two writes carry the result of this step into the seed and key used
                    // for later positions.
                    seeds[keyIndex] = decoded
                    keys[keyIndex] = state.value
                    val position = state.index
                    val dataChar = data[state.index]
                    // Each output char is the updated key char xor the data char, xor three terms
                    // built from longKey, intKey and charKey that are the same at every position.
                    // Narrowing to Int and then Char keeps the low 16 bits.
                    result[position] = ((keys[keyIndex].code xor dataChar.code).toLong()
                            xor (longKey xor -0x65829c06cff842edL)
                            xor (intKey.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                            xor (charKey.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                }
                // The decoded chars become a new String stored in out[0] for the caller to read.
                out[0] = String(result)
            }

            // Builds the name used for a reflective lookup.
            private fun methodName(first: Int, second: Int, third: Int): String {
                // Builds a byte array of third * 2 + 1 bytes, where each byte after the first is
                // the previous value minus the next nameTable entry. With third = 0, as at every
                // call here, the array has one byte and the table is never read.
                var position = first * 2 + 4
                val last = third * 2
                val table = nameTable
                var value = second + 117
                val result = ByteArray(last + 1)
                var index: Int
                if (table == null) {
                    value = -value + last
                    position++
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    result[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        // This String constructor maps each byte to a char with a zero high byte.
                        return java.lang.String(result, 0).toString()
                    }
                    value = -table[position] + value
                    position++
                    index = next
                }
            }
        }
    }

    /**
     * Opens the first menu or its alternate destination with a bundle holding the selected card
     * and the forwarded string. FlagDispatcher, applied to the card's features, decides which of
     * the two is used.
     */
    private class FirstMenuClickListener(private val fragment: CreditCardDetailFragment) : View.OnClickListener {

        override fun onClick(view: View) {
            ClickTracker.enter(view)
            try {
                val bundle = Bundle()
                val cardKey = arrayOfNulls<Any>(1)
                // The second argument is the output length; the getTapTimeout term shifts the
                // fixed value by the timeout's upper bits.
                decode(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 11, cardKey)
                bundle.putParcelable((cardKey[0] as String).intern(), fragment.selected)
                val maxVolume = AudioTrack.getMaxVolume()
                val valueKey = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    valueKey
                )
                bundle.putString((valueKey[0] as String).intern(), fragment.forwardedValue)
                // selected!! throws if the card was cleared after this listener was attached.
                val flagArgs = arrayOf<Any?>(fragment.selected!!.features)
                val flagSeed = FlagSeed.next()
                // false opens the first menu and true opens the alternate, using the same
                // constants as the third-row check in bindCard.
                if (!(FlagDispatcher.call(
                        1334616039, FlagSeed.next(), -1334616038, flagSeed, flagArgs,
                        FlagSeed.next(), FlagSeed.next()
                    ) as Boolean)
                ) {
                    fragment.openFirstMenu(bundle)
                } else {
                    fragment.openFirstMenuAlternate(bundle)
                }
            } catch (e: Throwable) {
                // On failure, exit runs here and the exception propagates. On success, exit runs
                // in the block after this one.
                ClickTracker.exit()
                throw e
            }
            try {
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * The two key and salt pairs feed the two half-rounds of decode: firstRound values into
         * the half that updates the right char, secondRound values into the half that updates the
         * left.
         */
        companion object {
            private val nameTable = byteArrayOf()
            private var secondRoundKey = '\u9313'
            private var secondRoundSalt = '\udb38'
            private var firstRoundKey = '\ubbf4'
            private var firstRoundSalt = '\u9e92'

            // Decodes an obfuscated key and stores it in out[0].
            private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
                // Processes data two chars at a time through 16 rounds. Each round updates the
                // right char from the left and then the left from the new right, through a
                // reflective call. data.size must be even, because data[index + 1] is read for
                // every pair.
                val state = PairDecodeState()
                val result = CharArray(data.size)
                state.index = 0
                val pair = CharArray(2)
                while (state.index < data.size) {
                    pair[0] = data[state.index]
                    pair[1] = data[state.index + 1]
                    // sum starts at 58224 and falls by 40503 per round, with Int wraparound,
                    // giving 58224, 17721, −22782 and so on over the 16 rounds.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        // Mixes the left char with sum and with its value shifted left by 4 plus
                        // the low 16 bits of the key xor. The reflective call then combines this
                        // with the left char shifted right by 5 and the salt.
                        val leftMix = (left.code + sum) xor ((left.code shl 4)
                                + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val leftSalt = firstRoundSalt
                        val newRight = try {
                            var method = ReflectionCache.find(-1533428645)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = ReflectionCache.resolve(
                                    (Process.myPid() shr 22).toChar(),
                                    17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    2443 - Gravity.getAbsoluteGravity(0, 0),
                                    -30651394, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, right.code, leftMix, leftShift, leftSalt.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[1] = newRight
                        val current = pair[0]
                        // The second half-round uses the new right char and the second key and
                        // salt, so the two halves cannot be swapped.
                        val rightMix = (newRight.code + sum) xor ((newRight.code shl 4)
                                + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val rightSalt = secondRoundSalt
                        val newLeft = try {
                            var method = ReflectionCache.find(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    TextUtils.indexOf("", "", 0).toChar(),
                                    TextUtils.getOffsetBefore("", 0) + 17,
                                    ImageFormat.getBitsPerPixel(0) + 2444,
                                    -30651394, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, current.code, rightMix, rightShift, rightSalt.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    // Both chars of the pair are stored at the current position before the state
                    // is advanced.
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        // This reflective call receives the state as both of its arguments. It is
                        // the only step that can move state.index, so the loop ends only if it
                        // advances the index.
                        var method = ReflectionCache.find(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                Color.green(0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 30,
                                KeyEvent.normalizeMetaState(0) + 3780,
                                -295609899, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first length chars become the string, so length must not exceed
                // data.size.
                out[0] = String(result, 0, length)
            }

            // Builds the name used for a reflective lookup.
            private fun methodName(first: Int, second: Int, third: Int): String {
                // With third = 0 the result is one byte of value 71 − first * 4. position is
                // incremented before the end check, but the table is never read in that case.
                var position = 3 - second * 3
                var value = 71 - first * 4
                val last = third * 3
                val table = nameTable
                val result = ByteArray(last + 1)
                var index: Int
                if (table == null) {
                    value = last + position
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    position++
                    result[index] = value.toByte()
                    if (index == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    index++
                    value += table[position]
                }
            }
        }
    }

    /**
     * Starts CardDetailsActivity with the selected card's details as an intent extra. It uses an
     * explicit Intent, so only that activity class receives the extra.
     */
    private class CardDetailsClickListener(private val fragment: CreditCardDetailFragment) : View.OnClickListener {

        override fun onClick(view: View) {
            ClickTracker.enter(view)
            try {
                // fragment.context is read at click time, so the fragment must still be attached.
                val intent = Intent(fragment.context, CardDetailsActivity::class.java)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val detailsKey = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    13 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    detailsKey
                )
                // selected!! throws if no card is selected. The extra key is decoded just before
                // it is used.
                intent.putExtra((detailsKey[0] as String).intern(), fragment.selected!!.details)
                fragment.startActivity(intent)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Same layout as FirstMenuClickListener's keys, but with different values, so the same
         * input data decodes differently here.
         */
        companion object {
            private val nameTable = byteArrayOf()
            private var secondRoundKey = '\u06d5'
            private var secondRoundSalt = '\u91cb'
            private var firstRoundKey = '\ue7c7'
            private var firstRoundSalt = '\ud9d5'

            // Decodes an obfuscated key and stores it in out[0].
            private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
                // Same 16-round pair algorithm as FirstMenuClickListener.decode; only the round
                // keys and salts differ. data must have an even size and length must not exceed
                // it.
                val state = PairDecodeState()
                val result = CharArray(data.size)
                state.index = 0
                val pair = CharArray(2)
                while (state.index < data.size) {
                    pair[0] = data[state.index]
                    pair[1] = data[state.index + 1]
                    // The same sum schedule as the other pair decoder: 58224, then down by 40503
                    // per round.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val right = pair[1]
                        val left = pair[0]
                        val leftMix = (left.code + sum) xor ((left.code shl 4)
                                + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val leftShift = left.code ushr 5
                        val leftSalt = firstRoundSalt
                        val newRight = try {
                            var method = ReflectionCache.find(-1533428645)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    17 - java.lang.Long.signum(packedPositionForGroup),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2443,
                                    -30651394, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, right.code, leftMix, leftShift, leftSalt.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[1] = newRight
                        val current = pair[0]
                        val rightMix = (newRight.code + sum) xor ((newRight.code shl 4)
                                + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val rightShift = newRight.code ushr 5
                        val rightSalt = secondRoundSalt
                        val newLeft = try {
                            var method = ReflectionCache.find(-1533428645)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    Color.green(0).toChar(),
                                    17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    Color.argb(0, 0, 0, 0) + 2443,
                                    -30651394, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, current.code, rightMix, rightShift, rightSalt.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    // Each decoded pair lands at the same two positions it was read from.
                    result[state.index] = pair[0]
                    result[state.index + 1] = pair[1]
                    try {
                        // Advancing the state is left to this reflective call; without it the
                        // while loop would not end.
                        var method = ReflectionCache.find(-1261130128)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                View.combineMeasuredStates(0, 0) + 30,
                                3780 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                -295609899, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Cuts the output to length chars.
                out[0] = String(result, 0, length)
            }

            // Builds the name used for a reflective lookup.
            private fun methodName(first: Int, second: Int, third: Int): String {
                // Builds second * 3 + 1 bytes, each after the first being the previous value minus
                // the next table entry. With second = 0, as at every call here, the single byte is
                // first * 4 + 71 and the loop returns before reading the table.
                var position = third * 2 + 4
                val size = second * 3 + 1
                val table = nameTable
                var value = first * 4 + 71
                val result = ByteArray(size)
                var index: Int
                if (table == null) {
                    val previous = position
                    position++
                    value = previous + -size
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    val next = index + 1
                    result[index] = value.toByte()
                    if (next == size) {
                        return java.lang.String(result, 0).toString()
                    }
                    val step = table[position]
                    position++
                    value += -step
                    index = next
                }
            }
        }
    }

    /**
     * Holds the dispatcher, its handlers and the string builder used by the fragment. Its fields
     * are shared by every instance of the fragment.
     */
    companion object Helpers {
        /**
         * Read only by decodeString, and only when byteTable is null; the !! there throws if both
         * tables are null.
         */
        private var shortTable: ShortArray? = null
        private val nameTable = byteArrayOf()
        /**
         * indexKey, lengthKey and appendKey are each passed to a reflective call or xored with the
         * same long constant to derive offsets and counts in decodeString.
         */
        private var indexKey = 577203333
        private var lengthKey = -1166964248
        private var appendKey = 229668021
        /**
         * decodeString decodes this table into a local copy, but it reads characters from the
         * field itself.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Routes a call to one of the handlers below; the route is derived from the arguments.
        @JvmStatic
        fun dispatch(
            seed: Int, args: Array<Any?>, seedLow: Int, selector: Int,
            seedHigh: Int, seedExtra: Int, selectorOffset: Int
        ): Any? {
            // By De Morgan, lowMask is selectorOffset AND NOT selector, highMask is seedLow AND
            // NOT selector, and mixedMask adds selector AND NOT selectorOffset. These masks feed
            // the two polynomials below.
            val lowMask = (selectorOffset.inv() or selector).inv()
            val highMask = (seedLow.inv() or selector).inv()
            val combinedMask = lowMask or highMask
            val mixedMask = highMask or ((selector.inv() or selectorOffset).inv() or lowMask)
            // All arithmetic is 32-bit Int and wraps on overflow. The route depends on that
            // wraparound, so widening these to Long would change which handler runs.
            val sum = selector + selectorOffset + seedHigh + -1814252664 * seed + 2073254503 * seedExtra
            val sumSquared = sum * sum
            val mixed = selector * -1919122223 + 1408767311 + selectorOffset * -1919121035 +
                    combinedMask * -594 + lowMask * -594 + mixedMask * 594 + seedHigh * -1919121629 +
                    seed * -390511720 + seedExtra * 1804971285 + sumSquared * 255066112
            // route combines every input, including the four seed values, so the handler chosen
            // depends on what DispatchSeed returned as well as on the fixed selector pair.
            val route = -223937157 * selector + 1943797760 + 1745420935 * selectorOffset +
                    combinedMask * 1162804602 + 1162804602 * lowMask + -1162804602 * mixedMask +
                    -1386741760 * seedHigh + -1631584256 * seed + -1368915968 * seedExtra +
                    -1053032448 * sumSquared + mixed * mixed * 379846656
            // Any route outside 1 to 5 falls through to the fourth-menu navigation. That branch
            // casts args[1] to Bundle?, so a View in that slot would throw ClassCastException.
            return when (route) {
                1 -> readArguments(args)
                2 -> applyCardId(args)
                3 -> forwardActivationClick(args)
                4 -> handleBackClick(args)
                5 -> handleActivationClick(args)
                else -> {
                    val fragment = args[0] as CreditCardDetailFragment
                    val bundle = args[1] as Bundle?
                    NavigationHelper.findNavController(fragment)
                        .navigate(AccountR.id.action_credit_card_fourth_menu, bundle)
                    null
                }
            }
        }

        /**
         * Fills controller, forwardedValue and cardId from the arguments, then sets selected to
         * the first matching card. Without arguments nothing is set, selected stays null, and the
         * bindCard call that follows in initViews throws. Both paths return null.
         */
        private fun readArguments(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardDetailFragment
            if (fragment.arguments != null) {
                val arguments = fragment.arguments!!
                val minVolume = AudioTrack.getMinVolume()
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val accountKey = arrayOfNulls<Any>(1)
                decodeString(
                    View.MeasureSpec.getMode(0) + 1212023557,
                    34 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    1743329938 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (-50 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
                    ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) - 94).toByte(),
                    accountKey
                )
                // getParcelable returns null when the key is missing, and the controller!! below
                // then throws.
                fragment.controller = arguments.getParcelable<CreditCardAccount>((accountKey[0] as String).intern())
                val valueKey = arrayOfNulls<Any>(1)
                decodeString(
                    1212023557 - KeyEvent.normalizeMetaState(0),
                    12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 1743329974,
                    (-44 - View.MeasureSpec.getMode(0)).toShort(),
                    (82 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                    valueKey
                )
                fragment.forwardedValue = arguments.getString((valueKey[0] as String).intern())
                val complexToFloat = TypedValue.complexToFloat(0)
                val idKey = arrayOfNulls<Any>(1)
                decodeString(
                    1212023556 - TextUtils.lastIndexOf("", '0'),
                    11 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1743329988,
                    (KeyEvent.normalizeMetaState(0) - 75).toShort(),
                    (-69 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                    idKey
                )
                // A missing id yields null, and no card then matches, unless a card's own id is
                // also null.
                val id = arguments.getString((idKey[0] as String).intern())
                fragment.cardId = id
                val account = fragment.controller!!
                // Copies the primary cards, so adding the additional cards does not change the
                // account's own list.
                val cards = ArrayList<Any?>(account.cards)
                // Additional cards are searched only when the account does not exclude them. For
                // example, with cards A (id 1) and B (id 2), additional card C (id 3) and
                // requested id 3, selected becomes C, or null when excludeAdditionalCards is true.
                if (!account.excludeAdditionalCards) {
                    cards.addAll(account.additionalCards)
                }
                val iterator = cards.iterator()
                var match: CreditCard?
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    // Each element is cast to CreditCard, so any other element type throws
                    // ClassCastException.
                    match = iterator.next() as CreditCard
                    // The first match wins, so with duplicate ids the primary list's card is
                    // chosen over an additional card.
                    if (match.id.equals(id)) {
                        break
                    }
                }
                fragment.selected = match
                return null
            }
            return null
        }

        /**
         * Only stores the id; it neither searches for the card nor rebinds the screen.
         */
        private fun applyCardId(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardDetailFragment
            val id = args[1] as String?
            fragment.cardId = id
            return null
        }

        /**
         * Repacks the fragment and view and dispatches again with the same selector pair as
         * dispatchActivationClick.
         */
        private fun forwardActivationClick(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as CreditCardDetailFragment?, args[1] as View?)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            dispatch(DispatchSeed.next(), forwarded, first, 956243178, second, DispatchSeed.next(), -956243173)
            return null
        }

        /**
         * Wraps navigateBack in ClickTracker. exit runs on both paths, and any failure is rethrown
         * after exit.
         */
        private fun handleBackClick(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardDetailFragment
            val view = args[1] as View?
            ClickTracker.enter(view)
            try {
                fragment.navigateBack()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            return null
        }

        /**
         * Same tracking bracket as handleBackClick, around opening the card activation
         * destination.
         */
        private fun handleActivationClick(args: Array<Any?>): Any? {
            val fragment = args[0] as CreditCardDetailFragment
            val view = args[1] as View?
            ClickTracker.enter(view)
            try {
                fragment.showCardActivation()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            return null
        }

        /**
         * Invoked by the fourth row's lambda; it tracks the click around showFourthMenu.
         */
        private fun onFourthMenuClick(fragment: CreditCardDetailFragment, view: View?) {
            ClickTracker.enter(view)
            try {
                fragment.showFourthMenu()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Invoked by the second row's lambda; it tracks the click around showSecondMenu.
         */
        private fun onSecondMenuClick(fragment: CreditCardDetailFragment, view: View?) {
            ClickTracker.enter(view)
            try {
                fragment.showSecondMenu()
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
        }

        /**
         * Same selector pair as the toolbar listener in setupBackButton.
         */
        private fun dispatchBackClick(fragment: CreditCardDetailFragment?, view: View?) {
            val args = arrayOf<Any?>(fragment, view)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, first, 1813584626, second, DispatchSeed.next(), -1813584622)
        }

        private fun dispatchActivationClick(fragment: CreditCardDetailFragment?, view: View?) {
            val args = arrayOf<Any?>(fragment, view)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, first, 956243178, second, DispatchSeed.next(), -956243173)
        }

        /**
         * Public and static for outside callers. It uses a different selector pair from
         * dispatchActivationClick, so it does not necessarily reach the same handler.
         */
        @JvmStatic
        fun onActivationClick(fragment: CreditCardDetailFragment?, view: View?) {
            val args = arrayOf<Any?>(fragment, view)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            dispatch(DispatchSeed.next(), args, first, -1582642245, second, DispatchSeed.next(), 1582642248)
        }

        // Decodes an obfuscated key and stores it in out[0].
        private fun decodeString(key: Int, length: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // First derives a character count from length, then reads table entries backwards from
            // an index derived from offset. Each char is the previous char plus the adjusted table
            // value. The first char comes from a reflective call that also returns the builder.
            // out[0] is always set, and it is empty when the count is zero or less.
            val state = StringDecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var count = try {
                var method = ReflectionCache.find(-1840241166)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 21,
                        2512 - TextUtils.lastIndexOf("", '0', 0, 0),
                        -924462505, false, methodName(0, 1, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, length, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A count of −1 switches to reading the count itself from a table entry at a
            // reflectively computed index.
            val useBytes = count == -1
            if (useBytes) {
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (i in 0 until bytes.size) {
                        val value = bytes[i]
                        decoded[i] = try {
                            var method = ReflectionCache.find(-802912883)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    (ViewConfiguration.getTapTimeout() shr 16) + 48,
                                    ImageFormat.getBitsPerPixel(0) + 1198,
                                    -1970179544, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // When byteTable is null, the count comes from shortTable, and shortTable!! throws
                // if it is also null.
                count = if (bytes != null) {
                    val table = byteTable
                    val indexSeed = indexKey
                    val index = try {
                        var method = ReflectionCache.find(-1840241166)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 21,
                                View.MeasureSpec.getSize(0) + 2513,
                                -924462505, false, methodName(0, 1, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, offset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // Only a positive count builds characters; zero or a negative count leaves the builder
            // empty.
            if (count > 0) {
                // The start index adds offset, the count and the indexKey term, minus 2, plus 1 on
                // the byte path. Reading then moves down from there.
                state.index = offset + count - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt() +
                        (if (useBytes) 1 else 0)
                val appendSeed = appendKey
                // The reflective call receives the state, key, appendKey and the builder, and
                // returns a StringBuilder. The first char is appended to the returned builder, not
                // necessarily to the local one.
                val appended = try {
                    val cached = ReflectionCache.find(-1179983888)
                    val method = cached ?: ReflectionCache.resolve(
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 28,
                        334 - (ViewConfiguration.getTouchSlop() shr 8),
                        -484497323, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )
                    (method as Method).invoke(null, state, key, appendSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum that produces each later char.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var i = 0
                    while (i < bytes.size) {
                        decoded[i] = (bytes[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        i++
                    }
                    bytes = decoded
                }
                val hasBytes = bytes != null
                // Positions 1 to count − 1 follow, so the string has count chars when the
                // reflective call fills the first one.
                state.position = 1
                while (state.position < count) {
                    if (hasBytes) {
                        // The post-decrement reads the entry and then moves one step back, so
                        // chars come from the table in descending index order.
                        val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Adds shift to the table value, truncates to a byte, xors with mask and
                        // adds the result to the previous char. For example, previous 100, value
                        // 3, shift 2 and mask 0 give 105.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // Same step as the byte path, but truncated to a short, so values keep 16
                        // bits instead of 8.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Written even when no characters were built, so callers can always cast out[0] to
            // String.
            out[0] = builder.toString()
        }

        // Builds the name used for a reflective lookup.
        private fun methodName(first: Int, second: Int, third: Int): String {
            // The array size is 1 − third * 3, so third must be 0, as at every call here; any
            // positive value gives a negative size and throws. With third = 0 the result is one
            // byte of second * 2 + 98, and the table is never read.
            var value = second * 2 + 98
            val span = third * 3
            var position = first * 4 + 4
            val table = nameTable
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (table == null) {
                index = 0
                var next = position
                next++
                value = position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val step = table[position]
                position++
                value += step
            }
        }
    }

}
