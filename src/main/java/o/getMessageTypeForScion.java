/*
 * Declares a nested listener interface with three no-argument callbacks and one that receives a
 * list of uninstallDeferredComponent.
 */
package o;

import java.util.List;

public interface getMessageTypeForScion {

    public interface RemoteActionCompatParcelizer extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatItemReceiver();

        void MediaDescriptionCompat();

        void invoke(List<uninstallDeferredComponent> list);
    }
}
