/*
 * apply only casts; a null input is returned unchanged.
 */
package o;

public final class toEnumNames implements NullabilityChecker {
    @Override
    public final Object apply(Object obj) {
        return (isBuiltinFunctionWithDifferentNameInJvmlambda0) obj;
    }
}
