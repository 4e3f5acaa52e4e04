/*
 * Declares an empty public interface with no methods or constants.
 */
package o;

public interface AuthRemoteDataSourceImpl {}
