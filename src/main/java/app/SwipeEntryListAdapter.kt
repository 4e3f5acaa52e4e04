/*
 * Turns a mutable list of ListEntry values into swipeable RecyclerView rows, each showing title,
 * path, size and type text and offering four click targets. onCreateViewHolder inflates a row and
 * gives its holder the adapter's bindListener and three String callbacks; onBindViewHolder passes
 * the entry at that position to ItemViewHolder.bind, which fills the views, replaces the listeners
 * and reports back through onItemBound. Clicks reach the callbacks through the companion's
 * dispatch or tracked helpers, which wrap each call between ClickGuard.enter and ClickGuard.exit
 * and pass item.itemKey(). The companion's counters are shared by every holder and are advanced
 * modulo 128 at most steps.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

/**
 * Keeps a reference to the caller's list rather than a copy, so updateItems changes that same list
 * object. Each callback receives the key of the entry whose row was clicked.
 */
class SwipeEntryListAdapter(
    private val onItemClick: (String) -> Unit,
    private val onItemConfirm: (String) -> Unit,
    private val onItemDetail: (String) -> Unit,
    private val items: MutableList<ListEntry>
) : SwipeRecyclerAdapter<SwipeEntryListAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // position must lie in 0 until items.size, the range getItemCount reports to RecyclerView.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(Res.layout.item_entry, parent, false)
        // Every holder this adapter creates gets the same bindListener and callbacks.
        return ItemViewHolder(view, bindListener, onItemClick, onItemConfirm, onItemDetail)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns one fixed id, so all rows share a single view type and any holder can be recycled
     * for any row.
     */
    override fun getItemViewType(): Int = Res.ViewIds.swipe_layout

    /**
     * Empties and refills the list in place and then redraws every row without diffing. If
     * newItems is the same object as items, clear empties it first and addAll then adds nothing.
     */
    fun updateItems(newItems: List<ListEntry>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Looks up its child views once per row. bind reassigns the text and replaces the click
     * listeners each time the row is reused, so no listener from an earlier entry stays attached.
     */
    class ItemViewHolder(
        itemView: View,
        private val listener: ItemBindListener,
        private val onItemClick: (String) -> Unit,
        private val onItemConfirm: (String) -> Unit,
        private val onItemDetail: (String) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * These lookups run once, when the holder is built. Each id must exist in item_entry, or
         * assigning null to a non-null property fails at construction.
         */
        private val swipeLayout: SwipeRowLayout = itemView.findViewById(Res.ViewIds.swipe_layout)
        private val titleView: TextView = itemView.findViewById(Res.ViewIds.title)
        private val pathView: TextView = itemView.findViewById(Res.ViewIds.path)
        private val sizeView: TextView = itemView.findViewById(Res.ViewIds.size)
        private val typeView: TextView = itemView.findViewById(Res.ViewIds.type)
        private val shareButton: ActionButton = itemView.findViewById(Res.ViewIds.share_button)
        private val confirmButton: ActionButton = itemView.findViewById(Res.ViewIds.confirm_button)
        private val itemLayout: LinearLayout = itemView.findViewById(Res.ViewIds.item_layout)
        private val detailLayout: LinearLayout = itemView.findViewById(Res.ViewIds.detail_layout)

        fun bind(item: ListEntry) {
            // Advances the shared counters; for example, stateRight 1 gives step 48, so stateLeft
            // becomes 48.
            val step = stateRight + 47
            stateLeft = step % 128
            val empty: Boolean
            if (step % 2 != 0) {
                empty = TextUtils.isEmpty(item.displayName())
                59 / 0
            } else {
                empty = TextUtils.isEmpty(item.displayName())
            }
            // TextUtils.isEmpty is true for both null and "", so either kind of display name falls
            // back to fallbackName.
            val title: String?
            if (empty) {
                title = item.fallbackName()
            } else {
                title = item.displayName()
                val next = stateLeft + 21
                stateRight = next % 128
            }
            titleView.text = title

            // The path text comes from ListEntry.dispatch, with the item as its only argument plus
            // four BindNoise values. The cast fails with ClassCastException if the result is not a
            // String.
            val pathArgs = arrayOf<Any?>(item)
            val seedA = BindNoise.next()
            val seedB = BindNoise.next()
            val seedC = BindNoise.next()
            pathView.text = ListEntry.dispatch(1860592239, pathArgs, -1860592238, seedA, BindNoise.next(), seedC, seedB) as String

            // The size line is built as primaryDetail, then the decoded separator, then
            // secondaryDetail.
            val first = item.primaryDetail()
            val second = item.secondaryDetail()
            val builder = StringBuilder().append(first)
            val separatorChars = charArrayOf()
            // The jump-tap timeout shifted right by 16 is 0 for any timeout under 65536 ms, which
            // gives shift 90.
            val shift = (90 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            // The sign of the elapsed CPU time plus 2: the value is 3 once the process has used
            // CPU time and 2 when that time is zero.
            val separatorLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2
            val decoded = arrayOfNulls<Any>(1)
            decode(separatorChars, shift, separatorLength, decoded)
            // decode returns nothing and writes its string into decoded[0], which is read here.
            sizeView.text = builder.append((decoded[0] as String).intern()).append(second).toString()
            typeView.text = item.typeLabel()

            // Set again on every bind so that a reused row gets the same swipe setup in both
            // directions.
            swipeLayout.setShowMode(SwipeRowLayout.ShowMode.PullOut)
            swipeLayout.setRightSwipeEnabled(true)
            swipeLayout.setLeftSwipeEnabled(true)
            // The holder is captured so the click lambdas can pass it in their argument arrays.
            val holder = this
            // The share button goes through dispatch with the key and check pair -1496372798 and
            // 1496372799, the same pair dispatchClose uses. Its two-entry args (holder, view) fit
            // only the layout closeSwipeTracked reads.
            shareButton.setOnClickListener { clickedView ->
                val clickStep = stateLeft + 31
                stateRight = clickStep % 128
                val args = arrayOf<Any?>(holder, clickedView)
                val noiseA = ClickNoise.next()
                val noiseB = ClickNoise.next()
                dispatch(-1496372798, args, ClickNoise.next(), noiseA, 1496372799, noiseB, ClickNoise.next())
                val next = stateRight + 51
                stateLeft = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // Calls deliverClickTracked, so the confirm button ends up calling onItemClick with
            // the item key.
            confirmButton.setOnClickListener { clickedView ->
                val clickStep = stateLeft + 91
                stateRight = clickStep % 128
                val parity = clickStep % 2
                deliverClickTracked(holder, item, clickedView)
                if (parity == 0) {
                    throw NullPointerException()
                }
                val next = stateRight + 69
                stateLeft = next % 128
            }
            // The row body goes through dispatch with the pair 1273039959 and -1273039959, as
            // dispatchConfirm does. Its three-entry args (holder, item, view) match what
            // deliverConfirmTracked casts.
            itemLayout.setOnClickListener { clickedView ->
                val clickStep = stateLeft + 55
                stateRight = clickStep % 128
                val args = arrayOf<Any?>(holder, item, clickedView)
                val noiseA = ClickNoise.next()
                val noiseB = ClickNoise.next()
                dispatch(1273039959, args, ClickNoise.next(), noiseA, -1273039959, noiseB, ClickNoise.next())
                val next = stateRight + 1
                stateLeft = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
            // The detail area goes through deliverDetailTracked, which calls onItemDetail with the
            // item key.
            detailLayout.setOnClickListener { clickedView ->
                val clickStep = stateLeft + 37
                stateRight = clickStep % 128
                val parity = clickStep % 2
                deliverDetailTracked(holder, item, clickedView)
                if (parity == 0) {
                    97 / 0
                }
                val next = stateLeft + 39
                stateRight = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }

            // Runs after all views and listeners are set. bindingAdapterPosition is
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound to an adapter
            // position.
            listener.onItemBound(itemView, bindingAdapterPosition)
        }

        /**
         * Companion members are static, so every holder reads and advances the same counters and
         * decode tables.
         */
        companion object {
            /**
             * buildName reads its byte deltas from this array.
             */
            private val nameBytes = byteArrayOf()
            private const val NAME_BASE = 10
            private var decodeLeft = 0
            private var decodeRight = 1
            private var stateLeft = 0
            private var stateRight = 1
            /**
             * decode uses keyTable as the substitution grid and keyWidth as the source of the
             * grid's row width. Both pass through a reflective char conversion before use.
             */
            private var keyTable: CharArray? = charArrayOf()
            private var keyWidth = '\u8d95'

            // Chooses one of the click handlers from the mixed arguments.
            @JvmStatic
            fun dispatch(key: Int, args: Array<Any?>, noiseA: Int, mask: Int, check: Int, noiseB: Int, noiseC: Int): Any? {
                // Mixes key, mask, check and three noise values in wrapping 32-bit Int arithmetic.
                // Only a final expression equal to 1 selects closeSwipeTracked; any other value
                // selects deliverConfirmTracked. The args array has to fit whichever handler is
                // chosen.
                val notKey = key.inv()
                val termA = (notKey or mask).inv() or (notKey or check).inv()
                val keyOrNotMask = mask.inv() or key
                val termB = (keyOrNotMask or check).inv()
                val termC = (mask or check.inv()).inv() or keyOrNotMask.inv()
                val sum = key + check + noiseB + 243328196 * noiseA + 549715570 * noiseC
                val sumSquared = sum * sum
                val mix = key * 1467389705 + 421362043 + check * 1467387837 + termA * -934 + termB * -934 + termC * 934 +
                    noiseB * 1467388771 + noiseA * -1383267380 + noiseC * 1030937622 + sumSquared * 484507648
                return if (-90835549 * key + 1264254976 + -1099560353 * check + termA * 1643121246 + 1643121246 * termB +
                    -1643121246 * termC + 1552285696 * noiseB + 781713408 * noiseA + 665583616 * noiseC +
                    1005256704 * sumSquared + mix * mix * 1164771328 != 1
                ) deliverConfirmTracked(args) else closeSwipeTracked(args)
            }

            private fun closeSwipe(holder: ItemViewHolder) {
                // Closes the row's swipe layout, with counter updates before and after.
                val step = stateRight + 125
                stateLeft = step % 128
                holder.swipeLayout.close()
                val next = stateRight + 77
                stateLeft = next % 128
            }

            private fun deliverClick(holder: ItemViewHolder, item: ListEntry) {
                val step = stateRight + 107
                stateLeft = step % 128
                val parity = step % 2
                // itemKey() must not be null, because the !! throws NullPointerException before
                // onItemClick runs.
                holder.onItemClick(item.itemKey()!!)
                if (parity != 0) {
                    60 / 0
                }
            }

            private fun deliverConfirm(holder: ItemViewHolder, item: ListEntry) {
                val step = stateRight + 53
                stateLeft = step % 128
                // Same null rule for the key as deliverClick, but this calls onItemConfirm.
                holder.onItemConfirm(item.itemKey()!!)
                val next = stateRight + 79
                stateLeft = next % 128
            }

            private fun deliverDetail(holder: ItemViewHolder, item: ListEntry) {
                val step = stateLeft + 111
                stateRight = step % 128
                val parity = step % 2
                // Same null rule for the key, but this calls onItemDetail.
                holder.onItemDetail(item.itemKey()!!)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }

            // Restores an encoded string into out[0].
            private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
                // Works on character pairs with a grid. It first converts keyTable and keyWidth
                // through a reflectively resolved char-to-char method. It then takes input two
                // characters at a time and maps each pair to new grid cells or, for equal
                // characters, subtracts shift. Finally it XORs every output character and stores
                // the string in out[0].
                val state = CipherState()
                // The table is converted into a fresh copy, so the keyTable field itself is never
                // changed.
                var table = keyTable
                if (table != null) {
                    val step = decodeLeft + 65
                    decodeRight = step % 128
                    val size = table.size
                    val copy = CharArray(size)
                    var index = if (step % 2 == 0) 1 else 0
                    while (index < size) {
                        val entryChar = table[index]
                        val converted = try {
                            val args = arrayOf<Any?>(entryChar.code)
                            // Looks up the Method in ReflectCache by id, and resolve runs only on
                            // a cache miss, so later calls reuse the stored Method.
                            var method = ReflectCache.lookup(-606407839)
                            if (method == null) {
                                val zero: Byte = 0
                                method = ReflectCache.resolve(
                                    TextUtils.getTrimmedLength("").toChar(),
                                    17 - TextUtils.indexOf("", "", 0),
                                    KeyEvent.getDeadChar(0, 0) + 2443,
                                    -2123430716, false, buildName(zero.toInt(), zero.toInt(), zero),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps the callee's exception in
                            // InvocationTargetException. Rethrowing the cause passes on the
                            // callee's own exception.
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                        index++
                    }
                    table = copy
                }
                // The converted keyWidth character's code is used as the row width in every index
                // calculation below.
                val widthSource = keyWidth
                val width = try {
                    val args = arrayOf<Any?>(widthSource.code)
                    var method = ReflectCache.lookup(-606407839)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectCache.resolve(
                            Color.argb(0, 0, 0, 0).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 18,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2443,
                            -2123430716, false, buildName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val output = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last character with no partner, so it is only shifted.
                // For example, length 3 gives pairEnd 2: output[2] is input[2] minus shift, and
                // only the pair at positions 0 and 1 goes through the grid.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    output[pairEnd] = (input[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // Pairs are processed only when at least one full pair exists.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        val step = decodeRight + 29
                        decodeLeft = step % 128
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                        // Two equal characters have no distinct grid positions, so each one is
                        // just shifted back by shift.
                        if (state.first == state.second) {
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index + 1] = (state.second.code - shift).toChar()
                        } else {
                            // rowA, rowB, colA and colB are never assigned in this method. The
                            // state object is handed to the reflective calls, which are expected
                            // to fill them. The first call's result is compared with colB.
                            val column = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, state, state, width.code, state,
                                    state, width.code, state, state, width.code, state
                                )
                                var method = ReflectCache.lookup(-766874675)
                                if (method == null) {
                                    method = ReflectCache.resolve(
                                        (TextUtils.indexOf("", "", 0, 0) + 33058).toChar(),
                                        View.MeasureSpec.getSize(0) + 27,
                                        410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1996514200,
                                        false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When the result equals colB, the first index comes from a second
                            // reflective call, and the second index is taken directly from (rowB,
                            // colB).
                            if (column == state.colB) {
                                val next = decodeLeft + 47
                                decodeRight = next % 128
                                val firstIndex = try {
                                    val args = arrayOf<Any?>(
                                        state, state, width.code, width.code, state, state,
                                        width.code, width.code, state, width.code, state
                                    )
                                    var method = ReflectCache.lookup(-1236330466)
                                    if (method == null) {
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        val zero: Byte = 0
                                        method = ReflectCache.resolve(
                                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 53601).toChar(),
                                            61 - AndroidCharacter.getMirror('0').code,
                                            AndroidCharacter.getMirror('0').code + 1525,
                                            -319098949, false,
                                            buildName(zero.toInt(), zero.toInt(), (zero + 1).toByte()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondIndex = state.rowB * width.code + state.colB
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            } else if (state.rowA == state.rowB) {
                                // Both characters in the same row: each column moves one step left
                                // and wraps. For example, with width 5, colA 0 becomes (0 + 5 - 1)
                                // % 5 = 4.
                                state.colA = (state.colA + width.code - 1) % width.code
                                state.colB = (state.colB + width.code - 1) % width.code
                                val firstIndex = state.rowA * width.code + state.colA
                                val secondIndex = state.rowB * width.code + state.colB
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            } else {
                                // Different rows and columns: the columns are swapped. For
                                // example, with width 5, rowA 1, colA 2, rowB 3 and colB 0, the
                                // indices are 1*5+0 = 5 and 3*5+2 = 17.
                                val firstIndex = state.rowA * width.code + state.colB
                                val secondIndex = state.rowB * width.code + state.colA
                                output[state.index] = table!![firstIndex]
                                output[state.index + 1] = table[secondIndex]
                            }
                        }
                        state.index += 2
                    }
                }
                // The XOR is applied after substitution to every position, including the odd tail
                // and the shifted equal pairs.
                for (position in 0 until length) {
                    output[position] = (output[position].code xor 0x359a).toChar()
                }
                out[0] = String(output)
            }

            /**
             * Expects args[0] to be the holder and args[1] the clicked view. ClickGuard.exit runs
             * on both the normal and the exception path, so each enter is paired with one exit
             * before the exception is rethrown.
             */
            private fun closeSwipeTracked(args: Array<Any?>): Any? {
                val holder = args[0] as ItemViewHolder
                val view = args[1] as View
                val step = stateRight + 43
                stateLeft = step % 128
                ClickGuard.enter(view)
                try {
                    closeSwipe(holder)
                    ClickGuard.exit()
                } catch (e: Throwable) {
                    ClickGuard.exit()
                    throw e
                }
                val next = stateRight + 47
                stateLeft = next % 128
                if (next % 2 != 0) {
                    39 / 0
                }
                return null
            }

            /**
             * Expects args in the order holder, item, view. A ListEntry at args[1] is required, so
             * the two-entry close args would fail here with an index error.
             */
            private fun deliverConfirmTracked(args: Array<Any?>): Any? {
                val holder = args[0] as ItemViewHolder
                val item = args[1] as ListEntry
                val view = args[2] as View
                val step = stateLeft + 53
                stateRight = step % 128
                val parity = step % 2
                ClickGuard.enter(view)
                try {
                    if (parity == 0) {
                        deliverConfirm(holder, item)
                        ClickGuard.exit()
                        throw NullPointerException()
                    }
                    deliverConfirm(holder, item)
                    ClickGuard.exit()
                } catch (e: Throwable) {
                    ClickGuard.exit()
                    throw e
                }
                val next = stateLeft + 77
                stateRight = next % 128
                return null
            }

            /**
             * Wraps deliverDetail between ClickGuard.enter and ClickGuard.exit, in the same way as
             * the other tracked helpers.
             */
            private fun deliverDetailTracked(holder: ItemViewHolder, item: ListEntry, view: View) {
                val step = stateRight + 43
                stateLeft = step % 128
                val parity = step % 2
                ClickGuard.enter(view)
                try {
                    if (parity != 0) {
                        deliverDetail(holder, item)
                        ClickGuard.exit()
                        throw NullPointerException()
                    }
                    deliverDetail(holder, item)
                    ClickGuard.exit()
                } catch (e: Throwable) {
                    ClickGuard.exit()
                    throw e
                }
            }

            /**
             * Builds the same three-entry args and dispatch constants as the row body's click
             * listener.
             */
            private fun dispatchConfirm(holder: ItemViewHolder, item: ListEntry, view: View) {
                val args = arrayOf<Any?>(holder, item, view)
                val noiseA = ClickNoise.next()
                val noiseB = ClickNoise.next()
                dispatch(1273039959, args, ClickNoise.next(), noiseA, -1273039959, noiseB, ClickNoise.next())
            }

            /**
             * Calls onItemClick by way of deliverClick inside a ClickGuard enter/exit pair, then
             * advances the counters.
             */
            private fun deliverClickTracked(holder: ItemViewHolder, item: ListEntry, view: View) {
                val step = stateRight + 99
                stateLeft = step % 128
                ClickGuard.enter(view)
                try {
                    deliverClick(holder, item)
                    ClickGuard.exit()
                } catch (e: Throwable) {
                    ClickGuard.exit()
                    throw e
                }
                val next = stateRight + 31
                stateLeft = next % 128
            }

            /**
             * Builds the same two-entry args and dispatch constants as the share button's
             * listener.
             */
            private fun dispatchClose(holder: ItemViewHolder, view: View) {
                val args = arrayOf<Any?>(holder, view)
                val noiseA = ClickNoise.next()
                val noiseB = ClickNoise.next()
                dispatch(-1496372798, args, ClickNoise.next(), noiseA, 1496372799, noiseB, ClickNoise.next())
            }

            // Builds a reflective member name from the seed bytes, one char per byte.
            private fun buildName(offsetSeed: Int, lengthSeed: Int, base: Byte): String {
                // The first byte is base + 112. Each later byte adds nameBytes[offset] to the
                // running value, with offset starting at 3 - offsetSeed * 4 and rising by one
                // before each read. The result has lengthSeed * 3 + 1 bytes, so lengthSeed 0 gives
                // a single byte and nameBytes is never read.
                var value = base + 112
                val source: ByteArray? = nameBytes
                var offset = 3 - offsetSeed * 4
                val last = lengthSeed * 3
                val result = ByteArray(last + 1)
                var position: Int
                // When the source array is null, the starting offset is folded into the first
                // value instead.
                if (source == null) {
                    position = 0
                    value = offset + value
                } else {
                    position = 0
                }
                while (true) {
                    // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to exactly one
                    // char in the range 0 to 255.
                    result[position] = value.toByte()
                    if (position == last) {
                        return String(result, Charsets.ISO_8859_1)
                    }
                    offset++
                    position++
                    value += source!![offset]
                }
            }
        }
    }
}
