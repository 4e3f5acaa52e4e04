/*
 * Runs a one-input, two-output cycle. invoke hands out the single input holder, a(Object) queues
 * it back, and a() turns the queued input into one of two pooled output objects and frees the
 * input again. state records the step: 0 free, 1 handed out, 2 queued. A call made at the wrong
 * step throws, and once write has set closed, every call except write and a(long) throws
 * IllegalStateException.
 */
package o;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public final class ContextKtLambda0 implements getErrorReporter {
    private boolean closed;
    private final computeNewDefaultTypeQualifiers holder = new computeNewDefaultTypeQualifiers();
    private final getJavaModuleResolver resolver = new getJavaModuleResolver();
    final Deque<getJavaClassesTracker> tracks;

    private int state;

    @Override
    public final void a(long position) {
    }

    public ContextKtLambda0() {
        ArrayDeque arrayDeque = new ArrayDeque();
        this.tracks = arrayDeque;
        // Two output objects are created. When one is handed back, its
        // AudioAttributesImplApi26Parcelizer method throws IllegalStateException if the deque
        // already holds two and IllegalArgumentException if it already holds that object.
        // Returning outputs therefore keeps the pool at two at most and free of duplicates.
        for (int i = 0; i < 2; i++) {
            arrayDeque.addFirst(new getJavaClassesTracker() {
                @Override
                public final void AudioAttributesImplApi26Parcelizer() {
                    if (ContextKtLambda0.this.tracks.size() >= 2) {
                        throw new IllegalStateException();
                    } else if (!ContextKtLambda0.this.tracks.contains(this)) {
                        RemoteActionCompatParcelizer();
                        ContextKtLambda0.this.tracks.addFirst(this);
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
            });
        }
        this.state = 0;
    }

    @Override
    public final void read() {
        // Sets state back to 0, so a queued input is no longer turned into output and invoke can
        // hand the holder out again.
        if (!this.closed) {
            this.resolver.RemoteActionCompatParcelizer();
            this.state = 0;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void write() {
        this.closed = true;
    }

    @Override
    public final Object invoke() {
        if (this.closed) {
            throw new IllegalStateException();
        }
        // Only one input holder exists, so invoke returns null until the previous one has been
        // consumed or reset.
        if (this.state != 0) {
            return null;
        }
        this.state = 1;
        return this.resolver;
    }

    @Override
    public final Object a() {
        if (this.closed) {
            throw new IllegalStateException();
        }
        // Returns null when nothing is queued or when both outputs are still out with callers.
        if (this.state != 2 || this.tracks.isEmpty()) {
            return null;
        }
        getJavaClassesTracker tracker = this.tracks.removeFirst();
        // If the input's check returns true, the output only gets bit 4 set in its a field.
        // Otherwise it receives the input's read value and a SingleEntry built from the array of
        // the input's RemoteActionCompatParcelizer field.
        if (this.resolver.invoke()) {
            tracker.a |= 4;
        } else {
            tracker.a(this.resolver.read, new SingleEntry(this.resolver.read, computeNewDefaultTypeQualifiers.invoke(this.resolver.RemoteActionCompatParcelizer.array())), 0L);
        }
        this.resolver.RemoteActionCompatParcelizer();
        this.state = 0;
        return tracker;
    }

    @Override
    public final void a(Object input) {
        getJavaModuleResolver inputResolver = (getJavaModuleResolver) input;
        if (!this.closed) {
            if (this.state == 1) {
                // Only the same holder that invoke handed out may be queued; any other instance
                // throws IllegalArgumentException.
                if (this.resolver == inputResolver) {
                    this.state = 2;
                } else {
                    throw new IllegalArgumentException();
                }
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * One list that applies from offset onward. invoke(time) returns data when time >= offset and
     * an empty list otherwise. write(time) returns 0 while offset is still ahead and -1 after it:
     * with offset 500, write(400) is 0 and write(500) is -1. read accepts only index 0, matching
     * the count of 1 from ap_.
     */
    static final class SingleEntry implements replaceComponents {
        private final long offset;
        private final TypeRefinementSupportEnabled<copyWithNewDefaultTypeQualifiers> data;

        public SingleEntry(long offset, TypeRefinementSupportEnabled<copyWithNewDefaultTypeQualifiers> data) {
            this.offset = offset;
            this.data = data;
        }

        @Override
        public final int write(long time) {
            return this.offset > time ? 0 : -1;
        }

        @Override
        public final long read(int index) {
            if (index == 0) {
                return this.offset;
            }
            throw new IllegalArgumentException();
        }

        @Override
        public final List<copyWithNewDefaultTypeQualifiers> invoke(long time) {
            return time >= this.offset ? this.data : TypeRefinementSupportEnabled.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public final int ap_() {
            return 1;
        }
    }
}
