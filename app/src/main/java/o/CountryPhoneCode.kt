package o

/** A country and its telephone code as the country list shows it. */
class CountryPhoneCode

/** A country and its telephone code as the server lists it. */
class CountryPhoneCodeResponse

/** The country as the country list shows it. */
fun CountryPhoneCodeResponse.toCountryPhoneCode(): CountryPhoneCode = CountryPhoneCode()
