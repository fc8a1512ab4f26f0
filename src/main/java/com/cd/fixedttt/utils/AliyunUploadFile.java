/*
 * Uploads a local file to an OSS bucket with temporary STS credentials and reports the result on
 * the main thread. The constructor builds one client. Its endpoint is the MMKV "ossEndpoint"
 * setting when that is non-empty, otherwise the endpoint argument. upFile starts an asynchronous
 * put, and the SDK callback hands either an object URL or an error message to the view through the
 * main-looper Handler.
 */
package com.cd.fixedttt.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.mmkv.MMKV;

/**
 * 阿里云OSS上传：本地文件上传到bucket/objectName，结果在主线程回调AliyunUploadView。
 * MMKV "ossEndpoint" 有值时用它作endpoint（如 http://127.0.0.1:8080，IP endpoint按路径风格访问），否则用传入的endpoint。
 */
public class AliyunUploadFile {

    public interface AliyunUploadView {
        void UploadSuccess(String url);

        void Uploaddefeated(String error);
    }

    private final AliyunUploadView view;
    private final OSS oss;
    /**
     * Bound to the main Looper, so UploadSuccess and Uploaddefeated run on the UI thread whichever
     * thread the SDK calls back on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AliyunUploadFile(Context context, AliyunUploadView view, String accessKeyId, String accessKeySecret,
                            String securityToken, String endpoint) {
        this.view = view;
        String setEndpoint = MMKV.defaultMMKV().decodeString("ossEndpoint");
        // The client keeps the application context, not the Context passed in.
        oss = new OSSClient(context.getApplicationContext(), TextUtils.isEmpty(setEndpoint) ? endpoint : setEndpoint,
                new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    public void upFile(final String bucket, final String objectName, String localPath) {
        PutObjectRequest request = new PutObjectRequest(bucket, objectName, localPath);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL is built from bucket and object name alone, with no signature, so it
                // opens only if the object is publicly readable.
                final String url = oss.presignPublicObjectURL(bucket, objectName);
                handler.post(() -> view.UploadSuccess(url));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A client-side error wins over a service error. When both are null, the view
                // receives null as the message.
                final String error = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : null;
                handler.post(() -> view.Uploaddefeated(error));
            }
        });
    }
}
