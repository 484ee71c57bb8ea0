/*
 * Turns the picked photos into a slideshow video, with a live preview and optional audio. The
 * photo list comes from StorageConstants.imageUris; toolbar buttons toggle bottom panels for
 * transitions, filters, timing and music, dialogs pick a theme frame, stickers or a new photo
 * order, and text comes back from AddTextActivity as an overlay view on imageFrame. A background
 * thread plays the preview on composeImage while a MediaPlayer plays the chosen audio, whose clip
 * arrives through RingEditActivity and RingtoneHolder when this screen resumes. On export,
 * renderFrames saves 320 by 320 bitmaps with the filter, frame and overlays drawn in, and
 * SlideshowTask hands them to StorageConstants for encoding on a worker thread, then opens
 * MyVideoCreationActivity. Settings such as secondsPerPic, transitionIndex, filterIndex,
 * selectedFrameIndex and hasOverlays are plain fields that both the preview and the export read.
 */
package bravetor.photocollagevideomaker.Activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import bravetor.photocollagevideomaker.R;
import bravetor.photocollagevideomaker.RingtoneCutter.RingEditActivity;
import bravetor.photocollagevideomaker.RingtoneCutter.RingtoneHolder;
import bravetor.photocollagevideomaker.collageAdapters.EffectAdapter;
import bravetor.photocollagevideomaker.collageAdapters.ImageGridAdapter;
import bravetor.photocollagevideomaker.collageAdapters.StickerAdapter;
import bravetor.photocollagevideomaker.collageAdapters.ThemeAdapter;
import bravetor.photocollagevideomaker.collageAdapters.TransitionAdapter;
import bravetor.photocollagevideomaker.customdrag.DynamicGridView;
import bravetor.photocollagevideomaker.multiselect.ImagePickerActivity;
import bravetor.photocollagevideomaker.playback.PlaybackPosition;
import bravetor.photocollagevideomaker.stickerview.CollageItemView;
import bravetor.photocollagevideomaker.stickerview.OnEditDismissListener;
import bravetor.photocollagevideomaker.stickerview.StickerEditView;
import bravetor.photocollagevideomaker.utils.FilterUtils;
import bravetor.photocollagevideomaker.utils.StorageConstants;
import bravetor.photocollagevideomaker.view.HorizontalListView;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Acts as its own click listener for the toolbar buttons, as the time bar's change listener, and
 * as a touch listener that drags a view by changing its FrameLayout margins.
 */
public class VideoMakerActivityNew extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    //variables
    public static ArrayList<Uri> selectedImages = new ArrayList<>();

    //views
    ImageView addImageButton, backButton, nextButton;
    private ImageView playButton,composeImage, playAudioButton;
    private LinearLayout bottomBarLayout,imageEditLayout,musicPlayerLayout,themeLayout;
    private TextView audioTitle, durationTime,addAudioButton;
    SeekBar timeSeekBar;
    private SeekBar audioSeek;
    /**
     * Both hold milliseconds read from mediaPlayer; audioPosition is refreshed once a second while
     * audio plays and feeds the time label.
     */
    private int audioDuration, audioPosition;
    LinearLayout slideLayout;
    private View transitionsView,musicView,timeView,filterView;
    LinearLayout filterLayout;
    private LinearLayout positionLayout,stickerLayout;
    TextView slideRightTextView,secTotalView;
    private TextView secPerPicView;
    private LinearLayout bottomBar,themeLay;
    private LinearLayout musicbar;
    private LinearLayout transList;
    RelativeLayout seekbarLay;
    FrameLayout imageFrame;
    private ImageView frameImage;
    ImageView  stickerButton;
    /**
     * Path of the audio used by the export; null means a silent video. Being static, it outlives
     * this instance, so the back and add-image buttons, onBackPressed, Remove, a failed load and a
     * finished export all set it back to null.
     */
    public static String selectedAudioPath;
    private bravetor.photocollagevideomaker.customdrag.DynamicGridView dynamicGridView;
    private ImageView closeButton;
    /**
     * Created by the next button and dismissed in onSaveFinished; onDestroy cancels it if it is
     * still showing.
     */
    cn.pedant.SweetAlert.SweetAlertDialog progressDialog;

    //my image editing
    private ImageView addTextButton,editButton;
    HorizontalListView hvEffect;
    private HorizontalListView hvTransition;

    /**
     * Opens the music panel and its marker view if the panel is hidden, hiding the other panels;
     * if it is shown, hides them all. toggleTimePanel, toggleTransitionPanel and toggleFilterPanel
     * follow the same pattern for their own panel.
     */
    public void toggleMusicPanel() {

        if (musicPlayerLayout.getVisibility() == View.GONE) {

            musicPlayerLayout.setVisibility(View.VISIBLE);
            imageEditLayout.setVisibility(View.GONE);
            slideLayout.setVisibility(View.GONE);
            themeLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            // bottomBar goes GONE while a panel is open and INVISIBLE once all are closed, so in
            // the closed state it still keeps its layout space.
            bottomBar.setVisibility(View.GONE);
            musicView.setVisibility(View.VISIBLE);
            transitionsView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            // Shows or hides the music bar by whether an audio path is set.
            updateMusicBarVisibility();
        }else{
            musicPlayerLayout.setVisibility(View.GONE);
            imageEditLayout.setVisibility(View.GONE);
            slideLayout.setVisibility(View.GONE);
            themeLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            transitionsView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The bar's progress is zero-based, so seconds per picture is progress plus one. With progress
     * 2 and four photos, each photo shows for 3 seconds and the total reads 12. setProgress also
     * reaches this method, so selectedImages must be set before bindViews runs.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        secondsPerPic = progress+1;
        secPerPicView.setText(""+secondsPerPic);
        // The total uses the list size at the moment of the change; reordering photos does not
        // alter it.
        int totalSeconds = secondsPerPic * selectedImages.size();
        secTotalView.setText(""+totalSeconds);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }


    /**
     * Order matters here: selectedImages is read by onProgressChanged, which bindViews can trigger
     * through setProgress, and mInterstitialAd must exist before requestNewAd loads into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_maker_new);
        // selectedImages and imageUriList both take the list StorageConstants.imageUris holds, so
        // while that field is not reassigned, a swap in the reorder dialog changes what the
        // preview plays as well as what the export saves.
        selectedImages = StorageConstants.imageUris;
        bindViews();
        mInterstitialAd = createInterstitialAd();
        requestNewAd();
        // Empties the temp frame folder and creates the working folders before any frame can be
        // saved.
        copyWorkFiles();
        // Theme, overlay and filter state start empty for each new screen, so renderFrames adds
        // nothing until the user picks something.
        frameSelected = false;
        hasOverlays = false;
        filterSelected=false;
        overlayViews = new ArrayList<>();
        // Shows the first photo as the preview; an empty list throws at get(0), so this screen
        // needs at least one photo.
        composeImage.setImageURI(selectedImages.get(0));
        secPerPicView.setText(""+secondsPerPic);
        final int fulltime = secondsPerPic*selectedImages.size();
        secTotalView.setText(""+ fulltime);
        // A tap on the preview area takes the selected text and sticker overlays out of edit mode.
        imageFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlayListener.onEditDismiss();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start too, and again when RingEditActivity returns, which is when a
        // newly cut clip gets picked up.
        loadRingtoneFromCutter();
        // Only a request to the runtime for a garbage collection; the collector may ignore it.
        System.gc();

    }


    /**
     * Loads the clip that RingEditActivity saved, when this screen comes back. The name is cleared
     * right after reading, so each cut clip is loaded once. Nothing happens unless the file exists
     * at the fixed ringtones path. The clip then replaces the picked song as the export's audio.
     */
    private void loadRingtoneFromCutter(){

        // String.valueOf turns a null name into the text null, so the file check below runs either
        // way.
        String retrivedAudioName = String.valueOf(RingtoneHolder.ringtoneName);

        RingtoneHolder.ringtoneName="";

        String audioLocation = StorageConstants.rootFolder + "/media/audio/ringtones/" + retrivedAudioName + ".mp3";

        File existingAudioFile = new File(audioLocation);

        if(existingAudioFile.exists()){

            try {
                selectedAudioPath = audioLocation;
                // false loads the clip without starting it; the user presses the audio play button
                // to hear it.
                loadAudio(Uri.parse(audioLocation), false);
                seekbarLay.setVisibility(View.VISIBLE);
                // With audio loaded, the audio seek bar takes the place of the preview's play
                // button, and the audio play button starts preview and audio together.
                playButton.setVisibility(View.INVISIBLE);
            }catch(Exception e){
                Toast.makeText(getApplicationContext(), "try again..",Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Looks up the views, sets the first panel state with the transition list open, and registers
     * the listeners; onCreate calls it once, right after setContentView.
     */
    public void bindViews(){
        backButton = ((ImageView)findViewById(R.id.backVideoAct));
        bottomBarLayout = (LinearLayout)findViewById(R.id.bottomBar);
        nextButton = ((ImageView)findViewById(R.id.forward));
        addImageButton = ((ImageView)findViewById(R.id.addimage));
        musicbtnImg =((ImageView)findViewById(R.id.imgMusic));
        themeButton =((ImageView)findViewById(R.id.imgTheme));
        timeButton=((ImageView)findViewById(R.id.imgTime));
        stickerButton = ((ImageView)findViewById(R.id.imgSticker));
        addTextButton =(ImageView)findViewById(R.id.imgtext);
        editButton = ((ImageView)findViewById(R.id.imgEdit));
        trButton =((ImageView)findViewById(R.id.imgTrans));
        playButton =((ImageView)findViewById(R.id.imgPlay));
        filterBTN =((ImageView)findViewById(R.id.imgFilter));
        slideRightTextView = ((TextView)findViewById(R.id.timeslideRight));
        secTotalView = ((TextView)findViewById(R.id.secTotal));
        secPerPicView = (TextView)findViewById(R.id.secPerPic);
        transitionsView = findViewById(R.id.viewTransition);
        positionView = findViewById(R.id.viewPosition);
        musicView = findViewById(R.id.viewMusic);
        timeView = findViewById(R.id.viewTime);
        filterView = findViewById(R.id.viewFilter);
        composeImage = ((ImageView)findViewById(R.id.imgPreview));
        frameImage = ((ImageView)findViewById(R.id.imgAllFrame));
        tmpImage =((ImageView)findViewById(R.id.tmp));
        playAudioButton = ((ImageView)findViewById(R.id.imgPlayAudio));
        imageEditLayout = ((LinearLayout)findViewById(R.id.llImageEdit));
        musicPlayerLayout = ((LinearLayout)findViewById(R.id.llMusicPlayer));
        themeLayout = ((LinearLayout)findViewById(R.id.lltheme));
        slideLayout=((LinearLayout)findViewById(R.id.llSlideImage));
        filterLayout=((LinearLayout)findViewById(R.id.llfilter));
        transList = ((LinearLayout)findViewById(R.id.llTransition));
        positionLayout = ((LinearLayout)findViewById(R.id.llposition));
        themeLay=((LinearLayout)findViewById(R.id.llthemelay));
        stickerLayout = (LinearLayout)findViewById(R.id.llSticker);
        musicbar = ((LinearLayout)findViewById(R.id.musicbar));
        bottomBar = ((LinearLayout)findViewById(R.id.llAllover));
        seekbarLay = (RelativeLayout) findViewById(R.id.music_seek_bar);
        addAudioButton = (TextView)findViewById(R.id.btnAddAudio);
        imageFrame = (FrameLayout)findViewById(R.id.frameImage);
        hvEffect =(HorizontalListView)findViewById(R.id.hvEffect);
        hvTransition = (HorizontalListView)findViewById(R.id.hvTransition);
        timeSeekBar =((SeekBar)findViewById(R.id.seekTime));
        timeSeekBar.setOnSeekBarChangeListener(this);
        // If the bar held another value, this call runs onProgressChanged at once, which sets
        // secondsPerPic to 2.
        timeSeekBar.setProgress(1);
        imageEditLayout.setVisibility(View.GONE);
        musicPlayerLayout.setVisibility(View.GONE);
        slideLayout.setVisibility(View.GONE);
        themeLayout.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        transList.setVisibility(View.VISIBLE);
        musicbar.setVisibility(View.VISIBLE);
        // Fills hvTransition with the 14 transition thumbnails before its click listener is
        // attached below.
        setupTransitionList();
        musicbtnImg.setOnClickListener(this);
        themeButton.setOnClickListener(this);
        addTextButton.setOnClickListener(this);
        timeButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        trButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        addAudioButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        filterBTN.setOnClickListener(this);
        //transition listener
        hvTransition.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The playback thread reads transitionIndex each time it shows a photo, so a new
                // choice applies from the next slide onward; the adapter call just moves the
                // selection mark.
                transitionIndex =position;
                transAdapter.setSelectedPosition(position);
                transAdapter.notifyDataSetChanged();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // isPlaying throws IllegalStateException on a released player, which the Remove
                // action can leave behind, so the pause is wrapped in an empty catch.
                try {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }
                }catch(Exception e){

                }
                // Clearing the static path keeps the audio from carrying into a later editor
                // screen.
                selectedAudioPath = null;
                finish();
            }
        });

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }
                }catch(Exception e){

                }
                selectedAudioPath = null;
                Intent start = new Intent(VideoMakerActivityNew.this, ImagePickerActivity.class);
                startActivity(start);
                // This screen closes after opening the picker, so two editors are not stacked.
                finish();
            }
        });

        //audio control
        playAudioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pausing saves the position on the seek bar and clears keepPlaying, which ends
                // the preview thread after its current sleep; playing starts preview and audio
                // together and begins the once-a-second progress updates.
                if(mediaPlayer.isPlaying()){
                    keepPlaying = false;
                    playAudioButton.setImageResource(R.drawable.ic_movie_play);
                    audioSeek.setProgress(mediaPlayer.getCurrentPosition());
                    mediaPlayer.pause();

                }else{
                    keepPlaying = true;
                    startSlideshowPlayback();
                    mediaPlayer.start();
                    playAudioButton.setImageResource(R.drawable.ic_movie_pause);
                    updateAudioProgress();
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                    }
                }catch(Exception e){

                }
                // Overlays leave edit mode first, so renderFrames captures imageFrame without an
                // overlay in its selected state.
                overlayListener.onEditDismiss();
                progressDialog = new cn.pedant.SweetAlert.SweetAlertDialog(VideoMakerActivityNew.this, cn.pedant.SweetAlert.SweetAlertDialog.PROGRESS_TYPE);
                progressDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorPrimary));
                progressDialog.setTitleText("Creating Video...");
                // Not cancelable, since it has to stay until onSaveFinished dismisses it after
                // encoding.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Frames are rendered on the main thread and all saved before the task starts; the
                // task then encodes the files already on disk.
                renderFrames();
                // The empty String array is passed to execute as the params array itself, which
                // lets doInBackground cast it back to String[].
                new SlideshowTask().execute(new String[0]);
            }
        });
    }
    /**
     * Writes the export frames. For each photo it loads and scales to 320 by 320, swaps in the
     * filtered view's pixels when a filter is set, then lays the theme frame and the captured
     * overlay layer on top with overlayBitmaps.
     */
    void renderFrames(){
        firstFrame = true;
        // Holds the photo count; the frames saved number one more, because of the extra copy of
        // the first photo.
        int totalFrames = selectedImages.size();
        //first draw images
        for(int i=0; i <totalFrames; i++){
            //draw image and get bitmap
            try {
                // If loading throws, bitmap and scaledBitmap keep the previous photo's values, or
                // stay null on the first pass.
                bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImages.get(i));
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
            } catch (IOException e) {
                e.printStackTrace();
            }
            //filter
            if(filterSelected){
                // Reloads the photo, puts it on tmpImage and lets FilterUtils work on that view;
                // each case then reads the view's drawing cache, so the frame gets what tmpImage
                // draws, scaled back to 320 by 320.
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedImages.get(i));
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                    tmpImage.setImageBitmap(scaledBitmap);
                    // filterIndex 0 to 18 picks the same filter the preview used in
                    // setupFilterList; any other value matches no case and leaves the reloaded,
                    // unfiltered scaledBitmap.
                    switch (filterIndex){
                        case 0:
                            // applyFilter0 returns an ImageView that replaces tmpImage; each later
                            // case repeats these steps with its own filter.
                            tmpImage=FilterUtils.applyFilter0(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 1:
                            tmpImage=FilterUtils.applyFilter1(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 2:
                            tmpImage=FilterUtils.applyFilter2(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 3:
                            tmpImage=FilterUtils.applyFilter3(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 4:
                            tmpImage=FilterUtils.applyFilter4(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 5:
                            tmpImage=FilterUtils.applyFilter5(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 6:
                            tmpImage=FilterUtils.applyFilter6(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 7:
                            tmpImage=FilterUtils.applyFilter7(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 8:
                            tmpImage=FilterUtils.applyFilter8(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 9:
                            tmpImage=FilterUtils.applyFilter9(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 10:
                            tmpImage=FilterUtils.applyFilter10(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 11:
                            tmpImage=FilterUtils.applyFilter11(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 12:
                            tmpImage=FilterUtils.applyFilter12(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 13:
                            tmpImage=FilterUtils.applyFilter13(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 14:
                            tmpImage=FilterUtils.applyFilter14(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 15:
                            tmpImage=FilterUtils.applyFilter15(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 16:
                            tmpImage=FilterUtils.applyFilter16(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 17:
                            tmpImage=FilterUtils.applyFilter17(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;

                        case 18:
                            tmpImage=FilterUtils.applyFilter18(tmpImage);
                            tmpImage.buildDrawingCache();
                            bitmap = tmpImage.getDrawingCache();
                            scaledBitmap = Bitmap.createScaledBitmap(bitmap, 320, 320, false);
                            break;



                    }
                }catch(IOException e){
                    e.printStackTrace();
                }
            }

            // Start from the filtered or plain photo; the frame and overlay steps build on top of
            // it.
            overlayedBitmap = scaledBitmap;

            //create frame
            if(frameSelected) {
                // frameTemplateIds is filled by ThemeDialog, and frameSelected turns true only
                // there, so the list exists here. The frame is decoded and scaled again on every
                // pass.
                frameTemplateBitmap = BitmapFactory.decodeResource(obtainedContext.getResources(), frameTemplateIds.get(selectedFrameIndex));
                frameTemplate = Bitmap.createScaledBitmap(frameTemplateBitmap, 320, 320, false);
                overlayedBitmap = overlayBitmaps(scaledBitmap, frameTemplate);
            }

            //draw text and stickers over the image
            if(hasOverlays){
                // hasOverlays becomes true once any text or sticker has been added. imageFrame is
                // captured as a whole, so the same overlay picture is stamped on every frame. With
                // a theme the capture goes over the framed image; without one it goes over the
                // plain photo.
                bitmapFrame = StorageConstants.getBitmapFromView(imageFrame);
                // Scaling the capture to 320 by 320 matches it to the photo, since overlayBitmaps
                // draws both at the origin without scaling.
                frameScale = Bitmap.createScaledBitmap(bitmapFrame, 320, 320, false);
                if(frameSelected){
                    overlayedBitmap = overlayBitmaps(overlayedBitmap, frameScale);
                }else {
                    overlayedBitmap = overlayBitmaps(scaledBitmap, frameScale);
                }
            }
            // firstFrame is true only during the first pass. The first image is therefore saved
            // under index 0 and again under index 1, and every later image i goes to i+1. Three
            // images give indices 0, 1, 2 and 3.
            if(firstFrame){
                StorageConstants.saveBitmap(overlayedBitmap, i);
                firstFrame = false;
            }
            int index = i+1;
            StorageConstants.saveBitmap(overlayedBitmap, index);
        }

    }

    /**
     * Same open-or-close pattern as toggleMusicPanel, for the time slider panel and its marker
     * view.
     */
    public void toggleTimePanel(){
        if(slideLayout.getVisibility() == View.GONE){
            slideLayout.setVisibility(View.VISIBLE);
            musicPlayerLayout.setVisibility(View.GONE);
            imageEditLayout.setVisibility(View.GONE);
            themeLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            timeView.setVisibility(View.VISIBLE);
            transitionsView.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
        }else{
            slideLayout.setVisibility(View.GONE);
            musicPlayerLayout.setVisibility(View.GONE);
            imageEditLayout.setVisibility(View.GONE);
            themeLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            transitionsView.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Called when the music panel opens; a null path hides the bar.
     */
    public void updateMusicBarVisibility(){
        if(selectedAudioPath != null){
            musicbar.setVisibility(View.VISIBLE);
        }else{
            musicbar.setVisibility(View.GONE);
        }
    }
    /**
     * A progress dialog that is still showing is cancelled, so it does not outlive the activity
     * window; the preview thread, the audio bar's updates and the player end with the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(progressDialog!= null && progressDialog.isShowing()){
            progressDialog.cancel();
        }
        keepPlaying = false;
        if(playbackThread != null){
            playbackThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
        try{
            mediaPlayer.release();
        }catch(Exception e){

        }
    }

    // Once read access is granted, Add Audio goes on to the picker.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            pickAudio();
        }
    }

    /**
     * Routes toolbar taps by view id; most branches hide the other panels before opening their own
     * panel, dialog or screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imgPlay:
                // The parity of playClickCount holds the preview state: odd starts playback, even
                // stops it. From 0, a first tap gives 1 and starts; a second gives 2 and stops.
                // The playback thread decrements it on the last photo, so the next tap starts
                // again.
                playClickCount++;
                if(playClickCount %2 == 0){
                    // The thread is not interrupted here; it finishes its current sleep, sees
                    // keepPlaying false and exits.
                    keepPlaying = false;
                    playButton.setImageResource(R.drawable.ic_movie_play);
                }else{
                    keepPlaying = true;
                    startSlideshowPlayback();
                    playButton.setImageResource(R.drawable.ic_movie_pause);
                }
                break;

            case R.id.imgTrans:
                toggleTransitionPanel();
                break;

            case R.id.imgEdit:
                positionLayout.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                slideLayout.setVisibility(View.GONE);
                themeLayout.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                musicPlayerLayout.setVisibility(View.GONE);
                transList.setVisibility(View.GONE);
                themeLay.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                bottomBar.setVisibility(View.INVISIBLE);
                transitionsView.setVisibility(View.GONE);
                musicView.setVisibility(View.GONE);
                timeView.setVisibility(View.GONE);
                filterView.setVisibility(View.GONE);
                // Opens the reorder dialog; drag moves there swap entries in selectedImages, the
                // list renderFrames saves in order.
                ImageEditDialog imageEditDialog = new ImageEditDialog(VideoMakerActivityNew.this);
                imageEditDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imageEditDialog.show();
                break;

            case R.id.imgMusic:
                // currentIndex is the field the playback thread steps, so a running preview moves
                // on from the first photo.
                currentIndex=0;
                toggleMusicPanel();
                break;


            case R.id.imgTime:
                toggleTimePanel();
                break;

            case R.id.imgTheme:
                themeLay.setVisibility(View.GONE);
                musicPlayerLayout.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                slideLayout.setVisibility(View.GONE);
                transList.setVisibility(View.GONE);
                positionLayout.setVisibility(View.GONE);
                stickerLayout.setVisibility(View.GONE);
                transitionsView.setVisibility(View.GONE);
                musicView.setVisibility(View.GONE);
                timeView.setVisibility(View.GONE);
                filterView.setVisibility(View.GONE);
                bottomBar.setVisibility(View.INVISIBLE);
                // Opens the frame picker; a choice sets selectedFrameIndex and frameSelected for
                // renderFrames.
                ThemeDialog themeDialog = new ThemeDialog(VideoMakerActivityNew.this);
                themeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                themeDialog.show();
                break;

            case R.id.imgSticker:
                stickerLayout.setVisibility(View.GONE);
                slideLayout.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                musicPlayerLayout.setVisibility(View.GONE);
                transList.setVisibility(View.GONE);
                positionLayout.setVisibility(View.GONE);
                themeLay.setVisibility(View.GONE);
                transitionsView.setVisibility(View.GONE);
                musicView.setVisibility(View.GONE);
                timeView.setVisibility(View.GONE);
                filterView.setVisibility(View.GONE);
                bottomBar.setVisibility(View.INVISIBLE);
                // Current overlays leave edit mode before a new sticker becomes the selected one.
                overlayListener.onEditDismiss();
                showStickerDialog();
                break;

            case R.id.imgtext:
                stickerLayout.setVisibility(View.GONE);
                slideLayout.setVisibility(View.GONE);
                filterLayout.setVisibility(View.GONE);
                musicPlayerLayout.setVisibility(View.GONE);
                transList.setVisibility(View.GONE);
                positionLayout.setVisibility(View.GONE);
                themeLay.setVisibility(View.GONE);
                transitionsView.setVisibility(View.GONE);
                musicView.setVisibility(View.GONE);
                timeView.setVisibility(View.GONE);
                filterView.setVisibility(View.GONE);
                bottomBar.setVisibility(View.INVISIBLE);
                overlayListener.onEditDismiss();
                // Request code 5 comes back to onActivityResult, which turns
                // AddTextActivity.textBitmap into a text overlay.
                startActivityForResult(new Intent(VideoMakerActivityNew.this,
                        AddTextActivity.class), 5);
                break;

            case R.id.imgFilter:
                toggleFilterPanel();
                break;

            case R.id.btnAddAudio:
                // With audio set, this button acts as Remove; without it, the button starts
                // picking audio, asking for storage read access first from API level M.
                if (selectedAudioPath != null){
                    try {
                        if(mediaPlayer.isPlaying()){
                            keepPlaying = false;
                            playAudioButton.setImageResource(R.drawable.ic_movie_play);
                            audioSeek.setProgress(mediaPlayer.getCurrentPosition());
                            mediaPlayer.pause();
                        }
                    }catch(Exception e){

                    }
                    // With the path cleared, the export takes the silent branch of doSaveVideo.
                    selectedAudioPath = null;
                    try{
                        // loadAudio releases and replaces the player the next time audio is
                        // chosen.
                        mediaPlayer.release();
                    }catch(Exception e){

                    }
                    musicbar.setVisibility(View.VISIBLE);
                    // Hides the seek bar and brings back the preview play button, the reverse of
                    // what loadRingtoneFromCutter does.
                    seekbarLay.setVisibility(View.INVISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    addAudioButton.setText("Add Audio");
                    audioTitle.setText("");
                } else {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                            pickAudio();
                        }else if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                            // Code 1 is matched in onRequestPermissionsResult; a denial leads to
                            // nothing further.
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
                        }
                    }else{
                        // Below API level M the permission is granted at install, so the picker
                        // opens directly.
                        pickAudio();
                    }

                }

                break;

            default: break;
        }
    }


    /**
     * Same toggle as the others for the transition list; it also rebuilds the list's adapter on
     * each call, while transitionIndex keeps its value.
     */
    private void toggleTransitionPanel(){
        if(transList.getVisibility() == View.GONE){
            filterLayout.setVisibility(View.GONE);
            slideLayout.setVisibility(View.GONE);
            musicPlayerLayout.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            transList.setVisibility(View.VISIBLE);
            transitionsView.setVisibility(View.VISIBLE);
            musicView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);

        }else{
            filterLayout.setVisibility(View.GONE);
            slideLayout.setVisibility(View.GONE);
            musicPlayerLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            transitionsView.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.INVISIBLE);
        }

        // Runs in both branches, so the list is rebuilt whether the panel opens or closes.
        setupTransitionList();
    }

    //for using effect list
    public String[] effectNames={"shuffle","Rotate Clock","Rotate Anti-clock","Translate -X","Translate X","Translate Y","Translate -Y","Scale Plus","Scale Minus","Fade In","Fade Out","Bounce","Slide Down","Slide Up"};

    /**
     * effectAnimations runs parallel to effectNames and to transitionIds: transition thumbnail n
     * plays effectAnimations[n], and entry 0, shuffle, makes the preview pick one of the other
     * entries at random for each photo.
     */
    public Integer[]  effectAnimations = {R.anim.shuffle,R.anim.rotate,R.anim.rotate_anti,R.anim.translate_horizontal,R.anim.translate_horizontal_right,R.anim.translate_vertical,R.anim.translate_vertical_bottom,R.anim.scale,R.anim.scale_two,R.anim.fade_in,R.anim.fade_out,R.anim.bounce,R.anim.slide_down,R.anim.slide_up };
    /**
     * Animation last loaded by the playback runnable for composeImage; a new one is loaded for
     * each photo.
     */
    Animation currentAnimation;
    /**
     * Selected transition, 0 by default, which is shuffle.
     */
    private int transitionIndex=0;
    private ArrayList<Integer> transitionIds;
    private TransitionAdapter transAdapter;

    /**
     * Builds a new list and adapter each call, so the old adapter and its selection mark are
     * dropped.
     */
    private void setupTransitionList(){

        fillTransitionIds();
        transAdapter  = new TransitionAdapter(VideoMakerActivityNew.this, transitionIds);
        hvTransition.setAdapter(transAdapter);

    }

    /**
     * 14 thumbnails in the same order as effectAnimations; a change to one list must be made to
     * the other, or taps play the wrong effect.
     */
    private void fillTransitionIds(){
        transitionIds = new ArrayList<Integer>();
        transitionIds.add(R.drawable.shuffle);
        transitionIds.add(R.drawable.rotate);
        transitionIds.add(R.drawable.rotate_anti);
        transitionIds.add(R.drawable.translatehorizonta);
        transitionIds.add(R.drawable.translate_vertical_x);
        transitionIds.add(R.drawable.translatevertical);
        transitionIds.add(R.drawable.translate_vertical_y);
        transitionIds.add(R.drawable.scale);
        transitionIds.add(R.drawable.scale_two);
        transitionIds.add(R.drawable.fadein);
        transitionIds.add(R.drawable.fadeout);
        transitionIds.add(R.drawable.bounce);
        transitionIds.add(R.drawable.slidedown);
        transitionIds.add(R.drawable.slideup);

    }

    /**
     * Same toggle for the filter list; setupFilterList then rebuilds its items and adapter, panel
     * opening or closing.
     */
    private void toggleFilterPanel(){

        if(filterLayout.getVisibility()==View.GONE){
            filterLayout.setVisibility(View.VISIBLE);
            slideLayout.setVisibility(View.GONE);
            musicPlayerLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            filterView.setVisibility(View.VISIBLE);
            transitionsView.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
        }else{
           filterLayout.setVisibility(View.GONE);
            slideLayout.setVisibility(View.GONE);
            musicPlayerLayout.setVisibility(View.GONE);
            transList.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            themeLay.setVisibility(View.GONE);
            positionLayout.setVisibility(View.GONE);
            filterView.setVisibility(View.GONE);
            transitionsView.setVisibility(View.GONE);
            musicView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
            bottomBar.setVisibility(View.INVISIBLE);
        }
       setupFilterList();
    }

    //audio
    public void pickAudio(){
        // Opens the system audio picker; the choice comes back in onActivityResult under
        // audioRequestCode, and any playing audio is paused.
        Intent audioPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(audioPickerIntent, audioRequestCode);
        try {
            // The pause sits in a try because isPlaying throws on a released player.
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                playAudioButton.setImageResource(R.drawable.ic_movie_play);
            }
        }catch(Exception e){

        }
    }

    //for audio seek
    public void loadAudio(final Uri path, boolean isPick){
        // Creates the player for path, releasing the one before, and binds the audio widgets.
        // audioSeek, audioTitle and durationTime stay null until this runs. The bar's max is the
        // duration in milliseconds, so its progress is a millisecond position. isPick starts
        // playback right away.
        try{
            // On the first load this releases the empty player the field was created with.
            mediaPlayer.release();
            // MediaPlayer.create returns a prepared player, so its duration and position can be
            // read straight away.
            mediaPlayer = MediaPlayer.create(this, path);
            audioSeek = (SeekBar)findViewById(R.id.seekAudio);
            audioTitle = (TextView)findViewById(R.id.audiopathtitle);
            durationTime = (TextView)findViewById(R.id.txtDuration);
            // A 180000 ms clip makes the bar run 0 to 180000, so progress 45300 means 45.3 seconds
            // in.
            audioSeek.setMax(mediaPlayer.getDuration());
            audioDuration = mediaPlayer.getDuration();
            audioPosition = mediaPlayer.getCurrentPosition();
            addAudioButton.setText("Remove");
            if(isPick){
                mediaPlayer.start();
                updateAudioProgress();
                addAudioButton.setText("Add Audio");
                audioTitle.setText("");
            }

            // Touches go through onAudioSeekTouch, which lets the bar seek only while audio plays.
            audioSeek.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return onAudioSeekTouch(v);
                }
            });

            // The title is the last segment of the URI text, for the cut clip the file name.
            audioTitle.setText(new File(path.toString()).getName());
            musicbar.setVisibility(View.VISIBLE);
        }catch(Exception e){
            e.printStackTrace();
            mediaPlayer.release();
            Toast.makeText(getApplicationContext(), "Music load failed...Try Agian !!", Toast.LENGTH_SHORT).show();
            selectedAudioPath = null;
            audioTitle.setText("");
            mediaPlayer.stop();
        }
    }
    /**
     * Returning false lets the SeekBar handle the touch and move; returning true swallows it, so a
     * paused bar cannot be dragged. The seek uses the progress the bar holds when the event
     * arrives.
     */
    private boolean onAudioSeekTouch(View v) {
        if(mediaPlayer.isPlaying()) {
            SeekBar sb = (SeekBar)v;
            mediaPlayer.seekTo(sb.getProgress());
            return false;
        }else{
            return true;
        }
    }
    private Runnable audioRunnable;
    /**
     * Sets the bar to the player's position and, while audio plays, posts a runnable one second
     * later that calls this method again, forming a once-a-second loop. The loop stops at the
     * first check that finds the player not playing, and onDestroy drops any pending post.
     */
    public void updateAudioProgress(){
        try {
            // audioSeek is still null before loadAudio has run; the catch absorbs that.
            audioSeek.setProgress(mediaPlayer.getCurrentPosition());
        }catch(Exception e){

        }
        try {
            if(mediaPlayer.isPlaying()){
                audioRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Refreshes the bar and schedules the next tick before the label is
                        // updated.
                        updateAudioProgress();
                        try {
                            audioPosition = mediaPlayer.getCurrentPosition();
                            // Seconds within the current minute. For 75000 ms: 75 total seconds
                            // minus 1 minute times 60 gives 15, shown as 01:15.
                            long dur = TimeUnit.MILLISECONDS.toSeconds(audioPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioPosition));
                            // Below 10 the literal 0 in the format pads the second: 65000 ms gives
                            // 5, printed as 01:05. The round trip through secondString yields the
                            // same number back.
                            if(dur<10){
                                String secondString = "0"+Long.toString(dur);
                                durationTime.setText(""+
                                        String.format("0%d:0%d",
                                                TimeUnit.MILLISECONDS.toMinutes(audioPosition),
                                                Long.parseLong(secondString)));
                            }else{
                                durationTime.setText(""+
                                        String.format("0%d:%d",
                                                TimeUnit.MILLISECONDS.toMinutes(audioPosition),
                                                dur));
                            }
                        }catch(Exception e){

                        }
                    }
                };
                // Posted on handler, which was created on the main thread, so the view updates run
                // on the UI thread.
                handler.postDelayed(audioRunnable, 1000);
            }else{
                // Not playing: the chain ends here without posting again.
                mediaPlayer.pause();
            }
        }catch(Exception e){

        }

    }

    /**
     * Acts only on RESULT_OK: request 13 just logs the list, the audio request sends the chosen
     * file to RingEditActivity, and request 5 adds a text overlay. super is called for every
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {

            if (requestCode ==13){
                if(selectedImages != null){
                    System.out.println("DD-" + selectedImages);
                }
            }else if (requestCode == audioRequestCode) {
                try {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                        playAudioButton.setImageResource(R.drawable.ic_movie_play);
                    }
                }catch(Exception e){

                }
                // Stores the picked file's filesystem path, then opens the cutter with
                // startActivity; the cut clip comes back through RingtoneHolder in onResume, not
                // as a result.
                selectedAudioPath   = getPathFromUri(data.getData());
                Intent intent =new Intent(VideoMakerActivityNew.this,RingEditActivity.class);
                startActivity(intent);
                try {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                        playAudioButton.setImageResource(R.drawable.ic_movie_play);
                    }
                }catch(Exception e){

                }
            } else if(requestCode == 5) {
                // AddTextActivity.textBitmap is a static field read after that activity has
                // returned.
                final CollageItemView imageView = new CollageItemView(this);
                imageView.setBitmap(AddTextActivity.textBitmap);

                // The overlay view fills imageFrame, centred.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER);

                imageFrame.addView(imageView, layoutParams);
                // overlayViews keeps overlays in the order added; delete and onTop below update
                // it.
                overlayViews.add(imageView);
                imageView.setInEdit(true);
                setSelectedImageOverlay(imageView);
                // Any overlay makes renderFrames capture imageFrame for every frame; deleting
                // overlays later does not reset this flag.
                hasOverlays = true;

               imageView.setOperationListener(new CollageItemView.ItemOperationListener() {
                   @Override
                   public void onDeleteClick() {
                       // Removes the view from both the list and imageFrame, so neither keeps it.
                       overlayViews.remove(imageView);
                       imageFrame.removeView(imageView);
                   }

                   @Override
                   public void onEdit(CollageItemView imageView) {
                       // selectedImageOverlay was set when this overlay was added, so it is not
                       // null here.
                       selectedImageOverlay.setInEdit(false);
                       selectedImageOverlay = imageView;
                       selectedImageOverlay.setInEdit(true);
                   }

                   @Override
                   public void onTop(CollageItemView imageView) {
                       // Moves the view to the end of overlayViews. With [A, B, C], onTop(A)
                       // removes index 0 and appends it, giving [B, C, A]; the last item is left
                       // in place.
                       int overlayIndex = overlayViews.indexOf(imageView);
                       if(overlayIndex != overlayViews.size()-1){
                           CollageItemView collageItemViewOverlay = (CollageItemView) overlayViews.remove(overlayIndex);
                           overlayViews.add(overlayViews.size(), collageItemViewOverlay);
                       }

                   }
               });

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps a single text overlay in edit mode: the previous one leaves edit mode before the new
     * one enters it.
     */
    private void setSelectedImageOverlay(CollageItemView imageView){
        if(selectedImageOverlay != null){
            selectedImageOverlay.setInEdit(false);
        }
        selectedImageOverlay = imageView;
        imageView.setInEdit(true);
    }

    /**
     * Resolves a content URI to a filesystem path through the _data column of the media provider.
     */
    public String getPathFromUri(Uri uri){
        String[] projection = {"_data"};
        // loadInBackground runs the query on the calling thread, here the main thread.
        Cursor cursor = new CursorLoader(getApplicationContext(), uri, projection, null, null, null).loadInBackground();
        // Throws IllegalArgumentException if the provider has no _data column.
        int columnIndex = cursor.getColumnIndexOrThrow("_data");
        // Moves to the first row, the one the picked URI names.
        cursor.moveToFirst();
        String path = cursor.getString(columnIndex);
        cursor.close();
        return path;
    }

    /**
     * Starts as an empty player, so isPlaying and release can be called before any audio is
     * chosen.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Created on the main thread with the activity, so its posted runnables run on the UI thread.
     */
    private final Handler handler = new Handler();
    /**
     * Read by the playback thread's loop; cleared to stop the preview and set again before each
     * start.
     */
    private boolean keepPlaying = true;
    private boolean firstFrame,filterSelected;
    /**
     * Index into imageUriList of the photo being previewed; stepped by the playback thread and
     * read by its UI runnable.
     */
    private int currentIndex;
    /**
     * Holds the latest preview thread; startSlideshowPlayback interrupts the previous one before
     * it starts a new one.
     */
    private Thread playbackThread;
    int playClickCount=0;
    /**
     * Display time per photo in seconds, used for the preview sleep, the animation length and the
     * export.
     */
    int secondsPerPic =1;
    /**
     * Request code for the audio picker; the permission request also uses 1, but the two go to
     * different callbacks.
     */
    private int audioRequestCode = 1;
    public int screenWidth =0;
    public int compositeIndex =0;
    ArrayList<Uri> imageUriList = StorageConstants.imageUris;
    /**
     * The activity itself, used by renderFrames to reach resources.
     */
    final Context obtainedContext = this;
    /**
     * Working bitmaps of renderFrames, reassigned on each pass; scaledBitmap holds the 320 by 320
     * photo.
     */
    private Bitmap bitmap = null, scaledBitmap = null;
    private Bitmap frameTemplateBitmap = null, frameTemplate = null;
    private Bitmap overlayedBitmap = null;
    private Bitmap bitmapFrame = null, frameScale = null;
    /**
     * Distance between the touch point and the view's margins, set on ACTION_DOWN in onTouch and
     * used on each move.
     */
    private int dragOffsetX, dragOffsetY;
    private int selectedStickerRes;
    private int selectedFrameIndex,filterIndex;
    /**
     * frameSelected turns true once a theme is picked, hasOverlays once any text or sticker is
     * added; onCreate resets both.
     */
    private boolean frameSelected,hasOverlays;
    /**
     * Helper view where renderFrames applies a filter and reads the result back as pixels.
     */
    private ImageView tmpImage;
    private CollageItemView selectedImageOverlay;
    private StickerEditView selectedStickerOverlay;
    /**
     * Text and sticker views in the order added; onTop moves one to the end.
     */
    private ArrayList<View> overlayViews;
    private EffectAdapter effectAdapter;

    /**
     * Takes both selected overlays out of edit mode; used on a tap on imageFrame, before export
     * and before a new overlay is added.
     */
    OnEditDismissListener overlayListener = new OnEditDismissListener() {
        @Override
        public void onEditDismiss() {
            if(selectedStickerOverlay != null){
                selectedStickerOverlay.setInEdit(false);
            }
            if(selectedImageOverlay != null){
                selectedImageOverlay.setInEdit(false);
            }

        }
    };

    /**
     * Encodes the saved frames into an MP4 on a worker thread, then cleans up and leaves the
     * screen on the main thread.
     */
    private class SlideshowTask extends AsyncTask{
        /**
         * Audio start offset in whole seconds, read from the seek bar on the main thread before
         * the background work begins.
         */
        private int audioStartSeconds;
        @Override
        protected Object doInBackground(Object[] objects) {
            // Runs on the worker thread; doSaveVideo does not use the strings it receives.
            return doSaveVideo((String[]) objects);
        }
        @Override
        protected void onPostExecute(Object o) {
            // Runs on the main thread with doSaveVideo's result, which is null.
            onSaveFinished((String) o);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(selectedAudioPath != null){
                // Integer division drops the milliseconds: progress 45300 gives 45.
                audioStartSeconds = audioSeek.getProgress()/1000;
            }
        }

        protected String doSaveVideo(String... strings){
            // Hour, minute and second come first, then year, month and day, so exports made at
            // different times get different names.
            String time = new SimpleDateFormat("HH_mm_ss_yyyy_MM_dd").format(new Date());
            // File-name pattern with %d for the frame number, passed to StorageConstants along
            // with the output path.
            String frameFormat = StorageConstants.rootFolder + "/"+ StorageConstants.appFolder + "/"+ StorageConstants.tempFolder+"/image_%d.jpeg";
            String videoPath  = StorageConstants.rootFolder + "/"+ StorageConstants.appFolder + "/"+ StorageConstants.videoFolder +"/Video_"+ time + ".mp4";
            // Chooses the encoding with or without audio by whether a path is set at this moment.
            if(selectedAudioPath != null){
                StorageConstants.createVideoWithAudio(frameFormat, secondsPerPic, audioStartSeconds, selectedAudioPath, videoPath);
            }else{
                StorageConstants.createVideo(frameFormat, secondsPerPic, videoPath);
            }
            // Returns null; the cast to String in onPostExecute accepts it.
            return null;
        }

        /**
         * Dismisses the dialog, empties and recreates the temp folder so these frames do not mix
         * into the next export, opens the creations screen, finishes this one, then shows an
         * interstitial if one has loaded.
         */
        protected void onSaveFinished(String result){
            // Calls AsyncTask's own onPostExecute, whose default does nothing.
            super.onPostExecute(result);
            progressDialog.dismiss();
            StorageConstants.deleteFolder(new File(StorageConstants.rootFolder + "/" + StorageConstants.appFolder + "/" + StorageConstants.tempFolder));
            StorageConstants.createFolder(StorageConstants.appFolder+ "/" +StorageConstants.tempFolder);
            Intent intent = new Intent(VideoMakerActivityNew.this, MyVideoCreationActivity.class);
            startActivity(intent);
            finish();
            showAdIfLoaded();
            // Cleared last, so a later editor starts without audio.
            selectedAudioPath = null;
        }
    }

    /**
     * Preview playback. A plain thread shows one image, sleeps secondsPerPic seconds, then moves
     * on, posting every view change to the main thread. It starts at PlaybackPosition.position, so
     * a paused preview resumes at the image last shown. Clearing keepPlaying stops it only after
     * the current sleep ends, up to secondsPerPic seconds later; a new start interrupts that sleep,
     * so only one thread steps currentIndex.
     */
    public void startSlideshowPlayback(){
        // Interrupting ends the old thread's sleep, so it returns before it can step currentIndex
        // again.
        if(playbackThread != null){
            playbackThread.interrupt();
        }
        // Resumes at the photo last shown, or at 0 after the preview reached the end.
        currentIndex = PlaybackPosition.position;
        playbackThread = new Thread(){
            @Override
            public void run() {
                while(keepPlaying){
                    //set an image on the imageview
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The UI runnable reads currentIndex when it runs; the thread advances
                            // the index only after the sleep that follows this post.
                            composeImage.setImageURI(imageUriList.get(currentIndex));
                            PlaybackPosition.position = currentIndex;
                            // On the last photo, resets the play icon and takes back one tap from
                            // playClickCount, so the next tap is odd again and restarts.
                            if(currentIndex+1 == StorageConstants.imageUris.size()){
                                playButton.setImageResource(R.drawable.ic_movie_play);
                                playClickCount--;
                            }
                            // The loop walks all 14 names, but only the entry equal to
                            // transitionIndex loads an animation.
                            for(int i =0; i <effectNames.length; i++) {
                                if (i == transitionIndex) {
                                    if (i == 0) {
                                        // With 14 entries, range is 14 - 2 + 1 = 13. The random
                                        // index is therefore 1 to 13: any effect but shuffle.
                                        int range = effectAnimations.length - 2 - 0 + 1;
                                        Random randomNum = new Random();
                                        int index = randomNum.nextInt(range) + 1;
                                        // A new random effect is drawn for every photo shown.
                                        currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), effectAnimations[index]);
                                        // The animation lasts exactly as long as the sleep below,
                                        // so it ends as the next photo appears.
                                        currentAnimation.setDuration(secondsPerPic * 1000);

                                    } else {
                                        currentAnimation = AnimationUtils.loadAnimation(getApplicationContext(), effectAnimations[i]);
                                        currentAnimation.setDuration(secondsPerPic * 1000);
                                    }
                                }
                            }
                            // Starting a new animation replaces one still running on the view.
                            composeImage.startAnimation(currentAnimation);
                        }
                    });
                    try {
                        // With 3 seconds per photo, each photo stays for 3000 ms.
                        Thread.sleep(secondsPerPic*1000);
                        currentIndex++;
                        // After the last photo, the loop stops and the saved position resets, so
                        // the next start begins at the first photo.
                        if(currentIndex == StorageConstants.imageUris.size()){
                            keepPlaying = false;
                            PlaybackPosition.position=0;
                        }
                    } catch (InterruptedException e) {
                        // Interrupted by a newer start: leave without touching currentIndex.
                        return;
                    }

                }
            }
        };
        playbackThread.start();
    }

    //image edit dialog
    public class ImageEditDialog extends Dialog implements
            android.view.View.OnClickListener {

        /**
         * Activity passed to the grid adapter and finished by the close case in onClick.
         */
        public Activity host;

        public ImageEditDialog(Activity host) {
            super(host);
            this.host = host;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_imageedit);
            dynamicGridView = (DynamicGridView) findViewById(R.id.gridview);
            closeButton = (ImageView)findViewById(R.id.close);
            // The grid shows selectedImages itself, so reordering acts on the list the export
            // saves.
            dynamicGridView.setAdapter(new ImageGridAdapter(host, selectedImages, 3));

            // enable dragging and dropping of items
            dynamicGridView.setOnDragListener(new bravetor.photocollagevideomaker.customdrag.DynamicGridView.OnDragListener() {
                @Override
                public void onDragStarted(int itemPosition) {
                    Log.e("position", "drag started at position " + itemPosition);
                }

                @Override
                public void onDragPositionsChanged(int oldPosition, int newPosition) {
                    Log.d("drag position", String.format("drag item position changed from %d to %d", oldPosition, newPosition));
                    if (dynamicGridView.isEditMode()) {
                        dynamicGridView.stopEditMode();
                    }
                    // Mirrors each grid move in selectedImages; with [P, Q, R], a move from 0 to 1
                    // gives [Q, P, R].
                    Collections.swap(selectedImages, oldPosition, newPosition);
                }
            });
            dynamicGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    // A long press starts drag mode for the pressed item.
                    dynamicGridView.startEditMode(position);
                    return true;
                }
            });

            dynamicGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog only; the activity stays open.
                    ImageEditDialog.this.dismiss();
                }
            });

        }

        /**
         * For a view with id close, finishes the host activity and then dismisses the dialog.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.close:
                    host.finish();
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Grid of theme frames; a pick previews the frame on frameImage and records it for export.
     */
    public class ThemeDialog extends Dialog {

        public Activity host;
        ImageView back;
        public ThemeDialog(Activity host) {
            super(host);
            this.host = host;
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_dailog_theme);
            back = (ImageView)findViewById(R.id.back_dialog_theme);
            themeGrid = (GridView) findViewById(R.id.grid_More_Apps);
            frameTemplateIds = new ArrayList<Integer>();
            frameTemplateIds.clear();
            // Rebuilt on every open from createFrameList; list positions are the values
            // selectedFrameIndex takes.
            frameTemplateIds = createFrameList();
            ThemeAdapter themeAdapter = new ThemeAdapter(VideoMakerActivityNew.this, frameTemplateIds);
            themeGrid.setAdapter(themeAdapter);
            themeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Preview, index and flag are set together, so renderFrames decodes the same
                    // frame the preview shows.
                    frameImage.setImageResource(frameTemplateIds.get(position));
                    selectedFrameIndex = position;
                    frameSelected = true;
                    ThemeDialog.this. dismiss( );
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ThemeDialog.this.dismiss();
                }
            });

        }
    }

    /**
     * super.onBackPressed finishes the activity; the path reset and the pause below still run in
     * this call.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        selectedAudioPath = null;
        try {
            if(mediaPlayer.isPlaying()){
                mediaPlayer.pause();
                playAudioButton.setImageResource(R.drawable.ic_movie_play);
            }
        }catch(Exception e){

        }
    }

    /**
     * Toolbar buttons; bindViews finds them and registers this activity as their click listener.
     */
    private ImageView musicbtnImg, themeButton,timeButton,trButton;
    ImageView filterBTN;

    private View positionView;
    private GridView themeGrid;
    /**
     * Vertical drag: the view's top margin follows the raw Y, keeping the offset from the press.
     * Pressed at rawY 500 with topMargin 120, the offset is 380; a move to 560 sets topMargin 180.
     * The left margin is not changed, and returning true consumes every event.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public boolean onTouch(View view, MotionEvent me) {
    int X = (int) me.getRawX();
    int Y = (int) me.getRawY();
        switch(me.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                dragOffsetX = X - lParams.leftMargin;
                dragOffsetY = Y - lParams.topMargin;
                break;

            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = Y - dragOffsetY;
                layoutParams.bottomMargin = -50;
                view.setLayoutParams(layoutParams);
                break;

        }
        return true;
    }

    /**
     * Returns a new bitmap sized like b1, with b1 drawn and b2 on top, both at the origin and
     * unscaled, so callers scale both to 320 by 320 first. Neither input is modified.
     */
    private Bitmap overlayBitmaps(Bitmap b1, Bitmap b2){
        Bitmap bitmapResult = Bitmap.createBitmap(b1.getWidth(), b1.getHeight(), b1.getConfig());
        Canvas canvas = new Canvas(bitmapResult);
        Matrix m = new Matrix();//identity matrix
        m.reset();
        canvas.drawBitmap(b1, m, null);
        canvas.drawBitmap(b2, m, null);
        return bitmapResult;
    }

    //sticker

    private ArrayList<Integer> stickerIds;

    private StickerAdapter stickerAdapter;

    /**
     * Full-screen translucent sticker picker: four category buttons refill the shared stickerIds
     * and set a new adapter, and a tap adds that sticker to imageFrame and closes the dialog.
     */
    public void showStickerDialog(){
        final Dialog dialog = new Dialog(VideoMakerActivityNew.this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        ImageView backDialog = (ImageView)dialog.findViewById(R.id.back_dialog);
        backDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView cat1 = (ImageView)dialog.findViewById(R.id.c1);
        ImageView cat2 = (ImageView)dialog.findViewById(R.id.c2);
        ImageView cat3 = (ImageView)dialog.findViewById(R.id.c3);
        ImageView cat4 = (ImageView)dialog.findViewById(R.id.c4);
        stickerIds = new ArrayList<Integer>();
        final GridView gridSticker = (GridView) dialog.findViewById(R.id.gridStickerList);

        // The dialog opens on the bubbles category, the same one cat3 shows.
        fillStickersBubbles();
        stickerAdapter =new StickerAdapter(getApplicationContext(),stickerIds);
        gridSticker.setAdapter(stickerAdapter);

        cat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first, since the fill methods only append.
                stickerIds.clear();
                fillStickersFlowers();
                stickerAdapter =new StickerAdapter(getApplicationContext(),stickerIds);
                gridSticker.setAdapter(stickerAdapter);
            }
        });

        cat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                fillStickersRibbons();
                stickerAdapter =new StickerAdapter(getApplicationContext(),stickerIds);
                gridSticker.setAdapter(stickerAdapter);
            }
        });

        cat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                fillStickersBubbles();
                stickerAdapter =new StickerAdapter(getApplicationContext(),stickerIds);
                gridSticker.setAdapter(stickerAdapter);

            }
        });

        cat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerIds.clear();
                fillStickersHello();
                stickerAdapter =new StickerAdapter(getApplicationContext(),stickerIds);
                gridSticker.setAdapter(stickerAdapter);
            }
        });

        gridSticker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
               final StickerEditView imageView = new StickerEditView(VideoMakerActivityNew.this);
                // The id is read before stickerIds is cleared further down.
                selectedStickerRes = stickerIds.get(index);
                imageView.setImageResource(selectedStickerRes);
                imageView.setOperationListener(new StickerEditView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        overlayViews.remove(imageView);
                        imageFrame.removeView(imageView);
                    }

                    @Override
                    public void onEdit(StickerEditView imageView) {
                        // selectedStickerOverlay was set when this sticker was added, so it is not
                        // null here.
                        selectedStickerOverlay.setInEdit(false);
                        selectedStickerOverlay = imageView;
                        selectedStickerOverlay.setInEdit(true);
                    }

                    @Override
                    public void onTop(StickerEditView imageView) {
                        // Same reorder as the text overlays: the sticker moves to the end of
                        // overlayViews.
                        int overlayIndex = overlayViews.indexOf(imageView);
                        if(overlayIndex != overlayViews.size()-1){
                            StickerEditView stickerOverlay = (StickerEditView) overlayViews.remove(overlayIndex);
                            overlayViews.add(overlayViews.size(), stickerOverlay);
                        }
                    }
                });

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER);
                imageView.setLayoutParams(new FrameLayout.LayoutParams(200,200, Gravity.CENTER));
                // addView applies layoutParams, which replace the 200 by 200 params set on the
                // line above, so the sticker view is added filling imageFrame and centred.
                imageFrame.addView(imageView, layoutParams);
                overlayViews.add(imageView);
                setSelectedStickerOverlay(imageView);
                // Marks the overlay layer for capture in renderFrames.
                hasOverlays = true;
                // Emptied before closing; the next open fills it again.
                stickerIds.clear();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same single-selection rule as setSelectedImageOverlay, applied to stickers.
     */
    private void setSelectedStickerOverlay(StickerEditView imageView){
        if(selectedStickerOverlay != null){
            selectedStickerOverlay.setInEdit(false);
        }
        selectedStickerOverlay = imageView;
        imageView.setInEdit(true);
    }


    /**
     * Appends 36 ids, a1 to a36; callers clear the list first when switching category.
     */
    private void fillStickersFlowers(){
        stickerIds.add(R.drawable.a1);
        stickerIds.add(R.drawable.a2);
        stickerIds.add(R.drawable.a3);
        stickerIds.add(R.drawable.a4);
        stickerIds.add(R.drawable.a5);
        stickerIds.add(R.drawable.a6);
        stickerIds.add(R.drawable.a7);
        stickerIds.add(R.drawable.a8);
        stickerIds.add(R.drawable.a9);
        stickerIds.add(R.drawable.a10);
        stickerIds.add(R.drawable.a11);
        stickerIds.add(R.drawable.a12);
        stickerIds.add(R.drawable.a13);
        stickerIds.add(R.drawable.a14);
        stickerIds.add(R.drawable.a15);
        stickerIds.add(R.drawable.a16);
        stickerIds.add(R.drawable.a17);
        stickerIds.add(R.drawable.a18);
        stickerIds.add(R.drawable.a19);
        stickerIds.add(R.drawable.a20);
        stickerIds.add(R.drawable.a21);
        stickerIds.add(R.drawable.a22);
        stickerIds.add(R.drawable.a23);
        stickerIds.add(R.drawable.a24);
        stickerIds.add(R.drawable.a25);
        stickerIds.add(R.drawable.a26);
        stickerIds.add(R.drawable.a27);
        stickerIds.add(R.drawable.a28);
        stickerIds.add(R.drawable.a29);
        stickerIds.add(R.drawable.a30);
        stickerIds.add(R.drawable.a31);
        stickerIds.add(R.drawable.a32);
        stickerIds.add(R.drawable.a33);
        stickerIds.add(R.drawable.a34);
        stickerIds.add(R.drawable.a35);
        stickerIds.add(R.drawable.a36);

    }

    /**
     * Appends 27 ids, r1 to r27.
     */
    private void fillStickersRibbons(){

        stickerIds.add(R.drawable.r1);
        stickerIds.add(R.drawable.r2);
        stickerIds.add(R.drawable.r3);
        stickerIds.add(R.drawable.r4);
        stickerIds.add(R.drawable.r5);
        stickerIds.add(R.drawable.r6);
        stickerIds.add(R.drawable.r7);
        stickerIds.add(R.drawable.r8);
        stickerIds.add(R.drawable.r9);
        stickerIds.add(R.drawable.r10);
        stickerIds.add(R.drawable.r11);
        stickerIds.add(R.drawable.r12);
        stickerIds.add(R.drawable.r13);
        stickerIds.add(R.drawable.r14);
        stickerIds.add(R.drawable.r15);
        stickerIds.add(R.drawable.r16);
        stickerIds.add(R.drawable.r17);
        stickerIds.add(R.drawable.r18);
        stickerIds.add(R.drawable.r19);
        stickerIds.add(R.drawable.r20);
        stickerIds.add(R.drawable.r21);
        stickerIds.add(R.drawable.r22);
        stickerIds.add(R.drawable.r23);
        stickerIds.add(R.drawable.r24);
        stickerIds.add(R.drawable.r25);
        stickerIds.add(R.drawable.r26);
        stickerIds.add(R.drawable.r27);

    }

    /**
     * Appends 18 ids from the b drawables.
     */
    private void fillStickersBubbles(){
        stickerIds.add(R.drawable.b1);
        stickerIds.add(R.drawable.b2);
        stickerIds.add(R.drawable.b1);
        stickerIds.add(R.drawable.b4);
        stickerIds.add(R.drawable.b5);
        stickerIds.add(R.drawable.b6);
        stickerIds.add(R.drawable.b7);
        stickerIds.add(R.drawable.b8);
        stickerIds.add(R.drawable.b9);
        stickerIds.add(R.drawable.b10);
        stickerIds.add(R.drawable.b11);
        stickerIds.add(R.drawable.b12);
        stickerIds.add(R.drawable.b13);
        stickerIds.add(R.drawable.b14);
        stickerIds.add(R.drawable.b15);
        stickerIds.add(R.drawable.b16);
        stickerIds.add(R.drawable.b17);
        stickerIds.add(R.drawable.b18);

    }

    /**
     * Appends 20 ids, hello_1 to hello_20.
     */
    private void fillStickersHello(){
        stickerIds.add(R.drawable.hello_1);
        stickerIds.add(R.drawable.hello_2);
        stickerIds.add(R.drawable.hello_3);
        stickerIds.add(R.drawable.hello_4);
        stickerIds.add(R.drawable.hello_5);
        stickerIds.add(R.drawable.hello_6);
        stickerIds.add(R.drawable.hello_7);
        stickerIds.add(R.drawable.hello_8);
        stickerIds.add(R.drawable.hello_9);
        stickerIds.add(R.drawable.hello_10);
        stickerIds.add(R.drawable.hello_11);
        stickerIds.add(R.drawable.hello_12);
        stickerIds.add(R.drawable.hello_13);
        stickerIds.add(R.drawable.hello_14);
        stickerIds.add(R.drawable.hello_15);
        stickerIds.add(R.drawable.hello_16);
        stickerIds.add(R.drawable.hello_17);
        stickerIds.add(R.drawable.hello_18);
        stickerIds.add(R.drawable.hello_19);
        stickerIds.add(R.drawable.hello_20);

    }

    //for managing frame list

    private ArrayList<Integer> frameTemplateIds;

    /**
     * 15 frames; a list position is the selectedFrameIndex that renderFrames decodes.
     */
    private ArrayList<Integer> createFrameList(){
        ArrayList <Integer> values = new ArrayList<Integer>();
        values.clear();
        values.add(R.mipmap.frame1);
        values.add(R.mipmap.frame2);
        values.add(R.mipmap.frame3);
        values.add(R.mipmap.frame4);
        values.add(R.mipmap.frame5);
        values.add(R.mipmap.frame6);
        values.add(R.mipmap.frame7);
        values.add(R.mipmap.frame8);
        values.add(R.mipmap.frame9);
        values.add(R.mipmap.frame10);
        values.add(R.mipmap.frame11);
        values.add(R.mipmap.frame12);
        values.add(R.mipmap.frame13);
        values.add(R.mipmap.frame14);
        values.add(R.mipmap.frame15);
        return values;
    }

    /**
     * Filter thumbnails: 19 items sharing one drawable, matching filters 0 to 18.
     */
    ArrayList<FilterItem>  filItem;

    private void createFilterItems(){
        filItem = new ArrayList<>();
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
        filItem.add(new FilterItem(R.drawable.flower));
    }

    /**
     * Item positions 0 to 18 map one to one to filterIndex and FilterUtils.applyFilter0 to
     * applyFilter18. The filter is previewed on composeImage at once, and filterSelected makes
     * renderFrames apply it to every frame.
     */
    private void setupFilterList(){
        // Items and adapter are rebuilt each time the filter panel is toggled.
        createFilterItems();
        effectAdapter =new EffectAdapter(VideoMakerActivityNew.this, filItem);
        hvEffect.setAdapter(effectAdapter);
        hvEffect.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                effectAdapter.setSelectedPosition(position);
                effectAdapter.notifyDataSetChanged();
                // Any tap marks a filter as chosen for export; filterIndex below says which one.
                filterSelected =true;
                switch (position){
                    case 0:
                        filterIndex=0;
                        // Applies to the preview view; the export applies the filter again for
                        // each photo through filterIndex.
                        FilterUtils.applyFilter0(composeImage);
                        break;

                    case 1:
                        filterIndex=1;
                        FilterUtils.applyFilter1(composeImage);
                        break;

                    case 2:
                        filterIndex=2;
                        FilterUtils.applyFilter2(composeImage);
                        break;

                    case 3:
                        filterIndex=3;
                        FilterUtils.applyFilter3(composeImage);
                        break;

                    case 4:
                        filterIndex=4;
                        FilterUtils.applyFilter4(composeImage);
                        break;

                    case 5:
                        filterIndex=5;
                        FilterUtils.applyFilter5(composeImage);
                        break;

                    case 6:
                        filterIndex=6;
                        FilterUtils.applyFilter6(composeImage);
                        break;

                    case 7:
                        filterIndex=7;
                        FilterUtils.applyFilter7(composeImage);
                        break;

                    case 8:
                        filterIndex=8;
                        FilterUtils.applyFilter8(composeImage);
                        break;

                    case 9:
                        filterIndex=9;
                        FilterUtils.applyFilter9(composeImage);
                        break;

                    case 10:
                        filterIndex=10;
                        FilterUtils.applyFilter10(composeImage);
                        break;

                    case 11:
                        filterIndex=11;
                        FilterUtils.applyFilter11(composeImage);
                        break;

                    case 12:
                        filterIndex=12;
                        FilterUtils.applyFilter12(composeImage);
                        break;

                    case 13:
                        filterIndex=13;
                        FilterUtils.applyFilter13(composeImage);
                        break;

                    case 14:
                        filterIndex=14;
                        FilterUtils.applyFilter14(composeImage);
                        break;

                    case 15:
                        filterIndex=15;
                        FilterUtils.applyFilter15(composeImage);
                        break;

                    case 16:
                        filterIndex=16;
                        FilterUtils.applyFilter16(composeImage);
                        break;

                    case 17:
                        filterIndex=17;
                        FilterUtils.applyFilter17(composeImage);
                        break;

                    case 18:
                        filterIndex=18;
                        FilterUtils.applyFilter18(composeImage);
                        break;
                }
            }
        });

    }




    /**
     * Empties the temp frame folder, then creates the app folder before its temp and video
     * subfolders.
     */
    private void copyWorkFiles(){
        // Deleting first keeps frames left by an earlier run out of the folder the export reads.
        StorageConstants.deleteFolder(new File(StorageConstants.rootFolder + "/" + StorageConstants.appFolder + "/" + StorageConstants.tempFolder));

        StorageConstants.createFolder(StorageConstants.appFolder);

        StorageConstants.createFolder(StorageConstants.appFolder+"/"+StorageConstants.tempFolder);

        StorageConstants.createFolder(StorageConstants.appFolder+ "/" +StorageConstants.videoFolder);
    }

    /**
     * Created and loaded in onCreate, and loaded again after each close.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * The interstitial is shown only if it exists and isLoaded() returns true.
     */
    private void showAdIfLoaded() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Takes the ad unit id from a string resource; closing an ad requests the next one, so a later
     * export can find one loaded.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                requestNewAd();
            }
        });
        return interstitialAd;
    }

    private void requestNewAd() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // The load is asynchronous; isLoaded turns true once it completes.
        mInterstitialAd.loadAd(adRequest);
    }

}
