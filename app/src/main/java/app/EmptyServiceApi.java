/*
 * Implements ServiceApi but adds no members of its own.
 */
package app;

import core.ServiceApi;

public final class EmptyServiceApi implements ServiceApi {
}
