package o

/** The kinds of StateItem; SeedListItem is a SEED_LIST. */
class ItemKind {
    enum class Type {
        SEED_LIST,
    }
}
