/*
 * Shows a list of transfer items in a RecyclerView with two row kinds: placeholder rows (view type
 * 1) and detail rows (view type 0), chosen per item through TransferItem.dispatch. updateItems
 * diffs the current list against the new one, replaces the contents of items in place and then
 * passes the diff result an adapter-bound callback. ItemViewHolder fills the text fields, hides
 * optional rows when their values are blank, colours the status badge by status ordinal and sends
 * clicks through the companion's handleClick to the constructor's onItemClick callback. The
 * companion's counters and decode settings are static, so every adapter instance reads and changes
 * the same values on bind and on click.
 */
package app

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import o.setExitSharedElementCallback
import o.setFocusedView

/**
 * The constructor is private, so only code inside this class can create instances; items is a
 * public mutable list that getItemCount, getItemViewType and onBindViewHolder read directly, and
 * updateItems changes it in place rather than swapping the reference.
 */
internal class TransferAdapter private constructor(
    private val onItemClick: (TransferItem) -> Unit,
    @JvmField val items: MutableList<TransferItem> = mutableListOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * State here lives once per process and is shared by all adapters; each counter is updated as
     * (previous + constant) % 128, and since every value starts at 0 or 1 and only positive
     * constants are added, every counter stays within 0..127.
     */
    companion object {
        /**
         * decodeEntry reads this array only after it has written its first output byte; a call
         * with length 0 returns before any element is read, so an empty array is never indexed on
         * that path.
         */
        private val ENCODED_DATA = byteArrayOf()
        private val KEY_SEED = 165
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        /**
         * Before each decodeString call, every char in this table is passed through a helper
         * fetched through MethodCache, and the results go into a local copy, so the static table
         * itself is never changed.
         */
        private var decodeTable: CharArray? = charArrayOf('\ud986', '\ud99b')
        /**
         * This value is not used directly; decodeString passes it through a helper fetched through
         * MethodCache and uses that helper's Int result as the key in its arithmetic.
         */
        private var decodeKey: Int = -1723541082
        /**
         * Together with decodeFromBytes this picks the input decodeString reads: bytes when
         * decodeFromBytes is true, otherwise ints when this flag is false, otherwise chars.
         */
        private var decodeFromChars: Boolean = true
        private var decodeFromBytes: Boolean = true

        /**
         * Runs the adapter's click callback with the item and advances the shared flow counters;
         * the parity of flowState + 25 is worked out before the callback runs and checked only
         * after it returns.
         */
        private fun notifyItemClicked(adapter: TransferAdapter, item: TransferItem) {
            val step = flowState + 25
            flowCounter = step % 128
            val odd = step % 2
            adapter.onItemClick(item)
            if (odd != 0) {
                throw NullPointerException()
            }
            val next = flowCounter + 125
            flowState = next % 128
        }

        /**
         * Wraps the callback in ClickTracker.onClickEnter and onClickExit so the tracker sees each
         * click start and end around the user's handler.
         */
        private fun handleClick(adapter: TransferAdapter, item: TransferItem, view: View) {
            val step = flowState + 99
            flowCounter = step % 128
            val odd = step % 2
            ClickTracker.onClickEnter(view)
            try {
                if (odd != 0) {
                    notifyItemClicked(adapter, item)
                    ClickTracker.onClickExit()
                    throw ArithmeticException("/ by zero")
                } else {
                    notifyItemClicked(adapter, item)
                    ClickTracker.onClickExit()
                }
            } catch (e: Throwable) {
                ClickTracker.onClickExit()
                throw e
            }
        }

        // Rebuilds an obfuscated string through the decode table and reflectively loaded helpers.
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray?,
        ): String {
            // state carries the current index and length and is passed twice to a reflected helper
            // inside the bytes and chars loops; those loops never increment the index themselves,
            // so they move forward only through what that helper does to state.
            val state = DecodeState()
            // table starts as the shared decodeTable and is swapped for the converted copy; if
            // decodeTable were null the lookups below would fail on table!!.
            var table = decodeTable
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue =
                        try {
                            val args = arrayOf<Any?>(c.code)
                            // Each helper is looked up by a numeric id in MethodCache first;
                            // MethodCache.read, with arguments built from platform calls, runs
                            // only on a cache miss.
                            var method = MethodCache.getCachedMethod(-1611637098)
                            if (method == null) {
                                val seed = (25277 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val first = TextUtils.indexOf("", "", 0) + 16
                                val second = TextUtils.getOffsetAfter("", 0) + 2366
                                val zero: Byte = 0
                                method =
                                    MethodCache.read(
                                        seed,
                                        first,
                                        second,
                                        -985290445,
                                        false,
                                        decodeEntry(zero.toInt(), zero.toInt(), zero),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException; rethrowing the cause makes the helper's
                            // own exception reach the caller instead of the reflection wrapper.
                            throw e.cause ?: e
                        }
                    converted[position] = charValue
                }
                table = converted
            }
            // The key is worked out once per call and applied to every output char, so all
            // characters in one result share the same key.
            val key =
                try {
                    val args = arrayOf<Any?>(decodeKey)
                    val cached = MethodCache.getCachedMethod(-1924134259)
                    ((cached
                        ?: MethodCache.read(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                            27 - TextUtils.getTrimmedLength(""),
                            410 - TextUtils.indexOf("", ""),
                            -672793304,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )) as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            // Byte input: decodeCounter is written in every pass but decodeState is only read, so
            // the parity of decodeState + 53 stays the same for the whole loop and every char uses
            // the same branch.
            if (decodeFromBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeState + 53
                    decodeCounter = step % 128
                    // With the initial decodeState of 1, step is 54, which is even, so the else
                    // branch runs: it reads bytes from the end, adds offset to the byte, looks up
                    // table and subtracts key.
                    if (step % 2 != 0) {
                        result[state.index] =
                            (table!![bytes[state.length * state.index].toInt() shr offset].code * key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.getCachedMethod(519679834)
                            if (method == null) {
                                val seed = (37078 - Color.green(0)).toChar()
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                method =
                                    MethodCache.read(
                                        seed,
                                        27 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        (android.os.Process.myTid() shr 22) + 193,
                                        1145854207,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Output position i takes input position length - 1 - i, so the result is
                        // the input read in reverse; for a one-byte array at index 0 it reads
                        // bytes[0].
                        result[state.index] =
                            (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.getCachedMethod(519679834)
                            if (method == null) {
                                method =
                                    MethodCache.read(
                                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar(),
                                        Gravity.getAbsoluteGravity(0, 0) + 27,
                                        193 - (android.os.Process.myTid() shr 22),
                                        1145854207,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                return String(result)
            }
            // Int input: unlike the other two loops, this one increments state.index itself,
            // always reads in reverse, and subtracts offset from the value before the table
            // lookup.
            if (!decodeFromChars) {
                state.length = ints!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                    state.index++
                    val step = decodeState + 23
                    decodeCounter = step % 128
                }
                return String(result)
            }
            // Char input: the parity of decodeState + 25 sets the start index, and starting at 1
            // leaves result[0] as the zero char; with decodeState 1, step is 26, so it starts at
            // 0.
            val step = decodeState + 25
            decodeCounter = step % 128
            val result: CharArray
            if (step % 2 != 0) {
                state.length = chars!!.size
                result = CharArray(state.length)
                state.index = 1
            } else {
                state.length = chars!!.size
                result = CharArray(state.length)
                state.index = 0
            }
            while (true) {
                if (state.index >= state.length) {
                    return String(result)
                }
                // Unlike the byte loop, this loop writes decodeState in each pass, so the parity
                // seen by the next decodeString call depends on how many chars this one handled.
                val next = decodeCounter + 93
                decodeState = next % 128
                result[state.index] =
                    (table!![chars!![state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(519679834)
                    if (method == null) {
                        method =
                            MethodCache.read(
                                (37078 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                192 - TextUtils.indexOf("", '0', 0),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Builds a string one byte at a time: the first byte is 111 + 2 * index and each later
         * byte adds the next element of data, starting at 4 - 2 * key; length * 4 bytes follow the
         * first one, and ISO_8859_1 maps each byte to exactly one char.
         */
        private fun decodeEntry(
            index: Int,
            key: Int,
            length: Byte,
        ): String {
            var current = 111 + index * 2
            val data: ByteArray? = ENCODED_DATA
            var position = 4 - key * 2
            val size = length * 4
            val output = ByteArray(size + 1)
            var count = -1
            // ENCODED_DATA is a non-null val, so this branch does not run when data comes from it.
            if (data == null) {
                position++
                current += size
            }
            while (true) {
                count++
                output[count] = current.toByte()
                if (count == size) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val next = data!![position]
                position++
                current += next
            }
        }
    }

    /**
     * Replaces the displayed list and dispatches only the changes instead of redrawing every row.
     */
    fun updateItems(newItems: List<TransferItem>) {
        // The diff callback is given the live items list, which is cleared two lines later, so the
        // comparison against the old contents has to be finished by the time this call returns.
        val diffResult = setFocusedView.read(TransferDiffCallback(items, newItems))

        items.clear()
        items.addAll(newItems)
        // The diff result's a method is called only after items holds the new contents, so any
        // rebind it triggers reads the new list.
        diffResult.a(setExitSharedElementCallback(this))
    }

    /**
     * viewType 1 inflates the placeholder layout and any other value inflates the detail layout;
     * attachToRoot is false because RecyclerView adds item views to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_transfer_placeholder,
                        parent,
                        false,
                    )
            PlaceholderViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_transfer,
                        parent,
                        false,
                    )
            ItemViewHolder(view)
        }
    }

    /**
     * The row kind comes from TransferItem.dispatch with the item as its only argument and four
     * DispatchKey.read values passed in a set order; a true result maps to the placeholder type 1,
     * anything else to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val args = arrayOf<Any?>(items[position])
        // The three keys are read here in order and then passed in a different order, with a
        // fourth read inline, so moving or merging these reads changes which value goes to which
        // argument.
        val firstKey = DispatchKey.read()
        val secondKey = DispatchKey.read()
        val thirdKey = DispatchKey.read()
        return if (TransferItem.dispatch(
                secondKey,
                args,
                -855560475,
                DispatchKey.read(),
                thirdKey,
                firstKey,
                855560476,
            ) as Boolean
        ) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Placeholder holders have nothing to bind; the position check keeps a stale position from
     * indexing past the end of items after a shrink.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType != 1 && position < items.size) {
            (holder as ItemViewHolder).bind(items[position])
        }
    }

    inner class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Looks up every child view once when the holder is created, so each rebind after recycling
     * only sets values.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val titleView: TextView = view.findViewById(R.id.title_text)
        private val bankCodeView: TextView = view.findViewById(R.id.bank_code_text)
        private val transactionCodeView: TextView = view.findViewById(R.id.transaction_code_text)
        private val alternativeNameView: TextView = view.findViewById(R.id.alternative_name_text)
        private val dateView: TextView = view.findViewById(R.id.date_text)
        private val statusView: TextView = view.findViewById(R.id.status_text)
        private val clickTarget: ClickTargetView = view.findViewById(R.id.click_target)

        /**
         * Every field is set or hidden on each call, because a recycled holder still shows
         * whatever the previous item left in it.
         */
        fun bind(item: TransferItem) {
            titleView.text = item.title()
            val bankName = item.bankName()
            val bankCode = item.bankCode()
            // The bank line is the bank name, then a short string from decodeString, then the bank
            // code, built fresh for each bind.
            bankCodeView.text =
                buildString {
                    append(bankName)
                    append(
                        decodeString(
                            null,
                            null,
                            127 - Color.argb(0, 0, 0, 0),
                            byteArrayOf(-127),
                        ).intern(),
                    )
                    append(bankCode)
                }
            // The date text comes from formatting the item's registration date into a format
            // string loaded through StringProvider.
            dateView.text =
                String.format(
                    StringProvider.getString(StringR.transfer_ud_registration_date),
                    item.registrationDate(),
                )
            statusView.text = item.statusText()
            // The transaction row is shown only when the label is not blank and the code is
            // non-null and not blank; every other case falls through to the hiding step below.
            run transaction@{
                val transactionLabel: CharSequence? = item.transactionLabel()
                if (!transactionLabel.isNullOrBlank()) {
                    val step = flowState + 113
                    flowCounter = step % 128
                    val transactionCode: CharSequence? = item.transactionCode()
                    if (transactionCode != null) {
                        val next = flowState + 113
                        flowCounter = next % 128
                        if (!transactionCode.isBlank()) {
                            val label = item.transactionLabel()
                            val code = item.transactionCode()
                            transactionCodeView.text =
                                buildString {
                                    append(label)
                                    append(
                                        decodeString(
                                            null,
                                            null,
                                            View.combineMeasuredStates(0, 0) + 127,
                                            byteArrayOf(),
                                        ).intern(),
                                    )
                                    append(code)
                                }
                            // 0 is View.VISIBLE; returning from the labelled run skips the hiding
                            // step that follows.
                            transactionCodeView.visibility = 0
                            return@transaction
                        }
                    }
                }
                // 8 is View.GONE, which also removes the row's space; this runs whenever the label
                // or code is missing or blank.
                transactionCodeView.visibility = 8
                val step = flowCounter + 111
                flowState = step % 128
            }

            // Shown with the name when it is non-blank, otherwise hidden, so a recycled holder
            // never keeps an earlier item's name.
            if (!item.alternativeName().isNullOrBlank()) {
                alternativeNameView.text = item.alternativeName()
                alternativeNameView.visibility = 0
            } else {
                alternativeNameView.visibility = 8
            }

            // 更新状态标签的样式
            updateRangeHolder(item.status())

            // The outer adapter is captured so the listener can pass it to the static handleClick;
            // each bind replaces the previous listener, so a click always reports the item bound
            // most recently.
            val adapter = this@TransferAdapter
            clickTarget.setOnClickListener { clicked ->
                val step = flowState + 69
                flowCounter = step % 128
                handleClick(adapter, item, clicked)
                val next = flowCounter + 11
                flowState = next % 128
            }
        }

        /**
         * Picks badge colours by status ordinal: 0 gives primary, 1 secondary, 2 and 3 both
         * tertiary, and any other ordinal the default pair; for example ordinal 3 uses the
         * tertiary text and background colours.
         */
        private fun updateRangeHolder(status: TransferStatus) {
            val ordinal = status.ordinal
            val textColor: Int
            val backgroundColor: Int
            when (ordinal) {
                0 -> {
                    textColor =
                        ContextCompat.getColor(
                            itemView.context,
                            ThemeR.color.badge_primary_text,
                        )
                    backgroundColor =
                        ContextCompat.getColor(
                            itemView.context,
                            ThemeR.color.badge_primary_background,
                        )
                    val step = flowState + 39
                    flowCounter = step % 128
                }

                else -> {
                    val step = flowState + 69
                    var next = step % 128
                    flowCounter = next
                    when (ordinal) {
                        1 -> {
                            textColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_secondary_text,
                                )
                            backgroundColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_secondary_background,
                                )
                        }

                        2, 3 -> {
                            textColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_tertiary_text,
                                )
                            backgroundColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_tertiary_background,
                                )
                        }

                        else -> {
                            next += 31
                            flowState = next % 128
                            textColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_default_text,
                                )
                            backgroundColor =
                                ContextCompat.getColor(
                                    itemView.context,
                                    ThemeR.color.badge_default_background,
                                )
                        }
                    }
                }
            }

            // A new drawable is made on each bind, so holders never share a mutable background;
            // setColor gives a solid fill, and the corner radius of 100 rounds the badge's ends.
            val drawable = GradientDrawable()
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT)
            drawable.cornerRadius = 100f
            drawable.setColor(backgroundColor)
            statusView.background = drawable
            statusView.setTextColor(textColor)
        }
    }
}
