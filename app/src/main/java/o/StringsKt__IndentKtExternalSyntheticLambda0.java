/*
 * Converts camera `Image` data into forms other code can consume. `toBitmap` decodes a
 * single-plane JPEG image and optionally rotates it. The two public `invoke` overloads produce one
 * contiguous buffer holding the luma bytes followed by interleaved chroma: one reorders an already
 * planar buffer, the other gathers from three `Image` planes. That second overload either
 * bulk-copies when the chroma planes already overlap as interleaved data, or walks each plane by
 * its row and pixel strides through the private `invoke`.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StringsKt__IndentKtExternalSyntheticLambda0 {
    private static final StringsKt__IndentKtExternalSyntheticLambda0 INSTANCE = new StringsKt__IndentKtExternalSyntheticLambda0();

    private StringsKt__IndentKtExternalSyntheticLambda0() {
    }

    public static StringsKt__IndentKtExternalSyntheticLambda0 RemoteActionCompatParcelizer() {
        return INSTANCE;
    }

    public static Bitmap toBitmap(Image image, int i) {
        // Format 256 is `ImageFormat.JPEG`; any other format fails here with the given message.
        Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length != 1) {
            throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
        }
        ByteBuffer buffer = planes[0].getBuffer();
        ((Buffer) buffer).rewind();
        int remaining = buffer.remaining();
        byte[] bArr = new byte[remaining];
        buffer.get(bArr);
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, remaining);
        int width = decodeByteArray.getWidth();
        int height = decodeByteArray.getHeight();
        // A rotation of 0 returns a plain copy; other values, in degrees, go through a rotation
        // matrix with filtering.
        if (i == 0) {
            return Bitmap.createBitmap(decodeByteArray, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate((float) i);
        return Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
    }

    public static ByteBuffer invoke(ByteBuffer byteBuffer, boolean z) {
        ((Buffer) byteBuffer).rewind();
        int limit = byteBuffer.limit();
        // `i` is one sixth of the limit, so 4i bytes are luma and 2i bytes are chroma in two
        // planes of i bytes each. The `z` flag picks a heap buffer (true) or a direct buffer
        // (false).
        int i = limit / 6;
        ByteBuffer allocate = z ? ByteBuffer.allocate(limit) : ByteBuffer.allocateDirect(limit);
        for (int i2 = 0; i2 < i * 4; i2++) {
            allocate.put(i2, byteBuffer.get(i2));
        }
        // Even outputs take from the first chroma plane, odd outputs from the second. For example,
        // with limit 12, i is 2: bytes 0 to 7 copy straight, then output 8, 9, 10 and 11 come from
        // inputs 8, 10, 9 and 11.
        for (int i3 = 0; i3 < i * 2; i3++) {
            allocate.put((i * 4) + i3, byteBuffer.get((i * 4) + (i3 / 2) + (i * (i3 % 2))));
        }
        return allocate;
    }

    public static ByteBuffer invoke(Image.Plane[] planeArr, int i, int i2) {
        // The output holds size luma bytes plus two quarter-size chroma planes, for example 16 + 4
        // + 4 bytes for a 4x4 image.
        int size = i * i2;
        int quarter = size / 4;
        byte[] bArr = new byte[quarter + quarter + size];
        ByteBuffer buffer = planeArr[1].getBuffer();
        ByteBuffer buffer2 = planeArr[2].getBuffer();
        int position = buffer2.position();
        int limit = buffer.limit();
        ((Buffer) buffer2).position(position + 1);
        ((Buffer) buffer).limit(limit - 1);
        int chromaSize = (size + size) / 4;
        int i3;
        // The V plane shifted by one byte equal to the U plane means the chroma is already interleaved.
        if (buffer2.remaining() == chromaSize - 2 && buffer2.compareTo(buffer) == 0) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        ((Buffer) buffer2).position(position);
        ((Buffer) buffer).limit(limit);
        if (i3 != 0) {
            planeArr[0].getBuffer().get(bArr, 0, size);
            ByteBuffer buffer3 = planeArr[1].getBuffer();
            // In the overlapping case, one byte from the second plane goes first, then `chromaSize
            // - 1` bytes of the first plane follow. Together they fill the chroma region in
            // second-plane, first-plane order.
            planeArr[2].getBuffer().get(bArr, size, 1);
            buffer3.get(bArr, size + 1, chromaSize - 1);
        } else {
            // Luma is copied densely from offset 0. The first chroma plane goes to odd slots from
            // size + 1 and the second to even slots from size, giving the same order as the bulk
            // path.
            invoke(planeArr[0], i, i2, bArr, 0, 1);
            invoke(planeArr[1], i, i2, bArr, size + 1, 2);
            invoke(planeArr[2], i, i2, bArr, size, 2);
        }
        return ByteBuffer.wrap(bArr);
    }

    private static void invoke(Image.Plane plane, int i, int i2, byte[] bArr, int i3, int i4) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        // Row count is the buffer limit divided by the row stride, rounded up, because the last
        // row may be shorter than the stride.
        int row = ((buffer.limit() + plane.getRowStride()) - 1) / plane.getRowStride();
        if (row != 0) {
            // Pixels per row are the width divided by the plane's vertical subsampling. For
            // example, in a 4x4 image a chroma plane with 2 rows gives 4 / (4 / 2) = 2 per row,
            // and the luma plane with 4 rows gives 4.
            int i5 = i / (i2 / row);
            int i6 = 0;
            for (int i7 = 0; i7 < row; i7++) {
                int i8 = i6;
                for (int i9 = 0; i9 < i5; i9++) {
                    // Uses absolute reads, so the plane buffer's position is not moved; `i8` steps
                    // by the pixel stride within a row and `i6` by the row stride between rows.
                    bArr[i3] = buffer.get(i8);
                    i3 += i4;
                    i8 += plane.getPixelStride();
                }
                i6 += plane.getRowStride();
            }
        }
    }
}
