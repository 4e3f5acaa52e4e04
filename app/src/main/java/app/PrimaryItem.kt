package app

/** The primary item of a DataRecord; DataRecord only holds it. */
class PrimaryItem
