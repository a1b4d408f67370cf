/* Stand-in for the XPopup library (com.lxj.xpopup): a popup is a full-size view with a dimmed background that
   show() adds on top of the Activity's window decor view and dismiss() removes again. Its content (the
   subclass's getImplLayoutId() layout, or a view a subclass builds in code) is created on the first show,
   after which onCreate() runs once. While it shows, the back key dismisses it and leaves the screen. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public class BasePopupView extends FrameLayout {

    private View implView;
    private boolean created;
    private boolean destroyOnDismiss;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    /** Layout resource of the popup's content; 0 when a subclass builds its content in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, right after the content view has been created and added (first show). */
    protected void onCreate() {
    }

    /** Creates the content view; by default inflates getImplLayoutId(). */
    protected View onCreateImplView() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            throw new IllegalStateException(getClass().getName() + " has no content (getImplLayoutId() is 0)");
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the content sits inside the dimmed area. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** The content view (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    /** When set, dismiss() also drops the content, so a later show() creates it again. */
    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        this.destroyOnDismiss = destroyOnDismiss;
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context to be shown");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        boolean firstShow = !created;
        if (firstShow) {
            implView = onCreateImplView();
            if (implView.getParent() instanceof ViewGroup) {
                ((ViewGroup) implView.getParent()).removeView(implView);
            }
            ViewGroup.LayoutParams given = implView.getLayoutParams();
            FrameLayout.LayoutParams lp = given instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) given
                    : given != null ? new FrameLayout.LayoutParams(given)
                    : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = getContentGravity();
            addView(implView, lp);
            created = true;
        }
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bringToFront();
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (firstShow) {
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        backCallback.remove();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (destroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    /** True while the popup is on screen. */
    public boolean isShow() {
        return getParent() != null;
    }

    /** The dimmed area takes every touch, so views under the popup cannot be reached while it shows. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
