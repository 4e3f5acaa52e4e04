/*
 * Binds a list of portfolio history entries into RecyclerView rows, filling title, status, date,
 * amount, icon, description and detail views through a view binding, and passes row clicks to a
 * listener. The adapter holds the items and gives each holder the listener and a HistoryFormatter
 * at bind time. A row click runs through a traced helper that brackets the listener call with
 * ClickTrace. Status styling compares the status text with strings built at runtime by helpers in
 * the holder's companion object, which fetch methods by reflection through ReflectionCache. The
 * counters in that companion object are shared by all holders, and items must be assigned before
 * the RecyclerView asks for a count or binds a row.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFiPortfolioHistoryBinding
import java.lang.reflect.Method

/**
 * The listener and formatter given here are handed to every row bound by this adapter and are
 * never replaced.
 */
class FiPortfolioHistoryAdapter(private val listener: OnItemClickListener, private val store: HistoryFormatter): RecyclerView.Adapter<FiPortfolioHistoryAdapter.HistoryViewHolder>() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so the list must
     * be set before getItemCount is first called; assigning a new list does not by itself refresh
     * visible rows.
     */
    lateinit var items: List<PortfolioHistoryItem>

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // The position indexes items directly, so it must lie in 0 until items.size.
        holder.bind(items[position], listener, store)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params are resolved against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemLayout, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * The count follows the current list, so it changes when items is reassigned.
     */
    override fun getItemCount() = items.size

    interface OnItemClickListener {
        fun onItemClick(item: PortfolioHistoryItem)
    }

    /**
     * The binding and resources are looked up once when the holder is created and reused on every
     * later bind.
     */
    class HistoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val binding = ItemWelmaFiPortfolioHistoryBinding.bind(view)
        private val resources = view.resources

        fun bind(item: PortfolioHistoryItem, listener: OnItemClickListener, store: HistoryFormatter) {
            // The click handler is replaced on each bind, so the captured item is the one bound
            // most recently and a recycled row does not report its previous item.
            itemView.setOnClickListener { view ->
                val step = cursorC + 75
                cursorD = step % 128
                val parity = step % 2
                // The clicked view is passed along so tracing can start before the listener runs.
                performItemClickTraced(listener, item, this, view)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }

            binding.titleField.text = item.title
            val status = item.status
            // The label comes from statusText while styling is chosen from status, so the two
            // fields are read independently.
            binding.statusField.text = item.statusText
            // With a null status applyStatusStyle is skipped and the view keeps whatever
            // background and text colour it already had.
            if (status != null) {
                val step = cursorD + 101
                cursorC = step % 128
                applyStatusStyle(binding.statusField, status)
            }
            binding.dateField.text = item.date

            val amount = NumberFormatter.formatNumber(item.amount)

            // The format resource takes two arguments in order: the text that
            // HistoryFormatter.describe returns for the store's lookup of item.type, then the
            // formatted amount.
            binding.amountField.text = itemView.resources.getString(R.string.formatText, HistoryFormatter.describe(store.lookup(item.type)), amount)

            val step: Int
            // Null and empty descriptions are treated alike; any non-empty description, even
            // whitespace, selects the filled icon and failureText, and the description text itself
            // is not shown.
            if (item.description.isNullOrEmpty()) {
                binding.iconField.setImageResource(CommonR.drawable.drawableEmpty)
                binding.descriptionField.text = itemView.resources.getString(R.string.emptyText)
                step = cursorD + 53
            }
            else {
                binding.iconField.setImageResource(CommonR.drawable.drawableFilled)
                binding.descriptionField.text = itemView.resources.getString(R.string.failureText)
                step = cursorD + 105
            }
            cursorC = step % 128

            binding.detailField.text = item.detail
        }

        companion object {
            /**
             * When true, decryptChars reads from its byte array and ignores the chars and codes
             * arguments.
             */
            private var useByteInput = true
            /**
             * Source table read by decodeLiteral through a non-null assertion.
             */
            private val encodedBytes: ByteArray? = byteArrayOf()
            private val encodedLength: Int = 208
            /**
             * Consulted only when useByteInput is false: false selects the codes array in
             * decryptChars, true selects chars.
             */
            private var useCharInput = true
            // Counters driving the obfuscated control flow.
            private var cursorA = 0
            private var cursorB = 1
            private var cursorC = 0
            private var cursorD = 1
            /**
             * Optional key table; when non-null, decryptChars maps each of its characters through
             * a reflected method and uses the result as the lookup key for that call.
             */
            private var keyChars: CharArray? = charArrayOf()
            /**
             * Passed to a reflected method in decryptChars to produce the offset subtracted from
             * each output character.
             */
            private var seed = -1723541033
            /**
             * XORed with a fixed constant in decryptString to form the mask applied to each value
             * it computes.
             */
            private var longKey = 4054993638638158047L

            // Builds a short string from encodedBytes for the reflective lookups below.
            private fun decodeLiteral(first: Byte, second: Byte, third: Int): String {
                val source = encodedBytes
                // The first output byte depends only on third; for example third 0 starts at 111
                // and third 1 at 109.
                var value = 111 - third * 2
                // sourceIndex is incremented before each read, so the first delta taken from
                // source is at index first + 5.
                var sourceIndex = first + 4
                val doubled = second * 2
                // Output length is 1 - 2 * second and last is the final index; with second 0 the
                // loop writes a single byte and returns without reading source.
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var index = 0
                // With no source table the starting value is replaced by sourceIndex + last.
                if (source == null) {
                    value = sourceIndex + last
                }
                while (true) {
                    bytes[index] = value.toByte()
                    sourceIndex++
                    if (index == last) {
                        // This String constructor uses 0 as the high byte, so each byte becomes
                        // one char in the range 0 to 255.
                        return java.lang.String(bytes, 0).toString()
                    }
                    index++
                    value += source!![sourceIndex]
                }
            }

            // Decodes an obfuscated string into out[0] using reflectively loaded helpers.
            private fun decryptString(input: CharArray, offset: Int, out: Array<Any?>) {
                // The same state object is handed to both reflected methods, which read and update
                // it; offset is set before the first call.
                val state = StringDecodeState()
                state.offset = offset
                val length = input.size
                val mixed = LongArray(length)
                state.start = 0
                // state.start is never advanced in this loop itself, so the second reflected
                // method must move it forward or the loop does not end.
                while (state.start < input.size) {
                    val step = cursorB + 75
                    cursorA = step % 128
                    val index = state.start
                    val ch = input[state.start]
                    val mixedValue = try {
                        // Methods are fetched from ReflectionCache by id and loaded only on a
                        // cache miss, so later calls reuse the loaded Method.
                        var method = ReflectionCache.getCachedMethod(855695153)
                        if (method == null) {
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.loadMethod((TextUtils.getTrimmedLength("") + 36238).toChar(), TextUtils.getOffsetBefore("", 0) + 32, 1634 - TextUtils.indexOf("", ""), 1773480084, false, decodeLiteral(b, b1, (b1 + 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    }
                    catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    // Each reflected result is XORed with a mask built from longKey and a constant
                    // before being stored for the second pass.
                    mixed[index] = mixedValue xor (longKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.loadMethod((TextUtils.getOffsetBefore("", 0) + 8055).toChar(), 48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197, -211116764, false, decodeLiteral(b, b1, (b1 + 2).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    }
                    catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The second pass keeps only the low 16 bits of each mixed value as a character.
                val chars = CharArray(length)
                // state.start is reset and advanced by the same reflected method as in the first
                // pass.
                state.start = 0
                while (state.start < input.size) {
                    val step = cursorB + 83
                    cursorA = step % 128
                    chars[state.start] = mixed[state.start].toInt().toChar()
                    try {
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val b = (-1).toByte()
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.loadMethod((8055 - View.MeasureSpec.getSize(0)).toChar(), Drawable.resolveOpacity(0, 0) + 48, 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -211116764, false, decodeLiteral(b, b1, (b1 + 2).toByte().toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    }
                    catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = String(chars)
                val step = cursorB + 95
                cursorA = step % 128
                if (step % 2 != 0) {
                    val trap = 86 / 0
                }
                // The result is returned through out[0]; callers read decoded[0] and cast it to
                // String.
                out[0] = result
            }

            // Decodes an obfuscated string from chars, codes or bytes into out[0].
            private fun decryptChars(chars: CharArray?, codes: IntArray?, shift: Int, bytes: ByteArray, out: Array<Any?>) {
                val cursor = CharDecodeCursor()
                // The transformed key lives only for this call; keyChars itself is not
                // overwritten.
                var key = keyChars
                if (key != null) {
                    val length = key.size
                    val decoded = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val step = cursorA + 91
                        cursorB = step % 128
                        if (step % 2 == 0) {
                            val ch = key[index]
                            val value = try {
                                var method = ReflectionCache.getCachedMethod(-1611637098)
                                if (method == null) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val b = (-1).toByte()
                                    val b1 = (b + 1).toByte()
                                    method = ReflectionCache.loadMethod(((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25276).toChar(), (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 15, (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 2365, -985290445, false, decodeLiteral(b, b1, b1.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, ch.code) as Char
                            }
                            catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index = index shl 1
                        }
                        else {
                            val ch = key[index]
                            val value = try {
                                var method = ReflectionCache.getCachedMethod(-1611637098)
                                if (method == null) {
                                    val first = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25277).toChar()
                                    val second = 16 - ((Process.getThreadPriority(0) + 20) shr 6)
                                    val realtime = SystemClock.elapsedRealtime()
                                    val b = (-1).toByte()
                                    val b1 = (b + 1).toByte()
                                    method = ReflectionCache.loadMethod(first, second, (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2365, -985290445, false, decodeLiteral(b, b1, b1.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                                }
                                (method as Method).invoke(null, ch.code) as Char
                            }
                            catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index++
                        }
                        val next = cursorB + 119
                        cursorA = next % 128
                    }
                    // From here key is the mapped table, and the branches below read it with a
                    // non-null assertion, so keyChars must be set before any branch runs.
                    key = decoded
                }
                val seedValue = seed
                // keyShift comes from a reflected int-to-int method applied to seed and is
                // subtracted from every output character in all three branches.
                val keyShift = try {
                    val method = ReflectionCache.getCachedMethod(-1924134259)
                    ((method ?: ReflectionCache.loadMethod((Color.alpha(0) + 33058).toChar(), 27 - (Process.myPid() shr 22), View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -672793304, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method).invoke(null, seedValue) as Int
                }
                catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The byte branch reads input from last to first: output index 0 uses bytes[length
                // - 1], and each byte plus shift indexes key.
                if (useByteInput) {
                    val step = cursorB + 91
                    cursorA = step % 128
                    cursor.length = bytes.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    // cursor.index is not incremented here; the reflected method called with
                    // cursor must advance it.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (key!![bytes[cursor.length - 1 - cursor.index] + shift].code - keyShift).toChar()
                        try {
                            var method = ReflectionCache.getCachedMethod(519679834)
                            if (method == null) {
                                val first = (37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.loadMethod(first, (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1) + 27, Color.rgb(0, 0, 0) + 16777409, 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        }
                        catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                // The codes branch advances its own index through position, so it makes no
                // reflected call per character.
                var position = 0
                if (!useCharInput) {
                    cursor.length = codes!!.size
                    val result = CharArray(cursor.length)
                    while (true) {
                        cursor.index = position
                        if (cursor.index >= cursor.length) {
                            break
                        }
                        val step = cursorB + 11
                        cursorA = step % 128
                        // Here shift is subtracted from the code before it indexes key, unlike the
                        // byte branch, which adds it.
                        result[cursor.index] = (key!![codes[cursor.length - 1 - cursor.index] - shift].code - keyShift).toChar()
                        position = cursor.index + 1
                    }
                    out[0] = String(result)
                    return
                }
                // The char branch reads chars in reverse like the others, indexing key by each
                // char code minus shift.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cursorA + 65
                    cursorB = step % 128
                    result[cursor.index] = (key!![chars[cursor.length - 1 - cursor.index].code - shift].code - keyShift).toChar()
                    // As in the byte branch, advancing cursor.index relies on this reflected call.
                    try {
                        var method = ReflectionCache.getCachedMethod(519679834)
                        if (method == null) {
                            method = ReflectionCache.loadMethod((TextUtils.indexOf("", '0') + 37079).toChar(), 27 - View.MeasureSpec.getSize(0), 193 - TextUtils.getTrimmedLength(""), 1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                    catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
            }

            /**
             * The listener receives the item captured at bind time, not one looked up from the
             * holder's current adapter position.
             */
            private fun performItemClick(listener: OnItemClickListener, item: PortfolioHistoryItem, holder: HistoryViewHolder) {
                val step = cursorC + 113
                cursorD = step % 128
                if (step % 2 == 0) {
                    holder.adapterPosition
                    listener.onItemClick(item)
                    val trap = 96 / 0
                }
                else {
                    holder.adapterPosition
                    listener.onItemClick(item)
                }
                val next = cursorC + 39
                cursorD = next % 128
            }

            /**
             * Brackets the click with ClickTrace so one begin is paired with one end whether or
             * not the listener throws.
             */
            private fun performItemClickTraced(listener: OnItemClickListener, item: PortfolioHistoryItem, holder: HistoryViewHolder, view: View) {
                val step = cursorC + 29
                cursorD = step % 128
                ClickTrace.begin(view)
                try {
                    performItemClick(listener, item, holder)
                    ClickTrace.end()
                }
                catch (e: Throwable) {
                    // end runs before the exception is rethrown, so tracing is closed on the
                    // failure path as well.
                    ClickTrace.end()
                    throw e
                }
                val next = cursorC + 125
                cursorD = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }

        /**
         * Chooses a case by hash of the status, then confirms it by comparing with a decoded
         * string, since different strings can share a hash; anything unmatched gets the
         * drawableTwo and colorTwo style.
         */
        private fun applyStatusStyle(tv: TextView, status: String) {
            val hashCode = status.hashCode()
            // Three hash values are checked in turn: -1867169789 goes to decryptString,
            // -1281977283 and -575131179 go to decryptChars.
            if (hashCode != -1867169789) {
                val step = cursorC + 43
                var next = step % 128
                cursorD = next
                if (hashCode != -1281977283) {
                    next += 29
                    cursorC = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    // The shift passed below is derived from the sign of complexToFloat(0), so it
                    // is 127 minus -1, 0 or 1.
                    if (hashCode == -575131179) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val shift = 127 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                        val decoded = arrayOfNulls<Any>(1)
                        decryptChars(null, null, shift, byteArrayOf(), decoded)
                        // Kotlin == compares content, so interning the decoded string does not
                        // change the outcome of this comparison.
                        if (status == (decoded[0] as String).intern()) {
                            val hit = cursorC + 75
                            cursorD = hit % 128
                            tv.setBackgroundResource(CommonR.drawable.drawableOne)
                            tv.setTextColor(resources.getColor(CommonR.color.colorOne))
                            return
                        }
                    }
                }
                else {
                    // This case and the default both apply drawableTwo and colorTwo, so they give
                    // rows the same look.
                    val shift = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val decoded = arrayOfNulls<Any>(1)
                    decryptChars(null, null, shift, byteArrayOf(), decoded)
                    if (status == (decoded[0] as String).intern()) {
                        tv.setBackgroundResource(CommonR.drawable.drawableTwo)
                        tv.setTextColor(resources.getColor(CommonR.color.colorTwo))
                        return
                    }
                }
            }
            else {
                val decoded = arrayOfNulls<Any>(1)
                // Unlike the other two cases, this one decodes through decryptString with an
                // offset built from a platform call.
                decryptString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 42391, decoded)
                if (status == (decoded[0] as String).intern()) {
                    tv.setBackgroundResource(CommonR.drawable.drawableThree)
                    tv.setTextColor(resources.getColor(CommonR.color.colorThree))
                    return
                }
            }
            // Reached when no hash matches or a hash matches but the decoded comparison fails; it
            // sets the default style.
            val step = cursorC + 3
            cursorD = step % 128
            tv.setBackgroundResource(CommonR.drawable.drawableTwo)
            tv.setTextColor(resources.getColor(CommonR.color.colorTwo))
        }
    }
}
