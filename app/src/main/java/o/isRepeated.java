package o;

/**
 * A predicted area: the box xMin, yMin, xMax, yMax and its confidence score. getRepeatedField is
 * its immutable form.
 */
abstract class isRepeated {
    /** xMin. */
    abstract float read();

    abstract float yMin();

    /** xMax. */
    abstract float invoke();

    /** yMax. */
    abstract float write();

    /** The confidence score. */
    abstract float RemoteActionCompatParcelizer();
}
