/*
 * Drives the home menu, the category pager with its save and share actions, the rating prompt and
 * the interstitial cadence under Robolectric. The tests reach the pager through MainActivity's
 * static viewPager and save, which each browse call overwrites with the newest screen. Dialogs are
 * found through ShadowDialog.getLatestDialog, so a prompt counts as shown only if it is a new
 * dialog object.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeAndPagerTest {

    /**
     * Same order as the first six home rows: row i must send KEYS[i], and the drawable arrays in
     * the paging test follow this order too.
     */
    static final String[] KEYS = {"Pulses", "Dairy", "Fishes", "Fruits", "Meat", "Vegetables"};

    @Before
    public void startCountingAfresh() {
        // The counter is static and outlives each test in the same run; resetting it makes every
        // test count built pages from zero, which the interstitial test depends on.
        CustomSwipeAdapter.count = 0;
    }

    /**
     * Returns the controller rather than the activity so a caller can also pause, stop and destroy
     * the screen.
     */
    static ActivityController<MainActivity> browse(String key) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("key", key)).setup();
    }

    /** Swipes to each page up to last; the pager builds one page ahead of the one shown. */
    static void swipeTo(int last) {
        // Page 0 is already current, so the loop starts at 1 and steps one page at a time without
        // smooth scrolling so each page on the way gets built. From a fresh pager, pages 0 and 1
        // exist; swipeTo(4) adds pages 2 to 5, six pages in all.
        for (int page = 1; page <= last; page++) {
            MainActivity.viewPager.setCurrentItem(page, false);
        }
    }

    static Dialog longPressAndChoose(int action) {
        // Long-presses the pager's first child view, which after browse is the first page, then
        // taps the chosen action in the dialog that opened.
        MainActivity.viewPager.getChildAt(0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(action).performClick();
        return dialog;
    }

    static byte[] head(InputStream in) throws Exception {
        byte[] head = new byte[2];
        // Reads up to two bytes, enough for the start-of-image marker, and closes the stream so
        // the test leaves nothing open.
        in.read(head);
        in.close();
        return head;
    }

    /**
     * The two bytes every JPEG file starts with, per the JPEG format.
     */
    static final byte[] JPEG = {(byte) 0xFF, (byte) 0xD8};

    @Test
    public void homeMenuOpensEachCategoryAndProScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent must resolve to FirstScreen, which proves the manifest makes the
        // home menu the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FirstScreen.class.getName(), launch.getComponent().getClassName());
        FirstScreen home = Robolectric.buildActivity(FirstScreen.class, launch).setup().get();
        ListView list = home.getListView();
        assertEquals(9, list.getAdapter().getCount());
        Class<?>[] pro = {ProWeightGain.class, Propragnancy.class, ProSkin.class};
        for (int i = 0; i < 9; i++) {
            // Position and id are both i; the click reaches FirstScreen.onListItemClick, which
            // picks MainActivity for rows 0 to 5 and pro[i - 6] for rows 6 to 8.
            list.performItemClick(null, i, i);
            Intent next = shadowOf(home).getNextStartedActivity();
            if (i < 6) {
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(KEYS[i], next.getStringExtra("key"));
            } else {
                assertEquals(pro[i - 6].getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void eachCategoryPagesThroughItsOwnDrawables() {
        int[][] pages = {CustomSwipeAdapter.pulseImages, CustomSwipeAdapter.dairyImages, CustomSwipeAdapter.fishImages,
                CustomSwipeAdapter.fruitImages, CustomSwipeAdapter.meatImages, CustomSwipeAdapter.vegetableImages};
        for (int i = 0; i < KEYS.length; i++) {
            ActivityController<MainActivity> main = browse(KEYS[i]);
            assertEquals(pages[i].length, MainActivity.viewPager.getAdapter().getCount());
            // Jumps straight to the last page; the pager keeps neighbouring pages as children too,
            // so every child is scanned for the last drawable rather than assuming an order.
            MainActivity.viewPager.setCurrentItem(pages[i].length - 1, false);
            boolean lastShown = false;
            for (int c = 0; c < MainActivity.viewPager.getChildCount(); c++) {
                ImageView page = (ImageView) MainActivity.viewPager.getChildAt(c);
                lastShown |= shadowOf(page.getDrawable()).getCreatedFromResId() == pages[i][pages[i].length - 1];
            }
            assertTrue(KEYS[i], lastShown);
            // Destroys the screen before the next category so the next browse builds a fresh
            // pager.
            main.pause().stop().destroy();
        }
    }

    @Test
    public void dialogSaveAndSaveIconWriteTheCurrentPageAsJpeg() throws Exception {
        MainActivity main = browse("Dairy").get();
        // The dialog's save and the save icon each write one image, so two MediaStore rows are
        // expected afterwards.
        longPressAndChoose(R.id.save);
        MainActivity.save.performClick();

        Cursor rows = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE}, null, null, null);
        assertEquals(2, rows.getCount());
        while (rows.moveToNext()) {
            assertEquals("Draw On Me", rows.getString(1));
            Uri row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getString(0));
            assertArrayEquals(JPEG, head(main.getContentResolver().openInputStream(row)));
        }
    }

    @Test
    public void shareWritesTheJpegAndOffersItThroughTheFileProvider() throws Exception {
        MainActivity main = browse("Fishes").get();
        longPressAndChoose(R.id.share);

        // Share writes its own file to external storage; exactly one file is expected, its name
        // starting with " Protein" and ending in .jpeg.
        File[] written = new File(Environment.getExternalStorageDirectory(), "Top Protein Food Sources").listFiles();
        assertEquals(1, written.length);
        assertTrue(written[0].getName().startsWith(" Protein") && written[0].getName().endsWith(".jpeg"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps the send intent, whose stream must be a content URI of the
        // FileProvider authority, not a file path; reading through the resolver proves the
        // provider serves the written JPEG.
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        assertEquals("com.OneLife2Care.VelmeBex.provider", shared.getAuthority());
        assertArrayEquals(JPEG, head(main.getContentResolver().openInputStream(shared)));
    }

    static Dialog ratingPromptAfterSixPages() {
        // Six built pages trigger the prompt: two exist after browse and swipeTo(4) adds four
        // more, so the latest dialog must now be a new one that is showing.
        Dialog before = ShadowDialog.getLatestDialog();
        swipeTo(4);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != before && prompt.isShowing());
        return prompt;
    }

    @Test
    public void ratingAwesomeStoresSevenAndOpensTheStorePage() {
        MainActivity main = browse("Meat").get();
        Dialog prompt = ratingPromptAfterSixPages();
        // Awesome must dismiss the prompt, store 7 in app_prefs and in the static field, and open
        // the store page on play.google.com.
        prompt.findViewById(R.id.bawesome).performClick();

        assertFalse(prompt.isShowing());
        assertEquals(7, main.getSharedPreferences("app_prefs", 0).getInt("rating", 0));
        assertEquals(7, MainActivity.rating);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());
    }

    @Test
    public void ratingLaterResetsTheCountWithoutStoringIt() {
        MainActivity main = browse("Fruits").get();
        Dialog prompt = ratingPromptAfterSixPages();
        // Later dismisses and puts the count back to 0 without writing the preference, so the
        // prompt can come back; no activity is started.
        prompt.findViewById(R.id.blater).performClick();

        assertFalse(prompt.isShowing());
        assertEquals(0, MainActivity.rating);
        assertFalse(main.getSharedPreferences("app_prefs", 0).contains("rating"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void ratingReasonStoresSevenAndOpensAnEmailChooser() {
        MainActivity main = browse("Vegetables").get();
        Dialog prompt = ratingPromptAfterSixPages();
        // The reason button also stores 7, then offers an email chooser whose subject ends with
        // the app name.
        prompt.findViewById(R.id.breason).performClick();

        assertEquals(7, main.getSharedPreferences("app_prefs", 0).getInt("rating", 0));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(main.getString(R.string.app_name)));
    }

    @Test
    public void storedRatingKeepsThePromptAwayOnLaterLaunches() {
        // With 7 stored, MainActivity starts counting at 7; the six pages built take it to 13 and
        // never through 6, so the latest dialog stays the one seen before browsing.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putInt("rating", 7).commit();
        Dialog before = ShadowDialog.getLatestDialog();
        browse("Dairy");
        swipeTo(4);
        assertEquals(7 + 6, MainActivity.rating);
        assertTrue(ShadowDialog.getLatestDialog() == before);
    }

    @Test
    public void everyFifthPageBuiltLoadsAndShowsAnInterstitial() {
        browse("Pulses");
        // Two steps after browse make four pages built, one short of the fifth, so no ad exists
        // yet.
        swipeTo(2);
        CustomSwipeAdapter adapter = (CustomSwipeAdapter) MainActivity.viewPager.getAdapter();
        assertNull(adapter.mInterstitialAd);
        // swipeTo starts again from page 1, and this pass builds at least one more page, the fifth
        // build, which creates the ad.
        swipeTo(3);
        InterstitialAd ad = adapter.mInterstitialAd;
        assertFalse(ad.isLoaded());
        // The ad is not loaded when it is created; idling the main looper runs the posted load,
        // after which it is both loaded and shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded() && ad.isShown());
    }
}
