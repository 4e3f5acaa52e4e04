/*
 * Package-private subclass of mergeFlexibleUpperBound that declares no members.
 */
package o;

class getAnnotationList extends mergeFlexibleUpperBound {
}
