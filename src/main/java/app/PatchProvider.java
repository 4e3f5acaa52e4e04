/*
 * Asks PatchFactory for a Patch, passing a newly created default source on every call.
 */
package app;

public final class PatchProvider {
    public static final Patch getPatch() {
        return PatchFactory.create(new DefaultPatchSource());
    }
}
