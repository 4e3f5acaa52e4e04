/*
 * Collects device data from an Android context: an empty snapshot, counts of media store images
 * and videos grouped into time buckets, and a location source. A missing permission raises
 * PermissionException, and a disabled location service raises DeviceLocationException, before any
 * work starts. The date taken at construction is the reference point for every media scan made by
 * this instance.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import com.syvalix.datagrabber.utils.exceptions.DeviceLocationException;
import com.syvalix.datagrabber.utils.exceptions.PermissionException;

import java.util.Date;
import java.util.Objects;

/**
 * Provider of media store statistics and the device location
 */
public final class MediaAccessProvider implements DeviceDataProvider {
    private final Context context;
    private final Date createdAt = new Date();

    public MediaAccessProvider(Context context) {
        this.context = context;
    }

    @Override
    public final DeviceSnapshot getSnapshot() {
        return new DeviceSnapshotBuilder().build();
    }

    /**
     * @return statistics of the media store images and videos, counted per date bucket
     */
    @Override
    public final MediaStatistics getMediaStatistics() throws PermissionException {
        MediaStoreScanner mediaStoreImageScanner = new MediaStoreScanner(context, createdAt);
        // On API 33 and above the storage permission is not checked. The value 0 is
        // PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33 && androidx.core.content.ContextCompat.checkSelfPermission(mediaStoreImageScanner.context,
                "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            throw new PermissionException("External Storage Permission Not Allowed");
        }
        mediaStoreImageScanner.result = new MediaStatistics(mediaStoreImageScanner.date);
        // The buckets must be in place before scan runs, since scan reads result.buckets for every
        // row.
        mediaStoreImageScanner.result.buckets = BucketLists.create(mediaStoreImageScanner.result.date, TimeBucket
                .class);
        // On API 33 and above nothing is scanned, so the result holds only the buckets created
        // above.
        if (Build.VERSION.SDK_INT < 33) {
            mediaStoreImageScanner.scan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            mediaStoreImageScanner.scan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        return mediaStoreImageScanner.result;
    }

    @Override
    public final AbstractValueSource<LocationData> getLocation(Integer mode) throws DeviceLocationException, PermissionException {
        DeviceLocationProvider deviceLocationProvider = new DeviceLocationProvider(context);
        if (!deviceLocationProvider.hasLocationPermission()) {
            throw new PermissionException("Location Permission Not Allowed");
        } else if (!deviceLocationProvider.isLocationEnabled()) {
            throw new DeviceLocationException("Location Not Enabled");
        } else {
            AbstractValueSource deviceStatisticsObservable = deviceLocationProvider.requestLocation(mode);
            TaskScheduler scheduler = SchedulerProvider.get();
            // requireNonNull throws a NullPointerException with this message if no scheduler is
            // available.
            Objects.requireNonNull(scheduler, "scheduler is null");
            AbstractValueSource locationSource = new ScheduledValueSource(deviceStatisticsObservable, scheduler);
            HookFunction hook = PluginHooks.onAssembly;
            // If a global assembly hook is set, the source it returns replaces the wrapped one.
            if (hook != null) {
                locationSource = (AbstractValueSource) PluginHooks.apply(hook, locationSource);
            }
            return locationSource;
        }
    }
}
