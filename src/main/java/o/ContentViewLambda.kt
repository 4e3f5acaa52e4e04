/*
 * Builds the content of one navigation destination from the padding, back-stack entry and composer
 * it is given. It reads switching data either from the hosting activity's intent or from the
 * shared view model, seeds the minimum-switching model with selectable fund types, and hands
 * everything to ScreenDispatcher when a first-fund option exists. Every intent key is produced at
 * run time by decodeString, which writes into a one-element array that the caller casts to String
 * and interns before the lookup. The companion counters are static, so all instances share them.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundMinimumSwitchingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel
import java.lang.reflect.Method

/**
 * Captures the activity, both view models and the nav controller once. Compose then calls invoke
 * with the padding, the entry, the composer and a flags int, and that int reaches only
 * traceEventStart.
 */
internal class ContentViewLambda(
    private val activity: GoalActivity,
    private val model: MutualFundMinimumSwitchingViewModel,
    private val sharedViewModel: MutualFundSwitchingDataSharedViewModel,
    private val navController: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    @OptIn(ComposeCompilerApi::class)
    override fun invoke(
        innerPadding: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // guardCounter is set to (guardSeed + 41) mod 128. For example, a guardSeed of 1 gives a
        // guard of 42, so guardCounter becomes 42 and failAfter becomes 0.
        val guard = guardSeed + 41
        guardCounter = guard % 128
        val failAfter = guard % 2
        // The start marker and the end marker at the bottom are gated by the same
        // isTraceInProgress check, so they are emitted as a pair.
        if (isTraceInProgress()) {
            traceEventStart(
                -1079685602, i, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2798)"
            )
        }
        // The entry source is compared with a decoded key using Kotlin ==, which is equals(), so
        // interning does not affect the result. The resulting flag picks the data source for every
        // value below.
        val s = GoalActivity.getEntrySource(activity)
        val sourceKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 38669 - View.getDefaultSize(0, 0), sourceKey)
        val isFromTransactionStatus =
            s == (sourceKey[0] as String).intern()
        // When the flag is off this is null, which in turn makes selectedCurrencyPair and navParam
        // null and suppresses the dispatch further down.
        val parcelableExtra: SwitchingResult? =
            if (isFromTransactionStatus) {
                val resultKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.normalizeMetaState(0) + 58679, resultKey)
                activity.intent.getParcelableExtra(
                    (resultKey[0] as String).intern()
                )
            } else {
                null
            }
        val selectedCurrencyPair =
            if (parcelableExtra != null) {
                val step = guardSeed + 67
                guardCounter = step % 128
                // Indexing requires funds to have an entry at position 0.
                parcelableExtra.funds[0].options
            } else null
        val navParam =
            if (parcelableExtra != null) {
                val step = guardCounter + 25
                guardSeed = step % 128
                // The parity of step picks funds[1] when it is even, which needs a second entry.
                // Otherwise it picks funds[0].
                if (step % 2 == 0) parcelableExtra.funds[1] else parcelableExtra.funds[0]
            } else null
        // The id is the first fund's id from a fresh read of the same extra. It falls back to ""
        // when the flag is off, the extra is missing, or funds is null.
        val id = if (isFromTransactionStatus) {
            val resultKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 58679 - (ViewConfiguration.getWindowTouchSlop() shr 8), resultKey)
            val item = activity.intent.getParcelableExtra<SwitchingResult>(
                (resultKey[0] as String).intern()
            )?.funds?.get(0)
            val value = if (item != null) {
                val step = guardSeed + 15
                guardCounter = step % 128
                if (step % 2 != 0) {
                    item.id
                    throw NullPointerException()
                }
                item.id
            } else null
            value ?: ""
        } else {
            ""
        }
        // The product text comes from FundItem.dispatch applied to the first fund. It is ""
        // whenever the flag, the extra or the first fund is absent.
        val product = if (isFromTransactionStatus) {
            val resultKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), Color.argb(0, 0, 0, 0) + 58679, resultKey)
            val result = activity.intent.getParcelableExtra<SwitchingResult>(
                (resultKey[0] as String).intern()
            )
            val value = if (result != null) {
                val step = guardCounter + 13
                guardSeed = step % 128
                if (step % 2 == 0) {
                    result.funds
                    throw NullPointerException()
                }
                val item = result.funds?.get(0)
                if (item != null) {
                    val itemStep = guardCounter + 37
                    guardSeed = itemStep % 128
                    // Three tokens are taken before a fourth is fetched inline. The fourth goes in
                    // the fifth argument slot, so the order of the next() calls differs from the
                    // argument order.
                    val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                    val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                    val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.next()
                    val text = FundItem.dispatch(
                        -441991142, first, second, 441991146,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.next(),
                        arrayOf<Any?>(item), third
                    ) as String?
                    val endStep = guardSeed + 77
                    guardCounter = endStep % 128
                    text
                } else null
            } else null
            value ?: ""
        } else {
            ""
        }
        // Two key formulas can produce different key arguments. Which one is used depends on the
        // parity of step. A missing extra yields "".
        val selectedOption: String = if (isFromTransactionStatus) {
            val step = guardCounter + 87
            guardSeed = step % 128
            val optionKey = arrayOfNulls<Any>(1)
            if (step % 2 == 0) {
                decodeString(charArrayOf(), 54709 ushr (ViewConfiguration.getWindowTouchSlop() % 33), optionKey)
            } else {
                decodeString(charArrayOf(), 54709 - (ViewConfiguration.getWindowTouchSlop() shr 8), optionKey)
            }
            val extra = activity.intent.getStringExtra((optionKey[0] as String).intern())
            if (extra != null) {
                extra
            } else {
                val missStep = guardSeed + 19
                guardCounter = missStep % 128
                if (missStep % 2 != 0) {
                    throw NullPointerException()
                }
                ""
            }
        } else {
            ""
        }

        // The fund-type list is read whether or not the flag is set, and an absent extra becomes
        // an empty list.
        val listKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 26921 - Color.red(0), listKey)
        val selectedFundsTypeList =
            activity.intent.getParcelableExtra<FundTypeList>(
                (listKey[0] as String).intern()
            )?.types ?: emptyList()
        // Only a non-empty list replaces the model's selections. Each type is wrapped unselected,
        // carrying its own units. getMappedResult runs after the new SelectionState has been
        // assigned.
        if (selectedFundsTypeList.isNotEmpty()) {
            val selections =
                selectedFundsTypeList.map {
                    val preferenceData = PreferenceData(selected = false, data = it, units = it.units)
                    val step = guardSeed + 111
                    guardCounter = step % 128
                    preferenceData
                }
            model.selections.value = SelectionState(selections)
            model.getMappedResult(selectedFundsTypeList)
        }
        // complexToFraction of 0 is 0.0, so the sign term is 0 and the key argument is 45137.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val fundInfoKey = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 45137,
            fundInfoKey
        )
        // These two extras are read unconditionally and may be null. They are passed to the
        // dispatcher as they are.
        val fundInfoParcel =
            activity.intent.getParcelableExtra<FundInfo>(
                (fundInfoKey[0] as String).intern()
            )
        val filterKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 32213 - TextUtils.indexOf("", "", 0, 0), filterKey)
        val actionOpenProductFilter =
            activity.intent.getParcelableExtra<ProductFilterAction>(
                (filterKey[0] as String).intern()
            )
        // When the flag is set the request comes from the intent. Otherwise it comes from
        // sharedViewModel, and origin follows the same rule.
        val transactionRequest = if (isFromTransactionStatus) {
            val requestKey = arrayOfNulls<Any>(1)
            // For the current thread, getThreadPriority returns a nice value between -20 and 19.
            // Adding 20 gives 0 to 39, and shifting right by 6 gives 0, so the key argument is
            // 48017.
            decodeString(charArrayOf(), 48017 - ((Process.getThreadPriority(0) + 20) shr 6), requestKey)
            activity.intent.getParcelableExtra<TransactionRequest>((requestKey[0] as String).intern())
        } else {
            sharedViewModel.sharedRequest
        }
        val origin = if (isFromTransactionStatus) {
            // A zero quarter-second value converts to 0.0, so the sign term is 0 and the key
            // argument is 17299.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val originKey = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                17299 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                originKey
            )
            activity.intent.getStringExtra((originKey[0] as String).intern())
        } else {
            sharedViewModel.origin
        }
        // The screen is dispatched only when the first fund has options. Otherwise this call
        // composes nothing, although the model may already have been seeded above.
        if (selectedCurrencyPair != null) {
            val step = guardSeed + 67
            guardCounter = step % 128
            // The array holds 13 values plus the composer and three trailing zeros, 17 entries in
            // all. Their positions must match what ScreenDispatcher expects.
            val args = arrayOf<Any?>(
                navController, model, selectedCurrencyPair, navParam, id, product, parcelableExtra,
                selectedOption, sharedViewModel, fundInfoParcel, actionOpenProductFilter,
                transactionRequest, origin, composer, 0, 0, 0
            )
            // token is fetched before the other three next() calls but passed fifth, mirroring the
            // pattern in the product block.
            val token = ComposeLambdas.Token.next()
            ScreenDispatcher.dispatch(
                args, 1613810539,
                ComposeLambdas.Token.next(),
                ComposeLambdas.Token.next(),
                token,
                ComposeLambdas.Token.next(),
                -1613810539
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        if (failAfter != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private val encodedBytes: ByteArray = byteArrayOf()

        private val keyLength: Int = 26

        private var decodeGuard: Int = 0

        private var decodeSeed: Int = 1

        /**
         * invoke steps guardCounter and guardSeed, and decodeString steps decodeGuard and
         * decodeSeed. Every update stores a sum of nonnegative values mod 128, so each counter
         * stays within 0 to 127.
         */
        private var guardCounter: Int = 0

        private var guardSeed: Int = 1

        private val xorKey: Long = 4920221468694872902L

        // Decodes the characters through reflectively resolved helpers and stores the result in out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes over one DecodeState. The first turns each char code into a Long
            // through a resolved helper and masks it. The second narrows each Long to a char.
            // Nothing here increments state.index, so both loops depend on the second helper to
            // move it forward.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeGuard + 73
                decodeSeed = step % 128
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // A cache hit skips resolution, so the resolve arguments are computed only the
                    // first time each id is needed.
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val first = (KeyEvent.keyCodeFromString("") + 36238).toChar()
                        val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                        val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1634
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(
                            first, second, third, 1773480084, false,
                            decodeKeyText(zero, one.toInt(), one - 1),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Unwrapping the cause lets the helper's own exception surface instead of a
                    // reflection wrapper. A throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // The mask is the same constant for every character, because both operands are
                // fixed.
                values[index] = value xor (xorKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val position = ExpandableListView.getPackedPositionForGroup(0)
                        val first = ((if (position < 0L) -1 else if (position == 0L) 0 else 1) + 8055).toChar()
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val third = TextUtils.indexOf("", "", 0) + 1197
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            first, second, third, -211116764, false,
                            decodeKeyText(zero, zero.toInt(), zero.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeSeed + 9
                decodeGuard = step % 128
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val first = (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        val second = ExpandableListView.getPackedPositionChild(0L) + 49
                        val third = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            first, second, third, -211116764, false,
                            decodeKeyText(zero, zero.toInt(), zero.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeGuard + 1
                decodeSeed = endStep % 128
            }
            // The caller reads out[0] and casts it to String, so this assignment must happen
            // before decodeString returns.
            out[0] = String(result)
        }

        /**
         * Produces 1 - 3 × count bytes, one per loop pass, each taking the running value as a
         * byte. With count 0, as at both call sites, the array has one byte and the loop returns
         * before reading bytes, so the result depends only on seed through seed × 2 + 107.
         */
        private fun decodeKeyText(
            count: Byte,
            seed: Int,
            skip: Int
        ): String {
            var index = 4 - skip * 2
            val bytes = encodedBytes
            val scaled = count * 3
            var value = seed * 2 + 107
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (bytes == null) {
                value = last + -index
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous running value minus the next entry of bytes,
                // read from index upward.
                value += -bytes[index]
                index++
                position = next
            }
        }
    }
}
