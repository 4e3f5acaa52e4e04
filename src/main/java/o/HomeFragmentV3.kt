/*
 * A home-screen fragment that inflates its view binding, holds several Compose mutable states for
 * its UI, and hands those states and the home view model to callers through getters. Two
 * activity-result launchers set resultReceived when a started activity returns. In onCreate it
 * builds a key module from a decoded string and a callback, invokes the home view model, then
 * initializes the screen. Nearly every method also advances the companion's flowState and
 * flowShadow counters, which all instances share.
 */
package o

import common.BaseBindingFragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeFeaturesWidgetViewModel
import com.dormelio.mybca.omni.android.home.presentation.vm.HomeViewModelV2

class HomeFragmentV3 : BaseBindingFragment<FragmentHomeV3Binding>() {

    /**
     * Built in onCreate, so it stays null until then.
     */
    private var keyModule: CrossChannelAuthPendingViewModel_HiltModulesKeyModule? = null
    private var shouldInvalidate: Boolean = false
    /**
     * Lazy view-model delegates scoped to this fragment; each instance is created on the first
     * read of value and reused afterwards.
     */
    private val homeViewModel: Lazy<HomeViewModelV2> = viewModels()
    private val featuresViewModel: Lazy<HomeFeaturesWidgetViewModel> = viewModels()

    /**
     * Starts at SofNotFoundException.DEFAULT rather than null, so readers of errorState need no
     * null check.
     */
    private val errorState = mutableStateOf<SofNotFoundException>(SofNotFoundException.DEFAULT)
    private val resultReceived = mutableStateOf(false)
    private val visibleState = mutableStateOf(false)
    private val tokenState = mutableStateOf<String?>(null)
    private val isEnabled = mutableStateOf(false)

    // Both launchers mark resultReceived when the started activity returns RESULT_OK.
    private val searchLauncher = registerForActivityResult(
        handleOnBackCancelled.AudioAttributesImplBaseParcelizer()
    ) { result: removeOnTrimMemoryListener ->
        handleSearchResult(result)
    }

    /**
     * Same contract as searchLauncher, but the result goes through handleResult.
     */
    private val resultLauncher = registerForActivityResult(
        handleOnBackCancelled.AudioAttributesImplBaseParcelizer()
    ) { result: removeOnTrimMemoryListener ->
        val step = flowState + 25
        flowShadow = step % 128
        handleResult(result)
        if (step % 2 == 0) {
            val crash = 83 / 0
        }
        val next = flowState + 39
        flowShadow = next % 128
    }

    /**
     * onCreate calls this before initializeScreen, so the home view model exists before the screen
     * is set up.
     */
    fun getHomeViewModel(): HomeViewModelV2 {
        val step = flowState + 97
        flowShadow = step % 128
        if (step % 2 == 0) {
            homeViewModel.value
            throw NullPointerException()
        }
        val value = homeViewModel.value
        val next = flowShadow + 1
        flowState = next % 128
        if (next % 2 != 0) {
            val crash = 92 / 0
        }
        return value
    }

    private fun getFeaturesViewModel(): HomeFeaturesWidgetViewModel {
        val step = flowState + 79
        flowShadow = step % 128
        val value = featuresViewModel.value
        val next = flowState + 17
        flowShadow = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the state object itself rather than its value, so a caller's write changes the
     * fragment's state directly.
     */
    fun getVisibleState(): MutableState<Boolean> {
        val step = flowShadow + 95
        flowState = step % 128
        val state = visibleState
        if (step % 2 != 0) {
            val crash = 6 / 0
        }
        return state
    }

    fun getTokenState(): MutableState<String?> {
        val step = flowState + 5
        flowShadow = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return tokenState
    }

    fun getEnabledState(): MutableState<Boolean> {
        val shadow = flowShadow
        val step = shadow + 25
        flowState = step % 128
        val state = isEnabled
        val next = shadow + 89
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Reads the result code through invoke() and sets resultReceived only for RESULT_OK. Any other
     * code leaves the flag as it was, so an earlier true stays true.
     */
    private fun handleSearchResult(result: removeOnTrimMemoryListener) {
        val step = flowShadow + 97
        flowState = step % 128
        if (result.invoke() == Activity.RESULT_OK) {
            val inner = flowShadow + 109
            flowState = inner % 128
            resultReceived.value = true
        }
        val next = flowShadow + 89
        flowState = next % 128
    }

    private fun handleResult(result: removeOnTrimMemoryListener) {
        val step = flowShadow + 57
        flowState = step % 128
        if (result.invoke() == Activity.RESULT_OK) {
            val inner = flowState + 119
            flowShadow = inner % 128
            if (inner % 2 == 0) {
                resultReceived.value = true
                throw NullPointerException()
            }
            resultReceived.value = true
        }
        val next = flowState + 89
        flowShadow = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val step = flowState + 111
        flowShadow = step % 128
        // The third argument is the attach-to-parent flag, taken from the parity of step. For
        // example, flowState 0 gives step 111, which is odd, so the view is not attached.
        val binding = FragmentHomeV3Binding.inflate(inflater, container, step % 2 == 0)
        // Keeps the binding in the inherited initialization property before handing back its root
        // view.
        initialization = binding
        return binding.root
    }
    private var pendingFlag = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val length = 24 - TextUtils.indexOf("", '0')
        // Key and offset come from ViewConfiguration values shifted right by 16 plus fixed
        // constants. Together with length they drive decodeString, which writes its result into
        // out[0].
        val key = ((ViewConfiguration.getEdgeSlop() shr 16) + 1845).toChar()
        val offset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 169
        val decoded = arrayOfNulls<String>(1)
        val out = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, out)
        // The decoded string is interned and placed as the only element of the array handed to the
        // key module.
        decoded[0] = (out[0] as String).intern()
        // The callback delegates to onKeyModuleResult and returns that call's result as its own
        // value.
        keyModule = CrossChannelAuthPendingViewModel_HiltModulesKeyModule(
            this,
            decoded,
        ) {
            val step = flowShadow + 63
            flowState = step % 128
            if (step % 2 != 0) {
                onKeyModuleResult()
                throw NullPointerException()
            }
            val unit = onKeyModuleResult()
            val next = flowShadow + 95
            flowState = next % 128
            unit
        }

        getHomeViewModel().invoke()

        initializeScreen()
        val next = flowShadow + 111
        flowState = next % 128
        if (next % 2 != 0) {
            val crash = 31 / 0
        }
    }

    companion object {
        /**
         * lateinit, so reading TAG before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var TAG: String

        // Counters driving the inserted parity checks in this class.
        private var flowState = 0
        /**
         * Each update reduces the counter modulo 128, which keeps it in 0..127. For example, a
         * step of 79 + 97 = 176 is stored as 48.
         */
        private var flowShadow = 0

        fun newInstance(): HomeFragmentV3 = HomeFragmentV3()
    }
}
