package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import a7.t_2;

import k0.a_2;

/**
 * Stand-in for the ads SDK's app open ad. b(activity) shows it as a full-screen dialog with the
 * word "Ad" and a close button, and tells b.X of the show, the close or a failed show.
 */
public class rb_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public t_2 X;
    }

    public void b(Activity activity) {
        // Like the SDK, the show and its callbacks come after the caller has returned.
        new Handler(Looper.getMainLooper()).post(() -> show(activity, b.X));
    }

    private void show(Activity activity, t_2 callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            callback.c(new a_2("The ad can not be shown when the app is not in the foreground."));
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextSize(64f);
        word.setTextColor(Color.WHITE);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(view -> {
            dialog.dismiss();
            callback.b();
        });
        layout.addView(word);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        dialog.show();
        callback.e();
    }
}
