package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * Contract for location calls that return Play services Tasks: two give a Location, one takes a
 * LocationRequest with a getParents callback and a Looper, and one takes only a getParents
 * callback.
 */
public interface getParentsWithSelf {
    Task<Location> RemoteActionCompatParcelizer(int n, NonEmptyDeserializedAnnotations nonEmptyDeserializedAnnotations);

    Task<Void> RemoteActionCompatParcelizer(LocationRequest locationRequest, getParents getParents2, Looper looper);

    Task<Void> invoke(getParents getParents2);

    Task<Location> write(declaresOrInheritsDefaultValuelambda5 declaresOrInheritsDefaultValuelambda5, NonEmptyDeserializedAnnotations nonEmptyDeserializedAnnotations);
}
