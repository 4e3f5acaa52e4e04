package o

/** Where the press events of a gesture go, used by SendReleasedLambda and SendCancelledLambda. */
interface EventSink {
    suspend fun send(event: PressEvent)
}
