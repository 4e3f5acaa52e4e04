/*
 * Shows a transaction confirmation list and, when the arguments enable rate locking, gets a locked
 * exchange rate from LockExchangeRateViewModel before the user may continue. onCreate reads
 * ConfirmationArgs, maps them to ConfirmationData and restores a saved rate lock. setupView then
 * builds the rows and either requests a lock or restarts the RestartableCountdown for the lock it
 * already holds. Lock results, countdown ticks, the countdown finishing and refresh clicks all
 * write into confirmationData.rateLock and repost row index 3. Continue passes the lock id to the
 * next destination, or offers a retry dialog when the lock has lapsed.
 */
package o

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.LockExchangeRateViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class LockRateConfirmationFragment : BaseInjectFragment() {

    private val viewModel: LockExchangeRateViewModel by viewModels()
    /**
     * Set in readArguments during onCreate; every later method reads it without a check, so it
     * depends on onCreate having run first.
     */
    private lateinit var confirmationData: ConfirmationData
    /**
     * Nullable, but every use dereferences it with !!, so all methods rely on readArguments having
     * found ConfirmationArgs.
     */
    private var confirmationArgs: ConfirmationArgs? = null
    /**
     * Built in readArguments with tick and finish callbacks; refresh, continue, failures and
     * onDestroy cancel its timer.
     */
    private lateinit var restartableCountdown: RestartableCountdown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments()
        // Must follow readArguments, because restoreState writes the saved lock into the
        // confirmationData that readArguments creates.
        restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the saved lock goes into the same bundle the framework persists.
        saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun setupView() {
        super.setupView()
        setupListeners()
        observeLockRate()
        // Rows are inserted and redrawn after the first layout, so the list is not treated as
        // fixed size.
        isFixedSize = false
        (binding as FragmentConfirmationBinding).rvConfirmation.setHasFixedSize(false)
        setupRows()
        // In lock-rate mode Continue starts disabled; only a successful lock result or an
        // already-held lock enables it.
        updateContinueState()
        // No lock is held yet: request one and register back handling, and let the collected
        // result enable Continue later.
        if (confirmationArgs!!.isLockRateEnabled() && !isRateLocked()) {
            requestRateLock()
            setupBackNavigation()
            return
        }
        if (confirmationArgs!!.isLockRateEnabled()) {
            if (!isRateLocked()) {
                setupBackNavigation()
                return
            }
            // A lock is already held, for example one restored from saved state, so Continue is
            // enabled and the countdown resumes.
            isBusy = true
            if (binding != null) {
                (binding as FragmentConfirmationBinding).btnContinue.isEnabled = true
            }
            val expiredAt = confirmationData.rateLock!!.expiredAt!!
            val currentTimeMillis = System.currentTimeMillis()
            val remainingTime = confirmationData.rateLock!!.remainingTime
            // The first argument is the time left until expiry: expiredAt 1,000,060,000 with now
            // 1,000,000,000 gives 60,000 ms; the stored remainingTime is passed as the second.
            restartableCountdown.start(expiredAt - currentTimeMillis, remainingTime!!.toLong())
        }
        setupBackNavigation()
    }

    override fun setupActions() {
        onContinueClick = { onContinueClicked() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops countdown callbacks, which write into rateLock and post to the list, once the
        // fragment is destroyed.
        restartableCountdown.timer?.cancel()
    }

    private fun readArguments() {
        val arguments = arguments
        if (arguments == null) {
            DialogHelper.showDialog(requireActivity(), getGeneralErrorMessage()) { view -> onMissingArgumentsClick(view) }
        }
        arguments!!
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // call with a safe cast, which yields null for any other type.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(decode(charArrayOf(), 24).intern(), ConfirmationArgs::class.java)
        } else {
            arguments.getParcelable<Parcelable>(decode(charArrayOf(), 24).intern()) as? ConfirmationArgs
        }
        val args = parcelable as ConfirmationArgs?
        confirmationArgs = args
        // The mapped result must be non-null, because confirmationData is lateinit and is read by
        // every other method.
        confirmationData = ConfirmationMapper.map(args!!)!!
        restartableCountdown = RestartableCountdown(
            timerEvent = { onCountdownTick(it) },
            timerFinishedEvent = { onCountdownFinished() },
        )
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        val data = confirmationData
        // Reads under the same key that saveState writes.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            savedInstanceState.getParcelable(decode(charArrayOf(), 15).intern(), AccessToken::class.java)
        } else {
            savedInstanceState.getParcelable<Parcelable>(decode(charArrayOf(), 15).intern()) as? AccessToken
        }
        // Replaces the mapped lock with the saved one; a missing entry leaves rateLock null.
        data.rateLock = parcelable as AccessToken?
    }

    private fun saveState(outState: Bundle) {
        outState.putParcelable(decode(charArrayOf(), 15).intern(), confirmationData.rateLock as Parcelable?)
    }

    /**
     * Keeps isBusy equal to the Continue button's enabled state; the binding may be null when
     * there is no view.
     */
    private fun setContinueEnabled(enabled: Boolean) {
        isBusy = enabled
        if (binding != null) {
            (binding as FragmentConfirmationBinding).btnContinue.isEnabled = enabled
        }
    }

    /**
     * Lock-rate mode disables Continue until a lock is confirmed; otherwise Continue is enabled at
     * once.
     */
    private fun updateContinueState() {
        if (confirmationArgs!!.isLockRateEnabled()) {
            isBusy = false
            if (binding != null) {
                (binding as FragmentConfirmationBinding).btnContinue.isEnabled = false
            }
            return
        }
        isBusy = true
        if (binding != null) {
            (binding as FragmentConfirmationBinding).btnContinue.isEnabled = true
        }
    }

    private fun setupRows() {
        if (confirmationArgs!!.isLockRateEnabled()) {
            applyRateToRow()
        }
        // The rate is written into the row first, so the first render already shows it.
        submitRows(confirmationData.rows)
    }

    // The locked rate is shown in the fourth row of the confirmation list.
    private fun applyRateToRow() {
        // The row list must hold at least four entries; updateRateRow redraws the same index 3.
        val rows = confirmationData.rows!!
        val row = rows[3]
        row.value = confirmationData.rateLock!!.rate
    }

    private fun isRateLocked(): Boolean {
        // Throws if rateLock is null, for example after restoring a bundle with no saved lock.
        return confirmationData.rateLock!!.isLocked
    }

    private fun setupListeners() {
        setOnRefreshClickListener { refreshRateLock() }
        // Extra rows are inserted only after the list reports that it is ready.
        setOnListReadyListener { showExtraRows() }
    }

    private fun observeLockRate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope. Success marks the lock as held, enables
            // Continue and redraws the rate row; failure goes to onLockRateFailed.
            viewModel.lockRateResult.collect { result ->
                result
                    .onSuccess {
                        setRateLocked(true)
                        setContinueEnabled(true)
                        updateRateRow(confirmationData.rateLock)
                    }
                    .onFailure { onLockRateFailed(it) }
            }
        }
    }

    private fun requestRateLock() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The outcome is not returned here; it arrives through lockRateResult, which
            // observeLockRate collects.
            viewModel.lockRate(LockRateRequestMapper.map(confirmationArgs!!))
        }
    }

    private fun refreshRateLock() {
        // Cancels first so the old countdown cannot finish and clear the state of the new lock.
        restartableCountdown.timer?.cancel()
        requestRateLock()
    }

    private fun onCountdownTick(remainingTime: Long) {
        // Each tick stores the remaining time in rateLock, so onContinueClicked sees the current
        // value.
        confirmationData.rateLock!!.remainingTime = remainingTime
        updateRateRow(confirmationData.rateLock)
    }

    private fun onCountdownFinished() {
        // Clears isLocked and zeroes remainingTime; the zero is what makes onContinueClicked show
        // the retry dialog instead of navigating.
        confirmationData.rateLock!!.isLocked = false
        confirmationData.rateLock!!.remainingTime = 0L
        updateRateRow(confirmationData.rateLock)
    }

    private fun onContinueClicked() {
        // Drops a click that comes too soon after the last one.
        if (CommonUtils.isNotDoubleClick()) {
            val bundle = Bundle()
            val transactionArgs: TransactionArgs = ConfirmationArgs()
            if (confirmationArgs!!.isLockRateEnabled()) {
                // Example: isUnlocked false with remainingTime 12,000 navigates with the lock id;
                // remainingTime 0 or isUnlocked true falls through to the retry dialog.
                if (!confirmationData.rateLock!!.isUnlocked) {
                    val remainingTime = confirmationData.rateLock!!.remainingTime
                    if (remainingTime == null || remainingTime.toLong() != 0L) {
                        // The countdown is stopped before leaving, so no more ticks change
                        // rateLock.
                        restartableCountdown.timer?.cancel()
                        transactionArgs.lockId = confirmationData.rateLock!!.lockId
                        bundle.putParcelable(decode(charArrayOf(), 24).intern(), transactionArgs as Parcelable)
                        navigateNext(bundle)
                        return
                    }
                }
                showRateLockDialog()
                return
            }
            // Without rate locking, the lock id comes from the incoming arguments instead of the
            // lock response.
            transactionArgs.lockId = confirmationArgs!!.lockId
            bundle.putParcelable(decode(charArrayOf(), 24).intern(), transactionArgs as Parcelable)
            navigateNext(bundle)
        }
    }

    private fun navigateNext(bundle: Bundle) {
        NavHostFragment.findNavController(this).navigate(R.id.action_confirmation_to_next, bundle)
    }

    private fun navigateBack() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    private fun pressBack() {
        // The toolbar back button goes through the same dispatcher, so it also reaches the
        // callback registered in setupBackNavigation.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun showExtraRows() {
        // Posted to the RecyclerView so the insertion runs after the current layout pass.
        if (confirmationData.hasExtraRows) {
            val position = confirmationData.extraRowsPosition
            val rows = confirmationData.extraRows()
            (binding as FragmentConfirmationBinding).rvConfirmation.post {
                BaseListFragment.insertRows(this, position, rows)
            }
        }
    }

    private fun setupBackNavigation() {
        // Enabled from the start; it resets the lock before closing, so a held lock is not carried
        // back.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resetRateLock()
                this@LockRateConfirmationFragment.closePage()
            }
        }
        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        (binding as FragmentConfirmationBinding).toolbar.setOnBackButtonClickListener { view -> onBackButtonClick(view) }
    }

    private fun resetRateLock() {
        // A fresh AccessToken drops the lock id, rate and countdown state.
        confirmationData.rateLock = AccessToken()
    }

    private fun updateRateRow(rateLock: LockedRate?) {
        (binding as FragmentConfirmationBinding).rvConfirmation.post {
            BaseListFragment.updateRow(this, 3, rateLock)
        }
    }

    /**
     * Any failure disables Continue, so the user cannot go on without a valid lock.
     */
    private fun onLockRateFailed(throwable: Throwable) {
        hideLoading()
        isBusy = false
        if (binding != null) {
            (binding as FragmentConfirmationBinding).btnContinue.isEnabled = false
        }
        if (throwable is ServiceApiFail) {
            // Indexes 1 and 2 are read, so the split error code must have at least three parts.
            val parts = CommonUtils.splitErrorCode(throwable.errorCode)!!
            val errorType = parts[1]
            val errorCode = parts[2]
            // For this type and code pair, the countdown stops and the server's own message is
            // shown, with the lock fields left as they are.
            if (errorType == decode(charArrayOf('\ucaee', '\u976d'), 1).intern() &&
                errorCode == decode(charArrayOf(), 3).intern()
            ) {
                restartableCountdown.timer?.cancel()
                showErrorDialog(throwable.errorMessage)
                return
            }
            if (errorType == decode(charArrayOf('\ucaee', '\u976d'), 1).intern() &&
                errorCode == decode(charArrayOf(), 3).intern()
            ) {
                restartableCountdown.timer?.cancel()
                showErrorMessage(getGeneralErrorMessage())
                return
            }
            // Any other failure clears the rate and the flags and stops the countdown.
            clearRateLock()
            return
        }
        clearRateLock()
    }

    /**
     * The three flags always move together, with isUnlocked as the inverse of the other two.
     */
    private fun setRateLocked(locked: Boolean) {
        confirmationData.rateLock!!.isLocked = locked
        confirmationData.rateLock!!.isRateLocked = locked
        confirmationData.rateLock!!.isUnlocked = !locked
    }

    private fun clearRateLock() {
        setRateLocked(false)
        // An empty rate makes the redrawn row show no rate.
        confirmationData.rateLock!!.rate = ""
        updateRateRow(confirmationData.rateLock)
        restartableCountdown.timer?.cancel()
    }

    private fun showRateLockDialog() {
        DialogHelper.showDialog(
            requireActivity(),
            getString(R.string.rate_lock_dialog_title),
            getString(R.string.rate_lock_dialog_message)
        ) { view -> onRetryLockClick(view) }
    }

    private fun onRetryLockClick(view: View) {
        // ClickTracker.exit runs on both the normal and the exception path, and the exception is
        // then rethrown unchanged.
        ClickTracker.enter(view)
        try {
            requestRateLock()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    private fun onMissingArgumentsClick(view: View) {
        ClickTracker.enter(view)
        try {
            navigateBack()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    private fun onBackButtonClick(view: View) {
        ClickTracker.enter(view)
        try {
            pressBack()
            ClickTracker.exit()
        } catch (e: Throwable) {
            ClickTracker.exit()
            throw e
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val FIRST_STEP_KEY = '\u01aa'
        private const val SECOND_STEP_KEY = '\uafc8'
        private const val FIRST_MIX_KEY = '\uce46'
        private const val FIRST_ROUND_KEY = '\uae04'

        // Decodes an obfuscated string; each character pair runs 16 rounds of a reflective cipher step.
        private fun decode(encoded: CharArray, length: Int): String {
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            // Two characters are handled per pass, so encoded must have an even size; index is not
            // advanced here, so the loop ends only if the reflective call advances state.index.
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // sum starts at 58224 and falls by 40503 each round, so after 16 rounds it is
                // 58224 - 648048 = -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val firstMix = (first.code + sum) xor ((first.code shl 4) +
                            (FIRST_MIX_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    // The second character is updated from the first, then the first from the new
                    // second; swapping these steps changes the output.
                    pair[1] = cipherStep(second.code, firstMix, firstShift, FIRST_ROUND_KEY.code)
                    val current = pair[0]
                    val secondMix = (pair[1].code + sum) xor ((pair[1].code shl 4) +
                            (FIRST_STEP_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = pair[1].code ushr 5
                    pair[0] = cipherStep(current.code, secondMix, secondShift, SECOND_STEP_KEY.code)
                    sum -= 40503
                    round++
                }
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    // The Method is looked up in MethodCache by id and loaded only on a miss; it
                    // is invoked statically with state as both arguments.
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            0.toChar(), 30, 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
            }
            // Returns only the first length characters of the decoded array.
            return String(decoded, 0, length)
        }

        private fun cipherStep(value: Int, mix: Int, shift: Int, key: Int): Char {
            try {
                var method = MethodCache.get(-1533428645)
                if (method == null) {
                    method = MethodCache.load(
                        0.toChar(), 17, 2443, -30651394, false, buildName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // Invoked statically with the four ints; the result is cast to Char, so the method
                // must return a char.
                return (method as Method).invoke(null, value, mix, shift, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * The first byte is 71 - offset * 3, and each later byte adds NAME_BYTES[index], starting
         * at start * 4 + 4; size is 1 - length * 4, so buildName(0, 0, 0) writes one byte and
         * never reads NAME_BYTES.
         */
        private fun buildName(offset: Int, start: Byte, length: Byte): String {
            val size = 1 - length * 4
            var value = 71 - offset * 3
            var index = start * 4 + 4
            val source = NAME_BYTES
            val result = ByteArray(size)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // This constructor uses each byte as the low half of a char with a high byte
                    // of 0, so one byte maps to one char.
                    return java.lang.String(result, 0).toString()
                }
                value += source[index]
                index++
            }
        }
    }
}
