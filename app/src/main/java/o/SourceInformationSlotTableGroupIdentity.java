/*
 * Stateless singleton; the private constructor makes INSTANCE the only instance.
 */
package o;

public final class SourceInformationSlotTableGroupIdentity {
    public static final SourceInformationSlotTableGroupIdentity INSTANCE = new SourceInformationSlotTableGroupIdentity();

    private SourceInformationSlotTableGroupIdentity() {
    }
}
