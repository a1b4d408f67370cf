package com.garbetix.library_base.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters shared by the module layouts.
 */
public class BindingUtils {

    /**
     * app:urls — loads the image at url into the view; an empty url leaves the view as it is.
     */
    @BindingAdapter("urls")
    public static void urls(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).load(url).into(imageView);
    }
}
