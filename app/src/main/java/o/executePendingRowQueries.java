package o;

/** The value that detachIterators.invoke receives. */
public class executePendingRowQueries {
}
