package o;

/** The value PromiseHandler.handle receives. */
public final class PromiseValue {
}
