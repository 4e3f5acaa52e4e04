package o;

/** The point ForkingPointProvider.currentForkingPoint returns; no member of it is read. */
public class ForkingPoint {
}
