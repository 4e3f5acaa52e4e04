package o;

/**
 * Source of default values that DefaultHolder hands out; DefaultOverride is its empty, stateless
 * form. Callers read no members of it.
 */
public interface DefaultValueSource {
}
