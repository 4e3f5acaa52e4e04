package app;

/** One element of a PrimarySecondaryPair. */
public class PairElement {
}
