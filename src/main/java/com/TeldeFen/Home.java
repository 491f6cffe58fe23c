/*
 * Shows a splash layout, then opens register after about two seconds, or sooner once the screen is
 * touched. onCreate starts a background thread that polls the shared _active flag every 100 ms,
 * and onTouchEvent clears that flag on the UI thread, which ends the wait at the thread's next
 * check. Either way the finally block closes this screen and starts register.
 */
package com.TeldeFen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

public class Home extends Activity {

        protected boolean _active = true;
        /**
         * Polled in 100 ms steps, so 2000 allows at most 20 sleeps before the next screen opens.
         */
        protected int _splashTime = 2000; // time to display the splash screen in ms
        Thread splashTread;
        /** Called when the activity is first created. */
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.home);

                // Kept so the anonymous thread can name this activity as the Intent's context.
                final Home sPlashScreen = this;

                // thread for displaying the SplashScreen
                 splashTread = new Thread() {
                        @Override
                        public void run() {
                                try {
                                        int waited = 0;
                                        while(_active && (waited < _splashTime)) {
                                                sleep(100);
                                                if(_active) {
                                                        waited += 100;
                                                }
                                        }
                                } catch(InterruptedException e) {
                                        // do nothing
                                } finally {
                                        // Runs whether the wait ran out, was cut short by a touch
                                        // or was interrupted, so register always opens.
                                        finish();
                                        Intent i = new Intent(sPlashScreen,register.class);
                                        startActivity(i);
                                        splashTread.interrupt();
                                }
                        }
                };
                splashTread.start();
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt)
        {
                if(evt.getAction() == MotionEvent.ACTION_DOWN)
                {
                        _active = false;
                }
                return true;
        }

}
