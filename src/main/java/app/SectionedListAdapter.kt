/*
 * Shows header items followed by footer items as one RecyclerView list. Each setter replaces one
 * section and rebuilds the combined list, which goes to submitList so that DiffCallback can
 * compare old and new entries. getItemViewType maps each entry's class to a layout resource id,
 * and onCreateViewHolder inflates that same id and picks the holder from it, so the two methods
 * must stay in step. Footer holders receive the refresh, retry and logger callbacks given to the
 * private constructor. An unknown item type or layout raises IllegalStateException with a message
 * built by decode.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

class SectionedListAdapter private constructor(
    private val onRefresh: () -> Unit,
    private val onRetry: () -> Unit,
    private val logger: (String) -> Unit
) : BaseListAdapter<Any, RecyclerView.ViewHolder>(SectionedListAdapter.DiffCallback) {

    /**
     * Both sections are replaced whole and never changed in place, and refresh reads whichever
     * pair is current, so headers always take the lower positions.
     */
    private var headerItems: List<HeaderItem> = emptyList()
    private var footerItems: List<FooterItem> = emptyList()

    /**
     * The public constructor passes three callbacks that do nothing, so footer holders built
     * through it get no-op refresh, retry and logger actions.
     */
    constructor() : this({}, {}, {})

    /**
     * Replacing the headers also resubmits the current footers, because refresh always rebuilds
     * the list from both fields.
     */
    fun setHeaderItems(headerItems: List<HeaderItem>) {
        this.headerItems = headerItems
        refresh()
    }

    fun setFooterItems(footerItems: List<FooterItem>) {
        this.footerItems = footerItems
        refresh()
    }

    /**
     * Builds a new list on each call; for example, 2 headers and 1 footer give the headers
     * positions 0 and 1 and the footer position 2.
     */
    private fun refresh() {
        val items: MutableList<Any> = ArrayList()
        items.addAll(headerItems)
        items.addAll(footerItems)
        submitList(items)
    }

    /**
     * getItemViewType chose the holder type from the item's class, so each cast matches its
     * holder; any other holder type is skipped without binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(
                getItem(position) as HeaderItem
            )
            is FooterViewHolder -> holder.bind(
                getItem(position) as FooterItem
            )
        }
    }

    /**
     * viewType is the layout resource id itself, so it serves as the inflation target;
     * attachToRoot is false so that RecyclerView can attach the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        // Any view type other than the two layouts throws, with the unknown viewType appended to
        // the text from decode.
        return when (viewType) {
            R.layout.list_item_header -> HeaderViewHolder(view)
            R.layout.list_item_footer -> FooterViewHolder(
                view,
                onRefresh,
                onRetry,
                logger
            )
            else -> throw IllegalStateException(
                decode(
                    Color.rgb(0, 0, 0) + 16777246,
                    17 - Gravity.getAbsoluteGravity(0, 0),
                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                ).intern() + viewType
            )
        }
    }

    /**
     * Anything other than HeaderItem or FooterItem throws, with the failing position appended to
     * the message.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HeaderItem -> R.layout.list_item_header
        is FooterItem -> R.layout.list_item_footer
        else -> {
            // The uptime reading is used only through the sign comparison that forms decode's
            // offset argument.
            val uptimeMillis = SystemClock.uptimeMillis()
            throw IllegalStateException(
                decode(
                    1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    29 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar()
                ).intern() + position
            )
        }
    }

    // Header items match on their key, footer items on their flag and title.
    object DiffCallback : ItemDiff.Callback<Any>() {
        /**
         * Mixed pairs, such as a header compared with a footer, and all other types fall through
         * to false.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is HeaderItem && newItem is HeaderItem) {
                return oldItem.key == newItem.key
            }
            if (oldItem is FooterItem && newItem is FooterItem) {
                if (oldItem.isActive == newItem.isActive && oldItem.title == newItem.title) {
                    return true
                }
            }
            return false
        }

        /**
         * Contents use exactly the same tests as identity, so a pair is never the same item with
         * changed contents: a change to a header key or to a footer title or flag shows up as a
         * different item.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is HeaderItem && newItem is HeaderItem) {
                return oldItem.key == newItem.key
            }
            if (oldItem is FooterItem && newItem is FooterItem) {
                if (oldItem.isActive == newItem.isActive && oldItem.title == newItem.title) {
                    return true
                }
            }
            return false
        }
    }

    companion object {
        /**
         * decodeName reads this table as running increments, starting at an index derived from its
         * step argument.
         */
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * The same fixed long goes to the second resolved method for every character.
         */
        private val decodeKey = -825414719822275199L

        // Decodes a message from the encoded character table through dynamically resolved methods.
        private fun decode(offset: Int, length: Int, key: Char): String {
            // The loop index lives in a LoopCounter object because the resolved advance method
            // changes it; the loop moves forward only through that call.
            val counter = LoopCounter()
            // The array holds one long per output character. The first pass fills it, and the
            // second pass narrows each entry to a char.
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                // offset marks where this message starts in encodedChars, and index walks length
                // entries from there.
                val encoded = encodedChars[offset + index]
                val unmasked = try {
                    // Each method is looked up first in the DynamicMethods cache by its id and
                    // resolved only when the cache has no entry for it.
                    var method: Any? = DynamicMethods.cached(-1924253423)
                    if (method == null) {
                        val nameChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = DynamicMethods.resolve(
                            nameChar,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 27,
                            TextUtils.lastIndexOf("", '0') + 411,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException; rethrowing the
                    // cause surfaces the called method's own exception, and e itself is rethrown
                    // when there is no cause.
                    throw e.cause ?: e
                }
                // The second method takes the first result, the position as a long, decodeKey and
                // the code of key.
                val decoded = try {
                    var method: Any? = DynamicMethods.cached(1648265601)
                    if (method == null) {
                        val nameChar = (KeyEvent.keyCodeFromString("") + 39548).toChar()
                        val nameLength = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                        // The seed comes from nameBytes[1] and supplies all three decodeName
                        // arguments.
                        val seed = (nameBytes[1] - 1).toByte()
                        method = DynamicMethods.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeName(seed.toShort(), seed, seed.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, unmasked, index.toLong(), decodeKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    // This uses the same cache id as the advance call in the second loop, so
                    // whichever loop resolves the method first serves both.
                    var method: Any? = DynamicMethods.cached(-1317284077)
                    if (method == null) {
                        method = DynamicMethods.resolve(
                            (Process.myPid() shr 22).toChar(),
                            27 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances counter.index
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass converts each long to an Int and then to a Char, which keeps only
            // the low 16 bits.
            val chars = CharArray(length)
            // The index must be reset here because the first loop left it at length.
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    var method: Any? = DynamicMethods.cached(-1317284077)
                    if (method == null) {
                        val nameChar = Color.alpha(0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = DynamicMethods.resolve(
                            nameChar,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            334 - View.combineMeasuredStates(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances counter.index
                    (method as Method).invoke(null, counter, counter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a method name from the running sum of nameBytes.
        private fun decodeName(count: Short, start: Byte, step: Int): String {
            // The first output byte is start*4+102 truncated to a byte. Each later byte adds the
            // next table entry to the running value.
            var value = start * 4 + 102
            var position = 3 - step * 2
            val source = nameBytes
            // The output is count*4+1 bytes long; for example, a count of 2 yields 9 characters.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            // Each step writes the current value before adding the next entry, and it stops right
            // after writing index last.
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char from 0 to 255, so negative bytes
                    // are not sign-extended.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
            }
        }
    }
}
