package com.dormelio.mybca.omni.android.auth.presentation.biometric
