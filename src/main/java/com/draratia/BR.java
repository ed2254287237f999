/*
 * Holds integer ids for bindable properties, from 0 to 18, which binding classes such as
 * ActivityHomeBindingImpl compare in setVariable and pass to notifyPropertyChanged.
 */
package com.draratia;

public class BR {
  /**
   * Id 0 stands for every property at once rather than one named property.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int alpha = 2;

  public static final int eventItem = 3;

  public static final int fragment = 4;

  public static final int icon = 5;

  public static final int iconVisible = 6;

  public static final int item = 7;

  public static final int message = 8;

  public static final int messageVisible = 9;

  public static final int newsItem = 10;

  public static final int onFacebookClick = 11;

  public static final int onGoogleClick = 12;

  public static final int onJoinRenbeViaClick = 13;

  public static final int onLinkedClick = 14;

  public static final int onTwitterClick = 15;

  public static final int selected = 16;

  public static final int visibility = 17;

  public static final int visible = 18;
}
