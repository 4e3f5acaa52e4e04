/*
 * Abstract holder exposing two PairElement values, one primary and one secondary.
 */
package app;

public abstract class PrimarySecondaryPair {
    public abstract PairElement getPrimary();

    public abstract PairElement getSecondary();
}
