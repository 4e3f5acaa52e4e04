package o

/** A validation rule as the server sends it, mapped to a ValidationRule by ValidationRuleMapper. */
class ValidationResponse(
    private val name: String?,
    private val displayName: String?,
    private val value: String?,
    private val regex: String?,
) {
    fun name(): String? = name

    fun displayName(): String? = displayName

    fun value(): String? = value

    fun regex(): String? = regex
}
