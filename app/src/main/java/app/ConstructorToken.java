/*
 * Empty final class; Metrics takes one as a constructor argument, and MetricsBuilder.build passes
 * null for it.
 */
package app;

public final class ConstructorToken {
}
