/*
 * Shows a compass dial image that turns with a heading: setDirection stores the azimuth and asks
 * for a redraw, and onDraw rotates the canvas by its negative before the image is drawn.
 */
package com.torraLix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

public class ImageCompass extends ImageView {
  double direction = 0;
  Paint paint = new Paint();
  
  public ImageCompass(Context context) {
    super(context);
    this.paint.setColor(Color.WHITE);
    this.paint.setStrokeWidth(2.0F);
    this.paint.setStyle(Paint.Style.STROKE);
    setImageResource(R.drawable.compassnavigator);
  }
  
  @Override
  public void onDraw(Canvas canvas) {
    int height = getHeight();
    int width = getWidth();
    // Rotate the dial against the azimuth, around the view's centre.
    canvas.rotate((float) -this.direction, width / 2, height / 2);
    // The image is drawn after the rotation so that it turns.
    super.onDraw(canvas);
  }
  
  /**
   * The azimuth is read as degrees, since Canvas.rotate takes degrees.
   */
  public void setDirection(double azimuth) {
    this.direction = azimuth;
    invalidate();
  }
}
