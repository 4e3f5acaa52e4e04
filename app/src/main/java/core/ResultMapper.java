/*
 * Maps one Google Play services result type to a pending result of another, passing a bare Status
 * through unchanged.
 */
package core;

import com.google.android.gms.common.api.Status;

public abstract class ResultMapper<R extends com.google.android.gms.common.api.Result, S extends com.google.android.gms.common.api.Result>
{
    public final Status invoke(final Status status) {
        return status;
    }
    
    public abstract com.google.android.gms.common.api.PendingResult<S> invoke(final R result);
}
