/*
 * Robolectric tests checking that ImageCompass supplies a drawable, and that setting a direction
 * requests a redraw which then paints the bitmap.
 */
package com.torraLix;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCompassTest {
  ImageCompass compass = new ImageCompass(RuntimeEnvironment.getApplication());

  @Test
  public void showsTheDial() {
    assertNotNull(compass.getDrawable());
  }

  @Test
  public void turnsTheDialAgainstTheAzimuth() {
    // Sizes the view to match the 100 by 60 bitmap so drawing has bounds.
    compass.layout(0, 0, 100, 60);
    Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    compass.draw(canvas);
    compass.setDirection(90);
    // The earlier draw cleared any prior invalidation, so this passes only if setDirection itself
    // requested a redraw.
    assertTrue(compass.isDirty());
    compass.draw(canvas);
    // getPixel returns packed ARGB, where 0 is fully transparent, so any painted colour at (70, 8)
    // passes.
    assertNotEquals(0, bitmap.getPixel(70, 8));
  }
}
