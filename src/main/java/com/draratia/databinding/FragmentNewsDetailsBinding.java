/*
 * Declares the binding contract for the news details layout. It holds twenty fields fixed by the
 * constructor: article text and image views, like and save check boxes, a share icon, two
 * RecyclerViews and their headings, a nested LayoutTimerBinding, a toolbar, a scroll container and
 * an embedded player view. Three bindable variables, the fragment, a NewsItem and an EventsItem,
 * sit in protected fields; subclasses implement each setter, and the getters return the fields
 * directly. The inflate overloads route to ViewDataBinding.inflateInternal with the
 * fragment_news_details layout id, and the bind overloads cast the binding found for an existing
 * view.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.draratia.R;
import com.draratia.proxy.domain.events.EventsItem;
import com.draratia.proxy.domain.news.NewsItem;
import com.draratia.ui.newsdetails.NewsDetailsFragment;

public abstract class FragmentNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView currentNewsContent;

  @NonNull
  public final BetCoTextView currentNewsDate;

  @NonNull
  public final BetCoImageView currentNewsImage;

  @NonNull
  public final BetCoTextView currentNewsTitle;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast;
   * lineView is the same.
   */
  @NonNull
  public final View dotView;

  @NonNull
  public final CardView imageCardView;

  /**
   * Both likeCheckBox and savedCheckBox are MaterialCheckBox, so checked state can be read or set
   * on them directly.
   */
  @NonNull
  public final MaterialCheckBox likeCheckBox;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final BetCoImageView playImageView;

  @NonNull
  public final BetCoTextView productUpdatesTextView;

  @NonNull
  public final RecyclerView relatedInterestsRecyclerView;

  @NonNull
  public final RecyclerView relatedNewsRecyclerView;

  @NonNull
  public final BetCoTextView relatedNewsTextView;

  @NonNull
  public final BetCoTextView relatedTagsTextView;

  @NonNull
  public final MaterialCheckBox savedCheckBox;

  @NonNull
  public final BetCoImageView shareImageView;

  /**
   * A nested binding, not a view: its own views and variables are reached through this field.
   */
  @NonNull
  public final LayoutTimerBinding timerLayout;

  @NonNull
  public final BetCoToolbar toolbar;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  @Bindable
  protected NewsDetailsFragment mFragment;

  /**
   * A NewsItem and an EventsItem are held in separate fields with separate setters. Nothing here
   * requires either one, so both may be null.
   */
  @Bindable
  protected NewsItem mNewsItem;

  @Bindable
  protected EventsItem mEventItem;

  /**
   * Parameters are in alphabetical order by field name. The caller must keep that order, because
   * several share a type: swapping the two RecyclerView arguments, for example, would still
   * compile but bind the wrong lists.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView currentNewsContent, BetCoTextView currentNewsDate,
      BetCoImageView currentNewsImage, BetCoTextView currentNewsTitle, View dotView,
      CardView imageCardView, MaterialCheckBox likeCheckBox, View lineView,
      NestedScrollView nestedScrollView, BetCoImageView playImageView,
      BetCoTextView productUpdatesTextView, RecyclerView relatedInterestsRecyclerView,
      RecyclerView relatedNewsRecyclerView, BetCoTextView relatedNewsTextView,
      BetCoTextView relatedTagsTextView, MaterialCheckBox savedCheckBox,
      BetCoImageView shareImageView, LayoutTimerBinding timerLayout, BetCoToolbar toolbar,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentNewsContent = currentNewsContent;
    this.currentNewsDate = currentNewsDate;
    this.currentNewsImage = currentNewsImage;
    this.currentNewsTitle = currentNewsTitle;
    this.dotView = dotView;
    this.imageCardView = imageCardView;
    this.likeCheckBox = likeCheckBox;
    this.lineView = lineView;
    this.nestedScrollView = nestedScrollView;
    this.playImageView = playImageView;
    this.productUpdatesTextView = productUpdatesTextView;
    this.relatedInterestsRecyclerView = relatedInterestsRecyclerView;
    this.relatedNewsRecyclerView = relatedNewsRecyclerView;
    this.relatedNewsTextView = relatedNewsTextView;
    this.relatedTagsTextView = relatedTagsTextView;
    this.savedCheckBox = savedCheckBox;
    this.shareImageView = shareImageView;
    this.timerLayout = timerLayout;
    this.toolbar = toolbar;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setFragment(@Nullable NewsDetailsFragment fragment);

  /**
   * setNewsItem and setEventItem are separate abstract setters, so how each one schedules a rebind
   * is decided by the subclass.
   */
  public abstract void setNewsItem(@Nullable NewsItem newsItem);

  @Nullable
  public NewsDetailsFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public NewsItem getNewsItem() {
    return mNewsItem;
  }

  public abstract void setEventItem(@Nullable EventsItem eventItem);

  @Nullable
  public EventsItem getEventItem() {
    return mEventItem;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the result is the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this one layout id, so a different
    // layout would need a change both here and in the two-argument form.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type, that is, the view came from
    // fragment_news_details.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
