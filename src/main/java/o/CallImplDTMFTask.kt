/*
 * Lists three levels, each resolved to a setRemoteMediaStream by setRemoteDisplayName.styleFor
 * inside a replace group.
 */
package o

import androidx.compose.runtime.Composer

@Deprecated("")
enum class CallImplDTMFTask {
    Primary,
    Secondary,
    Tertiary;

    fun resolveStyle(composer: Composer, changed: Int): setRemoteMediaStream {
        composer.startReplaceGroup(1473084896)
        // Keeps bits 1 to 3 of changed and sets 0x30, so a changed value of 0xF gives 0x3E.
        val stream = setRemoteDisplayName.styleFor(this, composer, changed and 0xe or 0x30)
        composer.endReplaceGroup()
        return stream
    }
}
