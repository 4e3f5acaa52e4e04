/*
 * Six constants naming network conditions, from none required to temporarily unmetered.
 */
package o

enum class dispatchFinishedWhenDone {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
