/*
 * Subclass of `replaceIndentByMargindefault` configured by an `accessmatchEntire` options object.
 * The constructor may set up a `FieldSetFieldDescriptorLite` from the options' config and the
 * app's `Context`. It picks thick or thin mode through `RegexOption.invoke()` and reports a
 * creation event with that mode. `read` chains a callback onto the superclass task, built from the
 * input's `invoke` and `height` values. `close` flushes and releases the helper before the
 * superclass closes.
 */
package o;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class StringsKt__IndentKt extends replaceIndentByMargindefault implements RegexKtfromInt11 {
    public static final int write;
    private static final accessmatchEntire defaultOptions;
    /**
     * True when `RegexOption.invoke()` selected thick mode when the object was built; it decides
     * which array `RemoteActionCompatParcelizer()` returns.
     */
    private final boolean AudioAttributesImplApi26Parcelizer;
    int RemoteActionCompatParcelizer;
    boolean invoke;
    final accessmatchEntire values;
    @Nullable
    final FieldSetFieldDescriptorLite read;

    @Override
    public final synchronized void close() {
        FieldSetFieldDescriptorLite fieldSetFieldDescriptorLite = this.read;
        if (fieldSetFieldDescriptorLite != null) {
            fieldSetFieldDescriptorLite.read(this.invoke);
            this.read.invoke();
        }
        super.close();
    }

    @Override
    public final Task<List<appendLine>> read(replaceIndentByMargin replaceindentbymargin) {
        // The callback receives this object plus the input's `invoke` and `height` values,
        // captured before the task completes.
        Task invoke = super.invoke(replaceindentbymargin);
        int i = replaceindentbymargin.invoke;
        int height = replaceindentbymargin.height;
        return invoke.a(new r8lambda7gQTIx5gKXNh0yIHp2Ioy3cIUtg(this, i, height));
    }

    @Override
    public final accessorLazyJavaStaticClassScopelambda4[] RemoteActionCompatParcelizer() {
        // Thick mode returns the shared `splitdefault.RemoteActionCompatParcelizer` array, while
        // thin mode builds a new one-element array holding `splitdefault.read`.
        return this.AudioAttributesImplApi26Parcelizer ? splitdefault.RemoteActionCompatParcelizer : new accessorLazyJavaStaticClassScopelambda4[]{splitdefault.read};
    }

    public StringsKt__IndentKt(accessmatchEntire accessmatchentire, getIndentFunctionlambda8StringsKt__IndentKt getindentfunctionlambda8stringskt__indentkt, Executor executor, findLiteExtensionByNumber findliteextensionbynumber, findAlldefault findalldefault) {
        FieldSetFieldDescriptorLite fieldSetFieldDescriptorLite;
        accessrange accessrange = accessmatchentire.config;
        if (accessrange == null) {
            fieldSetFieldDescriptorLite = null;
        } else {
            // The helper is created from the `Context` found in `findalldefault` and that
            // context's package name.
            fieldSetFieldDescriptorLite = FieldSetFieldDescriptorLite.write(findalldefault.RemoteActionCompatParcelizer(Context.class), findalldefault.RemoteActionCompatParcelizer(Context.class).getPackageName());
            fieldSetFieldDescriptorLite.invoke(new r8lambdanNicLEWSJV9XuSiP33DOd1sLF4(accessrange), mergeUnderlyingType.read());
            // The config value is passed to the helper only when it is at least 1.0.
            if (accessrange.invoke >= 1.0f) {
                fieldSetFieldDescriptorLite.write(accessrange.invoke);
            }
            fieldSetFieldDescriptorLite.RemoteActionCompatParcelizer();
        }
        super(getindentfunctionlambda8stringskt__indentkt, executor);
        this.values = accessmatchentire;
        boolean invoke = RegexOption.invoke();
        this.AudioAttributesImplApi26Parcelizer = invoke;
        // The int derived from the options feeds a `copyToInternal` builder whose result goes into
        // the reported event.
        int RemoteActionCompatParcelizer = RegexOption.RemoteActionCompatParcelizer(accessmatchentire);
        copyToInternal copytointernal = new copyToInternal();
        copytointernal.read(RemoteActionCompatParcelizer);
        AbstractMessageLiteBuilderLimitedInputStream RemoteActionCompatParcelizer2 = copytointernal.RemoteActionCompatParcelizer();
        enumsId enumsid = new enumsId();
        enumsid.read(invoke ? reflectId.TYPE_THICK : reflectId.TYPE_THIN);
        enumsid.write(RemoteActionCompatParcelizer2);
        // Sends the built event with `ON_DEVICE_BARCODE_CREATE` through
        // `findliteextensionbynumber`, using the same thick or thin type stored in
        // `AudioAttributesImplApi26Parcelizer`.
        findliteextensionbynumber.RemoteActionCompatParcelizer(writeUInt32.invoke(enumsid, 1), rangesId.ON_DEVICE_BARCODE_CREATE);
        this.read = fieldSetFieldDescriptorLite;
    }

    static {
        write = 0;
        accessmatchEntire.read builder = new accessmatchEntire.read();
        // The default options copy the four fields of a freshly made builder.
        defaultOptions = new accessmatchEntire(builder.invoke, builder.RemoteActionCompatParcelizer, builder.config, builder.write);
    }
}
