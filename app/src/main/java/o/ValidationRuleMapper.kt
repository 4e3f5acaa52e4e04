/*
 * Turns each validation response into one ValidationRule, copying name, display name, value and
 * regex and keeping list order.
 */
package o

class ValidationRuleMapper @InjectConstructor constructor() : ActivityWelmaFixedIncomeSellBinding<Any, List<ValidationRule>>() {
    override fun write(input: Any): List<ValidationRule> {
        // The cast checks only that input is a List; a wrong element type fails with
        // ClassCastException inside map.
        @Suppress("UNCHECKED_CAST")
        val validationResponseList = input as List<ValidationResponse>

        return validationResponseList.map { validationResponse ->
            ValidationRule(
                name = validationResponse.name(),
                displayName = validationResponse.displayName(),
                value = validationResponse.value(),
                regex = validationResponse.regex()
            )
        }
    }
}
