package ads;

import android.content.Context;

import j8.s0_2;
import j8.w0_2;

import pb.g_2;

import shared.Companions;

public final class ConsentManager {

    /**
     * volatile makes each write to instance visible to every thread at once.
     */
    public static volatile ConsentManager instance;

    /**
     * AppOpenAdManager.loadAd checks this and retries every 2000 ms until the check passes.
     */
    public final w0_2 consentInformation;

    public ConsentManager(Context context) {
        w0_2 consentInformation2 = (w0_2) ((s0_2) j8.c_2.a(context).m).h();

        g_2.f(consentInformation2, "getConsentInformation(context)");
        this.consentInformation = consentInformation2;
    }

    public static final Companions Companion = new Companions(14, 0);
}
