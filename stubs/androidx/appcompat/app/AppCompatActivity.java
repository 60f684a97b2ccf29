// Stand-in for androidx appcompat's AppCompatActivity: the app calls only Activity's members.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike appcompat's class, which supplies the support action bar.
 */
public class AppCompatActivity extends Activity {
}
