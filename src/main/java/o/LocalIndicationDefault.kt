/*
 * Supplies the fallback factory for LocalIndication, which always returns DefaultIndication.
 */
package o

internal val LocalIndicationDefault: () -> IndicationFactory = { DefaultIndication }
