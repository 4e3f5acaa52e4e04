package app;

/** The set of values a ValueSetBuilder builds with toValueSet(). */
public abstract class ValueSet {
}
