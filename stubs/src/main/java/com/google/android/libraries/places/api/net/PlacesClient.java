/*
 * Stand-in for the Places SDK's client (no registry serves the SDK): the one search the app asks of it.
 * The clients that Places hands out have no server behind them, so a search finds no predictions.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);
}
