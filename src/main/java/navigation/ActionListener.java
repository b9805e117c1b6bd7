/*
 * Click handler for the sketch screen. It takes the rewarded ad held by the app's RewardedAdHelper
 * and builds a continuation that pops the navigation back stack. When no ad is held, the
 * continuation is given FALSE at once. Otherwise a FullScreenCallback carrying the continuation is
 * attached to the ad before b is called on it.
 */
package navigation;

import ads.FullScreenCallback;
import ads.RewardedAdHelper;

import android.view.View;

import com.example.traceanything.TraceApp;
import com.example.traceanything.ui.fragments.SketchFragment;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.mq;

import util.ViewHelpers;

import wc.l_2;

/**
 * kind 2: the camera screen's "sketch" button. It shows the held rewarded ad and, once the ad
 * answers, goes back home to choose another image.
 */
public final class ActionListener implements View.OnClickListener {
    public final SketchFragment fragment;
    public final int kind;
    public final ac_2 adManager;

    public ActionListener(SketchFragment fragment, int kind, ac_2 adManager) {
        this.fragment = fragment;
        this.kind = kind;
        this.adManager = adManager;
    }

    @Override
    public void onClick(View view) {
        RewardedAdHelper helper = ((TraceApp) fragment.getActivity().getApplication()).rewardedAdHelper;
        // The continuation's action pops the back stack, which leaves the sketch screen for the
        // stacked home.
        l_2 continuation = new l_2(shown -> ViewHelpers.findNavController(fragment).popBackStack());
        mq ad = helper.rewardedAd;
        if (ad == null) {
            // With no ad held, the continuation is given FALSE here and the method returns.
            continuation.h(Boolean.FALSE);
            return;
        }
        // The callback is attached before b is called with the activity.
        ad.b.X = new FullScreenCallback(helper, 1, continuation);
        ad.b(fragment.getActivity());
    }
}
