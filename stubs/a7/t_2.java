/*
 * All five callbacks are abstract here; FullScreenContentCallback gives them empty bodies.
 */
package a7;

import k0.a_2;

/**
 * Stand-in for the ads SDK's full-screen content callback: a clicked, b dismissed, c failed to
 * show, d impression, e shown.
 */
public abstract class t_2 {

    public abstract void a();

    public abstract void b();

    public abstract void c(a_2 error);

    public abstract void d();

    public abstract void e();
}
