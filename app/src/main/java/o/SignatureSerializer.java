package o;

/** The base Java8ParameterNamesLoader extends; it adds no members. */
public interface SignatureSerializer {
}
