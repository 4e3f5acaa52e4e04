/*
 * Hosts the maturity filter screen: it inflates its binding, titles the toolbar and hands the
 * Compose content to ComposeContentLambda. That class reaches the fragment's private members
 * through the companion's static accessors. The view model comes from getExitTransitionCallback
 * with an ArgumentsProvider, so arguments must already be set on the fragment when it is read.
 * navigateToResult posts the current maturity options to the parent fragment manager and then
 * calls the NavController. The companion's init sets stringKey before decoding KEY_MATURITY_LIST,
 * because decrypt XORs every value with a mask derived from that key.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentFixedIncomeProductListFilterMaturityBinding
import java.lang.reflect.Method

class FixedIncomeProductListFilterMaturityFragmentV2 :
    BaseBindingFragment<FragmentFixedIncomeProductListFilterMaturityBinding>() {

    /**
     * The ArgumentsProvider passed here throws IllegalStateException if the fragment has no
     * arguments.
     */
    private val viewModel: MaturityFilterArgs by getExitTransitionCallback(
        MaturityFilterArgs::class,
        ArgumentsProvider(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false, so inflate does not add the root to container; the fragment
        // framework attaches the returned view.
        binding = FragmentFixedIncomeProductListFilterMaturityBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun setup() {
        with(binding!!) {
            toolbar.setToolbarTitle(getString(FilterRes.string.toolbar_title))
            // The key 321520514 matches the trace key used inside ComposeContentLambda.content.
            content.setContent(composableLambdaInstance(321520514, true, ComposeContentLambda(this@FixedIncomeProductListFilterMaturityFragmentV2)))
        }
    }

    /**
     * Reached through finishWithResult, which the back press without pending changes and the
     * dialog's confirm action both call.
     */
    private fun navigateToResult() {
        // Copying into a new ArrayList keeps the bundle from sharing the view model's list object.
        val arrayResult = arrayListOf<MaturityOption>().also {
            it.addAll(viewModel.maturityOptions)
        }
        val keyResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 32646 - ImageFormat.getBitsPerPixel(0), keyResult)
        val bundleResult = Shape.read((keyResult[0] as String).intern() to arrayResult)
        val requestKeyResult = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 42101 - (ViewConfiguration.getWindowTouchSlop() shr 8), requestKeyResult)
        val requestKey = (requestKeyResult[0] as String).intern()
        parentFragmentManager.setFragmentResult(requestKey, bundleResult)
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private var stringKey = 0L

        @JvmField
        val KEY_MATURITY_LIST: String

        init {
            // Must come before decrypt, which reads stringKey; with the default 0 the mask would
            // differ and every decoded char would change.
            initStringKey()
            val encoded = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) is 0, so seed is 32647.
            val seed = 32647 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val result = arrayOfNulls<Any>(1)
            decrypt(encoded, seed, result)
            KEY_MATURITY_LIST = (result[0] as String).intern()
        }

        @JvmStatic
        fun bindingOf(fragment: FixedIncomeProductListFilterMaturityFragmentV2): Any? {
            return fragment.binding
        }

        @JvmStatic
        fun finishWithResult(fragment: FixedIncomeProductListFilterMaturityFragmentV2) {
            fragment.navigateToResult()
        }

        @JvmStatic
        fun viewModelOf(fragment: FixedIncomeProductListFilterMaturityFragmentV2): MaturityFilterArgs {
            return fragment.viewModel
        }

        @JvmStatic
        fun initStringKey() {
            stringKey = 4559543709971204774L
        }

        // Decodes an obfuscated string into result[0].
        private fun decrypt(encoded: CharArray, seed: Int, result: Array<Any?>) {
            val state = CharDecodeState()
            // The seed travels inside state, which the reflective calls receive, rather than as a
            // separate argument.
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val encodedChar = encoded[state.index]
                val value = try {
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (36238 - View.getDefaultSize(0, 0)).toChar(),
                            32 - Gravity.getAbsoluteGravity(0, 0),
                            1634 - Color.blue(0),
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask is stringKey XOR a fixed constant and is the same for every character,
                // so each decoded value differs from the reflective result only by that fixed XOR.
                decoded[position] = value xor (stringKey xor 0x8613d5732d183399UL.toLong())
                try {
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (8055 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            48 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.indexOf("", '0') + 1198,
                            -211116764,
                            false,
                            methodName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each value.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodResolver.cached(-1444975999)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodResolver.resolve(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8054).toChar(),
                            47 - TextUtils.indexOf("", '0', 0),
                            TextUtils.getOffsetBefore("", 0) + 1197,
                            -211116764,
                            false,
                            methodName(0, 0, 1),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        // Builds the name of a reflectively resolved method.
        private fun methodName(count: Short, start: Byte, seed: Short): String {
            // last is count * 2, so with count 0 the name is a single byte, 109 - seed * 2.
            val last = count * 2
            var value = 109 - seed * 2
            val source = methodNameBytes
            var offset = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                offset++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -source[offset] + value
            }
        }
    }
}
