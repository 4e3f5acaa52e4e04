/*
 * Receives the elements found while reading EBML data, with one callback per element kind.
 * getElementType and isLevel1Element let the reader classify an id first. masterElement gets a
 * container's content position and size, and endMasterElement gets only its id. Integer, float and
 * string elements arrive with their values. binaryElement gets the content size and the input
 * itself, so it can read the content, which is why it declares the data source and I/O exceptions.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface EbmlElementHandler {
	void binaryElement(int id, int contentSize, ExtractorInput input)
			throws ParserException, AssetDataSource.AssetDataSourceException,
			FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
			RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
			EOFException, InterruptedIOException;

	void endMasterElement(int id)
			throws ParserException;

	void floatElement(int id, double value)
			throws ParserException;

	int getElementType(int id);

	void integerElement(int id, long value)
			throws ParserException;

	boolean isLevel1Element(int id);

	void masterElement(int id, long contentPosition, long contentSize)
			throws ParserException;

	void writeString(int id, java.lang.String value)
			throws ParserException;
}
