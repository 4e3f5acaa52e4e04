package o

/** The action DeviceListener runs, called as a function. */
interface SuspendAction {
    suspend operator fun invoke(): Any?
}
