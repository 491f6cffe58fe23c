package com.TeldeFen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashOpensHomeScreenWhoseButtonsOpenRegisterLoginAndSearch() throws Exception {
		Home home = Robolectric.buildActivity(Home.class).setup().get();
		home.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Intent next = Screens.nextStarted(home);
		assertEquals(register.class.getName(), next.getComponent().getClassName());

		register screen = Robolectric.buildActivity(register.class, next).setup().get();
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		Class<?>[] opened = { HellomaheshwariActivity.class, LoginForm1.class, Search.class };
		for (int i = 0; i < buttons.length; i++) {
			screen.findViewById(buttons[i]).performClick();
			assertEquals(opened[i].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void mainScreenShowsItsProgressBarWhenItsButtonIsClicked() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.submit).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.progressBar1).getVisibility());
	}
}
