/*
 * Holds one character and its count as a fixed table entry, giving the character through getSymbol
 * and the count through write.
 */
package o;

final class CharCountEntry extends CharCountTable.Entry {
    private final int count;
    private final char symbol;

    public CharCountEntry(char symbol, int count) {
        super(null);
        this.symbol = symbol;
        this.count = count;
    }

    @Override
    public final char getSymbol() {
        return symbol;
    }

    @Override
    public final int write() {
        return count;
    }
}
