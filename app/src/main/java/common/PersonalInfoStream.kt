package common

/** What the personal-data PIN check sends: the context, the PIN key, and the page with its token. */
data class PersonalInfoStream(val context: String, val key: String, val url: String, val token: String)
