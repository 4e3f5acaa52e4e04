package o;

import java.nio.ByteBuffer;

import androidx.work.impl.WorkDatabase;

public final class getRearDisplayPresentation implements WindowStrictModeException {

    @Override // o.WindowStrictModeException
    public final Object read(Object value, WorkDatabase workDatabase) {
        return ByteBuffer.wrap((byte[]) value);
    }
}
