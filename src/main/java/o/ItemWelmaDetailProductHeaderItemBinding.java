package o;

public class ItemWelmaDetailProductHeaderItemBinding {
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    public java.lang.String verification;
}
