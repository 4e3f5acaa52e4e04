package o;

public class LimitRequest {
    @JsonField(name = "limit_id")
    public java.lang.String limitId;
    @JsonField(name = "requested_limit")
    public java.lang.String requestedLimit;
}
