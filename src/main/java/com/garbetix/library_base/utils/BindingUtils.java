package com.garbetix.library_base.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding adapters shared by the module layouts.
 */
public class BindingUtils {

    /**
     * app:urls — loads the image at url into the view, as MVVMHabit's url adapter does with no
     * placeholder; an empty url leaves the view as it is.
     */
    @BindingAdapter("urls")
    public static void urls(ImageView imageView, String url) {
        // The adapter name must match app:urls in the layouts; renaming it unbinds every layout
        // that uses it.
        ViewAdapter.setImageUri(imageView, url, 0);
    }
}
