/*
 * Shows one diet, meal-plan or tips page inside a single Activity. The page is chosen by the "key"
 * extra of the launching Intent, and the "name" extra supplies its heading. onCreate inflates
 * activity_diet_plan, binds every text slot, row container and icon, then hides rows ll2 to ll7 so
 * that every switch branch starts from the same state. Each branch then does one of four things:
 * reveals all seven rows and fills eight slots; hides ll1 and fills seven slots starting at
 * breakfast; hides imgearly and puts one long text into earlymorning; or, for weightloss9, swaps
 * to the case9 layout. Back and about listeners are attached only after the switch, so they land
 * on whichever icons the fields point to by then.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * All content is set in onCreate from the Intent extras. A recreated instance, for example after a
 * configuration change, rebuilds the same page from the same extras.
 */
public class DietPlan extends Activity {

    /**
     * Heading view. It shows the "name" extra, except on the weightloss9 page, where it is rebound
     * to the case9 layout and given a fixed title.
     */
    TextView tv;
    /**
     * Selector read from the "key" extra. The switch compares it with String.equals semantics, so
     * matching is exact and case-sensitive, and a null value throws NullPointerException before
     * any case is tried.
     */
    String key;
    /**
     * imgearly is hidden by the single-text branches. imgback and imgabout carry the back and
     * about actions wired at the end of onCreate.
     */
    ImageView imgearly, imgback, imgabout;
    /**
     * Seven row containers. ll2 to ll7 start hidden, and ll1 keeps whatever visibility the layout
     * gives it until a branch sets it.
     */
    LinearLayout ll1, ll2, ll3, ll4, ll5, ll6, ll7;
    /**
     * In the all-rows branches, the last digit of each resource name picks the slot: 0 dayname, 1
     * earlymorning, 2 breakfast, 3 midmorn, 4 lunch, 5 eveningsnacks, 6 dinner, 7 postdinner. In
     * the seven-slot branches earlymorning is skipped, so the digits shift down to 0 to 6.
     */
    TextView dayname, earlymorning, breakfast, midmorn, lunch, eveningsnacks, dinner, postdinner;

    /**
     * Builds the whole page in one pass: bind views, reset rows, read extras, fill the chosen
     * branch, then attach click listeners. The listener step must come last because the
     * weightloss9 branch replaces the content view and rebinds imgback and imgabout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass call comes first, as the Activity lifecycle requires, before any view
        // work.
        super.onCreate(savedInstanceState);
        // This layout must be inflated before any findViewById call. Lookups made earlier would
        // find no views and return null.
        setContentView(R.layout.activity_diet_plan);

        // Every view is looked up once here, and each branch below writes through these
        // references. A layout missing one of these ids would make the matching setText or
        // setVisibility call throw.
        tv = findViewById(R.id.text_weightmeasure);
        dayname = findViewById(R.id.dayname);
        earlymorning = findViewById(R.id.earlymorning);
        breakfast = findViewById(R.id.breakfast);
        midmorn = findViewById(R.id.midmorn);
        lunch = findViewById(R.id.lunch);
        eveningsnacks = findViewById(R.id.eveningsnacks);
        dinner = findViewById(R.id.dinner);
        postdinner = findViewById(R.id.postdinner);

        // Row containers whose visibility the branches toggle. ll1 is the row that the seven-slot
        // and baseline states treat differently from the rest.
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll5);
        ll6 = findViewById(R.id.ll6);
        ll7 = findViewById(R.id.ll7);

        // imgearly is only ever hidden in this class, never shown again, so when it is visible
        // that comes from the layout.
        imgearly = findViewById(R.id.imgearly);
        imgabout = findViewById(R.id.imgabout);
        imgback = findViewById(R.id.imgback);

        // Baseline for every branch: rows ll2 to ll7 are hidden. Single-text branches never touch
        // these rows, so they stay hidden there. The all-rows and seven-slot branches turn them
        // back on explicitly.
        ll2.setVisibility(View.GONE);
        ll3.setVisibility(View.GONE);
        ll4.setVisibility(View.GONE);
        ll5.setVisibility(View.GONE);
        ll6.setVisibility(View.GONE);
        ll7.setVisibility(View.GONE);

        // Extras come from the Intent that launched this Activity. A recreated instance receives
        // the same Intent, so the page is rebuilt identically.
        Intent intentdata = getIntent();
        // getExtras returns null when the Intent carries no extras. Callers must therefore always
        // put "name" and "key", or the next lines throw NullPointerException.
        Bundle bd = intentdata.getExtras();

        // The page title comes from the caller and is shown exactly as passed; only weightloss9
        // overwrites it below.
        String dietlistname = bd.getString("name");
        tv.setText(dietlistname);
        // Must be non-null, because switching on a null String throws NullPointerException.
        key = bd.getString("key");

        // Dispatch on the exact key text. A key that matches no case changes nothing here. The
        // page then keeps the baseline: ll2 to ll7 hidden, slots holding the layout's text, and
        // only the title set.
        switch (key) {
            // First key of the all-rows pattern: rows ll1 to ll7 are made visible, then all eight
            // slots are filled. For "weightloss1", weightloss10 goes to dayname, weightloss11 to
            // earlymorning, weightloss12 to breakfast, and so on up to weightloss17 for
            // postdinner. ll1 is set visible explicitly because the baseline never touches it.
            case "weightloss1":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightloss10));
                earlymorning.setText(getResources().getString(R.string.weightloss11));
                breakfast.setText(getResources().getString(R.string.weightloss12));
                midmorn.setText(getResources().getString(R.string.weightloss13));
                lunch.setText(getResources().getString(R.string.weightloss14));
                eveningsnacks.setText(getResources().getString(R.string.weightloss15));
                dinner.setText(getResources().getString(R.string.weightloss16));
                postdinner.setText(getResources().getString(R.string.weightloss17));
                break;

            // Same all-rows pattern. The key's digit becomes the first suffix digit and the slot
            // index the second, so weightloss20 heads the page and weightloss27 goes to
            // postdinner.
            case "weightloss2":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightloss20));
                earlymorning.setText(getResources().getString(R.string.weightloss21));
                breakfast.setText(getResources().getString(R.string.weightloss22));
                midmorn.setText(getResources().getString(R.string.weightloss23));
                lunch.setText(getResources().getString(R.string.weightloss24));
                eveningsnacks.setText(getResources().getString(R.string.weightloss25));
                dinner.setText(getResources().getString(R.string.weightloss26));
                postdinner.setText(getResources().getString(R.string.weightloss27));
                break;

            // All-rows pattern reading weightloss40 to weightloss47. The mapping is positional, so
            // swapping two setText lines would put meals under the wrong headings.
            case "weightloss4":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightloss40));
                earlymorning.setText(getResources().getString(R.string.weightloss41));
                breakfast.setText(getResources().getString(R.string.weightloss42));
                midmorn.setText(getResources().getString(R.string.weightloss43));
                lunch.setText(getResources().getString(R.string.weightloss44));
                eveningsnacks.setText(getResources().getString(R.string.weightloss45));
                dinner.setText(getResources().getString(R.string.weightloss46));
                postdinner.setText(getResources().getString(R.string.weightloss47));
                break;

            // All-rows pattern with weightloss50 to weightloss57. A new key of this shape must
            // repeat all seven visibility calls, because rows ll2 to ll7 start hidden.
            case "weightloss5":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightloss50));
                earlymorning.setText(getResources().getString(R.string.weightloss51));
                breakfast.setText(getResources().getString(R.string.weightloss52));
                midmorn.setText(getResources().getString(R.string.weightloss53));
                lunch.setText(getResources().getString(R.string.weightloss54));
                eveningsnacks.setText(getResources().getString(R.string.weightloss55));
                dinner.setText(getResources().getString(R.string.weightloss56));
                postdinner.setText(getResources().getString(R.string.weightloss57));
                break;

            // Single-text pattern: imgearly is hidden, only dayname and earlymorning change, and
            // rows ll2 to ll7 stay hidden from the baseline. earlymorning gets weightloss61 parsed
            // by Html.fromHtml, so markup in that string is shown as formatting rather than as
            // literal tags.
            case "weightloss6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.weightloss60));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.weightloss61)));

                break;

            // Single-text pattern with weightloss71 set as a plain string. Any HTML tags in it
            // would appear as characters, since it does not go through Html.fromHtml.
            case "weightloss7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.weightloss70));
                earlymorning.setText(getResources().getString(R.string.weightloss71));

                break;

            // Single text with title weightloss80 and body weightloss81, both plain. ll1 is not
            // touched, so its visibility is whatever the layout defines.
            case "weightloss8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.weightloss80));
                earlymorning.setText(getResources().getString(R.string.weightloss81));

                break;

            // A two-digit key number keeps both digits in the resource name: weightloss100 heads
            // the page and weightloss101 fills earlymorning. Case order in the switch does not
            // matter, because string cases match whole values exactly.
            case "weightloss10":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.weightloss100));
                earlymorning.setText(getResources().getString(R.string.weightloss101));

                break;

            // Replaces the entire content view with case9. dayname, the rows and the other fields
            // bound earlier now point at views no longer on screen, and this branch writes none of
            // them. The heading is rebound and overwritten with a fixed title, replacing the
            // "name" extra set above.
            case "weightloss9":
                // After this call the activity_diet_plan hierarchy is gone. case9 must define
                // text_weightmeasure, imgabout and imgback, or the lookups below return null and
                // the following calls throw.
                setContentView(R.layout.case9);
                // Rebinding is required because tv still referenced the heading of the discarded
                // layout, and writing to it would change nothing visible.
                tv = findViewById(R.id.text_weightmeasure);
                tv.setText("Misc Stats about Food Items");

                // Rebinding these fields also means the listeners set after the switch attach to
                // case9's icons rather than to the detached ones.
                imgabout = findViewById(R.id.imgabout);
                imgback = findViewById(R.id.imgback);

                // The back icon delegates to onBackPressed, which by default finishes this
                // Activity and returns to the screen that launched it.
                imgback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

                // Opens Aboutus on top of this screen. This screen stays in the back stack, so
                // pressing back in Aboutus returns here.
                imgabout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Application context only serves to name the Aboutus component. The
                        // launch itself uses this Activity's startActivity, so the new screen
                        // joins the current task without extra flags.
                        Intent intent = new Intent(getApplicationContext(),
                                Aboutus.class);
                        startActivity(intent);

                    }
                });
                // The listeners set after the switch replace these on the same two icons with
                // identical behaviour. setOnClickListener keeps only the last listener, so each
                // tap still runs once.
                break;


            // Weekly weight-loss set, all-rows pattern. Resource names are the prefix
            // weightlossweek, then the day digit, then the slot digit: weightlossweek10 goes to
            // dayname and weightlossweek17 to postdinner.
            case "weightlossweek1":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek10));
                earlymorning.setText(getResources().getString(R.string.weightlossweek11));
                breakfast.setText(getResources().getString(R.string.weightlossweek12));
                midmorn.setText(getResources().getString(R.string.weightlossweek13));
                lunch.setText(getResources().getString(R.string.weightlossweek14));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek15));
                dinner.setText(getResources().getString(R.string.weightlossweek16));
                postdinner.setText(getResources().getString(R.string.weightlossweek17));
                break;

            // Day 2 of the weekly set: weightlossweek20 to weightlossweek27 across all eight
            // slots, with rows ll1 to ll7 shown.
            case "weightlossweek2":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek20));
                earlymorning.setText(getResources().getString(R.string.weightlossweek21));
                breakfast.setText(getResources().getString(R.string.weightlossweek22));
                midmorn.setText(getResources().getString(R.string.weightlossweek23));
                lunch.setText(getResources().getString(R.string.weightlossweek24));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek25));
                dinner.setText(getResources().getString(R.string.weightlossweek26));
                postdinner.setText(getResources().getString(R.string.weightlossweek27));
                break;

            // Day 3: weightlossweek30 for the title, then weightlossweek31 to weightlossweek37
            // from early morning to post-dinner.
            case "weightlossweek3":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek30));
                earlymorning.setText(getResources().getString(R.string.weightlossweek31));
                breakfast.setText(getResources().getString(R.string.weightlossweek32));
                midmorn.setText(getResources().getString(R.string.weightlossweek33));
                lunch.setText(getResources().getString(R.string.weightlossweek34));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek35));
                dinner.setText(getResources().getString(R.string.weightlossweek36));
                postdinner.setText(getResources().getString(R.string.weightlossweek37));
                break;

            // Day 4 uses the weightlossweek4 family. The slot order is unchanged, so
            // weightlossweek44 lands in lunch.
            case "weightlossweek4":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek40));
                earlymorning.setText(getResources().getString(R.string.weightlossweek41));
                breakfast.setText(getResources().getString(R.string.weightlossweek42));
                midmorn.setText(getResources().getString(R.string.weightlossweek43));
                lunch.setText(getResources().getString(R.string.weightlossweek44));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek45));
                dinner.setText(getResources().getString(R.string.weightlossweek46));
                postdinner.setText(getResources().getString(R.string.weightlossweek47));
                break;

            // Day 5 reads weightlossweek50 to weightlossweek57. All seven rows are re-shown
            // because the baseline hid ll2 to ll7.
            case "weightlossweek5":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek50));
                earlymorning.setText(getResources().getString(R.string.weightlossweek51));
                breakfast.setText(getResources().getString(R.string.weightlossweek52));
                midmorn.setText(getResources().getString(R.string.weightlossweek53));
                lunch.setText(getResources().getString(R.string.weightlossweek54));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek55));
                dinner.setText(getResources().getString(R.string.weightlossweek56));
                postdinner.setText(getResources().getString(R.string.weightlossweek57));
                break;

            // Day 6 reads weightlossweek60 to weightlossweek67, following the same
            // title-then-seven-meals order.
            case "weightlossweek6":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek60));
                earlymorning.setText(getResources().getString(R.string.weightlossweek61));
                breakfast.setText(getResources().getString(R.string.weightlossweek62));
                midmorn.setText(getResources().getString(R.string.weightlossweek63));
                lunch.setText(getResources().getString(R.string.weightlossweek64));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek65));
                dinner.setText(getResources().getString(R.string.weightlossweek66));
                postdinner.setText(getResources().getString(R.string.weightlossweek67));

                break;

            // Last day of the weekly loss set, weightlossweek70 to weightlossweek77. A change to
            // the slot order must be made in every all-rows case, because each one repeats the
            // mapping.
            case "weightlossweek7":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.weightlossweek70));
                earlymorning.setText(getResources().getString(R.string.weightlossweek71));
                breakfast.setText(getResources().getString(R.string.weightlossweek72));
                midmorn.setText(getResources().getString(R.string.weightlossweek73));
                lunch.setText(getResources().getString(R.string.weightlossweek74));
                eveningsnacks.setText(getResources().getString(R.string.weightlossweek75));
                dinner.setText(getResources().getString(R.string.weightlossweek76));
                postdinner.setText(getResources().getString(R.string.weightlossweek77));
                break;


            // First key of the seven-slot pattern. ll1 is hidden and earlymorning is never
            // written, so the resource numbers shift down by one: gainweight10 to dayname,
            // gainweight11 to breakfast, gainweight12 to midmorn, up to gainweight16 for
            // postdinner. The resource prefix is gainweight, although the key begins with
            // weightgain.
            case "weightgain1":
                // ll1 is set GONE explicitly, because the baseline leaves it at the layout's own
                // visibility.
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight10));
                breakfast.setText(getResources().getString(R.string.gainweight11));
                midmorn.setText(getResources().getString(R.string.gainweight12));
                lunch.setText(getResources().getString(R.string.gainweight13));
                eveningsnacks.setText(getResources().getString(R.string.gainweight14));
                dinner.setText(getResources().getString(R.string.gainweight15));
                postdinner.setText(getResources().getString(R.string.gainweight16));
                break;

            // Same shift as weightgain1: gainweight21 lands in breakfast, not earlymorning, and
            // gainweight26 goes to postdinner.
            case "weightgain2":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight20));
                breakfast.setText(getResources().getString(R.string.gainweight21));
                midmorn.setText(getResources().getString(R.string.gainweight22));
                lunch.setText(getResources().getString(R.string.gainweight23));
                eveningsnacks.setText(getResources().getString(R.string.gainweight24));
                dinner.setText(getResources().getString(R.string.gainweight25));
                postdinner.setText(getResources().getString(R.string.gainweight26));

                break;

            // Seven-slot page from gainweight30 to gainweight36. earlymorning keeps the layout's
            // text, since this branch never sets it.
            case "weightgain3":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight30));
                breakfast.setText(getResources().getString(R.string.gainweight31));
                midmorn.setText(getResources().getString(R.string.gainweight32));
                lunch.setText(getResources().getString(R.string.gainweight33));
                eveningsnacks.setText(getResources().getString(R.string.gainweight34));
                dinner.setText(getResources().getString(R.string.gainweight35));
                postdinner.setText(getResources().getString(R.string.gainweight36));

                break;

            // Seven-slot page from the gainweight4 family: gainweight40 as title and gainweight41
            // to gainweight46 for breakfast through post-dinner.
            case "weightgain4":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight40));
                breakfast.setText(getResources().getString(R.string.gainweight41));
                midmorn.setText(getResources().getString(R.string.gainweight42));
                lunch.setText(getResources().getString(R.string.gainweight43));
                eveningsnacks.setText(getResources().getString(R.string.gainweight44));
                dinner.setText(getResources().getString(R.string.gainweight45));
                postdinner.setText(getResources().getString(R.string.gainweight46));

                break;

            // weightgain6 reads gainweight60 to gainweight66 in the same shifted order, with rows
            // ll2 to ll7 turned back on.
            case "weightgain6":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight60));
                breakfast.setText(getResources().getString(R.string.gainweight61));
                midmorn.setText(getResources().getString(R.string.gainweight62));
                lunch.setText(getResources().getString(R.string.gainweight63));
                eveningsnacks.setText(getResources().getString(R.string.gainweight64));
                dinner.setText(getResources().getString(R.string.gainweight65));
                postdinner.setText(getResources().getString(R.string.gainweight66));
                break;

            // Seven-slot page from gainweight70 to gainweight76. For instance, gainweight73 is the
            // lunch text because index 3 maps to lunch once early morning is skipped.
            case "weightgain7":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweight70));
                breakfast.setText(getResources().getString(R.string.gainweight71));
                midmorn.setText(getResources().getString(R.string.gainweight72));
                lunch.setText(getResources().getString(R.string.gainweight73));
                eveningsnacks.setText(getResources().getString(R.string.gainweight74));
                dinner.setText(getResources().getString(R.string.gainweight75));
                postdinner.setText(getResources().getString(R.string.gainweight76));
                break;

            // Single-text pattern whose body gainweight81 is parsed by Html.fromHtml, while the
            // title gainweight80 is set plain. imgearly is hidden and rows ll2 to ll7 stay hidden.
            case "weightgain8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.gainweight80));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.gainweight81)));
                break;

            // Single plain text: gainweight90 as the title and gainweight91 as the body in
            // earlymorning.
            case "weightgain9":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.gainweight90));
                earlymorning.setText(getResources().getString(R.string.gainweight91));
                break;

            // Weekly gain set, seven-slot pattern. gainweightweek10 is the title, and
            // gainweightweek11 to gainweightweek16 cover breakfast through postdinner, with ll1
            // hidden.
            case "weightgainweek1":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek10));
                breakfast.setText(getResources().getString(R.string.gainweightweek11));
                midmorn.setText(getResources().getString(R.string.gainweightweek12));
                lunch.setText(getResources().getString(R.string.gainweightweek13));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek14));
                dinner.setText(getResources().getString(R.string.gainweightweek15));
                postdinner.setText(getResources().getString(R.string.gainweightweek16));
                break;

            // Day 2 of the weekly gain set: gainweightweek20 title, then gainweightweek21 to
            // gainweightweek26 in the shifted order.
            case "weightgainweek2":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek20));
                breakfast.setText(getResources().getString(R.string.gainweightweek21));
                midmorn.setText(getResources().getString(R.string.gainweightweek22));
                lunch.setText(getResources().getString(R.string.gainweightweek23));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek24));
                dinner.setText(getResources().getString(R.string.gainweightweek25));
                postdinner.setText(getResources().getString(R.string.gainweightweek26));
                break;

            // Day 3 reads gainweightweek30 to gainweightweek36. The early-morning slot is not
            // written.
            case "weightgainweek3":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek30));
                breakfast.setText(getResources().getString(R.string.gainweightweek31));
                midmorn.setText(getResources().getString(R.string.gainweightweek32));
                lunch.setText(getResources().getString(R.string.gainweightweek33));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek34));
                dinner.setText(getResources().getString(R.string.gainweightweek35));
                postdinner.setText(getResources().getString(R.string.gainweightweek36));

                break;

            // Day 4 reads the gainweightweek4 family. gainweightweek45 is placed in dinner at
            // shifted index 5.
            case "weightgainweek4":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek40));
                breakfast.setText(getResources().getString(R.string.gainweightweek41));
                midmorn.setText(getResources().getString(R.string.gainweightweek42));
                lunch.setText(getResources().getString(R.string.gainweightweek43));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek44));
                dinner.setText(getResources().getString(R.string.gainweightweek45));
                postdinner.setText(getResources().getString(R.string.gainweightweek46));

                break;

            // Day 5 reads gainweightweek50 to gainweightweek56 across seven slots.
            case "weightgainweek5":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek50));
                breakfast.setText(getResources().getString(R.string.gainweightweek51));
                midmorn.setText(getResources().getString(R.string.gainweightweek52));
                lunch.setText(getResources().getString(R.string.gainweightweek53));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek54));
                dinner.setText(getResources().getString(R.string.gainweightweek55));
                postdinner.setText(getResources().getString(R.string.gainweightweek56));

                break;

            // Day 6 reads gainweightweek60 to gainweightweek66, with ll1 hidden and ll2 to ll7
            // shown.
            case "weightgainweek6":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek60));
                breakfast.setText(getResources().getString(R.string.gainweightweek61));
                midmorn.setText(getResources().getString(R.string.gainweightweek62));
                lunch.setText(getResources().getString(R.string.gainweightweek63));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek64));
                dinner.setText(getResources().getString(R.string.gainweightweek65));
                postdinner.setText(getResources().getString(R.string.gainweightweek66));

                break;

            // Last day of the weekly gain set, gainweightweek70 to gainweightweek76, in the same
            // seven-slot order.
            case "weightgainweek7":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.gainweightweek70));
                breakfast.setText(getResources().getString(R.string.gainweightweek71));
                midmorn.setText(getResources().getString(R.string.gainweightweek72));
                lunch.setText(getResources().getString(R.string.gainweightweek73));
                eveningsnacks.setText(getResources().getString(R.string.gainweightweek74));
                dinner.setText(getResources().getString(R.string.gainweightweek75));
                postdinner.setText(getResources().getString(R.string.gainweightweek76));

                break;

            // The only key beginning with preg that uses all eight slots. Rows ll1 to ll7 are
            // visible, and preg20 to preg27 map title first and post-dinner last.
            case "preg2":
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.preg20));
                earlymorning.setText(getResources().getString(R.string.preg21));
                breakfast.setText(getResources().getString(R.string.preg22));
                midmorn.setText(getResources().getString(R.string.preg23));
                lunch.setText(getResources().getString(R.string.preg24));
                eveningsnacks.setText(getResources().getString(R.string.preg25));
                dinner.setText(getResources().getString(R.string.preg26));
                postdinner.setText(getResources().getString(R.string.preg27));

                break;

            // Seven-slot pattern. preg41 goes to breakfast because earlymorning is skipped and ll1
            // is hidden, and preg46 goes to postdinner.
            case "preg4":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.preg40));
                breakfast.setText(getResources().getString(R.string.preg41));
                midmorn.setText(getResources().getString(R.string.preg42));
                lunch.setText(getResources().getString(R.string.preg43));
                eveningsnacks.setText(getResources().getString(R.string.preg44));
                dinner.setText(getResources().getString(R.string.preg45));
                postdinner.setText(getResources().getString(R.string.preg46));


                break;

            // Seven-slot page from preg60 to preg66, mapped title, breakfast, mid-morning, lunch,
            // evening snacks, dinner, post-dinner.
            case "preg6":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.preg60));
                breakfast.setText(getResources().getString(R.string.preg61));
                midmorn.setText(getResources().getString(R.string.preg62));
                lunch.setText(getResources().getString(R.string.preg63));
                eveningsnacks.setText(getResources().getString(R.string.preg64));
                dinner.setText(getResources().getString(R.string.preg65));
                postdinner.setText(getResources().getString(R.string.preg66));

                break;

            // Single plain text: preg70 as the title and preg71 as the body, with imgearly hidden.
            case "preg7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg70));
                earlymorning.setText(getResources().getString(R.string.preg71));
                break;

            // Single plain text from preg80 and preg81. Rows ll2 to ll7 remain hidden from the
            // baseline.
            case "preg8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg80));
                earlymorning.setText(getResources().getString(R.string.preg81));
                break;

            // Single plain text from preg90 and preg91.
            case "preg9":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg90));
                earlymorning.setText(getResources().getString(R.string.preg91));
                break;

            // Two-digit key number kept whole in the resource name: preg100 as the title and
            // preg101 as the body.
            case "preg10":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg100));
                earlymorning.setText(getResources().getString(R.string.preg101));
                break;

            // The body preg111 is parsed by Html.fromHtml so its markup is rendered, while the
            // title preg110 is set plain.
            case "preg11":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg110));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.preg111)));
                break;

            // Single plain text from preg120 and preg121.
            case "preg12":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg120));
                earlymorning.setText(getResources().getString(R.string.preg121));
                break;

            // Single plain text from preg130 and preg131.
            case "preg13":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.preg130));
                earlymorning.setText(getResources().getString(R.string.preg131));
                break;

            // Seven-slot meal page after the single-text run: preg140 as the title and preg141 to
            // preg146 for breakfast through post-dinner, with ll1 hidden.
            case "preg14":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.preg140));
                breakfast.setText(getResources().getString(R.string.preg141));
                midmorn.setText(getResources().getString(R.string.preg142));
                lunch.setText(getResources().getString(R.string.preg143));
                eveningsnacks.setText(getResources().getString(R.string.preg144));
                dinner.setText(getResources().getString(R.string.preg145));
                postdinner.setText(getResources().getString(R.string.preg146));

                break;

            // Keys of the form weekpreg1N read pregweekf resources, and the key's last digit
            // becomes the first suffix digit. weekpreg11 uses pregweekf10 for the title and
            // pregweekf11 to pregweekf16 for breakfast through postdinner.
            case "weekpreg11":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf10));
                breakfast.setText(getResources().getString(R.string.pregweekf11));
                midmorn.setText(getResources().getString(R.string.pregweekf12));
                lunch.setText(getResources().getString(R.string.pregweekf13));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf14));
                dinner.setText(getResources().getString(R.string.pregweekf15));
                postdinner.setText(getResources().getString(R.string.pregweekf16));

                break;

            // weekpreg12 maps to the pregweekf2 family: pregweekf20 as the title, then six meal
            // texts.
            case "weekpreg12":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf20));
                breakfast.setText(getResources().getString(R.string.pregweekf21));
                midmorn.setText(getResources().getString(R.string.pregweekf22));
                lunch.setText(getResources().getString(R.string.pregweekf23));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf24));
                dinner.setText(getResources().getString(R.string.pregweekf25));
                postdinner.setText(getResources().getString(R.string.pregweekf26));

                break;

            // weekpreg13 maps to pregweekf30 to pregweekf36 in the seven-slot order.
            case "weekpreg13":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf30));
                breakfast.setText(getResources().getString(R.string.pregweekf31));
                midmorn.setText(getResources().getString(R.string.pregweekf32));
                lunch.setText(getResources().getString(R.string.pregweekf33));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf34));
                dinner.setText(getResources().getString(R.string.pregweekf35));
                postdinner.setText(getResources().getString(R.string.pregweekf36));

                break;

            // weekpreg14 maps to pregweekf40 to pregweekf46. pregweekf43 is the lunch entry.
            case "weekpreg14":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf40));
                breakfast.setText(getResources().getString(R.string.pregweekf41));
                midmorn.setText(getResources().getString(R.string.pregweekf42));
                lunch.setText(getResources().getString(R.string.pregweekf43));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf44));
                dinner.setText(getResources().getString(R.string.pregweekf45));
                postdinner.setText(getResources().getString(R.string.pregweekf46));

                break;

            // weekpreg15 maps to pregweekf50 to pregweekf56.
            case "weekpreg15":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf50));
                breakfast.setText(getResources().getString(R.string.pregweekf51));
                midmorn.setText(getResources().getString(R.string.pregweekf52));
                lunch.setText(getResources().getString(R.string.pregweekf53));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf54));
                dinner.setText(getResources().getString(R.string.pregweekf55));
                postdinner.setText(getResources().getString(R.string.pregweekf56));

                break;

            // weekpreg16 maps to pregweekf60 to pregweekf66, with ll1 hidden.
            case "weekpreg16":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf60));
                breakfast.setText(getResources().getString(R.string.pregweekf61));
                midmorn.setText(getResources().getString(R.string.pregweekf62));
                lunch.setText(getResources().getString(R.string.pregweekf63));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf64));
                dinner.setText(getResources().getString(R.string.pregweekf65));
                postdinner.setText(getResources().getString(R.string.pregweekf66));

                break;

            // weekpreg17 maps to pregweekf70 to pregweekf76, the last key of the pregweekf family.
            case "weekpreg17":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekf70));
                breakfast.setText(getResources().getString(R.string.pregweekf71));
                midmorn.setText(getResources().getString(R.string.pregweekf72));
                lunch.setText(getResources().getString(R.string.pregweekf73));
                eveningsnacks.setText(getResources().getString(R.string.pregweekf74));
                dinner.setText(getResources().getString(R.string.pregweekf75));
                postdinner.setText(getResources().getString(R.string.pregweekf76));

                break;

            // Keys weekpreg3N switch to the pregweeks prefix with the same seven-slot layout.
            // weekpreg31 reads pregweeks10 as the title and pregweeks11 to pregweeks16 for the
            // meals.
            case "weekpreg31":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks10));
                breakfast.setText(getResources().getString(R.string.pregweeks11));
                midmorn.setText(getResources().getString(R.string.pregweeks12));
                lunch.setText(getResources().getString(R.string.pregweeks13));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks14));
                dinner.setText(getResources().getString(R.string.pregweeks15));
                postdinner.setText(getResources().getString(R.string.pregweeks16));

                break;

            // weekpreg32 maps to pregweeks20 to pregweeks26.
            case "weekpreg32":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks20));
                breakfast.setText(getResources().getString(R.string.pregweeks21));
                midmorn.setText(getResources().getString(R.string.pregweeks22));
                lunch.setText(getResources().getString(R.string.pregweeks23));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks24));
                dinner.setText(getResources().getString(R.string.pregweeks25));
                postdinner.setText(getResources().getString(R.string.pregweeks26));

                break;

            // weekpreg33 maps to pregweeks30 to pregweeks36. earlymorning is left unwritten.
            case "weekpreg33":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks30));
                breakfast.setText(getResources().getString(R.string.pregweeks31));
                midmorn.setText(getResources().getString(R.string.pregweeks32));
                lunch.setText(getResources().getString(R.string.pregweeks33));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks34));
                dinner.setText(getResources().getString(R.string.pregweeks35));
                postdinner.setText(getResources().getString(R.string.pregweeks36));

                break;

            // weekpreg34 maps to pregweeks40 to pregweeks46. pregweeks45 goes to dinner.
            case "weekpreg34":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks40));
                breakfast.setText(getResources().getString(R.string.pregweeks41));
                midmorn.setText(getResources().getString(R.string.pregweeks42));
                lunch.setText(getResources().getString(R.string.pregweeks43));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks44));
                dinner.setText(getResources().getString(R.string.pregweeks45));
                postdinner.setText(getResources().getString(R.string.pregweeks46));

                break;

            // weekpreg35 maps to pregweeks50 to pregweeks56.
            case "weekpreg35":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks50));
                breakfast.setText(getResources().getString(R.string.pregweeks51));
                midmorn.setText(getResources().getString(R.string.pregweeks52));
                lunch.setText(getResources().getString(R.string.pregweeks53));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks54));
                dinner.setText(getResources().getString(R.string.pregweeks55));
                postdinner.setText(getResources().getString(R.string.pregweeks56));

                break;

            // weekpreg36 maps to pregweeks60 to pregweeks66.
            case "weekpreg36":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks60));
                breakfast.setText(getResources().getString(R.string.pregweeks61));
                midmorn.setText(getResources().getString(R.string.pregweeks62));
                lunch.setText(getResources().getString(R.string.pregweeks63));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks64));
                dinner.setText(getResources().getString(R.string.pregweeks65));
                postdinner.setText(getResources().getString(R.string.pregweeks66));

                break;

            // weekpreg37 maps to pregweeks70 to pregweeks76, the last key of the pregweeks family.
            case "weekpreg37":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweeks70));
                breakfast.setText(getResources().getString(R.string.pregweeks71));
                midmorn.setText(getResources().getString(R.string.pregweeks72));
                lunch.setText(getResources().getString(R.string.pregweeks73));
                eveningsnacks.setText(getResources().getString(R.string.pregweeks74));
                dinner.setText(getResources().getString(R.string.pregweeks75));
                postdinner.setText(getResources().getString(R.string.pregweeks76));

                break;

            // Keys weekpreg5N use the pregweekt prefix. weekpreg51 reads pregweekt10 as the title
            // and pregweekt11 to pregweekt16 for breakfast through postdinner.
            case "weekpreg51":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt10));
                breakfast.setText(getResources().getString(R.string.pregweekt11));
                midmorn.setText(getResources().getString(R.string.pregweekt12));
                lunch.setText(getResources().getString(R.string.pregweekt13));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt14));
                dinner.setText(getResources().getString(R.string.pregweekt15));
                postdinner.setText(getResources().getString(R.string.pregweekt16));

                break;

            // weekpreg52 maps to pregweekt20 to pregweekt26.
            case "weekpreg52":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt20));
                breakfast.setText(getResources().getString(R.string.pregweekt21));
                midmorn.setText(getResources().getString(R.string.pregweekt22));
                lunch.setText(getResources().getString(R.string.pregweekt23));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt24));
                dinner.setText(getResources().getString(R.string.pregweekt25));
                postdinner.setText(getResources().getString(R.string.pregweekt26));

                break;

            // weekpreg53 maps to pregweekt30 to pregweekt36.
            case "weekpreg53":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt30));
                breakfast.setText(getResources().getString(R.string.pregweekt31));
                midmorn.setText(getResources().getString(R.string.pregweekt32));
                lunch.setText(getResources().getString(R.string.pregweekt33));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt34));
                dinner.setText(getResources().getString(R.string.pregweekt35));
                postdinner.setText(getResources().getString(R.string.pregweekt36));

                break;

            // weekpreg54 maps to pregweekt40 to pregweekt46. pregweekt42 fills midmorn.
            case "weekpreg54":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt40));
                breakfast.setText(getResources().getString(R.string.pregweekt41));
                midmorn.setText(getResources().getString(R.string.pregweekt42));
                lunch.setText(getResources().getString(R.string.pregweekt43));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt44));
                dinner.setText(getResources().getString(R.string.pregweekt45));
                postdinner.setText(getResources().getString(R.string.pregweekt46));

                break;

            // weekpreg55 maps to pregweekt50 to pregweekt56.
            case "weekpreg55":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt50));
                breakfast.setText(getResources().getString(R.string.pregweekt51));
                midmorn.setText(getResources().getString(R.string.pregweekt52));
                lunch.setText(getResources().getString(R.string.pregweekt53));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt54));
                dinner.setText(getResources().getString(R.string.pregweekt55));
                postdinner.setText(getResources().getString(R.string.pregweekt56));

                break;

            // weekpreg56 maps to pregweekt60 to pregweekt66.
            case "weekpreg56":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt60));
                breakfast.setText(getResources().getString(R.string.pregweekt61));
                midmorn.setText(getResources().getString(R.string.pregweekt62));
                lunch.setText(getResources().getString(R.string.pregweekt63));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt64));
                dinner.setText(getResources().getString(R.string.pregweekt65));
                postdinner.setText(getResources().getString(R.string.pregweekt66));

                break;

            // weekpreg57 maps to pregweekt70 to pregweekt76, the last key of the pregweekt family.
            case "weekpreg57":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.pregweekt70));
                breakfast.setText(getResources().getString(R.string.pregweekt71));
                midmorn.setText(getResources().getString(R.string.pregweekt72));
                lunch.setText(getResources().getString(R.string.pregweekt73));
                eveningsnacks.setText(getResources().getString(R.string.pregweekt74));
                dinner.setText(getResources().getString(R.string.pregweekt75));
                postdinner.setText(getResources().getString(R.string.pregweekt76));

                break;

            // Every hair key uses the single-text pattern. hair1 parses haircase11 as HTML under
            // the plain title haircase10.
            case "hair1":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase10));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.haircase11)));
                break;

            // Plain single text from haircase20 and haircase21.
            case "hair2":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase20));
                earlymorning.setText(getResources().getString(R.string.haircase21));
                break;

            // Plain single text from haircase30 and haircase31.
            case "hair3":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase30));
                earlymorning.setText(getResources().getString(R.string.haircase31));
                break;

            // Plain single text from haircase40 and haircase41.
            case "hair4":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase40));
                earlymorning.setText(getResources().getString(R.string.haircase41));
                break;

            // Plain single text from haircase50 and haircase51.
            case "hair5":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase50));
                earlymorning.setText(getResources().getString(R.string.haircase51));
                break;

            // Plain single text from haircase60 and haircase61.
            case "hair6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase60));
                earlymorning.setText(getResources().getString(R.string.haircase61));
                break;


            // Plain single text from haircase70 and haircase71.
            case "hair7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase70));
                earlymorning.setText(getResources().getString(R.string.haircase71));
                break;

            // Plain single text from haircase80 and haircase81.
            case "hair8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase80));
                earlymorning.setText(getResources().getString(R.string.haircase81));
                break;

            // The body haircase91 goes through Html.fromHtml so its markup is rendered. The title
            // haircase90 is plain.
            case "hair9":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase90));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.haircase91)));
                break;

            // Two-digit key number kept whole: haircase100 as the title and haircase101 as the
            // body.
            case "hair10":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.haircase100));
                earlymorning.setText(getResources().getString(R.string.haircase101));
                break;

            // The only skin key with the seven-slot meal layout: skindiet10 as the title and
            // skindiet11 to skindiet16 from breakfast to postdinner, with ll1 hidden.
            case "skin1":
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.VISIBLE);
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.VISIBLE);
                ll6.setVisibility(View.VISIBLE);
                ll7.setVisibility(View.VISIBLE);
                dayname.setText(getResources().getString(R.string.skindiet10));
                breakfast.setText(getResources().getString(R.string.skindiet11));
                midmorn.setText(getResources().getString(R.string.skindiet12));
                lunch.setText(getResources().getString(R.string.skindiet13));
                eveningsnacks.setText(getResources().getString(R.string.skindiet14));
                dinner.setText(getResources().getString(R.string.skindiet15));
                postdinner.setText(getResources().getString(R.string.skindiet16));
                break;

            // Single text whose body skindiet21 is parsed by Html.fromHtml. Rows ll2 to ll7 stay
            // hidden.
            case "skin2":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet20));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet21)));
                break;

            // Single text with the HTML-parsed body skindiet31 under the title skindiet30.
            case "skin3":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet30));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet31)));
                break;

            // Single text with the HTML-parsed body skindiet41 under the title skindiet40.
            case "skin4":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet40));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet41)));
                break;

            // Single text with the HTML-parsed body skindiet51 under the title skindiet50.
            case "skin5":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet50));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet51)));
                break;

            // Single text whose body skindiet61 is set plain, so any tags in it would show
            // literally.
            case "skin6":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet60));
                earlymorning.setText(getResources().getString(R.string.skindiet61));
                break;
            // Single plain text from skindiet70 and skindiet71.
            case "skin7":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet70));
                earlymorning.setText(getResources().getString(R.string.skindiet71));
                break;
            // Single text with the HTML-parsed body skindiet81 under the title skindiet80.
            case "skin8":
                imgearly.setVisibility(View.GONE);
                dayname.setText(getResources().getString(R.string.skindiet80));
                earlymorning.setText(Html.fromHtml(getResources().getString(R.string.skindiet81)));
                break;


        }


        // Runs for every key after the switch, so it attaches to imgback as last bound. That is
        // the activity_diet_plan icon normally, and the case9 icon after weightloss9.
        imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default back handling finishes this screen and returns to the one that launched
                // it.
                onBackPressed();
            }
        });

        // Also runs after the switch for every key. The Intent names Aboutus explicitly, so no
        // intent filter is consulted.
        imgabout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Application context only resolves the component. startActivity is called on
                // this Activity, so the about screen opens in the current task above this one.
                Intent intent = new Intent(getApplicationContext(),
                        Aboutus.class);
                startActivity(intent);

            }
        });

    }

}
