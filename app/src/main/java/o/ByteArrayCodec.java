/*
 * Two-way byte array conversion, where only write declares GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface ByteArrayCodec {
    byte[] read(byte[] data);

    byte[] write(byte[] data) throws GeneralSecurityException;
}
