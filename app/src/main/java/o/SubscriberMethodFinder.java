/*
 * Declares no fields or methods; it is an empty final class.
 */
package o;

public final class SubscriberMethodFinder
{
}
