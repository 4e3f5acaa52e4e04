package o

/** A text given in each language plus its localisation key, extended by ProductName. */
abstract class LocalizedBase {
    abstract val indonesian: String?
    abstract val english: String?
    abstract val _localizedKey: String?
    abstract val localized: String
}
