/*
 * Holds the consent information obtained from the context; AppOpenAdManager gets an instance
 * through Companion.getInstance and checks consentInformation before starting a load.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import consent.OnConsentGatheringCompleteListener;

import j8.s0_2;
import j8.w0_2;

import runtime.Checks;

import shared.Companions;

public final class ConsentManager {

    public static volatile ConsentManager instance;

    public final w0_2 consentInformation;

    public ConsentManager(Context context) {
        // A null result fails immediately through Checks, naming the call expression.
        this.consentInformation = (w0_2) ((s0_2) j8.c_2.a(context).m).h();
        Checks.checkExpressionNotNull(consentInformation, "getConsentInformation(context)");
    }

    /**
     * Asks for a consent update, then tells the listener that gathering is complete.
     */
    public final void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // A new notifier per call binds this request's listener to the completion callback.
        consentInformation.b(activity, new ConsentCompleteNotifier(listener)::notifyConsentComplete);
    }

    public static final Companions Companion = new Companions(14, 0);
}
