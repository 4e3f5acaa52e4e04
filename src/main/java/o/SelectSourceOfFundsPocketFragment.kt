/*
 * Shows a Compose screen for picking a pocket as a source of funds and passes the choice on
 * through navigation. getBinding reads two SourceOfFundsArgs parcelables and a string from the
 * arguments bundle that onCreate stores, using keys built by ContentDecoder.decodeChars, and hands
 * them with back and selection callbacks to SelectSourceOfFundsPocketScreen. A selection runs
 * invoke, which packs the pocket, a derived string and parts of the stored source args into a new
 * Bundle under keys from decodeString, then navigates with it. Both decoders look up helper
 * methods in MethodCache, resolve them on a miss and call them by reflection, while several
 * counters kept modulo 128 are shared between calls.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import java.lang.reflect.Method

class SelectSourceOfFundsPocketFragment : BaseComposeFragment<FragmentComposeView>() {

    /**
     * Starts as an empty Bundle, so lookups made before onCreate assigns requireArguments() return
     * null or the given default instead of failing; getBinding and invoke both read it.
     */
    private var arguments: Bundle = Bundle()

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): View {
        val activity = requireActivity()
        val composeView = FragmentComposeView(activity)
        composeView.setContent {
            // Advances the shared ContentDecoder counters: each step adds a constant and reduces
            // modulo 128, so branchA 0 gives branchB 21, and a non-negative counter stays within
            // 0..127.
            val start = ContentDecoder.branchA + 21
            ContentDecoder.branchB = start % 128

            // API 33 added the typed getParcelable overload; older releases use the deprecated
            // untyped one with a safe cast, so a value of another type gives null rather than a
            // ClassCastException.
            val savedArgs: SourceOfFundsArgs? = if (Build.VERSION.SDK_INT >= 33) {
                val seed = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 630786144
                val key = (20268 - KeyEvent.normalizeMetaState(0)).toChar()
                val out = arrayOfNulls<Any>(1)
                // The decoded key comes back through the one-element out array rather than a
                // return value; it is cast to String and interned before the lookup.
                ContentDecoder.decodeChars(seed, CharArray(0), CharArray(0), CharArray(0), key, out)
                arguments.getParcelable((out[0] as String).intern(), SourceOfFundsArgs::class.java)
            } else {
                val seed = 630786143 - MotionEvent.axisFromString("")
                val key = (20267 - Process.getGidForName("")).toChar()
                val out = arrayOfNulls<Any>(1)
                ContentDecoder.decodeChars(seed, CharArray(0), CharArray(0), CharArray(0), key, out)
                @Suppress("DEPRECATION")
                val stored = arguments.getParcelable<Parcelable>((out[0] as String).intern())
                stored as? SourceOfFundsArgs
            }
            // A missing first parcelable is replaced by args with an empty title, so the screen
            // always gets a non-null value, while selectedArgs may stay null.
            val sourceArgs = savedArgs ?: SourceOfFundsArgs(title = "")

            val selectedArgs: SourceOfFundsArgs? = if (Build.VERSION.SDK_INT >= 33) {
                val seed = TextUtils.indexOf("", '0', 0, 0) - 1389910767
                val key = (20113 - Color.argb(0, 0, 0, 0)).toChar()
                val out = arrayOfNulls<Any>(1)
                ContentDecoder.decodeChars(seed, CharArray(0), CharArray(0), CharArray(0), key, out)
                arguments.getParcelable((out[0] as String).intern(), SourceOfFundsArgs::class.java)
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                val seed = uptimeMillis.compareTo(0L) - 1389910769
                val key = (Color.red(0) + 20113).toChar()
                val out = arrayOfNulls<Any>(1)
                ContentDecoder.decodeChars(seed, CharArray(0), CharArray(0), CharArray(0), key, out)
                @Suppress("DEPRECATION")
                val stored = arguments.getParcelable<Parcelable>((out[0] as String).intern())
                val selected = stored as? SourceOfFundsArgs
                val step = ContentDecoder.branchB + 67
                ContentDecoder.branchA = step % 128
                selected
            }

            val textSeed = -1677220572 - ExpandableListView.getPackedPositionGroup(0L)
            val textKey = (1568 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val textOut = arrayOfNulls<Any>(1)
            ContentDecoder.decodeChars(textSeed, CharArray(0), CharArray(0), CharArray(0), textKey, textOut)
            // The empty-string default keeps text non-null when the key is absent.
            val text: String = arguments.getString((textOut[0] as String).intern(), "")

            // The labelled this points both callbacks at this fragment's private members: back
            // presses go to read() and a chosen pocket goes to invoke().
            SelectSourceOfFundsPocketScreen(
                sourceArgs,
                selectedArgs,
                text,
                onBack = { this@SelectSourceOfFundsPocketFragment.read() },
                onSourceSelected = { pocket ->
                    val step = ContentDecoder.branchB + 77
                    ContentDecoder.branchA = step % 128
                    this@SelectSourceOfFundsPocketFragment.invoke(pocket)
                    val next = ContentDecoder.branchA + 49
                    ContentDecoder.branchB = next % 128
                }
            )
        }
        // The compose view is stored in contentView before its rootView is returned as the
        // fragment's view.
        contentView = composeView
        val rootView = contentView.rootView
        // Steps the companion's writeIndex from readIndex, again modulo 128, so readIndex 1 gives
        // 42.
        val step = readIndex + 41
        writeIndex = step % 128
        return rootView
    }

    /**
     * Copies the fragment arguments into the arguments field; the lookups in getBinding and invoke
     * only see the real values once this has run, and before that they read the empty default
     * Bundle.
     */
    override fun onCreate() {
        val step = readIndex + 69
        writeIndex = step % 128
        if (step % 2 != 0) {
            arguments = requireArguments()
            val unreachable = 2 / 0
        } else {
            arguments = requireArguments()
        }
    }

    /**
     * Builds the result Bundle for a chosen pocket and navigates with it. Every key comes from
     * decodeString, whose second argument is derived at runtime from the sign or shifted value of
     * a platform call.
     */
    private fun invoke(pocketAccount: SourceOfFundsPocket) {
        val result = Bundle()
        val minVolume = AudioTrack.getMinVolume()
        // Reduces the minimum volume to its sign, -1, 0 or 1, which becomes the offset for the
        // pocket's key; a minimum of 0.0f selects offset 0.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        result.putParcelable(decodeString(CharArray(0), volumeSign).intern(), pocketAccount)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // compareTo yields -1, 0 or 1, so the offset is 2, 1 or 0; a positive elapsed time gives 1
        // - 1 = 0.
        val valueKey = decodeString(CharArray(0), 1 - elapsedRealtimeNanos.compareTo(0L)).intern()
        val dispatchArgs = arrayOf<Any?>(pocketAccount)
        // first and second are read before the two DispatchKeys.read() calls inside the argument
        // list, so if each call returns a different value, moving these lines changes which value
        // lands in which parameter.
        val first = DispatchKeys.read()
        val second = DispatchKeys.read()
        // The helper's result is cast to String?, so null is stored as a null string value, while
        // a non-String result would throw ClassCastException here.
        result.putString(
            valueKey,
            SourceOfFundsPocket.read(dispatchArgs, DispatchKeys.read(), first, DispatchKeys.read(), second, 733439293, -733439292) as String?
        )
        // Same API 33 split as in getBinding: the typed overload on newer releases, a safe cast on
        // older ones.
        val sourceArgs: SourceOfFundsArgs? = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(decodeString(CharArray(0), View.combineMeasuredStates(0, 0)).intern(), SourceOfFundsArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            val stored = arguments.getParcelable<Parcelable>(decodeString(CharArray(0), ViewConfiguration.getDoubleTapTimeout() shr 16).intern())
            stored as? SourceOfFundsArgs
        }

        // The id and category are written only when the source args parcelable is present, and the
        // category string only when category is non-null, so the receiving screen may find either
        // one absent.
        if (sourceArgs != null) {
            val step = writeIndex + 27
            readIndex = step % 128
            result.putString(decodeString(CharArray(0), ViewConfiguration.getEdgeSlop() shr 16).intern(), sourceArgs.id)
            val category = sourceArgs.category
            if (category != null) {
                val next = writeIndex + 101
                readIndex = next % 128
                result.putString(decodeString(CharArray(0), TextUtils.indexOf("", '0', 0, 0) + 1).intern(), category.invoke())
                val last = writeIndex + 25
                readIndex = last % 128
            }
        }
        // Navigates with this fragment's NavController using the select-source-of-funds-pocket
        // action and the Bundle built above as its arguments.
        FragmentNavigation.findNavController(this).navigate(R.id.action_select_source_of_funds_pocket, result)
    }

    /**
     * Handles the screen's back callback by calling navigateBack; the counter updates around it
     * only touch ContentDecoder's shared branch counters.
     */
    private fun read() {
        val step = ContentDecoder.branchA + 37
        ContentDecoder.branchB = step % 128
        navigateBack()
        val next = ContentDecoder.branchA + 5
        ContentDecoder.branchB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Decodes a bundle key; the helper methods are resolved lazily through MethodCache.
    private fun decodeString(chars: CharArray, offset: Int): String {
        // CharDecodeState.read is given seedLong masked with a fixed constant, the chars and the
        // offset; in the loop below, the first four chars of its result act as a repeating key for
        // the chars after them.
        val state = CharDecodeState()
        val decoded = CharDecodeState.read(seedLong xor 0xf15dfe370839fcbL, chars, offset)
        // Decoding starts at index 4 because positions 0..3 hold the key, and the returned String
        // skips them too, so a 7-char array yields a 3-char result.
        state.index = 4
        while (state.index < decoded.size) {
            val step = decodeStepB + 83
            decodeStepA = step % 128
            state.offset = state.index - 4
            val position = state.index
            // Each payload char is XORed with key char index % 4 (index 6 pairs with key char 2)
            // and passed to the helper with its payload offset, index - 4, and with seedLong.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val shift = state.offset.toLong()
            val seed = seedLong
            val charValue = try {
                val args = arrayOf<Any?>(mixed, shift, seed)
                // MethodCache.cached returns null until the helper is resolved; only then are the
                // lookup arguments built and MethodCache.read called with three long parameter
                // types.
                var method = MethodCache.cached(-716624904)
                if (method == null) {
                    val seedChar = (39198 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val seedLength = Color.alpha(0) + 19
                    val seedOffset = View.MeasureSpec.getMode(0) + 2534
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.read(
                        seedChar, seedLength, seedOffset, -1879253923, false, decodeKey(first, second, second),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the helper in an
                // InvocationTargetException, so its cause is rethrown to surface the original
                // failure; errors with no cause propagate unchanged.
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            // position was captured before the call, so the helper's char overwrites the same
            // payload slot that was just decoded.
            decoded[position] = charValue
            try {
                // The second helper gets the same CharDecodeState twice, and it is the only call
                // in this loop body that receives the state; the body never increments state.index
                // itself, so each pass moves on only through this call.
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.cached(212534106)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val seedChar = (zoomControlsTimeout.compareTo(0L) + 5118).toChar()
                    val seedLength = TextUtils.getTrimmedLength("") + 32
                    val seedOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 877
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.read(
                        seedChar, seedLength, seedOffset, 1444869375, false, decodeKey(first, second, (second + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val next = decodeStepA + 67
            decodeStepB = next % 128
        }
        // Drops the four key chars and returns only the decoded payload.
        return String(decoded, 4, decoded.size - 4)
    }

    // Builds the name of a reflectively loaded helper method from EMPTY_KEY_BYTES.
    private fun decodeKey(offset: Byte, length: Byte, seed: Byte): String {
        // Builds one byte per step, starting from seed * 2 + 65 and adding successive entries of
        // EMPTY_KEY_BYTES from position 4 - offset * 2. Both call sites pass length 0, so count
        // and last are 0, the array holds one byte and the loop returns on its first pass without
        // reading the table; seed 0 and seed 1 give those two call sites different names.
        var value = seed * 2 + 65
        val count = length * 3
        var position = 4 - offset * 2
        val bytes = EMPTY_KEY_BYTES
        val result = ByteArray(1 - count)
        val last = 0 - count
        var index = 0
        if (bytes == null) {
            value += last
            position++
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                // Each byte is masked with 0xff so values above 127 map to chars 128..255 instead
                // of negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            index++
            value += bytes[position]
            position++
        }
    }

    // State and string decoding used by the compose content.
    private object ContentDecoder {
        /**
         * Step table for ContentDecoder.decodeKey; with length 0 it is never indexed.
         */
        private val KEY_BYTES = byteArrayOf()
        /**
         * Only its low three bits are used: 250 and 7 is 2, the seed for the third helper's name.
         */
        private const val KEY_BASE = 250
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * branchA and branchB are public so the compose content and read() can step them; the
         * modulo keeps each update within 0..127.
         */
        var branchA = 0
        var branchB = 1
        /**
         * Each of these three values is XORed with one 64-bit constant and cut to long, int or
         * char width before they mask every output char in decodeChars.
         */
        private var cipherLong = 5954897504149023138L
        private var cipherInt = 805813523
        private var cipherChar = '\ubd13'

        /**
         * Decodes data into a String written to out[0]. It works on copies of mixChars and
         * keyChars, so the caller's arrays stay unchanged, seeds the copies with keyChar and seed,
         * then for each data index asks helpers for two indices, updates the state and the key
         * copy, and masks the data char.
         */
        fun decodeChars(
            seed: Int,
            keyChars: CharArray,
            mixChars: CharArray,
            data: CharArray,
            keyChar: Char,
            out: Array<Any?>
        ) {
            val state = CharCipherState()
            val mixLength = mixChars.size
            val mix = CharArray(mixLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(mixChars, 0, mix, 0, mixLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            mix[0] = (mix[0].code xor keyChar.code).toChar()
            // seed is cut to a char before it is added, so only its low 16 bits affect keys[2].
            keys[2] = keys[2] + seed.toChar().code
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val step = decodeStepA + 61
                decodeStepB = step % 128
                // first and second come from two helpers given only the state; first indexes keys
                // and second indexes mix, so each must fall within its array's bounds.
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.cached(1288424863)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val seedChar = (elapsedCpuTime.compareTo(0L) + 39547).toChar()
                        val seedLength = TextUtils.indexOf("", '0', 0, 0) + 15
                        val seedOffset = ImageFormat.getBitsPerPixel(0) + 2353
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 377371194, false, decodeKey(b, b1, b1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.cached(2093091816)
                    if (method == null) {
                        val seedChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val seedLength = 15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val seedOffset = Gravity.getAbsoluteGravity(0, 0) + 723
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 645397581, false, decodeKey(b, b1, b1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // mixed is the mix char at index % 4 scaled by 32718; together with keys[first] it
                // goes to a helper that updates the state, whose current value is read after the
                // next call.
                val mixed = mix[state.index % 4].code * 32718
                val keyValue = keys[first]
                try {
                    val args = arrayOf<Any?>(state, mixed, keyValue.code)
                    var method = MethodCache.cached(1849692400)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val seedChar = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val seedLength = zoomControlsTimeout.compareTo(0L) + 19
                        val seedOffset = 2224 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val b = (KEY_BASE and 7).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 888530773, false, decodeKey(b, b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                // The fourth helper turns the scaled mix[second] and keys[first] into a char that
                // replaces keys[second], so later passes see the updated key copy.
                val mixedSecond = mix[second].code * 32718
                val keySecond = keys[first]
                val charValue = try {
                    val args = arrayOf<Any?>(mixedSecond, keySecond.code)
                    var method = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val seedChar = (elapsedRealtimeNanos.compareTo(0L) + 9670).toChar()
                        val seedLength = KeyEvent.normalizeMetaState(0) + 26
                        val seedOffset = 823 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, -1717873423, false, decodeKey(b, b1, b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                keys[second] = charValue
                // mix[second] is overwritten with state.current before it is used below, so the
                // output char depends on the state the third helper left, not on the old mix
                // value.
                mix[second] = state.current
                val position = state.index
                val cipherValue = data[state.index]
                // Each output char is the new mix[second] XOR the data char XOR the three masked
                // cipher fields, cut to 16 bits at the end.
                result[position] = ((mix[second].code xor cipherValue.code).toLong()
                        xor (cipherLong xor -0x65829c06cff842edL)
                        xor (cipherInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (cipherChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decodeString's loop, this one advances the index directly.
                state.index++
                val next = decodeStepB + 113
                decodeStepA = next % 128
            }
            // The result leaves through out[0], which is why callers pass a one-element array and
            // cast the entry to String.
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded helper method from KEY_BYTES.
        private fun decodeKey(seed: Byte, length: Byte, offset: Byte): String {
            // Works like the fragment's decodeKey but starts from 120 - seed, stores length * 2 +
            // 1 bytes and walks KEY_BYTES from 4 - offset * 4. Every call site passes length 0 and
            // offset 0, so one byte is produced and the table is not read; the seeds 3, 1, 2 and 0
            // give each helper a distinct name.
            var value = 120 - seed
            val bytes = KEY_BYTES
            val last = length * 2
            var position = 4 - offset * 4
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                position++
                value += last
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[position]
                index++
                position++
                value += next
            }
        }
    }

    private companion object {
        /**
         * Step table for the fragment's decodeKey; with length 0 it is not indexed.
         */
        private val EMPTY_KEY_BYTES = byteArrayOf()
        private const val KEY_SEED = 121
        /**
         * Counters that decodeString's loop advances on each pass, each computed from the other
         * modulo 128.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * Counters stepped by getBinding, onCreate and invoke; each update adds a constant to one
         * and stores the other modulo 128.
         */
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * Passed masked with a fixed constant to CharDecodeState.read, and unmasked to the first
         * helper for every char that decodeString decodes.
         */
        private var seedLong = 2457164736143111465L
    }
}
