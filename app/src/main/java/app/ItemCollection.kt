package app

/** The collection an ItemCollectionHolder holds. */
class ItemCollection
