/*
 * Declares one no-argument method that returns KTypeParameterImplWhenMappings.
 */
package o;

public interface clearModuleByClassLoaderCache {
    KTypeParameterImplWhenMappings write();
}
