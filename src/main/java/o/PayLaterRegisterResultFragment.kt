/*
 * Shows the result of a pay-later registration and lets the user leave the screen only through the
 * action button. setupView reads a success flag from the fragment arguments and passes it to
 * showState, which fills the title, message, details and status image. It then records a tracking
 * event whose two strings are built at runtime by the companion's decodeString, decryptChars and
 * decryptBytes, and these call helper methods that MethodCache supplies by reflection. The
 * companion counters indexA/indexB and recycleIndexA/recycleIndexB are shared mutable state that
 * most methods advance modulo 128, and several methods branch or throw on the parity of those
 * sums.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.dormelio.mybca.omni.android.paylater.databinding.FragmentPaylaterRegisterResultBinding
import java.lang.reflect.Method

/**
 * binding is assigned in inflateView and is dereferenced with !! everywhere else, so setupView,
 * showState and the click path must only run after inflateView has stored it.
 */
class PayLaterRegisterResultFragment : BindingFragment<FragmentPaylaterRegisterResultBinding>() {
    companion object {
        /**
         * decodeString reads this array from offset * 2 + 4 onward and needs at least offset * 2 +
         * 4 + length * 4 entries whenever length is above zero; with length 0 it is never indexed.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val encodedLength = 146

        private var indexA: Int = 0

        private var indexB: Int = 1

        private var keyInt: Int = -1723541198

        /**
         * decryptBytes uses writeFlag only when invokeFlag is false, and it then picks the key
         * branch (true) or the indices branch (false).
         */
        private var writeFlag: Boolean = true

        /**
         * While this stays true, decryptBytes goes straight to its bytes branch, and the key and
         * indices arguments are never read. Every caller here passes null for both, so they rely
         * on this flag.
         */
        private var invokeFlag: Boolean = true

        private var keyLong: Long = -7314580297875997421L

        private var keyInt2: Int = 805813523

        private var keyChar: Char = '\uf641'

        /**
         * decryptBytes maps this table through a reflected method into a fresh array each call, so
         * the stored chars are never overwritten. The decoded chars are then indexed by adjusted
         * input values, so each such value must fall inside the table.
         */
        private var keyChars: CharArray? = charArrayOf()

        private var recycleIndexA: Int = 0

        private var recycleIndexB: Int = 1

        /**
         * Wraps onActionClicked and updates recycleIndexA from recycleIndexB. The parity checks
         * that follow run after the action has already taken place.
         */
        private fun performAction(fragment: PayLaterRegisterResultFragment) {
            val first = recycleIndexB + 17
            recycleIndexA = first % 128
            fragment.onActionClicked()
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = recycleIndexB + 95
            recycleIndexA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * ClickTracker.exit sits in a finally block, so it is paired with enter even when
         * performAction throws.
         */
        private fun handleActionClick(fragment: PayLaterRegisterResultFragment, view: View) {
            val first = recycleIndexB + 99
            recycleIndexA = first % 128
            ClickTracker.enter(view)
            try {
                performAction(fragment)
            } finally {
                ClickTracker.exit()
            }
            val second = recycleIndexB + 69
            recycleIndexA = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Builds a string from [encodedBytes], reading each byte as one character.
         */
        private fun decodeString(offset: Byte, length: Int, skip: Byte): String {
            // Each output byte is the previous byte minus the next source byte, starting from skip
            // + 111. The result therefore holds length * 4 + 1 bytes read as ISO-8859-1.
            val base = skip + 111
            val totalLength = length * 4 + 1
            val source = encodedBytes
            val startIndex = offset * 2 + 4
            val arr = ByteArray(totalLength)
            var delta: Int
            var value: Int
            var srcIdx: Int
            var dstIdx: Int
            // A null source only works when totalLength is 1. Otherwise the loop below
            // dereferences source with !!.
            if (source == null) {
                delta = base
                dstIdx = 0
                srcIdx = startIndex
                value = startIndex
            } else {
                arr[0] = base.toByte()
                dstIdx = 1
                // For length 0 totalLength is 1, so the result is the single byte skip + 111 and
                // the source is never read.
                if (dstIdx == totalLength) {
                    return String(arr, Charsets.ISO_8859_1)
                }
                delta = source[startIndex].toInt()
                srcIdx = startIndex
                value = base
            }
            while (true) {
                srcIdx++
                value -= delta
                arr[dstIdx++] = value.toByte()
                if (dstIdx == totalLength) {
                    break
                }
                delta = source!![srcIdx].toInt()
            }
            return String(arr, Charsets.ISO_8859_1)
        }

        /**
         * Decodes [source] with the help of reflectively loaded steps and stores the text in result[0].
         */
        private fun decryptChars(
            firstKey: Int,
            table: CharArray,
            seed: CharArray,
            source: CharArray,
            mask: Char,
            result: Array<Any?>,
        ) {
            // seed and table are copied so the caller's arrays stay unchanged while stateChars and
            // tableChars are rewritten each round. seed needs at least 4 chars, because it is
            // indexed by position % 4, and table needs at least 3.
            val state = CipherState()
            val stateChars = seed.copyOf()
            val tableChars = table.copyOf()
            stateChars[0] = (stateChars[0].code xor mask.code).toChar()
            tableChars[2] = (tableChars[2].code + firstKey).toChar()
            val output = CharArray(source.size)
            state.position = 0

            // Each round asks two reflected methods for the indices first and second from state,
            // feeds state a mixed product, and then writes one output char. state.position is
            // advanced only at the bottom of the loop.
            while (state.position < source.size) {
                val first: Int
                val second: Int
                try {
                    // The Method is looked up by id first and loaded only when lookup returns
                    // null, so the load arguments are evaluated only on a miss.
                    var lookup = MethodCache.lookup(1288424863)
                    if (lookup == null) {
                        lookup = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 39549).toChar(),
                            14 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2352,
                            377371194,
                            false,
                            decodeString(0, 0, 6),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    // first indexes tableChars and second indexes both stateChars and tableChars,
                    // so the reflected methods must return values inside both arrays.
                    first = (lookup as Method).invoke(null, state) as Int
                    var secondLookup = MethodCache.lookup(2093091816)
                    if (secondLookup == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        secondLookup = MethodCache.load(
                            (Process.getGidForName("") + 1).toChar(),
                            -16777201 - Color.rgb(0, 0, 0),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 722,
                            645397581,
                            false,
                            decodeString(0, 0, 8),
                            arrayOf<Class<*>?>(Any::class.java),
                        )
                    }
                    second = (secondLookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the original exception, and e itself
                    // is rethrown when there is no cause.
                    throw e.cause ?: e
                }

                // For example, a state char with code 2 gives the product 65436, which is passed
                // with tableChars[first] into the third reflected method. That method takes no
                // return value and works only through state.
                val product = stateChars[state.position % 4].code * 32718
                val tableChar = tableChars[first]
                try {
                    var lookup = MethodCache.lookup(1849692400)
                    if (lookup == null) {
                        lookup = MethodCache.load(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            20 - View.resolveSizeAndState(0, 0, 0),
                            2224 - ExpandableListView.getPackedPositionType(0L),
                            888530773,
                            false,
                            decodeString(0, 0, 7),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (lookup as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val secondProduct = stateChars[second].code * 32718
                // This reads tableChars[first] again, the same slot used for tableChar above, and
                // no line in this method writes that array in between.
                val secondTableChar = tableChars[first]
                val mixed: Char
                try {
                    var lookup = MethodCache.lookup(-1020353708)
                    if (lookup == null) {
                        lookup = MethodCache.load(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 9671).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 26,
                            822 - TextUtils.indexOf("", '0', 0),
                            -1717873423,
                            false,
                            decodeString(0, 0, 9),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    mixed = (lookup as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The mixed char and state.lastChar replace the slots at second, so later rounds
                // read values changed by earlier rounds. Because of this the output depends on
                // processing order.
                tableChars[second] = mixed
                stateChars[second] = state.lastChar
                // Each key term is xored with the same constant before being truncated with toInt
                // or toChar. The final toInt().toChar() keeps only the low 16 bits of the combined
                // value.
                output[state.position] = (stateChars[second].code.toLong()
                    xor source[state.position].code.toLong()
                    xor (keyLong xor -7314580297875997421L)
                    xor (keyInt2.toLong() xor -7314580297875997421L).toInt().toLong()
                    xor (keyChar.code.toLong() xor -7314580297875997421L).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
                val next = indexB + 55
                indexA = next % 128
            }

            val text = String(output)
            val next = indexA + 101
            indexB = next % 128
            // The text is returned through result[0] rather than a return value, so callers
            // allocate a one-element array and cast its content to String.
            result[0] = text
        }

        /**
         * Maps [key], [indices] or [bytes] through [keyChars] and stores the text in result[0].
         */
        private fun decryptBytes(
            key: CharArray?,
            indices: IntArray?,
            segmentIndex: Int,
            bytes: ByteArray,
            result: Array<Any?>,
        ) {
            val state = DecodeState()
            // When keyChars is non-null, table becomes a decoded copy. When it is null, table
            // stays null, and every branch below then fails on table!!.
            var table = keyChars
            if (table != null) {
                val next = indexA + 53
                indexB = next % 128
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val code = table[index]
                    val value: Char
                    try {
                        var lookup = MethodCache.lookup(-1611637098)
                        if (lookup == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            lookup = MethodCache.load(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 25277).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
                                2367 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                -985290445,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        // The reflected method maps one char code to one Char, so decoded has the
                        // same length as keyChars.
                        value = (lookup as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }

            val shiftKey = keyInt
            val shift: Int
            try {
                val lookup = MethodCache.lookup(-1924134259)
                // The shift comes from a reflected Int-to-Int method applied to keyInt. Every
                // branch below then either subtracts it from the table char or divides by it.
                shift = ((lookup ?: MethodCache.load(
                    (33058 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    27 - (ViewConfiguration.getTouchSlop() shr 8),
                    410 - Color.green(0),
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                )) as Method).invoke(null, shiftKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (!invokeFlag) {
                if (writeFlag) {
                    val next = indexA + 55
                    indexB = next % 128
                    // The key branch reads key in reverse. With a length of 3, position 0 reads
                    // key[2], and the table slot is that char's code minus segmentIndex.
                    state.length = key!!.size
                    val decrypted = CharArray(state.length)
                    state.position = 0
                    // The loop body never changes state.position itself, so it ends only if the
                    // reflected call with (state, state) advances the position.
                    while (state.position < state.length) {
                        decrypted[state.position] =
                            (table!![key[state.length - 1 - state.position].code - segmentIndex].code - shift).toChar()
                        try {
                            var lookup = MethodCache.lookup(519679834)
                            if (lookup == null) {
                                lookup = MethodCache.load(
                                    (37078 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    27 - View.MeasureSpec.getSize(0),
                                    193 - Color.green(0),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (lookup as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result[0] = String(decrypted)
                    return
                } else {
                    // This branch mirrors the key branch with int indices and advances
                    // state.position locally, so it needs no reflected call.
                    state.length = indices!!.size
                    val decrypted = CharArray(state.length)
                    var index = 0
                    while (true) {
                        state.position = index
                        if (state.position >= state.length) {
                            break
                        }
                        decrypted[state.position] =
                            (table!![indices[state.length - 1 - state.position] - segmentIndex].code - shift).toChar()
                        index = state.position + 1
                    }
                    val text = String(decrypted)
                    val next = indexA + 121
                    indexB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result[0] = text
                    return
                }
            }

            // Reached while invokeFlag is true. Output has one char per input byte, and the parity
            // of indexA + 109 picks the formula for each position.
            state.length = bytes.size
            val decrypted = CharArray(state.length)
            state.position = 0
            while (true) {
                if (state.position >= state.length) {
                    result[0] = String(decrypted)
                    return
                }
                val next = indexA + 109
                indexB = next % 128
                if (next % 2 == 0) {
                    // On Int, ushr keeps only the low 5 bits of the shift distance, so a
                    // segmentIndex of 127 shifts by 31. The division fails with
                    // ArithmeticException when shift is zero.
                    decrypted[state.position] =
                        (table!![bytes[(state.length ushr 1) * state.position].toInt() ushr segmentIndex].code / shift).toChar()
                    try {
                        // As in the key branch, both formulas rely on this reflected call to move
                        // state.position forward, because the loop itself never increments it.
                        var lookup = MethodCache.lookup(519679834)
                        if (lookup == null) {
                            lookup = MethodCache.load(
                                (Gravity.getAbsoluteGravity(0, 0) + 37078).toChar(),
                                TextUtils.indexOf("", '0') + 28,
                                (Process.myTid() shr 22) + 193,
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (lookup as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This is the reversed form with the sign flipped. For a length of 4, position
                    // 0 reads bytes[3], and the table slot is that byte plus segmentIndex, so
                    // negative bytes lower the index.
                    decrypted[state.position] =
                        (table!![bytes[state.length - 1 - state.position] + segmentIndex].code - shift).toChar()
                    try {
                        var lookup = MethodCache.lookup(519679834)
                        if (lookup == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            lookup = MethodCache.load(
                                ((KeyEvent.getMaxKeyCode() shr 16) + 37078).toChar(),
                                27 - View.resolveSize(0, 0),
                                193 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (lookup as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }
    }

    /**
     * activityViewModels scopes the view model to the host activity, so this screen reads the same
     * registration state that earlier screens in that activity wrote.
     */
    private val viewModel: PayLaterRegisterViewModel by activityViewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val next = recycleIndexA + 103
        recycleIndexB = next % 128
        // binding is stored before its root is returned, so later methods can use binding!! once
        // the view exists.
        binding = FragmentPaylaterRegisterResultBinding.inflate(inflater, container, next % 2 == 0)
        return binding!!.root
    }

    override fun setupView() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments. The success flag decides everything showState shows.
        showState(PayLaterRegisterResultFragmentArgs.fromBundle(requireArguments()).success)

        binding!!.buttonAction.setOnClickListener { view ->
            val first = recycleIndexB + 49
            recycleIndexA = first % 128
            // The listener captures the fragment and sends every click through handleActionClick,
            // which brackets the work with ClickTracker.
            handleActionClick(this, view)
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val second = recycleIndexB + 97
            recycleIndexA = second % 128
        }

        // The callback is added after the views are set up and is tied to viewLifecycleOwner, so
        // it applies only while this view exists.
        registerBackCallback()
        val next = recycleIndexA + 71
        recycleIndexB = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Fills the screen for a successful or a failed registration.
     */
    private fun showState(success: Boolean) {
        val current = recycleIndexA
        // The value set here is overwritten in the success branch, and both values come from the
        // same saved recycleIndexA.
        recycleIndexB = (current + 17) % 128
        if (success) {
            recycleIndexB = (current + 99) % 128
            binding!!.textTitle.text =
                getString(PaylaterR.string.result_success_title)
            binding!!.textMessage.text = getString(PaylaterR.string.result_success_message)
            val details = binding!!.textDetails
            val template = getString(PaylaterR.string.result_success_details)
            val dispatchArgs = arrayOf<Any?>(viewModel)
            // The seeds are drawn in order. The fourth DispatchSeed.next() is evaluated inside the
            // call after these three and is passed as the third argument.
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            val thirdSeed = DispatchSeed.next()
            // dispatch receives the view model inside dispatchArgs. Its result is cast to
            // ValueProvider, and a null currentValue throws at summary!!.
            val summary = (PayLaterRegisterViewModel.dispatch(
                firstSeed,
                dispatchArgs,
                DispatchSeed.next(),
                44467220,
                secondSeed,
                -44467219,
                thirdSeed,
            ) as ValueProvider).currentValue()
            // The template is filled through String.format, so its placeholders must match the
            // single displayValue argument.
            details.text = template.format((summary!! as ResultSummary).displayValue())
            binding!!.imageStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    SharedR.drawable.ic_result_success,
                ),
            )
            // The event name comes from decryptChars and the event value from decryptBytes. Both
            // are read from one-element result arrays and interned before tracking.
            val context: Context = requireActivity()
            val firstKey = 204534539 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val scale = TypedValue.complexToFloat(0)
            val firstResult = arrayOfNulls<Any>(1)
            decryptChars(
                firstKey,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                ((if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 3590).toChar(),
                firstResult,
            )
            val firstText = (firstResult[0] as String).intern()
            val volume = AudioTrack.getMinVolume()
            val secondResult = arrayOfNulls<Any>(1)
            // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and segmentIndex is
            // 127.
            decryptBytes(
                null,
                null,
                (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 127,
                byteArrayOf(),
                secondResult,
            )
            EventTracker.track(context, firstText, (secondResult[0] as String).intern())
        } else {
            binding!!.textTitle.text =
                getString(PaylaterR.string.result_failed_title)
            // The details text is hidden only on failure. A failed result therefore shows just the
            // title, the message and the image.
            binding!!.textDetails.visibility = View.GONE
            binding!!.textMessage.text = getString(PaylaterR.string.result_failed_message)
            binding!!.imageStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    SharedR.drawable.ic_result_failed,
                ),
            )
            val context: Context = requireActivity()
            // PointF.length(0, 0) is 0.0, so the sign term is 0 and segmentIndex is 127, the same
            // as in the success branch's decryptBytes call.
            val length = PointF.length(0.0f, 0.0f)
            val firstResult = arrayOfNulls<Any>(1)
            decryptBytes(
                null,
                null,
                127 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                byteArrayOf(),
                firstResult,
            )
            val firstText = (firstResult[0] as String).intern()
            val secondResult = arrayOfNulls<Any>(1)
            // The event value is decoded with a segmentIndex taken from TextUtils.indexOf, which
            // keeps it in a separate call from the event name.
            decryptBytes(null, null, 127 - TextUtils.indexOf("", "", 0, 0), byteArrayOf(), secondResult)
            EventTracker.track(context, firstText, (secondResult[0] as String).intern())
        }
    }

    /**
     * Swallows back presses while this screen is shown.
     */
    private fun registerBackCallback() {
        // An enabled callback with an empty body consumes every back press, so the action button
        // becomes the only way off this screen.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = Unit
        }
        // The callback is registered against viewLifecycleOwner, so it is removed when this view
        // is destroyed and does not stay on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        val next = recycleIndexA + 53
        recycleIndexB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun onActionClicked() {
        // AudioTrack.getMinVolume() is 0.0, so the segmentIndex passed below is 127.
        val volume = AudioTrack.getMinVolume()
        val result = arrayOfNulls<Any>(1)
        decryptBytes(
            null,
            null,
            127 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1),
            byteArrayOf(),
            result,
        )
        // The ScreenEvent is dispatched before closeScreen, so whoever handles it receives it
        // while the screen is still open.
        dispatchEvent(ScreenEvent((result[0] as String).intern(), true))
        closeScreen()
        val next = recycleIndexA + 31
        recycleIndexB = next % 128
    }
}
