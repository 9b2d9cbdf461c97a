// Stand-in for Google Play services (app indexing): the real one talks to the Play services app, which no machine here has.
package com.google.android.gms.appindexing;

import android.net.Uri;

public final class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    private Action() {
    }

    public static Action newAction(String type, String title, Uri webUrl, Uri appUri) {
        return new Action();
    }

    public static Action newAction(String type, String title, Uri appUri) {
        return new Action();
    }
}
