package common

/** The app's string resource ids under the name the error handlers read them by (`StringIds.general_error_oops`). */
typealias StringIds = R.string
