/*
 * Empty marker interface with no methods.
 */
package o;

public interface SaveBodyAbandonedReadException {}
