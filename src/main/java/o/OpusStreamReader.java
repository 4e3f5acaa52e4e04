/*
 * Reads Opus audio packets for a packet-based stream reader. read(packet) gives a packet's
 * duration from its first one or two bytes. The header read turns an OPUS_HEAD packet into the
 * track format and merges metadata from an OPUS_TAGS packet into it. Any other packet ends header
 * reading. tagsRead is shared with reset so that tags are merged only once between header clears.
 */
package o;

import com.google.android.exoplayer2.ParserException;

import java.util.Arrays;
import java.util.List;

final class OpusStreamReader extends PacketReader {
  static final byte[] OPUS_HEAD = {};
  private static final byte[] OPUS_TAGS = {};
  private boolean tagsRead;

  @Override
  protected final void reset(boolean clearHeaders) {
    super.reset(clearHeaders);
    // Only a reset that clears headers allows a later tags packet to be merged again.
    if (clearHeaders) {
      tagsRead = false;
    }
  }

  @Override
  protected final long read(PacketBuffer packet) {
    byte[] data = packet.data;
    // A one-byte packet passes 0 as its second byte.
    return convertDuration(OpusHeaders.getPacketDuration(data[0], data.length > 1 ? data[1] : (byte) 0));
  }

  // Checks whether the next bytes of the packet match the expected ones, leaving the position unchanged.
  static boolean expectBytes(PacketBuffer packet, byte[] expected) {
    // Too few remaining bytes returns false without moving the position.
    if (packet.limit - packet.position < expected.length) {
      return false;
    }
    int i = packet.position;
    byte[] actual = new byte[expected.length];
    int j = expected.length;
    System.arraycopy(packet.data, packet.position, actual, 0, j);
    packet.position += j;
    // The position is restored to where it started, so callers can try another signature on the
    // same packet.
    if (i >= 0 && i <= packet.limit) {
      packet.position = i;
      return Arrays.equals(actual, expected);
    }
    throw new IllegalArgumentException();
  }

  @Override
  protected final boolean read(PacketBuffer packet, long position, PacketReader.HeaderData headerData)
      throws ParserException {
    if (expectBytes(packet, OPUS_HEAD)) {
      byte[] headerBytes = Arrays.copyOf(packet.data, packet.limit);
      // Masking reads byte 9 as unsigned, so 0xFF becomes 255 channels rather than -1. The packet
      // must hold at least ten bytes.
      int i = headerBytes[9] & 0xFF;
      List list = OpusHeaders.getInitializationData(headerBytes);
      // A header seen again keeps the existing format but still counts as handled.
      if (headerData.format != null)
        return true; 
      TrackFormat.Builder builder = new TrackFormat.Builder();
      builder.sampleMimeType = "audio/opus";
      builder.channelCount = i;
      // The rate is fixed at 48000 whatever the header holds.
      builder.sampleRate = 48000;
      builder.initializationData = list;
      headerData.format = new TrackFormat(builder, (byte)0);
      return true;
    } 
    byte[] tagsBytes = OPUS_TAGS;
    if (expectBytes(packet, tagsBytes)) {
      // A tags packet before any header packet is an error.
      if (headerData.format == null)
        throw new IllegalStateException(); 
      if (tagsRead)
        return true; 
      tagsRead = true;
      // Skip the tags signature.
      int newPosition = packet.position + tagsBytes.length;
      if (newPosition < 0 || newPosition > packet.limit)
        throw new IllegalArgumentException();
      packet.position = newPosition;
      TrackMetadata metadata = CommentHeaderParser.parseMetadata(ListUtil.copyOf(CommentHeaderParser.readCommentHeader(packet, false, false).comments));
      // If no metadata comes out of the comments, the format stays unchanged.
      if (metadata == null)
        return true; 
      TrackFormat.Builder builder = headerData.format.buildUpon();
      TrackMetadata existing = headerData.format.metadata;
      // The new entries come first, and any existing entries are appended after them.
      builder.metadata = existing != null ? metadata.appendEntries(existing.entries) : metadata;
      headerData.format = new TrackFormat(builder, (byte)0);
      return true;
    } 
    // Returning false marks the end of the header packets, which needs a format to exist already.
    if (headerData.format == null)
      throw new IllegalStateException(); 
    return false;
  }
}
