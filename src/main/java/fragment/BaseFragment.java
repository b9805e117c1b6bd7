/*
 * Minimal fragment base. A HostActivity sets host, calls onCreateView and then onViewCreated, and
 * moves state among 0, CREATED_STATE and RESUMED_STATE. The context comes from the host, so
 * requireContext throws until show has attached the fragment. The lifecycle hooks here only set
 * called.
 */
package fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import camera.ResultCallback;

import contract.ResultContract;

import result.ResultLauncher;

/**
 * A screen that a HostActivity shows and drives. state is 0 until the view is created.
 */
public abstract class BaseFragment {
    public static final int CREATED_STATE = 1;
    public static final int RESUMED_STATE = 2;
    public boolean called;
    public int state;
    public HostActivity host;

    /**
     * Null until the host's show has attached this fragment.
     */
    public HostActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public LayoutInflater getLayoutInflater() {
        return host.getLayoutInflater();
    }

    /**
     * Only builds the launcher; nothing is started until its launch is called.
     */
    public final ResultLauncher registerForActivityResult(ResultCallback callback, ResultContract contract) {
        return new ResultLauncher(this, contract, callback);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onViewCreated(View view) {
        this.called = true;
    }

    public void onResume() {
        this.called = true;
    }

    public void onDestroyView() {
        this.called = true;
    }
}
