package app;

/** The base of the entries UpdatableEntry extends. */
public abstract class EntryBase {
}
