package common

/** The insurance pages' name for [TraceHelper]: a trace is started before a call and reported when it ends. */
object PerformanceMonitor {
    @JvmStatic
    fun startTrace(name: String): TraceHelper.Section = TraceHelper.startTrace(name)

    /** Ends the trace once the call's answer, success or error, has been emitted. */
    @JvmStatic
    fun reportError(section: TraceHelper.Section) = TraceHelper.stopTrace(section)
}
