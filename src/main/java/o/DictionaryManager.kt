/*
 * Presents a list of checkable items loaded from a source, keeping the full loaded list
 * (currentSortBy) and a working list (items) that the view renders. loadData fetches in a
 * coroutine scope supplied by the view and, on success, fills both lists. toggleByName then either
 * flips one item's flag or hands the view an intent instead. Both paths end in refreshItems, which
 * pushes the list to the view and recomputes the all-checked flag. The companion holds tables and
 * reflective helpers that rebuild the strings used for the intent and the exception message.
 */
package o

import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * The type argument fixes the view contract, and the class also implements
 * Decimal128ListOperator.invoke, whose invoke() is overridden below.
 */
class DictionaryManager @nativeAddAudioTrackToNativeStream constructor(
    private val context: Context,
    private val source: rangeUntilUseCase
) : ItemInformasiSaldoHeaderBinding<Decimal128ListOperator.RemoteActionCompatParcelizer>(context), Decimal128ListOperator.invoke {

    /**
     * Full list as loaded; it is lateinit, so calling toggleByName or refreshItems(null) before a
     * successful loadData throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSortBy: sortBy
    /**
     * Working list shown by the view; it is replaced as a whole rather than edited in place.
     */
    lateinit var items: List<sortByDescending>
    /**
     * Cached result of updateAllChecked; it is true when items is empty, because all() holds
     * vacuously.
     */
    private var allChecked = false

    /**
     * Combines the view's current state from view.write() with the operator and writes the result
     * back through updateState.
     */
    fun applyOperator(operator: Decimal128Operator) {
        view.updateState(
            Decimal128RealmAnyOperator.read(operator, view.write())
        )
    }

    fun toggleByName(name: String) {
        for (sortBy in currentSortBy.write()) {
            if (sortBy.RemoteActionCompatParcelizer() == name) {
                // The index is looked up in items, not in currentSortBy; if items lacks the name,
                // indexOfFirst gives -1 and the access below throws IndexOutOfBoundsException.
                val index = items.indexOfFirst { it.RemoteActionCompatParcelizer() == name }
                val updated = items.toMutableList()

                // When invoke() is false, the item is left unchanged; an intent carrying the name,
                // the match's write() value and all items is sent to the view, and the method
                // returns.
                if (!updated[index].invoke()) {
                    val intent = filterInPlaceCollectionsKt__MutableCollectionsKt.createIntent(
                        context,
                        getHostPrefix.AudioAttributesImplBaseParcelizer.getLocation,
                        true,
                        sortBy.write(),
                        name,
                        true,
                        decodeString(null, null, 127 - KeyEvent.keyCodeFromString(""), byteArrayOf()).intern(),
                        items = items.map { invokeClose.RemoteActionCompatParcelizer(it) }
                    )
                    view.RemoteActionCompatParcelizer(intent)
                    return
                }
                // Otherwise a copied item stores the negated invoke() value in a copied list,
                // which is then pushed through refreshItems.
                updated[index] = updated[index]
                    .copy(checked = !updated[index].invoke())
                refreshItems(updated)
                return
            }
        }
        // Reached only when no entry of currentSortBy matches name.
        throw NoSuchElementException(
            decodeString(null, null, 127 - (ViewConfiguration.getPressedStateDuration() shr 16), byteArrayOf()).intern()
        )
    }

    /**
     * Recomputes the flag over the whole list and reports it to the view.
     */
    private fun updateAllChecked() {
        allChecked = items.all { it.invoke() }
        view.RemoteActionCompatParcelizer(allChecked)
    }

    fun loadData(request: nextRequest) {
        view.read(true)
        view.read()

        // The fetch runs in the coroutine scope the view provides, after the two view.read calls
        // above.
        view.RemoteActionCompatParcelizer().launch {
            val result = source.invoke(request)
            // On the write status the payload is cast, so any other payload type throws
            // ClassCastException inside the coroutine; the invoke status calls view.read() and
            // view.read(false); any other status only calls view.invoke().
            when (result.status) {
                getNewInterestTopUp.write -> {
                    view.invoke()
                    currentSortBy = ReplaceWith.RemoteActionCompatParcelizer(result.write() as uintArrayOfResponse)
                    items = currentSortBy.write()
                    refreshItems(null)
                    view.onDataLoaded()
                }
                getNewInterestTopUp.invoke -> {
                    view.read()
                    view.read(false)
                }
                else -> view.invoke()
            }
        }
    }

    /**
     * A null argument restores the full list; otherwise the given list becomes items, and it must
     * be set before view.write and updateAllChecked read it.
     */
    fun refreshItems(newItems: List<sortByDescending>?) {
        items = newItems ?: currentSortBy.write()
        view.write(items)
        updateAllChecked()
    }

    /**
     * Returns a fixed constant from getHostPrefix.layout.
     */
    override fun invoke(): Int = getHostPrefix.layout.setDividerDrawable

    companion object {
        /**
         * Step table read by decodeName.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        /**
         * Argument passed to the reflected call that yields the per-character shift in
         * decodeString.
         */
        private var tableKey = -1723541050
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Rebuilds a string from the character table; the index source is the byte, char or int input.
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray): String {
            // state holds the loop length in invoke and the current position in write, and it is
            // handed to the reflected per-step call.
            val state = SystemProperties()
            var table = charTable
            // If a table exists, each entry is first passed through a reflected Char-to-Char
            // method, producing a mapped copy while the stored table stays as it is.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    mapped[i] = try {
                        // Each reflected method is looked up by id and built with read only when
                        // the lookup returns null.
                        var method = hexToUByteArray.lookup(-1611637098)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = hexToUByteArray.read(
                                (25278 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                                2414 - AndroidCharacter.getMirror('0').code,
                                -985290445,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps failures from the callee, so rethrowing the
                        // cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // A single shift, computed once per call, is subtracted from every output character in
            // all three branches.
            val shift = try {
                val method = hexToUByteArray.lookup(-1924134259) ?: hexToUByteArray.read(
                    (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                    26 - TextUtils.indexOf("", '0', 0, 0),
                    TextUtils.indexOf("", '0') + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, tableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The flags choose the input: bytes first, then chars, then ints; chars and ints are
            // force-unwrapped when their branch runs.
            if (decodeFromBytes) {
                state.invoke = bytes.size
                val out = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // Input is read back to front: with three bytes, out[0] uses bytes[2] and
                    // out[2] uses bytes[0]; the byte plus offset indexes the table.
                    out[state.write] = (table!![bytes[state.invoke - 1 - state.write] + offset].code - shift).toChar()
                    try {
                        var method = hexToUByteArray.lookup(519679834)
                        if (method == null) {
                            val first = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val length = PointF.length(0f, 0f)
                            method = hexToUByteArray.read(
                                first,
                                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 26,
                                193 - (if (length > 0f) 1 else if (length == 0f) 0 else -1),
                                1145854207,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        // Nothing in this loop itself changes state.write, so the loop's progress
                        // depends on the reflected call that receives state.
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }

            if (decodeFromChars) {
                state.invoke = chars!!.size
                val out = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // This uses the same reversal, but the table index is the char code minus
                    // offset.
                    out[state.write] = (table!![chars[state.invoke - 1 - state.write].code - offset].code - shift).toChar()
                    try {
                        val method = hexToUByteArray.lookup(519679834) ?: hexToUByteArray.read(
                            ((Process.myPid() shr 22) + 37078).toChar(),
                            27 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 193,
                            1145854207,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(out)
            }

            // This branch advances its own index, unlike the two branches above.
            state.invoke = ints!!.size
            val out = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                // The index is the int value minus offset; a result outside the table throws
                // ArrayIndexOutOfBoundsException.
                out[state.write] = (table!![ints[state.invoke - 1 - state.write] - offset].code - shift).toChar()
                state.write++
            }
            return String(out)
        }

        // Builds a name from the byte table, one byte per character.
        private fun decodeName(count: Int, seed: Short, offset: Int): String {
            // seed sets the first byte value, and offset sets the start position in NAME_BYTES.
            var value = 111 - seed * 2
            var position = 4 - offset * 4
            val doubled = count * 2
            val source = NAME_BYTES
            // The output length is 1 - 2*count, so any positive count gives a negative size and
            // throws NegativeArraySizeException.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            // The null-table path moves position and resets index before the loop.
            if (source == null) {
                value = last + position
                position++
                index = -1
            }
            while (true) {
                index++
                out[index] = value.toByte()
                // With count 0, last is 0, so the first written byte (111 - 2*seed) is returned at
                // once and source is never read; bytes become chars unsigned through and 0xff.
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next table step, read from
                // position onward.
                value += source!![position]
                position++
            }
        }
    }
}
