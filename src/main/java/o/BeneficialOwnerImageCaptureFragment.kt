/*
 * Runs a camera capture screen. setupView wires the click handlers, builds a helper bound to the
 * preview and overlay views with this fragment as its callback, then shows the preview and starts
 * the helper. Capture stops the helper and issues a dispatched call; the image comes back through
 * read(Bitmap?), which turns it into bytes with a second dispatched call. write(ByteArray) decodes
 * the bytes, fits them to the preview size, re-encodes them as JPEG and Base64, and stores a new
 * record in the shared view model before navigating on. The companion builds strings and method
 * names, and resolves helper methods through MethodCache by reflection.
 */
package o

import common.BaseBindingFragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerImageCaptureBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountSharedViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.io.ByteArrayOutputStream
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implementing ExtraAuthVerificationStatusFragment is what lets the helper built in createListener
 * call back into read(Bitmap?) below.
 */
class BeneficialOwnerImageCaptureFragment : BaseBindingFragment<FragmentBeneficialOwnerImageCaptureBinding>(),
    ExtraAuthVerificationStatusFragment {
    /**
     * Stays null until createListener runs, and every use is null-safe, so helper calls made
     * before setup do nothing.
     */
    private var listener: ExtraAuthFormKTPFragment? = null
    /**
     * Assigned only inside write(ByteArray), so reading it before the first successful capture
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedImage: String
    private val args: UserEntity by navArgs()
    /**
     * Scoped to the activity, so the provision data replaced in write(ByteArray) is the same
     * instance the next destination reads.
     */
    private val sharedViewModel by activityViewModels<OpenAccountSharedViewModel>()

    override fun invoke(
        layoutInflater: LayoutInflater, container: ViewGroup?
    ): View {
        // Passing false for attach leaves attaching the returned root to the fragment framework.
        binding = FragmentBeneficialOwnerImageCaptureBinding.read(
            layoutInflater, container, false
        )
        return binding.invoke()
    }

    /**
     * createListener must run before showCameraViews, because showCameraViews calls
     * listener?.read(), and a null listener would skip that call without any error.
     */
    override fun setupView() {
        setupListeners()
        createListener()
        showCameraViews()
    }

    private fun setupListeners() {
        // The block given to read closes the screen under the same double-click guard that the
        // close button uses.
        read {
            if (CommonUtils.isNotDoubleClick()) {
                closeScreen()
            }
        }
        // ClickTracker.write and finish bracket each click, and the finally block makes finish run
        // even if the handler throws.
        binding.closeButton.setOnClickListener { view ->
            ClickTracker.write(view)
            try {
                // The guard drops rapid repeat taps, so closeScreen or capture is not started
                // twice by one burst of touches.
                if (CommonUtils.isNotDoubleClick()) {
                    closeScreen()
                }
            } finally {
                ClickTracker.finish()
            }
        }
        binding.captureButton.setOnClickListener { view ->
            ClickTracker.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    capture()
                }
            } finally {
                ClickTracker.finish()
            }
        }
        binding.flashButton.setOnClickListener { view ->
            ClickTracker.write(view)
            try {
                if (CommonUtils.isNotDoubleClick()) {
                    // Toggles the button state and passes the new state to the camera helper
                    val selected = view.isSelected
                    // Example: an unselected button becomes selected and the helper receives true;
                    // the next tap sends false.
                    view.isSelected = !selected
                    listener?.invoke(!selected)
                }
            } finally {
                ClickTracker.finish()
            }
        }
    }

    private fun showCameraViews() {
        binding.previewView.visibility = View.VISIBLE
        binding.closeButton.visibility = View.VISIBLE
        binding.actionContainer.visibility = View.VISIBLE
        listener?.read()
    }

    private fun createListener() {
        listener = ExtraAuthFormKTPFragment.create(
            requireContext(), binding.previewView, binding.previewOverlay,
            true, this
        )
    }

    private fun capture() {
        // The helper is stopped before the capture dispatch, which gets the same helper together
        // with 0.8 in its argument array.
        listener?.stop()
        listener?.let {
            val captureArgs = arrayOf<Any?>(it, 0.8)
            // deferredKey is read before the three inline reads and is passed last, so the reads
            // happen in that order.
            val deferredKey = LayoutNoBenefBinding.read()
            // Helper call resolved through its dispatch entry
            ExtraAuthFormKTPFragment.write(
                1071121103, -1071121102, LayoutNoBenefBinding.read(),
                LayoutNoBenefBinding.read(), captureArgs, LayoutNoBenefBinding.read(), deferredKey
            )
        }
    }

    /**
     * The image is converted only when both the bitmap and the helper exist; any other case falls
     * through to the failure dispatch with the activity and screenTag().
     */
    override fun read(imageBitmap: Bitmap?) {
        if (imageBitmap != null) {
            if (listener != null) {
                // The dispatched call gets JPEG format, the bitmap and quality 100, and its result
                // is cast to ByteArray?; the !! below throws if that result is null.
                val compressArgs = arrayOf<Any?>(Bitmap.CompressFormat.JPEG, imageBitmap, 100)
                val deferredKey = LayoutNoBenefBinding.read()
                val imageByteArray = ExtraAuthFormKTPFragment.write(
                    762123415, -762123413, LayoutNoBenefBinding.read(),
                    LayoutNoBenefBinding.read(), compressArgs, LayoutNoBenefBinding.read(), deferredKey
                ) as ByteArray?
                write(imageByteArray!!)
                // Returning here keeps a successful capture from also reaching the failure
                // dispatch.
                return
            }
        }
        // No image or no camera helper: hand the failure over
        val failureArgs = arrayOf<Any?>(requireActivity(), screenTag())
        // As in capture, this key is fetched before the other DispatchKeys reads and is passed
        // later in the argument list.
        val deferredKey = DispatchKeys.write()
        FailureDispatcher.dispatch(
            failureArgs, DispatchKeys.write(), 603493238, -603493238, deferredKey,
            DispatchKeys.write(), DispatchKeys.write()
        )
    }

    private fun write(imageByteArray: ByteArray) {
        // Converts milliseconds to whole seconds by integer division; for example, 12345678 ms
        // becomes 12345.
        val timestamp = System.currentTimeMillis() / 1000L
        // The reference ID is built as prefix, then the seconds value, then a suffix, with both
        // pieces coming from the companion decoders and interned.
        val refPrefix = decodeShuffled(charArrayOf(), 1 - (Process.myPid() shr 22)).intern()
        val refBuilder = StringBuilder(refPrefix).append(timestamp)
        val refSuffix = decodeMixed(
            -1 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (63448 - TextUtils.indexOf("", "", 0, 0)).toChar()
        ).intern()
        val refID = refBuilder.append(refSuffix).toString()
        // BitmapFactory returns null for bytes that do not decode as an image, and that result
        // goes straight to the fitting helper.
        val file = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.size)
        // The bitmap is fitted against the preview view's current width and height, so the preview
        // must already be laid out, or both values are 0.
        val fileAdjusted = ExtraAuthFormKTPFragment.read(
            requireActivity().windowManager,
            file,
            binding.previewView.width,
            binding.previewView.height,
            binding.previewView
        )

        // The fitted bitmap is written out as a string with the two given numbers, and the string
        // is turned back into a Bitmap just below.
        encodedImage = fileAdjusted.write(850, 2000000)

        val finalBeneficialOwnerImage = encodedImage.toBitmap()
        val imageOutStream = ByteArrayOutputStream()
        // The JPEG is written to memory at quality 100, and Base64.DEFAULT then breaks the encoded
        // text into lines of 76 characters.
        finalBeneficialOwnerImage.compress(Bitmap.CompressFormat.JPEG, 100, imageOutStream)

        val base64Photo = Base64.encodeToString(imageOutStream.toByteArray(), Base64.DEFAULT)

        // Read once so the same object supplies both the identifier dispatch and the
        // amlrPeboCounter carried into the new record.
        val provisionData = sharedViewModel.provisionData
        val dispatchArgs = arrayOf<Any?>(provisionData)
        val firstKey = ProvisionDispatchKeys.invoke()
        val secondKey = ProvisionDispatchKeys.invoke()
        val identifier = UTRedemptionProvisionFragment.dispatch(
            -1477469281, ProvisionDispatchKeys.invoke(), firstKey, secondKey,
            1477469281, ProvisionDispatchKeys.invoke(), dispatchArgs
        ) as String?
        val amlrPeboCounter = provisionData.amlrPeboCounter
        val label = decodeShuffled(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern()
        // The old provision data is replaced by a new object that keeps the previous counter and
        // adds the identifier, reference ID, label and Base64 image.
        sharedViewModel.updateProvisionData(
            UTRedemptionProvisionFragment(
                identifier = identifier, referenceId = refID, label = label,
                amlrPeboCounter = amlrPeboCounter, imageBase64 = base64Photo
            )
        )

        // The !! throws if the fitting helper returned null; otherwise the bitmap is passed on to
        // be released.
        onSuccess(fileAdjusted!!)
    }

    private fun onSuccess(fileQualityCheckBitmap: Bitmap) {
        // recycle frees the pixel memory, so this bitmap must not be drawn afterwards; its encoded
        // form is already stored in encodedImage and the view model.
        fileQualityCheckBitmap.recycle()
        navigateNext()
    }

    private fun navigateNext() {
        // Moves to the next destination, passing true for both arguments of ActionNext.
        findNavController().navigate(
            ImageCaptureDirections.ActionNext(true, true)
        )
    }

    companion object {
        /**
         * These constants feed the two decoders: SHUFFLE_KEY goes into decodeShuffled, and the MIX
         * values are combined into one fixed XOR term in decodeMixed.
         */
        private const val SHUFFLE_KEY = 7591165092047197252L
        private const val MIX_LONG_KEY = -7314580297875997421L
        private const val MIX_INT_KEY = 805813523
        private const val MIX_CHAR_KEY = '\u4eec'
        private const val MIX_MASK = -0x65829C06CFF842EDL
        /**
         * methodName indexes into this table only when it produces more than one byte.
         */
        private val NAME_TABLE = byteArrayOf()

        /** Decodes a stored string whose first four characters act as the key. */
        private fun decodeShuffled(chars: CharArray, offset: Int): String {
            // The cursor is shared with the second reflected call, which receives it as both
            // arguments.
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.read(SHUFFLE_KEY xor 0xf15dfe370839fcbL, chars, offset)
            // The first four decoded characters serve as the key, so the output starts at index 4.
            cursor.index = 4
            // The loop body never changes cursor.index itself and relies on the second reflected
            // call to advance it.
            while (cursor.index < decoded.size) {
                cursor.position = cursor.index - 4
                val index = cursor.index
                // Each character is XORed with one of the four key characters chosen by index
                // modulo 4; for example, index 9 pairs with key character 1.
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val position = cursor.position.toLong()
                val charValue = try {
                    // Looks up a cached Method by id; on a miss, MethodCache.read builds one from
                    // the given character, numbers, name and parameter types.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.read(
                            (fraction.sign.toInt() + 39198).toChar(),
                            SystemClock.elapsedRealtime().sign + 18,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt() + 2534,
                            -1879253923, false, methodName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, position, SHUFFLE_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the cause is rethrown
                    // when there is one, and the wrapper is rethrown otherwise.
                    throw e.cause ?: e
                }
                // Writing back in place means later positions read the already decoded key
                // characters only through index % 4, which is never rewritten.
                decoded[index] = charValue
                try {
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        method = MethodCache.read(
                            (5120 - SystemClock.uptimeMillis().sign).toChar(),
                            MotionEvent.axisFromString("") + 33,
                            877 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1444869375, false, methodName(0, 2, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are dropped, so a decoded array of length n gives a string
            // of length n - 4.
            return String(decoded, 4, decoded.size - 4)
        }

        /** Decodes a stored string by mixing it with a rolling key table. */
        private fun decodeMixed(offset: Int, chars: CharArray, keys: CharArray, data: CharArray, seed: Char): String {
            // Both arrays are copied first, so the changes to the first key character, table[2]
            // and the per-character updates leave the caller's arrays untouched.
            val state = MixState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = chars.size
            val table = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(chars, 0, table, 0, tableLength)
            // The seed changes only the first key character, and offset is added only to table[2].
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            table[2] += offset
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // Two reflected calls on the shared state yield the indices first and second,
                // which are used below to address table and keyCopy.
                val first = try {
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        method = MethodCache.read(
                            (39549 - AudioTrack.getMaxVolume().sign.toInt()).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 14,
                            View.resolveSizeAndState(0, 0, 0) + 2352,
                            377371194, false, methodName(0, 0x34, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        method = MethodCache.read(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            14 - MotionEvent.axisFromString(""),
                            TextUtils.indexOf("", '0') + 724,
                            645397581, false, methodName(0, 0x36, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state update is given the selected key character times 32718 together with
                // table[first].
                val product = keyCopy[state.index % 4].code * 32718
                val current = table[first]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        method = MethodCache.read(
                            TypedValue.complexToFloat(0).sign.toInt().toChar(),
                            20 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2224,
                            888530773, false, methodName(0, 0x35, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, product, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // table[first] is read again after the state update, and the fourth call combines
                // it with keyCopy[second] times 32718 into the new table[second].
                val secondProduct = keyCopy[second].code * 32718
                val secondCurrent = table[first]
                val mixed = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        method = MethodCache.read(
                            (9671 - View.MeasureSpec.getSize(0)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 26,
                            823 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            -1717873423, false, methodName(0, 0x37, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondCurrent.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = mixed
                // The key character at second is replaced with the state's current value before it
                // is used to decode this position.
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The three constant terms are the same for every character, so each output is the
                // data character XOR the updated key character XOR one fixed value, cut to 16 bits
                // by toChar.
                result[position] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (MIX_LONG_KEY xor MIX_MASK)
                        xor (MIX_INT_KEY.toLong() xor MIX_MASK).toInt().toLong()
                        xor (MIX_CHAR_KEY.code.toLong() xor MIX_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        /** Builds the name of a looked-up method from the name table. */
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // The first byte is i + 65, and each following byte adds the next table entry to the
            // running value, starting at position 3 - s * 4.
            var value = i + 65
            val table = NAME_TABLE
            var position = 2 - s * 4
            // The output length is b * 4 + 1, so with b equal to 0 the loop returns after a single
            // byte without reading the table.
            val length = b * 4 + 1
            val out = ByteArray(length)
            var count = 0
            while (true) {
                position++
                val next = count + 1
                out[count] = value.toByte()
                if (next == length) {
                    // This String constructor uses 0 as the high byte, so each output byte maps to
                    // one character with the same value from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                value += table[position]
                count = next
            }
        }
    }
}
