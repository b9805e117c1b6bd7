/*
 * Turns a consent listener into the no-argument callback that ConsentManager.gatherConsent passes
 * on; each call null-checks the listener and forwards onConsentGatheringComplete.
 */
package ads;

import consent.OnConsentGatheringCompleteListener;

import runtime.Checks;

public final class ConsentCompleteNotifier {
    public final OnConsentGatheringCompleteListener listener;

    public ConsentCompleteNotifier(OnConsentGatheringCompleteListener listener) {
        this.listener = listener;
    }

    public final void notifyConsentComplete() {
        Checks.checkParameterNotNull(listener, "$onConsentGatheringCompleteListener");
        listener.onConsentGatheringComplete();
    }
}
