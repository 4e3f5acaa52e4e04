/*
 * Runs a screen where the user picks one account to deactivate and then continues to a
 * confirmation step. initView wires the back button, reads a flag from the arguments, prepares the
 * list, and runs a hash check. It then starts collecting the view model's account state and either
 * loads the accounts or rebinds a feed it already holds. A successful result is stored in
 * feedEntry and rendered by bindState. A failure goes to showErrorMessage, which picks a dialog or
 * error page by decoded error and result codes. Selection callbacks from the adapter update
 * feedEntry and selectedHolder, which onNextClicked later packs into a navigation bundle.
 * Companion helpers rebuild strings and member names from encoded tables, and each returns its
 * result through a one-slot out array.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentDeactivationMcaSelectAccountBinding
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCADeactivationSelectAccountViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Fragment for the account-selection step. Its state lives in instance fields, so it survives view
 * recreation while the fragment instance is kept.
 */
class FragmentInjector :
    BaseHiltFragment3<FragmentDeactivationMcaSelectAccountBinding>() {

    /**
     * Stays false unless readArguments finds the key set in the arguments bundle. When true,
     * bindState replaces the header info text and the bfx info label.
     */
    private var flagFromArgs = false
    /**
     * Last feed received from the view model, or null before the first success. initView skips
     * reloading when it is set, and onNextClicked dereferences it with !!.
     */
    private var feedEntry: FeedEntry? = null
    /**
     * Set only in onAccountSelected. onNextClicked reads it with !!, so it throws if Next is
     * pressed before any row has been chosen.
     */
    private var selectedHolder: ItemListHolder? = null
    /**
     * Assigned in setupRecyclerView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Scoped to this fragment through the viewModels delegate, so it outlives view recreation but
     * not the fragment.
     */
    private val viewModel: MCADeactivationSelectAccountViewModel by viewModels()
    /**
     * Created once with no rows. bindState swaps in the feed's account list, so the same adapter
     * instance is reused across rebinds.
     */
    private val accountAdapter = CardsHoldersItemAdapter(emptyList())

    /**
     * Inflates with attachToRoot false and keeps the binding so the other methods can reach the
     * views. The host attaches the returned root.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDeactivationMcaSelectAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters here. readArguments must run before bindState so the flag is set, and
     * setupRecyclerView must run before any bind so the adapter is attached. observeState starts
     * collecting before loadAccounts asks the view model for data.
     */
    override fun initView() {
        setupBackButton()
        readArguments()
        setupRecyclerView()

        // Integrity check: compare a runtime hash with the expected one, crash when it never matches
        val expectedHash = ((ReflectionCache.get(-487289345)
            ?: ReflectionCache.resolve(
                View.MeasureSpec.getMode(0).toChar(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 14,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 73, -1203668390, false, "invoke", null
            )) as Field).getInt(null)
        // expectedHash above comes from a static int field, fetched from ReflectionCache or
        // resolved on a cache miss. The class whose static method supplies the base long is named
        // by a decoded string.
        val clockClassOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), clockClassOut)
        val clockClass = Class.forName((clockClassOut[0] as String).intern())
        val clockMethodOut = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 15 - (ViewConfiguration.getPressedStateDuration() shr 16), clockMethodOut)
        // Masking with the inverse of 0x3ff clears the low 10 bits, rounding down to a multiple of
        // 1024. For example, 5000 becomes 4096.
        var timestamp = (clockClass.getDeclaredMethod((clockMethodOut[0] as String).intern())
            .invoke(null) as Long) and 0x3ffL.inv()
        val factor = -397L
        val allBits = -1L
        val invertedFirst = allBits xor 0x25317fbe4af01bb4L
        val callKey = -85233850L
        val invertedCallKey = callKey xor allBits
        val combined = (invertedFirst or 0x40208bce7598fabfL) xor allBits
        // salt is built only from constants and bitwise mixes, so it has the same value on every
        // run.
        val salt = 398L * 2680063708539919284L + -396L * 4620846936534612671L +
                (((invertedFirst or invertedCallKey) xor allBits) or combined or
                        ((invertedCallKey or 0x40208bce7598fabfL) xor allBits)) * factor +
                factor * combined +
                397L * (callKey or combined or (((allBits xor 0x40208bce7598fabfL) or 0x25317fbe4af01bb4L) xor allBits))
        // Tries the masked value and then up to nine earlier 1024-steps. A match in any of these
        // ten windows passes the check.
        var attempt = 0
        while (attempt != 10) {
            // The hash seed is read again from a static int field on every attempt, so each
            // attempt starts from the same seed.
            var hash = ((ReflectionCache.get(-81910698)
                ?: ReflectionCache.resolve(
                    (10953 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                    ExpandableListView.getPackedPositionChild(0L) + 55, -1582574605, false, "invoke", null
                )) as Field).getInt(null)
            var value = timestamp
            var pass = 0
            // Two passes run here. The first hashes the masked value and the second hashes salt,
            // with break taken once pass is already 1.
            while (true) {
                // Each step takes the low 8 bits of the value shifted right by 0 to 7 bits and
                // combines them in the sdbm form c + (h shl 6) + (h shl 16) - h.
                for (shift in 0 until 8) {
                    hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (pass != 0) {
                    break
                }
                pass++
                value = salt
            }
            // Leaving here keeps attempt below 10, so the slower check further down is skipped.
            if (hash == expectedHash) {
                break
            }
            timestamp -= 1024L
            attempt++
        }
        // attempt reaches 10 only when none of the ten windows produced the expected hash.
        if (attempt == 10) {
            val checkerClassOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 17, checkerClassOut)
            val checkerClass = Class.forName((checkerClassOut[0] as String).intern())
            val checkerMethodOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 16 - View.MeasureSpec.getMode(0), checkerMethodOut)
            // The static method receives this fragment and returns an int. That int becomes the
            // first argument of the checker call below.
            val checkCode = checkerClass.getMethod((checkerMethodOut[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val checkResult: Array<Any?>
            try {
                val constructorArgs = arrayOf<Any?>(1596008228)
                // The instance comes from a cached or resolved Constructor that takes a single
                // int.
                val checkerInstance = ((ReflectionCache.get(-1112526889)
                    ?: ReflectionCache.resolve(
                        (6153 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 14,
                        939 - android.os.Process.getGidForName(""), -419047310, false, null,
                        arrayOf<Class<*>>(Int::class.java)
                    )) as Constructor<*>).newInstance(*constructorArgs)
                // The argument order follows the resolved signature: int, int, int, an object of a
                // resolved class, then boolean.
                val checkArgs = arrayOfNulls<Any>(5)
                checkArgs[4] = false
                checkArgs[3] = checkerInstance
                checkArgs[2] = -2077985758
                checkArgs[1] = 917504
                checkArgs[0] = checkCode
                // The method is looked up in ReflectionCache first. On a miss, its name is built
                // by decodeTable and its parameter types are listed explicitly for
                // ReflectionCache.resolve.
                var checkMethod = ReflectionCache.get(-1388443381)
                if (checkMethod == null) {
                    val firstChar = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                    val second = TextUtils.indexOf("", '0', 0, 0) + 27
                    val third = TextUtils.getTrimmedLength("") + 823
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTable(zero.toInt(), zeroCopy.toShort(), zeroCopy.toShort(), nameOut)
                    checkMethod = ReflectionCache.resolve(
                        firstChar, second, third, -141820242, false, nameOut[0] as String,
                        arrayOf(
                            Int::class.java, Int::class.java, Int::class.java,
                            ReflectionCache.resolveClass(
                                (Color.alpha(0) + 26221).toChar(),
                                TextUtils.lastIndexOf("", '0') + 32,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 909
                            ) as Class<*>,
                            Boolean::class.java
                        )
                    )
                }
                @Suppress("UNCHECKED_CAST")
                checkResult = (checkMethod as Method).invoke(null, *checkArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown when present.
                // Callers then see the original exception instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Slots 2 and 3 of the returned array must hold int arrays. Only their first elements
            // are compared.
            val actual = (checkResult[2] as IntArray)[0]
            val expected = (checkResult[3] as IntArray)[0]
            if (expected != actual) {
                val names = ArrayList<String>()
                @Suppress("UNCHECKED_CAST")
                val reported = checkResult[0] as Array<String>?
                if (reported != null) {
                    for (index in reported.indices) {
                        names.add(reported[index])
                    }
                }
                // Deliberately divides by zero
                Toast.makeText(null, expected / ((expected - 1) * expected % 2), 0).show()
            }
        }

        // The check above either returns normally or throws, and only then does data setup
        // continue.
        observeState()
        setupListeners()
        updateNextButton()
        // A non-null feed means an earlier view of this fragment already loaded data, so it is
        // rebound without a network round trip.
        val feed = feedEntry
        if (feed == null) {
            loadAccounts()
            return
        }
        bindState(feed)
    }

    /**
     * Returns the lateinit field, which throws if setupRecyclerView has not assigned it yet.
     */
    private fun recyclerViewOrThrow(): RecyclerView {
        return recyclerView
    }

    private fun assignRecyclerView(view: RecyclerView) {
        recyclerView = view
    }

    private fun setupBackButton() {
        // ClickTracer.exit sits in finally, so every enter is paired with an exit even when the
        // handler throws.
        binding.pageLayout.setOnBackButtonClickListener { view ->
            ClickTracer.enter(view)
            try {
                onBackClicked()
            } finally {
                ClickTracer.exit()
            }
        }
    }

    private fun onBackClicked() {
        // Going through the activity dispatcher lets any registered back callbacks run before the
        // default back behaviour.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun readArguments() {
        // With no arguments, flagFromArgs keeps its false default.
        if (arguments == null) {
            return
        }
        val bundle = requireArguments()
        val keyOut = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 7 - TextUtils.getOffsetBefore("", 0), keyOut)
        // A missing key also gives false, because of the explicit default.
        flagFromArgs = bundle.getBoolean((keyOut[0] as String).intern(), false)
    }

    private fun setupRecyclerView() {
        // The enter transition is held until the list is about to draw for the first time, so it
        // does not animate over an empty list.
        postponeEnterTransition()
        assignRecyclerView(binding.rvAccounts)
        val view = recyclerViewOrThrow()
        view.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerViewOrThrow().adapter = accountAdapter
        // Returning true lets the pending draw proceed. The listener is not removed here, so it
        // runs on every pre-draw.
        recyclerViewOrThrow().viewTreeObserver.addOnPreDrawListener {
            startPostponedEnterTransition()
            true
        }
    }

    /**
     * Runs in the view lifecycle scope, so the load is cancelled when the view is destroyed. The
     * error page's retry button calls this too, which is why showContent is called first.
     */
    private fun loadAccounts() {
        viewLifecycleOwner.lifecycleScope.launch {
            showContent()
            viewModel.loadAccounts()
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts as long as the view lifecycle scope. Each emitted Result either
            // caches and renders the feed or is routed to showErrorMessage.
            viewModel.accountState.collect { result ->
                result.onSuccess { feed ->
                    feedEntry = feed
                    bindState(feed)
                }.onFailure { error ->
                    showErrorMessage(error)
                }
            }
        }
    }

    /**
     * Replaces all adapter rows and refreshes the whole list. It then decides whether the balance
     * notice is needed and applies the label changes driven by the flag.
     */
    private fun bindState(feed: FeedEntry) {
        val list = feed.getAccounts()
        val adapter = accountAdapter
        adapter.items = list
        adapter.notifyDataSetChanged()
        // any stops at the first match. getCards()!! throws for a holder whose card list is null.
        val hasBlockedAccount = list.any { holder ->
            if (holder.getCards()!!.isNotEmpty()) {
                val first = HolderRandom.next()
                val second = HolderRandom.next()
                val third = HolderRandom.next()
                // Eligibility comes from a dispatched call that receives the holder in an array
                // along with random values. A null result counts as not blocked.
                val eligibility = ItemListHolder.dispatch(
                    1622348539, -1622348538, HolderRandom.next(), arrayOf<Any?>(holder), first, second, third
                ) as ItemListHolder.Eligibility?
                eligibility != null && eligibility.getAllowed() == false
            } else {
                false
            }
        }
        // Only a blocked account fills the info text. Otherwise tvAccountInfo keeps whatever text
        // it already had.
        if (hasBlockedAccount) {
            val string = resources.getString(PocketRes.string.deactivation_balance_info)
            val balance = feed.getBalance()
            val language = LocaleConfig.languageCode()
            val patternOut = arrayOfNulls<Any>(1)
            decodeString(true, null, intArrayOf(), patternOut)
            // The balance is formatted with a decoded pattern and the current language code, then
            // inserted into the resource string with String.format.
            val amount = AmountFormatter.format(balance, (patternOut[0] as String).intern(), language)
            binding.tvAccountInfo.text = String.format(string, amount)
        }
        if (flagFromArgs) {
            val header = binding.pageLayout
            header.setInfoText(LanguageManager.getText(PocketStrings.pocket_bfx_label_deactivate_bfx_access_mybca_bisnis))
            binding.tvBfxInfo.text = LanguageManager.getText(PocketStrings.pocket_bfx_label_deactivate_has_bfx_info)
        }
    }

    /**
     * Timeouts and any error that is not a ServiceApiFail both end on the connection error page.
     * Only ServiceApiFail is matched against specific codes.
     */
    private fun showErrorMessage(error: Throwable) {
        val internetText = getString(CommonRes.string.error_connection)
        if (error is SocketTimeoutException) {
            showErrorPage(internetText)
            return
        }
        if (error is ServiceApiFail) {
            val fail = error
            // Both !! operators throw if the failure carries no message or the code cannot be
            // split.
            val message = fail.errorMessage!!
            val parts = CommonUtils.splitErrorCode(fail.errorCode)!!
            // Indexes 1 and 2 require the split to return at least three parts.
            val errorCode = parts[1]
            val resultCode = parts[2]

            // Each block compares errorCode and then resultCode with decoded strings. The first
            // block that matches shows its UI and returns, so block order decides priority.
            val firstCodeOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\u72ef', '\u1c7a'), -TextUtils.indexOf("", '0'), firstCodeOut)
            if (errorCode == (firstCodeOut[0] as String).intern()) {
                val firstResultOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 4, firstResultOut)
                if (resultCode == (firstResultOut[0] as String).intern()) {
                    showInfoDialog(message)
                    return
                }
            }

            val secondCodeOut = arrayOfNulls<Any>(1)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction is passed as the decoded length.
            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            decryptChars(charArrayOf('\u72ef', '\u1c7a'), frictionSign, secondCodeOut)
            if (errorCode == (secondCodeOut[0] as String).intern()) {
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                val elapsedSign = if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1
                val secondResultOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 4 - elapsedSign, secondResultOut)
                if (resultCode == (secondResultOut[0] as String).intern()) {
                    showErrorDialog(message)
                    return
                }
            }

            // In this group, each of four result codes resets the session before showing the error
            // dialog.
            val thirdCodeOut = arrayOfNulls<Any>(1)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val packedSign = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
            decryptChars(charArrayOf('\u72ef', '\u1c7a'), 1 - packedSign, thirdCodeOut)
            if (errorCode == (thirdCodeOut[0] as String).intern()) {
                val firstOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 3 - (ViewConfiguration.getKeyRepeatDelay() shr 16), firstOut)
                if (resultCode == (firstOut[0] as String).intern()) {
                    resetAccountSession()
                    showErrorDialog(message)
                    return
                }
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(true, byteArrayOf(), intArrayOf(), secondOut)
                if (resultCode == (secondOut[0] as String).intern()) {
                    resetAccountSession()
                    showErrorDialog(message)
                    return
                }
                val thirdOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 3 - View.MeasureSpec.makeMeasureSpec(0, 0), thirdOut)
                if (resultCode == (thirdOut[0] as String).intern()) {
                    resetAccountSession()
                    showErrorDialog(message)
                    return
                }
                val fourthOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 4, fourthOut)
                if (resultCode == (fourthOut[0] as String).intern()) {
                    resetAccountSession()
                    showErrorDialog(message)
                    return
                }
            }

            // A match here shows a dialog whose OK button logs an event and closes the flow.
            val fourthCodeOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\u72ef', '\u1c7a'), -ImageFormat.getBitsPerPixel(0), fourthCodeOut)
            if (errorCode == (fourthCodeOut[0] as String).intern()) {
                val fourthResultOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 3 - Color.green(0), fourthResultOut)
                if (resultCode == (fourthResultOut[0] as String).intern()) {
                    DialogHelper.showDialog(
                        requireActivity(), fail.errorMessage,
                        getString(CommonRes.string.label_ok)
                    ) { view ->
                        ClickTracer.enter(view)
                        try {
                            onAccessDeniedConfirmed()
                        } finally {
                            ClickTracer.exit()
                        }
                    }
                    return
                }
            }

            // When no code pair matched, the raw error code is checked against one more decoded
            // value. A match shows the general message, and anything else shows the server's
            // message on the error page.
            val rawCode = fail.errorCode
            val rawCodeOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\u40a2', '\udcb7'), TextUtils.lastIndexOf("", '0', 0) + 3, rawCodeOut)
            if (rawCode == (rawCodeOut[0] as String).intern()) {
                val generalMessage = getGeneralErrorMessage()
                showErrorPage(generalMessage)
                return
            }
            showErrorPage(message)
            return
        }
        showErrorPage(internetText)
    }

    /**
     * Logs the event with a decoded event name, a decoded screen name and a fixed three-flag
     * array, then leaves the flow.
     */
    private fun onAccessDeniedConfirmed() {
        val context: Context = requireActivity()
        val flags = arrayOf<Any?>(false, false, true)
        val eventOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(0, 0, 1, 0, 0, 0, 0), intArrayOf(), eventOut)
        val eventName = (eventOut[0] as String).intern()
        val screenOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(1, 0, 1, 1, 1, 1), intArrayOf(), screenOut)
        AnalyticsTracker.logEvent(context, eventName, (screenOut[0] as String).intern(), null, flags)
        finishFlow()
    }

    /**
     * The view model is reset first, and then a persistent flag records that the reset happened.
     */
    private fun resetAccountSession() {
        viewModel.resetSession()
        saveResetFlag()
    }

    private fun saveResetFlag() {
        val context: Context = requireActivity()
        val keyOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), keyOut)
        // Stores true under a decoded preference key.
        ThemeHelper.savePreference(context, (keyOut[0] as String).intern(), true)
    }

    /**
     * Disables the header action, hides the content and shows the error layout. The icon's minimum
     * size is set before requestLayout so the new bounds are measured.
     */
    private fun showErrorLayout() {
        binding.pageLayout.getHeaderAction().isEnabled = false
        binding.contentContainer.visibility = View.GONE
        binding.errorLayout.root.visibility = View.VISIBLE
        binding.errorLayout.ivError.minimumWidth = resources.getDimensionPixelSize(CommonRes.dimen.error_icon_size)
        binding.errorLayout.ivError.minimumHeight = resources.getDimensionPixelSize(CommonRes.dimen.error_icon_size)
        binding.errorLayout.ivError.requestLayout()
        binding.errorLayout.ivError.setImageResource(CommonRes.drawable.ic_error_general)
    }

    /**
     * Shows the content and hides the error layout. The header action's enabled state is left as
     * it is.
     */
    private fun showContent() {
        binding.contentContainer.visibility = View.VISIBLE
        binding.errorLayout.root.visibility = View.GONE
    }

    /**
     * The general icon set by showErrorLayout is replaced with the connection icon. Setting the
     * retry listener again replaces the previous one, so a single retry handler is active.
     */
    private fun showErrorPage(message: String) {
        showErrorLayout()
        hideLoading()
        binding.errorLayout.ivError.setImageResource(CommonRes.drawable.ic_error_connection)
        binding.errorLayout.tvErrorMessage.text = message
        binding.errorLayout.btnRetry.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                loadAccounts()
            } finally {
                ClickTracer.exit()
            }
        }
    }

    private fun setupListeners() {
        binding.btnNext.setOnClickListener { view ->
            ClickTracer.enter(view)
            try {
                onNextClicked()
            } finally {
                ClickTracer.exit()
            }
        }
        // The adapter reports the chosen holder, the previously selected position and the new
        // position.
        val adapter = accountAdapter
        adapter.onItemSelected = { holder, previousPosition, position ->
            onAccountSelected(holder, previousPosition, position)
        }
    }

    private fun onNextClicked() {
        // The whole action is skipped when CommonUtils reports a double click.
        if (CommonUtils.isNotDoubleClick()) {
            // A restricted account shows its restriction dialog and never reaches navigation.
            if (isRestricted(selectedHolder!!)) {
                showAccountRestriction(selectedHolder!!)
                return
            }
            val bundle = Bundle()
            val feed = feedEntry!!
            // The selected account number is written into the feed before it is put in the bundle,
            // so the next screen receives the choice.
            feed.setSelectedAccountNumber(selectedHolder!!.getAccountNumber())
            // The cast throws ClassCastException if the stored feed is not Parcelable.
            val parcelable = feedEntry as Parcelable?
            val feedKeyOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 34, feedKeyOut)
            bundle.putParcelable((feedKeyOut[0] as String).intern(), parcelable)
            val keyOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), android.os.Process.getGidForName("") + 24, keyOut)
            val key = (keyOut[0] as String).intern()
            val valueOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), TextUtils.indexOf("", "") + 9, valueOut)
            bundle.putString(key, (valueOut[0] as String).intern())
            navigateToConfirmation(bundle)
        }
    }

    private fun onAccountSelected(holder: ItemListHolder, previousPosition: Int, position: Int) {
        // The adapter refresh is posted to run after the current callback finishes, instead of
        // notifying the RecyclerView while it is still dispatching.
        binding.rvAccounts.post {
            refreshSelection(previousPosition, position)
        }
        feedEntry?.setSelectedAccountNumber(holder.getAccountNumber())
        selectedHolder = holder
        // Next becomes enabled because the feed now has a selected account number.
        updateNextButton()
    }

    private fun refreshSelection(previousPosition: Int, position: Int) {
        // -1 means no row was selected before, so only the new row is refreshed. For example, (-1,
        // 2) refreshes only row 2, while (0, 2) refreshes rows 0 and 2.
        if (previousPosition == -1) {
            // Passing a non-null payload (Unit) requests a partial rebind of the row instead of a
            // full one.
            accountAdapter.notifyItemChanged(position, Unit)
            return
        }
        accountAdapter.notifyItemChanged(previousPosition, Unit)
        accountAdapter.notifyItemChanged(position, Unit)
    }

    private fun showAccountRestriction(holder: ItemListHolder) {
        val status = holder.getStatusInfo()!!
        val code = status.getCode()
        val codeOut = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf('\u40a2', '\udcb7'), 2 - (ViewConfiguration.getTapTimeout() shr 16), codeOut)
        // A code other than the decoded one shows a plain message dialog through
        // DialogHelper.dispatch. The matching code instead offers to open the business app.
        if (code != (codeOut[0] as String).intern()) {
            val args = arrayOf<Any?>(requireActivity(), status.getMessage())
            val random = DialogRandom.next()
            DialogHelper.dispatch(
                args, DialogRandom.next(), 603493238, -603493238, random,
                DialogRandom.next(), DialogRandom.next()
            )
            return
        }
        DialogHelper.showDialog(
            requireActivity(), status.getMessage(),
            getString(CommonRes.string.label_ok)
        ) { view ->
            ClickTracer.enter(view)
            try {
                openBusinessApp()
            } finally {
                ClickTracer.exit()
            }
        }
    }

    private fun openBusinessApp() {
        // Launches the business app when it is installed. Otherwise an info web page is opened.
        if (AppLaunchHelper.isInstalled(activity, BusinessAppInfo.instance.getPackageName())) {
            launchExternal(AppLaunchHelper.createLaunchIntent(BusinessAppInfo.instance.getPackageName()))
            return
        }
        openBusinessAppInfo()
    }

    private fun openBusinessAppInfo() {
        val titleOut = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16), titleOut)
        val title = (titleOut[0] as String).intern()
        val url = UrlConstants.BUSINESS_APP_URL
        // The page title is a decoded string and the URL comes from UrlConstants.
        openWebPage(WebPageArgs(title, url))
    }

    private fun navigateToConfirmation(bundle: Bundle) {
        // The bundle carries the feed and the extra string built in onNextClicked.
        findNavController().navigate(PocketRes.id.action_select_account_to_confirmation, bundle)
    }

    private fun updateNextButton() {
        val nextButton = binding.btnNext
        val feed = feedEntry
        val selectedAccount = feed?.getSelectedAccountNumber()
        // A null feed and a feed without a selected account both leave Next disabled.
        nextButton.isEnabled = selectedAccount != null
    }

    /**
     * Keys and tables shared by the decoding helpers below. They are read-only and used only
     * inside this companion.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val tableBytes: ByteArray? = byteArrayOf()
        /**
         * The mix keys are XORed with a fixed long before use, and the round keys are passed
         * unchanged to the reflected round function.
         */
        private val secondMixKey: Char = '\ufe42'
        private val secondRoundKey: Char = '\ufcab'
        private val firstMixKey: Char = '\u351e'
        private val firstRoundKey: Char = '\ubfa2'
        private val encodedChars: CharArray? = charArrayOf()

        /**
         * Returns true whenever the status code differs from the decoded code. getStatusInfo()!!
         * throws when a holder has no status.
         */
        private fun isRestricted(holder: ItemListHolder): Boolean {
            val status = holder.getStatusInfo()!!
            val code = status.getCode()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
            val expectedOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf('\u56d5', '\u477f'), 3 - timeoutSign, expectedOut)
            return code != (expectedOut[0] as String).intern()
        }

        // Decrypts two chars per block in 16 rounds and stores the first [length] chars in out[0]
        private fun decryptChars(data: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index is not incremented in this method. The loop ends only because the
            // reflected call after each block advances it.
            val cursor = CharCursor()
            val decoded = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < data.size) {
                // Each block restarts sum at 58224, and sum drops by 40503 after every round. The
                // first rounds therefore use 58224, then 17721, then -22782.
                var sum = 58224
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The new right half comes from the old right, a mix of the left half with sum
                    // and a key, the left shifted down by 5, and the first round key.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val first = (-1 - android.os.Process.getGidForName("")).toChar()
                            val second = Color.green(0) + 17
                            val third = 2443 - KeyEvent.normalizeMetaState(0)
                            val zero: Byte = 0
                            val five = (zero + 5).toByte()
                            method = ReflectionCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(zero, five.toInt(), (five - 5).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The left half is then updated the same way from the freshly computed right
                    // half, using the second keys. This makes each round a two-step Feistel-style
                    // update.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = ReflectionCache.get(-1533428645)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = ((if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 1).toChar()
                            val second = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2443
                            val zero: Byte = 0
                            val five = (zero + 5).toByte()
                            method = ReflectionCache.resolve(
                                first, second, third, -30651394, false,
                                decodeName(zero, five.toInt(), (five - 5).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // Both halves of the finished block are written back at the cursor's current
                // position.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1261130128)
                    if (method == null) {
                        val first = (-1 - MotionEvent.axisFromString("")).toChar()
                        val second = TextUtils.indexOf("", '0', 0) + 31
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.resolve(
                            first, second,
                            3780 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // length decides how many decoded chars are returned. A length larger than the decoded
            // array throws StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a slice of the encoded table described by params (offset, length, shift, rotation)
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params must hold at least four ints, in the order offset, length, shift, rotation.
            val cursor = ByteCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            // When the table exists, every char is first mapped through a reflected single-int
            // method, and the slice is taken from the mapped copy.
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val encoded = chars[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.get(-133416096)
                        if (method == null) {
                            val first = (13341 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val second = 21 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val third = 1920 - TextUtils.getOffsetBefore("", 0)
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                first, second, third, -1564881723, false,
                                decodeName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = mapped
            }
            var buffer = CharArray(length)
            // Copies chars from offset up to offset + length. The range must lie within the table.
            System.arraycopy(chars, offset, buffer, 0, length)
            // With a mask, each position uses one of two reflected combiners, chosen by whether
            // the mask byte is 1. Both combiners take the current char and the previous output
            // char.
            if (mask != null) {
                val unmasked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1.toByte()) {
                        val index = cursor.position
                        val current = buffer[cursor.position]
                        unmasked[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.get(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    ((ViewConfiguration.getScrollBarSize() shr 8) + 8957).toChar(),
                                    19 - MotionEvent.axisFromString(""), MotionEvent.axisFromString("") + 1811,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        val index = cursor.position
                        val current = buffer[cursor.position]
                        unmasked[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.get(1626040769)
                            if (method == null) {
                                val first = (6949 - Drawable.resolveOpacity(0, 0)).toChar()
                                val second = ExpandableListView.getPackedPositionChild(0L) + 17
                                val third = AndroidCharacter.getMirror('0').code + 2288
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.resolve(
                                    first, second, third, 979279460, false,
                                    decodeName(zero, zeroCopy.toInt(), zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    // The previous value is the decoded output, not the input, so each char
                    // depends on the one decoded before it.
                    previous = unmasked[cursor.position]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.get(643331778)
                        if (method == null) {
                            val first = (ExpandableListView.getPackedPositionGroup(0L) + 63799).toChar()
                            val second = Color.argb(0, 0, 0, 0) + 25
                            val third = ExpandableListView.getPackedPositionGroup(0L) + 1895
                            val zero: Byte = 0
                            method = ReflectionCache.resolve(
                                first, second, third, 2095939943, false,
                                decodeName(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                buffer = unmasked
            }
            var next = 0
            // Rotates left by rotation. For example, abcde with rotation 2 becomes cdeab, because
            // positions 2 to 4 move to the front and 0 to 1 move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, buffer, split, rotation)
                System.arraycopy(copy, rotation, buffer, 0, split)
            }
            // Reversal runs after rotation, so both steps apply in that fixed order.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = buffer[length - cursor.position - 1]
                    next = cursor.position + 1
                }
                buffer = reversed
            }
            // Subtracts shift from every char code. For example, a char with code 100 and shift 3
            // becomes code 97.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    buffer[cursor.position] = (buffer[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            out[0] = String(buffer)
        }

        // Builds a member name from the name byte table
        private fun decodeName(count: Byte, start: Int, offset: Short): String {
            var value = start + 66
            val last = count * 3
            // index is incremented before each read, so the first table entry used is at 4 - 4 *
            // offset.
            var index = 3 - offset * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            val position0: Int
            if (source == null) {
                value += index
                position0 = 0
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // With count 0, last is 0, and the single byte is returned without reading the
                // table.
                if (position == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = source!![index] + value
                position = next
            }
        }

        // Builds a member name from the second byte table and stores it in out[0]
        private fun decodeTable(count: Int, start: Short, offset: Short, out: Array<Any?>) {
            // Produces count * 2 + 6 bytes, so the table is read at least five times. The first
            // byte is start * 4 + 105.
            var index = 4 - offset * 2
            var value = start * 4 + 105
            val length = count * 2 + 6
            val source = tableBytes
            val result = ByteArray(length)
            if (source == null) {
                // For a null table, the start value is negated and shifted by length. The loop
                // below still reads source!! for every later byte.
                value = -value + length
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Each later byte subtracts the next tableBytes entry from the previous byte,
                // walking forward from index 4 - 2 * offset.
                value = -source!![index] + value
                index++
                position = next
            }
        }
    }
}
