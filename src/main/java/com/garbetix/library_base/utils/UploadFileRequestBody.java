/*
 * Uploads a file as an octet-stream request body and reports percent progress to an observer as
 * bytes leave. It delegates type and length to a wrapped OkHttp body. writeTo routes that body's
 * output through a counting sink, which notifies the observer after each chunk.
 */
package com.garbetix.library_base.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 上传文件的请求体
 */

public class UploadFileRequestBody extends RequestBody {
    private RequestBody mRequestBody;
    private FileDownLoadObserver<ResponseBody> fileUploadObserver;

    public UploadFileRequestBody(File mFile, FileDownLoadObserver<ResponseBody> fileUploadObserver) {
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), mFile);
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The counting sink sits between the wrapped body and the real sink, so it sees every byte
        // written.
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink mBufferedSink = Okio.buffer(countingSink);
        mRequestBody.writeTo(mBufferedSink);
        // The flush pushes bytes still held in the buffer through the counting sink. Without it,
        // the last chunk would not be counted or sent before writeTo returns.
        mBufferedSink.flush();
    }

    protected final class CountingSink extends ForwardingSink {

        private long bytesWritten = 0;

        public CountingSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Accumulates across chunks for one writeTo call. A retry creates a new sink, so
            // counting restarts at 0.
            bytesWritten += byteCount;
            if (fileUploadObserver != null) {
                // The count is multiplied by 100 before dividing, in long arithmetic. For example,
                // 50 of 200 bytes reports 100*50/200 = 25. The total length is passed along with
                // the percent.
                fileUploadObserver.onProgress((int) (100 * bytesWritten / contentLength()), contentLength());
            }
        }
    }
}
