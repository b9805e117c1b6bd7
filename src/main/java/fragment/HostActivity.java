/*
 * Base activity that runs BaseFragment screens. show tears down the current screen, inflates the
 * next one into R.id.container and brings it to CREATED, then to RESUMED if the activity is
 * resumed. onResume and onPause keep the fragment's state in step with the activity. Permission
 * and activity results go to whichever ResultLauncher launched last, since only one pending
 * request is tracked.
 */
package fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import ardrawing.sketch.paint.tracedrawing.R;

import java.util.HashMap;

import navigation.NavigationController;

import result.ResultLauncher;

/**
 * Shows one BaseFragment at a time in R.id.container and moves it through its view lifecycle.
 */
public class HostActivity extends Activity {
    /**
     * FragmentProvider kind 7 hands out this map, so every fragment of this activity gets the same
     * one.
     */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    public NavigationController navController;
    public BaseFragment fragment;
    public ResultLauncher pendingLauncher;
    public boolean resumed;

    public final void show(BaseFragment next) {
        ViewGroup container = findViewById(R.id.container);
        if (fragment != null) {
            // The outgoing screen is destroyed and reset to state 0 before its views are cleared.
            fragment.onDestroyView();
            fragment.state = 0;
            container.removeAllViews();
        }
        fragment = next;
        next.host = this;
        View view = next.onCreateView(getLayoutInflater(), container);
        container.addView(view);
        // state is set before onViewCreated, so that hook already sees CREATED_STATE.
        next.state = BaseFragment.CREATED_STATE;
        next.onViewCreated(view);
        // A screen shown while the activity is paused waits for onResume to reach RESUMED.
        if (resumed) {
            resume(next);
        }
    }

    private void resume(BaseFragment shown) {
        shown.state = BaseFragment.RESUMED_STATE;
        shown.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (fragment != null) {
            resume(fragment);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (fragment != null) {
            // Pausing drops the fragment back to CREATED without calling any hook.
            fragment.state = BaseFragment.CREATED_STATE;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Empty grantResults, as from a cancelled request, count as denied.
        pendingLauncher.callback.onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one that returns no data, is passed on as null.
        pendingLauncher.callback.onActivityResult(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }
}
