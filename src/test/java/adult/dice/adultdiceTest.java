package adult.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class adultdiceTest {

	static final List<Integer> ACTION_FACES = Arrays.asList(R.drawable.pany, R.drawable.pblow, R.drawable.pcaress,
			R.drawable.pface, R.drawable.pkiss, R.drawable.plick, R.drawable.psuck, R.drawable.ptouch, R.drawable.pfire);
	static final List<Integer> BODY_FACES = Arrays.asList(R.drawable.dany, R.drawable.dback, R.drawable.dbreast,
			R.drawable.dears, R.drawable.dlips, R.drawable.dnavel, R.drawable.dneck, R.drawable.dthigh);
	static final List<String> COUNTS = Arrays.asList(" Once ", "Twice", "Thrice", "Four Times", "Five Times", "?");

	@Test
	public void openShowsTitleTimesAndBlankDice() {
		adultdice activity = Robolectric.buildActivity(adultdice.class).setup().get();
		assertEquals("Adult Dice", activity.getTitle().toString());
		assertEquals("Times", ((TextView) activity.findViewById(R.id.TextView01)).getText().toString());
		assertNull(activity.findViewById(R.id.ImageView01).getBackground());
		assertNull(activity.findViewById(R.id.ImageView02).getBackground());
	}

	@Test
	public void pressRollsEachDieToItsOwnFacesAndTheCountToACountValue() {
		adultdice activity = Robolectric.buildActivity(adultdice.class).setup().get();
		activity.findViewById(R.id.Button01).performClick();
		assertTrue(ACTION_FACES.contains(face(activity, R.id.ImageView01)));
		assertTrue(BODY_FACES.contains(face(activity, R.id.ImageView02)));
		assertTrue(COUNTS.contains(((TextView) activity.findViewById(R.id.TextView01)).getText().toString()));
	}

	private static int face(adultdice activity, int id) {
		return Shadows.shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
