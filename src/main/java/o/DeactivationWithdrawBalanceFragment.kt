/*
 * Drives a screen that shows one account's balance and card details, lets the user submit a
 * withdrawal built from a FeedEntry, and maps service errors to pages, dialogs or a processing
 * state. setupView reads the fragment arguments into feedEntry, entryTitle and selectedItem, binds
 * views, and starts collectors on the view model's accountFlow and withdrawFlow. It then either
 * requests an account fetch or renders at once through refreshAccounts. Account results re-render
 * the screen or go to handleAccountError; withdraw results navigate on or go to handleError.
 * Argument keys, labels and error codes come from decodeChars or decodeBytes, which call
 * reflectively found methods named by reflectName.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentDeactivationMcaWithdrawBalanceBinding
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCADeactivationWithdrawBalanceViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Screen state lives in instance fields that readArguments fills first and the flow collectors
 * update later; setupView is the override that wires everything, and inflateBinding creates the
 * binding.
 */
class DeactivationWithdrawBalanceFragment: HiltFragment<FragmentDeactivationMcaWithdrawBalanceBinding>() {

    /**
     * Shared by every instance and read only by decodeChars, decodeBytes and reflectName; no code
     * in this class assigns any of these values.
     */
    companion object {
        /**
         * Fallback table for decodeBytes, indexed only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Read by reflectName, which dereferences it only after writing the first byte of a name,
         * so a one-byte name never touches it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * ANDed with small literals to form the first reflectName argument; with 255, any literal
         * below 256 passes through unchanged, so nameMask and 9 is 9.
         */
        private const val nameMask: Int = 255
        /**
         * XORed with a 64-bit constant and narrowed to Int before use, here as an index offset
         * into the tables and into the starting read position of decodeBytes.
         */
        private var byteKeyOffset: Int = 72294140
        /**
         * Passed unchanged as the second argument of the count method, and in its XORed, narrowed
         * form added to a table entry to derive a count.
         */
        private var byteKeyBase: Int = -1166964228
        /**
         * Passed unchanged as the step argument to the method that produces the first decodeBytes
         * character.
         */
        private var byteKeyStep: Int = 1080336731
        /**
         * When non-null, decodeBytes reads its entries backwards from state.position; when null,
         * shortTable is read instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Second argument to the per-character transform in decodeChars, so every character
         * produced there uses the same key.
         */
        private var charKey: Int = 13054411
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; its
     * accountFlow and withdrawFlow drive rendering and navigation, while fetchAccount,
     * submitWithdraw and withdrawBalance are launched from here.
     */
    private val viewModel by viewModels<MCADeactivationWithdrawBalanceViewModel>()

    /**
     * The account currently rendered: chosen in readArguments by matching entryTitle against
     * feedEntry's accounts, then replaced by each successful accountFlow emission. A null value
     * makes hasNoBalance true and shouldLoadAccount false.
     */
    private var selectedItem: Account2? = null

    /**
     * One adapter per fragment instance; refreshAccounts pushes selectedItem into it and forces a
     * full rebind.
     */
    private val adapter = PreDrawHandler(null)
    /**
     * Assigned in setupViews from the binding; its pre-draw callback releases the postponed enter
     * transition.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Account number used for fetching, for the formatted number text and for the withdraw
     * request. readArguments sets it from feedEntry and then lets a separate string argument
     * override it. Reading it before either argument has been seen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entryTitle: String

    /**
     * Parsed from the arguments. shouldLoadAccount uses isInitialized to tell whether it was
     * supplied, and onContinue writes entryTitle back into it before it is mapped to a request.
     */
    private lateinit var feedEntry: FeedEntry

    /**
     * Passes false for attachToParent so the fragment machinery, not the inflater, adds the root
     * to the container; the binding is stored before its root is returned.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentDeactivationMcaWithdrawBalanceBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters. readArguments must run before shouldLoadAccount, loadAccount and
     * refreshAccounts, because those read entryTitle, feedEntry and selectedItem. The collectors
     * are started before any fetch is launched, so they are already listening when results come
     * back.
     */
    override fun setupView() {
        setupToolbar()
        readArguments()
        setupViews()
        observeFlows()
        setupContinueButton()
        // A fetch is needed when no FeedEntry was passed or the passed account reports a pending
        // status; otherwise the argument data is rendered directly.
        if (shouldLoadAccount()) {
            loadAccount(entryTitle)
        } else {
            refreshAccounts()
        }
        // After the screen is wired, reads one string argument under a key built by decodeChars
        // and puts it in a single-entry map under a second built key. It then sends the context, a
        // built event name and that map to EventTracker.dispatch.
        val context = requireContext()
        val arguments = arguments
        val name: String?
        if (arguments != null) {
            val keyOut = arrayOfNulls<Any>(1)
            decodeChars(
                TextUtils.indexOf("", "", 0, 0) + 13,
                true,
                225 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                charArrayOf(),
                23 - ((Process.getThreadPriority(0) + 20) shr 6),
                keyOut
            )
            // decodeChars writes its result into the out array instead of returning it, so the key
            // is taken from keyOut[0] and cast to String.
            name = arguments.getString((keyOut[0] as String).intern())
        } else {
            // With no arguments the map below still gets its key, paired with a null value.
            name = null
        }
        // These three values become the rotation, base and length passed to decodeChars for the
        // map key.
        val rotation = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
        val base = ImageFormat.getBitsPerPixel(0) + 231
        val length = 4 - View.MeasureSpec.getSize(0)
        val eventArgs = arrayOfNulls<Any>(3)
        eventArgs[0] = context
        val paramKeyOut = arrayOfNulls<Any>(1)
        decodeChars(rotation, false, base, charArrayOf(), length, paramKeyOut)
        val params = mapOf((paramKeyOut[0] as String).intern() to name)
        val eventOut = arrayOfNulls<Any>(1)
        decodeChars(
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            true,
            View.MeasureSpec.getSize(0) + 222,
            charArrayOf(),
            (Process.myTid() shr 22) + 38,
            eventOut
        )
        eventArgs[1] = (eventOut[0] as String).intern()
        eventArgs[2] = params
        // first and second are drawn before the call and the other two inside the argument list,
        // which Kotlin evaluates left to right. The sequence of next() calls therefore fixes which
        // value lands in each dispatch slot, and reordering these lines changes the arguments.
        val first = ContactlessViewModel.CallKey.next()
        val second = ContactlessViewModel.CallKey.next()
        EventTracker.dispatch(
            ContactlessViewModel.CallKey.next(), eventArgs, second,
            ContactlessViewModel.CallKey.next(), 1671249198, first, -1671249197
        )
    }

    private fun setupToolbar() {
        binding.toolbar.setOnBackButtonClickListener { view ->
            onBackClick(view)
        }
    }

    /**
     * The finally block pairs onClickExit with onClickEnter even when navigation throws; every
     * click handler in this class uses the same bracket.
     */
    private fun onBackClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            handleBackNavigation()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * When AudioAttributesImplApi21Parcelizer on the NavController returns null, the activity is
     * closed; otherwise the back stack is popped. The early return keeps popBack from running
     * after closeActivity.
     */
    private fun handleBackNavigation() {
        if (findNavController().AudioAttributesImplApi21Parcelizer() == null) {
            closeActivity()
            return
        }
        popBack()
    }

    /**
     * Runs two independent argument checks in sequence. When both keys are present, the second
     * overrides the entryTitle set by the first, while feedEntry and selectedItem keep values
     * derived from the first. If neither key is present, entryTitle stays unset.
     */
    private fun readArguments() {
        val arguments = arguments
        if (arguments != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val keyOut = arrayOfNulls<Any>(1)
            decodeChars(
                4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                true,
                (ViewConfiguration.getEdgeSlop() shr 16) + 224,
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 32,
                keyOut
            )
            if (arguments.containsKey((keyOut[0] as String).intern())) {
                val parcelable: Parcelable?
                if (Build.VERSION.SDK_INT >= 33) {
                    val entryKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        3 - TextUtils.indexOf("", '0'),
                        true,
                        TextUtils.indexOf("", '0', 0) + 225,
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 33,
                        entryKeyOut
                    )
                    parcelable = arguments.getParcelable((entryKeyOut[0] as String).intern(), FeedEntry::class.java)
                } else {
                    val entryKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        ExpandableListView.getPackedPositionChild(0L) + 5,
                        true,
                        224 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        charArrayOf(),
                        33 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        entryKeyOut
                    )
                    parcelable = arguments.getParcelable<Parcelable>((entryKeyOut[0] as String).intern()) as? FeedEntry
                }
                // Both branches can yield null, and the assertion turns a missing or mistyped
                // entry into a NullPointerException; a null source account number fails the same
                // way on the next line.
                feedEntry = parcelable!! as FeedEntry
                entryTitle = feedEntry.getSourceAccountNumber()!!
                // firstOrNull leaves selectedItem null when no account in the entry has that
                // number, for example entryTitle "123" against accounts numbered "456" and "789".
                selectedItem = feedEntry.getAccounts().firstOrNull { it.getAccountNumber() == entryTitle }
            }
        }
        if (arguments != null) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val keyOut = arrayOfNulls<Any>(1)
            decodeBytes(
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 99276724,
                -24 - Color.alpha(0),
                View.resolveSizeAndState(0, 0, 0) + 1103194348,
                (TextUtils.getCapsMode("", 0, 0) + 68).toShort(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                keyOut
            )
            if (arguments.containsKey((keyOut[0] as String).intern())) {
                // The value is re-read through getArguments(); a null string stored under the
                // present key fails the assertion below.
                var value: String? = null
                val currentArguments = getArguments()
                if (currentArguments != null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val valueKeyOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 99276725,
                        -24 - TextUtils.getCapsMode("", 0, 0),
                        elapsedRealtime.compareTo(0L) + 1103194347,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 68).toShort(),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toByte(),
                        valueKeyOut
                    )
                    value = currentArguments.getString((valueKeyOut[0] as String).intern())
                }
                entryTitle = value!!
            }
        }
    }

    private fun setupViews() {
        // The transition waits for the list; the pre-draw listener below starts it on the first
        // frame, and returning true lets that frame draw.
        postponeEnterTransition()
        recyclerView = binding.rvAccounts
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so items stack
        // top to bottom.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), 1, false)
        recyclerView.adapter = adapter
        recyclerView.viewTreeObserver.addOnPreDrawListener {
            startPostponedEnterTransition()
            true
        }

        binding.contentFrame.leftLayout.text = getString(R.string.text_deactivation_mca_withdraw_balance_title_page)
        binding.contentFrame.ivIcon.setImageResource(CommonR.drawable.ic_checklist_withdraw)

        // The card's leading view must exist; its icon is replaced and sized square, using the
        // icon_size dimension for both width and height.
        val item: View = binding.accountCard.leading!!
        val icon: ImageView = item.findViewById<View?>(R.id.icImage) as ImageView
        icon.setImageResource(R.drawable.ic_check_ticketing)
        val layoutParams = icon.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = resources.getDimensionPixelSize(CommonR.dimen.icon_size)
        layoutParams.width = resources.getDimensionPixelSize(CommonR.dimen.icon_size)
    }

    /**
     * Starts both collectors; backPressed is the one that handles withdraw results.
     */
    private fun observeFlows() {
        observeAccountState()
        backPressed()
    }

    /**
     * collectLatest cancels the handling of an older emission if a newer one arrives, and the
     * launch is tied to viewLifecycleOwner, so collection stops with the view. A success replaces
     * selectedItem with the result data, which may be null, before re-rendering.
     */
    private fun observeAccountState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.accountFlow.asSharedFlow().collectLatest { result ->
                val error = result.getError()
                if (error != null) {
                    handleAccountError(error)
                } else {
                    selectedItem = result.getData()
                    refreshAccounts()
                }
            }
        }
    }

    /**
     * Each withdraw result either goes to handleError or, when there is no error, navigates with
     * an empty Bundle through navigateBack.
     */
    private fun backPressed(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.withdrawFlow.asSharedFlow().collectLatest { result ->
                if (result.getError() != null) {
                    handleError(result)
                } else {
                    navigateBack(Bundle())
                }
            }
        }
    }

    /**
     * Renders everything from selectedItem and entryTitle: the adapter row, the formatted number
     * with a built suffix, the account name when present and the amount. It then picks the empty
     * state or the list state. notifyDataSetChanged rebinds all rows, because only the single item
     * reference changes.
     */
    private fun refreshAccounts() {
        adapter.item = selectedItem
        adapter.notifyDataSetChanged()
        val numberView = binding.tvAccountNumber
        val formatted = AccountNumberFormatter.format(entryTitle)
        val builder = StringBuilder().append(formatted)
        val suffixOut = arrayOfNulls<Any>(1)
        // data has one element here; the built text is appended right after the formatted number.
        decodeChars(
            -TextUtils.indexOf("", '0'),
            false,
            (Process.myTid() shr 22) + 164,
            charArrayOf('\u0000'),
            SystemClock.uptimeMillis().compareTo(0L),
            suffixOut
        )
        numberView.text = builder.append((suffixOut[0] as String).intern()).toString()
        // TextUtils.isEmpty treats null and "" alike, so the subtitle keeps its previous text when
        // the name is missing.
        val accountName = selectedItem?.getAccountName()
        if (!TextUtils.isEmpty(accountName)) {
            val content = binding.accountCard.content!!
            val subtitleView = content.findViewById<TextView>(R.id.tvContentSubtitle)
            subtitleView.text = selectedItem?.getAccountName()
        }
        val content = binding.accountCard.content!!
        val titleView = content.findViewById<TextView>(R.id.tvContentTitle)
        val item = selectedItem
        val amount: DisplayAmount?
        if (item != null) {
            // Three keys are drawn before the call and one inside it; the dispatch gets the item
            // wrapped in a one-element array, and its result is cast to DisplayAmount.
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            amount = Account2.dispatch(-1588626840, 1588626840, DispatchKey.next(), arrayOf<Any?>(item), first, second, third) as DisplayAmount?
        } else {
            amount = null
        }
        // The assertion needs both a non-null selectedItem and a non-null dispatch result.
        titleView.text = amount!!.getFormatted()
        // In the empty state the note is cleared as well as hidden; the list branch sets it again
        // from feedEntry.
        if (hasNoBalance()) {
            showEmptyState()
            binding.noteView.setNote(null)
            return
        }
        showAccountList()
        binding.noteView.setNote(feedEntry.getNote())
    }

    /**
     * True when there is no item, no balance list, or an empty list. For example, an item with
     * balances [] gives true, and one with a single balance gives false.
     */
    private fun hasNoBalance(): Boolean {
        val item = selectedItem ?: return true
        val balances = item.getBalanceItems() ?: return true
        return balances.isEmpty()
    }

    /**
     * Empty state and list state are exact opposites: emptyState is visible only when noteView and
     * rvAccounts are gone.
     */
    private fun showEmptyState() {
        binding.emptyState.visibility = View.VISIBLE
        binding.noteView.visibility = View.GONE
        binding.rvAccounts.visibility = View.GONE
    }

    private fun showAccountList() {
        binding.emptyState.visibility = View.GONE
        binding.noteView.visibility = View.VISIBLE
        binding.rvAccounts.visibility = View.VISIBLE
    }

    // Returns true when the account data still has to be fetched.
    private fun shouldLoadAccount(): Boolean {
        // When feedEntry was never set, meaning only the string argument was given, the answer is
        // always true. With an entry but no matching account, or a null status from the dispatch,
        // it is false. Otherwise isPending() decides, and comparing with true gives false unless
        // it returns exactly true.
        if (this::feedEntry.isInitialized) {
            val item = selectedItem ?: return false
            val first = DispatchKey.next()
            val second = DispatchKey.next()
            val third = DispatchKey.next()
            val status = Account2.dispatch(1622348539, -1622348538, DispatchKey.next(), arrayOf<Any?>(item), first, second, third) as Account2.Status?
                ?: return false
            return status.isPending() == true
        }
        return true
    }

    /**
     * The return value of fetchAccount is not used; the screen changes only when the accountFlow
     * collector receives a result. The coroutine is cancelled if the view is destroyed first.
     */
    private fun loadAccount(accountNumber: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetchAccount(accountNumber)
        }
    }

    private fun setupContinueButton() {
        binding.btnContinue.setOnClickListener { view ->
            onContinueClick(view)
        }
    }

    /**
     * Same ClickCallback bracket as onBackClick, here around onContinue.
     */
    private fun onContinueClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            onContinue()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * isNotDoubleClick filters rapid repeated taps. entryTitle is written into feedEntry first, so
     * the request carries the number shown on screen, including an override from the string
     * argument; feedEntry must already be initialized.
     */
    private fun onContinue() {
        if (CommonUtils.isNotDoubleClick()) {
            feedEntry.setSourceAccountNumber(entryTitle)
            submitWithdraw()
        }
    }

    /**
     * The request is built in the view's scope, but the submit runs in viewModelScope, so it keeps
     * running if the view is destroyed. Its outcome reaches backPressed through withdrawFlow.
     */
    private fun submitWithdraw() {
        viewLifecycleOwner.lifecycleScope.launch {
            val model = viewModel
            val request = FeedEntryMapper.toRequest(feedEntry)
            model.viewModelScope.launch {
                model.submitWithdraw(request)
            }
        }
    }

    /**
     * launch returns without waiting, so showLoading runs while withdrawBalance may still be in
     * progress; no result is read here.
     */
    private fun withdrawBalance() {
        viewModel.viewModelScope.launch {
            viewModel.withdrawBalance()
        }

        showLoading()
    }

    /**
     * Stores true under a built key in FlagStore for the host activity; nothing on screen changes
     * here.
     */
    private fun showLoading(){
        val keyOut = arrayOfNulls<Any>(1)
        val complexToFloat = TypedValue.complexToFloat(0)
        decodeChars(
            15 - View.resolveSize(0, 0),
            true,
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 224,
            charArrayOf(),
            KeyEvent.getDeadChar(0, 0) + 24,
            keyOut
        )
        FlagStore.set(requireActivity(), (keyOut[0] as String).intern(), true)
    }

    /**
     * Switches from the content to the status layout: disables the toolbar back button, swaps
     * visibility and gives the status image a square minimum size. requestLayout makes the new
     * minimums take effect.
     */
    private fun hideLoading(){
        binding.toolbar.getBackButton().isEnabled = false
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.root.visibility = View.VISIBLE
        binding.statusLayout.ivStatus.minimumWidth = resources.getDimensionPixelSize(CommonR.dimen.status_image_size)
        binding.statusLayout.ivStatus.minimumHeight = resources.getDimensionPixelSize(CommonR.dimen.status_image_size)
        binding.statusLayout.ivStatus.requestLayout()
    }

    /**
     * Reverses the visibility swap done by hideLoading.
     */
    private fun hideStatus() {
        binding.statusLayout.root.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Calls withdrawBalance before switching to the status layout, then fills that layout with a
     * check image, the processing label and the service message; the action button leads to help.
     */
    private fun showProcessing(message: String) {
        withdrawBalance()
        hideLoading()
        binding.statusLayout.ivStatus.setImageResource(R.drawable.ic_check_ticketing)
        binding.statusLayout.btnStatusAction.text = getText(R.string.text_deactivation_mca_withdraw_balance_processing)
        binding.statusLayout.tvStatusMessage.text = message
        binding.statusLayout.btnStatusAction.setOnClickListener {
            onHelpButtonClick(it)
        }
    }

    private fun onHelpButtonClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            onHelpClick()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Behind the double-click guard, opens the configured external target when AppLauncher reports
     * it available, and otherwise falls back to openExternalLink.
     */
    private fun onHelpClick() {
        if (CommonUtils.isNotDoubleClick()) {
            if (AppLauncher.isAvailable(activity, ExternalAppConfig.INSTANCE.getTarget())) {
                val currentActivity = activity
                openIntent(AppLauncher.createIntent(ExternalAppConfig.INSTANCE.getTarget()))
                return
            }
            openExternalLink()
        }
    }

    /**
     * Same choice as onHelpClick but without the double-click guard; reached from the dialog built
     * by showErrorWithButton.
     */
    private fun openExternalApp() {
        if (AppLauncher.isAvailable(activity, ExternalAppConfig.INSTANCE.getTarget())) {
            val currentActivity = activity
            openIntent(AppLauncher.createIntent(ExternalAppConfig.INSTANCE.getTarget()))
            return
        }
        openExternalLink()
    }

    /**
     * Opens WebLinks.MCA_DEACTIVATION in the in-app web page, with a title built by decodeBytes.
     */
    private fun openExternalLink() {
        val minVolume = AudioTrack.getMinVolume()
        val titleOut = arrayOfNulls<Any>(1)
        decodeBytes(
            99276693 - KeyEvent.getModifierMetaStateMask().toByte(),
            -24 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            1103194345 - (ViewConfiguration.getScrollBarSize() shr 8),
            (Color.blue(0) + 78).toShort(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
            titleOut
        )
        val title = (titleOut[0] as String).intern()
        val url = WebLinks.MCA_DEACTIVATION
        navigateToWeb(WebPage(title, url))
    }

    /**
     * Shows the status layout with the error illustration and the given message; the action
     * button, labelled from critical_error_appbar_title, leads to retry.
     */
    private fun showError(message: String){
        hideLoading()
        dismissLoading()
        binding.statusLayout.ivStatus.setImageResource(CommonR.drawable.ic_error_illustration)
        binding.statusLayout.btnStatusAction.text = getString(CommonR.string.critical_error_appbar_title)
        binding.statusLayout.tvStatusMessage.text = message
        binding.statusLayout.btnStatusAction.setOnClickListener {
            onRetryClick(it)
        }
    }

    private fun onRetryClick(view: View){
        ClickCallback.onClickEnter(view)
        try {
            retry()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Returns to the content and fetches the account for entryTitle again; the new result arrives
     * through the accountFlow collector.
     */
    private fun retry() {
        hideStatus()
        loadAccount(entryTitle)
    }

    /**
     * Dismissing the dialog triggers back navigation through pressBack.
     */
    private fun showNoticeDialog(message: String) {
        DialogHelper.showDialog(requireActivity(), message) { view ->
            onNoticeDismissClick(view)
        }
    }

    private fun onNoticeDismissClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            pressBack()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * onBackPressedDispatcher runs the enabled back callbacks, or falls back to the activity's
     * default back handling when none is enabled.
     */
    private fun pressBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The dialog's button opens the external app or the web link through openExternalApp.
     */
    private fun showErrorWithButton(message: String) {
        DialogHelper.showDialogWithButton(
            requireActivity(),
            message,
            getString(CommonR.string.error_dialog_button)
        ) { view ->
            onDialogButtonClick(view)
        }
    }

    private fun onDialogButtonClick(view: View) {
        ClickCallback.onClickEnter(view)
        try {
            openExternalApp()
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Navigates along action_withdraw_balance_next with the given bundle, using NavigationHost
     * rather than findNavController.
     */
    private fun navigateBack(bundle: Bundle){
        NavigationHost.findNavController(this).navigate(R.id.action_withdraw_balance_next, bundle)
    }

    /**
     * Maps account-fetch failures to a screen. A timeout or any non-service throwable shows the
     * general message. A ServiceApiFail is split into category and code, and every category test
     * here compares against the same expectedCategory. The first matching code decides the result:
     * an error page, an error dialog, three codes that also call withdrawBalance, a processing
     * state, or two codes that show a notice dialog. An unmatched code falls through to a
     * full-code check.
     */
    private fun handleAccountError(e: Throwable) {
        // These readings only feed the decodeBytes arguments for expectedCategory.
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val complexToFloat = TypedValue.complexToFloat(0)
        val categoryOut = arrayOfNulls<Any>(1)
        decodeBytes(
            99276675 - elapsedRealtimeNanos.compareTo(0L),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 24,
            1086417161 - Color.rgb(0, 0, 0),
            (Drawable.resolveOpacity(0, 0) + 101).toShort(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte(),
            categoryOut
        )
        val expectedCategory = (categoryOut[0] as String).intern()
        val errorMessage = getString(CommonR.string.general_error_message)
        if (e is SocketTimeoutException) {
            showError(errorMessage)
            return
        }
        if (e is ServiceApiFail) {
            val message = e.errorMessage!!
            // The split result is indexed at 1 and 2, so it must have at least three elements;
            // index 0 is unused. For a split of [a, expectedCategory, c], only c is compared with
            // the codes below.
            val parts = CommonUtils.splitErrorCode(e.errorCode)!!
            val category = parts[1]
            val code = parts[2]
            if (category == expectedCategory) {
                val codeOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    99276675 - TextUtils.indexOf("", "", 0, 0),
                    SystemClock.uptimeMillis().compareTo(0L) - 25,
                    View.resolveSizeAndState(0, 0, 0) + 1103194378,
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 58).toShort(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte(),
                    codeOut
                )
                if (code == (codeOut[0] as String).intern()) {
                    showErrorPage(message)
                    return
                }
            }
            // The category test repeats in each block, so a code that failed the previous block
            // moves on to the next block's codes under the same category.
            if (category == expectedCategory) {
                val codeOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 99276675,
                    (ViewConfiguration.getScrollBarSize() shr 8) - 24,
                    1103194381 - View.resolveSize(0, 0),
                    (1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
                    View.resolveSize(0, 0).toByte(),
                    codeOut
                )
                if (code == (codeOut[0] as String).intern()) {
                    showErrorDialog(message)
                    return
                }
            }
            // Each of the three codes here calls withdrawBalance, which also sets the FlagStore
            // flag, before the dialog appears.
            if (category == expectedCategory) {
                val firstOut = arrayOfNulls<Any>(1)
                decodeChars(
                    2 - (KeyEvent.getMaxKeyCode() shr 16),
                    true,
                    171 - TextUtils.getOffsetAfter("", 0),
                    charArrayOf(),
                    3 - (KeyEvent.getMaxKeyCode() shr 16),
                    firstOut
                )
                if (code == (firstOut[0] as String).intern()) {
                    withdrawBalance()
                    showErrorDialog(message)
                    return
                }
                val secondOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    99276675 - Color.red(0),
                    TextUtils.lastIndexOf("", '0', 0) - 23,
                    KeyEvent.keyCodeFromString("") + 1103194384,
                    (-70 - View.combineMeasuredStates(0, 0)).toShort(),
                    (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                    secondOut
                )
                if (code == (secondOut[0] as String).intern()) {
                    withdrawBalance()
                    showErrorDialog(message)
                    return
                }
                val thirdOut = arrayOfNulls<Any>(1)
                decodeChars(
                    TextUtils.lastIndexOf("", '0', 0) + 4,
                    false,
                    View.resolveSize(0, 0) + 171,
                    charArrayOf(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3,
                    thirdOut
                )
                if (code == (thirdOut[0] as String).intern()) {
                    withdrawBalance()
                    showErrorDialog(message)
                    return
                }
            }
            // A match switches to the processing status, which itself calls withdrawBalance.
            if (category == expectedCategory) {
                val length = PointF.length(0.0f, 0.0f)
                val codeOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    99276675 - Drawable.resolveOpacity(0, 0),
                    -24 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    1103194386 - TextUtils.lastIndexOf("", '0'),
                    (KeyEvent.getDeadChar(0, 0) + 64).toShort(),
                    (TextUtils.indexOf("", '0', 0) + 1).toByte(),
                    codeOut
                )
                if (code == (codeOut[0] as String).intern()) {
                    showProcessing(message)
                    return
                }
            }
            // Both codes here show the notice dialog, whose dismiss button leads to back
            // navigation.
            if (category == expectedCategory) {
                val maxVolume = AudioTrack.getMaxVolume()
                val firstOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    ExpandableListView.getPackedPositionChild(0L) + 99276676,
                    -24 - TextUtils.getOffsetAfter("", 0),
                    1103194391 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 65).toShort(),
                    ExpandableListView.getPackedPositionType(0L).toByte(),
                    firstOut
                )
                if (code == (firstOut[0] as String).intern()) {
                    showNoticeDialog(message)
                    return
                }
                val secondOut = arrayOfNulls<Any>(1)
                decodeChars(
                    SystemClock.elapsedRealtime().compareTo(0L) + 2,
                    true,
                    TextUtils.indexOf("", "", 0, 0) + 170,
                    charArrayOf(),
                    2 - TextUtils.indexOf("", '0', 0),
                    secondOut
                )
                if (code == (secondOut[0] as String).intern()) {
                    showNoticeDialog(message)
                    return
                }
            }
            // Reached for a non-matching category or an unmatched code. The unsplit errorCode is
            // compared with one more built value: when it differs the service message is shown,
            // and when it equals, getDefaultErrorMessage supplies the text instead.
            val fullCode = e.errorCode
            val fullCodeOut = arrayOfNulls<Any>(1)
            decodeBytes(
                TextUtils.indexOf("", "", 0, 0) + 99276672,
                -23 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                1103194393 - ExpandableListView.getPackedPositionGroup(0L),
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 58).toShort(),
                Color.alpha(0).toByte(),
                fullCodeOut
            )
            if (fullCode != (fullCodeOut[0] as String).intern()) {
                showError(message)
                return
            }
            // The default message must be non-null.
            val defaultMessage = getDefaultErrorMessage()!!
            showError(defaultMessage)
            return
        }
        // Any throwable that is neither a timeout nor a ServiceApiFail ends here with the general
        // message.
        showError(errorMessage)
    }

    /**
     * Maps withdraw failures. Unlike handleAccountError, each block compares the category with its
     * own built value, so four categories each own their codes. These lead to an error page, an
     * error dialog, three codes that also call withdrawBalance, and one code that shows a dialog
     * with a button. Timeouts use showTimeoutError. An unmatched ServiceApiFail, any other
     * throwable and a null error all end in showGeneralError with the whole result.
     */
    private fun handleError(result: ResultState<WithdrawResult>) {
        val e = result.getError()
        val errorMessage = getString(CommonR.string.general_error_message)
        when (e) {   
            is SocketTimeoutException -> {
                showTimeoutError(errorMessage)
            }
            is ServiceApiFail -> {
                val message = e.errorMessage!!
                // As in handleAccountError, indexes 1 and 2 of the split must exist.
                val splitErrorCode = CommonUtils.splitErrorCode(e.errorCode)!!
                val category = splitErrorCode[1]
                val code = splitErrorCode[2]
                val firstCategoryOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    99276674 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getEdgeSlop() shr 16) - 24,
                    1103194377 - (ViewConfiguration.getTapTimeout() shr 16),
                    (AndroidCharacter.getMirror('0').code + 53).toShort(),
                    TextUtils.indexOf("", "").toByte(),
                    firstCategoryOut
                )
                // First category: one code leads to the full error page.
                if (category == (firstCategoryOut[0] as String).intern()) {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        (Process.myTid() shr 22) + 99276675,
                        Color.alpha(0) - 24,
                        Color.rgb(0, 0, 0) + 1119971594,
                        (58 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                        codeOut
                    )
                    if (code == (codeOut[0] as String).intern()) {
                        showErrorPage(message)
                        return
                    }
                }
                val minVolume = AudioTrack.getMinVolume()
                val secondCategoryOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    99276674 - Color.blue(0),
                    Process.getGidForName("") - 23,
                    ExpandableListView.getPackedPositionType(0L) + 1103194377,
                    (100 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(),
                    secondCategoryOut
                )
                // Second category: one code leads to an error dialog.
                if (category == (secondCategoryOut[0] as String).intern()) {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        TextUtils.indexOf("", "", 0) + 99276675,
                        TextUtils.indexOf("", '0', 0, 0) - 23,
                        TextUtils.indexOf("", '0', 0, 0) + 1103194382,
                        (1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toByte(),
                        codeOut
                    )
                    if (code == (codeOut[0] as String).intern()) {
                        showErrorDialog(message)
                        return
                    }
                }
                val otherMinVolume = AudioTrack.getMinVolume()
                val thirdCategoryOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 99276674,
                    TextUtils.indexOf("", '0', 0) - 23,
                    1103194377 - (if (otherMinVolume > 0.0f) 1 else if (otherMinVolume == 0.0f) 0 else -1),
                    (SystemClock.elapsedRealtime().compareTo(0L) + 100).toShort(),
                    Gravity.getAbsoluteGravity(0, 0).toByte(),
                    thirdCategoryOut
                )
                // Third category: three separate codes each call withdrawBalance before the error
                // dialog.
                if (category == (thirdCategoryOut[0] as String).intern()) {
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        2 - TextUtils.getOffsetBefore("", 0),
                        true,
                        171 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        charArrayOf(),
                        3 - KeyEvent.normalizeMetaState(0),
                        firstOut
                    )
                    if (code == (firstOut[0] as String).intern()) {
                        withdrawBalance()
                        showErrorDialog(message)
                        return
                    }
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        99276675 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        -24 - TextUtils.indexOf("", "", 0, 0),
                        1103194383 - TextUtils.indexOf("", '0', 0),
                        (-70 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
                        View.resolveSizeAndState(0, 0, 0).toByte(),
                        secondOut
                    )
                    if (code == (secondOut[0] as String).intern()) {
                        withdrawBalance()
                        showErrorDialog(message)
                        return
                    }
                    val thirdOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        Color.rgb(0, 0, 0) + 16777219,
                        false,
                        171 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        charArrayOf(),
                        3 - Color.blue(0),
                        thirdOut
                    )
                    if (code == (thirdOut[0] as String).intern()) {
                        withdrawBalance()
                        showErrorDialog(message)
                        return
                    }
                }
                val fourthCategoryOut = arrayOfNulls<Any>(1)
                decodeBytes(
                    Color.blue(0) + 99276674,
                    (ViewConfiguration.getLongPressTimeout() shr 16) - 24,
                    1103194377 - (ViewConfiguration.getTouchSlop() shr 8),
                    (100 - ExpandableListView.getPackedPositionChild(0L)).toShort(),
                    Color.alpha(0).toByte(),
                    fourthCategoryOut
                )
                // Fourth category: one code shows a dialog whose button opens the external app or
                // web link.
                if (category == (fourthCategoryOut[0] as String).intern()) {
                    val codeOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        99276674 - TextUtils.lastIndexOf("", '0', 0),
                        -24 - TextUtils.getTrimmedLength(""),
                        KeyEvent.getDeadChar(0, 0) + 1103194387,
                        (64 - Color.green(0)).toShort(),
                        ((Process.getThreadPriority(0) + 20) shr 6).toByte(),
                        codeOut
                    )
                    if (code == (codeOut[0] as String).intern()) {
                        showErrorWithButton(message)
                        return
                    }
                }
                // Falls through here whenever no category and code pair above matched.
                showGeneralError(result)
            }
            else -> {
                showGeneralError(result)
            }
        }
    }

    // Decodes an obfuscated string from the given parameters into out[0].
    private fun decodeChars(rotation: Int, reverse: Boolean, base: Int, data: CharArray, length: Int, out: Array<Any?>) {
        // Per-call state: index drives both loops, current holds the input character, and the same
        // object is passed twice to the advancing method.
        val state = CharCipherState()
        var chars = CharArray(length)
        state.index = 0
        // The loop body never increments state.index itself; it ends only because the second
        // reflective call advances it. Each step reads data at that index, adds base, then
        // replaces the character with the output of the first reflective method, given the
        // character code and charKey.
        while (state.index < length) {
            state.current = data[state.index]
            chars[state.index] = (base + state.current.code).toChar()
            val position = state.index
            val value = chars[position]
            val key = charKey
            chars[position] = try {
                // The Method is looked up by a numeric id in MethodCache and resolved with
                // MethodCache.resolve on a miss. The name comes from reflectName and the parameter
                // list of two ints selects the matching signature. nameMask and 1 is 1, so
                // nameSecond is 0.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val first = (KeyEvent.normalizeMetaState(0) + 39198).toChar()
                    val second = View.getDefaultSize(0, 0) + 19
                    val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534
                    val nameFirst = (nameMask and 1).toByte()
                    val nameSecond = (nameFirst - 1).toByte()
                    method = MethodCache.resolve(
                        first, second, third, 645979192, false,
                        reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                        arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, value.code, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, and e itself is rethrown
                // when it has no cause.
                throw e.cause ?: e
            }
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val first = (8056 - uptimeMillis.compareTo(0L)).toChar()
                    val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 48
                    val otherUptimeMillis = SystemClock.uptimeMillis()
                    val third = otherUptimeMillis.compareTo(0L) + 1196
                    val nameFirst = 0.toByte()
                    val nameSecond = nameFirst
                    method = MethodCache.resolve(
                        first, second, third, -1053484497, false,
                        reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                        arrayOf(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation positions using a copy. For example, length 5 holding "abcde"
        // with rotation 2 copies "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving
        // "cdeab". A rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal happens after rotation, so "cdeab" becomes "baedc"; as in the first loop, only
        // the reflective call advances state.index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val first = (TextUtils.indexOf("", "", 0, 0) + 8055).toChar()
                        val second = Color.blue(0) + 48
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1197
                        val nameFirst = 0.toByte()
                        val nameSecond = nameFirst
                        method = MethodCache.resolve(
                            first, second, third, -1053484497, false,
                            reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The result goes into out[0] rather than a return value, and callers cast it to String.
        out[0] = String(chars)
    }

    // Decodes an obfuscated string from the encrypted byte table into out[0].
    private fun decodeBytes(key: Int, seed: Int, position: Int, delta: Short, mask: Byte, out: Array<Any?>) {
        // builder collects the output characters; state carries position, current and previous
        // between the reflective calls and the loop.
        val state = ByteCipherState()
        val builder = StringBuilder()
        val base = byteKeyBase
        // count first comes from a reflective two-int method applied to seed and byteKeyBase. Only
        // the value -1 switches to deriving the count from a table, which also sets fromTable to 1
        // for the start position.
        var count = try {
            var method = MethodCache.get(-1840241166)
            if (method == null) {
                val first = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val second = elapsedRealtimeNanos.compareTo(0L) + 20
                val maxVolume = AudioTrack.getMaxVolume()
                val third = 2514 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val nameFirst = (nameMask and 8).toByte()
                val nameSecond = 0.toByte()
                method = MethodCache.resolve(
                    first, second, third, -924462505, false,
                    reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                    arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, seed, base) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val fromTable = if (count == -1) 1 else 0
        if (fromTable != 0) {
            // Each byteTable entry is passed through a one-int reflective method into a fresh copy
            // held in table.
            var table = byteTable
            if (table != null) {
                val length = table.size
                val copy = ByteArray(length)
                for (i in 0 until length) {
                    val value = table[i]
                    copy[i] = try {
                        var method = MethodCache.get(-802912883)
                        if (method == null) {
                            val first = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                            val second = ExpandableListView.getPackedPositionType(0L) + 48
                            val third = 1197 - View.resolveSizeAndState(0, 0, 0)
                            val nameFirst = (nameMask and 9).toByte()
                            val nameSecond = 0.toByte()
                            method = MethodCache.resolve(
                                first, second, third, -1970179544, false,
                                reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                                arrayOf(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = copy
            }
            if (table != null) {
                // With a table, the count comes from one byteTable entry at an index computed
                // reflectively from position and byteKeyOffset. The entry and byteKeyBase are each
                // XORed with the constant and narrowed, then summed, and the sum is truncated to a
                // byte, so counts fall in -128..127.
                val source = byteTable
                val offset = byteKeyOffset
                val index = try {
                    var method = MethodCache.get(-1840241166)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "").toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 21
                        val third = ExpandableListView.getPackedPositionGroup(0L) + 2513
                        val nameFirst = (nameMask and 8).toByte()
                        val nameSecond = 0.toByte()
                        method = MethodCache.resolve(
                            first, second, third, -924462505, false,
                            reflectName(nameFirst.toShort(), nameSecond, nameSecond.toShort()),
                            arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, position, offset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                count = ((source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (byteKeyBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // Without byteTable, shortTable is indexed directly at position plus the unmasked
                // offset, and the sum is truncated to a short, allowing -32768..32767.
                count = ((shortTable!![position + (byteKeyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                        xor 0x2e66a46aba7189ebL).toInt().toShort() +
                        (byteKeyBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A count of zero or less skips everything below, so no characters are appended.
        if (count > 0) {
            // Start position is position + count - 2, plus the unmasked offset, plus 1 when the
            // count came from a table. The loop below reads backwards from it, one entry per
            // character after the first.
            state.position = position + count - 2 + (byteKeyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
            val step = byteKeyStep
            // A four-argument reflective method receives state, key, byteKeyStep and builder; the
            // character it leaves in state.current is appended to the StringBuilder it returns.
            val result = try {
                val method = MethodCache.get(-1179983888)
                ((if (method == null) MethodCache.resolve(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    27 - Drawable.resolveOpacity(0, 0),
                    333 - TextUtils.indexOf("", '0', 0),
                    -484497323, false, "",
                    arrayOf(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                ) else method) as Method).invoke(null, state, key, step, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            var table = byteTable
            if (table != null) {
                val length = table.size
                val copy = ByteArray(length)
                for (i in 0 until length) {
                    copy[i] = (table[i].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                table = copy
            }
            // hasTable picks byteTable or shortTable once, and that choice holds for every
            // remaining character.
            val hasTable = if (table != null) 1 else 0
            state.index = 1
            // Each further character is a running sum: previous plus ((unmasked entry + delta),
            // truncated, XOR mask). For instance, previous 'a' (97), an unmasked entry of 2, delta
            // 1 and mask 0 give 97 + 3 = 100, which is 'd'. A count of 4 reads three entries at
            // decreasing positions.
            while (state.index < count) {
                if (hasTable != 0) {
                    // position is post-decremented, so the entry at the current position is read
                    // before it moves back by one.
                    val value = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = state.previous + ((value + delta).toByte().toInt() xor mask.toInt())
                } else {
                    val value = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    state.current = state.previous + ((value + delta).toShort().toInt() xor mask.toInt())
                }
                builder.append(state.current)
                state.previous = state.current
                state.index++
            }
        }
        // Written to out[0] for the caller to cast to String.
        out[0] = builder.toString()
    }

    // Builds the name of a reflectively resolved decoder method.
    private fun reflectName(first: Short, second: Byte, third: Short): String {
        // Produces a string of 1 - second*4 bytes. When nameBytes is non-null, the first byte is
        // 116 - first*2, and each later byte subtracts the next nameBytes entry, starting at index
        // third*2 + 4. Every caller in this class passes second as 0, so the name is one byte long
        // and nameBytes is never indexed.
        val bytes = nameBytes
        var index = third * 2 + 4
        val length = 1 - second * 4
        var value = 116 - first * 2
        val result = ByteArray(length)
        var position: Int
        if (bytes == null) {
            value = length + -index
            index++
            position = 0
        } else {
            position = 0
        }
        // Returns as soon as length bytes are written, so the subtraction runs length - 1 times.
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == length) {
                // java.lang.String(bytes, hibyte) builds each char from hibyte and the byte's low
                // 8 bits; with hibyte 0, bytes map straight to chars 0..255.
                return java.lang.String(result, 0).toString()
            }
            value += -bytes!![index]
            index++
            position = next
        }
    }
}
