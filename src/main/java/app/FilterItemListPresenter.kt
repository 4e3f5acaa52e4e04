/*
 * Filters and sorts a list of ItemModel entries by a search keyword and the view's current sort
 * and category choices, then shows the result or an empty state. It also loads one item's detail
 * and shows it, or shows an error message chosen by the service error code. Public entry points
 * such as applyFilter and setItems pack their arguments into an array and call dispatch, whose
 * selector picks a branch. The filtering branch hands FilterItemsUseCase a match predicate, a
 * comparator lambda and a result callback, and each of these calls back into dispatch. Many
 * methods read and rewrite the shared static flow counters. Error codes are checked against
 * strings rebuilt at run time by decodeChars or decodeInts, whose helpers are found by reflection
 * through MethodCache, so initKeys must run first, which the companion init does.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import java.util.Comparator
import java.util.Locale

/**
 * Drives the view methods called on nodeHandler: handler runs the filtering, nodeStore loads a
 * single item's detail, and callbackHolder maps that detail before display.
 */
class FilterItemListPresenter @InjectConstructor constructor(
    private val context: Context,
    private val handler: FilterItemsUseCase,
    private val nodeStore: GetItemDetailUseCase,
    private val callbackHolder: ItemDetailMapper
) : BasePresenter<ItemListContract.View>(context), ItemListContract.Presenter {
    /**
     * Everything here is static and shared by every presenter instance, including the counters
     * that the lambdas given to the use case keep updating after dispatch has returned.
     */
    companion object {
        // Paired flow counters: each "even" counter stays even and each "odd" one stays odd,
        // so the branches they guard that throw are never taken.
        private var decodeFlowEven = 0
        private var decodeFlowOdd = 1
        private var initFlowEven = 0
        private var initFlowOdd = 1
        private var flowEven = 0
        private var flowOdd = 1

        /**
         * Source of the increments that decodeName adds between output bytes; reading starts at
         * offsetSeed * 2 + 4.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 26

        /**
         * Raw key table for decodeInts, assigned by initKeys; decodeInts dereferences it with !!,
         * so it must be set before any decode, and once transformed it must hold at least 18
         * entries because indexes 16 and 17 are read after the rounds.
         */
        private var blockKeys: IntArray? = null
        /**
         * decodeChars uses these four char keys: each shift key is xored with a fixed mask and
         * added into the shifted term, and each mix key is passed to the reflective round helper;
         * the first pair serves the high half of a char pair and the second pair serves the low
         * half.
         */
        private var firstShiftKey = '\u0000'
        private var firstMixKey = '\u0000'
        private var secondShiftKey = '\u0000'
        private var secondMixKey = '\u0000'

        /**
         * Both comparators are created once in init; comparatorFor hands back these same instances
         * and never builds new ones.
         */
        private val descendingComparator: Comparator<ItemModel>
        private val ascendingComparator: Comparator<ItemModel>

        /**
         * initKeys runs before the comparators are assigned, so the keys are in place before any
         * code can reach a decode; this block runs once, when the class is initialized.
         */
        init {
            initKeys()
            // The comparator's result comes only from compareDescending; the counter updates
            // around it do not change the order it gives.
            descendingComparator = Comparator { item, other ->
                val entryFlow = flowEven + 55
                flowOdd = entryFlow % 128
                val result = compareDescending(item, other)
                val exitFlow = flowEven + 53
                flowOdd = exitFlow % 128
                if (exitFlow % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            // Same pattern as the descending comparator, with compareAscending supplying the
            // result.
            ascendingComparator = Comparator { item, other ->
                val entryFlow = flowOdd + 91
                flowEven = entryFlow % 128
                val result = compareAscending(item, other)
                val exitFlow = flowOdd + 41
                flowEven = exitFlow % 128
                if (exitFlow % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            val initFlow = initFlowOdd + 53
            initFlowEven = initFlow % 128
        }

        /**
         * Flattened method table: the branch is chosen from [key] and [check];
         * the noise arguments cancel out of the selector.
         */
        @JvmStatic
        fun dispatch(
            key: Int,
            args: Array<Any?>,
            firstNoise: Int,
            secondNoise: Int,
            thirdNoise: Int,
            fourthNoise: Int,
            check: Int
        ): Any? {
            // termA, termB and termC are bitwise mixes of key, check and firstNoise, while sum,
            // square and partial fold in all four noise values; every step is plain Int arithmetic
            // that wraps on overflow, and only the final selector decides the branch.
            val notKey = key.inv()
            val termA = (check.inv() or notKey or firstNoise).inv()
            val notFirst = firstNoise.inv()
            val termB = (notKey or check).inv() or (notKey or notFirst).inv() or (notFirst or check).inv()
            val termC = (notFirst or key).inv() or check
            val sum = key + check + secondNoise + -946781377 * fourthNoise + -59450693 * thirdNoise
            val square = sum * sum
            val partial = key * 358501064 - 1042343473 + check * 358500518 + termA * -273 + termB * -273 +
                termC * 273 + secondNoise * 358500791 + fourthNoise * -249165559 + thirdNoise * 1905372845 +
                square * 573505536
            val selector = -143250568 * key - 346488832 + 357422218 * check + termA * -1897147255 +
                -1897147255 * termB + 1897147255 * termC + -2040397824 * secondNoise + -1205993472 * fourthNoise +
                -1651113984 * thirdNoise + -884408320 * square + partial * partial * -553189376
            // The filter branch leaves result null; each of the other three branches sets it.
            var result: Any? = null
            // Branch map: selector 1 tests one item against the query, 2 renders a finished list
            // through renderFilteredItems, 3 returns a comparator through provideComparator, and
            // any other value runs a full filter pass; each caller packs args in the exact order
            // and types its branch casts, or a ClassCastException follows.
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        // In the filter branch, args[0] is the presenter to act on and args[1]
                        // says whether the source list was empty.
                        val results = args[0] as FilterItemListPresenter
                        val isSourceEmpty = args[1] as Boolean
                        // The filter is read once per run; if selectedIndex falls outside choices,
                        // or the chosen entry is not a FilterOption.Choice, this throws before the
                        // use case is called.
                        val filter = results.nodeHandler.currentFilter()
                        val sortOption = filter.sortOption
                        val comparator: Comparator<ItemModel> = comparatorFor(
                            (sortOption.choices[sortOption.selectedIndex] as FilterOption.Choice).value
                        )
                        // The keyword is lowercased with the default locale and then trimmed, so "
                        // Foo " becomes "foo"; item names get the same treatment in the selector-1
                        // branch, which makes the match case-insensitive under that locale.
                        val keyword = results.nodeHandler.searchKeyword()
                        val locale = Locale.getDefault()
                        val lowerKeyword = keyword.lowercase(locale)
                        val query = lowerKeyword.trim()
                        val categoryOption = filter.categoryOption
                        // A null category means the item test checks names only.
                        val category = categoryFor(
                            (categoryOption.choices[categoryOption.selectedIndex] as FilterOption.Choice).value
                        )
                        // execute receives a per-item predicate, a lambda that returns the
                        // comparator, a callback that receives the resulting list, and
                        // warningDialogLogo, the list most recently passed to setItems; each of
                        // the three lambdas goes back through dispatch.
                        results.handler.execute({ item ->
                            val entryFlow = flowEven + 79
                            flowOdd = entryFlow % 128
                            val parity = entryFlow % 2
                            // The order is category, query, item, because the selector-1 branch
                            // reads them from args[0], args[1] and args[2].
                            val callArgs = arrayOf<Any?>(category, query, item)
                            val first = DispatchNoise.next()
                            val second = DispatchNoise.next()
                            val third = DispatchNoise.next()
                            val fourth = DispatchNoise.next()
                            if (parity == 0) {
                                dispatch(-1753696235, callArgs, first, second, fourth, third, 1753696236) as Boolean
                                throw NullPointerException()
                            }
                            val matches = dispatch(-1753696235, callArgs, first, second, fourth, third, 1753696236) as Boolean
                            val exitFlow = flowOdd + 115
                            flowEven = exitFlow % 128
                            if (exitFlow % 2 != 0) {
                                throw NullPointerException()
                            }
                            matches
                        }, {
                            val entryFlow = flowEven + 45
                            flowOdd = entryFlow % 128
                            // The comparator chosen above is captured here and comes back
                            // unchanged through provideComparator.
                            val callArgs = arrayOf<Any?>(comparator)
                            val first = DispatchNoise.next()
                            val second = DispatchNoise.next()
                            val third = DispatchNoise.next()
                            val provided = dispatch(
                                -131805155, callArgs, first, second,
                                DispatchNoise.next(), third, 131805158
                            ) as Comparator<ItemModel>
                            val exitFlow = flowOdd + 45
                            flowEven = exitFlow % 128
                            provided
                        }, { list ->
                            val entryFlow = flowEven + 27
                            flowOdd = entryFlow % 128
                            val parity = entryFlow % 2
                            // isSourceEmpty is the value captured when this run started, not a
                            // fresh check on list, and it is packed with the presenter and the
                            // list in the order renderFilteredItems reads them.
                            val sourceEmpty: Boolean = isSourceEmpty
                            if (parity != 0) {
                                val callArgs = arrayOf<Any?>(sourceEmpty, results, list)
                                val first = DispatchNoise.next()
                                val second = DispatchNoise.next()
                                val third = DispatchNoise.next()
                                dispatch(-1034826523, callArgs, first, second, DispatchNoise.next(), third, 1034826525)
                                val exitFlow = flowEven + 39
                                flowOdd = exitFlow % 128
                                if (exitFlow % 2 == 0) {
                                    39 / 0
                                }
                            } else {
                                val callArgs = arrayOf<Any?>(sourceEmpty, results, list)
                                val first = DispatchNoise.next()
                                val second = DispatchNoise.next()
                                val third = DispatchNoise.next()
                                dispatch(-1034826523, callArgs, first, second, DispatchNoise.next(), third, 1034826525)
                                throw NullPointerException()
                            }
                        }, results.warningDialogLogo)
                        val exitFlow = flowOdd + 115
                        flowEven = exitFlow % 128
                    } else {
                        result = provideComparator(args)
                    }
                } else {
                    result = renderFilteredItems(args)
                }
            } else {
                // Item test: item must be non-null, or the !! below throws. The name is normalized
                // like the keyword. For example, query "ap" and name " Apple " give "apple", which
                // contains "ap", so the result is true when category is null. An empty query
                // matches every name because contains("") is true.
                val category = args[0] as ItemCategory?
                val query = args[1] as String
                val item = args[2] as ItemModel?
                val itemName = item!!.name
                val locale = Locale.getDefault()
                val lowerName = itemName.lowercase(locale)
                val trimmedName = lowerName.trim()
                // With no category chosen, the result is the name test alone.
                if (category == null) {
                    val flow = flowEven + 81
                    flowOdd = flow % 128
                    result = trimmedName.contains(query)
                } else {
                    // With a category chosen, both the name and the category must match. An item
                    // whose name matches but whose category is TYPE_4, under a TYPE_3 filter,
                    // yields false.
                    if (trimmedName.contains(query)) {
                        val flow = flowEven + 69
                        flowOdd = flow % 128
                        if (item.category == category) {
                            return true
                        }
                    }
                    result = false
                }
            }
            return result
        }

        /**
         * Chooses the view state for a finished filter run: a null list changes nothing, an empty
         * source shows the empty-list state, an empty result from a non-empty source shows the
         * no-search-result state, and anything else is shown as items; the return value is null in
         * every case.
         */
        private fun renderFilteredItems(args: Array<Any?>): Any? {
            val isSourceEmpty = args[0] as Boolean
            val results = args[1] as FilterItemListPresenter
            val list = args[2] as List<ItemModel>?
            val entryFlow = flowOdd + 17
            flowEven = entryFlow % 128
            if (list != null) {
                // isSourceEmpty is checked before the list's own size, so an empty source shows
                // the empty-list message even though the filtered list is empty too.
                if (!isSourceEmpty) {
                    if (list.isEmpty()) {
                        val flow = flowOdd + 9
                        flowEven = flow % 128
                        if (flow % 2 != 0) {
                            results.nodeHandler.showEmptyState(
                                R.string.no_search_result_title,
                                CommonR.drawable.ic_no_search_result
                            )
                            throw NullPointerException()
                        }
                        results.nodeHandler.showEmptyState(
                            R.string.no_search_result_title,
                            CommonR.drawable.ic_no_search_result
                        )
                        return null
                    }
                    results.nodeHandler.showItems(list)
                } else {
                    results.nodeHandler.showEmptyState(R.string.empty_list_title, CommonR.drawable.ic_empty_list)
                }
            }
            return null
        }

        /** Decodes a string enciphered as char pairs, 16 rounds per pair through reflectively resolved round functions. */
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // state.index is the position of the current char pair in encoded and in decoded; the
            // same index is used both to read and to write.
            val state = CharDecoderState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            // Each step reads encoded[index + 1], so encoded must have an even size or the last
            // pair runs past the end.
            while (state.index < encoded.size) {
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                val pairFlow = decodeFlowEven + 93
                decodeFlowOdd = pairFlow % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as
                // an Int: 17721 after the first round, -22782 after the second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundFlow = decodeFlowOdd + 77
                    decodeFlowEven = roundFlow % 128
                    val high = pair[1]
                    val low = pair[0]
                    // The key term xors firstShiftKey with a 64-bit mask and narrows the result to
                    // Int and then to a 16-bit Char, so only its low 16 bits reach the addition
                    // with low shl 4.
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (firstShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val mixKey = firstMixKey
                    // The new high char comes from a static method that receives the old high
                    // char, mixed, shifted and firstMixKey, in that order.
                    val newHigh: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = mixKey.code
                        callArgs[2] = shifted
                        callArgs[1] = mixed
                        callArgs[0] = high.code
                        // The Method is looked up by a fixed id and resolved only on a cache miss,
                        // with a name built by decodeName and four Int parameter types; the
                        // numeric arguments to resolve are computed from platform calls on fixed
                        // inputs.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val firstArg = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val secondArg = 17 - View.resolveSizeAndState(0, 0, 0)
                            val thirdArg = Color.red(0) + 2443
                            val offsetSeed: Byte = 0
                            val lengthSeed: Byte = offsetSeed
                            method = MethodCache.resolve(
                                firstArg, secondArg, thirdArg, -30651394, false,
                                decodeName(offsetSeed, lengthSeed, (lengthSeed.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so rethrowing its cause surfaces the target's
                        // own exception; a throwable that has no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    // pair[1] is written before the low half is computed, so the low half's round
                    // uses this round's new high char.
                    pair[1] = newHigh
                    // This is the low char from before this round, which the helper combines with
                    // the new high char.
                    val newLowSource = pair[0]
                    val mixedHigh = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (secondShiftKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val secondKey = secondMixKey
                    val newLow: Char = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = secondKey.code
                        callArgs[2] = shiftedHigh
                        callArgs[1] = mixedHigh
                        callArgs[0] = newLowSource.code
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val firstArg = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val secondArg = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val thirdArg = Color.alpha(0) + 2443
                            val offsetSeed: Byte = 0
                            val lengthSeed: Byte = offsetSeed
                            method = MethodCache.resolve(
                                firstArg, secondArg, thirdArg, -30651394, false,
                                decodeName(offsetSeed, lengthSeed, (lengthSeed.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only after both halves are done does sum step down, so each round uses one
                    // sum value for both halves.
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                // After all 16 rounds, the two chars go back to the same positions they were read
                // from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Nothing else in this loop changes state.index, so the loop moves on only through
                // this call, which receives state as both of its arguments.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        val firstArg = TextUtils.indexOf("", "", 0).toChar()
                        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                        val elapsed = android.os.SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            firstArg,
                            31 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            3781 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1), -295609899,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than encoded.size throws, and
            // a smaller one drops the trailing chars.
            out[0] = String(decoded, 0, length)
        }

        /** Decodes a string enciphered as 32-bit blocks with a 16-round Feistel scheme over [blockKeys]. */
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            // Each encoded Int becomes two 16-bit chars, which is why decoded is twice the size of
            // encoded.
            val state = BlockDecoderState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // First pass: every blockKeys entry is mapped through the helper with id 2019662481,
            // but only the size of the result is used afterwards, as roundKeyCount.
            var keys = blockKeys
            if (keys != null) {
                val copyFlow = decodeFlowEven + 125
                decodeFlowOdd = copyFlow % 128
                val keyCount: Int
                val transformed: IntArray
                if (copyFlow % 2 == 0) {
                    keyCount = keys.size
                    transformed = IntArray(keyCount)
                } else {
                    keyCount = keys.size
                    transformed = IntArray(keyCount)
                }
                for (position in 0 until keyCount) {
                    val key = keys[position]
                    val value: Int = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.find(2019662481)
                        if (method == null) {
                            val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                            val firstArg = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val secondArg = TextUtils.indexOf("", '0') + 33
                            val thirdArg = TextUtils.getOffsetBefore("", 0) + 2070
                            val offsetSeed: Byte = 0
                            val lengthSeed: Byte = offsetSeed
                            method = MethodCache.resolve(
                                firstArg, secondArg, thirdArg, 584346932, false,
                                decodeName(offsetSeed, lengthSeed, (lengthSeed + 3).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = value
                }
                keys = transformed
            }
            // The !! throws a NullPointerException if blockKeys is still null, that is, if
            // initKeys has not run.
            val roundKeyCount = keys!!.size
            val roundKeys = IntArray(roundKeyCount)
            // Second pass over the same blockKeys with the same helper; these transformed values
            // are the ones copied into roundKeys.
            var sourceKeys = blockKeys
            if (sourceKeys != null) {
                val copyFlow = decodeFlowEven + 81
                decodeFlowOdd = copyFlow % 128
                val transformed: IntArray
                var position: Int
                val sourceCount: Int
                if (copyFlow % 2 == 0) {
                    sourceCount = sourceKeys.size
                    transformed = IntArray(sourceCount)
                    position = 1
                } else {
                    sourceCount = sourceKeys.size
                    transformed = IntArray(sourceCount)
                    position = 0
                }
                // On the path taken, each step transforms one key and then advances position, so
                // every entry is processed once.
                while (position < sourceCount) {
                    val stepFlow = decodeFlowOdd + 65
                    decodeFlowEven = stepFlow % 128
                    if (stepFlow % 2 != 0) {
                        val key = sourceKeys[position]
                        val value: Int = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                val firstArg = TextUtils.indexOf("", "", 0, 0).toChar()
                                val secondArg = ExpandableListView.getPackedPositionGroup(0L) + 32
                                val thirdArg = ExpandableListView.getPackedPositionGroup(0L) + 2070
                                val offsetSeed: Byte = 0
                                val lengthSeed: Byte = offsetSeed
                                method = MethodCache.resolve(
                                    firstArg, secondArg, thirdArg, 584346932, false,
                                    decodeName(offsetSeed, lengthSeed, (lengthSeed + 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    } else {
                        val key = sourceKeys[position]
                        val value: Int = try {
                            val callArgs = arrayOf<Any?>(key)
                            var method: Any? = MethodCache.find(2019662481)
                            if (method == null) {
                                val firstArg = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                val secondArg = 33 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                val thirdArg = 2070 - (android.os.Process.myTid() shr 22)
                                val offsetSeed: Byte = 0
                                val lengthSeed: Byte = offsetSeed
                                method = MethodCache.resolve(
                                    firstArg, secondArg, thirdArg, 584346932, false,
                                    decodeName(offsetSeed, lengthSeed, (lengthSeed + 3).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                        position++
                    }
                    val loopFlow = decodeFlowEven + 109
                    decodeFlowOdd = loopFlow % 128
                }
                sourceKeys = transformed
            }
            // Both passes start from the same blockKeys, so sourceKeys has exactly roundKeyCount
            // entries to copy.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount)
            state.index = 0
            while (true) {
                if (state.index >= encoded.size) {
                    out[0] = String(decoded, 0, length)
                    return
                }
                // Two Ints form one block split into four 16-bit chars. For 0x00410042, block[0]
                // is 0x0041 and block[1] is 0x0042, and left is rebuilt as 0x00410042; right comes
                // from the next Int in the same way.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys runs on roundKeys here and again after the block is written, so each
                // block starts from the key order that the previous call left behind.
                BlockDecoderState.reorderKeys(roundKeys)
                // In each round, left is xored with that round's key and passed through
                // roundFunction, and the helper turns the result into the new right half while the
                // old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockDecoderState.roundFunction(state.left)
                    val value: Int = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method: Any? = MethodCache.find(300231579)
                        if (method == null) {
                            val firstArg = (-1 - TextUtils.indexOf("", '0')).toChar()
                            val secondArg = 32 - ExpandableListView.getPackedPositionType(0L)
                            val thirdArg = 2192 - (android.os.Process.myTid() shr 22)
                            val offsetSeed: Byte = 0
                            val lengthSeed: Byte = offsetSeed
                            method = MethodCache.resolve(
                                firstArg, secondArg, thirdArg, 1263590462, false,
                                decodeName(offsetSeed, lengthSeed, lengthSeed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The halves are swapped back once after the rounds, then roundKeys[16] and
                // roundKeys[17] are xored into right and left, so fewer than 18 round keys would
                // throw here.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockDecoderState.reorderKeys(roundKeys)
                // The four chars fill decoded from state.index * 2 to state.index * 2 + 3, the
                // slots that match this block's two input Ints.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // As in decodeChars, state.index changes only through this call, which is what
                // lets the outer loop reach its exit.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-900254536)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val elapsed = android.os.SystemClock.elapsedRealtime()
                        method = MethodCache.resolve(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19,
                            361 - View.MeasureSpec.getMode(0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopFlow = decodeFlowOdd + 33
                decodeFlowEven = loopFlow % 128
            }
        }

        /**
         * Maps a category choice value: 3 gives TYPE_3, 4 gives TYPE_4 and 5 gives TYPE_5, while 2
         * or any other value, such as 7, gives null, which means no category filter.
         */
        private fun categoryFor(p0: Int): ItemCategory? {
            val entryFlow = flowEven + 33
            var flow = entryFlow % 128
            flowOdd = flow
            if (p0 != 2) {
                flow += 47
                var nextFlow = flow % 128
                flowEven = nextFlow
                if (p0 != 3) {
                    if (p0 != 4) {
                        nextFlow += 65
                        flowOdd = nextFlow % 128
                        if (if (nextFlow % 2 == 0) p0 != 5 else p0 != 5) {
                            return null
                        }
                        val category = ItemCategory.TYPE_5
                        val exitFlow = flowOdd + 99
                        flowEven = exitFlow % 128
                        return category
                    }
                    return ItemCategory.TYPE_4
                }
                val category = ItemCategory.TYPE_3
                val exitFlow = flowOdd + 67
                flowEven = exitFlow % 128
                if (exitFlow % 2 != 0) {
                    99 / 0
                }
                return category
            }
            return null
        }

        /**
         * Maps a sort choice value: 1 gives the ascending comparator, and 0 or any other value,
         * such as 2, gives the descending one.
         */
        private fun comparatorFor(p0: Int): Comparator<ItemModel> {
            if (p0 != 0) {
                var flow = flowOdd
                val entryFlow = flow + 37
                flowEven = entryFlow % 128
                // flowOdd is odd, so entryFlow is even and the test that applies here is p0 != 1.
                if (if (entryFlow % 2 != 0) p0 != 0 else p0 != 1) {
                    val comparator = descendingComparator
                    flow += 17
                    flowEven = flow % 128
                    if (flow % 2 != 0) {
                        throw NullPointerException()
                    }
                    return comparator
                }
                return ascendingComparator
            }
            return descendingComparator
        }

        /**
         * Larger sortValue first. With item at 5 and other at 3, 3.compareTo(5) is negative, so
         * item sorts ahead.
         */
        private fun compareDescending(item: ItemModel, other: ItemModel): Int {
            val entryFlow = flowEven + 105
            flowOdd = entryFlow % 128
            if (entryFlow % 2 != 0) {
                return other.sortValue.compareTo(item.sortValue)
            }
            other.sortValue.compareTo(item.sortValue)
            throw NullPointerException()
        }

        /**
         * Smaller sortValue first: with values 3 and 5, the 3 comes ahead.
         */
        private fun compareAscending(item: ItemModel, other: ItemModel): Int {
            val entryFlow = flowOdd + 19
            flowEven = entryFlow % 128
            val compare = item.sortValue.compareTo(other.sortValue)
            val exitFlow = flowEven + 119
            flowOdd = exitFlow % 128
            return compare
        }

        /**
         * Returns args[0] unchanged, null included; apart from the counter updates, it does
         * nothing else.
         */
        private fun provideComparator(args: Array<Any?>): Any? {
            val comparator = args[0] as Comparator<*>?
            val flow = flowOdd
            val entryFlow = flow + 59
            flowEven = entryFlow % 128
            val exitFlow = flow + 71
            flowEven = exitFlow % 128
            if (exitFlow % 2 != 0) {
                throw NullPointerException()
            }
            return comparator
        }

        /**
         * Assigns the four char keys used by decodeChars and the table used by decodeInts; it runs
         * from the companion init, and running it again restores the same values.
         */
        internal fun initKeys() {
            secondShiftKey = '\u4843'
            secondMixKey = '\uad76'
            firstShiftKey = '\ueac2'
            firstMixKey = '\u3322'
            blockKeys = intArrayOf()
        }

        /** Builds a reflective member name from [keyBytes]. */
        private fun decodeName(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Byte): String {
            val source = keyBytes
            // The output has last + 1 bytes. Every call in this class passes 0 for both offsetSeed
            // and lengthSeed, so last is 0 and a single byte is written and returned before
            // keyBytes is read.
            val last = lengthSeed * 4
            var sourceIndex = offsetSeed * 2 + 4
            // value becomes each output byte in turn, and the next keyBytes entry is added to it
            // after every byte but the last.
            var value = 105 - valueSeed * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += last
                sourceIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // This java.lang.String constructor uses 0 as the high byte of every char, so
                    // each byte maps to a char from 0 to 255 without any charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[sourceIndex]
                sourceIndex++
                position = next
            }
        }
    }

    /**
     * Holds the list most recently given to setItems and stays null until then; every filter run
     * passes it to handler.execute.
     */
    private var warningDialogLogo: List<ItemModel>? = null

    /**
     * Exposes callbackHolder; the detail observer in getHandler maps each loaded ItemDetail
     * through it.
     */
    val viewActionCallback: ItemDetailMapper
        get() {
            val flow = flowOdd
            val entryFlow = flow + 57
            flowEven = entryFlow % 128
            val callback = this.callbackHolder
            val exitFlow = flow + 81
            flowEven = exitFlow % 128
            if (exitFlow % 2 != 0) {
                throw NullPointerException()
            }
            return callback
        }

    override fun getCount(): Int {
        val entryFlow = flowEven + 71
        flowOdd = entryFlow % 128
        val count = R.integer.item_list_count
        if (entryFlow % 2 == 0) {
            throw NullPointerException()
        }
        return count
    }

    /**
     * Reruns the filter with the view's current keyword and choices; isSourceEmpty decides whether
     * an empty outcome shows the empty-list state or the no-search-result state.
     */
    override fun applyFilter(isSourceEmpty: Boolean) {
        val args = arrayOf<Any?>(this, isSourceEmpty)
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        val third = DispatchNoise.next()
        dispatch(372353815, args, first, second, DispatchNoise.next(), third, -372353815)
    }

    /**
     * Replaces the stored list and filters it at once.
     */
    fun setItems(list: List<ItemModel>) {
        val entryFlow = flowEven + 119
        flowOdd = entryFlow % 128
        // The list is stored before dispatch, because the filter branch reads warningDialogLogo
        // when it calls execute.
        this.warningDialogLogo = list
        // An empty list makes the run show the empty-list state instead of the no-search-result
        // state.
        val args = arrayOf<Any?>(this, list.isEmpty())
        val first = DispatchNoise.next()
        val second = DispatchNoise.next()
        val third = DispatchNoise.next()
        dispatch(372353815, args, first, second, DispatchNoise.next(), third, -372353815)
        val exitFlow = flowOdd + 23
        flowEven = exitFlow % 128
        if (exitFlow % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Loads one item's detail: showRetry is called on the view first, and both observer outcomes
     * call setStaff before showing either the detail or an error.
     */
    fun getHandler(item: ItemModel) {
        this.nodeHandler.showRetry()
        // Only the item's id and name go into the request; params is assigned before getDrawable
        // is called with the observer.
        val detail = ItemDetail(id = item.id, name = item.name)
        this.nodeStore.params = detail
        this.nodeStore.getDrawable(object : ResultObserver<ItemDetail> {
            override fun onSuccess(result: ItemDetail) {
                nodeHandler.setStaff()
                // The mapped value is cast to ItemDetailModel, so a mapper returning any other
                // type throws a ClassCastException here.
                nodeHandler.showDetail(viewActionCallback.map(result) as ItemDetailModel)
            }

            override fun onError(e: Throwable) {
                nodeHandler.setStaff()
                // A ServiceApiFail is handled by its error code and message; any other Throwable
                // shows the generic error.
                if (e is ServiceApiFail) {
                    handleServiceError(e.errorCode, e.errorMessage)
                    return
                }
                nodeHandler.showGenericError()
            }
        })
        val exitFlow = flowEven + 73
        flowOdd = exitFlow % 128
        if (exitFlow % 2 == 0) {
            27 / 0
        }
    }

    /** Shows the message for a known service error code, or the generic error otherwise. */
    private fun handleServiceError(code: String, message: String) {
        val entryFlow = flowOdd + 55
        flowEven = entryFlow % 128
        // The hash only picks a candidate case; code must then equal a string decoded at run time,
        // so a different code with the same hash falls through to the generic error. Every
        // matching case shows the server's message as the subtitle, except the 1766304605 case,
        // which shows the local item_detail_error text.
        val hashCode = code.hashCode()
        if (hashCode != 1766303635) {
            if (hashCode != 1766304605) {
                val switchFlow = flowOdd + 5
                flowEven = switchFlow % 128
                when (hashCode) {
                    1766304631 -> {
                        val encoded = intArrayOf()
                        val length = -16777207 - Color.rgb(0, 0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeInts(encoded, length, out)
                        // Kotlin's == and != on strings compare content, so the result is the same
                        // whether or not the string is interned.
                        if (code != (out[0] as String).intern()) {
                            val caseFlow = flowOdd + 29
                            flowEven = caseFlow % 128
                        } else {
                            this.nodeHandler.showSubtitle(message)
                            return
                        }
                    }
                    1766304632 -> {
                        val encoded = charArrayOf()
                        val length = 8 - KeyEvent.getModifierMetaStateMask().toByte()
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(encoded, length, out)
                        if (code == (out[0] as String).intern()) {
                            this.nodeHandler.showSubtitle(message)
                            return
                        }
                    }
                    1766304633 -> {
                        val encoded = intArrayOf()
                        val length = 8 - MotionEvent.axisFromString("")
                        val out = arrayOfNulls<Any>(1)
                        decodeInts(encoded, length, out)
                        if (code != (out[0] as String).intern()) {
                            val caseFlow = flowEven + 43
                            flowOdd = caseFlow % 128
                        } else {
                            this.nodeHandler.showSubtitle(message)
                            return
                        }
                    }
                    1766304634 -> {
                        val encoded = charArrayOf()
                        val length = 8 - TextUtils.indexOf("", '0', 0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(encoded, length, out)
                        if (code == (out[0] as String).intern()) {
                            this.nodeHandler.showSubtitle(message)
                            return
                        }
                    }
                    1766304635 -> {
                        val encoded = charArrayOf()
                        val length = Drawable.resolveOpacity(0, 0) + 9
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(encoded, length, out)
                        if (code == (out[0] as String).intern()) {
                            this.nodeHandler.showSubtitle(message)
                            return
                        }
                    }
                    else -> {}
                }
            } else {
                val encoded = charArrayOf()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val length = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 8
                val out = arrayOfNulls<Any>(1)
                decodeChars(encoded, length, out)
                if (code == (out[0] as String).intern()) {
                    // This case ignores the server message and uses the app's own string resource.
                    this.nodeHandler.showSubtitle(this.context.getString(R.string.item_detail_error))
                    return
                }
            }
        } else {
            val encoded = intArrayOf()
            val length = Gravity.getAbsoluteGravity(0, 0) + 9
            val out = arrayOfNulls<Any>(1)
            decodeInts(encoded, length, out)
            if (code == (out[0] as String).intern()) {
                this.nodeHandler.showSubtitle(message)
                return
            }
        }
        // Reached when no hash case matches, or when a case's decoded string differs from code.
        this.nodeHandler.showGenericError()
    }
}
