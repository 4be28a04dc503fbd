// Stand-in for the maker's ad core (com.viterbi.basecore): screens register with it; it shows no ads.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * Where the ad core would place its ads on the screen; the stand-in places none.
     */
    public void bindActivity(Activity activity) {
    }
}
