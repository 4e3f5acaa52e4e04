package app;

/**
 * A video encoder data space: the standard, transfer and range values. DataSpaceValue is its
 * immutable form and compares with any ColorDataSpace through these three getters.
 */
abstract class ColorDataSpace {
    public abstract int getStandard();

    public abstract int getTransfer();

    public abstract int getRange();
}
