/*
 * Shows the title, description and image of an InvestmentManager passed in through the fragment
 * arguments. newInstance pairs the request with a key from decodeKeyString and stores Shape.read's
 * result as the arguments, while setupView reads the parcelable back under a key from decodeString
 * and throws IllegalArgumentException with another decoded message when it is absent. Both
 * decoders run each char transform through methods fetched by id from ReflectionRegistry, and both
 * hand a state object to a second fetched method, since their loop bodies never advance the index
 * themselves. The companion's counters are shared static state rewritten modulo 128, and their
 * parity picks branches in init, newInstance and inflateView.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.PointF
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
import com.dormelio.mybca.android.welma.databinding.FragmentWelmaUtInvestmentManagerDetailBinding
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic

class InvestmentManagerDetailFragment : BaseBindingFragment<FragmentWelmaUtInvestmentManagerDetailBinding>() {
    /**
     * Set only in setupView when the parcelable is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: InvestmentManager

    companion object {
        /**
         * Filled by initKeys before any decoding; decodeString narrows keyPart0 and keyPart2 into
         * the mixing terms and passes keyPart1 and keyPart3 as round keys.
         */
        private var keyPart0: Char = '\u0000'
        private var keyPart1: Char = '\u0000'
        private var keyPart2: Char = '\u0000'
        private var keyPart3: Char = '\u0000'
        /**
         * Source bytes for resolveName; with count 0 resolveName returns before reading it, so an
         * empty array is never indexed on that path.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 30
        /**
         * decodeString rewrites counterB as (counterA + constant) % 128 at several points in every
         * pass.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * inflateView and setupView feed each other: starting from searchIndex 0, inflateView gets
         * step 9 (odd) and sets customIndex 9, then setupView sets searchIndex to (9 + 45) % 128 =
         * 54, so the next inflateView step is 63.
         */
        private var searchIndex: Int = 0
        private var customIndex: Int = 1
        /**
         * With mediaIndex 1 the init step is 22, so iconIndex becomes 22 and the even parity skips
         * the throw.
         */
        private var iconIndex: Int = 0
        private var mediaIndex: Int = 1
        /**
         * Interned output of decodeString, computed once when the companion is initialised.
         */
        private val decodedText: String

        private val keyNameBytes = byteArrayOf()
        private val keyNameSeed = 229
        private var keyCounterA: Int = 0
        private var keyCounterB: Int = 1
        private var factoryCounterA: Int = 0
        private var factoryCounterB: Int = 1
        /**
         * Masked with another constant before KeyDecodeState.prepare, but passed unmasked to the
         * per-char method in decodeKeyString.
         */
        private val factoryKey: Long = -1612124987717479467L

        init {
            // Must run first: decodeString reads keyPart0 to keyPart3, which would still be the
            // zero char otherwise.
            initKeys()
            val chars = charArrayOf()
            // Packed position 0 has type 0, so the requested length is 24.
            val length = 24 - ExpandableListView.getPackedPositionType(0L)
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, length, out)
            decodedText = (out[0] as String).intern()
            val step = mediaIndex + 21
            iconIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun newInstance(request: InvestmentManager): InvestmentManagerDetailFragment {
            val ignored = 2 % 2
            val fragment = InvestmentManagerDetailFragment()
            val chars = charArrayOf()
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and shifting right by
            // 6 always yields 0.
            val length = (Process.getThreadPriority(0) + 20) shr 6
            val out = arrayOfNulls<Any>(1)
            decodeKeyString(chars, length, out)
            fragment.arguments = Shape.read((out[0] as String).intern() to request)
            // factoryCounterB starts at 1, giving step 94; factoryCounterA becomes 94 and the even
            // parity returns normally.
            val step = factoryCounterB + 93
            factoryCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return fragment
        }

        /**
         * The four key chars are fixed here rather than in their declarations, so any decode that
         * runs before this call sees zero chars.
         */
        private fun initKeys() {
            keyPart2 = '\u734e'
            keyPart3 = '\u08e0'
            keyPart0 = '\uca91'
            keyPart1 = '\ud42a'
        }

        // Decrypts the block-encoded chars and stores the first `length` chars in out[0].
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // state.index is the only loop cursor; nothing in the loop body increments it, so
            // progress depends on the reflected call that receives state.
            val state = DecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            var step: Int
            var parity: Int
            // Chars are consumed in pairs, so chars.size must be even or chars[state.index + 1]
            // runs past the end.
            while (state.index < chars.size) {
                step = counterA + 111
                counterB = step % 128
                parity = step % 2
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // Each of 16 rounds rewrites block[1] from block[0], then block[0] from the new
                // block[1]; sum falls by 40503 per round, 648048 over all rounds.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    step = counterA + 113
                    counterB = step % 128
                    parity = step % 2
                    val right = block[1]
                    val left = block[0]
                    // Xoring keyPart0 with the Long constant and narrowing through
                    // toInt().toChar() keeps only the low 16 bits, so the key term is one char
                    // code in 0..65535.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (keyPart0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = keyPart1
                    val decoded: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // Fetched by id and, on a miss, resolved from a computed name and four int
                        // parameters, then invoked statically with a null receiver.
                        var method: Any? = ReflectionRegistry.lookup(-1533428645)
                        if (method == null) {
                            // makeMeasureSpec(0, 0) is 0, so the name char passed to resolve is
                            // the zero char.
                            val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val nameOffset = KeyEvent.getDeadChar(0, 0) + 2443
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionRegistry.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                resolveName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method; rethrowing the cause
                        // surfaces that method's own exception, and anything without a cause is
                        // rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // block[1] is replaced before the second half runs, so the left-half update
                    // below mixes the freshly decoded right half.
                    block[1] = decoded
                    val nextLeft = block[0]
                    val nextMixed = (decoded.code + sum) xor
                            ((decoded.code shl 4) + (keyPart2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val nextShifted = decoded.code ushr 5
                    val nextKey = keyPart3
                    val decodedLeft: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = nextKey.code
                        args[2] = nextShifted
                        args[1] = nextMixed
                        args[0] = nextLeft.code
                        // Same id as the first half, so both halves of a round ask the registry
                        // for the same method.
                        var method: Any? = ReflectionRegistry.lookup(-1533428645)
                        if (method == null) {
                            // getPackedPositionGroup(0L) is 0, matching the zero name char used by
                            // the first half.
                            val nameChar = ExpandableListView.getPackedPositionGroup(0L).toChar()
                            val nameLength = 17 - ExpandableListView.getPackedPositionType(0L)
                            val nameOffset = 2443 - (ViewConfiguration.getTouchSlop() shr 8)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionRegistry.resolve(
                                nameChar, nameLength, nameOffset, -30651394, false,
                                resolveName(first.toInt(), second.toInt(), second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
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
                    block[0] = decodedLeft
                    // sum changes only after both halves, so both use the same round value.
                    sum -= 40503
                    round++
                }
                // The decoded pair goes back into the same two positions it was read from.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionRegistry.lookup(-1261130128)
                    if (method == null) {
                        method = ReflectionRegistry.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            Color.argb(0, 0, 0, 0) + 30,
                            3780 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -295609899,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                step = counterA + 107
                counterB = step % 128
                parity = step % 2
            }
            // length must not exceed chars.size, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds count * 3 + 1 bytes: the first is 71 - base * 4 and each next one adds
         * nameBytes[index], with index starting at 3 - offset * 4; bytes map one-to-one to chars
         * under ISO-8859-1.
         */
        private fun resolveName(offset: Int, count: Int, base: Short): String {
            val last = count * 3
            var value = 71 - base * 4
            val source = nameBytes
            var index = 3 - offset * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // nameBytes must hold entries up to index start + last - 1, or this read throws
                // ArrayIndexOutOfBoundsException.
                val b = source[index]
                position++
                value += b
                index++
            }
        }

        // Decrypts the key-encoded chars and stores everything after the 4-char header in out[0].
        private fun decodeKeyString(chars: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val state = KeyDecodeState()
            // The working array keeps a 4-char header in positions 0..3 that every later char is
            // xored with.
            val decoded = KeyDecodeState.prepare(factoryKey xor 0xf15dfe370839fcbL, chars, length)
            // Starting at 4 means the header is never overwritten, so decoded[position % 4] always
            // reads original header chars.
            state.position = 4
            var step = keyCounterB + 41
            keyCounterA = step % 128
            var parity = step % 2
            while (state.position < decoded.size) {
                step = keyCounterB + 7
                keyCounterA = step % 128
                parity = step % 2
                state.offset = state.position - 4
                val position = state.position
                // Position 9, for example, is xored with decoded[1]; offset 5 is its index in the
                // output.
                val value = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = factoryKey
                // The per-char method takes the xored value, the output offset and the unmasked
                // factoryKey as three longs.
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = value
                    var method: Any? = ReflectionRegistry.lookup(-716624904)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive on a running device, so the sign term is 1
                        // and the name char code is 39198.
                        val nameChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39197).toChar()
                        val nameLength = View.MeasureSpec.getSize(0) + 19
                        // indexOf on an empty string finds nothing and returns -1, so the offset
                        // is 2534.
                        val nameOffset = 2533 - TextUtils.indexOf("", '0', 0)
                        // 229 and 3 is 1, so resolveKeyName gets offset 1 and a count of 0,
                        // returning a single byte without reading keyNameBytes.
                        val first = (keyNameSeed and 3).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionRegistry.resolve(
                            nameChar, nameLength, nameOffset, -1879253923, false,
                            resolveKeyName(first.toInt(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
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
                // Written back in place, using the position captured before the call.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionRegistry.lookup(212534106)
                    if (method == null) {
                        val nameChar = (5118 - Process.getGidForName("")).toChar()
                        val nameLength = 32 - View.MeasureSpec.getMode(0)
                        // The length of a zero vector is 0, so the offset passed to resolve is
                        // 877.
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 877
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionRegistry.resolve(
                            nameChar, nameLength, nameOffset, 1444869375, false,
                            resolveKeyName(first.toInt(), second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            }
            // The header is dropped, so the result has decoded.size - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Same scheme as resolveName but subtracting bytes: the first byte is 67 - offset * 2 and
         * reading starts at 4 - base * 4.
         */
        private fun resolveKeyName(offset: Int, count: Short, base: Short): String {
            val last = count * 3
            var value = 67 - offset * 2
            var index = 4 - base * 4
            val source = keyNameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = last + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = source[index]
                position++
                value += -b
                index++
            }
        }
    }

    /**
     * Assigns the inherited binding, which setupView later reads, and returns its rootLayout as
     * the fragment view.
     */
    override fun inflateView(
        arg: LayoutInflater,
        arg2: ViewGroup?
    ): View {
        val ignored = 2 % 2
        // The parity of searchIndex + 9 picks the branch; from the initial values the odd branch
        // runs.
        val step = searchIndex + 9
        customIndex = step % 128
        val view: View
        if (step % 2 == 0) {
            binding = FragmentWelmaUtInvestmentManagerDetailBinding.inflate(arg)
            view = binding.rootLayout
            val trap = 19 / 0
        } else {
            binding = FragmentWelmaUtInvestmentManagerDetailBinding.inflate(arg)
            view = binding.rootLayout
        }
        return view
    }

    override fun setupView() {
        val ignored = 2 % 2
        val arguments = arguments
        val parcelable: InvestmentManager?
        if (arguments != null) {
            val step = customIndex + 45
            searchIndex = step % 128
            val parity = step % 2
            val chars = charArrayOf()
            // The length of a zero vector is 0, so keyLength is 24.
            val length = PointF.length(0.0f, 0.0f)
            val keyLength = 24 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeString(chars, keyLength, out)
            parcelable = arguments.getParcelable((out[0] as String).intern())
        } else {
            parcelable = null
        }
        // Only a found parcelable fills the views and returns; a missing arguments bundle or key
        // falls through to the exception.
        if (parcelable != null) {
            argument = parcelable
            val viewBinding = binding
            viewBinding.titleText.text = argument.title
            viewBinding.descriptionText.text = argument.description
            val context = requireContext()
            val imageView = viewBinding.imageView
            // Loads argument.imageUrl into imageView with the DEFAULT image config, using the
            // fragment's required context.
            ImageLoader.loadImage(
                context,
                imageView,
                argument.imageUrl,
                ImageConfig.Type.DEFAULT
            )
            return
        }
        val chars = charArrayOf()
        // The digit '0' has no mirror, so getMirror returns it unchanged and the length is 48 - 24
        // = 24.
        val length = AndroidCharacter.getMirror('0').code - 24
        val out = arrayOfNulls<Any>(1)
        decodeString(chars, length, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalArgumentException(message)
    }
}
