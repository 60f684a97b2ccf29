/*
 * Launch entry point: it hands the application context to Pereferences, starts
 * CategoryListActivity and finishes itself, so pressing Back never returns here.
 */
package com.mirivio.hotstarpluslivetvshow;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mirivio.hotstarpluslivetvshow.Utils.Pereferences;

public class MainActivity extends AppCompatActivity {

    public static String AdsId_1 = "FB_PLACEMENT_ID";
    public static String AdsId_6 = "GOOGLE_BANNER_AD_UNIT_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any isNetworkAvailable call, because that method reads this static
        // context.
        Pereferences.context = getApplicationContext();
        startActivity(new Intent(MainActivity.this, CategoryListActivity.class));
        finish();
    }
}
