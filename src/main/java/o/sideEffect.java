/*
 * A contract with start, stop and release, getters for a value holder and a Void completion, and
 * write overloads taking a long or a composition with an executor. Output is an empty marker, and
 * SurfaceOutput registers a SurfaceListener together with an Executor.
 */
package o;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface sideEffect {
    void start();

    void stop();

    void release();

    ComputedValueHolder getValueHolder();

    RigidTypeMarker<Void> getCompletion();

    void invoke();

    int read();

    Output write();

    void write(long j);

    void write(ReusableComposition composition, Executor executor);

    public interface GuardedOutput extends Output, guardInvalidationsLocked<copydefault> {
    }

    public interface Output {
    }

    public interface SurfaceOutput extends Output {

        public interface SurfaceListener {
            void write(Surface surface);
        }

        void register(Executor executor, SurfaceListener listener);
    }
}
