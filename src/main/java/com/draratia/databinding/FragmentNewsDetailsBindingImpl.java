/*
 * Binds the news details screen to a news item, an event item and the fragment that handles its
 * taps, filling the title, HTML content, image, date, category text and the like and saved check
 * boxes. Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the fields the set bits need, and
 * writes only the views whose inputs changed. Where the news item has no title, content, image or
 * favorite state, the event item supplies it. Click listeners are attached on a full invalidation
 * and forward each tap to whatever fragment is held at tap time, while the included timer layout
 * is invalidated, checked and executed together with this binding.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;

/**
 * Implements the callback Listener so that the three shared click listeners can route taps back
 * into _internalCallbackOnClick by numeric ID.
 */
public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots in all; slot 4 (the card view) hosts the layout_timer
        // include, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"layout_timer"},
            new int[] {10},
            new int[] {com.draratia.R.layout.layout_timer});
        // These views carry only an ID and no binding tag, so this map tells mapBindings to place
        // them in slots 11 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draratia.R.id.nestedScrollView, 11);
        sViewsWithIds.put(com.draratia.R.id.dotView, 12);
        sViewsWithIds.put(com.draratia.R.id.youtubePlayer, 13);
        sViewsWithIds.put(com.draratia.R.id.relatedTagsTextView, 14);
        sViewsWithIds.put(com.draratia.R.id.relatedInterestsRecyclerView, 15);
        sViewsWithIds.put(com.draratia.R.id.relatedNewsTextView, 16);
        sViewsWithIds.put(com.draratia.R.id.relatedNewsRecyclerView, 17);
        sViewsWithIds.put(com.draratia.R.id.toolbar, 18);
        sViewsWithIds.put(com.draratia.R.id.playImageView, 19);
        sViewsWithIds.put(com.draratia.R.id.lineView, 20);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 (ID 2) serves the like box, this one (ID 3) the share image and mCallback10 (ID
     * 1) the saved box; the ID picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserved for the timer include observed in
        // onFieldChange. Each slot is cast in the base constructor's parameter order, so a slot
        // that holds a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[19]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[9]
            , (com.draratia.databinding.LayoutTimerBinding) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[18]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, leaving their tags free once
        // the views are captured in fields.
        this.currentNewsContent.setTag(null);
        this.currentNewsDate.setTag(null);
        this.currentNewsImage.setTag(null);
        this.currentNewsTitle.setTag(null);
        this.imageCardView.setTag(null);
        this.likeCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productUpdatesTextView.setTag(null);
        this.savedCheckBox.setTag(null);
        this.shareImageView.setTag(null);
        // Registers the timer include as a child of this binding so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.timerLayout);
        // Links the root view to this binding so that a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.draratia.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.draratia.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.draratia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in: 0x10 is part of every mask tested in
                // executeBindings (0x1a, 0x12, 0x18 and 0x10), so one full pass rewrites
                // everything and no separate per-variable bits are needed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the timer include also counts, because executeBindings runs that
        // include at its end.
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID returns false and leaves every field unchanged. A known ID with a value of
        // the wrong type throws a ClassCastException from the cast.
        if (BR.newsItem == variableId) {
            setNewsItem((com.draratia.proxy.domain.news.NewsItem) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.newsdetails.NewsDetailsFragment) variable);
        }
        else if (BR.eventItem == variableId) {
            setEventItem((com.draratia.proxy.domain.events.EventsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.draratia.proxy.domain.news.NewsItem NewsItem) {
        // The value is stored before the bit is set, so a pass triggered by that bit always sees
        // the new item.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's newsItem property are told first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.newsItem);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.draratia.ui.newsdetails.NewsDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in no mask that executeBindings tests, so a new fragment rewrites no
            // view. Clicks read mFragment at the moment of the tap instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setEventItem(@Nullable com.draratia.proxy.domain.events.EventsItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x18, so a new event item refreshes both the shared
            // fields and the event date range.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the timer include so that any lifecycle-aware bindings inside
        // it follow this screen's lifecycle.
        timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timer include registered by setContainedBinding; this binding has
        // no other observed fields.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerLayout((com.draratia.databinding.LayoutTimerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerLayout(LayoutTimerBinding TimerLayout, int fieldId) {
        // Only a change to all properties sets 0x1. That bit lies outside every mask in
        // executeBindings, because the include rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass even if a setter
        // replaces a field meanwhile.
        com.draratia.proxy.domain.news.NewsItem newsItem = mNewsItem;
        com.draratia.ui.newsdetails.NewsDetailsFragment fragment = mFragment;
        com.draratia.proxy.domain.events.EventsItem eventItem = mEventItem;
        // Bits from 0x20 upward are added only to the local dirtyFlags, to record which side of
        // each null test was taken. For example, 0x20 and 0x40 mean the news title is present or
        // absent, 0x8000 and 0x10000 the content, 0x20000 and 0x40000 the favorite, and 0x2000000
        // and 0x4000000 the image.
        java.lang.Boolean newsItemGetLiked = null;
        com.draratia.proxy.network.news.CategoryItemDto newsItemCategory = null;
        java.lang.String newsItemReleaseDate = null;
        java.lang.String newsItemCategoryName = null;
        boolean newsItemIsLiked = false;
        boolean newsItemReleaseDateNull = false;
        boolean newsItemCategoryNameNull = false;
        java.lang.String content = null;
        java.lang.Boolean favorite = null;
        java.lang.String imageSrc = null;
        java.lang.String title = null;
        boolean newsItemContentNull = false;
        boolean newsItemFavoriteNull = false;
        boolean newsItemImageSrcNull = false;
        boolean newsItemTitleNull = false;
        java.lang.String eventItemGetStart = null;
        java.lang.String eventItemGetEnd = null;
        boolean eventItemStartNull = false;
        boolean eventItemEndNull = false;
        boolean eventItemIsSubscribed = false;
        java.lang.String eventItemGetContent = null;
        java.lang.String eventItemGetImageSrc = null;
        java.lang.String eventItemGetTitle = null;
        boolean saved = false;
        boolean titleNull = false;
        boolean contentNull = false;
        boolean imageSrcNull = false;
        android.text.Spanned contentHtml = null;
        java.lang.String displayImageSrc = null;
        java.lang.String displayTitle = null;

        // Mask 0x1a means news item, event item or full rebind. setEventItem alone gives 0x8 &
        // 0x1a = 0x8, so the news fields are read again as well, because event values may have to
        // fill their gaps.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x12 leaves out the event bit: liked, category and release date come from the
            // news item alone, so an event-only change skips them.
            if ((dirtyFlags & 0x12L) != 0) {

                // A null news item leaves all three values null. safeUnbox then turns a null liked
                // into false, so the like box shows unchecked.
                if (newsItem != null) {
                    // read newsItem.liked
                    newsItemGetLiked = newsItem.getLiked();
                    // read newsItem.category
                    newsItemCategory = newsItem.getCategory();
                    // read newsItem.releaseDate
                    newsItemReleaseDate = newsItem.getReleaseDate();
                }


                // read safeUnbox(newsItem.liked)
                newsItemIsLiked = androidx.databinding.ViewDataBinding.safeUnbox(newsItemGetLiked);
                // read (newsItem.releaseDate) == (null)
                newsItemReleaseDateNull = (newsItemReleaseDate) == (null);
            // Records the release-date branch as 0x1000 (null) or 0x800 (present).
            if((dirtyFlags & 0x12L) != 0) {
                if(newsItemReleaseDateNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // A missing category also leaves the name null, which later makes the category
                // text fall back to "Event".
                if (newsItemCategory != null) {
                    // read newsItem.category.name
                    newsItemCategoryName = newsItemCategory.getName();
                }


                // read (newsItem.category.name) == (null)
                newsItemCategoryNameNull = (newsItemCategoryName) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(newsItemCategoryNameNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            }
                // If newsItem is null, all four values stay null and every one of them falls back
                // to the event item below.
                if (newsItem != null) {
                    // read newsItem.content
                    content = newsItem.getContent();
                    // read newsItem.isFavorite
                    favorite = newsItem.isFavorite();
                    // read newsItem.imageSrc
                    imageSrc = newsItem.getImageSrc();
                    // read newsItem.title
                    title = newsItem.getTitle();
                }


                // read (newsItem.content) == (null)
                newsItemContentNull = (content) == (null);
                // read (newsItem.isFavorite) == (null)
                newsItemFavoriteNull = (favorite) == (null);
                // read (newsItem.imageSrc) == (null)
                newsItemImageSrcNull = (imageSrc) == (null);
                // read (newsItem.title) == (null)
                newsItemTitleNull = (title) == (null);
            // A null news content sets 0x10000, which later requests eventItem.getContent();
            // otherwise 0x8000 marks the news content as used.
            if((dirtyFlags & 0x9aL) != 0) {
                if(newsItemContentNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // A null favorite sets 0x40000, which later requests eventItem.isSubscribed() for the
            // saved box.
            if((dirtyFlags & 0x1aL) != 0) {
                if(newsItemFavoriteNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // A null news image sets 0x4000000, which later requests the event image.
            if((dirtyFlags & 0x21aL) != 0) {
                if(newsItemImageSrcNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A null news title sets 0x40, which later requests the event title.
            if((dirtyFlags & 0x8001aL) != 0) {
                if(newsItemTitleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The event start and end are read only when the event item changed or on a full rebind,
        // because only the event date range uses them.
        if ((dirtyFlags & 0x18L) != 0) {

                if (eventItem != null) {
                    // read eventItem.start
                    eventItemGetStart = eventItem.getStart();
                    // read eventItem.end
                    eventItemGetEnd = eventItem.getEnd();
                }


                // read (eventItem.start) == (null)
                eventItemStartNull = (eventItemGetStart) == (null);
                // read (eventItem.end) == (null)
                eventItemEndNull = (eventItemGetEnd) == (null);
            // Records start as null (0x4000) or present (0x2000), and end as null (0x400000) or
            // present (0x200000).
            if((dirtyFlags & 0x18L) != 0) {
                if(eventItemStartNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(eventItemEndNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x2008020 combines the "present" bits for content, image and title, so those news values
        // are read again only when a branch uses them.
        if ((dirtyFlags & 0x2008020L) != 0) {
                if((dirtyFlags & 0x8000L) != 0) {
                    if (newsItem != null) {
                        // read newsItem.content
                        content = newsItem.getContent();
                    }
                }
                if((dirtyFlags & 0x2000000L) != 0) {
                    if (newsItem != null) {
                        // read newsItem.imageSrc
                        imageSrc = newsItem.getImageSrc();
                    }
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if (newsItem != null) {
                        // read newsItem.title
                        title = newsItem.getTitle();
                    }
                }
        }
        // 0x4050040 combines the "absent" bits for title, content, favorite and image, so only the
        // event fields that are actually needed get read. A null eventItem leaves them null, or
        // false for subscribed.
        if ((dirtyFlags & 0x4050040L) != 0) {
                if((dirtyFlags & 0x40000L) != 0) {
                    if (eventItem != null) {
                        // read eventItem.isSubscribed
                        eventItemIsSubscribed = eventItem.isSubscribed();
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if (eventItem != null) {
                        // read eventItem.content
                        eventItemGetContent = eventItem.getContent();
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if (eventItem != null) {
                        // read eventItem.imageSrc
                        eventItemGetImageSrc = eventItem.getImageSrc();
                    }
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if (eventItem != null) {
                        // read eventItem.title
                        eventItemGetTitle = eventItem.getTitle();
                    }
                }
        }
        // When the news item has no category name, the category text shows "Event".
        if ((dirtyFlags & 0x12L) != 0) {
                if(newsItemReleaseDateNull) {
                        newsItemReleaseDate = null;
                }
                if(newsItemCategoryNameNull) {
                        newsItemCategoryName = "Event";
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if(eventItemStartNull) {
                        eventItemGetStart = null;
                }
                if(eventItemEndNull) {
                        eventItemGetEnd = null;
                }
        }
        // saved takes the news favorite when the news item has one, and the event's subscribed
        // state otherwise. With both items null it stays false.
        if ((dirtyFlags & 0x1aL) != 0) {
                // fall back to the event values where the news item has none
                if(newsItemTitleNull) {
                        title = eventItemGetTitle;
                }
                if(newsItemContentNull) {
                        content = eventItemGetContent;
                }
                if(newsItemFavoriteNull) {
                        saved = eventItemIsSubscribed;
                }
                else {
                        // Auto-unboxes favorite, which is non-null here because the null case took
                        // the branch above.
                        saved = favorite;
                }
                if(newsItemImageSrcNull) {
                        imageSrc = eventItemGetImageSrc;
                }

                // Nullness is tested again after the fallback. A value missing from both items
                // stays null and is shown as an empty string below.
                titleNull = (title) == (null);
                contentNull = (content) == (null);
                imageSrcNull = (imageSrc) == (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(contentNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(imageSrcNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // Example: a news item with no title and an event item with no title give
                // displayTitle "". Content "<b>Hi</b>" becomes a Spanned holding "Hi" with a bold
                // span, and absent content becomes an empty Spanned.
                displayImageSrc = imageSrcNull ? "" : imageSrc;
                displayTitle = titleNull ? "" : title;
                contentHtml = androidx.core.text.HtmlCompat.fromHtml(contentNull ? "" : content, 0);
        }
        // These four views depend on both items, so they refresh on mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNewsContent, contentHtml);
            com.draratia.ui.base.DataBindingAdapter.loadImage(this.currentNewsImage, displayImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNewsTitle, displayTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savedCheckBox, saved);
        }
        // The date, the like box and the category text depend on the news item alone.
        if ((dirtyFlags & 0x12L) != 0) {

            com.draratia.ui.base.DataBindingAdapter.setNewsDate(this.currentNewsDate, newsItemReleaseDate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.likeCheckBox, newsItemIsLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productUpdatesTextView, newsItemCategoryName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // currentNewsDate is also written at the news-date step. On a full rebind both
            // adapters run, and this event-range call comes last.
            com.draratia.ui.base.DataBindingAdapter.setEventsDate(this.currentNewsDate, eventItemGetStart, eventItemGetEnd);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees at least once. They hold no item state, so later item changes need no
        // reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.likeCheckBox.setOnClickListener(mCallback11);
            this.savedCheckBox.setOnClickListener(mCallback10);
            this.shareImageView.setOnClickListener(mCallback12);
        }
        // Runs the timer include's pending bindings after this binding's own views are written.
        executeBindingsOn(timerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the saved box, 2 the like box and 3 the share image, matching the IDs given in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventItem
                com.draratia.proxy.domain.events.EventsItem eventItem = mEventItem;
                // newsItem
                com.draratia.proxy.domain.news.NewsItem newsItem = mNewsItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.draratia.ui.newsdetails.NewsDetailsFragment fragment = mFragment;



                // With no fragment set, the tap is ignored. Otherwise the current news and event
                // items are passed as they are, either of which may be null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.savedClick(newsItem, eventItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // newsItem
                com.draratia.proxy.domain.news.NewsItem newsItem = mNewsItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.draratia.ui.newsdetails.NewsDetailsFragment fragment = mFragment;



                // The like tap passes only the news item, even when the screen shows event data.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.likeClick(newsItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // newsItem
                com.draratia.proxy.domain.news.NewsItem newsItem = mNewsItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.draratia.ui.newsdetails.NewsDetailsFragment fragment = mFragment;



                // Sharing likewise passes only the current news item, which may be null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.shareClick(newsItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerLayout
        flag 1 (0x2L): newsItem
        flag 2 (0x4L): fragment
        flag 3 (0x8L): eventItem
        flag 4 (0x10L): null
    */
}
