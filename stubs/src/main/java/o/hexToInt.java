/*
 * Stand-in for o.hexToInt, the type adapter of the app's relocated copy of Gson (the copy's own file is
 * missing): reads a value from a HexFormatNumberHexFormatCompanion and writes one to a MatchGroup.
 */
package o;

public abstract class hexToInt<T> {
    public abstract T read(HexFormatNumberHexFormatCompanion reader);

    public abstract void RemoteActionCompatParcelizer(MatchGroup writer, T value);

    public void write(MatchGroup writer, T value) {
        RemoteActionCompatParcelizer(writer, value);
    }

    public void writeValue(MatchGroup writer, T value) {
        RemoteActionCompatParcelizer(writer, value);
    }
}
