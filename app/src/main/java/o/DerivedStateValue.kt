package o

/**
 * The value a DerivedStateHolder keeps in snapshot state; its holders read no members of it.
 */
class DerivedStateValue
