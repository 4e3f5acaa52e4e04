package o;

public class ItemWelmaFilterPresenmentV2Binding {
    @hexToLongImpl(read = "chaining_id")
    private java.lang.String chainingId;
    @hexToLongImpl(read = "tnc_channel_version")
    private java.lang.String tncChannelVersion;
    private java.lang.String verification;
    @hexToLongImpl(read = "verification_method")
    private java.lang.String verificationMethod;
}
