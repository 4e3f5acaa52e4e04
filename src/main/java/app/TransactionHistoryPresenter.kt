/*
 * Loads transactions for a filter, groups them by category and pushes loading, result and error
 * states to a view fragment. applyFilter shows loading and calls loadTransactions, which builds a
 * TransactionData request from the filter's period and categories and runs fetchUseCase. On
 * success the shared transactions list is refilled and loadGroups hands it, with the view's filter
 * and query, to groupUseCase, whose mapped output groupByCategory orders by the repository's
 * category list. Service failures go through handleError, which picks a dialog, an inline message
 * or a page error by error code, with the fragment tag and codes rebuilt at run time by companion
 * helpers that call methods found through MethodCache.
 */
package app

import android.content.Context
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

/**
 * Every dependency comes through the constructor; context is also used to reach the hosting
 * activity's fragments.
 */
class TransactionHistoryPresenter @Injected constructor(
    private val context: Context,
    private val cleanupUseCase: CleanupUseCase,
    private val categoryRepository: CategoryRepository,
    private val fetchUseCase: FetchTransactionsUseCase,
    private val groupUseCase: GroupTransactionsUseCase,
    val mapper: TransactionMapper
) : TransactionHistoryContract.Presenter {

    /**
     * Resolved once in init and never reassigned, so every callback below writes to the fragment
     * found at construction time.
     */
    val view: TransactionHistoryContract.View

    init {
        // The context must be a HostActivity; any other context makes this cast throw while the
        // presenter is being built.
        val fragmentManager: FragmentManager = (context as HostActivity).supportFragmentManager
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val base = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 207
        val length = (ViewConfiguration.getTapTimeout() shr 16) + 26
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val rotation = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12
        val out = arrayOfNulls<Any>(1)
        // decodeShifted writes the fragment tag into out[0]; base, length and rotation come from
        // platform calls combined with constants.
        decodeShifted(true, base, charArrayOf(), length, rotation, out)
        // The fragment must already be registered under this tag when the presenter is created,
        // otherwise the cast of the missing result fails.
        view = fragmentManager.findFragmentByTag((out[0] as String).intern()) as TransactionHistoryContract.View
    }

    /**
     * The same list instance is cleared and refilled rather than replaced, and loadGroups passes
     * this reference to groupUseCase, so both always see the same contents.
     */
    var transactions: MutableList<TransactionData> = ArrayList()
        private set

    override fun applyFilter(filter: TransactionFilter?) {
        view.showLoading()
        loadTransactions(filter)
    }

    override fun loadGroups() {
        // The group use case reads filter, transactions and query as properties, so all three must
        // be set before execute is called.
        groupUseCase.filter = view.getFilter()
        groupUseCase.transactions = transactions
        groupUseCase.query = view.getQuery()
        // Loading and refresh indicators are cleared before grouping starts, so no spinner shows
        // while groupUseCase runs.
        view.hideLoading()
        view.stopRefreshing()
        groupUseCase.execute(object : ResultCallback {
            override fun onSuccess(result: Any) {
                val list = result as List<*>
                // The mapped list may hold nulls; groupByCategory skips them rather than failing.
                view.showGroups(groupByCategory(mapper.map(list) as List<TransactionItem?>))
            }

            override fun onError(error: Throwable) {
                view.showGeneralError()
            }
        })
    }

    override fun dispose() {
        cleanupUseCase.invoke()
        with(fetchUseCase) {
            // The check keeps a second dispose call from touching a container that is already
            // disposed; fetchUseCase and groupUseCase are handled the same way.
            if (!disposables.isDisposed()) {
                disposables.dispose()
                disposables.invoke()
            }
        }
        with(groupUseCase) {
            if (!disposables.isDisposed()) {
                disposables.dispose()
                disposables.invoke()
            }
        }
    }

    private fun loadTransactions(filter: TransactionFilter?) {
        val categories: String
        // Both the filter and its category selection are required; a null in either throws before
        // any request is made.
        val selection = filter!!.getCategorySelection()!!
        val selected = selection.getSelected()
        // Category codes are joined only when more items are selected than getAll holds; in every
        // other case the request's categories field is left empty.
        if (selection.getAll().size < selected.size) {
            val codes = CollectionHelper.map(selected) { item ->
                CategoryCode.from(item.getValue())
            }
            categories = CategoryCode.join(codes, selection.getAll())
        } else {
            categories = ""
        }
        val args = arrayOf<Any?>(filter.getPeriod()!!)
        // The period travels in args, and DatePeriod.dispatch returns the PeriodBound whose date
        // becomes the request's start.
        val first = SmartwatchPairingViewModel.Seed.nextInt()
        val second = SmartwatchPairingViewModel.Seed.nextInt()
        val third = SmartwatchPairingViewModel.Seed.nextInt()
        val start = DatePeriod.dispatch(
            second,
            -1413586346,
            SmartwatchPairingViewModel.Seed.nextInt(),
            1413586346,
            first,
            third,
            args
        ) as PeriodBound
        val startDate = DateFormatting.format(start.date)
        // The end bound is read straight from the period, and both bounds go through the same
        // DateFormatting.format call.
        val endDate = DateFormatting.format(filter.getPeriod()!!.getEnd().date)
        val data = TransactionData(
            startDate = startDate,
            endDate = endDate,
            categories = categories
        )
        // params must be assigned before execute, since the use case reads the request from this
        // property.
        fetchUseCase.params = data
        fetchUseCase.execute(object : ResultCallback {
            override fun onSuccess(result: Any) {
                val items = result as List<*>
                view.hideLoading()
                view.stopRefreshing()
                // Clearing before addAll replaces old results in place, keeping the reference that
                // groupUseCase holds valid.
                transactions.clear()
                transactions.addAll(items as Collection<TransactionData>)
                loadGroups()
            }

            override fun onError(error: Throwable) {
                view.hideLoading()
                view.stopRefreshing()
                // The list is emptied on failure so a later loadGroups never groups results from
                // an earlier filter.
                transactions.clear()
                // Only ServiceApiFail carries an error code and message; any other throwable shows
                // the general error.
                if (error !is ServiceApiFail) {
                    view.showGeneralError()
                } else {
                    handleError(error.errorCode, error.errorMessage)
                }
            }
        })
    }

    /**
     * Groups follow the repository's category order, not the item order. Example: items in
     * categories A, B, A with repository order [B, C, A] give two groups, B then A; C is left out
     * because it has no items.
     */
    private fun groupByCategory(items: List<TransactionItem?>): List<TransactionGroup> {
        if (CollectionHelper.isNullOrEmpty(items)) {
            return emptyList()
        }
        val itemsByKey: MutableMap<String, MutableList<TransactionItem>> = HashMap()
        // Within a group, items are ordered by the primary comparator and ties are broken by the
        // secondary one.
        val comparator = TransactionItem.primaryComparator() then TransactionItem.secondaryComparator()
        for (item in items) {
            if (item == null) {
                continue
            }
            // Keys are normalized on both sides, so an item's category and a repository key match
            // whenever normalizeKey maps them to the same string.
            val key = CollectionHelper.normalizeKey(item.category)
            var group = itemsByKey[key]
            if (group == null) {
                group = ArrayList()
                itemsByKey[key] = group
            }
            group.add(item)
        }
        val categories = categoryRepository.getCategories()
        val groups: MutableList<TransactionGroup> = ArrayList()
        // Items whose key matches no repository category never reach a group and are dropped from
        // the result.
        for (category in categories) {
            val group = itemsByKey[CollectionHelper.normalizeKey(category.key)]
            if (group != null) {
                CollectionHelper.sortWith(group, comparator)
                groups.add(
                    TransactionGroup(
                        category = category,
                        transactions = group
                    )
                )
            }
        }
        return groups
    }

    private fun handleError(errorCode: String, message: String) {
        // The hash only narrows the choice; each branch then compares the full decoded string,
        // since different codes can share a hash. A code that matches no branch, or matches a hash
        // but not the string, falls through to the general error.
        when (errorCode.hashCode()) {
            1929036675 -> {
                val base = (ViewConfiguration.getPressedStateDuration() shr 16) + 187
                val length = Gravity.getAbsoluteGravity(0, 0) + 9
                val rotation = 9 + TextUtils.getTrimmedLength("")
                val out = arrayOfNulls<Any>(1)
                decodeShifted(false, base, charArrayOf(), length, rotation, out)
                if (errorCode == (out[0] as String).intern()) {
                    view.showErrorDialog(message)
                    return
                }
            }

            1929036679 -> {
                val base = 188 - TextUtils.getCapsMode("", 0, 0)
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val rotation = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 7
                val out = arrayOfNulls<Any>(1)
                decodeShifted(true, base, charArrayOf(), length, rotation, out)
                if (errorCode == (out[0] as String).intern()) {
                    view.showErrorMessage(message)
                    return
                }
            }

            1929960413 -> {
                val out = arrayOfNulls<Any>(1)
                decodeBlocks(charArrayOf(), 9 - Gravity.getAbsoluteGravity(0, 0), out)
                if (errorCode == (out[0] as String).intern()) {
                    // This code replaces the whole page with an error state instead of showing the
                    // message text.
                    view.showError(ErrorDisplay.Mode.PAGE)
                    return
                }
            }
        }
        // Reached for every unmatched code; matched branches return early so only one error is
        // shown.
        view.showGeneralError()
    }

    private companion object {
        val TAG_BYTES = byteArrayOf()
        /**
         * Passed as the second argument to the per-character helper in decodeShifted.
         */
        const val SHIFT_KEY = 13054268
        /**
         * Each KEY_ constant is xored with a fixed long and cut to a Char, so only the low 16 bits
         * of that xor feed the round mix.
         */
        const val KEY_LEFT_MIX = '\u4a92'
        const val KEY_LEFT_ARG = '\ude5a'
        const val KEY_RIGHT_MIX = '\u6b5c'
        const val KEY_RIGHT_ARG = '\ubdd5'

        // Decodes two chars per step with 16 rounds and writes the first `length` chars to out[0].
        private fun decodeBlocks(data: CharArray, length: Int, out: Array<Any?>) {
            // data must have an even length, since each step reads two chars, and length must not
            // exceed data.size.
            val state = BlockCipherState()
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            // This loop never advances state.index itself; progress depends on the helper invoked
            // with state after each block is written.
            while (state.index < data.size) {
                // sum starts at 58224 and drops by 40503 each round, so after round one it is
                // 17721 and after all 16 rounds it is -589824.
                var sum = 58224
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val rightMix = (left.code + sum) xor
                            ((left.code shl 4) + (KEY_RIGHT_MIX.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = left.code ushr 5
                    val rightKey = KEY_RIGHT_ARG
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = right.code
                        // The helper is looked up by id first and resolved from the marker, offset
                        // and size values only when the lookup returns null.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val marker = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val offset = 17 - Gravity.getAbsoluteGravity(0, 0)
                            val friction = ViewConfiguration.getScrollFriction()
                            val size = 2444 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            method = MethodCache.resolve(
                                marker, offset, size, -30651394, false, tagName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause lets callers see the helper's own exception rather
                        // than the reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    // Order matters: the left half is mixed from the newly computed right half, so
                    // swapping these updates changes every output char.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val leftMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (KEY_LEFT_MIX.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = newRight.code ushr 5
                    val leftKey = KEY_LEFT_ARG
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = currentLeft.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val marker = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val offset = 16 - MotionEvent.axisFromString("")
                            val size = 2443 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            method = MethodCache.resolve(
                                marker, offset, size, -30651394, false, tagName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Both halves are written only after all 16 rounds, at the same positions they
                // were read from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            29 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 3780,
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
            // Only the first length chars are kept, so any chars past length in the block output
            // are dropped.
            out[0] = String(result, 0, length)
        }

        // Shifts each char by `base`, decodes it with the key, then optionally rotates and reverses the result.
        private fun decodeShifted(
            reverse: Boolean,
            base: Int,
            data: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // For each char, base is added, the sum is passed with SHIFT_KEY to a helper, and the
            // helper's Char replaces it; data must hold at least length chars.
            val state = ShiftCipherState()
            var result = CharArray(length)
            state.index = 0
            // As in decodeBlocks, state.index is advanced only by the helper invoked with state at
            // the end of each pass.
            while (state.index < length) {
                state.current = data[state.index]
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = SHIFT_KEY
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method = MethodCache.find(2083859357)
                    if (method == null) {
                        val marker = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val offset = ExpandableListView.getPackedPositionChild(0L) + 20
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val size = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2533
                        method = MethodCache.resolve(
                            marker, offset, size, 645979192, false, tagName(0, 0, 0x2b),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val marker = (8056 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val offset = TextUtils.indexOf("", "") + 48
                        val size = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                        method = MethodCache.resolve(
                            marker, offset, size, -1053484497, false, tagName(0, 0, 0x2d),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. Example: length 5, rotation 2, "abcde" becomes "cdeab", as
            // the first copy moves "ab" to the end and the second moves "cde" to the front.
            // rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; this loop also depends on
            // the helper to advance state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1686049398)
                        if (method == null) {
                            val marker = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val offset = 48 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1197
                            method = MethodCache.resolve(
                                marker, offset, size, -1053484497, false, tagName(0, 0, 0x2d),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces result only when reverse is true; otherwise the
                // rotated chars are used as they are.
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * With first and second both zero, as in every call here, length is 1, so the loop stores
         * value, third + 71, once and returns a one-char string without reading source.
         */
        private fun tagName(first: Int, second: Int, third: Int): String {
            val length = 1 - first * 3
            val source: ByteArray? = TAG_BYTES
            var value = third + 71
            var position = 4 - second * 2
            val bytes = ByteArray(length)
            var index: Int
            // TAG_BYTES is a non-null val, so the else branch is the one taken and index starts at
            // zero.
            if (source == null) {
                var next = position
                index = 0
                next++
                value = position + length
                position = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Reached only when length is above 1; each later byte is the previous value plus
                // the next source byte.
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}
