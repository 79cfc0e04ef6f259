// Stand-in for the Corona engine's launcher activity, which is not rebuilt here.
package com.ansca.corona;

import android.app.Activity;

public class CoronaActivity extends Activity {
}
