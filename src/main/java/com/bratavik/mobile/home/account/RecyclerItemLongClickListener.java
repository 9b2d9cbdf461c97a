/*
 * Listens for long clicks without consuming any, because onLongClick returns false.
 * onInterceptTouchEvent is an ordinary method, not an interface override, and its result depends
 * on the gesture detector built in the constructor.
 */
package com.bratavik.mobile.home.account;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerItemLongClickListener implements View.OnLongClickListener{

    private View.OnLongClickListener mListener;
    GestureDetector mGestureDetector;

    public RecyclerItemLongClickListener(Context context, View.OnLongClickListener mListener) {
        this.mListener = mListener;
        // The detector reports a touch as handled only for a single tap-up.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    /**
     * Returns true only when a child view lies under the touch point, a listener was given, and
     * the detector sees a single tap-up.
     */
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        View childView = view.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

        return childView != null && mListener != null && mGestureDetector.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }


    public static interface OnItemClickListener {
        public void onLongItemClick(View view, int position);
    }
}
