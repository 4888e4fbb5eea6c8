/*
 * Turns layout resource ids and root-view tags into binding objects for the seven layouts listed
 * here. getDataBinder maps a resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching binding class. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies adds the base adapters mapper, so its ids are known as well.
 */
package com.seldelix.newmovies1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivityCustomeBindingImpl;
import com.seldelix.newmovies1.databinding.ActivityDianYinBindingImpl;
import com.seldelix.newmovies1.databinding.ActivityDianYingMoreBindingImpl;
import com.seldelix.newmovies1.databinding.ActivityMainBindingImpl;
import com.seldelix.newmovies1.databinding.ActivitySeeMoreBindingImpl;
import com.seldelix.newmovies1.databinding.FraMainOneBindingImpl;
import com.seldelix.newmovies1.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the other version's seven layouts (package com.seldelix.newmovies1); the merged mapper
 * androidx.databinding.DataBinderMapperImpl asks it beside the app's own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCUSTOME = 1;

  private static final int LAYOUT_ACTIVITYDIANYIN = 2;

  private static final int LAYOUT_ACTIVITYDIANYINGMORE = 3;

  private static final int LAYOUT_ACTIVITYMAINSELDELIX = 4;

  private static final int LAYOUT_ACTIVITYSEEMORE = 5;

  private static final int LAYOUT_FRAMAINONESELDELIX = 6;

  private static final int LAYOUT_FRAMAINTWOSELDELIX = 7;

  /**
   * Resource id to local number, with the capacity sized for exactly the seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_ying_more, LAYOUT_ACTIVITYDIANYINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_seldelix, LAYOUT_ACTIVITYMAINSELDELIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one_seldelix, LAYOUT_FRAMAINONESELDELIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two_seldelix, LAYOUT_FRAMAINTWOSELDELIX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_custome gives 1. A resource id not in the table gives 0,
    // which skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof that the view was inflated from this layout, so a view without
      // one fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOME: {
          // The _0 suffix marks the layout's single variant. A tag naming any other layout means
          // the view does not match the layoutId passed in, so IllegalArgumentException is thrown.
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYINGMORE: {
          if ("layout/activity_dian_ying_more_0".equals(tag)) {
            return new ActivityDianYingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_ying_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSELDELIX: {
          if ("layout/activity_main_seldelix_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_seldelix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new ActivitySeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONESELDELIX: {
          if ("layout/fra_main_one_seldelix_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one_seldelix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWOSELDELIX: {
          if ("layout/fra_main_two_seldelix_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two_seldelix is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_see_more_0" gives R.layout.activity_see_more, and an unlisted
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all" and 1 gives "onClickListener", the variable id the bindings' setVariable
    // accepts. Any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // None of these layouts is built from several root views, so this overload only checks the
    // first view's tag for a known layout and then always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested class's static block runs only on first use, so this table is filled the first time
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Filled on the first getLayoutId call with a non-null tag, for the same reason as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_dian_ying_more_0", R.layout.activity_dian_ying_more);
      sKeys.put("layout/activity_main_seldelix_0", R.layout.activity_main_seldelix);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/fra_main_one_seldelix_0", R.layout.fra_main_one_seldelix);
      sKeys.put("layout/fra_main_two_seldelix_0", R.layout.fra_main_two_seldelix);
    }
  }
}
