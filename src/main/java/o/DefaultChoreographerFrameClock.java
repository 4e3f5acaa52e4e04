/*
 * Wraps another getMessage provider and, for each camera id, returns that provider's
 * ComposeRuntimeError either unchanged or rebuilt with every mode's width and height replaced by
 * the size a StretchedVideoResolutionQuirk reports. Both read and write go through resolve, which
 * stores each id's outcome in a HashMap, null included. The quirks and the delegate's write are
 * therefore consulted at most once per id.
 */
package o;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final public class DefaultChoreographerFrameClock implements getMessage {

    private final Map<Integer, ComposeRuntimeError> resolvedCache = new HashMap<>();
    private final getMessage delegate;
    private final endReplaceGroup quirks;


    public DefaultChoreographerFrameClock(getMessage provider, endReplaceGroup quirks) {
        this.delegate = provider;
        this.quirks = quirks;
    }

    @Override
    public final boolean read(int cameraId) {
        // Ids the delegate rejects fail here without reaching resolve.
        if (!delegate.read(cameraId)) {
            return false;
        }
        // A supported id can still report false when the quirk path produced no modes and resolve
        // cached null.
        return resolve(cameraId) != null;
    }

    @Override
    public final ComposeRuntimeError write(int cameraId) {
        return resolve(cameraId);
    }

    /**
     * Resolves {@link ComposeRuntimeError} that may contain quirks; results, including null, are cached.
     */
    private ComposeRuntimeError resolve(int cameraId) {
        // containsKey, not a null check on get, so a cached null is returned without recomputing.
        if (resolvedCache.containsKey(cameraId)) {
            return resolvedCache.get(cameraId);
        }

        ComposeRuntimeError resolved = null;
        if (delegate.read(cameraId)) {
            // Throws if the delegate claims support but returns null.
            ComposeRuntimeError supportedQualities = Objects.requireNonNull(delegate.write(cameraId));
            android.util.Size resolution = null;
            // Only the first non-null quirk matters, and its size comes from a static lookup by
            // camera id; that lookup may itself return null, which keeps the delegate's value
            // unchanged.
            for (StretchedVideoResolutionQuirk quirk : quirks.invoke(StretchedVideoResolutionQuirk.class)) {
                if (quirk != null) {
                    resolution = StretchedVideoResolutionQuirk.a(cameraId);
                    break;
                }
            }
            if (resolution != null) {
                List<ComposeRuntimeError.RemoteActionCompatParcelizer> resolvedModes = new ArrayList<>();
                for (ComposeRuntimeError.RemoteActionCompatParcelizer mode: supportedQualities.a()) {
                    // The fifth and sixth arguments take the quirk's width and height; all other
                    // arguments are copied from the original mode.
                    resolvedModes.add(new minusKey(
                            mode.RemoteActionCompatParcelizer(),
                            mode.AudioAttributesImplApi21Parcelizer(),
                            mode.read(),
                            mode.invoke(),
                            resolution.getWidth(),
                            resolution.getHeight(),
                            mode.AudioAttributesCompatParcelizer(),
                            mode.write(),
                            mode.a(),
                            mode.AudioAttributesImplApi26Parcelizer()));
                }
                // If the delegate listed no modes, resolved stays null and that null is cached, so
                // read reports the id as unsupported.
                if (!resolvedModes.isEmpty()) {
                    resolved = ComposeRuntimeError.read.read(supportedQualities.RemoteActionCompatParcelizer(), supportedQualities.read(), supportedQualities.invoke(), resolvedModes);
                }
            } else {
                resolved = supportedQualities;
            }
        }
        resolvedCache.put(cameraId, resolved);
        return resolved;
    }
}
