/*
 * Runs the UT subscription confirmation screen: it sends user actions to an injected presenter and
 * gets list, note, loading and error updates back through the Screen contract methods.
 * onViewCreated attaches a result observer to this destination's back stack entry and fixes two
 * tracking strings, which onResume then sends with each analytics call. initView builds the
 * toolbar, confirm button and adapter before it hands the navigation request to the presenter.
 * Confirming appends the item from the last OK activity result to a copy of the presenter's items
 * and navigates on with a rebuilt request. The companion object holds string decoders whose steps
 * run through methods resolved reflectively and cached by id.
 */
package com.dormelio.mybca.omni.android.welma.ut.subscription.presentation.views

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaUtSubscriptionConfirmationBinding
import com.dormelio.mybca.omni.android.welma.common.presentation.common.CommonMemoActivity
import java.lang.reflect.Method
import o.AnalyticsTracker
import o.BaseFragment
import o.CommonR
import o.ErrorState
import o.ErrorType
import o.FeatureToggle
import o.InvestmentStrings
import o.MethodCache
import o.PairDecoderState
import o.PresenterDispatchSeed
import o.R
import o.ReflectionObjectRendererLambda1
import o.RequestDispatchSeed
import o.RetryAction
import o.RotorDecoderState
import o.SpanDecoderState
import o.SubscriptionItem
import o.SubscriptionRequest
import o.TextResources
import o.UTSubscriptionConfirmationAdapter
import o.UTSubscriptionConfirmationContract
import o.UTSubscriptionConfirmationDirections
import o.UTSubscriptionConfirmationFragmentArgs
import o.UTSubscriptionConfirmationPresenter
import o.XorDecoderState
import o.getExitTransitionCallback
import o.nativeAddAudioTrackToNativeStream
import o.recordFailedCompositionLocked

/**
 * Subscription confirmation screen.
 */
class UTSubscriptionConfirmationFragment : BaseFragment<FragmentWelmaUtSubscriptionConfirmationBinding>(),
    UTSubscriptionConfirmationContract.Screen {
    /**
     * Sent with every analytics call in onResume; set once in onViewCreated from whether the
     * remote action's call center button text is blank.
     */
    private lateinit var trackingType: String
    /**
     * Sent alongside trackingType; set in onViewCreated from whether the string read from the
     * navigation request is blank.
     */
    private lateinit var trackingLabel: String
    //region Dependency Injection
    @nativeAddAudioTrackToNativeStream
    lateinit var presenter: UTSubscriptionConfirmationPresenter
    //endregion

    //region Variable Declaration
    private val args by getExitTransitionCallback(UTSubscriptionConfirmationFragmentArgs::class) { requireArguments() }
    /**
     * Must be set by an OK result in onActivityResult before navigateNext reads it, since reading
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var remoteProductToSubscribe: SubscriptionItem
    /**
     * Created in setupAdapter during initView; showNotes and showItems write into it, so they must
     * not run before initView.
     */
    private lateinit var remoteAdapter: UTSubscriptionConfirmationAdapter
    //endregion

    /**
     * Method responsible for define a view.
     * @return view of Fragment.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates with the fragment's own layoutInflater and no parent; the passed inflater and
        // container are not used.
        binding = FragmentWelmaUtSubscriptionConfirmationBinding.inflate(layoutInflater)
        // The stored binding is what every other method reads views through.
        return binding.rootLayout
    }

    /**
     * Initialize visual interface.
     * @param savedInstanceState is a fragment saved data when closed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getBackStackEntry throws if this destination is not on the back stack, so the lookup
        // assumes the fragment was reached through navigation.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.utSubscriptionConfirmationFragment)

        // create our observer and add it to the NavBackStackEntry's lifecycle
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Values come through the entry's saved state handle, so a destination pushed on
                // top can leave a result that is read when this entry resumes.
                val savedState = navBackStackEntry.savedStateHandle
                // A result is handled only when the key is present, so resumes with nothing stored
                // do nothing.
                if (savedState.contains(decodeString(charArrayOf(), 0).intern())) {
                    // get returns null when the value is missing or not an Int. A stored 1 sends
                    // true, 0 or null sends false, and 998 sends nothing to the presenter.
                    val result = navBackStackEntry.savedStateHandle.get<Int>(decodeString(charArrayOf(), 0).intern())
                    if (result != 998) {
                        presenter.onResultReceived(result == 1)
                    }
                    navBackStackEntry.savedStateHandle.write(decodeString(charArrayOf(), 0).intern())
                }
            }
        }
        // The entry's lifecycle can outlive the fragment's view, which is why removal is tied to
        // the view lifecycle below.
        navBackStackEntry.lifecycle.addObserver(observer)

        // As addObserver() does not automatically remove the observer, we
        // call removeObserver() manually when the view lifecycle is destroyed
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Detaching on view destruction stops a recreated view from adding a second
                // observer to the same entry.
                navBackStackEntry.lifecycle.removeObserver(observer)
            }
        })

        // Chosen once per view creation; later changes to the remote action are not reflected
        // until the view is created again.
        trackingType = if (!presenter.remoteAction().getCallCenterButton().isBlank()) {
            decodeString(charArrayOf(), 0).intern()
        } else {
            decodePairs(5, 64, charArrayOf()).intern()
        }

        val params = arrayOf<Any?>(args.request)
        // Four seeds are drawn; the first two are kept apart and passed to dispatch in a different
        // order from the one they were drawn in, alongside two fixed ints.
        val firstSeed = RequestDispatchSeed.next()
        val secondSeed = RequestDispatchSeed.next()
        // The request goes in as the only element of params, and the result is cast to String, so
        // dispatch must return a String here or the cast throws.
        val requestTitle = SubscriptionRequest.dispatch(
            params, RequestDispatchSeed.next(), -112218940, RequestDispatchSeed.next(), secondSeed, firstSeed, 112218943,
        ) as String
        // Only the blankness of the request string matters; its content is not kept.
        trackingLabel = if (requestTitle.isBlank()) {
            decodePairs(13, 107, charArrayOf()).intern()
        } else {
            decodePairs(7, 54, charArrayOf()).intern()
        }
    }

    /**
     * Sends the screen analytics each time the screen is shown.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Keys and the event name are decoded on every resume, while the values are the two
        // strings fixed in onViewCreated.
        val eventParams = mapOf(
            decodeString(charArrayOf(), 0).intern() to trackingType,
            decodeString(charArrayOf(), 0).intern() to trackingLabel,
        )
        // Logged on every resume, not only on first display, so returning from another screen logs
        // again.
        AnalyticsTracker.logEvent(context, decodeString(charArrayOf(), 0).intern(), eventParams)
        val screenContext = requireContext()
        val screenParams = mapOf(
            decodeString(charArrayOf(), 0).intern() to trackingType,
            decodeString(charArrayOf(), 0).intern() to trackingLabel,
        )
        // The screen view is logged after the event, with the same two values under its own keys.
        AnalyticsTracker.logScreen(screenContext, decodeString(charArrayOf(), 0).intern(), screenParams)
    }

    /**
     * lifecycleScope follows the fragment's lifecycle, not the view's, so work in it can outlive
     * the current view.
     */
    override fun viewScope(): LifecycleCoroutineScope = lifecycleScope

    override fun initView() {
        // Loading starts hidden; showLoading is the only place that turns it back on.
        hideLoading()
        setupToolbar()
        setupConfirmButton()
        // showItems and showNotes use remoteAdapter, so the adapter is built before the presenter
        // gets the request below.
        setupAdapter()
        val params = arrayOf<Any?>(presenter, args.request)
        val firstSeed = PresenterDispatchSeed.next()
        val secondSeed = PresenterDispatchSeed.next()
        // Sends the presenter and the navigation request to a static dispatch with seeds and fixed
        // ints; retry in showErrorScreen uses the same call with other ints.
        UTSubscriptionConfirmationPresenter.dispatch(
            firstSeed, PresenterDispatchSeed.next(), PresenterDispatchSeed.next(), 1239479827, -1239479826, secondSeed, params,
        )
    }

    /**
     * Replaces the whole note list and redraws every row; there is no diffing.
     */
    override fun showNotes(notes: List<Any>) {
        remoteAdapter.notes = notes
        remoteAdapter.notifyDataSetChanged()
    }

    /**
     * Lets the presenter gate the confirm button that leads to navigateNext.
     */
    override fun setNextButtonEnabled(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
    }

    override fun getNotes(): List<Any> {
        // On API 28 and up the terms string is used as is; on older versions a decoded prefix goes
        // in front.
        val termsText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getString(R.string.ut_subscription_confirmation_terms)
        } else {
            val terms = getString(R.string.ut_subscription_confirmation_terms)
            val prefix = decodeString(charArrayOf(), 0).intern()
            prefix + terms
        }
        // Span offsets below are searched in termsText, so on older versions they already include
        // the prefix length.
        val spannable = SpannableString(termsText)
        val termsSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // The toggle is checked on each tap, so a change picks the other memo on the next
                // click.
                val memo = if (FeatureToggle.isEnabled()) {
                    decodeLink(charArrayOf(), 64217)
                } else {
                    decodeLink(charArrayOf(), 50497)
                }
                openMemo(memo.intern())
            }

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // The link is drawn bold with no underline instead of the default link style.
                paint.isUnderlineText = false
                paint.typeface = Typeface.DEFAULT_BOLD
            }
        }
        val link = getString(R.string.ut_subscription_confirmation_terms_link)
        // The link string must occur inside termsText; if indexOf returns -1, setSpan throws for
        // the negative start.
        val start = termsText.indexOf(link)
        spannable.setSpan(termsSpan, start, link.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // With call center button text the list gets a sixth note at the end; otherwise it has
        // five. Strings and the SpannableString share one list, hence List<Any>.
        if (!presenter.remoteAction().getCallCenterButton().isBlank()) {
            return listOf(
                getString(R.string.ut_subscription_confirmation_note_1),
                getString(R.string.ut_subscription_confirmation_note_2),
                getString(R.string.ut_subscription_confirmation_note_3),
                spannable,
                TextResources.text(InvestmentStrings.investment_mutual_fund_confirmation_notes_dividend),
                getString(R.string.ut_subscription_confirmation_note_4),
            )
        }
        return listOf(
            getString(R.string.ut_subscription_confirmation_note_1),
            getString(R.string.ut_subscription_confirmation_note_2),
            getString(R.string.ut_subscription_confirmation_note_3),
            spannable,
            TextResources.text(InvestmentStrings.investment_mutual_fund_confirmation_notes_dividend),
        )
    }

    /**
     * Replaces all items and redraws every row, as showNotes does for notes.
     */
    override fun showItems(items: List<SubscriptionItem>) {
        remoteAdapter.items = items
        remoteAdapter.notifyDataSetChanged()
    }

    override fun launchForResult(intent: Intent) {
        // The result comes back through onActivityResult, which checks this same request code.
        startActivityForResult(intent, REQUEST_CODE_SUBS_CONFIRM_SCREEN)
    }

    override fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
    }

    override fun showErrorScreen() {
        // Each call sets new Compose content, replacing any earlier error UI in the same view.
        binding.composeErrorView.setContent {
            ErrorState(
                recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
                ErrorType.TimeOutRefresh,
                stringResource(R.string.ut_subscription_error_title),
                stringResource(CommonR.string.error_message),
                {
                    // Retry sends the presenter a RetryAction made of two decoded strings, through
                    // the same static dispatch as initView but with other fixed ints.
                    val params = arrayOf<Any?>(
                        presenter,
                        RetryAction(
                            decodeRotor(0, charArrayOf(), charArrayOf(), charArrayOf(), 13671.toChar()).intern(),
                            decodeRotor(-1057649848, charArrayOf(), charArrayOf(), charArrayOf(), 58838.toChar()).intern(),
                        ),
                    )
                    val firstSeed = PresenterDispatchSeed.next()
                    val secondSeed = PresenterDispatchSeed.next()
                    UTSubscriptionConfirmationPresenter.dispatch(
                        firstSeed, PresenterDispatchSeed.next(), PresenterDispatchSeed.next(), 735713094, -735713094, secondSeed, params,
                    )
                },
            )
        }
        // Shown only after the content is set; hideErrorScreen hides it without clearing that
        // content.
        binding.composeErrorView.visibility = View.VISIBLE
    }

    override fun hideErrorScreen() {
        binding.composeErrorView.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and non-OK results are ignored after super has seen them.
        if (requestCode == REQUEST_CODE_SUBS_CONFIRM_SCREEN && resultCode == Activity.RESULT_OK) {
            val subsListResult = data?.getParcelableArrayExtra(decodePairs(20, 88, charArrayOf()).intern())?.toList()
            // An OK result without the array extra throws NullPointerException here.
            val selectedItems = subsListResult!!
            val subsCategory = data!!.getParcelableExtra<Parcelable>(decodePairs(24, 22, charArrayOf()).intern())
            // The category extra must be present and a SubscriptionItem, or the !! or the cast
            // throws.
            remoteProductToSubscribe = subsCategory!! as SubscriptionItem
            // The selected items go to the presenter; only the category item is kept here for
            // navigateNext.
            presenter.onItemsSelected(selectedItems)
        }
    }

    //region Private Function
    private fun hideLoading() {
        binding.loadingView.visibility = View.GONE
    }

    private fun setupToolbar() {
        binding.toolbarLayout.setToolbarTitle(getString(R.string.ut_subscription_confirmation_title))
        // The finally makes the closing hook run even when navigateBack throws.
        binding.toolbarLayout.setOnBackButtonClickListener { view ->
            // click instrumentation hooks around the handler
            ReflectionObjectRendererLambda1.write(view)
            try {
                navigateBack()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
        // Pull to refresh is turned off on this screen.
        binding.toolbarLayout.setEnabledRefreshLayout(false)
    }

    private fun setupConfirmButton() {
        // Wrapped in the same pair of hooks as the back button.
        binding.btnConfirm.setOnClickListener { view ->
            // click instrumentation hooks around the handler
            ReflectionObjectRendererLambda1.write(view)
            try {
                navigateNext()
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }
    }

    private fun setupAdapter() {
        // Row callbacks are presenter method references, so row clicks reach the presenter without
        // passing through the fragment.
        remoteAdapter = UTSubscriptionConfirmationAdapter(
            presenter::onAddItemClicked,
            presenter::onEditClicked,
            presenter::onLinkClicked,
        )
        binding.rvConfirmation.adapter = remoteAdapter
    }

    private fun navigateBack() {
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    private fun navigateNext() {
        // toMutableList copies, so adding the local item leaves the presenter's own list
        // unchanged; that item always goes last.
        val items = presenter.currentItems().toMutableList()
        items.add(remoteProductToSubscribe)
        val navController = findNavController()
        // copies the request with only the item list replaced
        val params = arrayOf<Any?>(
            args.request,
            null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            items,
            65535,
        )
        val firstSeed = RequestDispatchSeed.next()
        val secondSeed = RequestDispatchSeed.next()
        // The params carry the original request, sixteen nulls, the new list and 65535, and the
        // result is cast to SubscriptionRequest.
        val request = SubscriptionRequest.dispatch(
            params, RequestDispatchSeed.next(), -1524617521, RequestDispatchSeed.next(), secondSeed, firstSeed, 1524617522,
        ) as SubscriptionRequest
        // The rebuilt request and a zero byte go into the NextStep directions.
        val directions = UTSubscriptionConfirmationDirections.NextStep(request, 0.toByte())
        navController.RemoteActionCompatParcelizer(directions)
    }

    private fun openMemo(memo: String) {
        val context = requireContext()
        val title = getString(R.string.ut_subscription_memo_title)
        // The memo value and the memo title both go into the intent from
        // CommonMemoActivity.newIntent.
        startActivity(CommonMemoActivity.newIntent(context, memo, title))
    }
    //endregion

    companion object {
        /**
         * Matches the picker result in onActivityResult to the launch in launchForResult.
         */
        private const val REQUEST_CODE_SUBS_CONFIRM_SCREEN = 0

        /**
         * Byte deltas that methodName adds up into reflective method names.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private const val NAME_SEED = 14
        /**
         * XorDecoderState.prepare gets this xored with a fixed value, and each char step gets it
         * unchanged.
         */
        private const val CIPHER_KEY = 5584006872156381973L
        private val CIPHER_TABLE: CharArray = charArrayOf()
        private const val CIPHER_WIDTH = '\u8d91'

        /**
         * Byte deltas that spanMethodName subtracts to build method names.
         */
        private val SPAN_NAME_BYTES: ByteArray = byteArrayOf()
        private const val SPAN_KEY = -39570809215691481L
        private val SPAN_MASK = 0x8613d5732d183399uL.toLong()

        /**
         * Byte deltas that rotorMethodName subtracts to build method names.
         */
        private val ROTOR_NAME_BYTES: ByteArray = byteArrayOf()
        private const val ROTOR_KEY = -7314580297875997421L
        private const val ROTOR_SEED = 805813523
        private const val ROTOR_CHAR = '\u59e4'
        private val ROTOR_MASK = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Runs a reflectively resolved static method, loading it on first use,
         * and rethrows the cause of any failure.
         */
        private fun invokeCached(id: Int, loader: () -> Any?, vararg args: Any?): Any? {
            try {
                // A method cached under the id wins; otherwise the loader runs and its result is
                // invoked as a static method.
                val method = MethodCache.find(id) ?: loader()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflective calls wrap the called method's exception in
                // InvocationTargetException, so rethrowing the cause surfaces that exception;
                // others pass through unchanged.
                throw e.cause ?: e
            }
        }

        /**
         * Decodes an obfuscated string (xor scheme).
         */
        private fun decodeString(data: CharArray, offset: Int): String {
            val state = XorDecoderState()
            // The first four chars of the prepared array serve as a repeating key, which is why
            // decoding starts at index 4 and the result drops them.
            val chars = XorDecoderState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, data, offset)
            state.index = 4
            // Nothing in this loop moves state.index; the second reflective call gets the state
            // and has to advance it, or the loop never ends.
            while (state.index < chars.size) {
                state.position = state.index - 4
                val index = state.index
                // For example, at index 6 the char is xored with chars[2] and position is 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                chars[index] = invokeCached(-716624904, {
                    MethodCache.load(
                        39198.toChar(), 19, 2534, -1879253923, false, methodName(48, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                    )
                }, mixed, position, CIPHER_KEY) as Char
                invokeCached(212534106, {
                    MethodCache.load(
                        5119.toChar(), 32, 877, 1444869375, false, methodName((NAME_SEED or 0x20).toByte(), 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }, state, state)
            }
            // Returns chars.size - 4 chars, skipping the four key chars.
            return String(chars, 4, chars.size - 4)
        }

        /**
         * Decodes an obfuscated string (pair substitution scheme).
         */
        private fun decodePairs(length: Int, shift: Byte, data: CharArray): String {
            val state = PairDecoderState()
            // Before any pair is read, each table char is passed through a reflective Int to Char
            // step, replacing the table.
            var table = CIPHER_TABLE
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    decoded[i] = invokeCached(-606407839, {
                        val nameByte = (NAME_BYTES[1] - 1).toByte()
                        val nameLength = (nameByte - 1).toByte()
                        MethodCache.load(
                            0.toChar(), 17, 2443, -2123430716, false, methodName(nameByte, nameLength, nameLength),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }, table[i].code) as Char
                }
                table = decoded
            }
            // width is the grid row length, so a cell sits at row * width + column.
            val width = (invokeCached(-606407839, {
                val nameByte = (NAME_BYTES[1] - 1).toByte()
                val nameLength = (nameByte - 1).toByte()
                MethodCache.load(
                    0.toChar(), 17, 2443, -2123430716, false, methodName(nameByte, nameLength, nameLength),
                    arrayOf<Class<*>>(Integer.TYPE),
                )
            }, CIPHER_WIDTH.code) as Char).code
            val out = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last char without a partner, so it is only shifted back;
            // length 5 pairs indices 0 to 3 and shifts index 4.
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (data[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Equal chars in a pair are shifted back one by one, without a table lookup.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective call gets the state and width; its result is compared
                        // with secondColumn, and the row and column fields read after it come from
                        // the state.
                        val column = invokeCached(-766874675, {
                            MethodCache.load(
                                33058.toChar(), 27, 410, -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                    Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java,
                                ),
                            )
                        }, state, state, width, state, state, width, state, state, width, state, state, width, state) as Int
                        // Same column: the first index comes from another reflective call and the
                        // second from row * width + column.
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCached(-1236330466, {
                                MethodCache.load(
                                    53601.toChar(), 13, 1573, -319098949, false, methodName(0, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java, Integer.TYPE,
                                        Any::class.java,
                                    ),
                                )
                            }, state, state, width, width, state, state, width, width, state, width, state) as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column steps back one and wraps, so with width 8
                            // column 0 becomes 7 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other char's column.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            out[state.index] = table[firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Steps by two since each pass writes two output chars.
                    state.index += 2
                }
            }
            // Every output char, paired or not, is xored with the same fixed mask last.
            for (i in 0 until length) {
                out[i] = (out[i].code xor 0x359a).toChar()
            }
            return String(out)
        }

        /**
         * Decodes an obfuscated string used by the terms link.
         */
        private fun decodeLink(data: CharArray, seed: Int): String {
            val state = SpanDecoderState()
            state.seed = seed
            val size = data.size
            val values = LongArray(size)
            state.index = 0
            // As in decodeString, only the reflective call receives the state that must advance
            // state.index.
            while (state.index < data.size) {
                val index = state.index
                val ch = data[state.index]
                val value = invokeCached(855695153, {
                    MethodCache.load(
                        36238.toChar(), 32, 1634, 1773480084, false, spanMethodName(1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java),
                    )
                }, ch.code, state, state) as Long
                // Each value is unmasked with SPAN_KEY xor SPAN_MASK.
                values[index] = value xor (SPAN_KEY xor SPAN_MASK)
                invokeCached(-1444975999, {
                    MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, spanMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }, state, state)
            }
            val chars = CharArray(size)
            // Reset so the second pass walks the values from the start.
            state.index = 0
            while (state.index < data.size) {
                // toInt then toChar keeps only the low 16 bits of each value.
                chars[state.index] = values[state.index].toInt().toChar()
                invokeCached(-1444975999, {
                    MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, spanMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }, state, state)
            }
            return String(chars)
        }

        /**
         * Decodes an obfuscated string used by the error screen.
         */
        private fun decodeRotor(shift: Int, keyChars: CharArray, seedChars: CharArray, data: CharArray, mask: Char): String {
            val state = RotorDecoderState()
            val seedSize = seedChars.size
            val rotor = CharArray(seedSize)
            val keySize = keyChars.size
            val table = CharArray(keySize)
            // Copies keep the caller's arrays unchanged while rotor and table are changed below.
            System.arraycopy(seedChars, 0, rotor, 0, seedSize)
            System.arraycopy(keyChars, 0, table, 0, keySize)
            // Needs at least one seed char and three key chars; with four or more data chars the
            // rotor also needs four, since it is read by index % 4.
            rotor[0] = (rotor[0].code xor mask.code).toChar()
            table[2] = (table[2].code + shift.toChar().code).toChar()
            val size = data.size
            val out = CharArray(size)
            state.index = 0
            while (state.index < size) {
                val keyIndex = invokeCached(1288424863, {
                    MethodCache.load(
                        39548.toChar(), 14, 2352, 377371194, false, rotorMethodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }, state) as Int
                val rotorIndex = invokeCached(2093091816, {
                    val nameByte = ROTOR_NAME_BYTES[3]
                    MethodCache.load(
                        0.toChar(), 15, 723, 645397581, false, rotorMethodName(0, nameByte, (nameByte - 2).toByte()),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }, state) as Int
                // The rotor char picked by index % 4 is scaled and passed with the key char to a
                // reflective step that gets the state.
                val product = rotor[state.index % 4].code * 32718
                val keyChar = table[keyIndex]
                invokeCached(1849692400, {
                    MethodCache.load(
                        0.toChar(), 20, 2224, 888530773, false, rotorMethodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                    )
                }, state, product, keyChar.code)
                val nextProduct = rotor[rotorIndex].code * 32718
                val nextKeyChar = table[keyIndex]
                // The key table entry at rotorIndex is overwritten, so later chars see a changed
                // table.
                table[rotorIndex] = invokeCached(-1020353708, {
                    MethodCache.load(
                        9671.toChar(), 26, 823, -1717873423, false, rotorMethodName(0, 3, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }, nextProduct, nextKeyChar.code) as Char
                // state.current goes into the rotor at rotorIndex and is then the char xored with
                // the data char.
                rotor[rotorIndex] = state.current
                val index = state.index
                val dataChar = data[state.index]
                // The constant terms fold to one fixed value, so each output is the rotor char xor
                // the data char xor that value, cut to 16 bits.
                out[index] = ((rotor[rotorIndex].code xor dataChar.code).toLong()
                    xor (ROTOR_KEY xor ROTOR_MASK)
                    xor (ROTOR_SEED.toLong() xor ROTOR_MASK).toInt().toLong()
                    xor (ROTOR_CHAR.code.toLong() xor ROTOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        private fun methodName(seed: Byte, offset: Byte, length: Byte): String {
            // Reads NAME_BYTES from offset * 4 + 4; the name has last + 1 bytes, and length 0
            // returns one byte without reading the array.
            var index = offset * 4 + 4
            val last = length * 4
            val bytes = NAME_BYTES
            // The first byte is 113 - seed; each later byte adds the next entry of NAME_BYTES to
            // the running value.
            var value = 113 - seed
            val out = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                index++
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly last + 1
                    // chars.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val next = bytes[index]
                index++
                value += next
            }
        }

        private fun spanMethodName(first: Int, second: Int, third: Short): String {
            // The first byte is first * 2 + 107 and each later byte subtracts the next entry read
            // after index 3 - second * 2.
            var value = first * 2 + 107
            var index = 3 - second * 2
            // With third 0 the length is 1, so the loop returns one byte without reading
            // SPAN_NAME_BYTES.
            val length = 1 - third * 3
            val bytes = SPAN_NAME_BYTES
            val out = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = length + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Subtracting works on signed bytes, so a negative entry raises the next value.
                value += -bytes[index]
                position = next
            }
        }

        private fun rotorMethodName(first: Int, second: Byte, third: Byte): String {
            // The first byte is second + 117 and each later byte subtracts the next entry read
            // from first * 4 + 4.
            var value = second + 117
            // With third 0, last is 0 and the loop returns one byte without reading
            // ROTOR_NAME_BYTES.
            val last = third * 4
            val bytes = ROTOR_NAME_BYTES
            var index = first * 4 + 4
            val out = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                val start = index
                index++
                value = start + -last
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // As in methodName, each byte becomes one char, giving last + 1 chars.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }

}
