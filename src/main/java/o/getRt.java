/*
 * Compose content lambda. It packs its captured list and count, together with the Composer and the
 * int it receives, into a four-slot argument array. It passes that array to
 * CustomerConsentDataRealm.invoke along with four getContentOffsetRKDOV3M$read.sampleFreeMemory()
 * readings.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getRt implements Function2 {
    public final int count;
    public final List items;

    public getRt(List list, int i) {
        this.items = list;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[4];
        args[0] = this.items;
        int count = this.count;
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; any other type fails this cast before the
        // delegate is called.
        int intValue = ((Integer) obj2).intValue();
        args[1] = count;
        args[2] = composer;
        args[3] = intValue;
        // Three samples are taken here before the fourth, which is read inline as the fifth
        // argument of the call.
        int firstSample = getContentOffsetRKDOV3M$read.sampleFreeMemory();
        int secondSample = getContentOffsetRKDOV3M$read.sampleFreeMemory();
        int thirdSample = getContentOffsetRKDOV3M$read.sampleFreeMemory();
        return (Unit) CustomerConsentDataRealm.invoke(firstSample, secondSample, -314473534, 314473534, getContentOffsetRKDOV3M$read.sampleFreeMemory(), args, thirdSample);
    }
}
