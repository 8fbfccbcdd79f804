package com.telritix.app.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.net.callback.CallDispatcher;
import app.net.callback.ResponseHandler;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** One call of a request, answered on the main thread through the callback. */
public class RequestCall extends Call {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private final HttpRequest request;

    RequestCall(HttpRequest request) {
        this.request = request;
    }

    public void enqueue(HttpCallback<?> callback) {
        Request.Builder builder;
        try {
            builder = new Request.Builder().url(HttpRequest.route(request.url));
        } catch (IllegalArgumentException e) {
            new ResponseHandler(CallDispatcher.getInstance(), callback, 0).onFailure(this, new IOException(e));
            return;
        }
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (!request.files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (HttpRequest.FilePart part : request.files) {
                multipart.addFormDataPart(part.name, part.file.getName(),
                        RequestBody.create(part.file, MediaType.get("application/octet-stream")));
            }
            builder.post(multipart.build());
        } else if (!request.params.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            builder.post(form.build());
        }
        Callback handler = new ResponseHandler(CallDispatcher.getInstance(), callback, 0);
        CLIENT.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                handler.onFailure(RequestCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                handler.onResponse(RequestCall.this, new Response(response.code(), new ResponseBody(response.body())));
            }
        });
    }
}
