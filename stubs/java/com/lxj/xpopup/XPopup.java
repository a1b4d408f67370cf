/* Stand-in for the XPopup library (com.lxj.xpopup): the Builder that creates the popups the project uses,
   with the options it sets (destroy on dismiss, the bottom list's maximum height). */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {

        private final Context context;
        private boolean destroyOnDismiss;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            this.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** Largest height, in pixels, of a bottom list's rows; 0 for no limit. */
        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public LoadingPopupView asLoading(String title) {
            return apply(new LoadingPopupView(context, title));
        }

        /** cancelListener may be null; isHideCancel leaves out the cancel button. */
        public ConfirmPopupView asConfirm(String title, CharSequence content, String cancelText, String confirmText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener,
                                          boolean isHideCancel) {
            return apply(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return apply(popupView);
        }

        public BottomListPopupView asBottomList(String title, String[] items, OnSelectListener selectListener) {
            return apply(new BottomListPopupView(context, title, items, maxHeight, selectListener));
        }

        private <P extends BasePopupView> P apply(P popupView) {
            popupView.setDestroyOnDismiss(destroyOnDismiss);
            return popupView;
        }
    }
}
