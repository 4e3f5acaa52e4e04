/*
 * Turns an EbankingActivity triple of buffer, TransactionDetail and TransactionExtra into a
 * TransactionConfirmation. map casts its input and hands it to toConfirmation, which copies the
 * detail fields, formats the amount and date through FormatUtils with prefixes produced by
 * decryptString, and puts empty strings in place of missing info texts. decryptString runs its
 * per-character loop through invokeCached, which gets static methods by id from ReflectionCache
 * and passes a decodeName result to the loader. The companion counters are shared mutable state
 * rewritten on every call, and the parity of callIndex and callIndexNext picks the branch that map
 * and toConfirmation take.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import o.UnpooledUnsafeDirectByteBuf

class OsMap @InjectConstructor constructor() : ActivityWelmaFixedIncomeSellBinding() {

    override fun map(input: Any): Any {
        // The parity of this sum picks the branch: callIndexNext starts at 1, so the first call
        // gets next = 58, which is even, and the confirmation is returned; an odd sum leads to the
        // branch that throws NullPointerException.
        val next = callIndexNext + 57
        callIndex = next % 128
        @Suppress("UNCHECKED_CAST")
        val activity = input as EbankingActivity<UnpooledUnsafeDirectByteBuf, TransactionDetail, TransactionExtra>
        if (next % 2 != 0) {
            toConfirmation(activity)
            throw NullPointerException()
        }
        val confirmation = toConfirmation(activity)
        // Writes callIndexNext after mapping, so this value sets the parity seen by the next map
        // call.
        val next1 = callIndex + 17
        callIndexNext = next1 % 128
        return confirmation
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private val XOR_KEY: Long = 0x9a7d63f93007bd13uL.toLong()
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        private var callIndex: Int = 0
        private var callIndexNext: Int = 1
        private var keyMask: Long = 4387987362020895379L
        private var keyInt: Int = 805813523
        private var keyChar: Char = '\ubd13'

        /**
         * Reads the buffer, detail and extra from first, second and third, and builds every
         * TransactionConfirmation field either by copying it directly or by formatting it through
         * FormatUtils, UnpooledUnsafeDirectByteBuf or the buffer's own methods.
         */
        private fun toConfirmation(activity: EbankingActivity<UnpooledUnsafeDirectByteBuf, TransactionDetail, TransactionExtra>): TransactionConfirmation {
            val buf = activity.first
            val detail = activity.second
            val extra = activity.third
            val info = extra.info
            val primaryText: String?
            if (info != null) {
                val next = callIndexNext + 77
                callIndex = next % 128
                val primary = info.primary
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                primaryText = primary?.text
            } else {
                primaryText = null
            }
            // The safe-call chain yields null when info, secondary or its text is missing.
            val secondaryText = extra.info?.secondary?.text
            val name = detail.name
            val code = detail.code
            val type = detail.type
            val category = detail.category
            // dispatch takes its values as an array, so the combined amount goes into the single
            // slot args[0].
            val args = arrayOfNulls<Any>(1)
            val amount = detail.amount
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The seed for decryptString is the sign of the fraction as -1, 0 or 1, converted to a
            // Char.
            val sign = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            val offset = TextUtils.indexOf("", "")
            val decoded = arrayOfNulls<Any>(1)
            // decryptString puts its result in decoded[0]; the String cast on the next line
            // depends on that slot being filled.
            decryptString(CharArray(0), CharArray(0), CharArray(0), sign, offset, decoded)
            args[0] = FormatUtils.combine((decoded[0] as String).intern(), amount)
            val key = FeatureMaintenance.key()
            val key1 = FeatureMaintenance.key()
            // The result of dispatch is cast to String, so any other return type fails with
            // ClassCastException.
            val formattedAmount = FormatUtils.dispatch(
                -546817963,
                FeatureMaintenance.key(),
                key1,
                FeatureMaintenance.key(),
                args,
                546817970,
                key
            ) as String
            val bufferValue = buf.RemoteActionCompatParcelizer()
            val status = detail.status
            val bufferLabel = buf.AudioAttributesImplApi21Parcelizer()
            val date = detail.date
            val dateSign = TextUtils.indexOf("", "").toChar()
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The sign of the zoom timeout minus one: a positive timeout gives 1 - 1 = 0, and zero
            // gives -1.
            val dateOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1
            val decoded1 = arrayOfNulls<Any>(1)
            decryptString(CharArray(0), CharArray(0), CharArray(0), dateSign, dateOffset, decoded1)
            val formattedDate = FormatUtils.toText(FormatUtils.combine((decoded1[0] as String).intern(), date))
            val key2 = DispatchKeys.key()
            // The buffer is wrapped in a one-element array because this call takes its arguments
            // as an Object array; the result is cast to String.
            val bufferSummary = UnpooledUnsafeDirectByteBuf.a(
                arrayOf<Any?>(buf),
                DispatchKeys.key(),
                key2,
                -1004120776,
                DispatchKeys.key(),
                DispatchKeys.key(),
                1004120776
            ) as String
            val title = detail.title
            val description = detail.description
            val notes = detail.notes
            val bufferCode = buf.a()
            val remark = detail.remark
            // Missing info texts become empty strings, so the confirmation never holds null for
            // these two fields.
            val primaryValue = primaryText ?: ""
            val secondaryValue = secondaryText ?: ""
            val info2 = extra.info
            var label: String?
            if (info2 != null) {
                label = info2.label
            } else {
                // Only the branch where info is missing moves callIndexNext here.
                val next = callIndex + 75
                callIndexNext = next % 128
                label = null
            }
            // A null label comes either from missing info or from info.label being null, and both
            // cases end up as an empty string.
            if (label == null) {
                val next = callIndex + 113
                callIndexNext = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                label = ""
            }
            val reference = extra.reference
            // The arguments are positional and must stay in the constructor's order, because many
            // neighbours share a type and a swap would still compile.
            return TransactionConfirmation(
                name,
                code,
                type,
                category,
                formattedAmount,
                bufferValue,
                status,
                bufferLabel,
                formattedDate,
                bufferSummary,
                title,
                description,
                notes,
                bufferCode,
                remark,
                primaryValue,
                secondaryValue,
                label,
                reference
            )
        }

        // Decodes an obfuscated string and stores it in output[0].
        private fun decryptString(
            encodedMap: CharArray,
            encodedMapResult: CharArray,
            condensedMap: CharArray,
            seed: Char,
            offset: Int,
            output: Array<Any?>
        ) {
            val state = CipherState()
            // Works on copies, so the caller's arrays stay unchanged and the same inputs give the
            // same output on a later call.
            val keys = encodedMapResult.copyOf()
            val encoded = encodedMap.copyOf()
            keys[0] = (keys[0].code xor seed.code).toChar()
            encoded[2] = encoded[2] + offset
            // The output has one char for each char of condensedMap, filled in order by the loop.
            val result = CharArray(condensedMap.size)
            state.index = 0
            // state goes into the invoked methods, so state.index and state.value are read and
            // changed by them as well as by this loop.
            while (state.index < condensedMap.size) {
                dispatchIndexNext = (dispatchIndex + 105) % 128
                val first = invokeCached(1288424863, {
                    ReflectionCache.load(
                        (39548 - View.MeasureSpec.getSize(0)).toChar(),
                        14 - (android.os.Process.myPid() shr 22),
                        AndroidCharacter.getMirror('0').code + 2304,
                        377371194,
                        false,
                        decodeName(0, 3, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }, state) as Int
                val second = invokeCached(2093091816, {
                    ReflectionCache.load(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        Color.red(0) + 15,
                        723 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        645397581,
                        false,
                        decodeName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }, state) as Int
                // Key chars are reused in a cycle of four through state.index % 4.
                val mixed = keys[state.index % 4].code * 32718
                val current = encoded[first]
                invokeCached(1849692400, {
                    ReflectionCache.load(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        20 - Color.green(0),
                        Color.rgb(0, 0, 0) + 16779440,
                        888530773,
                        false,
                        decodeName(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }, state, mixed, current.code)
                val mixed1 = keys[second].code * 32718
                val current1 = encoded[first]
                val swapped = invokeCached(-1020353708, {
                    ReflectionCache.load(
                        (9671 - Color.green(0)).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 823,
                        -1717873423,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }, mixed1, current1.code) as Char
                // The returned char and the new state.value overwrite the slots at index second,
                // so later iterations see the updated key.
                encoded[second] = swapped
                keys[second] = state.value
                val index = state.index
                val source = condensedMap[state.index]
                // The output char is the key char XOR the source char XOR three values unmasked
                // from XOR_KEY; toInt().toChar() keeps only the low 16 bits.
                result[index] = ((keys[second].code xor source.code).toLong()
                        xor (keyMask xor XOR_KEY)
                        xor (keyInt.toLong() xor XOR_KEY).toInt().toLong()
                        xor (keyChar.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            dispatchIndexNext = (dispatchIndex + 39) % 128
            output[0] = decoded
        }

        // Builds a short name from ENCODED_BYTES; each byte is taken as an unsigned char.
        private fun decodeName(offset: Int, seed: Byte, length: Short): String {
            // The first char is 120 minus seed, and each later char subtracts the next byte of
            // ENCODED_BYTES, read from position offset * 4 + 4.
            var value = 120 - seed
            val size = length * 3
            var position = offset * 4 + 4
            val source = ENCODED_BYTES
            // The output holds 1 - 3 * length chars, so length must be zero or negative; zero
            // gives a single char.
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // The mask 0xFF reads each byte as unsigned, so a negative byte becomes a char
                    // from 128 to 255 instead of a sign-extended value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                val next = source[position]
                position++
                value += -next
            }
        }

        // Invokes a cached static method, loading it on first use; rethrows the cause of a failed call.
        private fun invokeCached(id: Int, load: () -> Any?, vararg args: Any?): Any? {
            try {
                var method = ReflectionCache.get(id)
                if (method == null) {
                    method = load()
                }
                // The null receiver means only static methods can be invoked here.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwraps the cause, so callers see the invoked method's own exception instead of
                // InvocationTargetException; a throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
    }
}
