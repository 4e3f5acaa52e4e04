/*
 * Package-private subclass of BaseComponent that adds no members of its own.
 */
package app;

class DefaultComponent extends BaseComponent {}
