/*
 * Reports a rewarded load back to RewardedAdHelper: on success (y) the non-null ad is stored on
 * the helper, on failure (x) the error is logged and the field cleared so loadAd can request
 * again.
 */
package ads;

import a7.k_2;

import android.util.Log;

import com.google.android.gms.internal.ads.mq;

import runtime.Checks;

public final class RewardedLoadCallback extends c7.a_2 {
    public final RewardedAdHelper helper;

    public RewardedLoadCallback(RewardedAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void y(Object o) {
        mq ad = (mq) o;
        Checks.checkParameterNotNull(ad, "ad");
        Log.d(helper.logTag, "Ad was loaded.");
        helper.rewardedAd = ad;
    }

    @Override
    public void x(k_2 adError) {
        Log.d(helper.logTag, adError.toString());
        helper.rewardedAd = null;
    }
}
