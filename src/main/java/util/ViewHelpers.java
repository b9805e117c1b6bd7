/*
 * Static wrappers for view lookup, click listeners and navigation. findNavController returns null
 * when the fragment has no activity and otherwise returns that activity's navController.
 */
package util;

import android.view.View;

import fragment.BaseFragment;

import navigation.NavigationController;

public final class ViewHelpers {

    public static View findChildViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static NavigationController findNavController(BaseFragment fragment) {
        return fragment.getActivity() == null ? null : fragment.getActivity().navController;
    }
}
