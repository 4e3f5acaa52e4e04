package o;

public final class getKlass implements accessorLazyJavaClassMemberScopelambda7.invoke {
   public final accessorTypeAliasConstructorDescriptorImpllambda0.Holder read;

   public getKlass(accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder) {
      this.read = holder;
   }

   @Override
   public final void invoke(Object item) {
      accessorTypeAliasConstructorDescriptorImpllambda0 descriptor = (accessorTypeAliasConstructorDescriptorImpllambda0) item;
   }
}
