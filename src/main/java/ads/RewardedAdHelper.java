/*
 * Keeps at most one rewarded ad: construction starts a load, RewardedLoadCallback stores the
 * result, and kind-1 FullScreenCallback clears it and reloads after dismissal or show failure.
 */
package ads;

import a7.e_2;

import android.content.Context;

import com.example.traceanything.TraceApp;
import com.google.android.gms.internal.ads.mq;

import config.AdUnitIds;

import y4.h0_2;

public final class RewardedAdHelper {

    public final Context context;
    public final String logTag;

    public mq rewardedAd;

    public RewardedAdHelper(TraceApp traceApp) {
        context = traceApp;
        logTag = "RewardedAdHelper";
        loadAd();
    }

    public final void loadAd() {
        // A cached ad makes this a no-op; any failed load leaves the field null.
        if (this.rewardedAd != null) {
            return;
        }
        h0_2 request = new h0_2(0);
        e_2 adRequest = new e_2(request);
        String adUnitId = AdUnitIds.rewarded;
        RewardedLoadCallback callback = new RewardedLoadCallback(this);
        mq.a(context, adUnitId, adRequest, callback);
    }
}
