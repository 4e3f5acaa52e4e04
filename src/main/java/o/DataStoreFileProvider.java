/*
 * Lazily supplies a File. invoke packs the held Context into an argument array, calls
 * DataStoreModule.read with it and several ints, and casts the result to File. A non-File result
 * would throw ClassCastException.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.di.DataStoreModule;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileProvider implements Function0 {

    public final Context context;

    public DataStoreFileProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // SeedSource.invoke runs four times in this order: first, second, then the two inline
        // arguments left to right; reordering these lines changes which value reaches which
        // parameter.
        int first = SeedSource.invoke();
        int second = SeedSource.invoke();
        return (File) DataStoreModule.read(
                865472528,
                first,
                -865472526,
                SeedSource.invoke(),
                SeedSource.invoke(),
                args,
                second
        );
    }
}
