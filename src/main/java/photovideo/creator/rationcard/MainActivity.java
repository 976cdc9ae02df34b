/*
 * Shows a grid of regions as tappable text views. Each tap starts Webactivity with a display name
 * and a web address for that region, then tries to show a full-screen interstitial ad. onCreate
 * builds the ad object and starts its first load before any listener exists, binds every view, and
 * attaches one anonymous listener per view. All listeners share one InterstitialAd field:
 * createAdmobFullAd builds it, loadAdmobAd fills it, and ShowGoogleInterstitial shows it only once
 * it has loaded. Closing a shown ad starts the next load. The back image leaves for Second and
 * clears the current task.
 */
package photovideo.creator.rationcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds no state beyond view references and the one ad object, so nothing here survives a
 * configuration change except what onCreate rebuilds from scratch.
 */
public class MainActivity extends AppCompatActivity {


    /**
     * One TextView per region. Each is filled by findViewById in onCreate and gets exactly one
     * click listener there. Inside each listener a local Intent reuses the same name as its field,
     * so within that block the name means the Intent, not the TextView.
     */
    private TextView ArunachalPradesh,
            Gujarat,
            AndhraPradesh,
            Assam,
            Bihar,
            Chadigarh,
            Chhattisgarh,
            DamanandDiu,
            Delhi,
            Goa,
            AndamanNicobar,
            Haryana,
            HimachalPradesh,
            JammuKashmir,
            Jharkhand,
            Karnataka,
            Kerala,
            Lakshadweep,
            MadhyaPradesh,
            Maharashtra,
            Manipur,
            Meghalaya,
            Mizoram,
            Nagaland,
            Odisha,
            Puducherry,
            Punjab,
            Rajasthan,
            Sikkim,
            TamilNadu,
            Telangana,
            Tripura,
            Uttarakhand,
            UttarPradesh,
            WestBengal;
    /**
     * Package-private and shared by every click listener. It is assigned once in onCreate, before
     * loadAdmobAd runs, because loadAdmobAd calls loadAd on it without a null check.
     */
    InterstitialAd mInterstitialAdMob;
    /**
     * Back control that leaves this screen for Second instead of finishing back to a previous
     * activity.
     */
    private ImageView ivBack;

    /**
     * Builds the whole screen in one pass: ad setup first, then view lookup, then listener wiring.
     * None of it is repeated elsewhere, so a rotation or recreation redoes all of it, including a
     * fresh ad request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout, each lookup
        // returns null and the first setOnClickListener call throws.
        setContentView(R.layout.activity_main);
        // Runs before loadAdmobAd, which reads the field this line assigns. Swapping the two lines
        // would dereference a null field.
        mInterstitialAdMob = createAdmobFullAd();
        // Starts fetching an ad immediately, so one may be ready by the first tap. Until the fetch
        // finishes, isLoaded stays false and taps navigate without an ad.
        loadAdmobAd();

        // Each id must exist in activity_main. A missing id gives null here and a
        // NullPointerException when its listener is attached below.
        ArunachalPradesh = findViewById(R.id.ArunachalPradesh);
        Gujarat = findViewById(R.id.Gujarat);
        AndhraPradesh = findViewById(R.id.AndhraPradesh);
        Assam = findViewById(R.id.Assam);
        Bihar = findViewById(R.id.Bihar);
        Chadigarh = findViewById(R.id.Chadigarh);
        Chhattisgarh = findViewById(R.id.Chhattisgarh);
        DamanandDiu = findViewById(R.id.DamanandDiu);
        Delhi = findViewById(R.id.Delhi);
        Goa = findViewById(R.id.Goa);

        AndamanNicobar = findViewById(R.id.AndamanNicobar);
        Haryana = findViewById(R.id.Haryana);
        HimachalPradesh = findViewById(R.id.HimachalPradesh);
        JammuKashmir = findViewById(R.id.JammuKashmir);
        Jharkhand = findViewById(R.id.Jharkhand);
        Karnataka = findViewById(R.id.Karnataka);
        Kerala = findViewById(R.id.Kerala);
        Lakshadweep = findViewById(R.id.Lakshadweep);
        MadhyaPradesh = findViewById(R.id.MadhyaPradesh);
        Maharashtra = findViewById(R.id.Maharashtra);
        Manipur = findViewById(R.id.Manipur);
        Meghalaya = findViewById(R.id.Meghalaya);
        Mizoram = findViewById(R.id.Mizoram);
        Nagaland = findViewById(R.id.Nagaland);
        Odisha = findViewById(R.id.Odisha);
        Puducherry = findViewById(R.id.Puducherry);
        Punjab = findViewById(R.id.Punjab);
        Rajasthan = findViewById(R.id.Rajasthan);
        Sikkim = findViewById(R.id.Sikkim);
        TamilNadu = findViewById(R.id.TamilNadu);
        Telangana = findViewById(R.id.Telangana);
        Tripura = findViewById(R.id.Tripura);
        Uttarakhand = findViewById(R.id.Uttarakhand);
        UttarPradesh = findViewById(R.id.UttarPradesh);
        WestBengal = findViewById(R.id.WestBengal);

        // Looked up separately from the region views because its listener goes to Second instead
        // of Webactivity.
        ivBack = findViewById(R.id.ivBack);

        // Every region listener follows the same pattern: build an explicit Intent to Webactivity,
        // put the display name under "str" and the address under "url", start it, then try the ad.
        // To add a region, add a field, a lookup and a listener of this shape.
        ArunachalPradesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Explicit component Intent, so no intent filter is involved. The activity is
                // resolved by class, and Webactivity must be declared in the manifest.
                Intent Arunachal = new Intent(MainActivity.this, Webactivity.class);
                // The "str" extra holds the human-readable name with spaces. It is independent of
                // the field name, which has none.
                Arunachal.putExtra("str", "Arunachal Pradesh");
                Arunachal.putExtra("url", "http://arunfcs.gov.in/index.html");
                startActivity(Arunachal);
                // Called after startActivity, so navigation is already requested whether or not an
                // ad is ready. If no ad has loaded, this does nothing and the tap still opens the
                // page.
                ShowGoogleInterstitial();
            }
        });

        Gujarat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Gujarat = new Intent(MainActivity.this, Webactivity.class);
                Gujarat.putExtra("str", "Gujarat");
                Gujarat.putExtra("url", "https://fcsca.gujarat.gov.in/index.htm");
                startActivity(Gujarat);
                ShowGoogleInterstitial();
            }
        });

        AndhraPradesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent AndhraPradesh = new Intent(MainActivity.this, Webactivity.class);
                AndhraPradesh.putExtra("str", "Andhra Pradesh");
                AndhraPradesh.putExtra("url", "http://epdsap.ap.gov.in/epdsAP/epds");
                // Two statements share this line. The ad check still runs only after the
                // navigation request, the same order as in the other listeners.
                startActivity(AndhraPradesh); 			ShowGoogleInterstitial();

            }
        });

        Assam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Assam = new Intent(MainActivity.this, Webactivity.class);
                Assam.putExtra("str", "Assam");
                Assam.putExtra("url", "http://fcs.assam.gov.in/index.html");
                startActivity(Assam); 			ShowGoogleInterstitial();

            }
        });


        Bihar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Bihar = new Intent(MainActivity.this, Webactivity.class);
                Bihar.putExtra("str", "Bihar");
                Bihar.putExtra("url", "http://bit.ly/28IIpq5");
                startActivity(Bihar); 			ShowGoogleInterstitial();

            }
        });

        Chadigarh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Chadigarh = new Intent(MainActivity.this, Webactivity.class);
                Chadigarh.putExtra("str", "Chadigarh");
                Chadigarh.putExtra("url", "http://chdfood.gov.in/");
                startActivity(Chadigarh); 			ShowGoogleInterstitial();
            }
        });

        Chhattisgarh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Chhattisgarh = new Intent(MainActivity.this, Webactivity.class);
                Chhattisgarh.putExtra("str", "Chhattisgarh");
                // Unlike most entries, this address points to a specific page rather than a site
                // root. Webactivity receives it unchanged, like every other "url" value.
                Chhattisgarh.putExtra("url", "http://khadya.cg.nic.in/pdsonline/JilewarRCReport.aspx");
                startActivity(Chhattisgarh); 			ShowGoogleInterstitial();

            }
        });


        DamanandDiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent DamanandDiu = new Intent(MainActivity.this, Webactivity.class);
                DamanandDiu.putExtra("str", "Daman and Diu");
                DamanandDiu.putExtra("url", "http://bit.ly/28ItKOK");
                startActivity(DamanandDiu); 			ShowGoogleInterstitial();
            }
        });


        Delhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Delhi = new Intent(MainActivity.this, Webactivity.class);
                Delhi.putExtra("str", "Delhi");
                Delhi.putExtra("url", "http://nfs.delhi.gov.in/");
                startActivity(Delhi);
                ShowGoogleInterstitial();


            }
        });

        Goa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Goa = new Intent(MainActivity.this, Webactivity.class);
                Goa.putExtra("str", "Goa");
                Goa.putExtra("url", "http://www.goacivilsupplies.gov.in/");
                startActivity(Goa);
                ShowGoogleInterstitial();


            }
        });

        AndamanNicobar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local name differs from the field name here, so this listener does not
                // shadow its TextView, unlike the others.
                Intent Andaman = new Intent(MainActivity.this, Webactivity.class);
                Andaman.putExtra("str", "Andaman Nicobar");
                Andaman.putExtra("url", "http://bit.ly/28Ij6VS");
                startActivity(Andaman);
                ShowGoogleInterstitial();


            }
        });

        Haryana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Haryana = new Intent(MainActivity.this, Webactivity.class);
                Haryana.putExtra("str", "Haryana");
                Haryana.putExtra("url", "http://haryanafood.gov.in/");
                startActivity(Haryana);
                ShowGoogleInterstitial();


            }
        });

        HimachalPradesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent HimachalPradesh = new Intent(MainActivity.this, Webactivity.class);
                HimachalPradesh.putExtra("str", "Himachal Pradesh");
                HimachalPradesh.putExtra("url", "http://www.epds.co.in/");
                startActivity(HimachalPradesh);
                ShowGoogleInterstitial();


            }
        });

        JammuKashmir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent JammuKashmir = new Intent(MainActivity.this, Webactivity.class);
                JammuKashmir.putExtra("str", "Jammu Kashmir");
                // Extras are plain strings. Nothing here checks the address before handing it to
                // Webactivity, so any value placed under "url" is passed through as is.
                JammuKashmir.putExtra("url", "http://164.100.128.97/JAMMU_PDS/");
                startActivity(JammuKashmir);
                ShowGoogleInterstitial();


            }
        });


        Jharkhand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Jharkhand = new Intent(MainActivity.this, Webactivity.class);
                Jharkhand.putExtra("str", "Jharkhand");
                Jharkhand.putExtra("url", "http://jhr3.nic.in/");
                startActivity(Jharkhand);
                ShowGoogleInterstitial();


            }
        });

        Karnataka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Karnataka = new Intent(MainActivity.this, Webactivity.class);
                Karnataka.putExtra("str", "Karnataka");
                Karnataka.putExtra("url", "http://ahara.kar.nic.in/");
                startActivity(Karnataka);
                ShowGoogleInterstitial();


            }
        });

        Kerala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Kerala = new Intent(MainActivity.this, Webactivity.class);
                Kerala.putExtra("str", "Kerala");
                Kerala.putExtra("url", "http://www.civilsupplieskerala.gov.in/");
                startActivity(Kerala);
                ShowGoogleInterstitial();


            }
        });

        Lakshadweep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Lakshadweep = new Intent(MainActivity.this, Webactivity.class);
                Lakshadweep.putExtra("str", "Lakshadweep");
                Lakshadweep.putExtra("url", "http://lakpds.gov.in/");
                startActivity(Lakshadweep);
                ShowGoogleInterstitial();


            }
        });

        MadhyaPradesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent MadhyaPradesh = new Intent(MainActivity.this, Webactivity.class);
                MadhyaPradesh.putExtra("str", "Madhya Pradesh");
                MadhyaPradesh.putExtra("url", "http://nfsa.samagra.gov.in/website/index.html");
                startActivity(MadhyaPradesh);
                ShowGoogleInterstitial();


            }
        });


        Maharashtra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Maharashtra = new Intent(MainActivity.this, Webactivity.class);
                Maharashtra.putExtra("str", "Maharashtra");
                Maharashtra.putExtra("url", "http://mahafood.gov.in/website/marathi/home.aspx");
                startActivity(Maharashtra);
                ShowGoogleInterstitial();


            }
        });

        Manipur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Manipur = new Intent(MainActivity.this, Webactivity.class);
                Manipur.putExtra("str", "Manipur");
                Manipur.putExtra("url", "http://pdsmanipur.nic.in/");
                startActivity(Manipur);
                ShowGoogleInterstitial();


            }
        });

        Meghalaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Meghalaya = new Intent(MainActivity.this, Webactivity.class);
                Meghalaya.putExtra("str", "Meghalaya");
                Meghalaya.putExtra("url", "http://megfcsca.gov.in/");
                startActivity(Meghalaya);
                ShowGoogleInterstitial();


            }
        });

        Mizoram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Mizoram = new Intent(MainActivity.this, Webactivity.class);
                // The extras are put in the reverse order of the other listeners. The order has no
                // effect, because extras are stored by key in a Bundle.
                Mizoram.putExtra("url", "http://mizorampds.nic.in/");
                Mizoram.putExtra("str", "Mizoram");
                startActivity(Mizoram);
                ShowGoogleInterstitial();


            }
        });

        Nagaland.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Nagaland = new Intent(MainActivity.this, Webactivity.class);
                Nagaland.putExtra("str", "Nagaland");
                Nagaland.putExtra("url", "http://164.100.128.97/NAGALAND_PDS/");
                startActivity(Nagaland);
                ShowGoogleInterstitial();


            }
        });

        Odisha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Odisha = new Intent(MainActivity.this, Webactivity.class);
                Odisha.putExtra("str", "Odisha");
                Odisha.putExtra("url", "http://www.foododisha.in/");
                startActivity(Odisha);
                ShowGoogleInterstitial();


            }
        });

        Puducherry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Puducherry = new Intent(MainActivity.this, Webactivity.class);
                Puducherry.putExtra("str", "Puducherry");
                Puducherry.putExtra("url", "http://dcsca.puducherry.gov.in/");
                startActivity(Puducherry);
                ShowGoogleInterstitial();


            }
        });

        Punjab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Punjab = new Intent(MainActivity.this, Webactivity.class);
                Punjab.putExtra("str", "Punjab");
                Punjab.putExtra("url", "http://foodsuppb.nic.in/");
                startActivity(Punjab);
                ShowGoogleInterstitial();


            }
        });

        Rajasthan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Rajasthan = new Intent(MainActivity.this, Webactivity.class);
                Rajasthan.putExtra("str", "Rajasthan");
                Rajasthan.putExtra("url", "http://food.raj.nic.in/");
                startActivity(Rajasthan);
                ShowGoogleInterstitial();


            }
        });

        Sikkim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Sikkim = new Intent(MainActivity.this, Webactivity.class);
                Sikkim.putExtra("str", "Sikkim");
                Sikkim.putExtra("url", "http://sikkimfcs-cad.gov.in/");
                startActivity(Sikkim);
                ShowGoogleInterstitial();


            }
        });

        TamilNadu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent TamilNadu = new Intent(MainActivity.this, Webactivity.class);
                TamilNadu.putExtra("str", "TamilNadu");
                TamilNadu.putExtra("url", "http://www.tncsc.tn.gov.in/");
                startActivity(TamilNadu);
                ShowGoogleInterstitial();


            }
        });

        Telangana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Telangana = new Intent(MainActivity.this, Webactivity.class);
                Telangana.putExtra("str", "Telangana");
                Telangana.putExtra("url", "http://bit.ly/28ICYKy");
                startActivity(Telangana);
                ShowGoogleInterstitial();


            }
        });

        Tripura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Tripura = new Intent(MainActivity.this, Webactivity.class);
                Tripura.putExtra("str", "Tripura");
                Tripura.putExtra("url", "http://fcatripura.gov.in/");
                startActivity(Tripura);
                ShowGoogleInterstitial();


            }
        });

        Uttarakhand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Uttarakhand = new Intent(MainActivity.this, Webactivity.class);
                Uttarakhand.putExtra("str", "Uttarakhand");
                Uttarakhand.putExtra("url", "http://fcs.uk.gov.in/");
                startActivity(Uttarakhand);
                ShowGoogleInterstitial();


            }
        });

        UttarPradesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent UttarPradesh = new Intent(MainActivity.this, Webactivity.class);
                UttarPradesh.putExtra("str", "Uttar Pradesh");
                UttarPradesh.putExtra("url", "http://fcs.up.nic.in/");
                startActivity(UttarPradesh);
                ShowGoogleInterstitial();


            }
        });

        WestBengal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent WestBengal = new Intent(MainActivity.this, Webactivity.class);
                WestBengal.putExtra("str", "West Bengal");
                WestBengal.putExtra("url", "https://wbpds.gov.in/");
                startActivity(WestBengal);
                ShowGoogleInterstitial();


            }
        });



        // The back control launches Second and shows an ad, mirroring the region listeners'
        // navigate-then-ad order.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent second=new Intent(MainActivity.this,Second.class);
                // FLAG_ACTIVITY_CLEAR_TASK requires FLAG_ACTIVITY_NEW_TASK. Together they clear
                // the existing task before Second starts, so this activity is removed and pressing
                // back from Second will not return here.
                second.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(second);
                // May show an ad while the task is being cleared for Second. The ad object belongs
                // to this activity, and nothing here keeps it past that point.
                ShowGoogleInterstitial();
            }
        });









    }
    /**
     * Creates and configures the interstitial but does not load it. The caller stores the result
     * in mInterstitialAdMob and calls loadAdmobAd separately. The listener attached here is what
     * keeps a fresh ad coming after each one is shown.
     */
    private InterstitialAd createAdmobFullAd() {
        final InterstitialAd interstitialAdmob = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so changing it needs no code change here.
        interstitialAdmob.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAdmob.setAdListener(new AdListener() {
            // Left empty. The loaded state is checked on demand through isLoaded in
            // ShowGoogleInterstitial, not tracked through this callback.
            @Override
            public void onAdLoaded() {

            }

            // After an interstitial is dismissed it cannot be shown again. Without the reload
            // below, isLoaded stays false and no further ads appear for the rest of this
            // activity's life.
            @Override
            public void onAdClosed() {
                // Requests the next ad on the same object, so the field never changes after
                // onCreate. Only its content is refreshed.
                loadAdmobAd();
            }

            // Left empty. Opening the ad needs no bookkeeping, because navigation has already been
            // requested before show is called.
            @Override
            public void onAdOpened() {

            }
        });
        // The returned object is not yet loaded. It only becomes showable after loadAdmobAd's
        // request completes.
        return interstitialAdmob;
    }

    /**
     * Issues a new ad request on the shared field. onCreate calls it once, and onAdClosed calls it
     * after each dismissal. It needs mInterstitialAdMob to be non-null already.
     */
    private void loadAdmobAd() {
        // A default request with no extra targeting or test-device settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    /**
     * Shared by every click listener. It never waits or retries: an ad appears only if one has
     * fully loaded before the tap, otherwise the call returns silently.
     */
    private  void ShowGoogleInterstitial()
    {
        // The null check guards against calls before onCreate assigns the field. isLoaded is false
        // while a request is in flight, including between a close and the next load, so taps in
        // that gap show nothing.
        if (mInterstitialAdMob!=null&& mInterstitialAdMob.isLoaded())
        {
            // Showing uses up this ad. The onAdClosed callback then starts the next load, which is
            // the only way isLoaded becomes true again.
            mInterstitialAdMob.show();
        }
    }


}
