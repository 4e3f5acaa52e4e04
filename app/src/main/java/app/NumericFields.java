package app;

/** Values read by NumericFieldsCreator: six ints (fields 1 to 6), a flag (field 7) and a text (field 8). */
public final class NumericFields {
    final int first;
    final int second;
    final int third;
    final int fourth;
    final int fifth;
    final int sixth;
    final boolean flag;
    final java.lang.String text;

    public NumericFields(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, java.lang.String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }
}
