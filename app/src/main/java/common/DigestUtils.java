/*
 * Obtains MessageDigest instances by algorithm name and uses one to hash a package's signing
 * certificate. getSignatureDigest reads the package's signatures through the wrapped package
 * manager. Only when exactly one signature exists does it ask getDigest for SHA1 and hash that
 * certificate's bytes.
 */
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    public static MessageDigest getDigest(java.lang.String algorithm) {
        // Requests the algorithm up to two times and swallows NoSuchAlgorithmException; if both
        // attempts fail, callers get null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }

    @Deprecated
    public static byte[] getSignatureDigest(Context context, java.lang.String packageName)
            throws PackageManager.NameNotFoundException {
        // 64 = PackageManager.GET_SIGNATURES
        PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
        // Packages with no signatures or with several yield null rather than a digest of an
        // arbitrary one; an unknown package name throws NameNotFoundException to the caller.
        if (packageInfo.signatures != null && packageInfo.signatures.length == 1) {
            MessageDigest digest = getDigest("SHA1");
            if (digest != null) {
                return digest.digest(packageInfo.signatures[0].toByteArray());
            }
        }
        return null;
    }
}
