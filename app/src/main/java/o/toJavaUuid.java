package o;

/** What setLongAt.write() returns; only passed around. */
public class toJavaUuid<T> {
}
