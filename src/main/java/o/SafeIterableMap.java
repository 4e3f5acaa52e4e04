/*
 * Resolves camera surfaces and stream configurations keyed by camera id. The constructor builds
 * one CameraUnavailableException entry for each id in the given set, and each query looks up its
 * id's entry and delegates to it. The public constructor supplies a ProfileProvider that forwards
 * to CamcorderProfile. All entries share that provider and a single CameraManagerSource.
 */
package o;

import android.content.Context;
import android.media.CamcorderProfile;

import androidx.core.util.Preconditions;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SafeIterableMap implements CameraCombinationProvider {

    private final ProfileProvider profileProvider;
    private final Map<java.lang.String, CameraUnavailableException> cameraMap = new HashMap<>();

    private SafeIterableMap(Context context, ProfileProvider provider, Object obj, Set<java.lang.String> set) {
        Preconditions.checkNotNull(provider);
        this.profileProvider = provider;
        // obj is used as the camera manager source when it is one; otherwise a source is read from
        // the context.
        CameraManagerSource source = obj instanceof CameraManagerSource ? (CameraManagerSource) obj : CameraManagerSource.read(context);
        Preconditions.checkNotNull(context);
        // Set entries are unique, so each id gets exactly one entry; an empty set leaves the map
        // empty, and every lookup then misses.
        for (java.lang.String next : set) {
            this.cameraMap.put(next, new CameraUnavailableException(context, next, source, this.profileProvider));
        }
    }

    public SafeIterableMap(final Context context, Object obj, Set<java.lang.String> set) {
        this(context, new ProfileProvider() {
            @Override
            public final boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }

            @Override
            public final CamcorderProfile write(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        }, obj, set);
    }

    @Override
    public final SurfaceSpec resolveSurface(int mode, java.lang.String cameraId, int format, android.util.Size size) {
        CameraUnavailableException cameraUnavailableException = this.cameraMap.get(cameraId);
        if (cameraUnavailableException != null) {
            // Delegates the mode, format and size to the entry for this camera.
            return cameraUnavailableException.read(mode, format, size);
        }
        // An unknown id yields null here rather than an exception.
        return null;
    }

    @Override
    public final android.util.Pair<Map<UseCaseSpec<?>, StreamResult>, Map<AttachedSurface, StreamResult>> resolveStreams(int mode,
            java.lang.String cameraId, List<AttachedSurface> attachedSurfaces,
            Map<UseCaseSpec<?>, List<android.util.Size>> useCaseSizes, boolean firstOption, boolean secondOption) {
        // An empty useCaseSizes map fails this precondition before the camera is looked up.
        Preconditions.read(!useCaseSizes.isEmpty(), "No new use cases to be bound.");
        CameraUnavailableException cameraUnavailableException = this.cameraMap.get(cameraId);
        if (cameraUnavailableException != null) {
            // The entry and all inputs are packed into one array, with mode and the two flags
            // boxed.
            Object[] args = {cameraUnavailableException, mode, attachedSurfaces, useCaseSizes, firstOption, secondOption};
            int first = FeatureMaintenance.readTotalMemory();
            int second = FeatureMaintenance.readTotalMemory();
            return (android.util.Pair) CameraUnavailableException.RemoteActionCompatParcelizer(first, 2132053163, args,
                    FeatureMaintenance.readTotalMemory(), FeatureMaintenance.readTotalMemory(), -2132053161, second);
        }
        // Unlike resolveSurface, an unknown id here throws IllegalArgumentException naming the id.
        StringBuilder sb = new StringBuilder("No such camera id in supported combination list: ");
        sb.append(cameraId);
        throw new IllegalArgumentException(sb.toString());
    }
}
