/*
 * Shows calendar period items in a RecyclerView and keeps each item's selected and enabled state
 * on the item itself. On construction it decodes a time zone name and stores that zone's current
 * year and month. updateSelection compares against these values to disable the current and later
 * months of the current year. Tapping a row clears every item's selection, selects the tapped one,
 * refreshes all rows and then forwards the event to the outer listener.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormelio.mybca.omni.android.account.databinding.ItemCalendarPeriodBinding
import java.lang.reflect.Method
import java.util.Calendar
import java.util.TimeZone

class CalendarPeriodAdapter(
    private val items: List<CalendarPeriodItem>,
    private var listener: OnPeriodSelectedListener
) : RecyclerView.Adapter<ItemHolder>() {

    /**
     * Year and zero-based Calendar.MONTH taken once in init from the decoded zone; updateSelection
     * uses them as the boundary.
     */
    private var selectedYear: Int = 0
    private var selectedMonth: Int = 0

    init {
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Turns the sign of the timeout into 2, 1 or 0 (negative, zero, positive) and passes it to
        // decrypt as the length.
        val length = 1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), length, result)
        // This cast expects decrypt to have stored a String in result[0] and fails otherwise.
        val currentTime = TimeZone.getTimeZone((result[0] as String).intern())
        Calendar.getInstance(currentTime).apply {
            selectedYear = get(Calendar.YEAR)
            selectedMonth = get(Calendar.MONTH)
        }
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return inflateHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun bindItem(holder: ItemHolder, position: Int) {
        val item = items[position]
        // The wrapper updates the items before calling the outer listener, so the outer listener
        // already sees the new selection.
        holder.enable(item, object : OnPeriodSelectedListener {
            override fun onPeriodSelected(str: String, position: Int) {
                for (i in items) {
                    i.setSelected(false)
                }
                items[position].setSelected(true)
                // A full refresh is needed because the previous selection may be in any row.
                notifyDataSetChanged()
                listener.onPeriodSelected(str, position)
            }
        }, position)
    }

    // In the current year only the months before the current one are enabled; in other years all are.
    fun updateSelection(selectedYear: Int, selectedMonth: Int?) {
        // Items are indexed by month number. With a current month of 3, items 0 to 2 are enabled
        // and items 3 onward are disabled, so items needs at least as many entries as the current
        // month index.
        if (selectedYear == this.selectedYear) {
            for (i in 0 until this.selectedMonth) {
                items[i].setSelected(false)
                items[i].setEnabled(true)
            }
            for (i2 in this.selectedMonth until items.size) {
                items[i2].setEnabled(false)
                items[i2].setSelected(false)
            }
        } else {
            for (i3 in items) {
                i3.setEnabled(true)
                i3.setSelected(false)
            }
        }
        // The given month is selected even if the loops above disabled it, and an index at or
        // beyond items.size throws.
        if (selectedMonth != null) {
            items[selectedMonth].setSelected(true)
        }
        notifyDataSetChanged()
    }

    companion object {
        private const val CIPHER_KEY = -578729431842151543L
        private val NAME_BYTES = byteArrayOf()

        private fun inflateHolder(parent: ViewGroup): ItemHolder {
            return ItemHolder(
                ItemCalendarPeriodBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }

        // Decodes an encrypted string with helper methods looked up through reflection; the result is put into out[0].
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = StringCipherState()
            // The first four chars of the buffer are only mixed into later chars and are never
            // part of the output.
            val buffer = StringCipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, length)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                // Each char is XORed with one of the first four chars, picked by index % 4, before
                // the reflected method produces the decoded char.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var decodeMethod = MethodCache.find(-716624904)
                    // load is called only when find returns nothing for this id.
                    if (decodeMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val base: Byte = 0
                        val next = base
                        decodeMethod = MethodCache.load(
                            (View.MeasureSpec.getMode(0) + 39198).toChar(),
                            19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            2534 - View.getDefaultSize(0, 0),
                            -1879253923,
                            false,
                            decodeName(base.toInt(), next.toInt(), (next - 1).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (decodeMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of a failed reflected call, so callers see the underlying
                    // error.
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                // Nothing else in the loop changes state.index, so this call must move it forward
                // for the loop to end.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = MethodCache.find(212534106)
                    if (advanceMethod == null) {
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        advanceMethod = MethodCache.load(
                            (5119 - Color.alpha(0)).toChar(),
                            32 - TextUtils.getTrimmedLength(""),
                            877 - View.combineMeasuredStates(0, 0),
                            1444869375,
                            false,
                            decodeName(base.toInt(), next.toInt(), (-next).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * The result has 1 - 4 * first bytes, so first must be zero or negative. The first byte is
         * second * 2 + 65, and each later byte subtracts the NAME_BYTES entry at the advancing
         * index.
         */
        private fun decodeName(first: Int, second: Int, offset: Int): String {
            var value = second * 2 + 65
            var index = offset + 4
            val count = first * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -NAME_BYTES[index]
            }
        }
    }
}
