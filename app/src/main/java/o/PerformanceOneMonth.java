/*
 * Empty interface with no members, so it places no demands on implementers.
 */
package o;

public interface PerformanceOneMonth {
}
