package o;

public class ItemWelmaCommonChoiceBinding {
    @hexToLongImpl(read = "identifier6")
    private java.lang.String atmNo;
    @hexToLongImpl(read = "identifier7")
    private java.lang.String pinMBca;
    @hexToLongImpl(read = "Reqid")
    private java.lang.String reqId;
}
