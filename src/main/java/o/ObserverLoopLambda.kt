/*
 * Runs a suspend loop on a PersistentList that reads events until a check sets stopFlag. Each pass
 * reads for Globals.Main and then Globals.Final, then updates the two shared refs so the caller
 * sees the tracked and last-matched changes after the loop ends.
 */
package o

import kotlin.jvm.internal.Ref

/**
 * Lambda representing the contents of the observer loop
 */
internal class ObserverLoopLambda(
    private val valueRef: Ref.ObjectRef<AbstractListIterator>,
    private val lastRef: Ref.ObjectRef<AbstractListIterator>
) {
    val block: suspend PersistentList.() -> Unit = {
        var stopFlag = false
        while (!stopFlag) {
            val event: PersistentSet = this.invoke(Globals.Main)
            // all on an empty change list is true, so an event with no changes also ends the loop.
            if (event.write().all { ChangeChecks.isReleased(it) }) {
                stopFlag = true
            }
            if (event.write().any { it.MediaDescriptionCompat() || ChangeChecks.isOutOfBounds(it, this.read(), this.invoke()) }) {
                stopFlag = true
            }

            // The final pass shows whether another handler consumed the event
            val consumeCheck: PersistentSet = this.invoke(Globals.Final)
            if (consumeCheck.write().any { it.MediaDescriptionCompat() }) {
                stopFlag = true
            }

            // isIdle is false only when a change with valueRef's id exists and its
            // IconCompatParcelizer() is true.
            if (!isIdle(event, valueRef.element.write())) {
                // This cannot be null here, since isIdle returning false means a change with this
                // id was found.
                lastRef.element = event.write().firstOrNull {
                    IdMatcher.matches(it.write(), valueRef.element.write())
                }
            } else {
                // The tracked pointer went up: follow another pressed one, if any
                val pressed = event.write().firstOrNull { it.IconCompatParcelizer() }
                if (pressed != null) {
                    valueRef.element = pressed
                    // lastRef follows the new change so it never keeps the old pointer's value.
                    lastRef.element = valueRef.element
                } else {
                    stopFlag = true
                }
            }
        }
    }
}
