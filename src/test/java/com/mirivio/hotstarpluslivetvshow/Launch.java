/*
 * Renders the category list, and the guide for the tile named in the "tile" system property, to
 * PNG files under target for visual checks. Native graphics mode makes drawing produce real pixels
 * rather than blank bitmaps.
 */
package com.mirivio.hotstarpluslivetvshow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        CategoryListActivity list = AppTest.openList();
        screenshot(list, "target/category.png");
        String tile = System.getProperty("tile");
        // Without -Dtile only the list is captured; a value that is not a number throws
        // NumberFormatException.
        if (tile != null) {
            screenshot(Robolectric.buildActivity(GuidesActivity.class, AppTest.tap(list, Integer.parseInt(tile))).setup().get(), "target/guides.png");
        }
    }

    static void screenshot(Activity activity, String path) throws Exception {
        View view = activity.getWindow().getDecorView();
        // Width and height come from the decor view, so it must already be laid out; a zero size
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + new File(path).getAbsolutePath());
    }
}
