/*
 * Declares, on top of resolveFromAnnotation, byte-level operations over a source: overloads that
 * take a buffer with offset and length, a bare length, or an allowEnd flag. Four no-argument
 * methods round it out, one returning nothing and three returning long. Every method that takes a
 * length declares the ExoPlayer asset, file, HTTP, raw resource and UDP data source exceptions
 * along with EOFException and InterruptedIOException, so callers must catch or declare them. The
 * four no-argument methods declare no checked exceptions.
 */
package o;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface getPresentableText extends resolveFromAnnotation {
    /**
     * Takes no arguments and declares no checked exceptions, so it can be called where the data
     * source exceptions cannot be handled.
     */
    void RemoteActionCompatParcelizer();

    /**
     * Overload that takes only a length and returns nothing, so callers learn of trouble only
     * through a thrown exception.
     */
    void RemoteActionCompatParcelizer(int length) throws AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;

    /**
     * offset and length select the region of buffer it works on, and with no return value, success
     * shows only as not throwing.
     */
    void RemoteActionCompatParcelizer(byte[] buffer, int offset, int length)
            throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * Returns an int for a given length, and what that int means is left to implementations.
     */
    int a(int length) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * Buffer form of a, which unlike the void buffer overloads hands an int back to the caller.
     */
    int a(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;

    /**
     * Adds an allowEnd flag and returns a boolean instead of an int.
     */
    boolean a(int length, boolean allowEnd) throws AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;

    /**
     * Returns a long, takes no arguments and declares no checked exceptions.
     */
    long invoke();

    /**
     * Has the same parameters as the four-argument read under the name invoke, so implementations
     * must provide both separately.
     */
    boolean invoke(byte[] buffer, int offset, int length, boolean allowEnd)
            throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    /**
     * Unlike the other read overloads, this no-argument read returns a long and declares no
     * checked exceptions.
     */
    long read();

    /**
     * Takes only a length and returns nothing, like the matching RemoteActionCompatParcelizer
     * overload.
     */
    void read(int length) throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    void read(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;

    /**
     * Takes a buffer region and the allowEnd flag and returns a boolean.
     */
    boolean read(byte[] buffer, int offset, int length, boolean allowEnd)
            throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
            HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
            UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

    @Override
    int write(byte[] buffer, int offset, int length) throws AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;

    /**
     * This no-argument write returns a long and declares no checked exceptions.
     */
    long write();
}
