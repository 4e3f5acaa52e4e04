package o;

import org.reactivestreams.Subscription;

/**
 * Joins the raw getMaxRegionsAF contract with a Reactive Streams Subscription without adding
 * members.
 */
public interface CustomCameraSession extends getMaxRegionsAF, Subscription {
}
