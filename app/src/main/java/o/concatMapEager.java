package o;

/** The value that concatMapIterable.read receives. */
public class concatMapEager {
}
