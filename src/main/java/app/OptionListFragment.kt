/*
 * Shows a profile's options and navigates onward using the profile's reference. onScreenStart must
 * run before any click because it fills the lateinit profile from the navigation arguments. It
 * relabels the first WITH_AMOUNT option when that option has typeId 4 and the profile has an
 * amount, then shows all options.
 */
package app

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class OptionListFragment : BaseFragment() {

    /**
     * Arguments are read lazily on first access; if the fragment has no argument Bundle,
     * FragmentArgumentsLambda throws IllegalStateException.
     */
    private val args: OptionListArgs by ArgumentsLazy(OptionListArgs::class, FragmentArgumentsLambda(this))
    private lateinit var profile: ProfileData

    override fun onScreenStart() {
        super.onScreenStart()
        this.profile = args.profile()

        val selectedOption = profile.options().find { option ->
            option.type == Types.OptionType.WITH_AMOUNT
        }

        if (selectedOption != null && selectedOption.typeId == 4 && profile.amount() != null) {
            val amount = profile.amount()?.toDouble() ?: 0.0
            // The amount, formatted by formatDefault, is inserted into the option's string
            // resource and replaces its label.
            selectedOption.label =
                getString(selectedOption.labelRes, AmountStringFormatter.formatDefault(amount))
        }

        showOptions(profile.options())
    }

    override fun onClick(v: View) {
        requireActivity().onBackPressedDispatcher.read()
    }

    override fun onContentReady() {
        clickAction = {
            if (CommonUtils.isNotDoubleClick()) {
                val navController = findNavController()
                val navDirections = OptionListFragmentDirections.actionNext(profile.reference())
                // The directions carry profile.reference() and are passed to the NavController's
                // RemoteActionCompatParcelizer.
                navController.RemoteActionCompatParcelizer(navDirections)
            }
        }
    }
}
