package app;

public final class FunctionMapper implements ValueMapper {
   public final kotlin.jvm.functions.Function1 function;

   public FunctionMapper(kotlin.jvm.functions.Function1 function) {
      this.function = function;
   }

   @Override
   public final Object map(Object value) {
      // The call goes through an indirect dispatcher selected by fixed and generated integer keys.
      Object[] args = new Object[]{this.function, value};
      int firstKey = DispatchKeys.nextKey();
      int secondKey = DispatchKeys.nextKey();
      // The result is cast to MappedValue, which throws if the result is another type.
      return (MappedValue)MethodDispatcher.invokeMethod(DispatchKeys.nextKey(), args, DispatchKeys.nextKey(), -896196253, firstKey, secondKey, 896196256);
   }
}
