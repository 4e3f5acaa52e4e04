package app

import localization.LocalizationKey

// Transfer label keys under the name this package's callers use; every member they read is a LocalizationKey constant.
typealias TransferStrings = LocalizationKey
