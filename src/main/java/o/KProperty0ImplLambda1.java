/*
 * Callback with two methods: one receives a descriptor, the other an integer level range.
 */
package o;

public interface KProperty0ImplLambda1 {

  void onDescriptor(Descriptor descriptor);
  void onLevel(int levelRange);
}
