/*
 * Abstract value type exposing a request, built through its Builder. of() rejects a null mime type
 * with NullPointerException. It then stores the type on a new
 * removeDerivedStateObservationruntime_release.RemoteActionCompatParcelizer builder and presets
 * the number to -1 before returning the builder for further setters and build().
 */
package o;

public abstract class setPendingInvalidScopesruntime_release extends recordModificationsOf {
    public abstract ComposeRuntimeError.RemoteActionCompatParcelizer getRequest();

    public static Builder of(java.lang.String mimeType) {
        removeDerivedStateObservationruntime_release.RemoteActionCompatParcelizer builder = new removeDerivedStateObservationruntime_release.RemoteActionCompatParcelizer();
        if (mimeType == null) {
            throw new NullPointerException("Null mimeType");
        } else {
            builder.mimeType = mimeType;
            return builder.setNumber(-1);
        }
    }

    public static abstract class Builder extends recordModificationsOf.RemoteActionCompatParcelizer<Builder> {
        public abstract Builder setRequest(ComposeRuntimeError.RemoteActionCompatParcelizer request);

        public abstract setPendingInvalidScopesruntime_release build();
    }
}
