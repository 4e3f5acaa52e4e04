package o;

public final class setCompileTimeInitializer implements accessorLazyJavaClassMemberScopelambda7.write {
  @Override
  public final void accept(Object obj, accessorLazyJavaClassMemberScopelambda1 accessorlazyjavaclassmemberscopelambda1) {
    accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
  }
}
