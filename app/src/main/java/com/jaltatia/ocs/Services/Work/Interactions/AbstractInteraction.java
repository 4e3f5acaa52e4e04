package com.jaltatia.ocs.Services.Work.Interactions;

/** The base of the interactions InteractionCache keeps. */
public abstract class AbstractInteraction {
}
