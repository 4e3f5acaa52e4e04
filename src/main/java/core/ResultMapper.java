package core;

import com.google.android.gms.common.api.Status;

public abstract class ResultMapper<R extends ResultData, S extends ResultData>
{
    /**
     * Passes a Status through unchanged.
     */
    public final Status invoke(final Status status) {
        return status;
    }
    
    /**
     * Subclasses map a result of type R to pending data of type S.
     */
    public abstract PendingData<S> invoke(final R result);
}
