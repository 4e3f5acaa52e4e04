/*
 * A RecyclerView adapter that shows ListItem entries through ListItemViewHolder and diffs
 * submitted lists by item id. getItemViewType returns the list_item layout id as the view type,
 * and onCreateViewHolder inflates that same id, so the view type doubles as the layout resource.
 * Any other element type makes either method throw IllegalStateException. The message is text
 * built by the companion's decode routine, with the offending view type or position appended.
 * decode runs a per-character loop whose steps are resolved by reflection through MethodLoader,
 * and methodName builds the names of those methods from a byte table.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The adapter is typed over Any, so the diff callback and getItem must check at runtime whether
 * each element is a ListItem. Only ListItem elements can be displayed.
 */
class ListItemAdapter @Inject constructor() :
    ListAdapter<Any, RecyclerView.ViewHolder>
    (ListItemAdapter.ItemDiffCallback) {
    /**
     * Holds the last list passed to setItems. Binding reads getItem, not this field.
     */
    private var items: List<ListItem> = emptyList()

    /**
     * Elements that are not ListItem are never considered the same or equal, so DiffUtil treats
     * them as removed and re-inserted.
     */
    object ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            return oldItem is ListItem && newItem is ListItem && oldItem.id() == newItem.id()
        }

        override fun areContentsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean {
            // Contents equality compares only the id, which is the same test as identity. An item
            // whose other fields change under a stable id is therefore not rebound by the diff.
            return oldItem is ListItem && newItem is ListItem && oldItem.id() == newItem.id()
        }
    }


    /**
     * Stores the list and hands it to submitList, which diffs it against the current list off the
     * main thread before dispatching updates.
     */
    fun setItems(newItems: List<ListItem>) {
        items = newItems
        submitList(newItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a layout resource id taken from getItemViewType, so it is inflated directly.
        // Passing false for attachToRoot leaves attaching the view to RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.list_item -> ListItemViewHolder(itemView)
            else -> {
                // A single-slot array that receives decode's result in out[0].
                val out = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (50199 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 102703550,
                    out
                )
                // The decoded text is interned, and the unknown viewType is appended to it. For
                // example, a type of 5 makes the message end in 5.
                val errorMessage = StringBuilder((out[0] as String).intern()).append(viewType).toString()
                throw IllegalStateException(errorMessage)
            }
        }
    }

    /**
     * Holders other than ListItemViewHolder are left unbound. The cast to ListItem holds because a
     * ListItemViewHolder is only created for the list_item type, which getItemViewType returns
     * only for ListItem elements.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListItemViewHolder -> holder.bind(
                getItem(
                    position
                ) as ListItem
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ListItem) {
            R.layout.list_item
        } else {
            // Takes the same failure path as onCreateViewHolder, but the message ends with the
            // adapter position instead of the view type.
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (TextUtils.indexOf("", "", 0, 0) + 17532).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                out
            )
            val errorMessage = StringBuilder((out[0] as String).intern()).append(position).toString()
            throw IllegalStateException(errorMessage)

        }
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        /**
         * keyLong, keyInt and keyChar each feed into every output char of decode, after each is
         * XORed with the same 64-bit constant.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u3693'

        // Decodes an obfuscated string into out[0]; the cipher steps run through reflectively loaded methods.
        private fun decode(
            key: CharArray,
            seed: CharArray,
            data: CharArray,
            mask: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            // CipherState carries the loop index, and the value that is copied into work, between
            // the reflective steps.
            val state = CipherState()
            val seedLength = seed.size
            val work = CharArray(seedLength)
            val keyLength = key.size
            val table = CharArray(keyLength)
            // The loop rewrites the working copies, so the caller's seed and key arrays are not
            // modified.
            System.arraycopy(seed, 0, work, 0, seedLength)
            System.arraycopy(key, 0, table, 0, keyLength)
            work[0] = (work[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            // The loop runs once per data char. The index lives in state so that the reflective
            // steps receive it along with the rest of state.
            state.index = 0
            while (state.index < dataLength) {
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each reflective step is looked up in MethodLoader's cache by an integer key.
                    // MethodLoader.load is called, with a name from methodName, only when the
                    // cache misses.
                    var method = MethodLoader.getCached(1288424863)
                    if (method == null) {
                        val loaderKey = (39548 - TextUtils.indexOf("", "", 0)).toChar()
                        val loaderStart = 15 - android.os.SystemClock.uptimeMillis().sign
                        val loaderLength = ViewConfiguration.getGlobalActionKeyTimeout().sign + 2351
                        val indexSeed: Byte = 0
                        val valueSeed = (indexSeed + 3).toByte()
                        method = MethodLoader.load(
                            loaderKey, loaderStart, loaderLength, 377371194, false,
                            methodName(indexSeed, valueSeed.toInt(), (valueSeed - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Rethrows the cause, so a failure inside the invoked method surfaces as its
                    // own exception rather than as the reflection wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The second step yields the index into work and table that this iteration
                // rewrites.
                val valueIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodLoader.getCached(2093091816)
                    if (method == null) {
                        val loaderKey = KeyEvent.getDeadChar(0, 0).toChar()
                        val loaderStart = Color.argb(0, 0, 0, 0) + 15
                        val loaderLength = (KeyEvent.getMaxKeyCode() shr 16) + 723
                        val indexSeed: Byte = 0
                        val valueSeed = (indexSeed + 1).toByte()
                        method = MethodLoader.load(
                            loaderKey, loaderStart, loaderLength, 645397581, false,
                            methodName(indexSeed, valueSeed.toInt(), (valueSeed - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Reads the work char at index mod 4, so positions cycle through the first four
                // work chars. For example, index 6 reads work[2].
                val product = work[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                // The third step receives state, the product and the table char. Its return value
                // is discarded.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = state
                    var method = MethodLoader.getCached(1849692400)
                    if (method == null) {
                        val loaderKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val loaderStart = TextUtils.getOffsetBefore("", 0) + 20
                        val loaderLength = android.os.Process.getElapsedCpuTime().sign + 2223
                        val indexSeed: Byte = 0
                        val valueSeed = (indexSeed + 2).toByte()
                        method = MethodLoader.load(
                            loaderKey, loaderStart, loaderLength, 888530773, false,
                            methodName(indexSeed, valueSeed.toInt(), (valueSeed - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextProduct = work[valueIndex].code * 32718
                val nextTableChar = table[tableIndex]
                // The fourth step combines the product for the valueIndex work char with the table
                // char, giving the char that is written back into table.
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextTableChar.code
                    args[0] = nextProduct
                    var method = MethodLoader.getCached(-1020353708)
                    if (method == null) {
                        val loaderKey = (ExpandableListView.getPackedPositionGroup(0L) + 9671).toChar()
                        val loaderStart = 26 - View.resolveSizeAndState(0, 0, 0)
                        val loaderLength = 822 - TextUtils.indexOf("", '0', 0, 0)
                        val indexSeed: Byte = 0
                        val valueSeed = indexSeed
                        method = MethodLoader.load(
                            loaderKey, loaderStart, loaderLength, -1717873423, false,
                            methodName(indexSeed, valueSeed.toInt(), valueSeed.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back to table and work makes each iteration depend on the ones before
                // it, so chars must be processed in order from index 0.
                table[valueIndex] = nextChar
                work[valueIndex] = state.value
                val position = state.index
                val current = data[state.index]
                // The output char is the updated work char XORed with the data char and with the
                // three key fields, each first XORed against the constant. The result is truncated
                // to a 16-bit char.
                output[position] = ((work[valueIndex].code xor current.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            // The result is delivered through out[0] instead of a return value.
            out[0] = String(output)
        }

        // Builds the name of a reflectively loaded method from METHOD_NAME_BYTES.
        private fun methodName(indexSeed: Byte, valueSeed: Int, lengthSeed: Int): String {
            // length is 1 - lengthSeed * 4. Every call site passes a lengthSeed of 0, so length is
            // 1 and the loop returns after writing the first byte. The first byte is 120 -
            // valueSeed, and reading starts at sourceIndex 4 - indexSeed * 4.
            val length = 1 - lengthSeed * 4
            var value = 120 - valueSeed
            var sourceIndex = 4 - indexSeed * 4
            val source: ByteArray? = METHOD_NAME_BYTES
            val bytes = ByteArray(length)
            var position: Int
            // When the table is null, the start value is reduced by sourceIndex and sourceIndex
            // advances by one. Otherwise, writing starts at position 0 with the value unchanged.
            if (source == null) {
                val next = sourceIndex + 1
                position = 0
                value = -sourceIndex + value
                sourceIndex = next
            } else {
                position = 0
            }
            // Each further byte is the previous value minus the next table entry. The loop stops
            // once length bytes are written, and the bytes are read as ISO-8859-1 so each byte
            // maps to exactly one char.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![sourceIndex]
                sourceIndex++
                position = next
                value = -delta + value
            }
        }
    }
}
