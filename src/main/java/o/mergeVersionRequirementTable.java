/*
 * Holds one ensureSupertypeIdIsMutable, created at class load, and returns it typed as
 * ensureTypeParameterIsMutable.
 */
package o;

final class mergeVersionRequirementTable {
    private static final ensureTypeParameterIsMutable instance = new ensureSupertypeIdIsMutable();

    static ensureTypeParameterIsMutable getInstance() {
        return instance;
    }
}
