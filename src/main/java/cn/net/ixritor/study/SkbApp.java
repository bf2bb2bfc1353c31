/*
 * Application class exposing one shared Style instance to all code.
 */
package cn.net.ixritor.study;

import android.app.Application;

import cn.net.ixritor.study.pdu.utils.Style;

public class SkbApp extends Application {

  public static Style style = new Style();
}
