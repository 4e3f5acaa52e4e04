/*
 * Reads the measurement.collection.service.update_with_analytics_fix flag, default false, from the
 * com.google.android.gms.measurement namespace into a static holder.
 */
package o;

public final class hasContract implements getReturnTypeId {
    private static final access11500<Boolean> updateWithAnalyticsFix;

    static {
        access11500<Boolean> flag = (new access9700(access9400.write("com.google.android.gms.measurement"))).RemoteActionCompatParcelizer().read().RemoteActionCompatParcelizer("measurement.collection.service.update_with_analytics_fix", false);
        updateWithAnalyticsFix = flag;
    }

    @Override
    public final boolean write() {
        // Each call asks the holder for its current value and unboxes it.
        return updateWithAnalyticsFix.invoke().booleanValue();
    }
}
