package com.garbetix.library_base.utils;

import io.reactivex.observers.DefaultObserver;

/**
 * Observer of a file transfer: the answer goes to onDownLoadSuccess, a failure to onDownLoadFail,
 * and UploadFileRequestBody reports the bytes written through onProgress (on the sending thread).
 */
public abstract class FileDownLoadObserver<T> extends DefaultObserver<T> {

    @Override
    public void onNext(T t) {
        // Every item goes to onDownLoadSuccess, so a stream of several items calls it several
        // times.
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    /**
     * Nothing is done on completion; the result has already been delivered through onNext.
     */
    @Override
    public void onComplete() {
    }

    public abstract void onDownLoadSuccess(T t);

    protected abstract void onDownLoadFail(Throwable throwable);

    /**
     * @param progress percent of the body written so far
     * @param total    length of the body in bytes
     */
    public abstract void onProgress(int progress, long total);
}
