package o

/** One product of the product list (scrambled name), in the order the response gives its values. */
data class WelmaGoalNotFoundException(
    val code: String?,
    val value: String?,
    val description: String?,
    val name: String?
)
