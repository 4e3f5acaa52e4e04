/*
 * Matches only when every wrapped condition matches; an empty list always matches.
 */
package app

import internal.Condition

private class AllConditions<T> (source: List<Condition<in T>>): Condition<T> {
    private val origins = source
    override fun matches(params: T): Boolean = origins.all { it.matches(params) }
}
