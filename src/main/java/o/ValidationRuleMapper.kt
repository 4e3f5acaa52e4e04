package o

class ValidationRuleMapper @InjectConstructor constructor() : ActivityWelmaFixedIncomeSellBinding() {
    override fun map(input: Any): List<ValidationRule> {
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
