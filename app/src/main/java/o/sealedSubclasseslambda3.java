/*
 * Callback contract that receives a request's id, response code, any error, raw body bytes and
 * header fields.
 */
package o;

import java.util.List;
import java.util.Map;

interface sealedSubclasseslambda3 {
    void invoke(java.lang.String callbackId, int responseCode, Throwable error, byte[] responseData, Map<java.lang.String, List<java.lang.String>> headerFields);
}
