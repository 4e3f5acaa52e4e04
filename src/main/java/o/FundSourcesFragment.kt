/*
 * Handles a fund-source pick: it accepts or rejects the chosen source, then either returns it to
 * the caller at once or first shows a confirmation popup. A boolean argument picks between the
 * two. Every Bundle and Intent key is built at run time by decodeString, which mixes char arrays
 * through helper methods found by reflection and held in MethodCache. The flow is
 * onFundSourceSelected, then canHandle, then readFlagArgument, then showPopup or returnResult; the
 * popup's confirm action also ends in returnResult. returnResult posts a fragment result and goes
 * through the NavController, and falls back to an activity result when that path throws
 * IllegalStateException.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.databinding.FragmentFundSourcesBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Builds on BaseFundSourcesFragment and hooks into it through initViews and onFundSourceSelected;
 * it uses the base class's binding, selectionEnabled and showError.
 */
class FundSourcesFragment : BaseFundSourcesFragment() {

    /**
     * Holds the key material, the two public argument keys and the decoding routines; every
     * instance shares them.
     */
    companion object {
        // 0x9a7d63f93007bd13
        private const val KEY_MASK = -0x65829c06cff842edL
        /**
         * Byte deltas that methodName adds to a running value, read from an index that methodName
         * computes.
         */
        private val methodNameTable = byteArrayOf()
        private val longKey = -7314580297875997421L
        private val intKey = 805813523
        private val charKey = '\u5224'

        @JvmField
        val ARG_ACCOUNT_NAME: String = run {
            val __charArray = charArrayOf()
            val __charArray2 = charArrayOf()
            val __charArray3 = charArrayOf()
            val __c = (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 53833).toChar()
            val __length = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
            val __returnArray = arrayOfNulls<Any>(1)
            FundSourcesFragment.decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
            (__returnArray[0] as String).intern()
        }

        @JvmField
        val ARG_SHOW_POPUP: String = run {
            val __charArray = charArrayOf()
            val __charArray2 = charArrayOf()
            val __charArray3 = charArrayOf()
            val __c = (44923 - TextUtils.indexOf("", '0', 0)).toChar()
            val __length = -1260674390 - ViewConfiguration.getScrollFriction().compareTo(0.0f)
            val __returnArray = arrayOfNulls<Any>(1)
            FundSourcesFragment.decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
            (__returnArray[0] as String).intern()
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, i: Int, out: Array<Any?>) {
            // CipherState carries the loop position (index) and a value (current) that the
            // reflective helpers read and update between steps.
            val state = CipherState()
            val length = cs1.size
            val cipher = CharArray(length)
            val length1 = cs.size
            val table = CharArray(length1)
            // Works on copies, so the in-place writes below never change the caller's arrays.
            System.arraycopy(cs1, 0, cipher, 0, length)
            System.arraycopy(cs, 0, table, 0, length1)
            // Seeds the first cipher char with c and shifts table[2] by i. This needs cipher to
            // have at least one entry and table at least three.
            cipher[0] = (cipher[0].code xor c.code).toChar()
            table[2] = (table[2].code + i).toChar()
            val length2 = cs2.size
            val decoded = CharArray(length2)
            state.index = 0
            // Produces one output char for each char of cs2. The loop is driven by state.index,
            // which the helpers can also see.
            while (state.index < length2) {
                var first = 0
                var second = 0
                try {
                    // Looks the helper up by its numeric id; on a miss, MethodCache.load resolves
                    // it from arguments built from platform calls with fixed inputs.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodCache.load(
                            (39547 - packedPositionForChild.compareTo(0L)).toChar(),
                            14 - Color.alpha(0),
                            View.MeasureSpec.getMode(0) + 2352,
                            377371194,
                            false,
                            methodName(b.toInt(), b1.toShort(), (b1 - 3).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The first helper gives an index into table, and the second gives an index
                    // into cipher.
                    first = (method as Method).invoke(null, state) as Int
                    var method2 = MethodCache.get(2093091816)
                    if (method2 == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method2 = MethodCache.load(
                            minVolume.compareTo(0.0f).toChar(),
                            15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            Color.blue(0) + 723,
                            645397581,
                            false,
                            methodName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    second = (method2 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so its
                    // cause is rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four cipher chars, so cipher needs at least
                // four entries once index reaches 3.
                val i4 = cipher[state.index % 4].code * 32718
                val c1 = table[first]
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 20,
                            TextUtils.getCapsMode("", 0, 0) + 2224,
                            888530773,
                            false,
                            methodName(b.toInt(), b1.toShort(), (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = cipher[second].code * 32718
                val c2 = table[first]
                val charValue = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val c3 = (Color.green(0) + 9671).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i6 = 27 - elapsedCpuTime.compareTo(0L)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i7 = packedPositionForChild.compareTo(0L) + 824
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.load(
                            c3,
                            i6,
                            i7,
                            -1717873423,
                            false,
                            methodName(b.toInt(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and cipher makes each later step depend on all earlier
                // ones.
                table[second] = charValue
                cipher[second] = state.current
                val position = state.index
                val c3 = cs2[state.index]
                // The output char is cipher[second] XOR the input char XOR the three unmasked
                // keys. The int key is cut to 32 bits, the char key to 16 bits, and the final
                // result to one 16-bit char.
                decoded[position] = (cipher[second].code.toLong()
                        xor c3.code.toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from methodNameTable.
        private fun methodName(i: Int, s: Short, i1: Int): String {
            // length is 1 - 2i; every call here passes i = 0. That makes length 1, so the loop
            // returns after writing the single byte 120 - s and never reads methodNameTable.
            val length = 1 - i * 2
            var index = 4 - i1 * 2
            val table = methodNameTable
            var current = 120 - s
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == length) {
                    // The (bytes, hibyte) String constructor turns each byte into a char whose
                    // high byte is 0.
                    return java.lang.String(bytes, 0).toString()
                }
                // Running sum: each next byte is the previous value plus the table delta.
                current += table[index]
                index++
                position = next
            }
        }
    }

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments. A missing
     * key yields an empty string.
     */
    private fun accountNameArgument(): String {
        val bundle = requireArguments()
        val key = run {
            val __charArray = charArrayOf()
            val __charArray2 = charArrayOf()
            val __charArray3 = charArrayOf()
            // The scroll-bar fade duration and the minimum fling velocity are both below 65536, so
            // shr 16 gives 0. The inputs are therefore 53833 and 0, the same values
            // ARG_ACCOUNT_NAME is decoded from.
            val __c = (53833 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val __length = ViewConfiguration.getMinimumFlingVelocity() shr 16
            val __returnArray = arrayOfNulls<Any>(1)
            decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
            (__returnArray[0] as String).intern()
        }
        return bundle.getString(key) ?: ""
    }

    /**
     * Returns false when there are no arguments or the key is absent.
     */
    private fun readFlagArgument(): Boolean {
        val arguments = arguments
        if (arguments != null) {
            val key = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                // combineMeasuredStates(0, 0) and getDefaultSize(0, 0) are both 0, giving 44924
                // and -1260674391, the same inputs as ARG_SHOW_POPUP.
                val __c = (44924 - View.combineMeasuredStates(0, 0)).toChar()
                val __length = -1260674391 - View.getDefaultSize(0, 0)
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            return arguments.getBoolean(key, false)
        }
        return false
    }

    /**
     * The base class sets up first; the Compose content is shown only when the flag argument is
     * true.
     */
    override fun initViews() {
        super.initViews()
        if (readFlagArgument()) {
            showContent()
        }
    }

    /**
     * Makes the content view visible before giving it the content from
     * ForexPocketFundSourcesSingletons.
     */
    private fun showContent() {
        (binding as FragmentFundSourcesBinding).contentView.setVisibility(View.VISIBLE)
        val contentView: ComposeHostView = (binding as FragmentFundSourcesBinding).contentView
        contentView.setContent(ForexPocketFundSourcesSingletons.content())
    }

    /**
     * Builds the confirmation popup in a new ComposeHostView. The popup replaces the placeholder
     * at the front of headerView.
     */
    private fun showPopup(data: FundSource, position: Int) {
        val popupView = ComposeHostView(requireContext())
        val headerView: ViewGroup = (binding as FragmentFundSourcesBinding).headerView
        val placeholderView: View = (binding as FragmentFundSourcesBinding).placeholderView as View
        // The placeholder is removed first, so the popup added at index 0 takes its slot rather
        // than sitting beside it.
        headerView.removeView(placeholderView)
        val popupContent: (Composer, Int) -> Unit = { composer, changed ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -797836885,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketFundSourcesFragment.showPopup.<anonymous> (ForexPocketFundSourcesFragment.kt:83)"
                    )
                }
                val okText = StringProvider.getString(CommonStrings.general_button_ok)
                val backText = StringProvider.getString(CommonStrings.general_button_back)
                val message = String.format(
                    ComposeResources.getText(R.string.fund_sources_popup_message, composer, 0),
                    CommonUtils.formatAmount(data.amount)
                )
                // The confirm action is remembered and rebuilt whenever the fragment, data or
                // position changes. Without this, a recomposition could confirm a stale source.
                composer.startReplaceGroup(-841982043)
                val fragmentChanged = composer.changed(this@FundSourcesFragment)
                val dataChanged = composer.changedInstance(data)
                val positionChanged = composer.changed(position)
                var confirmAction = composer.rememberedValue()
                if (fragmentChanged or dataChanged or positionChanged || confirmAction == Composer.Empty) {
                    confirmAction = { returnResult(data, position) }
                    composer.updateRememberedValue(confirmAction)
                }
                val onConfirm = confirmAction as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-841978371)
                // The dismiss action is remembered once as an empty lambda, so it keeps the same
                // identity across recompositions.
                var dismissAction = composer.rememberedValue()
                if (dismissAction == Composer.Empty) {
                    dismissAction = {}
                    composer.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as () -> Unit
                composer.endReplaceGroup()
                // Passes the formatted amount message, the remembered confirm and dismiss actions,
                // and the OK and Back labels.
                PopupDialog.show(false, null, null, null, message, 0, null, 0, null, onConfirm, onDismiss, okText, backText, false, composer, 0, 6, 8687)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        // The group key -797836885 matches the trace id used inside the lambda; true marks the
        // lambda as tracked.
        popupView.setContent(composableLambdaInstance(-797836885, true, popupContent))
        popupView.setId(R.id.fund_sources_popup)
        (binding as FragmentFundSourcesBinding?)?.headerView?.addView((popupView as View), 0)
    }

    private fun returnResult(p0: FundSource, p1: Int) {
        try {
            // Any IllegalStateException thrown in this block, whether from the NavController
            // lookup or a later call, switches delivery to the activity result path in the catch
            // block.
            val controller: NavController = NavigationHelper.findNavController(this)
            val bundle = Bundle()
            val fundSourceKey = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = (6031 - View.MeasureSpec.getSize(0)).toChar()
                val __length = View.MeasureSpec.getSize(0) + 1594955480
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            bundle.putParcelable(fundSourceKey, p0 as Parcelable)
            val positionKey = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = Color.green(0).toChar()
                val __length = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1820700151
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            bundle.putInt(positionKey, p1)
            val fragmentManager: FragmentManager = parentFragmentManager
            // Works out to 6031 and 1594955480, the same inputs as fundSourceKey, so the request
            // key and the source's bundle key come from identical decodeString arguments.
            val requestKey = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = (6031 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val __length = PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1594955480
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            fragmentManager.setFragmentResult(requestKey, bundle)
            controller.MediaBrowserCompatSearchResultReceiver()
        } catch (exception: IllegalStateException) {
            val intent: Intent = Intent()
            // The inputs match the primary path: 6031 and 1594955480 for the source key here, and
            // 0 and 1820700151 for the position key below, since getMaxVolume() is positive.
            val fundSourceKey = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = (Color.green(0) + 6031).toChar()
                val __length = ExpandableListView.getPackedPositionType(0L) + 1594955480
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            intent.putExtra(fundSourceKey, p0 as Parcelable)
            val positionKey = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val __length = android.media.AudioTrack.getMaxVolume().compareTo(0.0f) + 1820700150
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            intent.putExtra(positionKey, p1)
            // -1 is Activity.RESULT_OK. The hosting activity finishes after receiving it.
            requireActivity().setResult(-1, intent)
            requireActivity().finish()
        }
    }

    /**
     * Accepts a source that succeeded, or one that failed but whose accountName equals the
     * argument or the fixed decoded name. Short-circuiting means arguments are read only for
     * failed sources.
     */
    private fun canHandle(data: FundSource): Boolean {
        return this.isSuccessful(data) || isAccountMatch(data) || isAccountMismatch(data)
    }

    private fun isSuccessful(p0: FundSource): Boolean {
        return p0.success
    }

    private fun isAccountMatch(p0: FundSource): Boolean {
        // Calls requireArguments, so this throws when arguments are missing, but only for failed
        // sources.
        if (!p0.success && (p0.accountName == accountNameArgument())) {
            return true
        }
        return false
    }

    private fun isAccountMismatch(p0: FundSource): Boolean {
        if (!p0.success) {
            val accountName: String? = p0.accountName
            val expected = run {
                val __charArray = charArrayOf()
                val __charArray2 = charArrayOf()
                val __charArray3 = charArrayOf()
                val __c = (android.os.Process.getGidForName("") + 35640).toChar()
                val __length = -374203814 - View.resolveSize(0, 0)
                val __returnArray = arrayOfNulls<Any>(1)
                decodeString(__charArray, __charArray2, __charArray3, __c, __length, __returnArray)
                (__returnArray[0] as String).intern()
            }
            // A null accountName never equals the decoded String, so it counts as no match.
            return accountName == expected
        }
        return false
    }

    /**
     * Selections are ignored while selectionEnabled is false. An accepted source goes to the popup
     * or straight to returnResult depending on the flag; a rejected one shows an error string.
     */
    override fun onFundSourceSelected(data: FundSource, position: Int) {
        if (!selectionEnabled) {
            return
        }
        if (canHandle(data)) {
            if (readFlagArgument()) {
                showPopup(data, position)
            } else {
                returnResult(data, position)
            }
        } else {
            showError(StringProvider.getString(CommonStrings.transfer_bca_error_select_account_cross_forex))
        }
    }
}
