package o

/** Marks a request or response body that goes through the scalars converter (plain text). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
annotation class ScalarBody
