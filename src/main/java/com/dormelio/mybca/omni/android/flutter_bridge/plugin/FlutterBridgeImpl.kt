/*
 * A singleton FlutterBridge that builds one FlutterBridgeHandler from a set of channels and
 * forwards lifecycle calls to it. initialize must run first, because until then dispose, preload
 * and open do nothing while the handler is null.
 */
package com.dormelio.mybca.omni.android.flutter_bridge.plugin

import android.content.Context
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.SaveUserSessionUseCase
import common.BridgeRepository
import common.ContextChannel
import common.DetailChannel
import common.EngineChannel
import common.EventTracker
import common.FlutterBridge
import common.FlutterBridgeHandler
import common.JsonConverter
import common.OpenApiConfig
import common.RepositoryChannel
import common.SecureStorageChannel
import common.SessionChannel
import common.SubmitChannel
import common.TrackerChannel
import common.UploadChannel

internal object FlutterBridgeImpl : FlutterBridge {

    /**
     * Replaced on each initialize call and not reset by dispose.
     */
    private var bridge: FlutterBridgeHandler? = null

    /**
     * args must hold, in order, JsonConverter, OpenApiConfig, GetUserSessionUseCase,
     * SaveUserSessionUseCase, BridgeRepository and EventTracker. A short array throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. Index 2 feeds
     * both the detail and session channels.
     */
    override fun initialize(context: Context, vararg args: Any?) {
        bridge = FlutterBridgeHandler(
            EngineChannel(),
            DetailChannel(
                args[0] as JsonConverter,
                args[1] as OpenApiConfig,
                args[2] as GetUserSessionUseCase
            ),
            SubmitChannel(),
            RepositoryChannel(
                context,
                args[4] as BridgeRepository
            ),
            SessionChannel(
                args[2] as GetUserSessionUseCase,
                args[3] as SaveUserSessionUseCase
            ),
            UploadChannel(),
            ContextChannel(
                context
            ),
            TrackerChannel(
                args[5] as EventTracker
            ),
            SecureStorageChannel(context),
        )
    }

    override fun dispose() {
        bridge?.dispose()
    }

    /**
     * The handler only acts as a guard here, because the preload itself is a static call on
     * FlutterBridgeHandler with the given context.
     */
    override fun preload(context: Context) {
        bridge?.let {
            FlutterBridgeHandler.preloadEngine(context)
        }
    }

    override fun open(context: Context) {
        bridge?.open(context)
    }
}
