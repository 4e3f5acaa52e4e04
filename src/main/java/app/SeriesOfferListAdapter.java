package app;

import java.util.List;

/**
 * An empty subclass whose generic superclass records List<SeriesOffer>. That type argument
 * survives erasure.
 */
public final class SeriesOfferListAdapter extends TypeRef<List<SeriesOfferRoot.SeriesOffer>> {
}
