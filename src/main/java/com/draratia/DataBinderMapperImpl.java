/*
 * Maps layout resources to their data-binding classes for the androidx data binding library. A
 * layout resource id is first turned into a small local number through a sparse lookup. A switch
 * on that number then checks the root view's tag and builds the matching binding implementation.
 * The reverse path turns a tag string back into a layout resource id, and a second table turns
 * binding-variable indexes into their names. All tables are static and filled once in static
 * initializers, then only read. The two nested holder tables are built on first use.
 */
package com.draratia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.databinding.ActivityHomeBindingImpl;
import com.draratia.databinding.FragmentAccountTabBindingImpl;
import com.draratia.databinding.FragmentBaseWebViewBetcoBindingImpl;
import com.draratia.databinding.FragmentBlogBindingImpl;
import com.draratia.databinding.FragmentClaimNftBindingImpl;
import com.draratia.databinding.FragmentCompanyNewsBindingImpl;
import com.draratia.databinding.FragmentCryptoNewsBindingImpl;
import com.draratia.databinding.FragmentDashboardTabBindingImpl;
import com.draratia.databinding.FragmentEducationalBindingImpl;
import com.draratia.databinding.FragmentEventBindingImpl;
import com.draratia.databinding.FragmentHooryTabBindingImpl;
import com.draratia.databinding.FragmentInterestBindingImpl;
import com.draratia.databinding.FragmentLaunchBindingImpl;
import com.draratia.databinding.FragmentMyNftsBindingImpl;
import com.draratia.databinding.FragmentNewVersionAvailableBindingImpl;
import com.draratia.databinding.FragmentNewsDetailsBindingImpl;
import com.draratia.databinding.FragmentNftClaimSuccessBindingImpl;
import com.draratia.databinding.FragmentNftExtraMessageDialogBindingImpl;
import com.draratia.databinding.FragmentNftWalletInfoBindingImpl;
import com.draratia.databinding.FragmentNoConnectionBindingImpl;
import com.draratia.databinding.FragmentNotificationSettingsBindingImpl;
import com.draratia.databinding.FragmentNotificationsTabBindingImpl;
import com.draratia.databinding.FragmentOnboardingBindingImpl;
import com.draratia.databinding.FragmentSavedEventsBindingImpl;
import com.draratia.databinding.FragmentSavedNewsBindingImpl;
import com.draratia.databinding.FragmentSavedTabBindingImpl;
import com.draratia.databinding.FragmentSearchBindingImpl;
import com.draratia.databinding.FragmentSpringActionDialogBindingImpl;
import com.draratia.databinding.FragmentSpringIsGooglePlayNotAvailableDialogBindingImpl;
import com.draratia.databinding.ItemCategoryBindingImpl;
import com.draratia.databinding.ItemCategoryMainBindingImpl;
import com.draratia.databinding.ItemEventsBindingImpl;
import com.draratia.databinding.ItemInterestBindingImpl;
import com.draratia.databinding.ItemNewsMainBindingImpl;
import com.draratia.databinding.ItemNftWalletInfoStepBindingImpl;
import com.draratia.databinding.ItemNftsBindingImpl;
import com.draratia.databinding.ItemNotificationBindingImpl;
import com.draratia.databinding.ItemSearchBindingImpl;
import com.draratia.databinding.ItemSliderBindingImpl;
import com.draratia.databinding.ItemSpringDefaultBindingImpl;
import com.draratia.databinding.ItemTopNewsBindingImpl;
import com.draratia.databinding.ItemTopNewsMainBindingImpl;
import com.draratia.databinding.LayoutEmptyBindingImpl;
import com.draratia.databinding.LayoutGuestBindingImpl;
import com.draratia.databinding.LayoutHintSimpleBindingImpl;
import com.draratia.databinding.LayoutTimerBindingImpl;
import com.draratia.databinding.SlideItemContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout listed here has to appear in four places that must stay in step: a local constant,
 * an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag
 * key in InnerLayoutIdLookup. If any one is missing or mismatched, that layout either yields null
 * or throws IllegalArgumentException at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 47 with no gaps or repeats. They must stay strictly
   * positive because a SparseIntArray returns 0 for a missing key, and getDataBinder reads 0 as
   * "not one of ours". A new layout would take 48, and the switch would need a case for it.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTACCOUNTTAB = 2;

  private static final int LAYOUT_FRAGMENTBASEWEBVIEWBETCO = 3;

  private static final int LAYOUT_FRAGMENTBLOG = 4;

  private static final int LAYOUT_FRAGMENTCLAIMNFT = 5;

  private static final int LAYOUT_FRAGMENTCOMPANYNEWS = 6;

  private static final int LAYOUT_FRAGMENTCRYPTONEWS = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARDTAB = 8;

  private static final int LAYOUT_FRAGMENTEDUCATIONAL = 9;

  private static final int LAYOUT_FRAGMENTEVENT = 10;

  private static final int LAYOUT_FRAGMENTHOORYTAB = 11;

  private static final int LAYOUT_FRAGMENTINTEREST = 12;

  private static final int LAYOUT_FRAGMENTLAUNCH = 13;

  private static final int LAYOUT_FRAGMENTMYNFTS = 14;

  private static final int LAYOUT_FRAGMENTNEWVERSIONAVAILABLE = 15;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 16;

  private static final int LAYOUT_FRAGMENTNFTCLAIMSUCCESS = 17;

  private static final int LAYOUT_FRAGMENTNFTEXTRAMESSAGEDIALOG = 18;

  private static final int LAYOUT_FRAGMENTNFTWALLETINFO = 19;

  private static final int LAYOUT_FRAGMENTNOCONNECTION = 20;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSTAB = 22;

  private static final int LAYOUT_FRAGMENTONBOARDING = 23;

  private static final int LAYOUT_FRAGMENTSAVEDEVENTS = 24;

  private static final int LAYOUT_FRAGMENTSAVEDNEWS = 25;

  private static final int LAYOUT_FRAGMENTSAVEDTAB = 26;

  private static final int LAYOUT_FRAGMENTSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSPRINGACTIONDIALOG = 28;

  private static final int LAYOUT_FRAGMENTSPRINGISGOOGLEPLAYNOTAVAILABLEDIALOG = 29;

  private static final int LAYOUT_ITEMCATEGORY = 30;

  private static final int LAYOUT_ITEMCATEGORYMAIN = 31;

  private static final int LAYOUT_ITEMEVENTS = 32;

  private static final int LAYOUT_ITEMINTEREST = 33;

  private static final int LAYOUT_ITEMNEWSMAIN = 34;

  private static final int LAYOUT_ITEMNFTWALLETINFOSTEP = 35;

  private static final int LAYOUT_ITEMNFTS = 36;

  private static final int LAYOUT_ITEMNOTIFICATION = 37;

  private static final int LAYOUT_ITEMSEARCH = 38;

  private static final int LAYOUT_ITEMSLIDER = 39;

  private static final int LAYOUT_ITEMSPRINGDEFAULT = 40;

  private static final int LAYOUT_ITEMTOPNEWS = 41;

  private static final int LAYOUT_ITEMTOPNEWSMAIN = 42;

  private static final int LAYOUT_LAYOUTEMPTY = 43;

  private static final int LAYOUT_LAYOUTGUEST = 44;

  private static final int LAYOUT_LAYOUTHINTSIMPLE = 45;

  private static final int LAYOUT_LAYOUTTIMER = 46;

  /**
   * The last number, 47, equals the count of layouts here, which is also the initial capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_SLIDEITEMCONTAINER = 47;

  /**
   * Keyed by the R.layout resource id and valued by the local constant. The capacity of 47 lets
   * all entries fit without the array having to grow. This table is what lets the switch work on
   * small dense numbers rather than on large resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. For example, R.layout.fragment_blog is mapped to 4, and
    // R.layout.slide_item_container is mapped to 47.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_tab, LAYOUT_FRAGMENTACCOUNTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web_view_betco, LAYOUT_FRAGMENTBASEWEBVIEWBETCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_nft, LAYOUT_FRAGMENTCLAIMNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_news, LAYOUT_FRAGMENTCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crypto_news, LAYOUT_FRAGMENTCRYPTONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_tab, LAYOUT_FRAGMENTDASHBOARDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_educational, LAYOUT_FRAGMENTEDUCATIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hoory_tab, LAYOUT_FRAGMENTHOORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest, LAYOUT_FRAGMENTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_nfts, LAYOUT_FRAGMENTMYNFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_version_available, LAYOUT_FRAGMENTNEWVERSIONAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_claim_success, LAYOUT_FRAGMENTNFTCLAIMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_extra_message_dialog, LAYOUT_FRAGMENTNFTEXTRAMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_wallet_info, LAYOUT_FRAGMENTNFTWALLETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection, LAYOUT_FRAGMENTNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_tab, LAYOUT_FRAGMENTNOTIFICATIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_events, LAYOUT_FRAGMENTSAVEDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_news, LAYOUT_FRAGMENTSAVEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_tab, LAYOUT_FRAGMENTSAVEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spring_action_dialog, LAYOUT_FRAGMENTSPRINGACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spring_is_google_play_not_available_dialog, LAYOUT_FRAGMENTSPRINGISGOOGLEPLAYNOTAVAILABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_main, LAYOUT_ITEMCATEGORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_main, LAYOUT_ITEMNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft_wallet_info_step, LAYOUT_ITEMNFTWALLETINFOSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nfts, LAYOUT_ITEMNFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spring_default, LAYOUT_ITEMSPRINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news, LAYOUT_ITEMTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news_main, LAYOUT_ITEMTOPNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guest, LAYOUT_LAYOUTGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hint_simple, LAYOUT_LAYOUTHINTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_timer, LAYOUT_LAYOUTTIMER);
    // The order of these puts does not matter to lookups, because SparseIntArray keeps its keys
    // sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_item_container, LAYOUT_SLIDEITEMCONTAINER);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null if this
   * mapper does not know the layout. A known layout whose root tag is null raises a
   * RuntimeException. A known layout whose tag differs from the expected "layout/<name>_0" string
   * raises an IllegalArgumentException. The returned binding is a new instance built on the given
   * view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, not an exception. Resource ids from other modules
    // therefore fall through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because every local constant is at least 1, this test separates known layouts from the 0
    // that means a missed lookup.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The tag carries the layout name with a "_0" suffix, and
      // the switch compares it with the name it expects for the resolved layout.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so every case below can compare against a tag
      // that is not null. The per-layout messages therefore never report a null value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control never falls from one case into
      // the next. The only path past the switch is a local number with no case, which the table
      // above cannot produce.
      switch(localizedLayoutId) {
        // The string literal is the receiver of equals, which keeps the comparison false rather
        // than throwing if the tag is some other kind of Object. A non-String tag therefore ends
        // in the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // This is reached when the layout id is known but the view carries another layout's tag,
          // or a different suffix such as "_1". The message includes the received tag to make the
          // mismatch visible.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTTAB: {
          if ("layout/fragment_account_tab_0".equals(tag)) {
            return new FragmentAccountTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEWBETCO: {
          if ("layout/fragment_base_web_view_betco_0".equals(tag)) {
            return new FragmentBaseWebViewBetcoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web_view_betco is invalid. Received: " + tag);
        }
        // Example trace: layoutId R.layout.fragment_blog resolves to 4 in the lookup. The tag
        // "layout/fragment_blog_0" matches here and yields a FragmentBlogBindingImpl. The tag
        // "layout/fragment_blog_1" skips the return and throws on the next line.
        case  LAYOUT_FRAGMENTBLOG: {
          if ("layout/fragment_blog_0".equals(tag)) {
            return new FragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMNFT: {
          if ("layout/fragment_claim_nft_0".equals(tag)) {
            return new FragmentClaimNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYNEWS: {
          if ("layout/fragment_company_news_0".equals(tag)) {
            return new FragmentCompanyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCRYPTONEWS: {
          if ("layout/fragment_crypto_news_0".equals(tag)) {
            return new FragmentCryptoNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crypto_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDTAB: {
          if ("layout/fragment_dashboard_tab_0".equals(tag)) {
            return new FragmentDashboardTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATIONAL: {
          if ("layout/fragment_educational_0".equals(tag)) {
            return new FragmentEducationalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_educational is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOORYTAB: {
          if ("layout/fragment_hoory_tab_0".equals(tag)) {
            return new FragmentHooryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hoory_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEREST: {
          if ("layout/fragment_interest_0".equals(tag)) {
            return new FragmentInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCH: {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNFTS: {
          if ("layout/fragment_my_nfts_0".equals(tag)) {
            return new FragmentMyNftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_nfts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVERSIONAVAILABLE: {
          if ("layout/fragment_new_version_available_0".equals(tag)) {
            return new FragmentNewVersionAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_version_available is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAILS: {
          if ("layout/fragment_news_details_0".equals(tag)) {
            return new FragmentNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTCLAIMSUCCESS: {
          if ("layout/fragment_nft_claim_success_0".equals(tag)) {
            return new FragmentNftClaimSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_claim_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTEXTRAMESSAGEDIALOG: {
          if ("layout/fragment_nft_extra_message_dialog_0".equals(tag)) {
            return new FragmentNftExtraMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_extra_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFTWALLETINFO: {
          if ("layout/fragment_nft_wallet_info_0".equals(tag)) {
            return new FragmentNftWalletInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nft_wallet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOCONNECTION: {
          if ("layout/fragment_no_connection_0".equals(tag)) {
            return new FragmentNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSTAB: {
          if ("layout/fragment_notifications_tab_0".equals(tag)) {
            return new FragmentNotificationsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDEVENTS: {
          if ("layout/fragment_saved_events_0".equals(tag)) {
            return new FragmentSavedEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDNEWS: {
          if ("layout/fragment_saved_news_0".equals(tag)) {
            return new FragmentSavedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDTAB: {
          if ("layout/fragment_saved_tab_0".equals(tag)) {
            return new FragmentSavedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPRINGACTIONDIALOG: {
          if ("layout/fragment_spring_action_dialog_0".equals(tag)) {
            return new FragmentSpringActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spring_action_dialog is invalid. Received: " + tag);
        }
        // The expected tag must match the key for this layout in InnerLayoutIdLookup character for
        // character. Otherwise getLayoutId and getDataBinder would disagree about the same layout.
        case  LAYOUT_FRAGMENTSPRINGISGOOGLEPLAYNOTAVAILABLEDIALOG: {
          if ("layout/fragment_spring_is_google_play_not_available_dialog_0".equals(tag)) {
            return new FragmentSpringIsGooglePlayNotAvailableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spring_is_google_play_not_available_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMAIN: {
          if ("layout/item_category_main_0".equals(tag)) {
            return new ItemCategoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTS: {
          if ("layout/item_events_0".equals(tag)) {
            return new ItemEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEREST: {
          if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSMAIN: {
          if ("layout/item_news_main_0".equals(tag)) {
            return new ItemNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNFTWALLETINFOSTEP: {
          if ("layout/item_nft_wallet_info_step_0".equals(tag)) {
            return new ItemNftWalletInfoStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nft_wallet_info_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNFTS: {
          if ("layout/item_nfts_0".equals(tag)) {
            return new ItemNftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nfts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDER: {
          if ("layout/item_slider_0".equals(tag)) {
            return new ItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPRINGDEFAULT: {
          if ("layout/item_spring_default_0".equals(tag)) {
            return new ItemSpringDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spring_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWS: {
          if ("layout/item_top_news_0".equals(tag)) {
            return new ItemTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWSMAIN: {
          if ("layout/item_top_news_main_0".equals(tag)) {
            return new ItemTopNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUEST: {
          if ("layout/layout_guest_0".equals(tag)) {
            return new LayoutGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHINTSIMPLE: {
          if ("layout/layout_hint_simple_0".equals(tag)) {
            return new LayoutHintSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hint_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMER: {
          if ("layout/layout_timer_0".equals(tag)) {
            return new LayoutTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timer is invalid. Received: " + tag);
        }
        // This is the highest local number, 47, and the last case. A layout added after it needs
        // its own case placed inside this switch.
        case  LAYOUT_SLIDEITEMCONTAINER: {
          if ("layout/slide_item_container_0".equals(tag)) {
            return new SlideItemContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_item_container is invalid. Received: " + tag);
        }
      }
    }
    // A null result means "not handled here", which covers both an unknown layoutId and the
    // unreachable no-case path.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null when views is null or
   * empty, or when layoutId is unknown. For a known layout it still requires the first view to
   * carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. So for any known layout whose first view is tagged, control falls
      // through, and the method ends by returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into its R.layout id. It returns 0 for a null tag or an
   * unrecognized tag. The returned id is the value that the single-view getDataBinder then accepts
   * as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap is touched, so a null tag never reaches the map
    // lookup.
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup triggers that class's initialization, which
    // fills the 47 entries on the first call only. For example, "layout/item_nfts_0" gives
    // R.layout.item_nfts.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name, for example 7 gives "item" and 17 gives
   * "visibility". Any index outside 0 to 18 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. The result is passed back
    // unchanged, including a null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. The list has two entries: the data binding
   * library's base-adapters mapper and the mapper of the com.renbevia.betcocommon package. A new
   * list with fresh mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two entries added below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renbevia.betcocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names, indexed by variable number. As a static nested class,
   * it is only initialized when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 covers indexes 0 to 18, one name per index with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Index 0 holds "_all" ahead of the real variable names. The named variables are then listed
      // in alphabetical order from index 1.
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
      // The highest index is 18. A new variable added to this table would take 19, and the
      // capacity above would be exceeded, so the array would grow.
      sKeys.put(18, "visible");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. It is initialized only on the first such
   * call, so the outer class can be loaded without building this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 47 becomes a table of 64 buckets
     * with a resize threshold of 48. All 47 keys therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // com.draratia.R is the same R used in the static block of the outer class, since
      // both sit in that package.
      sKeys.put("layout/activity_home_0", com.draratia.R.layout.activity_home);
      // Each key is "layout/" plus the layout resource name plus "_0". This is the same string the
      // matching case in getDataBinder compares against the root view's tag.
      sKeys.put("layout/fragment_account_tab_0", com.draratia.R.layout.fragment_account_tab);
      sKeys.put("layout/fragment_base_web_view_betco_0", com.draratia.R.layout.fragment_base_web_view_betco);
      sKeys.put("layout/fragment_blog_0", com.draratia.R.layout.fragment_blog);
      sKeys.put("layout/fragment_claim_nft_0", com.draratia.R.layout.fragment_claim_nft);
      sKeys.put("layout/fragment_company_news_0", com.draratia.R.layout.fragment_company_news);
      sKeys.put("layout/fragment_crypto_news_0", com.draratia.R.layout.fragment_crypto_news);
      sKeys.put("layout/fragment_dashboard_tab_0", com.draratia.R.layout.fragment_dashboard_tab);
      sKeys.put("layout/fragment_educational_0", com.draratia.R.layout.fragment_educational);
      sKeys.put("layout/fragment_event_0", com.draratia.R.layout.fragment_event);
      sKeys.put("layout/fragment_hoory_tab_0", com.draratia.R.layout.fragment_hoory_tab);
      sKeys.put("layout/fragment_interest_0", com.draratia.R.layout.fragment_interest);
      sKeys.put("layout/fragment_launch_0", com.draratia.R.layout.fragment_launch);
      sKeys.put("layout/fragment_my_nfts_0", com.draratia.R.layout.fragment_my_nfts);
      sKeys.put("layout/fragment_new_version_available_0", com.draratia.R.layout.fragment_new_version_available);
      sKeys.put("layout/fragment_news_details_0", com.draratia.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_nft_claim_success_0", com.draratia.R.layout.fragment_nft_claim_success);
      sKeys.put("layout/fragment_nft_extra_message_dialog_0", com.draratia.R.layout.fragment_nft_extra_message_dialog);
      sKeys.put("layout/fragment_nft_wallet_info_0", com.draratia.R.layout.fragment_nft_wallet_info);
      sKeys.put("layout/fragment_no_connection_0", com.draratia.R.layout.fragment_no_connection);
      sKeys.put("layout/fragment_notification_settings_0", com.draratia.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_tab_0", com.draratia.R.layout.fragment_notifications_tab);
      sKeys.put("layout/fragment_onboarding_0", com.draratia.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_saved_events_0", com.draratia.R.layout.fragment_saved_events);
      sKeys.put("layout/fragment_saved_news_0", com.draratia.R.layout.fragment_saved_news);
      sKeys.put("layout/fragment_saved_tab_0", com.draratia.R.layout.fragment_saved_tab);
      sKeys.put("layout/fragment_search_0", com.draratia.R.layout.fragment_search);
      sKeys.put("layout/fragment_spring_action_dialog_0", com.draratia.R.layout.fragment_spring_action_dialog);
      // This key is kept in step with the tag string tested in its getDataBinder case. Changing
      // one without the other makes getLayoutId return an id whose binding then fails the tag
      // check.
      sKeys.put("layout/fragment_spring_is_google_play_not_available_dialog_0", com.draratia.R.layout.fragment_spring_is_google_play_not_available_dialog);
      sKeys.put("layout/item_category_0", com.draratia.R.layout.item_category);
      sKeys.put("layout/item_category_main_0", com.draratia.R.layout.item_category_main);
      sKeys.put("layout/item_events_0", com.draratia.R.layout.item_events);
      sKeys.put("layout/item_interest_0", com.draratia.R.layout.item_interest);
      sKeys.put("layout/item_news_main_0", com.draratia.R.layout.item_news_main);
      sKeys.put("layout/item_nft_wallet_info_step_0", com.draratia.R.layout.item_nft_wallet_info_step);
      sKeys.put("layout/item_nfts_0", com.draratia.R.layout.item_nfts);
      sKeys.put("layout/item_notification_0", com.draratia.R.layout.item_notification);
      sKeys.put("layout/item_search_0", com.draratia.R.layout.item_search);
      sKeys.put("layout/item_slider_0", com.draratia.R.layout.item_slider);
      sKeys.put("layout/item_spring_default_0", com.draratia.R.layout.item_spring_default);
      sKeys.put("layout/item_top_news_0", com.draratia.R.layout.item_top_news);
      sKeys.put("layout/item_top_news_main_0", com.draratia.R.layout.item_top_news_main);
      sKeys.put("layout/layout_empty_0", com.draratia.R.layout.layout_empty);
      sKeys.put("layout/layout_guest_0", com.draratia.R.layout.layout_guest);
      sKeys.put("layout/layout_hint_simple_0", com.draratia.R.layout.layout_hint_simple);
      sKeys.put("layout/layout_timer_0", com.draratia.R.layout.layout_timer);
      // This is the last of the 47 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each
      // tag here maps back to the same R.layout id that the outer table maps forward to a local
      // number.
      sKeys.put("layout/slide_item_container_0", com.draratia.R.layout.slide_item_container);
    }
  }
}
