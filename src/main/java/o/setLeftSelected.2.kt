/*
 * Forwards a securities composable call, with its view model, state, index and composer, to
 * invoke, and holds a byte-table string builder. Around each forward, securitiesEntry advances two
 * shared counters modulo 128, and it reads the keys it passes from getCurrentKeyInvoke.currentKey.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel

public object setLeftSelected {
    /**
     * Shared by every call with no locking: callIndex 0 gives readIndex (0+95)%128 = 95, then
     * callIndex (95+97)%128 = 64.
     */
    private var callIndex: Int = 0
    private var readIndex: Int = 0
    private var cachedToken: Long = 0L
    private val decodeTable: ByteArray = byteArrayOf()

    @JvmStatic
    public fun securitiesEntry(model: MyAccountSecuritiesViewModel?, state: MutableState<Int>?, index: Int, composer: Composer?, changed: Int): Unit {
        val parity: Int = 2 % 2
        val step: Int = callIndex + 95
        readIndex = step % 128
        val branch: Int = step % 2
        // The changed flag is not packed, so invoke receives only these four values in this order.
        val args: Array<Any?> = arrayOf(model, state, index, composer)
        val result: Unit
        if (branch == 0) {
            val firstKey: Int = getCurrentKeyInvoke.currentKey()
            val lastKey: Int = getCurrentKeyInvoke.currentKey()
            // currentKey runs four times, and the key values travel as arguments one, two, four
            // and seven; a non-Unit result fails the cast.
            result = invoke(firstKey, getCurrentKeyInvoke.currentKey(), args, getCurrentKeyInvoke.currentKey(), -452031831, 452031834, lastKey) as Unit
            val trap: Int = 79 / 0
        } else {
            val firstKey: Int = getCurrentKeyInvoke.currentKey()
            val lastKey: Int = getCurrentKeyInvoke.currentKey()
            result = invoke(firstKey, getCurrentKeyInvoke.currentKey(), args, getCurrentKeyInvoke.currentKey(), -452031831, 452031834, lastKey) as Unit
        }

        val nextStep: Int = readIndex + 97
        callIndex = nextStep % 128
        val nextBranch: Int = nextStep % 2
        return result
    }

    // Builds a string by accumulating offsets from the byte table; each byte becomes one char (0..255).
    private fun decodeString(seed: Short, count: Byte, position: Short): String {
        // A seed of 1 starts value at 105.
        var value: Int = seed * 3 + 102
        val last: Int = count * 4
        val table: ByteArray? = decodeTable
        // A position of 0 starts reading the table at index 4.
        var tableIndex: Int = 4 - position * 3
        // count*4 sets the output to count*4+1 bytes, and toByte keeps only the low 8 bits of
        // value.
        val output = ByteArray(last + 1)
        var outIndex: Int
        if (table == null) {
            value += tableIndex
            tableIndex++
            outIndex = 0
        } else {
            outIndex = 0
        }

        while (true) {
            output[outIndex] = value.toByte()
            if (outIndex == last) {
                return String(output, Charsets.ISO_8859_1)
            }

            outIndex++
            value += table!![tableIndex]
            tableIndex++
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        // T is erased, so the cast does no check; the caller's throwable is rethrown unchanged and
        // nothing is ever returned.
        throw thrown as T
    }
}
