/*
 * Empty subclass that fixes HexFormatKt's type argument to a list of SeriesOffer.
 */
package app;

import java.util.List;

import o.HexFormatKt;

public final class SeriesOfferListAdapter extends HexFormatKt<List<SeriesOfferRoot.SeriesOffer>> {
}
