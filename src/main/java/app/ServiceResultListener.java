/*
 * Callback interface whose single method receives a ServiceResult.
 */
package app;

public interface ServiceResultListener
{
  void onResult(ServiceResult result);
}
