/*
 * Declares a reader with three operations: invoke takes no input, write receives a
 * ParsableByteArray, and tryRead consumes an ExtractorInput and returns a boolean. The throws
 * clause of tryRead lists ParserException, EOFException, InterruptedIOException and the
 * data-source exceptions of the asset, file, HTTP, raw resource and UDP sources, so callers must
 * handle each of them.
 */
package app;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

interface InputReader {

    void invoke();

    void write(ParsableByteArray parsableByteArray);

    boolean tryRead(ExtractorInput extractorInput) throws ParserException, AssetDataSource.AssetDataSourceException,
            FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
            RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException,
            InterruptedIOException;
}
