package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BaseViewModel
import common.InjectedConstructor

class MutualFundGoalChoosePortfolioViewModel @InjectedConstructor constructor(
) : BaseViewModel()
