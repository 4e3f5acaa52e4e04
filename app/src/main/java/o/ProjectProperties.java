/*
 * Carries seven project values that are set once in the constructor and never reassigned, since
 * every field is final.
 */
package o;

import android.os.Bundle;

/** The project's properties AppOptions copies its values from. */
public final class ProjectProperties {
    public final java.lang.String projectId;
    public final java.lang.String apiKey;
    public final java.lang.String databaseUrl;
    public final boolean automaticDataCollectionEnabled;
    public final long eventId;
    public final java.lang.String storageBucket;
    public final Bundle metadata;

    /**
     * Stores each argument as given without checks, so null strings pass through and later changes
     * to the caller's Bundle show in metadata.
     */
    public ProjectProperties(java.lang.String projectId, java.lang.String apiKey, java.lang.String databaseUrl,
                             boolean automaticDataCollectionEnabled, long eventId, java.lang.String storageBucket,
                             Bundle metadata) {
        this.projectId = projectId;
        this.apiKey = apiKey;
        this.databaseUrl = databaseUrl;
        this.automaticDataCollectionEnabled = automaticDataCollectionEnabled;
        this.eventId = eventId;
        this.storageBucket = storageBucket;
        this.metadata = metadata;
    }
}
