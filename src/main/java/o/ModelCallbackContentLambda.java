/*
 * A Compose content lambda of two arguments. It captures a ContentModel, a callback and an index,
 * and on each call it packs them with the Composer and the second argument's int value into one
 * array for LambdaDispatcher.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ModelCallbackContentLambda implements Function2 {
    public final ContentModel content;
    public final kotlin.jvm.functions.Function1 block;
    public final int index;

    public ModelCallbackContentLambda(ContentModel content, kotlin.jvm.functions.Function1 function1, int i) {
        this.content = content;
        this.block = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Array order is content, block, index, composer and then the int argument. The unboxing
        // of obj2 fails if it is not an Integer.
        Object[] args = new Object[5];
        args[0] = this.content;
        args[1] = this.block;
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[2] = index;
        args[3] = composer;
        args[4] = intValue;
        // DispatchSeeds.write is called four times in this order, and the fourth value is the
        // first argument to LambdaDispatcher.write.
        int first = DispatchSeeds.write();
        int second = DispatchSeeds.write();
        int third = DispatchSeeds.write();
        return (kotlin.Unit) LambdaDispatcher.write(DispatchSeeds.write(), third, args, first, 1513220326, -1513220297, second);
    }
}
