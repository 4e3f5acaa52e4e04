/*
 * Tracks active clients in a weakly keyed set and defines one shared status, code 8, for a lost
 * connection.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ClientRegistry {
    /**
     * Weak keys let clients drop out once nothing else references them.
     */
    final Set activeClients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    private final JavaMethod helper = new JavaMethod(this);
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");
}
