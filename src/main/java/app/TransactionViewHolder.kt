/*
 * Fills one transaction row of a RecyclerView from a TransactionItem and passes taps on the row
 * back to the adapter's listener. bind stores the item, then findViews must run before populate,
 * because populate writes into the lateinit TextViews that findViews takes from the title view's
 * leading and content layouts. populate asks TransactionItem.call for a Boolean that picks the
 * loading layout or the content. It then formats the item's timestamp with a pattern built by
 * decodeChars, splits the text on a separator built by decodeSeeded, and writes the pieces and the
 * item's other fields into the views. The companion's counters and keys are shared by every
 * holder, and both decoders resolve their per-character steps by reflection through
 * ReflectionCache.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.ItemTransactionListBinding
import java.lang.reflect.Method

/**
 * Keeps the row binding and the adapter listener; the listener gets the bound item only through
 * onItemClicked.
 */
class TransactionViewHolder(
    private val binding: ItemTransactionListBinding,
    private val listener: TransactionAdapter.OnItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind before populate reads it, and read again at click time, so a reused holder
     * reports the item it holds at that moment.
     */
    private lateinit var item: TransactionItem
    /**
     * Both layouts are cast from the title view's slots; a slot that is not a LinearLayout makes
     * findViews throw ClassCastException.
     */
    private lateinit var leadingLayout: LinearLayout
    private lateinit var contentLayout: LinearLayout
    /**
     * These three lines take the first three pieces of the formatted timestamp.
     */
    private lateinit var headerLine: TextView
    private lateinit var detailLine: TextView
    private lateinit var footerLine: TextView
    private lateinit var amountLabel: TextView
    private lateinit var statusText: TextView
    private lateinit var dateText: TextView
    private lateinit var referenceText: TextView
    private lateinit var balanceText: TextView

    /**
     * Order matters: the item is stored, then the views are looked up, then filled, because
     * populate needs both the item and the looked-up views.
     */
    fun bind(item: TransactionItem) {
        val unused = 2 % 2
        val step = mixCounter + 67
        mixState = step % 128
        val parity = step % 2
        this.item = item
        findViews()
        populate()
        val next = mixState + 31
        mixCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun populate() {
        val unused = 2 % 2
        // The same one-element argument array and three fresh tokens are passed together with a
        // fourth token drawn at the call itself; the tokens go in reverse order of drawing.
        val loadingArgs = arrayOf<Any?>(item)
        val loadingFirst = CallToken.next()
        val loadingSecond = CallToken.next()
        val loadingThird = CallToken.next()
        // A true result shows the loading layout and hides the content; false does the reverse.
        setVisibilityState(
            TransactionItem.call(
                CallToken.next(),
                -1182211855,
                1182211856,
                loadingThird,
                loadingArgs,
                loadingSecond,
                loadingFirst,
            ) as Boolean,
        )

        // A null timestamp makes the !! throw NullPointerException before any view is written.
        val timestamp = item.timestamp()!!.toLong()
        val pattern = arrayOfNulls<Any>(1)
        // Gravity.getAbsoluteGravity(0, 0) is 0 here, so the length argument is 1; the decoded
        // pattern comes back in pattern[0].
        decodeChars(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0), pattern)
        val formatted: String = DateFormatter.format(timestamp, (pattern[0] as String).intern())
        val separator = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string returns -1, so the seed is 65258 - 1 = 65257.
        decodeSeeded(charArrayOf('\u9b0a', '\u65cc'), TextUtils.indexOf("", '0', 0) + 65258, separator)
        // A limit of 0 keeps every piece, empty ones included, so the loop below trims the
        // trailing empties itself.
        val pieces = Regex((separator[0] as String).intern()).split(formatted, 0)

        // Drops trailing empty pieces of the split.
        var kept: List<String> = emptyList()
        // The scan walks back from the end; after previous(), nextIndex() is the index of the
        // piece just read. In the else branch, ["a", "b", "c", "", ""] stops at index 2 and keeps
        // take(3). If every piece is empty, kept stays empty.
        if (pieces.isNotEmpty()) {
            val iterator = pieces.listIterator(pieces.size)
            while (iterator.hasPrevious()) {
                val step = mixCounter + 59
                mixState = step % 128
                val parity = step % 2
                if (iterator.previous().isNotEmpty()) {
                    val next = mixState + 3
                    mixCounter = next % 128
                    kept = if (next % 2 != 0) {
                        pieces.take(iterator.nextIndex())
                    } else {
                        pieces.take(iterator.nextIndex() + 1)
                    }
                    break
                }
            }
        }
        // Only the first three parts are used; fewer than three makes the indexing below throw
        // ArrayIndexOutOfBoundsException, and extra parts are ignored.
        val parts = kept.toTypedArray()

        headerLine.text = parts[0]
        detailLine.text = parts[1]
        footerLine.text = parts[2]

        val amount = item.amount()
        val status = item.status()
        val date = item.date()
        val reference = item.reference()
        val balance = item.balance()
        amountLabel.text = amount
        statusText.text = status
        // The status color comes from one theme resource, whatever the status value is.
        statusText.setTextColor(ContextCompat.getColor(statusText.context, ThemeRes.color.statusText))
        dateText.text = date
        referenceText.text = reference
        balanceText.text = balance

        val clickArgs = arrayOf<Any?>(item)
        val clickFirst = CallToken.next()
        val clickSecond = CallToken.next()
        val clickThird = CallToken.next()
        // The same check that chose the loading state is made again with fresh tokens; a listener
        // is attached only when it returns false.
        if (!(TransactionItem.call(
                CallToken.next(),
                -1182211855,
                1182211856,
                clickThird,
                clickArgs,
                clickSecond,
                clickFirst,
            ) as Boolean)
        ) {
            // The lambda keeps the holder rather than the item, so the click goes to whatever item
            // the holder holds when it is tapped.
            val holder = this
            binding.titleView.setOnClick {
                val unusedInner = 2 % 2
                val step = mixCounter + 103
                mixState = step % 128
                val parity = step % 2
                val result = onItemClicked(holder)
                if (parity == 0) {
                    val trap = 67 / 0
                }
                result
            }
        }
    }

    /**
     * The Boolean chooses which of the loading layout and the content container is visible;
     * exactly one of them is shown after each call.
     */
    private fun setVisibilityState(z: Boolean) {
        val unused = 2 % 2
        // The animator starts only when it is not yet running and the drawable has a callback, so
        // a drawable with no host view is not animated.
        if (z) {
            val drawable = binding.loadingLayout.loadingDrawable
            if (drawable.animator != null) {
                val animator = drawable.animator
                if (animator != null && animator.isStarted) {
                    val step = mixState + 83
                    mixCounter = step % 128
                    val parity = step % 2
                } else if (drawable.callback != null) {
                    drawable.animator?.start()
                }
            }
            binding.loadingLayout.visibility = View.VISIBLE
            binding.contentContainer.visibility = View.GONE
        } else {
            val drawable = binding.loadingLayout.loadingDrawable
            // A running animator is cancelled before the loading layout is hidden, so it does not
            // keep running while it cannot be seen.
            if (drawable.animator != null) {
                val animator = drawable.animator
                if (animator != null && animator.isStarted) {
                    val step = mixState + 81
                    mixCounter = step % 128
                    val parity = step % 2
                    val next = mixCounter + 11
                    mixState = next % 128
                    val nextParity = next % 2
                    drawable.animator?.cancel()
                    val last = mixCounter + 23
                    mixState = last % 128
                    val lastParity = last % 2
                }
            }
            binding.loadingLayout.visibility = View.GONE
            binding.contentContainer.visibility = View.VISIBLE
        }
    }

    /**
     * The three header lines are looked up only inside the leading layout and the five value
     * fields only inside the content layout.
     */
    private fun findViews() {
        val unused = 2 % 2
        leadingLayout = binding.titleView.leading as LinearLayout
        contentLayout = binding.titleView.content as LinearLayout
        headerLine = leadingLayout.findViewById(AccountRes.id.headerLine)
        detailLine = leadingLayout.findViewById(AccountRes.id.detailLine)
        footerLine = leadingLayout.findViewById(AccountRes.id.footerLine)
        amountLabel = contentLayout.findViewById(AccountRes.id.amountLabel)
        statusText = contentLayout.findViewById(AccountRes.id.statusText)
        dateText = contentLayout.findViewById(AccountRes.id.dateText)
        referenceText = contentLayout.findViewById(AccountRes.id.referenceText)
        balanceText = contentLayout.findViewById(AccountRes.id.balanceText)
    }

    companion object {
        private val keyBytes = byteArrayOf()
        /**
         * keyBase - 2 is 0 and keyBase - 1 is 1; the decoders build their buildMemberName
         * arguments from these values.
         */
        private val keyBase = 2

        // Counters stepped across the class; some parities make calls throw.
        private var cipherCounter = 0
        private var cipherState = 1
        private var mixCounter = 0
        private var mixState = 1

        /**
         * Both keys are XORed with fixed constants before use: firstKey in decodeChars and in each
         * of its transform calls, secondKey in decodeSeeded's mask.
         */
        private var firstKey = -1584025085803164434L
        private var secondKey = -3605615671560525617L

        // Decodes chars with the first key; the resulting string is stored in out[0].
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            // The first four prepared chars act as a repeating key; each char from index 4 onward
            // is XORed with decoded[index % 4] before the transform.
            val decoded = DecodeState.prepare(firstKey xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            // The loop ends only when the advance call moves state.index to or past the end, since
            // the loop itself never changes the index.
            while (state.index < decoded.size) {
                val step = cipherState + 111
                cipherCounter = step % 128
                val parity = step % 2
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = firstKey
                try {
                    // The resolved Method is cached under a fixed id, so the reflective lookup
                    // runs only on the first use and later chars reuse it.
                    var transform = ReflectionCache.get(-716624904)
                    if (transform == null) {
                        val nameStart = (keyBase - 2).toByte()
                        val nameLength = nameStart
                        transform = ReflectionCache.resolve(
                            (39198 - (Process.myPid() shr 22)).toChar(),
                            20 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            2535 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                            -1879253923,
                            false,
                            buildMemberName(nameStart.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                        )
                    }
                    // The method is invoked on a null receiver, so it is called as a static method
                    // with the XORed char, its offset from index 4 and the raw key.
                    decoded[position] = (transform as Method).invoke(null, mixed, offset, key) as Char

                    var advance = ReflectionCache.get(212534106)
                    if (advance == null) {
                        val nameStart = (keyBase - 1).toByte()
                        val nameLength = (nameStart - 1).toByte()
                        advance = ReflectionCache.resolve(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 5119).toChar(),
                            Color.red(0) + 32,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 878,
                            1444869375,
                            false,
                            buildMemberName(nameStart.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the reflective wrapper, so callers see the
                    // exception that the invoked method threw.
                    throw e.cause ?: e
                }
                val next = cipherCounter + 65
                cipherState = next % 128
                val nextParity = next % 2
            }
            // The four key chars at the front are left out, so the result has decoded.size - 4
            // chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes chars from the given seed and the second key; the resulting string is stored in out[0].
        private fun decodeSeeded(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = SeedState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                try {
                    var transform = ReflectionCache.get(855695153)
                    if (transform == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val base = keyBase
                        val nameLength = (base - 2).toByte()
                        transform = ReflectionCache.resolve(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 36238).toChar(),
                            32 - (KeyEvent.getMaxKeyCode() shr 16),
                            1635 - elapsedCpuTime.compareTo(0L),
                            1773480084,
                            false,
                            buildMemberName((base or 0x14).toByte().toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                        )
                    }
                    // The transform gets the char code and the state, which carries the seed, and
                    // returns a Long for this position.
                    val longValue = (transform as Method).invoke(null, c.code, state, state) as Long
                    // Each Long is XORed with one mask made from secondKey, and the mask is the
                    // same for every char.
                    values[position] = longValue xor (secondKey xor 0x8613d5732d183399uL.toLong())

                    var advance = ReflectionCache.get(-1444975999)
                    if (advance == null) {
                        val nameLength = (keyBase - 2).toByte()
                        advance = ReflectionCache.resolve(
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 8055).toChar(),
                            48 - TextUtils.getOffsetBefore("", 0),
                            1197 - Gravity.getAbsoluteGravity(0, 0),
                            -211116764,
                            false,
                            buildMemberName(21.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            // The index must go back to 0, because the first pass left it at the end.
            state.index = 0
            val step = cipherCounter + 45
            cipherState = step % 128
            if (step % 2 == 0) {
                val ignored = 4 / 5
            }
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    // This uses the same cache id as the first pass, so the advance method
                    // resolved there is reused.
                    var advance = ReflectionCache.get(-1444975999)
                    if (advance == null) {
                        val nameLength = (keyBase - 2).toByte()
                        advance = ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 49,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1197,
                            -211116764,
                            false,
                            buildMemberName(21.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = cipherState + 113
                cipherCounter = next % 128
                if (next % 2 != 0) {
                    val ignored = 3 % 4
                }
            }
            out[0] = String(result)
        }

        /**
         * Hands the listener the item stored on the holder at the moment of the click.
         */
        private fun onItemClicked(holder: TransactionViewHolder) {
            val unused = 2 % 2
            val step = mixCounter + 61
            mixState = step % 128
            val parity = step % 2
            if (parity == 0) {
                throw NullPointerException()
            }
            holder.listener.onItemClick(holder.item)
        }

        // Builds a reflective member name from keyBytes.
        private fun buildMemberName(start: Short, length: Short, offset: Int): String {
            val last = length * 2
            var value = start * 2 + 65
            var cursor = offset + 4
            val bytes = keyBytes
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                value = last + cursor
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                cursor++
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes[cursor]
            }
        }
    }
}
