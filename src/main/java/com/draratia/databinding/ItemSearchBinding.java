/*
 * Gives typed access to the image, title and divider of a search result row and creates bindings
 * for the item_search layout. A caller inflates the layout with an inflate overload or wraps an
 * existing root with bind. The library supplies the concrete subclass, which sets the three final
 * fields once through the protected constructor.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * Holds the views of one search result row, R.layout.item_search.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * A plain View, so only general View calls such as visibility apply; it can be hidden on rows
   * that need no divider.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoImageView searchImageView;

  @NonNull
  public final BetCoTextView titleTextView;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, BetCoImageView searchImageView, BetCoTextView titleTextView) {
    // The implementation passes 0 observed fields because the row declares no variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.searchImageView = searchImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the caller must attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without its XML layout
    // parameters applied.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only borrows root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    // view must be the root of an item_search layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding class.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
