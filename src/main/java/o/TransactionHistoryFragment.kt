/*
 * Defines a fragment bound to FragmentTransactionHistoryV2Binding, whose companion offers static
 * helpers that read or set the fragment's private fields or call its private methods on a given
 * instance. Each helper that takes a fragment also rewrites the companion counters stateIndex and
 * stateIndexNext, keeping them in 0..127 by taking a sum modulo 128. Several of these helpers
 * throw NullPointerException or divide by zero when that sum's parity meets a fixed test.
 * decryptChars builds a String from a slice of the shared encodedChars array by calling methods
 * that MethodResolver looks up for reflection. The counters live in the companion, so every
 * instance and caller shares them, and whether a helper throws depends on which helpers ran before
 * it.
 */
package o

import common.BaseBindingFragment

import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.dormelio.mybca.omni.android.history.presentation.vm.GetTransactionHistoryListViewModel
import com.google.firebase.perf.metrics.Trace
import java.lang.reflect.Method

/**
 * The private fields below are read or changed by the public companion helpers, which take the
 * fragment as their first argument.
 */
class TransactionHistoryFragment : BaseBindingFragment<FragmentTransactionHistoryV2Binding>() {

    /**
     * Starts as null. getHistoryConfig returns it as is, so callers must handle null until it is
     * assigned.
     */
    private var historyConfig: HistoryConfig? = null

    private var controllerFlag: Boolean = false

    private var iconFlag: Boolean = false

    /**
     * This is the only field the companion both reads, through mediaItemFlagOf, and writes,
     * through setMediaItem.
     */
    private var mediaItemFlag: Boolean = false

    private var searchResultFlag: Boolean = false

    private var trace: Trace? = null

    private var resultText: String? = null

    /**
     * The companion getters for this and the other nullable Compose states return the holder
     * object itself, so a caller that writes its value changes the fragment's state.
     */
    private var categoriesState: MutableState<List<CategoryItem>>? = null

    private var customActionFlag: Boolean = false

    private var loadingState: MutableState<Boolean>? = null

    private var footerState: MutableState<Boolean>? = null

    private var queueIndex: MutableIntState? = null

    private val ratingState: MutableState<*>

    private val readState: MutableState<*>

    private val broadcastReceiver: BroadcastReceiver

    private var callbackState: MutableState<(Boolean) -> Unit>? = null

    companion object {
        /**
         * decryptChars dereferences this array with !!, so it must be set before any call. offset
         * + length must also stay within its size, or indexing throws
         * ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray? = null

        /**
         * Passed as the third argument to the per-char mixing call. Every char decoded in one call
         * uses the same seed.
         */
        private var counterSeed: Long = 0L

        /**
         * decryptChars's first loop writes decryptCounterNext from this counter, and its second
         * loop writes this counter back from decryptCounterNext. Both stay in 0..127.
         */
        private var decryptCounter: Int = 0

        private var decryptCounterNext: Int = 0

        /**
         * Most helpers read one of stateIndex and stateIndexNext, add an odd constant, and store
         * the sum modulo 128 in one of the two. For example, getViewModel with stateIndex 0 stores
         * 73 in stateIndexNext.
         */
        private var stateIndex: Int = 0

        private var stateIndexNext: Int = 0

        /**
         * Returns a new fragment with no arguments, so every field starts at its declared default.
         */
        fun create(): TransactionHistoryFragment {
            return TransactionHistoryFragment()
        }

        // Decodes `length` chars of encodedChars starting at `offset` with `key`; the result is put into out[0].
        @JvmStatic
        private fun decryptChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // One holder serves both loops and is reset to 0 before each. Within the loop bodies,
            // this method's own statements never change counter.index, so each loop ends only if
            // the reflected call that receives counter advances it.
            val counter = IndexHolder()
            // Holds one Long per output char. The first loop fills it and the second loop narrows
            // each entry to a char.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val position = counter.index
                val encoded = encodedChars!![offset + position]
                val charValue: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The Method is looked up in the cache by a fixed id, and only a miss goes
                    // through MethodResolver.resolveMethod, with arguments built from platform
                    // calls.
                    var method: Any? = MethodResolver.getCachedMethod(-1924253423)
                    if (method == null) {
                        val nameKey = (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodResolver.resolveMethod(
                            nameKey,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 27,
                            410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -671363404,
                            false,
                            "j",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception.
                    throw e.cause ?: e
                }

                val positionValue = position.toLong()
                val seed = counterSeed
                val mixed: Long = try {
                    // The slots are filled in reverse order, but their positions match the
                    // parameter list long, long, long, int: encoded value, position, seed, key
                    // code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = positionValue
                    args[0] = charValue
                    var method: Any? = MethodResolver.getCachedMethod(1648265601)
                    if (method == null) {
                        val nameKey = (ExpandableListView.getPackedPositionType(0L) + 39548).toChar()
                        val nameLength = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2352
                        val zeroByte: Byte = 0
                        val nameByte: Byte = zeroByte
                        method = MethodResolver.resolveMethod(
                            nameKey,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeString(zeroByte.toShort(), nameByte, nameByte.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Slot position is written once per pass, so when the loop ends every index below
                // length holds a mixed value.
                values[position] = mixed
                try {
                    // The same holder is passed as both arguments of the reflected method, whose
                    // parameters are (Any, Any).
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodResolver.getCachedMethod(-1317284077)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodResolver.resolveMethod(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            334 - View.resolveSize(0, 0),
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Sets decryptCounterNext to (decryptCounter + 103) % 128. For example,
                // decryptCounter 25 gives 128, which is stored as 0.
                val next = decryptCounter + 103
                decryptCounterNext = next % 128
                val parity = next % 2
            }

            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Writes decryptCounter back as (decryptCounterNext + 83) % 128, so 0 becomes 83.
                val next = decryptCounterNext + 83
                decryptCounter = next % 128
                val parity = next % 2
                // toInt().toChar() keeps only the low 16 bits of the mixed Long.
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    // This uses the same id as the lookup in the first loop, so once that lookup
                    // has resolved the method this is served from the cache.
                    var method: Any? = MethodResolver.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodResolver.resolveMethod(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            TextUtils.lastIndexOf("", '0') + 28,
                            TextUtils.lastIndexOf("", '0', 0) + 335,
                            -338812746,
                            false,
                            "h",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes to out[0], so callers must pass an array with at least one slot.
            // With length 0 both loops are skipped and a zero-length String is stored.
            out[0] = String(chars)
        }

        @JvmStatic
        fun getViewModel(binding: TransactionHistoryFragment): GetTransactionHistoryListViewModel {
            val zero = 2 % 2
            // Only stateIndexNext is written, so repeated calls with an unchanged stateIndex take
            // the same branch. For example, stateIndex 1 gives 74, which is even, so the view
            // model is fetched and the call throws. stateIndex 0 gives 73, which is odd, so the
            // view model is returned.
            val next = stateIndex + 73
            stateIndexNext = next % 128
            if (next % 2 == 0) {
                binding.getSearchViewModel()
                throw NullPointerException()
            }
            return binding.getSearchViewModel()
        }

        @JvmStatic
        private fun mediaItemFlagOf(args: Array<Any?>): Any? {
            // args[0] must be a TransactionHistoryFragment, or the cast throws ClassCastException.
            // The flag is returned boxed as Any.
            val binding = args[0] as TransactionHistoryFragment
            val zero = 2 % 2
            val next = stateIndexNext + 25
            stateIndex = next % 128
            val current = stateIndex
            val parity = next % 2
            val flag = binding.mediaItemFlag
            // With stateIndexNext 0, stateIndex becomes 25 and following is 82, which is even, so
            // the call throws. With stateIndexNext 1, following is 83 and the flag is returned.
            val following = current + 57
            stateIndexNext = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        fun getTitleText(binding: TransactionHistoryFragment): String {
            val zero = 2 % 2
            val next = stateIndexNext + 113
            stateIndex = next % 128
            val parity = next % 2
            val text = binding.getTitleText()
            // Neither sum is tested, so this helper never throws. The second write replaces the
            // first, leaving stateIndex at (stateIndexNext + 103) % 128.
            val following = stateIndexNext + 103
            stateIndex = following % 128
            val followingParity = following % 2
            return text
        }

        @JvmStatic
        fun getHistoryConfig(binding: TransactionHistoryFragment): HistoryConfig? {
            val zero = 2 % 2
            var index = stateIndex
            val next = index + 71
            stateIndexNext = next % 128
            val parity = next % 2
            val config = binding.historyConfig
            // An even stateIndex + 71 throws ArithmeticException from the division. For example,
            // stateIndex 1 gives 72 and throws, while stateIndex 0 gives 71, returns the config
            // and leaves stateIndexNext at 103.
            if (parity == 0) {
                val quotient = 92 / 0
            }
            index += 103
            stateIndexNext = index % 128
            val followingParity = index % 2
            return config
        }

        @JvmStatic
        fun getTrace(binding: TransactionHistoryFragment): Trace? {
            val zero = 2 % 2
            val index = stateIndex
            val next = index + 39
            stateIndexNext = next % 128
            val parity = next % 2
            val trace = binding.trace
            // 39 and 13 are both odd, so both sums have the same parity and an odd stateIndex
            // throws. For example, stateIndex 1 gives following 14, which is even.
            val following = index + 13
            stateIndexNext = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
            return trace
        }

        @JvmStatic
        fun refresh(binding: TransactionHistoryFragment) {
            val zero = 2 % 2
            val next = stateIndexNext + 5
            stateIndex = next % 128
            val parity = next % 2
            // refresh runs before the test. When stateIndexNext is even, the sum is odd, so the
            // division throws after the refresh has already taken effect. For example, 0 + 5 gives
            // 5.
            binding.refresh()
            if (parity != 0) {
                val quotient = 96 / 0
            }
        }

        @JvmStatic
        fun getFooterState(binding: TransactionHistoryFragment): MutableState<Boolean>? {
            val zero = 2 % 2
            val next = stateIndexNext + 19
            stateIndex = next % 128
            val current = stateIndex
            val parity = next % 2
            val state = binding.footerState
            // No sum is tested. stateIndexNext 0 gives stateIndex 19, then (19 + 115) % 128 = 6
            // for stateIndexNext.
            val following = current + 115
            stateIndexNext = following % 128
            val followingParity = following % 2
            return state
        }

        @JvmStatic
        fun getQueueIndex(binding: TransactionHistoryFragment): MutableIntState? {
            val zero = 2 % 2
            var index = stateIndexNext
            // 49 and 123 are both odd, so both checks depend only on the parity of stateIndexNext,
            // and an even value throws at the first check. For example, stateIndexNext 1 passes
            // both checks, gives 50 and 124, and leaves stateIndex at 124.
            val next = index + 49
            stateIndex = next % 128
            val parity = next % 2
            val state = binding.queueIndex
            if (parity != 0) {
                throw NullPointerException()
            }
            index += 123
            stateIndex = index % 128
            if (index % 2 != 0) {
                throw NullPointerException()
            }
            return state
        }

        @JvmStatic
        fun isIconFlag(binding: TransactionHistoryFragment): Boolean {
            val zero = 2 % 2
            // An odd stateIndex makes the sum even and throws before the flag is returned.
            val next = stateIndex + 95
            stateIndexNext = next % 128
            val parity = next % 2
            val flag = binding.iconFlag
            if (parity == 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        fun isController(binding: TransactionHistoryFragment): Boolean {
            val zero = 2 % 2
            // Nothing is tested here. stateIndex 0 gives stateIndexNext 15, then stateIndex (15 +
            // 105) % 128 = 120.
            val next = stateIndex + 15
            stateIndexNext = next % 128
            val current = stateIndexNext
            val parity = next % 2
            val flag = binding.controllerFlag
            val following = current + 105
            stateIndex = following % 128
            val followingParity = following % 2
            return flag
        }

        @JvmStatic
        fun isCustomAction(binding: TransactionHistoryFragment): Boolean {
            val zero = 2 % 2
            // Nothing is tested here. stateIndexNext 0 gives stateIndex 69, then (69 + 85) % 128 =
            // 26 for stateIndexNext.
            val next = stateIndexNext + 69
            stateIndex = next % 128
            val current = stateIndex
            val parity = next % 2
            val flag = binding.customActionFlag
            val following = current + 85
            stateIndexNext = following % 128
            val followingParity = following % 2
            return flag
        }

        @JvmStatic
        fun handleBackPressed(binding: TransactionHistoryFragment) {
            val zero = 2 % 2
            val next = stateIndex + 107
            stateIndexNext = next % 128
            val parity = next % 2
            // Back handling runs first. When stateIndex is odd, following is even, so the
            // NullPointerException comes after the back press has been handled.
            binding.handleBackPressed()
            val following = stateIndex + 53
            stateIndexNext = following % 128
            if (following % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getResultText(binding: TransactionHistoryFragment): String? {
            val zero = 2 % 2
            // Both sums start from the same captured index, so stateIndexNext ends at (stateIndex
            // + 85) % 128.
            val index = stateIndex
            val next = index + 17
            stateIndexNext = next % 128
            val parity = next % 2
            val text = binding.resultText
            val following = index + 85
            stateIndexNext = following % 128
            val followingParity = following % 2
            return text
        }

        @JvmStatic
        fun handleResultIntent(binding: TransactionHistoryFragment, intent: Intent) {
            val zero = 2 % 2
            val next = stateIndex + 121
            stateIndexNext = next % 128
            val parity = next % 2
            // The intent is handled before the test. An odd stateIndex makes stateIndex + 121 even
            // and throws afterwards. Otherwise stateIndexNext becomes (stateIndex + 25) % 128.
            binding.handleResultIntent(intent)
            if (parity == 0) {
                throw NullPointerException()
            }
            val following = stateIndex + 25
            stateIndexNext = following % 128
            val followingParity = following % 2
        }

        @JvmStatic
        fun applyToggle(binding: TransactionHistoryFragment, enabled: Boolean) {
            val zero = 2 % 2
            val next = stateIndex + 79
            stateIndexNext = next % 128
            val parity = next % 2
            binding.applyToggle(enabled)
            // stateIndexNext is (s + 79) % 128, and adding 73 keeps the parity of s + 152, so an
            // odd stateIndex divides by zero after the toggle has been applied. For example, s = 0
            // gives 79, then 152, leaving stateIndex at 24.
            val following = stateIndexNext + 73
            stateIndex = following % 128
            if (following % 2 != 0) {
                val quotient = 92 / 0
            }
        }

        @JvmStatic
        fun getCategoriesState(binding: TransactionHistoryFragment): MutableState<List<CategoryItem>>? {
            val zero = 2 % 2
            // Both sums use the captured stateIndexNext, so stateIndex ends at (stateIndexNext +
            // 105) % 128 and nothing throws.
            val index = stateIndexNext
            val next = index + 85
            stateIndex = next % 128
            val parity = next % 2
            val state = binding.categoriesState
            val following = index + 105
            stateIndex = following % 128
            val followingParity = following % 2
            return state
        }

        @JvmStatic
        fun selectPosition(binding: TransactionHistoryFragment, position: Int) {
            val zero = 2 % 2
            val next = stateIndex + 53
            stateIndexNext = next % 128
            val parity = next % 2
            binding.selectPosition(0)
            // stateIndexNext is (s + 53) % 128, and adding 73 gives the parity of s + 126. An odd
            // stateIndex therefore throws after the selection call has run.
            val following = stateIndexNext + 73
            stateIndex = following % 128
            if (following % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getDisplayConfig(binding: TransactionHistoryFragment): HistoryDisplayState {
            val zero = 2 % 2
            // An odd stateIndexNext + 107, which happens when stateIndexNext is even, calls
            // getDisplayConfig and then throws. For example, stateIndexNext 1 gives 108, so the
            // config is returned.
            val next = stateIndexNext + 107
            stateIndex = next % 128
            if (next % 2 != 0) {
                binding.getDisplayConfig()
                throw NullPointerException()
            }
            return binding.getDisplayConfig()
        }

        @JvmStatic
        fun setMediaItem(binding: TransactionHistoryFragment, flag: Boolean) {
            val zero = 2 % 2
            val next = stateIndexNext + 25
            var current = next % 128
            stateIndex = current
            val parity = next % 2
            // The flag is written before the parity test, so the NullPointerException raised when
            // stateIndexNext is even still leaves the new value in place. For example,
            // stateIndexNext 1 gives 26, then 107 for stateIndexNext.
            binding.mediaItemFlag = flag
            if (parity != 0) {
                throw NullPointerException()
            }
            current += 81
            stateIndexNext = current % 128
            if (current % 2 == 0) {
                val quotient = 96 / 0
            }
        }
    }
}
