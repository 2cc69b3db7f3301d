/*
 * A binding is asked for with an R.layout value: getDataBinder turns it into one of the six local
 * ids through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching class.
 * getLayoutId goes the other way, from a tag to the R.layout value. convertBrIdToString names
 * binding variable ids, of which only "_all" is listed. collectDependencies hands over the base
 * adapters' mapper so its layouts are found through this one. The lookup tables are filled once,
 * in static initializers, and only read afterwards.
 */
package com.lannorio.app_cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannorio.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the China-build module (com.lannorio.app_cn: login, account centre, recharge) to the binding
 * classes that wrap their inflated views, as the app module's mapper does for its own. As there, an
 * R.layout value maps to an internal id, its case checks the tag "layout/<name>_0" and builds the class,
 * and InnerLayoutIdLookup maps the tag back; a layout added here goes into all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, and 0 must mean a
   * layout that is not listed.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCENTER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGOLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 4;

  private static final int LAYOUT_ACTIVITYPOPUPLOGIN = 5;

  private static final int LAYOUT_ACTIVITYRECHARGE = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_center, LAYOUT_ACTIVITYACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logo_login, LAYOUT_ACTIVITYLOGOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popup_login, LAYOUT_ACTIVITYPOPUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
  }

  /**
   * Null for a layout of another module; a listed layout's view must carry its "_0" tag (RuntimeException
   * without a tag, IllegalArgumentException for another tag).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 2 and goes to that case; any unlisted layout
    // gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag, so a view whose tag names another layout
      // throws rather than being bound by the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTCENTER: {
          if ("layout/activity_account_center_0".equals(tag)) {
            // The first four layouts build classes of package app.binding, the last two build
            // classes of this module's databinding package.
            return new app.binding.AccountCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new app.binding.LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOLOGIN: {
          if ("layout/activity_logo_login_0".equals(tag)) {
            return new app.binding.LogoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logo_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILELOGIN: {
          if ("layout/activity_mobile_login_0".equals(tag)) {
            return new app.binding.MobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPUPLOGIN: {
          if ("layout/activity_popup_login_0".equals(tag)) {
            return new com.lannorio.app_cn.databinding.ActivityPopupLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popup_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new com.lannorio.app_cn.databinding.ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No views means there is nothing to bind, so the answer is null without a lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is built from several root views, so even a listed one with a tagged first
    // view ends in null; only a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value a missing SparseIntArray key gives above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the base adapters' mapper is listed; it is consulted for layouts this one does not
    // know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags the cases in getDataBinder check, so a tag accepted there maps
     * back to its R.layout value here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_account_center_0", R.layout.activity_account_center);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logo_login_0", R.layout.activity_logo_login);
      sKeys.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      sKeys.put("layout/activity_popup_login_0", R.layout.activity_popup_login);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
    }
  }
}
