/*
 * Decides whether to offer an optional update: the answer is true only when the session flags one,
 * a latest version is known, and the stored old version is either empty or lower in one of its
 * first three dot-separated numbers.
 */
package o

class CheckOptionalUpdate(private val authRepository: AuthRepository) : SuspendTask<Boolean, VersionCheckParams>() {
    override suspend fun execute(input: VersionCheckParams, flowCollector: LoginRequest<VersionCheckParams>): Boolean {
        if (input.sessionEntity.optionalUpdate && input.latestVersion.length > 0) {
            val oldVersion = this.authRepository.getOldVersion()
            // An empty stored version counts as needing the update.
            return if (oldVersion.length <= 0) {
                return true
            } else {
                val oldVersionNumber = oldVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val newVersionNumber = input.latestVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // For example, old 1.2.3 and new 1.3.0 return true at index 1; fewer than three
                // parts, or parts that are not numbers, make the indexing or toInt throw.
                for (i in 0 until 3) {
                    if (oldVersionNumber[i].toInt() < newVersionNumber[i].toInt()) {
                        return true
                    }
                }
                false
            }
        } else {
            return false
        }
    }
}
