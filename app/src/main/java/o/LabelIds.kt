package o

/** Label keys under the name this package's callers give them: the app's {@link localization.LocalizationKey}. */
typealias LabelIds = localization.LocalizationKey
