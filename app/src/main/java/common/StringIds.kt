package common

import localization.LocalizationKey

/** The label keys under the name the error handlers read them by (`StringIds.general_error_oops`). */
typealias StringIds = LocalizationKey
