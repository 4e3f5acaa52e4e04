package o;

/** The filter FilterWriter.write takes; no member of it is read. */
public class CollectionFilter {
}
