package app

import androidx.navigation.NavController

// Hands the chosen code back to the previous screen and leaves this one.
internal class NavigateBackWithCountryCode(private val controller: NavController): (CountryPhoneCode) -> Unit {
    override fun invoke(countryCode: CountryPhoneCode) {
        // The code is stored under "countryPhoneCode" before the next call, so it is already
        // written when that call runs.
        controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.write(
            "countryPhoneCode",
            countryCode
        )
        controller.MediaBrowserCompatSearchResultReceiver()
    }

}
