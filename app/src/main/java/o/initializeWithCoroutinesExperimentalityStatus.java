/*
 * Declares one package-private listener that receives a failed request's URL, error code, cause,
 * body and headers.
 */
package o;

import java.util.List;
import java.util.Map;

interface initializeWithCoroutinesExperimentalityStatus {
    void write(java.lang.String failedUrl, int errorCode, Throwable failedCause, byte[] failedBody, Map<java.lang.String, List<java.lang.String>> failedHeaders);
}
