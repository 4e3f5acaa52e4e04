/*
 * Stores the given name only when the stored name is null or empty, and returns whether it wrote.
 */
package core

import app.BaseUseCase as SuspendUseCase

class SaveNameIfEmptyUseCase @InjectConstructor constructor(
        private val nameStore: NameStore): SuspendUseCase<String?, Boolean>() {
    override suspend fun buildUseCase(name: String?): Boolean {
        if (nameStore.loadName().isNullOrEmpty()) {
            nameStore.write(name)
            return true
        }
        return false
    }
}
