package com.dynatrace.android.agent.mixed;

import o.KMutableProperty0Impl;
import o.KProperty0ImplLambda1;
import o.KTypeParameterImplLambda0;
import o.accessgetClassId;
import o.getMemberScopekotlin_reflection;

public interface AgentServiceLocator {
   void init();

   KProperty0ImplLambda1 provideCommunicationManagerBridge();

   KTypeParameterImplLambda0 provideOneAgentLifecycleManagerBridge();

   accessgetClassId provideOneAgentStartup();

   getMemberScopekotlin_reflection provideRumEventDispatcher();

   KMutableProperty0Impl provideViewContextStorage();

   void shutdown();
}
