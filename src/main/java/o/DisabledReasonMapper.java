/*
 * Implements a one-argument function: it casts the input to MapperInput, draws four values from
 * the shared MapperSeeds instance, and returns MappingDispatcher.read's result cast to
 * MapperOutput.
 */
package o;

public final class DisabledReasonMapper implements kotlin.jvm.functions.Function1
{
    @Override
    public final Object invoke(Object input)
    {
        Object[] args = {(MapperInput) input};
        int first = MapperSeeds.Holder.instance.next();
        int second = MapperSeeds.Holder.instance.next();
        int third = MapperSeeds.Holder.instance.next();
        return (MapperOutput) MappingDispatcher.read(MapperSeeds.Holder.instance.next(),
                second, -948285490, third, args, 948285490, first);
    }
}
