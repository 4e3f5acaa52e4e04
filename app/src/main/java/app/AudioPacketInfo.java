/*
 * Holds one audio packet's size in bytes and timestamp in nanoseconds behind the CameraX
 * AudioStream.PacketInfo contract. Both values are fixed at construction. Equality checks the
 * PacketInfo supertype, so a packet of another PacketInfo class with the same size and timestamp
 * also compares equal.
 */
package app;

import androidx.camera.video.internal.audio.AudioStream;

final class AudioPacketInfo extends AudioStream.PacketInfo {
    private final int sizeInBytes;
    private final long timestampNs;

    AudioPacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    @Override
    public final int getSizeInBytes() {
        return this.sizeInBytes;
    }

    @Override
    public final long getTimestampNs() {
        return this.timestampNs;
    }

    @Override
    public final java.lang.String toString() {
        return "PacketInfo{sizeInBytes=" + this.sizeInBytes + ", timestampNs=" + this.timestampNs + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioStream.PacketInfo)) {
            return false;
        }
        AudioStream.PacketInfo other = (AudioStream.PacketInfo) obj;
        return this.sizeInBytes == other.getSizeInBytes() && this.timestampNs == other.getTimestampNs();
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestampNs;
        // The size is mixed with the multiplier 1000003. The long timestamp is folded to 32 bits
        // by XOR of its high and low halves, the same fold Long.hashCode uses, so packets that
        // compare equal hash alike.
        return ((this.sizeInBytes ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }
}
