/*
 * Four overloads, each taking a nativeGetDtmfSender and an int plus one to four bytes; an
 * implementer must supply all four.
 */
package o;

public interface nativeGetMediaType {
    void RemoteActionCompatParcelizer(nativeGetDtmfSender sender, int value, byte first, byte second, byte third, byte fourth);

    void RemoteActionCompatParcelizer(nativeGetDtmfSender sender, int value, byte first, byte second, byte third);

    void read(nativeGetDtmfSender sender, int value, byte first, byte second);

    void write(nativeGetDtmfSender sender, int value, byte first);
}
