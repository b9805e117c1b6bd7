/*
 * Hosts the app's one screen area. It inflates the main layout, appends the bottom bar, builds the
 * binding and the navigation controller, shows the splash screen and then starts gathering
 * consent. The app open ad is loaded only after consent gathering completes. Back presses first
 * pop the navigation stack and leave the activity only when nothing is left to pop.
 */
package com.example.traceanything.ui.activities;

import ads.ConsentManager;

import android.os.Bundle;
import android.view.ViewGroup;

import ardrawing.sketch.paint.tracedrawing.R;

import com.example.traceanything.TraceApp;
import com.example.traceanything.ui.fragments.SplashFragment;

import consent.OnConsentGatheringCompleteListener;

import databinding.MainActivityBinding;

import fragment.HostActivity;

import navigation.NavigationController;

import overlay.OverlayHolder;

public final class MainActivity extends HostActivity implements OnConsentGatheringCompleteListener {
    public MainActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The bottom bar is inflated on its own and appended to main_column, so it comes after the
        // children that column already holds.
        OverlayHolder bottomBar = new OverlayHolder(this, getLayoutInflater());
        ((ViewGroup) findViewById(R.id.main_column)).addView(bottomBar.getRoot());
        mBinding = new MainActivityBinding(findViewById(R.id.ad_overlay), bottomBar);
        navController = new NavigationController(this);
        show(new SplashFragment());
        ConsentManager.Companion.getInstance(this).gatherConsent(this, this);
    }

    /**
     * Home calls this with View.VISIBLE; any View visibility constant is accepted.
     */
    public final void setNavigationVisibility(int visibility) {
        mBinding.bottomBar.getRoot().setVisibility(visibility);
    }

    @Override
    public void onConsentGatheringComplete() {
        ((TraceApp) getApplication()).appOpenAdManager.loadAd(this);
    }

    @Override
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }
}
