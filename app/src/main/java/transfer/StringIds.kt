package transfer

import localization.LocalizationKey

// Label keys under the name this package's callers use; every member they read is a LocalizationKey constant.
typealias StringIds = LocalizationKey
