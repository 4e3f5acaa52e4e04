/*
 * Writer callback that hands a write result to a MutableScatterMap. It passes the write to the
 * map's own read executor and returns a fixed label.
 */
package common;

import o.MutableScatterMap;

public final class AddCaptureRequestOptionsHandler implements WriteCallbacks.Writer {
    public final MutableScatterMap scatterMap;

    public AddCaptureRequestOptionsHandler(MutableScatterMap mutableScatterMap) {
        this.scatterMap = mutableScatterMap;
    }

    @Override
    public final Object write(WriteCallbacks.WriteResult writeResult) {
        final MutableScatterMap mutableScatterMap = this.scatterMap;
        // The write runs on the map's executor, not on this call's thread; the returned label does
        // not depend on it.
        mutableScatterMap.read.execute(new Runnable() {
            @Override
            public final void run() {
                mutableScatterMap.write(writeResult);
            }
        });
        return "addCaptureRequestOptions";
    }
}
