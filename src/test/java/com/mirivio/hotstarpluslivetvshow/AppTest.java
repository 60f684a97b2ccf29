/*
 * Robolectric tests that drive the app from MainActivity to the category list and then to a guide.
 * They check the zero-based id each tile sends and which banner slots stay visible after the
 * stubbed ad networks fail. openList idles the main looper so the failures the stub AdViews posted
 * have run before any assertion. Launch reuses openList and tap.
 */
package com.mirivio.hotstarpluslivetvshow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static CategoryListActivity openList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), intent.getComponent().getClassName());
        CategoryListActivity list = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        // Runs the failure callbacks the stub AdViews posted, so the banner slots have settled
        // before callers inspect them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static Intent tap(Activity list, int tile) {
        // Tiles are found by resource name, so tile 3 resolves llayout_3; the intent started by
        // the click is returned, or null if the click started nothing.
        list.findViewById(list.getResources().getIdentifier("llayout_" + tile, "id", list.getPackageName())).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    static void assertSlots(Activity list, int startAppVisibility) {
        for (int id : new int[] {R.id.banner_container, R.id.gBannerAds, R.id.banner_container2, R.id.gBannerAds2}) {
            assertEquals(View.GONE, list.findViewById(id).getVisibility());
        }
        assertEquals(startAppVisibility, list.findViewById(R.id.startAppBanner).getVisibility());
        assertEquals(startAppVisibility, list.findViewById(R.id.startAppBanner2).getVisibility());
    }

    @Test
    public void eachTileOpensGuidesWithItsId() {
        CategoryListActivity list = openList();
        for (int tile = 1; tile <= 6; tile++) {
            Intent intent = tap(list, tile);
            assertEquals(GuidesActivity.class.getName(), intent.getComponent().getClassName());
            // Tiles are numbered from 1 but ids from 0, so tapping tile 6 must send id 5.
            assertEquals(tile - 1, intent.getIntExtra("id", -1));
        }
    }

    @Test
    public void guidesShowTheGuideOfTheTappedCategory() {
        Intent intent = tap(openList(), 6);
        GuidesActivity guides = Robolectric.buildActivity(GuidesActivity.class, intent).setup().get();
        String expected = guides.getResources().getStringArray(R.array.guides)[5];
        assertEquals(expected, ((TextView) guides.findViewById(R.id.txtGuide)).getText().toString());
    }

    @Test
    public void eachBannerSlotFallsBackToStartAppWhenTheOthersFail() {
        // Robolectric reports a connected network by default, and both stubbed networks fail, so
        // only the StartApp banners should be left visible.
        assertSlots(openList(), View.VISIBLE);
    }

    @Test
    public void withoutNetworkBothSlotsAreHiddenAndNothingFallsBack() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, isNetworkAvailable returns false.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertSlots(openList(), View.GONE);
    }
}
