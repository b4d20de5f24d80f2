/*
 * Checks the adultdice activity under Robolectric. The first test covers the state right after
 * setup: the title, "Times" as the count text, and no background on either die. The second presses
 * Button01 many times and records each die's background resource id and the count text. It then
 * requires that the recorded values match the expected sets exactly.
 */
package adult.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class adultdiceTest {

	static final Set<Integer> ACTION_FACES = set(R.drawable.pany, R.drawable.pblow, R.drawable.pcaress,
			R.drawable.pface, R.drawable.pkiss, R.drawable.plick, R.drawable.psuck, R.drawable.ptouch, R.drawable.pfire);
	static final Set<Integer> BODY_FACES = set(R.drawable.dany, R.drawable.dback, R.drawable.dbreast,
			R.drawable.dears, R.drawable.dlips, R.drawable.dnavel, R.drawable.dneck, R.drawable.dthigh);
	/**
	 * These strings must match the TextView text character for character, so the spaces around "
	 * Once " and the lone "?" are part of the expected values.
	 */
	static final Set<String> COUNTS = set(" Once ", "Twice", "Thrice", "Four Times", "Five Times", "?");

	@Test
	public void openShowsTitleTimesAndBlankDice() {
		adultdice activity = Robolectric.buildActivity(adultdice.class).setup().get();
		assertEquals("Adult Dice", activity.getTitle().toString());
		assertEquals("Times", ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
		assertNull(activity.findViewById(R.id.ImageView01).getBackground());
		assertNull(activity.findViewById(R.id.ImageView02).getBackground());
	}

	@Test
	public void pressesRollEachDieOverAllItsOwnFacesAndTheCountOverAllItsValues() {
		adultdice activity = Robolectric.buildActivity(adultdice.class).setup().get();
		Set<Integer> actions = new HashSet<>(), bodies = new HashSet<>();
		Set<String> counts = new HashSet<>();
		// Each band has a chance of 1 in 9 a press, so 500 presses miss one with odds below 1e-24.
		for (int i = 0; i < 500; i++) {
			activity.findViewById(R.id.Button01).performClick();
			actions.add(face(activity, R.id.ImageView01));
			bodies.add(face(activity, R.id.ImageView02));
			counts.add(((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
		}
		// Comparing whole sets fails both when a face is never shown and when a value outside the
		// expected set appears.
		assertEquals(ACTION_FACES, actions);
		assertEquals(BODY_FACES, bodies);
		assertEquals(COUNTS, counts);
	}

	private static int face(adultdice activity, int id) {
		// Values are compared as raw drawable ids against the R.drawable constants. This relies on
		// a background being set, which the loop only reads after a press.
		return Shadows.shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@SafeVarargs
	private static <T> Set<T> set(T... values) {
		// Repeated values collapse into one entry, so each set holds only the distinct values.
		return new HashSet<>(Arrays.asList(values));
	}
}
