/*
 * Resolves Android data binding requests for nine layouts of this module. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. collectDependencies
 * hands back two further mappers, and convertBrIdToString names the two binding variable ids held
 * in BrIdNames. All tables are static and are filled once, when their class loads.
 */
package com.ixrotra.tool92;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.databinding.ActivityGameShowBindingImpl;
import com.ixrotra.tool92.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool92.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool92.databinding.ActivityWallpaperBindingImpl;
import com.ixrotra.tool92.databinding.ActivityWallpaperMoreBindingImpl;
import com.ixrotra.tool92.databinding.FraMain01BindingImpl;
import com.ixrotra.tool92.databinding.FraMain02BindingImpl;
import com.ixrotra.tool92.databinding.FraMain03BindingImpl;
import com.ixrotra.tool92.databinding.FraMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYGAMESHOW = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERMORE = 5;

  private static final int LAYOUT_FRAMAIN01 = 6;

  private static final int LAYOUT_FRAMAIN02 = 7;

  private static final int LAYOUT_FRAMAIN03 = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  /**
   * Maps each layout resource id to its local index. It is sized for the nine entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_more, LAYOUT_ACTIVITYWALLPAPERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the two mappers added. Returning them lets the data binding runtime consult
    // the base adapters mapper and the common library mapper for layouts and ids not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Only ids 0 and 1 are stored, and SparseArray.get returns null for any other id.
    return BrIdNames.brIdNames.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0 here, which fails the check below and ends
    // in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must arrive with a tagged root view. An untagged view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMESHOW: {
          // Each case accepts only the one tag string for its layout, with the _0 suffix. For
          // example, a view tagged layout/activity_main_0 passed with the activity_main id builds
          // ActivityMainBindingImpl. Any other tag throws IllegalArgumentException naming the tag
          // received.
          if("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if("layout/activity_wallpaper_0".equals(tag)) {
            return new ActivityWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERMORE: {
          if("layout/activity_wallpaper_more_0".equals(tag)) {
            return new ActivityWallpaperMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and it must be non-null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so this mapper binds none of the nine layouts
    // from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // For example, layout/fra_main_01_0 yields R.layout.fra_main_01. The keys are the same tag
    // strings that getDataBinder compares against, so the two tables must be edited together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Kept in its own nested class so the map is filled on the first getLayoutId call rather than
     * when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_game_show_0", com.gysh.wikilhg.R.layout.activity_game_show);
      sKeys.put("layout/activity_launcher_0", com.gysh.wikilhg.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.gysh.wikilhg.R.layout.activity_main);
      sKeys.put("layout/activity_wallpaper_0", com.gysh.wikilhg.R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_more_0", com.gysh.wikilhg.R.layout.activity_wallpaper_more);
      sKeys.put("layout/fra_main_01_0", com.gysh.wikilhg.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.gysh.wikilhg.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.gysh.wikilhg.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.gysh.wikilhg.R.layout.fra_main_my);
    }
  }

  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(2);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "onClickListener");
    }
  }
}
