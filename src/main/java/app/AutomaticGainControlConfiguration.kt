/*
 * Use case that produces a pair of strings by fetching statistics from the repository for the
 * request id assigned beforehand.
 */
package app

import android.util.Pair

public class AutomaticGainControlConfiguration @Injectable constructor(
    private val repository: DataRepository
) : UseCase<Pair<String, String>>() {

    @JvmField
    public var id: RequestId? = null

    /**
     * Throws NullPointerException if id is still null when this runs.
     */
    override fun createStatistics(): Operation<Pair<String, String>> = repository.getStatistics(id!!)
}
