/*
 * Shows a PDF memo screen. setupView reads a document URL and an optional title from the fragment
 * arguments, puts the title on the toolbar, wires the toolbar back button and passes the URL to
 * the subclass through onPdfUrlLoaded. When a stream arrives through the PdfStreamLoader.Listener
 * callback, onStreamLoaded loads it into the binding's PDF view. The bundle keys for both
 * arguments are built at run time by decrypt, which produces each key one character at a time
 * through methods looked up in ReflectionCache. System back presses and toolbar back clicks end in
 * the same NavController call.
 */
package app

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaCommonMemoPdfBinding

import java.io.InputStream
import java.lang.reflect.Method

/**
 * Subclasses implement onPdfUrlLoaded, and the class implements PdfStreamLoader.Listener so a
 * loader can hand it the opened stream.
 */
abstract class BaseMemoPdfFragment<ITEM> : BaseBindingFragment<FragmentWelmaCommonMemoPdfBinding>(), PdfStreamLoader.Listener {

    var title: String? = null

    /**
     * Stays empty when the fragment has no arguments, and onPdfUrlLoaded then receives the empty
     * default.
     */
    var pdfUrl =
        ""

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // The binding has to be assigned here, before setupView and onStreamLoaded use it; the
        // toolbar layout is returned as the fragment's view.
        binding = FragmentWelmaCommonMemoPdfBinding.inflate(inflater)
        return binding.toolbarLayout
    }

    override fun onStreamLoaded(
        inputStream: InputStream,
    ) {
        // Wraps the stream in a StreamDocumentSource, fits pages in both directions and turns on
        // the layout option inside apply, so load runs on the configured settings.
        binding.pdfView.LoadSettings(
            StreamDocumentSource(inputStream), 0.toByte()
        ).apply {
            pageFitMode = PageFitMode.BOTH
            layoutOptionEnabled = true
        }.load()
    }

    override fun initBackPress() {
        BackNavigationHelper.setUp(requireActivity(), backButtonListener) { view ->
            ClickTracer.enter(view)
            // The finally block makes ClickTracer.exit run even if popBack throws, which keeps
            // every enter paired with an exit.
            try {
                popBack()
            } finally {
                ClickTracer.exit()
            }
        }
    }

    abstract fun onPdfUrlLoaded(pdfUrl: String)

    override fun setupView() {
        arguments?.let { bundle ->
            val urlKey = arrayOfNulls<Any>(1)
            // Writes the bundle key for the URL into urlKey[0]; decrypt returns nothing, so its
            // result comes back through the one-slot array.
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (5076 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                Color.argb(0, 0, 0, 0),
                urlKey
            )
            // The `!!` makes a missing URL argument fail at once with a NullPointerException,
            // while the title below may be absent.
            pdfUrl =
                bundle.getString((urlKey[0] as String).intern())!!
            val titleKey = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (59471 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                TextUtils.getOffsetBefore("", 0) + 1519409320,
                titleKey
            )
            title = bundle.getString((titleKey[0] as String).intern())
            // The toolbar title is replaced only when the title argument is present.
            title?.let {
                binding.toolbarLayout.setToolbarTitle(it)
            }
        }
        binding.toolbarLayout.setOnBackButtonClickListener { view ->
            ClickTracer.enter(view)
            try {
                popBackStack()
            } finally {
                ClickTracer.exit()
            }
        }
        // Called after the arguments are read, so the subclass gets the URL from the bundle, or
        // the empty default when there are no arguments.
        onPdfUrlLoaded(pdfUrl)
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEY_LONG = -4857860064605766779L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\ubd13'

        // Restores an encoded string into out[0]; the per-character steps are resolved reflectively.
        private fun decrypt(
            table: CharArray,
            keys: CharArray,
            data: CharArray,
            keySeed: Char,
            tableShift: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the running index and nextKey between the reflectively invoked
            // steps, each of which receives it as an argument.
            val cursor = CipherCursor()
            val keyLength = keys.size
            // Keys and table are copied because the loop overwrites entries in both, which leaves
            // the caller's arrays unchanged.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Seeds the working copies: the first key is XORed with keySeed and the third table
            // entry is shifted by tableShift, so the same data gives different output for
            // different seeds.
            keyCopy[0] = (keyCopy[0].code xor keySeed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.index = 0
            // Produces one output character per data character, so the result has the same length
            // as data.
            while (cursor.index < dataLength) {
                try {
                    // ReflectionCache.find returns null on a miss, and only then is the method
                    // resolved through ReflectionCache.resolve; the other three lookups follow the
                    // same pattern.
                    var firstMethod = ReflectionCache.find(1288424863)
                    if (firstMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val zero: Byte = 0
                        val seed = (zero + 3).toByte()
                        firstMethod = ReflectionCache.resolve(
                            (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar(),
                            Color.alpha(0) + 14,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2352,
                            377371194,
                            false,
                            decodeName(zero, seed, (seed - 4).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The Int this step returns is used as the index into the table copy for this
                    // position.
                    val tableIndex = (firstMethod as Method).invoke(null, cursor) as Int
                    var secondMethod = ReflectionCache.find(2093091816)
                    if (secondMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        val seed = (zero + 1).toByte()
                        secondMethod = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15,
                            722 - TextUtils.lastIndexOf("", '0', 0),
                            645397581,
                            false,
                            decodeName(zero, seed, (-seed).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The Int this step returns picks which key and table slot this round updates.
                    val keyIndex = (secondMethod as Method).invoke(null, cursor) as Int
                    // The key at position index mod 4 is scaled by 32718 and passed, together with
                    // the table character, to the third step, which works on the cursor.
                    val mixedKey = keyCopy[cursor.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    var thirdMethod = ReflectionCache.find(1849692400)
                    if (thirdMethod == null) {
                        val zero: Byte = 0
                        val seed = (zero + 2).toByte()
                        thirdMethod = ReflectionCache.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            20 - Drawable.resolveOpacity(0, 0),
                            2223 - KeyEvent.getModifierMetaStateMask().toByte(),
                            888530773,
                            false,
                            decodeName(zero, seed, (seed - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (thirdMethod as Method).invoke(null, cursor, mixedKey, tableChar.code)
                    val selectedKey = keyCopy[keyIndex].code * 32718
                    val selectedChar = tableCopy[tableIndex]
                    var fourthMethod = ReflectionCache.find(-1020353708)
                    if (fourthMethod == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        val seed = zero
                        fourthMethod = ReflectionCache.resolve(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9670).toChar(),
                            27 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 823,
                            -1717873423,
                            false,
                            decodeName(zero, seed, (seed - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val charValue = (fourthMethod as Method).invoke(null, selectedKey, selectedChar.code) as Char
                    // The fourth step's char replaces the table entry at keyIndex, and the
                    // cursor's nextKey replaces the key there, so later positions read the updated
                    // state.
                    tableCopy[keyIndex] = charValue
                    keyCopy[keyIndex] = cursor.nextKey
                    val position = cursor.index
                    val dataChar = data[cursor.index]
                    // The output character is the updated key XOR the data character, XORed with
                    // three values derived from the companion constants, then narrowed back to a
                    // char.
                    result[position] = ((keyCopy[keyIndex].code xor dataChar.code).toLong() xor
                            (KEY_LONG xor 0x9a7d63f93007bd13uL.toLong()) xor
                            (KEY_INT.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                            (KEY_CHAR.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                        .toInt().toChar()
                    cursor.index++
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // out[0] is set only after every character succeeds; if an exception is thrown, it
            // stays untouched.
            out[0] = String(result)
        }

        // Builds a reflective method name from NAME_BYTES.
        private fun decodeName(base: Byte, seed: Byte, offset: Byte): String {
            // The output length is 1 - 3*base, and the loop returns once index reaches -3*base.
            // Every call here passes base 0, which gives a one-byte name that is written before
            // NAME_BYTES is read.
            var position = offset + 4
            var value = 120 - seed
            val span = base * 3
            val source = NAME_BYTES
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the name has as many
                    // characters as the array has bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = source[position] + value
            }
        }
    }

}

private fun BaseMemoPdfFragment<*>.popBackStack() {
    // popBackStack and popBack make the same call on the fragment's NavController, so toolbar back
    // and system back behave alike.
    findNavController().MediaBrowserCompatSearchResultReceiver()
}

private fun BaseMemoPdfFragment<*>.popBack() {
    findNavController().MediaBrowserCompatSearchResultReceiver()
}
