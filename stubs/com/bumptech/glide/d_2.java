package com.bumptech.glide;

import executor.DirectExecutor;

/**
 * Stand-in for the image library's executors: p() runs each task on the calling thread.
 */
public final class d_2 {

    public static DirectExecutor p() {
        return new DirectExecutor();
    }
}
