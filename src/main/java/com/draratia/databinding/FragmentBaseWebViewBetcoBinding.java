/*
 * Exposes the toolbar and web view of the fragment_base_web_view_betco layout as non-null fields
 * and declares no bindable variables. Every static inflate and bind method hands this layout id to
 * ViewDataBinding. That call builds FragmentBaseWebViewBetcoBindingImpl, which supplies both views
 * through the protected constructor.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;

public abstract class FragmentBaseWebViewBetcoBinding extends ViewDataBinding {
  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive already located. The subclass passes 0 for _localFieldCount because nothing here
   * is observed.
   */
  protected FragmentBaseWebViewBetcoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoToolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and the default component, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static FragmentBaseWebViewBetcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebViewBetcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebViewBetcoBinding>inflateInternal(inflater, R.layout.fragment_base_web_view_betco, null, false, component);
  }

  /**
   * With a parent, its layout params apply to the root. attachToRoot true also adds the root to
   * that parent.
   */
  @NonNull
  public static FragmentBaseWebViewBetcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebViewBetcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebViewBetcoBinding>inflateInternal(inflater, R.layout.fragment_base_web_view_betco, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentBaseWebViewBetcoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebViewBetcoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseWebViewBetcoBinding)bind(component, view, R.layout.fragment_base_web_view_betco);
  }
}
