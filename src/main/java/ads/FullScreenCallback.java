/*
 * Dispatches full-screen ad events by kind, casting owner and payload to the types that kind
 * expects. For the app-open manager, b (logged as dismissal) and c (logged as show failure) both
 * clear the cached ad and isShowingAd and call loadAd with the activity held as payload. For the
 * rewarded helper, the payload continuation gets TRUE through h on dismissal or FALSE on failure,
 * and the ad is cleared and reloaded. Kind 2 only calls methods on its payload listener.
 */
package ads;

import a7.t_2;

import adstate.AdStatus;

import android.app.Activity;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.gw;

import l7.k_2;

import wc.l_2;

public final class FullScreenCallback extends t_2 {

    // 0: app open ad manager, 1: rewarded ad helper, 2: mediation adapter
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, k_2 listener) {
        kind = 2;
        owner = abstractAdViewAdapter;
        payload = listener;
    }

    /**
     * Kind, owner and payload must match the pairings the switch branches cast to, or the casts
     * throw ClassCastException when an event arrives.
     */
    public FullScreenCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void e() {
        switch (kind) {
            case 0:
                Log.d(((AppOpenAdManager) owner).logTag, "onAdShowedFullScreenContent.");
                AdStatus.state = 3;
                return;

            case 1:
                Log.d(((RewardedAdHelper) owner).logTag, "Ad showed fullscreen content.");
                return;

            default:
                ((gw) payload).l();
        }
    }

    @Override
    public void c(k0.a_2 adError) {
        // Kind 2 has no case in this switch, so a show failure does nothing for it.
        switch (kind) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                // Clearing the ad first is required because loadAd returns early while appOpenAd
                // is non-null.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;

                Log.d(appOpenAdManager.logTag, "onAdFailedToShowFullScreenContent: " + adError.c);
                appOpenAdManager.loadAd((Activity) payload);
                return;
            }
            case 1: {
                RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) owner;
                Log.e(rewardedAdHelper.logTag, "Ad failed to show fullscreen content.");
                rewardedAdHelper.rewardedAd = null;

                l_2 continuation = (l_2) payload;
                continuation.h(Boolean.FALSE);
                rewardedAdHelper.loadAd();
            }
        }
    }

    @Override
    public void b() {
        switch (kind) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) owner;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;

                Log.d(appOpenAdManager.logTag, "onAdDismissedFullScreenContent.");
                appOpenAdManager.loadAd((Activity) payload);
                return;
            }
            case 1: {
                RewardedAdHelper rewardedAdHelper = (RewardedAdHelper) owner;
                Log.d(rewardedAdHelper.logTag, "Ad dismissed fullscreen content.");
                // Cleared before loadAd, which returns early while rewardedAd is set.
                rewardedAdHelper.rewardedAd = null;

                l_2 continuation = (l_2) payload;
                continuation.h(Boolean.TRUE);
                rewardedAdHelper.loadAd();
                return;
            }
            default: {
                ((gw) payload).c();
                return;
            }
        }
    }

    @Override
    public void a() {
        // Only kind 1 reacts, by logging; kinds 0 and 2 ignore clicks and impressions alike.
        switch (kind) {
            case 0:
            case 2:
                return;
            case 1: {
                Log.d(((RewardedAdHelper) owner).logTag, "Ad was clicked.");
                return;
            }
        }
    }

    @Override
    public void d() {
        switch (kind) {
            case 0:
            case 2:
                return;
            case 1:
                Log.d(((RewardedAdHelper) owner).logTag, "Ad recorded an impression.");
        }
    }
}
