/*
 * Shows a compose year picker and hands the chosen value back through the fragment result API,
 * then navigates away. The screen gets write as its onSelect callback, so a pick flows from
 * PeriodYearSelectorScreen into write. write builds the result Bundle and posts it on the parent
 * FragmentManager. Both keys are produced at runtime by decode, which assembles strings from a
 * shared char table using methods that MethodCache resolves and caches. The companion's counters
 * are static, so every instance of the fragment shares them.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.account.databinding.FragmentPeriodYearSelectorBinding
import java.lang.reflect.Method

class PeriodYearSelectorFragment : BindingFragment<FragmentPeriodYearSelectorBinding>() {

    @JvmField
    var selectedValue: String = ""

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        // The binding is inflated with attachToParent false, so its root comes back unattached to
        // viewGroup.
        binding = FragmentPeriodYearSelectorBinding.invoke(layoutInflater, viewGroup, false)
        binding.composeView.setContent {

            val preference = VideoResolutionPreference.PERIOD_YEAR

            // Each selection made in the screen calls write with the chosen string.
            PeriodYearSelectorScreen(
                preference = preference,
                controller = findNavController(),
                onSelect = ::write
            )
        }
        val root: View = binding.root
        // Nothing here assigns flowSeed, so it stays 1 and step is 30, which is even, so the check
        // below passes; the same counters give 32, 72 and 98 in write and setupViews.
        val step = flowSeed + 29
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return root
    }

    // Publishes the selected value as a fragment result and leaves the screen.
    private fun write(selectedValueResult: String) {
        val step = flowSeed + 31
        flowState = step % 128
        // decode writes its string into slot 0 of this one-element array, and the cast below
        // relies on that slot being filled.
        val keyResult = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), keyResult)
        // The decoded key is interned and paired with the selection to form the single entry of
        // the result Bundle.
        val pairs = arrayOf((keyResult[0] as String).intern() to selectedValueResult)
        val requestKeyResult = arrayOfNulls<Any>(1)
        // This key is decoded with a flags array, so each of its chars goes through one of the
        // per-position transforms; a listener must register under this key to receive the Bundle.
        decode(false, byteArrayOf(0, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0), intArrayOf(), requestKeyResult)
        val requestKey = (requestKeyResult[0] as String).intern()
        val bundle: Bundle = Shape.read(pairs)
        // A listener registered on the parent FragmentManager under requestKey receives this
        // bundle; if none is registered yet, the FragmentManager keeps the latest result for that
        // key until one is.
        parentFragmentManager.setFragmentResult(requestKey, bundle)
        findNavController().MediaBrowserCompatSearchResultReceiver()
        val next = flowSeed + 71
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun setupViews() {
        val step = flowSeed + 97
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val SEED = 166
        private var decodeSeed = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowSeed = 1
        private var charTable: CharArray? = charArrayOf()

        // Rebuilds a string from the char table through reflectively resolved char transforms.
        private fun decode(reverse: Boolean, flags: ByteArray?, layout: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // layout holds offset, length, shift and rotation in that order, and offset plus
            // length must lie within the char table or the arraycopy below throws.
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = charTable
            // Each table char passes through a reflected one-argument transform into a new array,
            // so charTable itself stays unchanged and the slice is taken from the mapped copy.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val current = table[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(current.code)
                        // MethodCache.cached is tried first, and MethodCache.read runs only when
                        // it returns null, so the lookup arguments are built only on a miss.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            method = MethodCache.read(
                                ((android.os.Process.myTid() shr 22) + 13341).toChar(),
                                21 - KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", "", 0) + 1920, -1564881723, false,
                                methodName(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length chars of the mapped table, starting at offset.
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // Each position is transformed together with the previous decoded char, so the
                // outputs chain: changing one input char alters every later one. Position 0 pairs
                // with char code 0.
                while (cursor.index < length) {
                    val state = decodeSeed + 111
                    decodeState = state % 128
                    // Both parity cases compare the same flag, so only flags[index] == 1 chooses
                    // the first transform over the second; flags must hold at least length
                    // entries.
                    if (if (state % 2 == 0) flags[cursor.index].toInt() == 1 else flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.read(
                                    (8957 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                                    TextUtils.getTrimmedLength("") + 1810, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val key = (KeyEvent.getModifierMetaStateMask().toByte() + 6950).toChar()
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.read(
                                    key,
                                    17 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                    ExpandableListView.getPackedPositionType(0L) + 2336, 979279460, false,
                                    methodName(56, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the decoded value, not the input char, before the cursor
                    // moves on.
                    previous = decoded[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop ends only
                    // because this reflected call advances the cursor.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            method = MethodCache.read(
                                (Gravity.getAbsoluteGravity(0, 0) + 63799).toChar(),
                                25 - TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1895, 2095939943, false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. For length 5 and rotation 2, split is 3 and abcde becomes
            // cdeab. A rotation above length gives a negative split, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the chars, so abc becomes cba. This step runs after the rotation, and the
            // two steps generally give different results in the other order.
            if (reverse) {
                // The decodeSeed and decodeState updates in this loop and the next never feed into
                // chars, so they do not change the result.
                val state = decodeSeed + 19
                decodeState = state % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeState + 17
                    decodeSeed = step % 128
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts shift from every char code, so d (100) with shift 3 becomes a (97). This
            // is the last step, applied after rotation and reversal.
            if (shift > 0) {
                val state = decodeSeed + 53
                decodeState = state % 128
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeSeed + 81
                    decodeState = step % 128
                    chars[cursor.index] = (chars[cursor.index].code - layout[2]).toChar()
                    next = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(seed: Short, start: Int, length: Byte): String {
            // With length 0, as in every call here, result holds one byte and last is 0. The loop
            // therefore stores value once and returns at once, without reading nameBytes.
            var value = 122 - seed
            var position = start * 4 + 4
            val source = nameBytes
            val doubled = length * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Bytes are widened as unsigned values, so every char code lies in 0..255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source[position] + value
                position++
            }
        }
    }
}
