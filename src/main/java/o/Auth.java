/*
 * Holds the static entry points for the credentials and Google sign-in APIs. A static initializer
 * creates one client key and one client builder for each API, wraps each pair in a named Api, and
 * stores these alongside the legacy objects, a client factory and a service instance.
 * CredentialsOptions is the value object for the credentials API; its Builder collects a log
 * session id and a save-dialog flag, and toBundle turns the options into a Bundle.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Objects;

public final class Auth {
    public static final CredentialsClientFactory CREDENTIALS_CLIENT;
    public static final CredentialsService CREDENTIALS_SERVICE;
    public static final Api<CredentialsOptions> CREDENTIALS_API;
    @Deprecated
    public static final Api<LegacyApi> CREDENTIALS_API_LEGACY;
    @Deprecated
    public static final CredentialsProxy CREDENTIALS_PROXY;
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;
    public static final Api.ClientKey CLIENT_KEY;
    private static final Api.ClientBuilder CREDENTIALS_BUILDER;
    public static final Api.ClientKey SIGN_IN_CLIENT_KEY;
    private static final Api.ClientBuilder SIGN_IN_BUILDER;

    static {
        // Keys and builders are assigned before the Api objects because each Api constructor reads
        // them; moving these lines lower would pass null to those constructors.
        CLIENT_KEY = new Api.ClientKey();
        SIGN_IN_CLIENT_KEY = new Api.ClientKey();
        CREDENTIALS_BUILDER = new CredentialsBuilder();
        SIGN_IN_BUILDER = new SignInBuilder();
        // The legacy entries reuse objects held by LegacyApis instead of creating new ones.
        CREDENTIALS_API_LEGACY = LegacyApis.CREDENTIALS_LEGACY;
        CREDENTIALS_API = new Api("Auth.CREDENTIALS_API", Auth.CREDENTIALS_BUILDER, Auth.CLIENT_KEY);
        GOOGLE_SIGN_IN_API = new Api("Auth.GOOGLE_SIGN_IN_API", Auth.SIGN_IN_BUILDER, Auth.SIGN_IN_CLIENT_KEY);
        CREDENTIALS_PROXY = LegacyApis.PROXY;
        CREDENTIALS_CLIENT = new CredentialsClientFactoryImpl();
        CREDENTIALS_SERVICE = new CredentialsServiceImpl();
    }

    @Deprecated
    public static class CredentialsOptions implements ApiOptions
    {
        /**
         * Built from a fresh Builder, so forceSaveDialog is false and logSessionId is null.
         */
        public static final CredentialsOptions DEFAULT_OPTIONS;
        private final java.lang.String accountName;
        private final boolean forceSaveDialog;
        public final java.lang.String logSessionId;

        static {
            DEFAULT_OPTIONS = new CredentialsOptions(new Builder());
        }

        /**
         * accountName is set to null whatever the builder holds; only the flag and the session id
         * are copied.
         */
        public CredentialsOptions(final Builder builder) {
            super();
            this.accountName = null;
            // Unboxes the builder's Boolean, which each Builder constructor sets to a non-null
            // value; a null here would throw NullPointerException.
            this.forceSaveDialog = builder.forceSaveDialog;
            this.logSessionId = builder.logSessionId;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CredentialsOptions)) {
                return false;
            }
            final CredentialsOptions credentialsOptions = (CredentialsOptions)o;
            // Equality depends only on forceSaveDialog and logSessionId, so two options that agree
            // on both are equal.
            return Objects.equal(null, null) && this.forceSaveDialog == credentialsOptions.forceSaveDialog && Objects.equal(this.logSessionId, credentialsOptions.logSessionId);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, keeping equal objects' hash codes
            // equal; the leading null adds only a constant.
            return Objects.hashCode(null, this.forceSaveDialog, this.logSessionId);
        }

        /**
         * Builds a new Bundle on each call, with consumer_package stored as null,
         * force_save_dialog as the flag and log_session_id as the session id, which may be null.
         */
        public final Bundle toBundle() {
            final Bundle bundle = new Bundle();
            bundle.putString("consumer_package", (java.lang.String)null);
            bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
            bundle.putString("log_session_id", this.logSessionId);
            return bundle;
        }

        @Deprecated
        public static class Builder
        {
            protected Boolean forceSaveDialog;
            protected java.lang.String logSessionId;

            /**
             * Defaults the flag to false so the unboxing in CredentialsOptions does not meet null;
             * logSessionId stays null until it is set.
             */
            public Builder() {
                super();
                this.forceSaveDialog = false;
            }

            /**
             * Starts from an existing options object's flag and session id; the first false
             * assignment is overwritten at once.
             */
            public Builder(final CredentialsOptions credentialsOptions) {
                super();
                this.forceSaveDialog = false;
                this.forceSaveDialog = credentialsOptions.forceSaveDialog;
                this.logSessionId = credentialsOptions.logSessionId;
            }

            /**
             * Returns this so calls can be chained before the builder is passed to the
             * CredentialsOptions constructor.
             */
            public final Builder setLogSessionId(final java.lang.String logSessionId) {
                this.logSessionId = logSessionId;
                return this;
            }
        }
    }
}
