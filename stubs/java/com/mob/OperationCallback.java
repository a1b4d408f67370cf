/* Stand-in for the MobSDK library (com.mob): the result callback of MobSDK calls. */
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T result);

    void onFailure(Throwable error);
}
