/*
 * Holds the application context, the given init time and a copy of project settings taken from a
 * ProjectProperties value when one is supplied.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class AppOptions {
    final Context appContext;
    java.lang.String apiKey;
    boolean automaticDataCollectionEnabled;
    Boolean dataCollectionDefaultEnabled;
    java.lang.String databaseUrl;
    Long initTime;
    ProjectProperties properties;
    java.lang.String projectId;
    java.lang.String storageBucket;
    long timestamp;

    public AppOptions(Context context, ProjectProperties projectProperties, Long initTime) {
        // Set before the properties check, so it stays true when no properties are given.
        this.automaticDataCollectionEnabled = true;
        Preconditions.checkNotNull(context);
        // The application context is kept, not the one passed in; checkNotNull throws for a null
        // context or a null application context.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.initTime = initTime;
        // With null properties, properties, projectId, apiKey, databaseUrl and storageBucket stay
        // null and timestamp stays 0.
        if (projectProperties != null) {
            this.properties = projectProperties;
            this.projectId = projectProperties.projectId;
            this.apiKey = projectProperties.apiKey;
            this.databaseUrl = projectProperties.databaseUrl;
            this.automaticDataCollectionEnabled = projectProperties.automaticDataCollectionEnabled;
            this.timestamp = projectProperties.eventId;
            this.storageBucket = projectProperties.storageBucket;
            Bundle metadata = projectProperties.metadata;
            if (metadata != null) {
                // Reached only when metadata exists; a missing key yields true, and without
                // metadata this field stays null.
                this.dataCollectionDefaultEnabled = Boolean.valueOf(metadata.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
