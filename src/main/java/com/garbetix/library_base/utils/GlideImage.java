/*
 * Supplies the picture selector's image loading through Glide, from one shared instance made on
 * the first createGlideEngine call. Plain, folder and grid loads go straight into their ImageView,
 * and the last two are decoded at a fixed size and center-cropped. The preview load decodes a
 * Bitmap into a CustomTarget, so it can pick the target view when the bitmap arrives and drive the
 * selector's loading indicator.
 */
package com.garbetix.library_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image loading, done with Glide.
 */
public class GlideImage implements ImageEngine {

    private static GlideImage instance;

    private GlideImage() {
    }

    /**
     * Synchronized on the class, so two first calls at once cannot each create an instance.
     */
    public static synchronized GlideImage createGlideEngine() {
        if (instance == null) {
            instance = new GlideImage();
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview of one picture: a long picture shows in longImageView when that view is in use,
     * otherwise in imageView; callback shows a loading state meanwhile.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // callback is optional; every use of it checks for null.
        if (callback != null) {
            callback.onShowLoading();
        }
        // asBitmap is needed because the long view takes ImageSource.bitmap, not a Drawable.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The choice is made when the bitmap arrives. For example, a visible long view
                // gets the bitmap and imageView is left unchanged.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.bitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            // On failure only the loading indicator is hidden; neither view is changed.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // 180 by 180 is the decoded size, which keeps folder covers small in memory.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
