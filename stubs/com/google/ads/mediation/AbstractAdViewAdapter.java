package com.google.ads.mediation;

/**
 * Stand-in for the ads SDK's mediation adapter type.
 */
public abstract class AbstractAdViewAdapter {
}
