/*
 * Rebuilds framed blocks from a stream of input chunks in window and hands each complete block to
 * provider.read. When flag bit 0 is set, a chunk starts with a one-byte pointer to where a section
 * begins. After reset, after the three-argument write, or after a 0xFF lead byte, input is dropped
 * until a chunk with such a pointer arrives. Each block starts with a 3-byte header giving its
 * length and whether it must pass the check in createSuspendView.write. stage counts the bytes of
 * the current block held so far, so headers and blocks can span chunks.
 */
package o;

import java.util.Arrays;

public final class fqNameListOf implements JavaClassFinderRequest {
    /**
     * Set from bit 7 of the header's second byte; when set, the block must pass the check and its
     * last 4 bytes are cut from the limit.
     */
    private boolean finalBlock;
    private final FakePureImplementationsProvider provider;
    /**
     * Number of bytes of the current block in window, header included; values below 3 mean the
     * header is still being gathered.
     */
    private int stage;
    /**
     * True while input must be dropped until a chunk with a start pointer arrives.
     */
    private boolean headerPending;
    /**
     * Holds the header and the block bytes; its data array grows, up to 4098 bytes, when a block
     * needs more room.
     */
    private final constructorslambda5 window = new constructorslambda5(32);
    /**
     * Total block length, counting the 3 header bytes.
     */
    private int blockLength = 0;

    public fqNameListOf(FakePureImplementationsProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void reset() {
        // The next chunk without a pointer is dropped; stage is reset once a pointer arrives.
        this.headerPending = true;
    }

    @Override
    public final void write(constructorslambda5 input, int flags) {
        int hasPointer;
        if ((flags & 1) != 0) {
            hasPointer = 1;
        } else {
            hasPointer = 0;
        }
        int sectionStart;
        if (hasPointer != 0) {
            int pointer = input.data[input.position++] & 0xff;
            // The pointer counts from the byte after it: with position 0 and a pointer of 5,
            // position becomes 1 and sectionStart 6.
            sectionStart = input.position + pointer;
        } else {
            sectionStart = 0;
        }
        // A chunk with a pointer while waiting skips to the section start and restarts at stage 0,
        // discarding any partial block.
        if (this.headerPending) {
            if (hasPointer == 0) {
                return;
            }
            this.headerPending = false;
            if (sectionStart < 0 || sectionStart > input.limit) {
                throw new IllegalArgumentException();
            }
            input.position = sectionStart;
            this.stage = 0;
        }
        while (input.limit - input.position > 0) {
            int stage = this.stage;
            if (stage < 3) {
                if (stage == 0) {
                    int leadByte = input.data[input.position++] & 0xff;
                    // The lead byte is only peeked: position moves back so the header copy below
                    // includes it.
                    int rewound = input.position - 1;
                    if (rewound < 0 || rewound > input.limit) {
                        throw new IllegalArgumentException();
                    }
                    input.position = rewound;
                    // A lead byte of 0xFF: wait for the next input that carries a start pointer.
                    if (leadByte == 255) {
                        this.headerPending = true;
                        return;
                    }
                }
                // Copies at most the header bytes still missing; a chunk with 1 byte left at stage
                // 0 gives stage 1, and the rest comes from the next chunk.
                int count = Math.min(input.limit - input.position, 3 - this.stage);
                byte[] target = this.window.data;
                int offset = this.stage;
                System.arraycopy(input.data, input.position, target, offset, count);
                input.position += count;
                if ((this.stage += count) == 3) {
                    // The 3-byte header is complete: read the flag and the 12-bit length.
                    constructorslambda5 header = this.window;
                    if (header.limit < 0) {
                        throw new IllegalArgumentException();
                    }
                    header.position = 0;
                    constructorslambda5 sized = this.window;
                    if (3 > sized.data.length) {
                        throw new IllegalArgumentException();
                    }
                    sized.limit = 3;
                    constructorslambda5 skipped = this.window;
                    // Skips the lead byte; only the second and third header bytes are decoded.
                    int next = skipped.position + 1;
                    if (next < 0 || next > skipped.limit) {
                        throw new IllegalArgumentException();
                    }
                    skipped.position = next;
                    constructorslambda5 highSource = this.window;
                    byte high = highSource.data[highSource.position++];
                    constructorslambda5 lowSource = this.window;
                    int low = lowSource.data[lowSource.position++] & 0xff;
                    this.finalBlock = (high & 0x80) != 0;
                    // Header bytes ?, 0x81, 0x20 give finalBlock true and length (0x1 << 8 | 0x20)
                    // + 3 = 291.
                    this.blockLength = ((high & 0xf) << 8 | low) + 3;
                    int capacity = this.window.data.length;
                    int blockLength = this.blockLength;
                    if (capacity < blockLength) {
                        // Doubles the capacity or takes the needed size, whichever is larger,
                        // capped at 4098, the largest length 0xFFF + 3; 32 bytes and a 40-byte
                        // block give 64.
                        int grown = Math.min(4098, Math.max(blockLength, this.window.data.length << 1));
                        constructorslambda5 grownBuffer = this.window;
                        if (grown > grownBuffer.data.length) {
                            grownBuffer.data = Arrays.copyOf(grownBuffer.data, grown);
                        }
                    }
                }
                continue;
            }
            // Copies body bytes until the block is full or the chunk runs out; stage keeps the
            // progress for the next chunk.
            int count = Math.min(input.limit - input.position, this.blockLength - this.stage);
            byte[] target = this.window.data;
            int offset = this.stage;
            System.arraycopy(input.data, input.position, target, offset, count);
            input.position += count;
            int filled = this.stage += count;
            int blockLength = this.blockLength;
            if (filled == blockLength) {
                if (this.finalBlock) {
                    Object[] args = new Object[4];
                    args[0] = this.window.data;
                    int length = this.blockLength;
                    args[1] = 0;
                    args[2] = length;
                    args[3] = -1;
                    int key = WebMessagePortBoundaryInterface.read.nextInt();
                    int key1 = WebMessagePortBoundaryInterface.read.nextInt();
                    // A non-zero checksum result drops the block.
                    if (((Integer) createSuspendView.write(args, key, WebMessagePortBoundaryInterface.read.nextInt(),
                            1906364438, WebMessagePortBoundaryInterface.read.nextInt(), key1, -1906364427))
                            .intValue() != 0) {
                        this.headerPending = true;
                        return;
                    }
                    constructorslambda5 checked = this.window;
                    // The last 4 bytes of a checked block are left out of what provider.read sees.
                    int withoutChecksum = this.blockLength - 4;
                    if (withoutChecksum < 0 || withoutChecksum > checked.data.length) {
                        throw new IllegalArgumentException();
                    }
                    checked.limit = withoutChecksum;
                } else {
                    constructorslambda5 plain = this.window;
                    if (blockLength < 0 || blockLength > plain.data.length) {
                        throw new IllegalArgumentException();
                    }
                    plain.limit = blockLength;
                }
                constructorslambda5 complete = this.window;
                if (complete.limit < 0) {
                    throw new IllegalArgumentException();
                }
                // The provider reads from offset 0, so the 3 header bytes come before the body.
                complete.position = 0;
                this.provider.read(this.window);
                // The next byte read is taken as the lead byte of a new header.
                this.stage = 0;
            }
        }
    }

    @Override
    public final void write(createRenamedCopy copy, getTypeArguments arguments, JavaClassFinderRequest.read callback) {
        // The provider is set up first; then a start pointer is needed before any data is taken.
        this.provider.init(copy, arguments, callback);
        this.headerPending = true;
    }
}
