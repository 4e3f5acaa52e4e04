package o

/**
 * A message the server sends in both of the app's languages, and, when it has one, the text already
 * picked for the user (localized).
 */
class accessgetMimeTypes(val indonesian: String, val english: String, val localized: String? = null)
