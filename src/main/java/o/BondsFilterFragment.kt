/*
 * Shows a bonds filter screen in a Compose view hosted by a data-binding layout, and hands the
 * chosen filters back to the parent fragment. createView inflates the binding, and setupView
 * titles the toolbar and sets the Compose content. viewModelNavigate copies viewModel.filters()
 * into a Bundle, posts it as a fragment result on parentFragmentManager, then calls the nav
 * controller. Keys and the public indexWriteCounter come from decode, which reads charTable, so
 * the companion's init sets that table before its first decode.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentSecondaryMarketBondsCallableFilterBinding
import java.lang.reflect.Method

class BondsFilterFragment : BaseBindingFragment<FragmentSecondaryMarketBondsCallableFilterBinding>() {
    /**
     * The delegate is given FilterArgsLambda(this), which returns this fragment's arguments or
     * throws IllegalStateException when none are set.
     */
    private val viewModel by ArgsLazy(FilterArgs::class, FilterArgsLambda(this))

    companion object {
        private val nameBytes = byteArrayOf()
        // Source chars for decode, which maps a copy of the table and then slices it, never
        // writing back, so the mapping is redone on every call.
        private var charTable: CharArray? = null

        // @JvmField exposes the value to Java callers as a plain static field without a getter.
        @JvmField
        val indexWriteCounter: String

        init {
            // initCharTable must run before decode, because decode reads charTable and copies from
            // it.
            initCharTable()
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), out)
            indexWriteCounter = (out[0] as java.lang.String).intern()
        }

        internal fun initCharTable() {
            charTable = charArrayOf()
        }

        // Decodes an obfuscated string from the char table and stores it in out[0].
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val state = DecodeState()
            // params holds, in order, the start offset into the table, the number of chars, the
            // shift subtracted at the end, and the rotation amount; offset plus count must lie
            // within the table.
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    // Each table char goes through a reflectively loaded one-argument method, and
                    // the results go into a new array, so charTable itself stays unchanged.
                    mapped[index] = try {
                        var method = MethodLoader.cached(-133416096)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodLoader.load(
                                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 13342).toChar(),
                                21 - Color.alpha(0),
                                TextUtils.getOffsetBefore("", 0) + 1920,
                                -1564881723,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so that the
                        // callee's own exception propagates.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            var chars = CharArray(count)
            System.arraycopy(table, offset, chars, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                state.index = 0
                var previous = '\u0000'
                while (state.index < count) {
                    val index = state.index
                    val current = chars[state.index]
                    if (mask[state.index] == 1.toByte()) {
                        masked[index] = try {
                            var method = MethodLoader.cached(-299424968)
                            if (method == null) {
                                method = MethodLoader.load(
                                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 8957).toChar(),
                                    20 - TextUtils.indexOf("", "", 0),
                                    TextUtils.lastIndexOf("", '0') + 1811,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[index] = try {
                            var method = MethodLoader.cached(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodLoader.load(
                                    (6950 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    Drawable.resolveOpacity(0, 0) + 2336,
                                    979279460,
                                    false,
                                    methodName(0, 0, 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, is carried forward, so each result
                    // depends on all earlier results.
                    previous = masked[state.index]
                    // state.index is not incremented elsewhere in this loop, so the loop
                    // progresses only if this reflective call advances it.
                    try {
                        var method = MethodLoader.cached(643331778)
                        if (method == null) {
                            method = MethodLoader.load(
                                (TextUtils.lastIndexOf("", '0') + 63800).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 26,
                                1895 - (Process.myPid() shr 22),
                                2095939943,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with count 5 and rotation 2, split is 3 and "abcde"
            // becomes "cdeab"; a rotation above count makes split negative, and arraycopy then
            // throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the slice into a new array, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    reversed[state.index] = chars[count - state.index - 1]
                    state.index = state.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code, so with a shift of 3 'd' becomes 'a'; a
            // shift of zero or less leaves the chars unchanged.
            if (shift > 0) {
                state.index = 0
                while (state.index < count) {
                    chars[state.index] = chars[state.index] - params[2]
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(offset: Short, size: Byte, seed: Short): String {
            // With size 0 the result holds one byte and the loop returns before reading nameBytes;
            // for example, seed 1 gives the single byte 121 and seed 0x38 gives 66.
            val last = size * 4
            var value = 122 - seed
            val source = nameBytes
            var position = 3 - offset * 2
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += -last
            }
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // For larger sizes, each further byte is the previous value minus the next
                // nameBytes entry, with position moving one step per byte.
                index++
                value += -source[position]
            }
        }
    }

    private fun viewModelNavigate() {
        // The filters are copied into an ArrayList before being bundled under the decoded key.
        val filterList = arrayListOf<FilterOption>()
        filterList.addAll(viewModel.filters())
        val keyOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), keyOut)
        val bundle = Bundles.of((keyOut[0] as java.lang.String).intern() to filterList)
        val requestOut = arrayOfNulls<Any>(1)
        // The request key is decoded with reverse set, so its chars pass through the reversal
        // step, unlike the bundle key's.
        decode(intArrayOf(), true, byteArrayOf(), requestOut)
        // The result is posted on the parent's manager before the nav controller call, so it is
        // already set when that call runs.
        parentFragmentManager.setFragmentResult((requestOut[0] as java.lang.String).intern(), bundle)
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is inflated with attachToParent false, so it is not added to container here;
        // setupView relies on binding being assigned here.
        binding = FragmentSecondaryMarketBondsCallableFilterBinding.inflate(inflater, container, false)
        return binding.container
    }

    override fun setupView() {
        // Reads binding, so it relies on createView having assigned it first.
        binding.toolbar.setToolbarTitle(getString(R.string.bonds_filter_title))
        // The Compose content is a composableLambdaInstance built from `retry$read`(this) and cast
        // to a @Composable () -> Unit.
        binding.composeView.setContent(
            composableLambdaInstance(
                -1731539956,
                true,
                `retry$read`(this)
            ) as @Composable () -> Unit
        )
    }
}
