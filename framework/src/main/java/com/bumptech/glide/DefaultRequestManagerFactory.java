/*
 * Gives Glide's request-manager retriever a factory whose build passes the Glide instance,
 * lifecycle, tree node and context straight to a new RequestManager, adding nothing of its own.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** A default {@link RequestManagerRetriever.RequestManagerFactory} that constructs {@link RequestManager} objects. */
public final class DefaultRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    /**
     * Each call returns a fresh RequestManager; nothing is cached here.
     */
    @Override @NonNull public final RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode requestManagerTreeNode, @NonNull Context context) {
        return new RequestManager(glide, lifecycle, requestManagerTreeNode, context);
    }
}
