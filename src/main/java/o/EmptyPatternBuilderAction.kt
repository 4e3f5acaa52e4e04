/*
 * A builder action with an empty body, so invoking it leaves the builder untouched.
 */
package o

internal object EmptyPatternBuilderAction : (PatternBuilder.FullListener) -> Unit {

    override fun invoke(builder: PatternBuilder.FullListener) {
    }
}
