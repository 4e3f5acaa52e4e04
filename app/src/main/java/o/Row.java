package o;

/** One row of the uuid list UuidListAdapter's type token reads. */
public final class Row {
}
