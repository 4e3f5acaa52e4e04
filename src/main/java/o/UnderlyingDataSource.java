/*
 * Declares six operations, for fetching, uploading a multipart part, building params and settings,
 * verifying a request and loading, each returning a plain Object.
 */
package o;

import java.util.List;

public interface UnderlyingDataSource {
    Object fetch(java.lang.String value);

    Object uploadFile(MultipartForm.Part part);

    Object buildParams(int number, java.lang.String text, List<java.lang.String> items);

    Object buildSettings(SettingsPayload payload);

    Object verify(VerificationRequest request, java.lang.String value);

    Object load(java.lang.String value);
}
