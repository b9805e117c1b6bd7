/*
 * Shows the splash layout and, after a fixed delay, lets the screen move on to the home
 * destination. onCreateView binds the layout's nine child views plus the root into
 * ActivitySplashBinding and makes the MainActivity navigation invisible. onViewCreated clears
 * canNavigate and posts a DelayedAction to run 7000 ms later on the main looper. onResume
 * navigates with the home action only when canNavigate is true and a navigation controller is
 * found.
 */
package com.example.traceanything.ui.fragments;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.ui.activities.MainActivity;

import databinding.ActivitySplashBinding;

import fragment.BaseFragment;
import fragment.HostActivity;

import navigation.NavigationController;

import runtime.Checks;

import splash.DelayedAction;

import util.ViewHelpers;

public final class SplashFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built in onCreateView only when all nine views are found, and read back there to return the
     * root.
     */
    public ActivitySplashBinding binding;
    /**
     * onResume only navigates when this is true. onViewCreated sets it to false each time a view
     * is created.
     */
    public boolean canNavigate;

    @Override
    public final void onDestroyView() {
        // Apart from the lifecycle flag, this method does nothing, so the binding and any posted
        // action are left as they are.
        this.called = true;


    }


    @Override
    public final void onResume() {
        this.called = true;
        // The first lookup only checks that a controller exists. The second result is checked for
        // null again before navigating, in case the two lookups differ.
        if (ViewHelpers.findNavController(this) != null && canNavigate) {
            NavigationController controller = ViewHelpers.findNavController(this);
            if (controller != null) {
                // Leaves the splash screen through the action that leads from the start
                // destination to the home fragment.
                controller.navigate(R.id.action_startActivity_to_homeFragment);
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameterNotNull(view, "view");
        Log.i("SketchFragmentTag", "onCreateView home: " + state);
        // The flag is cleared before the action is posted. The DelayedAction holds this fragment
        // and runs after 7000 ms on the main thread, even if the view has been destroyed by then,
        // because nothing removes it.
        this.canNavigate = false;
        (new Handler(Looper.getMainLooper()))
                .postDelayed(new DelayedAction(1, this), 7000L);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        MainActivity activity = null;
        Checks.checkParameterNotNull(inflater, "inflater");
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        // Resolve every child view; the id of the first missing one is reported
        int missingId = R.id.ad_loading;
        ConstraintLayout adLoading = (ConstraintLayout) ViewHelpers.findChildViewById(rootView, R.id.ad_loading);
        if (adLoading != null) {
            missingId = R.id.caption;
            TextView caption = (TextView) ViewHelpers.findChildViewById(rootView, R.id.caption);
            if (caption != null) {
                missingId = R.id.guideline_h50;
                Guideline guidelineH50 = (Guideline) ViewHelpers.findChildViewById(rootView, R.id.guideline_h50);
                if (guidelineH50 != null) {
                    missingId = R.id.guideline_loading;
                    Guideline guidelineLoading = (Guideline) ViewHelpers.findChildViewById(rootView, R.id.guideline_loading);
                    if (guidelineLoading != null) {
                        missingId = R.id.guideline_v50;
                        Guideline guidelineV50 = (Guideline) ViewHelpers.findChildViewById(rootView, R.id.guideline_v50);
                        if (guidelineV50 != null) {
                            missingId = R.id.heading;
                            TextView heading = (TextView) ViewHelpers.findChildViewById(rootView, R.id.heading);
                            if (heading != null) {
                                missingId = R.id.imageView3;
                                ImageView image = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.imageView3);
                                if (image != null) {
                                    missingId = R.id.splash_loading;
                                    ProgressBar splashLoading = (ProgressBar) ViewHelpers.findChildViewById(rootView, R.id.splash_loading);
                                    if (splashLoading != null) {
                                        missingId = R.id.start;
                                        Button start = (Button) ViewHelpers.findChildViewById(rootView, R.id.start);
                                        if (start != null) {
                                            // The last argument, 2, is stored as the binding's
                                            // kind, and the switch below reads it.
                                            this.binding = new ActivitySplashBinding(rootView, adLoading, caption, guidelineH50,
                                                    guidelineLoading, guidelineV50, heading, image, splashLoading, start, 2);

                                            HostActivity activity1 = getActivity();
                                            if (activity1 instanceof MainActivity) {
                                                activity = (MainActivity) activity1;
                                            }
                                            // Only a MainActivity host has its navigation hidden.
                                            // The navigation is made INVISIBLE rather than GONE,
                                            // so it still takes up space in the layout.
                                            if (activity != null)
                                                activity.setNavigationVisibility(View.INVISIBLE);

                                            ActivitySplashBinding currentBinding = this.binding;
                                            // Throws with the field name "binding" if it is unset.
                                            // That cannot happen right after the assignment above,
                                            // but the check runs anyway.
                                            if (currentBinding == null) {
                                                Checks.throwUninitialized("binding");
                                                throw null;

                                            }
                                            ConstraintLayout root;
                                            // Both branches return the same root, so kind makes no
                                            // difference to what this method returns.
                                            switch (currentBinding.kind) {
                                                case 2:
                                                    root = (ConstraintLayout) currentBinding.root;
                                                    break;
                                                default:
                                                    root = (ConstraintLayout) currentBinding.root;
                                                    break;
                                            }
                                            Checks.checkExpressionNotNull(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId names that view, for example
        // R.id.start when the start button is the one missing.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
