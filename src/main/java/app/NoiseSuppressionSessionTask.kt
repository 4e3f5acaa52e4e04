/*
 * Fetches a string pair from the repository for the session request.
 */
package app

import android.util.Pair

class NoiseSuppressionSessionTask @InjectConstructor constructor(
    private val audioEffect: AuthRepository
): CandidateUseCase<Pair<String,String>>() {
    var session: SessionRequest? = null
    override fun execute(): Resource<Pair<String,String>> {
        // Throws NullPointerException if session was not set before execute.
        return audioEffect.fetchPair(session!!)
    }
}
