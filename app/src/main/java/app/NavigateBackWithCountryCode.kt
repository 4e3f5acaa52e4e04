package app

import androidx.navigation.NavController
import o.CountryPhoneCode

// Hands the chosen code back to the previous screen and leaves this one.
internal class NavigateBackWithCountryCode(private val controller: NavController): (CountryPhoneCode) -> Unit {
    override fun invoke(countryCode: CountryPhoneCode) {
        // The code is stored under "countryPhoneCode" before the next call, so it is already
        // written when that call runs.
        controller.previousBackStackEntry?.savedStateHandle?.set(
            "countryPhoneCode",
            countryCode
        )
        controller.popBackStack()
    }

}
