// Stand-in for the support library's AppCompatActivity, which is served only as an AAR that
// Maven puts on no class path. Every member the screens call is android.app.Activity's.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity here, unlike the support library, whose AppCompatActivity extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
