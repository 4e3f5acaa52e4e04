/*
 * Derives a prompt flag value from options and an optional crypto handle, and checks whether a
 * flag value is usable on the running SDK level.
 */
package o;

import android.os.Build;

final class SdkVersionChecks {
	// Whether the given flag combination can be used on the running SDK level.
	static boolean isFeatureSupported(int statusCodes) {

		switch(statusCodes) {
		case 0:
		case 15:
		case 255:
		case 33023:
			return true;

		case 32768:
			return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;

		case 32783:
			return (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
					|| (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q);

		default:
			return false;
		}
	}

	/**
	 * A nonzero allowedFlags wins outright; otherwise a crypto handle picks 15 over 255 and
	 * credentialAllowed adds 0x8000, so 15 becomes 32783, which isFeatureSupported accepts only
	 * below P or above Q.
	 */
	static int computeFlags(AuthPrompt.Options bpo, AuthPrompt.CryptoHandle cbo) {
		if(bpo.allowedFlags != 0) {
			return bpo.allowedFlags;
		}

		int result = (cbo != null) ? 15 : 255;

		if(bpo.credentialAllowed) {
			return 0x8000 | result;
		}

		return result;
	}
}
