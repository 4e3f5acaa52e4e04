/*
 * Hosts a Compose confirmation screen inside a fragment and launches the transfer receipt activity
 * with the result and transfer info as parcelable extras. invoke wraps TransferConfirmScreen in
 * CloveUITheme, passing the fragment's arguments and the fragment itself. The static
 * setAccurateAlignWeight entry point forwards to openReceipt, whose extra keys are rebuilt at
 * runtime by decode, which calls reflectively resolved methods cached in MethodCache and takes
 * their names from decodeName. The file-level counters cursor, stateIndex, slotA and slotB are
 * advanced modulo 128 by most methods here, so each call changes what the next one computes.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.receipt.TransferBcaReceiptActivity

import java.lang.reflect.Method

class LocalizationChannel :
    BindingFragment<ComposeHostView>() {

    /**
     * Only read by setAccurateAlignWeightAttr, which returns it unchanged.
     */
    private val retryLimit: Int = 500

    /**
     * requireArguments and requireActivity throw IllegalStateException when the fragment has no
     * arguments or is not attached, so this must run only after attachment.
     */
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        val intent = requireArguments()
        val activity = requireActivity()
        val view = ComposeHostView(activity).apply {
            setContent {
                CloveUITheme {
                    TransferConfirmScreen(
                        intent = intent,
                        channel = this@LocalizationChannel
                    )
                }
            }
            // Inside apply, this is the ComposeHostView, so binding holds the view before invoke
            // returns it.
            binding = this
        }
        // Derives stateIndex from cursor, e.g. cursor 0 gives 113.
        val next = cursor + 113
        stateIndex = next % 128
        return view
    }

    /**
     * Throws when cursor + 57 is even, e.g. cursor 1 gives 58, which is even, so it throws;
     * otherwise it only updates stateIndex.
     */
    override fun setup() {
        val next = cursor + 57
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both extra keys come from decode with an empty char array, and the casts throw
     * ClassCastException unless the arguments implement Parcelable.
     */
    private fun openReceipt(
        result: TransferResult,
        transferInfo: TransferInfo
    ) {
        val intent = Intent(requireActivity(), TransferBcaReceiptActivity::class.java).apply {
            val resultKey = arrayOfNulls<Any>(1)
            // decode stores its String in the one-element array instead of returning it, which is
            // why element 0 is cast afterwards.
            decode(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, resultKey)
            putExtra(
                (resultKey[0] as String).intern(),
                result as Parcelable,
            )
            val infoKey = arrayOfNulls<Any>(1)
            decode(charArrayOf(), Drawable.resolveOpacity(0, 0), infoKey)
            putExtra(
                (infoKey[0] as String).intern(),
                transferInfo as Parcelable,
            )
        }

        // The counter update runs only after the activity has been started.
        startActivity(intent)
        val next = cursor + 99
        stateIndex = next % 128
    }

    companion object {
        @JvmStatic
        fun setAccurateAlignWeight(
            channel: LocalizationChannel,
            result: TransferResult,
            transferInfo: TransferInfo
        ) {
            // openReceipt runs before either parity check, so the receipt opens even when a check
            // then throws. For example, stateIndex 1 gives 116 and then 32, both even, so neither
            // check throws.
            val next = stateIndex + 115
            cursor = next % 128
            channel.openReceipt(result, transferInfo)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val after = stateIndex + 31
            cursor = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setAccurateAlignWeightAttr(channel: LocalizationChannel): Int {
            // cursor is read once, so both stateIndex writes come from the same start; cursor 0
            // gives 31, which is odd, so stateIndex becomes 37 and 500 is returned.
            val start = cursor
            val next = start + 31
            stateIndex = next % 128
            val limit = channel.retryLimit
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            stateIndex = (start + 37) % 128
            return limit
        }

        // Rebuilds a string from its encoded characters; each character is transformed
        // by reflectively resolved helpers and the result is stored in out[0].
        private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The first four buffer characters serve only as a key prefix and are cut off at the
            // end, and every character after them is replaced in place. Nothing in this loop body
            // changes state.position, so the loop ends only if the second reflective call advances
            // it.
            val state = DecodeState()
            val buffer = DecodeState.prepare(seed xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            while (state.position < buffer.size) {
                slotA = (slotB + 9) % 128
                state.offset = state.position - 4
                val index = state.position
                // Each character is XORed with one of the four prefix characters in turn, e.g.
                // position 5 pairs with buffer[1] and offset 1.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = seed
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    var method: Any? = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = (Color.blue(0) + 39198).toChar()
                        val first = TextUtils.indexOf("", "") + 19
                        val second = 2533 - android.os.Process.getGidForName("")
                        val b: Byte = 0
                        val b1 = b
                        method = MethodCache.resolve(
                            c, first, second, -1879253923, false,
                            decodeName(b.toShort(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective invocation's wrapper so callers see the underlying
                    // exception, falling back to e when there is no cause.
                    throw e.cause ?: e
                }
                buffer[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(212534106)
                    if (method == null) {
                        val c = (KeyEvent.normalizeMetaState(0) + 5119).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32
                        val second = Gravity.getAbsoluteGravity(0, 0) + 877
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.resolve(
                            c, first, second, 1444869375, false,
                            decodeName(b.toShort(), b1.toShort(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A buffer shorter than four characters makes the length negative, and the String
            // constructor then throws.
            val result = String(buffer, 4, buffer.size - 4)
            val next = slotB + 43
            slotA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        // Builds a method name from the byte table.
        private fun decodeName(first: Short, second: Short, third: Short): String {
            // Emits third * 3 + 1 bytes, each the previous byte plus the next table entry,
            // starting at index first * 4 + 4; e.g. third 1 reads three entries.
            var value = second * 2 + 65
            val table = keyBytes
            val last = third * 3
            var position = first * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (table == null) {
                value += last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char in 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[position]
                position++
            }
        }
    }
}



    /**
     * slotA and slotB are used only by decode.
     */
    private var slotA: Int = 0

    private var slotB: Int = 1

    /**
     * cursor and stateIndex are each derived from the other modulo 128.
     */
    private var cursor: Int = 0

    private var stateIndex: Int = 1

    /**
     * The table that decodeName reads.
     */
    private val keyBytes: ByteArray =
        byteArrayOf()

    private val mask: Int = 241

    /**
     * Passed as the key to every per-character call, and XORed into the argument given to
     * DecodeState.prepare.
     */
    private val seed: Long = 4045841805828301615L
