/*
 * Demultiplexes an MPEG-2 program stream. write sniffs for a pack header, and each call to a
 * consumes one pack header, system header or PES packet. While the input length is known, calls
 * first go to psScanner until it finishes, and then a seek map is published to output once. Each
 * new stream id found before the scan limit gets a reader registered with output; PES headers
 * yield a PTS converted through the timestampAdjuster shared by all streams, and the payload goes
 * to that stream's reader. output must be set before a runs.
 */
package o;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class getContract implements getReferencedType {

  public static final ReflectJavaConstructor FACTORY = new ErasedOverridabilityConditionLambda0();
  /**
   * Shared by every PesStream made below, so all streams convert timestamps against one base.
   */
  private final createRenamedCopy timestampAdjuster;
  /**
   * A 4096-byte buffer reused for start codes, lengths and whole PES packets; it is replaced by a
   * larger array when a packet does not fit.
   */
  private final constructorslambda5 scratch;
  /**
   * Keyed by stream id, the low byte of the start code; entries are added only while
   * scanLimitReached is false.
   */
  private final SparseArray<PesStream> pesReaders;
  private final isOverridable psScanner;
  private getTypeArguments output;
  private boolean scanLimitReached;
  /**
   * pesStarted marks a private stream 1 or audio id and videoSeen a video id; pendingPosition
   * holds the read position at the latest such discovery.
   */
  private boolean pesStarted;
  private boolean videoSeen;
  private long pendingPosition;
  private isOverridablelambda0 seekMap;
  private boolean seekInitialized;

  public getContract() {
    this(new createRenamedCopy(0));
  }

  private getContract(createRenamedCopy timestampAdjuster) {
    this.timestampAdjuster = timestampAdjuster;
    scratch = new constructorslambda5(4096);
    pesReaders = new SparseArray<PesStream>();
    psScanner = new isOverridable();
  }

  /**
   * Peeks data from the beginning of the input, which will contain a start code if the stream is a
   * valid MPEG-2 PS stream.
   *
   * @param input The input to peek data from.
   * @return Whether the input provides a valid MPEG-2 PS stream.
   * @throws EOFException Thrown if the end of input has been reached.
   */
  @Override
  public boolean write(getPresentableText input)
          throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException,
          HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException,
          UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
    byte[] startCode = new byte[14];
    input.read(startCode, 0, 14);
    if (0x000001BA != ((startCode[0] & 0xFF) << 24 | (startCode[1] & 0xFF) << 16
        | (startCode[2] & 0xFF) << 8 | (startCode[3] & 0xFF))) {
      return false;
    }
    // Byte 4 must begin with the bits 01 of an MPEG-2 pack header and set marker bit 2; the next
    // checks test further marker bits.
    if ((startCode[4] & 0xC4) != 0x44) {
      return false;
    }
    if ((startCode[6] & 0x04) != 0x04) {
      return false;
    }
    if ((startCode[8] & 0x04) != 0x04) {
      return false;
    }
    if ((startCode[9] & 0x01) != 0x01) {
      return false;
    }
    if ((startCode[12] & 0x03) != 0x03) {
      return false;
    }
    // The low 3 bits of byte 13 count stuffing bytes to skip before the next 0x000001 prefix; e.g.
    // 0xF9 skips 1 byte.
    input.RemoteActionCompatParcelizer(startCode[13] & 0x07);
    input.read(startCode, 0, 3);
    return 0x000001 == ((startCode[0] & 0xFF) << 16
        | (startCode[1] & 0xFF) << 8
        | (startCode[2] & 0xFF));
  }

  @Override
  public void RemoteActionCompatParcelizer(getTypeArguments output) {
    this.output = output;
  }

  @Override
  public void RemoteActionCompatParcelizer(long position, long timeUs) {
    // The adjuster is reset when read() still holds the unset sentinel -9223372036854775807, or
    // when a() is set, nonzero and differs from timeUs.
    boolean canAdjustTimestamps = timestampAdjuster.read() == -9223372036854775807L;
    if (!canAdjustTimestamps) {
      long timestampOffsetUs = timestampAdjuster.a();
      canAdjustTimestamps = timestampOffsetUs != -9223372036854775807L && timestampOffsetUs != 0
          && timestampOffsetUs != timeUs;
    }
    if (canAdjustTimestamps) {
      timestampAdjuster.read(timeUs);
    }
    if (seekMap != null) {
      seekMap.read(timeUs);
    }
    for (int i = 0; i < pesReaders.size(); i++) {
      PesStream pesReader = pesReaders.valueAt(i);
      // Clearing hasDts lets the next timed header hand a DTS to the adjuster again.
      pesReader.hasDts = false;
      pesReader.elementaryStreamReader.write();
    }
  }

  @Override
  public int a(getPresentableText input, ReflectJavaLiteralAnnotationArgument seekPosition)
          throws ParserException, AssetDataSource.AssetDataSourceException,
          FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
          RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException,
          EOFException, InterruptedIOException {
    if (output == null) {
      throw new IllegalStateException();
    }

    // Determine the length of the input.
    long inputLength = input.invoke();

    // While the input length is known, let the scanner run until it has finished.
    if (inputLength != -1L && !psScanner.write) {
      // A length of -1 bypasses the scanner and uses its values as they stand.
      return psScanner.invoke(input, seekPosition);
    }

    // Runs once: a scanner invoke value other than the unset sentinel builds a seek map from the
    // scanner's a and invoke and the input length; otherwise output gets a map built from invoke
    // alone.
    if (!seekInitialized) {
      seekInitialized = true;
      if (psScanner.invoke != -9223372036854775807L) {
        seekMap =
            new isOverridablelambda0(
                psScanner.a, psScanner.invoke, inputLength);
        output.invoke(seekMap.read());
      } else {
        output.invoke(new ReflectJavaMember.invoke(psScanner.invoke));
      }
    }

    if (seekMap != null && seekMap.RemoteActionCompatParcelizer()) {
      return seekMap.read(input, seekPosition);
    }

    input.RemoteActionCompatParcelizer();
    // Bytes left after the current read position, or -1 when the length is unknown; fewer than 4
    // cannot hold a start code.
    long peekBytes = inputLength == -1L ? -1
        : (inputLength - input.write());
    if (peekBytes != -1L && peekBytes < 4) {
      // Not enough data to read the packet start code.
      return -1;
    }
    if (!input.invoke(scratch.RemoteActionCompatParcelizer, 0, 4, true)) {
      return -1;
    }
    constructorslambda5 psPacketBuffer = scratch;
    if (psPacketBuffer.write < 0) throw new IllegalArgumentException();
    psPacketBuffer.a = 0;

    // The 4 bytes form one big-endian int, e.g. 00 00 01 BA gives 442 (0x1BA, a pack header); 441
    // is 0x1B9, the end code.
    int nextStartCode = psPacketBuffer.invoke();
    if (nextStartCode == 441) {
      return -1;
    } else if (nextStartCode == 442) {
      // The low 3 bits of buffer byte 9 give the stuffing count; 14 header bytes plus that count
      // are skipped, e.g. 3 skips 17.
      input.read(psPacketBuffer.RemoteActionCompatParcelizer, 0, 10);
      psPacketBuffer = scratch;
      if (9 > psPacketBuffer.write) throw new IllegalArgumentException();
      psPacketBuffer.a = 9;
      input.read((psPacketBuffer.RemoteActionCompatParcelizer[scratch.a++] & 0x07) + 14);
      return 0;
    } else if (nextStartCode == 443) {
      // 443 is 0x1BB, a system header; its 2-byte length omits the start code and length field,
      // hence the 6, e.g. 12 skips 18 bytes.
      input.read(psPacketBuffer.RemoteActionCompatParcelizer, 0, 2);
      psPacketBuffer = scratch;
      if (psPacketBuffer.write < 0) throw new IllegalArgumentException();
      psPacketBuffer.a = 0;
      input.read(scratch.MediaMetadataCompat() + 6);
      return 0;
    } else if (nextStartCode >> 8 != 0x000001) {
      input.read(1);
      return 0;
    }

    int elementaryStreamId = nextStartCode & 0xFF;
    PesStream pesReader = pesReaders.get(elementaryStreamId);

    if (!scanLimitReached) {
      if (pesReader == null) {
        DeprecationCausedByFunctionNInfo elementaryStreamReader = null;
        // Ids 0xBD, 0xC0–0xDF and 0xE0–0xEF are private stream 1, audio and video; other ids get
        // no reader and their packets are skipped.
        if (elementaryStreamId == 0xBD) {
          elementaryStreamReader = new BuiltinSpecialPropertiesKt();
          pesStarted = true;
          pendingPosition = input.read();
        } else if ((nextStartCode & 0xE0) == 0xC0) {
          elementaryStreamReader = new hasJvmFieldAnnotation();
          pesStarted = true;
          pendingPosition = input.read();
        } else if ((nextStartCode & 0xF0) == 0xE0) {
          elementaryStreamReader = new getBuiltinSpecialPropertyGetterName();
          videoSeen = true;
          pendingPosition = input.read();
        }

        if (elementaryStreamReader != null) {
          JavaClassFinderRequest.read idGenerator = new JavaClassFinderRequest.read(elementaryStreamId, 256);
          elementaryStreamReader.read(output, idGenerator);
          pesReader = new PesStream(elementaryStreamReader, timestampAdjuster);
          pesReaders.put(elementaryStreamId, pesReader);
        }
      }

      final long MAX_SCAN_LENGTH = 1024 * 1024;
      final long MAX_SCAN_LENGTH_AFTER_VIDEO_SAMPLE = 8192;

      // With both kinds seen the limit is 8192 bytes past the latest discovery, otherwise 1 MiB;
      // e.g. video at position 20000 after audio gives 28192.
      long maxScanLength = pesStarted && videoSeen ? pendingPosition + MAX_SCAN_LENGTH_AFTER_VIDEO_SAMPLE
          : MAX_SCAN_LENGTH;
      if (input.read() > maxScanLength) {
        scanLimitReached = true;
        output.RemoteActionCompatParcelizer();
      }
    }

    input.read(scratch.RemoteActionCompatParcelizer, 0, 2);
    psPacketBuffer = scratch;
    if (psPacketBuffer.write < 0) throw new IllegalArgumentException();
    psPacketBuffer.a = 0;
    // The length field counts bytes after itself, so 6 adds the start code and length field, e.g.
    // 100 gives 106.
    int pesLength = 6 + scratch.MediaMetadataCompat();

    if (pesReader == null) {
      input.read(pesLength);
    } else {
      psPacketBuffer = scratch;
      psPacketBuffer.RemoteActionCompatParcelizer = psPacketBuffer.RemoteActionCompatParcelizer.length < pesLength
          ? new byte[pesLength]
          : psPacketBuffer.RemoteActionCompatParcelizer;
      // The limit equals this packet's length, so the bound checks below see only this packet.
      psPacketBuffer.write = pesLength;
      psPacketBuffer.a = 0;
      input.RemoteActionCompatParcelizer(scratch.RemoteActionCompatParcelizer, 0, pesLength);
      psPacketBuffer = scratch;

      if (6 > psPacketBuffer.write) throw new IllegalArgumentException();
      psPacketBuffer.a = 6;

      constructorslambda5 pesBuffer = scratch;
      byte[] headerBits = pesReader.bits.write;
      // The first 8 bits are skipped, the next two flags become hasPts and headerSeen, 6 bits are
      // skipped, and 8 bits give the header data length.
      System.arraycopy(pesBuffer.RemoteActionCompatParcelizer, pesBuffer.a, headerBits, 0, 3);
      pesBuffer.a += 3;
      pesReader.bits.a = 0;
      pesReader.bits.read = 0;
      pesReader.bits.a();
      pesReader.bits.write(8);
      pesReader.hasPts = pesReader.bits.RemoteActionCompatParcelizer();
      pesReader.headerSeen = pesReader.bits.RemoteActionCompatParcelizer();

      pesReader.bits.write(6);
      pesReader.payloadLength = pesReader.bits.invoke(8);
      byte[] payloadBits = pesReader.bits.write;
      int payloadLength = pesReader.payloadLength;
      // The header data must fit the 64-byte bit buffer and the bytes left in the packet.
      if (payloadLength > payloadBits.length || payloadLength > pesBuffer.write - pesBuffer.a) {
        throw new ParserException("Invalid PES header data length: " + payloadLength);
      }
      System.arraycopy(pesBuffer.RemoteActionCompatParcelizer, pesBuffer.a, payloadBits, 0, payloadLength);
      pesBuffer.a += payloadLength;
      pesReader.bits.a = 0;
      pesReader.bits.read = 0;
      pesReader.bits.a();
      pesReader.pts = 0;
      if (pesReader.hasPts) {
        // Timestamps are split into 3, 15 and 15 bit parts, each followed by a single skipped bit.
        pesReader.bits.write(4);
        long ptsHigh3 = pesReader.bits.invoke(3);
        pesReader.bits.write(1);
        long ptsMid15 = pesReader.bits.invoke(15) << 15;
        pesReader.bits.write(1);
        long ptsLow15 = pesReader.bits.invoke(15);
        pesReader.bits.write(1);
        // A DTS is read only when headerSeen is set and none was read since the last seek; it
        // reaches the adjuster before the PTS is converted.
        if (!pesReader.hasDts && pesReader.headerSeen) {
          pesReader.bits.write(4);
          long dtsHigh3 = pesReader.bits.invoke(3);
          pesReader.bits.write(1);
          long dtsMid15 = pesReader.bits.invoke(15) << 15;
          pesReader.bits.write(1);
          long dtsLow15 = pesReader.bits.invoke(15);
          pesReader.bits.write(1);
          pesReader.timestampAdjuster.RemoteActionCompatParcelizer(
              (dtsHigh3 << 30) | dtsMid15 | dtsLow15);
          pesReader.hasDts = true;
        }
        // The parts form a 33-bit value, e.g. 1, 0 and 2 give (1 << 30) | 2 = 1073741826.
        pesReader.pts = pesReader.timestampAdjuster
            .RemoteActionCompatParcelizer((ptsHigh3 << 30) | ptsMid15 | ptsLow15);
      }

      pesReader.elementaryStreamReader.read(pesReader.pts, 4);
      pesReader.elementaryStreamReader.invoke(pesBuffer);
      pesReader.elementaryStreamReader.RemoteActionCompatParcelizer();
      psPacketBuffer = scratch;
      int limit = psPacketBuffer.RemoteActionCompatParcelizer.length;
      if (limit < 0 || limit > psPacketBuffer.RemoteActionCompatParcelizer.length) throw new IllegalArgumentException();
      // The limit returns to the full array length for the next call's bound-checked reads.
      psPacketBuffer.write = limit;
    }
    return 0;
  }

  @Override
  public void invoke() {
    // Do nothing
  }

  /**
   * Per-stream state: the reader, a 64-byte bit buffer for header fields, and the flags and PTS of
   * the latest header; hasDts persists until a seek.
   */
  static final class PesStream {

    final DeprecationCausedByFunctionNInfo elementaryStreamReader;
    final createAnnotationConstructorParameters bits;
    final createRenamedCopy timestampAdjuster;

    int payloadLength;
    boolean headerSeen;
    boolean hasPts;
    boolean hasDts;
    long pts;

    public PesStream(
        DeprecationCausedByFunctionNInfo elementaryStreamReader, createRenamedCopy timestampAdjuster) {
      this.elementaryStreamReader = elementaryStreamReader;
      this.timestampAdjuster = timestampAdjuster;
      bits = new createAnnotationConstructorParameters(new byte[64]);
    }
  }
}
