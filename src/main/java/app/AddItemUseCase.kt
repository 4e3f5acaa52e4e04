/*
 * Assigns a new random UUID id to an input Item, stores a verification value computed from it,
 * then saves it and returns the store's result.
 */
package app

import java.util.UUID

class AddItemUseCase @Injectable constructor(
    private val primaryKey: ItemStore,

    ) : UseCase() {

    override suspend fun buildUseCase(input: Any?): Any? {
        // A non-Item or null input fails with a cast exception here.
        var name = input as Item
        // Each stored item gets a fresh id.
        name.xoid = UUID.randomUUID().toString()
        name.setVerification(name.computeVerification())

        return primaryKey.save(name)
    }
}
