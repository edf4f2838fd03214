package com.ixrotra.tool92;

/**
 * Ids of the binding variables, the same numbers as BrIdNames in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
