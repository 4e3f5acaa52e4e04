/*
 * A concrete BaseRemoteModel with no extra state, so equality and hashing come from the base
 * fields.
 */
package o;

public final class DefaultRemoteModel extends BaseRemoteModel {
}
