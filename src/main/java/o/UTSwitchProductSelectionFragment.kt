/*
 * Shows the products from the navigation arguments as a sorted list and returns the user's choice
 * to the previous screen as a fragment result. The arguments come through NavArgumentsLazy, backed
 * by FragmentArgumentsProvider, and are read in setupView and the callbacks. The adapter receives
 * two bound references back into this fragment: one enables a row when its amount does not exceed
 * the argument limit, and the other sends the clicked product. The back button and row clicks both
 * end in sendResult, which posts a Bundle under decoded keys and then calls into the
 * NavController. The companion's decode rebuilds those keys from a char table through reflective
 * steps over a DecoderState.
 */
package o

import common.BaseBindingFragment

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaUtSwitchProductSelectionBinding
import java.lang.reflect.Method

class UTSwitchProductSelectionFragment : BaseBindingFragment<FragmentWelmaUtSwitchProductSelectionBinding>() {
    /**
     * The provider passed here throws IllegalStateException when the fragment has no arguments, so
     * args must not be read before they are attached.
     */
    private val args: ProductSelectionArgs by NavArgumentsLazy(ProductSelectionArgs::class, FragmentArgumentsProvider(this))

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // setupView casts binding back to this type, so it relies on this assignment having
        // happened.
        binding = FragmentWelmaUtSwitchProductSelectionBinding.inflate(inflater)
        val toolbarLayout = (binding as FragmentWelmaUtSwitchProductSelectionBinding).toolbarLayout
        // The toolbar layout itself is returned as the fragment's view.
        return toolbarLayout
    }

    override fun setupView() {
        val viewBinding = binding as FragmentWelmaUtSwitchProductSelectionBinding
        viewBinding.toolbarLayout.setToolbarTitle(getString(R.string.switch_product_selection_title))
        // Back goes through onBackButtonClick, which returns the originally selected product.
        viewBinding.toolbarLayout.setOnBackButtonClickListener { view -> onBackButtonClick(view) }
        viewBinding.toolbarLayout.setEnabledRefreshLayout(false)
        viewBinding.layoutInfo.tvInfo.setText(getString(R.string.switch_product_selection_info))
        val rvProduct = viewBinding.rvProduct
        val products = args.products
        // sortedWith is stable, so products whose first values compare equal keep their argument
        // order.
        val list = products.toList().sortedWith(SetterComparator())
        // The bound references let the adapter ask this fragment whether each row is enabled and
        // report clicks to it.
        rvProduct.adapter = ProductSelectionAdapter(list, IsItemEnabledReference(this), OnItemClickedReference(this))
        viewBinding.rvProduct.addItemDecoration(ListItemDecoration(requireContext(), 1))
    }

    private fun onBackButtonClick(view: View) {
        // Enter and exit are paired on both paths: exit runs after a normal return and also before
        // rethrowing, so an exception from sendResult still closes the instrumentation.
        ClickInstrumentation.onClickEnter(view)
        try {
            sendResult()
            ClickInstrumentation.onClickExit()
        } catch (e: Throwable) {
            ClickInstrumentation.onClickExit()
            throw e
        }
    }

    fun onItemClicked(product: UTSwitchingProductModel) {
        // A row click overrides the default of args.selectedProduct with the clicked product.
        sendResult(product)
    }

    fun isItemEnabled(amount: String): Boolean {
        val value = amount.toDouble()
        val limit = args.amount
        if (value <= limit.toDouble()) {
            return true
        }
        return false
    }

    // Hands the chosen product back to the previous screen and closes this one.
    private fun sendResult(product: UTSwitchingProductModel = args.selectedProduct) {
        // With no argument, as from the back button, the selected product from the arguments is
        // sent back unchanged.
        val fragment: Fragment = this
        val keyOut = arrayOfNulls<Any>(1)
        // combineMeasuredStates(0, 0) is 0 and getAbsoluteGravity(0, 0) is 0, giving offset 0 and
        // key 61731, the same arguments the companion uses for RESULT_PRODUCT_KEY when the
        // thread-id shift is 0.
        decode(
            View.combineMeasuredStates(0, 0),
            Process.getGidForName("") + 30,
            (61731 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
            keyOut
        )
        // The Bundle holds a single entry, the product, so the receiver must read it under that
        // same key.
        val bundle = Bundles.of((keyOut[0] as String).intern() to product)
        // getPackedPositionChild(0L) returns -1 for a non-child position, so the offset is 29.
        val requestKeyOffset = ExpandableListView.getPackedPositionChild(0L) + 30
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // getPackedPositionForChild sets the top bit, so the value is negative and the length is
        // 23.
        val requestKeyLength =
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 24
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // convertQuartSecToDecDegrees(0) is 0.0, giving key char 40196.
        val requestKeyChar =
            ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 40196).toChar()
        val requestOut = arrayOfNulls<Any>(1)
        decode(requestKeyOffset, requestKeyLength, requestKeyChar, requestOut)
        val requestKey = (requestOut[0] as String).intern()
        // The parent manager delivers the Bundle to a listener registered for requestKey, and if
        // none is registered yet it keeps the result until one is.
        fragment.parentFragmentManager.setFragmentResult(requestKey, bundle)
        // Called only after the result has been posted.
        fragment.findNavController().MediaBrowserCompatSearchResultReceiver()
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * Filled by initCipherData, which the init block calls first; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encryptedChars: CharArray
        private var cipherKey: Long = 0L

        /**
         * A static field so other classes can read the bundle key, assigned once in the init
         * block.
         */
        @JvmField
        val RESULT_PRODUCT_KEY: String

        init {
            // Must come before decode, which reads encryptedChars and cipherKey.
            initCipherData()
            // Any thread id below 4194304 shifted right by 22 gives offset 0.
            val offset = Process.myTid() shr 22
            val length = Process.getGidForName("") + 30
            val key = (TextUtils.indexOf("", "") + 61731).toChar()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, key, out)
            RESULT_PRODUCT_KEY = (out[0] as String).intern()
        }

        private fun initCipherData() {
            encryptedChars = charArrayOf()
            cipherKey = 6745489343726770574L
        }

        // Decodes a string from the encrypted character table, one character per reflective step.
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val state = DecoderState()
            // Reads go from offset through offset + length - 1 in encryptedChars, so that range
            // must lie inside the table.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // For example, offset 29 and index 3 read table position 32.
                val encrypted = encryptedChars[offset + index]
                val charValue = try {
                    var method = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (TextUtils.getOffsetBefore("", 0) + 33058).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                            410 - View.MeasureSpec.getSize(0),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second step gets the char's position within this string, not within the
                // table, along with cipherKey and the key's code, matching the Long, Long, Long,
                // Int parameter types.
                val position = index.toLong()
                val keyValue = cipherKey
                val decoded = try {
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = key.code
                    arguments[2] = keyValue
                    arguments[1] = position
                    arguments[0] = charValue
                    var method = ReflectionCache.find(1648265601)
                    if (method == null) {
                        // decodeName(0, 0, 0) is requested, and with count 0 it yields a single
                        // byte, 102.
                        val zero: Byte = 0
                        val step: Byte = zero
                        method = ReflectionCache.resolve(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 14,
                            TextUtils.indexOf("", "") + 2352,
                            948665892, false, decodeName(zero.toInt(), step, step.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // getZoomControlsTimeout is positive, so the sign term is 1 and the seed
                        // char has code 0.
                        val seed = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val scrollDelay = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 27
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            seed, scrollDelay,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long keeps its low 16 bits as a char while the state advances
            // again.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(
                            seed,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a short member name from the name byte table.
        private fun decodeName(count: Int, step: Byte, seed: Int): String {
            // Seed 0 starts at 102, and each unit of seed adds 2.
            var value = seed * 2 + 102
            val scaledCount = count * 3
            val source = NAME_BYTES
            var position = 3 - step * 4
            // The size is 1 - 3 * count, so count 0 gives one byte and count -1 gives four.
            val bytes = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            // Starts at -1 because the index is incremented before each write.
            var index = -1
            if (source == null) {
                value = position + -last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                // Each further byte subtracts the next table entry from the running value.
                value += -source[position]
            }
        }
    }
}
