/*
 * Stores every argument for DetailContent.render except the composer and its int, so the render
 * call can be replayed later as a two-argument function.
 */
package app;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class DetailContentLambda implements Function2 {
    public final java.lang.String title;
    public final DetailItem item;
    public final BigDecimal firstAmount;
    public final BigDecimal secondAmount;
    public final Function2 content;
    public final int changedFlags;

    public DetailContentLambda(java.lang.String str, DetailItem detailItem, BigDecimal bigDecimal, BigDecimal bigDecimal2, Function2 function2, int i) {
        this.title = str;
        this.item = detailItem;
        this.firstAmount = bigDecimal;
        this.secondAmount = bigDecimal2;
        this.content = function2;
        this.changedFlags = i;
    }

    /**
     * The composer and the unboxed Integer supplied at call time are appended after the stored
     * values. A second argument that is not an Integer makes the cast throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return DetailContent.render(this.title, this.item, this.firstAmount, this.secondAmount, this.content, this.changedFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
