package common

/** The account opening form's job search: the job group's code and label. */
data class JobSelectionRequest(val code: String, val label: String)
