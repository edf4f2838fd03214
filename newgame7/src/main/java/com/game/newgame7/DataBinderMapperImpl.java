/*
 * Maps this app's layout resources to their binding classes for Android data binding. A view's tag
 * string leads through getLayoutId to a layout resource ID. INTERNAL_LAYOUT_ID_LOOKUP turns that
 * ID into a local code from 1 to 15, and getDataBinder switches on the code to build the matching
 * binding. Both lookup tables cover the same fifteen layouts and tag strings, so adding a layout
 * means updating its constant, both tables and its switch case together. collectDependencies
 * supplies the other mappers, and convertBrIdToString names the binding variable IDs.
 */
package com.game.newgame7;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.newgame7.databinding.ActivityGameCollectListBindingImpl;
import com.game.newgame7.databinding.ActivityGameListBindingImpl;
import com.game.newgame7.databinding.ActivityGameShowBindingImpl;
import com.game.newgame7.databinding.ActivityGameTypeBindingImpl;
import com.game.newgame7.databinding.ActivityLauncherBindingImpl;
import com.game.newgame7.databinding.ActivityMainBindingImpl;
import com.game.newgame7.databinding.FraGameListBindingImpl;
import com.game.newgame7.databinding.FraMain01BindingImpl;
import com.game.newgame7.databinding.FraMain02BindingImpl;
import com.game.newgame7.databinding.FraMain03BindingImpl;
import com.game.newgame7.databinding.FraMainMyBindingImpl;
import com.game.newgame7.databinding.LayoutTitleBarBindingImpl;
import com.game.newgame7.databinding.RecItemPhotoBindingImpl;
import com.game.newgame7.databinding.RecItemZqBindingImpl;
import com.game.newgame7.databinding.RecItemZxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYGAMECOLLECTLIST = 1;

  private static final int LAYOUT_ACTIVITYGAMELIST = 2;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 3;

  private static final int LAYOUT_ACTIVITYGAMETYPE = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_FRAGAMELIST = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_LAYOUTTITLEBAR = 12;

  private static final int LAYOUT_RECITEMPHOTO = 13;

  private static final int LAYOUT_RECITEMZQ = 14;

  private static final int LAYOUT_RECITEMZX = 15;

  /**
   * Keyed by layout resource ID, with one entry per local code; it is filled once in the static
   * block when the class loads and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout must appear once here and once in LayoutIdLookup with the same name; the order
    // of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_game_collect_list, LAYOUT_ACTIVITYGAMECOLLECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_game_type, LAYOUT_ACTIVITYGAMETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.fra_game_list, LAYOUT_FRAGAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.rec_item_photo, LAYOUT_RECITEMPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.rec_item_zq, LAYOUT_RECITEMZQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.gysh.wikilhg.R.layout.rec_item_zx, LAYOUT_RECITEMZX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three library mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example 2 gives "titleRight"; any ID outside 0 to 3 gives null, since SparseArray.get
    // returns null for a missing key.
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Builds the binding for a single root view. A layout ID missing from INTERNAL_LAYOUT_ID_LOOKUP
   * yields null, leaving it to other mappers. A known layout whose view has no tag throws
   * RuntimeException, and a tag that differs from the expected string throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means the layout is not handled here, so control falls straight to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be checked against the expected tag string, so the method fails
        // instead of building a possibly wrong binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag made of "layout/", the layout name and "_0", and these
      // strings must match the keys in LayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMECOLLECTLIST: {
          if("layout/activity_game_collect_list_0".equals(tag)) {
            return new ActivityGameCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMELIST: {
          if("layout/activity_game_list_0".equals(tag)) {
            return new ActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESHOW: {
          if("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMETYPE: {
          if("layout/activity_game_type_0".equals(tag)) {
            return new ActivityGameTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_type is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGAMELIST: {
          if("layout/fra_game_list_0".equals(tag)) {
            return new FraGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_game_list is invalid. Received: " + tag);
        }
        // Example: a view inflated from fra_main_01 maps to code 8 and reaches this case, where
        // its tag "layout/fra_main_01_0" passes the check and yields a FraMain01BindingImpl.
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
        case  LAYOUT_LAYOUTTITLEBAR: {
          if("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPHOTO: {
          if("layout/rec_item_photo_0".equals(tag)) {
            return new RecItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZQ: {
          if("layout/rec_item_zq_0".equals(tag)) {
            return new RecItemZqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zq is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMZX: {
          if("layout/rec_item_zx_0".equals(tag)) {
            return new RecItemZxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_zx is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in this mapper, because every code from 1 to 15 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Turns a view's tag string into a layout resource ID, for example "layout/fra_main_01_0" into
   * R.layout.fra_main_01; a null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every call reaches the null return; a
      // known layout with an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holder class: Java builds its map the first time getLayoutId reads it, not when the outer
   * class loads.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // Capacity 15 matches the fifteen layouts; each value is the resource ID whose tag
      // getDataBinder checks for the same layout.
      layoutIdsByTag = new HashMap<String, Integer>(15);
      layoutIdsByTag.put("layout/activity_game_collect_list_0", com.gysh.wikilhg.R.layout.activity_game_collect_list);
      layoutIdsByTag.put("layout/activity_game_list_0", com.gysh.wikilhg.R.layout.activity_game_list);
      layoutIdsByTag.put("layout/activity_game_show_0", com.gysh.wikilhg.R.layout.activity_game_show);
      layoutIdsByTag.put("layout/activity_game_type_0", com.gysh.wikilhg.R.layout.activity_game_type);
      layoutIdsByTag.put("layout/activity_launcher_0", com.gysh.wikilhg.R.layout.activity_launcher);
      layoutIdsByTag.put("layout/activity_main_0", com.gysh.wikilhg.R.layout.activity_main);
      layoutIdsByTag.put("layout/fra_game_list_0", com.gysh.wikilhg.R.layout.fra_game_list);
      layoutIdsByTag.put("layout/fra_main_01_0", com.gysh.wikilhg.R.layout.fra_main_01);
      layoutIdsByTag.put("layout/fra_main_02_0", com.gysh.wikilhg.R.layout.fra_main_02);
      layoutIdsByTag.put("layout/fra_main_03_0", com.gysh.wikilhg.R.layout.fra_main_03);
      layoutIdsByTag.put("layout/fra_main_my_0", com.gysh.wikilhg.R.layout.fra_main_my);
      layoutIdsByTag.put("layout/layout_title_bar_0", com.gysh.wikilhg.R.layout.layout_title_bar);
      layoutIdsByTag.put("layout/rec_item_photo_0", com.gysh.wikilhg.R.layout.rec_item_photo);
      layoutIdsByTag.put("layout/rec_item_zq_0", com.gysh.wikilhg.R.layout.rec_item_zq);
      layoutIdsByTag.put("layout/rec_item_zx_0", com.gysh.wikilhg.R.layout.rec_item_zx);
    }
  }

  /**
   * Holder class built the first time convertBrIdToString reads it; its keys run from 0 to 3 with
   * no gaps.
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames;

    static {
      brNames = new SparseArray<String>(4);
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
      brNames.put(2, "titleRight");
      brNames.put(3, "titleStr");
    }
  }
}
