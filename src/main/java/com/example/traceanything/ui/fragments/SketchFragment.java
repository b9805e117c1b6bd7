/*
 * Shows a camera preview with the view model's sketched bitmap laid over it as a movable sticker,
 * and wires the screen's buttons and transparency slider. onCreateView resolves every child view
 * into one binding, hides the MainActivity bottom bar, keeps the screen on, and either asks for
 * the camera permission or starts the camera at once. startCamera reuses one provider future
 * shared through the CameraProvider singleton and hands its transformed result to a callback on
 * the main thread. onResume starts the camera again when the permission is held. onDestroyView
 * closes any open recording session and undoes the bottom-bar and screen-on changes, so the two
 * methods must stay paired.
 */
package com.example.traceanything.ui.fragments;

import action.ViewAction;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.d1_2;

import ardrawing.sketch.paint.tracedrawing.R;

import databinding.MainActivityBinding;

import camera.ContextBinder;
import camera.ProviderResolver;
import camera.ResultCallback;

import cameraprovider.CameraProvider;

import com.example.traceanything.ui.activities.MainActivity;
import com.example.traceanything.utils.sticker_view.StickerView;
import com.google.android.gms.internal.ads.ac_2;
import com.google.android.material.card.MaterialCardView;

import compat.ViewAttachCompat;

import concurrent.FutureAdapter;

import content.ContextHelper;
import content.DrawableLoader;

import contract.ResultContract;

import core.ContextHolder;
import core.ViewModelLazies;

import databinding.FragmentSketchBinding;

import drawable.TintHelper;

import executor.DirectExecutor;

import fragment.BaseFragment;
import fragment.FragmentProvider;
import fragment.HostActivity;

import future.PendingFuture;

import futures.ChainedFuture;
import futures.FunctionAdapter;
import futures.FutureUtils;

import listener.StickerListener;

import navigation.ActionListener;

import overlay.OverlayHolder;

import recording.ActiveRecording;
import recording.CaptureSelector;

import reflect.KotlinClasses;

import result.ResultLauncher;

import runtime.Checks;

import seek.SeekChangeListener;

import sketch.BindingClickListener;
import sketch.CameraProviderCallback;
import sketch.ExtrasProducer;
import sketch.FragmentClickListener;

import sticker.DrawableSticker;
import sticker.IconEvent;
import sticker.StickerIcon;

import task.PostedAction;

import util.ViewHelpers;

import viewmodel.SharedViewModel;

public final class SketchFragment extends BaseFragment {
    /**
     * Set in onCreateView to an OverlayHolder built from the current context and layout inflater.
     * It stays null when the fragment has no context at that point.
     */
    public OverlayHolder overlayAdapter;
    public static final int DEFAULT_STATE = 0;
    /**
     * Registered in the constructor because AndroidX only accepts result registrations made before
     * the fragment is created. onCreateView launches it with the camera permission when that
     * permission is not yet granted, and the answer goes to the ResultCallback built with this
     * fragment.
     */
    public final ResultLauncher requestPermissionLauncher;
    public CaptureSelector cameraSelector;
    /**
     * Closed and set to null in onDestroyView, so a rebuilt view never inherits a session that
     * belonged to the old one.
     */
    public ActiveRecording cameraSession;

    /**
     * Stays null until onCreateView has found every required child view. startCamera, resetTimer
     * and the rest of onCreateView all pass it to Checks.checkNotNull, so calling them before
     * onCreateView succeeds throws.
     */
    public FragmentSketchBinding binding;

    /**
     * The launcher has to be created here, during construction, and not later in a lifecycle
     * method. viewActions is final, so this constructor is the only place it can be assigned.
     */
    public SketchFragment() {
        ResultContract contract = new ResultContract(0);
        requestPermissionLauncher =
                registerForActivityResult(new ResultCallback(15, this), contract);
        viewActions = new ViewAction(6, this);
    }

    /**
     * Built by ViewModelLazies from SharedViewModel's Kotlin class and three producers that each
     * hold this fragment. Java runs field initializers like this one before the constructor body.
     */
    public final d1_2 viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.getKotlinClass(SharedViewModel.class), new FragmentProvider(7, this), new ExtrasProducer(null, 3, this), new FragmentProvider(8, this));

    /**
     * Casts whatever viewModel.getValue returns to SharedViewModel. onCreateView calls it to read
     * sketchedImage, so it must not run before the fragment can supply what the producers need.
     */
    public final SharedViewModel getViewModel() {
        return (SharedViewModel) viewModel.getValue();
    }

    public boolean isPaused;


    /**
     * Throws if binding is unset and needs an attached fragment because of requireContext. It is
     * called from onCreateView and onResume, and both callers check first that the camera
     * permission is granted. Each call adds its own CameraProviderCallback, while the provider
     * future itself is created at most once.
     */
    public final void startCamera() {
        Checks.checkNotNull(this.binding);
        Context context = this.requireContext();

        CameraProvider provider = CameraProvider.instance;

        // The singleton's lock guards its providerFuture field. Every caller must take the lock
        // before reading or writing that field.
        Object lock = provider.lock;
        PendingFuture providerFuture;
        // The check and the store happen together under the lock, so two threads that arrive at
        // once cannot each build a ProviderResolver future. The first caller stores the future and
        // every later caller reuses it, even one that passes a different context.
        synchronized (lock) {
            providerFuture = provider.providerFuture;
            if (providerFuture == null) {
                ContextHolder ctx = new ContextHolder(context);
                providerFuture = FutureAdapter.getFuture(new ProviderResolver(provider, 5, ctx));
                provider.providerFuture = providerFuture;
            }
        }
        // Gives the transform step the current fragment's context, so the shared provider result
        // is adapted for this caller.
        ContextBinder binder = new ContextBinder(context);

        DirectExecutor executor = com.bumptech.glide.d_2.p();

        // Produces a new future that applies FunctionAdapter to the provider's value once it
        // arrives, with the step run on the executor from the line above. providerFuture itself is
        // not changed by this.
        ChainedFuture future = FutureUtils.transform(providerFuture, new FunctionAdapter(binder), executor);

        // The callback keeps both the transformed future and this fragment, so it can read the
        // result and act on the fragment once the future completes.
        CameraProviderCallback callback = new CameraProviderCallback(future, this);

        // Runs the callback on the main thread's executor, so whatever it does with views happens
        // on the UI thread whichever thread completed the future.
        future.addListener(callback, ContextHelper.getMainExecutor(requireContext()));

    }

    public Handler timerHandler; // Handler to manage timer updates
    public int elapsedSeconds; // Seconds counter
    public boolean isRecording;

    // Reset the timer and stop recording
    public final void resetTimer() {
        // The flag is cleared before the handler is emptied.
        isRecording = false;

        // Stop the timer
        Handler timerHandler = this.timerHandler;
        if (timerHandler != null) {
            // Passing null removes every callback and message still queued on this handler, so no
            // timer tick that was already posted can run after the reset. If the handler was never
            // created, there is nothing queued and this step is skipped.
            timerHandler.removeCallbacksAndMessages(null);
        }

        // Reset the timer text and counter
        elapsedSeconds = 0;
        FragmentSketchBinding binding = this.binding;
        // Throws when onCreateView has not yet built the binding. Nothing shown here clears
        // binding again, so the check only fails before the first view exists.
        Checks.checkNotNull(binding);
        ((TextView) binding.tvTimer).setText("00:00");
    }

    public boolean isFlashEnabled;
    public final ViewAction viewActions;

    @Override
    public final void onDestroyView() {
        // Every lifecycle override in these fragments begins by setting called to true, and it
        // does not call the superclass method.
        this.called = true;


        ActiveRecording session = this.cameraSession;
        if (session != null) {
            // Closing comes before the field is cleared, so a session that fails to close keeps
            // its reference.
            session.close();
            this.cameraSession = null;
        }
        // Undoes the bottom-bar hiding from onCreateView. Only a MainActivity host is touched. If
        // that activity's binding was never set, this throws instead of skipping.
        MainActivity activity = null;
        // getActivity can be null once the fragment is detached. instanceof is false for null, so
        // the bottom-bar step is then skipped without any further check.
        HostActivity activity1 = getActivity();
        if (activity1 instanceof MainActivity) {
            activity = (MainActivity) activity1;
        }
        if (activity != null) {
            MainActivityBinding mainBinding = activity.mBinding;
            if (mainBinding == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            mainBinding.bottomBar.getRoot().setVisibility(View.VISIBLE);
        }
        // Undoes the keep-screen-on flag from onCreateView, so other screens may sleep again.
        if (activity1 != null) {
            // getWindow may return null, and the flag is only cleared when a window exists.
            Window window1 = activity1.getWindow();
            if (window1 != null)
                window1.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final void onResume() {
        this.called = true;
        Context context = getContext();
        // A null context means the fragment is no longer attached, so the camera is not started.
        // Without the permission the launcher's callback is left to handle things instead.
        if (context != null && ContextHelper.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            this.startCamera();
        }
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        MainActivity activity = null;
        ac_2 adManager = null;

        // Checks the inflater argument but then inflates with the fragment's own
        // getLayoutInflater. With a null parent and attachToRoot false, the root is returned on
        // its own and not added to any container.
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_sketch, null, false);

        // Resolve every child view; the id of the first missing one is reported
        int missingId = R.id.ad_heading;
        TextView adHeading = (TextView) ViewHelpers.findChildViewById(rootView, R.id.ad_heading);
        if (adHeading != null) {
            missingId = R.id.back;
            ImageView back = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.back);
            if (back != null) {
                missingId = R.id.camera_preview;
                PreviewView cameraPreview = (PreviewView) ViewHelpers.findChildViewById(rootView, R.id.camera_preview);
                if (cameraPreview != null) {
                    missingId = R.id.close;
                    ImageView close = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.close);
                    if (close != null) {
                        missingId = R.id.flash;
                        ImageView flash = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.flash);
                        if (flash != null) {
                            missingId = R.id.loading;
                            ProgressBar loading = (ProgressBar) ViewHelpers.findChildViewById(rootView, R.id.loading);
                            if (loading != null) {
                                missingId = R.id.lock;
                                ImageView lock = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.lock);
                                if (lock != null) {
                                    missingId = R.id.menu;
                                    ConstraintLayout menu = (ConstraintLayout) ViewHelpers.findChildViewById(rootView, R.id.menu);
                                    if (menu != null) {
                                        missingId = R.id.nativeContainer;
                                        FrameLayout nativeContainer = (FrameLayout) ViewHelpers.findChildViewById(rootView, R.id.nativeContainer);
                                        if (nativeContainer != null) {
                                            missingId = R.id.play;
                                            ImageView play = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.play);
                                            if (play != null) {
                                                missingId = R.id.play_pause;
                                                ConstraintLayout playPause = (ConstraintLayout) ViewHelpers.findChildViewById(rootView, R.id.play_pause);
                                                if (playPause != null) {
                                                    missingId = R.id.record;
                                                    ImageView record = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.record);
                                                    if (record != null) {
                                                        missingId = R.id.result_image;
                                                        ImageView resultImage = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.result_image);
                                                        if (resultImage != null) {
                                                            missingId = R.id.sketch;
                                                            ImageView sketch = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.sketch);
                                                            if (sketch != null) {
                                                                missingId = R.id.sticker_view;
                                                                StickerView stickerView = (StickerView) ViewHelpers.findChildViewById(rootView, R.id.sticker_view);
                                                                if (stickerView != null) {
                                                                    missingId = R.id.sticker_view_layout;
                                                                    // Only the existence of this layout is checked. It
                                                                    // is not cast and it is not passed into the binding.
                                                                    if (ViewHelpers.findChildViewById(rootView, R.id.sticker_view_layout) != null) {
                                                                        missingId = R.id.stop;
                                                                        ImageView stop = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.stop);
                                                                        if (stop != null) {
                                                                            missingId = R.id.tranparency;
                                                                            ImageView tranparency = (ImageView) ViewHelpers.findChildViewById(rootView, R.id.tranparency);
                                                                            if (tranparency != null) {
                                                                                missingId = R.id.tranparency_control;
                                                                                MaterialCardView tranparencyControl = (MaterialCardView) ViewHelpers.findChildViewById(rootView, R.id.tranparency_control);
                                                                                if (tranparencyControl != null) {
                                                                                    missingId = R.id.tranparency_progress;
                                                                                    SeekBar tranparencyProgress = (SeekBar) ViewHelpers.findChildViewById(rootView, R.id.tranparency_progress);
                                                                                    if (tranparencyProgress != null) {
                                                                                        missingId = R.id.tvTimer;
                                                                                        TextView tvTimer = (TextView) ViewHelpers.findChildViewById(rootView, R.id.tvTimer);
                                                                                        if (tvTimer != null) {
                                                                                            // Reached only after every lookup succeeds. The
                                                                                            // binding holds the root plus the twenty child
                                                                                            // views, and the constructor takes them in this
                                                                                            // argument order.
                                                                                            this.binding = new FragmentSketchBinding(rootView, adHeading, back,
                                                                                                    cameraPreview, close, flash, loading, lock, menu,
                                                                                                    nativeContainer, play, playPause, record, resultImage,
                                                                                                    sketch, stickerView, stop, tranparency, tranparencyControl,
                                                                                                    tranparencyProgress, tvTimer);

                                                                                            // This hiding is undone in onDestroyView. A host
                                                                                            // that is not a MainActivity is left alone, but a
                                                                                            // MainActivity whose mBinding is unset makes this
                                                                                            // throw.
                                                                                            HostActivity activity1 = getActivity();
                                                                                            if (activity1 instanceof MainActivity) {
                                                                                                activity = (MainActivity) activity1;
                                                                                            }
                                                                                            if (activity != null) {
                                                                                                MainActivityBinding mainBinding = activity.mBinding;
                                                                                                if (mainBinding == null) {
                                                                                                    Checks.throwUninitialized("mBinding");
                                                                                                    throw null;
                                                                                                }
                                                                                                mainBinding.bottomBar.getRoot().setVisibility(View.GONE);
                                                                                            }

                                                                                            Context context = getContext();
                                                                                            // The overlay holder is built only when a context is
                                                                                            // available, and stays null otherwise.
                                                                                            this.overlayAdapter = context != null ? new OverlayHolder(context, this.getLayoutInflater()) : null;
                                                                                            // Keeping the screen on stops the display from
                                                                                            // sleeping while a sketch is being traced.
                                                                                            // onDestroyView clears the same flag.
                                                                                            if (getActivity() != null) {
                                                                                                Window window1 = getActivity().getWindow();
                                                                                                if (window1 != null)
                                                                                                    window1.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                                                            }

                                                                                            Log.i("SketchFragment", "onCreateView: " + state);

                                                                                            FragmentSketchBinding currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            ImageView backButton = (ImageView) currentBinding.back;
                                                                                            Checks.checkExpressionNotNull(backButton, "mBinding.back");
                                                                                            // The back button and the lock button both use
                                                                                            // FragmentClickListener with this fragment, and the
                                                                                            // integer argument (0 here, 1 for lock) selects
                                                                                            // which of the two is being handled.
                                                                                            ViewHelpers.setOnClick(backButton, new FragmentClickListener(this, 0));


                                                                                            // Without the camera permission the request is
                                                                                            // launched and the camera is not started here. With
                                                                                            // it the camera starts at once, and onResume can
                                                                                            // start it again later. With no context, neither
                                                                                            // happens.
                                                                                            if (context != null) {
                                                                                                if (ContextHelper.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                                                                                                    this.requestPermissionLauncher.launch("android.permission.CAMERA");
                                                                                                } else {
                                                                                                    this.startCamera();
                                                                                                }
                                                                                            }

                                                                                            // Corner handles for the sketch sticker, handed to
                                                                                            // setIcons in this array order. Only the clear and
                                                                                            // rotate drawables are null-checked.
                                                                                            StickerIcon[] icons = new StickerIcon[4];
                                                                                            // ic_clear is the only icon tinted white, and it is
                                                                                            // checked for null before tinting so a missing
                                                                                            // drawable fails here instead of inside TintHelper.
                                                                                            Drawable iconDrawable = DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_clear);
                                                                                            Checks.checkNotNull(iconDrawable);
                                                                                            TintHelper.setTint(iconDrawable, Color.WHITE);
                                                                                            // For the clear, zoom and rotate icons, the integer
                                                                                            // given to StickerIcon equals the one given to
                                                                                            // IconEvent (0, 3 and 2). The flip icon uses 1 with
                                                                                            // the no-argument IconEvent.
                                                                                            StickerIcon icon = new StickerIcon(iconDrawable, 0);
                                                                                            icon.iconEvent = new IconEvent(0);
                                                                                            icons[0] = icon;
                                                                                            // The zoom drawable goes straight into StickerIcon
                                                                                            // with no null check.
                                                                                            icon = new StickerIcon(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_zoom), 3);
                                                                                            icon.iconEvent = new IconEvent(3);
                                                                                            icons[1] = icon;
                                                                                            icon = new StickerIcon(DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_flip), 1);
                                                                                            icon.iconEvent = new IconEvent();
                                                                                            icons[2] = icon;
                                                                                            iconDrawable = DrawableLoader.getDrawable(this.requireContext(), R.drawable.ic_rotate);
                                                                                            Checks.checkNotNull(iconDrawable);
                                                                                            icon = new StickerIcon(iconDrawable, 2);
                                                                                            icon.iconEvent = new IconEvent(2);
                                                                                            icons[3] = icon;
                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            StickerView stickers = (StickerView) currentBinding.stickerView;
                                                                                            // Checks.toList keeps the array order, so the
                                                                                            // handles reach setIcons as clear, zoom, flip,
                                                                                            // rotate.
                                                                                            stickers.setIcons(Checks.toList(icons));


                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            stickers = (StickerView) currentBinding.stickerView;
                                                                                            // showBorder is changed directly as a field, so
                                                                                            // invalidate is called to make the view redraw
                                                                                            // without the border.
                                                                                            stickers.showBorder = false;
                                                                                            stickers.invalidate();

                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            stickers = (StickerView) currentBinding.stickerView;
                                                                                            // Like showBorder, constrained is set as a field.
                                                                                            // postInvalidate asks for a redraw and can be called
                                                                                            // from any thread.
                                                                                            stickers.constrained = true;
                                                                                            stickers.postInvalidate();


                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            stickers = (StickerView) currentBinding.stickerView;
                                                                                            // Replaces any operation listener the sticker view
                                                                                            // already had with a new StickerListener built from
                                                                                            // three zero arguments.
                                                                                            stickers.operationListener = new StickerListener(0, 0, 0);


                                                                                            Resources resources = this.requireContext().getResources();
                                                                                            // sketchedImage is passed to BitmapDrawable as it
                                                                                            // is, without a null check. The log line after it
                                                                                            // records whether it was null, which helps explain
                                                                                            // an empty sticker.
                                                                                            Bitmap mSketchedImageBitmap = this.getViewModel().sketchedImage;

                                                                                            BitmapDrawable sketchDrawable = new BitmapDrawable(resources, mSketchedImageBitmap);
                                                                                            Log.i("SketchFragment", "onCreateView: " + (getViewModel().sketchedImage == null));

                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            stickers = (StickerView) currentBinding.stickerView;
                                                                                            DrawableSticker sketchSticker = new DrawableSticker(sketchDrawable);
                                                                                            // Add the sketch right away when attached, otherwise once the view is laid out
                                                                                            if (ViewAttachCompat.isAttachedToWindow(stickers)) {
                                                                                                // When the view is attached, the sticker is added at
                                                                                                // once with the same argument 1 that the posted
                                                                                                // action also carries.
                                                                                                stickers.addSticker(sketchSticker, 1);
                                                                                            } else {
                                                                                                // post queues the action on the view's message
                                                                                                // queue, so the sticker is added after the view is
                                                                                                // attached and laid out, when its size is known.
                                                                                                stickers.post(new PostedAction(stickers, sketchSticker, 1, 4));
                                                                                            }

                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            ImageView button = (ImageView) currentBinding.lock;
                                                                                            Checks.checkExpressionNotNull(button, "lock");
                                                                                            ViewHelpers.setOnClick(button, new FragmentClickListener(this, 1));

                                                                                            // When there is no context, adManager stays null and
                                                                                            // is passed to the listener as null.
                                                                                            if (this.getContext() != null) {
                                                                                                adManager = new ac_2(getContext());
                                                                                            }
                                                                                            button = (ImageView) currentBinding.sketch;
                                                                                            Checks.checkExpressionNotNull(button, "sketch");

                                                                                            // The sketch button's listener receives the
                                                                                            // fragment, the integer 2 and the ac_2 instance,
                                                                                            // which may be null.
                                                                                            ViewHelpers.setOnClick(button, new ActionListener(this, 2, adManager));


                                                                                            button = (ImageView) currentBinding.tranparency;
                                                                                            Checks.checkExpressionNotNull(button, "tranparency");
                                                                                            // The order of arguments, fragment first here and
                                                                                            // binding first for the close button, selects one of
                                                                                            // two different BindingClickListener constructors,
                                                                                            // so the two buttons get separate behaviour.
                                                                                            ViewHelpers.setOnClick(button, new BindingClickListener(this, currentBinding));


                                                                                            button = (ImageView) currentBinding.close;
                                                                                            Checks.checkExpressionNotNull(button, "close");
                                                                                            ViewHelpers.setOnClick(button, new BindingClickListener(currentBinding, this));

                                                                                            SeekBar progress = (SeekBar) currentBinding.tranparencyProgress;
                                                                                            // The slider's listener holds the binding directly
                                                                                            // and not the fragment, so it reaches the views it
                                                                                            // changes through that reference.
                                                                                            progress.setOnSeekBarChangeListener(new SeekChangeListener(currentBinding));
                                                                                            currentBinding = this.binding;
                                                                                            Checks.checkNotNull(currentBinding);
                                                                                            // The root view is cast to ConstraintLayout, so the
                                                                                            // layout's top-level element has to be a
                                                                                            // ConstraintLayout or this cast fails.
                                                                                            ConstraintLayout root = (ConstraintLayout) currentBinding.root;
                                                                                            Checks.checkExpressionNotNull(root, "mBinding.root");
                                                                                            return root;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name, so the message names
        // the exact view that is missing from the layout.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
