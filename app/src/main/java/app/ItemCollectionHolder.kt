/*
 * Wraps one ItemCollection so constructor injection can supply it.
 */
package app

class ItemCollectionHolder @InjectConstructor constructor(
    @JvmField val collection: ItemCollection
)
