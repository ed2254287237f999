/*
 * Exposes the blog list RecyclerView and the toolbar of fragment_blog as non-null fields and holds
 * a bindable BlogFragment. Every static inflate and bind method passes R.layout.fragment_blog to
 * ViewDataBinding. That call creates FragmentBlogBindingImpl, which supplies the views through the
 * protected constructor and implements setFragment. getFragment returns whatever was last set, or
 * null before any call.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.blog.BlogFragment;

public abstract class FragmentBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Set either by setFragment directly or by setVariable with BR.fragment.
   */
  @Bindable
  protected BlogFragment mFragment;

  /**
   * Parameter order is fixed, list first and toolbar second. The subclass takes them from array
   * slots 2 and 1.
   */
  protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blogRecyclerView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogRecyclerView = blogRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this only stores the reference; no rebind is requested.
   */
  public abstract void setFragment(@Nullable BlogFragment fragment);

  @Nullable
  public BlogFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent, so the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
  }

  /**
   * Passing a parent lets its layout params apply to the root. attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
  }
}
