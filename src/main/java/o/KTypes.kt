/*
 * Provides a constant string, and a user string read from config extras that falls back to empty.
 */
package o

object KTypes {
    private const val RANDOM = ""

    val random: String
        get() = RANDOM

    val user: String
        get() = (KClassesLambda1.config.extras
            .get(KClassesLambda3.userKey, String::class) as String?) ?: ""
}
