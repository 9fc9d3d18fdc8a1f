package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import o5.RequestManagerImpl;
import u2.j_2;
import u2.n_2;
import u2.o_2;

/** A default {@link n_2.b_2} that constructs {@link RequestManagerImpl} objects. */
public final class a_2 implements n_2.b_2 {
 @Override @NonNull public final h_2 a(@NonNull c_2 glide, @NonNull j_2 lifecycle,
 @NonNull o_2 requestManagerTreeNode, @NonNull Context context) {
 // Builds a new instance on every call, so any reuse or caching is up to the caller.
 return new RequestManagerImpl(glide, lifecycle, requestManagerTreeNode, context);
}
}
