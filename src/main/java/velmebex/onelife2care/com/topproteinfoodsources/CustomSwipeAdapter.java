/*
 * Supplies a ViewPager with one image page per drawable in the array chosen by the category key,
 * and adds per-page actions and prompts. The constructor stores the context and key in static
 * fields, which getCount, instantiateItem and the static savefile and share helpers all read, so a
 * new adapter replaces the state of any earlier one. Each page built in instantiateItem bumps two
 * counters: the shared MainActivity.rating, which opens a rating dialog when it reaches 6, and
 * count, which requests an interstitial ad once it passes 4 while FirstScreen.check is set. A long
 * press on a page opens a save/share dialog that acts on the pager's current item.
 */
package velmebex.onelife2care.com.topproteinfoodsources;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomSwipeAdapter extends PagerAdapter {

    private LayoutInflater layoutinflater;
    /**
     * Static, so savefile and share can reach the context without an adapter instance; each
     * constructor call overwrites it.
     */
    public static Context ctx;
    /**
     * Category name matched against six literals in getCount, instantiateItem, savefile and share;
     * in getCount any other value gives zero pages.
     */
    public static String key;
    /**
     * Pages built since the last interstitial request; reset to 0 when an ad is requested.
     */
    public static int count;
    /**
     * Set to the position of each page as it is built.
     */
    public static int pos;
    public static ImageView img;
    /**
     * Rating prompt built in ratingBox, kept as a field so the button listeners can dismiss it.
     */
    AlertDialog dialog;
    /**
     * Replaced by a new ad object on each showadd call; null until the first request.
     */
    InterstitialAd mInterstitialAd = null;

    /**
     * Drawable IDs in page order: index i is the image on page i, and the array length is the page
     * count for its category.
     */
    public static int[] pulseImages = {
            R.drawable.pulse1,
            R.drawable.pulse2,
            R.drawable.pulse3,
            R.drawable.pulse4,
            R.drawable.pulse5,
            R.drawable.pulse6,
            R.drawable.pulse7,
            R.drawable.pulse8,
            R.drawable.pulse9,
            R.drawable.pulse10,
            R.drawable.pulse11,
            R.drawable.pulse12,
            R.drawable.pulse13,
            R.drawable.pulse14,
            R.drawable.pulse15,
            R.drawable.pulse16,


    };


    public static int[] dairyImages = {
            R.drawable.dairy1,
            R.drawable.dairy2,
            R.drawable.dairy3,
            R.drawable.dairy4,
            R.drawable.dairy5,
            R.drawable.dairy6,
            R.drawable.dairy7,
            R.drawable.dairy8,
            R.drawable.dairy9,
            R.drawable.dairy10,
            R.drawable.dairy11,
            R.drawable.dairy12,
            R.drawable.dairy13,
            R.drawable.dairy14,
    };

    public static int[] fishImages = {
            R.drawable.fish1,
            R.drawable.fish2,
            R.drawable.fish3,
            R.drawable.fish4,
            R.drawable.fish5,
            R.drawable.fish6,
            R.drawable.fish7,
            R.drawable.fish8,
            R.drawable.fish9,
            R.drawable.fish10,
            R.drawable.fish11,
            R.drawable.fish12,
            R.drawable.fish13,
            R.drawable.fish14,
    };

    public static int[] fruitImages = {
            R.drawable.fruit1,
            R.drawable.fruit2,
            R.drawable.fruit3,
            R.drawable.fruit4,
            R.drawable.fruit6,
            R.drawable.fruit7,
            R.drawable.fruit8,
            R.drawable.fruit9,
            R.drawable.fruit10,
            R.drawable.fruit11,
            R.drawable.fruit12,
            R.drawable.fruit13,
            R.drawable.fruit14,
            R.drawable.fruit15,
    };

    public static int[] meatImages = {
            R.drawable.meat1,
            R.drawable.meat2,
            R.drawable.meat3,
            R.drawable.meat4,
            R.drawable.meat5,
            R.drawable.meat6,
            R.drawable.meat7,
            R.drawable.meat8,
            R.drawable.meat9,
            R.drawable.meat10,
            R.drawable.meat11,
            R.drawable.meat12,
    };

    public static int[] vegetableImages = {
            R.drawable.veg1,
            R.drawable.veg2,
            R.drawable.veg3,
            R.drawable.veg4,
            R.drawable.veg5,
            R.drawable.veg6,
            R.drawable.veg7,
            R.drawable.veg8,
            R.drawable.veg9,
            R.drawable.veg10,
            R.drawable.veg12,
            R.drawable.veg13,
            R.drawable.veg14,
            R.drawable.veg15,
            R.drawable.veg16,
            R.drawable.veg17,
            R.drawable.veg18,
            R.drawable.veg19,

    };




    /**
     * The context and key go into static fields shared by every instance, so creating a second
     * adapter changes what the first one reports.
     */
    public CustomSwipeAdapter(Context ctx, String key) {
        CustomSwipeAdapter.ctx = ctx;
        CustomSwipeAdapter.key = key;

    }

    @Override
    public int getCount() {


        // Example: key "Meat" returns 12, the length of meatImages, so positions 0 to 11 reach
        // instantiateItem; an unknown key returns 0 and the pager shows nothing.
        switch (key) {
            case "Pulses":
                return pulseImages.length;
            case "Dairy":
                return dairyImages.length;
            case "Fishes":
                return fishImages.length;
            case "Fruits":
                return fruitImages.length;
            case "Meat":
                return meatImages.length;
            case "Vegetables":
                return vegetableImages.length;
            default:
                return 0;


        }

    }

   @Override
    public boolean isViewFromObject(View view, Object object) {
        // Runs each time the pager matches pages to views, so the save icon in MainActivity is
        // cleared and set back to the save drawable on every check.
        MainActivity.save.setImageResource(0);
        MainActivity.save.setImageResource(R.drawable.save);
        // Pages are the ImageView objects themselves, since instantiateItem returns the view it
        // adds.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Both counters rise on every page built, including pages the pager preloads beside the
        // visible one, so they count page creations rather than swipes.
        MainActivity.rating++;
        count++;
        // Equality test: the prompt appears only when the counter lands exactly on 6; the dialog
        // buttons set it to 7, which the rising counter never brings back to 6, or to 0, which
        // restarts the count.
        if (MainActivity.rating == 6) {
            ratingBox();

        }

        // Strictly greater than 4, so the fifth page created triggers the request while
        // FirstScreen.check is true; resetting count first means the next request needs five more
        // pages.
        if (4 < count && FirstScreen.check) {
            count = 0;
            showadd();//admob
        }


        pos = position;
        ImageView imageview = new ImageView(ctx);
        // Padding comes from a dimension resource, converted to pixels for the current screen
        // density.
        int padding = ctx.getResources().getDimensionPixelSize(R.dimen.padding_medium);
        imageview.setPadding(padding, padding, padding, padding);
        imageview.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        // Maps the key to an index for the second switch; -1 leaves the view without an image.
        final int categoryIndex;

        switch (key) {
            case "Pulses":
                categoryIndex = 0;
                break;
            case "Dairy":
                categoryIndex = 1;
                break;
            case "Fishes":
                categoryIndex = 2;
                break;
            case "Fruits":
                categoryIndex = 3;
                break;
            case "Meat":
                categoryIndex = 4;
                break;
            case "Vegetables":
                categoryIndex = 5;
                break;
            default:
                categoryIndex = -1;
                break;

        }

        // position indexes the chosen array directly and stays in range because getCount reported
        // that same array's length.
        switch (categoryIndex) {
            case 0:
                imageview.setImageResource(pulseImages[position]);
                break;
            case 1:
                imageview.setImageResource(dairyImages[position]);
                break;
            case 2:
                imageview.setImageResource(fishImages[position]);
                break;
            case 3:
                imageview.setImageResource(fruitImages[position]);
                break;
            case 4:
                imageview.setImageResource(meatImages[position]);
                break;
            case 5:
                imageview.setImageResource(vegetableImages[position]);
                break;
            default:
                break;
        }

        imageview.setOnLongClickListener(new View.OnLongClickListener() {


            @Override
            public boolean onLongClick(View view) {


                // A new dialog per long press; its save and share rows call the static helpers and
                // then cancel it.
                final Dialog dialog = new Dialog(ctx);

                dialog.setContentView(R.layout.your_dialog_layout);
                dialog.setTitle("Choose Action");
                dialog.show();


                LinearLayout save = dialog.findViewById(R.id.save);
                LinearLayout share = dialog.findViewById(R.id.share);


                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        CustomSwipeAdapter.savefile();
                        dialog.cancel();

                    }
                });

                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CustomSwipeAdapter.share();
                        dialog.cancel();

                    }
                });

                // Returning true marks the long press as handled.
                return true;
            }
        });


        // The view is attached to the container before being returned, because the pager only
        // displays what its adapter adds.
        container.addView(imageview, 0);

        return imageview;
    }

    /**
     * Writes the current page's image into the shared media store as a JPEG at quality 90.
     */
    public static void savefile(){

        // Uses the pager's current item and the static key, so no reference to the pressed view is
        // needed.
        final int position1 = MainActivity.viewPager.getCurrentItem();
        int img = 0;
        switch (key) {
            case "Pulses":
                img = pulseImages[position1];
                break;
            case "Dairy":
                img = dairyImages[position1];
                break;
            case "Fishes":
                img = fishImages[position1];
                break;
            case "Fruits":
                img = fruitImages[position1];
                break;
            case "Meat":
                img = meatImages[position1];
                break;
            case "Vegetables":
                img = vegetableImages[position1];
                break;
            default:
                img = pulseImages[position1];
                break;

        }


        Bitmap b = BitmapFactory.decodeResource(ctx.getResources(), img);
        // Room is reserved for three values though only the display name and MIME type are set;
        // the media store creates the row and returns its content URI, which the stream then
        // writes to.
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Draw On Me");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri imageUri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream outstream = ctx.getContentResolver().openOutputStream(imageUri);
            b.compress(Bitmap.CompressFormat.JPEG, 90, outstream);
            outstream.close();
        } catch (Exception e) {
            Log.v("EXCEPTION", e.getMessage());
        }
    }

    /**
     * Writes the current page's image to a timestamped file in a folder on external storage at
     * JPEG quality 50, then offers it to other apps through a send chooser.
     */
    public static void share(){

        final int position1 = MainActivity.viewPager.getCurrentItem();
        int img = 0;
        switch (key) {
            case "Pulses":
                img = pulseImages[position1];
                break;
            case "Dairy":
                img = dairyImages[position1];
                break;
            case "Fishes":
                img = fishImages[position1];
                break;
            case "Fruits":
                img = fruitImages[position1];
                break;
            case "Meat":
                img = meatImages[position1];
                break;
            case "Vegetables":
                img = vegetableImages[position1];
                break;
            default:
                img = pulseImages[position1];
                break;

        }

        Bitmap b = BitmapFactory.decodeResource(ctx.getResources(), img);
        File path = Environment.getExternalStorageDirectory();
        File dir = new File(path.getAbsolutePath() + "/Top Protein Food Sources");
        // Result ignored: an existing folder is fine, and a folder that cannot be made makes the
        // FileOutputStream below throw an IOException, which is caught and printed.
        dir.mkdir();
        // Names the file by the time of sharing, down to the second.
        String date = new SimpleDateFormat("dd-MM-yyyy hh-mm-ss").format(new Date());
        File file = new File(dir, " Protein" + date + ".jpeg");
        OutputStream outStream = null;
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("image/*");
            outStream = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
            outStream.flush();
            outStream.close();

            // The file is handed over as a FileProvider content URI under this authority, which
            // must match a provider declared for the app, so the receiving app can read it.
            Uri uri = FileProvider.getUriForFile(ctx, "com.OneLife2Care.VelmeBex.provider", file);
            i.putExtra(Intent.EXTRA_STREAM, uri);
            i.putExtra(Intent.EXTRA_SUBJECT, "Top Protein Food Sources");
            ctx.startActivity(Intent.createChooser(i, "share Via"));

        } catch (IOException e) {
            e.printStackTrace();

        }

    }

    /**
     * Shows a rating prompt with three buttons; two persist the value 7 under "rating" and copy it
     * into MainActivity.rating, the third only resets the counter to 0.
     */
    private void ratingBox() {

        dialog = new AlertDialog.Builder(ctx).create();
        // The custom layout is set after show(), so it replaces the content the AlertDialog
        // installs when first shown.
        dialog.show();
        dialog.setContentView(R.layout.rateus);
        // Not cancelable, so back presses and outside taps are ignored and one of the three
        // buttons must close it.
        dialog.setCancelable(false);

        Button awesome = dialog.findViewById(R.id.bawesome);
        Button cancel = dialog.findViewById(R.id.blater);
        Button reason = dialog.findViewById(R.id.breason);

        awesome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences plist = ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = plist.edit();
                // Storing 7, above the trigger of 6, and loading it back into MainActivity.rating
                // keeps the prompt from reappearing while the counter only rises.
                edit.putInt("rating", 7);
                edit.commit();
                MainActivity.rating = plist.getInt("rating", 0);

                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.OneLife2Care.VelmeBex");
                Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                ctx.startActivity(gotoMarket);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the in-memory counter is reset, so the prompt returns after six more pages
                // are built.
                MainActivity.rating = 0;
                dialog.dismiss();
            }
        });

        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SharedPreferences plist = ctx.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = plist.edit();
                edit.putInt("rating", 7);
                edit.commit();
                MainActivity.rating = plist.getInt("rating", 0);
                edit.commit();

                Intent intent = new Intent(Intent.ACTION_SEND);
                // message/rfc822 narrows the chooser to apps that handle mail.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your: " + ctx.getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App " + ctx.getResources().getString(R.string.app_name) + " and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");
                try {
                    ctx.startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(ctx, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view added in instantiateItem; the cast relies on the page object being that
        // ImageView.
        container.removeView((ImageView) object);
    }

    /**
     * Builds a new interstitial for each request and shows it from the listener once loading
     * finishes, so the ad appears asynchronously after the page that triggered it.
     */
    public void showadd(){

        mInterstitialAd = new InterstitialAd(ctx);
        mInterstitialAd.setAdUnitId(ctx.getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });
    }

    private void showInterstitial() {
        // show() is only called for an ad that reports it has finished loading.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
