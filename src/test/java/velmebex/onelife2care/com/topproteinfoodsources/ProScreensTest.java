/*
 * Checks the three PRO screens under Robolectric: their rows and icons, a full in-app purchase
 * from a locked row, the stored unlock flag, and which plan each row opens once paid. A purchase
 * runs through IabHelper and the com.android.vending.billing classes: the tap starts
 * PurchaseActivity for a result, and answerPurchase feeds its answer back. The failure tests cover
 * an unpaid purchase, an unreadable store answer and a second tap while a purchase is under way.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProScreensTest {

    /**
     * Marks plans that open a SevenDays week; it is stripped before comparing the key extra.
     */
    static final String W = "weekly";

    static Intent tap(Activity screen, int row) {
        // Position and id are both row; the returned intent is the one the click started, which
        // for a locked row is the purchase screen.
        ListView list = screen.findViewById(R.id.listview);
        list.performItemClick(null, row, row);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Plays the store's purchase screen for the purchase under way and hands its answer back. */
    static void answerPurchase(Activity screen) {
        IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
        // 10001 is the request code every PRO screen uses for the purchase; handleActivityResult
        // ignores any other code.
        assertEquals(10001, buy.requestCode);
        Activity store = Robolectric.buildActivity(PurchaseActivity.class, buy.intent).setup().get();
        // Passes the store screen's result code and intent to the PRO screen's onActivityResult,
        // as the real store would.
        shadowOf(screen).receiveResult(buy.intent, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
        // Runs whatever billing work IabHelper posted to the main thread, so its listeners fire
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lists the rows with their icons, buys PRO through the whole flow from a locked row, then
     * checks that each row opens its plan: a DietPlan key, or W + a SevenDays key.
     */
    static void listsRowsAndOpensPlansOncePaid(Class<? extends Activity> type, String pref, int firstIcon,
            int lastIcon, String name, String... plans) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        ListAdapter rows = ((ListView) screen.findViewById(R.id.listview)).getAdapter();
        assertEquals(plans.length, rows.getCount());
        int[] icons = {firstIcon, lastIcon};
        for (int i = 0; i < 2; i++) {
            // Picks position 0 and the last position; with ten plans that is rows 0 and 9.
            int position = i * (plans.length - 1);
            View row = rows.getView(position, null, null);
            ImageView icon = row.findViewById(R.id.appimg);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(rows.getItem(position), ((TextView) row.findViewById(R.id.vitaminname)).getText().toString());
        }

        // Records the purchase so the store screen answers with success; without it, as the unpaid
        // test shows, the purchase fails.
        IInAppBillingService.recordPurchase("unlock.pro");
        // The last row is locked before paying, so tapping it starts the purchase.
        tap(screen, plans.length - 1);
        answerPurchase(screen);
        assertEquals("result success", ShadowToast.getTextOfLatestToast());
        // The flag defaults to true and means locked, so false proves the unlock was stored.
        assertFalse(screen.getSharedPreferences("unlock", 0).getBoolean(pref, true));

        for (int i = 0; i < plans.length; i++) {
            Intent plan = tap(screen, i);
            boolean weekly = plans[i].startsWith(W);
            // Each row opens SevenDays for a weekly entry and DietPlan otherwise, with the
            // screen's title as the name extra.
            assertEquals(weekly ? SevenDays.class.getName() : DietPlan.class.getName(), plan.getComponent().getClassName());
            assertEquals(weekly ? plans[i].substring(W.length()) : plans[i], plan.getStringExtra("key"));
            assertEquals(name, plan.getStringExtra("name"));
        }
    }

    @Test
    public void weightGainListsTenPlansAndOpensThemOncePaid() {
        // The last weight gain row opens weightloss9, the food stats screen, not a weight gain
        // plan.
        listsRowsAndOpensPlansOncePaid(ProWeightGain.class, "pro1", R.drawable.weightgain1, R.drawable.weightgain10,
                "PRO Features For Weight Gain", "weightgain1", "weightgain2", "weightgain3", "weightgain4",
                W + "weightgainweek", "weightgain6", "weightgain7", "weightgain8", "weightgain9", "weightloss9");
    }

    @Test
    public void pregnancyListsFourteenPlansAndOpensThemOncePaid() {
        listsRowsAndOpensPlansOncePaid(Propragnancy.class, "pro3", R.drawable.pregicon1, R.drawable.pregicon14,
                "PRO Features For Pregnancy", W + "weekpreg1", "preg2", W + "weekpreg3", "preg4", W + "weekpreg5",
                "preg6", "preg7", "preg8", "preg9", "preg10", "preg11", "preg12", "preg13", "preg14");
    }

    @Test
    public void skinListsEightPlansAndOpensThemOncePaid() {
        listsRowsAndOpensPlansOncePaid(ProSkin.class, "pro5", R.drawable.skinicon1, R.drawable.skinicon8,
                "PRO Features For Beautiful Skin", "skin1", "skin2", "skin3", "skin4", "skin5", "skin6", "skin7", "skin8");
    }

    @Test
    public void unpaidPurchaseFailsAndRowsStayLocked() {
        ProSkin screen = Robolectric.buildActivity(ProSkin.class).setup().get();
        // Without a recorded purchase the tap still starts the purchase screen, but its answer is
        // a failure.
        assertEquals(PurchaseActivity.class.getName(), tap(screen, 2).getComponent().getClassName());
        answerPurchase(screen);

        assertTrue(screen.getSharedPreferences("unlock", 0).getBoolean("pro5", true));
        assertNull(ShadowToast.getLatestToast());
        tap(screen, 2);
        // A second tap starts a new purchase with the same code, which shows the failed answer
        // cleared IabHelper's in-progress flag.
        assertEquals(10001, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void unreadableStoreAnswerFailsAndRowsStayLocked() {
        ProWeightGain screen = Robolectric.buildActivity(ProWeightGain.class).setup().get();
        tap(screen, 0);
        IntentForResult buy = shadowOf(screen).getNextStartedActivityForResult();
        // RESULT_OK with an empty intent carries no purchase data, so handleActivityResult reports
        // a bad response and nothing is unlocked or toasted.
        shadowOf(screen).receiveResult(buy.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSharedPreferences("unlock", 0).getBoolean("pro1", true));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void secondTapWhileAPurchaseIsUnderWayAsksForAnAccount() {
        Propragnancy screen = Robolectric.buildActivity(Propragnancy.class).setup().get();
        tap(screen, 1);
        shadowOf(screen).getNextStartedActivityForResult();
        // The first purchase still awaits its result, so IabHelper's in-progress flag is set; the
        // test expects a toast asking for an account and no second purchase request.
        tap(screen, 1);

        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertEquals("Please add your google account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void proBannerOpensUnlockProFeatures() {
        Class<?>[] screens = {ProWeightGain.class, Propragnancy.class, ProSkin.class};
        for (Class<?> type : screens) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            // Each PRO screen's banner opens Unlock_pro_features whether or not PRO was bought.
            screen.findViewById(R.id.linearpro).performClick();
            assertEquals(Unlock_pro_features.class.getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
