/*
 * Package-private marker type that extends ErrorScope.Element and adds no members.
 */
package core;

interface ScopedElement extends ErrorScope.Element {}
