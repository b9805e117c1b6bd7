/*
 * Builds the one ConsentManager lazily and keeps it in ConsentManager.instance, with a
 * double-checked lock on this object so that threads racing on the first call create it once,
 * while later calls read the field without locking.
 */
package shared;

import ads.ConsentManager;

import android.content.Context;

/**
 * kind 14: ConsentManager's single instance, made once under a lock.
 */
public final class Companions {
    public final int kind;

    public Companions(int kind, int marker) {
        this.kind = kind;
    }

    public final ConsentManager getInstance(Context context) {
        ConsentManager instance = ConsentManager.instance;
        if (instance == null) {
            synchronized (this) {
                // Read again under the lock, since another thread may have stored an instance
                // between the first check and entering the block.
                instance = ConsentManager.instance;
                if (instance == null) {
                    instance = new ConsentManager(context);
                    ConsentManager.instance = instance;
                }
            }
        }
        return instance;
    }
}
