/*
 * Checks under Robolectric the header shared by six screens: the about icon starts Aboutus and the
 * back icon finishes the screen. Each screen is built fully through setup, so its click listeners
 * are attached before the taps.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HeaderTest {

    /**
     * Builds two DietPlan screens (an ordinary plan and the weightloss9 food stats screen), one
     * SevenDays week and the three PRO screens; key and name are passed because the plan screens
     * read both.
     */
    static Activity[] screensWithAHeader() {
        Intent plan = new Intent().putExtra("key", "weightloss1").putExtra("name", "Plan name");
        Intent stats = new Intent().putExtra("key", "weightloss9").putExtra("name", "Plan name");
        Intent week = new Intent().putExtra("key", "weekpreg1").putExtra("name", "Plan name");
        return new Activity[] {
            Robolectric.buildActivity(DietPlan.class, plan).setup().get(),
            Robolectric.buildActivity(DietPlan.class, stats).setup().get(),
            Robolectric.buildActivity(SevenDays.class, week).setup().get(),
            Robolectric.buildActivity(ProWeightGain.class).setup().get(),
            Robolectric.buildActivity(Propragnancy.class).setup().get(),
            Robolectric.buildActivity(ProSkin.class).setup().get()};
    }

    @Test
    public void aboutIconOpensAboutus() {
        for (Activity screen : screensWithAHeader()) {
            screen.findViewById(R.id.imgabout).performClick();
            // Popping the next started intent means each pass checks only what this screen's tap
            // launched.
            assertEquals(Aboutus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        Activity about = Robolectric.buildActivity(Aboutus.class).setup().get();
        // The about screen has no logic, so the check is only that its inflated layout shows the
        // app name among the texts Start.shownTexts collects.
        assertTrue(Start.shownTexts(about.getWindow().getDecorView(), new ArrayList<String>())
                .contains(about.getString(R.string.app_name)));
    }

    @Test
    public void backIconClosesTheScreen() {
        for (Activity screen : screensWithAHeader()) {
            assertFalse(screen.isFinishing());
            screen.findViewById(R.id.imgback).performClick();
            // The class name is the failure message, so a failing pass names the screen whose back
            // icon did not finish it.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
