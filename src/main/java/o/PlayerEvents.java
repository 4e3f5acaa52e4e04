/*
 * Declares what a media player exposes: transport control, position and buffering queries, track,
 * volume and surface settings, and listener registration. The nested Listener gives every callback
 * an empty default. IntSet is an integer flag set backed by a FlagSet, filled once through its
 * Builder and written to a Bundle as an integer list. PositionInfo is a value snapshot of a
 * playback position that compares and hashes field by field and writes its fields under numbered
 * BundleKeys keys. FlagSetHolder wraps a FlagSet only for equality and hashing.
 */
package o;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Surface;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface PlayerEvents {
    void prepare();

    boolean isPlaying();

    boolean isLoading();

    int getPlaybackState();

    int getRepeatMode();

    void stop();

    long getDuration();

    PlaybackException getPlayerError();

    long getCurrentPosition();

    int getCurrentWindowIndex();

    long getBufferedPosition();

    TrackState getCurrentTrackGroups();

    long getContentPosition();

    Timeline getCurrentTimeline();

    PlaybackSettings getPlaybackParameters();

    boolean isPlayingAd();

    int getNextWindowIndex();

    int getCurrentAdIndexInAdGroup();

    void setVolume(float f);

    void addListener(Listener listener);

    boolean hasNext();

    void pause();

    boolean hasPreviousWindow();

    int getAudioSessionId();

    void seekTo(int i, long j);

    void setVideoSurface(Surface surface);

    void setPlayWhenReady(boolean z);

    void setRepeatMode(int i);

    boolean isCurrentWindowSeekable();

    int getRendererCount();

    boolean getShuffleModeEnabled();

    int getMaxVolume();

    long getContentBufferedPosition();

    void play();

    void clearVideoSurface();

    boolean hasVideo();

    void setMediaTime(long j);

    void setTrackSelection(TrackState trackState);

    void setShuffleModeEnabled(boolean z);

    /**
     * Flag membership lives in the keys of the wrapped FlagSet's SparseBooleanArray; equality and
     * hashing delegate to that FlagSet, so two sets with the same keys are equal whichever builder
     * made them.
     */
    final class IntSet implements BundleConvertible {
        /**
         * A set with no flags, created in the static block below from a fresh builder.
         */
        public static final IntSet EMPTY;
        static final java.lang.String KEY_FLAGS;
        public static final BundleConvertible.Creator<IntSet> CREATOR;
        final FlagSet flags;

        static {
            // Repeats the steps of Builder.build() inline on a new builder; marking it built means
            // any later addIf or addAll on that builder throws IllegalStateException.
            FlagSet.Builder builder = new IntSet.Builder().flagsBuilder;
            if (builder.built) {
                throw new IllegalStateException();
            }
            builder.built = true;
            EMPTY = new IntSet(new FlagSet(builder.flags, (byte) 0), (byte) 0);
            KEY_FLAGS = BundleKeys.keyFor(0);
            CREATOR = new IntSetCreator();
        }

        /**
         * The byte parameter is ignored and only tells this package-visible constructor apart from
         * the private one; both just store flags.
         */
        IntSet(FlagSet flags, byte unused) {
            this(flags);
        }

        private IntSet(FlagSet flags) {
            this.flags = flags;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IntSet)) {
                return false;
            }
            IntSet other = (IntSet) obj;
            return this.flags.equals(other.flags);
        }

        @Override
        public final int hashCode() {
            return this.flags.hashCode();
        }

        @Override
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            ArrayList<Integer> list = new ArrayList<>();
            // Copies each key in index order; SparseBooleanArray keeps keys ascending, so adding 3
            // then 1 yields the list [1, 3]. Only keys are copied, never the boolean values.
            for (int i = 0; i < this.flags.flags.size(); i++) {
                FlagSet flagSet = this.flags;
                int size = flagSet.flags.size();
                if (i < 0 || i >= size) {
                    throw new IndexOutOfBoundsException();
                }
                list.add(flagSet.flags.keyAt(i));
            }
            // An empty set still writes an empty list, so the key is present in every bundle this
            // produces.
            bundle.putIntegerArrayList(KEY_FLAGS, list);
            return bundle;
        }

        public static final class Builder {
            private static final int[] ALL_FLAGS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31,
                    20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30};
            final FlagSet.Builder flagsBuilder = new FlagSet.Builder();

            /**
             * Adds flag only when condition is true and returns this, so calls chain; adding after
             * build() throws IllegalStateException, a false condition never checks the built
             * state, and a duplicate flag just stays set.
             */
            public final IntSet.Builder addIf(int flag, boolean condition) {
                FlagSet.Builder builder = this.flagsBuilder;
                if (condition) {
                    if (builder.built) {
                        throw new IllegalStateException();
                    }
                    builder.flags.append(flag, true);
                }
                return this;
            }

            /**
             * Copies every key of other into this builder, checking the built state once per key;
             * an empty other therefore never throws, even after build().
             */
            public final IntSet.Builder addAll(IntSet other) {
                FlagSet.Builder builder = this.flagsBuilder;
                FlagSet otherFlags = other.flags;
                for (int i = 0; i < otherFlags.flags.size(); i++) {
                    int size = otherFlags.flags.size();
                    if (i < 0 || i >= size) {
                        throw new IndexOutOfBoundsException();
                    }
                    int key = otherFlags.flags.keyAt(i);
                    if (builder.built) {
                        throw new IllegalStateException();
                    }
                    builder.flags.append(key, true);
                }
                return this;
            }

            /**
             * Freezes the builder: a second build() throws IllegalStateException, as does any
             * later add that reaches the built check.
             */
            public final IntSet build() {
                // Reading EMPTY makes sure IntSet is initialised first.
                Object empty = IntSet.EMPTY;
                FlagSet.Builder builder = this.flagsBuilder;
                if (builder.built) {
                    throw new IllegalStateException();
                }
                builder.built = true;
                SparseBooleanArray flags = builder.flags;
                FlagSet flagSet = new FlagSet(flags, (byte) 0);
                return new IntSet(flagSet, (byte) 0);
            }
        }
    }

    /**
     * Delegates equals and hashCode to the wrapped FlagSet, so holders are equal exactly when
     * their FlagSets compare equal.
     */
    final class FlagSetHolder {
        private final FlagSet values;

        public FlagSetHolder(FlagSet values) {
            this.values = values;
        }

        @Override
        public final int hashCode() {
            return this.values.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlagSetHolder)) {
                return false;
            }
            FlagSetHolder other = (FlagSetHolder) obj;
            return this.values.equals(other.values);
        }
    }

    /**
     * Every callback has an empty default body, so implementers override only the events they
     * need. The two onCues and the two onPlaybackParametersChanged methods are separate overloads,
     * and overriding one does not catch calls made to the other.
     */
    interface Listener {
        default void onPlaybackSuppressionReasonChanged(int i) {
        }

        default void onDeviceVolumeChanged(int i, boolean z) {
        }

        default void onMetadata(PlayerMetadata metadata) {
        }

        default void onCues(SubtitleCues cues) {
        }

        default void onPlaybackParametersChanged(PlaybackSettings settings) {
        }

        default void onIsLoadingChanged(boolean z) {
        }

        @Deprecated
        default void onSeekProcessed() {
        }

        default void onMediaItemTransition(MediaEntry mediaEntry, int i) {
        }

        default void onShuffleModeEnabledChanged(boolean z) {
        }

        default void onVolumeChanged(float f) {
        }

        default void onPlayerErrorChanged(PlaybackException playbackException) {
        }

        default void onTracksChanged(TrackState trackState) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int i) {
        }

        default void onPlayWhenReadyChanged(boolean z, int i) {
        }

        default void onIsPlayingChanged(boolean z) {
        }

        default void onPlaybackStateChanged(int i) {
        }

        default void onPlayerError(PlaybackException playbackException) {
        }

        default void onRepeatModeChanged(int i) {
        }

        default void onSurfaceSizeChanged(int i, int i2) {
        }

        @Deprecated
        default void onCues(List<SubtitleCue> list) {
        }

        default void onEvents(PlayerEventData eventData) {
        }

        default void onVideoSizeChanged(VideoDimensions videoDimensions) {
        }

        default void onMediaMetadataChanged(MediaDetails mediaDetails) {
        }

        /**
         * Receives an IntSet, the same flag set type built by IntSet.Builder above.
         */
        default void onAvailableCommandsChanged(IntSet intSet) {
        }

        @Deprecated
        default void onStateChanged(boolean z, int i) {
        }

        default void onAudioSessionIdChanged(int i) {
        }

        default void onPlaybackParametersChanged(PlaybackParameterUpdate update) {
        }

        default void onSkipSilenceEnabledChanged(boolean z) {
        }
    }

    /**
     * Shallowly immutable record of a playback position: owner, item, item index, positions and
     * group indices, compared by value and written to a Bundle.
     */
    final class PositionInfo implements BundleConvertible {
        /**
         * Keys 0 to 6 from BundleKeys, one per serialised field; ownerUid and itemUid get no key
         * and are never written.
         */
        static final java.lang.String KEY_INDEX = BundleKeys.keyFor(0);
        static final java.lang.String KEY_ITEM = BundleKeys.keyFor(1);
        static final java.lang.String KEY_ITEM_INDEX = BundleKeys.keyFor(2);
        static final java.lang.String KEY_POSITION = BundleKeys.keyFor(3);
        static final java.lang.String KEY_CONTENT_POSITION = BundleKeys.keyFor(4);
        static final java.lang.String KEY_GROUP_INDEX = BundleKeys.keyFor(5);
        static final java.lang.String KEY_INDEX_IN_GROUP = BundleKeys.keyFor(6);
        public static final BundleConvertible.Creator<PositionInfo> CREATOR = new PositionInfoCreator();
        public final Object ownerUid;
        /**
         * Always equal to index, since both come from the same constructor argument, and left out
         * of equals, hashCode and toBundle.
         */
        @Deprecated
        public final int legacyIndex;
        public final int index;
        public final MediaEntry item;
        public final Object itemUid;
        public final int itemIndex;
        public final long position;
        public final long contentPosition;
        public final int groupIndex;
        public final int indexInGroup;

        /**
         * No checks run here: ownerUid, item and itemUid may be null, and equals, hashCode and
         * toBundle all accept that.
         */
        public PositionInfo(Object ownerUid, int index, MediaEntry item, Object itemUid, int itemIndex, long position,
                long contentPosition, int groupIndex, int indexInGroup) {
            this.ownerUid = ownerUid;
            this.legacyIndex = index;
            this.index = index;
            this.item = item;
            this.itemUid = itemUid;
            this.itemIndex = itemIndex;
            this.position = position;
            this.contentPosition = contentPosition;
            this.groupIndex = groupIndex;
            this.indexInGroup = indexInGroup;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                PositionInfo other = (PositionInfo) obj;
                // Primitive fields are compared first, then ownerUid, itemUid and item with
                // null-safe equality where two nulls match; for example, positions 5000 and 5001
                // with everything else equal give false.
                if (this.index == other.index
                        && this.itemIndex == other.itemIndex
                        && this.position == other.position
                        && this.contentPosition == other.contentPosition
                        && this.groupIndex == other.groupIndex
                        && this.indexInGroup == other.indexInGroup) {
                    Object uid = this.ownerUid;
                    Object otherUid = other.ownerUid;
                    if (uid == otherUid || uid != null && uid.equals(otherUid)) {
                        Object entryUid = this.itemUid;
                        Object otherEntryUid = other.itemUid;
                        if (entryUid == otherEntryUid || entryUid != null && entryUid.equals(otherEntryUid)) {
                            MediaEntry entry = this.item;
                            MediaEntry otherEntry = other.item;
                            if (entry == otherEntry || entry != null && entry.equals(otherEntry)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the same nine fields that equals compares, with primitives boxed, so equal
            // instances give equal hashes.
            Object[] values = new Object[9];
            values[0] = this.ownerUid;
            values[1] = this.index;
            values[2] = this.item;
            values[3] = this.itemUid;
            values[4] = this.itemIndex;
            values[5] = this.position;
            values[6] = this.contentPosition;
            values[7] = this.groupIndex;
            values[8] = this.indexInGroup;
            return Arrays.hashCode(values);
        }

        @Override
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_INDEX, this.index);
            MediaEntry entry = this.item;
            // A null item writes no KEY_ITEM entry at all, so a reader finds the key missing
            // rather than an empty bundle.
            if (entry != null) {
                bundle.putBundle(KEY_ITEM, entry.toBundle());
            }
            bundle.putInt(KEY_ITEM_INDEX, this.itemIndex);
            bundle.putLong(KEY_POSITION, this.position);
            bundle.putLong(KEY_CONTENT_POSITION, this.contentPosition);
            bundle.putInt(KEY_GROUP_INDEX, this.groupIndex);
            bundle.putInt(KEY_INDEX_IN_GROUP, this.indexInGroup);
            return bundle;
        }
    }
}
