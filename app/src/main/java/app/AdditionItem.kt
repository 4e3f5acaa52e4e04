package app

/** An added item of a DataRecord; DataRecord only holds the list of them. */
class AdditionItem
