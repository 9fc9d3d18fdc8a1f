package callback;

import android.view.View;

/**
 * Data binding's click callback: a <code>View.OnClickListener</code> that hands each click to the
 * binding with the fixed source id of the view it was set on, so one binding can serve several
 * views.
 */
public final class OnClickCallback implements View.OnClickListener {
    final OnClickCallbackListener mListener;
    final int mSourceId;

    public OnClickCallback(final OnClickCallbackListener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(final View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface OnClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
