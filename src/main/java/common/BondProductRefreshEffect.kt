/*
 * Decides when to reload bond products, driven by a checked flag and a stored text value. When the
 * flag is set, it fills a missing selected code from the launching activity's intent extra, clears
 * the filter state, starts a reload in the view model's scope and then clears the flag. When the
 * flag is not set but the selected code differs from the stored text, it clears the filter and
 * reloads. The stored text always ends up holding the selected code's string form. The extra's key
 * is built at runtime by decode, which chains reflectively loaded helpers with XOR arithmetic over
 * the companion's tables.
 */
package common

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModelInvoke
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reloads the bond products when the checked flag is set or the selected code changed.
class BondProductRefreshEffect(private val bondViewModel: SecuritiesBondProductViewModel, private val context: Context, private val filterViewModel: SecuritiesFilterProductViewModel, private val checkedState: MutableState<Boolean>, private val textState: MutableState<String>) {
    /**
     * The scope argument is never used; the work runs synchronously, and any reload is launched in
     * the view model's own scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    private fun invokeSuspend() {
        // The checked branch takes priority over the comparison branch. Clearing the flag at the
        // end means the next call falls through to the comparison branch.
        if (ItemConfirmationReminderBinding.isChecked(checkedState)) {
            // An existing non-empty code is kept; only a null or empty code is replaced from the
            // intent.
            if (bondViewModel.selectedCode.isNullOrEmpty()) {
                val intent = ActivityLookup.find(context).intent
                // These five values, built from fixed constants mixed with framework results, are
                // the decode arguments that produce the interned extra key.
                val b: Byte = TextUtils.indexOf("", "", 0).toByte()
                val i2: Int = -8588227 - (ViewConfiguration.getTapTimeout() shr 16)
                val i3: Int = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 59
                val i4: Int = TextUtils.indexOf("", '0', 0, 0) - 1012073699
                val s: Short = (39 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort()
                // getStringExtra returns null when the extra is absent, so selectedCode can stay
                // null here.
                bondViewModel.selectedCode = intent.getStringExtra(decode(b, i2, i3, i4, s).intern())
            }
            // Both branches reset filterKey and isApplied before launching the reload, so the
            // reload starts with no applied filter.
            filterViewModel.filterKey = null
            filterViewModel.isApplied = false
            @Suppress("UNCHECKED_CAST")
            bondViewModel.viewModelScope.launch(block = SecuritiesBondProductViewModelInvoke(bondViewModel, null) as suspend CoroutineScope.() -> Unit)
            ItemConfirmationReminderBinding.setChecked(checkedState, false)
        } else if (bondViewModel.selectedCode != ItemConfirmationReminderBinding.textOf(textState)) {
            filterViewModel.filterKey = null
            filterViewModel.isApplied = false
            @Suppress("UNCHECKED_CAST")
            bondViewModel.viewModelScope.launch(block = SecuritiesBondProductViewModelInvoke(bondViewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        // This runs after either branch or neither, and a null code is stored as the text "null"
        // because toString is called on the nullable value.
        ItemConfirmationReminderBinding.setText(textState, bondViewModel.selectedCode.toString())
    }

    /**
     * The keys and tables are stored masked; each use XORs them with MASK before use.
     */
    companion object {
        private const val MASK = 0x2e66a46aba7189ebL
        private val nameBytes: ByteArray = byteArrayOf()
        private var indexKey = -2044556017
        private var lengthKey = -1166964305
        private var charKey = -1158511123
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null
    }

    // Rebuilds an obfuscated string from the static tables, using reflectively resolved helpers.
    private fun decode(b: Byte, i: Int, i1: Int, i2: Int, s: Short): String {
        // The state object carries the read index, the count and the current and previous
        // characters across the helper call and the loop below.
        val state = CharDecodeState()
        val builder: StringBuilder = StringBuilder()
        val i4 = lengthKey
        // The length comes from a helper invoked with i1 and lengthKey. ReflectionCache.find looks
        // the helper up by id, and load creates it only when find returns null.
        var length: Int = try {
            var method = ReflectionCache.find(-1840241166)
            if (method == null) {
                val b1: Byte = 0
                val b2: Byte = b1
                method = ReflectionCache.load(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        View.MeasureSpec.getMode(0) + 21,
                        Color.blue(0) + 2513,
                        -924462505,
                        false,
                        methodName(b1.toInt(), b2, b2.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, i1, i4) as Int
        } catch (e: Throwable) {
            // A failure inside an invoked method arrives wrapped, so its cause is rethrown when
            // present; otherwise the throwable itself is rethrown.
            throw e.cause ?: e
        }
        // A result of -1 means the real length must be read from a table, and this flag also
        // shifts the start index by one later.
        val fromTable = length == -1
        if (fromTable) {
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (index in 0 until size) {
                    copy[index] = try {
                        var method = ReflectionCache.find(-802912883)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val b2: Byte = 0
                            val b3: Byte = (b2 + 1).toByte()
                            method = ReflectionCache.load(
                                    (8054 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 47,
                                    1197 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    -1970179544,
                                    false,
                                    methodName(b2.toInt(), b3, (b3 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, bytes[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = copy
            }
            // With a byte table, a second helper call maps i2 and indexKey to a position. The byte
            // there is unmasked and the unmasked lengthKey is added, truncating to a byte. Without
            // it, shortTable is read at i2 plus the unmasked indexKey.
            length = if (bytes != null) {
                val table = byteTable
                val i6 = indexKey
                val position: Int = try {
                    var method = ReflectionCache.find(-1840241166)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = ReflectionCache.load(
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2512,
                                -924462505,
                                false,
                                methodName(b1.toInt(), b2, b2.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, i2, i6) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((table!![position].toLong() xor MASK).toByte() + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
            } else {
                ((shortTable!![i2 + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK).toShort()
                        + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips building, and an empty string is returned.
        if (length > 0) {
            // Reading walks the table backwards from this index, one step per remaining character.
            state.index = i2 + length - 2 + (indexKey.toLong() xor MASK).toInt() + (if (fromTable) 1 else 0)
            val i8 = charKey
            // The helper writes the first character into state.current and returns the builder it
            // was given, which is why the result is cast and appended.
            val result = try {
                val cached = ReflectionCache.find(-1179983888)
                ((if (cached == null) ReflectionCache.load(
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        27 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                ) else cached) as Method).invoke(null, state, i, i8, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            // This masked copy is built only for the null test below; the loop reads byteTable
            // directly.
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val copy = ByteArray(size)
                for (index in 0 until size) {
                    copy[index] = (bytes[index].toLong() xor MASK).toByte()
                }
                bytes = copy
            }
            val hasBytes = bytes != null
            state.count = 1
            // The loop produces the remaining length minus one characters. Each character is the
            // previous code plus ((table value + s) xor b). For example, with previous 65, an
            // unmasked value of 3, s of 2 and b of 1, the new character is 65 + (5 xor 1) = 69.
            while (state.count < length) {
                if (hasBytes) {
                    // The sum with s is truncated to a byte before the xor, so it wraps within
                    // -128..127.
                    val b1 = (byteTable!![state.index--].toLong() xor MASK).toByte()
                    state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                } else {
                    val s1 = (shortTable!![state.index--].toLong() xor MASK).toShort()
                    // The short path mirrors the byte path but truncates the sum to a short.
                    state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    // Builds a method name for the reflective lookups from the name table; each byte maps to one char.
    private fun methodName(i: Int, b: Byte, s: Short): String {
        // The output holds 1 - 2s bytes. With s of 0, one byte is written and the method returns
        // at once without reading the table.
        val bytes = nameBytes
        val doubled = s * 2
        // Because index is incremented before each table read, the first byte read is at position
        // 4 - 3i.
        var index = 3 - i * 3
        var value = 100 - b * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        while (true) {
            out[position] = value.toByte()
            index++
            val next = position + 1
            // The check follows the write, so the final byte is stored before returning.
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each later byte equals the previous value minus the next table byte, truncated by
            // toByte when written.
            value = -bytes[index] + value
            position = next
        }
    }

}
