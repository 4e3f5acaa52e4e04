package app

/**
 * One value of a header, with its parameters, as HeaderValueParser reads it. [weight] is the
 * "q" parameter when it holds a number from 0 to 1, else 1.
 */
data class ParsedHeaderValue(val value: String, val params: List<HeaderParameter> = emptyList()) {
    val weight: Double =
        params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 } ?: 1.0
}
