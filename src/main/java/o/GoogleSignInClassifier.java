/*
 * Sign-in API client whose session calls depend on one process-wide availability state.
 * resolveAvailability computes that state inside a synchronized block, using the Google Play
 * services availability check and a fallback module lookup. It stores the state in the static
 * field so that later calls on any instance reuse it. clearSession and revokeSession pass
 * SignInCalls a flag saying whether that state is 3, and wrap the result as a Task<Void>.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;

public final class GoogleSignInClassifier extends ApiClientBase<GoogleSignInOptions> {
    private static final ApiState API_STATE = new ApiState(null);
    // Resolved once per process; 1 means not resolved yet.
    static int availability = 1;

    private final int resolveAvailability() {
        int state;
        synchronized (this) {
            state = GoogleSignInClassifier.availability;
            // Only the unresolved state runs the check; once 2, 3 or 4 is stored, it is returned
            // without querying again.
            if (state == 1) {
                Context applicationContext = getApplicationContext();
                AvailabilityChecker checker = AvailabilityCheckerProvider.get();
                int status = checker.checkAvailability(applicationContext, 12451000);
                // Status 0 gives state 4. Otherwise, state 3 needs both no resolution for the
                // failed status and a nonzero fallback module result; anything else gives 2.
                if (status == 0) {
                    state = 4;
                    GoogleSignInClassifier.availability = 4;
                } else if (checker.getResolution(applicationContext, status, null) == null
                        && DynamiteModule.RemoteActionCompatParcelizer(applicationContext,
                        "com.google.android.gms.auth.api.fallback") != 0) {
                    state = 3;
                    GoogleSignInClassifier.availability = 3;
                } else {
                    state = 2;
                    GoogleSignInClassifier.availability = 2;
                }
            }
        }
        return state;
    }

    public final Task<Void> clearSession() {
        return TaskConverter.toVoidTask(SignInCalls.clearSession(asGoogleApiClient(), getApplicationContext(), resolveAvailability() == 3));
    }

    public final Task<Void> revokeSession() {
        return TaskConverter.toVoidTask(SignInCalls.revokeSession(asGoogleApiClient(), getApplicationContext(), resolveAvailability() == 3));
    }

    GoogleSignInClassifier(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, SignInApis.SIGN_IN_API, googleSignInOptions, buildSettings());
    }

    private static ApiClientBase.Settings buildSettings() {
        ApiClientBase.Settings.Builder builder = new ApiClientBase.Settings.Builder();
        // The settings always carry a DefaultExceptionMapper; the null check cannot fail because
        // the mapper was just created.
        DefaultExceptionMapper mapper = new DefaultExceptionMapper();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(mapper,
                "StatusExceptionMapper must not be null.");
        builder.exceptionMapper = mapper;
        return builder.build();
    }
}
