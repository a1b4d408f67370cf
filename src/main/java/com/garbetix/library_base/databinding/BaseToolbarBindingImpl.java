/*
 * Concrete binding for base_toolbar that watches six observables on the ToolbarViewModel and
 * writes them to the toolbar's views. Each observable has a listener slot 0 to 5 and a dirty bit
 * 0x1 to 0x20. onFieldChange sets that bit when the observable reports a change,
 * setToolbarViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the
 * bits under the lock, then reads, re-registers and applies only the parts whose mask matches. A
 * model change or full invalidate matches every mask that includes 0xc0, while the right icon's
 * image is set only on invalidateAll.
 */
package com.garbetix.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.BR;
import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_res.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views mapped only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BaseToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: toolbar at 0, back icon at 1, title at 2, right text at 3, right icon
    // at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable listener slots, one per watched field, matching the ids 0 to 5
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 6
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.toolbar.setTag(null);
    this.tvRightText.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The flags start with every bit set, and this call narrows them to 0x80 before the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-refresh bit; every mask in executeBindings includes it, and it is the
        // only bit that sets the right icon's image.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's bits; a rebind is reported pending until executeBindings clears them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the toolbarViewModel id is accepted; other ids return false and leave the binding
    // unchanged.
    if (BR.toolbarViewModel == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
        // 0x40 marks a new model; every field mask except the icon image includes it, so all
        // observables are re-read and re-registered against the new model.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so each case's cast matches the
    // observable registered there; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelReturnVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeToolbarViewModelRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableInt and ObservableField send on set)
    // marks the bit; returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelReturnVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelReturnVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        mDirtyFlags = 0;
    }
    // Locals start at 0 or null, so with a null model every visibility becomes 0 (View.VISIBLE),
    // texts become null and the right text color becomes 0.
    int viewModelRightIconVisibleObservableInt0 = 0;
    androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
    androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
    int viewModelRightTextVisibleObservableInt0 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRightTextColorJavaLangInteger0 = 0;
    // Read once so every block below uses the same model for this pass.
    com.garbetix.library_base.base.ToolbarViewModel viewModel = mToolbarViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
    java.lang.String viewModelTitleText = null;
    androidx.databinding.ObservableInt viewModelReturnVisibleObservable = null;
    int viewModelReturnVisibleObservableInt0 = 0;
    java.lang.String viewModelRightText1 = null;
    java.lang.Integer javaLangIntegerViewModelRightTextColor = null;
    int roomRcodeMipmapToolbarMore = 0;
    BindingCommand viewModelRightTextOnClick = null;
    BindingCommand viewModelBackOnClick = null;
    BindingCommand viewModelRightIconOnClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitleText1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelRightTextColor = null;

    // 0xff is the union of all eight bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {


        // Example: a right-icon visibility change sets 0x1, and 0x1 & 0xc1 is nonzero, so this
        // read and its view update run; none of the masks 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 or 0xc0
        // contains 0x1, so they are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                // Moves listener slot 0 to the current observable, dropping the old one; a null
                // model leaves the slot with nothing registered.
                updateRegistration(0, viewModelRightIconVisibleObservable);


                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableInt0 = viewModelRightIconVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(1, viewModelRightTextVisibleObservable);


                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableInt0 = viewModelRightTextVisibleObservable.get();
                }
        }
        // Click commands are plain fields, not observables, so they refresh only on a model change
        // or full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClick = viewModel.rightTextOnClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                }
        }
        // The title is read here and applied to tvTitle at the end under the same 0xc4 mask.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText1 = viewModel.titleText;
                }
                updateRegistration(2, viewModelTitleText1);


                if (viewModelTitleText1 != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleText = viewModelTitleText1.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.returnVisibleObservable
                    viewModelReturnVisibleObservable = viewModel.returnVisibleObservable;
                }
                updateRegistration(3, viewModelReturnVisibleObservable);


                if (viewModelReturnVisibleObservable != null) {
                    // read viewModel.returnVisibleObservable.get()
                    viewModelReturnVisibleObservableInt0 = viewModelReturnVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(4, viewModelRightText);


                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightText1 = viewModelRightText.get();
                }
        }
        // safeUnbox turns a null Integer into 0, which as an ARGB color is fully transparent.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightTextColor
                    viewModelRightTextColor = viewModel.rightTextColor;
                }
                updateRegistration(5, viewModelRightTextColor);


                if (viewModelRightTextColor != null) {
                    // read viewModel.rightTextColor.get()
                    javaLangIntegerViewModelRightTextColor = viewModelRightTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightTextColorJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelRightTextColor);
        }
    }
    // The icon resource comes from the library_res R class imported above and does not depend on
    // the model.
    if ((dirtyFlags & 0x80L) != 0) {

        roomRcodeMipmapToolbarMore = R.mipmap.toolbar_more;
    }
    // Back icon visibility follows returnVisibleObservable and is updated on bit 0x8, a model
    // change or a full refresh.
    if ((dirtyFlags & 0xc8L) != 0) {

        this.ivBack.setVisibility(viewModelReturnVisibleObservableInt0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // With a null model these three calls receive null commands.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, viewModelRightTextOnClick, false);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        this.ivRightIcon.setImageResource(roomRcodeMipmapToolbarMore);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableInt0);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Right text and its color have separate bits (0x10 and 0x20), so a text change leaves the
        // color untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, viewModelRightText1);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.tvRightText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelRightTextColorJavaLangInteger0);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.tvRightText.setVisibility(viewModelRightTextVisibleObservableInt0);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.rightIconVisibleObservable
      flag 1 (0x2L): viewModel.rightTextVisibleObservable
      flag 2 (0x4L): viewModel.titleText
      flag 3 (0x8L): viewModel.returnVisibleObservable
      flag 4 (0x10L): viewModel.rightText
      flag 5 (0x20L): viewModel.rightTextColor
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
