/*
 * Pairs an app startup phase with its start value, held as a Long.
 */
package app

public data class AppStartupPhaseWithTiming(
    val phase: AppStartupPhase,
    val start: Long,
)
