/*
 * Draws one light-gray dashed line across the full width at the vertical centre.
 */
package cn.net.ixritor.study.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dashed line across the view's width, in the middle of its height.
 */
public class MyDividLine extends View {

  private final Paint paint = new Paint();

  public MyDividLine(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Each dash is 10 px drawn then a 6 px gap, with a 2 px stroke. These are raw pixels, not
    // scaled by screen density.
    paint.setColor(0xFFCCCCCC);
    paint.setStrokeWidth(2);
    paint.setPathEffect(new DashPathEffect(new float[] {10, 6}, 0));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
  }
}
