/*
 * Binds a mutable list of TransactionItem into RecyclerView rows built from item_transaction. Each
 * bind fills a checkbox and an amount label from TransactionItem.dispatch and sets a title. The
 * description is either a decoded text alone, when the amount is exactly zero, or the date, the
 * decoded text and the formatted amount; the item's description and status go into the date and
 * time views. Row clicks go through handleClick, which brackets the callback between
 * ClickTracker.enter and exit. The companion's counters and keys are shared by every adapter, and
 * decode rebuilds each text through methods fetched from ReflectionCache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import java.lang.reflect.Method

/**
 * items is the caller's list itself, so submitList clears and refills that same object and
 * getItemCount reads its live size.
 */
internal class TransactionAdapter(
    private val onItemClick: (TransactionItem) -> Unit,
    private val items: MutableList<TransactionItem>
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    /**
     * Looks up the six child views once per inflated row, so rebinding only reassigns their
     * contents.
     */
    inner class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val checkBox: CheckBox = view.findViewById(R.id.checkbox)
        private val amountView: TextView = view.findViewById(R.id.amount)
        private val titleView: TextView = view.findViewById(R.id.title)
        private val descriptionView: TextView = view.findViewById(R.id.description)
        private val dateView: TextView = view.findViewById(R.id.date)
        private val timeView: TextView = view.findViewById(R.id.time)

        /**
         * Draws two dispatch keys before each call and two more inside its argument list, then
         * passes the earlier pair last in reverse order; moving these lines changes which key
         * reaches which argument slot. The results are cast to Boolean and String?, so a dispatch
         * returning another type throws ClassCastException.
         */
        fun bind(item: TransactionItem) {
            val firstCheckKey = ContactlessViewModel.DispatchKey.next()
            val secondCheckKey = ContactlessViewModel.DispatchKey.next()
            checkBox.isChecked = TransactionItem.dispatch(
                -983970611, 983970613,
                ContactlessViewModel.DispatchKey.next(), ContactlessViewModel.DispatchKey.next(),
                secondCheckKey, firstCheckKey, arrayOf<Any?>(item)
            ) as Boolean
            val firstAmountKey = ContactlessViewModel.DispatchKey.next()
            val secondAmountKey = ContactlessViewModel.DispatchKey.next()
            amountView.text = TransactionItem.dispatch(
                1918996806, -1918996805,
                ContactlessViewModel.DispatchKey.next(), ContactlessViewModel.DispatchKey.next(),
                secondAmountKey, firstAmountKey, arrayOf<Any?>(item)
            ) as String?
            titleView.text = item.getTitle()

            // Exact comparison: only an amount equal to 0.0 shows the decoded text alone, while
            // any other value, say 0.01, takes the formatted branch.
            if (item.getAmount() == 0.0) {
                // counterEven is even, so adding 113 keeps counterOdd odd, e.g. 0 + 113 = 113; the
                // click checks depend on that parity.
                val zeroStep = counterEven + 113
                counterOdd = zeroStep % 128
                // The five decode arguments are derived from platform calls at bind time, and
                // decode leaves its text in out[0].
                val maxVolume = AudioTrack.getMaxVolume()
                val charSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1044719721
                val lengthSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 63
                val indexSeed = Gravity.getAbsoluteGravity(0, 0) - 1097162383
                val shift = (54 - Process.getGidForName("")).toShort()
                val mask = Color.green(0).toByte()
                val out = arrayOfNulls<Any>(1)
                decode(charSeed, lengthSeed, indexSeed, shift, mask, out)
                // decode always stores a String in out[0], possibly empty, so this cast holds.
                descriptionView.text = (out[0] as String).intern()
            } else {
                val date = item.getDate()
                val amount = AmountStringFormatter.formatDefault(item.getAmount())
                // The description is assembled as the date, then the decoded text, then the amount
                // formatted by AmountStringFormatter.
                val builder = StringBuilder().append(date)
                val charSeed = 1044719709 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val lengthSeed = -63 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val indexSeed = AndroidCharacter.getMirror('0').code - 1097162431
                val shift = (TextUtils.getCapsMode("", 0, 0) - 9).toShort()
                val mask = View.MeasureSpec.getMode(0).toByte()
                val out = arrayOfNulls<Any>(1)
                decode(charSeed, lengthSeed, indexSeed, shift, mask, out)
                descriptionView.text = builder.append((out[0] as String).intern()).append(amount).toString()
            }

            // The date view receives the item's description and the time view its status, exactly
            // as assigned here.
            dateView.text = item.getDescription()
            timeView.text = item.getStatus()

            // Clicks on the whole item go to the click callback
            val adapter = this@TransactionAdapter
            // Each bind installs a fresh listener that captures this item, replacing the one from
            // the row's previous item. The updates around handleClick add odd steps to the odd
            // counterOdd, which keeps counterEven even, e.g. 1 + 115 = 116.
            itemView.setOnClickListener { clickedView ->
                val beforeStep = counterOdd + 115
                counterEven = beforeStep % 128
                handleClick(adapter, item, clickedView)
                val afterStep = counterOdd + 67
                counterEven = afterStep % 128
            }
            // Every bind takes the same parity step: odd counterOdd plus 105 leaves counterEven
            // even.
            val bindStep = counterOdd + 105
            counterEven = bindStep % 128
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_transaction,
                parent,
                false
            )
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // position must lie within items, since RecyclerView derives it from getItemCount.
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    /**
     * list must be a different object from items, because clear() runs before addAll.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun submitList(list: List<TransactionItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This state is static to the adapter class, so every instance and every bind reads and
     * advances the same counters.
     */
    private companion object {
        private var shortTable: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 129
        /**
         * These follow the same parity scheme for decode: decodeCounterEven stays even and
         * decodeCounterOdd stays odd, because each is set from the other plus an odd step.
         */
        private var decodeCounterEven = 0
        private var decodeCounterOdd = 1

        // Flow counters; their parity keeps the throwing branches below from being taken
        private var counterEven = 0
        private var counterOdd = 1
        /**
         * The three keys are fixed inputs to decode. lengthKey and indexKey go to the two-int
         * helper or are XORed into table reads, and charKey goes to the character helper.
         */
        private var indexKey = -82520220
        private var lengthKey = -1166964309
        private var charKey = 2076925480
        private var encodedBytes: ByteArray? = byteArrayOf(-21, -21)

        /**
         * With counterEven even, clickStep and checkStep are odd, e.g. 0 + 109 = 109 and 0 + 93 =
         * 93, so the callback returns without a throw.
         */
        private fun notifyClick(adapter: TransactionAdapter, item: TransactionItem) {
            val clickStep = counterEven + 109
            counterOdd = clickStep % 128
            val clickParity = clickStep % 2
            adapter.onItemClick(item)
            if (clickParity == 0) {
                throw NullPointerException()
            }
            val checkStep = counterEven + 93
            counterOdd = checkStep % 128
            if (checkStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * ClickTracker.exit runs once on both the normal and the failing path, and a failure is
         * rethrown unchanged after exit.
         */
        private fun handleClick(adapter: TransactionAdapter, item: TransactionItem, view: View) {
            val clickStep = counterEven + 81
            counterOdd = clickStep % 128
            ClickTracker.enter(view)
            try {
                notifyClick(adapter, item)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            val checkStep = counterEven + 51
            counterOdd = checkStep % 128
            if (checkStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an encoded string through reflectively resolved helpers; the result goes to out[0]
        private fun decode(charSeed: Int, lengthSeed: Int, indexSeed: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            // state carries the read index, the loop position and the previous and current
            // characters between the helper call and the loop.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            // Helpers are cached in ReflectionCache by id and resolved only on a miss; the same id
            // serves both the length lookup and the index lookup.
            var length: Int = try {
                var method = ReflectionCache.lookup(-1840241166)
                if (method == null) {
                    val nameByte: Byte = 0
                    method = ReflectionCache.resolve(
                        Color.red(0).toChar(),
                        20 - ExpandableListView.getPackedPositionChild(0L),
                        2513 - KeyEvent.keyCodeFromString(""),
                        -924462505, false,
                        methodName(nameByte.toShort(), nameByte.toInt(), nameByte.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            val useTable: Int
            // A helper result of -1 selects the table path, where the length is read from
            // encodedBytes or shortTable instead.
            if (length == -1) {
                val tableStep = decodeCounterEven + 109
                decodeCounterOdd = tableStep % 128
                useTable = 1
            } else {
                useTable = 0
            }
            if (useTable != 0) {
                val tableStep = decodeCounterOdd + 33
                decodeCounterEven = tableStep % 128
                var bytes: ByteArray? = encodedBytes
                // decodeCounterOdd is odd, so tableStep is even and this branch is not entered;
                // decodeCounterEven stays even.
                if (tableStep % 2 != 0) {
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 22 / 0
                }
                // Maps each byte through the one-int helper into a fresh array; encodedBytes
                // itself is not modified.
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        val source = bytes[position]
                        val value = try {
                            var method = ReflectionCache.lookup(-802912883)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                val nameByte: Byte = 0
                                method = ReflectionCache.resolve(
                                    ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8055).toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48,
                                    1197 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    -1970179544, false,
                                    methodName(nameByte.toShort(), nameByte.toInt(), (nameByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, source.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val indexKeyValue = indexKey
                    val index = try {
                        var method = ReflectionCache.lookup(-1840241166)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameByte: Byte = 0
                            method = ReflectionCache.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 20,
                                (ViewConfiguration.getTouchSlop() shr 8) + 2513,
                                -924462505, false,
                                methodName(nameByte.toShort(), nameByte.toInt(), nameByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, indexSeed, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte and lengthKey are each XORed with the same 64-bit constant
                    // and truncated, and their sum is narrowed to a byte, so length falls between
                    // -128 and 127.
                    length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![indexSeed + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                            .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips the loop and leaves out[0] as an empty string.
            if (length > 0) {
                val startStep = decodeCounterOdd + 23
                decodeCounterEven = startStep % 128
                val start: Int
                val adjust: Int
                // startStep is an odd counter plus 23, hence even, so the second formula sets the
                // start index.
                if (startStep % 2 != 0) {
                    start = (indexSeed % length + 4) % (indexKey - 3343540551670663659L).toInt()
                    adjust = if (useTable == 0) 0 else 1
                } else {
                    start = indexSeed + length - 2 + (indexKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    adjust = if ((useTable xor 1) == 1) 0 else 1
                }
                state.index = start + adjust
                val charKeyValue = charKey
                // The four-argument helper receives state, charSeed, charKey and the builder, and
                // its StringBuilder result then gets state.current appended as the first
                // character.
                val result = try {
                    val cached = ReflectionCache.lookup(-1179983888)
                    ((if (cached == null) ReflectionCache.resolve(
                        View.MeasureSpec.getSize(0).toChar(),
                        Process.getGidForName("") + 28,
                        Color.blue(0) + 334,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, state, charSeed, charKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This XORed copy is only checked for null; the loop below reads encodedBytes
                // directly.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        decoded[position] = (bytes[position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasTable = if (bytes != null) 1 else 0
                state.position = 1
                // position starts at 1 because one character is already in the builder, so the
                // loop adds length - 1 more.
                while (state.position < length) {
                    if (hasTable != 0) {
                        val charStep = decodeCounterEven + 109
                        decodeCounterOdd = charStep % 128
                        val next: Char
                        // charStep is an even counter plus 109, hence odd, so the else branch
                        // runs. There the index walks backward and each character is the previous
                        // one plus ((encoded + shift) as a byte XOR mask); e.g. previous 97, byte
                        // result 3 and mask 0 give 100.
                        if (charStep % 2 == 0) {
                            val encoded = (encodedBytes!![state.index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = (state.previous.code ushr ((encoded * shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val encoded = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            next = (state.previous.code + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = next
                    } else {
                        // This applies the same rule at short width, reading shortTable backward.
                        val encoded = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Written on every path that returns, and empty when length is not positive.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved helper
        private fun methodName(offsetSeed: Short, lengthSeed: Int, valueSeed: Int): String {
            // The first output byte is value itself; each later byte subtracts the next nameBytes
            // entry, starting at offset.
            var value = 100 - valueSeed * 2
            // length is lengthSeed * 4 + 1, so lengthSeed 1 gives five bytes; with length 1 the
            // loop returns before reading any source byte.
            val length = lengthSeed * 4 + 1
            var offset = offsetSeed * 4 + 4
            val source = nameBytes
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                value += -length
                offset++
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly length
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![offset]
                offset++
            }
        }
    }
}
