/*
 * Generic loader that keeps its lifecycle in boolean flags and hands results to at most one data
 * listener and one reset listener. Public calls such as startLoading, stopLoading, forceLoad,
 * abandon and reset update the flags and call a protected hook, and the hooks here do nothing. A
 * content change reloads at once while the loader is started and otherwise only sets a flag. Both
 * deliver methods call the listener on the calling thread.
 */
package app;

import android.content.Context;
import androidx.core.util.DebugUtils;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class DataLoader<D> {
    OnDataListener<D> listener;
    Context mContext;
    boolean mStarted = false;
    boolean contentChanged = false;
    boolean mProcessingChange = false;
    /**
     * Starts true: a new loader counts as reset until startLoading clears it.
     */
    boolean mReset = true;
    int id;
    OnResetListener<D> mOnLoadCanceledListener;
    boolean mAbandoned = false;

    public interface OnDataListener<D> {
        void onData(DataLoader<D> configured, D d);
    }

    public interface OnResetListener<D> {
        void onReset(DataLoader<D> configured);
    }

    protected void onStartLoading() {
    }

    protected void onAbandon() {
    }

    protected void onForceLoad() {
    }

    protected void onStopLoading() {
    }

    protected void onReset() {
    }

    protected boolean onCancelLoad() {
        return false;
    }

    /**
     * Keeps the application context rather than the one passed in, so the loader does not hold on
     * to a shorter-lived context such as an activity.
     */
    public DataLoader(Context applicationContext) {
        this.mContext = applicationContext.getApplicationContext();
    }

    /**
     * Reads the field once into a local so the null check and the call use the same reference;
     * with no listener the result is dropped.
     */
    public void deliverResult(D d) {
        OnDataListener<D> onDataListener = listener;
        if (onDataListener != null) {
            onDataListener.onData(this, d);
        }
    }

    public void deliverReset() {
        OnResetListener<D> onResetListener = mOnLoadCanceledListener;
        if (onResetListener != null) {
            onResetListener.onReset(this);
        }
    }

    /**
     * Only one listener at a time: a second register without unregistering first throws, and the
     * id is stored only when registration succeeds.
     */
    public void register(int i, OnDataListener<D> onDataListener) {
        if (this.listener != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        this.listener = onDataListener;
        this.id = i;
    }

    /**
     * Matches by identity, not equals; with no listener or a different one it throws and leaves
     * the current listener in place.
     */
    public void unregisterListener(OnDataListener<D> onDataListener) {
        OnDataListener<D> onDataListener2 = this.listener;
        if (onDataListener2 == null) {
            throw new IllegalStateException("No listener register");
        } else if (onDataListener2 != onDataListener) {
            throw new IllegalArgumentException("Attempting to unregister the wrong listener");
        } else {
            this.listener = null;
        }
    }

    public boolean isAbandoned() {
        return this.mAbandoned;
    }

    /**
     * Final, so subclasses change its behaviour through onStartLoading, which runs after the flags
     * are set and sees a started, non-reset loader.
     */
    public final void startLoading() {
        this.mStarted = true;
        this.mReset = false;
        this.mAbandoned = false;
        onStartLoading();
    }

    public boolean cancelLoad() {
        return onCancelLoad();
    }

    public void forceLoad() {
        onForceLoad();
    }

    public void stopLoading() {
        this.mStarted = false;
        onStopLoading();
    }

    public void abandon() {
        this.mAbandoned = true;
        onAbandon();
    }

    /**
     * Calls onReset before clearing the flags, so the hook still sees the old started and
     * abandoned state.
     */
    public void reset() {
        onReset();
        this.mReset = true;
        this.mStarted = false;
        this.mAbandoned = false;
        this.contentChanged = false;
        this.mProcessingChange = false;
    }

    public void clearProcessingChange() {
        this.mProcessingChange = false;
    }

    public void dispatchPendingChange() {
        if (this.mProcessingChange) {
            onContentChanged();
        }
    }

    /**
     * Example: while started, a change calls forceLoad and so onForceLoad right away; after
     * stopLoading it only sets contentChanged.
     */
    public void onContentChanged() {
        if (this.mStarted) {
            forceLoad();
        } else {
            this.contentChanged = true;
        }
    }

    public java.lang.String dataToString(D d) {
        StringBuilder sb = new StringBuilder(64);
        DebugUtils.buildShortClassTag(d, sb);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder(64);
        DebugUtils.buildShortClassTag(this, sb);
        sb.append("");
        sb.append(this.id);
        sb.append("}");
        return sb.toString();
    }

    @java.lang.Deprecated
    public void dump(java.lang.String str, FileDescriptor fileDescriptor, PrintWriter printWriter, java.lang.String[] strArr) {
        printWriter.print(str);
        printWriter.print("");
        printWriter.print(this.id);
        printWriter.print(" mListener=");
        printWriter.println(this.listener);
        // Each group of flags is printed only when one of its flags is true, so an idle loader
        // dumps just its id and listener.
        if (this.mStarted || this.contentChanged || this.mProcessingChange) {
            printWriter.print(str);
            printWriter.print("mStarted=");
            printWriter.print(this.mStarted);
            printWriter.print(" mContentChanged=");
            printWriter.print(this.contentChanged);
            printWriter.print(" mProcessingChange=");
            printWriter.println(this.mProcessingChange);
        }
        if (this.mAbandoned || this.mReset) {
            printWriter.print(str);
            printWriter.print("mAbandoned=");
            printWriter.print(this.mAbandoned);
            printWriter.print(" mReset=");
            printWriter.println(this.mReset);
        }
    }
}
