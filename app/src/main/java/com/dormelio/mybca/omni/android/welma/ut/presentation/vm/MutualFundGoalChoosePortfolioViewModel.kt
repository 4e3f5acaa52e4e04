/*
 * An injectable view model that adds nothing of its own to BaseViewModel.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import core.BaseViewModel
import core.InjectConstructor

class MutualFundGoalChoosePortfolioViewModel @InjectConstructor constructor(
) : BaseViewModel()
