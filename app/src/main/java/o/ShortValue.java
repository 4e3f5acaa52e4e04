/*
 * Immutable holder of six int values and one long, all set together by the constructor and exposed
 * as public final fields.
 */
package o;

public final class ShortValue {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final long sixth;
    public final int seventh;

    public ShortValue(int first, int second, int third, int fourth, int fifth, long sixth, int seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
