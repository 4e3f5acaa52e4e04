/*
 * Declares a player contract on top of setTypeParameterDescriptors, with a nested Builder that
 * gathers factories and settings before it creates one instance. The public constructor supplies
 * default renderer and track-selector providers. The middle constructor adds four more factories
 * built from three lambdas and a constructor reference. The last constructor stores them all and
 * sets the numeric and flag defaults. build hands the builder to computeAllDeclarations, so
 * settings must be changed before that call, and a second build throws.
 */
package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.PriorityTaskManager;

public interface ExoPlayerContract extends setTypeParameterDescriptors {

    /**
     * onRelease has an empty default body, so implementers need not override it.
     */
    public interface Listener {
        default void onRelease() {
        }
    }

    /**
     * getPlaybackError is answered by getExoPlaybackException. The ExoPlayer library's
     * ExoPlaybackException extends PlaybackException, so the value fits the wider return type.
     */
    @Override // o.setTypeParameterDescriptors
    default PlaybackException getPlaybackError() {
        return getExoPlaybackException();
    }

    void addListener(SpecialBuiltinMembers listener);

    com.google.android.exoplayer2.ExoPlaybackException getExoPlaybackException();

    setJustForTypeSubstitution getSeekParameters();

    void setEnabledState(boolean enabled);

    void setMediaSourceFactory(RuntimeSourceElementFactory mediaSourceFactory, boolean enabled);

    void setActiveState(boolean active);

    int getRepeatMode();

    public static final class Builder {
        /**
         * Fields have package access, except the four marked public, so code outside package o can
         * set only those four directly.
         */
        boolean extraFeatureEnabled;
        findCorrespondingSupertype<resolveFromArray> analyticsCollectorProvider;
        public findCorrespondingSupertype<fragments_delegatelambda0> bandwidthMeterProvider;
        long bufferForPlaybackMs;
        public accessorLazyPackageViewDescriptorImpllambda2 audioAttributesBuilder;
        /**
         * Records whether build has already run. It starts false, and build sets it to true.
         */
        public boolean enabled;
        boolean handleAudioFocus;
        NullabilityChecker<parameterslambda0, getUnderlyingConstructorDescriptor> clockFactory;
        boolean pauseAtEndOfMediaItems;
        findCorrespondingSupertype<SpecialBuiltinMembers.write> trackSelectorProvider;
        Looper applicationLooper;
        long maxDelayMs;
        findCorrespondingSupertype<fqName_delegatelambda0> loadControlProvider;
        RuntimeSourceElementFactory mediaSourceFactory;
        int rebufferMaxCount;
        int rebufferMinCount;
        long seekBackMs;
        long seekForwardMs;
        parameterslambda0 seekParameters;
        int guardOffset;
        Looper playbackLooper;
        PriorityTaskManager priorityTaskManager;
        long releaseTimeoutMs;
        public findCorrespondingSupertype<substituteContextParameterDescriptor> renderersFactoryProvider;
        boolean throwWhenStuck;
        boolean useLazyPreparation;
        boolean useWakeLock;
        final Context context;
        getSubstitutedInitialSignatureDescriptor wakeMode;

        /**
         * The renderer provider is a lambda, so its object is made only when that lambda runs.
         * DeclarationDescriptorImpl is built right away and passed itself as the track-selector
         * provider.
         */
        public Builder(final Context context) {
            this(context, () -> new AbstractTypeParameterDescriptorTypeParameterTypeConstructor(context),
                    new DeclarationDescriptorImpl(context));
        }

        private Builder(final Context context, final findCorrespondingSupertype<substituteContextParameterDescriptor> renderersFactoryProvider, final findCorrespondingSupertype<SpecialBuiltinMembers.write> trackSelectorProvider) {
            // Three lambdas each capture context and defer creation until they run.
            // defaultSupertypeIfEmpty::new and TypeAliasConstructorDescriptor::new make a fresh
            // object on every call.
            this(context, renderersFactoryProvider, trackSelectorProvider,
                    () -> new accessorClassDeclaredMemberIndexlambda0(context),
                    defaultSupertypeIfEmpty::new,
                    () -> LazyJavaAnnotationDescriptorLambda1.invoke(context),
                    TypeAliasConstructorDescriptor::new);
        }

        private Builder(Context context, findCorrespondingSupertype<substituteContextParameterDescriptor> renderersFactoryProvider, findCorrespondingSupertype<SpecialBuiltinMembers.write> trackSelectorProvider, findCorrespondingSupertype<fqName_delegatelambda0> loadControlProvider, findCorrespondingSupertype<fragments_delegatelambda0> bandwidthMeterProvider, findCorrespondingSupertype<resolveFromArray> analyticsCollectorProvider, NullabilityChecker<parameterslambda0, getUnderlyingConstructorDescriptor> clockFactory) {
            this.context = context;
            this.renderersFactoryProvider = renderersFactoryProvider;
            this.trackSelectorProvider = trackSelectorProvider;
            this.loadControlProvider = loadControlProvider;
            this.bandwidthMeterProvider = bandwidthMeterProvider;
            this.analyticsCollectorProvider = analyticsCollectorProvider;
            this.clockFactory = clockFactory;
            this.playbackLooper = createSuspendView.invoke();
            this.mediaSourceFactory = RuntimeSourceElementFactory.write;
            this.rebufferMinCount = 0;
            this.rebufferMaxCount = 1;
            this.guardOffset = 0;
            this.useWakeLock = true;
            this.wakeMode = getSubstitutedInitialSignatureDescriptor.write;
            // By default seek back is three times seek forward: 15000 against 5000.
            this.seekForwardMs = 5000L;
            this.seekBackMs = 15000L;
            // The inner builder is created and invoked at once, so this value is fixed when the
            // Builder is constructed, not when build runs.
            this.audioAttributesBuilder = new isSameClassifier.RemoteActionCompatParcelizer().invoke();
            this.seekParameters = parameterslambda0.RemoteActionCompatParcelizer;
            this.bufferForPlaybackMs = 500L;
            this.maxDelayMs = 2000L;
            this.extraFeatureEnabled = true;
        }

        public final ExoPlayerContract build() {
            // a builder may only build once
            if (!(!this.enabled)) {
                throw new IllegalStateException();
            }
            this.enabled = true;
            return new computeAllDeclarations(this, null);
        }
    }
}
