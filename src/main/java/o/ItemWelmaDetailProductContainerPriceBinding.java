package o;

import java.util.List;

public class ItemWelmaDetailProductContainerPriceBinding {
    @hexToLongImpl(read = "atm_number")
    public java.lang.String atmNumber;
    @hexToLongImpl(read = "chaining_id")
    public java.lang.String chainingId;
    @hexToLongImpl(read = "phone_id")
    public List<java.lang.String> listPhoneId;
}
