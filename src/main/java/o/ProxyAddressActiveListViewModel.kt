package o

import androidx.compose.runtime.State
import java.nio.ByteBuffer

// ProxyAddressActiveListViewModel is split over several parts. This part holds the shared
// static state (byte and char tables, counters and a seed) and a public accessor that returns a
// premium resolved from a State. It relies on this member declared in another part:
//   private fun resolvePremium(state: State<LifeInsurancePremium<List<InformationText>>>): LifeInsurancePremium<List<InformationText>>
class ProxyAddressActiveListViewModel {
    companion object {
        private val byteTable = byteArrayOf()
        private val seed: Long = -7866306250009425547L
        private val encodedBytes = "".toByteArray(charset("ISO-8859-1"))
        private val charMask: Int = 127

        private var counterA = 0
        private var counterB = 1
        private val charTable = CharArray(15 * 80).also { chars ->
            ByteBuffer.wrap(encodedBytes).asCharBuffer().get(chars, 0, chars.size)
        }
        private var opCounterA = 0
        private var opCounterB = 1

        @JvmStatic
        fun premium(state: State<LifeInsurancePremium<List<InformationText>>>): LifeInsurancePremium<List<InformationText>> {
            val tmp1 = 2 % 2
            opCounterB = (opCounterA + 21) % 128
            val tmp3 = (opCounterA + 21) % 2
            val result = resolvePremium(state)
            if (tmp3 == 0) {
                val tmp5 = 63 / 0
            }
            opCounterB = (opCounterA + 77) % 128
            val tmp10 = (opCounterA + 77) % 2
            return result
        }
    }
}
