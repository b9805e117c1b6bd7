/*
 * Runs when the splash delay ends. It marks the splash as free to leave and, if the splash is
 * resumed, calls its onResume at once so navigation happens immediately.
 */
package splash;

import com.example.traceanything.ui.fragments.SplashFragment;

import fragment.BaseFragment;

/**
 * kind 1: the end of the splash's 7 s wait.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DelayedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // The cast requires owner to be a SplashFragment.
        SplashFragment splash = (SplashFragment) owner;
        // Set before the check, so both paths see it: the immediate onResume and a later one.
        splash.canNavigate = true;
        // A splash that is not resumed now moves home from its next onResume.
        if (splash.state == BaseFragment.RESUMED_STATE) {
            splash.onResume();
        }
    }
}
