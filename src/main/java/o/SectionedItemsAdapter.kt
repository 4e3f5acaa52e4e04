/*
 * Feeds a RecyclerView with one flat list built from two separately set parts, the leading items
 * followed by the trailing items. It shows three kinds of row: section headers, items that belong
 * to a section, and standalone items. Each setter replaces its part and resubmits the whole list,
 * which the base adapter compares with the previous one through DiffCallback. getItemViewType
 * returns layout resource ids that onCreateViewHolder inflates directly, and onBindViewHolder
 * casts the item at the same position to the type that matches its holder. The companion's
 * counters and decode routine are static, so every adapter instance shares them.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class SectionedItemsAdapter @Injectable constructor() :
    DiffListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * The first part of the combined list; it stays empty until setLeadingItems is called.
     */
    private var leadingItems: List<Any> = emptyList()
    /**
     * The second part, always placed after every leading item.
     */
    private var trailingItems: List<Any> = emptyList()

    /**
     * Replacing only the leading part still resubmits the full list, so the current trailing items
     * are kept.
     */
    fun setLeadingItems(list: List<Any>) {
        val zero = 2 % 2
        val step = paritySeed + 87
        parityState = step % 128
        val parity = step % 2
        leadingItems = list
        submitCombinedItems()
        val step2 = paritySeed + 107
        parityState = step2 % 128
        val parity2 = step2 % 2
    }

    fun setTrailingItems(list: List<Any>) {
        val zero = 2 % 2
        val step = paritySeed + 31
        parityState = step % 128
        if (step % 2 != 0) {
            trailingItems = list
            submitCombinedItems()
            val unreachable = 78 / 0
        } else {
            trailingItems = list
            submitCombinedItems()
        }
    }

    /**
     * Builds a new list on each call rather than handing over either stored list, so the submitted
     * list is leading items then trailing items. For example, leading [H1, A] and trailing [S]
     * gives [H1, A, S].
     */
    private fun submitCombinedItems() {
        val zero = 2 % 2
        val arrayList = ArrayList<Any>()
        arrayList.addAll(leadingItems)
        arrayList.addAll(trailingItems)
        submitList(arrayList)
        val step = parityState + 37
        paritySeed = step % 128
        if (step % 2 == 0) {
            val unreachable = 71 / 0
        }
    }

    /**
     * Finds the header for the row at position i: a header row yields a copy of itself, a section
     * item yields a new header wrapping its section, and any other row yields null.
     */
    fun sectionAt(i: Int): SectionHeader? {
        val zero = 2 % 2
        val item = getItem(i)
        if (item is SectionHeader) {
            val step = paritySeed + 37
            parityState = step % 128
            val parity = step % 2
            // The copy comes from SectionHeader.copyWith with null and 1; the row stored in the
            // list is not returned itself.
            return SectionHeader.copyWith(item, null, 1)
        } else if (item is SectionItem) {
            val section = item.section()
            // Assumes the item's section() value is a SectionHeader.Section; any other value makes
            // this cast throw.
            return SectionHeader(section as SectionHeader.Section)
        } else {
            val step = parityState + 49
            paritySeed = step % 128
            if (step % 2 == 0) {
                val unreachable = 53 / 0
            }
            return null
        }
    }

    /**
     * Searches forward from a start point past i for the next header row and returns its index, or
     * null when the end of the list comes first.
     */
    fun findNextItemIndex(i: Int): Int? {
        val zero = 2 % 2
        val step = parityState + 17
        paritySeed = step % 128
        var i2 = if (step % 2 != 0) {
            i + 1
        } else {
            i + 46
        }
        val itemCount = getItemCount()
        // Example on the i + 1 path: with rows [H, I, I, H] and i = 0, the scan checks 1 and 2 and
        // returns 3; with i = 3 it checks nothing and returns null.
        while (i2 < itemCount) {
            val loopStep = paritySeed + 33
            parityState = loopStep % 128
            val parity = loopStep % 2
            if (getItem(i2) is SectionHeader) {
                return i2
            }
            i2++
        }
        return null
    }

    /**
     * The view type is itself a layout id from getItemViewType, so it can go straight to inflate;
     * only the holder class depends on which layout it is.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val zero = 2 % 2
        val step = paritySeed + 91
        parityState = step % 128
        // Inflated without attaching, because RecyclerView attaches holder views itself.
        val view = LayoutInflater.from(viewGroup.context).inflate(i, viewGroup, false)
        if (i == R.layout.section_header) {
            val holder = HeaderViewHolder(view)
            val step2 = paritySeed + 61
            parityState = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return holder
        } else if (i == R.layout.section_item) {
            return SectionItemViewHolder(view)
        } else {
            if (i == R.layout.standalone_item) {
                return StandaloneItemViewHolder(view)
            }
            // An unknown view type fails with a message built by decode, followed by the type
            // value.
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            val message = (out[0] as String).intern()
            throw IllegalStateException(message + i)
        }
    }

    /**
     * The holder's class decides how position i is read, so the item at i must have the type that
     * getItemViewType reported for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val zero = 2 % 2
        val step = parityState + 87
        paritySeed = step % 128
        val z = if (step % 2 == 0) {
            val isHeader = holder is HeaderViewHolder
            val unreachable = 80 / 0
            isHeader
        } else {
            holder is HeaderViewHolder
        }
        if (z) {
            val step2 = parityState + 117
            paritySeed = step2 % 128
            val parity = step2 % 2
            val headerHolder = holder as HeaderViewHolder
            val item = getItem(i) as SectionHeader
            // Headers are bound by looking up the section's title string resource through the
            // holder's context.
            headerHolder.binding.title.setText(headerHolder.context.getString(item.section().titleRes()))
        } else if (holder is SectionItemViewHolder) {
            val step2 = parityState + 19
            paritySeed = step2 % 128
            if (step2 % 2 != 0) {
                val itemHolder = holder as SectionItemViewHolder
                val item2 = getItem(i)
                itemHolder.bind((item2 as SectionItem))
                return
            }
            val itemHolder2 = holder as SectionItemViewHolder
            val item2 = getItem(i)
            itemHolder2.bind((item2 as SectionItem))
            throw NullPointerException()
        } else if (holder is StandaloneItemViewHolder) {
            val standaloneHolder = holder as StandaloneItemViewHolder
            val item3 = getItem(i)
            // Holders of any other class are left unbound.
            standaloneHolder.bind((item3 as StandaloneItem))
        }
    }

    /**
     * Maps each item class to its layout id, which onCreateViewHolder later receives as the view
     * type.
     */
    override fun getItemViewType(i: Int): Int {
        val zero = 2 % 2
        val item = getItem(i)
        if (item is SectionHeader) {
            val step = parityState + 49
            paritySeed = step % 128
            if (step % 2 == 0) {
                R.layout.section_header
                throw NullPointerException()
            }
            return R.layout.section_header
        } else if (item is SectionItem) {
            val step2 = paritySeed + 19
            parityState = step2 % 128
            val parity = step2 % 2
            return R.layout.section_item
        } else if (item is StandaloneItem) {
            return R.layout.standalone_item
        } else {
            // An item of any other class fails; the sign of the elapsed-time reading picks the
            // offset passed to decode, and the row position is appended to the message.
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val offset = if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), offset, out)
            val message = (out[0] as String).intern()
            throw IllegalStateException(message + i)
        }
    }

    /**
     * Gives the base adapter its rule for matching old and new rows when a new list is submitted.
     */
    object DiffCallback : ItemDiff.Callback<Any>() {
        /**
         * Identity is per kind: headers match by section, section items by id, standalone items by
         * key. Items of two different kinds never match.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if ((oldItem is SectionHeader) && (newItem is SectionHeader)) {
                (oldItem as SectionHeader).section() == (newItem as SectionHeader).section()
            } else if ((oldItem is SectionItem) && (newItem is SectionItem)) {
                (oldItem as SectionItem).id() == (newItem as SectionItem).id()
            } else if ((oldItem is StandaloneItem) && (newItem is StandaloneItem)) {
                (oldItem as StandaloneItem).key() == (newItem as StandaloneItem).key()
            } else {
                false
            }
        }

        /**
         * Headers compare by full equality and section items by content(). Standalone items
         * compare only by key, so a standalone item whose key stays the same is never reported as
         * changed.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if ((oldItem is SectionHeader) && (newItem is SectionHeader)) {
                oldItem == newItem
            } else if ((oldItem is SectionItem) && (newItem is SectionItem)) {
                (oldItem as SectionItem).content() == (newItem as SectionItem).content()
            } else if ((oldItem is StandaloneItem) && (newItem is StandaloneItem)) {
                (oldItem as StandaloneItem).key() == (newItem as StandaloneItem).key()
            } else {
                false
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * Used as it stands as the third argument of the reflected char method, and XORed with
         * another constant to get the key for CharDecoder.prepare.
         */
        private const val DECODE_KEY = 4864516703200894442L

        // Counters feeding the parity checks spread through the adapter and the decoder.
        private var decodeState = 0
        private var decodeCounter = 1
        private var parityState = 0
        private var paritySeed = 1

        // Decodes an encoded char array and stores the resulting string in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CharDecoder()
            // The input is expanded with a key derived from DECODE_KEY and the caller's offset.
            // The first four prepared chars serve as a key block and do not appear in the output.
            val decoded = CharDecoder.prepare(DECODE_KEY xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            val step = decodeState + 45
            decodeCounter = step % 128
            val parity = step % 2
            // The body never changes state.position itself, so leaving the loop depends on the
            // second reflected call updating it.
            while (state.position < decoded.size) {
                val loopStep = decodeCounter + 69
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with the key-block char at position % 4, so positions 4, 5,
                // 6, 7 and 8 pair with 0, 1, 2, 3 and 0.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = DECODE_KEY
                // The mixed value, its distance from the start of the payload and DECODE_KEY go as
                // three longs to a static method taken from MethodCache. Its Char result replaces
                // the char in place.
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    var method = MethodCache.find(-716624904)
                    // On a cache miss the method is loaded with arguments computed from platform
                    // configuration values and a name from methodName, so later passes reuse the
                    // cached method.
                    if (method == null) {
                        val c = (39198 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val position = 2533 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c, length, position, -1879253923, false,
                            methodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method, so its cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
                decoded[index] = value
                try {
                    // The state object is passed twice, so the called method both reads and
                    // updates the same decoder state.
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val c = (TextUtils.lastIndexOf("", '0', 0) + 5120).toChar()
                        val length = 32 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val position = 877 - (KeyEvent.getMaxKeyCode() shr 16)
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = MethodCache.load(
                            c, length, position, 1444869375, false,
                            methodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the four-char key block become the result, so exactly four
            // prepared chars give an empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of the method resolved through MethodCache.
        private fun methodName(s: Short, s1: Short, s2: Short): String {
            // Both callers pass s2 = 0, so the buffer below holds one byte and last is 0.
            var i = s1 + 4
            var i1 = s * 2 + 65
            val bytes = NAME_BYTES
            val i2 = s2 * 2
            // The buffer holds 1 - 2*s2 bytes, and the loop stops right after it writes index
            // last, which is -2*s2.
            val result = ByteArray(1 - i2)
            val last = 0 - i2
            var i4: Int
            if (bytes == null) {
                i1 += -last
                i4 = 0
            } else {
                i4 = 0
            }
            // Each pass stores i1 as the next byte, then advances i and subtracts the NAME_BYTES
            // entry at i from i1. When s2 is 0, the loop returns after the first store, so the
            // name is one char that depends only on s.
            while (true) {
                result[i4] = i1.toByte()
                val i5 = i4 + 1
                if (i4 == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has the same
                    // length as the buffer.
                    return String(result, Charsets.ISO_8859_1)
                }
                i++
                i1 += -bytes[i]
                i4 = i5
            }
        }
    }
}
