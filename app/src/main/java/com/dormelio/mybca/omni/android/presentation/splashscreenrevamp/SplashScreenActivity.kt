package com.dormelio.mybca.omni.android.presentation.splashscreenrevamp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import core.GetStartupDataUseCaseImpl

/**
 * The launcher screen: loads the startup data through [SplashScreenViewModel]. The screens it hands on
 * to (login, onboarding) are not built yet, so it stays.
 */
class SplashScreenActivity : ComponentActivity() {
    private val viewModel: SplashScreenViewModel by viewModels {
        viewModelFactory { initializer { SplashScreenViewModel(GetStartupDataUseCaseImpl()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadEvent()
    }
}
