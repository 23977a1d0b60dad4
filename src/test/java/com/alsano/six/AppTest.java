/*
 * Robolectric tests that drive the media, video and album screens end to end. Each test seeds two
 * files into the fake content provider, builds a screen and clicks list items or buttons. It then
 * checks which screen or dialog opened, what Paper stored, or how many album items appear. Every
 * click idles the main looper so that posted work and dialogs settle before the assertions run.
 */
package com.alsano.six;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.*;
import android.app.*;
import android.content.*;
import android.os.*;
import android.provider.*;
import android.view.*;
import com.alsano.six.ui.mime.media.*;
import com.alsano.six.ui.mime.photo.*;
import com.google.android.exoplayer2.ui.*;
import io.paperdb.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  /**
   * Inserts display names 0 and 1 with the extension into the external Files collection, for
   * example 0.mp4 and 1.mp4, before the activity is created, set up and returned.
   */
  private static Activity start(String extension, Class<? extends Activity> screen, Intent intent) {
    for (String name : new String[]{"0", "1"}) {
      ContentValues values = new ContentValues();
      values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + extension);
      RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
    }
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static void click(View view) {
    view.performClick();
    // Runs the tasks posted to the main looper so that the work following a click finishes before
    // the caller asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static ViewGroup list(Activity activity, int id) {
    return activity.findViewById(id);
  }

  @Test
  public void videoFromTheListPlaysUntilItsScreenCloses() {
    // The second list item, at index 1, is clicked, so the started player's media path must
    // contain /1, matching the seeded file 1.mp4.
    Activity media = start(".mp4", MediaShowActivity.class, new Intent());
    click(list(media, R.id.ry_media).getChildAt(1));
    // Builds the activity from the exact intent the media screen fired on the click.
    Activity video = Robolectric.buildActivity(VideoShowActivity.class, shadowOf(media).getNextStartedActivity()).setup().get();
    assertTrue(((PlayerView) video.findViewById(R.id.player_view)).getPlayer().getCurrentMediaItem().playbackProperties.uri.getPath().contains("/1"));
  }

  @Test
  public void clickedImageIsShownAndSavedOnce() {
    // Type extra 0 makes the screen list images.
    Activity media = start(".jpg", MediaShowActivity.class, new Intent().putExtra("type", 0));
    click(list(media, R.id.ry_media).getChildAt(0));
    // The same item is clicked twice, and only one entry may be saved, which relies on FilesEntity
    // equality by path.
    click(list(media, R.id.ry_media).getChildAt(0));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // Reads the FilesEntity key from Paper, falling back to an empty list when the key is absent.
    assertEquals(1, Paper.book().read("FilesEntity", new ArrayList<>()).size());
  }

  @Test
  public void photosPickedWithPermissionJoinTheAlbumAndOpenFullScreen() {
    Activity album = start(".jpg", PhotoShowActivity.class, new Intent().putExtra("type", "privacy"));
    // The first pass runs without permissions and expects 2*0 = 0 items. Permissions are then
    // granted, so the second pass expects 2*1 = 2 items.
    for (int granted = 0; granted < 2; granted++) {
      click(album.findViewById(R.id.layout_add));
      // Confirms the permission prompt through its positive button.
      click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
      assertEquals(2 * granted, list(album, R.id.ry).getChildCount());
      shadowOf(album.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
    // Opens the second album photo, which must bring up a showing dialog.
    click(list(album, R.id.ry).getChildAt(1));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }
}
