/*
 * Checks how SevenDays and DietPlan turn a key extra into a screen: a week of seven day rows,
 * plans with seven or six meal slots, a heading with formatted text, and the food stats screen.
 * Expected texts come from string resources looked up by name, built as a prefix plus a slot
 * digit, so the tests follow the resource names rather than fixed ids.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {

    /**
     * The seven row views: day rows on SevenDays and meal rows on DietPlan; ll0 is the extra row
     * only the weight loss week shows.
     */
    static final int[] ROWS = {R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7};
    /**
     * Index 0 is the heading; indexes 1 to 7 are the meal slots from early morning to post dinner.
     */
    static final int[] SLOTS = {R.id.dayname, R.id.earlymorning, R.id.breakfast, R.id.midmorn, R.id.lunch,
            R.id.eveningsnacks, R.id.dinner, R.id.postdinner};

    static <T extends Activity> T open(Class<T> type, String key) {
        Intent intent = new Intent().putExtra("key", key).putExtra("name", "Plan name");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String string(Activity screen, String name) {
        // Resolves a string by name at run time so names such as weightloss13 can be built in a
        // loop.
        return screen.getString(screen.getResources().getIdentifier(name, "string", screen.getPackageName()));
    }

    static void assertShown(Activity screen, int id, boolean shown) {
        // Hidden means GONE, not INVISIBLE, so a hidden row takes no space.
        assertEquals(shown ? View.VISIBLE : View.GONE, screen.findViewById(id).getVisibility());
    }

    /** Checks each slot from the first given view on against prefix + slot digit, slot 0 first. */
    static void assertSlots(DietPlan plan, String prefix, int firstView) {
        assertEquals(string(plan, prefix + 0), text(plan, R.id.dayname));
        for (int view = firstView; view < SLOTS.length; view++) {
            // For prefix weightloss1 and firstView 1: dayname gets weightloss10, earlymorning
            // weightloss11, and so on to postdinner with weightloss17. With firstView 2, breakfast
            // gets the prefix plus 1 and early morning is not checked.
            assertEquals(string(plan, prefix + (view - firstView + 1)), text(plan, SLOTS[view]));
        }
    }

    @Test
    public void sevenDaysOpensEachDayOfItsWeekWithTheName() {
        String[] weeks = {"weightgainweek", "weekpreg1", "weekpreg3", "weekpreg5", "weightlossweek"};
        for (String week : weeks) {
            SevenDays days = open(SevenDays.class, week);
            assertEquals("Plan name", text(days, R.id.text_weightmeasure));
            // Only the weightlossweek key shows the extra ll0 row.
            assertShown(days, R.id.ll0, week.equals("weightlossweek"));
            for (int day = 1; day <= 7; day++) {
                days.findViewById(ROWS[day - 1]).performClick();
                Intent plan = shadowOf(days).getNextStartedActivity();
                assertEquals(DietPlan.class.getName(), plan.getComponent().getClassName());
                // Each day row passes the week key with the day number appended, and forwards the
                // plan name unchanged.
                assertEquals(week + day, plan.getStringExtra("key"));
                assertEquals("Plan name", plan.getStringExtra("name"));
            }
        }
        SevenDays days = open(SevenDays.class, "weightlossweek");
        days.findViewById(R.id.ll0).performClick();
        // The extra row opens day 10 of the weight loss plans.
        assertEquals("weightloss10", shadowOf(days).getNextStartedActivity().getStringExtra("key"));
    }

    @Test
    public void sevenRowPlanFillsEverySlot() {
        DietPlan plan = open(DietPlan.class, "weightloss1");
        assertEquals("Plan name", text(plan, R.id.text_weightmeasure));
        for (int row : ROWS) {
            assertShown(plan, row, true);
        }
        assertSlots(plan, "weightloss1", 1);
    }

    @Test
    public void sixRowPlanHidesEarlyMorning() {
        DietPlan plan = open(DietPlan.class, "weightgain1");
        assertShown(plan, R.id.ll1, false);
        for (int i = 1; i < ROWS.length; i++) {
            assertShown(plan, ROWS[i], true);
        }
        // The key is weightgain1 but its strings are named gainweight1, so key and string prefix
        // differ here; slots start at breakfast because early morning is hidden.
        assertSlots(plan, "gainweight1", 2);
    }

    @Test
    public void singleTextPlanShowsHeadingAndFormattedBody() {
        DietPlan plan = open(DietPlan.class, "skin2");
        assertShown(plan, R.id.imgearly, false);
        for (int i = 1; i < ROWS.length; i++) {
            assertShown(plan, ROWS[i], false);
        }
        assertEquals(string(plan, "skindiet20"), text(plan, R.id.dayname));
        // The body is set from HTML, so both sides are compared as plain text after Html.fromHtml,
        // which drops the formatting spans.
        assertEquals(Html.fromHtml(string(plan, "skindiet21")).toString(), text(plan, R.id.earlymorning));
    }

    @Test
    public void foodStatsKeyShowsItsOwnScreen() {
        DietPlan plan = open(DietPlan.class, "weightloss9");
        assertEquals("Misc Stats about Food Items", text(plan, R.id.text_weightmeasure));
        // The stats key gets a layout without a dayname view, so findViewById returns null.
        assertEquals(null, plan.findViewById(R.id.dayname));
        List<String> shown = Start.shownTexts(plan.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.contains(plan.getString(R.string.foodstats)));
    }

    @Test
    public void lunchReadsItsOwnDay() {
        // Each row gives a key, its string prefix and the first slot view. For example weekpreg14
        // must show pregweekf4 strings from breakfast on, so every slot, lunch included, reads the
        // same day.
        String[][] days = {{"weightlossweek5", "weightlossweek5", "1"}, {"weightgain6", "gainweight6", "2"},
                {"weekpreg14", "pregweekf4", "2"}, {"weekpreg34", "pregweeks4", "2"}, {"weekpreg54", "pregweekt4", "2"}};
        for (String[] day : days) {
            assertSlots(open(DietPlan.class, day[0]), day[1], Integer.parseInt(day[2]));
        }
    }
}
