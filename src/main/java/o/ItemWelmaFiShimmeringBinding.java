package o;

public class ItemWelmaFiShimmeringBinding {
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    @hexToLongImpl(read = "is_update_transfer_list")
    public Boolean isUpdateTransferList;
    public java.lang.String verification;
}
