/*
 * Maps an OtpType and an optional variant string to a localized string from the given Context. The
 * primary and secondary types read one resource each. The conditional type compares the variant
 * with two strings rebuilt at run time by decode and picks a resource from the result. decode
 * changes one char at a time through methods that ReflectionCache returns, and buildLookupName
 * supplies the name passed to each load. Several counters are advanced modulo 128 on each call and
 * are shared by all callers of this singleton.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object ProvisOTPViewModel {
    /**
     * Set by initReadKey during init, so it is ready before any decode call. decode mixes it into
     * the prepare key and passes it to every char conversion.
     */
    private var readKey: Long = 0
    private val emptyBytes = byteArrayOf()
    private val xorSeed = 0x58
    private var sequenceIndex = 0
    private var sequenceCounter = 1
    private var stateIndex = 0
    private var nextState = 1
    private var baseState = 0
    private var stateFlag = 1

    /**
     * Object initialization runs before getTypeLabel can be reached, so decode never sees a
     * readKey of zero from this path.
     */
    init {
        initReadKey()
        val step = baseState + 91
        stateFlag = step % 128
    }

    @JvmStatic
    fun getTypeLabel(type: OtpType, variant: String?, context: Context): String {
        // Every counter update takes the value modulo 128, which keeps these fields in the range 0
        // to 127.
        val step = stateIndex + 113
        nextState = step % 128
        return when (type) {
            OtpType.PRIMARY -> context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.primaryText)
            OtpType.SECONDARY -> context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.secondaryText)
            OtpType.CONDITIONAL -> {
                val firstResult = arrayOfNulls<Any>(1)
                decode(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, firstResult)
                // Kotlin != compares with equals, so intern does not affect the result. A null
                // variant differs from both decoded strings and gets alternateText.
                if (variant != (firstResult[0] as String).intern()) {
                    val next = nextState + 121
                    stateIndex = next % 128
                    val secondResult = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), TextUtils.getOffsetAfter("", 0), secondResult)
                    if (variant != (secondResult[0] as String).intern()) {
                        return context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.alternateText)
                    }
                }
                // Reached when the variant equals either decoded string.
                val text = context.getString(ActivityWelmaFixedIncomeDetailProductBinding.Strings.secondaryText)
                val next = nextState + 33
                stateIndex = next % 128
                if (next % 2 != 0) {
                    // Throws ArithmeticException on odd counter values.
                    val trap = 7 / 0
                }
                text
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Decodes an encrypted char array through reflectively resolved helpers; the text is stored in result[0].
    private fun decode(values: CharArray, initState: Int, result: Array<Any?>) {
        val state = DecodeState()
        // prepare gets readKey XOR a constant instead of readKey itself.
        val decoded = DecodeState.prepare(readKey xor 0xF15DFE370839FCBL, values, initState)
        state.index = 4
        // The first four entries act as a repeating mask. For example, index 6 is XORed with entry
        // 6 % 4 = 2. The loop body never changes state.index, so the loop only advances through
        // the second reflective call that receives state.
        while (state.index < decoded.size) {
            val step = sequenceCounter + 13
            sequenceIndex = step % 128
            // keyIndex is the position within the payload, so index 4 maps to 0.
            state.keyIndex = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val keyIndex = state.keyIndex.toLong()
            val key = readKey
            val charValue: Char
            try {
                // The Method is looked up by id and built only when it is not already cached, so
                // later chars reuse it.
                var method = ReflectionCache.cached(-716624904)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = ReflectionCache.load(
                        (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        View.combineMeasuredStates(0, 0) + 19,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2534,
                        -1879253923,
                        false,
                        buildLookupName(0, 0, 0.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                charValue = (method as Method).invoke(null, mixed, keyIndex, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps the target's exception. Rethrowing its cause lets the helper's
                // own exception reach the caller.
                throw e.cause ?: e
            }
            decoded[position] = charValue
            try {
                var method = ReflectionCache.cached(212534106)
                if (method == null) {
                    method = ReflectionCache.load(
                        (ExpandableListView.getPackedPositionType(0L) + 5119).toChar(),
                        32 - View.resolveSizeAndState(0, 0, 0),
                        Color.alpha(0) + 877,
                        1444869375,
                        false,
                        buildLookupName(0, 0, 1.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the payload after the four mask entries becomes the string.
        val text = String(decoded, 4, decoded.size - 4)
        val step = sequenceIndex + 1
        sequenceCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        result[0] = text
    }

    // Builds the lookup name passed to the reflection helper.
    private fun buildLookupName(length: Int, offset: Int, seed: Short): String {
        val source = emptyBytes
        val scaledLength = length * 3
        // For offset 0, reading would start at index 4.
        var sourceIndex = offset * 4 + 4
        var value = seed * 2 + 65
        // With length 0 the array holds one byte and last is 0.
        val bytes = ByteArray(1 - scaledLength)
        val last = 0 - scaledLength
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            // With length 0, this check is true on the first pass, so the method returns before it
            // reads source. A seed of 0 gives a single byte of 65, and a seed of 1 gives 67.
            if (index == last) {
                // Each byte is masked with 0xFF so that it becomes a char from 0 to 255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            val b = source[sourceIndex]
            sourceIndex++
            index = next
            value -= b
        }
    }

    private fun initReadKey() {
        readKey = 4933662424621225025L
    }
}
