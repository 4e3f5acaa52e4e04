/*
 * Implementation of getKOTLIN_1_3_RC_METADATA_VERSIONdescriptors_jvm that pairs a type constructor
 * with a cache. read always fails, while write passes null to the cache.
 */
package o;

final class isPreReleaseInvisible implements getKOTLIN_1_3_RC_METADATA_VERSIONdescriptors_jvm {
    final computeTypeConstructor typeConstructor;
    final CacheWithNotNullValues cache;

    @Override
    public final void read(computeTypeConstructor typeConstructor) {
        // This implementation accepts no type constructor through read; every call throws.
        throw new IllegalStateException();
    }

    @Override
    public final void write() {
        this.cache.invoke((Object) null);
    }

    @Override
    public final computeTypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    /**
     * The owner argument is not stored; only the type constructor and cache are kept.
     */
    isPreReleaseInvisible(writeJvmTypeAsIs owner, computeTypeConstructor typeConstructor, CacheWithNotNullValues cache) {
        this.typeConstructor = typeConstructor;
        this.cache = cache;
    }
}
