/*
 * Retry policies for a TraversablePrefetchStateNode contract. applier wraps a recordUsed built
 * with a delay and an inner policy that checks only the state's read() value. Retrying wraps an
 * applier and reinterprets its answers using the state's failure cause, special-casing
 * CameraValidator.CameraIdListIncorrectException. In both classes, a(delay) returns a fresh
 * instance of the same class.
 */
package o;

import androidx.camera.core.impl.CameraValidator;

public final class applier implements endReusableGroup {
    private final TraversablePrefetchStateNode delegate;

    public applier(final long delay) {
        // The anonymous policy captures the delay, so its read() and the wrapper's read() agree.
        this.delegate = new recordUsed(delay, new TraversablePrefetchStateNode() {
            @Override
            public final TraversablePrefetchStateNode.invoke RemoteActionCompatParcelizer(TraversablePrefetchStateNode.write state) {
                // Answers write only when read() is exactly 1, and a for every other value.
                return state.read() == 1 ? TraversablePrefetchStateNode.invoke.write : TraversablePrefetchStateNode.invoke.a;
            }

            @Override
            public final long read() {
                return delay;
            }
        });
    }

    @Override
    public final TraversablePrefetchStateNode.invoke RemoteActionCompatParcelizer(TraversablePrefetchStateNode.write state) {
        return this.delegate.RemoteActionCompatParcelizer(state);
    }

    @Override
    public final long read() {
        return this.delegate.read();
    }

    @Override
    public final TraversablePrefetchStateNode a(long delay) {
        return new applier(delay);
    }

    public static final class Retrying implements endReusableGroup {
        private final TraversablePrefetchStateNode delegate;

        public Retrying(long delay) {
            this.delegate = new applier(delay);
        }

        @Override
        public final TraversablePrefetchStateNode.invoke RemoteActionCompatParcelizer(TraversablePrefetchStateNode.write state) {
            // When the wrapped applier's answer has AudioAttributesCompatParcelizer set, the
            // answer becomes a, and the cause is not inspected.
            if (this.delegate.RemoteActionCompatParcelizer(state).AudioAttributesCompatParcelizer) {
                return TraversablePrefetchStateNode.invoke.a;
            }
            // Otherwise the cause decides the answer. A CameraIdListIncorrectException first logs
            // a warning under the "CameraX" tag.
            Throwable cause = state.write();
            if (cause instanceof CameraValidator.CameraIdListIncorrectException) {
                PaddingElement.invoke("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                // That exception's write field must be positive to give
                // RemoteActionCompatParcelizer. A value of 0 or less, like any other cause or a
                // null cause, falls through to write.
                if (((CameraValidator.CameraIdListIncorrectException) cause).write > 0) {
                    return TraversablePrefetchStateNode.invoke.RemoteActionCompatParcelizer;
                }
            }
            return TraversablePrefetchStateNode.invoke.write;
        }

        @Override
        public final long read() {
            return this.delegate.read();
        }

        @Override
        public final TraversablePrefetchStateNode a(long delay) {
            return new Retrying(delay);
        }
    }
}
