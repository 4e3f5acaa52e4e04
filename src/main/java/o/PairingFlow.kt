/*
 * Fetches the accounts for a smartwatch pairing, hands them to a pairing request, and shows the
 * mapped, category-filtered result on the pairing screen. loadAccounts shows a spinner and calls
 * requestAccounts, which runs fetchAccountsUseCase. On success the fetched list replaces
 * accountList, and route then feeds that list to pairSmartwatchUseCase, whose result goes through
 * mapper and filterAccounts into the view. Failures go to handleError or the general error. Most
 * methods advance the shared flowIndex/flowStep counters, and the companion rebuilds constant
 * strings, such as the fragment tag and the error codes, at run time through reflectively loaded
 * helpers.
 */
package o

import app.BaseUseCase
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method

/**
 * The init block casts context to BaseActivity, so the presenter must be created with that
 * activity as its context, not an application context.
 */
class PairingFlow @Injectable constructor(
    private val context: Context,
    private val cleanup: PairingCleanup,
    private val dataSource: PairingDataSource,
    private val fetchAccountsUseCase: FetchAccountsUseCase,
    private val pairSmartwatchUseCase: PairSmartwatchUseCase,
    private val mapper: AccountMapper
) : PairingContract.Presenter {

    /**
     * The fragment, found by tag in init, that implements the contract view; every UI call and the
     * pairing inputs go through it.
     */
    private val pairingView: PairingContract.View
    /**
     * Holds the accounts from the latest successful fetch; accounts() returns this same list
     * object, and route's pairing branch hands it to pairSmartwatchUseCase.
     */
    private var accountList: MutableList<AccountData>

    init {
        // Needs the host activity's fragment manager, so the view fragment must already be added
        // under the decoded tag before this presenter is built.
        val fragmentManager: FragmentManager = (context as BaseActivity).supportFragmentManager
        val out = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), out)
        // The tag is produced at run time by decodeString and interned before the lookup.
        val fragment: Fragment? = fragmentManager.findFragmentByTag((out[0] as String).intern())
        // The !! makes construction throw if no fragment carries the tag, and the cast makes it
        // throw if that fragment does not implement the contract view.
        pairingView = fragment!! as PairingContract.View
        accountList = ArrayList()
    }

    /**
     * Accessor that lets the observer built inside the companion's route reach the private mapper.
     */
    fun accountMapper(): AccountMapper {
        var index = flowIndex
        val next = index + 93
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val result = mapper
        index += 89
        flowStep = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Accessor that the fetch observers and route's pairing observer use to drive the screen.
     */
    fun view(): PairingContract.View {
        val next = flowIndex + 7
        flowStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return pairingView
    }

    override fun loadAccounts(data: PairingData?) {
        val next = flowIndex + 105
        flowStep = next % 128
        // The spinner is shown before the request starts; each observer in requestAccounts hides
        // it again, on success and on error.
        pairingView.showLoading()
        requestAccounts(data)
        val after = flowStep + 53
        flowIndex = after % 128
    }

    /**
     * Returns an empty list for null or empty input; otherwise keeps only the items whose category
     * is the view's current category and sorts them.
     */
    private fun filterAccounts(items: List<AccountInfo>): List<AccountInfo> {
        if (ListUtils.isNullOrEmpty(items)) {
            val empty = emptyList<AccountInfo>()
            val next = flowIndex + 93
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return empty
        }
        // Sorts by the primary comparator and breaks ties with the secondary one.
        val comparator = AccountInfo.primaryComparator().then(AccountInfo.secondaryComparator())
        val filtered = ArrayList<AccountInfo>()
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = flowStep + 103
            flowIndex = next % 128
            val item: AccountInfo
            if (next % 2 != 0) {
                item = iterator.next()
                val category = item.category
                val selectedCategory = pairingView.accountCategory()
                val failure = 4 / 0
                if (category !== selectedCategory) {
                    continue
                }
            } else {
                item = iterator.next()
                // Uses identity comparison (!==), so an item matches only when its category is the
                // very same instance the view returns, such as a shared enum constant.
                if (item.category !== pairingView.accountCategory()) {
                    continue
                }
            }
            filtered.add(item)
        }
        // Sorting happens once, after filtering, so only the kept items are ordered.
        ListUtils.sortWith(filtered, comparator)
        return filtered
    }

    /**
     * Builds the fetch parameters from the pairing data and starts the account fetch; the observer
     * then replaces accountList and starts the pairing request.
     */
    private fun requestAccounts(data: PairingData?) {
        // The data, its selection and, below, its account must all be non-null, or this throws
        // before any request is made.
        val selection = data!!.selection()!!
        val available = selection.available()
        val filter: String
        // When at least as many entries are selected as are available (for example 3 of 3), no
        // filter query is built; with 1 of 3, the three entry types and the one selection go into
        // the query.
        if (selection.selected().size >= available.size) {
            val next = flowStep + 117
            flowIndex = next % 128
            val after = flowIndex + 31
            flowStep = after % 128
            filter = ""
        } else {
            // Turns each available entry into its AccountFilter type, in the order given, through
            // toFilterType.
            val types = ListUtils.mapEach(available) { entry: AccountEntry ->
                val next = flowIndex + 17
                flowStep = next % 128
                val parity = next % 2
                val type = toFilterType(entry)
                if (parity == 0) {
                    val failure = 97 / 0
                }
                val after = flowIndex + 75
                flowStep = after % 128
                type
            }
            filter = AccountFilter.buildQuery(types, selection.selected())
        }
        val useCase = fetchAccountsUseCase
        val args = arrayOf<Any?>(data.account()!!)
        val argA = SmartwatchPairingViewModel.DispatchArgs.next()
        val argB = SmartwatchPairingViewModel.DispatchArgs.next()
        val argC = SmartwatchPairingViewModel.DispatchArgs.next()
        // The account number comes from SelectedAccount.resolve on the pairing account and is
        // turned into text.
        val number = StringFormatter.asText(
            (SelectedAccount.resolve(
                argB, -1413586346, SmartwatchPairingViewModel.DispatchArgs.next(), 1413586346, argA, argC, args
            ) as AccountField).value
        )
        val account = data.account()
        // The owner text is read from the same account's details value.
        val owner = StringFormatter.asText(account!!.details().value)
        // The parameters must be set before execute, since the use case reads them when it runs.
        useCase.params = AccountData(number, owner, filter)
        // Both callbacks hide the loading and refreshing indicators before anything else, so the
        // screen never stays in a loading state after a reply.
        fetchAccountsUseCase.execute(object : ResultObserver<Any>() {
            override fun onSuccess(result: Any) {
                val list = result as List<*>
                view().hideLoading()
                view().hideRefreshing()
                // This argument set is the one accounts() uses; its list result is cleared here
                // and refilled below, so each fetch replaces the stored accounts instead of
                // appending to them.
                val clearSeedA = DispatchSeeds.next()
                val clearSeedB = DispatchSeeds.next()
                val clearSeedC = DispatchSeeds.next()
                (route(
                    -1335067277, DispatchSeeds.next(), clearSeedA, arrayOf<Any?>(this@PairingFlow),
                    clearSeedB, clearSeedC, 1335067277
                ) as MutableList<AccountData>).clear()
                val fillSeedA = DispatchSeeds.next()
                val fillSeedB = DispatchSeeds.next()
                val fillSeedC = DispatchSeeds.next()
                (route(
                    -1335067277, DispatchSeeds.next(), fillSeedA, arrayOf<Any?>(this@PairingFlow),
                    fillSeedB, fillSeedC, 1335067277
                ) as MutableList<AccountData>).addAll(list as Collection<AccountData>)
                // These are the arguments pair() uses, so a successful fetch goes straight on to
                // the pairing request with the freshly stored accounts.
                val pairSeedA = DispatchSeeds.next()
                val pairSeedB = DispatchSeeds.next()
                val pairSeedC = DispatchSeeds.next()
                route(
                    -1339197839, DispatchSeeds.next(), pairSeedA, arrayOf<Any?>(this@PairingFlow),
                    pairSeedB, pairSeedC, 1339197840
                )
            }

            override fun onError(e: Throwable) {
                view().hideLoading()
                view().hideRefreshing()
                // A failed fetch also empties the stored accounts, so a later pair() works on an
                // empty list, not on stale data.
                val clearSeedA = DispatchSeeds.next()
                val clearSeedB = DispatchSeeds.next()
                val clearSeedC = DispatchSeeds.next()
                (route(
                    -1335067277, DispatchSeeds.next(), clearSeedA, arrayOf<Any?>(this@PairingFlow),
                    clearSeedB, clearSeedC, 1335067277
                ) as MutableList<AccountData>).clear()
                // Service failures carry a code and a message and go to handleError; any other
                // throwable shows the general error.
                if (e is ServiceApiFail) {
                    handleError(e.errorCode, e.errorMessage)
                    return
                }
                view().showGeneralError()
            }
        })
    }

    // Picks the view reaction from the service error code; unknown codes show the general error.
    private fun handleError(code: String, message: String) {
        // The hash gives a quick first check; each branch then compares the full string against a
        // decoded constant, so a code that only shares a hash still ends at the general error.
        val hash = code.hashCode()
        if (hash != 1929036675) {
            val next = flowStep + 77
            var step = next % 128
            flowIndex = step
            if (hash != 1929036679) {
                // Third known code: it shows the alert without the service message; both halves of
                // the parity branch make the same comparison.
                if (hash == 1929960413) {
                    step += 43
                    flowStep = step % 128
                    if (step % 2 == 0) {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(intArrayOf(), false, byteArrayOf(), out)
                        if (code == (out[0] as String).intern()) {
                            pairingView.showAlert()
                            return
                        }
                    } else {
                        val out = arrayOfNulls<Any>(1)
                        decodeString(intArrayOf(), true, byteArrayOf(), out)
                        if (code == (out[0] as String).intern()) {
                            pairingView.showAlert()
                            return
                        }
                    }
                }
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val out = arrayOfNulls<Any>(1)
                decodeKeyed(charArrayOf(), sign, out)
                // Second known code: the alert shows the service message.
                if (code == (out[0] as String).intern()) {
                    pairingView.showAlert(message)
                    val after = flowIndex + 57
                    flowStep = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), out)
            // First known code: the service message appears in a dialog, not in an alert.
            if (code == (out[0] as String).intern()) {
                pairingView.showDialog(message)
                return
            }
        }
        // Reached by every unknown code and by every hash match whose full string differs.
        pairingView.showGeneralError()
    }

    /**
     * Releases the cleanup helper and disposes each use case's subscriptions once, so callbacks no
     * longer reach a destroyed view.
     */
    override fun onDestroy() {
        val next = flowStep + 109
        flowIndex = next % 128
        if (next % 2 != 0) {
            cleanup.release()
            fetchAccountsUseCase.disposables.isDisposed()
            throw NullPointerException()
        }
        cleanup.release()
        val fetch: BaseUseCase = fetchAccountsUseCase
        // The isDisposed check makes a second onDestroy skip the dispose; reset clears the
        // container so the use case could be run again.
        if (!fetch.disposables.isDisposed()) {
            fetch.disposables.dispose()
            fetch.disposables.reset()
            val after = flowStep + 33
            flowIndex = after % 128
        }
        // The pairing use case is disposed the same way, since its request may still be running
        // when the screen closes.
        val pair: BaseUseCase = pairSmartwatchUseCase
        if (!pair.disposables.isDisposed()) {
            pair.disposables.dispose()
            pair.disposables.reset()
        }
    }

    /**
     * Runs the pairing request again with whatever accountList holds now, through the same route
     * branch a successful fetch uses.
     */
    override fun pair() {
        val seedA = DispatchSeeds.next()
        val seedB = DispatchSeeds.next()
        val seedC = DispatchSeeds.next()
        route(-1339197839, DispatchSeeds.next(), seedA, arrayOf<Any?>(this), seedB, seedC, 1339197840)
    }

    /**
     * Returns the stored list itself, not a copy, so later fetches change what a caller already
     * holds.
     */
    override fun accounts(): List<AccountData> {
        val seedA = DispatchSeeds.next()
        val seedB = DispatchSeeds.next()
        val seedC = DispatchSeeds.next()
        return route(
            -1335067277, DispatchSeeds.next(), seedA, arrayOf<Any?>(this), seedB, seedC, 1335067277
        ) as List<AccountData>
    }

    companion object {
        private val DECODE_TABLE = byteArrayOf()
        private const val DECODE_SEED = 203
        private var decodeIndex = 0
        private var decodeStep = 1
        /**
         * The two flow counters are shared by every PairingFlow instance; adding a non-negative
         * amount and taking % 128 keeps them in 0..127.
         */
        private var flowIndex = 0
        private var flowStep = 1
        /**
         * Source table for decodeString; when it is non-null, every character is first passed
         * through a helper before slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Key mixed into decodeKeyed's buffer expansion and passed to its per-character helper.
         */
        private var cipherKey = -7975939827218414136L

        // Runs either the account list getter or the pairing request, chosen by the mixed arguments.
        @JvmStatic
        fun route(key: Int, seed1: Int, seed2: Int, args: Array<Any?>, seed3: Int, seed4: Int, salt: Int): Any? {
            // Combines key, salt and seed2 bitwise, then feeds them with the other seeds into
            // products and sums that wrap on Int overflow; the final comparison with 1 selects one
            // of the two branches.
            val notKey = key.inv()
            val notKeyOrSeed = seed2.inv() or notKey
            val keyAndSeed = notKeyOrSeed.inv()
            val mixLow = (notKey or salt).inv() or keyAndSeed
            val mixMid = (notKey or salt.inv() or seed2).inv() or (notKeyOrSeed or salt).inv() or
                (key or salt or seed2).inv()
            val mixHigh = (seed2 or key).inv() or (salt or keyAndSeed)
            val sum = key + salt + seed3 + 5090439 * seed4 + -1076018391 * seed1
            val square = sum * sum
            val mix = key * -1092730454 + 799718796 + salt * -1092731068 + mixLow * -307 + mixMid * -307 +
                mixHigh * 307 + seed3 * -1092730761 + seed4 * 1582232257 + seed1 * 741505039 +
                square * -1125187584
            val result: List<AccountData>?
            if (1425068070 * key - 1475346432 + 1088368604 * salt + mixLow * -168349733 +
                -168349733 * mixMid + 168349733 * mixHigh + 1256718336 * seed3 + 1616379904 * seed4 +
                -1222115328 * seed1 + 1028194304 * square + mix * mix * -410583040 != 1
            ) {
                // Returns the instance's account list; callers cast it and may clear or fill it in
                // place.
                val flow = args[0] as PairingFlow
                val step = flowStep
                val next = step + 125
                flowIndex = next % 128
                result = flow.accountList
                val after = step + 9
                flowIndex = after % 128
            } else {
                val flow = args[0] as PairingFlow
                // The pairing request takes the view's pairing data and key at call time, with the
                // current account list.
                flow.pairSmartwatchUseCase.pairingData = flow.pairingView.pairingData()
                flow.pairSmartwatchUseCase.accounts = flow.accountList
                flow.pairSmartwatchUseCase.pairingKey = flow.pairingView.pairingKey()
                // Indicators are hidden before the request starts; the observer below only shows
                // results or the error.
                flow.pairingView.hideLoading()
                flow.pairingView.hideRefreshing()
                flow.pairSmartwatchUseCase.execute(object : ResultObserver<Any>() {
                    override fun onSuccess(result: Any) {
                        val list = result as List<*>
                        // Maps the raw result to AccountInfo, keeps the current category and sorts
                        // it, so the screen shows only the chosen category.
                        flow.view().showAccounts(
                            flow.filterAccounts(flow.accountMapper().map(list) as List<AccountInfo>)
                        )
                    }

                    override fun onError(e: Throwable) {
                        flow.view().showGeneralError()
                    }
                })
                val next = flowIndex + 99
                flowStep = next % 128
                // The pairing branch always returns null; its outcome reaches the view only
                // through the observer.
                result = null
            }
            return result
        }

        /**
         * Converts one entry's type code with AccountFilter.from; used only inside
         * requestAccounts' mapping.
         */
        private fun toFilterType(entry: AccountEntry): AccountFilter {
            val next = flowIndex + 19
            flowStep = next % 128
            val filter = AccountFilter.from(entry.typeCode())
            val after = flowStep + 19
            flowIndex = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return filter
        }

        // Decodes a keyed character block through reflectively loaded helpers.
        private fun decodeKeyed(chars: CharArray, count: Int, out: Array<Any?>) {
            val state = CipherState()
            // Expands the key and characters into a working buffer whose first four characters act
            // as a repeating key prefix.
            val buffer = CipherState.expand(cipherKey xor 0xf15dfe370839fcbL, chars, count)
            state.position = 4
            val start = decodeIndex + 121
            decodeStep = start % 128
            // Nothing in the loop body but the second helper call changes state.position, so the
            // loop ends only through that call.
            while (state.position < buffer.size) {
                val next = decodeIndex + 55
                decodeStep = next % 128
                state.offset = state.position - 4
                val position = state.position
                // Each character is XORed with the prefix character at position % 4; for position
                // 6 that is buffer[2].
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val decoded: Char
                try {
                    // Helpers are looked up in a cache by id and loaded only on a miss, so the
                    // loading arguments are computed at most once per helper while the cache keeps
                    // them.
                    var method = ReflectiveMethods.cached(-716624904)
                    if (method == null) {
                        val first = (KeyEvent.normalizeMetaState(0) + 39198).toChar()
                        val second = 19 - TextUtils.indexOf("", "", 0, 0)
                        val third = 2534 - TextUtils.getTrimmedLength("")
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            first, second, third, -1879253923, false,
                            decodeName(57, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    decoded = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the helper's own exception, taken from the reflective wrapper, so
                    // callers do not see the wrapper.
                    throw e.cause ?: e
                }
                // Writes the decoded character back in place, so later steps read the updated
                // buffer.
                buffer[position] = decoded
                try {
                    var method = ReflectiveMethods.cached(212534106)
                    if (method == null) {
                        val first = (5119 - (Process.myTid() shr 22)).toChar()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val second = 33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val realtime = SystemClock.elapsedRealtime()
                        val third = 878 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            first, second, third, 1444869375, false,
                            decodeName(55, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four prefix characters are dropped; the rest of the buffer becomes the result.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Decodes a string from the encoded character table using the given layout.
        private fun decodeString(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // The spec gives start, length, shift and rotation in that order; the steps run as
            // table mapping, slicing, masked chaining, rotation, reversal and shift.
            val cursor = DecodeCursor()
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                // Builds a mapped copy so the shared encodedChars table itself is never changed.
                for (index in 0 until size) {
                    val c = source[index]
                    val decoded: Char
                    try {
                        var method = ReflectiveMethods.cached(-133416096)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13341).toChar()
                            val second = 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val third = (ViewConfiguration.getTapTimeout() shr 16) + 1920
                            val low = (DECODE_SEED and 5).toByte()
                            val high = (low - 1).toByte()
                            method = ReflectiveMethods.load(
                                first, second, third, -1564881723, false,
                                decodeName(low.toInt(), high.toShort(), high.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        decoded = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = decoded
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Takes length characters starting at start from the mapped table.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 picks one helper and any other value picks a second; both
                    // get the current character and the previous output character.
                    if (mask[cursor.index].toInt() == 1) {
                        val next = decodeIndex + 117
                        decodeStep = next % 128
                        if (next % 2 == 0) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val decoded: Char
                            try {
                                val cachedMethod = ReflectiveMethods.cached(-299424968)
                                decoded = ((cachedMethod ?: ReflectiveMethods.load(
                                    (8956 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1810, -1265445731, false,
                                    "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )) as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = decoded
                            throw NullPointerException()
                        }
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            var method = ReflectiveMethods.cached(-299424968)
                            if (method == null) {
                                val first = (Color.red(0) + 8957).toChar()
                                val second = 20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val realtime = SystemClock.elapsedRealtime()
                                method = ReflectiveMethods.load(
                                    first, second,
                                    1811 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            var method = ReflectiveMethods.cached(1626040769)
                            if (method == null) {
                                val first = (6949 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val second = 16 - View.resolveSize(0, 0)
                                val third = MotionEvent.axisFromString("") + 2337
                                val zero: Byte = 0
                                method = ReflectiveMethods.load(
                                    first, second, third, 979279460, false,
                                    decodeName(56, zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    }
                    previous = masked[cursor.index]
                    try {
                        // Advances the cursor through a helper; as in decodeKeyed, the loop ends
                        // only because this call moves cursor.index.
                        var method = ReflectiveMethods.cached(643331778)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val first = (63799 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val second = Drawable.resolveOpacity(0, 0) + 25
                            val third = 1943 - AndroidCharacter.getMirror('0').code
                            val zero: Byte = 0
                            method = ReflectiveMethods.load(
                                first, second, third, 2095939943, false,
                                decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index: Int
            if (rotation > 0) {
                val next = decodeIndex + 111
                decodeStep = next % 128
                if (next % 2 == 0) {
                    val copy = CharArray(length)
                    index = 0
                    System.arraycopy(chars, 1, copy, 0, length)
                    val split = length + rotation
                    System.arraycopy(copy, 1, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    index = 0
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation: for "abcde" with rotation 2, split is 3, "ab" goes
                    // to index 3 and "cde" to index 0, giving "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            } else {
                index = 0
            }
            // Reverses after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    val next = decodeStep + 89
                    decodeIndex = next % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    index = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    // Subtracts the shift from each character code; with shift 3, 'd' becomes 'a'.
                    // A shift of zero or less leaves the characters unchanged.
                    chars[cursor.index] = (chars[cursor.index].code - spec[2]).toChar()
                    position = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded helper from the decode table.
        private fun decodeName(start: Int, lengthSeed: Short, offsetSeed: Int): String {
            // The output has 1 - 4 * lengthSeed bytes; a lengthSeed of 0 yields one byte whose
            // value is 122 - start.
            val scaled = lengthSeed * 4
            // The table read position starts at 3 - 3 * offsetSeed and moves forward one step per
            // byte.
            var index = 3 - offsetSeed * 3
            val table = DECODE_TABLE
            var value = 122 - start
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            var current = position
            // Each later byte adds the next table entry to the previous byte's value, so the table
            // holds differences and not the bytes themselves.
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    // This String constructor puts each byte in a character's low half and the
                    // given zero in its high half, so byte values map straight to character codes.
                    return java.lang.String(bytes, 0).toString()
                }
                current++
                value = table[index] + value
            }
        }
    }
}
