/*
 * Calls WriteObserver.write for the observer with the fixed arguments 0, 0 and 2.
 */
package o

internal suspend fun writeOnce(observer: WriteObserver) {
    WriteObserver.write(observer, 0, 0, 2)
}
