package com.bravavik.new_movies_40;

/**
 * Generated glue: the ids of the bindable variables, as the mapper's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleStr = 2;

  public static final int totalCacheSize = 3;
}
