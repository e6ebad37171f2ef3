/*
 * Robolectric tests of the main screen: its start-up state, the fab's permission and picker flow,
 * the answers to a permission result, and how a picked video's details are shown. A fake provider
 * registered under AUTHORITY serves each video's name and size, while the extractor and retriever
 * shadows serve its track and metadata for the same uri. Tests that load a video first replace the
 * AsyncTask executor, either running tasks inline or holding them, so that the load either
 * finishes or stays pending. setUp builds a new activity for each test, and addVideo resolves its
 * data source against that activity, so addVideo runs after setUp.
 */
package com.miredor.videoinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Authority of the fake provider; addVideo builds its content uris under it, so the activity's
     * name and size query reaches VideoProvider.
     */
    private static final String AUTHORITY = "com.miredor.videoinfo.test.videos";
    /**
     * Keys in the order that addVideo's metadata arguments use: duration in ms, width, height,
     * bitrate, date, has-audio, location and rotation.
     */
    private static final int[] METADATA_KEYS = {
            MediaMetadataRetriever.METADATA_KEY_DURATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, MediaMetadataRetriever.METADATA_KEY_BITRATE,
            MediaMetadataRetriever.METADATA_KEY_DATE, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO,
            MediaMetadataRetriever.METADATA_KEY_LOCATION, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION};

    /** Stands in for the system picker's document provider: a name and a size for each video. */
    public static class VideoProvider extends ContentProvider {
        /**
         * Rows keyed by uri. Static, so the provider instance that Robolectric creates and the
         * test see the same rows. query ignores projection, selection and order and returns a
         * one-row cursor.
         */
        static final Map<Uri, Object[]> ROWS = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(ROWS.get(uri));
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports the same type. The file type shown comes from the extractor track
            // instead, as the tests expect "video/avc" or an empty value, never this.
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The provider is registered before the activity is built; setup then drives the activity
        // to the resumed, visible state.
        Robolectric.setupContentProvider(VideoProvider.class, AUTHORITY);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private Uri addVideo(String name, long size, String mime, int frameRate, Bitmap frame, String... metadata) {
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        VideoProvider.ROWS.put(uri, new Object[] {name, size});
        DataSource source = DataSource.toDataSource(activity, uri);
        if (mime != null) {
            // The screen does not show the track's own size. Resolution comes from the width and
            // height metadata, for example 1920x1080 in the first pick.
            MediaFormat format = MediaFormat.createVideoFormat(mime, 1, 1);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            ShadowMediaExtractor.addTrack(source, format, new byte[0]);
        }
        for (int i = 0; i < METADATA_KEYS.length; i++) {
            ShadowMediaMetadataRetriever.addMetadata(source, METADATA_KEYS[i], metadata[i]);
        }
        // assertShown compares the thumbnail to this bitmap with sameAs.
        ShadowMediaMetadataRetriever.addFrame(source, 1, frame);
        return uri;
    }

    /** Clicks the fab and answers the picker that it starts with the given result. */
    private void pick(int resultCode, Intent result) {
        activity.findViewById(R.id.fab).performClick();
        // Callers grant the permission first. Otherwise the fab's next started request is the
        // permission dialog, as in fabAsksForPermissionThenOpensThePicker.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, resultCode, result);
        // Idling runs the work posted to the main thread, such as the load's completion and any
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * texts follow the order of ids. The method also checks the loaded state: the description is
     * hidden, and the scroll view and the info layout are visible.
     */
    private void assertShown(Bitmap frame, String... texts) {
        int[] ids = {R.id.file_name, R.id.file_size, R.id.file_type, R.id.frame_rate, R.id.duration,
                R.id.resolution, R.id.bit_rate, R.id.date, R.id.has_audio, R.id.location, R.id.rotation};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(ids[i]));
        }
        ImageView thumbnail = activity.findViewById(R.id.thumbnail);
        assertTrue(frame.sameAs(((BitmapDrawable) thumbnail.getDrawable()).getBitmap()));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.description).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.horizontal_scroll_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.info_layout).getVisibility());
    }

    @Test
    public void startShowsTheMainScreen() {
        // With no stored theme the activity keeps "white", which maps to the light no-action-bar
        // style. Before any pick, the description shows and the info scroll view is hidden.
        assertNotNull(MyApplication.appComponent);
        assertNotNull(activity.preferenceStore);
        assertEquals("white", activity.currentTheme);
        assertEquals(R.style.AppThemeLight_NoActionBar, (int) shadowOf(activity).callGetThemeResId());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.description).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.horizontal_scroll_view).getVisibility());
    }

    @Test
    public void fabAsksForPermissionThenOpensThePicker() {
        View fab = activity.findViewById(R.id.fab);
        // Without the permission, the first click asks for it with request code 1 and disables the
        // fab until the answer arrives.
        fab.performClick();
        assertFalse(fab.isClickable());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {PERMISSION}, request.requestedPermissions);
        // Robolectric records the permission dialog as an activity started for result with the
        // request-permissions action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // The rationale flag selects the denial branch that only toasts; the fab is clickable
        // again afterwards.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        activity.onRequestPermissionsResult(1, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_DENIED});
        assertTrue(fab.isClickable());

        // Once the permission is granted, a click skips the request and starts a chooser with
        // request code 1 that wraps a GET_CONTENT intent for any video type.
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        fab.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent picker = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("video/*", picker.getType());
    }

    @Test
    public void permissionAnswers() {
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // A denial with no rationale to show (the default here) toasts the request message and
        // starts the app details settings screen with a package: uri.
        activity.onRequestPermissionsResult(1, new String[] {PERMISSION}, denied);
        assertEquals(activity.getString(R.string.request_storage_permission), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.miredor.videoinfo"), settings.getData());

        // With the rationale flag set, a denial only toasts the denied message and starts nothing.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, true);
        activity.onRequestPermissionsResult(1, new String[] {PERMISSION}, denied);
        assertEquals(activity.getString(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        // A grant answer goes straight to the picker under the same request code 1.
        activity.onRequestPermissionsResult(1, new String[] {PERMISSION}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void pickedVideosFillEveryViewAndACancelToasts() {
        // Runs each task's background work on the calling thread, so a pick has finished once pick
        // idles the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        Bitmap firstFrame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        // Expected results: 2500000 bytes become 2.5 MB, 83000 ms becomes 1:23, 4000000 becomes
        // 4.0 Mbps, the retriever date is normalized, the location is kept as it is, and the
        // rotation gains a degree sign.
        Uri first = addVideo("first.mp4", 2500000, "video/avc", 30, firstFrame,
                "83000", "1920", "1080", "4000000", "20230615T142530.000Z", "yes", "+51.5000-000.1000/", "90");
        Bitmap secondFrame = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // 999 bytes stay unscaled as 999 B, 3723000 ms passes an hour and becomes 1:02:03, 1500
        // becomes 1.5 kbps, the date "2024" is kept because it is not in retriever form, and the
        // null audio and location values show as empty text.
        Uri second = addVideo("second.webm", 999, "video/x-vnd.on2.vp9", 25, secondFrame,
                "3723000", "640", "480", "1500", "2024", null, null, "0");

        pick(Activity.RESULT_OK, new Intent().setData(first));
        assertShown(firstFrame, "first.mp4", "2.5 MB", "video/avc", "30 fps", "1:23", "1920x1080",
                "4.0 Mbps", "2023-06-15 14:25:30", "yes", "+51.5000-000.1000/", "90\u00B0");
        // The fab is clickable again once a load has finished.
        assertTrue(activity.findViewById(R.id.fab).isClickable());

        pick(Activity.RESULT_OK, new Intent().setData(second));
        assertShown(secondFrame, "second.webm", "999 B", "video/x-vnd.on2.vp9", "25 fps", "1:02:03",
                "640x480", "1.5 kbps", "2024", "", "", "0\u00B0");

        // A cancelled picker toasts the no-video message and re-enables the fab.
        pick(Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.msg_no_video_picked), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.fab).isClickable());
    }

    @Test
    public void unreadableTrackToastsAndTheRestLoads() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        Bitmap frame = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        // A null mime adds no track, so reading the track fails. The activity toasts the failure,
        // leaves type and frame rate empty and still shows the provider and retriever values; 1000
        // bytes become 1.0 kB.
        Uri uri = addVideo("broken.mp4", 1000, null, 0, frame,
                "1000", "2", "2", "8", "2020", "yes", "", "180");

        pick(Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("Failed to process the video", ShadowToast.getTextOfLatestToast());
        assertShown(frame, "broken.mp4", "1.0 kB", "", "", "0:01", "2x2", "8 bps", "2020", "yes", "", "180\u00B0");
    }

    @Test
    public void stopCancelsAPendingLoad() {
        List<Runnable> pending = new ArrayList<>();
        // Holds the background work instead of running it, so the load is still pending when the
        // activity stops.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        shadowOf(activity.getApplication()).grantPermissions(PERMISSION);
        Uri uri = addVideo("late.mp4", 1, "video/avc", 24, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
                "1000", "2", "2", "8", "2020", "yes", "", "0");

        pick(Activity.RESULT_OK, new Intent().setData(uri));
        // Stopping must cancel loadTask. Running the held work afterwards must leave the screen
        // untouched: the name stays empty and the description stays visible.
        controller.pause().stop();
        AsyncTask<?, ?, ?> task = activity.loadTask;
        assertTrue(task.isCancelled());
        pending.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(R.id.file_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.description).getVisibility());
    }
}
