/*
 * A Function2 adapter that passes the captured list, the first argument unboxed to int, and the
 * second argument cast to ItemContext to ListItemContent.read.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OceanaCustomerWebVoiceVideo implements Function2
{
    public final List list;

    public OceanaCustomerWebVoiceVideo(List list)
    {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ListItemContent.read(list, ((Integer) obj).intValue(), (ItemContext) obj1);
    }
}
