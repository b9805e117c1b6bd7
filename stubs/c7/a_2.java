package c7;

import a7.k_2;

/**
 * Stand-in for the ads SDK's load callback: y gets the loaded ad, x the error.
 */
public abstract class a_2 {

    public abstract void y(Object ad);

    public abstract void x(k_2 error);
}
