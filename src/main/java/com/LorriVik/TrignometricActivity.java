/*
 * Shows one group of trigonometric formula images on a screen of twelve image slots, chosen by the
 * "Position" integer extra of the starting intent. onCreate looks up the views and title strings
 * through findId, fills the slots through dispFormula, then wires the buttons through ButtonClick.
 * For groups 10 and 14 it also shows the paging layout and sets up a slideshow of 6 or 3 pages.
 * The fields position and positionLength hold that slideshow state: the next and previous handlers
 * move position by one, redraw the images and title for that page, and call SetImage and setLabel
 * to update the arrow buttons and the "n/total" label. An interstitial ad is requested at start
 * and shown as soon as it loads.
 */
package com.LorriVik;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TrignometricActivity extends AppCompatActivity {
	/**
	 * Twelve image slots from the formula_display layout; each group sets a drawable as the
	 * background of the first few slots, in order from formula1, and hides the rest with GONE.
	 */
	ImageView formula1, formula10, formula2, formula3, formula4, formula5, formula6, formula7, formula8, formula9;
	ImageView formula11, formula12;
	/**
	 * The intent that started this screen, kept so onCreate can read its extras.
	 */
	Intent intent;
	/**
	 * formula_Type_no selects which formula group is drawn; it is read once in onCreate and
	 * compared against the fixed values 0 to 17 by dispFormula and the arrow handlers.
	 */
	int formula_Type_no, Length;
	/**
	 * Titles from the trigo string array, indexed by formula_Type_no for every group except 10 and
	 * 14, which set fixed titles instead.
	 */
	String[] titles;
	/**
	 * The arrow buttons page through the slideshow of group 10 or 14; home leaves for the
	 * Framework screen.
	 */
	Button next, previous, home;
	/**
	 * position is the zero-based page within the slideshow, starting at 0; positionLength is the
	 * page count, set to 6 or 3 in onCreate and left at 0 otherwise, so for other groups no page
	 * index passes the range test in the arrow handlers.
	 */
	int position, positionLength;
	/**
	 * Shows the current page as "n/total", written only by setLabel.
	 */
	TextView slideNo;
	AdRequest adRequestInter;
	/**
	 * Layout shown only for groups 10 and 14 and hidden with GONE for every other group.
	 */
	TableLayout SubLayout;

	/**
	 * Ad unit used for the interstitial created in onCreate.
	 */
	private static final String AD_UNIT_ID_INTERSTITIAL = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Kept as a field because the listener shows this same instance once its ad has loaded.
	 */
	private InterstitialAd interstitialAd;

	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

	/**
	 * Sets up the screen in a fixed order: window and toolbar, then the interstitial ad request,
	 * then the intent extras, views and listeners, and last the paging layout for groups 10 and
	 * 14.
	 */
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requests a window without a title; Android only accepts window features before content
		// is added, so this must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.formula_display);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		// Makes the layout's Toolbar the action bar, so the setTitle calls in dispFormula and the
		// arrow handlers show on it and the up arrow can be enabled on the next line.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The interstitial is built and its listener attached before loadAd, so the listener is
		// already in place when the load completes.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID_INTERSTITIAL);

		interstitialAd.setAdListener(new AdListener() {
			@ Override
			public void onAdLoaded () {
				// Shows the ad as soon as it finishes loading, over whichever formula page is on
				// screen at that moment.
				interstitialAd.show();
			}


			// A failed load is ignored, so the formula screen behaves the same with or without an
			// ad.
			@ Override
			public void onAdFailedToLoad (int errorCode) {

			}
		});
		// One request object is built and stored in adRequestInter; it serves this single load.
		adRequestInter = new AdRequest.Builder().build();
		// loadAd returns before the ad arrives; the showing happens later, in onAdLoaded.
		interstitialAd.loadAd(adRequestInter);

		intent = getIntent();
		// The group index comes from the "Position" extra and falls back to 0, the first group,
		// when the extra is absent.
		formula_Type_no = intent.getIntExtra("Position", 0);
		// Length, the number of formula types, is kept but not read.
		Length = intent.getIntExtra("length", 0);
		// findId must run before dispFormula and ButtonClick, because both read the views and the
		// titles that it fills in.
		findId();
		dispFormula();
		ButtonClick();
		// Groups 10 and 14 are slideshows: position starts at 0, so setLabel writes "1/6" for
		// group 10 and "1/3" for group 14. Every other group keeps positionLength at 0 and hides
		// the paging layout.
		if (formula_Type_no == 10) {
			SubLayout.setVisibility(View.VISIBLE);
			// Six pages, whose titles in the arrow handlers run Cos, Cot, Csc, Sec, Sin and Tan.
			positionLength = 6;
			setLabel();
		} else if (formula_Type_no == 14) {
			SubLayout.setVisibility(View.VISIBLE);
			// Three pages, whose titles in the arrow handlers are Cos, Sin and Sin_Cos.
			positionLength = 3;
			setLabel();
		} else {
			SubLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Draws the opening page of the selected group: assigns a drawable to each used slot in order
	 * from formula1, sets the unused trailing slots to GONE, then sets the title. A value outside
	 * 0 to 17 matches no branch, so the layout's default views and title stay as they are.
	 * Drawable prefixes follow the group index plus one only up to group 9; after that they skip
	 * the numbers used by the slideshow pages, so group 11 uses type17, 12 uses type18, 13 uses
	 * type19, 15 uses type23, 16 uses type24 and 17 uses type25.
	 */
	public void dispFormula () {
		if (formula_Type_no == 0) {
			// Group 0 puts the triangle figure in the first slot, followed by six formula images.
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.triangle));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_1));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_2));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_3));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_4));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_5));
			formula7.setBackgroundDrawable(getResources().getDrawable(R.drawable.type1_6));
			// Slots are hidden with GONE rather than INVISIBLE, so they take no space in the
			// layout.
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			// The title is taken from the trigo string array by the same index, so that array must
			// have an entry for every type that uses titles.
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 1) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type2_6));
			// Like groups 2 to 5, 13, 14 and 17, this group fills six slots and hides the last
			// six.
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 2) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type3_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 3) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type4_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 4) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type5_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 5) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type6_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 6) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type7_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type7_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type7_3));
			// Only three images; groups 7 and 12 use the same three-slot arrangement.
			formula4.setVisibility(View.GONE);
			formula5.setVisibility(View.GONE);
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 7) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type8_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type8_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type8_3));
			formula4.setVisibility(View.GONE);
			formula5.setVisibility(View.GONE);
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 8) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type9_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type9_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type9_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type9_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type9_5));
			// Five images; groups 10 and 15 also fill exactly five slots.
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 9) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_6));
			// Eight images, so only formula9 to formula12 are hidden.
			formula7.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_7));
			formula8.setBackgroundDrawable(getResources().getDrawable(R.drawable.type10_8));
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 10) {
			// Group 10 opens on page 0 of its slideshow: it draws the type11 images and sets the
			// same fixed title the arrow handlers use for position 0, instead of an entry from
			// titles.
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_5));
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle("Diff Forms - Cos");
		} else if (formula_Type_no == 11) {
			// Group 11 is the only one that fills all twelve slots, so nothing is hidden here.
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_6));
			formula7.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_7));
			formula8.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_8));
			formula9.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_9));
			formula10.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_10));
			formula11.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_11));
			formula12.setBackgroundDrawable(getResources().getDrawable(R.drawable.type17_12));
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 12) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type18_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type18_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type18_3));
			formula4.setVisibility(View.GONE);
			formula5.setVisibility(View.GONE);
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 13) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type19_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 14) {
			// Group 14 opens on page 0 of its three-page slideshow with a fixed title, matching
			// what the arrow handlers draw for position 0.
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle("Power Reduction - Cos");
		} else if (formula_Type_no == 15) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type23_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type23_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type23_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type23_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type23_5));
			formula6.setVisibility(View.GONE);
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 16) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_6));
			// Seven images, so formula8 to formula12 are hidden.
			formula7.setBackgroundDrawable(getResources().getDrawable(R.drawable.type24_7));
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);
			setTitle(titles[formula_Type_no]);
		} else if (formula_Type_no == 17) {
			formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_1));
			formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_2));
			formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_3));
			formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_4));
			formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_5));
			formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type25_6));
			formula7.setVisibility(View.GONE);
			formula8.setVisibility(View.GONE);
			formula9.setVisibility(View.GONE);
			formula10.setVisibility(View.GONE);
			formula11.setVisibility(View.GONE);
			formula12.setVisibility(View.GONE);

			// This is the highest group handled, so titles needs at least 18 entries for index 17
			// to be valid.
			setTitle(titles[formula_Type_no]);
		}
	}

	/**
	 * Looks up every view this class uses and loads the title array. It depends on setContentView
	 * having already set formula_display, since findViewById searches that layout; every later
	 * method reads the fields filled here.
	 */
	public void findId () {
		formula1 = (ImageView) findViewById(R.id.formula1);
		formula2 = (ImageView) findViewById(R.id.formula2);
		formula3 = (ImageView) findViewById(R.id.formula3);
		formula4 = (ImageView) findViewById(R.id.formula4);
		formula5 = (ImageView) findViewById(R.id.formula5);
		formula6 = (ImageView) findViewById(R.id.formula6);
		formula7 = (ImageView) findViewById(R.id.formula7);
		formula8 = (ImageView) findViewById(R.id.formula8);
		formula9 = (ImageView) findViewById(R.id.formula9);
		formula10 = (ImageView) findViewById(R.id.formula10);
		formula11 = (ImageView) findViewById(R.id.formula11);
		formula12 = (ImageView) findViewById(R.id.formula12);
		// The title array is loaded along with the views, so dispFormula, which indexes it, needs
		// only findId to have run first.
		titles = getResources().getStringArray(R.array.trigo);
		next = (Button) findViewById(R.id.buttonRight);
		previous = (Button) findViewById(R.id.buttonLeft);
		home = (Button) findViewById(R.id.buttonblock);
		slideNo = (TextView) findViewById(R.id.slideNo);
		// SubLayout is shown or hidden in onCreate after this lookup.
		SubLayout = (TableLayout) findViewById(R.id.SubLayout);
	}

	/**
	 * Attaches click listeners to the three buttons. The next and previous listeners share one
	 * structure: move position by one, and if it lands in 0 to positionLength-1, update the arrows
	 * and label, then redraw the slots and title for that page of group 10 or 14. Each page branch
	 * repeats the full set of drawables, visibilities and title for its page, so a page looks the
	 * same whichever arrow reached it.
	 */
	public void ButtonClick () {
		next.setOnClickListener(new View.OnClickListener() {

			@ Override
			public void onClick (View v) {
				// For example, with group 14 at position 1, a click moves to 2, which is below
				// positionLength 3, so page 2 is drawn and the label reads "3/3".
				position = position + 1;
				if (position < positionLength && position >= 0) {
					// SetImage and setLabel read the new position, so they must run after it is
					// updated.
					SetImage();
					setLabel();
					// Page content depends on both the group and the page; the pages of group 10
					// draw the type11 to type16 images, one prefix per page.
					if (formula_Type_no == 10) {
						// Every page of group 10 uses five slots, so formula6 to formula12 stay
						// hidden on each page.
						if (position == 0) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Cos");
						} else if (position == 1) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Cot");
						} else if (position == 2) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Csc");
						} else if (position == 3) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Sec");
						} else if (position == 4) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Sin");
						} else if (position == 5) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Tan");
						}
					} else if (formula_Type_no == 14) {
						// The pages of group 14 draw the type20, type21 and type22 images; the
						// first two pages use six slots and the last uses four.
						if (position == 0) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_5));
							formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_6));
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Cos");
						} else if (position == 1) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_5));
							formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_6));
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Sin");
						} else if (position == 2) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_4));
							// Page 2 hides formula5 and formula6, which the two earlier pages
							// show.
							formula5.setVisibility(View.GONE);
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Sin_Cos");
						}
					}
				} else if (position < 0) {
					// Only a negative position is brought back to 0 here; a value at or above
					// positionLength is left as it is.
					position = 0;
				}
			}
		});
		previous.setOnClickListener(new View.OnClickListener() {

			@ Override
			public void onClick (View v) {
				// Mirrors the next handler but steps down by one; for example, at position 1 of
				// group 10 a click moves to 0, SetImage grays the previous arrow, and the label
				// reads "1/6".
				position = position - 1;
				if (position >= 0 && position < positionLength) {
					SetImage();
					setLabel();
					if (formula_Type_no == 10) {
						// Page 0 repeats exactly what dispFormula drew for group 10, so going back
						// restores the opening page.
						if (position == 0) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type11_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Cos");
						} else if (position == 1) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type12_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Cot");
						} else if (position == 2) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type13_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Csc");
						} else if (position == 3) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type14_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Sec");
						} else if (position == 4) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type15_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Sin");
						} else if (position == 5) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type16_5));
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Diff Forms - Tan");
						}
					} else if (formula_Type_no == 14) {
						// Page 0 repeats exactly what dispFormula drew for group 14, so going back
						// restores the opening page.
						if (position == 0) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_5));
							formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type20_6));
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Cos");
						} else if (position == 1) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_4));
							formula5.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_5));
							formula6.setBackgroundDrawable(getResources().getDrawable(R.drawable.type21_6));
							// Page 2 hides formula5 and formula6, so stepping back from it to page
							// 1 must make them visible again for all six images to show.
							formula5.setVisibility(View.VISIBLE);
							formula6.setVisibility(View.VISIBLE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Sin");
						} else if (position == 2) {
							formula1.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_1));
							formula2.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_2));
							formula3.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_3));
							formula4.setBackgroundDrawable(getResources().getDrawable(R.drawable.type22_4));
							formula5.setVisibility(View.GONE);
							formula6.setVisibility(View.GONE);
							formula7.setVisibility(View.GONE);
							formula8.setVisibility(View.GONE);
							formula9.setVisibility(View.GONE);
							formula10.setVisibility(View.GONE);
							formula11.setVisibility(View.GONE);
							formula12.setVisibility(View.GONE);
							setTitle("Power Reduction - Sin_Cos");
						}
					}

				} else if (position < 0) {
					// Stepping back from page 0 gives -1, which fails the range test above and is
					// reset here to 0, so the view stays on page 0.
					position = 0;
				}
			}
		});
		home.setOnClickListener(new View.OnClickListener() {

			@ Override
			public void onClick (View v) {
				// A new local Intent is built here; the field intent still holds the one that
				// started this screen.
				Intent intent = new Intent(TrignometricActivity.this, Framework.class);
				startActivity(intent);
				// Finishing this activity means Back from the Framework screen does not return to
				// this formula screen.
				finish();
			}
		});
	}

	/**
	 * Updates the arrow buttons for the current position: on the first page the previous arrow is
	 * grayed and marked not clickable, on the last page the next arrow is, and on any page in
	 * between both are restored. Each branch changes only the buttons it names, so on the first
	 * page the next arrow keeps its earlier state. With positionLength 3, position 0 grays
	 * previous, 2 grays next, and 1 enables both.
	 */
	public void SetImage () {
		if (position == 0) {
			previous.setBackgroundResource(R.drawable.leftgray);
			previous.setClickable(false);
		} else if (position == positionLength - 1) {
			next.setBackgroundResource(R.drawable.rightgray);
			next.setClickable(false);
		} else {
			next.setClickable(true);
			previous.setClickable(true);
			next.setBackgroundResource(R.drawable.next);
			previous.setBackgroundResource(R.drawable.back);
		}
	}

	/**
	 * Writes the one-based page number and the total to slideNo, but only when position lies in 0
	 * to positionLength-1; otherwise the label keeps its text. The expression adds before it
	 * concatenates because + evaluates left to right: with position 2 and positionLength 6, 2 + 1
	 * gives 3 and the text becomes "3/6".
	 */
	public void setLabel () {
		// The loop matches at most one i, so it acts only as a range check on position; with
		// positionLength 0 it never runs.
		for (int i = 0; i < positionLength; i++) {
			if (position == i) {
				slideNo.setText(position + 1 + "/" + positionLength);
			}
		}
	}
}
