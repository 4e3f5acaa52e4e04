package o;

/** What injectLoggable.read() returns; only passed around. */
public class getStrideU<T> {
}
