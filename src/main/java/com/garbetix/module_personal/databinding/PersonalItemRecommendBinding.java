/*
 * Abstract binding for the recommend list row. It exposes one view by id, the button field, and
 * holds the bindable item data. Its static inflate and bind helpers create or attach a binding for
 * the personal_item_recommend layout through ViewDataBinding. Storing the item is left to the
 * subclass, so that setting it can also mark state dirty and schedule a rebind.
 */
package com.garbetix.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.garbetix.library_base.entity.RecommendEntity;
import com.garbetix.module_personal.R;

public abstract class PersonalItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView nextLowerBtn;

  /**
   * Returned as is by getItemData and assigned through the subclass setItemData; null is allowed
   * and is rendered from default values.
   */
  @Bindable
  protected RecommendEntity.ListBean mItemData;

  protected PersonalItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView nextLowerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextLowerBtn = nextLowerBtn;
  }

  public abstract void setItemData(@Nullable RecommendEntity.ListBean itemData);

  @Nullable
  public RecommendEntity.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static PersonalItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout id and returns the binding class registered for it,
    // which the generic type argument then fixes.
    return ViewDataBinding.<PersonalItemRecommendBinding>inflateInternal(inflater, R.layout.personal_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row unattached; the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PersonalItemRecommendBinding>inflateInternal(inflater, R.layout.personal_item_recommend, null, false, component);
  }

  public static PersonalItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from this
    // same layout.
    return (PersonalItemRecommendBinding)bind(component, view, R.layout.personal_item_recommend);
  }
}
