package o;

/**
 * Adds nothing to SignatureSerializer.
 */
public interface Java8ParameterNamesLoader extends SignatureSerializer {
}
