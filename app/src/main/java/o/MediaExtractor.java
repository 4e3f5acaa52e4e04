/*
 * Declares a media extractor contract built on ExoPlayer's extractor types. An implementation gets
 * an ExtractorOutput through init, reads from an ExtractorInput through read, and probes input
 * through sniff. It can also be repositioned with seek and torn down with release.
 */
package o;

import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface MediaExtractor {

	void seek(long position, long timeUs);

	void release();

	void init(ExtractorOutput output);

	/**
	 * Returns an int result code. The PositionHolder gives an implementation a place to report a
	 * position back to the caller.
	 */
	int read(ExtractorInput inputReader, PositionHolder positionHolder) throws java.io.IOException;

	/**
	 * sniff lists each ExoPlayer data source exception separately, plus EOFException and
	 * InterruptedIOException, so callers must catch or rethrow each of them. read declares only
	 * IOException.
	 */
	boolean sniff(ExtractorInput inputReader) throws ParserException, AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException;

}
