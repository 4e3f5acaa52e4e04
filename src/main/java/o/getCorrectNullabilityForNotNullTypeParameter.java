/*
 * Decodes a PGS subtitle sample into image cues. The sample is inflated when it starts with a zlib
 * header, then split into typed sections whose palette, image and composition data collect in
 * CueState until an end section turns them into a Bitmap cue. State is reset at the start of every
 * decode call, so nothing carries over between samples. The cues found are returned as an
 * unmodifiable list inside a getSourceElementFactory.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class getCorrectNullabilityForNotNullTypeParameter extends getAnnotationTypeQualifierResolver {
    /**
     * Created on the first compressed sample and reused for later ones.
     */
    private Inflater inflater;
    /**
     * inputBuffer holds the bytes being parsed and outputBuffer receives inflated bytes; after a
     * successful inflation, the input buffer points at the output buffer's array.
     */
    private final constructorslambda5 inputBuffer = new constructorslambda5();
    private final constructorslambda5 outputBuffer = new constructorslambda5();
    private final CueState state = new CueState();

    public getCorrectNullabilityForNotNullTypeParameter() {
        super("PgsDecoder");
    }

    @Override
    public final replaceComponents RemoteActionCompatParcelizer(byte[] bArr, int size, boolean reset) {
        constructorslambda5 input = this.inputBuffer;
        input.RemoteActionCompatParcelizer = bArr;
        input.write = size;
        input.a = 0;
        // 0x78 (120) is the usual first byte of a zlib stream header, so only such samples go
        // through the Inflater. If createSuspendView.a returns false, the raw bytes are parsed
        // unchanged.
        if (input.write - input.a > 0 && (input.RemoteActionCompatParcelizer[input.a] & 255) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            if (createSuspendView.a(input, this.outputBuffer, this.inflater)) {
                byte[] bArr2 = this.outputBuffer.RemoteActionCompatParcelizer;
                int inflatedSize = this.outputBuffer.write;
                input.RemoteActionCompatParcelizer = bArr2;
                input.write = inflatedSize;
                input.a = 0;
            }
        }
        // reset() clears the sizes, the palette flag and the image buffer, so a cue can come only
        // from sections inside this sample.
        this.state.reset();
        ArrayList arrayList = new ArrayList();
        // Starting a section needs a type byte plus its length, so fewer than three remaining
        // bytes end the loop.
        while (this.inputBuffer.write - this.inputBuffer.a >= 3) {
            constructorslambda5 value = this.inputBuffer;
            CueState state = this.state;
            int limit = value.write;
            int sectionType = value.RemoteActionCompatParcelizer[value.a++] & 255;
            int sectionLength = value.MediaMetadataCompat();
            // nextSection is where the following section begins. If the declared length runs past
            // the end of the data, the section is not parsed and the position jumps to the limit,
            // which ends the loop.
            int nextSection = value.a + sectionLength;
            copyWithNewDefaultTypeQualifiers cue = null;
            if (nextSection <= limit) {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // A palette section is two leading bytes plus five bytes per entry. So
                            // a length of 12 passes (12 / 5 = 2 entries), while 13 is ignored.
                            if (sectionLength % 5 == 2) {
                                int i5 = value.a + 2;
                                if (i5 < 0 || i5 > value.write) {
                                    throw new IllegalArgumentException();
                                }
                                value.a = i5;
                                // The whole palette is zeroed first, so any index the section does
                                // not list becomes fully transparent black.
                                Arrays.fill(state.palette, 0);
                                int i6 = sectionLength / 5;
                                for (int i7 = 0; i7 < i6; i7++) {
                                    int i8 = value.RemoteActionCompatParcelizer[value.a] & 255;
                                    int i9 = value.RemoteActionCompatParcelizer[value.a + 1] & 255;
                                    int i10 = value.RemoteActionCompatParcelizer[value.a + 2] & 255;
                                    int i11 = value.RemoteActionCompatParcelizer[value.a + 3] & 255;
                                    int i12 = value.RemoteActionCompatParcelizer[value.a + 4] & 255;
                                    value.a += 5;
                                    double d = (double) i9;
                                    double d2 = (double) (i10 - 128);
                                    double d3 = (double) (i11 - 128);
                                    // Each entry is index, Y, Cr, Cb, alpha. YCbCr becomes RGB
                                    // with the 1.402, 0.34414, 0.71414 and 1.772 factors, each
                                    // channel bounded by createSuspendView.read with 0 and 255.
                                    // Alpha goes into the top byte to form an ARGB int; e.g. Y
                                    // 128, Cr 128, Cb 128, alpha 255 gives 0xFF808080.
                                    state.palette[i8] = (i12 << 24) | (createSuspendView.read((int) ((1.402d * d2) + d), 0, 255) << 16) | (createSuspendView.read((int) ((d - (0.34414d * d3)) - (0.71414d * d2)), 0, 255) << 8) | createSuspendView.read((int) (d + (d3 * 1.772d)), 0, 255);
                                }
                                state.paletteReady = true;
                            }
                            break;
                        case 21:
                            if (sectionLength >= 4) {
                                // Three leading bytes are skipped. The top bit of the flag byte
                                // then marks the first fragment of an image, which carries its
                                // total length and frame size before the pixel data.
                                int i13 = value.a + 3;
                                if (i13 < 0 || i13 > value.write) {
                                    throw new IllegalArgumentException();
                                }
                                value.a = i13;
                                boolean firstFragment = (value.RemoteActionCompatParcelizer[value.a++] & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (firstFragment) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    // The image buffer is sized totalLength - 4, e.g. 1004 gives
                                    // 1000 bytes of run-length data. The 11 later subtracted from
                                    // sectionLength covers the four leading bytes plus the seven
                                    // first-fragment bytes checked above.
                                    int totalLength = value.RatingCompat();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    state.frameWidth = value.MediaMetadataCompat();
                                    state.frameHeight = value.MediaMetadataCompat();
                                    constructorslambda5 image = state.imageBuffer;
                                    int i15 = totalLength - 4;
                                    // The existing array is reused when it is large enough, so the
                                    // image length comes from write, not from the array length.
                                    image.RemoteActionCompatParcelizer = image.RemoteActionCompatParcelizer.length < i15 ? new byte[i15] : image.RemoteActionCompatParcelizer;
                                    image.write = i15;
                                    image.a = 0;
                                    remaining = sectionLength - 11;
                                }
                                int i16 = state.imageBuffer.a;
                                int i17 = state.imageBuffer.write;
                                // Fragments append at the image buffer's position, copying at most
                                // the space left. Extra bytes in a fragment larger than the
                                // declared total are skipped by the later jump to nextSection.
                                if (i16 < i17 && remaining > 0) {
                                    int min = Math.min(remaining, i17 - i16);
                                    System.arraycopy(value.RemoteActionCompatParcelizer, value.a, state.imageBuffer.RemoteActionCompatParcelizer, i16, min);
                                    value.a += min;
                                    constructorslambda5 image2 = state.imageBuffer;
                                    int i18 = i16 + min;
                                    if (i18 < 0 || i18 > image2.write) {
                                        throw new IllegalArgumentException();
                                    }
                                    image2.a = i18;
                                }
                            }
                            break;
                        case 22:
                            // Reads the screen size, skips eleven bytes, then reads the window
                            // position used to place the cue; shorter sections are ignored.
                            if (sectionLength >= 19) {
                                state.screenWidth = value.MediaMetadataCompat();
                                state.screenHeight = value.MediaMetadataCompat();
                                int i19 = value.a + 11;
                                if (i19 < 0 || i19 > value.write) {
                                    throw new IllegalArgumentException();
                                }
                                value.a = i19;
                                state.windowX = value.MediaMetadataCompat();
                                state.windowY = value.MediaMetadataCompat();
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Type 128 ends a display set. A cue is built only when the screen and frame
                    // sizes are nonzero, the image buffer was filled to exactly its declared size,
                    // and a palette section was read.
                    if (state.screenWidth != 0 && state.screenHeight != 0 && state.frameWidth != 0
                            && state.frameHeight != 0 && state.imageBuffer.write != 0
                            && state.imageBuffer.a == state.imageBuffer.write && state.paletteReady) {
                        constructorslambda5 image3 = state.imageBuffer;
                        if (image3.write < 0) {
                            throw new IllegalArgumentException();
                        }
                        image3.a = 0;
                        int[] iArr = new int[(state.frameWidth * state.frameHeight)];
                        int length = iArr.length;
                        int i20 = 0;
                        // Run-length decoding. A nonzero byte is one pixel of that palette index.
                        // After a zero byte, the next byte's low six bits give a run length, and
                        // bit 0x40 adds another byte to make a 14-bit length. Bit 0x80 takes the
                        // run color from a further palette-index byte; otherwise the run is
                        // transparent. E.g. 00 83 05 fills 3 pixels with palette[5], and 00 41 00
                        // fills 256 zero pixels.
                        while (i20 < length) {
                            int read2 = image3.RemoteActionCompatParcelizer[image3.a++] & 255;
                            if (read2 != 0) {
                                iArr[i20] = state.palette[read2];
                                i20++;
                            } else {
                                int read3 = image3.RemoteActionCompatParcelizer[image3.a++] & 255;
                                // a zero run byte ends the line without producing pixels
                                if (read3 != 0) {
                                    int i21 = read3 & 63;
                                    if ((read3 & 64) != 0) {
                                        i21 = (i21 << 8) | (image3.RemoteActionCompatParcelizer[image3.a++] & 255);
                                    }
                                    Arrays.fill(iArr, i20, i21 + i20, (read3 & 128) == 0 ? 0 : state.palette[image3.RemoteActionCompatParcelizer[image3.a++] & 255]);
                                    i20 += i21;
                                }
                            }
                        }
                        copyWithNewDefaultTypeQualifiers.write builder = new copyWithNewDefaultTypeQualifiers.write();
                        // Positions and sizes are stored as fractions of the screen. E.g. windowX
                        // 480 on a 1920-wide screen gives 0.25, and a 960-wide frame gives 0.5 of
                        // the width.
                        builder.write = Bitmap.createBitmap(iArr, state.frameWidth, state.frameHeight, Bitmap.Config.ARGB_8888);
                        builder.AudioAttributesImplApi21Parcelizer = ((float) state.windowX) / ((float) state.screenWidth);
                        builder.IconCompatParcelizer = 0;
                        builder.invoke = ((float) state.windowY) / ((float) state.screenHeight);
                        builder.RemoteActionCompatParcelizer = 0;
                        builder.a = 0;
                        builder.AudioAttributesImplBaseParcelizer = ((float) state.frameWidth) / ((float) state.screenWidth);
                        builder.read = ((float) state.frameHeight) / ((float) state.screenHeight);
                        cue = builder.read();
                    }
                    // Reset follows every end section, whether or not a cue was made, so the next
                    // display set starts empty.
                    state.reset();
                }
                if (nextSection < 0 || nextSection > value.write) {
                    throw new IllegalArgumentException();
                }
                // Jumping to nextSection skips any bytes a section handler did not read, keeping
                // the parser aligned on section boundaries.
                value.a = nextSection;
            } else {
                if (limit < 0 || limit > value.write) {
                    throw new IllegalArgumentException();
                }
                value.a = limit;
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        return new getSourceElementFactory(Collections.unmodifiableList(arrayList));
    }

    /**
     * Accumulates one display set across sections: screen size and window position, frame size,
     * the image's run-length bytes, and a 256-entry ARGB palette indexed by byte.
     */
    static final class CueState {
        boolean paletteReady;
        int screenHeight;
        int screenWidth;
        int windowX;
        int windowY;
        int frameWidth;
        int frameHeight;
        final constructorslambda5 imageBuffer = new constructorslambda5();
        final int[] palette = new int[256];

        public CueState() {}

        /**
         * The palette array's contents are kept, but setting paletteReady to false blocks any cue
         * until a new palette section arrives.
         */
        public final void reset() {
            this.screenWidth = 0;
            this.screenHeight = 0;
            this.windowX = 0;
            this.windowY = 0;
            this.frameWidth = 0;
            this.frameHeight = 0;
            constructorslambda5 image = this.imageBuffer;
            image.RemoteActionCompatParcelizer = image.RemoteActionCompatParcelizer.length < 0 ? new byte[0] : image.RemoteActionCompatParcelizer;
            image.write = 0;
            image.a = 0;
            this.paletteReady = false;
        }
    }
}
