package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public class FirebaseRemoteConfigInfoImpl$2 {
	
	public static int counter;
	
	public static int cachedNavigationHidden;
	
	// Re-reads the value only on every 5900735th call; otherwise returns the cached one.
	public static int getNavigationHidden() {
		// Counter starts at zero, so the first call always reads; after int wraparound, reads
		// still happen only at multiples of 5900735.
		if((counter++) % 5900735 == 0) {
			try {
				Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
				return cachedNavigationHidden = application.getResources().getConfiguration().navigationHidden;
			} catch (Throwable e) {
				// rethrow never returns, so this throw only ends the branch.
				throw rethrow(e);
			}
		}
		return cachedNavigationHidden;
	}
	
	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
