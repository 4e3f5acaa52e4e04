/*
 * Hosts a promo-code screen whose Compose content hands the navigation arguments' view state, with
 * a replaced label and a title, to WelmaSbnNavSetup, whose callback sends the entered amount and
 * promo code back as a fragment result. Every key and label string is produced at runtime by
 * decodePairs, which runs character pairs through sixteen mixing rounds whose step functions are
 * fetched by reflection through MethodLoader. decodeLoaderName supplies the class name handed to
 * those lookups, built from LOADER_NAME_BYTES.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.android.welma.databinding.FragmentSbnPromoCodeBinding
import java.lang.reflect.Method
import java.math.BigDecimal

// Key characters for the paired-character string decoder
private const val PAIR_KEY_FIRST = '\u28ce'
private const val PAIR_KEY_SECOND = '\u9e99'
private const val PAIR_KEY_THIRD = '\uc3d0'
private const val PAIR_KEY_FOURTH = '\ue703'
/**
 * XORed with each key character; the result is cut to a Char, so only its low 16 bits reach the
 * mix.
 */
private const val MIX_MASK = 0x3d706d79ad6e7936L

private val LOADER_NAME_BYTES: ByteArray? = byteArrayOf()

class PromoCodeFragment : BindingFragment<FragmentSbnPromoCodeBinding>() {

    // Resolved lazily from the fragment's arguments, so it must not be read before arguments are
    // attached.
    private val args: PromoCodeArgs by ArgumentsLazy(PromoCodeArgs::class, FragmentArgumentsLambda(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment machinery inserts the returned root itself.
        binding = FragmentSbnPromoCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setup() {
        binding.promoCodeField.setContent {
            val context = LocalContext.current
            val viewState: PromoCodeViewState = args.viewState
            val navController = findNavController()
            // Only the label is replaced; every other view-state field is kept as passed in.
            val currentPromoCodeViewState = viewState.copy(
                label = decodePairs(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 3).intern()
            )
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The sign of packedPosition moves the length by one: zero gives 14, a positive value
            // 13, a negative value 15.
            val titleLength = 14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            WelmaSbnNavSetup(
                navController,
                currentPromoCodeViewState,
                context,
                decodePairs(charArrayOf(), titleLength).intern(),
            ) { amount, promoCode ->
                publishResult(this, amount, promoCode)
            }
        }
    }

    // The explicit fragment receiver makes parentFragmentManager and findNavController resolve
    // against that fragment.
    private fun publishResult(fragment: PromoCodeFragment, amount: BigDecimal, promoCode: String): Unit = with(fragment) {
        val amountEntry = decodePairs(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 10).intern() to amount.toString()
        // lastIndexOf on an empty string finds nothing and returns -1, giving a length of 10.
        val promoCodeEntry = decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 11).intern() to promoCode
        // The two key-value pairs become the Bundle passed to setFragmentResult.
        val result = Shape.read(amountEntry, promoCodeEntry)
        // '0' has no mirrored form, so getMirror returns it unchanged: 48 minus 34 gives a length
        // of 14.
        val requestKey = decodePairs(charArrayOf(), AndroidCharacter.getMirror('0').code - 34).intern()
        parentFragmentManager.setFragmentResult(requestKey, result)
        findNavController().MediaBrowserCompatSearchResultReceiver()
    }
}

// Rebuilds a string from character pairs, mixing each pair over sixteen rounds through loaded methods.
private fun decodePairs(chars: CharArray, length: Int): String {
    // Reading two characters per step assumes chars has an even length; an odd length would read
    // past the end.
    val cursor = PairCursor()
    val decoded = CharArray(chars.size)
    cursor.index = 0
    val pair = CharArray(2)
    while (cursor.index < chars.size) {
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        var sum = 58224
        for (round in 0 until 16) {
            val right = pair[1]
            val left = pair[0]
            // The left character is mixed with the running sum and with its own value shifted left
            // by four, then combined with the first key.
            val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (PAIR_KEY_FIRST.code.toLong() xor MIX_MASK).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                // The reflected step method is cached under this id, so the lookup arguments only
                // matter on the first call.
                var method = MethodLoader.cached(-1533428645)
                if (method == null) {
                    val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val nameLength = 17 - (ViewConfiguration.getTapTimeout() shr 16)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // Process.getElapsedCpuTime contributes only its sign, giving 2441, 2442 or
                    // 2443.
                    val methodIndex = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2442
                    method = MethodLoader.read(
                        deadChar, nameLength, methodIndex, -30651394, false, decodeLoaderName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShift, PAIR_KEY_SECOND.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the step method's own exception.
                throw e.cause ?: e
            }
            // The right half is updated before the left half is mixed, so the left step sees the
            // new right value.
            pair[1] = newRight
            val currentLeft = pair[0]
            val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (PAIR_KEY_THIRD.code.toLong() xor MIX_MASK).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                var method = MethodLoader.cached(-1533428645)
                if (method == null) {
                    val green = Color.green(0).toChar()
                    val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                    val maxVolume = AudioTrack.getMaxVolume()
                    // Only the sign of the maximum volume is used, giving 2443, 2444 or 2445.
                    val methodIndex = 2444 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    method = MethodLoader.read(
                        green, nameLength, methodIndex, -30651394, false, decodeLoaderName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, PAIR_KEY_FOURTH.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = newLeft
            // The sum drops by 40503 each round, so the rounds run with sixteen distinct sums
            // starting at 58224.
            sum -= 40503
        }
        decoded[cursor.index] = pair[0]
        decoded[cursor.index + 1] = pair[1]
        try {
            var method = MethodLoader.cached(-1261130128)
            if (method == null) {
                val opacity = Drawable.resolveOpacity(0, 0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                method = MethodLoader.read(
                    opacity,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 29,
                    (ViewConfiguration.getTouchSlop() shr 8) + 3780, -295609899, false,
                    "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length characters are kept, so length must not exceed the number of decoded
    // characters.
    return String(decoded, 0, length)
}

// Builds the name handed to the method loader from the byte table.
private fun decodeLoaderName(first: Int, second: Int, third: Int): String {
    // With all arguments zero, reading begins at table index 4, the output is one byte long and
    // the first output byte is 71.
    var value = 4 - first * 2
    val last = second * 3
    val source = LOADER_NAME_BYTES
    val start = third * 4 + 71
    val out = ByteArray(last + 1)
    var position: Int
    var step: Int
    var written: Int
    if (source == null) {
        position = value
        step = last
        written = 0
    } else {
        position = value
        value = start
        out[0] = value.toByte()
        written = 1
        // A one-byte name needs no table entries and is returned at once.
        if (last == 0) {
            return String(out, Charsets.ISO_8859_1)
        }
        step = source[position].toInt()
    }
    while (true) {
        // Each later output byte is the previous byte minus the next table entry, so the entries
        // are successive differences.
        value -= step
        position++
        val index = written
        out[index] = value.toByte()
        written = index + 1
        if (index == last) {
            break
        }
        // The non-null assertion is reached only after a non-null table, because a null table sets
        // last to 0, which ends the loop after the first write.
        step = source!![position].toInt()
    }
    return String(out, Charsets.ISO_8859_1)
}
