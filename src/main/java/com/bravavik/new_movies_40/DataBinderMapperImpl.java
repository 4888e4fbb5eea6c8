/*
 * Maps layout resource IDs and view tags to data-binding classes for nineteen layouts, so that an
 * inflated view can be given the right binding object. A resource ID is first turned into a local
 * number from 1 to 19 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag and constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string back to a resource ID, and convertBrIdToString turns a numeric bindable-property ID into
 * its name. Layouts and IDs not listed here yield null, 0 or null, leaving them to other mappers
 * such as those returned by collectDependencies.
 */
package com.bravavik.new_movies_40;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityFormatBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityGoldMoviesBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityHotTvBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityLauncherBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityLinkBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityMainBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityMovieShowBindingImpl;
import com.bravavik.new_movies_40.databinding.ActivityVideoShowBindingImpl;
import com.bravavik.new_movies_40.databinding.FraMainMyBindingImpl;
import com.bravavik.new_movies_40.databinding.FraMainOneBindingImpl;
import com.bravavik.new_movies_40.databinding.FraMainThreeBindingImpl;
import com.bravavik.new_movies_40.databinding.FraMainTwoBindingImpl;
import com.bravavik.new_movies_40.databinding.ItemLinearFilm2BindingImpl;
import com.bravavik.new_movies_40.databinding.ItemLinearFilm3BindingImpl;
import com.bravavik.new_movies_40.databinding.ItemLinearFilm4BindingImpl;
import com.bravavik.new_movies_40.databinding.ItemLinearFilmBindingImpl;
import com.bravavik.new_movies_40.databinding.LayoutTitleBindingImpl;
import com.bravavik.new_movies_40.databinding.RecItemHisvideoBindingImpl;
import com.bravavik.new_movies_40.databinding.RecMovieImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once in a static initializer, so one
 * instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of ours". Each constant must stay unique and match
   * exactly one case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYFORMAT = 1;

  private static final int LAYOUT_ACTIVITYGOLDMOVIES = 2;

  private static final int LAYOUT_ACTIVITYHOTTV = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYLINK = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 7;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_FRAMAINONE = 10;

  private static final int LAYOUT_FRAMAINTHREE = 11;

  private static final int LAYOUT_FRAMAINTWO = 12;

  private static final int LAYOUT_ITEMLINEARFILM = 13;

  private static final int LAYOUT_ITEMLINEARFILM2 = 14;

  private static final int LAYOUT_ITEMLINEARFILM3 = 15;

  private static final int LAYOUT_ITEMLINEARFILM4 = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  private static final int LAYOUT_RECITEMHISVIDEO = 18;

  private static final int LAYOUT_RECMOVIEIMG = 19;

  /**
   * Keyed by R.layout resource ID, valued by the local numbers above. The 19 is only an initial
   * capacity matching the nineteen puts below. Adding a layout needs a constant, a put here, a
   * switch case and an InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Example: for R.layout.activity_format the lookup yields 1, which selects the
    // LAYOUT_ACTIVITYFORMAT case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_movies, LAYOUT_ACTIVITYGOLDMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_tv, LAYOUT_ACTIVITYHOTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film, LAYOUT_ITEMLINEARFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film2, LAYOUT_ITEMLINEARFILM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film3, LAYOUT_ITEMLINEARFILM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film4, LAYOUT_ITEMLINEARFILM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_hisvideo, LAYOUT_RECITEMHISVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
  }

  /**
   * Returns a fresh list on each call, holding two further mappers: one from the data-binding base
   * adapters library and one from another package. Layouts and property IDs defined outside this
   * module are resolved by those mappers rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId maps to 0, skips the switch and
   * returns null. A known layout needs a non-null tag equal to "layout/<name>_0". Any other tag
   * throws IllegalArgumentException naming the layout and the tag received, so a view from a
   * different layout fails at once instead of being bound to the wrong fields.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in a return or a throw, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMAT: {
          // Example: layoutId R.layout.activity_format gives local 1, and a tag of
          // "layout/activity_format_0" returns a new ActivityFormatBindingImpl, while any other
          // tag reaches the throw below. Calling equals on the constant means a non-String tag
          // simply compares false instead of causing a ClassCastException.
          if ("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDMOVIES: {
          if ("layout/activity_gold_movies_0".equals(tag)) {
            return new ActivityGoldMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTTV: {
          if ("layout/activity_hot_tv_0".equals(tag)) {
            return new ActivityHotTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM: {
          if ("layout/item_linear_film_0".equals(tag)) {
            return new ItemLinearFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM2: {
          if ("layout/item_linear_film2_0".equals(tag)) {
            return new ItemLinearFilm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM3: {
          if ("layout/item_linear_film3_0".equals(tag)) {
            return new ItemLinearFilm3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM4: {
          if ("layout/item_linear_film4_0".equals(tag)) {
            return new ItemLinearFilm4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHISVIDEO: {
          if ("layout/rec_item_hisvideo_0".equals(tag)) {
            return new RecItemHisvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_hisvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since local numbers 1
    // to 19 all have a case that returns or throws.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout ID through
   * InnerLayoutIdLookup. A null or unknown tag gives 0, the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses, so callers test for 0 rather than for null.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a bindable property name by its numeric ID in InnerBrLookup. IDs 0 to 3 give names,
   * and any other ID returns null from SparseArray.get, which callers must tolerate.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, which makes reading
   * views[0] safe. For a known layout, the first view must carry a tag or a RuntimeException is
   * thrown. Every path that does not throw returns null, so none of the nineteen layouts here gets
   * a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
   * Index-to-name table for bindable properties. Index 0, "_all", is the data-binding runtime's ID
   * meaning every property at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so a renamed layout must change in both places. A HashMap
   * capacity of 19 rounds up to 32 buckets, and the 0.75 load factor then allows 24 entries, so
   * the nineteen puts never force a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_format_0", R.layout.activity_format);
      sKeys.put("layout/activity_gold_movies_0", R.layout.activity_gold_movies);
      sKeys.put("layout/activity_hot_tv_0", R.layout.activity_hot_tv);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_link_0", R.layout.activity_link);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_linear_film_0", R.layout.item_linear_film);
      sKeys.put("layout/item_linear_film2_0", R.layout.item_linear_film2);
      sKeys.put("layout/item_linear_film3_0", R.layout.item_linear_film3);
      sKeys.put("layout/item_linear_film4_0", R.layout.item_linear_film4);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_hisvideo_0", R.layout.rec_item_hisvideo);
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
    }
  }
}
