/*
 * Compose lambda taking (Composer, Int) that carries a context, two section models, three mutable
 * states, a Function3, two mappers, a flag, a producer and three ints. On invoke it packs these,
 * followed by the composer and the flags, into a sixteen-slot array and passes it with dispatch
 * codes to HomeAdvertisementSectionViewModel.read, casting the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoriteTransactionSectionViewModel_HiltModulesKeyModule implements Function2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final Function3 transform;
    public final kotlin.jvm.functions.Function1 mapperA;
    public final kotlin.jvm.functions.Function1 mapperB;
    public final androidx.compose.runtime.MutableState stateC;
    public final boolean flag;
    public final Function0 producer;
    public final int offsetA;
    public final int offsetB;
    public final int count;
    public final SectionModel viewModel;
    public final SectionModel premium;

    /**
     * The parameters put the two section models second and third, so their order differs from the
     * field declarations; invoke follows the parameter order.
     */
    public FavoriteTransactionSectionViewModel_HiltModulesKeyModule(
            Context context,
            SectionModel viewModel, SectionModel premium,
            androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB,
            Function3 transform,
            kotlin.jvm.functions.Function1 mapperA, kotlin.jvm.functions.Function1 mapperB,
            androidx.compose.runtime.MutableState stateC,
            boolean flag,
            Function0 producer,
            int offsetA, int offsetB, int count) {
        this.context = context;
        this.viewModel = viewModel;
        this.premium = premium;
        this.stateA = stateA;
        this.stateB = stateB;
        this.transform = transform;
        this.mapperA = mapperA;
        this.mapperB = mapperB;
        this.stateC = stateC;
        this.flag = flag;
        this.producer = producer;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Slots 0 to 8 hold the first nine captures, 9 to 13 the flag, producer and three ints, 14
        // the composer and 15 the flags. The array is passed by position, so its order must stay
        // fixed.
        Object[] args = new Object[16];
        args[0] = context;
        args[1] = viewModel;
        args[2] = premium;
        args[3] = stateA;
        args[4] = stateB;
        args[5] = transform;
        args[6] = mapperA;
        args[7] = mapperB;
        args[8] = stateC;
        boolean flag0 = flag;
        Function0 producer0 = producer;
        int count0 = offsetA;
        int count1 = offsetB;
        int count2 = count;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // flagsObj must be an Integer: null fails with NullPointerException on unboxing, and any
        // other type fails with ClassCastException.
        int i = ((Integer) flagsObj).intValue();
        args[9] = flag0;
        args[10] = producer0;
        args[11] = count0;
        args[12] = count1;
        args[13] = count2;
        args[14] = composer;
        args[15] = i;
        // write() is called four times. The first two results are stored beforehand, and the last
        // two are evaluated left to right within the argument list, so the call order decides
        // which value lands in which argument.
        int code = ComposableDispatchCodes.write();
        int code1 = ComposableDispatchCodes.write();
        return (kotlin.Unit) HomeAdvertisementSectionViewModel.read(ComposableDispatchCodes.write(), -133748825,
                code1, ComposableDispatchCodes.write(), 133748826, code, args);
    }
}
