/*
 * Wraps the child object held in invoke and limits what it exposes to a window from write up to
 * RemoteActionCompatParcelizer, where Long.MIN_VALUE as the end means the window has no end. Track
 * selection replaces each outer stream with an inner wrapper around the child's stream. The
 * wrappers hold back samples while a start discontinuity is pending, cut reads off at the window
 * end and rewrite the delay and padding fields of formats. Positions the child returns are checked
 * against the window, and a position outside it raises IllegalStateException. read(callback,
 * positionUs) must run first, because the callback methods use listener without a null check.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

public final class getREAD_ONLY_ANNOTATIONS implements isWarning, isWarning.Callback {
    private isWarning.Callback listener;
    /**
     * When this is non-null, maybeThrowPrepareError rethrows it and continue-loading requests from
     * the child are no longer passed to the listener.
     */
    public ClippingMediaSource.IllegalClippingException read;
    public final isWarning invoke;
    private RemoteActionCompatParcelizer[] wrappers;
    /**
     * -9223372036854775807 (one above Long.MIN_VALUE) means that no discontinuity is pending. Any
     * other value is reported once by IconCompatParcelizer(), and until then the wrappers report
     * not ready and read nothing.
     */
    long pendingInitialDiscontinuityPositionUs;
    public long write;
    public long RemoteActionCompatParcelizer;

    @Override
    public final void read(accessgetSIGNATURE_TO_JVM_REPRESENTATION_NAMEcp ecp) {
        // Reports this wrapper as prepared rather than the child, so the listener only ever sees
        // the outer object.
        listener.read((isWarning) this);
    }

    public getREAD_ONLY_ANNOTATIONS(isWarning source, boolean enableInitialDiscontinuity, long startPositionUs, long endPositionUs) {
        this.invoke = source;
        wrappers = new RemoteActionCompatParcelizer[0];
        pendingInitialDiscontinuityPositionUs = enableInitialDiscontinuity ? startPositionUs : -9223372036854775807L;
        this.write = startPositionUs;
        this.RemoteActionCompatParcelizer = endPositionUs;
    }

    @Override
    public final void read(isWarning.Callback callback, long positionUs) {
        listener = callback;
        invoke.read(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        ClippingMediaSource.IllegalClippingException error = read;
        if (error != null) {
            throw sneakyThrow(error);
        }
        invoke.maybeThrowPrepareError();
    }

    @Override
    public final getORIGINAL_SHORT_NAMES write() {
        return invoke.write();
    }

    @Override
    public final long write(getKotlinScopes[] selections, boolean[] streamResetFlags, accessgetORIGINAL_SHORT_NAMEScp[] streams, boolean[] streamResetFlags2, long positionUs) {
        // The outer streams come back as wrappers from an earlier call, or as null, so each one is
        // cast and unwrapped before the child sees the array; a stream of any other type fails the
        // cast with ClassCastException.
        wrappers = new RemoteActionCompatParcelizer[streams.length];
        accessgetORIGINAL_SHORT_NAMEScp[] childStreams = new accessgetORIGINAL_SHORT_NAMEScp[streams.length];
        for (int i = 0; i < streams.length; i++) {
            wrappers[i] = (RemoteActionCompatParcelizer) streams[i];
            childStreams[i] = wrappers[i] != null ? wrappers[i].RemoteActionCompatParcelizer : null;
        }
        long read = invoke.write(selections, streamResetFlags, childStreams, streamResetFlags2, positionUs);
        // Keep the initial discontinuity only if a selected format has samples that are not all sync samples.
        long newPendingPositionUs = -9223372036854775807L;
        // A pending discontinuity survives only when selection happens exactly at a non-zero clip
        // start; any other position, or a start of 0, clears it below.
        if (pendingInitialDiscontinuityPositionUs != -9223372036854775807L && positionUs == write && write != 0L) {
            for (getKotlinScopes selection : selections) {
                if (selection != null) {
                    setJustForTypeSubstitution format = selection.write();
                    // The first non-null selection whose format fails this sampleMimeType check
                    // keeps the discontinuity, set to the position the child returned rather than
                    // to the requested one.
                    if (!computeMemberIndexlambda0.write(format.sampleMimeType, format.AudioAttributesImplApi26Parcelizer)) {
                        newPendingPositionUs = read;
                        break;
                    }
                }
            }
        }
        pendingInitialDiscontinuityPositionUs = newPendingPositionUs;
        // Example: with a window from 5,000,000 to 10,000,000, a child result of 7,000,000 passes
        // and 11,000,000 throws. A result equal to the requested position always passes, even
        // outside the window.
        if (read == positionUs || (read >= write && (RemoteActionCompatParcelizer == Long.MIN_VALUE || read <= RemoteActionCompatParcelizer))) {
            for (int i2 = 0; i2 < streams.length; i2++) {
                if (childStreams[i2] == null) {
                    wrappers[i2] = null;
                } else if (wrappers[i2] == null || wrappers[i2].RemoteActionCompatParcelizer != childStreams[i2]) {
                    wrappers[i2] = new RemoteActionCompatParcelizer(childStreams[i2]);
                }
                streams[i2] = wrappers[i2];
            }
            return read;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void RemoteActionCompatParcelizer(long positionUs, boolean toKeyframe) {
        invoke.RemoteActionCompatParcelizer(positionUs, toKeyframe);
    }

    @Override
    public final void write(long positionUs) {
        invoke.write(positionUs);
    }

    @Override
    public final long IconCompatParcelizer() {
        long l = -9223372036854775807L;
        // The pending value is cleared before the recursive call, so that call skips this branch
        // and takes the child path below; the recursion therefore goes only one level deep.
        if (pendingInitialDiscontinuityPositionUs != -9223372036854775807L) {
            long discontinuityPositionUs = pendingInitialDiscontinuityPositionUs;
            pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            // Still read the child's discontinuity and prefer it when set.
            long positionUs = IconCompatParcelizer();
            if (positionUs != -9223372036854775807L) {
                discontinuityPositionUs = positionUs;
            }
            return discontinuityPositionUs;
        }
        long positionUs2 = invoke.IconCompatParcelizer();
        if (positionUs2 != -9223372036854775807L) {
            // A child discontinuity before the start, or after a bounded end, is rejected; for
            // example, a start of 5,000,000 with a child value of 4,000,000 throws.
            if (positionUs2 < write) {
                throw new IllegalStateException();
            }
            if (!(RemoteActionCompatParcelizer == Long.MIN_VALUE || positionUs2 <= RemoteActionCompatParcelizer)) {
                throw new IllegalStateException();
            }
            l = positionUs2;
        }
        return l;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = invoke.getBufferedPositionUs();
        // Returns Long.MIN_VALUE when the child does and also when buffering has reached the end.
        // With an end of 10,000,000, a child value of 10,000,000 becomes Long.MIN_VALUE, while
        // 9,999,999 is returned unchanged.
        return (bufferedPositionUs == Long.MIN_VALUE || (RemoteActionCompatParcelizer != Long.MIN_VALUE && bufferedPositionUs >= RemoteActionCompatParcelizer)) ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek cancels any pending start discontinuity and clears the end flag on each wrapper,
        // so streams that already reported end-of-stream can deliver samples again after a seek
        // back inside the window.
        pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (RemoteActionCompatParcelizer write : wrappers) {
            if (write != null) {
                write.write = false;
            }
        }
        long seekUs = invoke.seekToUs(positionUs);
        if (seekUs == positionUs || (seekUs >= write && (RemoteActionCompatParcelizer == Long.MIN_VALUE || seekUs <= RemoteActionCompatParcelizer))) {
            return seekUs;
        }
        throw new IllegalStateException();
    }

    @Override
    public final long read(long positionUs, getSubstitutedInitialSignatureDescriptor parameters) {
        if (positionUs == write) {
            return write;
        }
        // Each tolerance is passed with 0 and the distance to one window edge as its bounds: a
        // start of 2,000,000 with a position of 3,000,000 gives 1,000,000 for before, and an open
        // end uses Long.MAX_VALUE for after. A new parameters object is built only if a value
        // changed.
        long before = createSuspendView.constrainValue(parameters.AudioAttributesImplApi21Parcelizer, 0L, positionUs - write);
        long after = createSuspendView.constrainValue(parameters.IconCompatParcelizer, 0L, RemoteActionCompatParcelizer == Long.MIN_VALUE ? Long.MAX_VALUE : RemoteActionCompatParcelizer - positionUs);
        if (!(parameters.AudioAttributesImplApi21Parcelizer == before && parameters.IconCompatParcelizer == after)) {
            parameters = new getSubstitutedInitialSignatureDescriptor(before, after);
        }
        return invoke.read(positionUs, parameters);
    }

    @Override
    public final long read() {
        // Applies the same end-of-window filter as getBufferedPositionUs to the child's read()
        // value.
        long bufferedPositionUs = invoke.read();
        return (bufferedPositionUs == Long.MIN_VALUE || (RemoteActionCompatParcelizer != Long.MIN_VALUE && bufferedPositionUs >= RemoteActionCompatParcelizer)) ? Long.MIN_VALUE : bufferedPositionUs;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(long positionUs) {
        return invoke.RemoteActionCompatParcelizer(positionUs);
    }

    @Override
    public final boolean invoke() {
        return invoke.invoke();
    }

    final class RemoteActionCompatParcelizer implements accessgetORIGINAL_SHORT_NAMEScp {
        /**
         * Set once this wrapper has reported end-of-stream at the clip end; later reads return
         * that result again without calling the child, until seekToUs clears the flag.
         */
        boolean write;
        public final accessgetORIGINAL_SHORT_NAMEScp RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(accessgetORIGINAL_SHORT_NAMEScp sampleStream2) {
            RemoteActionCompatParcelizer = sampleStream2;
        }

        @Override
        public final boolean isReady() {
            // Reads the enclosing object's pending value, so every wrapper stays not ready until
            // the start discontinuity has been reported, or until selection or a seek clears it.
            return pendingInitialDiscontinuityPositionUs == -9223372036854775807L && RemoteActionCompatParcelizer.isReady();
        }

        @Override
        public final void maybeThrowError() throws SampleQueueMappingException {
            RemoteActionCompatParcelizer.maybeThrowError();
        }

        @Override
        public final int write(LazyPackageViewDescriptorImpl formatHolder, DecoderInputBuffer buffer, int readFlags) {
            setJustForTypeSubstitution invoke;
            if (pendingInitialDiscontinuityPositionUs != -9223372036854775807L) {
                return -3;
            }
            if (write) {
                buffer.flags = 4;
                return -4;
            }
            int read = RemoteActionCompatParcelizer.write(formatHolder, buffer, readFlags);
            if (read == -5) {
                invoke = formatHolder.invoke;
                // Drop encoder delay/padding that the clipping makes irrelevant.
                if (!(invoke.MediaBrowserCompatItemReceiver == 0 && invoke.MediaBrowserCompatMediaItem == 0)) {
                    int i = 0;
                    // Delay is kept only when the clip starts at 0, and padding only when the end
                    // is open. For example, a start of 1,000,000 with an end of 5,000,000 sets
                    // both to 0, while a start of 0 with an open end keeps both.
                    int i2 = getREAD_ONLY_ANNOTATIONS.this.write != 0 ? 0 : invoke.MediaBrowserCompatItemReceiver;
                    if (getREAD_ONLY_ANNOTATIONS.this.RemoteActionCompatParcelizer == Long.MIN_VALUE) {
                        i = invoke.MediaBrowserCompatMediaItem;
                    }
                    setJustForTypeSubstitution.write read2 = invoke.buildUpon();
                    read2.AudioAttributesImplBaseParcelizer = i2;
                    read2.AudioAttributesImplApi26Parcelizer = i;
                    formatHolder.invoke = new setJustForTypeSubstitution(read2, (byte) 0);
                }
                return -5;
            } else if (getREAD_ONLY_ANNOTATIONS.this.RemoteActionCompatParcelizer == Long.MIN_VALUE || ((read != -4 || buffer.timeUs < getREAD_ONLY_ANNOTATIONS.this.RemoteActionCompatParcelizer) && !(read == -3 && getBufferedPositionUs() == Long.MIN_VALUE && !buffer.waitingForKeys))) {
                return read;
            } else {
                // Past the clip end: report end of stream from now on.
                buffer.clear();
                buffer.flags = 4;
                write = true;
                return -4;
            }
        }

        @Override
        public final int skipData(long positionUs) {
            // No data is skipped while a start discontinuity is pending, which matches the -3 that
            // reads return in that state.
            if (pendingInitialDiscontinuityPositionUs != -9223372036854775807L) {
                return -3;
            }
            return RemoteActionCompatParcelizer.skipData(positionUs);
        }
    }

    @Override
    public final void read(isWarning source2) {
        if (read == null) {
            listener.read(this);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
