package common

/** The page where the user edits personal data, and the token it is opened with. */
data class PersonalInfoWebview(val url: String?, val token: String?)
