/*
 * Streams the repository's observed string pairs for sessionId, which must be set before query, or
 * it throws.
 */
package app

import android.util.Pair

public class AutomaticGainControlFlow @AudioTrackBinding constructor(private val aen: SessionRepository) :
    StateSource<Pair<String, String>>() {

    @JvmField
    var sessionId: SessionId? = null

    override fun query(): StatisticsFlow<Pair<String, String>> = aen.observeSession(sessionId!!)
}
