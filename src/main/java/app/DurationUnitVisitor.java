/*
 * A callback with invoke overloads for a DurationUnitName and for a DurationUnit.
 */
package app;

public interface DurationUnitVisitor {
    void invoke(DurationUnitName u);

    void invoke(DurationUnit durationUnit);}
