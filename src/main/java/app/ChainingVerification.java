package app;

import com.squareup.moshi.Json;

public class ChainingVerification {
    @Json(name = "chaining_id")
    public java.lang.String chainingId;
    @Json(name = "verification")
    public java.lang.String verification;
}
