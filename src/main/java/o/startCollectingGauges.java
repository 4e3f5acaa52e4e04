/*
 * Callback interface whose collect method receives a CpuGaugeCollectorExternalSyntheticLambda1.
 */
package o;

public interface startCollectingGauges {
    void collect(CpuGaugeCollectorExternalSyntheticLambda1 gaugeRegistry);
}
