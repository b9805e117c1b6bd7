package compat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
