package com.velnerel.phoneppt.generated.callback;

import android.view.View;

/**
 * A <code>View.OnClickListener</code> instance that dispatches the callback to the abstract method
 * with its source id.
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * Every click is forwarded with this fixed source id, so one Listener can tell apart the views
     * it was attached to.
     */
    final int mSourceId;
    final Listener mListener;

    public OnClickListener(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
