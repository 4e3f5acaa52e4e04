/*
 * Completion listener for the chain OwnerRecord starts. Either outcome clears the record's pending
 * job. On failure, each capture callback collected in the shared list is removed from the registry
 * and the list is emptied.
 */
package o;

import java.util.Iterator;
import java.util.List;

final class RecordCallback implements FutureListener {
    final OwnerRecord this$0;
    final List pendingList;
    final CaptureCallbackHost owner;

    @Override
    public final void onFailure(Throwable th) {
        this.this$0.pendingJob = null;
        if (!this.pendingList.isEmpty()) {
            Iterator it = this.pendingList.iterator();
            while (it.hasNext()) {
                ((CaptureCallbackRegistry) this.owner).removeCaptureCallback((CaptureCallback) it.next());
            }
            this.pendingList.clear();
        }
    }

    RecordCallback(OwnerRecord ownerRecord, List list, CaptureCallbackHost host) {
        this.this$0 = ownerRecord;
        this.pendingList = list;
        this.owner = host;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.this$0.pendingJob = null;
    }
}
