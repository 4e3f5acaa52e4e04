package o;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Base location callback whose two hooks, for a LocationResult and for a LocationAvailability, do
 * nothing unless a subclass overrides them.
 */
public abstract class getParents {
    public void invoke(LocationResult locationResult) {
    }

    public void write(LocationAvailability locationAvailability) {
    }
}
