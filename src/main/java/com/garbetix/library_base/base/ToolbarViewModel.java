/*
 * Holds observable toolbar state for data-binding layouts: the title, right-side text and its
 * color, visibility flags and an icon value. Click commands call protected hooks that subclasses
 * can override. Back finishes the screen by default, and the right-side hooks do nothing until
 * overridden.
 */
package com.garbetix.library_base.base;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");

    public ObservableField<String> rightText = new ObservableField<>("");

    /**
     * Defaults below: the right text and right icon start GONE, the return button starts VISIBLE,
     * and the right text color is #282828.
     */
    public ObservableField<Integer> rightTextColor = new ObservableField<>(Color.parseColor("#282828"));

    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);

    public ObservableInt returnVisibleObservable = new ObservableInt(View.VISIBLE);

    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt iconOne = new ObservableInt(1);

    /**
     * Each command calls an overridable method through a lambda, so a subclass override is what
     * runs on click.
     */
    public final BindingCommand backOnClick = new BindingCommand(() -> onBackClick());

    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightTextOnClick());
    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightIconOnClick());

    /**
     * Points at this same object, so a layout that reads toolbarViewModel from a screen's view
     * model reaches this toolbar state.
     */
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(Application application) {
        // With no model argument, the base view model receives null.
        this(application, null);
    }


    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }


    /**
     * Screens with a fixed title set it here; the activity calls it from initData.
     */
    public void initToolbar() {

    }

    public void setTitleText(String title) {
        titleText.set(title);
    }

    public void setReturnVisible(int returnVisible) {
        returnVisibleObservable.set(returnVisible);
    }

    public void setRightText(String rightT) {
        rightText.set(rightT);
    }

    public void setIconOne(int id) {
        iconOne.set(id);
    }

    /**
     * Takes a packed color int, such as the result of Color.parseColor.
     */
    public void setRightTextColor(int color) {
        rightTextColor.set(color);
    }

    public void setRightTextVisible(int visible) {
        rightTextVisibleObservable.set(visible);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisibleObservable.set(visible);
    }


    protected void onBackClick() {
        finish();
    }

    protected void rightIconOnClick() {

    }

    protected void rightTextOnClick() {

    }

}
