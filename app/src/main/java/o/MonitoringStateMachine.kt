/*
 * Sets up a ktor pipeline for HttpRequestBuilder subjects with five phases run as Before, State,
 * Monitoring, Engine, Receive. Only the last three phases can be reached from outside.
 */
package o

import io.ktor.client.request.HttpRequestBuilder as MachineEvent
import io.ktor.util.pipeline.Pipeline as StateMachine
import io.ktor.util.pipeline.PipelinePhase as MachineState

class MonitoringStateMachine private constructor(
    private val flag: Boolean
) : StateMachine<
    Any,
    MachineEvent
    >(
    BEFORE,
    STATE,
    MONITORING,
    ENGINE,
    RECEIVE
) {

    constructor() : this(flag = true)

    // Pipeline reads developmentMode, which here just returns flag; the public constructor always
    // sets that to true.
    override val developmentMode: Boolean
        get() = flag

    companion object Declarations {

        // States handed to the state machine, in this order.
        private val BEFORE =
            MachineState("Before")

        private val STATE =
            MachineState("State")

        private val MONITORING =
            MachineState("Monitoring")

        private val ENGINE =
            MachineState("Engine")

        private val RECEIVE =
            MachineState("Receive")

        fun getMonitoring(): MachineState = MONITORING

        fun getEngine(): MachineState = ENGINE

        fun getReceive(): MachineState = RECEIVE
    }
}
