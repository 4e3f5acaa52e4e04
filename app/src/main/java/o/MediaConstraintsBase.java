package o;

/** The base MediaConstraintsKeyValuePair extends; it adds no members. */
public interface MediaConstraintsBase {
}
