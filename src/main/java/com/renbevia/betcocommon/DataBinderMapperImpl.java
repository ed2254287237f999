/*
 * Answers the data binding framework's lookups by layout id, view tag or BR id from two static
 * tables. The layout table and the tag map hold nothing, so getLayoutId gives 0 for every tag.
 * InnerBrLookup supplies the BR names by numeric id. collectDependencies returns one further
 * mapper, from the base adapters library.
 */
package com.renbevia.betcocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The betcocommon module has no layouts with bindings, so both lookup tables are empty and this
 * mapper builds no binding itself. It only answers BR names and hands on the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to this module's own index; nothing is put into it, so every get falls back
   * to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so get returns 0 and the method always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, as in the single view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 18 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 19 entries with keys 0 to 18, so the initial capacity fits exactly.
   */
  private static class InnerBrLookup {
    /**
     * Keys and names match com.renbevia.betcocommon.BR one for one.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // _all at 0 is the id that stands for every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "alpha");
      sKeys.put(3, "eventItem");
      sKeys.put(4, "fragment");
      sKeys.put(5, "icon");
      sKeys.put(6, "iconVisible");
      sKeys.put(7, "item");
      sKeys.put(8, "message");
      sKeys.put(9, "messageVisible");
      sKeys.put(10, "newsItem");
      sKeys.put(11, "onFacebookClick");
      sKeys.put(12, "onGoogleClick");
      sKeys.put(13, "onJoinRenbeViaClick");
      sKeys.put(14, "onLinkedClick");
      sKeys.put(15, "onTwitterClick");
      sKeys.put(16, "selected");
      sKeys.put(17, "visibility");
      sKeys.put(18, "visible");
    }
  }

  /**
   * Empty, so getLayoutId answers 0 for any tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
