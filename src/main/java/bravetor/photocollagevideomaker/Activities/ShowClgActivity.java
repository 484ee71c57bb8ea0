/*
 * Shows the collages saved in the app's collage folder in a grid, opens a tapped one in a dialog,
 * sends the user back to the image picker to make more, and starts the video maker once at least
 * four exist. The static lists in StorageConstants are the shared state: loadImagesFromStorage
 * clears and refills them, the grid adapter is built on collagePaths, and the count of
 * collageFiles drives the note and the four-collage gate. On API 23 and later, loading waits for
 * the storage permission, whose result arrives with request code 55. A Facebook interstitial and a
 * Google Mobile Ads interstitial are preloaded, reloaded after each close, and shown only when
 * already loaded.
 */
package bravetor.photocollagevideomaker.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.collageAdapters.CollageGridAdapter;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.utils.StorageConstants;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import java.io.File;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

public class ShowClgActivity extends AppCompatActivity {
    private GridView gridView;
    private ImageView addPicButton;
    /**
     * Static flag that onCreate sets to true, so other classes can read it without an instance.
     */
    public static boolean isRunning = false;

    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;

    private TextView noteText;

    ImageView makeVideoButton;
    /**
     * Grid position of the last tapped item. FullImageDialog reads it in its own onCreate, so it
     * must be set before the dialog is shown.
     */
    int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_show_clg);
        // Views are bound first because setupGrid, showTutorialHint and the listeners below all
        // use these fields.
        bindViews();
        setupGrid();
        showTutorialHint();

        setupInterstitialAd();

        // The field must be assigned before loadAdMobRequest runs, because that method calls
        // loadAd on it directly.
        googleInterstitial = createAdMobInterstitial();
        loadAdMobRequest();
        isRunning = true;
        // The note appears only for exactly one collage; with 0 or 2 collages it is hidden.
        if (StorageConstants.collageFiles.size() == 1) {
            noteText.setVisibility(View.VISIBLE);

        } else {
            noteText.setVisibility(View.GONE);
        }
        addPicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShowClgActivity.this, ImagePickerActivity.class);
                startActivity(intent);
                // The picker replaces this screen rather than stacking on it, and the ad is shown
                // after the switch.
                finish();
                showAdMobInterstitial();
            }
        });
        makeVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gate on the collage count: with 3 collages only the toast appears, with 4 the
                // video maker opens. This activity stays open underneath.
                if (StorageConstants.collageFiles.size() < 4) {
                    Toast.makeText(ShowClgActivity.this, "Select atleast 4 Collage photos..", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(ShowClgActivity.this, VideoMakerActivityNew.class);
                    startActivity(intent);
                    showInterstitialAd();
                }

            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before the dialog is built, because the dialog's onCreate reads this
                // position to choose the path.
                selectedPosition=position;
                FullImageDialog fullImageDialog = new FullImageDialog(ShowClgActivity.this);
                // A transparent window background leaves only the dialog's own layout visible.
                fullImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                fullImageDialog.show();
            }
        });
    }

    // One-time showcase hint pointing at the add-picture button
    private void showTutorialHint() {
        new MaterialShowcaseView.Builder(this)
                .setTarget(addPicButton)
                .setDismissText("GOT IT")
                .setContentText("Create more collage from here..")
                .singleUse("12")
                .show();

        // Sequence under the same id "12", configured with a 500 ms delay.
        ShowcaseConfig hintConfig = new ShowcaseConfig();
        hintConfig.setDelay(500L);
        MaterialShowcaseSequence hintSequence = new MaterialShowcaseSequence(this, "12");
        hintSequence.setConfig(hintConfig);
        hintSequence.addSequenceItem(addPicButton, "This is button one", "GOT IT");
        hintSequence.start();
    }


    /**
     * The adapter is attached before the lists are refilled. Below API 23 the permission is
     * granted at install, so loading happens at once; otherwise it either loads now or asks with
     * request code 55.
     */
    private void setupGrid() {
        gridView.setAdapter(new CollageGridAdapter(this, StorageConstants.collagePaths));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                loadImagesFromStorage();
            else if (checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 55);
        } else
            loadImagesFromStorage();
    }

    // Once the storage permission asked for in setupGrid is granted, the collages are loaded into
    // the grid, and the note follows their count as in onCreate.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was cancelled, so nothing is loaded in that
        // case.
        if (requestCode == 55 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImagesFromStorage();
            ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
            noteText.setVisibility(StorageConstants.collageFiles.size() == 1 ? View.VISIBLE : View.GONE);
        }
    }


    private void bindViews() {
        gridView = (GridView) findViewById(R.id.allclggrid);
        addPicButton = (ImageView) findViewById(R.id.addpic);
        makeVideoButton = (ImageView) findViewById(R.id.makevideo);

        noteText = (TextView) findViewById(R.id.note);
    }

    /**
     * Clearing both lists first keeps repeated calls from adding the same collages twice. The
     * folder is built as root/app/collage/ from StorageConstants.
     */
    private void loadImagesFromStorage() {
        StorageConstants.collagePaths.clear();
        StorageConstants.collageFiles.clear();
        final File file = new File(StorageConstants.rootFolder + "/" + StorageConstants.appFolder + "/"
                + StorageConstants.collageFolder + "/");
        StorageConstants.loadCollages(file);
    }


    @Override
    public void onBackPressed() {
        // The base call handles the usual back behaviour; the picker is then started, so back
        // leads there rather than to the previous screen.
        super.onBackPressed();
        Intent intent = new Intent(ShowClgActivity.this, ImagePickerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * An inner, non-static class, so it can read the enclosing activity's selectedPosition.
     */
    public class FullImageDialog extends Dialog {
        public Activity hostActivity;
        ImageView fullImageView;
        public ImageView closeButton;

        public FullImageDialog(Activity activity) {
            super(activity);
            this.hostActivity = activity;

        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // As in the activity, this request must come before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_fullimage);
            fullImageView = (ImageView) findViewById(R.id.imgfull);
            closeButton = (ImageView) findViewById(R.id.closeDialog);
            // fitCenter keeps the whole collage visible inside the view, and crossFade fades it in
            // once loaded.
            Glide.with(hostActivity).load(StorageConstants.collagePaths.get(selectedPosition)).fitCenter().crossFade().into(fullImageView);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


        }

    }

    /**
     * The Facebook interstitial starts loading right away and is reloaded whenever it is
     * dismissed, so a later showInterstitialAd can find one ready; load errors are ignored.
     */
    private void setupInterstitialAd() {
        interstitialAd = new InterstitialAd(this, this.getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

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

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                interstitialAd.loadAd();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Shows the ad only if one has finished loading; otherwise the call does nothing.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }

    }

    /**
     * Builds the Google interstitial with the unit id from resources. Closing the ad triggers a
     * new request, so the next showAdMobInterstitial can find a loaded ad.
     */
    private com.google.android.gms.ads.InterstitialAd createAdMobInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadAdMobRequest();
            }
        });
        return interstitial;
    }

    private void loadAdMobRequest() {
        // Each call sends a fresh request built with default settings.
        googleInterstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Does nothing when the ad is null or not yet loaded, so a tap never waits for an ad.
     */
    private void showAdMobInterstitial() {
        if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show();
        }
    }
}
