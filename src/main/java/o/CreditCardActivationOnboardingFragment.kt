/*
 * Shows the credit-card activation onboarding screen in a Compose view and passes its launch
 * arguments on to the activation destination. initData calls readArguments, which copies a
 * start-args Parcelable, a list of card items and a text value from the arguments Bundle into
 * three fields. The Compose content takes its UI state from savedStart, and its second callback
 * calls navigateToActivation, which writes the same three fields into a new Bundle. Every Bundle
 * key comes from decode, which turns a seed and shift into a key string using four helpers found
 * by reflection, so each read and its matching write must give decode the same seed and shift.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import java.lang.reflect.Method

class CreditCardActivationOnboardingFragment : BaseBindingFragment<OnboardingComposeView>() {
    /**
     * Set only by readArguments and only passed on by navigateToActivation; each is null when the
     * Bundle lacks its key.
     */
    private var savedText: String? = null
    private var savedItems: List<ActivationCardItem>? = null
    private var savedStart: OnboardingArgs? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        val composeView = OnboardingComposeView(requireContext())
        composeView.setContent {
            // Read each time the content composes; a null savedStart, for example before
            // readArguments has run, falls back to a default OnboardingUiState.
            val uiState = savedStart?.uiState ?: OnboardingUiState()
            ActivationOnboardingScreen(
                uiState,
                {
                    // This callback ends in Unit so the lambda returns Unit whatever the nav
                    // controller call returns.
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                    Unit
                },
                { navigateToActivation() }
            )
        }
        binding = composeView
        val rootView = binding.rootView
        return rootView
    }

    override fun initData() {
        readArguments()
    }

    private fun readArguments() {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // this fragment cannot start without a Bundle.
        val bundle: Bundle = requireArguments()
        // Color.red(0) and combineMeasuredStates(0, 0) are both 0, so the seed is char 0 and the
        // shift is -1561844576, the same pair navigateToActivation builds from other calls that
        // return zero.
        val startSeed = Color.red(0).toChar()
        val startShift = -1561844576 - View.combineMeasuredStates(0, 0)
        val startKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), startSeed, startShift, startKey)
        savedStart = bundle.getParcelable<Parcelable>((startKey[0] as String).intern()) as OnboardingArgs?
        val itemsSeed = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26082).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val itemsShift = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val itemsKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), itemsSeed, itemsShift, itemsKey)
        // The unchecked cast assumes every Parcelable in the list is an ActivationCardItem; a
        // missing key leaves savedItems null.
        savedItems = bundle.getParcelableArrayList<Parcelable>((itemsKey[0] as String).intern()) as List<ActivationCardItem>?
        val textSeed = (TextUtils.getTrimmedLength("") + 636).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val textShift = -1543867930 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val textKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), textSeed, textShift, textKey)
        savedText = bundle.getString((textKey[0] as String).intern())
    }

    private fun navigateToActivation() {
        // The new Bundle uses the same three keys, so the activation destination receives exactly
        // what this fragment was started with, nulls included.
        val bundle = Bundle()
        // indexOf over the empty range 0..0 finds nothing and returns -1, so the seed is 636; zero
        // quarter-seconds convert to 0.0 degrees, so the shift stays -1543867931, the text pair
        // from readArguments.
        val textSeed = (TextUtils.indexOf("", '0', 0, 0) + 637).toChar()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val textShift = -1543867931 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val textKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), textSeed, textShift, textKey)
        bundle.putString((textKey[0] as String).intern(), savedText)
        // Packed position 0 has type 0 and Color.blue(0) is 0, giving seed 0 and shift
        // -1561844576, the pair used when savedStart was read.
        val startSeed = ExpandableListView.getPackedPositionType(0L).toChar()
        val startShift = -1561844576 - Color.blue(0)
        val startKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), startSeed, startShift, startKey)
        bundle.putParcelable((startKey[0] as String).intern(), savedStart as Parcelable?)
        // putParcelableArrayList needs an ArrayList, so the stored list is cast back; a null
        // savedItems is written as null.
        val items = savedItems as ArrayList<Parcelable>?
        val itemsSeed = (26082 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
        val itemsShift = ViewConfiguration.getLongPressTimeout() shr 16
        val itemsKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), itemsSeed, itemsShift, itemsKey)
        bundle.putParcelableArrayList((itemsKey[0] as String).intern(), items)
        FragmentNavigation.navController(this)
            .navigate(R.id.creditCardActivation, bundle)
    }

    companion object {
        private val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        private const val KEY_SEED: Int = 93
        private const val KEY_DELTA: Long = -2418405769264143984L
        private const val KEY_INT: Int = 805813523
        private const val KEY_CHAR: Char = '\ubd13'
        /**
         * Each constant folded into an output char in decode is first xored with this mask.
         */
        private val XOR_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an encoded string into out[0]; its helper methods are resolved reflectively.
        private fun decode(table: CharArray, key: CharArray, data: CharArray, seed: Char, shift: Int, out: Array<Any?>) {
            // The loop index and current char live in state, and three of the helpers receive this
            // same instance within each iteration.
            val state = DecodeState()
            // decode works on copies, so the caller's arrays stay unchanged while the loop
            // overwrites entries.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // The seed goes into the first key char and the shift into the third table char before
            // the loop, so the output depends on both.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // Produces one output char for each data char, in order.
            while (state.index < data.size) {
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // The helper is looked up by id, and it is built with MethodCache.load from
                    // the name methodName returns only when MethodCache.find returns null.
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar()
                        val length = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val offset = TextUtils.indexOf("", '0') + 2353
                        val base: Byte = 3
                        val count = (base - 3).toByte()
                        method = MethodCache.load(
                            marker, length, offset, 377371194, false,
                            methodName(base, count.toShort(), count), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error; any other failure is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val marker = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val length = 15 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        val offset = 723 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val base = (KEY_SEED and 3).toByte()
                        val count = (base - 1).toByte()
                        method = MethodCache.load(
                            marker, length, offset, 645397581, false,
                            methodName(base, count.toShort(), count), arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Cycles through the first four key chars; for example, index 5 uses keyCopy[1].
                val keyValue = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // Its return value is not used; the call matters for its effect on state, whose
                // current field is read after the next helper.
                try {
                    val args = arrayOf<Any?>(state, keyValue, tableChar.code)
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val length = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2224
                        val base: Byte = 2
                        val count = (base - 2).toByte()
                        method = MethodCache.load(
                            marker, length, offset, 888530773, false,
                            methodName(base, count.toShort(), count),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixValue = keyCopy[keyIndex].code * 32718
                val mixChar = tableCopy[tableIndex]
                val mixed: Char = try {
                    val args = arrayOf<Any?>(mixValue, mixChar.code)
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val marker = (KeyEvent.normalizeMetaState(0) + 9671).toChar()
                        val length = 26 - TextUtils.getCapsMode("", 0, 0)
                        val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 823
                        val base: Byte = 0
                        val count = base
                        method = MethodCache.load(
                            marker, length, offset, -1717873423, false,
                            methodName(base, count.toShort(), count),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixed char and state.current replace the entries at keyIndex, so later
                // iterations see the updated table and key.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.current
                val position = state.index
                val encoded = data[state.index]
                // The output char is the updated key char xored with the data char and with three
                // constants, each first unmasked with XOR_MASK; toChar keeps only the low 16 bits.
                result[position] = ((keyCopy[keyIndex].code xor encoded.code).toLong()
                        xor (KEY_DELTA xor XOR_MASK)
                        xor (KEY_INT.toLong() xor XOR_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(base: Byte, offset: Short, count: Byte): String {
            // Every call in decode passes count 0, so last is 0 and the loop writes the single
            // byte 120 - base and returns before reading source; for example, base 3 gives the one
            // byte 117.
            val last = count * 2
            var index = 4 - offset * 3
            var value = 120 - base
            val source = EMPTY_KEY_BYTES
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char whose low byte it is.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += -source[index]
                index++
            }
        }
    }
}
