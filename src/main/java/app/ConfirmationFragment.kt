/*
 * Backs a confirmation screen that lists items from its navigation arguments and then navigates
 * onward. initViews loads data from the arguments and turns off the recycler view's fixed-size
 * flag. It then registers a ready action, passes data.write() to write, and sends a screen event
 * whose name comes from decodeString. showItems and navigateNext are private and are reached here
 * only through the companion's write and handleNextClick. The fragment itself is passed to
 * ConfirmationReadyAction and ConfirmationClickAction. Both decoders run their per-character steps
 * through reflected methods that MethodCache resolves once and then serves from its cache by id.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import kotlin.math.sign

class ConfirmationFragment : BaseBindingFragment() {
    /**
     * Assigned in initData during initViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: ConfirmationData
    /**
     * Resolved lazily on first access. When the fragment has no arguments bundle, the lambda
     * throws IllegalStateException with a message of two decoded pieces around the fragment's
     * toString().
     */
    private val args: ConfirmationFragmentArgs by ArgsLazy(ConfirmationFragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            decodeArgumentString(charArrayOf(), MotionEvent.axisFromString("") + 1).intern() + this +
                decodeArgumentString(charArrayOf(), View.resolveSize(0, 0)).intern()
        )
    }

    /**
     * The order matters: initData must run before write(data.write()), and before showItems or
     * navigateNext can be reached, because all of them read data.
     */
    override fun initViews() {
        super.initViews()
        initData()
        setupRecyclerView()
        registerReadyAction()
        write(data.write())
        val context = requireContext()
        // The second argument to decodeString is the number of decoded characters kept, not a
        // position.
        ScreenEvents.send(context, decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777254).intern())
    }

    private fun initData() {
        data = args.write()
    }

    private fun setupRecyclerView() {
        // Passing false lets the recycler view re-measure itself when its adapter contents change.
        autoInit = false
        (binding as FragmentConfirmationBinding).recyclerView.setHasFixedSize(false)
    }

    private fun registerReadyAction() {
        read(ConfirmationReadyAction(this))
    }

    override fun initCallback() {
        // The click action is given the fragment itself, so it can reach handleNextClick through
        // the companion.
        callback = ConfirmationClickAction(this)
    }

    private fun showItems() {
        // Items are captured now, and the list is filled in a posted runnable, which runs later on
        // the recycler view's UI message queue rather than inside this call.
        val items = data.items()
        (binding as FragmentConfirmationBinding).recyclerView.post {
            PostedActions.run(this, 1, items)
        }
    }

    private fun navigateNext() {
        val controller = findNavController()
        // The directions carry data.read() as the argument for the next destination.
        controller.RemoteActionCompatParcelizer(ConfirmationDirections.Action(data.read()) as Directions)
    }

    companion object {
        private const val FIRST_SHIFT_KEY: Char = '\ude6a'
        private const val FIRST_ROUND_KEY: Char = '\u82dc'
        private const val SECOND_SHIFT_KEY: Char = '\u1bcb'
        private const val SECOND_ROUND_KEY: Char = '\ufe3a'
        /**
         * Used twice: XORed with a second constant to seed CharCipherState.read, and passed
         * unchanged as the key to every per-character step.
         */
        private const val ARGUMENT_KEY: Long = -3184163908167607523L
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private val ARGUMENT_NAME_BYTES: ByteArray = byteArrayOf()

        @JvmStatic
        fun write(fragment: ConfirmationFragment) {
            read(fragment)
        }

        @JvmStatic
        fun handleNextClick(fragment: ConfirmationFragment) {
            invoke(fragment)
        }

        private fun read(fragment: ConfirmationFragment) {
            fragment.showItems()
        }

        private fun invoke(fragment: ConfirmationFragment) {
            // A tap that CommonUtils.isNotDoubleClick rejects as a repeat does nothing, so one
            // fast double tap navigates at most once.
            if (CommonUtils.isNotDoubleClick()) {
                fragment.navigateNext()
            }
        }

        // Decodes an obfuscated string two characters at a time; each cipher half-round runs through a reflected method.
        private fun decodeString(chars: CharArray, length: Int): String {
            // Works on two characters per pass, so chars must have even length or
            // chars[state.index + 1] goes out of bounds. Each pair runs 16 rounds; each round
            // replaces the right character, then the left one, using the other half mixed with a
            // running sum.
            val state = PairCipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // The sum drops by 40503 after each round, so the 16th round uses 58224 - 15 *
                // 40503 = -549321. It is an Int, so it goes negative instead of wrapping at 16
                // bits.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left character with the sum and with itself shifted left by 4 plus
                    // a key character. That key character is the shift key XORed with a constant
                    // and cut to 16 bits by toChar.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val newRight = try {
                        // The method is looked up only on a cache miss. The resolve arguments come
                        // from platform calls with fixed inputs, so they are the same on every
                        // miss.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.resolve(
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                                17 - Gravity.getAbsoluteGravity(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 2444,
                                -30651394, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShifted, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the real exception.
                        throw e.cause ?: e
                    }
                    // The new right half must be stored before the second half-round, which mixes
                    // it into rightMix.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val newLeft = try {
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            method = MethodCache.resolve(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                View.resolveSize(0, 0) + 17,
                                KeyEvent.keyCodeFromString("") + 2443,
                                -30651394, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShifted, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // After 16 rounds the pair is written back at the same positions it was read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // The loop condition depends on state.index, and only this reflected call can
                // change it, so it must move the index forward for the loop to end.
                try {
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val realtime = SystemClock.elapsedRealtime()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            (1 - cpuTime.sign).toChar(),
                            realtime.sign + 29,
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned, which may be fewer than chars.size.
            return String(result, 0, length)
        }

        // Decodes an obfuscated string one character at a time through a reflected method; the first four characters are the key block.
        private fun decodeArgumentString(chars: CharArray, seed: Int): String {
            val state = CharCipherState()
            // The first four characters of the returned array form a key block. Only characters
            // from position 4 on are decoded in place.
            val result = CharCipherState.read(ARGUMENT_KEY xor 0xf15dfe370839fcbL, chars, seed)
            state.position = 4
            while (state.position < result.size) {
                // The offset counts from the first data character: position 7 gives offset 3.
                state.offset = state.position - 4
                val position = state.position
                // Each character is first XORed with the key-block character at position % 4;
                // position 6, for example, uses result[2].
                val value = (result[state.position].code xor result[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = ARGUMENT_KEY
                val decoded = try {
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (Drawable.resolveOpacity(0, 0) + 39198).toChar(),
                            67 - AndroidCharacter.getMirror('0').code,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534,
                            -1879253923, false, argumentMethodName(0, 1, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, value, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                // This call must advance state.position, because nothing else in the loop changes
                // it.
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val length = PointF.length(0f, 0f)
                        method = MethodCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 5119).toChar(),
                            (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 32,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 877,
                            1444869375, false, argumentMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key-block characters are dropped from the result.
            return String(result, 4, result.size - 4)
        }

        // Builds the name of a reflected cipher method from NAME_BYTES.
        private fun methodName(start: Int, offset: Int, count: Int): String {
            // The result holds count * 4 + 1 bytes: a starting value of 71 - 2 * start, then
            // running sums that each add the next NAME_BYTES entry. With the all-zero arguments
            // used here, the length is 0, so only the start value is written and the table is
            // never read.
            val length = count * 4
            var value = 71 - start * 2
            var source = 4 - offset * 3
            val result = ByteArray(length + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == length) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = NAME_BYTES[source] + value
                source++
            }
        }

        // Builds the name of a reflected cipher method from ARGUMENT_NAME_BYTES.
        private fun argumentMethodName(count: Int, start: Int, offset: Int): String {
            var source = 4 - offset * 3
            // The result holds count * 3 + 1 bytes. With count 0, as in both calls above, that is
            // a single byte of value 67 - 2 * start, so start 1 gives 65 and start 0 gives 67, and
            // ARGUMENT_NAME_BYTES is never read.
            val length = count * 3 + 1
            var value = 67 - start * 2
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Unlike methodName, each later byte subtracts its table entry from the running
                // value.
                value -= ARGUMENT_NAME_BYTES[source]
                source++
                index = next
            }
        }
    }
}
