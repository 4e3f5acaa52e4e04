/*
 * Holds a register method, an unregister method and a release hook. The nested Builder collects a
 * holder, features, a request code and the register and unregister API calls. build checks the
 * required parts and wraps them in BuilderRegisterMethod and BuilderUnregisterMethod, and both
 * wrappers receive the builder itself. The static accessors at the end return the builder's stored
 * API calls.
 */
package common;

public class ListenerRegistration<A extends Api.Client, L>
{
    public final RegisterMethod<A, L> registerMethod;
    public final UnregisterMethod unregisterMethod;
    public final Runnable onRelease;
    
    /**
     * The byte argument only selects the package-visible Builder constructor, which delegates to
     * the private one.
     */
    public static <A extends Api.Client, L> Builder<A, L> builder() {
        final byte b = 0;
        return new Builder<A, L>(b);
    }
    
    /**
     * Package-private, so outside code gets instances through Builder.build.
     */
    ListenerRegistration(final RegisterMethod registerMethod, final UnregisterMethod unregisterMethod, final Runnable onRelease) {
        this.registerMethod = registerMethod;
        this.unregisterMethod = unregisterMethod;
        this.onRelease = onRelease;
    }
    
    public static final class Builder<A extends Api.Client, L>
    {
        private ListenerHolder holder;
        private Feature[] features;
        private int requestCode;
        private boolean autoUnregister;
        private ApiCall unregisterFunction;
        private ApiCall registerFunction;
        private Runnable onRelease;
        
        private Builder() {
            // Defaults: the release hook is DefaultOnRelease.INSTANCE and auto-unregister is on.
            // requestCode stays 0 and features stays null unless set.
            this.onRelease = DefaultOnRelease.INSTANCE;
            this.autoUnregister = true;
        }
        
        public final Builder<A, L> setHolder(final ListenerHolder<L> holder) {
            this.holder = holder;
            return this;
        }
        
        public final Builder<A, L> setUnregisterFunction(final ApiCall<A, ResultSource<Boolean>> unregisterFunction) {
            this.unregisterFunction = unregisterFunction;
            return this;
        }
        
        public final Builder<A, L> setRequestCode(final int requestCode) {
            this.requestCode = requestCode;
            return this;
        }
        
        /**
         * Stores the varargs array reference directly.
         */
        public final Builder<A, L> setFeatures(final Feature... features) {
            this.features = features;
            return this;
        }
        
        // The argument is ignored; auto-unregister is always enabled.
        public final Builder<A, L> setAutoUnregister(final boolean b) {
            this.autoUnregister = true;
            return this;
        }
        
        public final Builder<A, L> setRegisterFunction(final ApiCall<A, ResultSource<Void>> registerFunction) {
            this.registerFunction = registerFunction;
            return this;
        }
        
        public final ListenerRegistration<A, L> build() {
            // A missing register function, unregister function or holder throws
            // IllegalArgumentException with the given message. The holder check must come before
            // the next line reads holder.key, which throws NullPointerException if the key is
            // null.
            com.google.android.gms.common.internal.Preconditions.checkArgument(this.registerFunction != null, "Must set register function");
            com.google.android.gms.common.internal.Preconditions.checkArgument(this.unregisterFunction != null, "Must set unregister function");
            com.google.android.gms.common.internal.Preconditions.checkArgument(this.holder != null, "Must set holder");
            final ListenerHolder.Key key = com.google.android.gms.common.internal.Preconditions.checkNotNull(this.holder.key, "Key must not be null");
            // The register wrapper gets the holder, features, auto-unregister flag and request
            // code, and the unregister wrapper gets only the holder's key.
            return new ListenerRegistration<A, L>(new BuilderRegisterMethod(this, this.holder, this.features, this.autoUnregister, this.requestCode), new BuilderUnregisterMethod(this, key), this.onRelease);
        }
        
        Builder(final byte b) {
            this();
        }
        
        static ApiCall getUnregisterFunction(final Builder builder) {
            return builder.unregisterFunction;
        }
        
        static ApiCall getRegisterFunction(final Builder builder) {
            return builder.registerFunction;
        }
    }
}
