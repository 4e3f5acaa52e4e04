/*
 * access16100 implementation: isSupported returns true, and read returns the current value of a
 * measurement flag.
 */
package o;

public final class hasReceiverTypeId implements access16100 {
    /**
     * Built once at class load under the com.google.android.gms.measurement namespace. The flag is
     * keyed measurement.integration.disable_firebase_instance_id and defaults to false.
     */
    private static final access11500<Boolean> DISABLE_INSTANCE_ID_FLAG = new access9700(access9400.write("com.google.android.gms.measurement")).configure().read().createFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override // o.access16100
    public final boolean isSupported() {
        return true;
    }

    @Override // o.access16100
    public final boolean read() {
        return DISABLE_INSTANCE_ID_FLAG.invoke().booleanValue();
    }
}
