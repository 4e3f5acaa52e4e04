/*
 * Handles the ActionListener callback of LayoutErrorRegisterBinding: read wraps the owning
 * ErrorRegisterHost in a one-element array. It passes that array first to ActivityBinding.read,
 * then to ErrorRegisterHost.dispatch, each time with fixed integer pairs and freshly sampled seed
 * values.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel

class ErrorRegisterActionListener internal constructor(private val owner: ErrorRegisterHost) : LayoutErrorRegisterBinding.Callback.ActionListener {
    override fun read() {
        val args = arrayOf<Any?>(owner)
        // seed is sampled before the inline sample() in the argument list, so it is the earlier
        // sample yet is passed last.
        val seed = InitializationSeed.sample()
        ActivityBinding.read(args,
                InitializationSeed.sample(),
                ReadSeed.write(), 83460478, -83460466, ReadSeed.write(), seed)
        val dispatchArgs = arrayOf<Any?>(owner)
        val write1 = Template100BillerViewModel.Seed.write()
        val write2 = Template100BillerViewModel.Seed.write()
        val write3 = Template100BillerViewModel.Seed.write()
        ErrorRegisterHost.dispatch(1786618912, write1, dispatchArgs,
                Template100BillerViewModel.Seed.write(), write2, -1786618886, write3)
    }
}
