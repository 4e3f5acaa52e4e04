package o;

/** The value ScatterHolder.scatterSet holds. */
public final class ScatterSetIterator {
}
