/*
 * Shows a list of ListEntry rows in a RecyclerView through a diffing list adapter. submitItems
 * stores the entries, and refreshList hands a fresh copy of them to submitList. getItemViewType
 * maps each ListEntry to the item_list_entry layout id, which onCreateViewHolder inflates and
 * wraps in an EntryViewHolder, and onBindViewHolder then binds. DiffCallback matches rows by id,
 * and unknown items or view types raise IllegalStateException with a message built by the
 * companion's decode routine. The companion's flowCounter and flowState are read and rewritten by
 * the adapter methods and are shared by all instances.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Method

/**
 * Items are held as Any, and each method checks for ListEntry before using one.
 */
class EntryListAdapter @Injectable constructor() :
    DiffListAdapter<Any, RecyclerView.ViewHolder>(
        EntryListAdapter.DiffCallback
    ) {

    /**
     * Last list passed to submitItems; refreshList rebuilds the submitted list from it.
     */
    private var items = listOf<ListEntry>()

    /**
     * Replaces the stored entries and resubmits them, and also rewrites flowState from
     * flowCounter: with flowCounter 0, step is 33 and flowState becomes 33.
     */
    fun submitItems(items: List<ListEntry>){
        val step = flowCounter + 33
        flowState = step % 128
        this.items = items
        refreshList()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun refreshList(){
        // A new list instance is built on every call, so the differ receives a different object
        // from the one it already holds.
        val list = mutableListOf<Any>()
        list.addAll(items)
        submitList(list)
        val step = flowCounter + 121
        flowState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The view type is a layout resource id, as returned by getItemViewType, so it is passed
     * straight to inflate.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val step = flowCounter + 19
        flowState = step % 128
        return viewType.let { type ->
            val view = LayoutInflater.from(parent.context).inflate(type, parent, step % 2 == 0)
            if (type == R.layout.item_list_entry) {
                EntryViewHolder(view).also {
                    flowState = (flowCounter + 55) % 128
                }
            }else{
                // Any other type is rejected: decode fills out[0] with a message prefix, and the
                // type value is appended to it.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // offset is 128 minus the sign of the uptime, so it is 127 whenever
                // elapsedRealtime is positive.
                val offset = 128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val out = arrayOfNulls<Any>(1)
                decode(null, null, offset, byteArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern() + viewType)
            }
        }
    }


    /**
     * Only EntryViewHolder instances are bound, and the item is cast to ListEntry, which
     * getItemViewType has already checked for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val step = flowCounter + 5
        flowState = step % 128
        holder.also {
            if (it is EntryViewHolder) {
                flowState = (flowCounter + 59) % 128
                getItem(position).let { item ->
                    it.bind(item as ListEntry)
                }
            }
        }
        val last = flowState + 85
        flowCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the layout id item_list_entry for every ListEntry, so one view type covers all valid
     * rows.
     */
    override fun getItemViewType(position: Int): Int {
        val step = flowCounter + 27
        flowState = step % 128
        return getItem(position).let {
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (it is ListEntry){
                val next = flowState + 33
                flowCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                R.layout.item_list_entry
            }else{
                // Builds the error message the same way onCreateViewHolder does, but appends the
                // position instead of the type.
                val offset = TextUtils.indexOf("", "", 0) + 127
                val out = arrayOfNulls<Any>(1)
                decode(null, null, offset, byteArrayOf(), out)
                throw IllegalStateException((out[0] as String).intern() + position)
            }
        }
    }

    /**
     * Both checks compare only id(), so two entries with the same id count as the same item and as
     * having the same contents; a pair in which either side is not a ListEntry never matches.
     */
    object DiffCallback : ListDiffer.ItemComparator<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is ListEntry && newItem is ListEntry){
                oldItem.id() == newItem.id()
            }else{
                false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is ListEntry && newItem is ListEntry){
                oldItem.id() == newItem.id()
            }else{
                false
            }
        }
    }

    /**
     * Everything here is static: the counters are shared by every adapter instance and by decode.
     */
    companion object {
        private val nameKey: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 47
        private var decodeCounter = 0
        private var decodeStep = 1
        private var flowCounter = 0
        private var flowState = 1
        private val alphabet: CharArray? = charArrayOf()
        private val keySeed = -1723541190
        /**
         * useByteInput is constant true, so decode always takes the byte-input branch and returns
         * from it; the char and int branches are reached only if these flags change.
         */
        private val useCharInput = true
        private val useByteInput = true

        // Decodes an obfuscated string into out[0]
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // CipherState carries length and index across the reflective calls made inside the
            // decode loops.
            val state = CipherState()
            // If an alphabet is present, each of its chars is first mapped through a reflectively
            // resolved one-int method, and the mapped array then replaces table for the lookups
            // below.
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = decodeStep + 97
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val args = arrayOf<Any?>(table[index].code)
                        val charValue: Char
                        try {
                            // The method is looked up in the cache by numeric id and resolved only
                            // when the cache has none.
                            var method = MethodCache.find(-1611637098)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val key = (25277 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                                val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 16
                                val nameOffset = TextUtils.getTrimmedLength("") + 2366
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodCache.resolve(
                                    key, nameLength, nameOffset, -985290445, false,
                                    decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps thrown exceptions in InvocationTargetException, so
                            // rethrowing the cause surfaces the original error.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        throw ArithmeticException("/ by zero")
                    }
                    val args = arrayOf<Any?>(table[index].code)
                    val charValue: Char
                    try {
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val key = (25277 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 17
                            val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2367
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(
                                key, nameLength, nameOffset, -985290445, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    // Only this path advances index through the alphabet.
                    index++
                }
                table = decoded
            }
            // intValue comes from invoking another cached one-int method on keySeed, and it is
            // subtracted from every char looked up below.
            val keyValue = keySeed
            val intValue: Int
            try {
                val args = arrayOf<Any?>(keyValue)
                val cached = MethodCache.find(-1924134259)
                intValue = ((if (cached == null) MethodCache.resolve(
                    (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    TextUtils.getCapsMode("", 0, 0) + 410,
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                decodeCounter = (decodeStep + 87) % 128
                // bytes must be non-null here, or the !! fails.
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // Input is read from the end: decoded[k] comes from bytes[length-1-k], so with
                // length 3, position 0 reads bytes[2]; that byte plus offset indexes table.
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
                    try {
                        // Nothing else in this loop changes state.index, so the loop advances only
                        // through the method invoked with state, which has to move index forward.
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (37077 - TextUtils.indexOf("", '0', 0)).toChar(),
                                26 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 193, 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Same scheme for chars, where each char code minus offset indexes table.
            if (useCharInput) {
                decodeCounter = (decodeStep + 25) % 128
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (37078 - Drawable.resolveOpacity(0, 0)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27,
                                -16777023 - Color.rgb(0, 0, 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int input uses the same reversed lookup with each int minus offset, and this loop
            // advances index itself with no reflective call.
            var next = 0
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - intValue).toChar()
                next = state.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a string of 1 - 2*i bytes, starting from 111 - 3*s1 and adding key bytes from
         * position s+4 onward; each pass stores value, then stops at the last index. With the
         * arguments used above (i = 0), a single byte is stored and nameKey is never read.
         */
        private fun decodeName(s: Short, i: Int, s1: Short): String {
            val doubled = i * 2
            var position = s + 3
            val key = nameKey
            var value = 111 - s1 * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            // With no key, the start value becomes s + 3 - 2*i instead.
            if (key == null) {
                value = position + last
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += key!![position]
            }
        }
    }
}
