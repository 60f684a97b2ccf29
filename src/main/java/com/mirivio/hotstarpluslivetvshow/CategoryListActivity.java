/*
 * Shows six category tiles that each open GuidesActivity with an integer "id" extra from 0 to 5,
 * and fills two banner slots with a chain of ad networks. Each slot first requests an Audience
 * Network banner. If that reports an error, its container is hidden and an AdMob banner is built
 * in a second container. If AdMob fails to load, a StartApp banner view already in the layout is
 * made visible. When Pereferences.isNetworkAvailable() returns false, the current stage's
 * container is hidden and no later stage runs.
 */
package com.mirivio.hotstarpluslivetvshow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.mirivio.hotstarpluslivetvshow.Utils.Pereferences;
import com.startapp.sdk.ads.banner.Banner;

public class CategoryListActivity extends AppCompatActivity {

    /**
     * Shared by all six tile listeners; each click replaces it with a fresh Intent before starting
     * GuidesActivity.
     */
    Intent intent;
    /**
     * Bound in bindview; tile order maps to the "id" extra, so llayout_1 sends 0 and llayout_6
     * sends 5.
     */
    LinearLayout llayout_1, llayout_2,llayout_3, llayout_4, llayout_5,llayout_6;
    ImageView imgBack;

    /**
     * Only used to hide an Audience Network container when there is no network.
     */
    LinearLayout adContainer;
    /**
     * Both FB_BannerAD and FB_BannerAD2 assign this field, so after onCreate it holds the second
     * slot's banner and the first is no longer referenced here.
     */
    private com.facebook.ads.AdView adView;
    /**
     * Reassigned by every Google stage and its listener, so it points at whichever of gBannerAds
     * or gBannerAds2 was looked up last.
     */
    LinearLayout adContainerGoogle;
    Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // Must run before the listeners below are set, otherwise the llayout fields are still null
        // and setOnClickListener throws a NullPointerException.
        bindview();

        llayout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",0);
                startActivity(intent);

            }
        });

        llayout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",1);
                startActivity(intent);

            }
        });

        llayout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",2);
                startActivity(intent);

            }
        });

        llayout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",3);
                startActivity(intent);

            }
        });


        llayout_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",4);
                startActivity(intent);

            }
        });

        llayout_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(CategoryListActivity. this, GuidesActivity.class);
                intent.putExtra("id",5);
                startActivity(intent);

            }
        });


        // The two slots are requested one after the other, and each falls back independently of
        // the other.
        FB_BannerAD();
        FB_BannerAD2();
    }

    /**
     * Looks up only the tiles; the ad containers are found inside the ad methods when each stage
     * needs them.
     */
    private void bindview() {


        llayout_1 = findViewById(R.id.llayout_1);
        llayout_2 = findViewById(R.id.llayout_2);
        llayout_3 = findViewById(R.id.llayout_3);
        llayout_4 = findViewById(R.id.llayout_4);
        llayout_5 = findViewById(R.id.llayout_5);
        llayout_6 = findViewById(R.id.llayout_6);

    }


    public void FB_BannerAD() {

        // Offline, banner_container is collapsed, and neither the AdMob nor the StartApp fallback
        // is attempted for this slot.
        if (Pereferences.isNetworkAvailable()) {

            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));
            // The placement id comes from the static MainActivity.AdsId_1; the view is added to
            // the container before loading so it shows once filled.
            adView = new com.facebook.ads.AdView(this, MainActivity.AdsId_1, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(adView);

            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    // This error callback is the only path into Google_BannerAD: it hides the
                    // failed container and reveals gBannerAds for the next stage.
                    LinearLayout bannerContainer = findViewById(R.id.banner_container);
                    bannerContainer.setVisibility(View.GONE);

                    adContainerGoogle = findViewById(R.id.gBannerAds);
                    adContainerGoogle.setVisibility(View.VISIBLE);
                    Google_BannerAD();
                }

                // Success and tracking callbacks do nothing; a loaded banner simply stays in
                // banner_container.
                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            // The listener travels inside the load config, so it is attached before the request
            // starts.
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Second stage of the first slot, reached only from the Audience Network onError above.
     */
    public void Google_BannerAD() {
        if (Pereferences.isNetworkAvailable()) {

            adContainerGoogle = findViewById(R.id.gBannerAds);
            // A local view, not the adView field, so onDestroy does not reach it.
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(CategoryListActivity.this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(MainActivity.AdsId_6);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                // Only a load failure leads on to the StartApp stage; a successful load leaves the
                // banner in gBannerAds.
                @Override
                public void onAdFailedToLoad(int errorCode) {

                    adContainerGoogle = findViewById(R.id.gBannerAds);
                    adContainerGoogle.setVisibility(View.GONE);


                    StartApp_BannerAD();

                }

            });

            // MATCH_PARENT on both axes makes the banner fill gBannerAds.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            adContainerGoogle.addView(adView, params);
        } else {
            // Offline at this stage, gBannerAds is hidden again and StartApp is not shown.
            adContainerGoogle = findViewById(R.id.gBannerAds);
            adContainerGoogle.setVisibility(View.GONE);
        }
    }


    /**
     * Last stage: makes no request and does no network check, it only reveals the Banner view
     * declared in the layout.
     */
    public void StartApp_BannerAD() {
        final Banner startAppBanner = findViewById(R.id.startAppBanner);
        startAppBanner.setVisibility(View.VISIBLE);

    }

    /**
     * Same chain as FB_BannerAD for the second slot, using banner_container2, gBannerAds2 and
     * startAppBanner2 with the same placement id.
     */
    public void FB_BannerAD2() {

        if (Pereferences.isNetworkAvailable()) {

            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));
            // Overwrites the field set by FB_BannerAD, so from here on it refers to the second
            // slot's banner.
            adView = new com.facebook.ads.AdView(this, MainActivity.AdsId_1, AdSize.BANNER_HEIGHT_50);
            LinearLayout bannerContainer = findViewById(R.id.banner_container2);
            bannerContainer.addView(adView);

            com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                    LinearLayout bannerContainer = findViewById(R.id.banner_container2);
                    bannerContainer.setVisibility(View.GONE);

                    adContainerGoogle = findViewById(R.id.gBannerAds2);
                    adContainerGoogle.setVisibility(View.VISIBLE);
                    // This is the only path into Google_BannerAD2.
                    Google_BannerAD2();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            adContainer = findViewById(R.id.banner_container2);
            adContainer.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Destroys whichever Audience Network banner the field holds before the activity is torn
        // down; it is null only if both slots found no network.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Second slot's AdMob stage, reached only from FB_BannerAD2's error callback, with the same
     * AdsId_6 unit as the first slot.
     */
    public void Google_BannerAD2() {
        if (Pereferences.isNetworkAvailable()) {

            adContainerGoogle = findViewById(R.id.gBannerAds2);
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(CategoryListActivity.this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            adView.setAdUnitId(MainActivity.AdsId_6);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
            adView.setAdListener(new com.google.android.gms.ads.AdListener() {

                @Override
                public void onAdFailedToLoad(int errorCode) {

                    adContainerGoogle = findViewById(R.id.gBannerAds2);
                    adContainerGoogle.setVisibility(View.GONE);
                    // A failed load hides gBannerAds2 and hands the slot to its StartApp view.
                    StartApp_BannerAD2();
                }

            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            adContainerGoogle.addView(adView, params);
        } else {
            adContainerGoogle = findViewById(R.id.gBannerAds2);
            adContainerGoogle.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals startAppBanner2, ending the second slot's chain the same way StartApp_BannerAD ends
     * the first.
     */
    public void StartApp_BannerAD2() {
        final Banner startAppBanner = findViewById(R.id.startAppBanner2);
        startAppBanner.setVisibility(View.VISIBLE);

    }

}
