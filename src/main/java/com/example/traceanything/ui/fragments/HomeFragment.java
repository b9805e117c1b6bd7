/*
 * Home screen: it inflates its layout, makes the bottom bar visible when MainActivity hosts it,
 * and wires the choose-image button. A picked image comes back through pickImageLauncher to
 * ResultCallback kind 16. That callback writes the bitmap into the SharedViewModel reached through
 * viewModel and then navigates to the sketch screen.
 */
package com.example.traceanything.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.d1_2;

import ardrawing.sketch.paint.tracedrawing.R;

import camera.ResultCallback;

import com.example.traceanything.ui.activities.MainActivity;

import contract.ResultContract;

import core.ViewModelLazies;

import fragment.BaseFragment;
import fragment.FragmentProvider;

import reflect.KotlinClasses;

import result.ResultLauncher;

import sketch.ExtrasProducer;
import sketch.FragmentClickListener;

import util.ViewHelpers;

import viewmodel.SharedViewModel;

/**
 * Home: "Choose image" picks the picture that the camera screen lays over the preview.
 */
public final class HomeFragment extends BaseFragment {
    /**
     * Registered at construction, before any view exists, pairing contract kind 1 (content
     * picking) with callback kind 16.
     */
    public final ResultLauncher pickImageLauncher =
            registerForActivityResult(new ResultCallback(16, this), new ResultContract(1));

    /**
     * The store supplier is FragmentProvider kind 7, which returns the host activity's map, and
     * the factory supplier is kind 8.
     */
    public final d1_2 viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.getKotlinClass(SharedViewModel.class), new FragmentProvider(7, this), new ExtrasProducer(null, 3, this), new FragmentProvider(8, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        View root = inflater.inflate(R.layout.fragment_home, group, false);
        // Only MainActivity has the bottom bar, so other hosts skip the cast and the call.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setNavigationVisibility(View.VISIBLE);
        }
        ViewHelpers.setOnClick(root.findViewById(R.id.choose_image), new FragmentClickListener(this, 2));
        return root;
    }
}
