package com.dormelio.mybca.omni.android.paychase.presentation.template6;

/**
 * This is the HiltModule for the ViewModel.
 */
public final class Template6FormViewModel_HiltModules {

  /**
   * This is the KeyModule for the ViewModel.
   */
  public static final class KeyModule {
    /**
     * Always returns true.
     */
    public static boolean provide(){
      return true;
    }
  }
}
