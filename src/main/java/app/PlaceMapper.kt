/*
 * Maps place and UTC-offset responses into summary models. toPlaceSummary converts each item,
 * orders the items by rating and parses the amount. toUtcOffsetSummary formats the amount,
 * converts each entry through wait and groups the entries by month. Format patterns for both come
 * from decrypt, which fills a one-slot array and calls per-character helpers that MethodCache
 * resolves reflectively by integer id.
 */
package app

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Calendar

object PlaceMapper {

    private val NAME_DATA = byteArrayOf()
    private const val KEY = -5497796652885868713L

    @JvmStatic
    fun toPlaceSummary(place: Place): PlaceSummary {
        val items: Iterable<PlaceItem> = place.items()
        // Presizes to the item count when items is a Collection, otherwise to 10.
        val destination = ArrayList<PlaceItemModel>(if (items is Collection<*>) items.size else 10)
        val steps: Iterator<PlaceItem> = items.iterator()
        while (steps.hasNext()) {
            val element: PlaceItem = steps.next()
            destination.add(toItemModel(element))
        }
        // compareValues places null ratings first, then ascending; sortedWith is stable, so equal
        // ratings keep their input order.
        val sortedItems: List<PlaceItemModel> = destination.sortedWith(Comparator { first, second ->
            compareValues(first.rating as Comparable<*>?, second.rating as Comparable<*>?)
        })

        val amount: BigDecimal
        // An empty amount string maps to zero; other non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException.
        if (place.amount().length == 0) {
            amount = BigDecimal(0)
        } else {
            amount = BigDecimal(place.amount())
        }
        return PlaceSummary(sortedItems, amount, place.name(), place.phone, place.address(), place.note())
    }

    private fun toItemModel(status: PlaceItem): PlaceItemModel {
        return PlaceItemModel(status.detail, LogoMapper.toLogo(status.logo), status.count, status.label)
    }

    @JvmStatic
    fun toUtcOffsetSummary(height: UtcOffsetResponse): UtcOffsetSummary {
        val s: Long = height.amount()?.toLong() ?: 0L
        val settings: String = FormatSettings.get()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val pattern = arrayOfNulls<Any>(1)
        // decrypt writes the decoded pattern into pattern[0]; it must run before that slot is
        // read, or the String cast fails on null.
        decrypt(charArrayOf(), packedPositionForChild.compareTo(0L) + 1, pattern)
        val s1 = TextFormatter.formatLong(s, (pattern[0] as String).intern(), settings)
        val timeZone = LogoMapper.toLogo(height.logo())
        val offset = height.offset()
        val nationality = height.logo().image
        val locality = height.tag
        val entries = height.entries()
        // A LinkedHashMap keyed by month keeps groups in order of first occurrence, and each list
        // keeps the entries' input order; null entries give an empty map.
        val grouped: Map<Int?, List<HistoryEntry>>
        if (entries != null) {
            val destination = ArrayList<HistoryEntry>(if (entries is Collection<*>) entries.size else 10)
            for (element in entries) {
                destination.add(wait(element))
            }
            val byMonth = LinkedHashMap<Int?, MutableList<HistoryEntry>>()
            for (element in destination) {
                val key = element.month()
                var list = byMonth[key]
                if (list == null) {
                    list = ArrayList()
                    byMonth[key] = list
                }
                list.add(element)
            }
            grouped = byMonth
        } else {
            grouped = emptyMap()
        }
        val details = height.details()
        val formatted = details?.format()
        return UtcOffsetSummary(offset, locality, nationality, s1, grouped, formatted, timeZone)
    }

    // Decodes an encrypted string literal and stores it in out[0]
    private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
        val state = CharCipher()
        // The first four chars of buffer serve as a repeating mask, so decoding starts at index 4,
        // and only the chars from there on form the result.
        val buffer = CharCipher.prepare(KEY xor 0xf15dfe370839fcbL, chars, offset)
        state.position = 4
        while (state.position < buffer.size) {
            // state.offset is the index within the output, so position 6 gives offset 2; it goes
            // with KEY to the first cached method, which returns the decoded char.
            state.offset = state.position - 4
            val index = state.position
            val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
            val step = state.offset.toLong()
            val key = KEY
            val decoded: Char
            try {
                val args = arrayOf<Any?>(mixed, step, key)
                // When get returns null, the Method is obtained from MethodCache.load using these
                // computed arguments.
                var method = MethodCache.get(-716624904)
                if (method == null) {
                    val c = (((Process.getThreadPriority(0) + 20) shr 6) + 39198).toChar()
                    val length = KeyEvent.getDeadChar(0, 0) + 19
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val id = globalActionKeyTimeout.compareTo(0L) + 2533
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    method = MethodCache.load(c, length, id, -1879253923, false, decodeName(b, b1, b1),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException, so the underlying cause is
                // rethrown when present.
                throw e.cause ?: e
            }
            buffer[index] = decoded
            // The second cached method receives the state object twice; nothing else in the loop
            // changes position, so the loop advances only through this call.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.get(212534106)
                if (method == null) {
                    val c = (5118 - TextUtils.indexOf("", '0', 0)).toChar()
                    val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                    val id = 876 - TextUtils.lastIndexOf("", '0', 0)
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    method = MethodCache.load(c, length, id, 1444869375, false, decodeName(b, b1, (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    /**
     * Builds a HistoryEntry from a ServerConfig. s is the time formatted with a decoded pattern,
     * or a decoded fallback when time is null or empty. The calendar is set from time parsed as
     * epoch milliseconds unless time equals that fallback; non-numeric time makes parseLong throw.
     */
    private fun wait(entry: ServerConfig): HistoryEntry {
        val instance = Calendar.getInstance()
        val sequence: CharSequence? = entry.time()
        val s: String
        if (sequence != null && sequence.length != 0) {
            val pattern = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), pattern)
            s = TextFormatter.formatString(entry.time(), (pattern[0] as String).intern())
        } else {
            val fallback = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, fallback)
            s = (fallback[0] as String).intern()
        }
        if (entry.time() != null) {
            val placeholder = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, placeholder)
            if (entry.time() != (placeholder[0] as String).intern()) {
                instance.timeInMillis = java.lang.Long.parseLong(entry.time())
            }
        }
        // Calendar field 2 is MONTH, which is zero-based, hence the plus one; a null time leaves
        // the calendar at the current time, so the month is the current one.
        return HistoryEntry(entry.id(), entry.title(), entry.time(), instance.get(2) + 1, entry.description(), BigDecimal(entry.fragment), entry.status(), s)
    }

    // Builds a short ASCII name from NAME_DATA for the reflective lookups
    private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
        // Produces 1 - 4*b2 chars. The first is b1*2+65, and each later one subtracts the next
        // NAME_DATA byte from the previous value, starting at index b+5.
        var index = b + 4
        var value = b1 * 2 + 65
        val data: ByteArray? = NAME_DATA
        val count = b2 * 4
        val bytes = ByteArray(1 - count)
        val last = 0 - count
        var position = -1
        if (data == null) {
            position = -1
            value = -index + last
        }
        while (true) {
            position++
            bytes[position] = value.toByte()
            if (position == last) {
                // Each byte is read as unsigned, so the char values fall in 0 to 255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            value = -data!![index] + value
        }
    }
}
