/*
 * Parses a wildcard Uri and an empty Uri once at class load, and invoke returns the PackageInfo
 * from MediaSessionCommandButton.getCurrentWebViewPackage().
 */
package o;

import android.content.pm.PackageInfo;
import android.net.Uri;

public class IMediaController {
    private static final Uri wildcardUri;
    private static final Uri emptyUri;

    static {
        wildcardUri = Uri.parse("*");
        emptyUri = Uri.parse("");
    }

    public static PackageInfo invoke(){
        return MediaSessionCommandButton.getCurrentWebViewPackage();
    }
}
