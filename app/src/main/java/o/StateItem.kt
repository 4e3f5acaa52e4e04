package o

/** An item of a state list, of one kind; SeedListItem extends it. */
abstract class StateItem(val type: ItemKind.Type) {
    abstract fun isSameKind(other: StateItem): Boolean
}
