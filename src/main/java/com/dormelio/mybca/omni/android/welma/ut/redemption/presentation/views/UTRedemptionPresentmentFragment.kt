/*
 * Runs the unit-trust redemption entry screen: it inflates the binding, wires the toolbar, back
 * handling, submit button, redeem-all checkbox and amount field to the injected presenter, and
 * implements the presenter's view contract so the presenter can show dialogs, errors, loading
 * state and information items, and move on to other screens. User input goes from the checkbox and
 * amount field into presenter calls, and presenter results come back through the override methods.
 * In onResume, when the host activity reports that a reload is needed, the fragment collects the
 * profile, account, portfolio, a code string and session data from the activity, passes them to
 * the presenter through a static dispatch, and then clears the flag. Bundle keys, feature names
 * and some comparison strings come from the two companion decoders, which write their result into
 * a one-slot array that the caller casts and interns.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaUtRedemptionPresentmentBinding
import com.dormelio.mybca.android.welma.databinding.ItemWelmaItemInformationAdditionalBinding
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import common.AmountError
import common.AmountFormatWatcher
import common.AmountFormatter
import common.AmountInputView
import common.AuthHelper
import common.AuthSettings
import common.BaseBindingFragment
import common.BlockCipherState
import common.CoreR
import common.CustomerProfile
import common.DialogHelper
import common.FeatureLauncher
import common.FeeInfo
import common.FundProduct
import common.InformationAdapter
import common.InstanceLazy
import common.MethodCache
import common.PairCipherState
import common.PortfolioItem
import common.R
import common.RedemptionConfirmationData
import common.RedemptionDirections
import common.RedemptionNavArgs
import common.RedemptionSharedModel
import common.SeedFactory
import common.SeedGenerator
import common.SeedProvider
import common.SeedSource
import common.SeedValue
import common.SourceAccount
import common.TransactionType
import common.UTRedemptionPresentmentContract
import common.UTRedemptionPresentmentPresenter
import common.WelmaActivity
import common.WelmaEntryActivity
import common.WelmaTransactionActivity
import java.io.Serializable
import java.lang.reflect.Method
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The presenter and binding are lateinit-style fields, so the presenter must be injected before
 * setupView or any listener runs, and binding must be assigned in createView before any other
 * member touches it.
 */
class UTRedemptionPresentmentFragment : BaseBindingFragment<FragmentWelmaUtRedemptionPresentmentBinding>(),
    UTRedemptionPresentmentContract.PresentmentView {

    /**
     * Reading this field before injection throws UninitializedPropertyAccessException, because the
     * property is lateinit.
     */
    @Inject
    lateinit var presenter: UTRedemptionPresentmentPresenter

    /**
     * Created on first access through InstanceLazy from the RedemptionSharedModel class and a
     * store producer built from this fragment; onRedeemAllChanged reads totalUnit from it.
     */
    internal val sharedModel: RedemptionSharedModel by InstanceLazy(
        RedemptionSharedModel::class,
        SharedModelStoreProducer(this)
    )

    /**
     * Inflates with the fragment's own layoutInflater and no parent, so the returned root is not
     * attached to container here; binding is assigned before returning so that setupView can use
     * it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWelmaUtRedemptionPresentmentBinding.inflate(layoutInflater)
        return binding.rootLayout
    }

    override fun setupView() {
        // Both the toolbar back button and the system back callback finish the whole activity
        // instead of popping a navigation entry.
        binding.toolbar.setToolbarTitle(getString(R.string.ut_redemption_title))
        binding.toolbar.setOnBackButtonClickListener {
            requireActivity().finish()
        }

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not registered twice if the view is rebuilt.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        // Turns off pull-to-refresh on the toolbar's refresh layout; this screen reloads only
        // through onResume.
        binding.toolbar.setEnabledRefreshLayout(false)
        binding.submitButton.setOnClickListener {
            presenter.onSubmitClicked()
        }
        // The header is a Compose view whose content receives this fragment.
        binding.headerComposeView.setContent {
            RedemptionHeaderContent(this@UTRedemptionPresentmentFragment)
        }
        binding.redeemAllCheckBox.setOnCheckedChangeListener { _, isChecked ->
            onRedeemAllChanged(isChecked)
        }

        // The agreement resource is a format string whose argument is the submit button's current
        // label, so the disclaimer names the same button text the user sees; Html.fromHtml renders
        // any markup in the resource.
        val agreementFormat = resources.getString(R.string.ut_redemption_agreement)
        val agreement = String.format(agreementFormat, binding.submitButton.text.toString())
        binding.disclaimerText.text = Html.fromHtml(agreement)
        // Called last, after the checkbox listener is set, so watchers are attached once the rest
        // of the view is wired.
        setupAmountInput()
    }

    /**
     * Switches the amount field between redeem-all mode and manual entry, then reports the new
     * checked state to the presenter through a static dispatch.
     */
    private fun onRedeemAllChanged(isChecked: Boolean) {
        if (isChecked) {
            // compareTo ignores scale, so a totalUnit of 0.00 counts as zero here, whereas equals
            // would not; for example, BigDecimal("0.00").compareTo(ZERO) is 0.
            if (sharedModel.getRedemptionInfo().totalUnit.compareTo(BigDecimal.ZERO) != 0) {
                binding.amountInput.refreshLabel()
                // Fills the field with the plain BigDecimal text; for example, a totalUnit of
                // 125.50 is written as "125.50".
                binding.amountInput.setText(sharedModel.getRedemptionInfo().totalUnit.toString())
            } else {
                binding.amountInput.setText("")
                // With no units to redeem, the field is cleared and the presenter is told that the
                // redeem-all amount is null.
                presenter.onRedeemAllAmount(null)
            }
        } else {
            // Unchecking clears both the error and the text, so a stale over-limit message does
            // not remain once manual entry resumes.
            binding.amountInput.setErrorMessage("")
            binding.amountInput.setText("")
        }
        // The field is read-only while redeem-all is checked, so the user cannot change the filled
        // total.
        binding.amountInput.setEnabled(!isChecked)
        // The presenter and the checked flag travel in one array; the fourth SeedProvider value is
        // drawn while the call is built and is passed before the third, so draw order and argument
        // order differ.
        val args = arrayOf<Any?>(presenter, isChecked)
        val firstSeed = SeedProvider.next()
        val secondSeed = SeedProvider.next()
        val thirdSeed = SeedProvider.next()
        UTRedemptionPresentmentPresenter.dispatch(
            -1478525992, 1478525995, args, firstSeed, secondSeed, SeedProvider.next(), thirdSeed
        )
    }

    /**
     * Both watchers are added to the same EditText, and Android calls TextWatchers in the order
     * they were added, so the format watcher sees each change before RedemptionAmountWatcher.
     */
    private fun setupAmountInput() {
        val input = binding.amountInput
        // The cast throws ClassCastException if getEditText does not return an EditText.
        input.getEditText().addTextChangedListener(AmountFormatWatcher(input.getEditText() as EditText))
        input.getEditText().addTextChangedListener(RedemptionAmountWatcher(this, input))
        // Only focus loss has an effect; see onAmountFocusChanged.
        input.getEditText().setOnFocusChangeListener { _, hasFocus ->
            onAmountFocusChanged(input, hasFocus)
        }
    }

    /**
     * Validates when the field loses focus: in redeem-all mode the presenter gets a null
     * redeem-all amount, otherwise it gets the typed text. Gaining focus does nothing.
     */
    private fun onAmountFocusChanged(input: AmountInputView, hasFocus: Boolean) {
        if (!hasFocus) {
            if (binding.redeemAllCheckBox.isChecked) {
                presenter.onRedeemAllAmount(null)
            } else {
                presenter.onAmountInput(input.text)
            }
        }
    }

    /**
     * Returns the fragment's lifecycleScope rather than the view lifecycle's, so coroutines the
     * presenter starts here run until the fragment itself is destroyed.
     */
    override fun viewScope(): LifecycleCoroutineScope = lifecycleScope

    /**
     * Each call replaces the list adapter and rebinds the three fixed items, so repeated calls do
     * not stack click listeners.
     */
    override fun showInformation(items: List<Any>, productDocumentUrl: String, termsDocumentUrl: String) {
        binding.informationList.adapter = InformationAdapter(items, InformationItemClickHandler(this))
        // Each fixed item gets its title from a resource, and its click opens either a document
        // with the URL captured from this call or the product detail screen.
        bindInformationItem(binding.productDocumentItem, R.string.ut_redemption_product_document) {
            openDocument(productDocumentUrl, R.string.ut_redemption_product_document)
        }
        bindInformationItem(binding.termsDocumentItem, R.string.ut_redemption_terms_document) {
            openDocument(termsDocumentUrl, R.string.ut_redemption_terms_document)
        }
        bindInformationItem(binding.productDetailItem, R.string.ut_redemption_product_detail) {
            openProductDetail()
        }
    }

    /**
     * Sets the title text and replaces the container's click listener with onClick.
     */
    private fun bindInformationItem(
        item: ItemWelmaItemInformationAdditionalBinding,
        titleRes: Int,
        onClick: () -> Unit
    ) {
        item.titleText.text = getString(titleRes)
        item.itemContainer.setOnClickListener {
            onClick()
        }
    }

    /**
     * Builds a Bundle with two string entries, the document URL and its title, whose keys come
     * from the decoders, and navigates along the document action.
     */
    private fun openDocument(url: String, titleRes: Int) {
        val args = Bundle()
        val urlKey = arrayOfNulls<Any>(1)
        // The shift and length arguments are computed from framework calls at runtime; the decoded
        // key lands in urlKey[0] and is cast to String below.
        decryptPairs(
            (KeyEvent.normalizeMetaState(0) + 37).toByte(),
            ExpandableListView.getPackedPositionType(0L) + 6,
            charArrayOf(),
            urlKey
        )
        args.putString((urlKey[0] as String).intern(), url)
        val titleKey = arrayOfNulls<Any>(1)
        // decryptBlocks writes the title key into titleKey[0] in the same way.
        decryptBlocks(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 5, titleKey)
        args.putString((titleKey[0] as String).intern(), getString(titleRes))
        findNavController().navigate(R.id.action_ut_redemption_to_document, args)
    }

    /**
     * Opens product detail for the first document's product code; getDocuments must return a
     * non-null, non-empty list, otherwise the !! or the [0] index throws.
     */
    private fun openProductDetail() {
        val detail = presenter.getProductDetail()
        val context = requireContext()
        val titleRes = R.string.ut_redemption_product_detail
        val documents = detail.getDocuments()
        startActivity(
            WelmaTransactionActivity.newProductDetailIntent(
                context,
                titleRes,
                productCode = documents!![0].getProductCode()
            )
        )
    }

    /**
     * Confirming the dialog starts authorization, and only the authorization callback opens the
     * feature.
     */
    override fun showVerificationDialog(message: String) {
        DialogHelper.show(requireActivity(), message) {
            authorizeAndOpenFeature()
        }
    }

    private fun authorizeAndOpenFeature() {
        val context = requireContext()
        // The auth mode comes from the AuthSettings singleton at the moment of the click, not at
        // setup.
        val authMode = AuthSettings.instance.authMode()
        AuthHelper.authorize(context, authMode) {
            openFeature()
        }
    }

    /**
     * Launches a feature whose target and feature names come from the two decoders, with extras
     * false and true and no intent flags.
     */
    private fun openFeature() {
        val context = requireContext()
        val extras = arrayOf<Any>(false, true)
        val target = arrayOfNulls<Any>(1)
        // The target name comes from decryptBlocks and the feature name from decryptPairs; both
        // are interned before use.
        decryptBlocks(charArrayOf(), 55 - AndroidCharacter.getMirror('0').code, target)
        val targetName = (target[0] as String).intern()
        val feature = arrayOfNulls<Any>(1)
        decryptPairs(
            (24 - KeyEvent.normalizeMetaState(0)).toByte(),
            6 - ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(),
            feature
        )
        FeatureLauncher.launch(context, targetName, (feature[0] as String).intern(), null, extras)
    }

    /**
     * Works like openFeature, but passes the activity as the context and derives the decoder
     * lengths from other framework calls.
     */
    private fun openFeatureFromActivity() {
        val context: Context = requireActivity()
        val extras = arrayOf<Any>(false, true)
        val target = arrayOfNulls<Any>(1)
        decryptBlocks(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 7, target)
        val targetName = (target[0] as String).intern()
        val feature = arrayOfNulls<Any>(1)
        decryptPairs(
            (23 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            (Process.myTid() shr 22) + 6,
            charArrayOf(),
            feature
        )
        FeatureLauncher.launch(context, targetName, (feature[0] as String).intern(), null, extras)
    }

    /**
     * Clears the activity's flow first, then launches the decoded target with CLEAR_TOP and
     * SINGLE_TOP, so an existing instance of the target in the task is reused and the activities
     * above it are removed.
     */
    private fun navigateToHome() {
        (activity as WelmaActivity).clearFlow()
        val context = requireContext()
        // The extras here are false and an empty string, unlike the false, true pair used by the
        // other launches.
        val extras = arrayOf<Any>(false, "")
        val target = arrayOfNulls<Any>(1)
        decryptBlocks(charArrayOf(), Color.blue(0) + 5, target)
        val targetName = (target[0] as String).intern()
        val feature = arrayOfNulls<Any>(1)
        decryptBlocks(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 16, feature)
        FeatureLauncher.launch(
            context,
            targetName,
            (feature[0] as String).intern(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            extras
        )
    }

    /**
     * finish only schedules the activity's end, so requireContext still returns the attached
     * context on the next lines; the entry activity receives the link and the value 1.
     */
    private fun relaunchWith(link: String) {
        requireActivity().finish()
        val intent = WelmaEntryActivity.newIntent(requireContext(), link, 1)
        // CLEAR_TOP and SINGLE_TOP make the entry activity reuse an existing instance in the task
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        requireContext().startActivity(intent)
    }

    /**
     * Passes the host activity and the message to ActivityBinding.dispatch; the first SeedFactory
     * value is drawn early but passed last, and the two SeedGenerator draws fill the third and
     * sixth positions.
     */
    override fun showErrorDialog(message: String) {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity as WelmaActivity
        args[1] = message
        val seed = SeedFactory.next()
        ActivityBinding.dispatch(
            args, SeedFactory.next(), SeedGenerator.next(), 1963655338, -1963655313, SeedGenerator.next(), seed
        )
    }

    override fun showSessionEndDialog(message: String) {
        // Assigning WelmaActivity to an ActivityBinding variable relies on WelmaActivity being an
        // ActivityBinding; otherwise the cast fails at runtime.
        val host: ActivityBinding = activity as WelmaActivity
        val buttonText = getString(R.string.ut_redemption_dialog_action)
        // The dialog's only button goes home, which also clears the activity's flow.
        host.showDialog(message = message, buttonText = buttonText, onButtonClick = {
            navigateToHome()
        })
    }

    /**
     * Unlike showVerificationDialog, this runs no authorization before opening the feature.
     */
    override fun showFeatureDialog(message: String) {
        DialogHelper.show(requireActivity(), message) {
            openFeatureFromActivity()
        }
    }

    /**
     * The message may be null and is passed to showAlert as is; the alert title is decoded on each
     * call.
     */
    override fun showWarning(message: String?) {
        val title = arrayOfNulls<Any>(1)
        decryptPairs(
            (16 - (Process.myTid() shr 22)).toByte(),
            13 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            title
        )
        showAlert(message, (title[0] as String).intern())
    }

    /**
     * The link is captured in the dialog callback and used only if the user confirms.
     */
    override fun showRelaunchDialog(message: String, link: String) {
        DialogHelper.show(requireActivity(), message) {
            relaunchWith(link)
        }
    }

    /**
     * Only the loading overlay's visibility changes; input is not disabled here.
     */
    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    /**
     * Maps the error type to a message: Required gets the required text, OverLimit gets the limit
     * text with the formatted limit, and any other subtype sets an empty message, which clears the
     * shown error.
     */
    override fun showAmountError(error: AmountError) {
        val input = binding.amountInput
        var message = ""
        if (error is AmountError.Required) {
            message = getString(R.string.ut_redemption_amount_required)
        } else if (error is AmountError.OverLimit) {
            message = getString(R.string.ut_redemption_amount_limit, AmountFormatter.format(error.getLimit()))
        }
        input.setErrorMessage(message)
    }

    /**
     * Refreshes the amount label when text is present, then re-initializes the presenter only when
     * the host activity's reload flag is set.
     */
    override fun onResume() {
        super.onResume()
        if (binding.amountInput.text.length > 0) {
            binding.amountInput.refreshLabel()
        }
        // The flag is cleared only after the init dispatch returns, so if any step before it
        // throws, the next resume tries again.
        if ((activity as WelmaActivity).needsReload()) {
            setupViews()
            // This local copy shadows the field and is what goes into initArgs[0].
            val presenter = presenter
            val profileArgs = arrayOf<Any?>(activity as WelmaActivity)
            // The application Context is fetched by reflection through
            // ActivityThread.currentApplication; substring(62, 71) always has length 9, so the
            // string's content does not change the key, but the string must be at least 71
            // characters long or substring throws.
            val profileKey = -1453005138 + (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).applicationContext.resources
                .getString(2132020273).substring(62, 71).length
            val profileSeed = SeedSource.next()
            val profileValue = SeedValue.next()
            // The first argument likewise uses only the length of substring(1, 2), which is 1, and
            // needs a string of at least 2 characters; the result is cast to CustomerProfile and
            // throws if it is of another type.
            val profile = WelmaActivity.dispatch(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132022158)
                    .substring(1, 2).length - 2086785801,
                profileKey, -348609140, profileValue, profileArgs, profileSeed, 348609140
            ) as CustomerProfile
            val account = (activity as WelmaActivity).getSourceAccount()
            // toList copies the portfolio, so later changes to the activity's collection do not
            // reach the presenter through this list.
            val portfolio = (activity as WelmaActivity).getPortfolioItems().toList()
            val codeArgs = arrayOf<Any?>(activity as WelmaActivity)
            val codeSeed = SeedSource.next()
            // codePointAt(25) requires a package name of at least 26 characters, and its code
            // point shifts the key.
            val codeKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(25) + 324350996
            val codeValue = SeedValue.next()
            var code = WelmaActivity.dispatch(
                SeedValue.next(), codeSeed, 1340154521, codeValue, codeArgs, codeKey, -1340154518
            ) as String?
            if (code == null) {
                code = ""
            }
            // The argument order is fixed: presenter, profile, account, portfolio, code and
            // session data.
            val initArgs = arrayOfNulls<Any>(6)
            initArgs[0] = presenter
            initArgs[1] = profile
            initArgs[2] = account
            initArgs[3] = portfolio
            initArgs[4] = code
            initArgs[5] = (activity as WelmaActivity).getSessionData()
            val firstSeed = SeedProvider.next()
            val secondSeed = SeedProvider.next()
            val thirdSeed = SeedProvider.next()
            // As in onRedeemAllChanged, the fourth seed is drawn while the call is built and
            // passed before the third.
            UTRedemptionPresentmentPresenter.dispatch(
                -516987362, 516987363, initArgs, firstSeed, secondSeed, SeedProvider.next(), thirdSeed
            )
            (activity as WelmaActivity).setNeedsReload(false)
        }
    }

    /**
     * Internal so that other classes in the module can trigger it; builds a Bundle with a decoded
     * title key and a decoded data key, then navigates along the confirmation action.
     */
    internal fun navigateToConfirmation(data: RedemptionConfirmationData) {
        val args = Bundle()
        val titleKey = arrayOfNulls<Any>(1)
        decryptPairs(
            (83 - Process.getGidForName("")).toByte(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 10,
            charArrayOf(),
            titleKey
        )
        args.putString((titleKey[0] as String).intern(), getString(R.string.ut_redemption_confirmation_title))
        // The cast throws ClassCastException if the RedemptionConfirmationData instance is not
        // Serializable.
        val payload = data as Serializable
        val dataKey = arrayOfNulls<Any>(1)
        decryptPairs(
            (115 - View.resolveSize(0, 0)).toByte(),
            9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            charArrayOf(),
            dataKey
        )
        args.putSerializable((dataKey[0] as String).intern(), payload)
        findNavController().navigate(R.id.action_ut_redemption_to_confirmation, args)
    }

    /**
     * Wraps the result arguments in RedemptionDirections.ToResult with a second argument of 0 and
     * hands the result to the controller's RemoteActionCompatParcelizer method.
     */
    override fun navigateToResult(args: RedemptionNavArgs) {
        val controller = findNavController()
        val directions = RedemptionDirections.ToResult(args, 0)
        controller.RemoteActionCompatParcelizer(directions)
    }

    /**
     * Builds the transaction form intent from the given values in the factory's parameter order
     * and starts it from this fragment.
     */
    override fun openTransactionForm(
        type: TransactionType,
        product: FundProduct,
        productCode: String,
        productName: String,
        fee: FeeInfo?,
        unitAmount: String,
        nominal: String,
        profile: CustomerProfile,
        referenceNumber: String,
        portfolio: List<PortfolioItem>,
        account: SourceAccount
    ) {
        val context = requireContext()
        startActivity(
            WelmaTransactionActivity.newTransactionFormIntent(
                context, type, product, productCode, productName, null, unitAmount, nominal, profile,
                referenceNumber, portfolio, account
            )
        )
    }

    /**
     * Builds the top-up intent from the product, customer and account values and starts it.
     */
    override fun openTopUpForm(
        product: FundProduct,
        productCode: String,
        productName: String,
        profile: CustomerProfile,
        referenceNumber: String,
        portfolio: List<PortfolioItem>,
        account: SourceAccount
    ) {
        val context = requireContext()
        startActivity(
            WelmaTransactionActivity.newTopUpFormIntent(
                context, product, productCode, productName, profile, referenceNumber, portfolio, account
            )
        )
    }

    /**
     * Same pattern as the top-up form, but with the switching factory.
     */
    override fun openSwitchingForm(
        product: FundProduct,
        productCode: String,
        productName: String,
        profile: CustomerProfile,
        referenceNumber: String,
        portfolio: List<PortfolioItem>,
        account: SourceAccount
    ) {
        val context = requireContext()
        startActivity(
            WelmaTransactionActivity.newSwitchingFormIntent(
                context, product, productCode, productName, profile, referenceNumber, portfolio, account
            )
        )
    }

    /**
     * Compares the status with a decoded string by value, since Kotlin's != on strings calls
     * equals; a match shows the matched text and anything else shows the default.
     */
    override fun showStatusInfo(status: String) {
        val expected = arrayOfNulls<Any>(1)
        decryptBlocks(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 4, expected)
        val text = if (status != (expected[0] as String).intern()) {
            getString(R.string.ut_redemption_status_default)
        } else {
            getString(R.string.ut_redemption_status_matched)
        }
        showInfo(text)
    }

    /**
     * The close button's callback is empty, so pressing it does nothing beyond what DialogHelper
     * does itself.
     */
    override fun showInfoDialog(title: String, message: String) {
        DialogHelper.show(requireActivity(), title, message, getString(CoreR.string.dialog_close)) { }
    }

    /**
     * Only hides the banner view; its Compose content stays set.
     */
    override fun hideBanner() {
        binding.bannerComposeView.visibility = View.GONE
    }

    /**
     * The submit button's enabled state is controlled only by the presenter through this method.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.isEnabled = enabled
    }

    override fun showPageError(message: String) {
        (activity as WelmaActivity).showPageError(message)
    }

    /**
     * Content is set before the view is made visible, and each call sets the content again.
     */
    override fun showBanner() {
        binding.bannerComposeView.setContent {
            RedemptionBannerContent(this@UTRedemptionPresentmentFragment)
        }
        binding.bannerComposeView.visibility = View.VISIBLE
    }

    /**
     * Holds the constant data the decoders read: NAME_BYTES for methodName, cipherTable for the
     * pair decoder, TABLE_WIDTH for its width, and the four TEA_KEY values for the block decoder.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val cipherTable: CharArray? = charArrayOf()
        private const val TABLE_WIDTH = '\u8d92'
        private const val TEA_KEY_0 = '\u4896'
        private const val TEA_KEY_1 = '\ub228'
        private const val TEA_KEY_2 = '\ud805'
        private const val TEA_KEY_3 = '\u6f4d'

        // Decodes an obfuscated string stored as 16-round TEA-style blocks of two chars.
        private fun decryptBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The block index lives in state, and the loop does not advance it itself; the
            // resolved call at the end of each pass must move state.index forward, or the loop
            // never ends.
            val state = BlockCipherState()
            // Sized to the encoded input, but only the first length characters become the result,
            // so length must not exceed encoded.size.
            val decoded = CharArray(encoded.size)
            state.index = 0
            val block = CharArray(2)
            // Reads two characters per pass, so encoded.size must be even, or index + 1 runs past
            // the end.
            while (state.index < encoded.size) {
                block[0] = encoded[state.index]
                block[1] = encoded[state.index + 1]
                // The sum starts at 58224 and drops by 40503 after each of the 16 rounds; for
                // example, after the first round it is 17721, and Int arithmetic lets it go
                // negative in later rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the sum and a key value; toInt then toChar keeps
                    // only the low 16 bits of TEA_KEY_0 xor the long mask.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (TEA_KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    // The new right half comes from a static method with four int parameters,
                    // given the old right half, the mixed and shifted left values and TEA_KEY_1.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, TEA_KEY_1.code)
                        // The method is looked up by id on every round, and MethodCache.load runs
                        // only when the cache has no entry for it.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                (Process.myPid() shr 22) + 17,
                                2443 - KeyEvent.keyCodeFromString(""),
                                -30651394,
                                false,
                                methodName(0, 0, -1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown inside the invoked method, so the
                        // cause is rethrown when one exists, and the caught exception itself
                        // otherwise.
                        throw e.cause ?: e
                    }
                    // The right half is written back before the left half is computed, so the
                    // second step uses the new right value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (TEA_KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // The same round step runs again, with the roles swapped, the new right half,
                    // TEA_KEY_2 for mixing and TEA_KEY_3 as the last argument.
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, TEA_KEY_3.code)
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.indexOf("", "").toChar(),
                                17 - View.resolveSize(0, 0),
                                2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                -30651394,
                                false,
                                methodName(0, 0, -1),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Each decoded pair is stored at the same position it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                // Passes state twice to a resolved two-object method; this call is what advances
                // state.index for the outer loop.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        // The sign of the fraction is mapped to 1, 0 or -1 before it is subtracted
                        // from 30 in the load arguments.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            Color.red(0).toChar(),
                            30 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            3828 - AndroidCharacter.getMirror('0').code,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length characters; a length larger than decoded.size throws.
            out[0] = String(decoded, 0, length)
        }

        // Decodes an obfuscated string with a Playfair-like lookup table, then removes the xor mask.
        private fun decryptPairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Fresh state per call holds the position and the row and column values for the
            // current pair.
            val state = PairCipherState()
            // When cipherTable is non-null, each entry is passed through a resolved one-int method
            // into a new array, so the stored table itself is never changed.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    decodedTable[index] = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            method = MethodCache.load(
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                17 - KeyEvent.getDeadChar(0, 0),
                                2443 - (ViewConfiguration.getEdgeSlop() shr 16),
                                -2123430716,
                                false,
                                methodName(0, 0x29, -1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // The table width is passed through the same one-int method before use.
            val width = try {
                val args = arrayOf<Any?>(TABLE_WIDTH.code)
                var method = MethodCache.get(-606407839)
                if (method == null) {
                    method = MethodCache.load(
                        Color.green(0).toChar(),
                        17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        2443 - View.resolveSizeAndState(0, 0, 0),
                        -2123430716,
                        false,
                        methodName(0, 0x29, -1),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val widthCode = width.code
            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves a last character without a partner, which is only shifted back;
            // for example, length 5 gives pairLength 4 and result[4] = encoded[4] - shift.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (encoded[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            // Lengths 0 and 1 skip pair decoding entirely, so the xor pass below is all that
            // remains.
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.first = encoded[state.position]
                    state.second = encoded[state.position + 1]
                    // Two identical characters are not looked up in the table and are only shifted
                    // back by shift.
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - shift).toChar()
                        result[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The branches below read firstRow, secondRow, firstColumn and
                        // secondColumn from state, and nothing in this method assigns them before
                        // this call, so the call is what sets them.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, widthCode, state, state, widthCode, state, state, widthCode,
                                state, state, widthCode, state
                            )
                            var method = MethodCache.get(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - View.resolveSize(0, 0)).toChar(),
                                    26 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                        Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from another resolved method, and the
                        // second is row * width + column; for example, with width 5, row 2 and
                        // column 3 give index 13.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, widthCode, widthCode, state, state, widthCode, widthCode,
                                    state, widthCode, state
                                )
                                var method = MethodCache.get(-1236330466)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53601).toChar(),
                                        13 - KeyEvent.normalizeMetaState(0),
                                        KeyEvent.getDeadChar(0, 0) + 1573,
                                        -319098949,
                                        false,
                                        methodName(0, 0x2a, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * widthCode + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + widthCode - 1) % widthCode
                            state.secondColumn = (state.secondColumn + widthCode - 1) % widthCode
                            val firstIndex = state.firstRow * widthCode + state.firstColumn
                            val secondIndex = state.secondRow * widthCode + state.secondColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * widthCode + state.secondColumn
                            val secondIndex = state.secondRow * widthCode + state.firstColumn
                            result[state.position] = table!![firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; pairLength is even, so position never lands on the
                    // odd tail character.
                    state.position += 2
                }
            }
            // The xor runs over all length characters after the table step, including the odd tail
            // character.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved decoder method.
        private fun methodName(offset: Byte, start: Int, index: Short): String {
            // Output length is 1 - 2*offset bytes, and the loop returns once it has written index
            // -2*offset; every caller passes offset 0, so one byte is written and the method
            // returns before reading NAME_BYTES.
            val doubled = offset * 2
            val source = NAME_BYTES
            var value = start + 71
            // position is incremented before each read, so the first NAME_BYTES entry read is at
            // index + 5.
            var position = index + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count = 0
            while (true) {
                bytes[count] = value.toByte()
                position++
                val next = count + 1
                if (count == last) {
                    // Each byte is widened to an unsigned value from 0 to 255 before it becomes a
                    // char, so negative bytes map to 128 through 255 instead of sign-extending.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each following byte is the previous value minus the next NAME_BYTES entry.
                value = -source[position] + value
                count = next
            }
        }
    }
}
