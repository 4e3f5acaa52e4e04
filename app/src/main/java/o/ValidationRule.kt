package o

/** A named field rule (display name, value, pattern), built by ValidationRuleMapper from a ValidationResponse. */
data class ValidationRule(
    val name: String?,
    val displayName: String?,
    val value: String?,
    val regex: String?,
)
