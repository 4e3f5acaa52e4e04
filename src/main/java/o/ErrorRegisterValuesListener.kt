/*
 * Handles the ValuesListener callback of LayoutErrorRegisterBinding. read ignores its string array
 * and makes the same ActivityBinding.read then ErrorRegisterHost.dispatch calls, with the owning
 * host in a one-element array. The companion keeps a shared call counter and a cached free-memory
 * reading.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel

class ErrorRegisterValuesListener internal constructor(private val owner: ErrorRegisterHost) : LayoutErrorRegisterBinding.Callback.ValuesListener {
    companion object {
        @JvmField
        var cachedFreeMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached free-memory value only once every 5170611 calls.
        @JvmStatic
        fun freeMemorySample(): Int {
            // The remainder uses the count before incrementing, so the first call (count 0)
            // refreshes, and so does call 5170611. After Int overflow the count turns negative;
            // remainders are then negative or zero, and zero still refreshes.
            val count = callCount
            val remainder = count % 5170611
            callCount = count + 1
            if (remainder != 0) {
                return cachedFreeMemory
            }
            // freeMemory returns a Long; toInt keeps only its low 32 bits.
            cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
            return cachedFreeMemory
        }
    }

    override fun read(ss: Array<String>) {
        val args = arrayOf<Any?>(owner)
        val seed = InitializationSeed.sample()
        ActivityBinding.read(args,
                InitializationSeed.sample(),
                ReadSeed.write(), 83460478, -83460466, ReadSeed.write(), seed)
        val dispatchArgs = arrayOf<Any?>(owner)
        // write1 to write3 are sampled before the inline fourth Seed.write(), yet they are passed
        // second, fifth and seventh.
        val write1 = Template100BillerViewModel.Seed.write()
        val write2 = Template100BillerViewModel.Seed.write()
        val write3 = Template100BillerViewModel.Seed.write()
        ErrorRegisterHost.dispatch(1786618912, write1, dispatchArgs,
                Template100BillerViewModel.Seed.write(), write2, -1786618886, write3)
    }
}
