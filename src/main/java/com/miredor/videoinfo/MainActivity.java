/*
 * Lets the user pick one video and shows its name, size, MIME type, frame rate, resolution,
 * duration, bit rate, date, audio flag, location, rotation and a thumbnail. A FAB click reaches
 * selectVideo, which either requests storage read permission or opens a chooser, both with request
 * code 1. onActivityResult starts LoadInfoTask, which fills the activity's single VideoInfo off
 * the main thread from the content resolver, MediaExtractor and MediaMetadataRetriever.
 * onPostExecute then displays the result. The same VideoInfo object is reused across picks, so a
 * field that a later load does not set keeps its earlier value.
 */
package com.miredor.videoinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miredor.videoinfo.util.Formats;
import com.miredor.videoinfo.util.Permissions;
import com.miredor.videoinfo.util.Toaster;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class MainActivity extends BaseActivity {
    private static final String TAG = MainActivity.class.getSimpleName();

    private TextView fileNameView;
    private TextView fileTypeView;
    private TextView fileSizeView;
    private TextView dateView;
    private TextView resolutionView;
    private TextView durationView;
    private TextView frameRateView;
    private TextView bitRateView;
    private TextView hasAudioView;
    private TextView locationView;
    private TextView rotationView;
    private ImageView thumbnailView;

    private ConstraintLayout infoLayout;
    private HorizontalScrollView scrollView;

    private VideoInfo videoInfo;

    ExtendedFloatingActionButton fab;
    LoadInfoTask loadTask;

    /**
     * Holds the activity weakly so the task does not keep a destroyed activity alive.
     */
    private static class LoadInfoTask extends AsyncTask<Uri, Bitmap, VideoInfo> {
        WeakReference<MainActivity> activityRef;

        LoadInfoTask(MainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        private VideoInfo loadInfo(Uri uri) throws IOException {
            // If the activity has been collected, get() returns null and the resulting exception
            // is caught in doInBackground, which returns null.
            return activityRef.get().loadVideoInfo(uri);
        }

        @Override
        protected VideoInfo doInBackground(Uri... args) {
            // Any exception, including a NumberFormatException from loadMetadata, is logged, and
            // null is returned so that nothing is shown.
            try {
                return loadInfo(args[0]);
            } catch (Exception e) {
                Log.e(TAG, "Couldn't get info", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(VideoInfo videoInfo) {
            // Null means loading failed, so the previous screen content stays as it was.
            if (videoInfo != null) {
                MainActivity activity = activityRef.get();
                try {
                    activity.showVideoInfo(videoInfo);
                } catch (Exception e) {
                    Log.e(TAG, "Unable to update UI", e);
                }
            }
        }
    }

    /**
     * Returns -1 when the format has no frame-rate key, which the caller shows as "-1 fps".
     */
    private int getFrameRate(MediaFormat format) {
        int frameRate = -1;
        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE);
        }

        return frameRate;
    }

    private void loadFileInfo(Uri uri) {
        // A null projection returns all columns; the code relies on the first row holding the
        // display name and size.
        Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);
        try {
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);

            returnCursor.moveToFirst();
            String fileName = returnCursor.getString(nameIndex);
            long bytes = returnCursor.getLong(sizeIndex);
            // Appends the unit "B" to whatever Formats.formatCount produces for the raw byte
            // count.
            String fileSize = Formats.formatCount(bytes) + "B";

            videoInfo.fileName = fileName;
            videoInfo.fileSize = fileSize;
        } finally {
            // The cursor is closed even if reading a column throws.
            returnCursor.close();
        }
    }

    private void showVideoInfo(VideoInfo videoInfo) {
        fileNameView.setText(videoInfo.fileName);
        fileTypeView.setText(videoInfo.fileType);
        fileSizeView.setText(videoInfo.fileSize);
        dateView.setText(videoInfo.date);
        resolutionView.setText(videoInfo.resolution);
        durationView.setText(videoInfo.duration);
        frameRateView.setText(videoInfo.frameRate);
        bitRateView.setText(videoInfo.bitRate);
        locationView.setText(videoInfo.location);
        rotationView.setText(videoInfo.rotation);
        hasAudioView.setText(videoInfo.hasAudio);
        thumbnailView.setImageBitmap(videoInfo.thumbnail);

        findViewById(R.id.description).setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Failures here are logged and toasted, not rethrown, so file info and metadata still load
     * when track parsing fails.
     */
    private void loadTrackInfo(Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(this, uri, null);
            extractor.getTrackCount();
            // Uses the format of the first track, whatever kind it is; its MIME string becomes
            // fileType.
            MediaFormat format = extractor.getTrackFormat(0);
            String mime = format.getString(MediaFormat.KEY_MIME);
            videoInfo.fileType = mime;
            videoInfo.frameRate = getFrameRate(format) + " fps";
        } catch (Exception e) {
            Log.e(TAG, "Failed to process the video", e);
            Toaster.showToast(this, "Failed to process the video");
        } finally {
            // The extractor is released on every path, including after an exception.
            extractor.release();
        }
    }

    /**
     * Unlike loadTrackInfo, this method lets exceptions propagate, which aborts the whole load in
     * doInBackground.
     */
    private void loadMetadata(Uri uri) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, uri);
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String bitRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String date = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DATE);
            String hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            String location = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

            // Example: width "1920" and height "1080" give "1920x1080".
            videoInfo.resolution = width + "x" + height;
            videoInfo.bitRate = Formats.formatCount(Long.parseLong(bitRate)) + "bps";
            videoInfo.date = Formats.normalizeDate(date);
            videoInfo.hasAudio = hasAudio;
            videoInfo.location = location;
            videoInfo.duration = Formats.formatDuration(duration);
            // Appends a degree sign, so "90" becomes "90°".
            videoInfo.rotation = rotation + "\u00B0";
            // The time is in microseconds, so this takes the frame closest to the very start of
            // the video.
            videoInfo.thumbnail = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
        } finally {
            retriever.release();
        }
    }


    /**
     * Runs the three loaders in this order, all writing into the shared videoInfo field, and
     * returns that same object rather than a copy.
     */
    private VideoInfo loadVideoInfo(Uri uri) throws IOException {
        loadFileInfo(uri);
        loadTrackInfo(uri);
        loadMetadata(uri);

        return videoInfo;
    }

    private void bindViews() {
        fileNameView = findViewById(R.id.file_name);
        fileTypeView = findViewById(R.id.file_type);
        fileSizeView = findViewById(R.id.file_size);
        dateView = findViewById(R.id.date);
        resolutionView = findViewById(R.id.resolution);
        durationView = findViewById(R.id.duration);
        frameRateView = findViewById(R.id.frame_rate);
        bitRateView = findViewById(R.id.bit_rate);
        hasAudioView = findViewById(R.id.has_audio);
        locationView = findViewById(R.id.location);
        rotationView = findViewById(R.id.rotation);
        thumbnailView = findViewById(R.id.thumbnail);

        scrollView = findViewById(R.id.horizontal_scroll_view);
        infoLayout = findViewById(R.id.info_layout);
        fab = findViewById(R.id.fab);
    }

    /**
     * Request code 1 must match the check in onActivityResult.
     */
    private void launchPicker() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        Intent chooser = Intent.createChooser(intent, "Select Video");
        startActivityForResult(chooser, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Re-enables the FAB on every result, including cancellation, after FabClickListener
        // disabled it.
        fab.setClickable(true);
        // Cancelling the chooser or returning no intent shows the "no video picked" toast; code 1
        // here is separate from the permission code, which arrives through a different callback.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            Uri uri = intent.getData();
            loadTask = new LoadInfoTask(this);
            loadTask.execute(uri);
        } else {
            Toast.makeText(this, R.string.msg_no_video_picked, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setupToolbar(true);

        bindViews();
        // The info area stays hidden until showVideoInfo makes it visible.
        scrollView.setVisibility(View.INVISIBLE);
        // This one instance is reused for every pick.
        videoInfo = new VideoInfo();

        fab.setOnClickListener(new FabClickListener(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.action_settings:
                intent = new Intent(this, SettingsActivity.class);
                break;
            case R.id.action_about:
                intent = new Intent(this, AboutActivity.class);
                break;
            default:
                // Unknown items are reported as handled without opening anything.
                return true;
        }

        startActivity(intent);
        return true;
    }

    /**
     * shouldShowRequestPermissionRationale exists only from API 23, hence the lint suppression.
     */
    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onStoragePermissionGranted();
            } else {
                // No picker opens, so onActivityResult will not re-enable the button.
                fab.setClickable(true);
                // Returns false when the user has chosen "don't ask again", so the only route left
                // is the app's settings page.
                boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!showRationale) {
                    Toast.makeText(this, R.string.request_storage_permission, Toast.LENGTH_LONG).show();
                    Permissions.openAppSettings(this);
                } else {
                    Toast.makeText(this, R.string.storage_permission_denied, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // cancel(false) does not interrupt background work that is already running, but a
        // cancelled AsyncTask does not deliver onPostExecute, so a stopped activity is not
        // updated.
        if ((loadTask != null) && !loadTask.isCancelled()) {
            loadTask.cancel(false);
        }
    }

    public void onStoragePermissionGranted() {
        selectVideo(null);
    }

    public void selectVideo(View view) {
        // Without permission, the request result arrives in onRequestPermissionsResult, which on
        // grant calls back into this method through onStoragePermissionGranted.
        if (Permissions.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            launchPicker();
        } else {
            Permissions.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, 1);
        }
    }

    /**
     * Holds display-ready strings plus the thumbnail, filled in by the three loaders.
     */
    private class VideoInfo {
        String fileName;
        String fileType;
        String fileSize;
        String date;
        String resolution;
        String duration;
        String frameRate;
        String bitRate;
        String hasAudio;
        String location;
        String rotation;
        Bitmap thumbnail;
    }
}
