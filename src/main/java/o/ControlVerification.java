package o;

public class ControlVerification {
    @JsonField(name = "control_id")
    public java.lang.String controlId;
    @JsonField(name = "controls")
    public Controls controls;
    @JsonField(name = "verification")
    public java.lang.String verification;
}
