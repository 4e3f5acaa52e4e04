package core

/** The kind of a DetailRecord, kept and parcelled by name. */
enum class RecordKind {
    DEFAULT
}
