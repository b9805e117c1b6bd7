/*
 * Keeps at most one app-open ad and shows it over an activity. loadAd requests one only when none
 * is cached or loading, AppOpenLoadCallback stores it in appOpenAd, and showAdIfAvailable presents
 * it with a kind-0 FullScreenCallback. On dismissal or show failure, that callback clears
 * appOpenAd and isShowingAd and calls loadAd again. The activity lifecycle callbacks keep
 * currentActivity on the latest started activity, which the load callback uses to show the first
 * ad at startup.
 */
package ads;

import a7.e_2;

import ae.s_2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.p0_2;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.TraceApp;
import com.example.traceanything.ui.activities.MainActivity;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.ye;

import config.AdUnitIds;

import databinding.MainActivityBinding;

import dialogs.LoaderDialog;

import h7.q_2;

import observers.AppLifecycleObserver;

import runtime.Checks;

import tasks.DeferredRunnable;

import y4.h0_2;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {

    public final String logTag = "AppOpenAdManager";
    /**
     * Creation time in milliseconds; AppOpenLoadCallback shows a loaded ad immediately only if it
     * arrives within 8000 ms of this.
     */
    public final long loadTime;
    public rb_2 appOpenAd;
    /**
     * True from the start of a request until AppOpenLoadCallback reports success or failure; while
     * set, loadAd returns at once.
     */
    public boolean isLoadingAd;
    /**
     * Set by showAdIfAvailable and cleared by FullScreenCallback; while true, further show calls
     * return early and onActivityStarted leaves currentActivity unchanged.
     */
    public boolean isShowingAd;

    public final ConsentManager consentHelper;
    public final Handler mainHandler;
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        loadTime = System.currentTimeMillis();
        consentHelper = ConsentManager.Companion.getInstance(application);
        mainHandler = new Handler(Looper.getMainLooper());

        AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver(3, this);
        application.registerActivityLifecycleCallbacks(this);
        p0_2.o0.l0.a(lifecycleObserver);
    }

    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }

        if (AdUnitIds.appOpen.length() == 0) {
            return;
        }

        // When the consent check returns false, a task holding the context is posted for 2000 ms
        // later and the method returns without setting isLoadingAd, so nothing is marked as
        // loading meanwhile.
        if (!consentHelper.consentInformation.a()) {
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredRunnable(this, 26, context), 2000);
            return;
        }
        // Marked before the request starts so a second call made before the load callback runs
        // returns early; the callback clears it on either outcome.
        isLoadingAd = true;
        h0_2 request = new h0_2(0);
        e_2 adRequest = new e_2(request);
        String adUnitId = AdUnitIds.appOpen;
        AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
        s_2.c("#008 Must be called on the main UI thread.");
        cf.a(context);
        // Breaking out of this block after the executor path skips the direct load, so only one of
        // the two paths starts the request, both with the same callback.
        load: {
            // Either hand the load to a background executor or start it directly
            if ((Boolean) bg.d.j()) {
                ye backgroundLoadFlag = cf.x9;
                if ((Boolean) q_2.d.c.a(backgroundLoadFlag)) {
                    js.b.execute(new l.g_2(context, adUnitId, adRequest, loadCallback, 3, 0));
                    break load;
                }
            }
            new ac_2(context, adUnitId, adRequest.a, 3, loadCallback).f();
        }
        // After the request is started, the overlay on a MainActivity is hidden; a null mBinding
        // is reported through Checks.throwUninitialized instead.
        if (currentActivity instanceof MainActivity) {
            MainActivityBinding binding = ((MainActivity) currentActivity).mBinding;
            if (binding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            binding.adOverlay.setVisibility(View.GONE);
        }
    }


    /**
     * With safeAd true, a non-cancelable full-window loader dialog appears and a task carrying the
     * activity runs 1500 ms later; otherwise appOpenAd.b(activity) is called at once. In both
     * cases isShowingAd is set before returning.
     */
    public void showAdIfAvailable(Activity activity, boolean safeAd) {
        if (isShowingAd) {
            Log.d(logTag, "The app open ad is already showing.");
            return;
        }

        if (TraceApp.showAppOpenAd) {
            if (appOpenAd != null) {
                Log.d(logTag, "Will show ad.");

                if (appOpenAd != null) {
                    // The kind-0 callback keeps this activity so a later dismissal or failure
                    // reloads with it as the context.
                    appOpenAd.b.X = new FullScreenCallback(this, 0, activity);
                }

                if (safeAd) {
                    LoaderDialog.dialog = new Dialog(activity);
                    Checks.checkNotNull(LoaderDialog.dialog);
                    LoaderDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    LoaderDialog.dialog.setContentView(R.layout.app_open_layout_dialog_ad_loader);
                    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Checks.checkNotNull(LoaderDialog.dialog);
                    Checks.checkNotNull(LoaderDialog.dialog.getWindow());
                    layoutParams.copyFrom(LoaderDialog.dialog.getWindow().getAttributes());
                    // The loader covers the whole window.
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    Checks.checkNotNull(LoaderDialog.dialog);
                    Checks.checkNotNull(LoaderDialog.dialog.getWindow());
                    LoaderDialog.dialog.getWindow().setAttributes(layoutParams);
                    Checks.checkNotNull(LoaderDialog.dialog);
                    Checks.checkNotNull(LoaderDialog.dialog.getWindow());
                    LoaderDialog.dialog.getWindow().setBackgroundDrawableResource(R.color.white);
                    Checks.checkNotNull(LoaderDialog.dialog);
                    LoaderDialog.dialog.setCancelable(false);
                    Checks.checkNotNull(LoaderDialog.dialog);
                    final TextView textView = LoaderDialog.dialog.findViewById(R.id.text);
                    Checks.checkNotNull(LoaderDialog.dialog);
                    final TextView textView2 = LoaderDialog.dialog.findViewById(R.id.txtWelcome);
                    textView.setText("AD is Loading");
                    textView2.setText("Welcome Back");
                    // A failure to show the loader is swallowed so the delayed task below is still
                    // posted and the state is still updated.
                    try {
                        Checks.checkNotNull(LoaderDialog.dialog);
                        LoaderDialog.dialog.show();
                    } catch (Exception ignored) {
                    }
                    DeferredRunnable showTask = new DeferredRunnable(this, 25, activity);
                    mainHandler.postDelayed(showTask, 1500);

                } else {
                    if (appOpenAd != null) {
                        appOpenAd.b(activity);
                    }
                }
                if (activity instanceof MainActivity) {
                    MainActivityBinding binding = ((MainActivity) activity).mBinding;
                    if (binding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    binding.adOverlay.setVisibility(View.VISIBLE);
                }
                isShowingAd = true;
            } else {
                Log.d(logTag, "The app open ad is not ready yet.");
                // The activity serves as the load context; this call shows nothing, and the load
                // callback shows the new ad only under its startup rule.
                loadAd(activity);
            }
        } else {
            Log.d(logTag, "The app do not show ");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e(logTag, "onResume: showOpen Ad");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are ignored, so currentActivity keeps
        // the value it held when the show began.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }
}
