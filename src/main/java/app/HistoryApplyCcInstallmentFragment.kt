/*
 * Shows a paged list of installment history entries in a RecyclerView, loaded through the view
 * model with the same pendingId on every request. setupView must run before loadData: getValues
 * creates the adapter that the historyList observer fills, and observeErrors sends every error
 * event into one handler that picks an inline error, toast, dialog or message banner. Scrolling to
 * the last row sets the paging flags, adds a loading footer and requests again, and the flags keep
 * the listener from firing twice. setupView also runs a reflective check whose result is cached in
 * static fields and reused within a time window.
 */
package app

import common.BaseBindingFragment

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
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
import android.widget.Toast
import androidx.compose.material.Text
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.HistoryApplyCCInstallmentViewModel
import com.dormelio.mybca.omni.android.account.databinding.FragmentHistoryApplyCcInstallmentBinding
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.net.SocketTimeoutException

class HistoryApplyCcInstallmentFragment : BaseBindingFragment<FragmentHistoryApplyCcInstallmentBinding>() {

    /**
     * Checked with isLoading and pendingShowBlocking in the scroll listener; while any of them is
     * true, no further page is requested.
     */
    private var isLastPage = false
    /**
     * True once a request beyond the first page has started. While set, showError and
     * onNoConnection report through a toast or DialogHelper.call and leave the full-screen error
     * views untouched.
     */
    private var isLoadMore = false
    /**
     * Set by the scroll listener when it starts a request and cleared by every exit path of
     * handleExpenseTypeLoad, so a failed page lets scrolling retry.
     */
    private var isLoading = false
    private var samListener: RecyclerView.OnScrollListener? = null
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Passed to getInstallmentHistory on every load, including load-more requests; null is allowed
     * and forwarded as is.
     */
    var pendingId: Int? = null
    /**
     * Set when an error is shown during load-more; once true, the scroll listener stops requesting
     * pages. resetPaging leaves it untouched.
     */
    private var pendingShowBlocking = false
    private lateinit var adapter: InstallmentHistoryAdapter
    private val viewModel: HistoryApplyCCInstallmentViewModel by viewModels()
    /**
     * All rows received so far; the adapter's list is rebuilt from this list on every emission of
     * historyList.
     */
    private val items = ArrayList<InstallmentHistoryItem>()
    /**
     * Cleared when a load-more starts and set again by resetPaging.
     */
    private var isEnabled = true
    /**
     * Forwards a tapped row's id to onSwitchClicked, which navigates to the detail screen.
     */
    private val adapterListener = object : InstallmentHistoryAdapter.OnItemClickListener {
        override fun onItemClick(item: InstallmentHistoryItem) {
            onSwitchClicked(item.id)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Stored in the base class's binding property, which every other method reads, so this
        // must run before setupView.
        binding = FragmentHistoryApplyCcInstallmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun loadData() {
        // Shows the full-screen loading layout before the first page is requested; the historyList
        // observer hides it again on the first non-empty list.
        setActionSwipe(true)
        onForgotUsernamePinClick()
    }

    override fun setupView() {
        setCurrentItemListener()
        getValues()
        observeErrors()
        getRideDetails()
        setupScrollTopButton()
    }

    override fun onNoConnection() {
        // During load-more the message goes through DialogHelper.call with the activity and
        // message packed into args; the numeric arguments are passed through unchanged.
        if (isLoadMore) {
            val args = arrayOf<Any?>(activity, noConnectionMessage())
            val key = DispatchKeys.next()
            DialogHelper.call(args, DispatchKeys.next(), 603493238, -603493238, key, DispatchKeys.next(), DispatchKeys.next())
            return
        }
        // On the first page a blank message is replaced with the generic one inside
        // showErrorDialog.
        showErrorDialog(noConnectionMessage())
    }

    private fun onForgotUsernamePinClick() {
        // Runs in the view lifecycle scope, so the request is cancelled when the view is
        // destroyed; which page is fetched is decided by the view model, not here.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getInstallmentHistory(pendingId)
        }
    }

    private fun getRideDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
            // Example: items holds 10 rows and an emission brings 10 different rows, so items
            // grows to 20 and the adapter is refilled with all 20. An empty emission leaves the
            // loading layout visible but still refreshes the adapter. An emission equal to items
            // is not appended a second time.
            viewModel.historyList.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty() && items != list) {
                    setActionSwipe(false)
                    items.addAll(list)
                }

                adapter.items.clear()
                adapter.items.addAll(items)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun observeErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every error from the view model's shared flow goes through handleExpenseTypeLoad;
            // results reach the UI only through its show methods.
            viewModel.errorEvents.asSharedFlow().collectLatest { error ->
                handleExpenseTypeLoad(error)
            }
        }
    }

    /**
     * Logs the error, then picks a presentation. Timeouts and unknown errors get the generic
     * inline error. A ServiceApiFail cause is split into a type (index 1) and a code (index 2) and
     * matched against three runtime-built values: the first type with an exact code shows the
     * message with the error container hidden; the second type with a code prefix shows a visible
     * inline error; the third type with an exact code shows the message banner.
     * NoConnectivityException goes to onNoConnection. Every path clears isLoading.
     */
    private fun handleExpenseTypeLoad(exception: Throwable) {
        ErrorLogger.log(exception)
        if (exception !is SocketTimeoutException) {
            if (exception.cause is ServiceApiFail) {
                val cause = exception.cause as ServiceApiFail
                // The `!!` throws if splitErrorCode returns null, and the split result needs at
                // least three entries or the index access fails.
                val errorParts = CommonUtils.splitErrorCode(cause.errorCode)!!
                val errorType = errorParts[1]
                val errorCode = errorParts[2]
                // The value compared against the error type is built at runtime by decodeChars and
                // interned; the comparison uses string equality.
                val firstType = decodeChars(
                    ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 83).toByte(),
                    -KeyEvent.getModifierMetaStateMask().toByte(),
                    charArrayOf('\u35fb')
                ).intern()
                if (errorType == firstType) {
                    val expectedCode = decodeLongChars(
                        signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                        3 - View.combineMeasuredStates(0, 0),
                        105 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                    ).intern()
                    if (errorCode == expectedCode) {
                        // GONE hides the inline error container on the first page, while
                        // showMessage still reports the text; in load-more mode showError shows a
                        // toast instead.
                        showError(View.GONE, exception.message)
                        showMessage(exception.message)
                        isLoading = false
                        return
                    }
                }
                val secondType = decodeChars(
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 125).toByte(),
                    1 - Gravity.getAbsoluteGravity(0, 0),
                    charArrayOf('\u3626')
                ).intern()
                if (errorType == secondType) {
                    // The `!!` throws if the split produced a null code, before the prefix check
                    // runs.
                    val code = errorCode!!
                    val codePrefix = decodeLongChars(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                        108 - Color.blue(0)
                    ).intern()
                    // Matches by prefix, so any code that starts with the runtime-built value
                    // takes this branch.
                    if (code.startsWith(codePrefix)) {
                        showError(View.VISIBLE, exception.message)
                        isLoading = false
                        return
                    }
                }
                val thirdType = decodeChars(
                    (83 - View.combineMeasuredStates(0, 0)).toByte(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1,
                    charArrayOf('\u35fb')
                ).intern()
                if (errorType == thirdType) {
                    val thirdCode = decodeChars(
                        (Color.rgb(0, 0, 0) + 16777274).toByte(),
                        3 - (ViewConfiguration.getTouchSlop() shr 8),
                        charArrayOf()
                    ).intern()
                    if (errorCode == thirdCode) {
                        // Shows the banner and falls through to the isLoading reset at the end,
                        // unlike the two earlier matches, which return early.
                        setBannerAutoScrollInterval(exception.message)
                    } else {
                        showGenericError()
                    }
                } else {
                    showGenericError()
                }
            } else if (exception is NoConnectivityException) {
                // Only reached when the error is not a timeout and its cause is not a
                // ServiceApiFail.
                onNoConnection()
            } else {
                showGenericError()
            }
        } else {
            showGenericError()
        }
        isLoading = false
    }

    private fun showErrorDialog(error: String?) {
        var message = error
        // A null or blank message is replaced by the generic message; closing the dialog finishes
        // the whole activity through onCloseClick.
        if (message.isNullOrBlank()) {
            message = genericErrorMessage()
        }
        DialogHelper.showErrorDialog(activity, message) { view -> onCloseClick(view) }
    }

    private fun showError(
        visibility: Int,
        msg: String?
    ) {
        var errorMessage = msg
        // An empty or null message falls back to the general error string resource.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(CoreR.string.general_error_message)
        }
        // In load-more mode the visibility argument is ignored: the loading footer is removed, the
        // message is shown as a toast, and pendingShowBlocking stops further paging.
        if (isLoadMore) {
            pendingShowBlocking = true
            adapter.removeLoadingItem()
            ToastHelper.show(requireActivity(), errorMessage)
            return
        }
        binding.errorContainer.visibility = visibility
        // Replaces the Compose content each time, so only the latest message is shown.
        binding.errorComposeView.setContent {
            Text(text = errorMessage.orEmpty())
        }
    }

    private fun showGenericError() {
        // The empty string makes showError use the default message; the scroll-to-top button is
        // hidden along with it.
        showError(View.VISIBLE, "")
        showScrollTopButton(false)
    }

    private fun setBannerAutoScrollInterval(msg: String?) {
        // Shows the banner independently of the error container; no shown method hides it again.
        binding.messageContainer.visibility = View.VISIBLE
        binding.messageComposeView.setContent {
            Text(text = msg.orEmpty())
        }
    }

    private fun getResolvedName(flag: Boolean) {
        // false removes the adapter's loading footer and true adds it; the scroll listener calls
        // this with true before each load-more request.
        if (!flag) {
            adapter.removeLoadingItem()
            return
        }
        adapter.addLoadingItem()
    }

    private fun setActionSwipe(showTimeout: Boolean) {
        // true hides the list and shows the loading layout, starting its animator only when the
        // animator exists, is not yet started, and the drawable has a callback (is attached to a
        // view). A running animator is left alone. false cancels a running animator and swaps the
        // list back in.
        if (showTimeout) {
            onLoadingStarted()
            binding.recyclerView.visibility = View.GONE
            val drawable = binding.loadingLayout.loadingDrawable
            if (drawable.animator != null) {
                val animator = drawable.animator
                if (animator != null && animator.isStarted) {
                    binding.loadingLayout.visibility = View.VISIBLE
                    return
                }
                if (drawable.callback != null) {
                    drawable.animator.start()
                }
            }
            binding.loadingLayout.visibility = View.VISIBLE
            return
        }
        val drawable = binding.loadingLayout.loadingDrawable
        if (drawable.animator != null) {
            val animator = drawable.animator
            if (animator != null && animator.isStarted) {
                drawable.animator.cancel()
            }
        }
        binding.loadingLayout.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun resetPaging() {
        // Returns the paging flags to their starting values; pendingShowBlocking is not part of
        // this reset.
        isLastPage = false
        isLoadMore = false
        isEnabled = true
        isLoading = false
    }

    private fun scrollToTop() {
        // Animates back to the first row; the scroll listener then hides the button once position
        // 0 is the first visible row.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    private fun onSwitchClicked(id: String) {
        val bundle = Bundle()
        // The bundle key is built at runtime by decodeChars and interned; the item id is the only
        // value passed to the detail destination.
        bundle.putString(
            decodeChars(
                (115 - signOf(SystemClock.elapsedRealtimeNanos())).toByte(),
                15 - signOf(SystemClock.elapsedRealtimeNanos()),
                charArrayOf()
            ).intern(),
            id
        )
        findNavController().navigate(R.id.action_installment_history_to_detail, bundle)
    }

    private fun showScrollTopButton(show: Boolean) {
        if (show) {
            binding.fabScrollTop.show()
        } else {
            binding.fabScrollTop.hide()
        }
    }

    private fun setCurrentItemListener() {
        // The toolbar's back button goes through onBackClick, which hands the press to the
        // activity's back dispatcher.
        binding.toolbar.setOnBackButtonClickListener { view -> onBackClick(view) }
    }

    private fun getValues() {
        // Must run before getRideDetails, whose observer writes to adapter.items. The adapter
        // starts with an empty list and is filled only from items.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.layoutManager = layoutManager
        adapter = InstallmentHistoryAdapter(ArrayList(), adapterListener)
        binding.recyclerView.adapter = adapter
        initListAccount(layoutManager)
    }

    private fun initListAccount(manager: LinearLayoutManager) {
        // Kept in a field so the same listener instance stays registered on the RecyclerView.
        samListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs on every scroll event, before the paging guard, so the button tracks
                    // the position even while a load is running.
                    showScrollTopButton(manager.findFirstVisibleItemPosition() > 0)
                    if (isLoading || isLastPage || pendingShowBlocking) {
                        return
                    }
                    // Example: with 20 items, last visible position 19 satisfies 19 >= 19 and
                    // starts a load. The flags are set before the request, so later scroll events
                    // return at the guard until an error handler or reset clears them.
                    if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
                        isLoading = true
                        isLoadMore = true
                        isEnabled = false
                        getResolvedName(true)
                        onForgotUsernamePinClick()
                    }
                }
            }
        binding.recyclerView.addOnScrollListener(samListener!!)
    }

    // Checks the cached result of a reflective check against the stored time stamp and refreshes it when stale.
    private fun setupScrollTopButton() {
        val stampField = (ReflectionCache.lookup(460082278) ?: ReflectionCache.resolve(
            ExpandableListView.getPackedPositionGroup(0L).toChar(),
            View.combineMeasuredStates(0, 0) + 16,
            signOf(SystemClock.uptimeMillis()) + 553,
            1104788419, false, stampFieldName(), null
        )) as Field
        // The stored value is compared below against the current time value shifted right by 12
        // bits.
        val stamp = stampField.getLong(null)
        val clockClass = Class.forName(
            decodeChars(
                (ExpandableListView.getPackedPositionGroup(0L) + 113).toByte(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 22,
                charArrayOf()
            ).intern()
        )
        // The time value comes from a method looked up by a runtime-built name and called without
        // an instance.
        val now = clockClass.getDeclaredMethod(
            decodeLongChars(
                View.resolveSize(0, 0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                TextUtils.getOffsetAfter("", 0)
            ).intern()
        ).invoke(null) as Long
        val offsetField = (ReflectionCache.lookup(973437173) ?: ReflectionCache.resolve(
            View.getDefaultSize(0, 0).toChar(),
            Process.getGidForName("") + 17,
            554 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
            1622183760, false, offsetFieldName(), null
        )) as Field
        val result: Array<Any?>
        // The cached result is reused while the stamp equals (now minus the low 12 bits of the
        // stored offset) shifted right by 12. After a refresh, offset is T and stamp is T shr 12.
        // Writing T as k*4096+r, the test holds when now-r falls in k*4096..k*4096+4095, so for
        // 4096 units of that clock from T onward.
        if (stamp == (now - ((offsetField.getLong(null) shl 52) ushr 52)) shr 12) {
            val resultField = (ReflectionCache.lookup(-1197878849) ?: ReflectionCache.resolve(
                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 16,
                554 - signOf(AudioTrack.getMinVolume()),
                -500423142, false, resultFieldName(), null
            )) as Field
            val cached = resultField.get(null) as Array<Any?>
            val first = IntArray(1)
            val second = IntArray(1)
            // Builds a new four-slot result: the first two ints are copied from the cached array,
            // the third is freshly mixed, and the fourth shares the cached names array.
            result = arrayOf<Any?>(first, second, IntArray(1), null)
            val firstStored = (cached[0] as IntArray)[0]
            val secondStored = (cached[1] as IntArray)[0]
            val storedNames = cached[3] as Array<String?>?
            first[0] = firstStored
            second[0] = secondStored
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val mixed = -395323096 +
                ((0x18a25c02 or memory).inv() or 0xe31d2099.toInt() or (0x14e0c366 or memory).inv()) * -744 +
                (memory.inv() or 0x10a04002) * 744 + (memory or 0x1ce2df66) * 744 + 1772372251
            (result[2] as IntArray)[0] = xorShift(mixed)
            result[3] = storedNames
        } else {
            val contextHolder = Class.forName(
                decodeLongChars(
                    (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 63149).toChar(),
                    27 - signOf(Process.getElapsedCpuTime()),
                    Process.getGidForName("") + 16
                ).intern()
            )
            // The Context is obtained from a method looked up by a runtime-built name. A
            // ContextWrapper without a base context becomes null; any other context is replaced by
            // its application context.
            var context = contextHolder.getMethod(
                decodeChars(
                    (4 - MotionEvent.axisFromString("")).toByte(),
                    signOf(ViewConfiguration.getScrollFriction()) + 17,
                    charArrayOf()
                ).intern()
            ).invoke(null) as Context?
            if (context != null) {
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val identifierClass = Class.forName(
                decodeChars(
                    (32 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                    ExpandableListView.getPackedPositionChild(0L) + 17,
                    charArrayOf()
                ).intern()
            )
            // Produces an Int for this fragment instance from a method looked up by a
            // runtime-built name; the Int is passed to the check below.
            val identifier = identifierClass.getMethod(
                decodeChars(
                    (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 102).toByte(),
                    signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 15,
                    charArrayOf()
                ).intern(),
                Any::class.java
            ).invoke(null, this) as Int
            val names = arrayOfNulls<String>(2)
            names[0] = decodeChars(
                (83 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                Color.alpha(0) + 64,
                charArrayOf()
            ).intern()
            names[1] = decodeLongChars(
                (10205 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                64 - Gravity.getAbsoluteGravity(0, 0),
                ExpandableListView.getPackedPositionType(0L) + 41
            ).intern()
            // unwrapCause rethrows the underlying cause of a failed reflective call, so the caller
            // sees the original exception rather than the reflection wrapper.
            result = unwrapCause {
                val checkerClass = Class.forName(decodeClassName(1, 1, 0))
                checkerClass.getMethod(
                    decodeClassName(0, 0, 1),
                    Context::class.java, Array<String>::class.java, Int::class.java, Int::class.java, Int::class.java
                ).invoke(null, context, names, identifier, 19, 1772372251) as Array<Any?>
            }
            (result[1] as IntArray)[0]
            (result[0] as IntArray)[0]
            // The fresh result and the new time window are stored only when a Context was found.
            // Without one, the next call runs the full check again.
            if (context != null) {
                val resultField = (ReflectionCache.lookup(-1197878849) ?: ReflectionCache.resolve(
                    TextUtils.indexOf("", "", 0).toChar(),
                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    TextUtils.indexOf("", "", 0, 0) + 554,
                    -500423142, false, resultFieldName(), null
                )) as Field
                resultField.set(null, result)
                val currentTime: Long
                try {
                    val currentClockClass = Class.forName(
                        decodeChars(
                            (114 - signOf(AudioTrack.getMaxVolume())).toByte(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 22,
                            charArrayOf()
                        ).intern()
                    )
                    currentTime = currentClockClass.getDeclaredMethod(
                        decodeLongChars(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            15 - Color.blue(0),
                            View.resolveSizeAndState(0, 0, 0)
                        ).intern()
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure to read the clock is replaced by a bare RuntimeException, which
                    // drops the original cause.
                    throw RuntimeException()
                }
                val newOffsetField = (ReflectionCache.lookup(973437173) ?: ReflectionCache.resolve(
                    Drawable.resolveOpacity(0, 0).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 16,
                    TextUtils.getTrimmedLength("") + 554,
                    1622183760, false, offsetFieldName(), null
                )) as Field
                // The offset is written before the stamp, and both come from the same reading
                // (stamp is it shifted right by 12), so the window test in the next call starts
                // from this moment.
                newOffsetField.set(null, currentTime)
                val newStampField = (ReflectionCache.lookup(460082278) ?: ReflectionCache.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    554 - View.resolveSize(0, 0),
                    1104788419, false, stampFieldName(), null
                )) as Field
                newStampField.set(null, currentTime shr 12)
            }
        }
        val secondValue = (result[1] as IntArray)[0]
        val firstValue = (result[0] as IntArray)[0]
        // Compares the first two result ints. When they are equal, the previous third value is
        // mixed with this fragment's identity hash and passed through xorShift.
        if (firstValue == secondValue) {
            val previous = (result[2] as IntArray)[0]
            val hash = System.identityHashCode(this)
            val inverted = hash.inv()
            val mixed = previous + (1339731304 + (0x4025080 or inverted) * -192 +
                ((0x69f5189 or inverted).inv() or 0x30202072) * -384 +
                ((hash or 0xfd62fef6.toInt()).inv() or ((inverted or 0x36bf71fb).inv() or (0xcfdfdf8d.toInt() or hash).inv())) * 192)
            arrayOf<Any?>(intArrayOf(firstValue), intArrayOf(secondValue), intArrayOf(xorShift(mixed)), result[3] as Array<String?>?)
        } else {
            // Copies the stored names into a list; a null names array leaves the list empty.
            val names = ArrayList<String?>()
            val storedNames = result[3] as Array<String?>?
            if (storedNames != null) {
                for (name in storedNames) {
                    names.add(name)
                }
            }
            val values = IntArray(firstValue)
            val lastIndex = firstValue - 1
            values[lastIndex] = 1
            Toast.makeText(null, values[firstValue * lastIndex % 2 - 1], 1).show()
            val previous = (result[2] as IntArray)[0]
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val mixed = previous + (-485332936 + ((elapsed.inv() or 0xf3f39b).inv() or 0x2e040004) * 446 +
                ((elapsed or 0x2ef7f39f).inv() or 0x731300) * 446 + 720897784)
            arrayOf<Any?>(intArrayOf(firstValue), intArrayOf(secondValue), intArrayOf(xorShift(mixed)), result[3] as Array<String?>?)
        }
        // Registered last, so any exception thrown by the check above leaves the scroll-to-top
        // button without a click listener.
        binding.fabScrollTop.setOnClickListener { view -> onScrollTopClick(view) }
    }

    private fun onScrollTopClick(view: View) {
        // enter and exit wrap the action in try/finally, so exit runs even when the action throws.
        ClickTracker.enter(view)
        try {
            scrollToTop()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onCloseClick(view: View) {
        ClickTracker.enter(view)
        try {
            // Finishes the hosting activity, not just this fragment; a detached fragment (null
            // activity) does nothing.
            activity?.finish()
        } finally {
            ClickTracker.exit()
        }
    }

    private fun onBackClick(view: View) {
        ClickTracker.enter(view)
        try {
            // requireActivity throws if the fragment is detached when the button is pressed.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } finally {
            ClickTracker.exit()
        }
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private val CLASS_NAME_TABLE = byteArrayOf()
        private val BYTE_TABLE = byteArrayOf()
        private val CHAR_TABLE = charArrayOf()
        /**
         * Passed to the reflective decoder in decodeChars to get the grid width.
         */
        private const val CHAR_KEY = '\u8d90'
        private val ENCRYPTED_CHARS = charArrayOf()
        /**
         * Mixed into every character in decodeLongChars together with the per-call key and the
         * character index.
         */
        private const val LONG_KEY = -8212011730202327307L

        /**
         * Inline, so the block runs in the caller's frame. Any Throwable is replaced by its cause
         * when one exists, and otherwise rethrown as is.
         */
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Maps a value to -1, 0 or 1. The Float and Double versions return -1 for NaN, because
         * both comparisons are false.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Three xor-shift steps using shifts 13, 17 and 5; zero maps to zero. Example: 1 becomes
         * 8193 after the first step, stays 8193 after the second (8193 ushr 17 is 0), and ends as
         * 270369 after the third.
         */
        private fun xorShift(value: Int): Int {
            val shifted = (value shl 13) xor value
            val mixed = shifted xor (shifted ushr 17)
            return mixed xor (mixed shl 5)
        }

        /**
         * Supplies the name of the static field holding the stamp; the name is derived from
         * BYTE_TABLE entries through decodeBytes.
         */
        private fun stampFieldName(): String {
            val base = BYTE_TABLE[17]
            return decodeBytes((-base).toByte(), base.toInt(), (base + 1).toByte())
        }

        /**
         * Supplies the name of the static field holding the offset; it is read and written in
         * setupScrollTopButton.
         */
        private fun offsetFieldName(): String =
            decodeBytes((BYTE_TABLE[8] + 1).toByte(), BYTE_TABLE[9].toInt(), 32)

        /**
         * Supplies the name of the static field holding the cached result array.
         */
        private fun resultFieldName(): String {
            val base = (BYTE_TABLE[17] + 1).toByte()
            return decodeBytes(base, (base.toInt() or 0x1d).toByte().toInt(), BYTE_TABLE[14])
        }

        // Decodes a string from the encrypted table, one char per reflective round.
        private fun decodeLongChars(key: Char, length: Int, offset: Int): String {
            val state = IndexState()
            val values = LongArray(length)
            state.index = 0
            // The loop has no increment of its own, so it ends only if the third reflective call
            // changes state.index. Each character is expanded to a Long and then mixed with its
            // index, LONG_KEY and key.
            while (state.index < length) {
                val index = state.index
                val encoded = ENCRYPTED_CHARS[offset + index]
                val expanded = unwrapCause {
                    val method = ReflectionCache.lookup(-1924253423) ?: ReflectionCache.resolve(
                        (33058 - View.resolveSize(0, 0)).toChar(),
                        27 - (KeyEvent.getMaxKeyCode() shr 16),
                        signOf(PointF.length(0.0f, 0.0f)) + 410,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val mixed = unwrapCause {
                    val method = ReflectionCache.lookup(1648265601) ?: ReflectionCache.resolve(
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352,
                        948665892, false, decodeName(0, 11, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, expanded, index.toLong(), LONG_KEY, key.code) as Long
                }
                values[index] = mixed
                unwrapCause {
                    val method = ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        signOf(AudioTrack.getMinVolume()) + 27,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each mixed Long become the character.
                chars[state.index] = values[state.index].toInt().toChar()
                unwrapCause {
                    val method = ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (signOf(ViewConfiguration.getZoomControlsTimeout()) - 1).toChar(),
                        27 - KeyEvent.normalizeMetaState(0),
                        334 - TextUtils.getOffsetAfter("", 0),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(chars)
        }

        // Decodes a string by pairwise substitution over the char table.
        private fun decodeChars(shift: Byte, length: Int, input: CharArray): String {
            val state = PairCipherState()
            // Each table entry is first mapped through a reflective call into a new array, so
            // CHAR_TABLE itself is never modified.
            var table: CharArray? = CHAR_TABLE
            val source = table
            if (source != null) {
                val decoded = CharArray(source.size)
                for (i in source.indices) {
                    decoded[i] = unwrapCause {
                        val method = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            signOf(TypedValue.complexToFloat(0)) + 17,
                            signOf(ViewConfiguration.getScrollFriction()) + 2442,
                            -2123430716, false, decodeName(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, source[i].code) as Char
                    }
                }
                table = decoded
            }
            // The grid width is the char code returned for CHAR_KEY. Row and column arithmetic
            // below uses row * width + column as the table index.
            val width = unwrapCause {
                val method = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                    signOf(ExpandableListView.getPackedPositionForGroup(0)).toChar(),
                    signOf(SystemClock.elapsedRealtimeNanos()) + 16,
                    2443 - View.MeasureSpec.getSize(0),
                    -2123430716, false, decodeName(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, CHAR_KEY.code) as Char
            }.code
            val output = CharArray(length)
            val pairLength: Int
            // With an odd length, the last character is only shifted down by shift and is not part
            // of any pair.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (input[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal characters are each shifted down by shift instead of being looked
                    // up in the grid.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column = unwrapCause {
                            val method = ReflectionCache.lookup(-766874675) ?: ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0') + 33059).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                                AndroidCharacter.getMirror('0').code + 362,
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        }
                        // The reflective lookup returns a column. When it equals the second
                        // character's column, the first index comes from another reflective call
                        // and the second from the second character's row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapCause {
                                val method = ReflectionCache.lookup(-1236330466) ?: run {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    ReflectionCache.resolve(
                                        (53602 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                        13 - View.MeasureSpec.getSize(0),
                                        TextUtils.getTrimmedLength("") + 1573,
                                        -319098949, false, decodeName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Characters in the same row move one column left with wrap-around.
                            // Example: with width 5, column 0 becomes (0+5-1)%5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the columns are swapped. Example: width 5, rows 1 and 3,
                            // columns 0 and 2 give indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Every output character, paired or not, is finally XORed with 0x359a.
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Produces 1 - 2*i bytes. The first byte is 113 - s, and each later byte adds the next
            // NAME_TABLE entry starting at index b*4+4. With i = 0 the single byte is returned
            // without reading the table.
            var position = b * 4 + 4
            var value = 113 - s
            val table: ByteArray? = NAME_TABLE
            val count = i * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (table == null) {
                val previous = position
                position++
                value = previous + last
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = table!![position]
                position++
                value += next
            }
        }

        private fun decodeBytes(b: Byte, i: Int, b1: Byte): String {
            // Produces b*3+1 bytes. The first byte is 114 - b1, and each later byte adds the
            // BYTE_TABLE entry at i+5, i+6 and so on, decoded as ISO-8859-1.
            var value = 114 - b1
            val table: ByteArray? = BYTE_TABLE
            val last = b * 3
            var position = i + 4
            val out = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                value = position + last
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += table!![position]
            }
        }

        private fun decodeClassName(s: Short, s1: Short, b: Byte): String {
            // Produces 28 - 17*s1 bytes: 28 for s1 = 0 and 11 for s1 = 1. The first byte is
            // s*29+82, and each later byte subtracts a CLASS_NAME_TABLE step plus 5, with steps
            // read from index b*10+4 onward.
            val count = s1 * 17
            var position = b * 10 + 4
            val table: ByteArray? = CLASS_NAME_TABLE
            val start = s * 29 + 82
            val out = ByteArray(28 - count)
            val last = 27 - count
            var value = position
            var step: Int
            var index = 0
            if (table == null) {
                step = last
            } else {
                value = start
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = table[position].toInt()
                index++
            }
            while (true) {
                value = value - step - 5
                position++
                out[index] = value.toByte()
                if (index == last) {
                    break
                }
                step = table!![position].toInt()
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
