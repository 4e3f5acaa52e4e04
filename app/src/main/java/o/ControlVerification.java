/*
 * Moshi JSON model in which each @Json name is the wire key for the field below it, and controls
 * nests a Controls object.
 */
package o;

import com.squareup.moshi.Json;

public class ControlVerification {
    @Json(name = "control_id")
    public java.lang.String controlId;
    @Json(name = "controls")
    public Controls controls;
    @Json(name = "verification")
    public java.lang.String verification;
}
