/*
 * Reads the app's version code and version name from PackageManager for the running package and
 * wraps them in a KDeclarationContainerImplData. The SDK level reported by versionSource chooses
 * which platform calls are used. If the package cannot be found, the method returns null.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dynatrace.android.agent.util.Utility;

public final class getOrCreateModule {
    /**
     * The log tag is the shared prefix from metadata_delegatelambda4 followed by
     * AppVersionTracker.
     */
    private static final java.lang.String logTag = (new StringBuilder()).append(metadata_delegatelambda4.logTagPrefix).append("AppVersionTracker").toString();
    private final Context context;
    private final renderLambdalambda4lambda3 versionSource;

    public getOrCreateModule(Context context, renderLambdalambda4lambda3 dependencyProvider) {
        this.context = context;
        versionSource = dependencyProvider;
    }

    /**
     * Fetches the android app version (versionCode) from the PackageInfo.
     *
     * @return the versionCode and versionName, null if version data could not be determined
     */
    public final KDeclarationContainerImplData fetchAppVersion() {
        try {
            PackageInfo packageInfo;
            // From SDK 33 the PackageInfoFlags overload is used through getPresentationContext;
            // older levels use the int-flags overload with 0.
            if (versionSource.getSdkInt() >= 33) {
                packageInfo = getPresentationContext.getPackageInfoWithFlags(context.getPackageManager(), context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
            if (packageInfo == null) {
                return null;
            }
            // From SDK 28 the long version code is read through getPresentationContext; below
            // that, the int versionCode field is used.
            return new KDeclarationContainerImplData(versionSource.getSdkInt() >= 28 ? getPresentationContext.getLongVersionCode(packageInfo) : packageInfo.versionCode, packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            if (metadata_delegatelambda4.loggingEnabled) {
                Utility.RemoteActionCompatParcelizer(logTag, "Failed to determine app version from PackageInfo", e);
            }
            return null;
        }
    }
}
