/*
 * Subclasses Netty's LoggingHandler but sends every trace to the app's Log.d under one tag instead
 * of the parent's logger. Each override writes one line, then passes the event on unchanged:
 * inbound events go to the next handler, and outbound operations go on with the caller's promise.
 * None of the overrides calls super, so LoggingHandler's own logging never runs. Read-complete,
 * write and flush are forwarded without a log line, so per-message traffic adds no log noise.
 */
package com.jaltatia.clientservices.network.websocket;

import com.jaltatia.clientservices.client.Log;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.logging.LoggingHandler;

import java.net.SocketAddress;

class WebsocketLoggingHandler extends LoggingHandler {

    private static final String TAG = "WebsocketLoggingHandler";

    public WebsocketLoggingHandler() {
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) {
        Log.d(TAG + ".channelRegistered()");
        // Forwarding is required here: without it, later handlers in the pipeline never see the
        // registration.
        ctx.fireChannelRegistered();
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) {
        Log.d(TAG + ".channelUnregistered()");
        ctx.fireChannelUnregistered();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        Log.d(TAG + ".channelActive()");
        ctx.fireChannelActive();
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        Log.d(TAG + ".channelInactive()");
        ctx.fireChannelInactive();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // toString gives only the exception class and message, with no stack trace; a null cause
        // would throw a NullPointerException here.
        Log.d(TAG + ".exceptionCaught() - " + cause.toString());
        ctx.fireExceptionCaught(cause);
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        // The event object is forwarded but left out of the log text.
        Log.d(TAG + ".userEventTriggered() ");
        ctx.fireUserEventTriggered(evt);
    }

    @Override
    public void bind(ChannelHandlerContext ctx, SocketAddress localAddress, ChannelPromise promise) {
        Log.d(TAG + ".bind()");
        ctx.bind(localAddress, promise);
    }

    @Override
    public void connect(
            ChannelHandlerContext ctx, SocketAddress remoteAddress,
            SocketAddress localAddress, ChannelPromise promise) {
        // Uses the parent's format helper to put the channel and both addresses in the line; the
        // empty string is the event-name argument it expects.
        Log.d(TAG + ".connect() - " + format(ctx, "", remoteAddress, localAddress));
        ctx.connect(remoteAddress, localAddress, promise);
    }

    @Override
    public void disconnect(ChannelHandlerContext ctx, ChannelPromise promise) {
        Log.d(TAG + ".disconnect()");
        ctx.disconnect(promise);
    }

    @Override
    public void close(ChannelHandlerContext ctx, ChannelPromise promise) {
        Log.d(TAG + ".close()");
        ctx.close(promise);
    }

    @Override
    public void deregister(ChannelHandlerContext ctx, ChannelPromise promise) {
        Log.d(TAG + ".deregister()");
        ctx.deregister(promise);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        Log.d(TAG + ".channelRead()");
        ctx.fireChannelRead(msg);
    }

    @Override
    public void channelReadComplete(ChannelHandlerContext ctx) {
        ctx.fireChannelReadComplete();
    }

    /**
     * The caller's promise is passed through untouched, so write completion and failure still
     * reach it.
     */
    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        ctx.write(msg, promise);
    }

    @Override
    public void flush(ChannelHandlerContext ctx) {
        ctx.flush();
    }
}
