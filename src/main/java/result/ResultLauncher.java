/*
 * Pairs a contract with a callback for one fragment. launch records itself as the host's pending
 * launcher before starting the request, so the host's result methods know which callback to call.
 * A later launch overwrites that record.
 */
package result;

import camera.ResultCallback;

import contract.ResultContract;

import fragment.BaseFragment;
import fragment.HostActivity;

/**
 * Launches its contract from the fragment's host, which hands the answer to the callback.
 */
public final class ResultLauncher {
    public final BaseFragment fragment;
    public final ResultContract contract;
    public final ResultCallback callback;

    public ResultLauncher(BaseFragment fragment, ResultContract contract, ResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(String input) {
        // The fragment must be attached here, or there is no host to launch from.
        HostActivity host = fragment.getActivity();
        host.pendingLauncher = this;
        contract.launch(host, input);
    }
}
