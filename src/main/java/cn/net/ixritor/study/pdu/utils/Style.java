/*
 * Fixed ARGB text colours plus a converter from design font sizes to sp.
 */
package cn.net.ixritor.study.pdu.utils;

/**
 * The app's colours and font sizes. Design sizes are pixels on a design twice the phone's density.
 */
public class Style {

  public static final int red1 = 0xFFE64340;
  public static final int gray1 = 0xFF888888;
  public static final int black1 = 0xFF333333;

  /** The sp size for a design size; inSp says the size is already given in sp. */
  public int fontsize(int size, boolean inSp) {
    // Halving uses integer division, so a design size of 27 gives 13 sp.
    return inSp ? size : size / 2;
  }
}
