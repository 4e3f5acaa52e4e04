package o;

public final class setCompileTimeInitializerFactory implements accessorLazyJavaClassMemberScopelambda7.invoke {
  public final accessorTypeAliasConstructorDescriptorImpllambda0.EventInfo eventInfo;
  public final getSafeClassLoader classLoader;

  public setCompileTimeInitializerFactory(accessorTypeAliasConstructorDescriptorImpllambda0.EventInfo eventInfo, getSafeClassLoader classLoader) {
    this.eventInfo = eventInfo;
    this.classLoader = classLoader;
  }

  @Override
  public final void invoke(Object obj) {
    accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
  }
}
