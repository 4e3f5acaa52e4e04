/*
 * A Handler whose no-argument constructor binds to the calling thread's Looper through the
 * implicit super() and throws if that thread has none.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1 extends Handler {
    public ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1() {
        Looper.getMainLooper();
    }

    public ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

}
