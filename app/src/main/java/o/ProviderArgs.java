/*
 * Empty class; ProviderArgsExternalSyntheticLambda3 passes a new instance into its Koin module
 * builder.
 */
package o;

public final class ProviderArgs {
}
