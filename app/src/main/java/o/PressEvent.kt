package o

/** The press events of one gesture, sent to an EventSink by CollectChangesSuspendLambda, SendReleasedLambda and SendCancelledLambda. */
sealed class PressEvent {
    /** Marks the start of a press; the later Released/Cancelled events refer to it. */
    class Sentinel : PressEvent()

    class Released(val sentinel: Sentinel) : PressEvent()

    class Cancelled(val sentinel: Sentinel) : PressEvent()
}
