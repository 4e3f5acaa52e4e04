/*
 * Groups three accessors that return package info, location metrics and a data object.
 */
package o;

public interface KDeclarationContainerImplLambda3 {

  KDeclarationContainerImplDataLambda0 getPackageInfo();

  KDeclarationContainerImplFunctionJvmDescriptor getMetrics();

  accessorKDeclarationContainerImplDatalambda0 getData();
}
