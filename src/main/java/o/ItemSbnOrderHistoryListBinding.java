package o;

public class ItemSbnOrderHistoryListBinding {

    @JsonKey(name = "transferID")
    java.lang.String transferId;

    @JsonKey(name = "accountType")
    java.lang.String accountType;

    @JsonKey(name = "flagForce")
    java.lang.String flagForce;
    public java.lang.String verification;

    public ItemSbnOrderHistoryListBinding(java.lang.String transferId, java.lang.String accountType) {
        this.transferId = transferId;
        this.accountType = accountType;
    }

    public ItemSbnOrderHistoryListBinding(java.lang.String transferId, java.lang.String accountType, java.lang.String flagForce, java.lang.String verification) {
        this.transferId = transferId;
        this.accountType = accountType;
        this.flagForce = flagForce;
        this.verification = verification;
    }
}
