/*
 * Function2 adapter that packs the stored int, the Composer and the second argument unboxed to an
 * int into an array. It passes them to getHA1String.RemoteActionCompatParcelizer and returns the
 * result cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadService implements Function2 {
    public final int write;

    public DownloadService(int write) {
        this.write = write;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer; a null or other type throws when unboxed or cast.
        Object[] objArr = {Integer.valueOf(this.write), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int read = findAllFragmentsWithViewsPreO.read();
        int read1 = findAllFragmentsWithViewsPreO.read();
        int read2 = findAllFragmentsWithViewsPreO.read();
        // The fourth read runs inline while the arguments are evaluated, so the call gets the
        // reads in the order second, fourth, first, third.
        return (Unit) getHA1String.RemoteActionCompatParcelizer(read1, objArr, findAllFragmentsWithViewsPreO.read(), read, read2, 563688775, -563688763);
    }
}
