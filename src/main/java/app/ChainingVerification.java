package app;

public class ChainingVerification {
    @JsonKey(name = "chaining_id")
    public java.lang.String chainingId;
    @JsonKey(name = "verification")
    public java.lang.String verification;
}
