/*
 * Measures app startup by recording timestamped lifecycle phases while a startup is in progress,
 * and reports the finished startup as an event. onPhase starts capturing once the app state reads
 * BACKGROUND, appends each phase with a clock time, and drops the collected list when a phase
 * arrives out of order. The first recorded phase decides whether the startup is cold, warm or hot.
 * Reaching ACTIVITY_RESUMED ends capturing, builds per-phase offsets, and sends them only if the
 * configured policy allows tracking.
 */
package app

import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

class AppStartupTracker(
    private val clock: TimeSource,
    private val timeFormatter: TimeFormatter,
    private val eventSender: EventSender,
    private val config: AppConfig,
    private val stateProvider: () -> AppState,
) : PhaseListener {

    /**
     * Set when a phase arrives while the app is in BACKGROUND, cleared once a startup reaches
     * ACTIVITY_RESUMED; phases are ignored while it is false.
     */
    private var startupActive = false
    private val phases = mutableListOf<PhaseEvent>()

    private val phaseOrder = listOf(
        StartupPhase.APPLICATION_CREATE,
        StartupPhase.ACTIVITY_CREATE,
        StartupPhase.ACTIVITY_START,
        StartupPhase.ACTIVITY_RESUMED,
    )

    override fun onPhase(lambda: StartupPhase) {

        if (stateProvider() == AppState.BACKGROUND) {
            startupActive = true
        }

        if (!startupActive) return

        // A phase that does not follow the previous one in order abandons the current startup
        if (phases.isNotEmpty()) {
            if (phaseOrder.indexOf(phases.last().phase) != phaseOrder.lastIndex) {
                // Any phase other than the direct successor of the last one, including a repeat,
                // discards the list, so the new phase begins a fresh sequence. After
                // ACTIVITY_RESUMED no check is made, since it is the last index.
                if (phaseOrder[phaseOrder.indexOf(phases.last().phase)  + 1] != lambda) {
                    startupType()?.let { type->
                        Utility.devLog(tag, "App startup type ${type.name} was not finished")
                    }
                    phases.clear()
                }
            }
        }

        phases.add(PhaseEvent(lambda, clock.invoke()))

        // A list that starts with ACTIVITY_RESUMED has no type, so nothing is logged or sent for
        // it.
        startupType()?.let { type ->

            if (phases.size == 1) {
                Utility.devLog(tag, "App startup type ${type.name} begin at ${TimeFormatter.format(phases.first().time)}")
            } else if (phases.size > 1) {

                val phaseBegin = phases[phases.lastIndex - 1].phase
                val timeBegin = phases[phases.lastIndex - 1].time
                val timeEnd = phases.last().time

                Utility.devLog(tag, "App startup type ${type.name} phase ${phaseBegin.name} [${TimeFormatter.format(timeBegin)}] -> [${TimeFormatter.format(timeEnd)}]")

                if (phases.last().phase == StartupPhase.ACTIVITY_RESUMED) {

                    startupActive = false

                    val timeBegin = phases.first().time
                    val timeEnd = phases.last().time
                    // Cold example: phases at 100, 150, 180, 200 give duration 100 ms.
                    val duration = timeEnd - timeBegin

                    Utility.devLog(tag, "App startup type ${type.name} duration: $duration ms")

                    val properties = JSONObject().apply {
                        put("is_appstart", true)
                        put(propertyType, type.key)

                        // Each phase is paired with the one after it; with the example times the
                        // first phase gets _start 0 and _end 50, all relative to the first phase's
                        // time.
                        phases.forEachIndexed { index, phase ->
                            phases.getOrNull(index + 1)?.let { next ->
                                val timeEnd = next.time

                                if (phase.phase != StartupPhase.ACTIVITY_RESUMED) {
                                    put(propertyPhase + phase.phase.label + "_start", phase.time - timeBegin)
                                    put(propertyPhase + phase.phase.label + "_end", timeEnd - timeBegin)
                                }
                            }
                        }
                    }

                    val policy = config.settings.policy()
                    // The event is dropped without a retry when the policy forbids tracking, and
                    // the list is still cleared below.
                    if (policy.canTrack()) {
                        eventSender.send( properties, timeBegin, duration, policy, false, null)
                    } else {
                        Utility.devLog("dtxLifecycle", "startup event cannot be tracked, isGrailEventsCanBeCaptured == false")
                    }

                    phases.clear()
                }
            }
        }
    }

    private fun startupType(): StartupType? {

        // Safe to call only when phases is non-empty; every call here comes after an add or an
        // isNotEmpty check.
        return when (phases.first().phase) {
            StartupPhase.APPLICATION_CREATE -> StartupType.COLD
            StartupPhase.ACTIVITY_CREATE -> StartupType.WARM
            StartupPhase.ACTIVITY_START -> StartupType.HOT
            StartupPhase.ACTIVITY_RESUMED -> null
        }
    }

    private companion object {
        const val tag = "dtxEventGeneration"
        const val propertyType = "appstart.type"
        const val propertyPhase = "appstart."
    }
}
