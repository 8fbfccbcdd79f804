/*
 * Shows one image whose address comes from the launching intent's "url" extra, and lets the user
 * save it. onCreate inflates the view binding, applies ImmersionBar, then asks Glide for a bitmap
 * and puts it into the binding's linear view once it is ready. A click on the down button runs
 * downloadImage, which shows a loading dialog, fetches the same address again as a bitmap and
 * hands the result to a SaveBitmapTask on a new thread, or ends the loading when it can't be fetched.
 */
package com.telritix.app.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.telritix.app.databinding.ActivityPhotoViewBinding;
import com.gyf.immersionbar.ImmersionBar;

import app.media.DialogHelper;
import task.SaveBitmapTask;

public class PhotoViewActivity extends AppCompatActivity {

    private ActivityPhotoViewBinding binding;
    private String name;
    private Uri uri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhotoViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).init();

        this.name = getIntent().getStringExtra("url");

        RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(this.name);
        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {

                    // A failure while setting the bitmap is only logged, so the activity stays
                    // open instead of crashing.
                    PhotoViewActivity.this.binding.linear.setImageBitmap(resource);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.down.setOnClickListener(view -> downloadImage(view));
    }

    private void downloadImage(View bra) {
        try {
            DialogHelper.showLoading(this);
            // The address is read from the intent again rather than from name; both come from the
            // same "url" extra.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this).asBitmap().load(getIntent().getStringExtra("url"));
            requestBuilder.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Handles the loaded bitmap off the main thread
                    new Thread(new SaveBitmapTask(2, PhotoViewActivity.this, resource)).start();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    DialogHelper.loadingDialog.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
