package app

/** The trailing item of a DataRecord; DataRecord only holds it. */
class TrailingItem
