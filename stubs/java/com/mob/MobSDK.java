/* Stand-in for the MobSDK library (com.mob): records the user's privacy-policy answer and supplies the
   application context that sharing is shown with. */
package com.mob;

import android.content.Context;

import me.goldze.mvvmhabit.utils.Utils;

public final class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    /** Records whether the user accepted the privacy policy; callback may be null. */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** The last answer given to submitPolicyGrantResult (false before any). */
    public static boolean isPolicyGranted() {
        return policyGranted;
    }

    /** The application context (the one the app registered with Utils at start-up). */
    public static Context getContext() {
        return Utils.getContext();
    }
}
