/*
 * Describes named features that report themselves available when their own isSupported check
 * passes or when their identifier is in an allowed set. That set is built once from
 * SessionResult.Holder.instance.getFeatureNames(). Each constructor adds the new object to a
 * static registry that getAll exposes read-only, and the nested subclasses differ only in
 * isSupported, which is either a constant or an SDK level test.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A feature that is available when it is supported on this device or listed in the allowed set.
 */
public abstract class MediaControllerPlaybackInfo implements PercentageRating {

    // Every created feature registers itself here
    private static final Set<MediaControllerPlaybackInfo> REGISTRY = new HashSet<>();

    /**
     * Returned by getName; it plays no part in the availability check.
     */
    private final java.lang.String name;

    /**
     * The identifier looked up in the allowed set by isAllowed.
     */
    private final java.lang.String permission;

    MediaControllerPlaybackInfo(java.lang.String name, java.lang.String permission) {
        this.name = name;
        this.permission = permission;
        // Registration happens at construction, so the registry holds every instance ever created.
        // The classes shown do not override equals, so two features with the same name remain
        // separate entries.
        REGISTRY.add(this);
    }

    @Override
    public java.lang.String getName() {
        return name;
    }

    @Override
    public boolean isAvailable() {
        // Short-circuits: the allowed-set lookup runs only when isSupported returns false.
        return (isSupported() || isAllowed());
    }

    /**
     * Checks this feature's identifier against the allowed set.
     *
     * @return {@code true} if the identifier is listed.
     */
    public boolean isAllowed() {
        return FeatureLookup.isListed(AllowedPackages.packages, permission);
    }

    /**
     * Gets all registered features
     *
     * @return an unmodifiable set of registered features
     */
    public static Set<MediaControllerPlaybackInfo> getAll() {
        // An unmodifiable view rather than a snapshot, so it also shows features registered after
        // the call.
        return Collections.unmodifiableSet(REGISTRY);
    }

    public abstract boolean isSupported();

    /**
     * Holder class: the set is built the first time AllowedPackages.packages is read, which is the
     * first isAllowed call, not when features are created.
     */
    static class AllowedPackages {

        /**
         * Copies the names into a HashSet, which collapses duplicates and leaves later lookups
         * independent of the returned array.
         */
        static final Set<java.lang.String> packages = new HashSet<>(
                Arrays.asList(SessionResult.Holder.instance.getFeatureNames()));
    }

    public static class Allowed extends MediaControllerPlaybackInfo {
        Allowed(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // A constant true means isAvailable is true without consulting the allowed set.
            return true;
        }
    }

    public static class Permitted extends MediaControllerPlaybackInfo {
        Permitted(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // Also constant true, so these features are always available.
            return true;
        }
    }

    public static class DisabledFlag extends MediaControllerPlaybackInfo {
        DisabledFlag(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // Never supported, so availability rests entirely on the identifier being in the
            // allowed set.
            return false;
        }
    }

    public static class Enabled extends MediaControllerPlaybackInfo {
        Enabled(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // Constant true, which makes the allowed set irrelevant for these features.
            return true;
        }
    }

    public static class Sdk27OrLater extends MediaControllerPlaybackInfo {
        Sdk27OrLater(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // True on API level 27 and above; on older devices, availability falls back to the
            // allowed set.
            return Build.VERSION.SDK_INT >= 27;
        }
    }

    public static class Sdk28OrLater extends MediaControllerPlaybackInfo {
        Sdk28OrLater(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // True from API level 28; below that, only the allowed set can make the feature
            // available.
            return Build.VERSION.SDK_INT >= 28;
        }
    }

    public static class Sdk29OrLater extends MediaControllerPlaybackInfo {
        Sdk29OrLater(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // True from API level 29; below that, only the allowed set can make the feature
            // available.
            return Build.VERSION.SDK_INT >= 29;
        }
    }

    public static class Sdk33OrLater extends MediaControllerPlaybackInfo {
        Sdk33OrLater(java.lang.String name, java.lang.String permission) {
            super(name, permission);
        }

        @Override
        public final boolean isSupported() {
            // True from API level 33; below that, only the allowed set can make the feature
            // available.
            return Build.VERSION.SDK_INT >= 33;
        }
    }
}
