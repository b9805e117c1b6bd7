/*
 * A small back stack over HostActivity.show. The sketch action pushes the current screen before
 * replacing it, and any other action replaces the screen without pushing. Popping shows the saved
 * screen again.
 */
package navigation;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.ui.fragments.HomeFragment;
import com.example.traceanything.ui.fragments.SketchFragment;

import fragment.BaseFragment;
import fragment.HostActivity;

import java.util.ArrayDeque;

public final class NavigationController {
    public final HostActivity host;
    public final ArrayDeque<BaseFragment> backStack = new ArrayDeque<>();

    public NavigationController(HostActivity host) {
        this.host = host;
    }

    /**
     * Replaces the screen with the action's destination. Only home is kept to come back to; the
     * splash is left behind.
     */
    public void navigate(int actionId) {
        if (actionId == R.id.action_homeFragment_to_sketchFragment) {
            // The same home instance is pushed and later shown again, so its fields survive the
            // trip.
            backStack.push(host.fragment);
            host.show(new SketchFragment());
        } else {
            // Every other action id lands on a new home instance.
            host.show(new HomeFragment());
        }
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            // false tells MainActivity to fall back to the default back handling.
            return false;
        }
        host.show(backStack.pop());
        return true;
    }
}
