/*
 * Checks what the formula screen shows for a group: which of its twelve image slots are visible
 * and with which drawables, its title, the page label, and how the next and previous arrows page
 * through a group and gray out at its ends. Screens are opened through FrameworkTest.open, so each
 * starts as if its launcher row had been tapped.
 */
package com.LorriVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrignometricActivityTest {

	static int drawn (View view) {
		// Reads the drawable resource id that the view's background was created from, so slots and
		// arrows can be compared with R.drawable ids.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** The slots show exactly these images, in order, and the rest are hidden. */
	static void assertImages (TrignometricActivity screen, int... images) {
		ImageView[] slots = {screen.formula1, screen.formula2, screen.formula3, screen.formula4, screen.formula5,
				screen.formula6, screen.formula7, screen.formula8, screen.formula9, screen.formula10, screen.formula11,
				screen.formula12};
		for (int i = 0; i < slots.length; i++) {
			// A slot is expected to be visible only when an image is given for it, so for group
			// 0's seven images, slots 1 to 7 must show and slots 8 to 12 must be gone.
			assertEquals("slot " + (i + 1), i < images.length ? View.VISIBLE : View.GONE, slots[i].getVisibility());
			if (i < images.length) {
				assertEquals("slot " + (i + 1), images[i], drawn(slots[i]));
			}
		}
	}

	static void assertPage (TrignometricActivity screen, String title, String label) {
		assertEquals(title, screen.getTitle().toString());
		// The label is the page over the page count, such as 2/6.
		assertEquals(label, screen.slideNo.getText().toString());
	}

	@Test
	public void groupShowsItsImagesTitleAndNoPager () {
		TrignometricActivity screen = FrameworkTest.open(0);
		assertImages(screen, R.drawable.triangle, R.drawable.type1_1, R.drawable.type1_2, R.drawable.type1_3,
				R.drawable.type1_4, R.drawable.type1_5, R.drawable.type1_6);
		assertEquals(screen.getResources().getStringArray(R.array.trigo)[0], screen.getTitle().toString());
		// A group without pages keeps the paging bar hidden.
		assertEquals(View.GONE, screen.SubLayout.getVisibility());
	}

	@Test
	public void missingPositionShowsGroupZero () {
		// The intent carries no extras at all, and the screen is expected to fall back to group 0.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrignometricActivity.class);
		TrignometricActivity screen = Robolectric.buildActivity(TrignometricActivity.class, intent).setup().get();
		assertEquals(screen.getResources().getStringArray(R.array.trigo)[0], screen.getTitle().toString());
		assertEquals(R.drawable.triangle, drawn(screen.formula1));
	}

	@Test
	public void diffFormsPagesForwardAndBack () {
		TrignometricActivity screen = FrameworkTest.open(10);
		assertEquals(View.VISIBLE, screen.SubLayout.getVisibility());
		assertPage(screen, "Diff Forms - Cos", "1/6");

		screen.next.performClick();
		assertPage(screen, "Diff Forms - Cot", "2/6");
		assertImages(screen, R.drawable.type12_1, R.drawable.type12_2, R.drawable.type12_3, R.drawable.type12_4,
				R.drawable.type12_5);

		screen.previous.performClick();
		assertPage(screen, "Diff Forms - Cos", "1/6");
		assertImages(screen, R.drawable.type11_1, R.drawable.type11_2, R.drawable.type11_3, R.drawable.type11_4,
				R.drawable.type11_5);
	}

	@Test
	public void powerReductionToItsLastPageAndBack () {
		// Group 14 has three pages, so two taps on next reach the last one.
		TrignometricActivity screen = FrameworkTest.open(14);
		assertPage(screen, "Power Reduction - Cos", "1/3");
		screen.next.performClick();
		screen.next.performClick();
		assertPage(screen, "Power Reduction - Sin_Cos", "3/3");
		assertImages(screen, R.drawable.type22_1, R.drawable.type22_2, R.drawable.type22_3, R.drawable.type22_4);
		// On the last page, next stops responding and shows the gray arrow; one step back restores
		// both.
		assertFalse(screen.next.isClickable());
		assertEquals(R.drawable.rightgray, drawn(screen.next));

		screen.previous.performClick();
		assertPage(screen, "Power Reduction - Sin", "2/3");
		assertImages(screen, R.drawable.type21_1, R.drawable.type21_2, R.drawable.type21_3, R.drawable.type21_4,
				R.drawable.type21_5, R.drawable.type21_6);
		assertTrue(screen.next.isClickable());
		assertEquals(R.drawable.next, drawn(screen.next));

		screen.previous.performClick();
		assertPage(screen, "Power Reduction - Cos", "1/3");
		// Page 1 likewise disables previous and grays its arrow.
		assertFalse(screen.previous.isClickable());
		assertEquals(R.drawable.leftgray, drawn(screen.previous));
	}

	@Test
	public void previousOnTheFirstPageLeavesNextOneTapFromPageTwo () {
		TrignometricActivity screen = FrameworkTest.open(10);
		// Tapping previous on page 1 must leave the page at 1, so a single next then lands on page
		// 2 rather than back on page 1.
		screen.previous.performClick();
		assertPage(screen, "Diff Forms - Cos", "1/6");
		screen.next.performClick();
		assertPage(screen, "Diff Forms - Cot", "2/6");
	}
}
