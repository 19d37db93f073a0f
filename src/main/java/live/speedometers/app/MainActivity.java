package live.speedometers.app;

import android.os.Bundle;
import android.view.WindowManager;

import com.getcapacitor.BridgeActivity;

/**
 * Hosts the bundled Capacitor web app.
 * Keeps the screen awake while the activity's window is shown.
 */
public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bridge must be set up first, before the window flag is added.
        super.onCreate(savedInstanceState);
        // The flag lasts only while this window is visible, so the screen may dim once the app is
        // backgrounded.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
