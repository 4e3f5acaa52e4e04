/*
 * Maps j to an index by j × rate / 1000000, clamped to 0 through count-1; for example, rate 30 and
 * j 2500000 give 75.
 */
package o;

public final class recordPackageLookup implements isEnum.read {
    public final getEnumClassId config;

    public recordPackageLookup(getEnumClassId getenumclassid) {
        this.config = getenumclassid;
    }

    @Override // o.isEnum.read
    public final long write(long j) {
        getEnumClassId getenumclassid = this.config;
        return createSuspendView.clamp((j * getenumclassid.rate) / 1000000L, 0L, getenumclassid.count - 1L);
    }
}
